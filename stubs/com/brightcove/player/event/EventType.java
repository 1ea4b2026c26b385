// Stand-in for the Brightcove player SDK's EventType names (com.brightcove.player:android-sdk, not served).
package com.brightcove.player.event;

/**
 * Only ten names here, while the SDK's EventType defines many more.
 */
public class EventType {
    public static final String DID_PLAY = "didPlay";
    public static final String DID_PAUSE = "didPause";
    public static final String COMPLETED = "completed";
    public static final String ERROR = "error";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String BUFFERING_COMPLETED = "bufferingCompleted";
    public static final String WILL_CHANGE_VIDEO = "willChangeVideo";
    public static final String CONFIGURATION_CHANGED = "configurationChanged";
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String EXIT_FULL_SCREEN = "exitFullScreen";
}
