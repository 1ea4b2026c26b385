// Stand-in for the Brightcove player SDK's AbstractComponent (com.brightcove.player:android-sdk, not served):
// a part of the player that listens and emits on the player's event emitter.
package com.brightcove.player.event;

public abstract class AbstractComponent {
    protected final EventEmitter eventEmitter;

    public AbstractComponent(EventEmitter eventEmitter, Class<?> component) {
        this.eventEmitter = eventEmitter;
    }

    protected int addListener(String type, EventListener listener) {
        return eventEmitter.on(type, listener);
    }
}
