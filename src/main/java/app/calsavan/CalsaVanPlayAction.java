/*
 * Runs when a CalsaVan row is tapped. If the video file is non-blank, it navigates to
 * MediaPlayerActivity, with CalsaVanIntentBuilder supplying the URL. It then records a "Sam Cam
 * Watched" event carrying the title. A null or blank file (for example "  ") does nothing, and the
 * method always returns Unit.
 */
package app.calsavan;

import com.telralix.models.CalsaVan;
import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.widgets.media.MediaPlayerActivity;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CalsaVanPlayAction extends Lambda implements Function0 {
    public final CalsaVan calsaVan;
    public final CalsaVanFragment owner;

    @Override
    public Object invoke() {
        String videoFile = this.calsaVan.getVideoFile();
        if (videoFile != null && !StringsKt.isBlank(videoFile)) {
            CalsaVanFragment calsaVanFragment = this.owner;
            int i2 = CalsaVanFragment.DEFAULT_INDEX;
            calsaVanFragment.getNavigator().navigate(MediaPlayerActivity.class, new CalsaVanIntentBuilder(this));
            String title = this.calsaVan.getTitle();
            // A missing title is sent as an empty string, so the Title property is never null.
            if (title == null) {
                title = "";
            }
            MixPanelHelper mixPanelHelper2 = MixPanelHelper.instance;
            // navigate has already been called at this point, so a missing MixPanelHelper.instance
            // throws after navigation.
            if (mixPanelHelper2 != null) {
                mixPanelHelper2.trackEvent("Sam Cam Watched", MapsKt.mapOf(new Pair<>("Title", title)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public CalsaVanPlayAction(CalsaVan calsaVan, CalsaVanFragment calsaVanFragment) {
        super(0);
        this.calsaVan = calsaVan;
        this.owner = calsaVanFragment;
    }
}
