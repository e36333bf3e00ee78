/* Stand-in for ACS jbaci's ROfloatSeqImpl: a read-only floatSeq property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROfloatSeqOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROfloatSeqImpl extends CommonPropertyImpl implements ROfloatSeqOperations {
	public ROfloatSeqImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public float[] get_sync(CompletionHolder completion) {
		return read(completion, float[].class, new float[0]);
	}
}
