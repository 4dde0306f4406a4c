/*
 * Shows the goal message from GoalReachedViewModel, as styled spannable text, in the label view of
 * the goal-reached screen.
 */
package app.running.ui;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.ActionRowBinding2;

public final class ContentTextObserver<T> implements Observer {
    public final GoalReachedFragment owner;

    @Override
    public void onChanged(Object obj) {
        // A value of any other type fails this cast, and the text is set directly with no copying
        // or reformatting.
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
        TextView textView = ((ActionRowBinding2) this.owner.getBinding()).tvContent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvContent");
        textView.setText(spannableStringBuilder);
    }

    public ContentTextObserver(GoalReachedFragment goalReachedFragment) {
        this.owner = goalReachedFragment;
    }
}
