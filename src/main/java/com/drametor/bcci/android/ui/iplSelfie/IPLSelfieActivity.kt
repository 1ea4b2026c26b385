/*
 * Runs a CameraX capture screen. setupViews checks the camera permission and either starts the
 * camera or asks for the permission, and onRequestPermissionsResult then starts the camera or
 * closes the screen. startCamera binds a preview and a fresh ImageCapture to the activity
 * lifecycle for the current cameraSelector, which the rotate button flips before it rebinds.
 * takePhoto writes a timestamped JPEG into the directory chosen in setupViews and, on success,
 * opens the design screen with the file's URI. The imageCapture and cameraSelector fields are
 * shared between the binding path and the capture path.
 */
package com.drametor.bcci.android.ui.iplSelfie

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.ActivityIplSelfieBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Takes the selfie: the camera preview with capture, lens switch, hint and close buttons. A saved picture
 * goes to IPLSelfieDesignActivity as the "Image" extra.
 */
@AndroidEntryPoint(BaseActivity::class)
class IPLSelfieActivity : Hilt_IPLSelfieActivity<ActivityIplSelfieBinding>() {
    private lateinit var activityIplSelfieBinding: ActivityIplSelfieBinding
    private val viewModelDelegate: IplSelfieViewModel by viewModels()
    /**
     * Null until the first camera bind finishes; takePhoto returns early while it is null, so taps
     * made before the camera is ready do nothing.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Starts on the front lens; each rotate tap toggles it and rebinds.
     */
    private var cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    private lateinit var outputDirectory: File

    override fun getLayoutId(): Int = R.layout.activity_ipl_selfie

    override fun getFragmentResId(): Int = 0

    override val viewDataBinding: ActivityIplSelfieBinding
        get() = getBinding() as ActivityIplSelfieBinding

    override val viewModel: IplSelfieViewModel
        get() = viewModelDelegate

    override fun setupViews(savedInstanceState: Bundle?) {
        activityIplSelfieBinding = viewDataBinding
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.IPLSelfie, "")
        // Set before the capture listener is attached, because takePhoto reads it.
        outputDirectory = getOutputDirectory()
        // Without the permission, startCamera waits for the permission result instead.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }
        activityIplSelfieBinding.cameraCaptureButton.setOnClickListener {
            Utils.isDoubleClick(it)
            takePhoto()
        }
        activityIplSelfieBinding.cameraRotateButton.setOnClickListener {
            // Toggles between the two default selectors; startCamera then unbinds everything,
            // binds the new lens and replaces imageCapture.
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA)
                CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
            startCamera()
        }
        activityIplSelfieBinding.btnSelfieHint.setOnClickListener {
            activityIplSelfieBinding.hintLay.visibility =
                if (activityIplSelfieBinding.hintLay.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        activityIplSelfieBinding.btnSelfieClose.setOnClickListener { finish() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes go only to super.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                // A refusal closes the screen, since the preview and capture both need the camera.
                showtoast("Permissions not granted by the user.")
                finish()
            }
        }
    }

    /**
     * True only if every entry in REQUIRED_PERMISSIONS is granted; with only CAMERA listed, that
     * single check decides.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor after the provider future completes, so get()
        // does not block here.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(activityIplSelfieBinding.viewFinder.surfaceProvider)
            imageCapture = ImageCapture.Builder().build()
            try {
                // unbindAll comes first so a rebind with the other lens replaces the old use cases
                // instead of adding to them; a bind failure, such as no camera matching the
                // selector, is only printed.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // The name comes from FILENAME_FORMAT, so a shot at 14:05:09.042 gets a name ending in
        // -14-05-09-042.jpg; the milliseconds keep quick successive shots apart, and Locale.US
        // makes the name independent of the device locale.
        val photoFile = File(outputDirectory,
            SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis()) + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Both callbacks run on the main executor, so the toast and startActivity are called on
        // the main thread.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                    showtoast("Photo capture failed")
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val intent = Intent(this@IPLSelfieActivity, IPLSelfieDesignActivity::class.java)
                    intent.putExtra("Image", Uri.fromFile(photoFile))
                    startActivity(intent)
                }
            })
    }

    private fun getOutputDirectory(): File {
        // Uses the first external media directory with a subfolder created by mkdirs; the result
        // of mkdirs is not read, and exists() is checked instead.
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, "IPL").apply { mkdirs() }
        }
        // Falls back to internal filesDir when there is no external media directory or the
        // subfolder could not be created.
        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    companion object {
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        /**
         * Any value works here as long as onRequestPermissionsResult compares against the same
         * one.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
