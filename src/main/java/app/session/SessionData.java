/*
 * View model holding a session token, which is null until assigned.
 */
package app.session;

import base.BaseViewModel;

public final class SessionData extends BaseViewModel {
    public String token;
}
