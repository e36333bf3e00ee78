/* Stand-in for ACS jbaci's RWfloatImpl: a read-write float property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWfloatOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWfloatImpl extends ROfloatImpl implements RWfloatOperations {
	public RWfloatImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(float value) {
		return write(value);
	}
}
