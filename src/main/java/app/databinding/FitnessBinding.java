/*
 * Binds a screen to a UserViewModel by turning option clicks into LiveData writes and LiveData
 * changes back into view updates. Three text views each carry a PositionClickListener that reports
 * its position to onItemClick, which writes true to one of isTypeOne, isTypeThree or isTypeFive
 * and false to the other two. Those changes reach onFieldChange, which sets one dirty bit under
 * the object lock. A later executeBindings snapshots the bits, re-reads only the affected LiveData
 * and restyles, shows or hides views. The included toolbar binding is invalidated, executed and
 * given the lifecycle owner alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.view.ViewBindingsKt;
import app.click.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.export.BackgroundBindingAdapters;
import app.model.ResourceStatus;
import app.profile.UserViewModel;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

/**
 * Implements the click callback itself, so the same object both receives option clicks and rebinds
 * their effects.
 */
public class FitnessBinding extends DetailsBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        // Ten slots match the count passed to mapBindings. The include rule places the
        // view_toolbar binding in slot 8 under the root in slot 0, which is why the constructor
        // casts bindings[8] to ToolbarBinding.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"view_toolbar"}, new int[]{8}, new int[]{R.layout.view_toolbar});
        // Only tvFitness is found by id, landing in slot 9. Slots 1 to 7 are not in either table,
        // so they are the views located through their data-binding tags.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tvFitness, 9);
    }

    /**
     * Each listener reports a fixed position to onItemClick. executeBindings wires 1 to
     * subtitleView, 2 to extraView and 3 to footerView.
     */
    @NonNull
    public final android.view.View.OnClickListener option1Listener;
    @NonNull
    public final android.view.View.OnClickListener option3Listener;
    @NonNull
    public final android.view.View.OnClickListener option2Listener;
    // Bits 0-5 track the observed fields, bit 6 the view model and bit 7 a full rebind.
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view once and returns the ten-slot array that the private
     * constructor unpacks.
     */
    public FitnessBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 10, FitnessBinding.includedLayouts, FitnessBinding.viewIdsMap));
    }

    private FitnessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of observed local fields: id 0 for the toolbar and ids 1 to 5 for
        // the LiveData, matching onFieldChange and updateLiveDataRegistration. Slots are passed in
        // the base constructor's parameter order, not in slot order.
        super(
                bindingComponent, view, 6, (MaterialButton) bindings[6],
                (ToolbarBinding) bindings[8], (ProgressBar) bindings[7], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);

        // Clears the markers mapBindings used to locate the tag-bound views. The same step is
        // repeated for the root and each bound text view below.
        this.actionButton.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // Link the included toolbar binding back to this binding.
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.extraView.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        view.setTag(R.id.dataBinding, this);

        // The listeners must exist before invalidateAll below, because the full-rebind pass
        // installs them on the option views.
        this.option1Listener = new PositionClickListener(this, 1);
        this.option3Listener = new PositionClickListener(this, 3);
        this.option2Listener = new PositionClickListener(this, 2);


        // Replaces the initial all-ones flags with bit 7 alone. Every compute mask in
        // executeBindings includes bit 7, so the first pass evaluates everything.
        invalidateAll();

    }

    /**
     * Bit 6 is part of every value mask from 0xc2 to 0xe0. Swapping the model therefore re-reads
     * and re-registers all five LiveData fields, which moves observation off the old model's
     * LiveData. b(9) and r() are then called outside the lock.
     */
    @Override
    public void setViewModel(@Nullable UserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;

        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    /**
     * Treats the three flags as one exclusive choice: the chosen flag receives true and the other
     * two false. For example, tapping footerView (position 3) gives isTypeFive true and isTypeOne
     * and isTypeThree false. With no view model bound a click does nothing, and any other position
     * is ignored.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        boolean viewModelTypeThree10 = false;
        switch (position) {
            case 1: {
                UserViewModel viewModel20 = this.viewModel;

                viewModelTypeThree10 = viewModel20 != null;

                if (viewModelTypeThree10) {

                    viewModel20.isTypeOne.setValue(true);
                    viewModel20.isTypeThree.setValue(false);
                    viewModel20.isTypeFive.setValue(false);
                }
            }
            break;
            case 2: {

                UserViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {

                    viewModel10.isTypeThree.setValue(true);
                    viewModel10.isTypeOne.setValue(false);
                    viewModel10.isTypeFive.setValue(false);
                }
            }
            break;
            case 3: {

                UserViewModel viewModel0 = this.viewModel;
                if (viewModel0 != null) {

                    viewModel0.isTypeFive.setValue(true);
                    viewModel0.isTypeOne.setValue(false);
                    viewModel0.isTypeThree.setValue(false);
                }
            }
        }

    }

    /**
     * Works in two phases: it first computes every value whose bits are dirty, then applies those
     * values to the views. Both phases use the same masks. 0xfe covers everything except the
     * toolbar bit. 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 each combine bits 7 and 6 with one field bit,
     * bits 1 to 5 in turn.
     */
    @Override
    public void executeBindings() {

        long dirtyFlagsLocal;

        // Copying and then zeroing under the lock means a change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        androidx.lifecycle.LiveData<ResourceStatus> viewModelState8 = null;
        android.graphics.drawable.Drawable typeThreeSubtitleBackground16 = null;
        boolean viewModelIsTypeOneGetValue6 = false;
        boolean viewModelIsTypeThreeGetValue4 = false;
        UserViewModel viewModel20 = this.viewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelIsTypeOne18 = null;
        boolean viewModelIsTypeFive24 = false;
        androidx.lifecycle.LiveData<Boolean> viewModelIsTypeSix22 = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsTypeFive26 = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsTypeThree28 = null;
        ResourceStatus viewModelStateGetValue10 = null;
        int footerViewTypeOneTextColor19 = 0;
        Boolean viewModelIsTypeOneGetValue32 = null;
        Boolean viewModelIsTypeFiveGetValue22 = null;
        android.graphics.drawable.Drawable typeThreeSubtitleBackground36 = null;
        Boolean viewModelIsTypeSixGetValue38 = null;
        android.content.Context viewModelIsTypeThreeGetNullableContext40 = null;
        Boolean viewModelIsTypeThreeGetValue42 = null;
        android.content.Context viewModelIsTypeOneGetNullableContext44 = null;
        int typeThreeSubtitleTextColor46 = 0;
        int extraViewTypeOneTextColor49 = 0;
        android.content.Context footerViewTypeOneContext = null;
        android.graphics.drawable.Drawable footerViewTypeOneBackground = null;
        // A toolbar-only change (bit 0) skips all computation and reaches only the toolbar call at
        // the end.
        if ((dirtyFlagsLocal & 0xfeL) != 0) {


            if ((dirtyFlagsLocal & 0xc2L) != 0) {
                if (viewModel20 != null) {
                    // read viewModel.isTypeOne
                    viewModelIsTypeOne18 = viewModel20.isTypeOne;
                }
                // Registering on every pass keeps observation pointed at the current model's
                // LiveData. With no model, the null argument drops the old registration for id 1.
                this.updateLiveDataRegistration(1, viewModelIsTypeOne18);


                if (viewModelIsTypeOne18 != null) {
                    viewModelIsTypeOneGetValue32 = viewModelIsTypeOne18.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an absent model or an unset flag
                // yields the unselected styling.
                viewModelIsTypeOneGetValue6 = ViewDataBinding.safeUnbox(viewModelIsTypeOneGetValue32);
                if ((dirtyFlagsLocal & 0xc2L) != 0) {
                    if (viewModelIsTypeOneGetValue6) {
                        dirtyFlagsLocal |= 8192L;
                        dirtyFlagsLocal |= 524288L;
                    } else {
                        dirtyFlagsLocal |= 4096L;
                        dirtyFlagsLocal |= 262144L;
                    }
                }

                // The selected state gets the main_black selector and colour, and the unselected
                // state gets the black_main pair. For example, isTypeOne true gives subtitleView
                // the main_black border and main_black text.
                if (viewModelIsTypeOneGetValue6) {
                    // read subtitleView.getContext()
                    viewModelIsTypeOneGetNullableContext44 = this.subtitleView.getContext();
                    typeThreeSubtitleBackground36 = AppCompatResources.getDrawable(viewModelIsTypeOneGetNullableContext44, R.drawable.shape_rect_round_border_main_black_selector);
                } else {
                    // read subtitleView.getContext()
                    viewModelIsTypeOneGetNullableContext44 = this.subtitleView.getContext();
                    typeThreeSubtitleBackground36 = AppCompatResources.getDrawable(viewModelIsTypeOneGetNullableContext44, R.drawable.shape_rect_round_border_black_main_selector);
                }

                if (viewModelIsTypeOneGetValue6) {
                    typeThreeSubtitleTextColor46 = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.main_black);
                } else {
                    typeThreeSubtitleTextColor46 = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.black_main);
                }
            }
            if ((dirtyFlagsLocal & 0xc4L) != 0) {
                if (viewModel20 != null) {
                    // read viewModel.isTypeThree
                    viewModelIsTypeThree28 = viewModel20.isTypeThree;
                }
                this.updateLiveDataRegistration(2, viewModelIsTypeThree28);


                if (viewModelIsTypeThree28 != null) {
                    viewModelIsTypeThreeGetValue42 = viewModelIsTypeThree28.getValue();
                }
                viewModelIsTypeThreeGetValue4 = ViewDataBinding.safeUnbox(viewModelIsTypeThreeGetValue42);
                if ((dirtyFlagsLocal & 0xc4L) != 0) {
                    if (viewModelIsTypeThreeGetValue4) {
                        dirtyFlagsLocal |= 32768L;
                        dirtyFlagsLocal |= 131072L;
                    } else {
                        dirtyFlagsLocal |= 16384L;
                        dirtyFlagsLocal |= 65536L;
                    }
                }

                // Applies the same selected and unselected rule to extraView, which the position-2
                // listener ties to isTypeThree.
                if (viewModelIsTypeThreeGetValue4) {
                    // read extraView.getContext()
                    viewModelIsTypeThreeGetNullableContext40 = this.extraView.getContext();
                    typeThreeSubtitleBackground16 = AppCompatResources.getDrawable(viewModelIsTypeThreeGetNullableContext40, R.drawable.shape_rect_round_border_main_black_selector);
                } else {
                    // read extraView.getContext()
                    viewModelIsTypeThreeGetNullableContext40 = this.extraView.getContext();
                    typeThreeSubtitleBackground16 = AppCompatResources.getDrawable(viewModelIsTypeThreeGetNullableContext40, R.drawable.shape_rect_round_border_black_main_selector);
                }

                if (viewModelIsTypeThreeGetValue4) {
                    extraViewTypeOneTextColor49 = ViewDataBinding.getColorFromResource(this.extraView, R.color.main_black);
                } else {
                    extraViewTypeOneTextColor49 = ViewDataBinding.getColorFromResource(this.extraView, R.color.black_main);
                }
            }
            if ((dirtyFlagsLocal & 0xc8L) != 0) {
                if (viewModel20 != null) {
                    // read viewModel.isTypeFive
                    viewModelIsTypeFive26 = viewModel20.isTypeFive;
                }
                this.updateLiveDataRegistration(3, viewModelIsTypeFive26);


                if (viewModelIsTypeFive26 != null) {
                    viewModelIsTypeFiveGetValue22 = viewModelIsTypeFive26.getValue();
                }
                viewModelIsTypeFive24 = ViewDataBinding.safeUnbox(viewModelIsTypeFiveGetValue22);
                if ((dirtyFlagsLocal & 0xc8L) != 0) {
                    if (viewModelIsTypeFive24) {
                        dirtyFlagsLocal |= 512L;
                        dirtyFlagsLocal |= 2048L;
                    } else {
                        dirtyFlagsLocal |= 256L;
                        dirtyFlagsLocal |= 1024L;
                    }
                }

                // footerView follows isTypeFive, matching the position-3 listener wired to it.
                if (viewModelIsTypeFive24) {
                    footerViewTypeOneTextColor19 = ViewDataBinding.getColorFromResource(this.footerView, R.color.main_black);
                } else {
                    footerViewTypeOneTextColor19 = ViewDataBinding.getColorFromResource(this.footerView, R.color.black_main);
                }

                if (viewModelIsTypeFive24) {
                    // read footerView.getContext()
                    footerViewTypeOneContext = this.footerView.getContext();
                    footerViewTypeOneBackground = AppCompatResources.getDrawable(footerViewTypeOneContext, R.drawable.shape_rect_round_border_main_black_selector);
                } else {
                    // read footerView.getContext()
                    footerViewTypeOneContext = this.footerView.getContext();
                    footerViewTypeOneBackground = AppCompatResources.getDrawable(footerViewTypeOneContext, R.drawable.shape_rect_round_border_black_main_selector);
                }
            }
            if ((dirtyFlagsLocal & 0xd0L) != 0) {
                if (viewModel20 != null) {
                    // read viewModel.isTypeSix
                    viewModelIsTypeSix22 = viewModel20.isTypeSix;
                }
                this.updateLiveDataRegistration(4, viewModelIsTypeSix22);


                // Only the raw Boolean is kept here, null included, and it is handed to
                // bindVisibleOrGone unchanged.
                if (viewModelIsTypeSix22 != null) {
                    viewModelIsTypeSixGetValue38 = viewModelIsTypeSix22.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0xe0L) != 0) {
                if (viewModel20 != null) {
                    // read viewModel.state
                    viewModelState8 = viewModel20.state;
                }
                this.updateLiveDataRegistration(5, viewModelState8);


                // The status stays null when there is no model, and bindStatusVisibility receives
                // it as is.
                if (viewModelState8 != null) {
                    viewModelStateGetValue10 = viewModelState8.getValue();
                }
            }
        }
        // Bit 7 is set only by invalidateAll and by the initial all-ones value. The button colour
        // and click listeners are therefore applied once per full rebind, not on each field
        // change.
        if ((dirtyFlagsLocal & 0x80L) != 0) {

            BackgroundBindingAdapters.setBackgroundTint(this.actionButton, R.color.bswUtilityPrimary);
            this.subtitleView.setOnClickListener(this.option1Listener);
            this.footerView.setOnClickListener(this.option3Listener);
            this.extraView.setOnClickListener(this.option2Listener);
        }
        // isTypeSix controls three views together: actionButton, nameView and valueView.
        if ((dirtyFlagsLocal & 0xd0L) != 0) {

            ViewBindingsKt.bindVisibleOrGone(this.actionButton, viewModelIsTypeSixGetValue38);
            ViewBindingsKt.bindVisibleOrGone(this.nameView, viewModelIsTypeSixGetValue38);
            ViewBindingsKt.bindVisibleOrGone(this.valueView, viewModelIsTypeSixGetValue38);
        }
        if ((dirtyFlagsLocal & 0xe0L) != 0) {

            ViewBindingsKt.bindStatusVisibility(this.progressBar, viewModelStateGetValue10);
        }
        // Each apply block reuses its compute block's mask, so it never writes the null or zero
        // defaults left when that computation was skipped.
        if ((dirtyFlagsLocal & 0xc2L) != 0) {

            this.subtitleView.setBackground(typeThreeSubtitleBackground36);
            this.subtitleView.setTextColor(typeThreeSubtitleTextColor46);
        }
        if ((dirtyFlagsLocal & 0xc8L) != 0) {

            this.footerView.setBackground(footerViewTypeOneBackground);
            this.footerView.setTextColor(footerViewTypeOneTextColor19);
        }
        if ((dirtyFlagsLocal & 0xc4L) != 0) {

            this.extraView.setBackground(typeThreeSubtitleBackground16);
            this.extraView.setTextColor(extraViewTypeOneTextColor49);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Reports pending work if any own bit is set, including the toolbar bit 0 from
     * onChangeToolbar, or if the included toolbar binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags, because bit 7 alone already selects every block. The
     * toolbar is invalidated as well before r() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration (1 to 5), or 0 for the toolbar.
     * The cast in each case relies on that pairing, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsTypeOne((MediatorLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsTypeThree((MediatorLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsTypeFive((MediatorLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsTypeSix((MediatorLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelState((MutableLiveData<ResourceStatus>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the toolbar bit and returns true; any other field id is ignored.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler from here on sets exactly one field bit, from 0x2 up to 0x20, which selects the
     * matching compute and apply blocks in executeBindings. Non-zero field ids return false.
     */
    private boolean onChangeViewModelIsTypeOne(MediatorLiveData<Boolean> ViewModelIsTypeOne,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTypeThree(MediatorLiveData<Boolean> ViewModelIsTypeThree,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTypeFive(MediatorLiveData<Boolean> ViewModelIsTypeFive,
                                                int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTypeSix(MediatorLiveData<Boolean> ViewModelIsTypeSix,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(MutableLiveData<ResourceStatus> ViewModelState,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included toolbar, so its bindings observe on the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
