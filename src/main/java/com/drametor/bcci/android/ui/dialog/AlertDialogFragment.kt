/*
 * Defines a dialog fragment that holds a title, a message and two button labels, and a nested
 * Builder that gathers these four strings through chained setters before passing them to the
 * constructor.
 */
package com.drametor.bcci.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class AlertDialogFragment(
    private var title: String,
    private var message: String,
    private var positiveTitle: String,
    private var negativeTitle: String
) : DialogFragment() {

    // The fragment manager recreates a dialog after rotation or process death through a no-arg constructor.
    constructor() : this("", "", "", "")

    private val TAG = "AlertDialogFragment"

    /**
     * Each setter returns this same builder through apply, so calls can be chained, for example
     * Builder().setTitle(a).setMessage(b).
     */
    class Builder {

        /**
         * These fields are lateinit, so build() throws UninitializedPropertyAccessException unless
         * all four setters have run first.
         */
        private lateinit var title: String
        private lateinit var message: String
        private lateinit var positiveTitle: String
        private lateinit var negativeTitle: String

        fun setTitle(title: String) = apply {
            this.title = title
        }

        fun setMessage(message: String) = apply {
            this.message = message
        }

        fun setPositiveTitle(positiveTitle: String) = apply {
            this.positiveTitle = positiveTitle
        }

        fun setNegativeTitle(negativeTitle: String) = apply {
            this.negativeTitle = negativeTitle
        }

        /**
         * Creates a new fragment on each call, passing the fields in constructor order.
         */
        fun build() = AlertDialogFragment(
            title,
            message,
            positiveTitle,
            negativeTitle
        )
    }

    /**
     * Delegates to DialogFragment, adding no layout of its own here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
