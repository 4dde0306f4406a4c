/*
 * Binds a Spotify playlist layout whose only expression drives the progress bar from the response
 * LiveData of PlaylistViewModel. setModel and invalidateAll set dirty bits and request a rebind,
 * and onFieldChange sets a bit when the observed response changes. executeBindings reads and
 * clears those bits, registers the current response LiveData again and passes its value to
 * bindStatusVisibility. The bits are 0x1 for a response change, 0x2 for a replaced model and 0x4
 * for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.playlists.PlaylistViewModel;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class SpotifyPlaylistBinding extends ListBaseBinding {

    /**
     * Slot 1, the progress bar, has no entry here; it is the view whose tag the constructor clears
     * alongside the root's.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMusic, 2);
        sViewsWithIds.put(R.id.rvSpotifyPlaylist, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
    }
    public long mDirtyFlags = -1L;

    public SpotifyPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SpotifyPlaylistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the response LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1,
                (TintImageView) bindings[4], (ProgressBar) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mProgressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id falls through to false.
        switch(localFieldId) {
            case 0: {
                return onChangeModelResponse((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelResponse(androidx.lifecycle.MutableLiveData ModelResponse, int fieldId) {
        // Only field id 0 marks the binding dirty. Other ids return false, which leaves no rebind
        // scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(PlaylistViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<ResourceStatus> modelResponse = null;
        ResourceStatus resourceStatusValue = null;
        PlaylistViewModel model = mModel;

        // Any of the three bits forces a fresh read. For example, setModel alone leaves 0x2, and
        // the old model's response registration is swapped for the new model's.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.response
                    modelResponse = model.response;
                }
            // This call runs even when modelResponse is null, so clearing the model also drops the
            // old observation.
            updateLiveDataRegistration(0, modelResponse);

            if (modelResponse != null) {
                // read model.response.getValue()
                resourceStatusValue = modelResponse.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null response, bindStatusVisibility receives a null status.
            ViewBindingsKt.bindStatusVisibility(this.mProgressBar, resourceStatusValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setModel((PlaylistViewModel) variable);
            return true;
        }
        return false;
    }
}
