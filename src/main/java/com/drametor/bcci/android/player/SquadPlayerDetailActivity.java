/*
 * Hosts the detail screen for one player. The calling intent carries the player and a squad
 * abbreviation, which onCreate passes to the SquadPlayerDetailFragment declared in the layout.
 * When the list fragment reports a selection, the activity stores the new player and hands it to
 * the detail fragment. Both values are saved and restored across recreation under the same keys
 * the intent uses.
 */
package com.drametor.bcci.android.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.Player;

public class SquadPlayerDetailActivity extends CoreActivity implements SquadPlayerDetailListFragment.OnSquadPlayerSelected {


	public static final String KEY_SQUAD_PLAYER = "squad_player";
	public static final String KEY_SQUAD_ABBR = "Squad_abbr";

	private Player player;
	private SquadPlayerDetailFragment fragment;
	private ActionBar actionBar;
	private String squadAbbr;

	/**
	 * Use this rather than a bare Intent, so the extras carry the keys that restoreState looks
	 * for.
	 */
	public static Intent getCallingIntent(Context context, Player player, String squadAbbr) {
		Intent i = new Intent(context, SquadPlayerDetailActivity.class);
		Bundle extras = new Bundle();
		extras.putParcelable(KEY_SQUAD_PLAYER, player);
		extras.putString(KEY_SQUAD_ABBR, squadAbbr);
		i.putExtras(extras);
		return i;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_squad_player_detail);
		TypefaceHelper.typeface(this);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Saved state wins over intent extras. Intent extras are read only when there is no saved
		// state at all.
		Bundle args = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
		restoreState(args);
		// player was set by restoreState just above, so it must be called first. The fragment
		// later sets the same title again.
		actionBar.setTitle(player.fullName);
		// The fragment is declared in the layout, so it exists once setContentView returns.
		// setCurrentPlayer uses the views it created there.
		fragment = (SquadPlayerDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_content);
		fragment.setCurrentPlayer(player, squadAbbr);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Up closes this activity rather than starting a parent activity.
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPlayerSelected(Player player) {
		if (fragment != null) {
			this.player = player;
			fragment.setCurrentPlayer(player, squadAbbr);
		}
	}

	private void restoreState(Bundle state) {
		if (state != null && state.containsKey(KEY_SQUAD_PLAYER)) {
			player = state.getParcelable(KEY_SQUAD_PLAYER);
		}
		// This literal equals the value of KEY_SQUAD_ABBR.
		if (state.containsKey("Squad_abbr")) {
			squadAbbr = state.getString("Squad_abbr");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// restoreState reads these values when the activity is recreated.
		outState.putParcelable(KEY_SQUAD_PLAYER, player);
		outState.putString(KEY_SQUAD_ABBR, squadAbbr);
	}
}
