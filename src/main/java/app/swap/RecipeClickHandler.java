/*
 * Callback run when the swap button of a recipe in the swap search list is tapped. For a breakfast
 * activity whose user has the go-to-breakfast flag set, it shows a yes/no dialog with multi-choice
 * options, and its listeners all receive the fragment and the selected recipe. In every other case
 * it swaps in the recipe directly.
 */
package app.swap;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;

import app.programsettings.dropoptions.DropOptionViewModel;
import app.provider.AppUtils;
import viewutils.ViewExtensionsKt;

import com.telralix.models.Activity;
import com.telralix.models.Recipe;
import com.telralix.models.User;
import com.telralix28.R;

import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 public final class RecipeClickHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {

        Recipe selected = (Recipe) obj;
        Intrinsics.checkNotNullParameter(selected, "item");
        SwapMealFragment swapMealFragment = this.psm.fragment;
        User user = ((DropOptionViewModel) swapMealFragment.getViewModel()).user.getValue();
        Activity activity = ((DropOptionViewModel) swapMealFragment.getViewModel()).activity;
        // A null user gives null, which never equals TRUE, so a missing user falls through to
        // opening the recipe; a null activity does the same.
        if ((activity != null && activity.isBreakfast()) && Intrinsics.areEqual(user != null ? user.getShowGotoBreakfast() : null, Boolean.TRUE)) {
            Context context = swapMealFragment.getContext();
            // Without a context nothing happens at all: neither the dialog nor the recipe is
            // opened.
            if (context != null) {
                AlertDialog dialog = AppUtils.newAlertDialogBuilder(context, R.style.AlertDialogTheme, R.string.msg_goto_breakfast)
                        .setMultiChoiceItems(R.array.goto_breakfast_items,
                                null,
                                new SwapOptionChoiceListener(swapMealFragment, selected))
                        .setNegativeButton(R.string.no, new RecipeDropConfirmListener(swapMealFragment, selected))
                        .setPositiveButton(R.string.yes, new RecipeSwapConfirmListener(swapMealFragment, selected))
                        .create();
                Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(it, \u2026               }.create()");
                dialog.show();
                // The font is applied after show because an AlertDialog builds its content and
                // buttons when it is first shown.
                Typeface semiBold = ResourcesCompat.getFont(context, R.font.averta_semi_bold);
                ViewExtensionsKt.applyDialogFont(dialog,semiBold, false);
            }
        } else {
            swapMealFragment.updateRecipeFlags(selected, null, null);
        }
        return Unit.INSTANCE;
    }

    public final RecipesObserver psm;

    public RecipeClickHandler( RecipesObserver recipesObserver, ArrayList arrayList) {
        super(1);
        this.psm = recipesObserver;
    }
}
