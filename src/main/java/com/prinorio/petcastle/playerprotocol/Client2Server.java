/*
 * Ties each client-to-server message subclass to its C2S id. Construction stamps the id found for
 * the runtime class. create reads an id from raw bytes and returns a new instance of the matching
 * class, or null.
 */
package com.prinorio.petcastle.playerprotocol;

public class Client2Server extends PlayerProtocol {
	protected Client2Server() {
		// Every concrete subclass must be listed in C2S, or constructing it throws a
		// RuntimeException.
		final int id = getProtocolIdByClass(getClass());
		setProtocolId(id);
	}

	public final C2S getProtocolType() {
		final int id = getProtocolId();
		return C2S.get(id);
	}

	public final static int getProtocolIdByClass(final Class<? extends Client2Server> c) {
		if (c == null) {
			throw new NullPointerException("c");
		}
		final C2S c2s = C2S.get(c);
		if (c2s == null) {
			throw new RuntimeException("Client2Server protocol not registered: " + c.getName());
		}
		return c2s.ordinal();
	}

	public final static Client2Server create(final byte[] data) {
		return create(data, 0);
	}

	public final static Client2Server create(final byte[] data, final int offset) {
		final int protocolId = getProtocolId(data, offset);
		final C2S c2s = C2S.get(protocolId);
		if (c2s == null) {
			return null;
		}
		Client2Server result;
		try {
			// Needs an accessible no-argument constructor, and that constructor sets the id again
			// from the class. Any reflection failure is printed and becomes a null result, the
			// same null as an unknown id.
			result = c2s.getType().newInstance();
		} catch (final Exception e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}
}
