/* Stand-in for ACS jbaci's PropertyInitializationFailed. */
package alma.ACS.jbaci;

public class PropertyInitializationFailed extends Exception {
	public PropertyInitializationFailed(String message) {
		super(message);
	}
}
