/*
 * Stand-in for the ACS monitoring collector service: it keeps the devices registered with it
 * and logs each change, but collects no monitor data.
 */
package alma.TMCDB;

import alma.acs.component.ComponentImplBase;

import java.util.Map;
import java.util.TreeMap;

public class MonitorCollectorImpl extends ComponentImplBase implements MonitorCollectorOperations {
	private final Map<String, String> devices = new TreeMap<>();

	public synchronized void registerMonitoredDevice(String componentName, String serialNumber) {
		devices.put(componentName, serialNumber);
		m_logger.info("Registered " + componentName + " with serial number " + serialNumber + "; devices: " + devices);
	}

	public synchronized void deregisterMonitoredDevice(String componentName) {
		devices.remove(componentName);
		m_logger.info("Deregistered " + componentName + "; devices: " + devices);
	}
}
