/*
 * Reacts to a Boolean LiveData by reading the fragment's samCamsResult, ignoring the Boolean
 * itself. When that result succeeded and has a non-empty list, it saves the first entry's creation
 * date in user preferences under SAM_CAM_LAST_VIEWED.
 */
package app.activity;

import com.telralix.models.CalsaVan;
import com.telralix.net.responses.CalsaVanResponse;

import androidx.lifecycle.Observer;
import app.model.Resource;
import app.state.UserPrefs;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class CalsaVanObserver implements Observer<Boolean> {

    public final ScheduleFragment fragment;

    public CalsaVanObserver(ScheduleFragment scheduleFragment) {
        this.fragment = scheduleFragment;
    }

    /**
     * The Boolean is ignored; each change simply prompts a read of the current result.
     */
    @Override
    public final void onChanged(Boolean bool) {
        Resource resource = (Resource) this.fragment.getViewModel().samCamsResult.getValue();
        if (resource != null && resource.isSuccess()) {
            CalsaVanResponse calsaVanResponseResource = (CalsaVanResponse) resource.data;
            if (calsaVanResponseResource != null) {
                Collection sane = calsaVanResponseResource.getSamCams();
                // A missing, failed or empty result writes nothing, so the stored date is kept.
                if (sane != null && !sane.isEmpty()) {
                    UserPrefs userPrefs = this.fragment.userSharePrefs;
                    Date date = null;
                    if (userPrefs != null) {
                        List<CalsaVan> samCams = ((CalsaVanResponse) resource.data).getSamCams();
                        if (samCams != null) {
                            // Only index 0 is used; if that entry is null, a null date is written.
                            CalsaVan calsaVan = samCams.get(0);
                            if (calsaVan != null) {
                                date = calsaVan.getCreatedAt();
                            }
                        }
                        // userSharePrefs must be set on the fragment, otherwise this throws before
                        // anything is written.
                        userPrefs.putDate("SAM_CAM_LAST_VIEWED", date);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
                        throw null;
                    }

                }
            }
        }
    }
}
