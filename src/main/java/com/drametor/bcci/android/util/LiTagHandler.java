/*
 * Makes Html.fromHtml show list items as bullets. A tab-and-bullet prefix goes on a fresh line
 * when an li tag opens.
 */
package com.drametor.bcci.android.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class LiTagHandler implements Html.TagHandler {

    boolean first = true;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Other tags are left to the default handling.
        if (tag.equals("li")) {

            char lastChar = 0;
            if (output.length() > 0)
                lastChar = output.charAt(output.length() - 1);

            // The handler fires on both opening and closing tags, so this flag alternates: the
            // opening tag adds the bullet and the closing tag resets the flag.
            if (first) {
                // Adds a newline only when the text doesn't already end with one, so no blank line
                // appears.
                if (lastChar == '\n')
                    output.append("\t•  ");
                else
                    output.append("\n\t•  ");

                first = false;
            } else {
                first = true;
            }
        }
    }
}
