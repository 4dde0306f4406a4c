/*
 * Recomputes hasBothPictures from the view model's selectedSelfie and currentSelfie. The two
 * selfie observers call refresh, and invoke does the same when the checker is used as a Kotlin
 * Function0.
 */
package app.lanvonia;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.telralix.models.Selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PictureAvailabilityChecker extends Lambda implements Function0 {
    public final MediatorLiveData hasBothPictures;
    public final SelfieProgressViewModel viewModel;

    @Override
    public Object invoke() {
        this.refresh();
        return Unit.INSTANCE;
    }

    // True only when both the selected and the current selfie have a non-blank picture URL
    public final void refresh() {
        MutableLiveData target = this.hasBothPictures;
        Selfie selected = this.viewModel.selectedSelfie.getValue();
        boolean bothAvailable = true;
        String selectedUrl;
        Selfie current;
        String currentUrl;
        // The conditions short-circuit, so currentSelfie is read only when the selected selfie has
        // a non-blank URL. isBlank treats whitespace-only URLs as missing.
        if (selected == null || (selectedUrl = selected.getPictureUrl()) == null || StringsKt.isBlank(selectedUrl)
                || (current = this.viewModel.currentSelfie.getValue()) == null
                || (currentUrl = current.getPictureUrl()) == null
                || StringsKt.isBlank(currentUrl)) {
            bothAvailable = false;
        }

        target.setValue(bothAvailable);
    }

    public PictureAvailabilityChecker(MediatorLiveData hasBothPictures, SelfieProgressViewModel viewModel) {
        super(0);
        this.hasBothPictures = hasBothPictures;
        this.viewModel = viewModel;
    }
}
