/* Stand-in for ACS jbaci's ROlongSeqImpl: a read-only longSeq property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROlongSeqOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROlongSeqImpl extends CommonPropertyImpl implements ROlongSeqOperations {
	public ROlongSeqImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public int[] get_sync(CompletionHolder completion) {
		return read(completion, int[].class, new int[0]);
	}
}
