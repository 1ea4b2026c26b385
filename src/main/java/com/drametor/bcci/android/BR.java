/*
 * Holds the data-binding id table, whose only entry _all is zero.
 */
package com.drametor.bcci.android;

public class BR {
  public static final int _all = 0;
}
