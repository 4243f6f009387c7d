/*
 * Drives MainActivity under Robolectric through its real launch intent and button clicks, checking
 * the song list, the intent each button starts, and how interstitials are paced. The
 * InterstitialAd in use shows, dismisses or fails within the show call itself, so the ad state has
 * already changed when a click returns.
 */
package xyz.gizmostudio.christmassongsandlyrics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    /**
     * Asks the package manager for the launcher intent, so the tests fail if the manifest stops
     * pointing the launcher at MainActivity.
     */
    private Intent launchIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
    }

    /**
     * Buttons sit in songList in song order, so song n is child n - 1.
     */
    private void clickSong(int song) {
        ((ViewGroup) main.findViewById(R.id.songList)).getChildAt(song - 1).performClick();
    }

    @Test
    public void launcherOpensTheMainScreenWithOneButtonPerSongAndAnAdLoaded() {
        assertEquals(MainActivity.class.getName(), launchIntent().getComponent().getClassName());
        start();
        ViewGroup songList = main.findViewById(R.id.songList);
        assertEquals(26, songList.getChildCount());
        // The 26th button shows the last title, which reads Song 26 in the test resources.
        assertEquals("Song 26", ((Button) songList.getChildAt(25)).getText().toString());
        assertNotNull(main.interstitialAd);
    }

    @Test
    public void songButtonCountsTheClickAndOpensTheMediaScreenOnThatSong() {
        start();
        clickSong(5);
        // One click counts once, well under AD_INTERVAL.
        assertEquals(1, main.clickCount);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, opened.getIntExtra(MediaActivity.EXTRA_SONG, 0));
    }

    @Test
    public void interstitialShowsWhenDueThenReloadsAndOneThatFailsIsDroppedKeepingTheCount() {
        start();
        InterstitialAd first = main.interstitialAd;
        clickSong(1);
        clickSong(2);
        // Two clicks leave the count at 2, below 3, so the first ad is neither shown nor replaced.
        assertSame("not due: not shown", first, main.interstitialAd);
        assertEquals(2, main.clickCount);
        // The third click brings the count to 3. The ad shows and is dismissed within the click, a
        // new ad is loaded, and the count goes back to 0.
        clickSong(3);
        assertNotNull(main.interstitialAd);
        assertNotSame("dismissed: the next one loaded", first, main.interstitialAd);
        assertEquals(0, main.clickCount);

        // With the spent ad put back, the next due show fails.
        main.interstitialAd = first; // an ad shown already fails to show again
        for (int song = 1; song <= 3; song++) {
            clickSong(song);
        }
        // The failed ad is dropped, leaving null, and the count stays at 3 because nothing was
        // shown. Later clicks still raise it, but nothing shows until an ad is loaded again.
        assertNull(main.interstitialAd);
        assertEquals(3, main.clickCount);
    }
}
