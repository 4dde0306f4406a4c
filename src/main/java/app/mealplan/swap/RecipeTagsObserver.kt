/*
 * Rebuilds a recipe's tag rows in the fragment each time a new recipe is observed. Diets and then
 * allergies are cleared from and re-added to filtersFlex through addAllergyTag. Then tagsFlex is
 * cleared and each tag is handled: freezable, Thermomix and quick-meal tags become icon views
 * appended to tagsFlex, and every other tag goes through addAllergyTag. Both passes are skipped
 * while the fragment has no context.
 */
package app.mealplan.swap

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.google.android.flexbox.FlexboxLayout
import com.telralix.models.AllergyItem
import com.telralix.models.Recipe
import com.telralix28.R

import app.provider.ProtocolConstants
import app.fitness.ResourceProvider
import androidx.core.content.res.ResourcesCompat

class RecipeTagsObserver(private val fragment: RecipeFragment) : Observer<Recipe> {

    override fun onChanged(recipe: Recipe) {
        //  Set allergies
        val recipeAllergies = ArrayList<AllergyItem>()
        // Diets are gathered before allergies, so diet tags are added first; a null list adds
        // nothing.
        recipe.diets?.let { recipeAllergies.addAll(it) }
        recipe.allergies?.let { recipeAllergies.addAll(it) }
        fragment.apply {
            // Without a context, resources and requireContext would throw, so a recipe delivered
            // while the fragment is detached changes nothing.
            if (context != null) {
                // Clearing first keeps repeated recipe emissions from stacking duplicate tags.
                binding.filtersFlex.removeAllViews()
                recipeAllergies.forEach { addAllergyTag(it) }
            }
        }

        val recipeTags = ArrayList<AllergyItem>()
        recipe.tags?.let { recipeTags.addAll(it) }

        fragment.apply {
            if (context != null) {
                binding.tagsFlex.removeAllViews()
                recipeTags.forEach { allergy ->
                    when {
                        // Descriptions are lower-cased before comparing, so "Freezable" and
                        // "FREEZABLE" both match; a null description falls through to
                        // addAllergyTag.
                        allergy.description?.lowercase() == "freezable" ||
                                allergy.description?.lowercase() == "thermomix" ||
                                allergy.description?.lowercase() == "quick meals" ->
                        {
                            val padding = resources.getDimension(R.dimen.default_pad).toInt()
                            val font = ResourcesCompat.getFont(requireContext(), R.font.averta_bold)
                            val tag = View.inflate(requireContext(), R.layout.view_tag_icon, null) as ImageView
                            // Width and height both come from tag_size, so the icon is square.
                            val lp = FlexboxLayout.LayoutParams(resources.getDimension(R.dimen.tag_size).toInt(), resources.getDimension(R.dimen.tag_size).toInt())
                            lp.order = 0
                            // The bottom margin is half the padding, so a 16px padding gives
                            // margins of 16, 16, 16 and 8.
                            lp.setMargins(padding, padding, padding, padding / 2)
                            tag.layoutParams = lp

                            // The icon is chosen by matching the tag's name against codeLabel, not
                            // by the description tested above; when no constant matches, the view
                            // is still added and clickable but shows no image.
                            val code = ProtocolConstants.values().find { it.codeLabel == allergy.name }
                            val icon = when(code) {
                                ProtocolConstants.CODE_FREEZABLE -> ResourceProvider.instance.getDrawable(R.drawable.ic_snowflake)
                                ProtocolConstants.CODE_THERMO -> ResourceProvider.instance.getDrawable(R.drawable.ic_thermomix)
                                ProtocolConstants.CODE_QUICK -> ResourceProvider.instance.getDrawable(R.drawable.ic_quickmeal)
                                null -> null
                            }
                            tag.setImageDrawable(icon)

                            binding.tagsFlex.addView(tag)
                            // The listener receives the bold typeface loaded above along with the
                            // tag itself.
                            tag.setOnClickListener(AllergyClickListener(this, allergy, font))
                        }
                        else -> addAllergyTag(allergy)
                    }
                }
            }
        }

    }
}
