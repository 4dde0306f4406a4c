/*
 * Base of the PlayerBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.session.SessionData;

public abstract class PlayerLayoutBase extends ViewDataBinding {

    public final View playerView;

    public PlayerLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
            View playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    public abstract void setViewModel(SessionData value);
}
