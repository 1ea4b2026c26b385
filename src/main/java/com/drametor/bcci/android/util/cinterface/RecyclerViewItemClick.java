/*
 * A one-method callback that a list adapter calls with the index of the tapped row.
 */
package com.drametor.bcci.android.util.cinterface;

/**
 * Click on a recycler view item, by adapter position.
 */
public interface RecyclerViewItemClick {
    void itemClick(int position);
}
