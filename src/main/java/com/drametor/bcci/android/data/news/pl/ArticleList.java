/*
 * Parcelable holder for one page of articles. It pairs the paging details with the article list,
 * so the page can be written to a Parcel and rebuilt on the other side.
 */
package com.drametor.bcci.android.data.news.pl;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.pl.PageInfo;

import java.util.ArrayList;

public class ArticleList implements Parcelable {
    public PageInfo pageInfo;
    public ArrayList<Article> content;

    /**
     * Reads fields in the same order that writeToParcel writes them. Changing one order without
     * the other corrupts the restored object. A null list written by writeTypedList comes back as
     * null.
     */
    private ArticleList(Parcel in) {
        pageInfo = in.readParcelable(PageInfo.class.getClassLoader());
        content = in.createTypedArrayList(Article.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pageInfo, flags);
        dest.writeTypedList(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArticleList> CREATOR = new Creator<ArticleList>() {
        @Override
        public ArticleList createFromParcel(Parcel in) {
            return new ArticleList(in);
        }

        @Override
        public ArticleList[] newArray(int size) {
            return new ArticleList[size];
        }
    };
}
