/*
 * Stand-in for Spotify App Remote's PlayerApi (no registry serves the library): one player for
 * the process, playing the URI it was last given, with its position running while it plays.
 */
package com.spotify.android.appremote.api;

import android.os.SystemClock;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Track;

import java.util.ArrayList;
import java.util.List;

public class PlayerApi {

    static final PlayerApi SHARED = new PlayerApi();

    private final List<Subscription<PlayerState>> subscriptions = new ArrayList<>();
    private Track track;
    private boolean paused = true;
    private long positionAtChange;
    private long changedAt;

    PlayerApi() {
    }

    public synchronized CallResult<Empty> play(String uri) {
        // The real PlayerState's track carries the song's title, but here the name is the URI's
        // text after its last colon, so "spotify:track:abc" is named "abc" and a URI without a
        // colon keeps its whole text.
        track = new Track(uri, uri.substring(uri.lastIndexOf(':') + 1));
        positionAtChange = 0;
        changedAt = SystemClock.elapsedRealtime();
        paused = false;
        return changed();
    }

    public synchronized CallResult<Empty> pause() {
        positionAtChange = position();
        changedAt = SystemClock.elapsedRealtime();
        paused = true;
        return changed();
    }

    public synchronized CallResult<Empty> resume() {
        if (track == null) {
            return CallResult.failed(new IllegalStateException("Nothing to resume."));
        }
        changedAt = SystemClock.elapsedRealtime();
        paused = false;
        return changed();
    }

    public synchronized CallResult<PlayerState> getPlayerState() {
        return CallResult.of(state());
    }

    public synchronized Subscription<PlayerState> subscribeToPlayerState() {
        Subscription<PlayerState> subscription = new Subscription<>();
        subscriptions.add(subscription);
        subscription.deliver(state());
        return subscription;
    }

    private long position() {
        return paused ? positionAtChange : positionAtChange + SystemClock.elapsedRealtime() - changedAt;
    }

    private PlayerState state() {
        return new PlayerState(track, paused, position());
    }

    private CallResult<Empty> changed() {
        PlayerState state = state();
        for (Subscription<PlayerState> subscription : subscriptions) {
            subscription.deliver(state);
        }
        return CallResult.of(new Empty());
    }
}
