package lanvalix.TCS.WeatherStationImpl;

import lanvalix.TCS.WeatherStationBaseImpl.WeatherStationBaseImpl;
import lanvalix.TCS.WeatherStationOperations;

/**
 * The WeatherStation component: the weather station base implementation under the WeatherStation interface.
 */
public class WeatherStationImpl extends WeatherStationBaseImpl implements WeatherStationOperations {

}
