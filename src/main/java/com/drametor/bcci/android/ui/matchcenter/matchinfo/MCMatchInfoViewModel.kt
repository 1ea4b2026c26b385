/*
 * Hilt-built view model for the match info page; it passes both data managers to BaseViewModel and
 * adds no state of its own.
 */
package com.drametor.bcci.android.ui.matchcenter.matchinfo

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MCMatchInfoViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager):
    BaseViewModel(appDataManager, jsAppDataManager)
