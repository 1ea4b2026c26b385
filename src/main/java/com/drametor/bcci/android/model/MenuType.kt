/*
 * Fixed set of menu kinds; each MenuItem carries one of them.
 */
package com.drametor.bcci.android.model

enum class MenuType {
    FIXTURES, RESULTS, WOMENS_MATCHES, STANDINGS, VIDEOS, STATS, TEAMS, NEWS,
    FANTASY, PLAYING_XI_VOTE, IPL_SELFIE, IPL_SELFIE_GALLERY, HAWKEYE, AUCTION, ARCHIVE,
    POLLS, SQUAD, CHANGE_TEAM, PHOTOS, ABOUT, VIEWERS_CHOICE_POLL
}
