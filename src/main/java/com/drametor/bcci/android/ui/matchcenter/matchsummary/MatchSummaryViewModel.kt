/*
 * Hands its two data managers to BaseViewModel and adds nothing of its own, so the match summary
 * screen gets only the behaviour BaseViewModel provides.
 */
package com.drametor.bcci.android.ui.matchcenter.matchsummary

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchSummaryViewModel @Inject constructor(
        val appDataManager: AppDataManager,
        val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
}
