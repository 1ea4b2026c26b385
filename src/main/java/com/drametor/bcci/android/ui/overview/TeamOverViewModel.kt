package com.drametor.bcci.android.ui.overview

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Class TeamOverViewModel
 *
 */
@HiltViewModel
class TeamOverViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager)
