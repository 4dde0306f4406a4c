/*
 * Empty BaseViewModel subclass with no state, created by FocusComponentProvider.
 */
package app.focus.di;

import base.BaseViewModel;

public final class FocusComponent extends BaseViewModel {

}
