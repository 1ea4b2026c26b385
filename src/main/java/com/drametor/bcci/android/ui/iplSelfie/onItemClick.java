/*
 * Callback that receives the int position of a clicked item.
 */
package com.drametor.bcci.android.ui.iplSelfie;

public interface onItemClick {
   void onItemClickListener(int position);
}
