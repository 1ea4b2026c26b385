/*
 * Runs the selfie flow. On a fresh start it adds the selfie view fragment and opens the camera
 * app. onActivityResult keeps the returned photo, and onPostResume posts it on the default
 * EventBus as a BitmapImageEvent once the activity and its fragment are resumed. It then drops the
 * photo, so the photo goes out only once. moveToCameraFragment is public and is also the entry
 * point for a retake.
 */
package com.drametor.bcci.android.selfie;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The team selfie: the photo comes from the device's camera, then the selfie view frames it in a
 * team's banner to save or share. Retaking goes back to the camera.
 */
public class SelfieActivity extends CoreActivity {

    /**
     * Request code that marks the camera's reply in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 41;

    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, SelfieViewFragment.newInstance()).commit();
            // Recreation keeps the fragment and skips the camera, so rotating the screen does not
            // retake the photo.
            moveToCameraFragment();
        }
    }

    /** Takes a new photo with the device's camera. */
    public void moveToCameraFragment() {
        try {
            // Without an output extra, the camera app returns only a small bitmap in the result
            // extras under "data".
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO);
        } catch (ActivityNotFoundException e) {
            // No app can take a photo, so the screen closes.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a reply without extras, leaves photo null, and nothing is
        // posted.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            photo = (Bitmap) data.getExtras().get("data");
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The selfie view listens from its resume on, so the photo goes out once it is resumed
        if (photo != null) {
            EventBus.getDefault().post(new BitmapImageEvent(photo));
            photo = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
