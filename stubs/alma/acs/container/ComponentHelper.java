/* Stand-in for ACS's ComponentHelper: what the container asks for a component's impl, tie class and interface. */
package alma.acs.container;

import alma.ACS.ACSComponentOperations;
import alma.acs.component.ComponentLifecycle;

import java.util.logging.Logger;

import org.omg.PortableServer.Servant;

public abstract class ComponentHelper {
	public ComponentHelper(Logger containerLogger) {
	}

	protected abstract ComponentLifecycle _createComponentImpl();

	protected abstract Class<? extends Servant> _getPOATieClass();

	protected abstract Class<? extends ACSComponentOperations> _getOperationsInterface();
}
