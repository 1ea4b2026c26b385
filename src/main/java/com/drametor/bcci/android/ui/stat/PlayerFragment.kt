/*
 * Shows a list of player names, passed in the fragment arguments under the key "player", as a
 * filter list in a RecyclerView. setupView stores the binding first and then calls init, which
 * reads the list and builds the adapter through showPlayerFilter. Each name is wrapped in a Men
 * model and handed to FRTeamListAdapter, with this fragment as its TeamSelectionInterface
 * callback. init also creates the default SharedPreferences once per instance. The base-class and
 * selection callbacks shown here have empty bodies.
 */
package com.drametor.bcci.android.ui.stat

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentPlayerBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.filter.FRTeamListAdapter
import com.drametor.bcci.android.ui.settings.TeamSelectionInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PlayerFragment : Hilt_PlayerFragment<FragmentPlayerBinding>(),TeamSelectionInterface {

    companion object {
        /**
         * The default empty bundle has no "player" entry, so init's cast fails; that exception is
         * caught and printed, and rvFilter is left as it is.
         */
        fun newInstance(bundle: Bundle = Bundle()): PlayerFragment {
            return PlayerFragment().apply { arguments = bundle }
        }
    }

    private var playertype:String?=null
    override val viewModel: FilterViewModel by viewModels()
    private lateinit var fragmentPlayerBinding: FragmentPlayerBinding
    var sharedPreferences: SharedPreferences? = null
    var filterList: ArrayList<String>? =null

    override fun getViewDataBinding(): ViewDataBinding
        = getBinding() as FragmentPlayerBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_player
    }

    override fun setupView(bundle: Bundle?) {
        // This must be assigned before init runs, because init and showPlayerFilter both use
        // rvFilter through it.
        fragmentPlayerBinding = getBinding() as FragmentPlayerBinding
    init()

    }

    private fun init() {
        try {
            // If the arguments or the key are missing, the cast throws and control jumps to the
            // catch. filterList then stays null and rvFilter's visibility is not changed.
            val menList:ArrayList<String> = arguments?.getSerializable("player") as ArrayList<String>
            if (menList.isNotEmpty())
            {
                showPlayerFilter(menList)
                // This keeps the same list object that came from the arguments, not a copy.
                filterList = menList

            }else {
                fragmentPlayerBinding.rvFilter.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // The null check means the preferences are looked up only on the first setup of this
        // instance.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
    }
    private fun showPlayerFilter(playerList: ArrayList<String>) {
        try {
            val men = ArrayList<Men>()
            for (element in playerList) {
                // For example, "Kohli" becomes a Men whose first two constructor arguments are
                // both "Kohli", followed by two zeros and nulls for the rest.
                men.add(Men(element, element, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null))
            }
            // The last list comes from each Men's abbreviation, with null mapped to "". The
            // strings "player" and "stats" are passed as they stand.
            val fRTeamListAdapter = FRTeamListAdapter(this@PlayerFragment, men, requireActivity(), "player",  ArrayList(men.map { it.abbreviation ?: "" }),"stats")
            fragmentPlayerBinding.rvFilter.adapter = fRTeamListAdapter
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun initViews() {

    }

    override fun openService(pair: Pair<*,*>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Selections reported back by the adapter are ignored here.
     */
    override fun onTeamSelectionId(teamId: Int, selectedIndex: Int) {
    }

    override fun onTeamSelection(isSelection: Boolean) {

    }
}
