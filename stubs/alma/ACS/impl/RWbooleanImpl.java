/* Stand-in for ACS jbaci's RWbooleanImpl: a read-write boolean property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWbooleanOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWbooleanImpl extends RObooleanImpl implements RWbooleanOperations {
	public RWbooleanImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(boolean value) {
		return write(value);
	}
}
