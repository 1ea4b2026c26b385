/*
 * Decides whether pre-match commentary applies by comparing how many innings have commentary with
 * the current innings number. When currInns is exactly one more than inningCount, the flag is set
 * to true. When currInns is any higher value up to "8", the flag is set to false. Any other
 * pairing leaves the flag as it was, including an empty or lower currInns, or an inningCount
 * outside 0 to 7.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

/*Checking for pre-match commentary*/
internal fun MCCommentaryFragment.checkForPreComments(inningCount: Int) {
    // Example: with inningCount 2, currInns "3" sets the flag true, "5" sets it false, and "1" or
    // "" leave it unchanged.
    when (inningCount) {
        0 -> {
            when (currInns) {
                "1" -> {
                    isPreMatchCommentary = true
                }
                "2", "3", "4", "5", "6", "7", "8" -> {
                    isPreMatchCommentary = false
                }
            }
        }
        1 -> {
            when (currInns) {
                "2" -> {
                    isPreMatchCommentary = true
                }
                "3", "4", "5", "6", "7", "8" -> {
                    isPreMatchCommentary = false
                }
            }
        }
        2 -> {
            when (currInns) {
                "3" -> {
                    isPreMatchCommentary = true
                }
                "4", "5", "6", "7", "8" -> {
                    isPreMatchCommentary = false
                }
            }
        }
        3 -> {
            when (currInns) {
                "4" -> {
                    isPreMatchCommentary = true
                }
                "5", "6", "7", "8" -> {
                    isPreMatchCommentary = false
                }
            }
        }
        4 -> {
            when (currInns) {
                "5" -> {
                    isPreMatchCommentary = true
                }
                "6", "7", "8" -> {
                    isPreMatchCommentary = false
                }
            }
        }
        5 -> {
            when (currInns) {
                "6" -> {
                    isPreMatchCommentary = true
                }
                "7", "8" -> {
                    isPreMatchCommentary = false
                }
            }
        }
        6 -> {
            when (currInns) {
                "7" -> {
                    isPreMatchCommentary = true
                }
                "8" -> {
                    isPreMatchCommentary = false
                }
            }
        }
        // Only "8" is checked here, so no value of currInns clears the flag in this branch.
        7 -> {
            when (currInns) {
                "8" -> {
                    isPreMatchCommentary = true
                }
            }
        }
    }
}
