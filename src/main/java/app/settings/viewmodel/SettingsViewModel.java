/*
 * A settings view model with no state or behaviour beyond BaseViewModel.
 */
package app.settings.viewmodel;

import base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
}
