/*
 * A one-method callback that hands over the tapped row's data object, typed only as Object.
 */
package com.drametor.bcci.android.util.cinterface;

/**
 * Click on a recycler view item, by the object it shows.
 */
public interface RecyclerViewObjectItemClick {
    void itemClick(Object passedObject);
}
