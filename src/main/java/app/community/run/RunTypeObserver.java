/*
 * Reconfigures the run screen's header and duration display for the observed Audience. One enum
 * switch map picks the title. A second switch map decides whether the live count-up timer or the
 * static durationValue text is shown. For SAM, the title is then replaced by the current
 * activity's VIP name when one is available. Every view is reached through
 * CommunityRunFragment.bindingOf, and the view model is read only for the SAM title.
 */
package app.community.run;

import android.widget.Chronometer;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix.models.Activity;
import com.telralix28.R;
import community.workout.Audience;
import community.workout.BackgroundSwitchMap;

import kotlin.NoWhenBranchMatchedException;

public final class RunTypeObserver<T> implements Observer<Audience> {
    public final CommunityRunFragment owner;

    public RunTypeObserver(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public final void onChanged(Audience audience) {
        TextView textView = CommunityRunFragment.bindingOf(this.owner).tvInfoType;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvInfoType");
        int titleRes;
        // Case numbers come from BackgroundSwitchMap, not from raw ordinals: case 1 gives
        // comm_run_you, 2 gives comm_run_users and 3 gives comm_run_sam. Any unmapped audience
        // throws NoWhenBranchMatchedException, and a null audience fails at ordinal().
        switch (BackgroundSwitchMap.$EnumSwitchMapping$0[audience.ordinal()]) {
            case 1:
                titleRes = R.string.comm_run_you;
                break;
            case 2:
                titleRes = R.string.comm_run_users;
                break;
            case 3:
                titleRes = R.string.comm_run_sam;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(this.owner.getString(titleRes));
        // only the user's own run shows the live count-up timer
        boolean inLive;
        // A separate switch map chooses the duration display: case 1 is live, cases 2 and 3 are
        // not, and unmapped values throw.
        switch (BackgroundSwitchMap.$EnumSwitchMapping$2[audience.ordinal()]) {
            case 1:
                inLive = true;
                break;
            case 2:
            case 3:
                inLive = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The hidden view of the pair is set INVISIBLE (4) rather than GONE, so both keep their
        // layout space and swapping between them does not shift the screen.
        if (inLive) {
            Chronometer chronometer = CommunityRunFragment.bindingOf(this.owner).countUpTimer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chronometer, "binding.countUpTimer");
            chronometer.setVisibility(0);
            TextView durationValue = CommunityRunFragment.bindingOf(this.owner).durationValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(durationValue, "binding.durationValue");
            durationValue.setVisibility(4);
        } else {
            Chronometer chronometer = CommunityRunFragment.bindingOf(this.owner).countUpTimer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chronometer, "binding.countUpTimer");
            chronometer.setVisibility(4);
            TextView durationValue = CommunityRunFragment.bindingOf(this.owner).durationValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(durationValue, "binding.durationValue");
            durationValue.setVisibility(0);
        }
        // This runs after the generic title is set, so for SAM the VIP name overrides
        // comm_run_sam. If currentActivity or its VIP name is null, the resource title stays.
        if (audience == Audience.SAM) {
            Activity d = CommunityRunFragment.viewModelOf(this.owner).currentActivity.getValue();
            if (d != null) {
                String vipName = d.getVipName();
                if (vipName != null) {
                    TextView infoType = CommunityRunFragment.bindingOf(this.owner).tvInfoType;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(infoType, "binding.tvInfoType");
                    infoType.setText(vipName);
                }
            }
        }
    }
}
