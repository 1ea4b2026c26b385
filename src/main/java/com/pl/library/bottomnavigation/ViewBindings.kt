package com.pl.library.bottomnavigation

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty

/** The activity's view with this id, looked up on each read; null when its layout has none. */
fun <V : View> Activity.bindOptionalView(id: Int): ReadOnlyProperty<Activity, V?> =
    ReadOnlyProperty { activity, _ -> activity.findViewById<V>(id) }
