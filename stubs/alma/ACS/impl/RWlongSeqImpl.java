/* Stand-in for ACS jbaci's RWlongSeqImpl: a read-write longSeq property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.RWlongSeqOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;

public class RWlongSeqImpl extends ROlongSeqImpl implements RWlongSeqOperations {
	public RWlongSeqImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(name, parent, dataAccess);
	}

	public Completion set_sync(int[] value) {
		return write(value);
	}
}
