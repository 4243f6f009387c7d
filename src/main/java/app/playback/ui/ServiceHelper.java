/*
 * Holds helpers for the activity classes. readServiceReply builds its result with b3.a_2.a_3.e0
 * from a binder read out of one parcel and passes the other parcel to d3.ld.b.
 * showInterstitialAndOpenSong is the shared body of every main-screen button listener. The method
 * a turns the application's target SDK version into text.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MainActivity;

public final class ServiceHelper implements f4.f.a_2 {
    public static b3.a_2 readServiceReply(android.os.Parcel reply, android.os.Parcel originalReply) {
        b3.a_2 service = b3.a_2.a_3.e0(reply.readStrongBinder());
        d3.ld.b(originalReply);
        return service;
    }

    public static void showInterstitialAndOpenSong(MainActivity activity, String name, int song) {
        Intrinsics.checkNotNullParameter(activity, name);
        // The interstitial call runs before openSong on every button click.
        activity.showInterstitial();
        activity.openSong(song);
    }

    // Target SDK version of the app, or an empty string when it is unknown
    @Override
    public String a(android.content.Context context) {
        android.content.pm.ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }
}
