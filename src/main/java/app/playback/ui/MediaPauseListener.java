/*
 * Handles the pause view. It pauses the player in PlayerHolder.player only if that player reports
 * isPlaying, and then shows play and hides pause. The buttons swap on every click, even when the
 * player was already stopped, so the screen always ends in the paused state.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaPauseListener implements android.view.View.OnClickListener {
    public final MediaActivity activity;
    public final android.widget.ImageView playButton;
    public final android.widget.ImageView pauseButton;
    public MediaPauseListener(MediaActivity activity, android.widget.ImageView playButton, android.widget.ImageView pauseButton) {
        this.activity = activity;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }
    public final void onClick(android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A player that is not playing receives no call at all.
        if (PlayerHolder.player.isPlaying()) {
            PlayerHolder.player.pause();
        }
        Intrinsics.checkNotNullExpressionValue(playButton, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(pauseButton, "ivPause");
        playButton.setVisibility(android.view.View.VISIBLE);
        pauseButton.setVisibility(android.view.View.GONE);
    }
}
