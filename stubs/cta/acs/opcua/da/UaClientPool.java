/*
 * Replacement for CTA's OPC-UA data access library (cta.acs.opcua.da.UaClientPool): one Milo
 * OPC-UA client per server url, shared by the data accesses of that server.
 */
package cta.acs.opcua.da;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.milo.opcua.sdk.client.OpcUaClient;

public final class UaClientPool {
	private static final Map<String, OpcUaClient> clients = new ConcurrentHashMap<>();

	private UaClientPool() {
	}

	/** Builds the client of the url, asking the server for its endpoints, unless the pool has it already. */
	public static synchronized void create(String url) throws IOException {
		try {
			if (!clients.containsKey(url)) {
				clients.put(url, OpcUaClient.create(url));
			}
		} catch (Exception e) {
			throw new IOException("Cannot create an OPC-UA client for " + url + ": " + e.getMessage(), e);
		}
	}

	public static void connect(String url) throws IOException {
		try {
			getClient(url).connect().get();
		} catch (Exception e) {
			throw new IOException("Cannot connect to " + url + ": " + e.getMessage(), e);
		}
	}

	public static boolean isConnected(String url) {
		OpcUaClient client = url == null ? null : clients.get(url);
		try {
			return client != null && client.getSession().getNow(null) != null;
		} catch (CompletionException e) {
			return false;
		}
	}

	static OpcUaClient getClient(String url) {
		return clients.get(url);
	}

	/** Disconnects every pooled client. */
	public static void shutdown() {
		clients.values().forEach(client -> client.disconnect().join());
		clients.clear();
	}
}
