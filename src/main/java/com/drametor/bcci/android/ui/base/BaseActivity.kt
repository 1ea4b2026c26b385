/*
 * Base activity that binds a data-binding layout and turns the view model's ViewState stream into
 * screen actions. onCreate fixes portrait orientation, inflates the layout from getLayoutId,
 * subscribes to viewModel.viewState and only then calls setupViews, so a subclass must have
 * viewModel usable before super.onCreate returns. Fragment states replace the fragment in the
 * container from getFragmentResId. Network states drive a shared progress dialog and the
 * handleSuccess and handleNetworkException hooks. The binding is released in onDestroy.
 */
package com.drametor.bcci.android.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.data.remote.ViewState
import com.drametor.bcci.android.ui.utils.Logger
import com.drametor.bcci.android.ui.utils.extensions.addFragment
import com.drametor.bcci.android.ui.utils.extensions.createNetworkErrorDialog
import com.drametor.bcci.android.ui.utils.extensions.createNetworkWentWrongDialog
import com.drametor.bcci.android.ui.utils.extensions.createProgressDialog
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.replaceFragment

abstract class BaseActivity<B: ViewDataBinding> : AppCompatActivity() {
    lateinit var activityViewModel: ViewModel

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    abstract val viewModel: BaseViewModel
    abstract val viewDataBinding: ViewDataBinding
    abstract fun getFragmentResId(): Int
    /**
     * The JVM name keeps this property's generated getter from clashing with the explicit
     * getBinding function below.
     */
    @get:JvmName("bindingInstance")
    var binding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding? = binding
    private val TAG1 = BaseActivity::class.java.simpleName
    private fun init() {
        Logger.log(TAG1, ":init")
    }

    private fun subscribeLiveData() {
        viewModel.viewState.observe(this) {
            observeViewstates(it)
        }
    }

    /**
     * The dialog is created on first use and then reused, so show and dismiss act on one dialog
     * instance.
     */
    val dialog: Dialog by lazy {
        createProgressDialog()
    }

    val networkDialog: Dialog by lazy {
        createNetworkErrorDialog()
    }

    val networkWrongDialog: Dialog by lazy {
        createNetworkWentWrongDialog()
    }

    fun progressDialog(): Dialog {
        return dialog
    }

    fun networkErrorDialog(): Dialog {
        return networkDialog
    }

    fun networkWrongDialog(): Dialog {
        return networkWrongDialog
    }

    @JvmName("getNetworkWrongDialog1")
    fun getNetworkWrongDialog1(): Dialog {
        return networkWrongDialog
    }



    protected abstract fun setupViews(savedInstanceState: Bundle?)

    /**
     * The message argument is not used; every caller gets the same lazily created progress dialog.
     */
    fun getprogressDialog(message: String): Dialog {
        return progressDialog()
    }



    // flag 1 adds the fragment, 2 replaces it
    protected fun openFragment(
        pair: Pair<Fragment, Boolean>,
        flag: Int = 1
    ) {
        // Dispatch goes by simple class name; for any other fragment, a flag other than 1
        // or 2 does nothing.
        when (pair.first::class.java.simpleName) {
            "CustomDialogFragment", "AlertDialogFragment" -> (pair.first as DialogFragment).show(
                supportFragmentManager,
                "Dialog"
            )

            else -> when (flag) {
                1 -> {
                    addFragment(
                        pair.first,
                        getFragmentResId(), pair.second
                    )
                }

                2 -> replaceFragment(
                    pair.first,
                    getFragmentResId(), pair.second
                )
            }
        }
    }

    /**
     * Loading statuses call this with their own show flag; every other status passes false, so any
     * finished request dismisses the dialog.
     */
    fun handleLoader(show: Boolean, message: String) {
        if (show) getprogressDialog(message).show() else getprogressDialog(message).dismiss()
    }

    open fun handleSuccess(success: ResponseStatus.Success) {}

    fun handleNetworkError() {

    }

    open fun handleNetworkException(exception: ResponseStatus.NetworkException) {}

    /**
     * Only Success and NetworkException reach overridable hooks; Error goes to handleNetworkError,
     * which subclasses cannot override.
     */
    fun handleNetworkState(status: ResponseStatus) {
        when (status) {
            is ResponseStatus.Loading -> {
                printLog(TAG1, "handleNetworkState handleLoader $status")
                handleLoader(status.show,status.message)
            }

            is ResponseStatus.Success -> {
                printLog(TAG1, "handleNetworkState Success $status")
                handleLoader(false,"")
                handleSuccess(status)
            }

            is ResponseStatus.Error -> {
                handleLoader(false,"")
                handleNetworkError()
            }
            is ResponseStatus.NetworkException -> {
                handleLoader(false,"")
                handleNetworkException(status)
            }
        }
    }

    /**
     * Runs for each value the LiveData delivers while the activity is at least started; only
     * FragmentState and NetworkState lead to any action.
     */
    fun observeViewstates(viewState: ViewState): Unit? {
        when (viewState) {
            is ViewState.ActivityState -> {


            }

            is ViewState.DialogFragmentState -> {


            }

            is ViewState.FragmentState -> {
                // Flag 2 means the fragment always replaces the container's content rather than
                // being added on top of it.
                openFragment(viewState.fragmentToStart,2)
            }
            is ViewState.NetworkState -> {
                handleNetworkState(viewState.network_state)
            }

            is ViewState.ServiceState -> {


            }

        }
        return Unit
    }
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // setContentView both inflates and attaches the layout, so binding is non-null from here
        // until onDestroy.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        init()
        // Subscribing before setupViews means states posted during setup are still observed;
        // LiveData delivers them once the activity starts.
        subscribeLiveData()
        setupViews(savedInstanceState)
    }

    /** Draws the window behind the system bars and pads [view] by their insets. */
    fun showEdgeToEdgeView(view: View) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    override fun onDestroy() {
        // Unbinding and nulling the binding before super.onDestroy lets the layout's views be
        // released along with the activity.
        binding?.unbind()
        binding = null
        super.onDestroy()
    }
}
