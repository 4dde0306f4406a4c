/*
 * Lists who a community workout belongs to and maps each audience to its own background drawable.
 */
package community.workout;

import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

public enum Audience {
    YOU,
    USERS,
    SAM;

    public final int getBackgroundRes() {
        // Table 1 maps YOU (ordinal 0) to case 1 and bg_1, USERS to case 2 and bg_2, and SAM to
        // case 3 and bg_3.
        int i = BackgroundSwitchMap.$EnumSwitchMapping$1[ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return R.drawable.community_run_bg_3;
                }
                // Reached only for a case number outside 1–3, such as the 0 of a slot that was
                // never assigned.
                throw new NoWhenBranchMatchedException();
            }
            return R.drawable.community_run_bg_2;
        }
        return R.drawable.community_run_bg_1;
    }
}
