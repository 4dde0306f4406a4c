/*
 * A one-argument callback that maps a PlayerStatus onto the music service from
 * BaseRunningFragment.getSpotifyService, reached through the handler's fragment.
 */
package app.running.ui;

import spotify.SpotifyRemoteManager.PlayerStatus;

public final class RunStateLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<PlayerStatus, kotlin.Unit> {
    public final BaseRunningFragment.RunStateHandler handler;

    @Override
    public kotlin.Unit invoke(PlayerStatus playerStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerStatus, "state");
        // Only the first two PlayerStatus constants act: ordinal 0 calls resume(), ordinal 1 calls
        // pause(), and any later constant does nothing.
        int ordinal = playerStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                BaseRunningFragment.getSpotifyService(this.handler.fragment).pause();
            }
        } else {
            BaseRunningFragment.getSpotifyService(this.handler.fragment).resume();
        }
        return kotlin.Unit.INSTANCE;
    }

    public RunStateLambda(BaseRunningFragment.RunStateHandler runStateHandler) {
        super(1);
        this.handler = runStateHandler;
    }
}
