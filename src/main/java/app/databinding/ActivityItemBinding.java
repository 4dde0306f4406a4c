/*
 * Base class for an activity list-item binding: the constructor receives the inflated views,
 * passes the observer-slot count to ViewDataBinding and keeps twelve of them in final fields.
 * Subclasses supply setActivity, and the bound model lives in mActivity. Subclasses reach the
 * views through these fields instead of looking them up again.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.models.Activity;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ActivityItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final LinearLayout infoContainer;
    public final TextView tvActivityType;
    public final TextView tvDuration;
    public final RelativeLayout rlServes;
    public final ImageView imgThumbnail;
    public final RelativeLayout rlSwapDrop;
    public final ConstraintLayout rootLayout;
    public final TextView servesText;
    public final SwipeLayout swipeLayout;
    public final RelativeLayout thumbContainer;
    public final ImageView imgCompleteOverlay;
    public final TextView titleText;

    /**
     * Public and non-final so that a subclass's setActivity can store the bound model here; it
     * starts out null.
     */
    public Activity mActivity;


    public ActivityItemBinding(Object _bindingComponent, View _root, int DEFAULT_FLAG
                                      , ConstraintLayout _rootLayout, ImageView _thumbImage
            , ImageView _favouriteIcon, CircleProgressView _itemProgress, LinearLayout
                                          _layoutDrop, RelativeLayout _layoutRecipeThumb, LinearLayout _actions
            , FrameLayout _layoutSwipe, ConstraintLayout _merge, RelativeLayout _thumbContainer
            , RelativeLayout _container, RelativeLayout _infoContainer, SwipeLayout _swipeLayout
            , TextView _tvDayOfMonth, TextView _tvDayOfWeek
            , TextView _tvServes, TextView _title) {
        // DEFAULT_FLAG goes to ViewDataBinding as its local field count, the number of observer
        // slots a subclass may register.
        super(_bindingComponent, _root, DEFAULT_FLAG);
        this.rootLayout = _rootLayout;
        this.imgCompleteOverlay = _thumbImage;
        this.imgThumbnail = _favouriteIcon;
        this.infoContainer = _actions;
        this.thumbContainer = _thumbContainer;
        // The parameter named _container is exposed as rlServes.
        this.rlServes = _container;
        this.rlSwapDrop = _infoContainer;
        this.swipeLayout = _swipeLayout;
        this.tvActivityType = _tvDayOfMonth;
        this.tvDuration = _tvDayOfWeek;
        this.servesText = _tvServes;
        this.titleText = _title;
    }

    /**
     * The only abstract member: each subclass defines how a new Activity reaches the views.
     */
    public abstract void setActivity(Activity Activity);
}
