/* Stand-in for ACS jbaci's RWdoubleImpl: a read-write double property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWdoubleOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWdoubleImpl extends ROdoubleImpl implements RWdoubleOperations {
	public RWdoubleImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(double value) {
		return write(value);
	}
}
