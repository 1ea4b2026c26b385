/*
 * Parcelable model for a lead media item: descriptive text, a publish time, tags, image variants
 * and an image URL. It only carries data. writeToParcel flattens each field in a fixed order, and
 * the private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.drametor.bcci.android.data.pl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LeadMedia implements Parcelable {

    public int id;
    public String type;
    public String title;
    public String description;
    public String date;
    public String copyright;
    public long publishFrom;
    public List<Tag> tags;
    public List<Variant> variants;

    public String imageUrl;

    private LeadMedia(Parcel in) {
        id = in.readInt();
        type = in.readString();
        title = in.readString();
        description = in.readString();
        date = in.readString();
        copyright = in.readString();
        // publishFrom is written as a long, so it must be read with readLong. Reading it any other
        // way would misalign every field read after it.
        publishFrom = in.readLong();
        tags = in.createTypedArrayList(Tag.CREATOR);
        variants = in.createTypedArrayList(Variant.CREATOR);

        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeString(copyright);
        dest.writeLong(publishFrom);
        dest.writeTypedList(tags);
        dest.writeTypedList(variants);

        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LeadMedia> CREATOR = new Creator<LeadMedia>() {
        @Override
        public LeadMedia createFromParcel(Parcel in) {
            return new LeadMedia(in);
        }

        @Override
        public LeadMedia[] newArray(int size) {
            return new LeadMedia[size];
        }
    };
}
