/*
 * Posts an image with a message to Twitter on a background thread using twitter4j. The constructor
 * copies the user's access token, image URI and message out of the Bundle. loadInBackground
 * combines them with the app's consumer credentials into one Configuration, builds an authorized
 * ImageUpload from it and returns the upload's result. Any exception, including one caused by a
 * missing argument, makes the load return null.
 */
package com.drametor.bcci.android.loader;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;

import java.io.File;
import java.net.URI;

import twitter4j.auth.AccessToken;
import twitter4j.auth.OAuthAuthorization;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;
import twitter4j.media.ImageUpload;
import twitter4j.media.ImageUploadFactory;

public class TwitterMediaUploadLoader extends AsyncTaskLoader {
    private final Context context;
    private String tokenKey;
    private String tokenSecret;
    private String imageUri;
    private String message;
    public static final String KEY_TOKEN_KEY = "token_key";
    public static final String KEY_TOKEN_SECRET = "token_secret";
    public static final String KEY_IMAGE_URI = "image_uri";
    public static final String KEY_MESSAGE = "message";

    public TwitterMediaUploadLoader(Context context, Bundle args) {
        super(context);
        this.context = context;
        // Each key is optional, and an absent key leaves its field null.
        if (args.containsKey(KEY_TOKEN_KEY)) {
            tokenKey = args.getString(KEY_TOKEN_KEY);
        }

        if (args.containsKey(KEY_TOKEN_SECRET)) {
            tokenSecret = args.getString(KEY_TOKEN_SECRET);
        }

        if (args.containsKey(KEY_IMAGE_URI)) {
            imageUri = args.getString(KEY_IMAGE_URI);
        }
        if (args.containsKey(KEY_MESSAGE)) {
            message = args.getString(KEY_MESSAGE);
        }
    }


    @Override
    public Object loadInBackground() {
        try {
            ConfigurationBuilder builconf = new ConfigurationBuilder();
            // The token object only pairs the key and secret; both are read back from it below.
            AccessToken token = new AccessToken(tokenKey, tokenSecret);

            builconf.setOAuthConsumerKey("YOUR_TWITTER_CONSUMER_KEY");
            builconf.setOAuthConsumerSecret("YOUR_TWITTER_CONSUMER_SECRET");
            // 240 * 10000 is 2,400,000 ms, or forty minutes, used for both read timeouts.
            builconf.setHttpReadTimeout(240 * 10000);
            builconf.setHttpStreamingReadTimeout(240 * 10000);
            builconf.setOAuthAccessToken(token.getToken());
            builconf.setOAuthAccessTokenSecret(token.getTokenSecret());

            // roll up all config info
            Configuration conf = builconf.build();
            OAuthAuthorization authorization = new OAuthAuthorization(conf);

            // our image upload factory
            ImageUploadFactory f = new ImageUploadFactory(conf);
            ImageUpload iu = f.getInstance(authorization);

            // attempt upload
            File file = new File(URI.create(imageUri));
            return iu.upload(file, message);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
