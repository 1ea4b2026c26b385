/*
 * Fills a match-centre page with the venue, city, umpires, third umpire and referee, taking every
 * value from the shared companion bundle and never from the fragment's arguments. setupView runs
 * once when the view is built and again on every onResume, so values written into the bundle later
 * appear the next time the page resumes. A field shows "NA" when its entry fails the notNull check
 * or its text contains "Null"; a missing city hides that view instead. Most base-class callbacks
 * are left empty, and the binding field is cleared in onDestroyView, so every write goes through a
 * safe call.
 */
package com.drametor.bcci.android.ui.matchcenter.matchinfo

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchcenterMatchinfoBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.notNull

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class MCMatchInfoFragment : Hilt_MCMatchInfoFragment<FragmentMatchcenterMatchinfoBinding>(),
    View.OnFocusChangeListener {

    private var matchCenterInfoBinding: FragmentMatchcenterMatchinfoBinding ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_matchcenter_matchinfo
    }

    override fun setupView(savedInstanceState: Bundle?) {
        matchCenterInfoBinding = getBinding() as FragmentMatchcenterMatchinfoBinding
        // The pager makes this page before the match's summary fills bundle; onResume reads it then.
        if (!bundle.isEmpty) {
            // The check uses contains, not equals, so any venue text with "Null" inside it, such
            // as "Null Park", also shows "NA".
            matchCenterInfoBinding?.textStadium?.text =
                if (bundle.get("venue").toString().notNull() != null
                    && !bundle.get("venue").toString().contains("Null")
                ) {
                    bundle["venue"].toString()
                } else {
                    "NA"
                }
            // The city needs the key present, a non-null value and non-empty text; failing any of
            // these sets the view to GONE rather than writing "NA".
            if (bundle.containsKey("city") && bundle.getString("city") != null &&
                bundle.getString("city")!!.toString().isNotEmpty()) {
                matchCenterInfoBinding?.textStadiumLocation?.text = bundle.getString("city")
            }else{
                matchCenterInfoBinding?.textStadiumLocation?.visibility = View.GONE
            }
            matchCenterInfoBinding?.textFieldUmpire?.let {
                it.text = if (bundle.getStringArrayList("umpire").toString().notNull() != null) {
                    // Show all umpires as one comma separated line
                    val listValues = bundle.getStringArrayList("umpire")
                    // A list such as ["A", "B"] shows "A, B"; an empty list, or one with an
                    // element exactly equal to "Null", shows "NA" for the whole line.
                    if (listValues!!.size > 0 && !listValues.contains("Null")) {
                        TextUtils.join(", ", listValues)
                    } else {
                        "NA"
                    }
                } else {
                    "NA"
                }
            }
            matchCenterInfoBinding?.textThirdUmpire?.let {
                it.text =
                    if (bundle["thirdUmpire"].toString().notNull() != null && !bundle["thirdUmpire"].toString().contains("Null")) {
                        // The name is lowercased in the device locale before being handed to
                        // Utils.capitalizeWords.
                        Utils.capitalizeWords(bundle["thirdUmpire"].toString().lowercase(Locale.getDefault()))
                    } else {
                        "NA"
                    }
            }
            matchCenterInfoBinding?.textReferee?.let {
                it.text =
                    if (bundle["referee"].toString().notNull() != null && !bundle["referee"].toString().contains("Null")) {
                        // Same rule as the third umpire: the "Null" test, then lowercasing in the
                        // device locale before capitalizeWords.
                        Utils.capitalizeWords(bundle["referee"].toString().lowercase(Locale.getDefault()))
                    } else "NA"
            }
        }
    }

    /**
     * These overrides are required by the base class; this page makes no requests of its own, so
     * they do nothing.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun handleSuccess(result: ResponseStatus.Success) {

    }

    override fun handleError(result: ResponseStatus.Error) {

    }

    override fun onClick(view: View?) {

    }

    override fun getViewDataBinding(): ViewDataBinding {
        // Reads getBinding directly rather than matchCenterInfoBinding, so it does not depend on
        // that nullable field being set.
        return getBinding() as FragmentMatchcenterMatchinfoBinding
    }

    /**
     * viewModels() creates the view model lazily, scoped to this fragment, on first access through
     * the viewModel property.
     */
    private val viewModelInstance: MCMatchInfoViewModel by viewModels()

    override val viewModel: MCMatchInfoViewModel get() {
        return viewModelInstance
    }

    override fun openService(pair: Pair<*, *>) {

    }

    override fun initViews() {

    }

    companion object {
        /**
         * Shared by every instance of this fragment; setupView reads its values from here, not
         * from the arguments set in newInstance.
         */
        var bundle: Bundle = Bundle()

        /**
         * The given bundle becomes this fragment's arguments only; unless the caller passes the
         * companion bundle itself, it has no effect on what is shown.
         */
        fun newInstance(bundle: Bundle=Bundle()): MCMatchInfoFragment {
            val fragment = MCMatchInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the safe calls in setupView do nothing until a new view sets the field
        // again.
        matchCenterInfoBinding = null
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(MCMatchInfoFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.MCMatchInfo,"")
        // The match centre fills bundle when its summary arrives, which may be after this page was made
        setupView(null)
    }
}
