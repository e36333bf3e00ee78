/* Stand-in for ACS's AcsJCompletion: the Java view of a Completion; any type but 0 is an error. */
package alma.acs.exceptions;

import alma.ACSErr.Completion;

public class AcsJCompletion {
	private final Completion completion;

	private AcsJCompletion(Completion completion) {
		this.completion = completion;
	}

	public static AcsJCompletion fromCorbaCompletion(Completion completion) {
		return new AcsJCompletion(completion);
	}

	public boolean isError() {
		return completion.type != 0;
	}

	public AcsJException getAcsJException() {
		return isError() ? new AcsJException("error type " + completion.type + ", code 0x" + Integer.toHexString(completion.code)) : null;
	}
}
