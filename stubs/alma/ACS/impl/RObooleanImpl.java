/* Stand-in for ACS jbaci's RObooleanImpl: a read-only boolean property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RObooleanOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class RObooleanImpl extends CommonPropertyImpl implements RObooleanOperations {
	public RObooleanImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public boolean get_sync(CompletionHolder completion) {
		return read(completion, Boolean.class, false);
	}
}
