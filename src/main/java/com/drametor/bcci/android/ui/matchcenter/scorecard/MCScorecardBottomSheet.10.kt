package com.drametor.bcci.android.ui.matchcenter.scorecard

import androidx.lifecycle.lifecycleScope
import com.drametor.bcci.android.data.model.mcscorecard.Innings
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MCScorecardBottomSheet() : Hilt_MCScorecardBottomSheet() {
    /**
     * This is null when no view is bound, and every note view looked up through it below is then
     * null too.
     */
    var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null

    /**
     * Sets the note card of each stage for the innings in currentInnings. A stage is refreshed
     * only when its innings and its batting card are both non-null. The flag passed says whether
     * that batting card has any entries. Values outside 1 to 8 refresh nothing.
     */
    private fun showNotesForSelectedInningsTab() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // For super-over innings, the notes of the last innings of each earlier stage are refreshed too
                when (currentInnings.toInt()) {
                    // Innings 1 and 2 share the first-and-second-innings card, so the current one
                    // of the two decides its note.
                    1 -> innings1?.battingCard?.let {
                        showCurrentInningNotes(
                            it.isNotEmpty(),
                            scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                        )
                    }

                    2 -> innings2?.battingCard?.let {
                        showCurrentInningNotes(
                            it.isNotEmpty(),
                            scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                        )
                    }

                    // Super-over innings come in pairs that share one card: 3 and 4 use the first,
                    // 5 and 6 the second, and 7 and 8 the third. An earlier stage always takes its
                    // later innings. For example, when the current innings is 6, the notes come
                    // from innings2, innings4 and innings6.
                    3 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings3?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    4 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    5 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings5?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    6 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings6?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    7 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings6?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                        innings7?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incThirdSuperOver?.incNote?.cvNote
                            )
                        }
                    }

                    8 -> {
                        innings2?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
                            )
                        }
                        innings4?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
                            )
                        }
                        innings6?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
                            )
                        }
                        innings8?.battingCard?.let {
                            showCurrentInningNotes(
                                it.isNotEmpty(),
                                scorecardBinding?.incThirdSuperOver?.incNote?.cvNote
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These are held statically, so every instance of this sheet reads the same innings. A null
     * entry skips the note for that stage.
     */
    companion object {
        var innings1: Innings? = null
        var innings2: Innings? = null
        var innings3: Innings? = null
        var innings4: Innings? = null
        var innings5: Innings? = null
        var innings6: Innings? = null
        var innings7: Innings? = null
        var innings8: Innings? = null
    }
}
