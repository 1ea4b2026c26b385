/*
 * Gives dialog fragments the same data-binding and ViewState plumbing as the bottom-sheet base,
 * but leaves every network status to subclasses through the abstract handleNetworkState.
 * onCreateView inflates layoutResId, calls setupViews and starts observing viewModel.viewState;
 * onViewCreated then sets the lifecycle owner, flushes bindings and calls initData.
 * observeViewstates1 routes each state to an activity launch, a fragment replace or dialog show, a
 * custom dialog, the network handler or a service start. Progress and network-error dialogs are
 * taken from the host BaseActivity, which is cast once and cached.
 */
package com.drametor.bcci.android.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.data.remote.ViewState
import com.drametor.bcci.android.ui.dialog.AlertDialogFragment
import com.drametor.bcci.android.ui.utils.extensions.addFragment
import com.drametor.bcci.android.ui.utils.extensions.clearAll
import com.drametor.bcci.android.ui.utils.extensions.goBack
import com.drametor.bcci.android.ui.utils.extensions.replaceFragment
import kotlin.reflect.KClass

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), View.OnClickListener {

    val TAG1: String = BaseDialogFragment::class.java.simpleName
    @get:LayoutRes
    protected abstract val layoutResId: Int
    abstract val viewModel: BaseViewModel
    abstract val viewDataBinding: ViewDataBinding
    /**
     * Abstract, so each subclass must supply its own tag rather than inherit the class name.
     */
    abstract val TAG: String
    /**
     * Cast on first use and cached; a host that is not a BaseActivity, or a read while detached,
     * fails the cast.
     */
    val baseActivity by lazy {
        activity as BaseActivity<*>
    }

    /**
     * Assigned only in onCreateView; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root is not attached here because the fragment framework attaches the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        setupViews(savedInstanceState)
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed and avoids
        // duplicate observers when it is recreated.
        viewModel.viewState.observe(viewLifecycleOwner) { obj: ViewState ->
            observeViewstates1(
                obj
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update, and applies pending bindings before
        // initData reads the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        initData()
    }

    override fun onStart() {
        super.onStart()
        try{
            val dialog: Dialog? = dialog
            if (dialog != null) {
                // Reapplied on every start; exceptions are printed and otherwise ignored.
                dialog.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Set Animation
        try {
            // Runs earlier than onStart; when dialog is still null the chain does nothing.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    protected abstract fun setupViews(savedInstanceState: Bundle?)
    /**
     * Unlike the bottom sheet, the request is typed here: a String, a Pair of two Runnables, then
     * a String.
     */
    protected abstract fun showCustomDialog(dialogfragmentToStart: Triple<String, Pair<Runnable, Runnable>, String>)
    protected abstract fun startService(serviceToStart: Pair<Intent, Boolean>)
    protected abstract fun initData()

    /**
     * Public, so other code can push a ViewState through the same routing; fragment requests pass
     * caseValue 2 and so replace the container's content.
     */
    fun observeViewstates1(viewState: ViewState) =
        when (viewState) {
            is ViewState.ActivityState -> openActivity(viewState.activityToStart)
            is ViewState.FragmentState -> openFragment(viewState.fragmentToStart, 2)
            is ViewState.DialogFragmentState -> showCustomDialog(viewState.dialogfragmentToStart)
            is ViewState.NetworkState -> handleNetworkState(viewState.network_state)
            is ViewState.ServiceState -> startService(viewState.serviceToStart)
        }

    /**
     * Every ResponseStatus, Loading included, reaches the subclass unfiltered.
     */
    protected abstract fun handleNetworkState(status: ResponseStatus)

    fun clearAll() {
        baseActivity.clearAll()
    }

    protected fun openFragment(
        fragmentToStart: Pair<Fragment, Boolean>, caseValue: Int = 1
    ) {
        // Matched by simple class name or as an AlertDialogFragment, then shown as a dialog with
        // tag "Dialog". Nothing happens when detached.
        if(fragmentToStart.first.javaClass.simpleName == "CustomDialogFragment" || fragmentToStart.first is AlertDialogFragment)
        {
            activity?.let {
                (fragmentToStart.first as DialogFragment).show(it.supportFragmentManager,"Dialog")
            }

        }
        else
        {

            // 1, the default, adds, 2 replaces and any other value is ignored; the pair's Boolean
            // is passed through unchanged.
            when (caseValue) {
                1 -> baseActivity.addFragment(
                    fragmentToStart.first,
                    baseActivity.getFragmentResId(),
                    fragmentToStart.second
                )
                2 -> baseActivity.replaceFragment(
                    fragmentToStart.first,
                    baseActivity.getFragmentResId(),
                    fragmentToStart.second
                )
            }
        }

    }

    /**
     * Flags and extras are added only when non-null; a requestCode routes the start through
     * startActivityForResult on this fragment.
     */
    protected fun KClass<*>.launchActivity(
        finishChild: Boolean,
        bundle: Bundle?,
        animation: Pair<Int, Int>?,
        flag: Int?,
        requestCode: Int?
    ) {
        val intentObj = Intent(activity, this.java)
        flag?.let { intentObj.addFlags(it) }
        bundle?.let { intentObj.putExtras(it) }
        requestCode?.let { startActivityForResult(intentObj, it) } ?: startActivity(intentObj)
        if (finishChild) activity?.finish()
    }



    fun openActivity(activityState: ActivityStatus): Unit? =
        when (activityState) {
            is ActivityStatus.Explicit -> with(activityState) {
                activity?.let {
                    // With no target, the host activity is finished instead of anything being
                    // launched.
                    target?.let {
                        it.launchActivity(
                            finish,
                            this.bundle,
                            this.anim,
                            this.flag,
                            this.requestCode
                        )
                    } ?: it.finish()
                }
            }
            is ActivityStatus.Implicit -> with(activityState) {
                // arrayOf must be non-null because of the !!; package and data are set only when
                // present.
                Intent().setAction(action)
                    .apply { arrayOf!!.forEach { flag -> addFlags(flag) } }
                    .apply { packages?.let { setPackage(it) } }
                    .apply { this@with.data?.let { setData(it) } }
                    .run { requestCode?.let { startActivityForResult(this, it) } ?: startActivity(this) }
            }
        }

    fun goBack() {
        baseActivity.goBack()

    }

    /**
     * Delegates to the host's progressDialog().
     */
    fun getprogressDialog(message: String): Dialog {
        return baseActivity.progressDialog()
    }

    /**
     * A getter with no backing field, so each read calls the host's networkErrorDialog() again
     * rather than reusing one instance.
     */
    val networkErrorDialog: Dialog
        get() = baseActivity.networkErrorDialog()
}
