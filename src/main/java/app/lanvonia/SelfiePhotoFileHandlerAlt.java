/*
 * Behaves like SelfiePhotoFileHandler: it casts the argument to File, passes it to the view
 * model's photoFile and returns Unit, so either one can serve as the callback.
 */
package app.lanvonia;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelfiePhotoFileHandlerAlt extends Lambda implements Function1 {
    public final SelfieProgressViewModel viewModel;

    @Override
    public Object invoke(Object file) {
        this.viewModel.photoFile.setValue((File) file);
        return Unit.INSTANCE;
    }

    public SelfiePhotoFileHandlerAlt(SelfieProgressViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
