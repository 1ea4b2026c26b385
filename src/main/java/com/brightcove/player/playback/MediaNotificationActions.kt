/*
 * Holds two optional callbacks for a media session: one answers custom commands, and one builds
 * the connection result that carries custom actions. If a callback is missing, its method returns
 * a not-supported code or null. Callers can check hasCustomActionsProvider or
 * hasCustomCommandHandler first.
 */
package com.brightcove.player.playback

import android.os.Bundle
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult

@OptIn(UnstableApi::class)
class MediaNotificationActions(
    private val customActionsProvider: CustomActionsProvider? = null,
    private val customCommandHandler: CustomCommandHandler? = null,
) {

    fun interface CustomCommandHandler {
        fun onHandleCustomCommand(
            mediaSession: MediaSession?,
            controllerInfo: MediaSession.ControllerInfo?,
            customCommand: SessionCommand?,
            args: Bundle?
        ): Boolean
    }

    fun interface CustomActionsProvider {
        fun onSetupCustomActions(
            mediaSession: MediaSession
        ): MediaSession.ConnectionResult.AcceptedResultBuilder
    }

    fun hasCustomActionsProvider() = customActionsProvider != null

    fun hasCustomCommandHandler() = customCommandHandler != null

    fun onHandleCustomCommand(
        mediaSession: MediaSession?,
        controllerInfo: MediaSession.ControllerInfo?,
        customCommand: SessionCommand?,
        args: Bundle? = null
    ): Int = when {
        // Only an explicit true counts as handled. A false return and a missing handler both give
        // RESULT_ERROR_NOT_SUPPORTED.
        customCommandHandler?.onHandleCustomCommand(mediaSession, controllerInfo, customCommand, args) == true -> {
            SessionResult.RESULT_SUCCESS
        }
        else -> {
            SessionResult.RESULT_ERROR_NOT_SUPPORTED
        }
    }

    /**
     * Returns null when no provider is set. Otherwise it builds the provider's
     * AcceptedResultBuilder for this session.
     */
    fun setupCustomActions(mediaSession: MediaSession): MediaSession.ConnectionResult? =
        customActionsProvider?.onSetupCustomActions(mediaSession)?.build()
}
