/* Stand-in for ACS's ComponentLifecycle: the lifecycle the container drives on a component. */
package alma.acs.component;

import alma.acs.container.ContainerServices;
import alma.maciErrType.wrappers.AcsJComponentCleanUpEx;

public interface ComponentLifecycle {
	void initialize(ContainerServices containerServices) throws ComponentLifecycleException;

	void cleanUp() throws AcsJComponentCleanUpEx;
}
