/*
 * Serializable ball, over and innings counters marking a commentary's position.
 */
package com.drametor.bcci.android.data.commentary.type;

import java.io.Serializable;

public class CommentaryProgress implements Serializable {

    public int ball;
    public int over;
    public int innings;

}
