/*
 * Stand-in for the marketing SDK's push-tap activity (no such library is served): it closes at
 * once, as there is no campaign server to report the open to.
 */
package com.dorderia;

import android.app.Activity;
import android.os.Bundle;

public final class DorderiaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
