/*
 * Serializable wrapper for a commentary message's plain text, in field text.
 */
package com.drametor.bcci.android.data.commentary.type;

import java.io.Serializable;

public class CommentaryMessage implements Serializable {

    public String text;

}
