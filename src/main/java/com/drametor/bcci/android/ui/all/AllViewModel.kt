/*
 * Hilt-injected view model that adds nothing of its own and relies only on what BaseViewModel
 * builds from the two injected data managers.
 */
package com.drametor.bcci.android.ui.all

import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class AllViewModel @Inject constructor(val appDataManager: AppDataManager,val jsAppDataManager: JSAppDataManager): BaseViewModel(appDataManager,jsAppDataManager){

}
