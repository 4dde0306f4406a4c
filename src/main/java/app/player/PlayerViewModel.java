/*
 * Empty BaseViewModel subclass with no state or behaviour of its own.
 */
package app.player;

import base.BaseViewModel;

public final class PlayerViewModel extends BaseViewModel {
}
