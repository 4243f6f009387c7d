/*
 * Moves to the following song when the next view is clicked. It first calls showInterstitial, then
 * increments currentSong with wrap-around, and then passes the activity's seekBar, the countdown,
 * now-playing and lyrics views, and the new song number to playSong. After that it hides play,
 * shows pause and returns the seek bar to 0. The same steps run when MediaCompletionListener calls
 * performClick on ivNext with repeat off.
 */
package app.playback.ui;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaNextListener implements android.view.View.OnClickListener {
    public final MediaActivity activity;
    public final android.widget.TextView countdownView;
    public final android.widget.TextView nowPlayingView;
    public final android.widget.TextView lyricsView;
    public final android.widget.ImageView playButton;
    public final android.widget.ImageView pauseButton;
    public MediaNextListener(MediaActivity activity, android.widget.TextView countdownView, android.widget.TextView nowPlayingView, android.widget.TextView lyricsView, android.widget.ImageView playButton, android.widget.ImageView pauseButton) {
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
        // Song numbers start at 1. Song 3 goes to 4, and songCount or anything above goes to 1.
        activity.currentSong = (activity.currentSong < activity.songCount) ? activity.currentSong + 1 : 1;
        // The activity's seekBar must already be initialised. If it is not, the click throws here,
        // after currentSong has already changed.
        SeekBar seekBar = activity.seekBar;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        // Each view captured at construction is checked here, before playSong runs. A null view
        // throws, and the exception names its label.
        Intrinsics.checkNotNullExpressionValue(countdownView, "tvCountdown");
        Intrinsics.checkNotNullExpressionValue(nowPlayingView, "tvNowPlaying");
        Intrinsics.checkNotNullExpressionValue(lyricsView, "tvLyrics");
        // playSong reads the currentSong value that was just updated, so the increment above must
        // come first.
        activity.playSong(seekBar, countdownView, nowPlayingView, lyricsView, activity.currentSong);
        Intrinsics.checkNotNullExpressionValue(playButton, "ivPlay");
        Intrinsics.checkNotNullExpressionValue(pauseButton, "ivPause");
        // Playback is running, so play is hidden and pause is shown.
        playButton.setVisibility(android.view.View.GONE);
        pauseButton.setVisibility(android.view.View.VISIBLE);
        // This reads seekBar again after playSong and sets it to 0, so the bar starts at the
        // beginning of the new song whatever value it had before.
        SeekBar s = activity.seekBar;
        if (s == null) { Intrinsics.throwUninitializedPropertyAccessException("seekBar"); throw null; }
        s.setProgress(0);
    }
}
