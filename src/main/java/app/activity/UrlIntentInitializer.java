/*
 * Puts the stored url into an Intent under the URL extra, the same key MealIntentInitializer uses
 * for need-help videos. A null url is stored as null.
 */
package app.activity;

import android.content.Intent;

public final class UrlIntentInitializer extends jl.h_2 implements il.l_2 {
    public final String url;

    public UrlIntentInitializer(final String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object f(final Object obj) {
        final Intent intent = (Intent) obj;
        x6.y_2.k(intent, "intent");
        intent.putExtra("URL", this.url);
        return yk.h_2.a;
    }
}
