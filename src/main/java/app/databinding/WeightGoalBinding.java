/*
 * Binds a weight-goal form to a WeightGoalViewModel. Eight LiveData sources of the model (the unit
 * choice, three weights, three units and a navigation status) and the included layoutToolbar are
 * observed as local fields 0 to 8, and each change sets one dirty bit. executeBindings reads only
 * the sources whose bits are set and pushes them into spinners, edit texts, a progress bar and two
 * unit buttons. Edits flow back through three inverse text watchers that write text into the
 * model's weight LiveData, and through two click callbacks that set isImperial. With no model,
 * every view receives null or default values.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import app.model.ResourceStatus;
import app.weight.WeightGoalViewModel;
import app.workout.WeightUnit;

import com.telralix28.R;

public class WeightGoalBinding extends FormBaseBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * Slot 0 includes view_toolbar into slot 11. The 16 slots are the root, ten tagged views in
     * slots 1 to 10, the layoutToolbar and four views found by ID in slots 12 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    // Inverse of item.currentWeight
    public InverseBindingListener currentWeightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies txtCurrentWeight's text into item.currentWeight. That change returns as local
            // field 3, bit 0x8, and the next pass calls setText on the same edit text;
            // TextViewBindingAdapter skips unchanged text, so typing does not loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(WeightGoalBinding.this.txtCurrentWeight);
            WeightGoalViewModel item = WeightGoalBinding.this.formItem;
            // A null model or a null LiveData drops the edit silently.
            if (item != null) {
                MutableLiveData<String> itemCurrentWeight = item.currentWeight;
                if (itemCurrentWeight != null) {
                    itemCurrentWeight.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse of item.startingWeight
    public InverseBindingListener startingWeightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Makes the same round trip for txtInitialWeight and item.startingWeight, which returns
            // as bit 0x80.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(WeightGoalBinding.this.txtInitialWeight);
            WeightGoalViewModel item = WeightGoalBinding.this.formItem;
            if (item != null) {
                MutableLiveData<String> itemStartingWeight = item.startingWeight;
                if (itemStartingWeight != null) {
                    itemStartingWeight.setValue(callbackArg_0);
                }
            }
        }
    };
    // Inverse of item.goalWeight
    public InverseBindingListener goalWeightWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Makes the same round trip for txtTargetWeight and item.goalWeight, which returns as
            // bit 0x20.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(WeightGoalBinding.this.txtTargetWeight);
            WeightGoalViewModel item = WeightGoalBinding.this.formItem;
            if (item != null) {
                MutableLiveData<String> itemGoalWeight = item.goalWeight;
                if (itemGoalWeight != null) {
                    itemGoalWeight.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 mirror local fields 0 to 8 in this order: isImperial, currentUnit,
     * layoutToolbar, currentWeight, goalUnit, goalWeight, startingUnit, startingWeight, navigationState.
     * Bit 0x200 marks a new model from setFormItem and 0x400 a full redraw from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * mCallback12 passes id 1 and is set on subtitleView; mCallback13 passes id 2 and is set on
     * titleView. Both are routed to onItemClick.
     */
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;

    static {
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {11}
            , new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The views in slots 12 to 15 are found by ID and handed to the base class, but nothing in
        // this binding writes to them.
        sViewsWithIds.put(R.id.tvFitness, 12);
        sViewsWithIds.put(R.id.tvInitialWeight, 13);
        sViewsWithIds.put(R.id.tvCurrentWeight, 14);
        sViewsWithIds.put(R.id.tvTargetWeight, 15);
    }

    public WeightGoalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WeightGoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8, as used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (Group) bindings[7]
            , (ToolbarBinding) bindings[11]
            , (ProgressBar) bindings[10]
            , (AppCompatSpinner) bindings[6]
            , (AppCompatSpinner) bindings[4]
            , (AppCompatSpinner) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
        );
        this.formGroup.setTag(null);
        // the included layoutToolbar reports its changes to this binding
        ViewDataBinding toolbarBinding = this.layoutToolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.spinnerField1.setTag(null);
        this.spinnerField2.setTag(null);
        this.spinnerField3.setTag(null);
        this.tvField2.setTag(null);
        this.tvError.setTag(null);
        this.txtCurrentWeight.setTag(null);
        this.txtInitialWeight.setTag(null);
        this.txtTargetWeight.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callbacks are created after the views are assigned and before invalidateAll, so they
        // exist when the first pass attaches them under bit 0x400.
        mCallback12 = new PositionClickListener(this, 1);
        mCallback13 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    // id 1 chooses the weight loss goal, id 2 healthy weight maintenance
    @Override
    public final void onItemClick(int id, View view) {
        // Any id other than 1 or 2 does nothing, and a null model drops the click. The new
        // isImperial value comes back as bit 0x1 and restyles both buttons and the group.
        if (id != 1) {
            if (id == 2) {
                WeightGoalViewModel item = formItem;
                if (item != null) {
                    item.isImperial.setValue(Boolean.TRUE);
                }
            }
        }
        else {
            WeightGoalViewModel item = formItem;
            if (item != null) {
                item.isImperial.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a LiveData change during
            // the pass sets its bit for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightGoalViewModel item = formItem;
        Drawable titleDrawable;
        Drawable subtitleDrawable;
        int subtitleColor;
        WeightUnit itemCurrentUnit;
        String itemCurrentWeight;
        WeightUnit itemGoalUnit;
        String itemGoalWeight;
        WeightUnit itemStartingUnit;
        String itemStartingWeight;
        ResourceStatus itemNavigationState;
        int titleColor;
        boolean notImperial;

        // 0x7fb is every tracked bit except the layoutToolbar's 0x4. A pass caused only by a layoutToolbar
        // change (0x4 & 0x7fb = 0) therefore reads nothing from the model, fails every mask below
        // and only runs the layoutToolbar's pass.
        if ((dirtyFlags & 0x7fbL) != 0) {
            // Each source is re-read when its own bit, a new model (0x200) or a full redraw
            // (0x400) is set. For isImperial that is 0x1 | 0x200 | 0x400 = 0x601.
            long isImperialDirty = dirtyFlags & 0x601L;
            if (isImperialDirty != 0) {
                LiveData<Boolean> itemIsImperial;
                if (item != null) {
                    itemIsImperial = item.isImperial;
                }
                else {
                    itemIsImperial = null;
                }
                // Registration comes before the read, and passing null when there is no model
                // drops the observer previously held in slot 0. The same pattern repeats for each
                // source below.
                updateLiveDataRegistration(0, itemIsImperial);
                // The unboxing helper turns a missing value into false, so a model whose
                // isImperial holds nothing is styled as if it were false.
                boolean isImperial = ViewDataBinding.safeUnbox(itemIsImperial != null ? itemIsImperial.getValue() : null);
                if (isImperialDirty != 0) {
                    if (isImperial) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The button for the chosen unit gets the main_black colour and selector, and the
                // other button gets black_main. titleView (the id 2 button) is the chosen one when
                // isImperial is true, and subtitleView when it is false.
                titleColor = isImperial ? ViewDataBinding.getColorFromResource(this.tvField2, R.color.main_black) : ViewDataBinding.getColorFromResource(this.tvField2, R.color.black_main);
                notImperial = !isImperial;
                titleDrawable = isImperial ? AppCompatResources.getDrawable(this.tvField2.getContext(), R.drawable.shape_rect_round_border_main_black_selector)
                        : AppCompatResources.getDrawable(this.tvField2.getContext(), R.drawable.shape_rect_round_border_black_main_selector);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (notImperial) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                subtitleDrawable = notImperial ? AppCompatResources.getDrawable(this.tvError.getContext(), R.drawable.shape_rect_round_border_main_black_selector)
                        : AppCompatResources.getDrawable(this.tvError.getContext(), R.drawable.shape_rect_round_border_black_main_selector);
                subtitleColor = notImperial ? ViewDataBinding.getColorFromResource(this.tvError, R.color.main_black) : ViewDataBinding.getColorFromResource(this.tvError, R.color.black_main);
            }
            else {
                subtitleColor = 0;
                titleColor = 0;
                subtitleDrawable = null;
                titleDrawable = null;
                notImperial = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<WeightUnit> currentUnit;
                if (item != null) {
                    currentUnit = item.currentUnit;
                }
                else {
                    currentUnit = null;
                }
                // Slot 1 ties currentUnit changes to bit 0x2. A null model or null LiveData leaves
                // itemCurrentUnit null, and the spinner is still updated with that null.
                updateLiveDataRegistration(1, currentUnit);
                if (currentUnit != null) {
                    itemCurrentUnit = currentUnit.getValue();
                }
                else {
                    itemCurrentUnit = null;
                }
            }
            else {
                itemCurrentUnit = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<String> currentWeight;
                if (item != null) {
                    currentWeight = item.currentWeight;
                }
                else {
                    currentWeight = null;
                }
                // Slot 3 watches currentWeight, the value that txtCurrentWeight shows and writes
                // back.
                updateLiveDataRegistration(3, currentWeight);
                if (currentWeight != null) {
                    itemCurrentWeight = currentWeight.getValue();
                }
                else {
                    itemCurrentWeight = null;
                }
            }
            else {
                itemCurrentWeight = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<WeightUnit> goalUnit;
                if (item != null) {
                    goalUnit = item.goalUnit;
                }
                else {
                    goalUnit = null;
                }
                // Slot 4, goalUnit, drives thirdSpinner.
                updateLiveDataRegistration(4, goalUnit);
                if (goalUnit != null) {
                    itemGoalUnit = goalUnit.getValue();
                }
                else {
                    itemGoalUnit = null;
                }
            }
            else {
                itemGoalUnit = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> goalWeight;
                if (item != null) {
                    goalWeight = item.goalWeight;
                }
                else {
                    goalWeight = null;
                }
                // Slot 5, goalWeight, pairs with txtTargetWeight.
                updateLiveDataRegistration(5, goalWeight);
                if (goalWeight != null) {
                    itemGoalWeight = goalWeight.getValue();
                }
                else {
                    itemGoalWeight = null;
                }
            }
            else {
                itemGoalWeight = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<WeightUnit> startingUnit;
                if (item != null) {
                    startingUnit = item.startingUnit;
                }
                else {
                    startingUnit = null;
                }
                // Slot 6, startingUnit, drives secondSpinner.
                updateLiveDataRegistration(6, startingUnit);
                if (startingUnit != null) {
                    itemStartingUnit = startingUnit.getValue();
                }
                else {
                    itemStartingUnit = null;
                }
            }
            else {
                itemStartingUnit = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> startingWeight;
                if (item != null) {
                    startingWeight = item.startingWeight;
                }
                else {
                    startingWeight = null;
                }
                // Slot 7, startingWeight, pairs with txtInitialWeight.
                updateLiveDataRegistration(7, startingWeight);
                if (startingWeight != null) {
                    itemStartingWeight = startingWeight.getValue();
                }
                else {
                    itemStartingWeight = null;
                }
            }
            else {
                itemStartingWeight = null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<ResourceStatus> navigationState;
                if (item != null) {
                    navigationState = item.navigationState;
                }
                else {
                    navigationState = null;
                }
                // Slot 8, navigationState, feeds the progress bar through bindStatusVisibility.
                updateLiveDataRegistration(8, navigationState);
                if (navigationState != null) {
                    itemNavigationState = navigationState.getValue();
                }
                else {
                    itemNavigationState = null;
                }
            }
            else {
                itemNavigationState = null;
            }
        }
        else {
            // These defaults are never written to views, because every mask below is a subset of
            // 0x7fb and none can match in this branch.
            itemNavigationState = null;
            itemStartingWeight = null;
            titleColor = 0;
            subtitleColor = 0;
            itemCurrentWeight = null;
            itemGoalUnit = null;
            notImperial = false;
            subtitleDrawable = null;
            itemGoalWeight = null;
            itemStartingUnit = null;
            itemCurrentUnit = null;
            titleDrawable = null;
        }
        // Button styling and group visibility change together, only on the isImperial, new-model
        // or redraw bits. The group follows notImperial.
        if ((dirtyFlags & 0x601L) != 0) {
            this.formGroup.setVisibility(ViewBindingsKt.toVisibility(notImperial));
            this.tvField2.setBackground(titleDrawable);
            this.tvField2.setTextColor(titleColor);
            this.tvError.setBackground(subtitleDrawable);
            this.tvError.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingsKt.bindStatusVisibility(this.progressBar, itemNavigationState);
        }
        // firstSpinner follows currentUnit, secondSpinner startingUnit and thirdSpinner goalUnit,
        // and selectWeightUnit may receive null.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingsKt.selectWeightUnit(this.spinnerField1, itemCurrentUnit);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingsKt.selectWeightUnit(this.spinnerField2, itemStartingUnit);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingsKt.selectWeightUnit(this.spinnerField3, itemGoalUnit);
        }
        // listeners and text watchers are only attached on the first full bind
        if ((dirtyFlags & 0x400L) != 0) {
            this.tvField2.setOnClickListener(mCallback13);
            this.tvError.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.txtCurrentWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.currentWeightWatcher);
            TextViewBindingAdapter.setTextWatcher(this.txtInitialWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.startingWeightWatcher);
            TextViewBindingAdapter.setTextWatcher(this.txtTargetWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.goalWeightWatcher);
        }
        // The watchers are already attached, so each setText here also reaches the matching
        // inverse watcher. setText returns early for unchanged text, which ends that round trip.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.txtCurrentWeight, itemCurrentWeight);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.txtInitialWeight, itemStartingWeight);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.txtTargetWeight, itemGoalWeight);
        }
        // The included layoutToolbar is bound within this pass, after this form's own views.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included layoutToolbar also counts, so a layoutToolbar-only change still
            // reports this binding as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are discarded. Nothing is
                // lost, because 0x400 is part of every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps its local id to one bit, but only when fieldId is 0. Other field ids
        // return false, so no rebind is requested.
        boolean changed = true;
        switch (localFieldId) {
            case 0 : {
                MediatorLiveData itemIsImperial = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                MediatorLiveData itemCurrentUnit = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                // Case 2 is the included layoutToolbar rather than a LiveData. Its bit 0x4 on its own
                // only leads to the layoutToolbar's pass in executeBindings.
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                MediatorLiveData itemCurrentWeight = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                MediatorLiveData itemGoalUnit = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                MediatorLiveData itemGoalWeight = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                MediatorLiveData itemStartingUnit = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 7 : {
                MediatorLiveData itemStartingWeight = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            case 8 : {
                MutableLiveData itemNavigationState = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The layoutToolbar gets the same owner so that its observers follow this screen's lifecycle.
        // LiveData registered through updateLiveDataRegistration is observed only once an owner is
        // set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFormItem(WeightGoalViewModel item) {
        this.formItem = item;
        synchronized(this) {
            // A new model sets 0x200, which is in every mask of executeBindings, so all eight
            // LiveData are re-registered against the new model and every view is rewritten.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setFormItem((WeightGoalViewModel) variable);
            return true;
        }
        return false;
    }
}
