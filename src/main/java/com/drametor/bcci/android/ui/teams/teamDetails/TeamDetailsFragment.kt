/*
 * Shows one team's detail screen: a header built from fragment arguments, a five-tab pager of
 * child fragments, and staff rows plus a banner filled from a franchise detail response. setupView
 * reads the arguments and the stored "SquadData" and "DefaultSeasonData" preferences, asks the
 * view model for the default squad, builds the tabs and resets stored selection keys.
 * handleSuccess routes a response to ResultHandler only when its api string equals one of two
 * franchise detail URLs built from teamID and season. onResume reports the screen view to the app
 * tracker and MoEngage.
 */
package com.drametor.bcci.android.ui.teams.teamDetails

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamSquad.SquadFilter
import com.drametor.bcci.android.data.model.teamSquad.TeamSquadResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentTeamDetailsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.teamResultFragment.MenResultFragment
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultFragment
import com.drametor.bcci.android.ui.teams.news.TeamNewsFragment
import com.drametor.bcci.android.ui.teams.squad.SquadFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import com.drametor.bcci.android.ui.utils.extensions.notNull
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class is to show the details of team
 * Manages the user actions in Team Details page and perform necessary action.
 */

@AndroidEntryPoint(BaseFragment::class)
class TeamDetailsFragment : Hilt_TeamDetailsFragment<FragmentTeamDetailsBinding>(), View.OnFocusChangeListener {

    /**
     * Assigned at the start of setupView; ResultHandler and the pager setup reach every view
     * through it, so they need setupView to have run first.
     */
    private lateinit var fragmentTeamDetailsBinding: FragmentTeamDetailsBinding
    override val viewModel: TeamDetailsViewModel by viewModels()
    /**
     * Indexed 0 to 4 in setupView, in the same order the pages are added to the adapter.
     */
    private val titles = arrayOf("Squad", "Fixtures", "Results", "Videos", "News")

    /**
     * Decoded from the "SquadData" preference JSON; here it is only used to fill squadYear.
     */
    private var squadList = listOf<SquadFilter?>()
    /**
     * Embedded in the URLs handleSuccess compares against, so a response only matches while this
     * equals the id that was requested.
     */
    var teamID = "0"
    var teamName: String? = null
    var teamLogo: String = ""
    var teamCode: String? = null
    var colorCode: String? = null
    var won: String? = null
    /**
     * Parsed from the "DefaultSeasonData" preference and used as the year parameter of the first
     * URL in handleSuccess.
     */
    private var season: Int? = null
    var sharedPreferences: SharedPreferences? = null

    private val squadYear = ArrayList<String>()
    var source: String? = null

