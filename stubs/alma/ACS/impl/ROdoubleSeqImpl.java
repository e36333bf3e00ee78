/* Stand-in for ACS jbaci's ROdoubleSeqImpl: a read-only doubleSeq property over a DataAccess. */
package alma.ACS.impl;

import alma.ACS.ROdoubleSeqOperations;
import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.CompletionHolder;

public class ROdoubleSeqImpl extends CommonPropertyImpl implements ROdoubleSeqOperations {
	public ROdoubleSeqImpl(String name, CharacteristicComponentImpl parent, DataAccess dataAccess) {
		super(dataAccess);
	}

	public double[] get_sync(CompletionHolder completion) {
		return read(completion, double[].class, new double[0]);
	}
}
