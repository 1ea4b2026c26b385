package com.drametor.bcci.android.data.commentary;

import android.content.Context;

import com.drametor.bcci.android.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents a Message in a match listing
 */
public abstract class Commentary implements Serializable {

    public static final int TYPE_MESSAGE = 1;
    public static final int TYPE_MESSAGE_AUTO = 2;
    public static final int TYPE_OVER = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_PHOTO = 5;
    public static final int TYPE_INFO = 6;
    public static final int TYPE_TWITTER = 7;
    public long id;
    public float sequence;
    public String time;
    public long timestamp;
    public long updateTime;

    @Override
    public boolean equals(Object o) {
        // Equality uses only id, so two commentaries with the same id are equal whatever their
        // type or other fields.
        return o instanceof Commentary && ((Commentary) o).id == id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    /**
     * Returns the formatted update time, or the timestamp if there is none, in the local timezone
     *
     * @param context the context to be used for getting the time zone
     * @return if successful a string with the localized time, otherwise ""
     */
    public String getLocalizedTime(Context context) {
        try {
            // Uses updateTime when it is above zero, otherwise falls back to timestamp.
            return DateUtils.getLocalizedTime(context, new Date(updateTime > 0 ? updateTime : timestamp));
        } catch (Exception e) {
            // Any failure in formatting the time gives an empty string rather than an exception.
            return "";
        }
    }

    abstract public int getType();
}
