/*
 * Turns match-centre data into a paged commentary list. setupView wires a scroll listener, a
 * spinner listener and the result listener, then runs handleMessage(10). setDataOnView reads
 * bundle1 and the application's innings map, rebuilds the spinner and starts loading the selected
 * innings. setCommentaryList groups that innings' balls into header and ball rows in pendingRows,
 * and handleMessage(100) installs a fresh adapter with the first page. nextPage then moves
 * PAGE_SIZE rows at a time into paginationList as the user reaches the bottom.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.CommentaryAdapterNew
import com.drametor.bcci.android.data.model.mcscorecard.CommentaryData
import com.drametor.bcci.android.databinding.FragmentCommentaryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Commentary tab of the match centre. The match centre hands over the summary's commentary texts
 * in bundle1 and announces new summary or innings data under the "match_center" result key; the
 * balls of each innings come from the over history the match centre keeps in the application.
 * The spinner picks the innings: position 0 is the current one, each later position one innings
 * further back.
 */
@AndroidEntryPoint
class MCCommentaryFragment : Hilt_MCCommentaryFragment<FragmentCommentaryBinding>() {
    override val viewModel: MCCommentaryViewModel by viewModels()
    lateinit var fragmentCommentaryBinding: FragmentCommentaryBinding
    var commentaryAdapter: CommentaryAdapterNew? = null
    /** Rows not shown yet; the next page of them goes into paginationList when the list end is reached. */
    private val pendingRows = ArrayList<CommentaryData>()
    /**
     * Holds only the page being added, plus a loader row when more rows remain. It is cleared on
     * every nextPage, so it never holds the whole list.
     */
    val paginationList = ArrayList<CommentaryData>()
    /**
     * Innings count as text from bundle1. It becomes "" when the key is missing or holds the
     * literal "null".
     */
    var currInns = ""
    var isPreMatchCommentary = false
    var preMatchCommentary = ""
    /**
     * Maps an innings number to its balls. It is rebuilt on each setDataOnView run and is null
     * when the application has no map.
     */
    var hashMap: HashMap<Int, ArrayList<CommentaryModel.Data>>? = null
    private var spinnerAdapter: ArrayCustomSpinnerAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_commentary

    override fun getViewDataBinding(): ViewDataBinding = getBinding() as FragmentCommentaryBinding

    override fun onClick(v: View?) {
    }

