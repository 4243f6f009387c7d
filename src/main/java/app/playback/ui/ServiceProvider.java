/*
 * Collects three helpers. recreatePlayer swaps a MediaPlayer for a new one built from a resource.
 * getPreHandlers returns an iterator over a single AndroidExceptionPreHandler and rethrows any
 * failure as ServiceConfigurationError. The method a returns an f4.b_2 built from the container's
 * f4.d_2 set and one lazily created f4.c_2.
 */
package app.playback.ui;

import android.media.MediaPlayer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class ServiceProvider implements v3.e_2 {
    /**
     * Releases the current player before creating the new one from resId, then passes the new
     * player and its label to Intrinsics.checkNotNullExpressionValue.
     */
    public static MediaPlayer recreatePlayer(MediaPlayer currentPlayer, MediaActivity activity, int resId, String label) {
        // The old player is released before the new one is built, so the caller must drop its
        // reference to currentPlayer.
        currentPlayer.release();
        MediaPlayer player = MediaPlayer.create(activity, resId);
        // MediaPlayer.create returns null when creation fails, so this check throws with label and
        // no player is returned.
        Intrinsics.checkNotNullExpressionValue(player, label);
        return player;
    }

    public static Iterator getPreHandlers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    @Override
    public Object a(v3.y_2 container) {
        // e is passed the f4.d_2 class, and its Set result goes unchanged into the new f4.b_2.
        Set versionComponents = container.e(f4.d_2.class);
        f4.c_2 registrar = f4.c_2.b;
        // The field is checked again inside the lock, so when threads race here at most one f4.c_2
        // is created and stored in f4.c_2.b.
        if (registrar == null) {
            synchronized (f4.c_2.class) {
                registrar = f4.c_2.b;
                if (registrar == null) {
                    registrar = new f4.c_2();
                    f4.c_2.b = registrar;
                }
            }
        }
        return new f4.b_2(versionComponents, registrar);
    }
}
