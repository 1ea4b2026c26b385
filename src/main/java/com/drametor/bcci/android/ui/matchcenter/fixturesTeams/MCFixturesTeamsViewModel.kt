/*
 * Hilt-built view model for the fixtures teams screen. It adds no logic and only passes the two
 * injected data managers to BaseViewModel.
 */
package com.drametor.bcci.android.ui.matchcenter.fixturesTeams

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MCFixturesTeamsViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager):
    BaseViewModel(appDataManager, jsAppDataManager) {

}
