package com.drametor.bcci.android.data.commentary.type;

import com.drametor.bcci.android.data.commentary.Commentary;

import java.io.Serializable;

/**
 * Represents a message comment
 */
public class CommentaryTypeMessage extends Commentary implements Serializable {

    public String type;
    public CommentaryProgress progress;
    public CommentaryProgress countingProgress;
    public CommentaryMessage message;
    public String bbcode;
    public String autoText;
    public float speed;
    public String thisOver;
    public String[] tags;

    /**
     * Returns if this message is an automated or manual comment
     *
     * @return if this message is an automated one
     */
    public boolean isAutomaticComment() {
        // type must be non-null. The match is case-sensitive and exact: only "Auto" counts.
        return this.type.equals("Auto");
    }

    /**
     * Returns an integer representing the type of this commentary, based on constants:
     *
     * @return TYPE_MESSAGE_AUTO if this is an automated commentary, TYPE_MESSAGE otherwise
     */
    public int getType() {
        return isAutomaticComment() ? TYPE_MESSAGE_AUTO : TYPE_MESSAGE;
    }

    /**
     * Processes inner tags that should be replaced
     */
    public void processInnerTags() {
        if (this.bbcode != null) {
            // This rewrites bbcode in place, so after the first call there is no %SPEED%
            // placeholder left to replace.
            this.bbcode = this.bbcode.replaceAll("%SPEED%", "<b>" + getFormattedSpeed() + "</b>");
        }
    }

    /**
     * Returns the formatted speed of this commentary.
     *
     * @return A string with the speed of this commentary
     */
    public String getFormattedSpeed() {
        // Converts metres per second to km/h, e.g. 40 becomes "144.0 km/h". String.format uses the
        // default locale, so the decimal mark may be a comma.
        return String.format("%.1f km/h", this.speed * 3.6f);
    }

    /**
     * Parses the message's text styles.
     */
    public void processTextStyle() {
        // Needs a non-null bbcode. Brackets are escaped because replaceAll takes a regex, where an
        // unescaped [ would start a character class.
        this.bbcode = this.bbcode.replaceAll("\\[/b]", "</b>");
        this.bbcode = this.bbcode.replaceAll("\\[b]", "<b>");
        this.bbcode = this.bbcode.replaceAll("\\[/i]", "</i>");
        this.bbcode = this.bbcode.replaceAll("\\[i]", "<i>");
        // The regex matches a literal backslash followed by n, not a newline character.
        this.bbcode = this.bbcode.replaceAll("\\\\n", "<br/>").trim();
    }

    /**
     * Returns the properly formatted text of this comment
     *
     * @return A string with the formatted text
     */
    public String getText() {
        // Fallback order is bbcode, then message text, then autoText, then null. Each call re-runs
        // both passes on bbcode, which has no further effect once its tags are replaced.
        if (this.bbcode != null) {
            processInnerTags();
            processTextStyle();
            return this.bbcode;
        } else if (this.message != null && this.message.text != null) {
            return message.text;
        } else if (this.autoText != null) {
            return this.autoText;
        } else {
            return null;
        }
    }
}
