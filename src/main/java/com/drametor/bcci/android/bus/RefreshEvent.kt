/*
 * Payload-less event; receivers act on its type alone.
 */
package com.drametor.bcci.android.bus

class RefreshEvent : BaseNoDataMessage()
