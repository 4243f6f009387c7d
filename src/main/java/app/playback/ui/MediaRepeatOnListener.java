/*
 * Turns repeat on. It shows the on icon, hides the off icon and sets the activity's repeat flag.
 * With the flag set, MediaCompletionListener restarts the finished song through startPlayback
 * instead of moving on.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaRepeatOnListener implements android.view.View.OnClickListener {
    public final MediaActivity activity;
    public final android.widget.ImageView repeatOnView;
    public final android.widget.ImageView repeatOffView;
    public MediaRepeatOnListener(MediaActivity activity, android.widget.ImageView repeatOnView, android.widget.ImageView repeatOffView) {
        this.activity = activity;
        this.repeatOnView = repeatOnView;
        this.repeatOffView = repeatOffView;
    }
    public final void onClick(android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(repeatOnView, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(repeatOffView, "ivRepeatOff");
        repeatOnView.setVisibility(android.view.View.VISIBLE);
        repeatOffView.setVisibility(android.view.View.GONE);
        // The flag is set last, after both null checks, so a null view throws without enabling
        // repeat.
        activity.repeat = true;
    }
}
