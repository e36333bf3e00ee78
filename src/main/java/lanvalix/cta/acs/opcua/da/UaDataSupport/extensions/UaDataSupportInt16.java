package lanvalix.cta.acs.opcua.da.UaDataSupport.extensions;

import alma.ACSErr.CompletionHolder;

import com.prosysopc.ua.ServiceException;
import com.prosysopc.ua.StatusException;

import cta.acs.opcua.da.UaDataSupport;

/**
 * Data access for an OPC-UA node holding an Int16 behind a long property:
 * reads give the property an Integer, writes send its int as a Short.
 */
public class UaDataSupportInt16 extends UaDataSupport {

	public UaDataSupportInt16(String url, String nodeId) throws ServiceException, StatusException {
		super(url, new String[] {nodeId});
	}

	@Override
	public Object get(CompletionHolder completion) {
		Object value = super.get(completion);
		return value instanceof Short ? Integer.valueOf((Short) value) : value;
	}

	@Override
	public void set(Object value, CompletionHolder completion) {
		super.set(((Number) value).shortValue(), completion);
	}
}
