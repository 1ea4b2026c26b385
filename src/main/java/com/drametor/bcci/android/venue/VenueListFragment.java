/*
 * Reads the venue list from its arguments once, at creation, and turns each venue into one line of
 * text. The lines are shown through a stock single-line ArrayAdapter and are not refreshed
 * afterwards.
 */
package com.drametor.bcci.android.venue;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.drametor.bcci.android.data.venue.Venue;

import java.util.ArrayList;

/**
 * The venues as a list, a row each: the ground's name and its city.
 */
public class VenueListFragment extends ListFragment {

    /**
     * The list goes into the arguments bundle so it survives the fragment being recreated.
     * onCreate reads it from there and cannot work without it.
     */
    public static VenueListFragment newInstance(ArrayList<Venue> venues) {
        VenueListFragment fragment = new VenueListFragment();
        Bundle args = new Bundle();
        args.putSerializable(VenuesActivity.KEY_VENUES, venues);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> rows = new ArrayList<>();
        for (Venue venue : (ArrayList<Venue>) getArguments().getSerializable(VenuesActivity.KEY_VENUES)) {
            // A venue with no city shows only its full name, without a trailing comma.
            rows.add(venue.fullName + (venue.city != null ? ", " + venue.city : ""));
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
