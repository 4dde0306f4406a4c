/*
 * Binds a CommunityRunSessionViewModel to a bottom sheet, where its musicTitle LiveData fills
 * notesLabel. A full bind tints the close button white and puts an info icon left of
 * progressLabel. An included tab layout is held as a nested TabPagerBinding in layoutTabs, and
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass on to it, so
 * it refreshes together with this binding. dirtyFlags bits record what changed, and
 * executeBindings applies only the matching parts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.telralix28.R;

import app.binding.view.TextBindingsKt;
import app.running.viewmodel.CommunityRunSessionViewModel;
import image.ImageBindingAdapters;

public class PlayerSheetBinding extends FragmentCommunityRunPreparationBinding {

    /**
     * Declares that the root (slot 0) includes view_bottom_sheet_tab as slot 4 of the 16-slot
     * array; mapBindings turns that slot into the layoutTabs binding.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(16);

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[] {"view_bottom_sheet_tab"}, new int[] {4}, new int[] {R.layout.view_bottom_sheet_tab});
        VIEWS_WITH_IDS.put(R.id.background, 5);
        VIEWS_WITH_IDS.put(R.id.tvSamRunning, 6);
        VIEWS_WITH_IDS.put(R.id.tvSubtitle, 7);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 8);
        VIEWS_WITH_IDS.put(R.id.imgMusic, 9);
        VIEWS_WITH_IDS.put(R.id.imgArrow, 10);
        VIEWS_WITH_IDS.put(R.id.guideLineBottom, 11);
        VIEWS_WITH_IDS.put(R.id.imgLetsGo, 12);
        VIEWS_WITH_IDS.put(R.id.tvGo, 13);
        VIEWS_WITH_IDS.put(R.id.tvStatus, 14);
        VIEWS_WITH_IDS.put(R.id.tvTimeLeft, 15);
    }

    /**
     * Bits: 1 means musicTitle changed, 2 means the layoutTabs changed, 4 a new model and 8 a full
     * refresh.
     */
    public long dirtyFlags = -1L;

    public PlayerSheetBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlayerSheetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two observer slots: onFieldChange treats slot 0 as musicTitle and slot 1 as the layoutTabs
        // binding.
        super(component, root, 2, (ImageView)bindings[5], (Guideline)bindings[11], (ImageView)bindings[10], (ImageButton)bindings[1], (ImageView)bindings[12], (ImageView)bindings[9], (TabPagerBinding)bindings[4], (TextView)bindings[13], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[14], (TextView)bindings[7], (TextView)bindings[15], (TextView)bindings[8], (TextView)bindings[3]);
        this.btnClose.setTag(null);
        // link the included tab binding back to this binding
        ViewDataBinding containedBinding = this.layoutTabs;
        if (containedBinding != null) {
            // With the containing binding set, rebind requests from the layoutTabs go through this
            // binding, so both are bound in one pass.
            setContainedBinding(containedBinding);
        }
        ((CoordinatorLayout)bindings[0]).setTag(null);
        this.tvDif.setTag(null);
        this.tvTotalTime.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }
        // The layoutTabs is invalidated too, so a full refresh also rebinds the included tab layout.
        this.layoutTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the layoutTabs counts as pending here, because executeBindings runs the
        // layoutTabs's bindings.
        if(this.layoutTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModelMusicTitle((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeHeader((TabPagerBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelMusicTitle(MutableLiveData<String> mutableLiveData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHeader(TabPagerBinding theHeader, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Bit 2 falls outside every mask in executeBindings, so it writes no view
                    // here. It still keeps hasPendingBindings true until the next pass, which
                    // always runs the layoutTabs's pending bindings.
                    this.dirtyFlags |= 2;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        String musicTitleGet = null;
        long flags = 0;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommunityRunSessionViewModel model = this.mModel;
        // 13 is 1 | 4 | 8, so a musicTitle change, a new model or a full refresh re-reads the
        // title. For example, setModel sets 4, which matches 13 but not 8, so the tint and icon
        // are not reapplied.
        if ((flags & 13) != 0) {
            MutableLiveData<String> mutableLiveData = null;
            if (model != null) {
                mutableLiveData = model.musicTitle;
            }
            updateLiveDataRegistration(0, mutableLiveData);

            if(mutableLiveData != null) {
                musicTitleGet = mutableLiveData.getValue();
            }
        }
        // Bit 8 is set only by invalidateAll, so these fixed-resource setups run on the first bind
        // and on each full refresh, not on data changes.
        if ((flags & 8) != 0) {
            ImageBindingAdapters.setTint(this.btnClose, ViewDataBinding.getColorFromResource(this.btnClose, R.color.white));
            TextBindingsKt.bindDrawableLeft(this.tvDif, R.drawable.ic_info, null);
        }
        if ((flags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalTime, musicTitleGet);
        }
        // Runs after this binding's own views are set, so any pending layoutTabs work is bound in the
        // same pass.
        executeBindingsOn(layoutTabs);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the layoutTabs's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(CommunityRunSessionViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 4 matches mask 13, so the next pass moves the slot 0 observer to the new model's
            // musicTitle and rewrites notesLabel.
            this.dirtyFlags |= 4;
        }
        // 9 is the BR id of the bound view model variable
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((CommunityRunSessionViewModel) variable);
            return true;
        }
        return false;
    }
}
