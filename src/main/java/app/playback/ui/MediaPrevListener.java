/*
 * Moves to the previous song when the prev view is clicked. It mirrors the next listener: it calls
 * showInterstitial, decrements currentSong with wrap-around to songCount, and passes the
 * activity's seekBar, the countdown, now-playing and lyrics views, and the new number to playSong.
 * It then hides play, shows pause and resets the seek bar to 0.
 */
package app.playback.ui;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaPrevListener implements android.view.View.OnClickListener {
    public final MediaActivity activity;
    public final android.widget.TextView countdownView;
    public final android.widget.TextView nowPlayingView;
    public final android.widget.TextView lyricsView;
    public final android.widget.ImageView playButton;
    public final android.widget.ImageView pauseButton;
    public MediaPrevListener(MediaActivity activity, android.widget.TextView countdownView, android.widget.TextView nowPlayingView, android.widget.TextView lyricsView, android.widget.ImageView playButton, android.widget.ImageView pauseButton) {
        this.activity = activity;
        this.countdownView = countdownView;
        this.nowPlayingView = nowPlayingView;
        this.lyricsView = lyricsView;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }
    public final void onClick(android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showInterstitial();
        // With songCount 5, song 2 goes to 1 and song 1 goes to 5. Any value at or below 1 wraps
        // to songCount.
        if (activity.currentSong > 1) activity.currentSong--;
        else activity.currentSong = activity.songCount;
        // The activity's seekBar must be initialised. If it is not, this throws after currentSong
        // has already been decremented.
        SeekBar seekBar = activity.seekBar;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        // Each captured view is null-checked before playSong. A null view throws, and the
        // exception names its label.
        Intrinsics.checkNotNullExpressionValue(countdownView, "tvCountdown");
        Intrinsics.checkNotNullExpressionValue(nowPlayingView, "tvNowPlaying");
        Intrinsics.checkNotNullExpressionValue(lyricsView, "tvLyrics");
        // playSong gets the updated currentSong, so the wrap step above must happen first.
        activity.playSong(seekBar, countdownView, nowPlayingView, lyricsView, activity.currentSong);
        Intrinsics.checkNotNullExpressionValue(playButton, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(pauseButton, "ivPause");
        // Playback is running, so play is hidden and pause is shown.
        playButton.setVisibility(android.view.View.GONE);
        pauseButton.setVisibility(android.view.View.VISIBLE);
        // This re-reads seekBar after playSong and zeroes it, so the bar reflects the start of the
        // song just selected.
        SeekBar s = activity.seekBar;
        if (s == null) { Intrinsics.throwUninitializedPropertyAccessException("seekBar"); throw null; }
        s.setProgress(0);
    }
}
