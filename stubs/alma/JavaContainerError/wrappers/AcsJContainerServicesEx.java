/* Stand-in for ACS's AcsJContainerServicesEx: a container service could not be given. */
package alma.JavaContainerError.wrappers;

import alma.acs.exceptions.AcsJException;

public class AcsJContainerServicesEx extends AcsJException {
	public AcsJContainerServicesEx(String message) {
		super(message);
	}
}
