/*
 * Both callbacks are abstract, so an implementer must handle both; position arrives as a String,
 * not an index.
 */
package com.drametor.bcci.android.ui.videoList;

/**
 * Callback for a fan-poll row: a vote URL tap, and a vote counted for a question's option.
 */
public interface onPollClick {
   void onItemClickListener(String data, String position);
   void countNumber(String id, int questionId, int optionId);
}
