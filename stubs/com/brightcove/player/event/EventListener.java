// Stand-in for the Brightcove player SDK's EventListener (com.brightcove.player:android-sdk, not served).
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
