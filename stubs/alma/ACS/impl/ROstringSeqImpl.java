/* Stand-in for ACS jbaci's ROstringSeqImpl: a read-only stringSeq property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROstringSeqOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROstringSeqImpl extends CommonPropertyImpl implements ROstringSeqOperations {
	public ROstringSeqImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public String[] get_sync(CompletionHolder completion) {
		return read(completion, String[].class, new String[0]);
	}
}
