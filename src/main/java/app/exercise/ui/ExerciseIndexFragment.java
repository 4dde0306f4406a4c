/*
 * Sets up the exercise index screen in three parts. It starts a blurred listing-image request from
 * the ACTIVITY argument, observes the exercise resource, and wires the two buttons. The same
 * loaderRef is shared with ImageLoadListener and ExerciseStateObserver, so the featured-image
 * target can later clear the placeholder request stored in it. playButton finishes the host
 * activity, and imgPlay opens MediaPlayerActivity with the exercise's video link.
 */
package app.exercise.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telralix.models.Activity;
import com.telralix.models.ExerciseIndex;
import com.telralix.net.responses.ExerciseResponse;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import java.util.concurrent.Future;

import app.base.BaseFragment;
import app.databinding.ProgressControlsBinding;
import app.model.Resource;
import app.ui.blur.SafeBlurTransformation;
import app.util.AppUtils;
import exercise.ExerciseViewModel;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseIndexFragment extends BaseFragment<ProgressControlsBinding, ExerciseViewModel> {

    // Gives the listener, observer and runnables of this screen access to the binding
    public static final ProgressControlsBinding bindingOf(ExerciseIndexFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel((ExerciseViewModel) getViewModel());
        final ObjectRef<Future<Bitmap>> loaderRef = new ObjectRef<>();
        // The holder starts empty. With no activity model it stays null, and ImageTarget skips
        // clearing.
        loaderRef.element = null;
        Resources resources = getResources();
        // This integer from the image_blur_hard resource is passed to SafeBlurTransformation.
        final int blurMedium = resources.getInteger(R.integer.image_blur_hard);
        MutableLiveData<Activity> activity = ((ExerciseViewModel) getViewModel()).activity;
        Bundle arguments = getArguments();
        // Without arguments, null is passed in place of the activity model.
        activity.setValue(arguments != null ? (Activity) arguments.getSerializable("ACTIVITY") : null);
        Activity activityModel = ((ExerciseViewModel) getViewModel()).activity.getValue();
        // A placeholder is requested only when the activity model read back is non-null. submit()
        // returns the future stored in loaderRef, and DiskCacheStrategy.RESOURCE keeps the
        // transformed result in the disk cache.
        if (activityModel != null) {
            loaderRef.element = AppUtils.glideManagerForFragment(this).asBitmap().load(activityModel.getListingImageUrl()).centerCrop().transform(new SafeBlurTransformation(blurMedium, 1)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(new ImageLoadListener(this, loaderRef, blurMedium)).submit();
        }
        ((ExerciseViewModel) getViewModel()).exercise.observe(getViewLifecycleOwner(), new ExerciseStateObserver(this, loaderRef));
        getBinding().playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final android.app.Activity activity = ExerciseIndexFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        getBinding().imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The exercise is read at click time. A click before a resource, its data or its
                // exercise exists does nothing.
                Resource<ExerciseResponse> resource = ((ExerciseViewModel) ExerciseIndexFragment.this.getViewModel()).exercise.getValue();
                if (resource != null) {
                    ExerciseResponse exerciseResponse = (ExerciseResponse) resource.data;
                    if (exerciseResponse != null) {
                        ExerciseIndex exercise = exerciseResponse.getExercise();
                        if (exercise != null) {
                            // The exercise is handed to VideoLinkExtraSetter so the launch can
                            // carry its video link.
                            ExerciseIndexFragment.this.getNavigator().navigate(MediaPlayerActivity.class, new VideoLinkExtraSetter(exercise));
                        }
                    }
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_index;
    }
}
