/*
 * Lets the ACS container host the weather station component by handing it a new
 * WeatherStationImpl, the WeatherStationPOATie servant class that wraps it, and the
 * WeatherStationOperations interface.
 */
package lanvalix.TCS.WeatherStationImpl;

import alma.ACS.ACSComponentOperations;
import alma.acs.component.ComponentLifecycle;
import alma.acs.container.ComponentHelper;

import lanvalix.TCS.WeatherStationOperations;
import lanvalix.TCS.WeatherStationPOATie;

import java.util.logging.Logger;

import org.omg.PortableServer.Servant;

public class WeatherStationComponentHelper extends ComponentHelper 
{
	/** 
	 * Constructor.
	 * @param containerLogger  Logger supplied by containerServices.
	 */
	public WeatherStationComponentHelper(Logger containerLogger) {
		super(containerLogger);
	}

	/**
	 * Creates the correponding component implementation object
	 */
	@Override
	protected ComponentLifecycle _createComponentImpl() 
	{
		// Builds a fresh implementation object each time the container asks for one.
		return new WeatherStationImpl();
	}
	
	@Override
	protected Class<? extends Servant> _getPOATieClass() 
	{
		return WeatherStationPOATie.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected Class<? extends ACSComponentOperations> _getOperationsInterface() 
	{
		// Must be the interface that the tie class above delegates to.
		return WeatherStationOperations.class;
	}

}
