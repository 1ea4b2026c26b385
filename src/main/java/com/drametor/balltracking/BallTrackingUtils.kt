/*
 * Holds camera helpers for ball tracking: a capability check that needs Lollipop and a camera
 * service, and a lookup of the first rear-facing camera id.
 */
package com.drametor.balltracking

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build

object BallTrackingUtils {
    fun doesDeviceSupportBallTracking(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false
        }
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return false
        // Reports no support even when a camera manager is available
        return false
    }

    @Throws(CameraAccessException::class)
    fun getRearFacingCameraId(cameraManager: CameraManager): String? {
        // Scans ids in list order; returns null when the list is empty or no camera reports
        // LENS_FACING_BACK, and camera access failures propagate as CameraAccessException.
        return cameraManager.cameraIdList.firstOrNull {
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(it)
            val lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
            CameraCharacteristics.LENS_FACING_BACK == lensFacing
        }
    }
}
