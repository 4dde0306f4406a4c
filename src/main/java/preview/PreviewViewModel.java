/*
 * View model of the camera screen (CameraActivity). The screen keeps its state (lens, photo file)
 * itself, so this holds nothing.
 */
package preview;

import androidx.lifecycle.ViewModel;

public final class PreviewViewModel extends ViewModel {
}
