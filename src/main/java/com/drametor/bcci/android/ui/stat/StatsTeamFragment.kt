/*
 * Shows a team filter list built from the fragment's arguments and saves the chosen team's id and
 * name to the default SharedPreferences under "StatsTeamId" and "teamName". setupView takes the
 * binding and runs init, which reads the team names, ids, icons and an optional id-to-abbreviation
 * map. It then fills rvFilter through FilterAdapter and stores the first team as the starting
 * choice. Later taps come through onItemClick, which resolves the id and stores the abbreviation
 * as the name, or the tapped label when there is none.
 */
package com.drametor.bcci.android.ui.stat

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager

import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentStatisticBinding
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StatsTeamFragment: Hilt_StatsTeamFragment<FragmentStatisticBinding>(),FilterInterface {

    companion object{

        fun newInstance(
            bundle: Bundle = Bundle()
        ) =
            StatsTeamFragment().apply {
                arguments = bundle
            }

    }

    /**
     * Holds the team names only when the arguments had a non-empty list; otherwise it stays null,
     * which skips the name write at the end of init.
     */
    var filterList: ArrayList<String>? = null

    var teamIdsList: ArrayList<Int>?=null
    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    private val filterViewModel: FilterViewModel by viewModels()

    override val viewModel: FilterViewModel get() {
        return filterViewModel
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentStatisticBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_statistic
    }


    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun setupView(savedInstanceState: Bundle?) {
        fragmentStatisticBinding = getBinding() as FragmentStatisticBinding
        init()
    }

    private  var abbreviationTeamNameList = HashMap<Int,String>()
    private lateinit var filterAdapter: FilterAdapter
    var sharedPreferences: SharedPreferences? = null
    private var selectedAbbreviationTeamName:String?=""
    private var teamId: Int? = null
    private fun init() {
        try {
            val teamList: ArrayList<String> =
                arguments?.getSerializable("teamList") as java.util.ArrayList<String>

            // Read in its own try, so a missing or mismatched abbreviation map leaves the empty
            // map and does not stop the rest of init.
            try {
                abbreviationTeamNameList =
                    arguments?.getSerializable("abbreviationTeamNameList") as java.util.HashMap<Int,String>

            }catch (e:Exception){
                e.printStackTrace()
            }

            val teamIdsList: ArrayList<Int>  = arguments?.getSerializable("teamIds") as java.util.ArrayList<Int>
            val teamIcons: ArrayList<String>  = arguments?.getSerializable("teamIcons") as java.util.ArrayList<String>
            if (teamList.isNotEmpty()) {
                showTeamFilter(teamList,teamIdsList,teamIcons)
                filterList = teamList
                this.teamIdsList = teamIdsList
                }
            else {
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            }

        }catch (e:Exception){
            e.printStackTrace()
        }


        // Preferences must exist before the writes below and before onItemClick, which
        // dereferences them with !!.
        if(sharedPreferences == null){
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }

        // Seeds the stored selection with the first team's id and name, so anything reading these
        // keys finds a team before any tap.
        teamIdsList?.get(0)?.let {
            sharedPreferences!!.edit().putInt("StatsTeamId", it ).apply()
        }

        filterList?.get(0)?.let {
            sharedPreferences!!.edit().putString("teamName", it ).apply()
        }




    }


    private fun showTeamFilter(teamList: ArrayList<String>,teamIdsList: ArrayList<Int>,teamIcons:ArrayList<String>) {
        try {
            filterAdapter = FilterAdapter(this, teamList, teamIdsList,teamIcons,requireActivity(),"team","stats")
            fragmentStatisticBinding.rvFilter.adapter = filterAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun initViews() {

    }

    override fun onClick(view: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(filter: String, teamId: Int) {
        try {
            // Sets this.teamId to the clicked id only when some name contains the filter text and
            // that id is in teamIdsList, and never for the filter "Indian" in any case. With no
            // match, the previous value stays. For example, filter "Alpha", teamId 7, names
            // ["Alpha XI"] and ids [7] give 7.
            filterList!!.forEach { city ->

                teamIdsList!!.forEach { cityId ->
                    if (city.contains(filter) && cityId!=null&& cityId==teamId && !filter.equals("Indian",true)) {
                        this.teamId = cityId

                    }
                }
            }

            try {

                if(abbreviationTeamNameList.isNotEmpty()){

                    // Here teamId is the parameter, not the property. A missing key becomes the
                    // string "null" through toString, which the next check rejects. For example,
                    // map {7:"ALP"} stores "ALP", while a map without key 7 stores the filter
                    // text.
                    for(i in 0 until abbreviationTeamNameList.size){
                        selectedAbbreviationTeamName = abbreviationTeamNameList.get(teamId).toString()
                    }


                }
                if(!selectedAbbreviationTeamName.isNullOrEmpty() && selectedAbbreviationTeamName!="null"){
                    sharedPreferences!!.edit().putString("teamName", selectedAbbreviationTeamName).apply()

                }else{
                    sharedPreferences!!.edit().putString("teamName", filter ).apply()

                }
            }catch (e:Exception){
                // Any failure in the lookup still stores the tapped label as the name.
                sharedPreferences!!.edit().putString("teamName", filter ).apply()
                e.printStackTrace()
            }
            // Written only once an id has been resolved, so a tap that matched nothing leaves the
            // stored id as it was.
            this.teamId?.let {
                sharedPreferences!!.edit().putInt("StatsTeamId", it ).apply()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


}
