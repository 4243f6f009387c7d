/*
 * Starts MainActivity the way the home-screen launcher would, under Robolectric with native
 * graphics so real pixels are drawn, then saves the decor view as a PNG. The launch intent comes
 * from the package manager, so the manifest decides which activity opens.
 */
package xyz.gizmostudio.christmassongsandlyrics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app as the launcher does, under Robolectric, and writes a picture of its
 * window to target/main-screen.png. Not a test; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs the queued main-looper tasks, so layout and posted work finish before the window is
        // measured and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = main.getWindow().getDecorView();
        // Sized from the laid-out decor view. A width or height of 0 here makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target folder must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // The quality of 100 has no effect on PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
