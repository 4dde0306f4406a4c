package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps references to the views of a workout summary layout, in three groups. The first group
 * holds the name, duration, date, count, volume and notes texts. The second is a stats block with
 * label, value and unit, and the third is a footer with label, value and note. No data is bound,
 * so callers write these views directly through the final fields.
 */
public abstract class WorkoutSummaryBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView nameText;
    public final TextView durationText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView volumeText;
    public final TextView notesText;
    public final ConstraintLayout statsContainer;
    public final TextView statsLabel;
    public final TextView statsValue;
    public final TextView statsUnit;
    public final ConstraintLayout footer;
    public final TextView footerLabel;
    public final TextView footerValue;
    public final TextView footerNote;

    /**
     * The long parameter list follows the layout's view order, including wrappers, title labels
     * and guidelines. Only the views listed as fields are kept; the rest are received and dropped.
     * Arguments must be passed in exactly this order, because many neighbouring parameters share a
     * type and a swap would not be caught at compile time.
     */
    public WorkoutSummaryBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root,
                                 ConstraintLayout layoutName, TextView nameLabel, TextView nameText, ConstraintLayout layoutDuration,
                                 TextView durationLabel, TextView durationText, ConstraintLayout layoutDate, ConstraintLayout layoutDateValue,
                                 TextView dateLabel, TextView dateText, TextView countText, Guideline rootGuideStart, Guideline rootGuideEnd,
                                 TextView volumeText, TextView notesText, ConstraintLayout statsContainer, ConstraintLayout layoutStatsLabel,
                                 TextView statsLabelTitle, TextView statsLabel, ConstraintLayout layoutStatsValue, TextView statsValueTitle,
                                 TextView statsValue, ConstraintLayout layoutStatsUnit, ConstraintLayout layoutStatsUnitValue,
                                 TextView statsUnitTitle, TextView statsUnit, TextView statsExtra, Guideline statsGuideStart,
                                 Guideline statsGuideEnd, ConstraintLayout footer, ConstraintLayout layoutFooterLabel, TextView footerLabelTitle,
                                 TextView footerLabel, ConstraintLayout layoutFooterValue, TextView footerValueTitle, TextView footerValue,
                                 ConstraintLayout layoutFooterNote, ConstraintLayout layoutFooterNoteValue, TextView footerNoteTitle,
                                 TextView footerNote, TextView footerExtra, Guideline footerGuideStart, Guideline footerGuideEnd) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.nameText = nameText;
        this.durationText = durationText;
        this.dateText = dateText;
        this.countText = countText;
        this.volumeText = volumeText;
        this.notesText = notesText;
        this.statsContainer = statsContainer;
        this.statsLabel = statsLabel;
        this.statsValue = statsValue;
        this.statsUnit = statsUnit;
        this.footer = footer;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.footerNote = footerNote;
    }
}
