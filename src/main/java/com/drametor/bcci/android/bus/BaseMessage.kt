/*
 * Base event carrying one read-only payload, covariant in its type.
 */
package com.drametor.bcci.android.bus

open class BaseMessage<out T>(val data: T)
