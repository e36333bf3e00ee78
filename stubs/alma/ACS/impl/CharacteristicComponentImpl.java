/* Stand-in for ACS's CharacteristicComponentImpl: a component with a CDB entry and properties. */
package alma.ACS.impl;

import alma.ACS.CharacteristicComponentOperations;
import alma.ACS.jbaci.PropertyInitializationFailed;
import alma.acs.component.ComponentImplBase;
import alma.acs.component.ComponentLifecycleException;
import alma.acs.container.AcsContainer;
import alma.acs.container.ContainerServices;

import org.omg.PortableServer.Servant;

public class CharacteristicComponentImpl extends ComponentImplBase implements CharacteristicComponentOperations {
	protected CharacteristicModelImpl characteristicModelImpl;

	public void initialize(ContainerServices containerServices) throws ComponentLifecycleException {
		super.initialize(containerServices);
		characteristicModelImpl = new CharacteristicModelImpl(containerServices.getCDBEntry());
	}

	/** The property's reference: its calls go to the tie's delegate. */
	public org.omg.CORBA.Object registerProperty(CommonPropertyImpl propertyImpl, Servant propertyServant)
			throws PropertyInitializationFailed {
		try {
			// Unlike ACS, which activates the property servant through the ORB, this stub returns
			// an in-process proxy to its delegate.
			return AcsContainer.localReference(propertyServant);
		} catch (ReflectiveOperationException e) {
			throw new PropertyInitializationFailed("Cannot register property: " + e);
		}
	}
}
