/*
 * Abstract binding for the run summary layout (fragment_running_summary): the summary panel with
 * the small and the large route map and their snapshot images, the selfie area, the distance, time
 * and pace panels, the split list with its headers, the done button, the save text and the
 * progress bar. The constructor receives the views in the order of their ids. A
 * RunSummaryViewModel2 is attached through setViewModel in the concrete binding.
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
    public final ConstraintLayout avgPaceContainer;
    public final MaterialButton btnDone;
    public final ConstraintLayout distanceContainer;
    public final TextView distanceTitle;
    public final TextView distanceValue;
    public final ConstraintLayout doneBtnContainer;
    public final ImageView imgBranding;
    public final ImageButton imgDeleteSelfie;
    public final TextView labelRun;
    public final ConstraintLayout mapContainer;
    public final ShapeableImageView mapImage;
    public final CardView mapLargeCard;
    public final ShapeableImageView mapLargeImage;
    public final MapView mapLargeView;
    public final MapView mapView;
    public final TextView paceTitle;
    public final TextView paceValue;
    public final ProgressBar progressBar;
    public final ConstraintLayout runningSummaryView;
    public final RecyclerView rvSplitTime;
    public final ConstraintLayout selfieContainer;
    public final ImageView selfieIcon;
    public final ImageView selfieImage;
    public final ConstraintLayout splitContainer;
    public final ConstraintLayout splitTimeView;
    public final Guideline splitVerticalFirstGuideline;
    public final Guideline splitVerticalSecondGuideline;
    public final ConstraintLayout timeContainer;
    public final TextView timeTitle;
    public final TextView timeValue;
    public final TextView tvDesc1;
    public final TextView tvKm;
    public final TextView tvPace;
    public final TextView tvRunCount;
    public final TextView tvSave;
    public final TextView tvSplit;
    public final TextView tvSplitTitle;
    public final TextView tvSummaryTitle;
    public final TextView tvTakeSelfie;
    public final Guideline verticalCenterGuideline;
    public final Guideline verticalFirstGuideline;
    public final Guideline verticalSecondGuideline;

    /**
     * Set only by the concrete binding's setViewModel; null until then.
     */
    public RunSummaryViewModel2 viewModel;

    public MapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout avgPaceContainer, MaterialButton btnDone,
            ConstraintLayout distanceContainer, TextView distanceTitle, TextView distanceValue,
            ConstraintLayout doneBtnContainer, ImageView imgBranding, ImageButton imgDeleteSelfie,
            TextView labelRun,
            ConstraintLayout mapContainer, ShapeableImageView mapImage, CardView mapLargeCard,
            ShapeableImageView mapLargeImage, MapView mapLargeView, MapView mapView,
            TextView paceTitle, TextView paceValue, ProgressBar progressBar,
            ConstraintLayout runningSummaryView, RecyclerView rvSplitTime,
            ConstraintLayout selfieContainer, ImageView selfieIcon, ImageView selfieImage,
            ConstraintLayout splitContainer, ConstraintLayout splitTimeView,
            Guideline splitVerticalFirstGuideline, Guideline splitVerticalSecondGuideline,
            ConstraintLayout timeContainer, TextView timeTitle, TextView timeValue,
            TextView tvDesc1, TextView tvKm, TextView tvPace, TextView tvRunCount, TextView tvSave,
            TextView tvSplit, TextView tvSplitTitle, TextView tvSummaryTitle,
            TextView tvTakeSelfie, Guideline verticalCenterGuideline,
            Guideline verticalFirstGuideline, Guideline verticalSecondGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgPaceContainer = avgPaceContainer;
        this.btnDone = btnDone;
        this.distanceContainer = distanceContainer;
        this.distanceTitle = distanceTitle;
        this.distanceValue = distanceValue;
        this.doneBtnContainer = doneBtnContainer;
        this.imgBranding = imgBranding;
        this.imgDeleteSelfie = imgDeleteSelfie;
        this.labelRun = labelRun;
        this.mapContainer = mapContainer;
        this.mapImage = mapImage;
        this.mapLargeCard = mapLargeCard;
        this.mapLargeImage = mapLargeImage;
        this.mapLargeView = mapLargeView;
        this.mapView = mapView;
        this.paceTitle = paceTitle;
        this.paceValue = paceValue;
        this.progressBar = progressBar;
        this.runningSummaryView = runningSummaryView;
        this.rvSplitTime = rvSplitTime;
        this.selfieContainer = selfieContainer;
        this.selfieIcon = selfieIcon;
        this.selfieImage = selfieImage;
        this.splitContainer = splitContainer;
        this.splitTimeView = splitTimeView;
        this.splitVerticalFirstGuideline = splitVerticalFirstGuideline;
        this.splitVerticalSecondGuideline = splitVerticalSecondGuideline;
        this.timeContainer = timeContainer;
        this.timeTitle = timeTitle;
        this.timeValue = timeValue;
        this.tvDesc1 = tvDesc1;
        this.tvKm = tvKm;
        this.tvPace = tvPace;
        this.tvRunCount = tvRunCount;
        this.tvSave = tvSave;
        this.tvSplit = tvSplit;
        this.tvSplitTitle = tvSplitTitle;
        this.tvSummaryTitle = tvSummaryTitle;
        this.tvTakeSelfie = tvTakeSelfie;
        this.verticalCenterGuideline = verticalCenterGuideline;
        this.verticalFirstGuideline = verticalFirstGuideline;
        this.verticalSecondGuideline = verticalSecondGuideline;
    }

    public abstract void setViewModel(RunSummaryViewModel2 viewModel);
}
