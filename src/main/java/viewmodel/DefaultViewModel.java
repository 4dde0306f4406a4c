/*
 * A concrete view model that adds nothing to BaseViewModel, so it can be instantiated.
 */
package viewmodel;

import base.BaseViewModel;

public final class DefaultViewModel extends BaseViewModel {
}
