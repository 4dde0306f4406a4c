/*
 * Declares the base binding for a detail screen whose variable, workout, is a
 * SelfieProgressViewModel. It keeps final references to the back and share buttons, cover and
 * avatar images, summary, stats and notes cards, header layout and loading bar. It also keeps the
 * title, date, distance, duration, pace, calorie, heart rate, elevation and notes texts.
 * setWorkout is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lanvonia.SelfieProgressViewModel;

public abstract class WorkoutDetailBinding2 extends ViewDataBinding {

    /**
     * Holds the value last given to the workout variable. Its type is SelfieProgressViewModel, and
     * assigning it directly requests no rebind.
     */
    public SelfieProgressViewModel workout;

    public final ImageButton backButton;

    public final ImageButton shareButton;

    public final ImageView coverImage;

    public final ImageView avatarImage;

    public final CardView summaryCard;

    public final CardView statsCard;

    public final CardView notesCard;

    public final ConstraintLayout headerLayout;

    public final ProgressBar loadingBar;

    public final TextView titleText;

    public final TextView dateText;

    public final TextView distanceText;

    public final TextView durationText;

    public final TextView paceText;

    public final TextView caloriesText;

    public final TextView heartRateText;

    public final TextView elevationText;

    public final TextView notesText;

    /**
     * After the superclass call, each final field is copied from the parameter of the same name.
     * Because they are final, none can be reassigned once construction ends.
     */
    public WorkoutDetailBinding2(Object _bindingComponent, View root, int localFieldCount, ImageButton backButton, ImageButton shareButton, ImageView coverImage, ImageView avatarImage, CardView summaryCard, CardView statsCard, CardView notesCard, ConstraintLayout headerLayout, ProgressBar loadingBar, TextView subtitleText, TextView titleText, TextView dateText, TextView distanceText, TextView durationText, TextView paceText, TextView elevationLabel, TextView caloriesText, TextView heartRateText, TextView elevationText, TextView notesText) {
        super(_bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.summaryCard = summaryCard;
        this.statsCard = statsCard;
        this.notesCard = notesCard;
        this.headerLayout = headerLayout;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.dateText = dateText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.paceText = paceText;
        this.caloriesText = caloriesText;
        this.heartRateText = heartRateText;
        this.elevationText = elevationText;
        this.notesText = notesText;
    }

    public abstract void setWorkout(SelfieProgressViewModel Workout);
}
