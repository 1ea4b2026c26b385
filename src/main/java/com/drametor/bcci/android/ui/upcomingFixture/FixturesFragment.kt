/*
 * Shows the fixtures screen as a pager holding one results page, with the tab strip hidden.
 * setupView stores the binding and calls init, which picks the men's or women's page from the
 * "source" argument and resets a set of saved selection keys in default shared preferences. The
 * toolbar back icon and the system back button both pop this fragment by its simple class name.
 * Each resume reports a screen view to the application's tracker and to MoEngage.
 */
package com.drametor.bcci.android.ui.upcomingFixture

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentUpcomingFixturesBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.teamResultFragment.MenResultFragment
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FixturesFragment : Hilt_FixturesFragment<FragmentUpcomingFixturesBinding>() {

    /**
     * This is a lateinit property set in setupView. Reading it before then, for example from
     * initViews, throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentUpcomingFixturesBinding: FragmentUpcomingFixturesBinding
    /**
     * This is filled lazily in init. Because the fragment instance outlives its views, the same
     * preferences object is reused when the view is recreated.
     */
    var sharedPreferences: SharedPreferences? = null
    private val titles = arrayOf("MEN'S", "WOMEN'S")
    /**
     * This is reread from the arguments on every init. A missing argument gives null, which
     * selects the men's page just like any value other than "TeamWomen".
     */
    var source: String? = ""

    override val viewModel: FixturesViewModel by viewModels()

    override fun getViewDataBinding(): ViewDataBinding
        = binding as FragmentUpcomingFixturesBinding

    override fun getLayoutId(): Int
        = R.layout.fragment_upcoming_fixtures

    override fun setupView(bundle: Bundle?) {
        // init reads this binding, so the assignment must come first.
        fragmentUpcomingFixturesBinding = binding as FragmentUpcomingFixturesBinding
        init()
    }

    /**
     * Runs on every view setup: builds a one-page pager holding the fixtures of one side (the women's
     * for "source" = "TeamWomen", else the men's) and resets the saved filter selections.
     */
    fun init() {
        source = arguments?.getString("source")

        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        val resultBundle = Bundle()
        // These extras tell the page it is shown from the fixtures screen and that its
        // controls should be visible.
        resultBundle.putString("isfrom", "upcomingfixture")
        resultBundle.putString("controlVisibility", "show")

        // Only an exact match on "TeamWomen" chooses the women's page. The page gets an empty
        // title because no tab shows it.
        viewPagerAdapter.add(if (source == "TeamWomen") WomenResultFragment.newInstance(resultBundle)
            else MenResultFragment.newInstance(resultBundle), "")

        fragmentUpcomingFixturesBinding.vpUpcomingfixture.adapter = viewPagerAdapter
        // With a single page there is nothing to switch between, so the tab strip is hidden.
        fragmentUpcomingFixturesBinding.tlUpcomingfixture.visibility = View.GONE

        // Back presses pop this fragment by its class name instead of running the default back
        // behaviour; the callback follows this view's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popFragmentStack(FixturesFragment::class.java.simpleName)
                }
            }
        )

        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())


        // Each key gets its own editor and an asynchronous apply. Ids are set to 0 and positions
        // to -1, so later reads see these values instead of choices saved on an earlier visit.
        sharedPreferences!!.edit().putInt("teamId", 0).apply()
        sharedPreferences!!.edit().putInt("seasonWomenTeamId", 0).apply()
        sharedPreferences!!.edit().putInt("seasonMenTeamId", 0).apply()
        sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
        sharedPreferences!!.edit().putInt("teamWomenPosition", -1).apply()
        sharedPreferences!!.edit().putInt("sortId", 0).apply()
        sharedPreferences!!.edit().putInt("sortPosition", -1).apply()
        sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
        sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
        sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
        sharedPreferences!!.edit().commit()

    }


    override fun initViews() {
        // Clicks go to onClick, which dispatches on the view id.
        fragmentUpcomingFixturesBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                // This is the same pop the back callback performs, so the icon and the system back
                // button leave the screen the same way.
                popFragmentStack(FixturesFragment::class.java.simpleName)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(FixturesFragment::class.java.simpleName)
        // When getInstance returns null, the safe call skips the MoEngage screen push.
        MoEngageManager.getInstance()?.pushScreenView(
            ScreenNames.Fixtures,
            ""
        )
    }

    override fun handleSuccess(status: ResponseStatus.Success) {

    }

    override fun handleError(status: ResponseStatus.Error) {

    }

    override fun openService(responsePair: Pair<*, *>) {

    }

    override fun handleNetworkException(status: ResponseStatus.NetworkException) {

    }

    companion object {
        var isMen = 0

        /**
         * The default empty bundle carries no "source", so a fragment built without arguments
         * shows the men's page.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            FixturesFragment().also {
                it.arguments = bundle
            }
    }

    override fun showDialogFragment(responseTriple: Triple<*, *, *>) {

    }
}
