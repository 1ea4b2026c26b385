/*
 * Serializable pair of small and large image strings for a venue.
 */
package com.drametor.bcci.android.data.venue;

import java.io.Serializable;

public class VenueImage implements Serializable {
    public String small;
    public String large;
}
