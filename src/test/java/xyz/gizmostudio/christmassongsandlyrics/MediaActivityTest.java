/*
 * Opens MediaActivity on song 3 before each test, with every media source reported as 65 seconds
 * long. Each test then presses the control views and checks the player, the shown texts and which
 * views are visible. Time moves only when playFor advances the main looper's clock, which fires
 * the song ends and progress posts due by then. PlayerHolder.player is static, so each check reads
 * the player made by the most recently opened activity.
 */
package xyz.gizmostudio.christmassongsandlyrics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import ads.InterstitialAd;
import app.playback.ui.PlayerHolder;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    /**
     * 65 seconds, which the countdown check expects to see as 1:05.
     */
    private static final int DURATION = 65_000;
    private MediaActivity media;

    @Before
    public void openSong3() {
        // Every source reports DURATION and a preparation delay of 0, so the player is ready at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        open(3);
    }

    /**
     * Builds an activity through to resumed. Calling this again opens a second activity, and the
     * shared player moves over to it.
     */
    private void open(int song) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class)
                .putExtra(MediaActivity.EXTRA_SONG, song);
        media = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
    }

    private void click(int id) {
        media.findViewById(id).performClick();
    }

    private boolean shown(int id) {
        return media.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String nowPlaying() {
        return ((TextView) media.findViewById(R.id.tvNowPlaying)).getText().toString();
    }

    /**
     * Moves the main looper's clock forward, running each task that falls due, such as a
     * completion or a progress post.
     */
    private static void playFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void openingASongPlaysItWithItsTitleLyricsAndLength() {
        assertTrue(PlayerHolder.player.isPlaying());
        assertEquals(DURATION, media.seekBar.getMax());
        assertEquals("Song 3", nowPlaying());
        assertEquals("Lyrics of song 3.", ((TextView) media.findViewById(R.id.tvLyrics)).getText().toString());
        assertEquals("1:05", ((TextView) media.findViewById(R.id.tvCountdown)).getText().toString());
        // On opening, play is hidden and pause is shown, because the song starts at once.
        assertFalse(shown(R.id.ivPlay));
        assertTrue(shown(R.id.ivPause));
        assertNotNull(media.interstitialAd);
    }

    @Test
    public void pauseStopsThePlayerAndShowsPlay() {
        click(R.id.ivPause);
        assertFalse(PlayerHolder.player.isPlaying());
        assertTrue(shown(R.id.ivPlay));
        assertFalse(shown(R.id.ivPause));
    }

    @Test
    public void playStartsThePausedPlayerAndShowsPause() {
        click(R.id.ivPause);
        click(R.id.ivPlay);
        assertTrue(PlayerHolder.player.isPlaying());
        assertFalse(shown(R.id.ivPlay));
        assertTrue(shown(R.id.ivPause));
    }

    @Test
    public void nextPlaysTheSongAfterAndWrapsToTheFirst() {
        click(R.id.ivNext);
        assertEquals("Song 4", nowPlaying());
        assertTrue(PlayerHolder.player.isPlaying());
        // Starting from the last song makes next wrap round to song 1.
        open(26);
        click(R.id.ivNext);
        assertEquals("Song 1", nowPlaying());
    }

    @Test
    public void previousPlaysTheSongBeforeAndWrapsToTheLast() {
        click(R.id.ivPrev);
        assertEquals("Song 2", nowPlaying());
        // From song 1, previous wraps round to song 26, the last title.
        open(1);
        click(R.id.ivPrev);
        assertEquals("Song 26", nowPlaying());
    }

    @Test
    public void repeatViewsTurnRepeatOnAndOff() {
        // The repeat-off view is the one that turns repeat on.
        click(R.id.ivRepeatOff);
        assertTrue(media.repeat);
        assertTrue(shown(R.id.ivRepeatOn));
        assertFalse(shown(R.id.ivRepeatOff));
        click(R.id.ivRepeatOn);
        assertFalse(media.repeat);
        assertTrue(shown(R.id.ivRepeatOff));
        assertFalse(shown(R.id.ivRepeatOn));
    }

    @Test
    public void songEndWithRepeatOnPlaysTheSameSongAgain() {
        click(R.id.ivRepeatOff);
        // Running for the full length brings the song to its end and fires the completion
        // listener.
        playFor(DURATION);
        assertEquals(3, media.currentSong);
        assertTrue(PlayerHolder.player.isPlaying());
        // A position under one second shows the song restarted rather than carried on.
        assertTrue("from the start", PlayerHolder.player.getCurrentPosition() < 1000);
    }

    @Test
    public void songEndWithRepeatOffPlaysTheNextSong() {
        playFor(DURATION);
        assertEquals("Song 4", nowPlaying());
        assertTrue(PlayerHolder.player.isPlaying());
    }

    @Test
    public void progressFollowsThePlayerEverySecondInOneLoopUntilStopped() {
        // A one-element array lets the anonymous handler change the count.
        int[] posts = {0};
        // Handler.post ends in sendMessageAtTime, so this override counts every post made through
        // the new handler.
        media.mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                posts[0]++;
                return super.sendMessageAtTime(message, uptimeMillis);
            }
        };
        // progressRunning is already true here, so startPlayback must not start a second loop.
        click(R.id.ivNext); // starts playback again while the loop runs
        playFor(2000);
        // One post per second over 2000 ms gives 2. A second loop would have doubled this.
        assertEquals(2, posts[0]);
        int progress = media.seekBar.getProgress();
        int lag = PlayerHolder.player.getCurrentPosition() - progress;
        // The bar is set only on each post, so it may trail the player by up to one second but
        // never run ahead of it.
        assertTrue("at most one second behind: " + lag, progress > 1000 && lag >= 0 && lag < 1000);
        // Clearing the flag ends the loop: no more posts are made, and the bar stays where it was.
        media.progressRunning = false;
        playFor(2000);
        assertEquals(2, posts[0]);
        assertEquals(progress, media.seekBar.getProgress());
    }

    @Test
    public void interstitialShowsWhenDueThenReloadsAndOneThatFailsIsDroppedKeepingTheCount() {
        InterstitialAd first = media.interstitialAd;
        // Each next click counts toward the ad, just as a song click does on the main screen.
        click(R.id.ivNext);
        click(R.id.ivNext);
        assertSame("not due: not shown", first, media.interstitialAd);
        // The third click makes the ad due. It shows and is dismissed within the click, a new ad
        // loads, and the count resets.
        click(R.id.ivNext);
        assertNotNull(media.interstitialAd);
        assertNotSame("dismissed: the next one loaded", first, media.interstitialAd);
        assertEquals(0, media.clickCount);

        // With the spent ad put back, the next due show fails.
        media.interstitialAd = first; // an ad shown already fails to show again
        for (int i = 0; i < 3; i++) {
            click(R.id.ivNext);
        }
        // The failed ad leaves null, and the count stays at 3 because nothing was shown.
        assertNull(media.interstitialAd);
        assertEquals(3, media.clickCount);
    }
}
