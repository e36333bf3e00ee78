/*
 * These tests start one OPC-UA weather station server on a free local port for the whole class,
 * then give each test its own temporary CDB whose WeatherStationBase and WeatherStation entries
 * name a station url and a collector, and get components through an AcsContainer built from it.
 * Tests needing an altered station write an edited copy of the data file and start an extra
 * server. After each test, cleanUp cleans up the container the field holds, which is the last one
 * container() made, and then stops the extra servers.
 */
package lanvalix.TCS;

import static org.junit.jupiter.api.Assertions.*;

import alma.ACS.RWlong;
import alma.ACSErr.CompletionHolder;
import alma.JavaContainerError.wrappers.AcsJContainerServicesEx;
import alma.acs.component.ComponentLifecycleException;
import alma.acs.container.AcsContainer;
import alma.acs.util.UTCUtility;

import cta.acs.opcua.da.UaClientPool;

import lanvalix.TCS.TCSHardwareDevicePackage.tcshwState;
import lanvalix.TCSControlExceptions.INACTErrorEx;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.LongHolder;

import weatherstation.WeatherStationServer;

/** The components as the container creates them, against the station stand-in on a free local port. */
class WeatherStationTest {
	/**
	 * Relative to the working directory; the shared server serves it and station() copies it
	 * before editing.
	 */
	private static final Path STATION_DATA = Path.of("stubs/weatherstation/station.txt");
	/**
	 * Set before the server starts, so every station timestamp read later should be at or after
	 * it.
	 */
	private static long startedAt;
	private static WeatherStationServer station;
	private static String url;

	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards, so CDB folders and edited
	 * data files never outlive a test.
	 */
	@TempDir
	Path dir;
	private AcsContainer container;
	/**
	 * Servers started by station() during the current test; cleanUp stops each one.
	 */
	private final List<WeatherStationServer> stations = new ArrayList<>();

	@BeforeAll
	static void startStation() throws Exception {
		startedAt = System.currentTimeMillis();
		int port = freePort();
		station = new WeatherStationServer(STATION_DATA, port);
		url = "opc.tcp://localhost:" + port;
	}

	@AfterAll
	static void stopStation() throws Exception {
		station.stop();
	}

	@AfterEach
	void cleanUp() throws Exception {
		// A second call is harmless: AcsContainer.cleanUp empties its active deque, so the call
		// inside cleanUpDisconnectsTheClients leaves nothing here.
		container.cleanUp();
		for (WeatherStationServer other : stations) {
			other.stop();
		}
	}

	/**
	 * Binding port 0 lets the system pick a free port, and the socket is closed before returning.
	 * The port is only known to be free at that moment.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Another station on a free port, serving the stand-in's data as the edit leaves it; its url. */
	private String station(UnaryOperator<String> edit) throws Exception {
		Path data = Files.createTempFile(dir, "station", ".txt");
		// The edit sees the whole file text, so one regex can rewrite or drop any line.
		Files.writeString(data, edit.apply(Files.readString(STATION_DATA)));
		int port = freePort();
		// The server is recorded before its url is returned, so it is stopped even when the test
		// fails afterwards.
		stations.add(new WeatherStationServer(data, port));
		return "opc.tcp://localhost:" + port;
	}

	/** A container on a CDB whose weather station entries name this url and collector. */
	private AcsContainer container(String opcUrl, String collector) throws Exception {
		// A new folder for each call keeps two containers in one test from sharing a CDB.
		Path cdb = Files.createTempDirectory(dir, "CDB");
		Path components = cdb.resolve("MACI/Components/Components.xml");
		Files.createDirectories(components.getParent());
		Files.copy(Path.of("config/CDB/MACI/Components/Components.xml"), components);
		for (String name : List.of("WeatherStationBase", "WeatherStation")) {
			Path entry = cdb.resolve("alma/" + name + "/" + name + ".xml");
			Files.createDirectories(entry.getParent());
			Files.writeString(entry, "<" + name + " opc_url=\"" + opcUrl + "\" SerialNumber=\"WS-7\" MonitoringCollectorName=\""
					+ collector + "\"/>");
		}
		// Overwrites the field, so only this newest container is cleaned up after the test.
		return container = new AcsContainer(cdb.toFile());
	}

	private WeatherStationBase weatherStationBase() throws Exception {
		return weatherStationBase(url);
	}

	private WeatherStationBase weatherStationBase(String opcUrl) throws Exception {
		return WeatherStationBaseHelper.narrow(container(opcUrl, "MONITOR_COLLECTOR").getComponent("WeatherStationBase"));
	}

	/** The component on a station whose nodes all hold strings, where each write of a number or boolean fails. */
	private WeatherStationBase onStringStation() throws Exception {
		// Each line "name Type rest" becomes "name String rest", keeping the node names while
		// changing every node's type.
		return weatherStationBase(station(data -> data.replaceAll("(?m)^(\\S+) \\w+", "$1 String")));
	}

