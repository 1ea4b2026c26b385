/*
 * Parcels by hand in a fixed order: id, title, description, date, leadMedia, subtitle, body. The
 * reader and the writer must change together.
 */
package com.drametor.bcci.android.data.news.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.pl.LeadMedia;

/**
 * A content platform article: its title, summary, subtitle, date ("yyyy-MM-dd'T'HH:mm..."),
 * lead image and (in the detailed answer) its HTML body.
 */
public class Article implements Parcelable {

    public int id;
    public String title;
    public String description;
    public String date;
    public LeadMedia leadMedia;
    public String subtitle;
    /**
     * A null body is carried through the parcel as null.
     */
    public String body;

    private Article(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        date = in.readString();
        // LeadMedia's class loader lets the parcel find its CREATOR, and a null leadMedia written
        // by writeParcelable reads back as null.
        leadMedia = in.readParcelable(LeadMedia.class.getClassLoader());
        subtitle = in.readString();
        body = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(date);
        // flags are passed through so that LeadMedia sees the same write flags.
        dest.writeParcelable(leadMedia, flags);
        dest.writeString(subtitle);
        dest.writeString(body);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
