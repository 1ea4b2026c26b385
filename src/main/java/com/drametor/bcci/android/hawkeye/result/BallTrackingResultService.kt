package com.drametor.bcci.android.hawkeye.result

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.content.ContextCompat
import android.util.Log

import com.drametor.balltracking.BallTrackerInteractorImpl
import com.drametor.balltracking.BallTrackingResult
import com.drametor.balltracking.BallTrackingState
import com.drametor.balltracking.BallTrackingUtils
import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.mvp.MvpService

import java.io.File
import java.text.DecimalFormat

/**
 * Implementation of the BallTrackingResultContract for use in the BallTrackingResultService
 */
class BallTrackingResultService :
    MvpService<BallTrackingResultContract.View, BallTrackingResultPresenter>(),
    BallTrackingResultContract.View {

    private val logTag = "BallTrackingService"

    // The maximum progress value to be displayed in the notification progress
    private val progressMax = 100

    // A notification ID for displaying ball tracking progress
    private var progressNotificationId = 4324873

    // A notification ID for displaying the result after processing is complete
    private var resultNotificationId = 4324874

    // The notification channel ID
    // NOTE: Id should be changed when modification of channel related stuff is done
    private val channelId = "hawkeye"

    // Lateinit property for holding the File
    lateinit var file: File

    override fun onCreate() {
        // For API 26 & above, a NotificationChannel is needed for Foreground Services
        createNotificationChannel2()

        // The file is assigned before super.onCreate and is passed to processVideo at the end of
        // this method.
        file = File(getExternalFilesDir(null), "strong2.mp4")

        super.onCreate()

        // Display an initial notification for the foreground service
        val builder = createNotificationBuilder()
            .setProgress(0, 0, false)
        // The service must be in the foreground before work starts. setProgress(0, 0, false) shows
        // no bar in this first notification.
        startForeground(progressNotificationId, builder.build())

        // The presenter is nullable here, so processing starts only if setupPresenter returned
        // one.
        presenter?.processVideo(file)
    }

    override fun setupPresenter(): BallTrackingResultPresenter? {

        return BallTrackingResultPresenter(
            Injection.provideSchedulerProvider(),
            BallTrackerInteractorImpl.getInstance(this)
        )
    }

    override fun showProgress(progress: BallTrackingState.Processing) {
        Log.d(logTag, "Progress: ${progress.progress}")

        // Show a progress notification
        val notificationManager = NotificationManagerCompat.from(this)
        val builder = createNotificationBuilder()
            .setContentText("Analysing Video ${progress.progress}%")
        // progress is expected to be 0..progressMax. For example, 42 fills 42% of the bar.
        builder.setProgress(progressMax, progress.progress, false)
        // This reuses the foreground id, so each update replaces the ongoing notification.
        notificationManager.notify(progressNotificationId, builder.build())
    }

    override fun showFailure(failure: BallTrackingState.Failure) {
        Log.d(logTag, "Failure: ${failure.message}")

        // Update the progress notification to show a failure
        val notificationManager = NotificationManagerCompat.from(this)
        val builder = createNotificationBuilder()
            .setContentText(failure.message)
            .setProgress(0, 0, false)
        // This is posted under a separate id, so stopForeground(true) removes only the progress
        // notification and the failure message stays.
        notificationManager.notify(resultNotificationId, builder.build())

        stopForeground(true /* removeNotification */)
        stopSelf()
    }

    override fun showResult(result: BallTrackingResult) {
        Log.d(logTag, "Result: ${result.maxSpeed}")
        // "#.0" keeps one decimal and drops a leading zero. For example, 87.46 gives "87.5" and
        // 0.4 gives ".4".
        val df = DecimalFormat("#.0")

        val mphMax = df.format(BallTrackingResult.convertSpeedToMph(result.maxSpeed))
        val kphMax = df.format(BallTrackingResult.convertSpeedToKph(result.maxSpeed))

        // Update the progress notification to display the result and remove progress bar
        val notificationManager = NotificationManagerCompat.from(this)
        val builder = createNotificationBuilder()
            .setContentTitle("Hawk-Eye ball tracking complete")
            .setContentText("Result: $mphMax mph ($kphMax kph)")
            .setProgress(0, 0, false)
        // The result uses its own id so it survives the removal of the progress notification
        // below.
        notificationManager.notify(resultNotificationId, builder.build())

        // Teardown the foreground service
        stopForeground(true /* removeNotification */)
        stopSelf()
    }

    /**
     * The rear camera is queried on every read. Physical sensor size is reported in millimetres.
     */
    override val cameraSensorWidth: Float
        get() {
            val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val rearFacingCameraId = BallTrackingUtils.getRearFacingCameraId(cameraManager)
            val characteristics = cameraManager.getCameraCharacteristics(rearFacingCameraId)
            return characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE).width
        }

    override val cameraFocalLength: Float
        get() {
            val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val rearFacingCameraId = BallTrackingUtils.getRearFacingCameraId(cameraManager)
            val characteristics = cameraManager.getCameraCharacteristics(rearFacingCameraId)
            val availableFocalLengths =
                characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
            // The first listed focal length is used, or 0 if the camera reports none.
            return availableFocalLengths.firstOrNull() ?: 0.0f
        }

    override fun setLoadingState(loading: Boolean) {
        // no-op
    }

    override fun showError(retry: Boolean) {
        // no-op
    }

    // Below are Notification helper functions
    private fun createNotificationChannel2() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.hawkeye_ball_tracking)
            val descriptionText = getString(R.string.hawkeye_notification_channel_description)
            // Low importance means the channel makes no sound for the frequent progress updates.
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        // On API 26 and above this builder must use the same id as the channel registered in
        // onCreate.
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.hawkeye_ball_tracking))
            .setColor(ContextCompat.getColor(this, R.color.ipl_blue))
            .setSmallIcon(R.drawable.ic_ipl_hawkeye)
            .setPriority(NotificationCompat.PRIORITY_LOW)
    }
}
