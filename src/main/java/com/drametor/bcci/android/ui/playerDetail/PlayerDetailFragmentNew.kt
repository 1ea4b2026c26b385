/*
 * Shows a player's profile screen: a player id goes to the view model, and the matching response
 * fills the stats, date of birth, team gradient, role icon and a two-column grid of the rest of
 * the squad. The base class drives everything through handleSuccess, handleError and
 * handleNetworkException, which switch between the progress, profile and no-data layouts. playerID
 * is shared state: setupView and onItemClickListener set it before each fetch, and handleSuccess
 * uses it to accept only the matching response. setupView must run first, because every handler
 * reads fragmentPlayerDetailBinding, which it assigns.
 */
package com.drametor.bcci.android.ui.playerDetail

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.playerDetails.AllStatsItem
import com.drametor.bcci.android.data.model.playerDetails.PlayerDetailsResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentPlayerDetailNewBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.iplSelfie.onItemClick
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.GridSpacingItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.nulltodashChecker
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

/**
 * Hilt_PlayerDetailFragmentNew is the Hilt-generated superclass named by the annotation, which
 * puts injection between this fragment and BaseFragment; the focus, click and filter listener
 * overrides below have empty bodies.
 */
@AndroidEntryPoint(BaseFragment::class)
class PlayerDetailFragmentNew : Hilt_PlayerDetailFragmentNew<FragmentPlayerDetailNewBinding>(),View.OnFocusChangeListener, onItemClick, FilterInterface {

    override val viewModel: PlayerDetailViewModel by viewModels()
    /**
     * Assigned from the base binding in setupView, so any handler that runs before setupView would
     * hit an uninitialized lateinit.
     */
    lateinit var fragmentPlayerDetailBinding: FragmentPlayerDetailNewBinding
    private var dialogBox: Dialog? = null
    /**
     * Holds the last non-null response that resultHandler rendered.
     */
    var playerresponse: PlayerDetailsResponse? = null
    /**
     * Created lazily from the default preferences, both in setupView and in onItemClickListener.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * Rebuilt from allStats on every response, one entry per stats row and in the same order.
     */
    private var seasonList = ArrayList<String>()
    private var teamIds = ArrayList<Int>()
    /**
     * Starts as "0" until setupView reads the arguments; an absent argument turns into the string
     * "null", because null.toString() is used.
     */
    var playerID : String="0"
    /**
     * Cleared and refilled with the raw allStats rows on each response.
     */
    var allStatsList = ArrayList<AllStatsItem>()

    companion object{
        // Callers pass the player id under the "playerID" string key, which setupView reads.
        fun newInstance(bundle: Bundle = Bundle()):PlayerDetailFragmentNew{
            val pdfn= PlayerDetailFragmentNew()
            pdfn.arguments= bundle
            return pdfn
        }
    }

