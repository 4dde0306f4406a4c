/*
 * Helpers on the signed-in User.
 */
package app.user;

import com.telralix.models.Subscription;
import com.telralix.models.User;

import app.provider.StringMappings;

public final class UserExtensions {

    private UserExtensions() {
    }

    /**
     * The number of the user's program in the app's program list (1 general ... 7
     * 28_day_shape_up, as StringMappings names them); 0 for no program or one outside the list.
     */
    public static int programId(User user) {
        String program = user != null ? user.getProgram() : null;
        for (int id = 1; id <= 7; id++) {
            if (StringMappings.weightCategoryName(id).equals(program)) {
                return id;
            }
        }
        return 0;
    }

    /** True for an active subscription of type premium. */
    public static boolean isPremiumUser(User user) {
        Subscription subscription = user.getSubscription();
        return subscription != null && subscription.getActive() && "premium".equals(subscription.getType());
    }

    /** True for a subscription whose status is trial. */
    public static boolean isTrialUser(User user) {
        Subscription subscription = user.getSubscription();
        return subscription != null && "trial".equals(subscription.getStatus());
    }
}
