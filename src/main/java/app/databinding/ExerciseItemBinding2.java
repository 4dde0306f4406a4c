/*
 * The binding of item_workout_exercise.xml: the ExerciseItemBinding views found by id and the exercise the row sets;
 * executeBindings writes the exercise's name into title and its repeat into description (the model holds no picture).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telralix28.R;

/**
 * Finds the image, description and title views by id, hands them to ExerciseItemBinding, and
 * rebinds when setExercise, or setVariable with id 9, supplies an exercise. mDirtyFlags carries
 * two bits: 0x1 marks the exercise as changed and 0x2 forces a full rebind. executeBindings takes
 * and clears both bits under the lock, then writes the name and repeat when either bit is set. A
 * null exercise writes null into both texts.
 */
public class ExerciseItemBinding2 extends ExerciseItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public long mDirtyFlags = -1L;

    public ExerciseItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and the three ids take slots 1 to 3 per sViewsWithIds, hence an array
        // of four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ExerciseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind, so the texts are written even if
        // no exercise is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and it passes the 0x3 test in executeBindings on its
            // own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 9 is the only variable id this binding answers to; any other id returns false, telling
        // the caller it was not consumed.
        if (9 == variableId) {
            setExercise((com.telralix.models.Exercise) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setExercise(com.telralix.models.Exercise value) {
        // The field is written before requestRebind, so the rebind that call schedules reads the
        // new exercise.
        this.mExercise = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a setExercise landing during the rebind
        // sets its bit afresh and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telralix.models.Exercise exercise = mExercise;
        String exerciseName = null;
        String exerciseRepeat = null;
        // Example: after setExercise alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are written; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (exercise != null) {
                // read exercise.name, exercise.repeat
                exerciseName = exercise.getName();
                exerciseRepeat = exercise.getRepeat();
            }
            TextViewBindingAdapter.setText(this.title, exerciseName);
            TextViewBindingAdapter.setText(this.description, exerciseRepeat);
        }
    }
}
