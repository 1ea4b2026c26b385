/*
 * Shows a full-width poster dialog that cannot be cancelled. Tapping the poster records an
 * AppBlocker analytics event and passes a web URL to the host activity for navigation. newInstance
 * puts the redirection and image URLs into the arguments and sets the bitmap directly on the
 * field. onViewCreated reads them back, showing the bitmap if it is present and otherwise loading
 * the image URL with Glide. The host must implement AppBlockerNavigation; the fragment keeps it
 * from onAttach and drops it in onDetach.
 */
package com.drametor.bcci.android.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.DialogAppBlockerBinding
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.utils.Utils

class AppBlockerDialogFragment : DialogFragment() {

    private lateinit var binding: DialogAppBlockerBinding

    private var redirectionUrl = ""
    private var imageUrl = ""
    private var bitMapImage: Bitmap? = null

    private var navigationListener: AppBlockerNavigation? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_blocker, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        navigationListener = null
    }

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException when the host context does not implement
        // AppBlockerNavigation, so only such hosts can attach this dialog.
        navigationListener = context as AppBlockerNavigation
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val d: Drawable = ColorDrawable(Color.TRANSPARENT)
        // A transparent background inset by 40 pixels on every side leaves a margin around the
        // full-width layout.
        val insetDrawable = InsetDrawable(d, 40)
        dialog?.window?.setBackgroundDrawable(insetDrawable)

        dialog?.setOnCancelListener {
        }

        // Back presses and outside touches do nothing, so only the cancel image or a tap on the
        // root closes the dialog.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        redirectionUrl = arguments?.getString("redirection_url") ?: ""
        imageUrl = arguments?.getString("image_url") ?: ""
        // A bitmap set by newInstance takes precedence, and the arguments are read only while the
        // field is still null.
        bitMapImage = bitMapImage ?: arguments?.getParcelable("bitmap_image")

        if (bitMapImage != null) {
            Utils.print("Setting Bitmap Image")
            binding.imgPoster.setImageBitmap(bitMapImage)
        } else {
            // A missing or empty image_url falls back to a fixed poster image.
            if (imageUrl.isEmpty()) {
                imageUrl = "https://www.sportsganga.com/wp-content/uploads/2022/02/gujrat-titans-min.jpg"
            }
            // A Glide failure is only printed, which leaves the poster view empty rather than
            // crashing the dialog.
            try {
                Utils.loadImageUsingGlide(requireContext(), imageUrl, binding.imgPoster)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A tap anywhere on the root, poster included, redirects; the cancel image has its own
        // listener that only dismisses.
        binding.root.setOnClickListener {
            redirectToScreen(redirectionUrl)
        }

        binding.imgCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Analytics errors are caught so navigation still happens. The URL travels under the key
     * web_url, and the listener is skipped if the fragment has already detached. The dialog closes
     * after the hand-off either way.
     */
    private fun redirectToScreen(s: String) {
        try {
            context?.let {
                MoEngageManager.getInstance()!!.recordEvent(EventName.AppBlocker, null, null, null, null, it)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

        val bundle = Bundle()

        bundle.putString("web_url", s)
        navigationListener?.navigateToWebView(bundle)

        dismiss()
    }

    companion object {
        var TAG = AppBlockerDialogFragment::class.java.simpleName

        /**
         * The bitmap goes on the instance field and not into the arguments bundle. A fragment
         * recreated by the system therefore starts with a null bitmap and uses image_url instead.
         */
        fun newInstance(redirectionUrl: String, imageUrl: String, bitmap: Bitmap?): AppBlockerDialogFragment {
            val fragment = AppBlockerDialogFragment()
            val bundle = Bundle().apply {
                putString("redirection_url", redirectionUrl)
                putString("image_url", imageUrl)
            }
            fragment.arguments = bundle
            fragment.bitMapImage = bitmap
            return fragment
        }
    }
}
