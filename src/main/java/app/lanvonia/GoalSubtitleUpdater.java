/*
 * Computes the goal subtitle from a shared user ref and gain flag and writes it to the mediator.
 * In gain mode it shows the starting weight string unchanged. Otherwise it labels the size of the
 * starting-to-goal difference with R.string.gain or R.string.lose. GoalUserObserver and
 * GoalFlagObserver fill the shared slots and call updateSubtitle after each write.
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

public final class GoalSubtitleUpdater extends Lambda<Unit> implements Function0<Unit> {

    public final MediatorLiveData<String> subtitle;
    public final BooleanRef isGain;
    public final ObjectRef<User> userRef;

    public GoalSubtitleUpdater(
            MediatorLiveData<String> subtitle,
            BooleanRef isGain,
            ObjectRef<User> userRef
    ) {
        super(0);

        this.subtitle = subtitle;
        this.isGain = isGain;
        this.userRef = userRef;
    }

    @Override
    public Unit invoke() {
        updateSubtitle();
        return Unit.INSTANCE;
    }

    public final void updateSubtitle() {

        // Stays null when there is no user or calculateWeightDifference returns null, which clears
        // the subtitle.
        String newValue = null;
        if (isGain.element) {
            User user = (User) userRef.element;
            if (user != null) {
                newValue = user.getStartingWeight();
            }
        } else {

            User success = (User) userRef.element;
            if (success != null) {

                Float difference =
                        WeightMath.calculateWeightDifference(
                                success.getStartingWeight(),
                                success.getGoalWeight()
                        );

                if (difference != null) {
                    String formattedWeight = WeightMath.formatWeight(
                            Math.abs(difference.floatValue())
                    );

                    ResourceProvider resourceProvider = ResourceProvider.instance;
                    // The provider must be initialized before the first non-gain update with a
                    // usable difference, or this throws.
                    if (resourceProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }

                    // A negative difference selects R.string.gain; zero or positive selects
                    // R.string.lose. For example 4.0 shows the lose label with the formatted 4.0,
                    // and -4.0 shows the gain label with the same weight.
                    String label = resourceProvider.getString(
                            difference.floatValue() < 0
                                    ? R.string.gain
                                    : R.string.lose
                    );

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

        // Assign result to LiveData
        subtitle.setValue(newValue);
    }
}
