/*
 * Pairs an optional call name with optional input; each secondary constructor sets the other to
 * null.
 */
package com.drametor.bcci.android.data.model.base

data class BaseRequestItem(val callName: String?, val inputData: BaseInputData?) {
    constructor(inputData: BaseInputData) : this(null, inputData)
    constructor(callName: String) : this(callName, null)
}
