/*
 * When clicked, this calls showInterstitial on the main activity and then openSong(23), through
 * ServiceHelper.showInterstitialAndOpenSong.
 */
package app.playback.ui;

import xyz.gizmostudio.christmassongsandlyrics.MainActivity;

public final class MainButtonListener23 implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public MainButtonListener23(MainActivity activity) { this.activity = activity; }
    public final void onClick(android.view.View view) {
        ServiceHelper.showInterstitialAndOpenSong(activity, "this$0", 23);
    }
}
