package app.socket.policy;

import com.mixpanel.android.java_websocket.exceptions.InvalidDataException;
import com.mixpanel.android.java_websocket.exceptions.InvalidHandshakeException;

import java.net.InetSocketAddress;

public abstract class AbstractCrossDomainPolicy implements PolicyProvider {
    public String getPolicy(HandshakeRequest handshakeRequest) throws InvalidDataException {
        InetSocketAddress boundAddress = ((SocketConnection) handshakeRequest).getBoundAddress();
        if (boundAddress == null) {
            throw new InvalidHandshakeException("socket not bound");
        }
        return new StringBuffer(90).append("<cross-domain-policy><allow-access-from domain=\"*\" to-ports=\"").append(boundAddress.getPort()).append("\" /></cross-domain-policy>\u0000").toString();
    }
}
