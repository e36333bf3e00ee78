/*
 * Declares an empty public class with only the implicit default constructor.
 */
package lanvalix.TCS.WeatherStationBaseImpl;

public class getValue {

}
