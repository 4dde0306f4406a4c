/*
 * Row click listener that forwards every tap on a run setting row to that row's clickHandler
 * action.
 */
package app.runsettings;

import android.view.View;

public final class RunSettingClickListener implements View.OnClickListener {
    public final RunSettingItem item;

    @Override
    public final void onClick(View view) {
        this.item.clickHandler.invoke();
    }

    public RunSettingClickListener(RunSettingItem runSettingItem) {
        this.item = runSettingItem;
    }
}
