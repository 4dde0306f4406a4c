/*
 * Abstract holder for a challenge detail layout that takes two variables, a
 * WorkoutDashboardViewModel and a Challenge. It keeps references to layouts, cards, a badge, a
 * progress bar and texts, and a concrete subclass binds them through its two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Challenge;
import app.schedule.WorkoutDashboardViewModel;

public abstract class ChallengeDetailBinding extends ViewDataBinding {
    public final ConstraintLayout btnCollapse;
    public final ConstraintLayout headerLayout;
    /** The sheet's details card, shown while the sheet is open. */
    public final ConstraintLayout challengeCard;
    public final ConstraintLayout btnExpand;
    public final ConstraintLayout btnRegister;
    public final ConstraintLayout statsLayout;
    public final ConstraintLayout rewardLayout;
    public final ConstraintLayout btnSubmit;
    public final CardView primaryCard;
    public final CardView secondaryCard;
    public final CardView tertiaryCard;
    public final ImageView badgeImage;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView btnTerms;
    public final TextView streakText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView actionText;

    /**
     * Both variables are plain public fields with no logic in this class, and nothing here assigns
     * them.
     */
    public WorkoutDashboardViewModel viewModel;
    public Challenge challenge;

    /**
     * Of the thirty-six views passed in, twenty-two are stored. The background layout is the
     * details card; the summary, root, progress and footer layouts and the points text are the
     * expand, collapse, register and submit buttons and the terms link the schedule screen taps.
     * The content, details, info, dates, streak, status and action layouts, the icon and arrow
     * images, the header, label and footer texts and the divider are accepted but not kept.
     */
    public ChallengeDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout backgroundLayout, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            ConstraintLayout headerLayout, ConstraintLayout progressLayout, ConstraintLayout statsLayout,
            ConstraintLayout rewardLayout, ConstraintLayout summaryLayout, ConstraintLayout detailsLayout,
            ConstraintLayout infoLayout, ConstraintLayout datesLayout, ConstraintLayout pointsLayout,
            ConstraintLayout footerLayout, ConstraintLayout streakLayout, ConstraintLayout statusLayout,
            ConstraintLayout actionLayout, CardView primaryCard, CardView secondaryCard, CardView tertiaryCard,
            ImageView badgeImage, ImageView iconImage, ImageView arrowImage, ProgressBar progressBar,
            TextView headerText, TextView titleText, TextView descriptionText, TextView dateText,
            TextView labelText, TextView timeText, TextView pointsText, TextView streakText,
            TextView statusText, TextView countText, TextView actionText, TextView footerText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.btnCollapse = rootLayout;
        this.headerLayout = headerLayout;
        this.challengeCard = backgroundLayout;
        this.btnExpand = summaryLayout;
        this.btnRegister = progressLayout;
        this.statsLayout = statsLayout;
        this.rewardLayout = rewardLayout;
        this.btnSubmit = footerLayout;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.tertiaryCard = tertiaryCard;
        this.badgeImage = badgeImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.btnTerms = pointsText;
        this.streakText = streakText;
        this.statusText = statusText;
        this.countText = countText;
        this.actionText = actionText;
    }

    /**
     * Abstract setters for the two variables; each concrete subclass decides how a value is stored
     * and bound.
     */
    public abstract void setViewModel(
        WorkoutDashboardViewModel value) ;
    public abstract void setChallenge(
        Challenge value) ;

}
