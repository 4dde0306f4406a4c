/*
 * Binds a meal plan card to a ScheduleViewModel. canEdit shows or hides imgType, selectedDay
 * sets the title through bindWeekType, and selection drives iconLeft only for SchedulePeriod.NEXT
 * and iconRight only for LAST. dirtyFlags bits are 0x1 canEdit, 0x2 selectedDay, 0x4 selection,
 * 0x8 a new view model and 0x10 a full invalidation. Observers and setViewModel only set bits and
 * request a rebind. executeBindings re-reads only the LiveData whose masks match, and sets the
 * fixed tint colours on a full invalidation only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.TextBindingsKt;
import app.binding.view.ViewBindingsKt;
import app.schedule.ScheduleViewModel;
import app.state.SchedulePeriod;
import image.ImageBindingAdapters;

import com.telralix28.R;

public class MealPlanBinding extends CardListBaseBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 12 must match the casts in the private constructor; slots 1 to 5 hold bound
        // views found without these ids.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clTitle, 6);
        VIEW_IDS.put(R.id.tvTitle, 7);
        VIEW_IDS.put(R.id.clMainPageNavigation, 8);
        VIEW_IDS.put(R.id.ivNext, 9);
        VIEW_IDS.put(R.id.ivPrevious, 10);
        VIEW_IDS.put(R.id.rvMelaPlan, 11);
        VIEW_IDS.put(R.id.progressLoading, 12);
    }

    public long dirtyFlags = -1L;
    /**
     * iconLeft and iconRight are bound but not passed to the base class, so this class keeps them,
     * from slots 4 and 5.
     */
    public final ImageView iconLeft;
    public final ImageView iconRight;

    public MealPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private MealPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: id 0 canEdit, id 1 selectedDay, id 2 selection, matching
        // onFieldChange.
        super(bindingComponent, root, 3,

                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6],
                (ImageButton) bindings[1], (ImageView) bindings[2], (CardView) bindings[9],
                (CardView) bindings[10], (ProgressBar) bindings[12], (RecyclerView) bindings[11],
                (TextView) bindings[7], (TextView) bindings[3]);

        btnClose.setTag(null);

        imgType.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        iconLeft = (ImageView) bindings[4];
        iconLeft.setTag(null);

        iconRight = (ImageView) bindings[5];
        iconRight.setTag(null);

        tvInsight.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
        }
        ScheduleViewModel viewModel = this.viewModel;

        // Stays null when the view model or value is missing, and is then passed as null to
        // bindVisibleOrGone.
        Boolean itemCanEditGetValue = null;

        SchedulePeriod itemSelectedDayGetValue = null;

        // These defaults are never applied, because the icons are only updated under the same 0x1c
        // mask that computes them.
        boolean itemSelectionEQNEXT = false;
        boolean itemSelectionEQLAST = false;

        // 0x1f is any LiveData bit, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is canEdit, a new view model or a full invalidation; registration under id 0
            // maps later changes to bit 0x1.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> itemCanEdit = viewModel != null ? viewModel.canEdit : null;
                updateLiveDataRegistration(0, itemCanEdit);
                if (itemCanEdit != null) {
                    itemCanEditGetValue = itemCanEdit.getValue();
                }
            }
            // 0x1a is selectedDay, a new view model or a full invalidation; registration under id
            // 1 maps later changes to bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<SchedulePeriod> itemSelectedDay = viewModel != null ? viewModel.selectedDay : null;
                updateLiveDataRegistration(1, itemSelectedDay);
                if (itemSelectedDay != null) {
                    itemSelectedDayGetValue = itemSelectedDay.getValue();
                }
            }
            // 0x1c is selection, a new view model or a full invalidation; registration under id 2
            // maps later changes to bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<SchedulePeriod> itemSelection = viewModel != null ? viewModel.selection : null;
                updateLiveDataRegistration(2, itemSelection);
                SchedulePeriod itemSelectionGetValue = null;
                if (itemSelection != null) {
                    itemSelectionGetValue = itemSelection.getValue();
                }
                // Enum identity comparison. A null selection gives false for both, and LAST gives
                // NEXT false and LAST true, so only iconRight gets true.
                itemSelectionEQNEXT = safeUnbox(itemSelectionGetValue == SchedulePeriod.NEXT);
                itemSelectionEQLAST = safeUnbox(itemSelectionGetValue == SchedulePeriod.LAST);
            }
        }
        // Only bit 0x10 reaches here, so the tints are set on a full invalidation and never on a
        // view model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0L) {
                ImageBindingAdapters.setTint(this.btnClose, getColorFromResource(this.btnClose, R.color.black));
                ImageBindingAdapters.setTint(this.imgType, getColorFromResource(this.imgType, R.color.main));
        }
        if ((dirtyFlags & 0x19L) != 0L) {
                ViewBindingsKt.bindVisibleOrGone(this.imgType, itemCanEditGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
                ViewBindingsKt.bindVisibleOrGone(this.iconLeft, itemSelectionEQNEXT);
                ViewBindingsKt.bindVisibleOrGone(this.iconRight, itemSelectionEQLAST);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
                TextBindingsKt.bindWeekType(this.tvInsight, itemSelectedDayGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask, so the first pass binds all views, tints included.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three LiveData from the new view model but
            // leaves the tints as they are.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemCanEdit((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeItemSelectedDay((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeItemSelection((LiveData<SchedulePeriod>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; other ids return false and set nothing.
     */
    private boolean onChangeItemCanEdit(LiveData<Boolean> ItemCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedDay(androidx.lifecycle.MutableLiveData ItemSelectedDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelection(LiveData<SchedulePeriod> ItemSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((ScheduleViewModel) variable);
            return true;
        }
        return false;
    }
}
