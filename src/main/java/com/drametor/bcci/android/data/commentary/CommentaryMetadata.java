/*
 * Serializable holder for a commentary listing's array of long timestamps.
 */
package com.drametor.bcci.android.data.commentary;

import java.io.Serializable;

public class CommentaryMetadata implements Serializable {

    public long[] timestamps;

}
