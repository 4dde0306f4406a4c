/*
 * Shows the display settings screen as a list. onViewCreated sets up the toolbar and title,
 * creates the SectionAdapter and attaches it to the recycler view with a linear layout manager and
 * a divider that skips the last row. onResume rebuilds the rows every time the screen returns, so
 * the step counter status stays current. Each row's click is routed through a ToggleItemAction
 * that compares the row with the two models built in the same pass, and the home button finishes
 * the host activity.
 */
package app.settings.display;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.ListToolbarBaseBinding;
import app.fitness.BuildFlags;
import app.fitness.FitnessManager;
import app.provider.ProviderMarker;
import app.settings.viewmodel.FeatureFlagViewModel;
import app.ui.blur.SectionAdapter;

import com.telralix.models.header.HeaderModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DisplaySettingsFragment extends BaseFragment<ListToolbarBaseBinding, FeatureFlagViewModel> implements ProviderMarker {
    /**
     * Created in onViewCreated; onResume hands rows to it only when it is set.
     */
    public SectionAdapter adapter;

    @Override // app.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_display_settings;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the home item is handled here, and returning true marks it consumed; other items go
        // to the base class.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // arrayList holds the adapter rows and arrayList2 holds the models they wrap. Both start
        // empty on every resume, so rows never accumulate across resumes.
        ArrayList<DisplaySettingItem> arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList();
        String string = getString(R.string.toggle_step_counter);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.toggle_step_counter)");
        Objects.requireNonNull(getViewModel());
        FitnessManager fitnessManager = FitnessManager.instance;
        // FitnessManager.instance must be set; otherwise the else path at the end calls y_2.x and
        // then throw null, so resuming fails.
        if (fitnessManager != null) {
            int i;
            if (fitnessManager.isStepCounterVisible()) {
                i = R.string.step_counter_enabled;
            } else {
                i = R.string.step_counter_disabled;
            }
            // The step counter row's value text is chosen from whether the step counter is
            // visible, so it shows the enabled or the disabled string.
            HeaderModel headerModel = new HeaderModel(string, getString(i), true);
            String string2 = getString(R.string.setting_google_account_permission_okay);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.setti…_account_permission_okay)");
            // The account row has a null value, so DisplaySettingItem hides its value text.
            HeaderModel headerModel2 = new HeaderModel(string2, null, true);
            BuildFlags buildFlags = BuildFlags.instance;
            // When hideFitnessSettings is true, neither model is added and the adapter receives an
            // empty list.
            if (!BuildFlags.hideFitnessSettings) {
                arrayList2.add(headerModel);
                arrayList2.add(headerModel2);
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                HeaderModel headerModel3 = (HeaderModel) it.next();
                Intrinsics.checkNotNullExpressionValue(headerModel3, "item");
                // Each action receives both reference models so it can tell which row was clicked.
                arrayList.add(new DisplaySettingItem(headerModel3, new ToggleItemAction(this, headerModel3, headerModel, headerModel2)));
            }
            SectionAdapter sectionAdapter = this.adapter;
            if (sectionAdapter != null) {
                sectionAdapter.updateDataSet((List) arrayList, true);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setHasOptionsMenu(true);
        androidx.appcompat.app.AppCompatActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setSupportActionBar(((ListToolbarBaseBinding) getBinding()).layoutToolbar.toolbar);
        }
        androidx.appcompat.app.AppCompatActivity baseActivity2 = getBaseActivity();
        if (baseActivity2 != null) {
            androidx.appcompat.app.ActionBar p = baseActivity2.getSupportActionBar();
            if (p != null) {
                p.setDisplayHomeAsUpEnabled(true);
            }
        }
        androidx.appcompat.app.AppCompatActivity baseActivity3 = getBaseActivity();
        if (baseActivity3 != null) {
            androidx.appcompat.app.ActionBar p2 = baseActivity3.getSupportActionBar();
            if (p2 != null) {
                p2.setDisplayShowTitleEnabled(false);
            }
        }
        ((ListToolbarBaseBinding) getBinding()).layoutToolbar.tvTitle.setText(R.string.display_settings);
        // The adapter starts with no items; rows arrive in onResume, which runs after
        // onViewCreated.
        this.adapter = new SectionAdapter(null, false, 2);
        RecyclerView recyclerView = ((ListToolbarBaseBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvDisplaySettings");
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = ((ListToolbarBaseBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvDisplaySettings");
        recyclerView2.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        ((ListToolbarBaseBinding) getBinding()).recyclerView.addItemDecoration(new LastItemDecoration(this, getContext(), 1));
    }
}
