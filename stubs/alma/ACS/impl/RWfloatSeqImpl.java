/* Stand-in for ACS jbaci's RWfloatSeqImpl: a read-write floatSeq property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWfloatSeqOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWfloatSeqImpl extends ROfloatSeqImpl implements RWfloatSeqOperations {
	public RWfloatSeqImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(float[] value) {
		return write(value);
	}
}
