/*
 * One stateless formatter shortens large counts by dividing by 1000 repeatedly, then trims
 * trailing zeros from the decimals.
 */
package com.drametor.bcci.android.util;

import java.util.Locale;

/**
 * Small text helpers of the legacy screens.
 */
public class Utils {

    /**
     * A count in short form with up to decimals digits after the point: 950 gives "950", 1234 gives
     * "1.2K", 2500000 gives "2.5M".
     */
    public static String getFormattedCountValue(long count, int decimals) {
        String[] units = {"", "K", "M", "B"};
        double value = count;
        int unit = 0;
        // The unit stops at "B", so 5,000,000,000,000 with one decimal gives "5000B". Math.abs
        // lets negative counts shrink the same way.
        while (Math.abs(value) >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        if (unit == 0) {
            return String.valueOf(count);
        }
        // Locale.US fixes the decimal point as ".", which the trimming below relies on. For
        // example, 1000 with one decimal formats as "1.0", loses the "0" and then the ".", and
        // gives "1K".
        String text = String.format(Locale.US, "%." + decimals + "f", value);
        if (text.contains(".")) {
            text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return text + units[unit];
    }
}
