/* Stand-in for ACS jbaci's RWlongLongImpl: a read-write longLong property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWlongLongOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWlongLongImpl extends ROlongLongImpl implements RWlongLongOperations {
	public RWlongLongImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(long value) {
		return write(value);
	}
}
