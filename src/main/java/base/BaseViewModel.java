/*
 * Common abstract parent for the app's view models, adding nothing to ViewModel.
 */
package base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
