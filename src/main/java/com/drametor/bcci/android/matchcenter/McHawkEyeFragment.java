/*
 * Shows a match's Hawk-Eye page in a WebView with JavaScript enabled, built from a tournament id
 * and a match id. newInstance puts both ids into the argument bundle. onCreateView reads them back
 * through restoreState, taking them from the saved state when there is one and from the arguments
 * otherwise. It then loads the URL that the current mode's URL manager builds from them.
 * onSaveInstanceState writes the same two keys, so a recreated fragment loads the same page.
 */
package com.drametor.bcci.android.matchcenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;

public class McHawkEyeFragment extends Fragment {

	private static final String KEY_HAWK_MATCH_ID = "key_hawk_match_id";

	private static final String KEY_HAWK_MATCH_TOURNAMENT_ID = "key_hawk_match_tournament_id";

	private String matchId;

	public String tournamentId;

	private WebView webView;

	public static McHawkEyeFragment newInstance(String tournamentId, String matchId) {
		McHawkEyeFragment fragment = new McHawkEyeFragment();
		Bundle args = new Bundle();
		args.putString(KEY_HAWK_MATCH_ID, matchId);
		args.putString(KEY_HAWK_MATCH_TOURNAMENT_ID, tournamentId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the fragment
	 */
	public McHawkEyeFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fragment = inflater.inflate(R.layout.fragment_mc_hawk_eye, container, false);

		webView = (WebView) fragment.findViewById(R.id.browser);

		// On first creation there is no saved state, so the creation arguments are used instead;
		// both bundles share the same keys, and the ids must be set before the URL is built below.
		if (savedInstanceState == null) {
			savedInstanceState = getArguments();
		}
		restoreState(savedInstanceState);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.loadUrl(BcciApplication.getInstance().getCurrentMode().getUrlManager()
				.getHawkEyeUrl(tournamentId, matchId));
		// A plain WebViewClient keeps link navigation inside this WebView rather than handing it
		// to another app.
		webView.setWebViewClient(new WebViewClient());
		return fragment;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(KEY_HAWK_MATCH_ID, matchId);
		outState.putString(KEY_HAWK_MATCH_TOURNAMENT_ID, tournamentId);
	}

	private void restoreState(Bundle savedInstanceState) {
		// A key missing from the bundle leaves that field's current value untouched.
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey(KEY_HAWK_MATCH_ID)) {
				matchId = savedInstanceState.getString(KEY_HAWK_MATCH_ID);
			}
			if (savedInstanceState.containsKey(KEY_HAWK_MATCH_TOURNAMENT_ID)) {
				tournamentId = savedInstanceState.getString(KEY_HAWK_MATCH_TOURNAMENT_ID);
			}
		}
	}

}
