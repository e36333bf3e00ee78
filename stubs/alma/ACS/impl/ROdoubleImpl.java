/* Stand-in for ACS jbaci's ROdoubleImpl: a read-only double property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROdoubleOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROdoubleImpl extends CommonPropertyImpl implements ROdoubleOperations {
	public ROdoubleImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public double get_sync(CompletionHolder completion) {
		return read(completion, Double.class, 0.0);
	}
}
