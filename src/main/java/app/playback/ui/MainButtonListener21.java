/*
 * When clicked, this calls showInterstitial on the main activity and then openSong(21), through
 * ServiceHelper.showInterstitialAndOpenSong.
 */
package app.playback.ui;

import xyz.gizmostudio.christmassongsandlyrics.MainActivity;

public final class MainButtonListener21 implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public MainButtonListener21(MainActivity activity) { this.activity = activity; }
    public final void onClick(android.view.View view) {
        ServiceHelper.showInterstitialAndOpenSong(activity, "this$0", 21);
    }
}
