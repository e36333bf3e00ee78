/* Stand-in for ACS's ComponentImplBase: keeps the container services and the component's logger. */
package alma.acs.component;

import alma.acs.container.ContainerServices;
import alma.maciErrType.wrappers.AcsJComponentCleanUpEx;

import java.util.logging.Logger;

public class ComponentImplBase implements ComponentLifecycle {
	protected Logger m_logger;
	protected ContainerServices m_containerServices;

	public void initialize(ContainerServices containerServices) throws ComponentLifecycleException {
		m_containerServices = containerServices;
		m_logger = containerServices.getLogger();
	}

	public void cleanUp() throws AcsJComponentCleanUpEx {
	}
}
