/*
 * Single-method callback that receives the position of a clicked item.
 */
package com.drametor.bcci.android.ui.matchcenter.photos;

public interface OnPhotoClickInterface {

    void onItemClick(int position);

}
