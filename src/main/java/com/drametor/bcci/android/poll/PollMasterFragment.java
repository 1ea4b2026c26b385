/*
 * Hosts a PollListFragment in the child container R.id.poll_list. For a chosen poll it shows a
 * PollDetailFragment in the detail container when the layout has one, and otherwise opens
 * PollDetailActivity. Whether that container exists is checked when the view is created, and its
 * presence turns on selection highlighting in the list. The reload flag and selected poll are
 * restored from saved state, or from the arguments on first creation.
 */
package com.drametor.bcci.android.poll;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.util.DetachableChildFragment;

/**
 * Hosts the polls list and shows a selected poll either in the detail
 * container or in {@link PollDetailActivity}.
 */

@Deprecated
public class PollMasterFragment extends DetachableChildFragment {

    private static final String ARGUMENT_RELOAD_LIST = "reload_list";
    /**
     * Same request code value that PollListFragment uses for PollDetailActivity.
     */
    private static final int REQUEST_POLL = 123;

    private PollListFragment listFragment;
    private boolean hasDetailContainer;
    private PollItem selectedItem;
    private boolean reloadList;

    public static PollMasterFragment newInstance() {
        PollMasterFragment fragment = new PollMasterFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.d("polls", "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_poll_list, container, false);
        // Saved state takes priority; on first creation it is null, so the arguments are read
        // instead.
        restoreState(savedInstanceState == null ? getArguments() : savedInstanceState);

        ensureListFragment();
        // The two-pane mode is decided only by whether the inflated layout contains the detail
        // container.
        if (view.findViewById(R.id.poll_detail_container) != null) {
            hasDetailContainer = true;
            if (listFragment != null) {
                listFragment.setActivateOnItemClick(true);
            }
        }
        return view;
    }

    /**
     * Reuses the field first, then the child fragment already in R.id.poll_list, as after
     * recreation. It creates and commits a new one only when neither is attached to an activity.
     * The commit runs asynchronously, so the new fragment's view may not exist yet when this
     * returns.
     */
    private PollListFragment ensureListFragment() {
        if (listFragment == null) {
            listFragment = (PollListFragment) getChildFragmentManager().findFragmentById(R.id.poll_list);
        }
        if (listFragment == null || listFragment.getActivity() == null) {
            listFragment = new PollListFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.poll_list, listFragment).commit();
        }
        return listFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARGUMENT_RELOAD_LIST, reloadList);
        outState.putSerializable("poll_item", "selected_item");
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(ARGUMENT_RELOAD_LIST)) {
                reloadList = savedInstanceState.getBoolean(ARGUMENT_RELOAD_LIST);
            }
            if (savedInstanceState.containsKey("selected_item")) {
                selectedItem = (PollItem) savedInstanceState.getSerializable("selected_item");
            }
        }
    }

    /**
     * Refetches the list's polls, creating the list fragment first if needed.
     */
    public void forceReload() {
        if (ensureListFragment() != null)
            ensureListFragment().forceListUpdate();
    }

    /**
     * In two-pane mode, replaces the detail container with a new PollDetailFragment that receives
     * the poll under "selected_item". Otherwise it opens PollDetailActivity with the same key
     * through the host activity, and it does nothing when detached.
     */
    public void loadPoll(PollItem pollItem) {

                if (hasDetailContainer) {
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("selected_item", pollItem);
                    PollDetailFragment fragment = new PollDetailFragment();
                    fragment.setArguments(arguments);
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.poll_detail_container, fragment)
                            .commit();

                } else if (getActivity() != null) {
                    Intent detailIntent = new Intent(getActivity(), PollDetailActivity.class);
                    detailIntent.putExtra("selected_item", pollItem);
                    getActivity().startActivityForResult(detailIntent, REQUEST_POLL);
                }
    }
}
