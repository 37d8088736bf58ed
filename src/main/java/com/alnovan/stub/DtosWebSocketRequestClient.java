/*
 * Keeps a Jetty WebSocket client connection to one URI open for the inherited request handler.
 * That handler answers incoming calls and matches replies to outgoing calls. connect starts the
 * client and stores the pending session future, and getConnectedSession waits on that future. When
 * the socket closes, the future is cleared and, if reconnecting was requested, connect runs again.
 * Connect and upgrade errors schedule a retry five seconds later on the inherited thread pool;
 * other errors are rethrown.
 */
package com.alnovan.stub;

import com.alnovan.util.StandardizedConfig;

import java.net.ConnectException;
import java.net.URI;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.UpgradeException;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketClose;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketConnect;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketError;
import org.eclipse.jetty.websocket.client.WebSocketClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DtosWebSocketRequestClient<T> extends DtosWebSocketRequestHandler<T> {

  private static Logger log = LoggerFactory.getLogger(DtosWebSocketRequestClient.class);
  private WebSocketClient webSocket = new WebSocketClient();
  /**
   * Pending or completed session. It is null until connect runs and again after a close, so
   * getConnectedSession fails at once instead of waiting on a dead future.
   */
  private volatile Future<Session> sessionFuture = null;
  private URI uri;
  private boolean reconnectIfDisconnected;

  /**
   * Holds the single scheduled retry, so repeated errors within the five-second window do not
   * queue more reconnects.
   */
  private volatile ScheduledFuture<?> reconnectFuture = null;

  protected DtosWebSocketRequestClient(String url, StandardizedConfig config, Class<T> serviceInterfaceType) {
    super(config, serviceInterfaceType);
    uri = URI.create(url);
  }

  public void connect(boolean reconnectIfDisconnected) {
    this.reconnectIfDisconnected = reconnectIfDisconnected;
    try {
      webSocket.start();
      sessionFuture = webSocket.connect(this, uri);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Session getConnectedSession() {
    if (sessionFuture == null) {
      throw new RuntimeException(".connect() must be called before .getConnectedSession() or after .closed()");
    }
    try {
      // Waits at most five seconds for the handshake; timeouts, interruptions and connect failures
      // all surface as RuntimeException.
      return sessionFuture.get(5, TimeUnit.SECONDS);
    } catch (InterruptedException | ExecutionException | TimeoutException e) {
      throw new RuntimeException(e);
    }
  }

  @OnWebSocketClose
  public void closed(Session session, int statusCode, String reason) {
    log.warn("WebSocket to " + uri + " closed. Reason: " + reason);
    sessionFuture = null;
    // Reconnecting reuses the flag stored by the first connect, so a client connected with false
    // stays closed.
    if (this.reconnectIfDisconnected) {
      this.connect(this.reconnectIfDisconnected);
    }
  }

  @OnWebSocketConnect
  public void onConnect(Session session) {
    log.warn("WebSocket to " + uri + " connected");
  }

  @OnWebSocketError
  public void onError(Session session, Throwable cause) {
    if (((cause instanceof ConnectException) || (cause instanceof UpgradeException)) && reconnectIfDisconnected) {
      // Schedules a retry only when none is pending or the previous one has already run.
      if (reconnectFuture == null || reconnectFuture.isDone()) {
        log.error("Connection error... trying to reconnect to " + uri + " in 5 seconds");
        reconnectFuture = threadPool.schedule(() -> {
          connect(reconnectIfDisconnected);
        }, 5, TimeUnit.SECONDS);
      }
    } else {
      throw new RuntimeException(cause);
    }
  }

}
