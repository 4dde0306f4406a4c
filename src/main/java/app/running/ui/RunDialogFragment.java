/*
 * Shows a non-cancelable dialog that explains one RunFeature and offers up to two buttons plus an
 * icon. The feature arrives in the arguments under "RUN_DIALOG_TYPE" and is placed in the view
 * model's summary in onViewCreated. An observer of summary then fills the title, description and
 * button labels from four RunFeatureWhenMappings tables. Each click dismisses the dialog and reports
 * the current summary value to the listener chosen in onAttach, and onResume fits the window width
 * to the screen.
 */
package app.running.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.telralix28.R;

import app.base.BaseDialogFragment;
import app.databinding.DialogButtonsBinding;
import app.training2.RunFeature;
import app.training2.RunFeatureWhenMappings;
import app.running3.RunSummaryViewModel;
import viewutils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class RunDialogFragment extends BaseDialogFragment<DialogButtonsBinding, RunSummaryViewModel> {
    /**
     * Null when onAttach finds no fitting fragment. Every click handler checks it, so a click then
     * only dismisses the dialog.
     */
    public RunningActionListener listener;

    public RunDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        RunningActionListener runningActionListener;
        Intrinsics.checkNotNullParameter((Object) context, "context");
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // Each lookup step may yield null, and any null leaves the candidate null.
        Fragment candidate = null;
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                List<Fragment> fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    candidate = CollectionsKt.getOrNull(fragments, 1);
                }
            }
        }
        // Only a candidate that implements RunningActionListener is kept. Anything else, including
        // null, sets the listener to null, so a listener from an earlier attach is not carried
        // over.
        if (candidate instanceof RunningActionListener) {
            runningActionListener = (RunningActionListener) candidate;
        } else {
            runningActionListener = null;
        }
        this.listener = runningActionListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Neither back nor a touch outside closes the dialog, so it closes through the dismiss
        // calls in the click handlers.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_dialog;
    }

    @Override
    public void onResume() {
        Window dialogWindow;
        super.onResume();
        FragmentActivity it = getActivity();
        Pair screenSize = it != null ? ViewExtensionsKt.getScreenSize(it) : null;
        if (screenSize != null) {
            // The margin covers both sides of the screen. Example: a 1080 px screen, a 32 px
            // medium_pad and a 960 px max_form_width give min(1080 - 64, 960) = 960 px. On a 720
            // px screen the result is 656 px.
            int margin = getResources().getDimensionPixelSize(R.dimen.medium_pad) * 2;
            int maxDesiredWidth = getResources().getDimensionPixelSize(R.dimen.max_form_width);
            int screenWidth = ((Number) screenSize.getFirst()).intValue();
            int width = Math.min(screenWidth - margin, maxDesiredWidth);
            Dialog dialog = getDialog();
            if (!(dialog == null || (dialogWindow = dialog.getWindow()) == null)) {
                // -2 is WRAP_CONTENT, so only the width is fixed and the height follows the
                // content. With no activity, screen size, dialog or window, the layout is left
                // unchanged.
                dialogWindow.setLayout(width, -2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RunFeature runFeature;
        Window window;
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle it = getArguments();
        if (it != null) {
            // A missing or wrongly typed value gives a null feature, and summary is then not set
            // here. The texts are then filled only from a value summary already holds.
            Serializable key = it.getSerializable("RUN_DIALOG_TYPE");
            if (!(key instanceof RunFeature)) {
                key = null;
            }
            runFeature = (RunFeature) key;
        } else {
            runFeature = null;
        }
        if (runFeature != null) {
            ((RunSummaryViewModel) getViewModel()).summary.postValue(runFeature);
        }
        // Applied on every onViewCreated so the window draws the rounded white shape behind the
        // layout.
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            window.setBackgroundDrawableResource(R.drawable.shape_rect_round_white);
        }
        ((DialogButtonsBinding) getBinding()).imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // All three click handlers follow one pattern: dismiss first, then, if a listener
                // exists, pass the summary's current value to the matching callback.
                RunDialogFragment.this.dismiss();
                RunDialogFragment fragment = RunDialogFragment.this;
                RunningActionListener actionListener = fragment.listener;
                if (actionListener != null) {
                    actionListener.onStateStopped(access$getViewModel$p(fragment).summary.getValue());
                }
            }
        });
        ((DialogButtonsBinding) getBinding()).btnPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                RunDialogFragment.this.dismiss();
                RunDialogFragment fragment = RunDialogFragment.this;
                RunningActionListener actionListener = fragment.listener;
                if (actionListener != null) {
                    actionListener.onStateUpdated(access$getViewModel$p(fragment).summary.getValue());
                }
            }
        });
        ((DialogButtonsBinding) getBinding()).btnSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                RunDialogFragment.this.dismiss();
                RunDialogFragment fragment = RunDialogFragment.this;
                RunningActionListener actionListener = fragment.listener;
                if (actionListener != null) {
                    actionListener.onStateStarted(access$getViewModel$p(fragment).summary.getValue());
                }
            }
        });
        ((DialogButtonsBinding) getBinding()).btnPrimary.setBackgroundColor(ViewExtensionsKt.fragmentColor(this, (int) R.color.colorAccent));
        ((DialogButtonsBinding) getBinding()).btnSecondary.setBackgroundColor(ViewExtensionsKt.fragmentColor(this, (int) R.color.bswNeutralLight));
        ((RunSummaryViewModel) getViewModel()).summary.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Rebuilds every text of the dialog from one RunFeature. A null value throws a
                // NullPointerException in requireNonNull before any view changes.
                RunFeature feature = (RunFeature) o;
                Objects.requireNonNull(feature);
                // Only permission and location dialogs may offer a secondary button
                if (feature == RunFeature.LOCATION_SERVICES || feature == RunFeature.CALENDAR_PERMISSIONS
                        || feature == RunFeature.FILE_PERMISSIONS) {
                    Number secondaryText;
                    // The case a feature reaches is set by RunFeatureWhenMappings' table, not by the
                    // ordinal itself. Cases 1–3 give the cancel label, and cases 4–7 give none.
                    switch (RunFeatureWhenMappings.$EnumSwitchMapping$3[feature.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                            secondaryText = R.string.run_dialog_location_cancel_btn;
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            secondaryText = null;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // When the table gives no label, the secondary button is neither shown nor
                    // hidden here and keeps its earlier visibility and text.
                    if (secondaryText != null) {
                        int textId = secondaryText.intValue();
                        Button secondary = access$getBinding$p(RunDialogFragment.this).btnSecondary;
                        Intrinsics.checkNotNullExpressionValue((Object) secondary, "binding.btnSecondary");
                        secondary.setVisibility(0);
                        Button secondaryLabel = access$getBinding$p(RunDialogFragment.this).btnSecondary;
                        Intrinsics.checkNotNullExpressionValue((Object) secondaryLabel, "binding.btnSecondary");
                        secondaryLabel.setText(RunDialogFragment.this.getString(textId));
                    }
                } else {
                    // Every other feature hides the secondary button with GONE, so it takes no
                    // layout space.
                    Button secondary = access$getBinding$p(RunDialogFragment.this).btnSecondary;
                    Intrinsics.checkNotNullExpressionValue((Object) secondary, "binding.btnSecondary");
                    secondary.setVisibility(8);
                }
                Button primary = access$getBinding$p(RunDialogFragment.this).btnPrimary;
                Intrinsics.checkNotNullExpressionValue((Object) primary, "binding.btnPrimary");
                // Starts as the settings label, which cases 5–7 keep; cases 1–3 and case 4 replace
                // it.
                int primaryText = R.string.run_dialog_location_settings_btn;
                switch (RunFeatureWhenMappings.$EnumSwitchMapping$2[feature.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        primaryText = R.string.got_it;
                        break;
                    case 4:
                        primaryText = R.string.run_dialog_headphone_btn;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                primary.setText(RunDialogFragment.this.getString(primaryText));
                TextView title = access$getBinding$p(RunDialogFragment.this).tvTitle;
                Intrinsics.checkNotNullExpressionValue((Object) title, "binding.tvTitle");
                int titleText;
                // The title and description tables map all seven cases to their own strings. A
                // feature a table does not cover reaches default and throws
                // NoWhenBranchMatchedException. Every RunFeature shown here therefore needs an
                // entry in the primary, title and description tables.
                switch (RunFeatureWhenMappings.$EnumSwitchMapping$0[feature.ordinal()]) {
                    case 1:
                        titleText = R.string.run_intro_free;
                        break;
                    case 2:
                        titleText = R.string.run_intro_interval;
                        break;
                    case 3:
                        titleText = R.string.comm_run_meaning_title;
                        break;
                    case 4:
                        titleText = R.string.run_dialog_headphone_title;
                        break;
                    case 5:
                        titleText = R.string.run_dialog_location_title;
                        break;
                    case 6:
                        titleText = R.string.run_dialog_calendar_title;
                        break;
                    case 7:
                        titleText = R.string.run_dialog_file_title;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                title.setText(RunDialogFragment.this.getString(titleText));
                TextView desc = access$getBinding$p(RunDialogFragment.this).tvDesc;
                Intrinsics.checkNotNullExpressionValue((Object) desc, "binding.tvDesc");
                int descText;
                switch (RunFeatureWhenMappings.$EnumSwitchMapping$1[feature.ordinal()]) {
                    case 1:
                        descText = R.string.run_free_meaning_desc;
                        break;
                    case 2:
                        descText = R.string.run_interval_meaning_desc;
                        break;
                    case 3:
                        descText = R.string.comm_run_meaning_desc;
                        break;
                    case 4:
                        descText = R.string.run_dialog_headphone_desc;
                        break;
                    case 5:
                        descText = R.string.run_dialog_location_desc;
                        break;
                    case 6:
                        descText = R.string.run_dialog_calendar_desc;
                        break;
                    case 7:
                        descText = R.string.run_dialog_file_desc;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                desc.setText(RunDialogFragment.this.getString(descText));
            }
        });
    }

    /**
     * Static accessors that the anonymous listeners and the observer above use to reach the
     * binding and view model with their concrete types.
     */
    public static final DialogButtonsBinding access$getBinding$p(RunDialogFragment fragment) {
        return (DialogButtonsBinding) fragment.getBinding();
    }

    public static final RunSummaryViewModel access$getViewModel$p(RunDialogFragment fragment) {
        return (RunSummaryViewModel) fragment.getViewModel();
    }
}
