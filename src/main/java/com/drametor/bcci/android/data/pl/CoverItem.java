/*
 * Parcelable model for a cover item that carries tags, image variants and an image URL. It also
 * has static helpers that pick an image URL out of a variant list by its tag label.
 * getThumbnailUrl and getLeadImageUrl each try a retina label first and then fall back to a
 * standard one. Both use one shared linear search, and neither reads any instance field.
 */
package com.drametor.bcci.android.data.pl;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * CoverItem object
 */
public class CoverItem implements Parcelable {

    public int id;
    public String type;
    public String title;
    public List<Tag> tags;
    public List<Variant> variants;

    public String imageUrl;

    /**
     * Get the url of the thumbnail image, preferring the retina variant
     */
    @Nullable
    public static String getThumbnailUrl(List<Variant> variants) {
        // A null list yields null rather than throwing. An empty list also yields null, because
        // the search finds nothing.
        if (variants == null) {
            return null;
        }
        String thumbnailUrl = null;

        thumbnailUrl = searchForUrlByLabel(variants, "Thumbnail - Mobile (Retina)");

        // The fallback runs when no variant has the retina label. It also runs when the first
        // retina match has a null url, since the result is still null then.
        if (thumbnailUrl == null) {
            thumbnailUrl = searchForUrlByLabel(variants, "Thumbnail - Mobile");
        }

        return thumbnailUrl;
    }

    /**
     * Get the url of the lead image, preferring the retina variant
     */
    @Nullable
    public static String getLeadImageUrl(List<Variant> variants) {
        if (variants == null) {
            return null;
        }

        String leadImageUrl = null;

        // Same two-step lookup as getThumbnailUrl, using the full-width labels instead of the
        // thumbnail labels.
        leadImageUrl = searchForUrlByLabel(variants, "Full Width (Retina Mobile)");

        if (leadImageUrl == null) {
            leadImageUrl = searchForUrlByLabel(variants, "Full Width (Mobile)");
        }

        return leadImageUrl;
    }

    /**
     * Search a list of variants for one with a given variant tag label
     */
    @Nullable
    private static String searchForUrlByLabel(List<Variant> variants, String labelName) {
        String url = null;
        // Returns the url of the first variant whose tag label matches; the break skips any later
        // matches. Variants with a null tag or a null label are passed over instead of being
        // compared.
        for (Variant tempVariant : variants) {
            if (tempVariant.tag == null) {
                continue;
            }
            if (tempVariant.tag.label == null) {
                continue;
            }
            // The comparison ignores case, so a label such as "thumbnail - mobile" also matches
            // "Thumbnail - Mobile".
            if (tempVariant.tag.label.equalsIgnoreCase(labelName)) {
                url = tempVariant.url;
                break;
            }
        }
        return url;
    }

    /**
     * Field order must mirror writeToParcel exactly, with imageUrl read last after the two typed
     * lists.
     */
    private CoverItem(Parcel in) {
        id = in.readInt();
        type = in.readString();
        title = in.readString();
        tags = in.createTypedArrayList(Tag.CREATOR);
        variants = in.createTypedArrayList(Variant.CREATOR);

        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeTypedList(tags);
        dest.writeTypedList(variants);

        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoverItem> CREATOR = new Creator<CoverItem>() {
        @Override
        public CoverItem createFromParcel(Parcel in) {
            return new CoverItem(in);
        }

        @Override
        public CoverItem[] newArray(int size) {
            return new CoverItem[size];
        }
    };
}
