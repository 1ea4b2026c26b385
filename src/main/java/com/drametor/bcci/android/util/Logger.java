/*
 * Thin wrappers over android.util.Log that write info and debug messages only while
 * Constants.TEST_MODE is true; the int overloads convert the value with String.valueOf and reuse
 * the string versions.
 */
package com.drametor.bcci.android.util;

import android.content.Context;
import android.util.Log;

/**
 * Utility class encapsulating Log implementations. Messages are only
 * printed in test mode, to avoid unnecessary console logs in production.
 */
public class Logger
{
    public static void i(final String tag, final String text)
    {
        if (Constants.TEST_MODE)
        {
            Log.i(tag, text);
        }
    }

    public static void i(final Context context, final String tag, final String text)
    {
        if (Constants.TEST_MODE)
        {
            if (context != null)
            {
                // The tag argument is ignored here: the tag is the context's canonical class name,
                // and a null context logs nothing.
                Log.i(context.getClass().getCanonicalName(), text);
            }
        }

    }

    public static void i(final String tag, int value)
    {
        i(tag, String.valueOf(value));
    }


    public static void d(final String tag, final String text)
    {
        if (Constants.TEST_MODE)
        {
            Log.d(tag, text);
        }

    }

    public static void d(final String tag, int value)
    {
        d(tag, String.valueOf(value));
    }


}
