/* Stand-in for ACS jbaci's RWdoubleSeqImpl: a read-write doubleSeq property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWdoubleSeqOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWdoubleSeqImpl extends ROdoubleSeqImpl implements RWdoubleSeqOperations {
	public RWdoubleSeqImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(double[] value) {
		return write(value);
	}
}
