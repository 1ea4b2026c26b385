/*
 * Open base for events that carry no payload at all.
 */
package com.drametor.bcci.android.bus

open class BaseNoDataMessage()
