// Stand-in for the Brightcove player SDK's StringUtil (com.brightcove.player:android-sdk, not served).
package com.brightcove.player.util;

public class StringUtil {
    /** The items' texts with the separator between them, e.g. "a,b". */
    public static String join(Iterable<?> items, String separator) {
        StringBuilder joined = new StringBuilder();
        String between = "";
        for (Object item : items) {
            joined.append(between).append(item);
            between = separator;
        }
        return joined.toString();
    }
}
