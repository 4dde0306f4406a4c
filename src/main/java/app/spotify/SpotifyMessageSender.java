/*
 * Sends request messages to the Spotify app over an Android Messenger. The constructor builds the
 * HelloDetails handshake from SpotifyConnectionParams, starts request ids at 1 and registers
 * itself on the connection as messageSender, so the connection must be a SpotifyConnection.
 * sendMessage turns the argument array into a JSON list, encodes it as UTF-8 and posts it in a
 * Bundle under MESSAGE_BODY.
 */
package app.spotify;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import com.spotify.android.appremote.api.error.SpotifyConnectionTerminatedException;
import com.spotify.android.appremote.api.error.SpotifyDisconnectedException;
import com.spotify.protocol.error.SpotifyAppRemoteException;
import com.spotify.protocol.mappers.JsonMappingException;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.HelloDetails;
import com.spotify.protocol.types.Info;
import com.spotify.protocol.types.Roles;

import counters.RequestIdCounter;

import java.nio.charset.Charset;
import java.util.Arrays;

import spotifyjson.JsonMessageSerializer;
import spotifyremote.SpotifyConnection;
import spotifyserialization.MessageSerializer;

public class SpotifyMessageSender implements SpotifyMessageHandler.Listener {

  public final MessageSerializer serializer;

  public final RequestIdCounter requestIds;
  public final HelloDetails helloDetails;
  public final SpotifyMessageHandler connection;

  public SpotifyMessageSender(final SpotifyConnectionParams connectionParams, MessageSerializer serializer, SpotifyMessageHandler connection) {
    this.serializer = serializer;
    this.connection = connection;
    this.requestIds = new RequestIdCounter(1);

    Roles roles = new Roles(null, null, new Empty(), new Empty());
    Info info =
        new Info(1, connectionParams.featureList, connectionParams.packageName, connectionParams.clientId, null, connectionParams.deviceId,
            connectionParams.userAgent, null, 0, 0, 0, 0);
    this.helloDetails =
        new HelloDetails(roles, info, connectionParams.scopes, connectionParams.redirectUri, connectionParams.extras);

    ((SpotifyConnection) connection).messageSender = this;
  }

  /**
   * The serializer must be a JsonMessageSerializer. Serialization runs before the connection state
   * is checked, so a mapping failure surfaces as SpotifyAppRemoteException even when the
   * connection is down.
   */
  public final void sendMessage(final Object[] args) throws SpotifyAppRemoteException {
    byte[] serialized;
    try {
      final String json = ((JsonMessageSerializer) serializer).mapper.toJson(Arrays.asList(args));
      serialized = json.getBytes(Charset.forName("UTF-8"));
    } catch (JsonMappingException e) {
      throw new SpotifyAppRemoteException(e);
    }
    SpotifyConnection spotifyConnection = (SpotifyConnection) connection;
    int state = spotifyConnection.state;
    // State 4 raises SpotifyConnectionTerminatedException and state 1 raises
    // SpotifyDisconnectedException; any other state goes on to sending.
    if (state == 4) {
      throw new SpotifyConnectionTerminatedException();
    }
    if (state == 1) {
      throw new SpotifyDisconnectedException();
    }
    // With no messenger, or when send throws RemoteException, the message is dropped with only an
    // info log through Logger2, and no error reaches the caller.
    if (spotifyConnection.outgoingMessenger != null) {
      Bundle bundle = new Bundle();
      bundle.putByteArray("MESSAGE_BODY", serialized);
      // Message.obtain takes a Message from the platform's shared pool instead of allocating a new
      // one.
      Message message = Message.obtain();
      message.setData(bundle);
      try {
        spotifyConnection.outgoingMessenger.send(message);
      } catch (RemoteException e) {
        Logger2.logger.info("Couldn't send message to Spotify App: %s", e.getMessage());
      }
    } else {
      Logger2.logger.info("No outgoing messenger");
    }
  }
}
