/* Stand-in for ACS's ContainerServices: what the container offers one component. */
package alma.acs.container;

import alma.JavaContainerError.wrappers.AcsJContainerServicesEx;

import java.util.Map;
import java.util.logging.Logger;

public class ContainerServices {
	private final String name;
	private final Map<String, String> cdbEntry;
	private final AcsContainer container;

	ContainerServices(String name, Map<String, String> cdbEntry, AcsContainer container) {
		this.name = name;
		this.cdbEntry = cdbEntry;
		this.container = container;
	}

	public String getName() {
		return name;
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	/** The attributes of the component's CDB entry. */
	public Map<String, String> getCDBEntry() {
		return cdbEntry;
	}

	public org.omg.CORBA.Object getComponent(String componentName) throws AcsJContainerServicesEx {
		return container.getComponent(componentName);
	}
}
