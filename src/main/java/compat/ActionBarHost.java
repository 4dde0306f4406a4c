/* An activity that can carry a support action bar; the base activities extend it. */
package compat;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActionBarHost extends AppCompatActivity {
}
