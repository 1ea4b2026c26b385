/*
 * Gives fragments a shared base that inflates a data-binding layout, ties it to the view
 * lifecycle, and turns the view model's requests into navigation, dialogs and loader changes.
 * onCreateView inflates the layout, calls setupView, subscribes to viewModel.viewState and copies
 * commonData. onViewCreated then sets the lifecycle owner, flushes pending bindings and calls
 * initViews. observeViewstates routes each ViewState to an activity launch, a fragment
 * transaction, a dialog, a service or network handling. For network results, the loader is shown
 * or hidden before the subclass's success, error or network-exception hook runs, and the stack and
 * dialog helpers delegate to the hosting BaseActivity.
 */
package com.drametor.bcci.android.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.data.remote.ViewState
import com.drametor.bcci.android.ui.commonClass.CommonData
import com.drametor.bcci.android.ui.dialog.AlertDialogFragment
import com.drametor.bcci.android.ui.utils.extensions.addFragment
import com.drametor.bcci.android.ui.utils.extensions.clearAll
import com.drametor.bcci.android.ui.utils.extensions.goBack
import com.drametor.bcci.android.ui.utils.extensions.isFragmentExist
import com.drametor.bcci.android.ui.utils.extensions.popFragmentStack
import com.drametor.bcci.android.ui.utils.extensions.replaceFragment
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.notNull
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), View.OnClickListener {

    /**
     * The cast runs once, on first access, so the hosting activity must be a BaseActivity and
     * attached by then. The JvmName keeps this getter from clashing with getBaseActivity below.
     */
    @get:JvmName("baseActivityInstance")
    val baseActivity: BaseActivity<*> by lazy {
        activity as BaseActivity<*>
    }

    fun getBaseActivity(): BaseActivity<*> = baseActivity

    lateinit var commonData: CommonData

    /**
     * Non-null only from onCreateView until onDestroyView, which unbinds and clears it. The
     * JvmName avoids a clash with getBinding.
     */
    @get:JvmName("bindingInstance")
    var binding: B? = null

    fun getBinding(): B? = binding

    abstract val viewModel: BaseViewModel

    abstract fun getViewDataBinding(): ViewDataBinding

    /**
     * Defaults to getLayoutResId, which returns 0, so a subclass overrides one of the two to name
     * the layout inflated in onCreateView.
     */
    @LayoutRes
    open fun getLayoutId(): Int = getLayoutResId()

    @LayoutRes
    open fun getLayoutResId(): Int = 0

    /** Called from onCreateView with the inflated binding in place. */
    protected abstract fun setupView(savedInstanceState: Bundle?)

    /** Called from onViewCreated, once pending bindings are applied. */
    open fun initViews() {}

    open fun handleSuccess(response: ResponseStatus.Success) {}

    open fun handleError(response: ResponseStatus.Error) {}

    open fun handleNetworkException(response: ResponseStatus.NetworkException) {}

    /** A service request of the view model: its Intent and whether to start it in the foreground. */
    open fun openService(service: Pair<*, *>) {}

    /** A dialog request of the view model: title, the two buttons' actions, and the message. */
    open fun showDialogFragment(dialogFragment: Triple<*, *, *>) {}

    private fun subscribeLiveData() {
        // Observed with the view's lifecycle, so the observer is dropped when the view is
        // destroyed, and a recreated view subscribes again in onCreateView.
        viewModel.viewState.observe(viewLifecycleOwner, { viewstate ->
            observeViewstates(
                viewstate
            )
        })
    }


    fun goBack() {
        baseActivity.goBack()
    }

    fun clearAll() {
        baseActivity.clearAll()
    }

    fun popFragmentStack(tag: String) {
        baseActivity.popFragmentStack(tag)
    }

    fun isFragmentExist(tag: String): Boolean {
        return baseActivity.isFragmentExist(tag)
    }

    fun getprogressDialog(): Dialog {
        return baseActivity.progressDialog()
    }

    val networkErrorDialog: Dialog
        get() = baseActivity.networkErrorDialog()

    val networkWrongDialog: Dialog
        get() = baseActivity.networkWrongDialog()


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // setupView runs before the subscription and before commonData is assigned, so it must not
        // read commonData.
        setupView(savedInstanceState)
        subscribeLiveData()
        commonData = viewModel.commonData
        return binding!!.root
    }

    override fun onDestroyView() {
        // Unbinding before dropping the reference releases the binding's observers of bound data,
        // so the destroyed view is not held while the fragment lives on.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        // executePendingBindings then applies the current values at once, before initViews runs.
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        initViews()

    }

    /**
     * Returns the branch's result, so the when covers every ViewState. openActivity gives null
     * when there is no host activity, and the other branches give Unit.
     */
    fun observeViewstates(viewState: ViewState): Unit? {
        return when (viewState) {
            is ViewState.ActivityState -> {
                openActivity(viewState.activityToStart)
            }
            is ViewState.FragmentState -> {
                // Fragment requests from the view model always pass 2, so they replace the
                // container's content rather than add to it.
                openFragment(viewState.fragmentToStart, 2)
            }
            is ViewState.DialogFragmentState -> {
                showDialogFragment(viewState.dialogfragmentToStart)
            }
            is ViewState.NetworkState -> {
                handleNetworkState(viewState.network_state)
            }
            is ViewState.ServiceState -> {
                openService(viewState.serviceToStart)
            }
        }
    }


    fun openActivity(activityState: ActivityStatus): Unit? {
        when (activityState) {
            is ActivityStatus.Explicit -> {
                // With no host activity, nothing is launched and null is returned.
                val currentActivity = activity ?: return null
                // Without a target the current activity is simply closed
                activityState.target?.let {
                    launchActivity(
                        it,
                        activityState.finish,
                        activityState.bundle,
                        activityState.flag,
                        activityState.requestCode
                    )
                } ?: currentActivity.finish()
            }
            is ActivityStatus.Implicit ->
                Intent().apply {
                    action = activityState.action
                    // arrayOf is asserted non-null, so an implicit request must carry a flag
                    // array, even an empty one.
                    for (flag in activityState.arrayOf!!) {
                        addFlags(flag)
                    }
                    activityState.packages?.let {
                        setPackage(it)
                    }
                    activityState.data?.let {
                        data = it
                    }
                }.also { intent ->
                    activityState.requestCode?.let {
                        startActivityForResult(intent, it)
                    } ?: startActivity(intent)
                }
        }
        return Unit
    }

    /**
     * fragmentCommit 1, the default, calls addFragment, and 2 calls replaceFragment, both on the
     * activity's fragment container. Any other value does nothing, and value.second is passed
     * through to either helper.
     */
    protected fun openFragment(value: Pair<Fragment, Boolean>, fragmentCommit: Int = 1) {
        // A fragment whose simple class name is CustomDialogFragment, or an AlertDialogFragment, is
        // shown as a dialog tagged "Dialog" instead of going into the container.
        if (value.first.javaClass.simpleName == "CustomDialogFragment" || value.first is AlertDialogFragment) {
            // Without a host activity, the dialog request is dropped.
            activity?.let {
                (value.first as DialogFragment).show(it.supportFragmentManager, "Dialog")
            }
        } else {
            when (fragmentCommit) {
                1 -> {
                    baseActivity.addFragment(
                        value.first,
                        baseActivity.getFragmentResId(),
                        value.second
                    )
                }
                2 -> {
                    baseActivity.replaceFragment(
                        value.first,
                        baseActivity.getFragmentResId(),
                        value.second
                    )
                }
            }
        }
    }

    /**
     * Every outcome other than Loading hides the loader before its hook runs, so a subclass
     * handler never has to dismiss it. Log lines are written only while the fragment has a
     * context.
     */
    fun handleNetworkState(responseStatus: ResponseStatus) {
        when (responseStatus) {
            is ResponseStatus.Loading -> {
                context?.let {
                    printLog(
                        it,
                        BaseFragment::class.java.simpleName,
                        "handleNetworkState handleLoader $responseStatus"
                    )

                }
                // Loading carries its own flag, so a Loading with show = false hides the loader
                // without a result.
                handleLoader(responseStatus.show)
            }
            is ResponseStatus.Success -> {
                context?.let {
                    printLog(
                        it,
                        BaseFragment::class.java.simpleName,
                        "handleNetworkState Success $responseStatus"
                    )

                }
                handleLoader(false)
                handleSuccess(responseStatus)
            }
            is ResponseStatus.Error -> {
                handleLoader(false)
                handleError(responseStatus)
            }
            is ResponseStatus.NetworkException -> {
                handleLoader(false)
                handleNetworkException(responseStatus)
            }
        }
    }

    /**
     * Asks the activity for the progress dialog on each call, then shows or dismisses it.
     */
    fun handleLoader(show: Boolean) {
        if (show)
            getprogressDialog().show()
        else getprogressDialog().dismiss()
    }

    protected fun launchActivity(
        kc: KClass<*>,
        finish: Boolean,
        bundle: Bundle?,
        flag: Int?,
        requestCode: Int?,
    ) {
        // The explicit intent is built on the host activity, and flags and extras are added only
        // when given.
        val intent = Intent(activity, kc.java)
        flag?.let {
            intent.addFlags(it)
        }
        bundle?.let {
            intent.putExtras(it)
        }
        requestCode?.let {
            startActivityForResult(intent, it)
        } ?: startActivity(intent)
        // finish is applied after the start call, so the new activity is already requested when
        // the current one closes.
        if (finish)
            activity?.finish()
    }


    companion object {
        /**
         * This binding adapter takes effect only when a view sets all three attributes, since
         * requireAll defaults to true. Glide shows holderDrawable while loading and errorDrawable
         * if the load fails, caching on disk. When notNull gives null, nothing is loaded and the
         * view keeps its current image.
         */
        @JvmStatic
        @BindingAdapter("app:imageUrl", "app:placeHolder", "app:error")
        fun loadImage(
            imageView: ImageView,
            url: String?,
            holderDrawable: Drawable,
            errorDrawable: Drawable,
        ) {
            url.notNull()?.let { urls ->
                Glide.with(imageView.context).load(urls)
                    .centerCrop()
                    .placeholder(holderDrawable)
                    .error(errorDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .dontTransform()
                    .into(imageView)
            }
        }
    }
}
