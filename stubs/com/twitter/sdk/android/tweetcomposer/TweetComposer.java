// Stand-in for Twitter Kit's TweetComposer (com.twitter.sdk.android:tweet-composer, not served): the Builder
// hands the text and image to an app that shares them (ACTION_SEND).
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import io.fabric.sdk.android.Kit;

public class TweetComposer extends Kit {

    public static class Builder {
        private final Context context;
        private String text;
        private Uri image;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri image) {
            this.image = image;
            return this;
        }

        /**
         * Any app that takes the share may answer, where Twitter Kit targets the Twitter app or
         * else a web tweet page.
         */
        public void show() {
            Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text);
            if (image != null) {
                intent.putExtra(Intent.EXTRA_STREAM, image).setType("image/jpeg");
            } else {
                intent.setType("text/plain");
            }
            context.startActivity(intent);
        }
    }
}
