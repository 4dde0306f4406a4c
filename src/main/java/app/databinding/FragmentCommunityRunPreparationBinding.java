/*
 * Abstract binding for a run detail screen. It keeps the photo, the close button, two icons, a
 * nested tab pager binding and six text views. It also holds a CommunityRunSessionViewModel that
 * subclasses bind through setModel.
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
    public final ImageView photo;
    public final ImageButton btnClose;
    public final ImageView imgIcon;
    public final ImageView imgRun;
    /**
     * Holds a nested binding for an included layout rather than a view, so the tab views are
     * reached through this object's own fields.
     */
    public final TabPagerBinding layoutTabs;
    public final TextView tvDate;
    public final TextView tvDif;
    public final TextView tvDistance;
    public final TextView tvDur;
    public final TextView tvRoute;
    public final TextView tvTotalTime;

    public FragmentCommunityRunPreparationBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView backgroundImage
        , Guideline bgGuidelineRight
        , ImageView photo
        , ImageButton btnClose
        , ImageView imgIcon
        , ImageView imgRun
        , TabPagerBinding layoutTabs
        , TextView tvDate
        , TextView tvDif
        , TextView tvDistance
        , TextView tvDur
        , TextView tvPace
        , TextView tvRoute
        , TextView tvTitle
        , TextView tvTotalTime
        ) {
        // backgroundImage, bgGuidelineRight, tvPace and tvTitle are accepted in the positional
        // list but not stored, so no field of this class refers to them.
        super(bindingComponent, root_, localFieldCount);
        this.photo = photo;
        this.btnClose = btnClose;
        this.imgIcon = imgIcon;
        this.imgRun = imgRun;
        this.layoutTabs = layoutTabs;
        this.tvDate = tvDate;
        this.tvDif = tvDif;
        this.tvDistance = tvDistance;
        this.tvDur = tvDur;
        this.tvRoute = tvRoute;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * Left to the concrete binding. mModel stays null until subclass code assigns it.
     */
    public abstract void setModel(CommunityRunSessionViewModel model);
}
