/*
 * Plain public fields with no parcel support. The date stays raw text and each photo stays wrapped
 * in its PlaylistItem, so readers parse and unwrap them themselves.
 */
package com.drametor.bcci.android.data.gallery.pl;

import com.drametor.bcci.android.data.pl.CoverItem;
import com.drametor.bcci.android.data.pl.PlaylistItem;

import java.util.List;

/**
 * A content platform gallery (a playlist of photos): its cover, its date ("yyyy-MM-dd'T'HH:mm...")
 * and its photos, each a playlist item whose response is the photo.
 */
public class GalleryItem {

    public int id;
    public String title;
    public String date;
    public CoverItem coverItem;
    public List<PlaylistItem> items;
}
