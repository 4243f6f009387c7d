/*
 * When a song finishes, this resets the seek bar to 0 and then picks what comes next. If the
 * activity's repeat flag is set, it restarts through startPlayback. Otherwise it calls
 * performClick on ivNext, which runs that view's click handler.
 */
package app.playback.ui;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    public final MediaActivity activity;
    public final SeekBar seekBar;
    public MediaCompletionListener(MediaActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }
    public final void onCompletion(android.media.MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(seekBar, "$seekBar");
        seekBar.setProgress(0);
        // The repeat flag is set only by the repeat on and off listeners.
        if (activity.repeat) {
            activity.startPlayback();
        } else {
            android.view.View ivNext = activity.ivNext;
            // If ivNext has not been assigned by the time a song ends, this throws
            // UninitializedPropertyAccessException instead of advancing.
            if (ivNext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivNext");
                throw null;
            }
            ivNext.performClick();
        }
    }
}
