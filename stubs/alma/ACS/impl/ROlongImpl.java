/* Stand-in for ACS jbaci's ROlongImpl: a read-only long property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROlongOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROlongImpl extends CommonPropertyImpl implements ROlongOperations {
	public ROlongImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public int get_sync(CompletionHolder completion) {
		return read(completion, Integer.class, 0);
	}
}
