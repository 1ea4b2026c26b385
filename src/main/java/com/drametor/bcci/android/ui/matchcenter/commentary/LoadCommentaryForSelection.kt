/*
 * Picks which innings' commentary list to show for a selected position and passes it to the
 * fragment. The key read from hashMap is the current innings number (currInns, "1" to "8" as a
 * string) minus the selection, so position 0 is currInns itself and position k is k innings
 * earlier. Each matching branch first sets isPreMatchCommentary, which is true exactly when the
 * key is 1, and then hands the list to setCommentaryList. The spinnerStep call for each position
 * runs on the main dispatcher, while the lookups and setCommentaryList run on the caller's
 * context. Selections outside 0 to 7 set no list, and neither does a currInns too small to reach
 * that many innings back.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Position 0 shows the current innings; each later position steps one innings further back.
internal suspend fun MCCommentaryFragment.loadCommentaryForSelection(selection: Int) {
        // The selection is a position counted back from the current innings, not an innings
        // number; for example, currInns "5" with selection 2 reads key 5 - 2 = 3.
        when (selection) {
            0 -> {
                // Starts as an empty list, so when currInns is outside "1" to "8", spinnerStep1
                // receives an empty list rather than null; a matched branch can still make it null
                // if hashMap is null or has no entry for the key.
                var mcLiveCommentary: ArrayList<CommentaryModel.Data>? = ArrayList()

                // Position 0 reads the key equal to currInns itself, so "1" maps to key 1 and "8"
                // maps to key 8.
                when (currInns) {
                    "1" -> {
                        // Key 1 is the only key flagged as pre-match, so this is the only branch
                        // in this block that sets the flag to true.
                        isPreMatchCommentary = true
                        // The same key feeds both the local list later given to spinnerStep1 and
                        // setCommentaryList; the cast throws ClassCastException if the stored
                        // value is not an ArrayList.
                        mcLiveCommentary = hashMap?.get(1) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                    }

                    "2" -> {
                        // From key 2 upward the flag is set to false, so moving from the first
                        // innings to a later one clears it.
                        isPreMatchCommentary = false
                        mcLiveCommentary = hashMap?.get(2) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(2) as ArrayList<CommentaryModel.Data>?)
                    }

                    "3" -> {
                        isPreMatchCommentary = false
                        mcLiveCommentary = hashMap?.get(3) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(3) as ArrayList<CommentaryModel.Data>?)
                    }

                    "4" -> {
                        isPreMatchCommentary = false
                        mcLiveCommentary = hashMap?.get(4) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(4) as ArrayList<CommentaryModel.Data>?)
                    }

                    "5" -> {
                        isPreMatchCommentary = false
                        mcLiveCommentary = hashMap?.get(5) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(5) as ArrayList<CommentaryModel.Data>?)
                    }

                    "6" -> {
                        isPreMatchCommentary = false
                        mcLiveCommentary = hashMap?.get(6) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(6) as ArrayList<CommentaryModel.Data>?)
                    }

                    "7" -> {
                        isPreMatchCommentary = false
                        mcLiveCommentary = hashMap?.get(7) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(7) as ArrayList<CommentaryModel.Data>?)
                    }

                    "8" -> {
                        isPreMatchCommentary = false
                        mcLiveCommentary = hashMap?.get(8) as ArrayList<CommentaryModel.Data>?
                        setCommentaryList(hashMap?.get(8) as ArrayList<CommentaryModel.Data>?)
                    }
                }
                // Unlike the other positions, the spinner step here runs after the list is set and
                // receives that list; it is switched to the main dispatcher, while the lookup
                // above ran on the caller's context.
                withContext(Dispatchers.Main) { spinnerStep1(mcLiveCommentary) }
            }

            1 -> {
                // For positions 1 and up, the spinner step runs on the main thread before any list
                // is chosen. It runs even when no branch below matches, as with currInns "1".
                withContext(Dispatchers.Main) { spinnerStep2() }
                // The key is currInns minus 1, so currInns "2" lands on key 1 and turns the
                // pre-match flag on; every other match turns it off.
                when (currInns) {
                    "2" -> {
                        isPreMatchCommentary = true
                        setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                    }

                    "3" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(2) as ArrayList<CommentaryModel.Data>?)
                    }

                    "4" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(3) as ArrayList<CommentaryModel.Data>?)
                    }

                    "5" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(4) as ArrayList<CommentaryModel.Data>?)
                    }

                    "6" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(5) as ArrayList<CommentaryModel.Data>?)
                    }

                    "7" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(6) as ArrayList<CommentaryModel.Data>?)
                    }

                    "8" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(7) as ArrayList<CommentaryModel.Data>?)
                    }
                }
            }

            2 -> {
                withContext(Dispatchers.Main) {
                    spinnerStep3()
                }
                // The key is currInns minus 2; currInns "3" gives key 1, the pre-match innings,
                // and "8" gives key 6.
                when (currInns) {
                    "3" -> {
                        isPreMatchCommentary = true
                        setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                    }
                    "4" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(2) as ArrayList<CommentaryModel.Data>?)
                    }
                    "5" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(3) as ArrayList<CommentaryModel.Data>?)
                    }
                    "6" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(4) as ArrayList<CommentaryModel.Data>?)
                    }
                    "7" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(5) as ArrayList<CommentaryModel.Data>?)
                    }
                    "8" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(6) as ArrayList<CommentaryModel.Data>?)
                    }
                }
            }

            3 -> {
                withContext(Dispatchers.Main) { spinnerStep4() }

                // The key is currInns minus 3, so only currInns "4" through "8" match, with "4"
                // reaching key 1.
                when (currInns) {
                    "4" -> {
                        isPreMatchCommentary = true
                        setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                    }
                    "5" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(2) as ArrayList<CommentaryModel.Data>?)
                    }
                    "6" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(3) as ArrayList<CommentaryModel.Data>?)
                    }
                    "7" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(4) as ArrayList<CommentaryModel.Data>?)
                    }
                    "8" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(5) as ArrayList<CommentaryModel.Data>?)
                    }
                }
            }

            4 -> {
                withContext(Dispatchers.Main) { spinnerStep5() }

                // The key is currInns minus 4; currInns "5" gives key 1 and "8" gives key 4.
                when (currInns) {
                    "5" -> {
                        isPreMatchCommentary = true
                        setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                    }
                    "6" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(2) as ArrayList<CommentaryModel.Data>?)
                    }
                    "7" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(3) as ArrayList<CommentaryModel.Data>?)
                    }
                    "8" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(4) as ArrayList<CommentaryModel.Data>?)
                    }
                }
            }

            5 -> {
                withContext(Dispatchers.Main) { spinnerStep6() }
                // The key is currInns minus 5, which is valid only for currInns "6", "7" and "8".
                when (currInns) {
                    "6" -> {
                        isPreMatchCommentary = true
                        setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                    }
                    "7" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(2) as ArrayList<CommentaryModel.Data>?)
                    }
                    "8" -> {
                        isPreMatchCommentary = false
                        setCommentaryList(hashMap?.get(3) as ArrayList<CommentaryModel.Data>?)
                    }
                }
            }

            6 -> {
                withContext(Dispatchers.Main) { spinnerStep7() }
                // Only two current innings have six earlier ones: "7" reaches key 1 and "8"
                // reaches key 2.
                if (currInns == "7") {
                    isPreMatchCommentary = true
                    setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                } else if (currInns == "8") {
                    isPreMatchCommentary = false
                    setCommentaryList(hashMap?.get(2) as ArrayList<CommentaryModel.Data>?)
                }
            }

            // This is the last handled position; any selection above 7 or below 0 matches no
            // branch and leaves both the spinner and the list unchanged.
            7 -> {
                withContext(Dispatchers.Main) { spinnerStep8() }

                // Position 7 is the furthest back and can only reach key 1 when currInns is "8";
                // for any other currInns, only spinnerStep8 runs.
                if (currInns == "8") {
                    isPreMatchCommentary = true
                    setCommentaryList(hashMap?.get(1) as ArrayList<CommentaryModel.Data>?)
                }
            }
        }

    }
