/*
 * Maps the selected pager page to an Audience, hands it to the running view model's mode, and logs
 * each selection.
 */
package app.community.run;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;
import app.running.viewmodel.RunningViewModel;
import community.workout.Audience;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final CommunityRunFragment owner;

    public PageChangeListener(CommunityRunFragment communityRunFragment) {
        this.owner = communityRunFragment;
    }

    @Override
    public void onPageSelected(int i) {
        Timber.d("Page selected: " + i);
        RunningViewModel viewModelOf = CommunityRunFragment.viewModelOf(this.owner);
        // YOU is the fallback. Page 0 gives YOU, 1 gives USERS and 2 gives SAM; any other index,
        // such as page 3, also gives YOU.
        Audience audience = Audience.YOU;
        if (i != 0) {
            if (i == 1) {
                audience = Audience.USERS;
            } else if (i == 2) {
                audience = Audience.SAM;
            }
        }
        viewModelOf.mode.postValue(audience);
    }
}
