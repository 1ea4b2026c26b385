package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.view.View
import com.drametor.bcci.android.adapter.FallOfWicketAdapter
import com.drametor.bcci.android.data.model.mcscorecard.Extra
import com.drametor.bcci.android.data.model.mcscorecard.FallOfWicket
import com.drametor.bcci.android.databinding.ViewScoreCardReportBinding
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MCScorecardBottomSheet : Hilt_MCScorecardBottomSheet() {

    /**
     * With a null binding every write below is skipped. The total goes into the header as "Extras
     * (n)".
     */
    private fun setExtras(extra: Extra, binding: ViewScoreCardReportBinding?) {
        binding?.tvTotalExtras?.text = "Extras (${extra.totalExtras.toString()})"
        binding?.tvExtraB?.text = nulltoZeroChecker(extra.byes)
        binding?.tvExtraLB?.text = nulltoZeroChecker(extra.legByes)
        binding?.tvExtraW?.text = nulltoZeroChecker(extra.wides)
        binding?.tvExtraNB?.text = nulltoZeroChecker(extra.noBalls)
        binding?.tvExtraP?.text = nulltoZeroChecker(extra.penalty)
    }

    private fun setFallOfWickets(
        list: MutableList<FallOfWicket>,
        binding: ViewScoreCardReportBinding?
    ) {
        // An empty list hides the whole fall-of-wickets section, just as the "0" placeholder does.
        if (list.isNotEmpty()) {
            // A first entry named "0" stands for no real fall of wickets data
            if (list[0].playerName != "0") {
                // Each call builds a new adapter over the given list and replaces any earlier one
                // on the RecyclerView.
                val adapter = FallOfWicketAdapter(list)
                binding?.rvFallOfWicket?.adapter = adapter
                binding?.llFallOfWickets?.visibility = View.VISIBLE
            }else binding?.llFallOfWickets?.visibility = View.GONE
        }else{
            binding?.llFallOfWickets?.visibility = View.GONE
        }
    }
}
