/*
 * Shows a message in an alert dialog whose OK button finishes the host activity; newInstance puts
 * the message into the fragment arguments bundle, which the framework keeps when it recreates the
 * fragment.
 */
package com.drametor.bcci.android.hawkeye.video

import android.app.AlertDialog
import android.os.Bundle
import android.support.v4.app.DialogFragment

class ErrorDialog : DialogFragment() {
    private val messageKey = "message"

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(activity)
                .setMessage(arguments?.getString(messageKey))
                .setPositiveButton(android.R.string.ok) { _, _ -> activity?.finish() }
                .create()
    }

    companion object {

        fun newInstance(message: String): ErrorDialog {
            val errorDialog = ErrorDialog()

            val args = Bundle()
            // The key is the same value on every instance, so onCreateDialog on another instance
            // still finds the message.
            args.putString(errorDialog.messageKey, message)

            errorDialog.arguments = args
            return errorDialog
        }
    }

}
