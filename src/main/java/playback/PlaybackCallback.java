/*
 * Nine callbacks that hand ni.a_2, ni.b_2 and ki.c_2 values, together with a string, an int or a
 * count, to an implementer. Every method returns void, so each only reports an outcome to the
 * implementer.
 */
package playback;

import ki.c_2;

import ni.a_2;
import ni.b_2;

public interface PlaybackCallback {
    void onAuthorChanged(a_2 ownerAndPlaylist, c_2 authError, String playlistUri);

    void onImageFetched(a_2 ownerAndPlaylist, c_2 imageOwner, String playlistUri);

    void onImageLoaded(a_2 audioUri, c_2 audioUriData, c_2 enableCapabilities, c_2 saveShow);

    void onIntResult(int i, c_2 result);

    void onItemsLoaded(b_2 items, int count, c_2 authStatus);

    void onSubscribed(a_2 playlist, c_2 user, String uri);

    void onTrackChanged(c_2 track, String position);

    void onUriPlayed(c_2 track, String play);

    void onUserUpdated(a_2 playlist, b_2 items);
}
