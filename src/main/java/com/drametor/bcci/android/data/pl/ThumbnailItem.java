/*
 * Parcelable model for a thumbnail item holding an id, text fields, a publish time, an image URL
 * and image variants. All of these are written to and read from a Parcel in one fixed order.
 */
package com.drametor.bcci.android.data.pl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ThumbnailItem implements Parcelable {

  public int id;
  public String title;
  public String description;
  public String date;
  public long publishFrom;

  public String imageUrl;
  public List<Variant> variants;

  /**
   * Unlike CoverItem and LeadMedia, this layout puts imageUrl before variants. The reads must
   * match this class's own writeToParcel, not the order used by the sibling classes.
   */
  private ThumbnailItem(Parcel in) {
    id = in.readInt();
    title = in.readString();
    description = in.readString();
    date = in.readString();
    publishFrom = in.readLong();

    imageUrl = in.readString();
    // A null variants list written by writeTypedList is restored as null, not as an empty list.
    variants = in.createTypedArrayList(Variant.CREATOR);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(title);
    dest.writeString(description);
    dest.writeString(date);
    dest.writeLong(publishFrom);

    dest.writeString(imageUrl);
    dest.writeTypedList(variants);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ThumbnailItem> CREATOR = new Creator<ThumbnailItem>() {
    @Override
    public ThumbnailItem createFromParcel(Parcel in) {
      return new ThumbnailItem(in);
    }

    @Override
    public ThumbnailItem[] newArray(int size) {
      return new ThumbnailItem[size];
    }
  };
}
