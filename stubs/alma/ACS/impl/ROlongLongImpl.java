/* Stand-in for ACS jbaci's ROlongLongImpl: a read-only longLong property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROlongLongOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROlongLongImpl extends CommonPropertyImpl implements ROlongLongOperations {
	public ROlongLongImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public long get_sync(CompletionHolder completion) {
		return read(completion, Long.class, 0L);
	}
}
