package com.drametor.bcci.android.util;

import android.support.v4.app.Fragment;

/**
 * A fragment that hosts child fragments in its own layout and may be detached and attached again
 * by its parent, keeping its children through its child fragment manager.
 */
public class DetachableChildFragment extends Fragment {
}
