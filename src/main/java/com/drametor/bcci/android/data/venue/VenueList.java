/*
 * Holds an array of Venue objects in its single items field.
 */
package com.drametor.bcci.android.data.venue;

public class VenueList {
    public Venue[] items;
}
