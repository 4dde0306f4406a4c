/*
 * Concrete binding for a player card layout. It finds its nine views once and hands them to the
 * PlayerCardBinding base. The layout has no binding expressions, so the dirty flag only records
 * whether a rebind is pending. The constructor sets that flag through invalidateAll, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telralix28.R;

public class PlayerCardBinding2 extends PlayerCardBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 8, and the array size passed below is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgPhoto, 1);
        sViewsWithIds.put(R.id.playerViewVideo, 2);
        sViewsWithIds.put(R.id.cardAudioPlayer, 3);
        sViewsWithIds.put(R.id.playerViewAudio, 4);
        sViewsWithIds.put(R.id.layoutControls, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.imgExpandCollapse, 7);
        sViewsWithIds.put(R.id.imgSound, 8);
    }

    public PlayerCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PlayerCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order must follow the
        // base constructor's parameters; otherwise construction fails with a ClassCastException or
        // wires the wrong view.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.rightPanel.setTag(null);
        // Registering this instance under R.id.dataBinding on the root lets the data binding
        // library return this binding for the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 after the initial -1, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