    override fun setupView(savedInstanceState: Bundle?) {
        fragmentCommentaryBinding = getBinding() as FragmentCommentaryBinding
        fragmentCommentaryBinding.rvCommentary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom of the list. The pendingRows check
                // stops empty pages from being appended once everything is shown.
                if (!recyclerView.canScrollVertically(1) && pendingRows.isNotEmpty()) nextPage()
            }
        })
        fragmentCommentaryBinding.sInnings.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = refreshItemSelection(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Every summary or innings update of the match centre rebuilds the innings list and the shown commentary
        activity?.supportFragmentManager?.setFragmentResultListener("match_center", viewLifecycleOwner) { _, _ ->
            viewLifecycleOwner.lifecycleScope.launch { handleMessageTen() }
        }
        // Builds the view from whatever bundle1 and the application already hold, without waiting
        // for the first result.
        handleMessage(10)
    }

    /** 10: new data from the match centre, so the innings spinner is rebuilt; 100: the chosen list is shown. */
    fun handleMessage(what: Int) {
        when (what) {
            10 -> setDataOnView()
            100 -> {
                fragmentCommentaryBinding.progress.visibility = View.GONE
                // A new adapter over an empty list replaces the old one, so rows of a previously
                // chosen innings do not remain. nextPage then supplies the first page.
                commentaryAdapter = CommentaryAdapterNew(ArrayList())
                fragmentCommentaryBinding.rvCommentary.adapter = commentaryAdapter
                nextPage()
            }
        }
    }

    private fun setDataOnView() {
        // A missing bundle1 is read as empty, which gives zero innings below.
        val data = bundle1 ?: Bundle()
        // getString returns null for a missing key. That and the text "null" both become "".
        currInns = data.getString("CurrentInnings").takeUnless { it == null || it == "null" } ?: ""
        preMatchCommentary = data.getString("PreMatchCommentary").takeUnless { it == null || it == "null" } ?: ""
        val postMatchCommentary = data.getString("PostMatchCommentary").takeUnless { it == null || it == "null" } ?: ""
        // The card is hidden when there is no post-match text, but the TextView is still set, to
        // empty text, in that case.
        fragmentCommentaryBinding.cvPostCommentaryContainer.visibility = if (postMatchCommentary.isEmpty()) View.GONE else View.VISIBLE
        fragmentCommentaryBinding.tvPostCommentary.text = HtmlCompat.fromHtml(postMatchCommentary, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // New HashMap and ArrayList instances are built here, so later changes to the
        // application's map do not change these lists.
        hashMap = (requireContext().applicationContext as MyApplication).getHashMapInning()?.let { innings ->
            HashMap(innings.mapValues { ArrayList(it.value.map { ball -> CommentaryModel.Data(ball) }) })
        }
        // Non-numeric text counts as zero innings; "" and "2a" both give 0.
        val inningCount = currInns.toIntOrNull() ?: 0
        if (inningCount == 0) {
            updateNoDataState(null)
            showPreMatchCommentary()
            return
        }
        // Keeps the user's choice across rebuilds. -1, meaning nothing is selected yet, becomes 0,
        // the latest innings.
        val selected = fragmentCommentaryBinding.sInnings.selectedItemPosition.coerceAtLeast(0)
        // Labels run newest first: with 3 innings, the spinner shows Innings 3, Innings 2, Innings
        // 1, so position 0 is the latest.
        spinnerAdapter = ArrayCustomSpinnerAdapter(requireContext(), R.layout.commentary_spinner,
            ArrayList((inningCount downTo 1).map { "Innings $it" }))
        fragmentCommentaryBinding.sInnings.adapter = spinnerAdapter
        // Clamps the old position to the new count; position 3 with only 2 innings becomes 1.
        fragmentCommentaryBinding.sInnings.setSelection(selected.coerceAtMost(inningCount - 1))
        initViewOnItemSelect(fragmentCommentaryBinding.sInnings.selectedItemPosition)
    }

    fun initViewOnItemSelect(position: Int) {
        spinnerAdapter?.setSelectedPosition(position)
        // Launched on the view's lifecycle scope, so a load still running when the view is
        // destroyed is cancelled.
        viewLifecycleOwner.lifecycleScope.launch { loadCommentaryForSelection(position) }
    }

    internal fun spinnerStep1(list: ArrayList<CommentaryModel.Data>?) = showPreMatchCommentary()
    internal fun spinnerStep2() = showProgressStep2()
    internal fun spinnerStep3() = showProgressStep3()
    internal fun spinnerStep4() = showProgressStep4()
    internal fun spinnerStep5() = showProgressStep4()
    internal fun spinnerStep6() = showProgressStep4()
    internal fun spinnerStep7() = showProgressStep4()
    internal fun spinnerStep8() = showProgressStep4()

    /** Rows of one innings, newest over first: each over's header, then its balls, newest first. */
    fun setCommentaryList(list: ArrayList<CommentaryModel.Data>?) {
        // A null list leaves balls null: pendingRows ends up empty and updateNoDataState receives
        // null.
        val balls = list?.map { it.overHistory }
        // Cleared first so rows from the previously shown innings never mix into the new list.
        pendingRows.clear()
        // groupBy keeps overs in first-seen order and balls in feed order. Reversing the groups
        // puts the latest over first: balls of overs 1, 1, 2 give over 2, then over 1.
        balls?.groupBy { it.overNo }?.values?.reversed()?.forEach { over ->
            val last = over.last()
            pendingRows.add(CommentaryData(overNumber = last.overNo, totalRuns = last.totalRuns, totalWickets = last.totalWickets,
                viewType = CommentaryAdapterNew.KEY_OVERS_HEADER, runList = ArrayList(over.map { it.ballRuns })))
            // Reversed so the latest ball of the over sits directly under its header.
            over.reversed().forEach { pendingRows.add(CommentaryData(overs = it, viewType = CommentaryAdapterNew.KEY_OVERS_CONTENT)) }
        }
        updateNoDataState(balls?.let { ArrayList(it) })
        showPreMatchCommentary()
        // Must follow the filling of pendingRows, because handleMessage(100) pages from it at
        // once.
        handleMessage(100)
    }

    private fun nextPage() {
        paginationList.clear()
        // take copies up to PAGE_SIZE rows, and the subList clear removes exactly those. With 130
        // pending rows, the pages hold 60, 60 and 10.
        val page = pendingRows.take(PAGE_SIZE)
        paginationList.addAll(page)
        pendingRows.subList(0, page.size).clear()
        // The loader row only marks that more rows remain, so the final page gets none.
        if (pendingRows.isNotEmpty()) paginationList.add(CommentaryData(viewType = CommentaryAdapterNew.KEY_LOADER))
        addPaginationItems()
    }

    fun setNoDataVisibility(noData: Boolean) {
        fragmentCommentaryBinding.ilNoData.llNoData.visibility = if (noData) View.VISIBLE else View.GONE
        fragmentCommentaryBinding.rvCommentary.visibility = if (noData) View.GONE else View.VISIBLE
        // The progress bar is hidden in both cases.
        fragmentCommentaryBinding.progress.visibility = View.GONE
    }

    fun showNoData() = setNoDataVisibility(true)

    fun hideNoData() = setNoDataVisibility(false)

    fun setDataToWebView(html: String, webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.visibility = View.VISIBLE
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", "")
    }

    companion object {
        /**
         * Rows moved per nextPage call, not counting the loader row.
         */
        private const val PAGE_SIZE = 60

        /** The summary's commentary texts, innings and teams, set by the match centre. */
        var bundle1: Bundle? = null

        /** The current batters' and bowler's figures, set by the match centre. */
        var bundle2: Bundle? = null
    }
}
