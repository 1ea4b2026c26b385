/*
 * Records video with the camera into one fixed file in the app's external files directory, and
 * posts that file on RxBus once recording stops. The camera opens only when the permissions are
 * granted and the preview surface exists. onResume, the permission result and surfaceCreated all
 * try openCamera, and whichever comes last succeeds. onPause and surfaceDestroyed release the
 * camera. The record button starts or stops depending on whether a MediaRecorder exists, and the
 * onboarding view is hidden when it reports closing.
 */
package com.drametor.bcci.android.hawkeye.video

import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.hawkeye.BallTrackingUiAction
import com.drametor.bcci.android.hawkeye.onboarding.OnboardingStep
import com.drametor.bcci.android.hawkeye.onboarding.OnboardingView

import kotterknife.bindView

import java.io.File

/**
 * Films the delivery with the rear camera into the file the results screen processes: the steps
 * of the onboarding first, then Record and Stop. The camera and microphone permissions are asked
 * for on showing; without them the error dialog ends the flow.
 */
class VideoRecordingFragment : Fragment(), SurfaceHolder.Callback, OnboardingView.OnboardingListener {

    private val preview: SurfaceView by bindView(R.id.preview)
    private val btnRecord: Button by bindView(R.id.record)
    private val onboarding: OnboardingView by bindView(R.id.onboarding)

    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed. openCamera does nothing while it is
     * null.
     */
    private var previewHolder: SurfaceHolder? = null
    private var camera: Camera? = null
    private var recorder: MediaRecorder? = null
    /**
     * Set once the request is refused, so that onResume, which runs again after the system
     * permission dialog closes, does not ask a second time.
     */
    private var permissionDenied = false

    /**
     * Every recording overwrites the same file. A new File is built on each read, and
     * requireContext makes this valid only while the fragment is attached.
     */
    private val video get() = File(requireContext().getExternalFilesDir(null), "strong2.mp4")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_hawkeye_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preview.holder.addCallback(this)
        // A non-null recorder means a recording is running, so the same button stops it.
        btnRecord.setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
        onboarding.listener = this
        onboarding.showOnboardingSteps(listOf(
                OnboardingStep(R.string.hawkeye_onboarding_position, R.drawable.hawkeye_gradient),
                OnboardingStep(R.string.hawkeye_onboarding_steady, R.drawable.hawkeye_gradient),
                OnboardingStep(R.string.hawkeye_onboarding_record, R.drawable.hawkeye_gradient)))
    }

    override fun onResume() {
        super.onResume()
        if (hasPermissions()) openCamera()
        else if (!permissionDenied) requestPermissions(VIDEO_PERMISSIONS, REQUEST_VIDEO_PERMISSIONS)
    }

    override fun onPause() {
        releaseCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_VIDEO_PERMISSIONS) return
        // An empty result, which the system gives when the request is interrupted, counts as a
        // refusal, as does any single denied permission.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            permissionDenied = true
            ErrorDialog.newInstance(getString(R.string.hawkeye_permission_request)).show(childFragmentManager, "dialog")
        } else {
            openCamera()
        }
    }

    override fun onClose() {
        onboarding.visibility = View.GONE
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        previewHolder = holder
        if (hasPermissions()) openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        previewHolder = null
        releaseCamera()
    }

    private fun hasPermissions() = VIDEO_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun openCamera() {
        // Without a preview surface, opening waits for surfaceCreated. A camera that is already
        // open is not opened again.
        val holder = previewHolder ?: return
        if (camera == null) {
            // Camera.open with no argument opens the first back-facing camera and returns null
            // when there is none. In that case camera stays null and startRecording returns at
            // once.
            camera = Camera.open()?.apply {
                setPreviewDisplay(holder)
                startPreview()
            }
        }
    }

    private fun startRecording() {
        val camera = camera ?: return
        // The camera must be unlocked before MediaRecorder can use it. The recorder calls then
        // follow the order MediaRecorder requires: sources, then profile, output file and preview
        // surface, then prepare and start.
        camera.unlock()
        recorder = MediaRecorder().apply {
            setCamera(camera)
            setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            setVideoSource(MediaRecorder.VideoSource.CAMERA)
            setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH))
            setOutputFile(video.absolutePath)
            setPreviewDisplay(previewHolder?.surface)
            prepare()
            start()
        }
        btnRecord.setText(R.string.hawkeye_stop)
    }

    private fun stopRecording() {
        recorder?.apply {
            // stop finishes the file before release. Locking the camera afterwards hands it back
            // to this fragment's preview.
            stop()
            release()
        }
        recorder = null
        camera?.lock()
        btnRecord.setText(R.string.hawkeye_record)
        // The file is posted only here, after a normal stop.
        RxBus.post(BallTrackingUiAction.VideoRecorded(video))
    }

    /** A recording still running when the screen goes is dropped, not handed on. */
    private fun releaseCamera() {
        recorder?.release()
        recorder = null
        camera?.apply {
            stopPreview()
            release()
        }
        camera = null
    }
}
