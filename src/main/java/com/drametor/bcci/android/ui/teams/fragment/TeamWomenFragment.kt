/*
 * Shows a team list, passed in through the fragment arguments under "womenList", as a two-column
 * grid, or shows a no-data panel when that list is empty. setupView caches the binding and then
 * calls init, which reads the argument and fills the adapter. The teamList field is set only after
 * the grid is shown, and onItemClickListener indexes into it by adapter position. A tap packs that
 * team's fields into a Bundle and opens TeamDetailsFragment. The other base-class callbacks do
 * nothing here, and onResume reports a screen view.
 */
package com.drametor.bcci.android.ui.teams.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.TeamsListAdapter
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.TeamWomenFragmentBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.iplSelfie.onItemClick
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.notNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple

@AndroidEntryPoint(BaseFragment::class)
class TeamWomenFragment : Hilt_TeamWomenFragment<TeamWomenFragmentBinding>(),
    onItemClick {
    /**
     * Assigned in setupView, so any access before that throws.
     */
    lateinit var teamWomenFragmentBinding: TeamWomenFragmentBinding
    override val viewModel: TeamWomenViewModel by viewModels()
    var teamListAdapter: TeamsListAdapter? = null
    /**
     * Holds the same list the adapter renders, so click positions line up with it; it stays null
     * when the list is empty or the argument is unusable.
     */
    var teamList: List<Men>? = null
    companion object {
        /**
         * With the default empty Bundle there is no "womenList", so the cast in init fails; the
         * exception is printed, and neither the grid nor the no-data panel changes visibility.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            TeamWomenFragment().apply {
                arguments = bundle
            }
    }

    private fun init() {
        try {
            // This is an unchecked cast, so a missing or wrongly typed argument throws here and is
            // caught below.
            val teamList = arguments?.getSerializable("womenList") as List<Men>
            if (teamList.isNotEmpty()){
                showMenTeamList(teamList)
                this.teamList=teamList
            }else{
                teamWomenFragmentBinding.rvWomenteams.visibility=View.GONE
                teamWomenFragmentBinding.ilnodata.llNoData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showMenTeamList(teamList: List<Men>) {
        teamListAdapter= TeamsListAdapter(teamList,this)
        // The grid has two columns, scrolls vertically and is not reversed.
        teamWomenFragmentBinding.rvWomenteams.layoutManager = GridLayoutManager(context, 2,RecyclerView.VERTICAL,false)
        teamWomenFragmentBinding.rvWomenteams.adapter =teamListAdapter
        teamWomenFragmentBinding.rvWomenteams.visibility=View.VISIBLE
        teamWomenFragmentBinding.ilnodata.llNoData.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.team_women_fragment
    }

    override fun getViewDataBinding(): ViewDataBinding
        = binding as TeamWomenFragmentBinding

    override fun setupView(savedInstanceState: Bundle?) {
        // The binding must be cached before init runs, because init and showMenTeamList read this
        // field.
        teamWomenFragmentBinding = binding as TeamWomenFragmentBinding
        init()
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun initViews() {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun onClick(v: View?) {

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }


    override fun onItemClickListener(pos: Int) {
        // pos comes from the adapter, which was built from this same list, so it indexes the
        // tapped team.
        val wonYears = teamList!![pos].wonYears!!.toString()
        // Square brackets are stripped from the text, so "[x, y]" becomes "x, y"; "-" is used when
        // notNullString returns null.
        var winningyear = if (wonYears.notNullString() != null)
            wonYears.replace("[", "").replace("]", "") else "-"
        var bundle = Bundle()
        bundle.putString("teamID", teamList!![pos].id.toString())
        bundle.putString("teamCode", teamList!![pos].smTeamId.toString())
        bundle.putString("TeamName", teamList!![pos].fullName.toString())
        bundle.putString("colorCode", teamList!![pos].primaryColor.toString())
        bundle.putString("teamLogo", teamList!![pos].roundBig.toString())
        bundle.putString("winningyear",winningyear)
        bundle.putString("source","women")
        openFragment(Pair(TeamDetailsFragment.newInstance(bundle),true))
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(TeamWomenFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.TeamWomen,"")
    }
}
