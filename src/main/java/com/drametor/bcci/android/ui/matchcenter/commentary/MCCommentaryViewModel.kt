/*
 * Holds the commentary screen's view model, which Hilt builds by injecting both data managers.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Adds no members of its own; the injected managers are public properties and are also passed to
 * BaseViewModel.
 */
@HiltViewModel
class MCCommentaryViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) :
    BaseViewModel(appDataManager, jsAppDataManager)
