/* Stand-in for ACS jbaci's ROstringImpl: a read-only string property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROstringOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROstringImpl extends CommonPropertyImpl implements ROstringOperations {
	public ROstringImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public String get_sync(CompletionHolder completion) {
		return read(completion, String.class, null);
	}
}
