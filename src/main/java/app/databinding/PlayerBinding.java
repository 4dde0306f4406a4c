/*
 * Binds a layout whose root is itself a YouTubePlayerView, with no observed fields and no bound
 * expressions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telralix28.R;

import app.session.SessionData;

public class PlayerBinding extends VideoPlayerBinding {

    public long dirtyFlags = -1L;

    public PlayerBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View view) {
        // mapBindings with one slot returns the root as bindings[0], which becomes playerView.
        // Clearing its tag below therefore clears the root's tag.
        super(
                bindingComponent, view, 0, (YouTubePlayerView) ViewDataBinding.mapBindings(
                bindingComponent, view, 1, null, null)[0]);

        this.playerView.setTag(null);

        view.setTag(R.id.dataBinding, this);


        invalidateAll();

    }

    @Override
    public void setViewModel(@Nullable SessionData viewModel) {
        // Nothing in this layout is bound to the view model.
    }

    /**
     * Clears the flags without reading them, since nothing depends on them.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }


    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only bit 1 is set. No bit is tested anywhere, so what matters is that the value is nonzero
     * for hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }

        requestRebind();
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
