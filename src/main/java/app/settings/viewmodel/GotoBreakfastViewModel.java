/*
 * A view model holding a single goto-breakfast enabled flag, which is false until set.
 */
package app.settings.viewmodel;

import base.BaseViewModel;

public final class GotoBreakfastViewModel extends BaseViewModel {
   public boolean enabled;
}
