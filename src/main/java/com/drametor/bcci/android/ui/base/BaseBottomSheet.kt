/*
 * Provides an abstract bottom sheet that inflates a data-binding layout, hands setup to
 * subclasses, and turns each ViewState from the view model into navigation or callbacks.
 * onCreateView inflates the binding, calls setupViews, then starts observing viewModel.viewState.
 * onViewCreated then sets the binding's lifecycle owner, flushes pending bindings and calls
 * initData, so the binding exists in both hooks. Activity states start explicit or implicit
 * intents, fragment states replace the host's container content or show a dialog, and network
 * states go to the three onNetwork callbacks, while dialog and service states are left to
 * subclasses. Host helpers go through a BaseActivity cast that is made once and cached.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.data.remote.ViewState
import com.drametor.bcci.android.ui.dialog.AlertDialogFragment
import com.drametor.bcci.android.ui.utils.extensions.addFragment
import com.drametor.bcci.android.ui.utils.extensions.clearAll
import com.drametor.bcci.android.ui.utils.extensions.goBack
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.replaceFragment
import kotlin.reflect.KClass

/**
 * Subclasses supply the layout id, the view model and the binding type B; since the class
 * implements View.OnClickListener, each concrete subclass must also provide onClick.
 */
abstract class BaseBottomSheet <B : ViewDataBinding> : BottomSheetDialogFragment(),View.OnClickListener {

    val TAG1: String = BaseBottomSheet::class.java.simpleName
    abstract val viewModel: BaseViewModel
    abstract fun getViewDataBinding(): ViewDataBinding
    open val TAG: String get() = javaClass.simpleName

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    /**
     * The cast runs on first use and the result is cached; a host that is not a BaseActivity, or a
     * read before attachment when activity is null, fails the cast there.
     */
    val baseActivity by lazy {
        activity as BaseActivity<*>
    }

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getBinding() below; the field is set only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("bindingInstance")
    lateinit var binding: B

    fun getBinding(): B = binding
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
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setupViews(savedInstanceState)
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed and a
        // recreated view registers a fresh observer rather than stacking one per creation.
        viewModel.viewState.observe(viewLifecycleOwner) { obj: ViewState ->
            observeViewStates1(
                obj
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update;
        // executePendingBindings applies them now, before initData runs.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        try{
            val dialog: Dialog? = dialog
            if (dialog != null) {
                // The up/down window animation is reapplied on every start by changing the window
                // attributes in place; any exception is only printed.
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
            // Sets the same animation earlier, once the activity exists; if the dialog is still
            // null the safe-call chain does nothing.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /** Called from onCreateView with the inflated binding in place. */
    protected abstract fun setupViews(savedInstanceState: Bundle?)

    /** Called from onViewCreated, once pending bindings are applied. */
    protected abstract fun initData()

    protected abstract fun onNetworkSuccess(status: ResponseStatus.Success)

    protected abstract fun onNetworkError(status: ResponseStatus.Error)

    protected abstract fun onNetworkException(status: ResponseStatus.NetworkException)

    /** A dialog request of the view model: title, the two buttons' actions, and the message. */
    protected abstract fun showCustomDialog(dialogfragmentToStart: Triple<*, *, *>)

    /** A service request of the view model: its Intent and whether to start it in the foreground. */
    protected abstract fun startService(serviceToStart: Pair<*, *>)

    /**
     * Fragment requests always pass caseValue 2, so they replace the container's content instead
     * of adding to it.
     */
    private fun observeViewStates1(Viewstate: ViewState) =
        when (Viewstate) {
            is ViewState.ActivityState -> openActivity(Viewstate.activityToStart)
            is ViewState.FragmentState -> openFragment(Viewstate.fragmentToStart, 2)
            is ViewState.DialogFragmentState -> showCustomDialog(Viewstate.dialogfragmentToStart)
            is ViewState.NetworkState -> handleNetworkState(Viewstate.network_state)
            is ViewState.ServiceState -> startService(Viewstate.serviceToStart)
        }

    /**
     * Loading has an empty branch, so no subclass callback fires for it; the other three statuses
     * each map to one abstract handler.
     */
    private fun handleNetworkState(status: ResponseStatus) {
        when (status) {
            is ResponseStatus.Success -> {
                context?.printLog(BaseFragment::class.java.simpleName, "handleNetworkState Success $status")
                onNetworkSuccess(status)
            }
            is ResponseStatus.Error -> onNetworkError(status)
            is ResponseStatus.NetworkException -> onNetworkException(status)
            is ResponseStatus.Loading -> {
            }
        }
    }

    fun clearAll() {
        baseActivity.clearAll()
    }

    protected fun openFragment(
        fragmentToStart: Pair<Fragment, Boolean>, caseValue: Int = 1
    ) {
        // A class named CustomDialogFragment or an AlertDialogFragment is shown as a dialog with
        // tag "Dialog". Nothing happens when the fragment is detached.
        if(fragmentToStart.first.javaClass.simpleName == "CustomDialogFragment" || fragmentToStart.first is AlertDialogFragment)
        {
            activity?.let {
                (fragmentToStart.first as DialogFragment).show(it.supportFragmentManager,"Dialog")
            }

        }
        else
        {

            // caseValue 1, the default, adds on top of the host's current content and 2 replaces
            // it; any other value does nothing. The Boolean of the pair goes to addFragment or
            // replaceFragment unchanged.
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
     * Builds an explicit intent for the receiver class and adds flags and extras only when given;
     * with requestCode 5 it calls startActivityForResult(intent, 5) on this fragment, with null it
     * calls startActivity.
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
        // The host activity is finished only after the start call has been made.
        if (finishChild) activity?.finish()
    }



    /**
     * Returns null when the fragment is detached in the Explicit case, since activity?.let then
     * skips everything.
     */
    fun openActivity(activityState: ActivityStatus): Unit? =
        when (activityState) {
            is ActivityStatus.Explicit -> with(activityState) {
                activity?.let {
                    // A null target finishes the host activity instead of launching anything.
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
                // Builds an action intent, adds every flag from arrayOf, which must be non-null
                // because of the !!, and sets package and data only when present; requestCode
                // again chooses between startActivityForResult and startActivity.
                Intent().setAction(action)
                    .apply { arrayOf!!.forEach { flag -> addFlags(flag) } }
                    .apply { packages?.let { setPackage(it) } }
                    .apply { this@with.data?.let { setData(it) } }
                    .run { requestCode?.let { startActivityForResult(this, it) } ?: startActivity(this) }
            }
        }

    /**
     * Back handling is whatever the BaseActivity goBack extension does for the host.
     */
    fun goBack() {
        baseActivity.goBack()

    }


}
