package com.drametor.bcci.android.ui.videoList

/** The list screens' item-click callback: the same position callback as ui.iplSelfie's. */
typealias onItemClick = com.drametor.bcci.android.ui.iplSelfie.onItemClick
