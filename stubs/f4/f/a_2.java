package f4.f;

import android.content.Context;

/** Stand-in for Firebase's version extractor, which the host calls with the app's context. */
public interface a_2 {
    String a(Context context);
}
