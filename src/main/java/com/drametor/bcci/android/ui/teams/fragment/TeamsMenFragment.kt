/*
 * Shows the men's franchise teams in a two-column grid and opens a team's details when one is
 * tapped. setupView binds the layout and calls init, which asks TeamsMenViewModel to fetch the
 * team list. Results come back through the overridden handleSuccess, which matches the request
 * URL, checks the response status with getStates, and then either fills the grid or shows the
 * no-data layout. The list on screen is kept in teamList so that onItemClickListener can turn an
 * adapter position into the arguments for TeamDetailsFragment.
 */
package com.drametor.bcci.android.ui.teams.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.TeamsListAdapter
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.TeamsMenFragmentBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.iplSelfie.onItemClick
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.teams.TeamsFragment
import com.drametor.bcci.android.ui.teams.teamDetails.TeamDetailsFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.notNullString
import com.drametor.bcci.android.ui.utils.extensions.printLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TeamsMenFragment : Hilt_TeamsMenFragment<TeamsMenFragmentBinding>(), onItemClick {

    /**
     * The view model is scoped to this fragment through viewModels(), so it lasts as long as the
     * fragment does.
     */
    override val viewModel: TeamsMenViewModel by viewModels()


    override fun getViewDataBinding(): ViewDataBinding
        = binding as TeamsMenFragmentBinding

    /**
     * Assigned in setupView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var teamsMenFragmentBinding: TeamsMenFragmentBinding
    var teamListAdapter: TeamsListAdapter? = null
    /**
     * Null until a successful response with a men list arrives. Positions passed to
     * onItemClickListener index into this list.
     */
    var teamList: List<Men>? = null

    override fun getLayoutId(): Int {
        return R.layout.teams_men_fragment
    }

    override fun setupView(savedInstanceState: Bundle?) {
        teamsMenFragmentBinding = binding as TeamsMenFragmentBinding
        init()
    }

    private fun init() {
        // The request runs on its own. The list appears later, when handleSuccess receives the
        // matching URL.
        viewModel.fetchTeamList()
        // The back button pops the stack by this class's simple name.
        teamsMenFragmentBinding.ivBack.setOnClickListener { popFragmentStack(TeamsMenFragment::class.java.simpleName) }
    }


    private fun showMenTeamList(menTeamList: List<Men>) {
        teamListAdapter = TeamsListAdapter(menTeamList, this)
        // Two columns, laid out vertically. A new adapter is built on each call, replacing the
        // previous one.
        teamsMenFragmentBinding.rvMenteams.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        teamsMenFragmentBinding.rvMenteams.adapter = teamListAdapter
    }

    override fun onClick(view: View?) {
        /**OPTIONAL**/
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        /**OPTIONAL**/
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun showDialogFragment(result: Triple<*, *, *>) {
        /**OPTIONAL**/
    }

    override fun initViews() {
        /**OPTIONAL**/
    }

    /**
     * when the api call get success it's callback is trigger over here. distinguish api call related callback by url.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // Logging only happens while the fragment is attached, because it needs a Context.
        context?.let {
            printLog(it,
                TeamsFragment::class.java.simpleName, "Success ${responseStatus.serviceResult}")
        }
        // The case is chosen by comparing full URL strings. The view model takes this URL from the
        // raw request, so the two must match exactly. Any other URL only hides the progress bar.
        when (responseStatus.api) {
            "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                val response = (responseStatus.serviceResult as TeamListResponse)
                // The list is shown and the no-data view hidden before the status is checked. The
                // failure branch in fetchTeamList reverses this.
                teamsMenFragmentBinding.rvMenteams.visibility = View.VISIBLE
                teamsMenFragmentBinding.ilNoData.llNoData.visibility = View.GONE
                fetchTeamList(response)
            }
            else -> {
                teamsMenFragmentBinding.progress.visibility = View.GONE
            }
        }
    }

    private fun fetchTeamList(response: TeamListResponse) {
        // getStates maps the response's status field to a success or failure state.
        when (getStates(response.status)) {
            is ResponseStates.success -> {
                storeTeamListResponse(response)
            }
            is ResponseStates.failure -> {
                teamsMenFragmentBinding.rvMenteams.visibility = View.GONE
                teamsMenFragmentBinding.ilNoData.llNoData.visibility = View.VISIBLE
                teamsMenFragmentBinding.progress.visibility = View.GONE
            }
        }
    }

    /**
     * A null response, data or men field leaves teamList and the grid unchanged. The finally block
     * still hides the progress bar in every outcome, including an exception.
     */
    private fun storeTeamListResponse(response: TeamListResponse?) {
        try {
            response?.let {
                response.data?.let { data ->
                    data.men?.let{
                        // The list is stored before the adapter is created, so clicks map to the
                        // same list the adapter shows.
                        teamList = it
                        showMenTeamList(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finally {
            teamsMenFragmentBinding.progress.visibility = View.GONE
        }
    }

    override fun openService(result: Pair<*, *>) {
        /**OPTIONAL**/
    }

    companion object {
        /**
         * With no argument, the fragment gets an empty Bundle as its arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()): TeamsMenFragment {
            val fragment = TeamsMenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    override fun onItemClickListener(position: Int) {
        if (teamList != null) {
            // Every !! here requires a non-null list element and wonYears, otherwise a
            // NullPointerException is thrown. The brackets are stripped from the string form:
            // "[2010, 2011]" becomes "2010, 2011". When notNullString gives null, "-" is used
            // instead.
            val years: String = teamList!![position]!!.wonYears!!.toString()
            val winningyear: String = if (notNullString(years) != null) {
                years
                    .replace("[", "")
                    .replace("]", "")
            } else {
                "-"
            }
            // Each value goes in as a string under a fixed key, and source is always "men".
            val fragment = TeamDetailsFragment.newInstance(Bundle().apply {
                putString("teamID", teamList!![position]!!.id.toString())
                putString("teamCode", teamList!![position]!!.smTeamId.toString())
                putString("TeamName", teamList!![position]!!.fullName.toString())
                putString("colorCode", teamList!![position]!!.primaryColor.toString())
                putString("teamLogo", teamList!![position]!!.roundBig.toString())
                putString("winningyear", winningyear)
                putString("source", "men")
            })
            openFragment((fragment to true))
        }
    }

    override fun onResume() {
        // After the superclass call, the host is cast to MainActivity and the application to
        // MyApplication. Either cast throws ClassCastException if the types differ.
        super.onResume()
        (activity as MainActivity).hideHpto(false)
        (context?.applicationContext as MyApplication).trackScreenView(TeamsMenFragment::class.java.simpleName)
        // getInstance() may return null, and then the screen view is not pushed.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.TeamMen, "")
    }

}
