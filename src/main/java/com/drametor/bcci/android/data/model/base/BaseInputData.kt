/*
 * Abstract base for request input that declares device, time, location and version fields for
 * subclasses to store. Its toString lists every field by reflection.
 */
package com.drametor.bcci.android.data.model.base

import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.ui.commonClass.CommonData
import org.apache.commons.lang3.builder.ToStringBuilder

abstract class BaseInputData {
    abstract var deviceImei: String
    abstract var datetime: String
    abstract var uLat: String
    abstract var uLong: String
    abstract var appversion: String
    abstract var appSource: String

    /**
     * Only appversion is filled in here; the other fields keep whatever the subclass set.
     */
    fun getBaseInput() {
        appversion = CommonData.instance.getAppVersion(MyApplication.getmBaseContext()).toString()
    }

    override fun toString(): String {
        return ToStringBuilder.reflectionToString(this)
    }
}
