/*
 * Turns repeat off. It shows the off icon, hides the on icon and clears the activity's repeat
 * flag. MediaCompletionListener reads that flag at the end of each song to choose between
 * replaying and clicking next.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmassongsandlyrics.MediaActivity;

public final class MediaRepeatOffListener implements android.view.View.OnClickListener {
    public final MediaActivity activity;
    public final android.widget.ImageView repeatOnView;
    public final android.widget.ImageView repeatOffView;
    public MediaRepeatOffListener(MediaActivity activity, android.widget.ImageView repeatOnView, android.widget.ImageView repeatOffView) {
        this.activity = activity;
        this.repeatOnView = repeatOnView;
        this.repeatOffView = repeatOffView;
    }
    public final void onClick(android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(repeatOnView, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(repeatOffView, "ivRepeatOff");
        repeatOffView.setVisibility(android.view.View.VISIBLE);
        repeatOnView.setVisibility(android.view.View.GONE);
        // The flag changes only after both views have passed their null checks, so a null view
        // leaves repeat unchanged.
        activity.repeat = false;
    }
}
