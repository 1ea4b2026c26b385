package com.drametor.bcci.android.ui.matchcenter.scorecard

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.mcscorecard.Innings
import com.drametor.bcci.android.data.model.mcscorecard.SuperOverData
import com.drametor.bcci.android.databinding.BottomsheetMatchcenterScorecardNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MCScorecardBottomSheet : Hilt_MCScorecardBottomSheet() {

    private var clickedInns = 1

    /**
     * Null whenever no view is bound. Every write uses safe calls, so those writes are skipped
     * while it is null.
     */
    private var scorecardBinding: BottomsheetMatchcenterScorecardNewBinding? = null

    /**
     * Shows the scorecard for innings 3 to 8, where each super over is a pair of innings. Innings
     * 3 and 4 fill the first super-over panel, 5 and 6 the second, and 7 and 8 the third. Any
     * other value only updates clickedInns and changes no view.
     */
    private fun setSuperOverInns(inns: Int) {
        try {
            // Assigned before the branches because the not-ended checks below compare this value
            // against CurrentInnings.
            clickedInns = inns
            // Each branch calls its panel's setter with null when the innings is missing, so the
            // panel is cleared rather than left showing an earlier super over.
            when (inns) {
                3 -> {
                    if (innings3 != null) {
                        // Once the match has ended, no innings can still be waiting to bat. All
                        // four labels, including the main innings one, get "did not bat" whichever
                        // innings was clicked.
                        if (IsMatchEnd) {
                            scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                        } else {
                            // An innings numbered lower than the current one is already over, so
                            // its label reads "did not bat"; otherwise it reads "yet to bat". For
                            // example, with CurrentInnings "5", clicking 3 gives 3 < 5 and so "did
                            // not bat", while clicking 5 gives "yet to bat". A non-numeric
                            // CurrentInnings throws here and goes to the catch below, which leaves
                            // this panel's label unchanged.
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        // The !! is needed because a mutable companion property cannot be
                        // smart-cast after the null check.
                        val superOverData = SuperOverData(
                            innings3!!.battingCard,
                            innings3!!.bowlingCard,
                            innings3!!.extras,
                            innings3!!.fallOfWickets,
                            innings3!!.overHistory
                        )
                        setSuperOverData(superOverData)
                    } else {
                        setSuperOverData(null)
                    }
                }
                4 -> {
                    if (innings4 != null) {
                        if (IsMatchEnd) {
                            scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                        } else {
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings4!!.battingCard,
                            innings4!!.bowlingCard,
                            innings4!!.extras,
                            innings4!!.fallOfWickets,
                            innings4!!.overHistory
                        )
                        setSuperOverData(superOverData)
                    } else {
                        setSuperOverData(null)
                    }
                }
                // Innings 5 and 6 update only the second super-over label and then fill that panel
                // through setSuperOverTwoData.
                5 -> {
                    if (innings5 != null) {
                        if (IsMatchEnd) {
                            scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                        } else {
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings5!!.battingCard,
                            innings5!!.bowlingCard,
                            innings5!!.extras,
                            innings5!!.fallOfWickets,
                            innings5!!.overHistory
                        )
                        setSuperOverTwoData(superOverData)
                    } else {
                        setSuperOverTwoData(null)
                    }
                }
                6 -> {
                    if (innings6 != null) {
                        if (IsMatchEnd) {
                            scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                        } else {
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings6!!.battingCard,
                            innings6!!.bowlingCard,
                            innings6!!.extras,
                            innings6!!.fallOfWickets,
                            innings6!!.overHistory
                        )
                        setSuperOverTwoData(superOverData)
                    } else {
                        setSuperOverTwoData(null)
                    }
                }
                // Innings 7 and 8 update only the third super-over label and then fill that panel
                // through setSuperOverThreeData.
                7 -> {
                    if (innings7 != null) {
                        if (IsMatchEnd) {
                            scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                        } else {
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings7!!.battingCard,
                            innings7!!.bowlingCard,
                            innings7!!.extras,
                            innings7!!.fallOfWickets,
                            innings7!!.overHistory
                        )
                        setSuperOverThreeData(superOverData)
                    } else {
                        setSuperOverThreeData(null)
                    }
                }
                8 -> {
                    if (innings8 != null) {
                        if (IsMatchEnd) {
                            scorecardBinding?.incFirstSecondInnings?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incFirstSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incSecondSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                            scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                resources.getString(R.string.did_not_bat)
                        } else {
                            if (!CurrentInnings.isNullOrEmpty() && clickedInns < CurrentInnings.toInt()) {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.did_not_bat)
                            } else {
                                scorecardBinding?.incThirdSuperOver?.tvDNB?.text =
                                    resources.getString(R.string.yet_to_bat)
                            }
                        }
                        val superOverData = SuperOverData(
                            innings8!!.battingCard,
                            innings8!!.bowlingCard,
                            innings8!!.extras,
                            innings8!!.fallOfWickets,
                            innings8!!.overHistory
                        )
                        setSuperOverThreeData(superOverData)
                    } else {
                        setSuperOverThreeData(null)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as reading resources while the sheet is detached, is printed
            // and ignored. Views already written before the failure keep their new text.
            e.printStackTrace()
        }
    }

    /**
     * These fields live in the companion object, so they are shared by every instance of the
     * sheet. They also keep their values after an instance is destroyed.
     */
    companion object {
        private var innings3: Innings? = null
        private var innings4: Innings? = null
        private var innings5: Innings? = null
        private var innings6: Innings? = null
        private var innings7: Innings? = null
        private var innings8: Innings? = null
        /**
         * When true, every "did not bat"/"yet to bat" label is forced to "did not bat".
         */
        private var IsMatchEnd = false
        /**
         * Kept as a string and parsed with toInt() at each use. It must be numeric, or the
         * comparison in setSuperOverInns throws. An empty value skips the comparison and the label
         * shows "yet to bat".
         */
        private var CurrentInnings: String = "1"
    }
}
