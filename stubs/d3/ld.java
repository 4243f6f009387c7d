package d3;

import android.os.Parcel;

/** Stand-in for the outside helper that is done with a reply parcel. */
public final class ld {
    private ld() {}

    public static void b(Parcel parcel) {
        parcel.recycle();
    }
}
