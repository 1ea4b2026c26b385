/*
 * Shows the latest results as a one-page pager holding either the women's or the men's results
 * fragment, picked from the "source" argument, with the team id and display flags passed on in a
 * bundle. setupView stores the binding and then runs init, which builds the pager, hides the tab
 * strip, ties system back to popping this fragment, and resets saved team, season, sort and stats
 * selections in the default shared preferences. The back arrow pops the same way. onResume reports
 * the screen view, and onDestroyView sets an "isDestroyed" flag in the same preferences.
 */
package com.drametor.bcci.android.ui.results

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
import com.drametor.bcci.android.databinding.FragmentLatestResultsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.teamResultFragment.MenResultFragment
import com.drametor.bcci.android.ui.teamResultFragment.WomenResultFragment
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ResultFragment : Hilt_ResultFragment<FragmentLatestResultsBinding>() {
    /**
     * Assigned in setupView before init runs; reading it earlier throws because it is lateinit.
     */
    lateinit var fragmentLatestResultsBinding: FragmentLatestResultsBinding
    /**
     * Created on the first init and kept, so onDestroyView writes to the same preferences
     * instance.
     */
    var sharedPreferences: SharedPreferences? = null
    private val titles = arrayOf("MEN'S", "WOMEN'S")
    private val resultViewModel: ResultViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_latest_results
    }

    override fun setupView(bundle: Bundle?) {
        // Casts the base class's binding to this layout's type; init and initViews both read the
        // field set here.
        fragmentLatestResultsBinding = getBinding() as FragmentLatestResultsBinding
        init()
    }

    override val viewModel: ResultViewModel get() {
        return resultViewModel
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentLatestResultsBinding
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    /**
     * Both are overwritten from the arguments in init and become null when the key is missing.
     */
    var source: String? = ""
    var teamId: String? = ""
    fun init() {
        source = arguments?.getString("source")
        teamId = arguments?.getString("teamId")
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        var bundle = Bundle()
        bundle.putString("isfrom", "latestresult")
        bundle.putString("controlVisibility", "show")
        // Kotlin's String?.equals accepts a null receiver, so a missing source takes the else
        // branch: "TeamWomen" gives filterWomen "filterWomen", while null or "TeamMen" gives "".
        if (source.equals("TeamWomen")) {
            bundle.putString("filterWomen", "filterWomen")
        } else {
            bundle.putString("filterWomen", "")
        }
        // The child bundle uses the key "teamID", not the argument key "teamId"; a null value is
        // stored as null.
        bundle.putString("teamID", teamId)
        // Only one page is added, the women's for a "TeamWomen" source, else the men's, so the tab
        // strip is hidden below.
        adapter.add(if (source.equals("TeamWomen")) WomenResultFragment.newInstance(bundle) else MenResultFragment.newInstance(bundle), "")
        fragmentLatestResultsBinding.vpLatestresult.adapter = adapter
        fragmentLatestResultsBinding.tlResult.visibility = View.GONE
        // The callback is registered against this fragment's view lifecycle, and starts enabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops back to this fragment's entry by its simple class name, the same call the
                // back arrow makes.
                popFragmentStack(ResultFragment::class.java.simpleName)
            }
        })
        // Only the first init creates the preferences; later calls reuse the stored instance.
        if (sharedPreferences == null)
            sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // Each key gets its own editor and asynchronous apply: ids reset to 0 and positions to -1,
        // so the child screens start with no saved selection.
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
        fragmentLatestResultsBinding.ivBack.setOnClickListener(this)
    }

    /**
     * Only the back arrow is handled; clicks on other views fall through the when and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                popFragmentStack(ResultFragment::class.java.simpleName)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears Glide through Utils before the flag below is written.
        Utils.destroyglide(requireContext())
        // Assumes init already created the preferences; the !! throws if it did not.
        sharedPreferences!!.edit().putBoolean("isDestroyed", true).apply()
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(
            ResultFragment::class.java.simpleName
        )
        // MoEngage Screen View
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Results, "")
    }

    companion object {
        var isMen = true
        /**
         * Defaults to an empty bundle, in which case init finds no "source" or "teamId" and shows
         * the men's page.
         */
        fun newInstance(bundle: Bundle = Bundle()): ResultFragment {
            val resultFragment = ResultFragment()
            resultFragment.arguments = bundle
            return resultFragment
        }
    }
}
