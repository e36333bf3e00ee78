/* Stand-in for ACS's AcsJComponentCleanUpEx: a component failed its clean-up. */
package alma.maciErrType.wrappers;

import alma.acs.exceptions.AcsJException;

public class AcsJComponentCleanUpEx extends AcsJException {
	public AcsJComponentCleanUpEx(String message) {
		super(message);
	}
}
