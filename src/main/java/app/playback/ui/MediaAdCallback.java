/*
 * Does the same as the main screen's callback, but for the media activity. n clears
 * interstitialAd. k clears it, calls loadInterstitial and sets clickCount to 0. p does nothing.
 */
package app.playback.ui;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaAdCallback extends androidx.activity.result.c_2 {
    public final MediaActivity activity;
    public MediaAdCallback(MediaActivity activity) { this.activity = activity; }

    @Override
    public final void n(v1.a_2 error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void k() {
        activity.interstitialAd = null;
        activity.loadInterstitial();
        activity.clickCount = 0;
    }

    @Override
    public final void p() {}
}
