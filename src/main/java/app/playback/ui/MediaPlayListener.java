/*
 * Handles the play view. It hands playback to the activity's startPlayback and then switches the
 * buttons so that pause is shown. The button views are null-checked only after startPlayback
 * returns, so a null view throws after playback has already started.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaPlayListener implements android.view.View.OnClickListener {
    public final MediaActivity activity;
    public final android.widget.ImageView playButton;
    public final android.widget.ImageView pauseButton;
    public MediaPlayListener(MediaActivity activity, android.widget.ImageView playButton, android.widget.ImageView pauseButton) {
        this.activity = activity;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }
    public final void onClick(android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startPlayback();
        Intrinsics.checkNotNullExpressionValue(playButton, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(pauseButton, "ivPause");
        // Only the pause button stays on screen.
        playButton.setVisibility(android.view.View.GONE);
        pauseButton.setVisibility(android.view.View.VISIBLE);
    }
}
