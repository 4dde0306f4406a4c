/*
 * View model that only holds a UserRepository reference for other code to set and read.
 */
package app.content;

import app.state.UserRepository;

import base.BaseViewModel;

public final class ContentHolder extends BaseViewModel {
    public UserRepository content;
}
