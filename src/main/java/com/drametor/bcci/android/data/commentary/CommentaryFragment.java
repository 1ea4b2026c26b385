package com.drametor.bcci.android.data.commentary;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentaryFragment implements Serializable {
    private ArrayList<Commentary> commentaries = new ArrayList<>();
    public int fragment;
    public long updateTime;

    /**
     * @param commentary A commentary
     */
    public void addCommentary(Commentary commentary) {
        // Null commentaries are dropped, so this method never adds a null entry.
        if (commentary != null) {
            commentaries.add(commentary);
        }
    }

    /**
     * Clear all commentaries.
     */
    public void clear() {
        commentaries.clear();
    }

    /**
     * Returns all commentaries in this fragment.
     *
     * @return An ArrayList of Commentary
     */
    public ArrayList<Commentary> getComments() {
        // This returns the list held by this fragment, so changes to it change the fragment.
        return commentaries;
    }

    public Commentary getComment(int position) {
        // Throws IndexOutOfBoundsException when position is outside 0 to size - 1.
        return commentaries.get(position);
    }

    public int getSize() {
        return commentaries != null ? commentaries.size() : 0;
    }
}
