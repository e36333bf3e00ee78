/* Stand-in for ACS jbaci's ROfloatImpl: a read-only float property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROfloatOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROfloatImpl extends CommonPropertyImpl implements ROfloatOperations {
	public ROfloatImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public float get_sync(CompletionHolder completion) {
		return read(completion, Float.class, 0f);
	}
}