    /**
     * The cast will throw if the base binding is not the layout's generated binding class.
     */
    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentPlayerDetailNewBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_player_detail_new
    }


    /**
     * Any error hides the spinner and profile and shows the no-data block; handleNetworkException
     * below does the same three steps.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {

        fragmentPlayerDetailBinding.progress.visibility = View.GONE
        fragmentPlayerDetailBinding.llProfile.visibility = View.GONE
        fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.VISIBLE
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentPlayerDetailBinding.progress.visibility = View.GONE
        fragmentPlayerDetailBinding.llProfile.visibility = View.GONE
        fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.VISIBLE
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // Logs through printLog only while the fragment is attached, since it needs a context.
        context?.let { printLog(it, PlayerDetailFragmentNew::class.java.simpleName,"Success "+responseStatus.serviceResult.toString()) }
        // The spinner is hidden on every success, even when the response is then ignored.
        fragmentPlayerDetailBinding.progress.visibility = View.GONE
        // Only a response whose api string equals this exact URL is rendered; for playerID "123"
        // that is baseUrl + "ipl_matches/app/playersdetails?player=123", so a late reply for a
        // previous player is dropped.
        if(responseStatus.api== "${IplAPI.baseUrl}ipl_matches/app/playersdetails?player="+playerID)
        {
            val responseData= responseStatus.serviceResult as PlayerDetailsResponse
            resultHandler(responseData)
        }
    }

    /**
     * Renders a response; a null one shows a toast and the no-data block instead. Order matters:
     * the season list and allStatsList are built before the views are filled.
     */
    private fun resultHandler(playerresponse: PlayerDetailsResponse?) {

        if (playerresponse != null) {
            fragmentPlayerDetailBinding.llProfile.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.GONE
            this.playerresponse=playerresponse
            try {
                // Clearing first keeps seasons from earlier responses from piling up when another
                // player is loaded.
                if (seasonList.size > 0) seasonList.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }



            //Get season list
            try {
                if (playerresponse.data != null && playerresponse.data.player_detail != null) {
                    if (playerresponse.data.player_detail.allStats != null && playerresponse.data.player_detail.allStats.isNotEmpty()) {


                        val a = playerresponse.data.player_detail.allStats.size
                        for (i in 0 until a) {
                            // Only the exact lowercase "career" becomes "Career"; any other value,
                            // including "Career", is copied unchanged. A null year throws inside
                            // the try, which stops the loop and keeps the entries added so far.
                            if (!playerresponse.data.player_detail.allStats.get(i).year.isNullOrEmpty() &&
                                    playerresponse.data.player_detail.allStats.get(i).year.equals("career", ignoreCase = false)
                            ) {
                                seasonList.add("Career")
                            } else {
                                seasonList.add(playerresponse.data.player_detail.allStats.get(i).year!!)
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            allStatsList.clear()
            // Unlike the guarded season loop, this throws if data or player_detail is null, and
            // nothing in this method catches it. A null allStats leaves the list empty.
            allStatsList.addAll(playerresponse.data!!.player_detail!!.allStats.orEmpty())

            showYearFilter()

            fragmentPlayerDetailBinding.llProfile.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.GONE
            //set player profile details
            if(playerresponse.data.teamData!!.playersList!=null)
            {
                // Two columns, which matches the span count of 2 in the GridSpacingItemDecoration
                // added in setupView.
                fragmentPlayerDetailBinding.rvPlayerList.layoutManager= GridLayoutManager(activity,2,RecyclerView.VERTICAL,false)
                // The fragment itself is passed to the adapter as its third argument.
                fragmentPlayerDetailBinding.rvPlayerList.adapter= PlayerAdapter(
                    requireActivity(),
                    playerresponse.data.teamData,
                    this)
                fragmentPlayerDetailBinding.rvPlayerList.isNestedScrollingEnabled =false
            }

            Utils.loadOriginalImage(fragmentPlayerDetailBinding.ivPlayerImage,playerresponse.data.player_detail.images?.large?.toString(),ContextCompat.getDrawable(requireContext(),R.drawable.placeholder_player),ContextCompat.getDrawable(requireContext(),R.drawable.placeholder_player))
            fragmentPlayerDetailBinding.tvPlayerName.text= playerresponse.data.player_detail.fullName.toString()
            fragmentPlayerDetailBinding.tvTotalMatches.text= (nulltodashChecker(playerresponse.data.matches.toString()))
            fragmentPlayerDetailBinding.tvMatchesMain.text= (nulltodashChecker(playerresponse.data.matches.toString()))
            // battingStats and, further down, bowlingStats must be non-null, because of the !!;
            // every field goes through toString before nulltodashChecker.
            fragmentPlayerDetailBinding.tvTotalRuns.text= (nulltodashChecker(playerresponse.data.battingStats!!.r.toString()))
            fragmentPlayerDetailBinding.tvHighScore.text= (nulltodashChecker(playerresponse.data.battingStats.HS.toString()))
            fragmentPlayerDetailBinding.tvAverage.text= (nulltodashChecker(playerresponse.data.battingStats.Ave.toString()))
            fragmentPlayerDetailBinding.tvSR.text= (nulltodashChecker(playerresponse.data.battingStats.SR.toString()))
            // Fifties and hundreds are joined as "fifties / hundreds", for example "12 / 3";
            // boundaries and 4W/5W use the same "a / b" form.
            fragmentPlayerDetailBinding.tvCenturies.text= (nulltodashChecker(playerresponse.data.battingStats.s50.toString())+" / "+
                    nulltodashChecker(playerresponse.data.battingStats.s100.toString()))
            fragmentPlayerDetailBinding.tvBoundaries.text= (nulltodashChecker(playerresponse.data.battingStats._4s.toString())+" / "+
                    nulltodashChecker(playerresponse.data.battingStats._6s.toString()))
            fragmentPlayerDetailBinding.tvCatches.text= (nulltodashChecker(playerresponse.data.battingStats.CT.toString()))
            fragmentPlayerDetailBinding.tvStumpings.text= (nulltodashChecker(playerresponse.data.battingStats.ST.toString()))


            fragmentPlayerDetailBinding.tvMatchesBowl.text= (nulltodashChecker(playerresponse.data.bowlingStats!!.Mat.toString()))
            fragmentPlayerDetailBinding.tvWktsBowl.text= (nulltodashChecker(playerresponse.data.bowlingStats.WKTS.toString()))
            // Best bowling is always set to the fixed "-", whatever the response holds.
            fragmentPlayerDetailBinding.tvBestBowl.text= ("-")
            fragmentPlayerDetailBinding.tvEconomyBowl.text= (nulltodashChecker(playerresponse.data.bowlingStats.Econ.toString()))
            fragmentPlayerDetailBinding.tvSRBowl.text= (nulltodashChecker(playerresponse.data.bowlingStats.SR.toString()))
            fragmentPlayerDetailBinding.tvBestWktsBowl.text= (nulltodashChecker(playerresponse.data.bowlingStats._4W.toString())+" / "+
                    nulltodashChecker(playerresponse.data.bowlingStats._5W.toString()))


            //========================Additional Details=============================================
            playerDob(playerresponse.data.player_detail.dateOfBirth.toString())
            fragmentPlayerDetailBinding.tvDebutValue.text= (nulltodashChecker(playerresponse.data.debut.toString()))
            fragmentPlayerDetailBinding.tvPlayerProfileDescription.text= (nulltodashChecker(playerresponse.data.player_detail.description.toString()))
            //======================================================================================



            //=======================Set Gradient Background=========================================
            try {
                // The team colours are hex strings without "#"; a missing or empty value takes the
                // fixed fallback below.
                var primaryColor = playerresponse.data.teamData.primaryColor
                var secondaryColor = playerresponse.data.teamData.secondaryColor

                if(primaryColor==null || primaryColor.isEmpty())
                {
                    primaryColor="9AA4CA"
                }
                if(secondaryColor==null || secondaryColor.isEmpty())
                    secondaryColor="1D2E71"

                // Primary colour at the top, secondary at the bottom. A malformed hex makes
                // Color.parseColor throw IllegalArgumentException, which is caught, and the
                // previous background stays.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#"+primaryColor),Color.parseColor("#"+secondaryColor))
                )
                fragmentPlayerDetailBinding.rlProfilePic.background=gd

            } catch (e: Exception) {
                e.printStackTrace()
            }

            //=======================================================================================


            //Player list
            fragmentPlayerDetailBinding.tvRestOfSquad.visibility= if(!playerresponse.data.teamData.playersList.isNullOrEmpty()) View.VISIBLE else View.GONE
            fragmentPlayerDetailBinding.rvPlayerList.visibility= if(!playerresponse.data.teamData.playersList.isNullOrEmpty()) View.VISIBLE else View.GONE

            //=============Init Player type==========================================================
            if(playerresponse.data.player_detail!=null && playerresponse.data.player_detail.identifier!=null && !playerresponse.data.player_detail.identifier.isEmpty())
            {
                var isKeeper=false
                if(playerresponse.data.player_detail!=null && playerresponse.data.player_detail.isWicketKeeper==true)
                    isKeeper=true


                val resID: Int
                val imgType=playerresponse.data.player_detail?.identifier?.trim().toString()
                // The keeper flag wins over identifier: "Bowler" with isWicketKeeper true gets the
                // keeper icon. identifier is trimmed and compared case-insensitively, so "
                // allrounder " gives bat-and-ball and any unmatched value gives the bat.
                if(isKeeper)
                {
                    resID = R.drawable.ic_wicket_keeper_black
                }else if (imgType.equals("allRounder", ignoreCase = true)) {
                    resID = R.drawable.ic_bat_ball_black
                } else if (imgType.equals("Bowler", ignoreCase = true)) {
                    resID = R.drawable.ic_ball_black
                } else {
                    resID = R.drawable.ic_bat_black
                }
                (binding as FragmentPlayerDetailNewBinding?)?.ivPlayerType?.setImageDrawable(ContextCompat.getDrawable(requireContext(),resID))
            }
            //=======================================================================================

        }else{

            context?.let { showtoast(it,"Something went wrong",Toast.LENGTH_SHORT) }
            fragmentPlayerDetailBinding.llProfile.visibility = View.GONE
            fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext is still valid here because the view is destroyed before the fragment
        // detaches.
        Utils.destroyglide(requireContext())

    }

    private fun showYearFilter() {

    }

    /**
     * The entry point: it shows the spinner, starts the first fetch, wires back navigation and
     * resets the stored season position.
     */
    override fun setupView(view: Bundle?) {
        fragmentPlayerDetailBinding = binding as FragmentPlayerDetailNewBinding
        fragmentPlayerDetailBinding.progress.visibility = View.VISIBLE

        // also runs its block for a null argument too, so playerID becomes "null" and that string
        // is fetched.
        arguments?.getString("playerID").also {
            playerID = it.toString()
        }
        viewModel.fetchPlayerDetails(playerID.toString())

        fragmentPlayerDetailBinding.ivBack.setOnClickListener {
              // Utils.isDoubleClick's return value is ignored, so the pop happens on every tap.
              Utils.isDoubleClick(fragmentPlayerDetailBinding.ivBack)
            popFragmentStack(PlayerDetailFragmentNew::class.java.simpleName)
        }

        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }

            // -1 is written under "seasonPosition" each time this screen is set up.
            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
        }


        // Registered against the view's lifecycle, so back presses pop this fragment only while
        // its view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popFragmentStack(PlayerDetailFragmentNew::class.java.simpleName)
            }
        })
        // Added once per view creation, while the adapter is replaced on every response.
        fragmentPlayerDetailBinding.rvPlayerList.addItemDecoration(GridSpacingItemDecoration(2,50,false))
    }


    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }


    override fun initViews() {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onClick(v: View?) {

    }

    override fun onItemClick(filter: String, position: Int) {


    }

    /**
     * Reloads another player in place: hides the profile, shows the spinner, resets seasonPosition
     * to -1, fetches the new id and scrolls back to the top.
     */
    override fun onItemClickListener(Id: Int) {
        fragmentPlayerDetailBinding.llProfile.visibility = View.GONE
        fragmentPlayerDetailBinding.progress.visibility = View.VISIBLE


        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }

            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().apply()
        } catch (e: Exception) {
        }

        // playerID must change before the fetch, or handleSuccess would reject the new player's
        // response as not matching.
        playerID= Id.toString()
        viewModel.fetchPlayerDetails(Id.toString())
        // Scrolling to 0,0 happens at once, before the new data arrives.
        fragmentPlayerDetailBinding.nsContainer.scrollTo(0,0)
    }

    override fun onResume() {
        super.onResume()
        ((context?.applicationContext as MyApplication)).trackScreenView(PlayerDetailFragmentNew::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.PlayerDetails,"")
    }
    /**
     * Converts "yyyy-MM-dd" to "dd MMM yyyy", for example "1988-11-05" to "05 Nov 1988". Both
     * formats use the default locale, so the month text follows the device language.
     */
    fun playerDob(dob:String){
        try {
            val desiredFormat = "dd MMM yyyy"
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat(desiredFormat)
            val date = inputFormat.parse(dob)
            val outputDate = outputFormat.format(date)
            fragmentPlayerDetailBinding.tvDOBValue.setText(outputDate.toString())
        } catch (e: Exception) {
            // Any parse failure shows the raw input through nulltodashChecker instead of a
            // formatted date.
            e.printStackTrace()
            fragmentPlayerDetailBinding.tvDOBValue.setText(nulltodashChecker(dob))
        }
    }


}
