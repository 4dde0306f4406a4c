/*
 * Abstract holder for a dialog with close and action buttons, an icon, a loading bar and a message
 * text, all stored from the constructor. A concrete subclass receives its JalleRenViewModel
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jalleren.JalleRenViewModel;

public abstract class MessageDialogBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ImageView iconImage;
    public final ImageButton actionButton;
    public final ProgressBar loadingBar;
    public final TextView messageText;

    /**
     * Holds the current view model; this class itself never assigns it.
     */
    public JalleRenViewModel viewModel;

    public MessageDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton closeButton, ImageView iconImage, ImageButton actionButton,
            ProgressBar loadingBar, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.loadingBar = loadingBar;
        this.messageText = messageText;
    }

    public abstract void setViewModel(
        JalleRenViewModel value) ;
}
