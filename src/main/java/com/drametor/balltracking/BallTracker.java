package com.drametor.balltracking;

/**
 * This class is a wrapper around the native Ball Tracker functions
 * using JNI.
 *
 */
public class BallTracker {

    /**
     * Load the ball_tracking_jni library on start-up
     */
    static {
        // Loaded once, when the class is first initialised; if the library cannot be found, using
        // this class fails with an UnsatisfiedLinkError.
        System.loadLibrary("ball_tracking_jni");
    }

    private static BallTracker instance;

    /**
     * Used to keep track of the instance so that there is only one
     * BallTracker
     * @return The BallTracker instance
     */
    public static synchronized BallTracker getInstance() {
        // Lazy creation; the method is synchronized, so two threads calling at the same time still
        // share one tracker and one native state.
        if ( instance == null ) {
            instance = new BallTracker();
        }
        return instance;
    }

    // Required to hide constructor
    private BallTracker() {}

    /**
     * Initialises the native ball-tracker
     *
     * @param width The frame width to initialise the tracker for
     * @param height The frame height to initialise the tracker for
     */
    public native void initialise(int width, int height);

    /**
     * Clears the current state of the tracker
     */
    public native void clear();

    /**
     * Adds a frame to the native tracker
     * @param byteArray The byte array for the frame.
     * @param width The width of the input frame
     * @param height The height of the input frame
     */
    public native void addFrame(byte[] byteArray, int width, int height);

    /**
     * Gets the total number of frames successfully tracked
     * @return The number of frames which the ball has been successfully tracked
     */
    public native long getSuccessfulFrameCount();

    /**
     * Gets the average ball speed
     * @return The average speed of the ball
     */
    public native double getAverageSpeed();

    /**
     * Gets the maximum ball speed
     * @return The maximum speed of the ball
     */
    public native double getMaxSpeed();

}
