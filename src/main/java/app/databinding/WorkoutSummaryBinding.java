package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps references to the views of the community run info layout: three stat panels (you, users
 * and sam, the host), each with a container, a title and duration, distance and pace values, plus
 * the users' count and the content text. No data is bound, so callers write these views directly
 * through the final fields. Constructor parameters follow the generated order (sorted by id).
 */
public abstract class WorkoutSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout samContainer;
    public final ConstraintLayout samDistanceContainer;
    public final TextView samDistanceTitle;
    public final TextView samDistanceValue;
    public final ConstraintLayout samDurationContainer;
    public final TextView samDurationTitle;
    public final TextView samDurationValue;
    public final ConstraintLayout samInfoContainer;
    public final ConstraintLayout samPaceContainer;
    public final TextView samPaceTitle;
    public final TextView samPaceValue;
    public final TextView samTitle;
    public final Guideline samVerticalFirstGuideline;
    public final Guideline samVerticalSecondGuideline;
    public final TextView tvContent;
    public final TextView tvUsersNumber;
    public final ConstraintLayout usersContainer;
    public final ConstraintLayout usersDistanceContainer;
    public final TextView usersDistanceTitle;
    public final TextView usersDistanceValue;
    public final ConstraintLayout usersDurationContainer;
    public final TextView usersDurationTitle;
    public final TextView usersDurationValue;
    public final ConstraintLayout usersInfoContainer;
    public final ConstraintLayout usersPaceContainer;
    public final TextView usersPaceTitle;
    public final TextView usersPaceValue;
    public final TextView usersTitle;
    public final Guideline usersVerticalFirstGuideline;
    public final Guideline usersVerticalSecondGuideline;
    public final ConstraintLayout youContainer;
    public final ConstraintLayout youDistanceContainer;
    public final TextView youDistanceTitle;
    public final TextView youDistanceValue;
    public final ConstraintLayout youDurationContainer;
    public final TextView youDurationTitle;
    public final TextView youDurationValue;
    public final ConstraintLayout youInfoContainer;
    public final ConstraintLayout youPaceContainer;
    public final TextView youPaceTitle;
    public final TextView youPaceValue;
    public final TextView youTitle;
    public final Guideline youVerticalFirstGuideline;
    public final Guideline youVerticalSecondGuideline;

    public WorkoutSummaryBinding(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout samContainer
            , ConstraintLayout samDistanceContainer
            , TextView samDistanceTitle
            , TextView samDistanceValue
            , ConstraintLayout samDurationContainer
            , TextView samDurationTitle
            , TextView samDurationValue
            , ConstraintLayout samInfoContainer
            , ConstraintLayout samPaceContainer
            , TextView samPaceTitle
            , TextView samPaceValue
            , TextView samTitle
            , Guideline samVerticalFirstGuideline
            , Guideline samVerticalSecondGuideline
            , TextView tvContent
            , TextView tvUsersNumber
            , ConstraintLayout usersContainer
            , ConstraintLayout usersDistanceContainer
            , TextView usersDistanceTitle
            , TextView usersDistanceValue
            , ConstraintLayout usersDurationContainer
            , TextView usersDurationTitle
            , TextView usersDurationValue
            , ConstraintLayout usersInfoContainer
            , ConstraintLayout usersPaceContainer
            , TextView usersPaceTitle
            , TextView usersPaceValue
            , TextView usersTitle
            , Guideline usersVerticalFirstGuideline
            , Guideline usersVerticalSecondGuideline
            , ConstraintLayout youContainer
            , ConstraintLayout youDistanceContainer
            , TextView youDistanceTitle
            , TextView youDistanceValue
            , ConstraintLayout youDurationContainer
            , TextView youDurationTitle
            , TextView youDurationValue
            , ConstraintLayout youInfoContainer
            , ConstraintLayout youPaceContainer
            , TextView youPaceTitle
            , TextView youPaceValue
            , TextView youTitle
            , Guideline youVerticalFirstGuideline
            , Guideline youVerticalSecondGuideline
            ) {
        super(bindingComponent, view, localFieldCount);
        this.samContainer = samContainer;
        this.samDistanceContainer = samDistanceContainer;
        this.samDistanceTitle = samDistanceTitle;
        this.samDistanceValue = samDistanceValue;
        this.samDurationContainer = samDurationContainer;
        this.samDurationTitle = samDurationTitle;
        this.samDurationValue = samDurationValue;
        this.samInfoContainer = samInfoContainer;
        this.samPaceContainer = samPaceContainer;
        this.samPaceTitle = samPaceTitle;
        this.samPaceValue = samPaceValue;
        this.samTitle = samTitle;
        this.samVerticalFirstGuideline = samVerticalFirstGuideline;
        this.samVerticalSecondGuideline = samVerticalSecondGuideline;
        this.tvContent = tvContent;
        this.tvUsersNumber = tvUsersNumber;
        this.usersContainer = usersContainer;
        this.usersDistanceContainer = usersDistanceContainer;
        this.usersDistanceTitle = usersDistanceTitle;
        this.usersDistanceValue = usersDistanceValue;
        this.usersDurationContainer = usersDurationContainer;
        this.usersDurationTitle = usersDurationTitle;
        this.usersDurationValue = usersDurationValue;
        this.usersInfoContainer = usersInfoContainer;
        this.usersPaceContainer = usersPaceContainer;
        this.usersPaceTitle = usersPaceTitle;
        this.usersPaceValue = usersPaceValue;
        this.usersTitle = usersTitle;
        this.usersVerticalFirstGuideline = usersVerticalFirstGuideline;
        this.usersVerticalSecondGuideline = usersVerticalSecondGuideline;
        this.youContainer = youContainer;
        this.youDistanceContainer = youDistanceContainer;
        this.youDistanceTitle = youDistanceTitle;
        this.youDistanceValue = youDistanceValue;
        this.youDurationContainer = youDurationContainer;
        this.youDurationTitle = youDurationTitle;
        this.youDurationValue = youDurationValue;
        this.youInfoContainer = youInfoContainer;
        this.youPaceContainer = youPaceContainer;
        this.youPaceTitle = youPaceTitle;
        this.youPaceValue = youPaceValue;
        this.youTitle = youTitle;
        this.youVerticalFirstGuideline = youVerticalFirstGuideline;
        this.youVerticalSecondGuideline = youVerticalSecondGuideline;
    }
}
