/*
 * Calls the app's entry points that outside code reaches, ServiceHelper and ServiceProvider, with
 * hand-built inputs and checks what they return. The tests cover the target SDK given as text, a
 * service binder read from a reply parcel, the list of coroutine exception pre-handlers, and a
 * publisher built from a component container.
 */
package xyz.gizmostudio.christmassongsandlyrics;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.playback.ui.ServiceHelper;
import app.playback.ui.ServiceProvider;

/** The calls that outside hosts make; each test plays the host. */
@RunWith(RobolectricTestRunner.class)
public class HostCallsTest {
    @Test
    public void targetSdkVersionAsText() {
        // The target SDK version comes back as a string, which is 34 here.
        assertEquals("34", new ServiceHelper().a(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void serviceReadFromTheReplyBinderAndTheReplyRecycled() {
        Binder binder = new Binder();
        Parcel reply = Parcel.obtain();
        reply.writeStrongBinder(binder);
        // Rewinds the freshly written parcel so the helper reads it from the start.
        reply.setDataPosition(0);
        b3.a_2 service = ServiceHelper.readServiceReply(reply, reply);
        assertSame(binder, service.asBinder());
        // Parcel.obtain returning this very object shows the reply was recycled into the pool
        // after it was read.
        assertSame("recycled into the pool", reply, Parcel.obtain());
    }

    @Test
    public void preHandlersAreTheAndroidOne() {
        Iterator preHandlers = ServiceProvider.getPreHandlers();
        assertTrue(preHandlers.next() instanceof AndroidExceptionPreHandler);
        assertFalse(preHandlers.hasNext());
    }

    @Test
    public void publisherMadeFromTheContainersComponentsAndTheOneRegistrar() {
        Set components = Collections.singleton(new f4.d_2() {});
        // The container hands out the one components set only for f4.d_2 and an empty set for
        // every other type, so the test shows the publisher took exactly that set.
        v3.y_2 container = type -> type == f4.d_2.class ? components : Collections.emptySet();
        f4.b_2 first = (f4.b_2) new ServiceProvider().a(container);
        f4.b_2 second = (f4.b_2) new ServiceProvider().a(container);
        assertSame(components, first.components);
        assertNotNull(first.registrar);
        // Two separate ServiceProvider instances share one registrar, so it is kept across
        // providers rather than made per call.
        assertSame(first.registrar, second.registrar);
    }
}
