/* Stand-in for ACS's AcsJException: the base of the Java-side ACS exceptions. */
package alma.acs.exceptions;

public class AcsJException extends Exception {
	public AcsJException(String message) {
		super(message);
	}
}
