package b3;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for an outside service's binder interface, under the short name the app uses. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "b3.a_2";

    /** Turns binders into the service interface. */
    final class a_3 {
        private a_3() {}

        /** The service in the same process, or one that talks to the binder; null for null. */
        public static a_2 e0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
