package app.playback.ui;

/**
 * Takes every event and ignores it; nothing is kept or passed on.
 */
public final class MainEventListener implements a2.b_2 {
    @Override
    public final void a(a2.a_2 event) {
        // no-op
    }
}
