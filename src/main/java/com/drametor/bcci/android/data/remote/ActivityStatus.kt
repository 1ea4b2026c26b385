/*
 * Sealed set of activity launch requests: Explicit names an optional target class and bundle,
 * while Implicit names an action, packages and data URI.
 */
package com.drametor.bcci.android.data.remote

import android.net.Uri
import android.os.Bundle
import kotlin.reflect.KClass

sealed class ActivityStatus {

    /**
     * Every field has a default, so Explicit() with no arguments is valid and leaves target null.
     */
    data class Explicit(
        val target: KClass<*>? = null,
        val bundle: Bundle? = null,
        val finish: Boolean = false,
        val requestCode: Int? = null,
        val anim:Pair<Int,Int>? = null,
        val flag:Int? = null
    ) : ActivityStatus()

    data class Implicit(
        val action:String,
        val packages:String?,
        val data:Uri?,
        val requestCode:Int?=null,
        val arrayOf:Array<Int>?,
        val anim: Pair<Int,Int>?=null
    ): ActivityStatus()
}
