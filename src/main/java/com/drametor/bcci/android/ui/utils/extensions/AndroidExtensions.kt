/*
 * Extension and top-level helpers for activities, views, context and LiveData: fragment
 * transactions, click and inflate shortcuts, keyboard hiding, snackbars, toasts, logging through
 * Logger, ready-made dialogs and Glide image loading. addFragment and replaceFragment tag and name
 * their back-stack entries with the fragment's simple class name, so isFragmentExist and
 * popFragmentStack can find them later by that name. The helpers keep no state of their own.
 */
package com.drametor.bcci.android.ui.utils.extensions

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.drametor.bcci.android.ui.utils.Logger

fun AppCompatActivity.isFragmentExist(tag: String): Boolean {
    // Returns true when a fragment with this tag is currently registered with the support fragment
    // manager, and false otherwise.
    return supportFragmentManager.findFragmentByTag(tag)?.let { true } ?: false
}

fun AppCompatActivity.addFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    addToBackStack: Boolean = false
) {
    // With addToBackStack, the add can be undone by a back press or by popFragmentStack with the
    // simple class name; commit throws if the activity state is already saved.
    supportFragmentManager.beginTransaction().apply {
        if (addToBackStack)
            addToBackStack(fragment::class.java.simpleName)
        add(containerId, fragment, fragment::class.java.simpleName)
    }.commit()
}

fun AppCompatActivity.popFragmentStack(tag: String) {
    // Pops every entry down to and including the newest one named tag; nothing is popped if no
    // entry has that name.
    supportFragmentManager?.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    addToBackStack: Boolean = false
) {
    supportFragmentManager.beginTransaction().apply {
        if (addToBackStack)
            addToBackStack(fragment::class.java.simpleName)
        // Replaces whatever fragments are in the container; commitAllowingStateLoss lets this run
        // after state is saved, but the change can be lost if the activity is recreated.
        replace(containerId, fragment, fragment::class.java.simpleName)
    }.commitAllowingStateLoss()
}

fun AppCompatActivity.addChildFragment(
    childFragmentManager: FragmentManager,
    fragment: Fragment,
    @IdRes containerId: Int,
    addToBackStack: Boolean = false
) {
    // Uses the given child manager, not the activity's; the fragment is added without a tag, and
    // the back-stack entry is named by fragment.tag.
    childFragmentManager.beginTransaction().apply {
        if (addToBackStack)
            addToBackStack(fragment.tag)
        add(containerId, fragment)
    }.commitAllowingStateLoss()
}

fun AppCompatActivity.clearAll() {
    // A null name with the inclusive flag pops every entry on the support back stack.
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun AppCompatActivity.goBack() {
    supportFragmentManager.popBackStack()
}

fun View.onClick(onClick: () -> Unit) {
    this.setOnClickListener {
        onClick()
    }
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    // Passing this as parent lets the layout's root params apply even when the view is not
    // attached.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun snackbar(@StringRes stringRes: Int, rootView: View) {
    Snackbar.make(rootView, stringRes, Snackbar.LENGTH_SHORT).show()
}

fun snackbar(message: String, rootView: View) {
    Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT).show()
}

// Observes with a no-op observer; onDataReceived is not invoked.
fun <T> LiveData<T>.subscribe(
    owner: LifecycleOwner,
    onDataReceived: Observer<Any>
) {
    val observer = Observer<T> {

    }

    observe(owner, observer)
}

fun Context.printLog(tag: String, message: String) {
    Logger.log(tag, message)
}

@JvmName("printLogFor")
fun printLog(context: Context, tag: String, message: String) {
    context.printLog(tag, message)
}

fun Context.showtoast(message: Any?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message?.toString(), duration).show()
}

@JvmName("showtoastFor")
fun showtoast(context: Context, message: Any?, duration: Int = Toast.LENGTH_SHORT) {
    context.showtoast(message, duration)
}

/**
 * A spinner on a clear, undimmed window that the user cannot dismiss; the caller shows and
 * dismisses it.
 */
fun Activity.createProgressDialog(): Dialog = Dialog(this).apply {
    setContentView(ProgressBar(context))
    setCancelable(false)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

fun Activity.createNetworkErrorDialog(): Dialog = messageDialog("Internet Connection Error")

fun Activity.createNetworkWentWrongDialog(): Dialog =
    messageDialog("Oops! Looks like something went wrong. Please try again.")

private fun Activity.messageDialog(message: String): Dialog = AlertDialog.Builder(this)
    .setMessage(message)
    .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
    .create()

fun ImageView.loadImage(url: String?, placeholder: Int) {
    // The same drawable shows while loading and when loading fails.
    Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(this)
}
