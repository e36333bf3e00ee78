/*
 * Stand-in for ACS jbaci's CommonPropertyImpl: what every property shares. A read or a write
 * goes through the property's DataAccess and always leaves a Completion (OMG time; an error
 * type when the data access failed).
 */
package alma.ACS.impl;

import alma.ACS.jbaci.DataAccess;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;
import alma.acs.util.UTCUtility;

public abstract class CommonPropertyImpl {
	private final DataAccess dataAccess;

	protected CommonPropertyImpl(DataAccess dataAccess) {
		this.dataAccess = dataAccess;
	}

	protected <T> T read(CompletionHolder completion, Class<T> type, T none) {
		completion.value = null;
		Object value = dataAccess.get(completion);
		return complete(completion).type == 0 ? type.cast(value) : none;
	}

	protected Completion write(Object value) {
		CompletionHolder completion = new CompletionHolder();
		dataAccess.set(value, completion);
		return complete(completion);
	}

	private static Completion complete(CompletionHolder completion) {
		if (completion.value == null) {
			completion.value = new Completion(UTCUtility.utcJavaToOmg(System.currentTimeMillis()), 0, 0);
		}
		return completion.value;
	}
}
