/*
 * Click listener that the adapter attaches to each row's root view when the row binding is
 * created. On click it reads the RunHistory currently stored in the binding's mRunHistory and
 * passes it to the adapter's onItemClick. The run reported is therefore whichever one was bound
 * last, not the one present when the listener was made.
 */
package running.history;

import android.view.View;

import app.databinding.RunHistoryItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RunHistoryClickListener implements View.OnClickListener {
    public final RunHistoryAdapter adapter;
    public final RunHistoryItemBinding viewBinding;

    public RunHistoryClickListener(RunHistoryAdapter runHistoryAdapter, RunHistoryItemBinding runHistoryItemBinding) {
        this.adapter = runHistoryAdapter;
        this.viewBinding = runHistoryItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function1 = this.adapter.onItemClick;
        RunHistoryItemBinding viewBinding = this.viewBinding;
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        function1.invoke(viewBinding.runHistory);
    }
}
