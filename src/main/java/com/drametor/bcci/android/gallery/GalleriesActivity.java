/*
 * Hosts a single galleries fragment for an optional team filter. getCallingIntent stores the team
 * under "TEAM_NAME", and onCreate reads it back through restoreInstance. On a first launch only,
 * it then adds either the Drametor or the standard galleries fragment to R.id.container, passing
 * the team along.
 */
package com.drametor.bcci.android.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.gallery.pl.DrametorGalleriesFragment;

/**
 * An activity to show a grid of gallery image items.
 */
public class GalleriesActivity extends CoreActivity {

	private String teamName;

	public static Intent getCallingIntent(Context context, String teamCode) {

		Bundle b = new Bundle();
		b.putString("TEAM_NAME", teamCode);
		Intent intent = new Intent(context, GalleriesActivity.class);
		intent.putExtras(b);

		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_generic_single_fragment);

		// The team must be read before the fragment is built below, because newInstance receives
		// teamName. It comes from the intent each time, so it survives recreation without being
		// saved.
		restoreInstance(getIntent().getExtras());

		TypefaceHelper.typeface(this);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// After recreation the fragment manager restores the fragment it already holds, so adding
		// another here would stack a second copy in the container.
		if (savedInstanceState == null) {

			Fragment fragment;
			// The current app mode picks which galleries fragment is shown. Only MODE_IPL uses the
			// Drametor version.
			AppMode.APPLICATION_MODES appMode = BcciApplication.getInstance().getCurrentMode().getMode();
			if (appMode == AppMode.APPLICATION_MODES.MODE_IPL) {
				fragment = DrametorGalleriesFragment.newInstance(teamName);
			} else {
				fragment = GalleriesFragment.newInstance(teamName);
			}

			getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

			case android.R.id.home:

				// Up closes this activity instead of navigating to a parent, and returning true
				// marks the item as handled.
				finish();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}

		return true;
	}

	@SuppressWarnings("SameParameterValue")
    public void restoreInstance(Bundle bundle) {

		if (bundle != null && bundle.containsKey("TEAM_NAME")) {
			teamName = bundle.getString("TEAM_NAME");
		}
	}
}
