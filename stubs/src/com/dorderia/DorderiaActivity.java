/*
 * Stand-in for the marketing SDK's push-tap activity (no such library is served): there is no
 * campaign server to report the open to, so it opens the push's action (mkto.primary) as a link
 * inside the app, or else the app's launcher screen, and closes.
 */
package com.dorderia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DorderiaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra("mkto.primary");
        Intent open = TextUtils.isEmpty(action)
                ? getPackageManager().getLaunchIntentForPackage(getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(action)).setPackage(getPackageName());
        if (open != null) {
            startActivity(open);
        }
        finish();
    }
}
