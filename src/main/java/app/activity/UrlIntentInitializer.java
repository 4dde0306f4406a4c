/*
 * Puts the stored url into an Intent under the URL extra, the same key MealIntentInitializer uses
 * for need-help videos. A null url is stored as null.
 */
package app.activity;

import android.content.Intent;

public final class UrlIntentInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String url;

    public UrlIntentInitializer(final String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object invoke(final Object obj) {
        final Intent intent = (Intent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("URL", this.url);
        return kotlin.Unit.INSTANCE;
    }
}
