/*
 * Hosts a Media3 session service that hands out whichever session was last passed to
 * setMediaSession. Controller and media-browser binds go through the framework, and every other
 * bind returns a local binder that gives in-process callers the service instance.
 */
package com.brightcove.player.playback

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

@OptIn(UnstableApi::class)
class BrightcoveMediaSessionService : MediaSessionService() {

    /**
     * Stays null until setMediaSession is called. onGetSession returns it unchanged, so a
     * controller that connects before then gets null.
     */
    private var mediaSession: MediaSession? = null
    private val binder:IBinder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): BrightcoveMediaSessionService = this@BrightcoveMediaSessionService
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return mediaSession
    }

    override fun onBind(intent: Intent?): IBinder? {
        // A null intent or null action is not in the list, so it gets the local binder rather than
        // the framework session binder.
        return if (listOf("androidx.media3.session.MediaSessionService", "android.media.browse.MediaBrowserService").contains(intent?.action)) {
            super.onBind(intent)
        } else {
            binder
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Pauses all players and stops the service
        pauseAllPlayersAndStopSelf()
    }

    // Releases the media session and the player
    override fun onDestroy() {
        super.onDestroy()
        // The session is released before its player. Both are reached through the same reference,
        // which is cleared only afterwards.
        mediaSession?.release()
        mediaSession?.player?.release()
        mediaSession = null
    }

    fun setMediaSession(mediaSession: MediaSession) {
        this.mediaSession = mediaSession
    }

    /**
     * A null provider is ignored, and the service keeps whatever notification provider it already
     * had.
     */
    fun setNotification(notification: MediaNotification.Provider?) {
        notification?.let {
            setMediaNotificationProvider(notification)
        }
    }

}
