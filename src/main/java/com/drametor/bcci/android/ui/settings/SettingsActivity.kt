/*
 * Hosts the settings screen: after the base activity calls setupViews, the window is laid out
 * behind a transparent status bar and a SettingsFragment is placed in clContainer. The view model
 * comes from the viewModels delegate, and the network callbacks are left empty. Every resume
 * reports a screen view both to the application tracker and to MoEngage.
 */
package com.drametor.bcci.android.ui.settings

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivitySettingsBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.extensions.replaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>() {

    /**
     * Set only in setupViews, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activitySettingsBinding: ActivitySettingsBinding
    override fun getLayoutId() = R.layout.activity_settings
    /**
     * The delegate creates the view model on first access and keeps the same instance across
     * configuration changes.
     */
    private val viewModelDelegate = viewModels<SettingsActivityViewModel>()
    override fun getFragmentResId(): Int = R.id.clContainer

    /**
     * Computed on each read and yields "SettingsActivity", the name sent to trackScreenView.
     */
    val TAG: String
        get() = SettingsActivity::class.java.simpleName

    override fun setupViews(savedInstanceState: Bundle?) {
        activitySettingsBinding = binding as ActivitySettingsBinding
        // These flags let content draw under the status bar, and the transparent colour on the
        // next line lets it show through.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = resources.getColor(android.R.color.transparent)
        showSettingsFragment()
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding as ActivitySettingsBinding
    }

    override val viewModel: SettingsActivityViewModel get() {
        return viewModelDelegate.value
    }

    override fun handleNetworkException(exception: ResponseStatus.NetworkException) {

    }

    override fun handleSuccess(success: ResponseStatus.Success) {

    }

    protected fun showSettingsFragment() {
        replaceFragment(
                SettingsFragment.newInstance(),
                R.id.clContainer,
                false)
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView(TAG)
        // The safe call skips the MoEngage report when getInstance returns null.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Settings, "")
    }

}
