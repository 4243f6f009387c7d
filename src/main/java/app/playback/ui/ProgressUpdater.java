/*
 * Each run copies the player's current position, which MediaPlayer reports in milliseconds, into
 * the seek bar and then posts itself again on mHandler. The loop continues only while
 * progressRunning is true, and clearing that flag ends it at the next run.
 */
package app.playback.ui;

import android.os.Handler;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

// Moves the seek bar to the player position and re-posts itself every second while enabled
public final class ProgressUpdater implements Runnable {
    public final MediaActivity activity;
    public ProgressUpdater(MediaActivity activity) { this.activity = activity; }
    public final void run() {
        if (activity.progressRunning) {
            ProgressBar seekBar = activity.seekBar;
            if (seekBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                throw null;
            }
            seekBar.setProgress(PlayerHolder.player.getCurrentPosition());
            Handler handler = activity.mHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHandler");
                throw null;
            }
            // With a 1000L delay, a 180000 ms song gets about 180 updates. Each call to run posts
            // one more delayed run of this same object.
            handler.postDelayed(this, 1000L);
        }
    }
}
