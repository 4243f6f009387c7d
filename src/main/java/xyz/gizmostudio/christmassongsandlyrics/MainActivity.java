/*
 * Builds the launcher screen's song list at start-up and paces interstitial ads across song
 * clicks. onCreate pairs the i-th entry of R.array.titles with the i-th of 26 listeners and adds
 * one button for each to songList. It then initialises the ad SDK and loads the first ad. As
 * MainActivityTest checks, a click on button n counts toward the next ad and opens MediaActivity
 * on song n.
 */
package xyz.gizmostudio.christmassongsandlyrics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ads.InterstitialAd;
import app.playback.ui.*;

/** The launcher screen: one button per song, each opening the song on the media screen. */
public class MainActivity extends Activity {
    /** An interstitial is due once this many song clicks have been counted. */
    public static final int AD_INTERVAL = 3;

    /**
     * The ad to show once one is due. loadInterstitial replaces it, and the tests expect it to be
     * null after an ad fails to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Song clicks since the last shown ad. The tests expect it back at 0 after an ad is dismissed,
     * and kept as it was when an ad fails to show.
     */
    public int clickCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Listener i serves button i, so song numbers run from 1 for the first button. The length
        // of this array, 26, sets how many buttons are made.
        View.OnClickListener[] listeners = {
            new MainButtonListener1(this),
            new MainButtonListener2(this),
            new MainButtonListener3(this),
            new MainButtonListener4(this),
            new MainButtonListener5(this),
            new MainButtonListener6(this),
            new MainButtonListener7(this),
            new MainButtonListener8(this),
            new MainButtonListener9(this),
            new MainButtonListener10(this),
            new MainButtonListener11(this),
            new MainButtonListener12(this),
            new MainButtonListener13(this),
            new MainButtonListener14(this),
            new MainButtonListener15(this),
            new MainButtonListener16(this),
            new MainButtonListener17(this),
            new MainButtonListener18(this),
            new MainButtonListener19(this),
            new MainButtonListener20(this),
            new MainButtonListener21(this),
            new MainButtonListener22(this),
            new MainButtonListener23(this),
            new MainButtonListener24(this),
            new MainButtonListener25(this),
            new MainButtonListener26(this)
        };
        String[] titles = getResources().getStringArray(R.array.titles);
        LinearLayout songList = findViewById(R.id.songList);
        // titles must hold at least as many entries as there are listeners, or titles[i] throws
        // ArrayIndexOutOfBoundsException. Extra titles get no button.
        for (int i = 0; i < listeners.length; i++) {
            Button button = new Button(this);
            button.setText(titles[i]);
            button.setOnClickListener(listeners[i]);
            songList.addView(button);
        }
        // Initialising comes before the first load, so an ad is already held by the time the third
        // click makes one due.
        InterstitialAd.initialize(this, new MainEventListener());
        loadInterstitial();
    }

    public void loadInterstitial() {
        interstitialAd = InterstitialAd.load(this);
    }

    /** Counts the click and shows the loaded interstitial once one is due. */
    public void showInterstitial() {
        // The count rises on every call, even while no ad is held. With AD_INTERVAL 3, the third
        // click is the first to show an ad, and until the count is reset every later click passes
        // the test again. A null ad skips showing but keeps the count.
        if (++clickCount >= AD_INTERVAL && interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new MainAdCallback(this));
            interstitialAd.show(this);
        }
    }

    /**
     * The song number is passed on as given, counted from 1. MediaActivity falls back to 1 when
     * the extra is missing.
     */
    public void openSong(int song) {
        startActivity(new Intent(this, MediaActivity.class).putExtra(MediaActivity.EXTRA_SONG, song));
    }
}
