/*
 * Wraps a URL as a one-argument Kotlin function that stores it in an Intent under the URL key,
 * which DeepLinkWebViewActivity reads back.
 */
package com.telralix.ui.deeplink.views;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkWebViewExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    
    public final String url;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("URL", DeepLinkWebViewExtras.this.url);
        return Unit.INSTANCE;
    }

    public DeepLinkWebViewExtras(String url) {
        super(1);
        this.url = url;
    }
}
