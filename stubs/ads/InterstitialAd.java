package ads;

import android.app.Activity;
import android.content.Context;

/**
 * Plain stand-in for the ad SDK's interstitial ad: no network and no ad ids. Initialising tells
 * the listener at once, loading gives an ad at once, and showing one tells its callback it was
 * shown and then dismissed; an ad shown a second time fails to show.
 */
public final class InterstitialAd {
    private androidx.activity.result.c_2 callback;
    private boolean shown;

    public static void initialize(Context context, a2.b_2 listener) {
        listener.a(new a2.a_2());
    }

    /**
     * Gives an ad at once, whereas the SDK's real load delivers it later through a callback.
     */
    public static InterstitialAd load(Context context) {
        return new InterstitialAd();
    }

    public void setFullScreenContentCallback(androidx.activity.result.c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.n(new v1.a_2());
            return;
        }
        shown = true;
        callback.p();
        callback.k();
    }
}
