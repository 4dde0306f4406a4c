/*
 * Expanded media controller screen that adds a cast route button to its options menu. On menu
 * creation it inflates the menu and wires the route item through CastButtonFactory. A missing
 * item, or one without a route action provider, ends in an IllegalArgumentException.
 */
package com.telralix;

import android.view.Menu;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import com.google.android.gms.cast.framework.CastButtonFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedControlsActivity extends ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Parent setup runs before this activity's menu resource is inflated into the same menu.
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(com.telralix28.R.menu.expanded_controller, menu);
        // Throws IllegalArgumentException when the menu has no route item or the item has no
        // MediaRouteActionProvider.
        CastButtonFactory.setUpMediaRouteButton(this, menu, com.telralix28.R.id.media_route_menu_item);
        return true;
    }
}
