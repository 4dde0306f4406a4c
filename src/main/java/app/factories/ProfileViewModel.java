/*
 * Empty view model type; all behavior comes from BaseViewModel.
 */
package app.factories;

import base.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {}
