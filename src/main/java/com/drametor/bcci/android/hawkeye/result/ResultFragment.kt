/*
 * Shows the maximum ball speed for one recorded video. The video path arrives in the arguments
 * bundle written by newInstance, and onCreate turns it into a File and asks the presenter to
 * process it. The presenter then calls back into showProgress, showFailure or showResult. Only
 * showResult changes the screen, writing the speed in mph and kph into the two text views, while
 * progress and failure are only logged. The camera getters read the rear camera's characteristics
 * for the presenter each time they are accessed.
 */
package com.drametor.bcci.android.hawkeye.result

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.drametor.balltracking.BallTrackerInteractorImpl
import com.drametor.balltracking.BallTrackingResult
import com.drametor.balltracking.BallTrackingState
import com.drametor.balltracking.BallTrackingUtils
import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.mvp.MvpFragment
import com.squareup.picasso.Picasso

import kotterknife.bindView

import java.io.File
import java.text.DecimalFormat

class ResultFragment : MvpFragment<BallTrackingResultContract.View, BallTrackingResultPresenter>(),
    BallTrackingResultContract.View {

    /**
     * Stays null until initVideoFile finds a path, and while it is null no processing is started.
     */
    private var video: File? = null

    /**
     * These views are looked up lazily from the inflated layout on first access, so they can be
     * used only once the layout from onCreateView exists.
     */
    private val imgBackground: ImageView by bindView(R.id.background)
    private val tvMph: TextView by bindView(R.id.speed_mph)
    private val tvKph: TextView by bindView(R.id.speed_kph)
    private val btnShare: TextView by bindView(R.id.share)
    private val btnBowlAgain: TextView by bindView(R.id.bowl_again)

    override fun setupPresenter() = BallTrackingResultPresenter(
        Injection.provideSchedulerProvider(),
        BallTrackerInteractorImpl.getInstance(requireContext())
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh fragment reads its arguments and a recreated one reads its saved state.
        // initVideoFile falls back to the arguments when that bundle lacks the path.
        initVideoFile(if (savedInstanceState == null) arguments else savedInstanceState)
        // processVideo is called here whenever initVideoFile found a video path.
        video?.let {
            presenter.processVideo(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_hawkeye_results, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Picasso.with(context)
            .load(R.drawable.hawkeye_gradient)
            .into(imgBackground)

        // Bowl again only triggers the activity's back handling, and nothing happens if the
        // fragment has no activity.
        btnBowlAgain.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initVideoFile(bundle: Bundle?) {
        // The given bundle is tried first and the fragment arguments second, so a path written by
        // newInstance is found either way.
        val path = bundle?.getString("com.drametor.bcci.android.hawkeye.video")
            ?: arguments?.getString("com.drametor.bcci.android.hawkeye.video")
        video = path?.let { File(it) }
    }

    override fun setLoadingState(loading: Boolean) {
        // no-op
    }

    override fun showError(retry: Boolean) {
        // no-op
    }

    override fun showProgress(progress: BallTrackingState.Processing) {
        Log.d(this.javaClass.simpleName, "Progress: ${progress.progress}")
    }

    override fun showFailure(failure: BallTrackingState.Failure) {
        Log.d(this.javaClass.simpleName, "Failure: ${failure.message}")
    }

    override fun showResult(result: BallTrackingResult) {
        Log.d(this.javaClass.simpleName, "Result: ${result.maxSpeed}")
        // The pattern keeps one decimal place and needs no integer digit, so 87.66 formats as
        // "87.7" and 0.46 as ".5".
        val df = DecimalFormat("#.0")

        val mphMax = df.format(BallTrackingResult.convertSpeedToMph(result.maxSpeed))
        val kphMax = df.format(BallTrackingResult.convertSpeedToKph(result.maxSpeed))

        tvMph.text = mphMax
        tvKph.text = kphMax
    }

    /**
     * Queried on each access and returns the rear camera's physical sensor width, which camera2
     * reports in millimetres.
     */
    override val cameraSensorWidth: Float
        get() {
            val cameraManager =
                requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val rearFacingCameraId = BallTrackingUtils.getRearFacingCameraId(cameraManager)
            val characteristics = cameraManager.getCameraCharacteristics(rearFacingCameraId)
            return characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE).width
        }
    override val cameraFocalLength: Float
        get() {
            val cameraManager =
                requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val rearFacingCameraId = BallTrackingUtils.getRearFacingCameraId(cameraManager)
            val characteristics = cameraManager.getCameraCharacteristics(rearFacingCameraId)
            val availableFocalLengths =
                characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
            // A lens with no listed focal lengths yields 0.0f, and otherwise the first listed
            // value is used.
            return availableFocalLengths.firstOrNull() ?: 0.0f
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the absolute path under the same key that initVideoFile reads.
         */
        fun newInstance(video: File): ResultFragment {
            val fragment = ResultFragment()
            val args = Bundle()
            args.putString(
                "com.drametor.bcci.android.hawkeye.video",
                video.absolutePath
            )
            fragment.arguments = args
            return fragment
        }
    }
}
