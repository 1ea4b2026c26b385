/*
 * Shows every match from the metadata feed as one list, grouped by tournament label, with a sticky
 * header that opens a popup for jumping to a tournament. A loader fetches the metadata, and
 * onLoadFinished groups the matches and fills the schedule adapter. It then scrolls near the
 * upcoming match closest to now and rebuilds the sticky headers. The metadata is kept in a field,
 * so a recreated view is refilled from it without another request. After each load and on every
 * start, the first tournament's matches are posted as a sticky event-bus message for other
 * screens.
 */
package com.drametor.bcci.android.tournament;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.crashlytics.android.Crashlytics;
import com.eowise.recyclerview.stickyheaders.OnHeaderClickListener;
import com.eowise.recyclerview.stickyheaders.StickyHeadersBuilder;
import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.BusMessage;
import com.drametor.bcci.android.data.meta.MetadataHeader;
import com.drametor.bcci.android.data.meta.MetadataMatch;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.schedule.ScheduleRecyclerAdapter;
import com.drametor.bcci.android.util.MatchCenterLauncher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewObjectItemClick;
import com.drametor.bcci.android.view.recycler.DividerItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TournamentsFragment extends Fragment implements DialogInterface.OnCancelListener, LoaderManager.LoaderCallbacks {

    private RecyclerView recyclerView;
    private ProgressLoader loader;
    private ScheduleRecyclerAdapter scheduleAdapter;
    /**
     * Last successful feed, kept across view recreation; null until the first load finishes.
     */
    private MetadataHeader metadata;

    public static TournamentsFragment newInstance() {
        return new TournamentsFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches only when there is nothing to show yet. A view rebuilt from retained metadata
        // skips the network request.
        if (scheduleAdapter == null || scheduleAdapter.getItemCount() == 0) {
            loadMetadata();
        }
        // Posts again on every start, so subscribers get the schedule even when no load happens.
        // It does nothing before the first load.
        postSchedule();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tournaments, container, false);
        TypefaceHelper.typeface(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.grid_tournaments);
        loader = (ProgressLoader) view.findViewById(R.id.loader_standings);

        scheduleAdapter = new ScheduleRecyclerAdapter(getActivity());
        // Matches from many days share one list, so each row shows its date.
        scheduleAdapter.showDate();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Runs only when a previous load left metadata behind, for example when the fragment
        // outlives its view. Every check must pass, or the list starts empty and the loader stays
        // visible until onStart fetches.
        if (metadata != null && metadata.dataResponse != null && metadata.dataResponse.matches != null && metadata.dataResponse.matches.length > 0) {
            if (scheduleAdapter.getItemCount() == 0) {
                // A LinkedHashMap keeps labels in first-seen order. For example, matches labelled
                // A, B, A are added as A, A, B, so each label's matches are contiguous, which the
                // sticky headers need.
                LinkedHashMap<String, ArrayList<ScheduleMatch>> labelGroups = new LinkedHashMap<>();
                for (MetadataMatch match : metadata.dataResponse.matches) {
                    if (!labelGroups.containsKey(match.tournamentLabel)) {
                        labelGroups.put(match.tournamentLabel, new ArrayList<ScheduleMatch>());
                    }
                    // The label on each entry was set during the earlier load, so the header and
                    // popup code can read it again here.
                    labelGroups.get(match.tournamentLabel).add(match.scheduleEntry);
                }
                for (ArrayList<ScheduleMatch> group : labelGroups.values()) {
                    scheduleAdapter.addAll(group);
                }
            }
        }

        recyclerView.setAdapter(scheduleAdapter);

        // Headers are built only from a filled adapter. With an empty one the loader spinner stays
        // up and onLoadFinished sets up the headers later.
        if (scheduleAdapter.getItemCount() > 0) {
            setupStickyHeaders();
            loader.hide();
        }

        loader.setProgressLoaderListener(new ProgressLoaderListener() {
            @Override
            public void onRetryClick() {
                // Retry starts a fresh request through the same path as the first load.
                loadMetadata();
            }
        });

        scheduleAdapter.setItemClick(new RecyclerViewObjectItemClick() {
            @Override
            public void itemClick(Object passedObject) {
                // The adapter passes plain Objects, so only ScheduleMatch items open the match
                // centre; anything else is ignored.
                if (passedObject != null && passedObject instanceof ScheduleMatch) {
                    ScheduleMatch matchClicked = (ScheduleMatch) passedObject;
                    MatchCenterLauncher.launch(getActivity(), matchClicked, matchClicked.getTournamentId());
                }
            }
        });

        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    private StickyHeadersItemDecoration stickyHeadersDecoration;
    private DividerItemDecoration dividerDecoration;

    /**
     * Rebuilds the sticky-header and divider decorations from the adapter's current items. It is
     * called after every load and whenever a recreated view already has items.
     */
    private void setupStickyHeaders() {
        // Loader callbacks can arrive while the fragment is detached, and getActivity() is needed
        // below for the divider.
        if (getActivity() == null || !isAdded())
            return;

        // Removing the old decorations first keeps repeated calls from stacking headers and
        // dividers on the list.
        if (stickyHeadersDecoration != null) {
            recyclerView.removeItemDecoration(stickyHeadersDecoration);
        }
        if (dividerDecoration != null) {
            recyclerView.removeItemDecoration(dividerDecoration);
        }

        // One label per item in adapter order, so position i in the header adapter matches item i
        // in the schedule adapter.
        List<String> headerLabels = new ArrayList<>();

        List<ScheduleMatch> matches = scheduleAdapter.getItems();
        for (ScheduleMatch match : matches) {
            headerLabels.add(match.tournamentLabel);
        }

        stickyHeadersDecoration = new StickyHeadersBuilder()
                .setAdapter(scheduleAdapter)
                .setRecyclerView(recyclerView)
                .setStickyHeadersAdapter(new TournamentHeaderRecyclerAdapter(headerLabels), false)
                .setOnHeaderClickListener(new OnHeaderClickListener() {
                    @Override
                    public void onHeaderClick(View header, long headerId) {
                        // The distinct label list for the popup is built on the first header tap
                        // and reused after that. Duplicates are skipped, so each tournament
                        // appears once, in list order.
                        if (tournamentLabels == null) {
                            tournamentLabels = new ArrayList<>();

                            for (ScheduleMatch match : scheduleAdapter.getItems()) {
                                if (!tournamentLabels.contains(match.tournamentLabel))
                                    tournamentLabels.add(match.tournamentLabel);
                            }
                        }

                        showTournamentPopup(header);
                    }
                })
                .build();

        dividerDecoration = new DividerItemDecoration(getActivity(), 1);

        recyclerView.addItemDecoration(stickyHeadersDecoration);
        recyclerView.addItemDecoration(dividerDecoration);

        // The adapter now holds the new items, so the schedule is published again.
        postSchedule();
    }

    private ListPopupWindow tournamentPopup;
    /**
     * Distinct tournament labels backing the popup; null until the first header tap.
     */
    private List<String> tournamentLabels;

    private void showTournamentPopup(View anchor) {
        // The popup is created once and reused; its width and anchor follow the header tapped.
        if (tournamentPopup == null) {
            tournamentPopup = new ListPopupWindow(anchor.getContext(), null);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(anchor.getContext(), android.R.layout.simple_list_item_1, tournamentLabels);
            tournamentPopup.setAdapter(adapter);

            tournamentPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ArrayAdapter reports each item's id as its position, so this reads the label
                    // that was tapped.
                    String selectedLabel = tournamentLabels.get((int) id);

                    // Scroll to the first match of the selected tournament
                    int matchIndex = -1;
                    List<ScheduleMatch> items = scheduleAdapter.getItems();
                    // Linear search for the first item with that label. Items are grouped by
                    // label, so this is the top of that tournament's section.
                    for (int j = 0; j < items.size(); j++) {
                        if (selectedLabel.equals(items.get(j).tournamentLabel)) {
                            matchIndex = j;
                            break;
                        }
                    }

                    recyclerView.scrollToPosition(matchIndex);
                    tournamentPopup.dismiss();
                }
            });

            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            // The list takes half the screen height however many tournaments there are.
            tournamentPopup.setHeight(size.y / 2);
            tournamentPopup.setModal(true);
        }

        tournamentPopup.setWidth(anchor.getWidth());
        tournamentPopup.setAnchorView(anchor);
        tournamentPopup.show();
    }

    private void loadMetadata() {
        loader.show();
        // restartLoader drops any earlier loader with this id and its results. forceLoad then
        // starts the fetch right away instead of waiting for the loader to start itself.
        getLoaderManager().restartLoader(LOADER_ID_METADATA, null, this).forceLoad();
    }

    /**
     * The id onCreateLoader and onLoadFinished use to tell the metadata loader apart.
     */
    private static final int LOADER_ID_METADATA = 35;

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_ID_METADATA:
                String url = BcciApplication.getInstance().getCurrentMode().getUrlManager().getMetaDataUrl();
                // Builds a JSON loader for the current mode's metadata URL, parsed into
                // MetadataHeader.
                return new GenericJsonLoader(getActivity(), url, MetadataHeader.class, false);
        }

        // Any other id gets no loader.
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // Results arriving after detach are dropped, so the views are not touched.
        if (!isDetached())
            try {
                switch (loader.getId()) {
                    case LOADER_ID_METADATA:
                        // Needs exactly a MetadataHeader that has a response and a match array.
                        // Anything else shows the no-content warning with a retry button, and the
                        // current list and metadata stay as they are.
                        if (data == null || data.getClass() != MetadataHeader.class || ((MetadataHeader) data).dataResponse == null || ((MetadataHeader) data).dataResponse.matches == null) {
                            this.loader.setWarning(getString(R.string.msg_no_content_message));
                            this.loader.showRetry();
                        } else {
                            metadata = (MetadataHeader) data;
                            // Clearing first keeps a reload from appending to the previous
                            // results.
                            scheduleAdapter.clear();

                            LinkedHashMap<String, ArrayList<ScheduleMatch>> labelCollection =
                                    new LinkedHashMap<>();

                            long currentTime = new Date().getTime();

                            long closestMatch = Long.MAX_VALUE;
                            ScheduleMatch closestEntry = null;

                            int count = this.metadata.dataResponse.matches.length;
                            for (int i = 0; i < count; i++) {
                                MetadataMatch match = this.metadata.dataResponse.matches[i];
                                if (match.tournamentId != null) {
                                    // Only matches with a tournament id get a tournament name on
                                    // their schedule entry.
                                    match.scheduleEntry.setTournament(match.tournamentId.name);
                                }
                                // Copies the label onto the entry, because the header labels, the
                                // popup and the view rebuild read it from there.
                                match.scheduleEntry.tournamentLabel = match.tournamentLabel;

                                if (labelCollection.containsKey(match.tournamentLabel)) {
                                    labelCollection.get(match.tournamentLabel).add(match.scheduleEntry);
                                } else {
                                    ArrayList<ScheduleMatch> matchesList = new ArrayList<>();
                                    matchesList.add(match.scheduleEntry);
                                    labelCollection.put(match.tournamentLabel, matchesList);
                                }

                                // Only entries whose state is "U" compete for the closest match.
                                // The gap is absolute, so past and future times both count. For
                                // example, at 10:00 an entry at 9:00 (1 h away) beats one at 12:00
                                // (2 h away).
                                if (match.scheduleEntry.matchState.equals("U")) {
                                    long timeDifference = Math.abs(currentTime - match.scheduleEntry.getRealDate().getTime());
                                    if (timeDifference < closestMatch) {
                                        closestMatch = timeDifference;
                                        closestEntry = match.scheduleEntry;
                                    }
                                }
                            }

                            // Adds each label's group in first-seen order, so every tournament's
                            // matches stay together. Each entry is removed from the map once its
                            // group is added.
                            Iterator it = labelCollection.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry pair = (Map.Entry) it.next();
                                ArrayList<ScheduleMatch> matchesList = (ArrayList<ScheduleMatch>) pair.getValue();
                                scheduleAdapter.addAll(matchesList);
                                it.remove();
                            }

                            scheduleAdapter.notifyDataSetChanged();

                            // Aims one position above the closest match so the row before it stays
                            // in view. The bounds check skips scrolling when that index falls
                            // outside the list.
                            int closestMatchIndex = scheduleAdapter.getItems().indexOf(closestEntry) - 1;
                            if (closestMatchIndex > -1 && closestMatchIndex < scheduleAdapter.getItemCount()) {
                                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                layoutManager.scrollToPosition(closestMatchIndex);
                            }

                            // Headers must be rebuilt after the adapter is refilled, so the labels
                            // line up with the new positions.
                            setupStickyHeaders();
                            this.loader.hide();
                        }

                        return;
                }
            } catch (Exception e) {
                // Any error in the result handling is reported to Crashlytics and swallowed,
                // leaving the screen as far as it got.
                Crashlytics.logException(e);
            }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    /**
     * Publishes the first tournament's matches as a sticky event with code 0, so subscribers that
     * register later still get the most recent one.
     */
    private void postSchedule() {
        if (metadata != null) {
            Schedule schedule = new Schedule();
            schedule.schedule = metadata.getFirstTournamentMatches();
            EventBus.getDefault().postSticky(new BusMessage(0, schedule));
        }
    }
}
