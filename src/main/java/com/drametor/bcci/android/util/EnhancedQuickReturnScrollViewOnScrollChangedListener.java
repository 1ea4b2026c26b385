/*
 * Deprecated class with no fields or methods and no behaviour of its own.
 */
package com.drametor.bcci.android.util;

@Deprecated
public class EnhancedQuickReturnScrollViewOnScrollChangedListener {
}
