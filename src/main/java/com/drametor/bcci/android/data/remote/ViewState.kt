package com.drametor.bcci.android.data.remote

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Sealed, so a when expression over ViewState can cover every subclass without an else branch.
 * Each state carries exactly one payload value.
 */
sealed class ViewState {
    data class NetworkState(
        val network_state: ResponseStatus
    ) :
        ViewState()

    data class ActivityState(
        val activityToStart: ActivityStatus
    ) :
        ViewState()

    data class FragmentState(
        val fragmentToStart: Pair<Fragment, Boolean>
    ) :
        ViewState()

    data class ServiceState(
        val serviceToStart: Pair<Intent, Boolean>
    ) :
        ViewState()

    /*
    This state needs title string, call backs for left button click and
    again call back for right button click in this sequence.
    Must pass data in this sequence only for this state.
    */
    data class DialogFragmentState(
        val dialogfragmentToStart: Triple<String, Pair<Runnable, Runnable>, String>
    ) :
        ViewState()
}
