/*
 * Holds the data sources shared by screen view models and gathers their screen requests into one
 * stream. Subclasses post to the five MutableLiveData request fields. The mediator registered in
 * init wraps each new value in the matching ViewState subtype and exposes it as viewState, which
 * BaseFragment observes and routes.
 */
package com.drametor.bcci.android.ui.base

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.data.remote.ViewState
import com.drametor.bcci.android.ui.utils.SingleLiveEvent

abstract class BaseViewModel constructor(
    appDataManager: AppDataManager,
    jsAppDataManager: JSAppDataManager
) : ViewModel() {
    val commonData = appDataManager.commonData
    val remoteRepository = appDataManager.remoteRepository
    val jsRemoteRepository = jsAppDataManager.remoteRepository
    val mSharedPreferences = appDataManager.preferencesHelper.mSharedPreferences
    val preferencesHelper = appDataManager.preferencesHelper
    /**
     * Each of these five fields is a request channel. Assigning a new MutableLiveData to one after
     * construction would leave the mediator watching the old one.
     */
    var network_state: MutableLiveData<ResponseStatus> = MutableLiveData()
    var activityToStart = MutableLiveData<ActivityStatus>()
    var fragmentToStart = MutableLiveData<Pair<Fragment, Boolean>>()
    var serviceToStart = MutableLiveData<Pair<Intent, Boolean>>()
    var dialogfragmentToStart = MutableLiveData<Triple<String, Pair<Runnable, Runnable>, String>>()

    private val mediatorLiveData = SingleLiveEvent<ViewState>()
    /**
     * getMediatorLiveData is open and runs here, during construction, before any subclass property
     * is initialized, so an override must not depend on them.
     */
    init {
        getMediatorLiveData()
    }
    /**
     * Exposed read-only, so only the registered sources set the value. The mediator observes its
     * sources only while viewState has an active observer.
     */
    val viewState: LiveData<ViewState>
        get() = mediatorLiveData

    /**
     * Each source's observer replaces the value with a ViewState wrapping the posted item. For
     * example, posting Pair(intent, true) to serviceToStart emits ServiceState(Pair(intent,
     * true)).
     */
    open fun getMediatorLiveData(): MediatorLiveData<*> {
        mediatorLiveData.addSource(activityToStart) {
            mediatorLiveData.value = ViewState.ActivityState(it)
        }
        mediatorLiveData.addSource(fragmentToStart) {
            mediatorLiveData.value = ViewState.FragmentState(it)
        }
        mediatorLiveData.addSource(dialogfragmentToStart) {
            mediatorLiveData.value = ViewState.DialogFragmentState(it)
        }
        mediatorLiveData.addSource(network_state) {
            mediatorLiveData.value = ViewState.NetworkState(it)
        }
        mediatorLiveData.addSource(serviceToStart) {
            mediatorLiveData.value = ViewState.ServiceState(it)
        }
        return mediatorLiveData
    }
}
