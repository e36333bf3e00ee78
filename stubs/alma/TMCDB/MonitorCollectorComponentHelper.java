/* Stand-in for the ACS monitoring collector's ComponentHelper: how the container creates the collector stand-in. */
package alma.TMCDB;

import alma.ACS.ACSComponentOperations;
import alma.acs.component.ComponentLifecycle;
import alma.acs.container.ComponentHelper;

import java.util.logging.Logger;

import org.omg.PortableServer.Servant;

public class MonitorCollectorComponentHelper extends ComponentHelper {
	public MonitorCollectorComponentHelper(Logger containerLogger) {
		super(containerLogger);
	}

	protected ComponentLifecycle _createComponentImpl() {
		return new MonitorCollectorImpl();
	}

	protected Class<? extends Servant> _getPOATieClass() {
		return MonitorCollectorPOATie.class;
	}

	protected Class<? extends ACSComponentOperations> _getOperationsInterface() {
		return MonitorCollectorOperations.class;
	}
}
