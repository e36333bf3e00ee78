/*
 * Gives the ACS container the three pieces it needs to host the weather station base component: a
 * new implementation object, the POA tie servant class, and the operations interface.
 */
package lanvalix.TCS.WeatherStationBaseImpl;

import alma.ACS.ACSComponentOperations;
import alma.acs.component.ComponentLifecycle;
import alma.acs.container.ComponentHelper;

import lanvalix.TCS.WeatherStationBaseOperations;
import lanvalix.TCS.WeatherStationBasePOATie;

import java.util.logging.Logger;

import org.omg.PortableServer.Servant;

public class WeatherStationBaseComponentHelper extends ComponentHelper 
{	
	/** 
	 * Constructor.
	 * @param containerLogger  Logger supplied by containerServices.
	 */
	public WeatherStationBaseComponentHelper(Logger containerLogger) {
		super(containerLogger);
	}

	/**
	 * Creates the correponding component implementation object
	 */
	@Override
	protected ComponentLifecycle _createComponentImpl() 
	{
		return new WeatherStationBaseImpl();
	}
	
	@Override
	protected Class<? extends Servant> _getPOATieClass() 
	{
		// The tie wraps the implementation and forwards CORBA calls to it through the operations
		// interface returned below, so the two must stay matched.
		return WeatherStationBasePOATie.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected Class<? extends ACSComponentOperations> _getOperationsInterface() 
	{
		return WeatherStationBaseOperations.class;
	}

}
