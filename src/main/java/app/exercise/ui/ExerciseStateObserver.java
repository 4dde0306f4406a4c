/*
 * Reacts to each exercise Resource by passing its status to the view model. On SUCCESS it also
 * reveals imgPlay and loads the exercise's featured image into an ImageTarget. The stateHolder
 * it carries is the one the fragment filled with the blurred placeholder request, which lets
 * ImageTarget clear that request once the featured image arrives.
 */
package app.exercise.ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.telralix.models.ExerciseIndex;
import com.telralix.net.responses.ExerciseResponse;

import app.model.Resource;
import app.model.ResourceStatus;
import app.util.AppUtils;
import exercise.ExerciseViewModel;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseStateObserver<T> implements Observer<Resource<ExerciseResponse>> {
    public final ExerciseIndexFragment fragment;
    public final ObjectRef stateHolder;

    public ExerciseStateObserver(ExerciseIndexFragment fragment, ObjectRef mutableRef) {
        this.fragment = fragment;
        this.stateHolder = mutableRef;
    }

    @Override
    public void onChanged(Resource<ExerciseResponse> resource) {
        ((ExerciseViewModel) fragment.getViewModel()).status.setValue(resource.status);
        // The status is forwarded on every change; only SUCCESS goes further.
        if (resource.status == ResourceStatus.SUCCESS) {
            ImageButton imageButton = ExerciseIndexFragment.bindingOf(fragment).imgPlay;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imgPlay");
            imageButton.setVisibility(View.VISIBLE);
            ExerciseResponse exerciseResponse = (ExerciseResponse) resource.data;
            // A missing response or exercise leaves url null. No featured image is then requested,
            // but the button is still shown.
            String url = null;
            if (exerciseResponse != null) {
                ExerciseIndex exercise = exerciseResponse.getExercise();
                if (exercise != null) {
                    url = exercise.getFeaturedImageUrl();
                }
            }
            if (url != null && !StringsKt.isBlank(url)) {
                AppUtils.glideManagerForFragment(fragment).asBitmap().load(url).centerCrop().thumbnail(0.1f).transition(BitmapTransitionOptions.withCrossFade()).into(new ImageTarget(this));
            }
        }
    }
}
