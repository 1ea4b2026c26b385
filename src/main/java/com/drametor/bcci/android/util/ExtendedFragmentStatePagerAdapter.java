package com.drametor.bcci.android.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * Pager adapter that remembers which fragment is live at each position, so callers can reach
 * on-screen pages. Subclasses supply the page count and the page fragments.
 */
public abstract class ExtendedFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        // Fragments currently instantiated by the pager, keyed by position
        SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

        public ExtendedFragmentStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public abstract int getCount();

        @Override
        public abstract Fragment getItem(int position);

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Records the fragment the superclass returns, whether it was created new or restored
            // from saved state.
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is dropped before the superclass destroys the fragment, so lookups never
            // return a destroyed page.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        public Fragment getRegisteredFragment(int position) {
            // Returns null for any position whose page is not currently instantiated.
            return registeredFragments.get(position);
        }

}
