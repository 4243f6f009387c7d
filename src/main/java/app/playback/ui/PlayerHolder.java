/*
 * Keeps one MediaPlayer in a static field that MediaActivity reads and replaces for every song.
 */
package app.playback.ui;

import android.media.MediaPlayer;

/** Holds the one MediaPlayer of the app; ServiceProvider.recreatePlayer releases it before a new song. */
public final class PlayerHolder {
    public static MediaPlayer player = new MediaPlayer();

    private PlayerHolder() {}
}
