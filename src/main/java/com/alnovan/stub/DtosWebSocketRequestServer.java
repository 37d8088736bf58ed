/*
 * Tracks the sessions connected to the server side of the inherited request handler, adding each
 * on connect and removing it on close. getConnectedSessions hands out a read-only view of that
 * list, and any socket error is rethrown as a RuntimeException.
 */
package com.alnovan.stub;

import com.alnovan.util.StandardizedConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketClose;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketConnect;
import org.eclipse.jetty.websocket.api.annotations.OnWebSocketError;

public class DtosWebSocketRequestServer<T> extends DtosWebSocketRequestHandler<T> {
	
	/**
	 * Copy-on-write, so connect and close events can change the list while other threads iterate
	 * the view.
	 */
	private List<Session> connectedSessions = new CopyOnWriteArrayList<>();

	protected DtosWebSocketRequestServer(StandardizedConfig config, Class<T> serviceInterfaceType) {
		super(config, serviceInterfaceType);
	}
	
	protected List<Session> getConnectedSessions(){
		return Collections.unmodifiableList(connectedSessions);
	}

	@OnWebSocketClose
	public void closed(Session session, int statusCode, String reason) {
		connectedSessions.remove(session);
	}

	@OnWebSocketConnect
	public void onConnect(Session session) {
		connectedSessions.add(session);
	}

	@OnWebSocketError
	public void onError(Session session, Throwable cause) {
		throw new RuntimeException(cause);
	}

}