	private Throwable initializeFailure(String opcUrl, String collector) throws Exception {
		AcsContainer failing = container(opcUrl, collector);
		// The container wraps whatever activation threw, so the cause is the exception from the
		// component's initialize.
		Throwable cause = assertThrows(AcsJContainerServicesEx.class, () -> failing.getComponent("WeatherStationBase")).getCause();
		assertInstanceOf(ComponentLifecycleException.class, cause);
		return cause;
	}

	@Test
	void initializeBindsThePropertiesToTheStationNodes() throws Exception {
		CompletionHolder completion = new CompletionHolder();
		assertEquals(12.5, weatherStationBase().WS_EXTTMP().get_sync(completion));
		// A Completion of type 0 means the read succeeded; a failed data access sets an error
		// type.
		assertEquals(0, completion.value.type);
	}

	@Test
	void readingsGiveTheStationValuesAndTheirTime() throws Exception {
		WeatherStationBase ws = weatherStationBase();
		LongHolder time = new LongHolder();
		assertEquals(12.5, ws.GET_AUX_WS_EXTTMP(time));
		// Converts the OMG timestamp to Java milliseconds so it can be compared with startedAt and
		// the current time.
		long readAt = UTCUtility.utcOmgToJava(time.value);
		assertTrue(readAt >= startedAt && readAt <= System.currentTimeMillis(), "station time " + readAt);
		assertEquals(270, ws.GET_AUX_WS_WINDDIR(time));
		assertEquals(2, ws.GET_AUX_WS_ERROR_NUMBER(time));
		assertEquals("Steady", ws.GET_AUX_WS_BARTREND(time));
		assertFalse(ws.GET_AUX_WS_ERROR_NUMBER_OUTOFRANGE(time));
	}

	@Test
	void settingsChangeTheStationNodes() throws Exception {
		WeatherStationBase ws = weatherStationBase();
		LongHolder time = new LongHolder();
		ws.SET_AUX_WS_SETUPDATETIME(30);
		// The integer written reads back as the double 30.0.
		assertEquals(30.0, ws.GET_AUX_WS_SETUPDATETIME(time));
		ws.SET_AUX_WS_ERROR_INDEX(3);
		assertEquals(3, ws.GET_AUX_WS_ERROR_INDEX(time));
		// Builds a second container, which replaces the field.
		WeatherStationBase failing = onStringStation();
		assertThrows(INACTErrorEx.class, () -> failing.SET_AUX_WS_SETUPDATETIME(30));
		assertThrows(INACTErrorEx.class, () -> failing.SET_AUX_WS_ERROR_INDEX(3));
	}

	@Test
	void commandsWriteToTheirNodes() throws Exception {
		WeatherStationBase ws = weatherStationBase();
		ws.CMD_AUX_WS_EXEC();
		ws.CMD_AUX_WS_UPDATESTOP();
		ws.CMD_AUX_WS_UPDATERESUME();
		ws.CMD_AUX_WS_SIM();
		ws.CMD_AUX_WS_SERVERSHUTDOWN();
		ws.CMD_AUX_WS_ERROR_INFO();
		ws.CMD_AUX_WS_ERROR_RESET();
		CompletionHolder completion = new CompletionHolder();
		// ws_exec is read as a double, the five nodes below as longs, and ws_error_reset as a
		// boolean.
		assertEquals(1.0, ws.ws_exec().get_sync(completion));
		for (RWlong node : List.of(ws.ws_updatestop(), ws.ws_updateresume(), ws.ws_sim(), ws.ws_servershutdown(), ws.ws_error_info())) {
			assertEquals(1, node.get_sync(completion));
		}
		assertTrue(ws.ws_error_reset().get_sync(completion));
		WeatherStationBase failing = onStringStation();
		// The explicit type argument makes each method reference an Executable.
		for (Executable command : List.<Executable>of(failing::CMD_AUX_WS_EXEC, failing::CMD_AUX_WS_UPDATESTOP, failing::CMD_AUX_WS_UPDATERESUME,
				failing::CMD_AUX_WS_SIM, failing::CMD_AUX_WS_SERVERSHUTDOWN, failing::CMD_AUX_WS_ERROR_INFO, failing::CMD_AUX_WS_ERROR_RESET)) {
			assertThrows(INACTErrorEx.class, command);
		}
	}

