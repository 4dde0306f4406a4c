/*
 * Sets up the article screen from the fragment arguments. The activity, week id and day are copied
 * into the view model first. A blurred listing image is then fetched as a bitmap for the header,
 * while ArticleObserver watches the article LiveData, renders the body and swaps in the hero
 * image. The action button shows and toggles the activity's completion, sending each change to the
 * repository through a CompletionResource. The static accessors let the helper classes in this
 * package reach the fragment's binding and view model.
 */
package app.article;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.OnRebindCallback;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.telralix.models.Activity;
import com.telralix28.R;

import app.ui.blur.SafeBlurTransformation;
import app.base.BaseFragment;
import app.databinding.ControlBarBinding;
import com.bumptech.glide.RequestBuilder;
import app.repository.CompletionResource;
import app.repository.Repository;
import app.state.LockerState;
import com.bumptech.glide.Glide;
import viewmodel.ArticleViewModel;
import viewutils.ViewExtensionsKt;

public final class ArticleFragment extends BaseFragment<ControlBarBinding, ArticleViewModel> {
    /**
     * ArticleObserver reads this to mark a loaded article read, so it must be set before the first
     * successful article result arrives.
     */
    public LockerState lockerManager;

    public static final ControlBarBinding access$getBinding$p(ArticleFragment articleFragment) {
        return articleFragment.getBinding();
    }

    public static final ArticleViewModel access$getViewModel$p(ArticleFragment articleFragment) {
        return articleFragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().setViewModel(getViewModel());
        // This value is shared with ArticleObserver so the listing bitmap and the hero image get
        // the same blur.
        int integer = getResources().getInteger(R.integer.image_blur_soft);
        MutableLiveData<Activity> activityData = getViewModel().activityData;
        Bundle arguments = getArguments();
        // Each argument is optional, and a missing bundle or key leaves the LiveData null. These
        // values must be set before the Glide call and the observer below, because both read
        // activityData.
        activityData.setValue(arguments != null ? (Activity) arguments.getSerializable("ACTIVITY") : null);
        MutableLiveData<Long> weekIdData = getViewModel().weekId;
        Bundle arguments2 = getArguments();
        weekIdData.setValue(arguments2 != null ? (Long) arguments2.getSerializable("WEEK_ID") : null);
        MutableLiveData<Integer> dayData = getViewModel().day;
        Bundle arguments3 = getArguments();
        dayData.setValue(arguments3 != null ? (Integer) arguments3.getSerializable("DAY_OF_WEEK") : null);
        Activity activity = getViewModel().activityData.getValue();
        if (activity != null) {
            getViewModel().userArticlePlan = activity.getUserArticlePlan();
            // The bitmap request is only submitted, not bound to a view, and ArticleImageListener
            // puts the result into imageView. This preload and the hero image both write to the
            // same view, so whichever arrives last is shown.
            RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().load(activity.getListingImageUrl()).transform(new CenterCrop(), new SafeBlurTransformation(integer, 1)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(new ArticleImageListener(this, integer));
            request.submit();
        }
        getViewModel().articleData.observe(getViewLifecycleOwner(), new ArticleObserver<>(this, integer));
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                android.app.Activity activity = ArticleFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        Bundle arguments4 = getArguments();
        // A VIEWING flag of true hides the completion button; a missing bundle or flag shows it.
        if (arguments4 == null || !arguments4.getBoolean("VIEWING", false)) {
            Button button = getBinding().actionButton;
            ViewExtensionsKt.visible(button);
        } else {
            Button button2 = getBinding().actionButton;
            ViewExtensionsKt.gone(button2);
            // The binding shows the button whenever loading ends, so it is hidden again after each pass.
            getBinding().addOnRebindCallback(new OnRebindCallback<ControlBarBinding>() {
                @Override
                public void onBound(ControlBarBinding binding) {
                    ViewExtensionsKt.gone(binding.actionButton);
                }
            });
        }
        Button button3 = getBinding().actionButton;
        Activity activityValue = getViewModel().activityData.getValue();
        // The button starts selected when the activity is already complete, and completeData
        // copies that state so the view model starts the same way.
        button3.setSelected(activityValue != null ? activityValue.isComplete() : false);
        MutableLiveData<Boolean> completeData = getViewModel().completeData;
        Button button4 = getBinding().actionButton;
        completeData.setValue(Boolean.valueOf(button4.isSelected()));
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                Button button5 = ArticleFragment.access$getBinding$p(ArticleFragment.this).actionButton;
                Button button6 = ArticleFragment.access$getBinding$p(ArticleFragment.this).actionButton;
                // The selection is flipped first, so completeData and the repository call both
                // read the new state. For example, clicking an unselected button sends true.
                button5.setSelected(!button6.isSelected());
                MutableLiveData<Boolean> completeData2 = ArticleFragment.access$getViewModel$p(ArticleFragment.this).completeData;
                Button button7 = ArticleFragment.access$getBinding$p(ArticleFragment.this).actionButton;
                completeData2.setValue(Boolean.valueOf(button7.isSelected()));
                ArticleViewModel viewModel = ArticleFragment.access$getViewModel$p(ArticleFragment.this);
                Button button8 = ArticleFragment.access$getBinding$p(ArticleFragment.this).actionButton;
                boolean selected = button8.isSelected();
                Repository repository = viewModel.repository;
                long userArticlePlan = viewModel.userArticlePlan;
                // Missing week or day values are sent as 0.
                Long weekId = viewModel.weekId.getValue();
                if (weekId == null) {
                    weekId = 0L;
                }
                long weekIdValue = weekId;
                Integer day = viewModel.day.getValue();
                if (day == null) {
                    day = 0;
                }
                int dayValue = day;
                // Every click builds a new CompletionResource and LiveData, each observed by the
                // shared ReloadScheduleObserver until the view lifecycle ends.
                new CompletionResource(repository, selected, userArticlePlan, weekIdValue, dayValue, repository.appExecutors).asLiveData().observe(ArticleFragment.this.getViewLifecycleOwner(), ReloadScheduleObserver.INSTANCE);
            }
        });
    }
}
