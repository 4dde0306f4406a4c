/*
 * Kotlin Function1 callback that casts its argument to File, passes it to the view model's
 * photoFile and returns Unit. A non-File argument fails the cast.
 */
package app.lanvonia;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelfiePhotoFileHandler extends Lambda implements Function1 {
    public final SelfieProgressViewModel viewModel;

    @Override
    public Object invoke(Object file) {
        this.viewModel.photoFile.setValue((File) file);
        return Unit.INSTANCE;
    }

    public SelfiePhotoFileHandler(SelfieProgressViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
