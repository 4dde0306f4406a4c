/*
 * Shows a custom workout's equipment as a list and lets the user confirm the selection.
 * onViewCreated sets up the toolbar and a list with sticky headers, then observes the view model.
 * Each new equipment list is rebuilt into rows under one shared header, and a successful update
 * posts a schedule reload and closes the activity. The done menu item opens a confirmation dialog
 * whose OK button saves through the view model. The home button closes the activity without saving
 * anything.
 */
package workout.equipment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import app.base.BaseFragment;

import com.telralix.models.Equipment;
import com.telralix28.R;

import equipment.CWEquipmentViewModel;

import app.databinding.ScrollListBinding;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import ui.AnalyticsTracker;

import app.fitness.BuildFlags;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model.Resource;

import app.provider.AppUtils;
import app.provider.ProviderMarker;

import app.ui.blur.SectionAdapter;

import viewutils.ViewExtensionsKt;

import app.workoutdetail.HeaderItem;
import app.workoutdetail.MultiEquipmentItem;

public final class EvroTixEquipmentFragment extends BaseFragment<ScrollListBinding, CWEquipmentViewModel> implements ProviderMarker, AdapterView.OnItemSelectedListener {
    /**
     * Holds the done item found in the inflated menu; it stays null until onCreateOptionsMenu has
     * run.
     */
    public MenuItem doneItem;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_workout_equipment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // The menu must be inflated before the lookup below, since findItem searches only items
        // already in the menu.
        menuInflater.inflate(R.menu.menu_done, menu);
        this.doneItem = menu.findItem(R.id.mn_done);
        BuildFlags buildFlags = BuildFlags.INSTANCE;
        boolean enabled = BuildFlags.enabled;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The up arrow closes the hosting activity without saving. It returns true to mark the
        // event handled, even when no activity is attached.
        if (menuItem.getItemId() == android.R.id.home) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        } else if (menuItem.getItemId() == R.id.mn_done) {
            // Hides the keyboard first, so the dialog opens with no keyboard over it.
            ViewExtensionsKt.hideKeyboardForFragment(this);
            Context context = getContext();
            // When the fragment has no context, no dialog is built and the event still goes to the
            // superclass.
            if (context != null) {
                // The dialog shows msg_toggle_cw. Cancel only cancels it, while OK saves through
                // the view model and dismisses it, so nothing is saved until OK is pressed.
                AlertDialog create = AppUtils.newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.msg_toggle_cw).setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE).setPositiveButton(R.string.ok, new ConfirmClickListener(this)).create();
                Intrinsics.checkNotNullExpressionValue(create, "AlertDialog.Builder(it, …               }.create()");
                create.show();
                // The font is applied after show(), because an AlertDialog builds its message and
                // button views only when it is first shown.
                ViewExtensionsKt.applyDialogFont(create, ResourcesCompat.getFont(context, R.font.averta_semi_bold), false);
            }
            // Unlike the home branch, this returns the superclass result rather than true.
            return super.onOptionsItemSelected(menuItem);
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The next/done item of onCreateOptionsMenu shows only in a fragment that has an options menu.
        setHasOptionsMenu(true);
        AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // Installs the layout's toolbar as the action bar. This must come before the two
            // blocks below, which fetch the action bar just set.
            baseActivity.setSupportActionBar(((ScrollListBinding) getBinding()).toolbar.toolbar);
        }
        AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            ActionBar actionBar = baseActivity2.getSupportActionBar();
            if (actionBar != null) {
                // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as
                // android.R.id.home and close the activity.
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            ActionBar actionBar2 = baseActivity3.getSupportActionBar();
            if (actionBar2 != null) {
                // Hides the default title on the toolbar.
                actionBar2.setDisplayShowTitleEnabled(false);
            }
        }
        // The adapter is built with the arguments shown and set to display its headers from the
        // start and keep them pinned while scrolling.
        SectionAdapter sectionAdapter = new SectionAdapter(null, false, 2);
        sectionAdapter.setDisplayHeadersAtStartUp(true);
        sectionAdapter.setStickyHeaders(true);
        RecyclerView recyclerView = ((ScrollListBinding) getBinding()).rvEquipments;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvEquipments");
        recyclerView.setAdapter(sectionAdapter);
        RecyclerView recyclerView2 = ((ScrollListBinding) getBinding()).rvEquipments;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvEquipments");
        // The adapter and layout manager are both attached here, before any data arrives, so the
        // observer below only has to swap the data set.
        recyclerView2.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        // After a successful update the schedule is reloaded and the screen closes.
        getViewModel().updateResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Results that are not a success, such as loading or error, are ignored, so the
                // screen stays open and done can be pressed again.
                if (((Resource) o).isSuccess()) {
                    // Posts RELOAD_SCHEDULE before the activity closes, so listeners elsewhere can
                    // refresh the schedule.
                    AnalyticsTracker.track("RELOAD_SCHEDULE");
                    Activity activity = EvroTixEquipmentFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // Both observers use the view lifecycle, so they stop when the view is destroyed and are
        // added afresh with a new view. Tying them to the fragment instead would stack up
        // duplicates across view recreations.
        getViewModel().equipments.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                ArrayList items = new ArrayList<>();
                // The colours are resolved once per update and shared by every row.
                int mainColor = ViewExtensionsKt.fragmentColor(EvroTixEquipmentFragment.this, R.color.main);
                int blackColor = ViewExtensionsKt.fragmentColor(EvroTixEquipmentFragment.this, R.color.black);
                // A null list yields an empty item list, so the adapter is cleared rather than
                // keeping stale rows.
                if (list != null) {
                    // One header with an empty title is shared by all rows, so all equipment sits
                    // in one section; three items give one header and three rows.
                    HeaderItem headerItem = new HeaderItem("");
                    for (Equipment equipment : (List<Equipment>) list) {
                        items.add(new MultiEquipmentItem(headerItem, equipment, mainColor, blackColor));
                    }
                }
                // Replaces the adapter's whole data set with the rebuilt rows on every emission.
                sectionAdapter.updateDataSet(items, true);
            }
        });
    }
}
