/*
 * Holds one schedule filter option with selection flags; equality compares only id, and toString
 * prefers label, then id, then a fixed name.
 */
package com.drametor.bcci.android.data.schedule

import java.io.Serializable

class ScheduleFilterItem(var id: String?, var label: String?) : Serializable {
    var selected: Boolean = false
    var fakeSelect: Boolean = false

    override fun equals(o: Any?): Boolean {
        if (o is ScheduleFilterItem) {
            return id == o.id
        }
        return false
    }

    override fun toString(): String {
        return label ?: this.id ?: "ScheduleFilterItem"
    }
}
