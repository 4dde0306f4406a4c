package app.socket.policy;

import com.mixpanel.android.java_websocket.WebSocket;
import com.mixpanel.android.java_websocket.WebSocketListener;
import com.mixpanel.android.java_websocket.exceptions.InvalidDataException;
import com.mixpanel.android.java_websocket.exceptions.InvalidHandshakeException;

import java.net.InetSocketAddress;

public abstract class AbstractCrossDomainPolicy implements WebSocketListener {
    public String getFlashPolicy(WebSocket handshakeRequest) throws InvalidDataException {
        InetSocketAddress boundAddress = handshakeRequest.getLocalSocketAddress();
        if (boundAddress == null) {
            throw new InvalidHandshakeException("socket not bound");
        }
        return new StringBuffer(90).append("<cross-domain-policy><allow-access-from domain=\"*\" to-ports=\"").append(boundAddress.getPort()).append("\" /></cross-domain-policy>\u0000").toString();
    }
}
