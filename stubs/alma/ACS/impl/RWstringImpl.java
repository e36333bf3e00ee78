/* Stand-in for ACS jbaci's RWstringImpl: a read-write string property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWstringOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWstringImpl extends ROstringImpl implements RWstringOperations {
	public RWstringImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(String value) {
		return write(value);
	}
}
