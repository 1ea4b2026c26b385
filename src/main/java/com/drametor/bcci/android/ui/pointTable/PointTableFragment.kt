/*
 * Hosts the points table screen: a fragment whose view pager holds a single men's table page,
 * created with an argument marking the points table as its host. Setup reads the "source"
 * argument, builds the pager, and resets two stored season position preferences to -1. initViews
 * then wires the back button, which pops this fragment's back stack entry. On each resume the
 * screen view is reported both to the application and to MoEngageManager. The response, service
 * and dialog callbacks are left empty.
 */
package com.drametor.bcci.android.ui.pointTable

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentPointTableBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.mensTable.MensFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple

/**
 * A simple [Fragment] subclass.
 * Use the [PointTableFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PointTableFragment : Hilt_PointTableFragment<FragmentPointTableBinding>() {

    /**
     * Set from the "source" argument in setupView, and becomes null when that key is absent,
     * replacing the empty default.
     */
    var source: String ?= ""
    /**
     * Created lazily in setupView from the activity's default preferences, so a value already
     * assigned is reused.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Assigned in setupView, and initViews reads it, so setupView must run first or the lateinit
     * access throws.
     */
    lateinit var pointTableFragmentBinding : FragmentPointTableBinding

    private val pointTableViewModel: PointTableViewModel by viewModels()


    override fun getLayoutId(): Int = R.layout.fragment_point_table

    override val viewModel: PointTableViewModel get() {
        return pointTableViewModel
    }

    companion object {
        /**
         * setupView reads the "source" key from the bundle passed here.
         */
        fun newInstance(bundle: Bundle = Bundle()): PointTableFragment {
            val fragment = PointTableFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentPointTableBinding
    }

    override fun setupView(view: Bundle?) {
        source = arguments?.getString("source")
        pointTableFragmentBinding = binding as FragmentPointTableBinding

        val bundle = Bundle();
        // This bundle is the argument set for the pager's only page.
        bundle.putString("isfrom", "pointtable")

        // Passing childFragmentManager and the view lifecycle ties the pager pages to this
        // fragment's view rather than to the activity.
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        adapter.add(MensFragment.newInstance(bundle), "")
        pointTableFragmentBinding.vpPointTable.adapter = adapter
        try {
            if (sharedPreferences == null) sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(
                    requireActivity()
                )
            // Both season position keys are reset to -1 each time the view is set up, and apply
            // writes them asynchronously.
            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().putInt("seasonWomenPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews() {
        // The fragment is the click listener, so taps are handled in onClick below.
        pointTableFragmentBinding.ivBack.setOnClickListener(this)
    }

    override fun handleSuccess(status: ResponseStatus.Success) {
    }

    override fun handleError(status: ResponseStatus.Error) {
    }

    override fun handleNetworkException(status: ResponseStatus.NetworkException) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                // The entry is identified by this class's simple name.
                popFragmentStack(PointTableFragment::class.java.simpleName)
            }
        }
    }

    override fun openService(data: Pair<*, *>) {
    }

    override fun showDialogFragment(data: Triple<Any?, Any?, Any?>) {
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Every resume, including a return from another screen, logs the view twice: to the
     * application tracker under the class name, and to MoEngageManager under
     * ScreenNames.PointTable with an empty second argument.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(
            PointTableFragment::class.java.simpleName
        )

        // If getInstance returns null, the safe call skips the push.
        MoEngageManager.getInstance()
            ?.pushScreenView(
                ScreenNames.PointTable,""
            )

    }


}
