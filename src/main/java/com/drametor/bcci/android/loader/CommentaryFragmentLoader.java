/*
 * Fetches one commentary fragment from a URL on a background thread and turns it into a
 * CommentaryFragment. The response text is unwrapped from its surrounding parentheses and parsed
 * with JsonParser to get the fragment number and update time. Each entry of the commentaries array
 * is then routed by its type and subtype to one of four Gson-based helpers, and the typed object
 * each helper builds is added to the fragment. Any exception outside those helpers makes the whole
 * load return null.
 */
package com.drametor.bcci.android.loader;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.drametor.bcci.android.connection.ConnectionManager;
import com.drametor.bcci.android.data.commentary.CommentaryFragment;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeMessage;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeOver;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeTweet;
import com.drametor.bcci.android.data.commentary.type.CommentaryTypeVideo;
import com.drametor.bcci.android.util.Constants;

public class CommentaryFragmentLoader extends AsyncTaskLoader {
    private String url;
    private Context context;
    /**
     * Shared by the four parse helpers, each of which maps a whole JSON object onto one commentary
     * class.
     */
    private Gson gson = new Gson();

    public CommentaryFragmentLoader(Context context, Bundle args, String url) {
        super(context);
        this.url = url;
        this.context = context;
    }

    @Override
    public Object loadInBackground() {
        try {
            CommentaryFragment fragment = new CommentaryFragment();
            String response = ConnectionManager.getInstance(context).getResultString(url);
            // Keeps only the text between the first "(" and the last ")", so a reply such as
            // cb({"fragment":1}) becomes {"fragment":1}. With no "(", indexOf gives -1 and the
            // start stays at 0. With no ")", substring(0, -1) throws and the load returns null; a
            // null response fails the same way.
            response = response.substring(response.indexOf("(") + 1);
            response = response.substring(0, response.lastIndexOf(")"));

            JsonParser parser = new JsonParser();
            JsonObject obj = parser.parse(response).getAsJsonObject();
            fragment.fragment = obj.get("fragment").getAsInt();
            fragment.updateTime = obj.get("updateTime").getAsLong();
            // If the commentaries key is absent, getAsJsonArray yields null and the next call
            // throws, so the load returns null rather than an empty fragment.
            JsonArray commentaries = obj.getAsJsonArray("commentaries").getAsJsonArray();
            for (int i = 0; i < commentaries.size(); i++) {
                JsonObject currentCommentaryObj = commentaries.get(i).getAsJsonObject();
                if (currentCommentaryObj != null) {

                    String subtype = null;
                    String type = null;

                    if (currentCommentaryObj.has("subtype")) {
                        subtype = currentCommentaryObj.get("subtype").getAsString();
                    }

                    if (currentCommentaryObj.has("type")) {
                        type = currentCommentaryObj.get("type").getAsString();
                    }

                    // Entries with no type, or with a type other than the four cases below, are
                    // skipped without error.
                    if (type != null) {
                        switch (type) {
                            case "Auto":
                                String thisOver = null;

                                if (currentCommentaryObj.has("thisOver")) {
                                    thisOver = currentCommentaryObj.get("thisOver").getAsString();
                                }

                                boolean isValid = false;

                                // Auto entries are kept only when thisOver equals one of the
                                // allowed names; a missing thisOver stays null, matches nothing
                                // and drops the entry.
                                for (String allowedName : Constants.LIVE_MATCH_COMMENTARY_AUTO_COMMENTS) {
                                    if (allowedName.equals(thisOver)) {
                                        isValid = true;
                                    }
                                }

                                if (isValid) {
                                    fragment.addCommentary(parseMessage(currentCommentaryObj));
                                }

                                break;
                            case "Eov":
                                fragment.addCommentary(parseOver(currentCommentaryObj));
                                break;
                            case "Manual":

                                // Manual entries become tweets only for the EmbeddedTweet subtype;
                                // any other or missing subtype is parsed as a plain message.
                                if (subtype != null && subtype.equals("EmbeddedTweet")) {
                                    fragment.addCommentary(parseTweet(currentCommentaryObj));
                                } else
                                    fragment.addCommentary(parseMessage(currentCommentaryObj));
                                break;
                            case "Video":
                                fragment.addCommentary(parseVideo(currentCommentaryObj));
                                break;
                        }
                    }
                }
            }
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null if Gson cannot map the object, and the caller still passes that null to
     * addCommentary. The other three helpers follow the same rule.
     */
    private CommentaryTypeMessage parseMessage(JsonObject obj) {
        try {
            CommentaryTypeMessage message = gson.fromJson(obj, CommentaryTypeMessage.class);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private CommentaryTypeTweet parseTweet(JsonObject obj) {
        try {
            CommentaryTypeTweet message = gson.fromJson(obj, CommentaryTypeTweet.class);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private CommentaryTypeOver parseOver(JsonObject obj) {
        try {

            CommentaryTypeOver over = gson.fromJson(obj, CommentaryTypeOver.class);
            return over;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private CommentaryTypeVideo parseVideo(JsonObject obj) {
        try {
            CommentaryTypeVideo message = gson.fromJson(obj, CommentaryTypeVideo.class);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
