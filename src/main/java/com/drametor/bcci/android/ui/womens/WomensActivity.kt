/*
 * Shows the women's section as a two-tab pager of results and points-table fragments, with a back
 * button and a tinted status bar. setupViews first resets a set of stored selection keys in the
 * default shared preferences. It then builds the pager adapter, binds tab titles through
 * TabLayoutMediator and widens tab spacing. Back handling pops the fragment back stack before it
 * finishes the activity. onDestroy writes an isDestroyed flag through the preferences instance
 * that setupViews obtained.
 */
package com.drametor.bcci.android.ui.womens

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.preference.PreferenceManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivityWomensBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultFragment
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import com.drametor.bcci.android.ui.womensTable.WomensPointsTableFragment
import com.drametor.bcci.android.ui.womensTable.WomensViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WomensActivity : Hilt_WomensActivity<ActivityWomensBinding>(), View.OnClickListener {

    lateinit var activityWomensBinding: ActivityWomensBinding
    /**
     * Page titles by tab index: index 0 labels the first fragment added to the adapter, index 1
     * the second.
     */
    private val titles = arrayOf("RESULTS", "POINTS TABLE")
    /**
     * Filled in setupViews only when still null, then read again in onDestroy.
     */
    var sharedPreferences: SharedPreferences? = null

    override val viewModel: WomensViewModel by viewModels()
    override fun getFragmentResId(): Int
        = R.id.clContainer
    override val viewDataBinding: ViewDataBinding
        get() = binding as ActivityWomensBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_womens
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        activityWomensBinding = binding as ActivityWomensBinding
        showEdgeToEdgeView(activityWomensBinding.root)
        // Sets this static value on FixturesFragment before either tab fragment is created in this
        // method.
        FixturesFragment.isMen = 1

        // Reset the stored selections to their defaults
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            }
            // Id keys are reset to 0 and position keys to -1, and each put is applied in its own
            // asynchronous edit.
            sharedPreferences!!.edit().putInt("teamId", 0).apply()
            sharedPreferences!!.edit().putInt("seasonWomenTeamId", 0).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamWomenPosition", -1).apply()

            sharedPreferences!!.edit().putInt("sortId", 0).apply()
            sharedPreferences!!.edit().putInt("sortPosition", -1).apply()

            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
            sharedPreferences!!.edit().putInt("ptWomenSeasonPosition", -1).apply()

            sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
            sharedPreferences!!.edit().putInt("resultTeamPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The results tab gets isfrom "latestresult" plus controlVisibility "show", while the
        // points tab gets only isfrom "pointtable".
        val bundle = Bundle()
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        bundle.putString("isfrom", "latestresult")
        bundle.putString("controlVisibility", "show")
        val bundle2 = Bundle()
        bundle2.putString("isfrom", "pointtable")

        // The order of add calls fixes each page's position, which the mediator below maps back to
        // a title.
        viewPagerAdapter.add(
            WomenResultFragment.newInstance(bundle),
            titles[0]
        )
        viewPagerAdapter.add(
            WomensPointsTableFragment.newInstance(bundle2),
            titles[1]
        )

        activityWomensBinding.vpLatestresult.adapter = viewPagerAdapter
        // attach runs after the adapter is set, so the mediator creates one tab per adapter page
        // and asks the adapter for each title.
        TabLayoutMediator(
            activityWomensBinding.tlResult,
            activityWomensBinding.vpLatestresult
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = viewPagerAdapter.getTabTitle(position)
        }.attach()
        // Each tab view is looked up in the TabLayout's first child and given 25 pixels of left
        // and right margin; with two pages the loop runs for i = 0 and 1.
        val tabsCont = activityWomensBinding.tlResult.tabCount
        for (i in 0 until tabsCont) {
            val tabs = activityWomensBinding.tlResult.getChildAt(0) as ViewGroup
            val newTabView = tabs.getChildAt(i)
            val viewLayoutParams = newTabView.layoutParams as ViewGroup.MarginLayoutParams
            viewLayoutParams.setMargins(25, 0, 25, 0)
            newTabView.requestLayout()
        }
        activityWomensBinding.ivBack.setOnClickListener(this)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the status bar, so the colour
        // set on the next line is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.teams_bg_color)
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleNetworkException(exception: ResponseStatus.NetworkException) {

    }

    /**
     * Each press removes one back-stack entry, so two stacked entries take two presses, and the
     * activity finishes only once the stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Only the iv_back id routes to back handling; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // The base teardown runs first, then the Glide cleanup and the isDestroyed flag, and any
        // exception from either step is only printed.
        super.onDestroy()
        try {
            Utils.destroyglide(this)
            sharedPreferences!!.edit().putBoolean("isDestroyed", true).apply()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
