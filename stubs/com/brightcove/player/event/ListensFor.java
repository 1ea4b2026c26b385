// Stand-in for the Brightcove player SDK's @ListensFor (com.brightcove.player:android-sdk, not served): documents
// the events a component listens for.
package com.brightcove.player.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ListensFor {
    String[] events();
}
