/*
 * Sends each Ok2Curl message to Android's debug log under the tag "Ok2Curl".
 */
package com.drametor.bcci.android.data.service

import android.util.Log
import com.moczul.ok2curl.logger.Loggable

/**
 * Handles logging for Ok2Curl.
 */
internal object Ok2CurlLogger : Loggable {

    override fun log(message: String) {
        Log.d("Ok2Curl", message)
    }
}
