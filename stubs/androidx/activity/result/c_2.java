package androidx.activity.result;

/** Stand-in for the ad SDK's full-screen content callback, under the short name the app uses. */
public abstract class c_2 {
    /** The ad failed to show. */
    public abstract void n(v1.a_2 error);

    /** The ad was dismissed. */
    public abstract void k();

    /** The ad was shown. */
    public abstract void p();
}
