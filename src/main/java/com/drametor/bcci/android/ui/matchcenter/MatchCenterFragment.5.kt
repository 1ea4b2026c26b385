package com.drametor.bcci.android.ui.matchcenter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.OverAdapter
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// Excerpt: part of MatchCenterFragment that sets up the match-start countdown, the
// over-history result listener, tab titles, the back click, drag sensitivity and the ground background.
// Members used here, declared in other parts:
// private fun showGroundBg()
@AndroidEntryPoint
class MatchCenterFragment : Fragment(), View.OnFocusChangeListener, View.OnKeyListener {

    private var competitionID: Int? = null
    private var aLiveCompetitionID: Int? = null


    private lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    private var showInArchive = ArrayList<String>()

    private fun matchStartTimeCount(timeForCountDowns: String){
        fragmentMatchcenterBinding.llFixturesTime.mainContainer.visibility=View.VISIBLE
        val currentDateTime: Date = Calendar.getInstance().time
        // The pattern has no zone or fraction, so the string is read in the device's default time
        // zone and a value with an offset or milliseconds fails to parse.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val future: Date = simpleDateFormat.parse(timeForCountDowns)!!
        // Milliseconds until the start; negative once the start time has passed, e.g. 10:00:00
        // minus 09:59:30 gives 30000.
        val difference: Long = future.time - currentDateTime.time
        StartTimeCountdown(difference, fragmentMatchcenterBinding.llFixturesTime, this).start()
    }

    private fun setMCBackground(matchsummary: Matchsummary){
        showGroundBg()
        fragmentMatchcenterBinding.imgGroundBg.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ipl_ground_image)
    }
    companion object {

        /** handle back button click  */
        private fun handleBackClick(fragment: MatchCenterFragment, view: View?) {
            Utils.isDoubleClick(view!!)
            // Get tag name
            val tagName = MatchCenterFragment::class.java.simpleName
            // Pop fragment from stack
            fragment.popFragmentStack(tagName)
            fragment.activity?.supportFragmentManager?.setFragmentResult("MatchCenterBack",
                bundleOf()
            )

            // These innings are static, so they outlive this fragment; clearing them on exit keeps
            // one match's scorecards from showing in the next.
            MCScorecardBottomSheet.innings1 = null
            MCScorecardBottomSheet.innings2 = null
            MCScorecardBottomSheet.innings3 = null
            MCScorecardBottomSheet.innings4 = null
            MCScorecardBottomSheet.innings5 = null
            MCScorecardBottomSheet.innings6 = null
            MCScorecardBottomSheet.innings7 = null
            MCScorecardBottomSheet.innings8 = null


            val id = fragment.competitionID
            if (id != null && fragment.aLiveCompetitionID != null) {
                if(!fragment.showInArchive.contains(id.toString())) {
                    fragment.competitionID == fragment.aLiveCompetitionID
                }
            }
        }

        // Set Tab Title
        private fun applyTabTitleForHandler(
            viewPagerAdapter: ViewPagerAdapter,
            mTableTab: TabLayout.Tab, position: Int
        ) {
            mTableTab.text = viewPagerAdapter.getTabTitle(position)
        }

        // Set Tab Title
        private fun applyTabTitleForCreateView(
            viewPagerAdapter: ViewPagerAdapter,
            mTableTab: TabLayout.Tab, position: Int
        ) {
            mTableTab.text = viewPagerAdapter.getTabTitle(position)
        }
    }
    private fun observerOnFragmentResultListener() {

        try {
            // Scoped to the view lifecycle, so the listener is removed when the view is destroyed.
            activity?.supportFragmentManager?.setFragmentResultListener(
                "overHistory",
                viewLifecycleOwner
            ) { requestKey, result ->
                var isMCSummaryData = result.get("overHistory");
                if (isMCSummaryData != null) {
                    if(isMCSummaryData is ArrayList<*>) {
                        var data = result.get("overHistory") as ArrayList<*>?
                        if (data?.isNotEmpty() == true) {
                            val ballOs = OverAdapter(data)
                            activity?.runOnUiThread {
                                fragmentMatchcenterBinding.rvOverCount.setAdapter(ballOs)
                                if (fragmentMatchcenterBinding.rvOverCount != null)
                                    // The list is non-empty here, so the index is at least 0;
                                    // scrolling to it shows the latest over.
                                    fragmentMatchcenterBinding.rvOverCount.scrollToPosition(
                                        data.size - 1
                                    )
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun reduceDragSensitivity(viewPager2: ViewPager2) {
        // "c" is the shrunk name of ViewPager2's inner RecyclerView field
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("c")
        // The field is private, so without this the get and set calls throw
        // IllegalAccessException.
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager2) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // Multiplying the slop means a drag must travel eight times the default distance before
        // the pager takes it, e.g. 16 px becomes 128 px, so sideways swipes in nested content no
        // longer flip pages as easily.
        touchSlopField.set(recyclerView, touchSlop * 8)
    }


}
