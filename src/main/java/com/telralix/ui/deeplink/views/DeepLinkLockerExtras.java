/*
 * Wraps a locker menu name as a one-argument Kotlin function that writes it into an Intent under
 * DEEP_LINK_LOCKER_MENU_NAME, the key DeepLinkLockerActivity reads back.
 */
package com.telralix.ui.deeplink.views;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkLockerExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    
    public final String menuName;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("DEEP_LINK_LOCKER_MENU_NAME", DeepLinkLockerExtras.this.menuName);
        return Unit.INSTANCE;
    }

    public DeepLinkLockerExtras(String name) {
        super(1);
        this.menuName = name;
    }
}
