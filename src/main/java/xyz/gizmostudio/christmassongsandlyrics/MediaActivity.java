/*
 * Plays one song at a time through the shared PlayerHolder player, using the resources listed in
 * R.array.songs, and shows the matching title, lyrics and length. onCreate gives each control view
 * a listener that holds this activity, then plays the song named in the intent. playSong swaps the
 * player, sets its completion listener and calls startPlayback. startPlayback posts a single
 * ProgressUpdater on the main-looper handler, and the tests expect that loop to stop posting once
 * progressRunning is false.
 */
package xyz.gizmostudio.christmassongsandlyrics;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import ads.InterstitialAd;
import app.playback.ui.*;

/** Plays one song with its title and lyrics; play, pause, next, previous and repeat. */
public class MediaActivity extends Activity {
    /** The number of the song to open, from 1. */
    public static final String EXTRA_SONG = "song";

    public InterstitialAd interstitialAd;
    public int clickCount;
    /**
     * The tests expect a song end to play the same song again when this is true, and the next song
     * when it is false.
     */
    public boolean repeat;
    /**
     * Guards against a second ProgressUpdater: startPlayback posts one only while this is false,
     * and onDestroy clears it so no more updates are posted.
     */
    public boolean progressRunning;
    /**
     * Counted from 1, like EXTRA_SONG. The tests expect next from 26 to give 1, and previous from
     * 1 to give 26, with songCount being 26 there.
     */
    public int currentSong;
    public int songCount;
    public SeekBar seekBar;
    public ImageView ivNext;
    /**
     * MediaActivityTest swaps this field for its own handler so it can count the posts.
     */
    public Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        seekBar = findViewById(R.id.seekBar);
        ivNext = findViewById(R.id.ivNext);
        mHandler = new Handler(Looper.getMainLooper());
        TextView tvCountdown = findViewById(R.id.tvCountdown);
        TextView tvNowPlaying = findViewById(R.id.tvNowPlaying);
        TextView tvLyrics = findViewById(R.id.tvLyrics);
        ImageView ivPlay = findViewById(R.id.ivPlay);
        ImageView ivPause = findViewById(R.id.ivPause);
        ImageView ivRepeatOn = findViewById(R.id.ivRepeatOn);
        ImageView ivRepeatOff = findViewById(R.id.ivRepeatOff);
        ivPlay.setOnClickListener(new MediaPlayListener(this, ivPlay, ivPause));
        ivPause.setOnClickListener(new MediaPauseListener(this, ivPlay, ivPause));
        ivNext.setOnClickListener(new MediaNextListener(this, tvCountdown, tvNowPlaying, tvLyrics, ivPlay, ivPause));
        findViewById(R.id.ivPrev).setOnClickListener(new MediaPrevListener(this, tvCountdown, tvNowPlaying, tvLyrics, ivPlay, ivPause));
        // The views are crossed on purpose: tapping the repeat-off view turns repeat on, and
        // tapping the repeat-on view turns it off.
        ivRepeatOff.setOnClickListener(new MediaRepeatOnListener(this, ivRepeatOn, ivRepeatOff));
        ivRepeatOn.setOnClickListener(new MediaRepeatOffListener(this, ivRepeatOn, ivRepeatOff));
        InterstitialAd.initialize(this, new MediaEventListener());
        loadInterstitial();
        // Counted from titles, so R.array.songs and R.array.lyrics must hold at least this many
        // entries.
        songCount = getResources().getStringArray(R.array.titles).length;
        // A missing extra gives song 1.
        currentSong = getIntent().getIntExtra(EXTRA_SONG, 1);
        playSong(seekBar, tvCountdown, tvNowPlaying, tvLyrics, currentSong);
    }

    @Override
    protected void onDestroy() {
        // Cleared before the activity goes, so the progress loop stops posting updates.
        progressRunning = false;
        super.onDestroy();
    }

    public void loadInterstitial() {
        interstitialAd = InterstitialAd.load(this);
    }

    /** Counts the click and shows the loaded interstitial once one is due. */
    public void showInterstitial() {
        if (++clickCount >= MainActivity.AD_INTERVAL && interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new MediaAdCallback(this));
            interstitialAd.show(this);
        }
    }

    /** Plays song number {@code song} from its start and shows its title, lyrics and length. */
    public void playSong(SeekBar seekBar, TextView tvCountdown, TextView tvNowPlaying, TextView tvLyrics, int song) {
        // song - 1 turns the 1-based number into an array index. The id is read before recycle,
        // because the TypedArray must not be used afterwards. A non-reference entry gives 0.
        TypedArray songs = getResources().obtainTypedArray(R.array.songs);
        int resId = songs.getResourceId(song - 1, 0);
        songs.recycle();
        // The old player goes in and the new one comes back. It is stored at once because every
        // later line reads PlayerHolder.player.
        PlayerHolder.player = ServiceProvider.recreatePlayer(PlayerHolder.player, this, resId, "create(this, song)");
        // Set again for every song, on whichever player recreatePlayer returned.
        PlayerHolder.player.setOnCompletionListener(new MediaCompletionListener(this, seekBar));
        // The seek bar's range is the length in milliseconds, so its progress can take the player
        // position as it is. For example, the tests give 65000.
        int duration = PlayerHolder.player.getDuration();
        seekBar.setMax(duration);
        tvNowPlaying.setText(getResources().getStringArray(R.array.titles)[song - 1]);
        tvLyrics.setText(getResources().getStringArray(R.array.lyrics)[song - 1]);
        // Whole seconds are split into minutes and zero-padded seconds: 65000 ms gives 65 s, shown
        // as 1:05. Locale.US keeps the digits ASCII.
        int seconds = duration / 1000;
        tvCountdown.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        startPlayback();
    }

    /** Starts the player and, unless it runs already, the loop that moves the seek bar. */
    public void startPlayback() {
        PlayerHolder.player.start();
        // start runs on every play, but only the first call posts the loop. The test that presses
        // next while playing expects one post per second, not two.
        if (!progressRunning) {
            progressRunning = true;
            mHandler.post(new ProgressUpdater(this));
        }
    }
}
