package app.playback.ui;

/**
 * Takes the ad SDK's initialisation status and ignores it; nothing is kept or passed on.
 */
public final class MainEventListener implements a2.b_2 {
    @Override
    public final void a(a2.a_2 status) {
        // no-op
    }
}
