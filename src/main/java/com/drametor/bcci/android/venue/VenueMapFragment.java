/*
 * Groups the venues from its arguments by city and builds, in code, a scrolling vertical column
 * with one line of text per city listing that city's grounds by short name. The grouping is redone
 * each time the view is created, and no state is kept in fields.
 */
package com.drametor.bcci.android.venue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drametor.bcci.android.data.venue.Venue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The venues by place. No map renderer is in the build, so each city stands as a pin: the city
 * and the grounds in it.
 */
public class VenueMapFragment extends Fragment {

    public static VenueMapFragment newInstance(ArrayList<Venue> venues) {
        VenueMapFragment fragment = new VenueMapFragment();
        Bundle args = new Bundle();
        args.putSerializable(VenuesActivity.KEY_VENUES, venues);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // LinkedHashMap keeps the cities in the order their first venue appears, so the on-screen
        // order follows the input order.
        LinkedHashMap<String, String> pins = new LinkedHashMap<>();
        for (Venue venue : (ArrayList<Venue>) getArguments().getSerializable(VenuesActivity.KEY_VENUES)) {
            // For a city already seen, the new short name is appended after ", ", so two grounds
            // in one city give "A, B". Venues whose city is null share a single null key.
            String grounds = pins.get(venue.city);
            pins.put(venue.city, grounds == null ? venue.getShortName() : grounds + ", " + venue.getShortName());
        }
        LinearLayout pinsLayout = new LinearLayout(getActivity());
        pinsLayout.setOrientation(LinearLayout.VERTICAL);
        for (Map.Entry<String, String> pin : pins.entrySet()) {
            TextView pinText = new TextView(getActivity());
            pinText.setText("\u25CF " + pin.getKey() + ": " + pin.getValue());
            // The padding is in raw pixels, so it looks smaller on denser screens.
            pinText.setPadding(16, 16, 16, 16);
            pinsLayout.addView(pinText);
        }
        // The column is wrapped in a ScrollView so that a long list of cities can scroll.
        ScrollView view = new ScrollView(getActivity());
        view.addView(pinsLayout);
        return view;
    }
}
