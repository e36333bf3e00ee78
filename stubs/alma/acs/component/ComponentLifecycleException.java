/* Stand-in for ACS's ComponentLifecycleException: a component failed a lifecycle step. */
package alma.acs.component;

public class ComponentLifecycleException extends Exception {
	public ComponentLifecycleException() {
	}

	public ComponentLifecycleException(String message) {
		super(message);
	}
}
