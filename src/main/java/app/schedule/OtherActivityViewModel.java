/*
 * Holds the form state for logging another activity: text fields, the chosen activity type, and
 * flags for busy, error, save and submit. updateCanSubmit recomputes whether the form may be
 * submitted from titleRequired and titleText, and clears the error flag each time.
 * OtherActivityResultObserver writes isBusy, showError and navigationEvent as a save progresses.
 */
package app.schedule;

import androidx.lifecycle.MutableLiveData;

import app.fitness.OneShotEvent;
import app.provider.BindingUtils;
import app.repository.OtherActivityRepository;
import app.workout.ActivityType2;

import base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import livedata.LiveDataDefaults;

public final class OtherActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> canSubmit;
    public final MutableLiveData<String> distanceText;
    public final MutableLiveData<Boolean> isBusy;
    public final MutableLiveData<OneShotEvent<Unit>> navigationEvent;
    public final MutableLiveData<String> durationText;
    public final OtherActivityRepository repository;
    public final MutableLiveData<Boolean> saveEnabled;
    public final MutableLiveData<ActivityType2> selectedActivity;
    public final MutableLiveData<Boolean> showError;
    public final MutableLiveData<String> notesText;
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<Boolean> titleRequired;

    public OtherActivityViewModel(OtherActivityRepository otherActivityRepository) {
        super();
        this.repository = otherActivityRepository;
        this.titleRequired = new MutableLiveData<>();
        MutableLiveData mutableLiveData = this.titleRequired;
        Boolean bool = Boolean.FALSE;
        // titleRequired starts false, so updateCanSubmit reports true even for an empty title
        // until the flag is set to true.
        LiveDataDefaults.setLiveValue(mutableLiveData, bool);
        this.saveEnabled = new MutableLiveData<>();
        MutableLiveData mutableLiveData2 = this.saveEnabled;
        LiveDataDefaults.setLiveValue(mutableLiveData2, Boolean.TRUE);
        this.canSubmit = BindingUtils.liveDataOf(bool);
        this.isBusy = BindingUtils.liveDataOf(bool);
        this.showError = BindingUtils.liveDataOf(bool);
        this.navigationEvent = new MutableLiveData<>();
        this.selectedActivity = new MutableLiveData<>();
        this.titleText = new MutableLiveData<>();
        this.durationText = new MutableLiveData<>();
        this.distanceText = new MutableLiveData<>();
        this.notesText = new MutableLiveData<>();
    }

    // Bit 0 of defaults set means the error flag is treated as false.
    public static void updateError(OtherActivityViewModel viewModel, boolean hasError, int defaults) {
        // For example, defaults 1 posts FALSE whatever hasError is, while defaults 0 with hasError
        // true posts TRUE; postValue delivers the change to the main thread later rather than at
        // once.
        if ((defaults & 1) != 0 ? false : hasError) {
            viewModel.showError.postValue(Boolean.TRUE);
        } else {
            viewModel.showError.postValue(Boolean.FALSE);
        }
    }

    public final void updateCanSubmit() {
        boolean z;
        // Intrinsics.areEqual treats a null titleRequired as not TRUE, so an unset flag allows
        // submission.
        if (Intrinsics.areEqual(this.titleRequired.getValue(), Boolean.TRUE)) {
            String str = this.titleText.getValue();
            if (str != null) {
                // Trimming means a title such as "   " counts as empty and blocks submission when
                // a title is required.
                CharSequence trim = StringsKt.trim((CharSequence) str).toString();
                if (trim != null && trim.length() > 0) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        // Each recomputation clears the error flag (defaults 1 forces false) before posting the
        // new submit state.
        updateError(this, false, 1);
        this.canSubmit.postValue(Boolean.valueOf(z));
    }
}
