/*
 * Click handler for one swap option row. It passes the delegate's option and the row position
 * captured at bind time to the delegate's onOptionClick callback.
 */
package app.workout6;

import android.view.View;

public final class SwapOptionClickListener implements View.OnClickListener {
    public final SwapOptionDelegate adapter;
    public final int position;

    public SwapOptionClickListener(SwapOptionDelegate adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        SwapOptionDelegate swapOptionAdapter = adapter;
        swapOptionAdapter.onOptionClick.invoke(
                swapOptionAdapter.option,
                Integer.valueOf(position));
    }
}
