/*
 * Parcelable carrier of four paging integers: current page, page count, page size and entry count.
 * All four are written and read as ints in one fixed order.
 */
package com.drametor.bcci.android.data.pl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PageInfo object - holds paging information for a list of items
 */
public class PageInfo implements Parcelable {

    public int page;
    public int numPages;
    public int pageSize;
    public int numEntries;

    /**
     * All four fields are ints, so swapping two reads would not fail. It would silently exchange
     * their values, for example page and numPages.
     */
    private PageInfo(Parcel in) {
        page = in.readInt();
        numPages = in.readInt();
        pageSize = in.readInt();
        numEntries = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(numPages);
        dest.writeInt(pageSize);
        dest.writeInt(numEntries);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
        @Override
        public PageInfo createFromParcel(Parcel in) {
            return new PageInfo(in);
        }

        @Override
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };
}
