/*
 * Reads the generated mapper's Java source as plain text and uses a regex to pull out each
 * tag-to-binding case. For each case it calls the binding constructor through reflection, and it
 * walks the class hierarchy to find the view fields to check. A second test goes through
 * DataBindingUtil for one layout and runs its first binding pass.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inflates each layout of com.telralix.DataBinderMapperImpl whose binding class is in the build
 * and builds that binding from the inflated root the way the mapper does, checking the root tag
 * it tests and that every view field of the binding is set. Layouts with included bindings need
 * the whole mapper (DataBindingUtil binds the includes through it) and are left to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

    /**
     * Matches cases such as "layout/item_x_0".equals(tag)) { return new
     * ItemXBindingImpl(component, view);. Group 1 is the layout resource name ("item_x") and group
     * 2 is the binding class's simple name ("ItemXBindingImpl").
     */
    private static final Pattern CASE = Pattern.compile(
            "\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{\\s*return new (\\w+)\\(component, view\\);");

    @Test
    public void everyMappedLayoutInTheBuildInflatesIntoItsBinding() throws Exception {
        // The path is relative, so the working directory must be the module root; if the file is
        // missing, readAllBytes throws and the test fails.
        String mapper = new String(Files.readAllBytes(
                Paths.get("src/main/java/com/telralix/DataBinderMapperImpl.java")));
        // The layouts are inflated under the app theme so that theme attributes in them resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> checked = new ArrayList<>();
        Matcher m = CASE.matcher(mapper);
        while (m.find()) {
            String layout = m.group(1);
            Class<?> type;
            try {
                // Binding classes are looked up in this test's package. A case whose class is
                // absent is skipped, not failed.
                type = Class.forName("app.databinding." + m.group(2));
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            if (hasIncludes(type)) {
                continue;
            }
            // The layout name taken from the mapper must exist as a field of R.layout; if it does
            // not, getField throws NoSuchFieldException and the test fails.
            int layoutId = R.layout.class.getField(layout).getInt(null);
            View root = inflater.inflate(layoutId, null, false);
            assertEquals(layout, "layout/" + layout + "_0", root.getTag());
            ViewDataBinding binding = (ViewDataBinding) type
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
            assertSame(layout, root, binding.getRoot());
            // Walks from the concrete binding up to ViewDataBinding, so view fields declared in an
            // abstract base binding are checked too.
            for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only final instance View fields are checked; static fields and fields that
                    // are not views are ignored.
                    if (View.class.isAssignableFrom(field.getType()) && Modifier.isFinal(field.getModifiers())
                            && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout + ": " + type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            checked.add(layout);
        }
        // Stops the test passing with nothing checked, for example when the regex no longer
        // matches the mapper's generated text.
        assertTrue("no mapped layout was checked", checked.size() > 0);
    }

    @Test
    public void theSwapMealItemBindsItsFirstPass() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // DataBindingUtil inflates through the full mapper and returns the binding type for this
        // layout.
        ThumbnailSwapBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_swap_meal, null, false);
        binding.executePendingBindings();
        // The first pass tints the swap icon and leaves nothing pending.
        assertNotNull(binding.image.getImageTintList());
        assertFalse(binding.hasPendingBindings());
    }

    /**
     * A binding has includes when any field in its hierarchy, up to ViewDataBinding, has a type
     * whose simple name is IncludedLayouts. Such bindings are skipped by the first test.
     */
    private static boolean hasIncludes(Class<?> type) {
        for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType().getSimpleName().equals("IncludedLayouts")) {
                    return true;
                }
            }
        }
        return false;
    }
}
