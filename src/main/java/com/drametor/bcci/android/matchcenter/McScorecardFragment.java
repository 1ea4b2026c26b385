/*
 * Shows the match scorecard in a MatchScorecardView and keeps it current from two directions:
 * onResume pulls the latest scoring data from the hosting LiveMatchCenterActivity, and the pager
 * adapter pushes later updates through the ScoringDataListener methods. The instance is retained
 * across configuration changes, but its view is rebuilt every time onCreateView runs.
 */
package com.drametor.bcci.android.matchcenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.bcci.android.data.scoring.ScoringRoot;

/**
 * Match center Scorecard active tab fragment
 */
public class McScorecardFragment extends Fragment implements ScoringDataListener {

    private MatchScorecardView scorecardView;

    public McScorecardFragment() {
        setRetainInstance(true);
    }

    /**
     * Static constructor for the Scorecard tab
     *
     * @return a new McScorecardFragment
     */
    public static McScorecardFragment newInstance() {
            return new McScorecardFragment();
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            // The view is built in code rather than inflated. updateViews, newDataReceived and
            // scoreIsUpdating all use it, so they rely on onCreateView having run.
            scorecardView = new MatchScorecardView(container.getContext());
            return scorecardView;
        }

        private void refreshFromActivity() {
            // The host is assumed to be a LiveMatchCenterActivity; the null check only covers a
            // fragment that is not attached.
            LiveMatchCenterActivity currentActivity = (LiveMatchCenterActivity) getActivity();
            if (currentActivity != null) {
                ScoringRoot sd = currentActivity.getScoringData();
                // When the activity has no data yet, the view is left unchanged until
                // newDataReceived delivers some.
                if (sd != null) {
                    updateViews(sd);
                }
            }
        }

        public void updateViews(ScoringRoot sd) {
            scorecardView.updateViews(sd);
        }

        @Override
        public void onResume() {
            super.onResume();
            refreshFromActivity();
        }

        @Override
        public void newDataReceived(ScoringRoot sd) {
            scorecardView.updateViews(sd);
        }

        @Override
        public void scoreIsUpdating() {
            scorecardView.isUpdatingScore();
        }

}
