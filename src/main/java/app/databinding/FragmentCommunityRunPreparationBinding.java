/*
 * Abstract binding for the community run preparation screen: the close button, the info and music
 * labels, the start controls (go image and text, music icon, arrow), the host-running line, the
 * status and time-left texts, and the included bottom sheet (a TabPagerBinding in layoutTabs). It
 * also holds the CommunityRunSessionViewModel that subclasses bind through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.running.viewmodel.CommunityRunSessionViewModel;

public abstract class FragmentCommunityRunPreparationBinding extends ViewDataBinding {

    public CommunityRunSessionViewModel mModel;
    public final ImageView background;
    public final Guideline guideLineBottom;
    public final ImageView imgArrow;
    public final ImageButton btnClose;
    public final ImageView imgLetsGo;
    public final ImageView imgMusic;
    /**
     * Holds a nested binding for the included bottom sheet rather than a view, so the tab views
     * are reached through this object's own fields.
     */
    public final TabPagerBinding layoutTabs;
    public final TextView tvGo;
    /**
     * The info label beside the close button; the concrete binding draws an info icon at its left.
     */
    public final TextView tvDif;
    public final TextView tvSamRunning;
    public final TextView tvStatus;
    public final TextView tvSubtitle;
    public final TextView tvTimeLeft;
    public final TextView tvTitle;
    /**
     * The music label: the concrete binding shows the model's musicTitle here.
     */
    public final TextView tvTotalTime;

    public FragmentCommunityRunPreparationBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView background
        , Guideline guideLineBottom
        , ImageView imgArrow
        , ImageButton btnClose
        , ImageView imgLetsGo
        , ImageView imgMusic
        , TabPagerBinding layoutTabs
        , TextView tvGo
        , TextView tvDif
        , TextView tvSamRunning
        , TextView tvStatus
        , TextView tvSubtitle
        , TextView tvTimeLeft
        , TextView tvTitle
        , TextView tvTotalTime
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.background = background;
        this.guideLineBottom = guideLineBottom;
        this.imgArrow = imgArrow;
        this.btnClose = btnClose;
        this.imgLetsGo = imgLetsGo;
        this.imgMusic = imgMusic;
        this.layoutTabs = layoutTabs;
        this.tvGo = tvGo;
        this.tvDif = tvDif;
        this.tvSamRunning = tvSamRunning;
        this.tvStatus = tvStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * Left to the concrete binding. mModel stays null until subclass code assigns it.
     */
    public abstract void setModel(CommunityRunSessionViewModel model);
}