    companion object {
        /**
         * setupView reads the keys teamID, teamCode, TeamName, colorCode (hex without the leading
         * #), winningyear, teamLogo and source from this bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            TeamDetailsFragment().apply {
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_details
    }

    /**
     * Errors and network exceptions are ignored, so the screen keeps whatever setupView already
     * drew.
     */
    override fun handleError(responsestatus: ResponseStatus.Error) {

    }

    override fun handleNetworkException(responsestatus: ResponseStatus.NetworkException) {
    }

    override fun handleSuccess(responsestatus: ResponseStatus.Success) {
        context?.printLog(TeamDetailsFragment::class.java.simpleName, "Success " + responsestatus.serviceResult)
        // Matching is exact string equality on the request URL: with teamID "5" and season 2023
        // only the URL ending "detail?teamId=5&year=2023" or "detail?teamId=5" reaches
        // ResultHandler; any other response is dropped.
        when (responsestatus.api) {
            ("${IplAPI.baseUrl}ipl_matches/app/franchise/detail?teamId=" + teamID + "&year=" + season) -> {
                ResultHandler(responsestatus.serviceResult as TeamSquadResponse)
            }
            ("${IplAPI.baseUrl}ipl_matches/app/franchise/detail?teamId=" + teamID) -> {
                ResultHandler(responsestatus.serviceResult as TeamSquadResponse)
            }
        }
    }

    override fun setupView(bundle: Bundle?) {
        fragmentTeamDetailsBinding = binding as FragmentTeamDetailsBinding
        try {

            // toString on a null String? yields the text "null", so a missing argument becomes
            // "null" rather than null.
            teamID = arguments?.getString("teamID").toString()
            teamCode = arguments?.getString("teamCode").toString()
            teamName = arguments?.getString("TeamName").toString()
            // For example "ff0000" becomes "#ff0000", while a missing value becomes "#null", which
            // the check below skips.
            colorCode = "#" + arguments?.getString("colorCode").toString()
            won = arguments?.getString("winningyear").toString()
            teamLogo = arguments?.getString("teamLogo").toString()
            source = arguments?.getString("source").toString()
            // The start and end of the removed range are equal, so nothing is removed and won
            // keeps its value.
            won = won!!.removeRange(won!!.length, won!!.length).toString()

            if (!colorCode.toString().contains("null")) {
                // Color.parseColor throws IllegalArgumentException on a malformed string; the
                // catch below absorbs it.
                fragmentTeamDetailsBinding.llRoot.setBackgroundColor(Color.parseColor(colorCode))
            }
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val gson = Gson()
            val json = sharedPref?.getString("SquadData", "")
            val type = object : TypeToken<List<SquadFilter?>?>() {}.type
            // The TypeToken keeps the generic list type so Gson can decode each element as
            // SquadFilter.
            squadList = gson.fromJson(json, type)
            // An empty or non-numeric stored value makes parseInt throw, and the catch then skips
            // the rest of this block, including the fetch and header binding.
            season =
                sharedPref?.getString("DefaultSeasonData", "")?.let { Integer.parseInt(it) }

            for (i in squadList) {
                // A null entry or null year throws here, which also ends the try block early.
                squadYear.add(i?.year!!)
            }

            viewModel.fetchDefaultSquad(teamID)

            fragmentTeamDetailsBinding.let {

                it.tvTeamName.text = teamName
                // won is at least the text "null" after toString, so the non-null assertion here
                // does not throw.
                if (won!!.notNull() != null) {
                    it.tvWinningYears.text = won
                } else {
                    it.tvWinningYears.visibility = GONE
                }
                Utils.loadImage(it.ivTeamLogo, teamLogo, null, null)

            }
        } catch (e: Exception) {
            // Failures stop only this block; the tab setup below still runs, using whatever
            // teamID, teamCode and source were set before the failure.
            e.printStackTrace()
        }
        // Pages are created through childFragmentManager and bound to the view lifecycle, so they
        // follow this fragment's view.
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        val args = Bundle()
        // The fixtures and results bundles differ only in "isfrom", which tells the shared result
        // fragment which list to show.
        args.putString("isfrom", "teamDetailsFixtures")
        args.putString("teamID", teamID)
        args.putString("teamCode", teamCode)
        args.putString("controlVisibility", "hide")

        val argsResult = Bundle()
        argsResult.putString("isfrom", "teamDetailsResults")
        argsResult.putString("teamID", teamID)
        argsResult.putString("teamCode", teamCode)
        argsResult.putString("controlVisibility", "hide")

        val argsVideo = Bundle()
        argsVideo.putString("isfrom", "teamDetails")
        argsVideo.putString("teamID", teamID)

        // The squad tab also receives this bundle, so both get the source value.
        val argsTeamNews = Bundle()
        argsTeamNews.putString("isfrom", "teamdetails")
        argsTeamNews.putString("teamID", teamID)
        argsTeamNews.putString("teamCode", teamCode)
        argsTeamNews.putString("source", source)

        adapter.add(SquadFragment.newInstance(argsTeamNews), titles[0])
        // Only the exact value "men" picks the men's fragments; any other value, including "null"
        // from a missing argument, picks the women's.
        if (source == "men") {
            adapter.add(MenResultFragment.newInstance(args), titles[1])
            adapter.add(
                MenResultFragment.newInstance(argsResult), titles[2]
            )
        } else {
            adapter.add(WomenResultFragment.newInstance(args), titles[1])
            adapter.add(
                WomenResultFragment.newInstance(argsResult), titles[2]
            )
        }

        adapter.add(MCVideosFragment.newInstance(argsVideo), titles[3])
        adapter.add(TeamNewsFragment.newInstance(argsTeamNews), titles[4])

        fragmentTeamDetailsBinding.let {
            it.vpTeamDetails.adapter = adapter

            // With five pages, a limit of 4 on each side keeps every page alive whichever tab is
            // selected.
            it.vpTeamDetails.offscreenPageLimit = 4
            // Tab labels come from the adapter, so they match the titles passed in with each add
            // call.
            TabLayoutMediator(
                it.tlTeamDetails,
                it.vpTeamDetails
            ) { tab, position -> tab.text = adapter.getTabTitle(position) }.attach()
            it.ivBack.setOnClickListener {
                popFragmentStack(TeamDetailsFragment::class.java.simpleName)
            }
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
            // the system back button and ivBack both pop by this class's simple name.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popFragmentStack(TeamDetailsFragment::class.java.simpleName)
                    }
                })
        }
        // Reset the stored selection positions and ids
        try {
            // Reuses the field if it is already set, so the preference lookup runs at most once
            // per instance.
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            // Positions are reset to -1 and ids to 0; each call creates its own editor and applies
            // it asynchronously.
            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsSeasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsTeamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("statsPlayerPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamId", 0).apply()
            sharedPreferences!!.edit().putInt("seasonWomenTeamId", 0).apply()
            sharedPreferences!!.edit().putInt("seasonMenTeamId", 0).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamWomenPosition", -1).apply()
            sharedPreferences!!.edit().putInt("sortId", 0).apply()
            sharedPreferences!!.edit().putInt("sortPosition", -1).apply()
            // This editor has no pending changes; commit runs synchronously and its result is
            // ignored.
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reads only the first element of data; a null or empty data list throws here, and nothing in
     * this method catches it.
     */
    fun ResultHandler(response: TeamSquadResponse) {
        // The owner label and its container are shown or hidden together, so no empty row remains.
        if (response.data!![0]!!.owner.toString().notNull() != null) {
            fragmentTeamDetailsBinding.tvOwner.visibility = VISIBLE
            fragmentTeamDetailsBinding.llOwner.visibility = VISIBLE
            fragmentTeamDetailsBinding.tvOwner.text =
                "Owner: " + response.data!![0]!!.owner
        } else {
            fragmentTeamDetailsBinding.tvOwner.visibility = GONE
            fragmentTeamDetailsBinding.llOwner.visibility = GONE
        }


        if (response.data!![0]!!.venue.toString().notNull() != null) {
            fragmentTeamDetailsBinding.tvVenue.visibility = VISIBLE
            fragmentTeamDetailsBinding.llVenue.visibility = VISIBLE
            fragmentTeamDetailsBinding.tvVenue.text =
                "Venue: " + response.data!![0]!!.venue
        } else {
            fragmentTeamDetailsBinding.tvVenue.visibility = GONE
            fragmentTeamDetailsBinding.llVenue.visibility = GONE
        }

        // A missing captain throws at the non-null assertion before any check runs.
        if (response.data!![0]!!.captain!!.fullName.toString().notNull() != null) {
            fragmentTeamDetailsBinding.llCaptain.visibility = VISIBLE
            fragmentTeamDetailsBinding.tvCaptain.text =
                response.data!![0]!!.captain!!.fullName.toString()
        } else {
            fragmentTeamDetailsBinding.llCaptain.visibility = GONE
        }

        // Coach is also rejected when it is the empty string, so a blank value hides the row.
        if (response.data!![0]!!.Coach.toString().notNull() != null &&
            response.data!![0]!!.Coach.toString() != ""
        ) {
            fragmentTeamDetailsBinding.llCoach.visibility = VISIBLE
            fragmentTeamDetailsBinding.tvCoach.text =
                response.data!![0]!!.Coach.toString()
        } else {
            fragmentTeamDetailsBinding.llCoach.visibility = GONE
        }

        if (response.data!![0]!!.director.toString().notNull() != null &&
            response.data!![0]!!.director.toString() != ""
        ) {
            fragmentTeamDetailsBinding.llDirector.visibility = VISIBLE
            fragmentTeamDetailsBinding.tvDirector.text =
                "Director of Cricket Operations: " + response.data!![0]!!.director
        } else {
            fragmentTeamDetailsBinding.llDirector.visibility = GONE
        }

        // Coach_backup fills the "Director of Cricket" row, separate from director's "Director of
        // Cricket Operations" row.
        if (response.data!![0]!!.Coach_backup.toString().notNull() != null &&
            response.data!![0]!!.Coach_backup.toString() != ""
        ) {
            fragmentTeamDetailsBinding.llDirectorCricket.visibility = VISIBLE
            fragmentTeamDetailsBinding.tvDirectorCricket.text =
                "Director of Cricket: " + response.data!![0]!!.Coach_backup
        } else {
            fragmentTeamDetailsBinding.llDirectorCricket.visibility = GONE
        }

        // The banner replaces the root background, overriding the team colour set in setupView
        // once it loads.
        Glide.with(this).load(response.data!![0]!!.banner_app!!).into(object : CustomTarget<Drawable>() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // The banner drawable becomes the root background once loading finishes.
                fragmentTeamDetailsBinding.llRoot.background = resource
            }

            // Nothing is cleared, so the root keeps the last banner after the request is released.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }


    //---------------------*******Abstract methods Implementation*******---------------------
    override fun getViewDataBinding() = binding as FragmentTeamDetailsBinding

    /**
     * These overrides do nothing on this screen; clicks and focus changes are handled by the
     * listeners set in setupView.
     */
    override fun initViews() {}

    override fun onClick(view: View?) {}

    override fun openService(pair: Pair<*, *>) {}

    override fun showDialogFragment(triple: Triple<*, *, *>) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view.
        Utils.destroyglide(requireContext())
    }

    override fun onFocusChange(view: View?, isInflating: Boolean) {}

    /**
     * The activity and application casts throw if this fragment is hosted by a different activity
     * or application class.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideHpto(false)
        ((context?.applicationContext) as MyApplication).trackScreenView(TeamDetailsFragment::class.java.simpleName)
        val instance = MoEngageManager.getInstance()
        // getInstance may return null, in which case the MoEngage screen view is not sent.
        instance?.pushScreenView(ScreenNames.TeamDetails, "")
    }

}
