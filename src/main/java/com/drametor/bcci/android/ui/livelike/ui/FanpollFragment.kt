/*
 * Shows a two-tab pager of fan polls for one program, with the title it is given. onCreateView
 * reads the id and title from the arguments and passes the id to an OpenQuestionsFragment and a
 * VotingHistoryFragment under "ProgramId". The two pages are owned by the child fragment manager,
 * and TabLayoutMediator binds them to the tabs. The companion's answerList is shared by all
 * instances: OpenQuestionsFragment fills it on each load, and this fragment sets it to null when
 * its view is destroyed.
 */
package com.drametor.bcci.android.ui.livelike.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.livelike.model.Data
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter

class FanpollFragment : Fragment() {
    var ivcross: ImageView? = null
    var rvFixtures: TextView? = null
    var vpFanPolls: ViewPager2? = null
    private val titles =
        arrayOf("Open Questions", "Voting History") // Make sure titles and fragments match in order

    /**
     * Defaults to 1 and is overwritten from arguments in onCreateView.
     */
    var programId: Int = 1
    var title: String = ""

    companion object {
        var questionID: ArrayList<String>? = null
        /**
         * Rebuilt by OpenQuestionsFragment.showQuestions with answered and closed questions.
         */
        var answerList: ArrayList<Data>? = null

        /**
         * The id is stored under "QuestionId", and onCreateView reads it back as programId; for
         * example, newInstance(7, "Final") gives both pages ProgramId 7.
         */
        fun newInstance(questionId: Int, title: String): FanpollFragment {
            val fragment = FanpollFragment()
            val args = Bundle()
            args.putInt("QuestionId", questionId)
            args.putString("Title", title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_fan_polls, container, false)
        val tlFanPolls: TabLayout = view.findViewById(R.id.tl_fan_polls)
        vpFanPolls = view.findViewById(R.id.vp_fan_polls)
        ivcross = view.findViewById(R.id.iv_close)
        rvFixtures = view.findViewById(R.id.rv_fixtures)
        ivcross!!.setOnClickListener {
           activity?.onBackPressed()
        }
        title = arguments?.getString("Title") ?: ""
        // Falls back to 1 when there are no arguments or the key is missing.
        programId = arguments?.getInt("QuestionId", 1) ?: 1
        rvFixtures?.text = title
        val openQuestionFragment = OpenQuestionsFragment()
        openQuestionFragment.arguments = bundleOf("ProgramId" to programId)
        val votingHistoryFragment = VotingHistoryFragment()
        votingHistoryFragment.arguments = bundleOf("ProgramId" to programId)
        // Using the child manager and the view lifecycle ties the pages to this fragment's view,
        // not to the activity.
        val fragmentManager: FragmentManager = childFragmentManager
        val viewPagerAdapter =
            ViewPagerAdapter(fragmentManager, viewLifecycleOwner.lifecycle)
        viewPagerAdapter.add(openQuestionFragment, titles[0])
        viewPagerAdapter.add(votingHistoryFragment, titles[1])
        vpFanPolls!!.adapter = viewPagerAdapter
        TabLayoutMediator(
            tlFanPolls, vpFanPolls!!
        ) { tab: TabLayout.Tab, position: Int -> tab.setText(viewPagerAdapter.getTabTitle(position)) }.attach()
        // This runs after attach(), so the tabs already exist. Each tab view sits in the
        // TabLayout's first child and gets a 5 px margin on every side.
        for(i in 0 until tlFanPolls!!.tabCount){
            val tab =
                (tlFanPolls.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(5, 5, 5, 5)
           tab.requestLayout()
        }
        tlFanPolls!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only selecting position 0 sends the local "vote" broadcast; selecting any other
                // tab sends nothing.
                if (tab?.position == 0) {
                    OpenQuestionsFragment()
                    var intent: Intent = Intent("vote")
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                } else {
                    VotingHistoryFragment()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        return view
    }


    /**
     * Clearing the shared list keeps a later poll screen from showing stale answered questions.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        answerList = null
    }
    /**
     * The cast assumes the host is MainActivity and fails under any other activity. The screen
     * view is tracked under TAG.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideHpto(false)
        (context?.applicationContext as MyApplication).trackScreenView(TAG)
    }
    /**
     * Computed on each read from the class's simple name.
     */
    val TAG: String
        get() =  FanpollFragment::class.java.simpleName

}
