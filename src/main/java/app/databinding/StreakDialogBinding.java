/*
 * Binds a streak dialog to a WorkoutDashboardViewModel and watches three of its LiveData fields.
 * setModel and the o() change callback set bits in mDirtyFlags under the lock. e() takes and
 * clears those bits in one locked step, then recomputes only the values whose bits are set and
 * writes them to the image, the footer and the two streak texts. The constructor collects thirteen
 * views, hands twelve of them to MaterialButtonBinding2, and calls k() to force the first full
 * pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.fitness.ResourceProvider;
import app.schedule.WorkoutDashboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StreakDialogBinding extends MaterialButtonBinding2 {

    /**
     * Slots 5 to 12 are views without binding expressions. Slot 0 is the root, and slots 1 to 4
     * are the image and the three bound text views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        StreakDialogBinding.sViewsWithIds.put(R.id.imgClose, 5);
        StreakDialogBinding.sViewsWithIds.put(R.id.tvYourStreaks, 6);
        StreakDialogBinding.sViewsWithIds.put(R.id.tvCurrentStreak, 7);
        StreakDialogBinding.sViewsWithIds.put(R.id.clCurrentStreaks, 8);
        StreakDialogBinding.sViewsWithIds.put(R.id.tvLongestStreak, 9);
        StreakDialogBinding.sViewsWithIds.put(R.id.clLongestStreaks, 10);
        StreakDialogBinding.sViewsWithIds.put(R.id.imgLongesStreak, 11);
        StreakDialogBinding.sViewsWithIds.put(R.id.btnOk, 12);
    }

    // Bits 0x1-0x4: the three observed LiveData fields, 0x8: model, 0x10: full rebind
    public long mDirtyFlags = -1;

    public StreakDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, StreakDialogBinding.sViewsWithIds));
    }

    private StreakDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        super(bindingComponent, view, 3, (MaterialButton)bindings[12], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[10], (TintImageView)bindings[5], (ImageView)bindings[1], (ImageView)bindings[11], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[6]);
        this.imageView.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.currentStreakText.setTag((Object)null);
        this.longestStreakText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WorkoutDashboardViewModel model = this.model;
        String string;
        SpannableString pattern;
        Drawable drawable;
        String string2;
        if ((mDirtyFlags & 0x1FL) != 0L) {
            // 0x19 is the buttonText bit 0x1, plus the model bit 0x8, plus the full-rebind bit
            // 0x10. For example, a buttonText change alone gives flags of 0x1: that matches 0x19
            // but not 0x1A, 0x1C or 0x18, so only the current-streak text is rebuilt.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                LiveData buttonText;
                if (model != null) {
                    buttonText = model.buttonText;
                }
                else {
                    buttonText = null;
                }
                // Slot 0 here must match the slot in o() that maps back to bit 0x1. The slot
                // numbers used in e() and in o() have to stay in step.
                updateLiveDataRegistration(0, buttonText);
                final String value = buttonText != null ? (String)buttonText.getValue() : null;
                // The format string is resolved even without a model, in which case it receives a
                // null argument.
                string = this.currentStreakText.getResources().getString(R.string.current_or_longest_streak, value);
            }
            else {
                string = null;
            }
            // 0x1A is the iconDrawable bit 0x2, plus the model bit and the full-rebind bit. This
            // LiveData uses slot 1.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                LiveData iconDrawable;
                if (model != null) {
                    iconDrawable = model.iconDrawable;
                }
                else {
                    iconDrawable = null;
                }
                updateLiveDataRegistration(1, iconDrawable);
                if (iconDrawable != null) {
                    drawable = (Drawable)iconDrawable.getValue();
                }
                else {
                    drawable = null;
                }
            }
            else {
                drawable = null;
            }
            // 0x1C is the headerText bit 0x4, plus the model bit and the full-rebind bit.
            // headerText feeds longestStreakText while buttonText feeds currentStreakText, and
            // both go through the same format string.
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                LiveData headerText;
                if (model != null) {
                    headerText = model.headerText;
                }
                else {
                    headerText = null;
                }
                updateLiveDataRegistration(2, headerText);
                final String value = headerText != null ? (String)headerText.getValue() : null;
                string2 = this.longestStreakText.getResources().getString(R.string.current_or_longest_streak, value);
            }
            else {
                string2 = null;
            }
            // The footer depends on no LiveData, only on the model and full-rebind bits (0x18). It
            // is built from a resource string through ResourceProvider and stays null when the
            // model is null.
            if ((mDirtyFlags & 0x18L) != 0x0L && model != null) {
                final ResourceProvider instance = ResourceProvider.instance;
                final String string4 = instance.getString(R.string.build_your_daily_streak);
                pattern = new SpannableString(string4);
                // Style the leading phrase when the text contains it
                if (kotlin.text.StringsKt.startsWith(string4, "Build your daily streak by", false)) {
                    // The span starts where the phrase is found and runs 26 characters, the length
                    // of "Build your daily streak by". If the phrase text changes, this length
                    // must change with it.
                    final int start = kotlin.text.StringsKt.indexOf(string4, "Build your daily streak by", 0, false);
                    SpanUtils.applyStyleSpan(1, pattern, start, start + 26, 33);
                }
            }
            else {
                pattern = null;
            }
        }
        else {
            string = null;
            drawable = null;
            string2 = null;
            pattern = null;
        }
        // The view updates reuse the computation masks, so each view is written only when its
        // value was recomputed. For example, flags of 0x2 update only the image.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.imageView.setImageDrawable(drawable);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerText, pattern);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.currentStreakText, string);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.longestStreakText, string2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x10. Because that bit lies inside every mask, the
            // next e() re-reads all three LiveData fields and sets all four values.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Maps a change in an observed LiveData to its dirty bit by slot: slot 0 sets 0x1, slot 1
        // sets 0x2 and slot 2 sets 0x4. Only change id 0 is accepted; any other slot or id returns
        // false and marks nothing.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                final androidx.lifecycle.MutableLiveData mutableLiveData = (androidx.lifecycle.MutableLiveData)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            final androidx.lifecycle.MutableLiveData mutableLiveData2 = (androidx.lifecycle.MutableLiveData)o;
            if (n2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        final androidx.lifecycle.MutableLiveData mutableLiveData3 = (androidx.lifecycle.MutableLiveData)o;
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void setModel(final WorkoutDashboardViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x8 lies inside all four masks, so a new model rebuilds every value and re-reads
            // its LiveData fields.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
