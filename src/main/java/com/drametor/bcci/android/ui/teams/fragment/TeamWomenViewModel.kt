/*
 * This ViewModel has no members of its own, and all of its behaviour comes from BaseViewModel.
 * Hilt builds it with the two data managers, and TeamWomenFragment uses it as its viewModel.
 */
package com.drametor.bcci.android.ui.teams.fragment

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TeamWomenViewModel @Inject constructor(
    val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
}
