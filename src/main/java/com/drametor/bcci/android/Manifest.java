package com.drametor.bcci.android;

/**
 * The permission string includes the package name and must stay in step with it.
 */
public final class Manifest {
    public static final class permission {
        /**
         * The permission to receive C2D messages.
         */
        public static final String C2D_MESSAGE = "com.drametor.bcci.android.permission.C2D_MESSAGE";
    }
}
