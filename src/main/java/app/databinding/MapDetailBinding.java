/*
 * Abstract binding for a run detail layout that combines two Google Maps MapView instances, a
 * cover image, avatar and thumbnail images, a route RecyclerView, a media panel, a loading bar and
 * labels for distance, duration, pace, elevation and date. The constructor receives all views in
 * layout order, sets up ViewDataBinding, and stores only the named ones as public final fields. A
 * RunSummaryViewModel2 is attached through setViewModel in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.running3.RunSummaryViewModel2;

public abstract class MapDetailBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView titleLabel;
    public final ImageView coverImage;
    public final ImageButton closeButton;
    public final ConstraintLayout infoPanel;
    public final ShapeableImageView avatarImage;
    public final CardView cardView;
    public final ShapeableImageView thumbnailImage;
    /**
     * MapView only draws once its host forwards lifecycle calls such as onCreate and onResume to
     * it. This binding just holds the reference, so the screen using it must make those calls for
     * routeMap and previewMap.
     */
    public final MapView routeMap;
    public final MapView previewMap;
    public final TextView nameLabel;
    public final TextView subtitleLabel;
    public final ProgressBar loadingBar;
    public final ConstraintLayout detailPanel;
    public final RecyclerView routeList;
    public final ConstraintLayout mediaPanel;
    public final ImageView mediaImage;
    public final ImageView mediaBadge;
    public final ConstraintLayout footerPanel;
    public final TextView distanceLabel;
    public final TextView durationLabel;
    public final TextView paceLabel;
    public final TextView elevationLabel;
    public final TextView dateLabel;
    public final TextView extraLabel;

    /**
     * Set only by a subclass's setViewModel; it is null in this abstract class until then.
     */
    public RunSummaryViewModel2 mViewModel;

    /**
     * Views come in by position. The unnamed constraint layouts, guidelines and numbered text
     * views occupy their places but are discarded, so a caller must keep the exact order or views
     * land in the wrong fields.
     */
    public MapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, MaterialButton actionButton,
            ConstraintLayout constraintLayout2, TextView textView, TextView titleLabel,
            ConstraintLayout constraintLayout3, ImageView coverImage, ImageButton closeButton,
            ConstraintLayout infoPanel, ShapeableImageView avatarImage, CardView cardView,
            ShapeableImageView thumbnailImage, MapView routeMap, MapView previewMap,
            TextView nameLabel, TextView subtitleLabel, ProgressBar loadingBar,
            ConstraintLayout detailPanel, RecyclerView routeList, ConstraintLayout mediaPanel,
            ImageView mediaImage, ImageView mediaBadge, ConstraintLayout footerPanel,
            ConstraintLayout constraintLayout4, Guideline guideline, Guideline guideline2,
            ConstraintLayout constraintLayout5, TextView textView2, TextView distanceLabel,
            TextView durationLabel, TextView textView3, TextView textView4, TextView paceLabel,
            TextView elevationLabel, TextView textView5, TextView dateLabel, TextView textView6,
            TextView extraLabel, Guideline guideline3, Guideline guideline4,
            Guideline guideline5) {
        // ViewDataBinding must be initialised first. It keeps the root view and the number of
        // observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleLabel = titleLabel;
        this.coverImage = coverImage;
        this.closeButton = closeButton;
        this.infoPanel = infoPanel;
        this.avatarImage = avatarImage;
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
        this.routeMap = routeMap;
        this.previewMap = previewMap;
        this.nameLabel = nameLabel;
        this.subtitleLabel = subtitleLabel;
        this.loadingBar = loadingBar;
        this.detailPanel = detailPanel;
        this.routeList = routeList;
        this.mediaPanel = mediaPanel;
        this.mediaImage = mediaImage;
        this.mediaBadge = mediaBadge;
        this.footerPanel = footerPanel;
        this.distanceLabel = distanceLabel;
        this.durationLabel = durationLabel;
        this.paceLabel = paceLabel;
        this.elevationLabel = elevationLabel;
        this.dateLabel = dateLabel;
        this.extraLabel = extraLabel;
    }

    /**
     * The subclass implements this and chooses which views follow the new view model.
     */
    public abstract void setViewModel(RunSummaryViewModel2 viewModel);
}
