/*
 * Empty final class with no fields or methods.
 */
package com.drametor.bcci.android.ui.iplSelfie;

public final class IPLSelfieActivityKt {
}
