/*
 * Shows the list of polls and, on layouts that have a detail panel, the selected poll's options
 * with a way to vote beside the list. Polls are fetched through PollLoader each time the fragment
 * starts. They are then grouped under unanswered and answered headers in a
 * PollListRecyclerAdapter, and the host activity is told how many polls remain unanswered. A vote
 * goes through PollSubmitLoader: on success the vote list is marked voted and the whole list is
 * reloaded, and on failure a toast appears and voting is enabled again. Without a detail panel,
 * tapping a poll opens PollDetailActivity instead. Both loaders share one LoaderManager and report
 * to onLoadFinished, which branches on the loader id.
 */
package com.drametor.bcci.android.poll;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.StatusBarHelper;
import com.drametor.bcci.android.data.WsGenericResult;
import com.drametor.bcci.android.data.poll.PollItem;
import com.drametor.bcci.android.data.poll.PollList;
import com.drametor.bcci.android.data.poll.PollOption;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * A fragment showing a list of Polls. When the layout contains a detail
 * panel, the selected poll is shown next to the list; otherwise it is
 * opened in {@link PollDetailActivity}.
 * <p/>
 * Activities containing this fragment MUST implement the {@link Callbacks}
 * interface.
 */
public class PollListFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    /**
     * No-op implementation held in callbacks while no activity is attached, so calls made after
     * onDetach do nothing instead of reaching an activity that is gone.
     */
    private static Callbacks emptyCallbacks = new Callbacks() {
        @Override
        public void onItemSelected(PollItem id) {
        }

        @Override
        public void questionCountUpdate(int count) {
        }
    };

    /**
     * Implemented by the host activity; onAttach throws for any context that does not implement
     * it.
     */
    public interface Callbacks {
        /**
         * Callback for when an item has been selected.
         */
        void onItemSelected(PollItem item);

        /**
         * Callback to notify about unanswered question count update
         *
         * @param questionCount count of questions unanswered
         */
        void questionCountUpdate(int questionCount);
    }

    /**
     * Key under which newInstance stores the layout resource; onCreate also looks for it in saved
     * state.
     */
    private static final String ARG_LAYOUT = "layout";
    private static final String STATE_ACTIVATED_POSITION = "activated_position";
    /**
     * The two loader ids must differ so the poll fetch and the vote submission can live side by
     * side in the same LoaderManager and be told apart in onLoadFinished.
     */
    private static final int LOADER_POLL_SUBMIT = 27;
    private static final int LOADER_POLLS = 33;
    /**
     * Request code for PollDetailActivity; the activity is started through the host activity, so
     * the result is delivered to the activity, not to this fragment.
     */
    private static final int REQUEST_POLL = 123;
    /**
     * The fragment's current callback object, which is notified of list item
     * clicks.
     */
    private Callbacks callbacks = emptyCallbacks;
    /**
     * Created in onCreateView, so methods that use it, such as setActivateOnItemClick, work only
     * after the view exists.
     */
    private PollListRecyclerAdapter adapter;
    /**
     * The current activated item position.
     */
    private int activatedPosition = ListView.INVALID_POSITION;
    private RecyclerView pollList;
    private ScaleInAnimationAdapter animationAdapter;
    private ProgressLoader progressLoader;

    /**
     * Non-null only when the inflated layout contains the detail panel. This decides between
     * showing a poll inline and opening PollDetailActivity, and the vote views below are set up
     * only in that case.
     */
    private FrameLayout detailLayout;
    private TextView questionTitle;
    private TextView responsesText;
    private RecyclerView votesList;
    private PollVoteAdapter voteAdapter;
    private ProgressBar submitProgress;
    @LayoutRes
    private int layoutRes;
    private PollItem selectedItem;
    /**
     * Cleared after the first successful load, so the detail panel fills itself automatically once
     * rather than on every reload.
     */
    private boolean selectFirstPending = true;

    /**
     * The layout travels as a fragment argument, so it survives recreation by the fragment
     * manager.
     */
    public static PollListFragment newInstance(@LayoutRes int layoutRes) {
        PollListFragment fragment = new PollListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT, layoutRes);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments, onCreate falls back to the single-pane layout.
     */
    public static PollListFragment newInstance() {
        return new PollListFragment();
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PollListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports a screen view to the analytics tracker each time the fragment is created.
        Tracker tracker = BcciApplication.getInstance().getTracker();
        tracker.setScreenName("Polls Tab");
        tracker.send(new HitBuilders.ScreenViewBuilder()
                .build());

        // The layout comes from the arguments first, then from saved state, then from the
        // single-pane default.
        if (getArguments() != null) {
            layoutRes = getArguments().getInt(ARG_LAYOUT, R.layout.activity_poll_list_single);
        } else if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt(ARG_LAYOUT, R.layout.activity_poll_list_single);
        } else {
            layoutRes = R.layout.activity_poll_list_single;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the polls every time the fragment starts, so votes stored while it was stopped
        // show up as answered.
        loadPolls();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        TypefaceHelper.typeface(view);
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ACTIVATED_POSITION) && adapter != null) {
            adapter.setSelectedIndex(savedInstanceState.getInt(STATE_ACTIVATED_POSITION));
        }
        pollList = (RecyclerView) view.findViewById(R.id.list_polls);
        progressLoader = (ProgressLoader) view.findViewById(R.id.pb_polls);
        adapter = new PollListRecyclerAdapter();
        // The list shows a scale-in animation wrapper, while this fragment keeps the inner adapter
        // for filling and refreshing data.
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        pollList.setLayoutManager(new LinearLayoutManager(getContext()));
        pollList.setAdapter(animationAdapter);
        adapter.setItemClick(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                // Bounds guard. A header position passes it, but getItem returns null for headers,
                // so tapping a header only moves the selection and opens nothing.
                if (position > -1 && position < adapter.getItemCount()) {
                    selectedItem = adapter.getItem(position);
                    adapter.setSelectedIndex(position);
                    adapter.notifyDataSetChanged();
                    if (selectedItem != null) {
                        if (detailLayout == null) {
                            Intent pollDetail = new Intent(getActivity(), PollDetailActivity.class);
                            pollDetail.putExtra("selected_item", selectedItem);
                            // Started through the host activity with the poll under
                            // "selected_item", the same key PollMasterFragment uses.
                            getActivity().startActivityForResult(pollDetail, REQUEST_POLL);
                        } else {
                            showPollDetail(position);
                        }
                    }
                }
            }
        });

        questionTitle = (TextView) view.findViewById(R.id.txt_question_title);
        responsesText = (TextView) view.findViewById(R.id.txt_question_responses);
        votesList = (RecyclerView) view.findViewById(R.id.grid_votes);
        submitProgress = (ProgressBar) view.findViewById(R.id.pb_submit_vote);
        detailLayout = (FrameLayout) view.findViewById(R.id.layout_poll_detail);

        // Two-pane set-up: the selected row is highlighted, vote options are listed with 10dp
        // spacing, and the submit spinner is tinted with the secondary colour.
        if (detailLayout != null) {
            adapter.setHighlightSelectedItem(true);
            voteAdapter = new PollVoteAdapter();
            submitProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);
            votesList.setLayoutManager(new LinearLayoutManager(getContext()));
            votesList.addItemDecoration(new SpacesItemDecoration(Converter.dpToPx(getContext(), 10), 1));
            votesList.setAdapter(voteAdapter);
            voteAdapter.setVoteListener(new PollVoteAdapter.onVoteListener() {
                @Override
                public void onVote(int voteIndex) {
                    // Submitting disables the vote list and shows the spinner. onLoadFinished
                    // hides the spinner in both outcomes but re-enables the list only on failure.
                    submitVote(voteAdapter.getItem(voteIndex));
                    votesList.setEnabled(false);
                    submitProgress.setVisibility(View.VISIBLE);
                }
            });

        }

        progressLoader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                // Retry from the error message refetches the whole list.
                forceListUpdate();
            }
        });

        // This layout gets top padding equal to the status bar height, so its content starts below
        // the bar.
        if (layoutRes == R.layout.fragment_ipl_fans) {
            view.setPadding(view.getPaddingLeft(), StatusBarHelper.INSTANCE.getStatusBarHeight(getResources()), view.getPaddingRight(), view.getPaddingBottom());
        }

        return view;
    }

    /**
     * Does nothing when no poll is selected. The poll and the option travel in the bundle;
     * restartLoader replaces any earlier submission loader, and forceLoad starts it at once.
     */
    private void submitVote(PollOption optionItem) {
        if (selectedItem != null) {
            Bundle dataBundle = new Bundle();
            dataBundle.putSerializable(PollSubmitLoader.KEY_SUBMIT_OPTION, optionItem);
            dataBundle.putSerializable(PollSubmitLoader.KEY_SUBMIT_POLL, selectedItem);
            getLoaderManager().restartLoader(LOADER_POLL_SUBMIT, dataBundle, this).forceLoad();
        }
    }

    /**
     * Refills the vote adapter from the poll at this adapter position and updates the title and
     * the vote count. A header or out-of-range position yields null and hides the panel while
     * keeping its space. The poll is also stored as selectedItem, which submitVote reads.
     */
    private void showPollDetail(int position) {
        PollItem pollItem = adapter.getItem(position);
        selectedItem = pollItem;
        voteAdapter.clear();
        voteAdapter.computeMostVoted();
        if (pollItem != null) {
            for (PollOption pollOption : pollItem.options) {
                voteAdapter.addItem(pollOption);
            }
            voteAdapter.setVoted(pollItem.isAnswered());
            questionTitle.setText(pollItem.text);
            responsesText.setText(getString(R.string.txt_poll_votes, pollItem.totalVotes));
            detailLayout.setVisibility(View.VISIBLE);
        } else {
            detailLayout.setVisibility(View.INVISIBLE);
        }

        voteAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Activities containing this fragment must implement its callbacks.
        if (!(context instanceof Callbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        callbacks = (Callbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Reset the active callbacks interface to the dummy implementation.
        callbacks = emptyCallbacks;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written only when a position was activated, so otherwise the key is absent and
        // onCreateView skips restoring it.
        if (activatedPosition != ListView.INVALID_POSITION) {
            // Serialize and persist the activated item position.
            outState.putInt(STATE_ACTIVATED_POSITION, activatedPosition);
        }
    }

    /**
     * Turns on activate-on-click mode. When this mode is on, list items will be
     * given the 'activated' state when touched.
     */
    public void setActivateOnItemClick(boolean activateOnItemClick) {
        // Relies on the adapter created in onCreateView, so call it only after the view exists.
        adapter.setHighlightSelectedItem(activateOnItemClick);
    }

    private void loadPolls() {
        // Skipped while the view is not yet created (progressLoader null) or the fragment is not
        // attached. Destroying the loader before restarting drops any earlier result so the new
        // fetch starts fresh.
        if (progressLoader != null && getActivity() != null) {
            progressLoader.show();
            getLoaderManager().destroyLoader(LOADER_POLLS);
            Bundle bundle = new Bundle();
            getLoaderManager().restartLoader(LOADER_POLLS, bundle, this).forceLoad();
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_POLLS:
                // The polls URL comes from the current app mode's URL manager and is added to the
                // bundle passed in by loadPolls.
                args.putString(PollLoader.KEY_URL, BcciApplication.getInstance().getCurrentMode().getUrlManager().getPollsUrl());
                return new PollLoader(getActivity(), args);
            case LOADER_POLL_SUBMIT:
                return new PollSubmitLoader(getActivity(), args);
            default:
                // Ids other than the two loaders get no loader.
                return null;
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        final int id = loader.getId();
        switch (id) {
            case LOADER_POLLS:
                try {
                    // Data that is null or not a PollList[] shows a failure message with retry. A
                    // valid response whose first list has no results shows a no-data message
                    // without retry. Both report zero unanswered polls.
                    if (getActivity() != null && !isDetached() && data != null && data instanceof PollList[]) {
                        PollList[] pollListWrapper = (PollList[]) data;
                        if (pollListWrapper != null && pollListWrapper.length > 0 && pollListWrapper[0] != null && pollListWrapper[0].results != null && pollListWrapper[0].results.size() > 0) {
                            adapter.clear();
                            // After sorting, the unanswered header goes first when hasLatest is
                            // true, and the answered header goes right before the first answered
                            // poll. Example: sorted results A and B unanswered, then C answered,
                            // with hasLatest true, give header, A, B, header, C and an unanswered
                            // count of 2.
                            pollListWrapper[0].sort();
                            if (pollListWrapper[0].hasLatest())
                                adapter.addSectionHeaderItem(getString(R.string.txt_poll_unanswered));

                            boolean answerItem = false;
                            int questionCount = 0;
                            for (PollItem pollItem : pollListWrapper[0].results) {
                                if (pollItem.isAnswered() && !answerItem) {
                                    answerItem = true;
                                    adapter.addSectionHeaderItem(getString(R.string.txt_poll_answered));
                                }
                                if (!pollItem.isAnswered()) {
                                    questionCount += 1;
                                }
                                adapter.addItem(pollItem);
                            }
                            if (callbacks != null) {
                                callbacks.questionCountUpdate(questionCount);
                            }
                            adapter.notifyDataSetChanged();
                            progressLoader.setVisibility(View.GONE);
                            // Position 1 is used because a section header, when added first,
                            // occupies position 0.
                            if (detailLayout != null && adapter.getItemCount() > 0 && selectFirstPending) {
                                selectFirstPending = false;
                                showPollDetail(1);
                            }
                        } else {
                            progressLoader.setMessage(getString(R.string.txt_polls_no_data_to_display));
                            progressLoader.showMessage();
                            if (callbacks != null) {
                                callbacks.questionCountUpdate(0);
                            }
                        }
                    } else {
                        progressLoader.setMessage(getString(R.string.txt_loading_failed));
                        progressLoader.showMessage();
                        progressLoader.showRetry();
                        if (callbacks != null) {
                            callbacks.questionCountUpdate(0);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building the list is printed and sent to Crashlytics,
                    // and the progress view is left as it was.
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
                break;
            case LOADER_POLL_SUBMIT:
                if (getActivity() != null) {
                    submitProgress.setVisibility(View.INVISIBLE);
                    // Only the exact class WsGenericResult counts as success, which is what
                    // PollSubmitLoader returns when a response arrives. On success the list is
                    // refetched so the poll moves to the answered section.
                    if (data != null && data.getClass() == WsGenericResult.class) {
                        voteAdapter.setVoted(true);
                        voteAdapter.computeMostVoted();
                        voteAdapter.notifyDataSetChanged();
                        forceListUpdate();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.txt_error_poll_vote_submit), Toast.LENGTH_SHORT).show();
                        votesList.setEnabled(true);
                    }
                }
                break;
        }
    }

    /**
     * Public entry point used by retry, after a successful vote, and by PollMasterFragment.
     */
    public void forceListUpdate() {
        loadPolls();
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

}
