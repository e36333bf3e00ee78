/*
 * Replacement for CTA's OPC-UA data access library (cta.acs.opcua.da.UaDataSupport): the
 * DataAccess of a property over the OPC-UA node(s) named at construction, through the pooled
 * Milo client of the server url. A read's Completion carries the server's source time; a
 * failure gives an error Completion whose code is the OPC-UA status code.
 */
package cta.acs.opcua.da;

import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;
import alma.acs.util.UTCUtility;

import com.prosysopc.ua.ServiceException;
import com.prosysopc.ua.StatusException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.milo.opcua.sdk.client.OpcUaClient;
import org.eclipse.milo.opcua.stack.core.StatusCodes;
import org.eclipse.milo.opcua.stack.core.UaException;
import org.eclipse.milo.opcua.stack.core.types.builtin.DataValue;
import org.eclipse.milo.opcua.stack.core.types.builtin.DateTime;
import org.eclipse.milo.opcua.stack.core.types.builtin.NodeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.StatusCode;
import org.eclipse.milo.opcua.stack.core.types.builtin.Variant;
import org.eclipse.milo.opcua.stack.core.types.enumerated.TimestampsToReturn;

public class UaDataSupport implements DataAccess {
	private static final int OPCUA_ERROR_TYPE = 1;

	private final OpcUaClient client;
	private final List<NodeId> nodes = new ArrayList<>();

	public UaDataSupport(String url, String[] nodeIds) throws ServiceException, StatusException {
		client = UaClientPool.getClient(url);
		for (String nodeId : nodeIds) {
			NodeId node = NodeId.parseOrNull(nodeId);
			if (node == null) {
				throw new IllegalArgumentException("Not an OPC-UA node id: " + nodeId);
			}
			nodes.add(node);
		}
		try {
			for (DataValue value : read()) {
				if (value.getStatusCode().isBad()) {
					throw new StatusException(nodes + ": " + value.getStatusCode());
				}
			}
		} catch (UaException e) {
			throw new ServiceException("Cannot read " + nodes + ": " + e.getMessage());
		}
	}

	private List<DataValue> read() throws UaException {
		try {
			return client.readValues(0, TimestampsToReturn.Both, nodes).get();
		} catch (Exception e) {
			throw UaException.extract(e).orElse(new UaException(StatusCodes.Bad_UnexpectedError, e));
		}
	}

	private static Completion completion(DateTime time, StatusCode status) {
		return new Completion(UTCUtility.utcJavaToOmg((time == null ? DateTime.now() : time).getJavaTime()),
				status.isBad() ? OPCUA_ERROR_TYPE : 0, (int) status.getValue());
	}

	/** The node's value as the server gives it, or the values of all the nodes when there are several. */
	public Object get(CompletionHolder completion) {
		try {
			List<DataValue> values = read();
			Object[] result = new Object[values.size()];
			completion.value = completion(values.get(0).getSourceTime(), StatusCode.GOOD);
			for (int i = 0; i < result.length; i++) {
				result[i] = values.get(i).getValue().getValue();
				if (values.get(i).getStatusCode().isBad()) {
					completion.value = completion(null, values.get(i).getStatusCode());
				}
			}
			return result.length == 1 ? result[0] : result;
		} catch (UaException e) {
			completion.value = completion(null, e.getStatusCode());
			return null;
		}
	}

	/** Writes the value to the node, or the elements of an Object[] to the nodes when there are several. */
	public void set(Object value, CompletionHolder completion) {
		List<DataValue> values = new ArrayList<>();
		for (Object element : nodes.size() == 1 ? new Object[] { value } : (Object[]) value) {
			values.add(new DataValue(new Variant(element), null, null));
		}
		completion.value = completion(null, StatusCode.GOOD);
		try {
			for (StatusCode status : client.writeValues(nodes, values).get()) {
				if (status.isBad()) {
					completion.value = completion(null, status);
				}
			}
		} catch (Exception e) {
			completion.value = completion(null, UaException.extractStatusCode(e)
					.orElse(new StatusCode(StatusCodes.Bad_UnexpectedError)));
		}
	}

	/** Nothing to release: the client is the pool's, and UaClientPool.shutdown() disconnects it. */
	public void close() throws IOException {
	}
}
