/*
 * Abstract holder for the views of the featured video / live class screen (fragment_featured_video):
 * notify, join and add buttons, a cast route button, favourite and share buttons, the complete
 * label, several containers, two progress bars, text labels and an included tab pager. The model is a bindable FeaturedVideoViewModel supplied through
 * setViewModel. The constructor keeps 23 of the 29 views it receives, so only those fields exist
 * for a subclass or caller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SessionBinding extends ViewDataBinding {
    @Bindable
    public featured.FeaturedVideoViewModel mViewModel;
    @NonNull
    public final android.widget.Button btnNotify;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnJoin;
    /**
     * castButton is a MediaRouteButton from the AndroidX media router library, the control used to
     * pick a cast route.
     */
    @NonNull
    public final androidx.mediarouter.app.MediaRouteButton castButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddOne;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddTwo;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddThree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCountdown;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLiveActions;
    @NonNull
    public final android.widget.ImageButton btnFavourite;
    @NonNull
    public final android.widget.ImageView imageView20;
    /**
     * tvCompleteLabel is a Button, so code that uses it gets the Button type.
     */
    @NonNull
    public final android.widget.Button tvCompleteLabel;
    @NonNull
    public final android.widget.ImageButton clSuccess;
    @NonNull
    public final android.widget.ImageButton btnFavouriteAlt;
    @NonNull
    public final android.widget.ImageButton btnShareButton;
    /**
     * tabs is the binding object of an included layout, not a view; its own views are reached
     * through that binding.
     */
    @NonNull
    public final app.databinding.TabPagerBinding tabs;
    /**
     * btnStatus and textView36 are both ProgressBar instances.
     */
    @NonNull
    public final android.widget.ProgressBar btnStatus;
    @NonNull
    public final android.widget.ProgressBar textView36;
    @NonNull
    public final android.widget.TextView tvLiveLabel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvActivityType;
    @NonNull
    public final android.widget.TextView upcomingSocialView;

    /**
     * constraintLayout, container, guideline20, svg16, textView41 and view are accepted but not
     * stored, so this class gives no access to them.
     */
    public SessionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button btnNotify, @NonNull com.google.android.material.button.MaterialButton btnJoin, @NonNull androidx.mediarouter.app.MediaRouteButton castButton, @NonNull com.google.android.material.button.MaterialButton btnAddOne, @NonNull com.google.android.material.button.MaterialButton btnAddTwo, @NonNull com.google.android.material.button.MaterialButton btnAddThree, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull androidx.constraintlayout.widget.ConstraintLayout container12, @NonNull androidx.constraintlayout.widget.ConstraintLayout container2, @NonNull androidx.constraintlayout.widget.ConstraintLayout clCountdown, @NonNull androidx.constraintlayout.widget.ConstraintLayout clLiveActions, @NonNull androidx.constraintlayout.widget.Guideline guideline20, @NonNull android.widget.ImageButton btnFavourite, @NonNull android.widget.ImageView imageView20, @NonNull android.widget.Button tvCompleteLabel, @NonNull android.widget.ImageButton clSuccess, @NonNull android.widget.ImageButton btnFavouriteAlt, @NonNull android.widget.ImageView svg16, @NonNull android.widget.ImageButton btnShareButton, @NonNull app.databinding.TabPagerBinding tabs, @NonNull android.widget.ProgressBar btnStatus, @NonNull android.widget.ProgressBar textView36, @NonNull android.widget.TextView textView41, @NonNull android.widget.TextView tvLiveLabel, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvActivityType, @NonNull android.widget.TextView upcomingSocialView, @NonNull android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotify = btnNotify;
        this.btnJoin = btnJoin;
        this.castButton = castButton;
        this.btnAddOne = btnAddOne;
        this.btnAddTwo = btnAddTwo;
        this.btnAddThree = btnAddThree;
        this.container12 = container12;
        this.container2 = container2;
        this.clCountdown = clCountdown;
        this.clLiveActions = clLiveActions;
        this.btnFavourite = btnFavourite;
        this.imageView20 = imageView20;
        this.tvCompleteLabel = tvCompleteLabel;
        this.clSuccess = clSuccess;
        this.btnFavouriteAlt = btnFavouriteAlt;
        this.btnShareButton = btnShareButton;
        this.tabs = tabs;
        this.btnStatus = btnStatus;
        this.textView36 = textView36;
        this.tvLiveLabel = tvLiveLabel;
        this.tvTitle = tvTitle;
        this.tvActivityType = tvActivityType;
        this.upcomingSocialView = upcomingSocialView;
    }

    public abstract void setViewModel(@Nullable featured.FeaturedVideoViewModel viewModel);
}
