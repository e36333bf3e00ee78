/* Stand-in for ACS jbaci's RWlongImpl: a read-write long property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWlongOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWlongImpl extends ROlongImpl implements RWlongOperations {
	public RWlongImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(int value) {
		return write(value);
	}
}
