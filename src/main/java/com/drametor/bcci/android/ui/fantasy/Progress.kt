package com.drametor.bcci.android.ui.fantasy

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.drametor.bcci.android.R

class Progress(
    context: Context?,
    @field:StringRes private val titleRes: Int,
    cancellable: Boolean = false
) {

    private val view: View?
    private val builder: AlertDialog.Builder
    private val dialog: Dialog

    /**
     * Cancel the ProgressDialog,
     * this function can be used always, the user not need to check if
     * .isShowing
     */
    fun dismiss() {
        // Guarded so dismiss can be called whether or not the dialog was ever shown.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Used to change the Message dynamically
     *
     * @param progressMessage the message string resource
     */
    fun setProgressMessage(@StringRes progressMessage: Int) {
        val title = view?.findViewById<TextView>(R.id.text)
        title?.setText(progressMessage)
    }

    fun show() {
        dialog.show()
    }

    init {
        // Inflated with no parent because the dialog becomes its parent through setView.
        view = LayoutInflater.from(context).inflate(R.layout.progress, null)
        // Lookups are null-safe, so a layout without R.id.text leaves the title unset instead of
        // crashing.
        val title: TextView? = view?.findViewById(R.id.text)
        title?.setText(titleRes)
        builder = AlertDialog.Builder(context)
        builder.setView(view)
        dialog = builder.create()
        // With the default false, back presses and outside taps cannot close the dialog; only
        // dismiss can.
        dialog.setCancelable(cancellable)
    }
}
