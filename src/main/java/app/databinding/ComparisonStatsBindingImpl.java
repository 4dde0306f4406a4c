/*
 * Exposes the views of a comparison layout through the fields of WorkoutSummaryBinding, with no
 * data expressions. The layout has three matching stat panels whose ids start with you, users and
 * sam, each with duration, distance and pace containers, values and titles. The static id table
 * gives each view a slot, the public constructor has mapBindings fill 45 slots from the inflated
 * tree, and the private one casts those slots into the superclass, tags the root and calls
 * invalidateAll. Nothing is bound or observed, so the dirty-flag cycle only tracks whether a
 * rebind is queued: invalidateAll sets the one flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralix28.R;

public class ComparisonStatsBindingImpl extends WorkoutSummaryBinding  {

    /**
     * Maps view resource ids to slot indexes 1 to 44. Each index must be unique and below the 45
     * slots requested. Slot 0 is not listed because the constructor reads it as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youContainer, 1);
        sViewsWithIds.put(R.id.youTitle, 2);
        sViewsWithIds.put(R.id.youInfoContainer, 3);
        sViewsWithIds.put(R.id.youVerticalFirstGuideline, 4);
        sViewsWithIds.put(R.id.youVerticalSecondGuideline, 5);
        sViewsWithIds.put(R.id.youDurationContainer, 6);
        sViewsWithIds.put(R.id.youDurationValue, 7);
        sViewsWithIds.put(R.id.youDurationTitle, 8);
        sViewsWithIds.put(R.id.youDistanceContainer, 9);
        sViewsWithIds.put(R.id.youDistanceValue, 10);
        sViewsWithIds.put(R.id.youDistanceTitle, 11);
        sViewsWithIds.put(R.id.youPaceContainer, 12);
        sViewsWithIds.put(R.id.youPaceValue, 13);
        sViewsWithIds.put(R.id.youPaceTitle, 14);
        sViewsWithIds.put(R.id.usersContainer, 15);
        sViewsWithIds.put(R.id.usersTitle, 16);
        sViewsWithIds.put(R.id.tvUsersNumber, 17);
        sViewsWithIds.put(R.id.usersInfoContainer, 18);
        sViewsWithIds.put(R.id.usersVerticalFirstGuideline, 19);
        sViewsWithIds.put(R.id.usersVerticalSecondGuideline, 20);
        sViewsWithIds.put(R.id.usersDurationContainer, 21);
        sViewsWithIds.put(R.id.usersDurationValue, 22);
        sViewsWithIds.put(R.id.usersDurationTitle, 23);
        sViewsWithIds.put(R.id.usersDistanceContainer, 24);
        sViewsWithIds.put(R.id.usersDistanceValue, 25);
        sViewsWithIds.put(R.id.usersDistanceTitle, 26);
        sViewsWithIds.put(R.id.usersPaceContainer, 27);
        sViewsWithIds.put(R.id.usersPaceValue, 28);
        sViewsWithIds.put(R.id.usersPaceTitle, 29);
        sViewsWithIds.put(R.id.samContainer, 30);
        sViewsWithIds.put(R.id.samTitle, 31);
        sViewsWithIds.put(R.id.samInfoContainer, 32);
        sViewsWithIds.put(R.id.samVerticalFirstGuideline, 33);
        sViewsWithIds.put(R.id.samVerticalSecondGuideline, 34);
        sViewsWithIds.put(R.id.samDurationContainer, 35);
        sViewsWithIds.put(R.id.samDurationValue, 36);
        sViewsWithIds.put(R.id.samDurationTitle, 37);
        sViewsWithIds.put(R.id.samDistanceContainer, 38);
        sViewsWithIds.put(R.id.samDistanceValue, 39);
        sViewsWithIds.put(R.id.samDistanceTitle, 40);
        sViewsWithIds.put(R.id.samPaceContainer, 41);
        sViewsWithIds.put(R.id.samPaceValue, 42);
        sViewsWithIds.put(R.id.samPaceTitle, 43);
        sViewsWithIds.put(R.id.tvContent, 44);
    }

    /**
     * Fills a 45-slot array from the root's view tree, using the id table and no included layouts,
     * then hands it to the private constructor.
     */
    public ComparisonStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ComparisonStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the sam group (30 to
        // 43) comes first, then tvContent (44), then the users group led by tvUsersNumber (17),
        // then the you group (1 to 14). Pairing a cast with the wrong slot would put a view in the
        // wrong field or throw ClassCastException. The 0 is the count of observed local fields,
        // which matches an onFieldChange that handles none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can later be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass; with no expressions, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because flag 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice ever marks this binding dirty or is reported as
        // handled.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
