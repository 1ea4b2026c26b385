/*
 * Shows a teams screen whose pager shows the men's team list, using a list cached by the
 * application or, when none is cached, one fetched through the view model. Setup starts in
 * setupView, which binds the layout and calls init. init either requests the list or builds the
 * tabs straight away from the cached copy. A successful teams-list response builds the tabs,
 * checks the payload status and stores the men and women lists in fields that the pager adapter
 * reads when it creates pages. Error handlers and storeTeamListResponse hide the progress bar, and
 * the back icon and the system back button pop the same fragments in the same order.
 */
package com.drametor.bcci.android.ui.teams

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentTeamsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.teams.fragment.TeamWomenFragment
import com.drametor.bcci.android.ui.teams.fragment.TeamsMenFragment
import com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsFragment
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.isFragmentExist
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TeamsFragment as the superclass, and setupView must run before any handler
 * because every handler uses fragmentTeamsBinding.
 */
@AndroidEntryPoint(BaseFragment::class)
class TeamsFragment : Hilt_TeamsFragment<FragmentTeamsBinding>(), View.OnFocusChangeListener {
    private lateinit var fragmentTeamsBinding: FragmentTeamsBinding
    /**
     * Filled by storeTeamListResponse and read later by TeamListAdapter.createFragment for page 0.
     */
    private var aMenTeam: List<Men>? = null
    /**
     * Indexed by tab position in the TabLayoutMediator callback, so position 0 is titled "MEN'S".
     */
    private val titles = arrayOf("MEN'S", "WOMEN'S")
    var sharedPreferences: SharedPreferences? = null
    var aWomenTeam: List<Men>? = null
    var source: String? = ""
    /**
     * Kept so onResume can remove the callback it registered before adding a new one.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override val viewModel: TeamsViewModel by viewModels()

    override fun initViews() {
        fragmentTeamsBinding.ivBack.setOnClickListener(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        fragmentTeamsBinding = binding as FragmentTeamsBinding
        init()
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentTeamsBinding
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(TeamsFragment::class.java.simpleName, "Success ${responseStatus.serviceResult}")
        // Only a successful response from the teams-list endpoint fills the screen; any other
        // successful response just hides the progress bar.
        if (responseStatus.api == "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list"
        ) {
            // The adapter is attached before the lists are stored, but ViewPager2 asks for pages
            // only when it lays them out, after this method has returned.
            setTabLayout()
            val response = responseStatus.serviceResult as TeamListResponse
            fragmentTeamsBinding.clTeams.visibility = View.VISIBLE
            fragmentTeamsBinding.ilNoData.llNoData.visibility = View.GONE
            fetchTeamList(response)
        } else {
            fragmentTeamsBinding.progress.visibility = View.GONE
        }
    }

    var teamList: TeamListResponse? = null
    fun init() {
        source = arguments?.getString("source")
        try {
            // A failure to read the cached list is printed and ignored, so teamList stays null and
            // the network path below runs.
            teamList = (requireActivity().applicationContext as MyApplication).getTeamList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Progress shows on both paths and is hidden later by storeTeamListResponse or one of the
        // response handlers.
        fragmentTeamsBinding.progress.visibility = View.VISIBLE
        if (teamList == null) {
            viewModel.fetchTeamList()
        } else {
            setTabLayout()
            fragmentTeamsBinding.clTeams.visibility = View.VISIBLE
            fragmentTeamsBinding.ilNoData.llNoData.visibility = View.GONE
            // A cached list skips the status check that fetchTeamList applies to fresh responses.
            storeTeamListResponse(teamList)
        }

        fragmentTeamsBinding.tlTeams.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    TeamsMenFragment()
                } else TeamWomenFragment()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Reset the stored season and stats selections
        try {
            // The preferences instance is created once and then reused on later calls to init.
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                    requireActivity()
                )
            }
            // Each key is reset to -1 in its own editor. Any exception here is printed and
            // swallowed so the screen still loads.
            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An API error swaps the content for the no-data layout and stops the progress bar.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentTeamsBinding.clTeams.visibility = View.GONE
        fragmentTeamsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentTeamsBinding.progress.visibility = View.GONE
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentTeamsBinding.progress.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_teams
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // Both checks run in turn, so if a details fragment is on the stack it is popped
                // first and then the teams fragment is popped too.
                if ((baseActivity.isFragmentExist(TeamDetailsFragment::class.java.simpleName))) {
                    (popFragmentStack(TeamDetailsFragment::class.java.simpleName))
                }
                if ((baseActivity.isFragmentExist(TeamsFragment::class.java.simpleName))) {
                    (popFragmentStack(TeamsFragment::class.java.simpleName))
                }
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun showDialogFragment(dialogInfo: Triple<*, *, *>) {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideHpto(false)
        (context?.applicationContext as MyApplication).trackScreenView(
            TeamsFragment::class.java.simpleName
        )
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Teams, "")
        // The callback is registered against this fragment's view lifecycle, so a system back press
        // follows the same popping order as the toolbar back icon.
        backPressedCallback?.remove()
        backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if ((baseActivity.isFragmentExist(TeamDetailsFragment::class.java.simpleName))) {
                        (popFragmentStack(TeamDetailsFragment::class.java.simpleName))
                    }
                    if ((baseActivity.isFragmentExist(TeamsFragment::class.java.simpleName))) {
                        (popFragmentStack(TeamsFragment::class.java.simpleName))
                    }
                }
            }
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when this fragment's
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
    }

    private fun setTabLayout() {
        fragmentTeamsBinding.vpTeams.adapter =
            TeamListAdapter(this@TeamsFragment)
        // The mediator makes one tab per adapter item, and getItemCount returns 1, so a single
        // "MEN'S" tab appears.
        TabLayoutMediator(
            fragmentTeamsBinding.tlTeams,
            fragmentTeamsBinding.vpTeams
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Add horizontal spacing around each tab view
        for (i in 0 until fragmentTeamsBinding.tlTeams.tabCount) {
            // Child 0 of the TabLayout is the strip that holds the tab views. Giving each tab 20
            // px on the left and right leaves 40 px between two neighbouring tabs.
            val tabs = fragmentTeamsBinding.tlTeams.getChildAt(0) as ViewGroup
            val tab: View = tabs.getChildAt(i)
            val marginLayoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(20, 0, 20, 0)
            tab.requestLayout()
        }
    }

    /**
     * Builds the pager pages from the team lists held by the outer fragment.
     */
    inner class TeamListAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                if (aMenTeam != null) {
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable, and the List interface is not one. For example, a list of 8
                    // teams becomes an 8-element ArrayList under "menList".
                    val list: ArrayList<Men> = ArrayList(aMenTeam!!)
                    val args = Bundle()
                    args.putSerializable("menList", list)
                    return TeamsMenFragment.newInstance(args)
                }
                // If no men's list has been stored yet, the page is created without arguments.
                return TeamsMenFragment()
            }
            return TeamsMenFragment()
        }

        override fun getItemCount(): Int {
            return 1
        }
    }

    companion object {
        /**
         * The default empty Bundle still works, because init reads "source" from the arguments and
         * gets null when it is absent.
         */
        fun newInstance(
            args: Bundle = Bundle()
        ): TeamsFragment {
            val fragment = TeamsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun fetchTeamList(response: TeamListResponse) {
        // getStates maps the payload's own status field, so an HTTP success whose payload reports
        // failure still shows the no-data layout.
        when (getStates(response.status)) {
            is ResponseStates.success -> {
                storeTeamListResponse(response)
            }
            is ResponseStates.failure -> {
                fragmentTeamsBinding.clTeams.visibility = View.GONE
                fragmentTeamsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentTeamsBinding.progress.visibility = View.GONE
            }
        }
    }

    /**
     * A null response leaves both lists unchanged, and the finally block hides the progress bar
     * even if reading the data throws.
     */
    private fun storeTeamListResponse(response: TeamListResponse?) {
        try {
            if (response != null) {
                try {
                    // The safe calls give null lists when the data block is missing, and the
                    // adapter then builds its page without arguments.
                    aMenTeam = response.data?.men
                    aWomenTeam = response.data?.women
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } finally {
            fragmentTeamsBinding.progress.visibility = View.GONE
        }
    }
}
