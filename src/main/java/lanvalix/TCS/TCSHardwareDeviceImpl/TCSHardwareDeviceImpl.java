/*
 * Keeps a hardware device's state, which moves one step at a time from Stop through Start,
 * Configure and Initialize to Operational, with Stop reachable from any state. Each step runs an
 * overridable hook before the new state is stored. The container's initialize resets the state to
 * Stop, and cleanUp deregisters from the monitoring collector if one is held. For monitoringOn to
 * work, setMonitoringCollectorName (and normally setSerialNumber) must be called first; it looks
 * up that collector component and registers this component's name with the serial number.
 */
package lanvalix.TCS.TCSHardwareDeviceImpl;

import alma.ACS.impl.CharacteristicComponentImpl;
import alma.JavaContainerError.wrappers.AcsJContainerServicesEx;
import alma.TMCDB.MonitorCollector;
import alma.TMCDB.MonitorCollectorHelper;
import alma.acs.component.ComponentLifecycleException;
import alma.acs.container.ContainerServices;
import alma.maciErrType.wrappers.AcsJComponentCleanUpEx;

import lanvalix.TCS.TCSHardwareDeviceOperations;
import lanvalix.TCS.TCSHardwareDevicePackage.tcshwState;

import java.util.logging.Level;

/**
 * A TCS hardware device: its hardware state machine
 * (Stop -> Start -> Configure -> Initialize -> Operational, Stop from any state),
 * its serial number, and its registration with the monitoring collector.
 */
public class TCSHardwareDeviceImpl extends CharacteristicComponentImpl implements TCSHardwareDeviceOperations {

	private tcshwState hwState = tcshwState.Stop;
	private String serialNumber;
	private String monitoringCollectorName;
	private MonitorCollector monitorCollector;

	public void initialize(ContainerServices cs) throws ComponentLifecycleException {
		super.initialize(cs);
		try {
			// Subclasses may override this no-argument initialize; a container-services failure in
			// it is rethrown as ComponentLifecycleException carrying only the message.
			initialize();
		} catch (AcsJContainerServicesEx e) {
			throw new ComponentLifecycleException(e.getMessage());
		}
	}

	public void initialize() throws ComponentLifecycleException, AcsJContainerServicesEx {
		hwState = tcshwState.Stop;
	}

	public void cleanUp() throws AcsJComponentCleanUpEx {
		if (monitorCollector != null) {
			monitoringOff();
		}
		super.cleanUp();
	}

	/**
	 * State machine
	 */
	public tcshwState getHwState() {
		return hwState;
	}

	public void tcshwStart() {
		changeState(tcshwState.Stop, tcshwState.Start, this::hwStartAction);
	}

	public void tcshwConfigure() {
		changeState(tcshwState.Start, tcshwState.Configure, this::hwConfigureAction);
	}

	public void tcshwInitialize() {
		changeState(tcshwState.Configure, tcshwState.Initialize, this::hwInitializeAction);
	}

	public void tcshwOperational() {
		changeState(tcshwState.Initialize, tcshwState.Operational, this::hwOperationalAction);
	}

	public void tcshwStop() {
		// Passing the current state as the expected one makes the check in changeState always
		// pass, so Stop is accepted from any state, even Stop itself, which runs hwStopAction
		// again.
		changeState(hwState, tcshwState.Stop, this::hwStopAction);
	}

	/**
	 * The hook runs before hwState changes, so it still sees the old state, and if it throws the
	 * state is left as it was. A wrong starting state only logs a warning and returns without an
	 * error; for example, tcshwConfigure while in Stop logs "Cannot go to state Configure from
	 * state Stop".
	 */
	private void changeState(tcshwState from, tcshwState to, Runnable action) {
		if (hwState != from) {
			m_logger.log(Level.WARNING, "Cannot go to state " + to + " from state " + hwState);
			return;
		}
		action.run();
		hwState = to;
		m_logger.info("Hardware state: " + hwState);
	}

	/**
	 * Hooks run on each state change, for the devices to fill
	 */
	protected void hwStartAction() {
	}

	protected void hwConfigureAction() {
	}

	protected void hwInitializeAction() {
	}

	protected void hwOperationalAction() {
	}

	protected void hwStopAction() {
	}

	protected void hwSimulationAction() {
	}

	protected void hwDiagnosticAction() {
	}

	/**
	 * Serial number
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Monitoring: registration with the monitoring collector component
	 */
	public void setMonitoringCollectorName(String monitoringCollectorName) {
		this.monitoringCollectorName = monitoringCollectorName;
	}

	public void monitoringOn() {
		try {
			MonitorCollector collector = MonitorCollectorHelper.narrow(m_containerServices.getComponent(monitoringCollectorName));
			collector.registerMonitoredDevice(m_containerServices.getName(), serialNumber);
			// The field is set only after registration succeeds, so isMonitoring stays false when
			// the lookup fails.
			monitorCollector = collector;
		} catch (AcsJContainerServicesEx e) {
			m_logger.log(Level.SEVERE, "Cannot get the monitoring collector " + monitoringCollectorName, e);
		}
	}

	public void monitoringOff() {
		// The null check makes repeated calls, and the call from cleanUp, do nothing once
		// deregistered.
		if (monitorCollector != null) {
			monitorCollector.deregisterMonitoredDevice(m_containerServices.getName());
			monitorCollector = null;
		}
	}

	public boolean isMonitoring() {
		return monitorCollector != null;
	}
}
