/*
 * A click listener for an allergy view in RecipeFragment. Each click builds and shows a new
 * PopupAnchor anchored to the clicked view, with the allergy description in title case as black
 * text on a white bubble with an arrow, in the typeface given at construction.
 */
package app.mealplan.swap;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import app.popup.PopupAnchor;
import com.telralix.models.AllergyItem;
import com.telralix28.R;
import viewutils.ViewExtensionsKt;

import org.apache.commons.text.WordUtils;

public final class AllergyClickListener implements View.OnClickListener {
    public final AllergyItem $allergyItem;
    public final Typeface $typeface;
    public final RecipeFragment fragment;

    public AllergyClickListener(RecipeFragment recipeFragment, AllergyItem allergyItem, Typeface typeface) {
        this.fragment = recipeFragment;
        this.$allergyItem = allergyItem;
        this.$typeface = typeface;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupAnchor.Builder builder = new PopupAnchor.Builder(view);
        // The description is converted to title case again on every click; nothing is cached
        // between clicks.
        builder.text = WordUtils.capitalize(this.$allergyItem.getDescription(), ' ');
        builder.textColor = ColorStateList.valueOf(ViewExtensionsKt.fragmentColor(this.fragment, R.color.black));
        builder.backgroundColor = ViewExtensionsKt.fragmentColor(this.fragment, R.color.white);
        builder.showArrow = true;
        builder.dismissOnTouch = true;
        // getDimension returns pixel values for the anchor view's display, so text size, corner
        // radius and padding scale with screen density.
        builder.textSize = builder.anchorView.getResources().getDimension(R.dimen.text_normal);
        builder.cornerRadius = builder.anchorView.getResources().getDimension(R.dimen.radius);
        // Gravity.TOP
        builder.gravity = 48;
        builder.typeface = this.$typeface;
        builder.padding = builder.anchorView.getResources().getDimension(R.dimen.item_pad);
        // A new popup is built on every click and no reference to it is kept, so this listener
        // never dismisses a popup itself; dismissOnTouch leaves that to a touch.
        PopupAnchor popup = builder.build();
        popup.show();
    }
}
