/*
 * When clicked, this asks the main activity to show an interstitial and then opens song 1, using
 * ServiceHelper's shared helper.
 */
package app.playback.ui;

import xyz.gizmostudio.christmassongsandlyrics.MainActivity;

// Click listener for a main screen button
public final class MainButtonListener1 implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public MainButtonListener1(MainActivity activity) { this.activity = activity; }
    public final void onClick(android.view.View view) {
        ServiceHelper.showInterstitialAndOpenSong(activity, "this$0", 1);
    }
}
