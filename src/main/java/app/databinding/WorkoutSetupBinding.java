/*
 * Binds a run setup screen to a RunningStartViewModel. The music label follows the model's music
 * LiveData, while an icon tint and an info drawable are applied once per full invalidate. An
 * included tab-pager binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one. Changes set bits in mDirtyFlags, which executeBindings
 * takes and clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.binding.view.TextBindingsKt;
import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;
import com.telralix28.R;
import image.ImageBindingAdapters;
import app.running3.RunningStartViewModel;

public class WorkoutSetupBinding extends ViewPagerSwitchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // There are 17 slots. The root is at 0, the tagged imgClose, tvInfo and tvWorkoutMusic are
        // at 1 to 3, and the included view_bottom_sheet_tab is at 4. The untagged ids below take 5
        // to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"view_bottom_sheet_tab"}, new int[]{4}, new int[]{R.layout.view_bottom_sheet_tab});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.backgroundPager, 5);
        sViewIds.put(R.id.freeRunBackground, 6);
        sViewIds.put(R.id.intervalBackground, 7);
        sViewIds.put(R.id.typeSwitch, 8);
        sViewIds.put(R.id.tvSubtitle, 9);
        sViewIds.put(R.id.tvLogRun, 10);
        sViewIds.put(R.id.tvTitle, 11);
        sViewIds.put(R.id.imgMusic, 12);
        sViewIds.put(R.id.imgArrow, 13);
        sViewIds.put(R.id.guideLineBottom, 14);
        sViewIds.put(R.id.imgLetsGo, 15);
        sViewIds.put(R.id.tvDownload, 16);
    }

    /**
     * Bits: 0x1 is music, 0x2 the layoutBottom binding, 0x4 the model and 0x8 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public WorkoutSetupBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewIds));
    }
    private WorkoutSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the local field ids 0 (music) and 1 (layoutBottom).
        super(bindingComponent, root, 2
                , (ViewPager) bindings[5]
                , (ImageView) bindings[6]
                , (Guideline) bindings[14]
                , (ImageView) bindings[13]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[12]
                , (ImageView) bindings[7]
                , (TabPagerBinding) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (ToggleSwitch) bindings[8]
        );
        this.imgClose.setTag(null);
        setContainedBinding(this.layoutBottom);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.tvInfo.setTag(null);
        this.tvWorkoutMusic.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidate also refreshes the included layoutBottom.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is model.music and 1 is the included layoutBottom; only fieldId 0 counts as a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMusic((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTabs((TabPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMusic(MutableLiveData<String> modelMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabs(TabPagerBinding Tabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layoutBottom observe their LiveData with the same lifecycle owner.
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public void setModel(@Nullable RunningStartViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 falls within the mask 0xd, so the next pass reads music from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during the pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RunningStartViewModel model = this.model;
        // 0xd covers music, the model and a full invalidate. Example: a layoutBottom change gives 0x2,
        // which lies outside both 0xd and 0x8, so only executeBindingsOn(layoutBottom) does any work.
        long maskedFlags = dirtyFlags & 0xdL;
        String modelMusicGet = null;

        if (maskedFlags != 0) {
                MutableLiveData<String> modelMusic = null;
                if (model != null) {
                    // read model.music
                    modelMusic = model.music;
                }
                // A null model drops the observer and leaves the music text null.
                updateLiveDataRegistration(0, modelMusic);

                if (modelMusic != null) {
                    // read model.music.getValue()
                    modelMusicGet = modelMusic.getValue();
                }
        }
        // These values do not depend on the model, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.setTint(this.imgClose, ViewDataBinding.getColorFromResource(this.imgClose, R.color.white));
            TextBindingsKt.bindDrawableLeft(this.tvInfo, R.drawable.ic_info, null);
        }
        if (maskedFlags != 0) {
            TextViewBindingAdapter.setText(this.tvWorkoutMusic, modelMusicGet);
        }
        // Runs the layoutBottom binding's pending work last.
        executeBindingsOn(layoutBottom);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((RunningStartViewModel) variable);
            return true;
        }
        return false;
    }
}
