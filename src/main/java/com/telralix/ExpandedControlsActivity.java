/*
 * Expanded media controller screen that adds a cast route button to its options menu. On menu
 * creation it inflates the menu, finds the route item and wires it through CastButtonFactory. It
 * then records a weak reference to the item in the factory's shared list and enables the default
 * route dialog feature. A missing item, or one without a route action provider, ends in an
 * IllegalArgumentException naming the item ID.
 */
package com.telralix;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.cast.core.CastFeature;
import app.cast.core.CastFeatureFlags;

import com.google.android.gms.cast.framework.CastButtonFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedControlsActivity extends ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Parent setup runs before this activity's menu resource is inflated into the same menu.
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(com.telralix28.R.menu.expanded_controller, menu);
        List<WeakReference<MenuItem>> menuItems = CastButtonFactory.mediaRouteMenuItems;
        // Enforced before the shared list in CastButtonFactory is changed below.
        Preconditions.checkMainThread("Must be called from the main thread.");
        MenuItem menuItem = menu.findItem(com.telralix28.R.id.media_route_menu_item);
        if (menuItem == null) {
            String format = "menu doesn't contain a menu item whose ID is %d.";
            String message = String.format(Locale.ROOT, format, Arrays.copyOf(new Object[]{Integer.valueOf(com.telralix28.R.id.media_route_menu_item)}, 1));
            throw new IllegalArgumentException(message);
        } else {
            try {
                // If setup fails with IllegalArgumentException, the catch rethrows it with a
                // message that names the route item ID.
                CastButtonFactory.setUpMenuItem(this, menuItem);
                List<WeakReference<MenuItem>> items = CastButtonFactory.mediaRouteMenuItems;
                // A weak reference lets the shared list keep track of the item without holding it
                // once the menu is gone.
                WeakReference<MenuItem> reference = new WeakReference<>(menuItem);
                items.add(reference);
            } catch (IllegalArgumentException e) {
                String format = "menu item with ID %d doesn't have a MediaRouteActionProvider.";
                throw new IllegalArgumentException(String.format(Locale.ROOT, format, Arrays.copyOf(new Object[]{Integer.valueOf(com.telralix28.R.id.media_route_menu_item)}, 1)));
            }

            // Reached only after the button is set up; returning true lets the menu be shown.
            CastFeatureFlags.enable(CastFeature.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
            return true;
        }
    }
}
