/*
 * Both fields are final and set only by the constructor, and the payload can be any object, null
 * included.
 */
package com.drametor.bcci.android.data;

/**
 * An event posted on the event bus: what kind of message it is and the object it carries.
 */
public class BusMessage {

    private final int messageType;
    private final Object object;

    public BusMessage(int messageType, Object object) {
        this.messageType = messageType;
        this.object = object;
    }

    public int getMessageType() {
        return messageType;
    }

    public Object getObject() {
        return object;
    }
}