	@Test
	void stateMachineGoesInOrderAndStopsFromAnyState() throws Exception {
		WeatherStationBase ws = weatherStationBase();
		assertEquals(tcshwState.Stop, ws.getHwState());
		// Operational from Stop is ignored and the state stays Stop.
		ws.tcshwOperational();
		assertEquals(tcshwState.Stop, ws.getHwState());
		ws.tcshwStart();
		// Initialize straight after Start leaves the state at Start; it takes effect only after
		// Configure.
		ws.tcshwInitialize();
		assertEquals(tcshwState.Start, ws.getHwState());
		ws.tcshwConfigure();
		ws.tcshwInitialize();
		ws.tcshwOperational();
		assertEquals(tcshwState.Operational, ws.getHwState());
		ws.tcshwStop();
		assertEquals(tcshwState.Stop, ws.getHwState());
	}

	@Test
	void monitoringRegistersWithTheCollector() throws Exception {
		List<String> collectorLog = new ArrayList<>();
		// Loggers are shared by name, so this handler sees the collector's "Registered" and
		// "Deregistered" messages.
		Logger collectorLogger = Logger.getLogger("MONITOR_COLLECTOR");
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				collectorLog.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		collectorLogger.addHandler(handler);
		try {
			WeatherStationBase ws = weatherStationBase();
			assertEquals("WS-7", ws.getSerialNumber());
			ws.monitoringOn();
			assertTrue(ws.isMonitoring());
			// The first message is the registration, naming the component and its serial number.
			assertTrue(collectorLog.get(0).contains("WeatherStationBase") && collectorLog.get(0).contains("WS-7"), collectorLog.get(0));
			ws.monitoringOff();
			assertFalse(ws.isMonitoring());
			assertTrue(collectorLog.get(1).startsWith("Deregistered WeatherStationBase"), collectorLog.get(1));
		} finally {
			// Removing the handler keeps later tests from writing into this list through the
			// shared logger.
			collectorLogger.removeHandler(handler);
		}
	}

	@Test
	void monitoringStaysOffWithoutTheCollector() throws Exception {
		WeatherStationBase ws = WeatherStationBaseHelper.narrow(container(url, "NO_COLLECTOR").getComponent("WeatherStationBase"));
		ws.monitoringOn();
		// With this collector name, initialize succeeds but monitoringOn leaves monitoring off.
		assertFalse(ws.isMonitoring());
	}

	@Test
	void cleanUpDisconnectsTheClients() throws Exception {
		weatherStationBase();
		// UaClientPool is queried by url, so this checks the connection shared with the class's
		// server.
		assertTrue(UaClientPool.isConnected(url));
		container.cleanUp();
		assertFalse(UaClientPool.isConnected(url));
	}

	@Test
	void weatherStationComponentReadsTheStation() throws Exception {
		WeatherStation ws = WeatherStationHelper.narrow(container(url, "MONITOR_COLLECTOR").getComponent("WeatherStation"));
		assertEquals(4.1, ws.GET_AUX_WS_WINDSPD(new LongHolder()));
	}

	@Test
	void containerRunsClientCalls() throws Exception {
		AcsContainer acs = container(url, "MONITOR_COLLECTOR");
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Autoflush sends each line that call prints straight into output; the real stdout comes
		// back in the finally block.
		System.setOut(new PrintStream(output, true));
		try {
			acs.call("WeatherStationBase GET_AUX_WS_DEWPOINT");
			acs.call("WeatherStationBase GET_AUX_WS_NONE");
			acs.call("WeatherStationBase SET_AUX_WS_ERROR_INDEX three");
			acs.call("WeatherStationBase getSerialNumber");
		} finally {
			System.setOut(stdout);
		}
		// \R matches any line break, so the check does not depend on the platform's separator.
		String[] lines = output.toString().split("\\R");
		// After the result, call appends each holder argument's value by parameter name, here the
		// reading's time.
		assertTrue(lines[0].startsWith("WeatherStationBase GET_AUX_WS_DEWPOINT = 3.2, time = "), lines[0]);
		assertEquals("error: WeatherStationBase has no operation GET_AUX_WS_NONE", lines[1]);
		// The word is parsed through the wrapper's valueOf(String), so "three" fails and call
		// prints the cause after "error: ".
		assertTrue(lines[2].startsWith("error: "), lines[2]);
		assertEquals("WeatherStationBase getSerialNumber = WS-7", lines[3]);
	}

	@Test
	void initializeFailsWithoutCollectorOrStationOrNode() throws Exception {
		// Initialize fails with this collector name.
		initializeFailure(url, "TDB");
		// A freshly freed port with no server behind it, so connecting fails.
		String nowhere = "opc.tcp://localhost:" + freePort();
		assertEquals("Failed to connect to the server:" + nowhere, initializeFailure(nowhere, "MONITOR_COLLECTOR").getMessage());
		// Dropping the ws_status line leaves its node missing, so binding the properties fails.
		initializeFailure(station(data -> data.replaceAll("(?m)^ws_status .*\\R", "")), "MONITOR_COLLECTOR");
	}
}
