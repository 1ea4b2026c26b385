/*
 * Open base class with the id, title, timestamp and thumbnail that content items share.
 */
package com.drametor.bcci.android.model

import java.util.Date

open class ContentItem(val id: String?, val title: String?,
                       val timestamp: Date?, val thumbnailUrl: String?)
