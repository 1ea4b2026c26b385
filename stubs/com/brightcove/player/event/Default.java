// Stand-in for the Brightcove player SDK's @Default (com.brightcove.player:android-sdk, not served): marks a
// listener as the event's default handling, run after the others unless the event's default is prevented.
package com.brightcove.player.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Default {
}
