/*
 * Declares a session contract for connecting, sending, cancelling and disconnecting, for
 * registering a listener, optionally with a timeout in milliseconds, and for reading session info.
 */
package unnamed;

public interface TransportSession {

    SendResult send(HttpResponse request);

    void connect();

    void cancel();

    void disconnect();

    void setListener(SessionListener listener);

    ListenerHandle setListenerWithTimeout(SessionListener listener, long timeoutMs);

    long measure(HttpResponse type);

    HttpResponse.Builder setStreaming(boolean destination);

    SessionInfo getSession();
}
