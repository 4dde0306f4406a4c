/*
 * Shows a recipe's nutrition facts as a list inside a dialog. When the view is created, it gives
 * the dialog window a rounded background, makes the close button dismiss the dialog, and sets up
 * the RecyclerView with an adapter, a linear layout manager and a divider decoration. It then
 * observes the recipe held by the view model and, on every emission that carries nutrition data,
 * rebuilds eight rows and hands them to the adapter. The dialog is resized on every resume.
 */
package recipe.nutrition;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Nutrition;
import com.telralix.models.Recipe;
import com.telralix28.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.ui.blur.SectionAdapter;
import app.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.TintedListBinding;
import model.ItemData;
import app.programsettings.dropoptions.RecipeViewModel;
import viewutils.ViewExtensionsKt;

import java.util.ArrayList;

public final class NutritionFragment
        extends BaseDialogFragment<TintedListBinding, RecipeViewModel> {
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the dialog size is reapplied each time the
        // fragment comes back to the foreground.
        ViewExtensionsKt.updateDialogSize(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog and getWindow can both return null, so each level is checked before the
        // background drawable is set, and the step is skipped when either is missing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.shape_rect_round_white);
            }
        }
        // The close button only dismisses the dialog and changes no view model state.
        getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                NutritionFragment.this.dismiss();
            }
        });
        // This one adapter instance is set on the RecyclerView and is also captured by the
        // observer below, which pushes rows into it, so both places must keep referring to the
        // same object.
        SectionAdapter sectionAdapter = new SectionAdapter( null, false, 2 );
        RecyclerView rvNutrition = getBinding().rvNutrition;
        Intrinsics.checkNotNullExpressionValue(rvNutrition, "binding.rvNutrition");
        rvNutrition.setAdapter(sectionAdapter);
        RecyclerView rvNutrition2 = getBinding().rvNutrition;
        Intrinsics.checkNotNullExpressionValue(rvNutrition2, "binding.rvNutrition");
        // The RecyclerView needs a layout manager before it can lay out any rows from the adapter.
        rvNutrition2.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
        // Passing 1 selects the vertical orientation, so dividers separate rows stacked top to
        // bottom.
        getBinding().rvNutrition.addItemDecoration( new DividerItemDecoration(getContext(), 1) {
            // No divider below the last item
            @Override
            public void getItemOffsets(Rect outRect, View view2, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view2, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // The child view is mapped back to its adapter index, which can differ from its
                // index among the laid-out children while views are being recycled.
                int position = parent.getChildAdapterPosition(view2);
                RecyclerView.Adapter adapter = parent.getAdapter();
                // Offsets are set to empty only when an adapter exists and the child is at its
                // last index. For example, with 8 rows the child at position 7 gets an empty Rect,
                // while positions 0 to 6 get the standard divider offset.
                if (adapter == null || position != adapter.getItemCount() - 1) {
                    super.getItemOffsets(outRect, view2, parent, state);
                } else {
                    outRect.setEmpty();
                }
            }
        });
        // The observer is tied to the view lifecycle owner, so emissions stop reaching it once the
        // view is destroyed, even if the fragment itself lives on.
        getViewModel().recipe.observe(getViewLifecycleOwner(), new Observer<Recipe>() {
            @Override
            public void onChanged(Recipe recipe) {
                // When the recipe has no nutrition, nothing is passed to the adapter, so any rows
                // from an earlier emission stay on screen.
                Nutrition nutrition = recipe.getNutrition();
                if (nutrition != null) {
                    ArrayList arrayList = new ArrayList();
                    // The unit labels are fetched once per emission and reused: the gram label
                    // serves every macro row, kJ serves energy and cal serves calories.
                    String string = NutritionFragment.this.getString(R.string.gam);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.gam)");
                    String string2 = NutritionFragment.this.getString(R.string.kj);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.kj)");
                    String string3 = NutritionFragment.this.getString(R.string.cal);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cal)");
                    String string4 = NutritionFragment.this.getString(R.string.default_value);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.default_value)");
                    String string5 = NutritionFragment.this.getString(R.string.energy);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.energy)");
                    // default_value is passed as the fallback for each nutrient value before it is
                    // shown.
                    String formatOrDefault = formatOrDefault(nutrition.getEnergy(), string4);
                    // ItemData takes the label, then the formatted value, then the unit, and every
                    // row below follows this order.
                    ItemData statsItem = new ItemData(string5, formatOrDefault, string2);
                    // Rows are added in display order: energy, calories, protein, fibre, saturated
                    // fat, carbs, sugar, fat.
                    arrayList.add(new NutritionItem(statsItem));
                    String string6 = NutritionFragment.this.getString(R.string.calories);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.calories)");
                    String formatOrDefault2 = formatOrDefault(nutrition.getCalories(), string4);
                    ItemData caloriesData = new ItemData(string6, formatOrDefault2, string3);
                    arrayList.add(new NutritionItem(caloriesData));
                    String string7 = NutritionFragment.this.getString(R.string.protein);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.protein)");
                    String formatOrDefault3 = formatOrDefault(nutrition.getProtein(), string4);
                    ItemData proteinData = new ItemData(string7, formatOrDefault3, string);
                    arrayList.add(new NutritionItem(proteinData));
                    String string8 = NutritionFragment.this.getString(R.string.fibre);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.fibre)");
                    String formatOrDefault4 = formatOrDefault(nutrition.getFibre(), string4);
                    ItemData fibreData = new ItemData(string8, formatOrDefault4, string);
                    arrayList.add(new NutritionItem(fibreData));
                    String string9 = NutritionFragment.this.getString(R.string.saturated_fat);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.saturated_fat)");
                    String formatOrDefault5 = formatOrDefault(nutrition.getSaturatedFat(), string4);
                    ItemData saturatedFatData = new ItemData(string9, formatOrDefault5, string);
                    arrayList.add(new NutritionItem(saturatedFatData));
                    String string10 = NutritionFragment.this.getString(R.string.carbs);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.carbs)");
                    String formatOrDefault6 = formatOrDefault(nutrition.getCarbs(), string4);
                    ItemData carbsData = new ItemData(string10, formatOrDefault6, string);
                    arrayList.add(new NutritionItem(carbsData));
                    String string11 = NutritionFragment.this.getString(R.string.sugar);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.sugar)");
                    String formatOrDefault7 = formatOrDefault(nutrition.getSugar(), string4);
                    ItemData sugarData = new ItemData(string11, formatOrDefault7, string);
                    arrayList.add(new NutritionItem(sugarData));
                    String string12 = NutritionFragment.this.getString(R.string.fat);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.fat)");
                    String formatOrDefault8 = formatOrDefault(nutrition.getFat(), string4);
                    ItemData fatData = new ItemData(string12, formatOrDefault8, string);
                    arrayList.add(new NutritionItem(fatData));
                    // The freshly built list is handed over whole on each emission rather than
                    // updated row by row.
                    sectionAdapter.updateDataSet(arrayList, true);
                }
            }
        });
    }

    /**
     * The nutrient value as the recipe gives it, or the fallback when it is missing or blank.
     */
    private static String formatOrDefault(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    @Override
    public int getLayoutId() {
        // Supplies the dialog's layout resource to the base class.
        return R.layout.fragment_nutrition;
    }
}
