/*
 * Turns small integer codes into app values: a color resource for a color mode, filter picker
 * sections for a content type, auth capability flags and names for login behavior codes, and
 * string keys for feed and category codes. It also parses constant names back into codes. Every
 * method is static and keeps no state, so calls need no order; building filter sections is the
 * only part that reads from ResourceProvider. Codes start at 1, and most methods reject 0 or an
 * out-of-range code with an exception rather than a default.
 */
package app.provider;

import android.util.JsonReader;

import app.fitness.ResourceProvider;
import app.picker.PickerOption;
import app.picker.PickerSpec;
import com.telralix28.R;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import theme.ColorModeWhenMappings;

public final class FilterFactory {

    /**
     * Gets the color resource id by reading mapping[mode - 1] from the shared
     * ColorModeWhenMappings table; a table entry of 1 gives white and 2 gives black. Mode 0 throws
     * NullPointerException through throw null before the lookup. A mode larger than the table
     * throws ArrayIndexOutOfBoundsException, and any other table entry throws
     * NoWhenBranchMatchedException.
     */
    public static final int themeColor(int mode) {
        int[] mapping = ColorModeWhenMappings.$EnumSwitchMapping$0;
        if (mode == 0) {
            throw null;
        }
        int color;
        // The table turns the mode code into a branch number, so the result depends on the table
        // contents and not on the mode value itself.
        switch (mapping[mode - 1]) {
            case 1:
                color = R.color.white;
                break;
            case 2:
                color = R.color.black;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Builds the filter sections for a content type, each a PickerSpec with a heading, a key and
     * PickerOption entries whose labels are looked up through ResourceProvider on every call. Code
     * 1 gives meal types, diet, categories, allergies and tags; code 3 gives meditation types and
     * authors; code 4 gives one education section. Every other nonzero code, 2 included, returns
     * an empty list. The shapeUpProgram flag changes only the categories and tags sections of code
     * 1.
     */
    public static final List filterGroups(int contentType, boolean shapeUpProgram) {
        // Code 0 throws NullPointerException through throw null, and it is the only code this
        // method rejects.
        if (contentType == 0) {
            throw null;
        }
        // Shifting to a zero-based index means the branches test 0, 2 and 3. For example,
        // contentType 3 gives index 2 and the meditation sections, while contentType 2 gives index
        // 1, matches no branch and falls to the default.
        int index = contentType - 1;
        if (index == 0) {
            String heading = ResourceProvider.getInstance().getString(R.string.filter_heading_meal_type);
            // Each option pairs a localized label with a fixed value string. Among meal types,
            // only the all option has its second flag set and uses a last argument of 16 instead
            // of 24.
            List mealTypes = CollectionsKt.listOf(new PickerOption[]{
                    new PickerOption(ResourceProvider.getInstance().getString(R.string.meal_type_all), "all", true, true, false, 16),
                    new PickerOption(ResourceProvider.getInstance().getString(R.string.meal_type_breakfast), "breakfast", true, false, false, 24),
                    new PickerOption(ResourceProvider.getInstance().getString(R.string.meal_type_lunch), "lunch", true, false, false, 24),
                    new PickerOption(ResourceProvider.getInstance().getString(R.string.meal_type_dinner), "dinner", true, false, false, 24),
                    new PickerOption(ResourceProvider.getInstance().getString(R.string.meal_type_snacks), "snack", true, false, false, 24)});
            // The returned list keeps the order meal types, diet, categories, allergies, tags.
            // Diet is the only section built with 1 rather than 2 as its second argument and with
            // a non-null Integer 7. With shapeUpProgram true, categories shrink to a single all
            // option, and tags gain 28_day_shape_up ahead of freezable; both of those options have
            // their third flag set.
            return CollectionsKt.listOf(new PickerSpec[]{
                    new PickerSpec(heading, 2, "meal_types", mealTypes, null, false, false, 80),
                    new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_diet), 1, "diet", CollectionsKt.listOf(new PickerOption[]{
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.general), "general", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.gluten_free), "gluten_free", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.vegetarian), "vegetarian", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.pescatarian), "pescatarian", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.vegan), "vegan", false, false, false, 28)}), Integer.valueOf(7), false, false, 96),
                    shapeUpProgram
                            ? new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_categories), 2, "categories", CollectionsKt.listOf(
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_all), "all", true, false, true, 8)), null, false, true, 48)
                            : new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_categories), 2, "categories", CollectionsKt.listOf(new PickerOption[]{
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_all), "all", true, true, false, 16),
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_recipes), "recipes", true, false, false, 24),
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_quick_meals), "quick_meals", true, false, false, 24),
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_thermomix), "thermomix", true, false, false, 24),
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_family_favourites), "family_favourites", true, false, false, 24),
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_iqs), "powered_by_iqs", true, false, false, 24),
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.category_sarahs_favourites), "robins_favourites", true, false, false, 24)}), null, false, false, 80),
                    new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_allergies), 2, "allergies", CollectionsKt.listOf(new PickerOption[]{
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.sort_by_egg_free), "EF", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.sort_by_dairy_free), "DF", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.sort_by_nut_free), "NF", false, false, false, 28)}), null, false, false, 112),
                    shapeUpProgram
                            ? new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_tags), 2, "tags", CollectionsKt.listOf(new PickerOption[]{
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.sort_by_28_day_shape_up), "28_day_shape_up", true, false, true, 8),
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.sort_by_freezable), "freezable", false, false, false, 28)}), null, false, false, 112)
                            : new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_tags), 2, "tags", CollectionsKt.listOf(
                                    new PickerOption(ResourceProvider.getInstance().getString(R.string.sort_by_freezable), "freezable", false, false, false, 28)), null, false, false, 112)});
        } else if (index == 2) {
            // Meditation content gets two sections, types and authors, and every option has all
            // three flags false with last argument 28, like the diet and allergy options.
            return CollectionsKt.listOf(new PickerSpec[]{
                    new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_meditation_types), 2, "meditation_types", CollectionsKt.listOf(new PickerOption[]{
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_type_focus), "focus_&_motivation", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_type_happiness), "happiness", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_type_relationships), "relationships", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_type_relaxtion), "relaxation", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_type_esteem), "self_esteem", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_type_stress), "stress", false, false, false, 28)}), null, false, false, 112),
                    new PickerSpec(ResourceProvider.getInstance().getString(R.string.filter_heading_meditation_authors), 2, "meditation_authors", CollectionsKt.listOf(new PickerOption[]{
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_author_smiling_mind), "smiling_mind", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_author_rowley), "jane_doe", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_author_harper), "john_roe", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_author_chambers), "mary_major", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_author_blake), "richard_miles", false, false, false, 28),
                            new PickerOption(ResourceProvider.getInstance().getString(R.string.meditation_author_goddard), "chris_sample", false, false, false, 28)}), null, false, false, 112)});
        } else if (index == 3) {
            // Education content is a single-element list; its values food, training and mind match
            // the keys categoryKey returns for codes 1 to 3.
            return CollectionsKt.listOf(new PickerSpec(ResourceProvider.instance.getString(R.string.filter_heading_education_type), 2, "education_types", CollectionsKt.listOf(new PickerOption[]{
                    new PickerOption(ResourceProvider.instance.getString(R.string.education_type_food), "food", false, false, false, 28),
                    new PickerOption(ResourceProvider.instance.getString(R.string.education_type_training), "training", false, false, false, 28),
                    new PickerOption(ResourceProvider.instance.getString(R.string.education_type_mind), "mind", false, false, false, 28)}), null, false, false, 112));
        } else {
            // Reached by code 2, by codes above 4 and by negative codes, which pass the zero
            // check, so these get an empty list instead of an exception.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * values (the four content types), twoValues and eightValues each return a new array of the
     * codes from 1 up to their count.
     */
    public static int[] values() {
        return new int[]{1, 2, 3, 4};
    }

    public static int[] twoValues() {
        return new int[]{1, 2};
    }

    public static int[] eightValues() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * The six allows* methods form a capability table over the seven login behavior codes named by
     * loginBehaviorName. This one is true for 1, 4 and 6 (NATIVE_WITH_FALLBACK, WEB_ONLY,
     * DIALOG_ONLY). Each method throws NullPointerException through throw null for any code
     * outside 1 to 7, so callers must pass a valid code.
     */
    public static boolean allowsBrowserAuth(int behavior) {
        if (behavior == 1) {
            return true;
        }
        if (behavior == 2) {
            return false;
        }
        if (behavior == 3) {
            return false;
        }
        if (behavior == 4) {
            return true;
        }
        if (behavior == 5) {
            return false;
        }
        if (behavior == 6) {
            return true;
        }
        if (behavior != 7) {
            throw null;
        }
        return false;
    }

    /**
     * True only for code 7, DEVICE_AUTH. No other allows* method returns true for 7.
     */
    public static boolean allowsDeviceAuth(int behavior) {
        if (behavior == 1) {
            return false;
        }
        if (behavior == 2) {
            return false;
        }
        if (behavior == 3) {
            return false;
        }
        if (behavior == 4) {
            return false;
        }
        if (behavior == 5) {
            return false;
        }
        if (behavior == 6) {
            return false;
        }
        if (behavior != 7) {
            throw null;
        }
        return true;
    }

    /**
     * True for 1, 2 and 6, which is the codes allowsNativeAuth accepts plus DIALOG_ONLY.
     */
    public static boolean allowsNativeOrDialogAuth(int behavior) {
        if (behavior == 1) {
            return true;
        }
        if (behavior == 2) {
            return true;
        }
        if (behavior == 3) {
            return false;
        }
        if (behavior == 4) {
            return false;
        }
        if (behavior == 5) {
            return false;
        }
        if (behavior == 6) {
            return true;
        }
        if (behavior != 7) {
            throw null;
        }
        return false;
    }

    /**
     * True only for 1 and 2, NATIVE_WITH_FALLBACK and NATIVE_ONLY. Both codes are also true in
     * allowsKatanaAuth and allowsNativeOrDialogAuth.
     */
    public static boolean allowsNativeAuth(int behavior) {
        if (behavior == 1) {
            return true;
        }
        if (behavior == 2) {
            return true;
        }
        if (behavior == 3) {
            return false;
        }
        if (behavior == 4) {
            return false;
        }
        if (behavior == 5) {
            return false;
        }
        if (behavior == 6) {
            return false;
        }
        if (behavior != 7) {
            throw null;
        }
        return false;
    }

    /**
     * True for 1, 2, 3 and 6. Code 3, KATANA_ONLY, turns on this flag alone and gets false from
     * every other allows* method.
     */
    public static boolean allowsKatanaAuth(int behavior) {
        if (behavior == 1) {
            return true;
        }
        if (behavior == 2) {
            return true;
        }
        if (behavior == 3) {
            return true;
        }
        if (behavior == 4) {
            return false;
        }
        if (behavior == 5) {
            return false;
        }
        if (behavior == 6) {
            return true;
        }
        if (behavior != 7) {
            throw null;
        }
        return false;
    }

    /**
     * True for 1, 4, 5 and 6. It differs from allowsBrowserAuth only at code 5, WEB_VIEW_ONLY,
     * which is true here and false there.
     */
    public static boolean allowsWebAuth(int behavior) {
        if (behavior == 1) {
            return true;
        }
        if (behavior == 2) {
            return false;
        }
        if (behavior == 3) {
            return false;
        }
        if (behavior == 4) {
            return true;
        }
        if (behavior == 5) {
            return true;
        }
        if (behavior == 6) {
            return true;
        }
        if (behavior != 7) {
            throw null;
        }
        return false;
    }

    /**
     * Maps feed item codes 1 to 4 to fixed type strings; 0 or any code above 4 throws
     * NullPointerException.
     */
    public static String feedItemType(int type) {
        if (type == 1) {
            return "featured_video";
        }
        if (type == 2) {
            return "meditation";
        }
        if (type == 3) {
            return "article";
        }
        if (type != 4) {
            throw null;
        }
        return "promotion";
    }

    /**
     * Maps category codes 1 to 8 to string keys, and 8 gives unknown. Any other code throws
     * NullPointerException through throw null.
     */
    public static String categoryKey(int category) {
        if (category == 1) {
            return "food";
        }
        if (category == 2) {
            return "training";
        }
        if (category == 3) {
            return "mind";
        }
        if (category == 4) {
            return "education";
        }
        if (category == 5) {
            return "need-to-know";
        }
        if (category == 6) {
            return "pregnancy";
        }
        if (category == 7) {
            return "postnatal";
        }
        if (category != 8) {
            throw null;
        }
        return "unknown";
    }

    /**
     * Reads the next property name from an android JsonReader, which throws IllegalStateException
     * unless it is positioned at a name token. IOException from the stream passes to the caller,
     * and requireNonNull makes a null name fail here rather than later.
     */
    public static String nextName(JsonReader reader) throws IOException {
        String name = reader.nextName();
        Objects.requireNonNull(name);
        return name;
    }

    /**
     * Gives the constant name for codes 1 to 7, and loginBehaviorFromName reverses it exactly: 4
     * gives WEB_ONLY, and WEB_ONLY gives 4. Other codes throw NullPointerException.
     */
    public static String loginBehaviorName(int behavior) {
        if (behavior == 1) {
            return "NATIVE_WITH_FALLBACK";
        }
        if (behavior == 2) {
            return "NATIVE_ONLY";
        }
        if (behavior == 3) {
            return "KATANA_ONLY";
        }
        if (behavior == 4) {
            return "WEB_ONLY";
        }
        if (behavior == 5) {
            return "WEB_VIEW_ONLY";
        }
        if (behavior == 6) {
            return "DIALOG_ONLY";
        }
        if (behavior != 7) {
            throw null;
        }
        return "DEVICE_AUTH";
    }

    /**
     * Matches names with case-sensitive equals, so web_only is rejected. Null throws
     * NullPointerException with the message Name is null, and an unmatched name throws
     * IllegalArgumentException whose message ends with that name.
     */
    public static int loginBehaviorFromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("NATIVE_WITH_FALLBACK")) {
            return 1;
        }
        if (name.equals("NATIVE_ONLY")) {
            return 2;
        }
        if (name.equals("KATANA_ONLY")) {
            return 3;
        }
        if (name.equals("WEB_ONLY")) {
            return 4;
        }
        if (name.equals("WEB_VIEW_ONLY")) {
            return 5;
        }
        if (name.equals("DIALOG_ONLY")) {
            return 6;
        }
        if (!name.equals("DEVICE_AUTH")) {
            throw new IllegalArgumentException("No enum constant com.facebook.login.LoginBehavior.".concat(name));
        }
        return 7;
    }

    /**
     * Maps AUTO, TEXT, BYTE and NUMERIC to codes 1 to 4 under the same rules as
     * loginBehaviorFromName: exact match only, NullPointerException for null, and
     * IllegalArgumentException naming any other input.
     */
    public static int compactionFromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (!name.equals("NUMERIC")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
        return 4;
    }
}
