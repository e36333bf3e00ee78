/*
 * Stand-in for the weather station, a device: a plain OPC-UA server (Milo) on localhost serving,
 * in namespace 2, the nodes of a data file, one line a node: name, OPC-UA type (Double, Int32,
 * Int16, String, Boolean), first value. A client's write changes the node and is printed.
 *
 * Usage: java weatherstation.WeatherStationServer <data file> [port, 4840 when none]
 */
package weatherstation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.eclipse.milo.opcua.sdk.core.AccessLevel;
import org.eclipse.milo.opcua.sdk.server.OpcUaServer;
import org.eclipse.milo.opcua.sdk.server.api.DataItem;
import org.eclipse.milo.opcua.sdk.server.api.ManagedNamespaceWithLifecycle;
import org.eclipse.milo.opcua.sdk.server.api.MonitoredItem;
import org.eclipse.milo.opcua.sdk.server.api.config.OpcUaServerConfig;
import org.eclipse.milo.opcua.sdk.server.nodes.UaVariableNode;
import org.eclipse.milo.opcua.sdk.server.nodes.filters.AttributeFilter;
import org.eclipse.milo.opcua.sdk.server.nodes.filters.AttributeFilterContext.SetAttributeContext;
import org.eclipse.milo.opcua.sdk.server.util.SubscriptionModel;
import org.eclipse.milo.opcua.stack.core.AttributeId;
import org.eclipse.milo.opcua.stack.core.Identifiers;
import org.eclipse.milo.opcua.stack.core.security.DefaultCertificateManager;
import org.eclipse.milo.opcua.stack.core.security.DefaultTrustListManager;
import org.eclipse.milo.opcua.stack.core.security.SecurityPolicy;
import org.eclipse.milo.opcua.stack.core.transport.TransportProfile;
import org.eclipse.milo.opcua.stack.core.types.builtin.DataValue;
import org.eclipse.milo.opcua.stack.core.types.builtin.LocalizedText;
import org.eclipse.milo.opcua.stack.core.types.builtin.NodeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.Variant;
import org.eclipse.milo.opcua.stack.core.types.enumerated.MessageSecurityMode;
import org.eclipse.milo.opcua.stack.server.EndpointConfiguration;
import org.eclipse.milo.opcua.stack.server.security.DefaultServerCertificateValidator;

public class WeatherStationServer {
	private static final Map<String, NodeId> DATA_TYPES = Map.of("Double", Identifiers.Double, "Int32", Identifiers.Int32,
			"Int16", Identifiers.Int16, "String", Identifiers.String, "Boolean", Identifiers.Boolean);
	private static final Map<String, Function<String, Object>> PARSERS = Map.of("Double", Double::valueOf,
			"Int32", Integer::valueOf, "Int16", Short::valueOf, "String", s -> s, "Boolean", Boolean::valueOf);

	private final OpcUaServer server;

	/** Starts the station on localhost at the port, serving the nodes of the data file. */
	public WeatherStationServer(Path dataFile, int port) throws Exception {
		List<String> lines = Files.readAllLines(dataFile);
		EndpointConfiguration endpoint = EndpointConfiguration.newBuilder()
				.setBindAddress("localhost").setHostname("localhost").setBindPort(port)
				.setSecurityPolicy(SecurityPolicy.None).setSecurityMode(MessageSecurityMode.None)
				.setTransportProfile(TransportProfile.TCP_UASC_UABINARY)
				.addTokenPolicy(OpcUaServerConfig.USER_TOKEN_POLICY_ANONYMOUS).build();
		DefaultTrustListManager trustList = new DefaultTrustListManager(
				Files.createTempDirectory("weatherstation-pki").toFile());
		server = new OpcUaServer(OpcUaServerConfig.builder()
				.setApplicationUri("urn:lanvalix:weatherstation")
				.setEndpoints(Set.of(endpoint))
				.setCertificateManager(new DefaultCertificateManager())
				.setTrustListManager(trustList)
				.setCertificateValidator(new DefaultServerCertificateValidator(trustList))
				.build());
		new StationNamespace(server, lines).startup();
		server.startup().get();
	}

	public void stop() throws Exception {
		server.shutdown().get();
	}

	private static class StationNamespace extends ManagedNamespaceWithLifecycle {
		private final SubscriptionModel subscriptions;

		StationNamespace(OpcUaServer server, List<String> lines) {
			super(server, "urn:lanvalix:weatherstation:nodes");
			subscriptions = new SubscriptionModel(server, this);
			getLifecycleManager().addLifecycle(subscriptions);
			getLifecycleManager().addStartupTask(() -> lines.stream().filter(line -> !line.isBlank()).forEach(this::addNode));
		}

		private void addNode(String line) {
			String[] fields = line.trim().split("\\s+", 3);
			String name = fields[0];
			UaVariableNode node = new UaVariableNode.UaVariableNodeBuilder(getNodeContext())
					.setNodeId(newNodeId(name)).setBrowseName(newQualifiedName(name))
					.setDisplayName(LocalizedText.english(name)).setDataType(DATA_TYPES.get(fields[1]))
					.setTypeDefinition(Identifiers.BaseDataVariableType)
					.setAccessLevel(AccessLevel.READ_WRITE).setUserAccessLevel(AccessLevel.READ_WRITE)
					.setValue(new DataValue(new Variant(PARSERS.get(fields[1]).apply(fields.length > 2 ? fields[2] : ""))))
					.buildAndAdd();
			node.getFilterChain().addLast(new AttributeFilter() {
				@Override
				public void setAttribute(SetAttributeContext ctx, AttributeId attributeId, Object value) {
					if (attributeId == AttributeId.Value) {
						System.out.println(name + " = " + ((DataValue) value).getValue().getValue());
					}
					ctx.setAttribute(attributeId, value);
				}
			});
		}

		@Override
		public void onDataItemsCreated(List<DataItem> dataItems) {
			subscriptions.onDataItemsCreated(dataItems);
		}

		@Override
		public void onDataItemsModified(List<DataItem> dataItems) {
			subscriptions.onDataItemsModified(dataItems);
		}

		@Override
		public void onDataItemsDeleted(List<DataItem> dataItems) {
			subscriptions.onDataItemsDeleted(dataItems);
		}

		@Override
		public void onMonitoringModeChanged(List<MonitoredItem> monitoredItems) {
			subscriptions.onMonitoringModeChanged(monitoredItems);
		}
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 4840;
		new WeatherStationServer(Path.of(args[0]), port);
		System.out.println("Weather station listening at opc.tcp://localhost:" + port);
		Thread.currentThread().join();
	}
}
