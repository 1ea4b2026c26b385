/*
 * Data holds a single ball's record. As a data class, it compares and hashes by that one
 * overHistory field.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import com.drametor.bcci.android.data.model.mcscorecard.OverHistory

/**
 * The commentary of one innings: a list of Data, one per ball of the innings feed's over history,
 * in the feed's order (oldest first).
 */
class CommentaryModel {
    data class Data(val overHistory: OverHistory)
}
