/*
 * Computes the progress subtitle from a shared user ref and gain flag and writes it to the
 * mediator. In gain mode it shows the current weight string unchanged. Otherwise it shows a gained
 * or lost label with the size of the starting-to-current difference. ProgressUserObserver and
 * ProgressFlagObserver each update one shared slot and then call updateSubtitle.
 */
package app.lanvonia;

import androidx.lifecycle.MediatorLiveData;

import com.telralix.models.User;
import com.telralix28.R;


import app.fitness.ResourceProvider;

import app.provider.StringMappings;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProgressSubtitleUpdater extends Lambda<Unit> implements Function0<Unit> {

    public final MediatorLiveData<String> subtitle;
    public final BooleanRef isGain;
    public final ObjectRef<User> userRef;

    public ProgressSubtitleUpdater(
            MediatorLiveData<String> subtitle,
            BooleanRef isGain,
            ObjectRef<User> userRef
    ) {
        super(0);

        this.subtitle = subtitle;
        this.isGain = isGain;
        this.userRef = userRef;
    }

    /**
     * Lets the updater be invoked as a no-argument function; it does the same work as
     * updateSubtitle.
     */
    @Override
    public Unit invoke() {
        updateSubtitle();
        return Unit.INSTANCE;
    }

    public final void updateSubtitle() {

        // Stays null, clearing the subtitle, when there is no user or no difference can be
        // computed.
        String newValue = null;
        if (isGain.element) {
            User user = (User) userRef.element;
            if (user != null) {
                newValue = user.getCurrentWeight();
            }
        } else {

            User success = (User) userRef.element;
            if (success != null) {

                Float difference =
                        WeightMath.calculateWeightDifference(
                                success.getStartingWeight(),
                                success.getCurrentWeight()
                        );

                if (difference != null) {
                    String formattedWeight = WeightMath.formatWeight(
                            Math.abs(difference.floatValue())
                    );

                    ResourceProvider resourceProvider = ResourceProvider.instance;
                    if (resourceProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }

                    // A negative difference picks R.string.gained; anything else, including 0,
                    // picks R.string.lost. The weight shown is the absolute value, so -2.5 formats
                    // 2.5.
                    String label = resourceProvider.getString(
                            difference.floatValue() < 0
                                    ? R.string.gained
                                    : R.string.lost
                    );

                    // Joins label and weight with "%s %s" under a fixed Locale.US.
                    newValue = StringMappings.formatWithLocaleAndLog(
                            new Object[]{label, formattedWeight},
                            2,
                            Locale.US,
                            "%s %s",
                            "java.lang.String.format(locale, format, *args)"
                    );
                }
            }
        }

        // setValue needs the main thread, which holds because the mediator calls its source
        // observers there.
        subtitle.setValue(newValue);
    }
}
