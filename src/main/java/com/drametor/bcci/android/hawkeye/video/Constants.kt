/*
 * Top-level request code and camera-plus-microphone permission list, seen from Java as class
 * Constants.
 */
@file:JvmName("Constants")

package com.drametor.bcci.android.hawkeye.video

import android.Manifest

val REQUEST_VIDEO_PERMISSIONS: Int = 432
val VIDEO_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
