/*
 * Immutable holder for three nullable strings, with a toString that prints each one by name.
 */
package com.drametor.bcci.android.data.model.promotionalStats

data class PromotionalStats(val display_name:String?,val icon:String?,val url:String?){
    override fun toString(): String {
        return "PromotionalStats(display_name=$display_name, icon=$icon, url=$url)"
    }
}
