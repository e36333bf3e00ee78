/*
 * Exposes a weather station's readings and commands, served by an OPC UA server, as ACS BACI
 * properties of a hardware-device component. initialize reads the server URL and optional metadata
 * from the CDB and connects the shared UaClientPool for that URL. Once connected, createDataPoints
 * binds each property name to a UaDataSupport on one OPC UA node id in dataAccess, then registers
 * a CORBA property backed by that entry. The GET_AUX methods read properties synchronously and
 * report the value's timestamp, the SET_AUX and CMD_AUX methods write them, and cleanUp closes
 * every data source before shutting the pool down. Property fields stay null until initialize
 * succeeds, and every read or write checks for that null.
 */
package lanvalix.TCS.WeatherStationBaseImpl;

import alma.ACS.NoSuchCharacteristic;
import alma.ACS.ROboolean;
import alma.ACS.RObooleanHelper;
import alma.ACS.RObooleanPOATie;
import alma.ACS.ROdouble;
import alma.ACS.ROdoubleHelper;
import alma.ACS.ROdoublePOATie;
import alma.ACS.ROdoubleSeq;
import alma.ACS.ROdoubleSeqHelper;
import alma.ACS.ROdoubleSeqPOATie;
import alma.ACS.ROfloat;
import alma.ACS.ROfloatHelper;
import alma.ACS.ROfloatPOATie;
import alma.ACS.ROfloatSeq;
import alma.ACS.ROfloatSeqHelper;
import alma.ACS.ROfloatSeqPOATie;
import alma.ACS.ROlong;
import alma.ACS.ROlongHelper;
import alma.ACS.ROlongLong;
import alma.ACS.ROlongLongHelper;
import alma.ACS.ROlongLongPOATie;
import alma.ACS.ROlongPOATie;
import alma.ACS.ROlongSeq;
import alma.ACS.ROlongSeqHelper;
import alma.ACS.ROlongSeqPOATie;
import alma.ACS.ROstring;
import alma.ACS.ROstringHelper;
import alma.ACS.ROstringPOATie;
import alma.ACS.ROstringSeq;
import alma.ACS.ROstringSeqHelper;
import alma.ACS.ROstringSeqPOATie;
import alma.ACS.RWboolean;
import alma.ACS.RWbooleanHelper;
import alma.ACS.RWbooleanPOATie;
import alma.ACS.RWdouble;
import alma.ACS.RWdoubleHelper;
import alma.ACS.RWdoublePOATie;
import alma.ACS.RWdoubleSeq;
import alma.ACS.RWdoubleSeqHelper;
import alma.ACS.RWdoubleSeqPOATie;
import alma.ACS.RWfloat;
import alma.ACS.RWfloatHelper;
import alma.ACS.RWfloatPOATie;
import alma.ACS.RWfloatSeq;
import alma.ACS.RWfloatSeqHelper;
import alma.ACS.RWfloatSeqPOATie;
import alma.ACS.RWlong;
import alma.ACS.RWlongHelper;
import alma.ACS.RWlongLong;
import alma.ACS.RWlongLongHelper;
import alma.ACS.RWlongLongPOATie;
import alma.ACS.RWlongPOATie;
import alma.ACS.RWlongSeq;
import alma.ACS.RWlongSeqHelper;
import alma.ACS.RWlongSeqPOATie;
import alma.ACS.RWstring;
import alma.ACS.RWstringHelper;
import alma.ACS.RWstringPOATie;
import alma.ACS.impl.RObooleanImpl;
import alma.ACS.impl.ROdoubleImpl;
import alma.ACS.impl.ROdoubleSeqImpl;
import alma.ACS.impl.ROfloatImpl;
import alma.ACS.impl.ROfloatSeqImpl;
import alma.ACS.impl.ROlongImpl;
import alma.ACS.impl.ROlongLongImpl;
import alma.ACS.impl.ROlongSeqImpl;
import alma.ACS.impl.ROstringImpl;
import alma.ACS.impl.ROstringSeqImpl;
import alma.ACS.impl.RWbooleanImpl;
import alma.ACS.impl.RWdoubleImpl;
import alma.ACS.impl.RWdoubleSeqImpl;
import alma.ACS.impl.RWfloatImpl;
import alma.ACS.impl.RWfloatSeqImpl;
import alma.ACS.impl.RWlongImpl;
import alma.ACS.impl.RWlongLongImpl;
import alma.ACS.impl.RWlongSeqImpl;
import alma.ACS.impl.RWstringImpl;
import alma.ACS.jbaci.PropertyInitializationFailed;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;
import alma.JavaContainerError.wrappers.AcsJContainerServicesEx;
import alma.acs.component.ComponentLifecycleException;
import alma.acs.container.ContainerServices;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;
import alma.acs.util.UTCUtility;
import alma.maciErrType.wrappers.AcsJComponentCleanUpEx;

import lanvalix.TCS.TCSHardwareDeviceImpl.TCSHardwareDeviceImpl;
import lanvalix.TCS.TCSHardwareDevicePackage.tcshwState;
import lanvalix.TCS.WeatherStationBaseOperations;
import lanvalix.TCSControlExceptions.INACTErrorEx;
import lanvalix.TCSControlExceptions.IllegalParameterErrorEx;
import lanvalix.cta.acs.opcua.da.UaDataSupport.extensions.UaDataSupportInt16;

import com.prosysopc.ua.ServiceException;
import com.prosysopc.ua.StatusException;

import cta.acs.opcua.da.UaClientPool;
import cta.acs.opcua.da.UaDataSupport;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * Adds the weather-station property set to the generic TCS hardware device; the lifecycle and
 * state-machine overrides near the end only log and delegate to TCSHardwareDeviceImpl.
 */
public class WeatherStationBaseImpl extends TCSHardwareDeviceImpl implements WeatherStationBaseOperations{

	/**
	 * CDB characteristic names read through loadFromCDB during initialize. Only the OPC UA URL is
	 * mandatory; a missing serial number or collector name is logged and startup goes on.
	 */
	private static final String KEY_OPC_URL = "opc_url";
	private static final String KEY_SERIAL_NUMBER = "SerialNumber";
	private static final String KEY_MONITOR_COLLECTOR = "MonitoringCollectorName";

	/**
	 * Doubles as the key into UaClientPool for create, connect, isConnected, and for every
	 * UaDataSupport built in createDataPoints, so it must be set before any of them is called.
	 */
	private String opc_url;
	private String serial_number;
	private String monitor_collector_name;

	/**
	 * Read-only properties. Each stays null until its block in createDataPoints succeeds, and a
	 * failed block leaves it null for the rest of the component's life.
	 */
	private ROdouble WS_EXTTMP;
	private ROdouble WS_DEWPOINT;
	private ROlong WS_WINDDIR;
	private ROlong WS_WINDIR10M;
	private ROdouble WS_WINDSPD;
	private ROdouble WS_WINDGUST10M;
	private ROdouble WS_WND10AVG;
	private ROlong WS_SOLARRAD;
	private ROlong WS_EXTUMDY;
	private ROdouble WS_RAINRATE;
	private ROdouble WS_RAINDAILY;
	private ROdouble WS_RAIN1H;
	private ROdouble WS_RAIN15M;
	private ROdouble WS_BAROMTR;
	private ROstring WS_BARTREND;
	private ROlong WS_TBATTSTS;
	private ROdouble WS_CBATTVOLT;
	private ROdouble WS_STORMRAIN;
	private ROstring WS_STARTSTORM;
	private ROlong WS_UPDATETIME;
	private ROlong WS_EXECRESULT;
	private ROstring WS_RS232CONFIG;
	private ROstring WS_ISOTSTAMP;
	private ROlong WS_STATUS;
	private ROlong WS_ERROR_NUMBER;
	private ROstring WS_ERROR_INFORMATION;
	private ROstring WS_ERROR_RECOVERING;
	private ROlong WS_ERROR_NUMBER_RECOVERED;
	private ROboolean WS_ERROR_NUMBER_OUTOFRANGE;
	/**
	 * The two read-write properties that have both a GET_AUX and a SET_AUX method.
	 */
	private RWdouble WS_SETUPDATETIME;
	private RWlong WS_ERROR_INDEX;

	/**
	 * Properties driven by the CMD_AUX methods, each of which writes one fixed value (1.0, 1 or
	 * true) to its node.
	 */
	private RWdouble ws_exec;
	private RWlong ws_updatestop;
	private RWlong ws_updateresume;
	private RWlong ws_sim;
	private RWlong ws_servershutdown;
	private RWlong ws_error_info;
	private RWboolean ws_error_reset;

    /**
     * Maps each property name to its OPC UA data source. createDataPoints fills it, the create
     * helpers look entries up by the same name, and cleanUp closes every entry, so a key must
     * match its property name exactly.
     */
    private Map<String, UaDataSupport> dataAccess=new HashMap<>();

	/**
	 * Steps run in a set order: CDB values first, then the server connection, then property
	 * creation, since properties need both the URL and a live connection. Any failure to read the
	 * URL or to connect aborts the component with ComponentLifecycleException.
	 */
	public void initialize(ContainerServices cs) throws ComponentLifecycleException {
		// With a null cs, neither the logger nor the superclass is set up here, yet the steps
		// below still run.
		if (cs != null) {
			this.m_logger = cs.getLogger();
			this.m_logger.info("-------------------------");
			this.m_logger.info("Inizializing WeatherStation component");
			this.m_logger.info("-------------------------");
			super.initialize(cs);
		}

		try {
			// The URL is mandatory because every later step keys on it; a missing value stops
			// initialization at this point.
			this.opc_url = loadFromCDB(KEY_OPC_URL);
		} catch (NoSuchCharacteristic e) {
			m_logger.log(Level.SEVERE, "No OPC-UA server url found in CDB " + e);
			throw new ComponentLifecycleException("No OPC-UA server url found in CDB");
		}

		try {
			this.monitor_collector_name = loadFromCDB(KEY_MONITOR_COLLECTOR);
			// The literal value "TDB" counts as undefined. The ComponentLifecycleException raised
			// here is not a NoSuchCharacteristic, so the catch below does not take it and
			// initialization aborts.
			if (this.monitor_collector_name.equals("TDB")) {
				m_logger.log(Level.SEVERE, "MONITOR_COLLECTOR_NAME is not defined in CDB ");
				throw new ComponentLifecycleException();
			} else {
				setMonitoringCollectorName(this.monitor_collector_name);
			}
		} catch (NoSuchCharacteristic e) {
			// A missing collector name is only logged, and the component starts without one.
			m_logger.log(Level.SEVERE, "MONITOR_COLLECTOR_NAME found in CDB " + e);
		}

		try {
			// The serial number is passed to the superclass, whose getSerialNumber this class
			// overrides only to add logging; a missing value is only logged.
			this.serial_number = loadFromCDB(KEY_SERIAL_NUMBER);
			setSerialNumber(this.serial_number);
		} catch (NoSuchCharacteristic e) {
			m_logger.log(Level.SEVERE, "No SERIAL NUMBER found in CDB " + e);
		}

		try {
			// Initialize the OPCUA client
			// pass the url to create the endpoint
			// connect to the server

			UaClientPool.create(this.opc_url);
			// The pool entry must be created before connect is called for the same URL. An
			// IOException from either call becomes a lifecycle failure that names the URL.
			UaClientPool.connect(this.opc_url);

		} catch (IOException e1) {
			m_logger.fine(e1.getMessage());
			throw new ComponentLifecycleException("Failed to connect to the server:" + this.opc_url);
		}

		// If the pool reports no connection, initialize returns normally with no properties
		// created, so every accessor returns null and every GET_AUX method logs "not initialized".
		if (UaClientPool.isConnected(this.opc_url)) {
			// Any exception escaping createDataPoints, including the ServiceException and
			// StatusException it declares, is turned into a ComponentLifecycleException, so a
			// partly built property set aborts the component.
			try {
				/**
				 * Register properties
				 */
				createDataPoints();

			} catch (Exception e) {
				m_logger.log(Level.SEVERE, "Exception " + e);
				throw new ComponentLifecycleException("Failed to create properties" + e);
			}
		}
	}
	/**
	 * Each property gets its own try block. A failure in one leaves that property's field null and
	 * the next block still runs. Only IllegalArgumentException and PropertyInitializationFailed
	 * are caught per block; ServiceException and StatusException leave the method at once, and
	 * properties later in the list are never created.
	 */
	private void createDataPoints() throws IllegalArgumentException, PropertyInitializationFailed, ServiceException, StatusException{
	
        try {
        	
        	// The map entry must be stored before the property is created, because
        	// createROdoubleProp finds its data source with dataAccess.get on the same name.
        	dataAccess.put("WS_EXTTMP", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_exttmp"}));
        	this.WS_EXTTMP=this.createROdoubleProp("WS_EXTTMP");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_DEWPOINT", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_dewpoint"}));
            	this.WS_DEWPOINT=this.createROdoubleProp("WS_DEWPOINT");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_WINDDIR", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_winddir"}));
            	// Integer readings such as wind direction are bound as ROlong, so their GET_AUX
            	// methods return int.
            	this.WS_WINDDIR=this.createROlongProp("WS_WINDDIR");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_WINDIR10M", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_windir10m"}));
            	this.WS_WINDIR10M=this.createROlongProp("WS_WINDIR10M");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_WINDSPD", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_windspd"}));
            	this.WS_WINDSPD=this.createROdoubleProp("WS_WINDSPD");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_WINDGUST10M", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_windgust10m"}));
            	this.WS_WINDGUST10M=this.createROdoubleProp("WS_WINDGUST10M");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	// The node id is spelled differently from the property name. Only the map key has
            	// to match the property name, since that key is what createROdoubleProp looks up.
            	dataAccess.put("WS_WND10AVG", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_win10avg"}));
            	this.WS_WND10AVG=this.createROdoubleProp("WS_WND10AVG");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_SOLARRAD", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_solarrad"}));
            	this.WS_SOLARRAD=this.createROlongProp("WS_SOLARRAD");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_EXTUMDY", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_extumdy"}));
            	this.WS_EXTUMDY=this.createROlongProp("WS_EXTUMDY");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_RAINRATE", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_rainrate"}));
            	this.WS_RAINRATE=this.createROdoubleProp("WS_RAINRATE");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_RAINDAILY", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_dailyrain"}));
            	this.WS_RAINDAILY=this.createROdoubleProp("WS_RAINDAILY");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_RAIN1H", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_rain1h"}));
            	this.WS_RAIN1H=this.createROdoubleProp("WS_RAIN1H");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_RAIN15M", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_rain15m"}));
            	this.WS_RAIN15M=this.createROdoubleProp("WS_RAIN15M");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_BAROMTR", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_baromtr"}));
            	this.WS_BAROMTR=this.createROdoubleProp("WS_BAROMTR");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_BARTREND", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_bartrend"}));
            	// String-typed nodes are bound as ROstring; their GET_AUX methods return null when
            	// the property is absent.
            	this.WS_BARTREND=this.createROstringProp("WS_BARTREND");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_TBATTSTS", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_tbattsts"}));
            	this.WS_TBATTSTS=this.createROlongProp("WS_TBATTSTS");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_CBATTVOLT", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_cbattvolt"}));
            	this.WS_CBATTVOLT=this.createROdoubleProp("WS_CBATTVOLT");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_STORMRAIN", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_stormrain"}));
            	this.WS_STORMRAIN=this.createROdoubleProp("WS_STORMRAIN");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_STARTSTORM", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_startstorm"}));
            	this.WS_STARTSTORM=this.createROstringProp("WS_STARTSTORM");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_UPDATETIME", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_updatetime"}));
            	this.WS_UPDATETIME=this.createROlongProp("WS_UPDATETIME");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_EXECRESULT", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_execresult"}));
            	this.WS_EXECRESULT=this.createROlongProp("WS_EXECRESULT");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_RS232CONFIG", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_rs232config"}));
            	this.WS_RS232CONFIG=this.createROstringProp("WS_RS232CONFIG");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_ISOTSTAMP", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_isotstamp"}));
            	this.WS_ISOTSTAMP=this.createROstringProp("WS_ISOTSTAMP");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_STATUS", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_status"}));
            	this.WS_STATUS=this.createROlongProp("WS_STATUS");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	// This node uses the UaDataSupportInt16 extension, which takes one node id instead
            	// of an array, while the property is still exposed as an ROlong. The same pairing
            	// is used for WS_ERROR_NUMBER_RECOVERED, WS_ERROR_INDEX and ws_error_info.
            	dataAccess.put("WS_ERROR_NUMBER", new UaDataSupportInt16(opc_url, "ns=2;s=ws_error_number"));
            	this.WS_ERROR_NUMBER=this.createROlongProp("WS_ERROR_NUMBER");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
        	dataAccess.put("WS_ERROR_INFORMATION", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_error_information"}));
        	this.WS_ERROR_INFORMATION=this.createROstringProp("WS_ERROR_INFORMATION");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_ERROR_RECOVERING", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_error_recovering"}));
            	this.WS_ERROR_RECOVERING=this.createROstringProp("WS_ERROR_RECOVERING");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_ERROR_NUMBER_RECOVERED", new UaDataSupportInt16(opc_url, "ns=2;s=ws_error_number_recovered"));
            	this.WS_ERROR_NUMBER_RECOVERED=this.createROlongProp("WS_ERROR_NUMBER_RECOVERED");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_ERROR_NUMBER_OUTOFRANGE", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_error_number_outofrange"}));
            	// The only read-only boolean property; its GET_AUX method defaults to false.
            	this.WS_ERROR_NUMBER_OUTOFRANGE=this.createRObooleanProp("WS_ERROR_NUMBER_OUTOFRANGE");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_SETUPDATETIME", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_setupdatetime"}));
            	// A read-write property: the same UaDataSupport serves both reads and writes
            	// through RWdoubleImpl.
            	this.WS_SETUPDATETIME=this.createRWdoubleProp("WS_SETUPDATETIME");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("WS_ERROR_INDEX", new UaDataSupportInt16(opc_url, "ns=2;s=ws_error_index"));
            	this.WS_ERROR_INDEX=this.createRWlongProp("WS_ERROR_INDEX");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	// The lowercase names mark command properties. Each is read-write so that a
            	// CMD_AUX method can write a fixed value into its node.
            	dataAccess.put("ws_exec", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_exec"}));
            	this.ws_exec=this.createRWdoubleProp("ws_exec");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("ws_updatestop", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_updatestop"}));
            	this.ws_updatestop=this.createRWlongProp("ws_updatestop");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("ws_updateresume", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_updateresume"}));
            	this.ws_updateresume=this.createRWlongProp("ws_updateresume");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("ws_sim", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_sim"}));
            	this.ws_sim=this.createRWlongProp("ws_sim");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("ws_servershutdown", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_servershutdown"}));
            	this.ws_servershutdown=this.createRWlongProp("ws_servershutdown");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("ws_error_info", new UaDataSupportInt16(opc_url, "ns=2;s=ws_error_info"));
            	this.ws_error_info=this.createRWlongProp("ws_error_info");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
        
        try {
            	dataAccess.put("ws_error_reset", new UaDataSupport(opc_url, new String[] {"ns=2;s=ws_error_reset"}));
            	// The reset command is the one boolean command; CMD_AUX_WS_ERROR_RESET writes true
            	// into it.
            	this.ws_error_reset=this.createRWbooleanProp("ws_error_reset");
        }catch(IllegalArgumentException | PropertyInitializationFailed e) {
        	m_logger.log(Level.SEVERE, "Exception " + e);
        }
	}
	
	  /**
     * Provide access to the component properties
     */
    public ROdouble WS_EXTTMP(){
    	// Returns the reference stored by createDataPoints, or null if initialize has not created
    	// it. The GET_AUX methods call these accessors and rely on that null to detect a missing
    	// property.
    	return this.WS_EXTTMP;
    }
    
    public ROdouble WS_DEWPOINT(){
    	return this.WS_DEWPOINT;
    }
    
    public ROlong WS_WINDDIR(){
    	return this.WS_WINDDIR;
    }
    
    public ROlong WS_WINDIR10M(){
    	return this.WS_WINDIR10M;
    }
    
    public ROdouble WS_WINDSPD(){
    	return this.WS_WINDSPD;
    }
    
    public ROdouble WS_WINDGUST10M(){
    	return this.WS_WINDGUST10M;
    }
    
    public ROdouble WS_WND10AVG(){
    	return this.WS_WND10AVG;
    }
    
    public ROlong WS_SOLARRAD(){
    	return this.WS_SOLARRAD;
    }
    
    public ROlong WS_EXTUMDY(){
    	return this.WS_EXTUMDY;
    }
    
    public ROdouble WS_RAINRATE(){
    	return this.WS_RAINRATE;
    }
    
    public ROdouble WS_RAINDAILY(){
    	return this.WS_RAINDAILY;
    }
    
    public ROdouble WS_RAIN1H(){
    	return this.WS_RAIN1H;
    }
    
    public ROdouble WS_RAIN15M(){
    	return this.WS_RAIN15M;
    }
    
    public ROdouble WS_BAROMTR(){
    	return this.WS_BAROMTR;
    }
    
    public ROstring WS_BARTREND(){
    	return this.WS_BARTREND;
    }
    
    public ROlong WS_TBATTSTS(){
    	return this.WS_TBATTSTS;
    }
    
    public ROdouble WS_CBATTVOLT(){
    	return this.WS_CBATTVOLT;
    }
    
    public ROdouble WS_STORMRAIN(){
    	return this.WS_STORMRAIN;
    }
    
    public ROstring WS_STARTSTORM(){
    	return this.WS_STARTSTORM;
    }
    
    public ROlong WS_UPDATETIME(){
    	return this.WS_UPDATETIME;
    }
    
    public ROlong WS_EXECRESULT(){
    	return this.WS_EXECRESULT;
    }
    
    public ROstring WS_RS232CONFIG(){
    	return this.WS_RS232CONFIG;
    }
    
    public ROstring WS_ISOTSTAMP(){
    	return this.WS_ISOTSTAMP;
    }
    
    public ROlong WS_STATUS(){
    	return this.WS_STATUS;
    }
    
    public ROlong WS_ERROR_NUMBER(){
    	return this.WS_ERROR_NUMBER;
    }
    
    public ROstring WS_ERROR_INFORMATION(){
    	return this.WS_ERROR_INFORMATION;
    }
    
    public ROstring WS_ERROR_RECOVERING(){
    	return this.WS_ERROR_RECOVERING;
    }
    
    public ROlong WS_ERROR_NUMBER_RECOVERED(){
    	return this.WS_ERROR_NUMBER_RECOVERED;
    }
    
    public ROboolean WS_ERROR_NUMBER_OUTOFRANGE(){
    	return this.WS_ERROR_NUMBER_OUTOFRANGE;
    }
    
    /**
     * Returns the RWdouble reference that both GET_AUX_WS_SETUPDATETIME and
     * SET_AUX_WS_SETUPDATETIME go through.
     */
    public RWdouble WS_SETUPDATETIME(){
    	return this.WS_SETUPDATETIME;
    }
    
    /**
     * Shared by GET_AUX_WS_ERROR_INDEX and SET_AUX_WS_ERROR_INDEX; backed by the Int16 data
     * source.
     */
    public RWlong WS_ERROR_INDEX(){
    	return this.WS_ERROR_INDEX;
    }
    
    /**
     * The command accessors return the RW references that the CMD_AUX methods write through.
     */
    public RWdouble ws_exec(){
    	return this.ws_exec;
    }
    
    public RWlong ws_updatestop(){
    	return this.ws_updatestop;
    }
    
    public RWlong ws_updateresume(){
    	return this.ws_updateresume;
    }
    
    public RWlong ws_sim(){
    	return this.ws_sim;
    }
    
    public RWlong ws_servershutdown(){
    	return this.ws_servershutdown;
    }
    
    public RWlong ws_error_info(){
    	return this.ws_error_info;
    }
    
    public RWboolean ws_error_reset(){
    	return this.ws_error_reset;
    }
	  
    
    

	/**
	 * Private members methods
	 * @throws PropertyInitializationFailed 
	 */
	private ROdouble createROdoubleProp(String name) throws PropertyInitializationFailed {
		// Builds the servant bound to this component and to the data source stored under the same
		// name. If createDataPoints has not stored that name first, a null data source is passed
		// in.
		ROdoubleImpl impl = new ROdoubleImpl(name, this,dataAccess.get(name));

		// registerProperty activates the servant through its POA tie and returns a generic CORBA
		// reference, which the helper's narrow converts to the typed ROdouble interface held in
		// the field.
		return ROdoubleHelper.narrow(registerProperty(impl, new ROdoublePOATie(impl)));
	}
	
	/**
	 * Same servant, register and narrow steps for ROfloat; createDataPoints does not call it for
	 * any property.
	 */
	private ROfloat createROfloatProp(String name) throws PropertyInitializationFailed {
		ROfloatImpl impl = new ROfloatImpl(name, this,dataAccess.get(name));

		return ROfloatHelper.narrow(registerProperty(impl, new ROfloatPOATie(impl)));
	}
	
	/**
	 * Builds an ROstring property. It serves WS_BARTREND, WS_STARTSTORM, WS_RS232CONFIG,
	 * WS_ISOTSTAMP and the two error-text properties.
	 */
	private ROstring createROstringProp(String name) throws PropertyInitializationFailed {
		ROstringImpl impl = new ROstringImpl(name, this,dataAccess.get(name));

		return ROstringHelper.narrow(registerProperty(impl, new ROstringPOATie(impl)));
	}

	/**
	 * Builds an ROlong property. It serves both the UaDataSupport and the UaDataSupportInt16
	 * entries, since the map stores them under the common UaDataSupport type.
	 */
	private ROlong createROlongProp(String name) throws PropertyInitializationFailed {
		ROlongImpl impl = new ROlongImpl(name, this,dataAccess.get(name));

		return ROlongHelper.narrow(registerProperty(impl, new ROlongPOATie(impl)));
	}
	
	/**
	 * Same pattern for a 64-bit read-only property; createDataPoints does not call it for any
	 * property.
	 */
	private ROlongLong createROlongLongProp(String name) throws PropertyInitializationFailed {
		ROlongLongImpl impl = new ROlongLongImpl(name, this,dataAccess.get(name));

		return ROlongLongHelper.narrow(registerProperty(impl, new ROlongLongPOATie(impl)));
	}

	/**
	 * Builds the one read-only boolean property from its map entry.
	 */
	private ROboolean createRObooleanProp(String name) throws PropertyInitializationFailed {
		RObooleanImpl impl = new RObooleanImpl(name, this,dataAccess.get(name));

		return RObooleanHelper.narrow(registerProperty(impl, new RObooleanPOATie(impl)));
	}
	
	/**
	 * Builds a read-write double. createDataPoints uses it for WS_SETUPDATETIME and ws_exec.
	 */
	private RWdouble createRWdoubleProp(String name) throws PropertyInitializationFailed {
		RWdoubleImpl impl = new RWdoubleImpl(name, this,dataAccess.get(name));

		return RWdoubleHelper.narrow(registerProperty(impl, new RWdoublePOATie(impl)));
	}
	
	/**
	 * Read-write float variant of the same pattern; createDataPoints does not call it for any
	 * property.
	 */
	private RWfloat createRWfloatProp(String name) throws PropertyInitializationFailed {
		RWfloatImpl impl = new RWfloatImpl(name, this,dataAccess.get(name));

		return RWfloatHelper.narrow(registerProperty(impl, new RWfloatPOATie(impl)));
	}
	
	/**
	 * Read-write string variant of the same pattern; createDataPoints does not call it for any
	 * property.
	 */
	private RWstring createRWstringProp(String name) throws PropertyInitializationFailed {
		RWstringImpl impl = new RWstringImpl(name, this,dataAccess.get(name));

		return RWstringHelper.narrow(registerProperty(impl, new RWstringPOATie(impl)));
	}

	/**
	 * Builds a read-write long. createDataPoints uses it for WS_ERROR_INDEX and five of the
	 * command properties.
	 */
	private RWlong createRWlongProp(String name) throws PropertyInitializationFailed {
		RWlongImpl impl = new RWlongImpl(name, this,dataAccess.get(name));

		return RWlongHelper.narrow(registerProperty(impl, new RWlongPOATie(impl)));
	}
	
	/**
	 * Read-write 64-bit variant of the same pattern; createDataPoints does not call it for any
	 * property.
	 */
	private RWlongLong createRWlongLongProp(String name) throws PropertyInitializationFailed {
		RWlongLongImpl impl = new RWlongLongImpl(name, this,dataAccess.get(name));

		return RWlongLongHelper.narrow(registerProperty(impl, new RWlongLongPOATie(impl)));
	}

	/**
	 * Builds the read-write boolean behind ws_error_reset.
	 */
	private RWboolean createRWbooleanProp(String name) throws PropertyInitializationFailed {
		RWbooleanImpl impl = new RWbooleanImpl(name, this,dataAccess.get(name));

		return RWbooleanHelper.narrow(registerProperty(impl, new RWbooleanPOATie(impl)));
	}

	/**
	 * Used to create properties as sequence
	 */
	private ROlongSeq createROlongSeqProp(String name) throws PropertyInitializationFailed {
		// Sequence variant: the servant is expected to handle an array value on the same node
		// lookup. createDataPoints does not call it for any property.
		ROlongSeqImpl impl = new ROlongSeqImpl(name, this,dataAccess.get(name));

		return ROlongSeqHelper.narrow(registerProperty(impl, new ROlongSeqPOATie(impl)));
	}

	/**
	 * Read-write long sequence built the same way; createDataPoints does not call it for any
	 * property.
	 */
	private RWlongSeq createRWlongSeqProp(String name) throws PropertyInitializationFailed {
		RWlongSeqImpl impl = new RWlongSeqImpl(name, this,dataAccess.get(name));

		return RWlongSeqHelper.narrow(registerProperty(impl, new RWlongSeqPOATie(impl)));
	}

	/**
	 * Read-only float sequence built the same way; createDataPoints does not call it for any
	 * property.
	 */
	private ROfloatSeq createROfloatSeqProp(String name) throws PropertyInitializationFailed {
		ROfloatSeqImpl impl = new ROfloatSeqImpl(name, this,dataAccess.get(name));

		return ROfloatSeqHelper.narrow(registerProperty(impl, new ROfloatSeqPOATie(impl)));
	}

	/**
	 * Read-write float sequence built the same way; createDataPoints does not call it for any
	 * property.
	 */
	private RWfloatSeq createRWfloatSeqProp(String name) throws PropertyInitializationFailed {
		RWfloatSeqImpl impl = new RWfloatSeqImpl(name, this,dataAccess.get(name));

		return RWfloatSeqHelper.narrow(registerProperty(impl, new RWfloatSeqPOATie(impl)));
	}

	/**
	 * Read-only double sequence built the same way; createDataPoints does not call it for any
	 * property.
	 */
	private ROdoubleSeq createROdoubleSeqProp(String name) throws PropertyInitializationFailed {
		ROdoubleSeqImpl impl = new ROdoubleSeqImpl(name, this,dataAccess.get(name));

		return ROdoubleSeqHelper.narrow(registerProperty(impl, new ROdoubleSeqPOATie(impl)));
	}

	/**
	 * Read-write double sequence built the same way; createDataPoints does not call it for any
	 * property.
	 */
	private RWdoubleSeq createRWdoubleSeqProp(String name) throws PropertyInitializationFailed {
		RWdoubleSeqImpl impl = new RWdoubleSeqImpl(name, this,dataAccess.get(name));

		return RWdoubleSeqHelper.narrow(registerProperty(impl, new RWdoubleSeqPOATie(impl)));
	}

	/**
	 * Read-only string sequence built the same way; createDataPoints does not call it for any
	 * property.
	 */
	private ROstringSeq createROstringSeqProp(String name) throws PropertyInitializationFailed {
		ROstringSeqImpl impl = new ROstringSeqImpl(name, this,dataAccess.get(name));

		return ROstringSeqHelper.narrow(registerProperty(impl, new ROstringSeqPOATie(impl)));
	}
    
    /* Access methods for WeatherStation devices            */
    /********************************************************/


    /**
     * Auxiliary GETTERS
     */
    public double GET_AUX_WS_EXTTMP(org.omg.CORBA.LongHolder time) {
    	// Every GET_AUX reader follows this pattern. It starts from a default (0.0 here), reads
    	// synchronously if the property exists, and uses the completion to decide whether to copy
    	// its timestamp into the caller's holder. The value from get_sync is returned even when
    	// the completion reports an error; only the timestamp and the log line differ.
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_EXTTMP() != null) {
			// get_sync blocks until the value is read and fills c.value with a completion that
			// carries an error state and a timestamp.
			val = WS_EXTTMP().get_sync(c);
			if (c.value != null) {
				// Converting to AcsJCompletion gives isError and the wrapped exception, so a
				// failed read is logged with its cause instead of being silently accepted.
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					// On error the caller's time holder is left as passed in, so a stale timestamp
					// there means the read failed.
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					// The completion timestamp is in OMG time. utcOmgToJava converts it before
					// formatting, and the holder receives the raw OMG value.
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_EXTTMP:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				// With no completion the holder is never written, so this log line formats the
				// caller's own incoming value. Dividing by 10000 turns 100-ns units into
				// milliseconds, e.g. 50,000,000 becomes 5,000, with no epoch shift applied.
				m_logger.info(
						"read property: WS_EXTTMP:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			// The property was never created (no connection, or its createDataPoints block
			// failed), so the 0.0 default is returned.
			m_logger.log(Level.SEVERE, "property WS_EXTTMP is not initialized");
		}

		return val;

    }

    /**
     * Same read pattern for the dew point double; the holder gets the read timestamp only when the
     * completion reports no error.
     */
    public double GET_AUX_WS_DEWPOINT(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_DEWPOINT() != null) {
			val = WS_DEWPOINT().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_DEWPOINT:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_DEWPOINT:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_DEWPOINT is not initialized");
		}

		return val;

    }

    /**
     * Integer variant of the read pattern for wind direction. A missing property or failed read
     * still yields an int, 0 when the property is absent.
     */
    public int GET_AUX_WS_WINDDIR(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_WINDDIR() != null) {
			val = WS_WINDDIR().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_WINDDIR:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_WINDDIR:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_WINDDIR is not initialized");
		}

		return val;

    }

    /**
     * Reads the ten-minute wind direction ROlong with the same completion handling; the default is
     * 0.
     */
    public int GET_AUX_WS_WINDIR10M(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_WINDIR10M() != null) {
			val = WS_WINDIR10M().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_WINDIR10M:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_WINDIR10M:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_WINDIR10M is not initialized");
		}

		return val;

    }

    /**
     * Reads wind speed as a double; the value is returned even when the completion reports an
     * error, and only the log and timestamp differ.
     */
    public double GET_AUX_WS_WINDSPD(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_WINDSPD() != null) {
			val = WS_WINDSPD().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_WINDSPD:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_WINDSPD:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_WINDSPD is not initialized");
		}

		return val;

    }

    /**
     * Reads the ten-minute gust double; returns 0.0 when the property was not created.
     */
    public double GET_AUX_WS_WINDGUST10M(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_WINDGUST10M() != null) {
			val = WS_WINDGUST10M().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_WINDGUST10M:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_WINDGUST10M:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_WINDGUST10M is not initialized");
		}

		return val;

    }

    /**
     * Reads the WS_WND10AVG double, whose data source is the differently spelled node mapped in
     * createDataPoints.
     */
    public double GET_AUX_WS_WND10AVG(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_WND10AVG() != null) {
			val = WS_WND10AVG().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_WND10AVG:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_WND10AVG:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_WND10AVG is not initialized");
		}

		return val;

    }

    /**
     * Reads solar radiation through ROlong; 0 is both the absent-property default and a possible
     * real reading, so callers cannot tell them apart by value.
     */
    public int GET_AUX_WS_SOLARRAD(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_SOLARRAD() != null) {
			val = WS_SOLARRAD().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_SOLARRAD:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_SOLARRAD:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_SOLARRAD is not initialized");
		}

		return val;

    }

    /**
     * Reads humidity as an int with the shared pattern; the timestamp is copied only on success.
     */
    public int GET_AUX_WS_EXTUMDY(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_EXTUMDY() != null) {
			val = WS_EXTUMDY().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_EXTUMDY:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_EXTUMDY:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_EXTUMDY is not initialized");
		}

		return val;

    }

    /**
     * Reads rain rate; the default is 0.0, which also matches a dry reading.
     */
    public double GET_AUX_WS_RAINRATE(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_RAINRATE() != null) {
			val = WS_RAINRATE().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_RAINRATE:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_RAINRATE:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_RAINRATE is not initialized");
		}

		return val;

    }

    /**
     * Reads daily rain through the node mapped in createDataPoints under a differently ordered
     * node id.
     */
    public double GET_AUX_WS_RAINDAILY(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_RAINDAILY() != null) {
			val = WS_RAINDAILY().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_RAINDAILY:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_RAINDAILY:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_RAINDAILY is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the one-hour rain double with the same error and timestamp handling.
     */
    public double GET_AUX_WS_RAIN1H(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_RAIN1H() != null) {
			val = WS_RAIN1H().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_RAIN1H:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_RAIN1H:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_RAIN1H is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the fifteen-minute rain double with the same error and timestamp handling.
     */
    public double GET_AUX_WS_RAIN15M(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_RAIN15M() != null) {
			val = WS_RAIN15M().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_RAIN15M:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_RAIN15M:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_RAIN15M is not initialized");
		}

		return val;

    }
    
    /**
     * Reads barometric pressure. Unlike the rain values, 0.0 here is only the absent-property
     * default.
     */
    public double GET_AUX_WS_BAROMTR(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_BAROMTR() != null) {
			val = WS_BAROMTR().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_BAROMTR:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_BAROMTR:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_BAROMTR is not initialized");
		}

		return val;

    }
    
    /**
     * String variant: the default is null, so callers must handle a null return when the property
     * was not created.
     */
    public String GET_AUX_WS_BARTREND(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		String val = null;
		// get the value

		if (WS_BARTREND() != null) {
			val = WS_BARTREND().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_BARTREND:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_BARTREND:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_BARTREND is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the WS_TBATTSTS integer; returns 0 when the property is absent.
     */
    public int GET_AUX_WS_TBATTSTS(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_TBATTSTS() != null) {
			val = WS_TBATTSTS().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_TBATTSTS:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_TBATTSTS:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_TBATTSTS is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the WS_CBATTVOLT double with the shared completion handling.
     */
    public double GET_AUX_WS_CBATTVOLT(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_CBATTVOLT() != null) {
			val = WS_CBATTVOLT().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_CBATTVOLT:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_CBATTVOLT:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_CBATTVOLT is not initialized");
		}

		return val;

    }

    /**
     * Reads the storm rain total; returns 0.0 when absent.
     */
    public double GET_AUX_WS_STORMRAIN(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		double val = 0.0;
		// get the value

		if (WS_STORMRAIN() != null) {
			val = WS_STORMRAIN().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_STORMRAIN:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_STORMRAIN:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_STORMRAIN is not initialized");
		}

		return val;

    }
    
    /**
     * Reads WS_STARTSTORM as a string; returns null when absent, and whatever get_sync produced
     * when the completion reports an error.
     */
    public String GET_AUX_WS_STARTSTORM(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		String val = null;
		// get the value

		if (WS_STARTSTORM() != null) {
			val = WS_STARTSTORM().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_STARTSTORM:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_STARTSTORM:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_STARTSTORM is not initialized");
		}

		return val;

    }
    
    /**
     * Reads WS_UPDATETIME as an int. It is a different node from the read-write WS_SETUPDATETIME,
     * which is written through SET_AUX_WS_SETUPDATETIME.
     */
    public int GET_AUX_WS_UPDATETIME(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_UPDATETIME() != null) {
			val = WS_UPDATETIME().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_UPDATETIME:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_UPDATETIME:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_UPDATETIME is not initialized");
		}

		return val;

    }
    
    /**
     * Reads WS_EXECRESULT, the node paired with the ws_exec command, as an int.
     */
    public int GET_AUX_WS_EXECRESULT(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_EXECRESULT() != null) {
			val = WS_EXECRESULT().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_EXECRESULT:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_EXECRESULT:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_EXECRESULT is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the WS_RS232CONFIG string; null when absent.
     */
    public String GET_AUX_WS_RS232CONFIG(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		String val = null;
		// get the value

		if (WS_RS232CONFIG() != null) {
			val = WS_RS232CONFIG().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_RS232CONFIG:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_RS232CONFIG:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_RS232CONFIG is not initialized");
		}

		return val;

    }
    
    /**
     * Reads WS_ISOTSTAMP as a string value. It is separate from the completion timestamp written
     * into the holder.
     */
    public String GET_AUX_WS_ISOTSTAMP(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		String val = null;
		// get the value

		if (WS_ISOTSTAMP() != null) {
			val = WS_ISOTSTAMP().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_ISOTSTAMP:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_ISOTSTAMP:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_ISOTSTAMP is not initialized");
		}

		return val;

    }
    
    /**
     * Reads WS_STATUS as an int with the shared pattern.
     */
    public int GET_AUX_WS_STATUS(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_STATUS() != null) {
			val = WS_STATUS().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_STATUS:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_STATUS:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_STATUS is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the Int16-backed error number as an int; the 16-bit node value fits in the ROlong
     * range.
     */
    public int GET_AUX_WS_ERROR_NUMBER(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_ERROR_NUMBER() != null) {
			val = WS_ERROR_NUMBER().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_ERROR_NUMBER:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_ERROR_NUMBER:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_ERROR_NUMBER is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the WS_ERROR_INFORMATION text; null when absent.
     */
    public String GET_AUX_WS_ERROR_INFORMATION(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		String val = null;
		// get the value

		if (WS_ERROR_INFORMATION() != null) {
			val = WS_ERROR_INFORMATION().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_ERROR_INFORMATION:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_ERROR_INFORMATION:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_ERROR_INFORMATION is not initialized");
		}

		return val;

    }

    /**
     * Reads WS_ERROR_RECOVERING as a string with the shared completion handling.
     */
    public String GET_AUX_WS_ERROR_RECOVERING(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		String val = null;
		// get the value

		if (WS_ERROR_RECOVERING() != null) {
			val = WS_ERROR_RECOVERING().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_ERROR_RECOVERING:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_ERROR_RECOVERING:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_ERROR_RECOVERING is not initialized");
		}

		return val;

    }
    
    /**
     * Reads the Int16-backed WS_ERROR_NUMBER_RECOVERED count as an int.
     */
    public int GET_AUX_WS_ERROR_NUMBER_RECOVERED(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		int val = 0;
		// get the value

		if (WS_ERROR_NUMBER_RECOVERED() != null) {
			val = WS_ERROR_NUMBER_RECOVERED().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_ERROR_NUMBER_RECOVERED:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_ERROR_NUMBER_RECOVERED:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_ERROR_NUMBER_RECOVERED is not initialized");
		}

		return val;

    }
    
    /**
     * Boolean variant: the default is false, which is also what a missing property yields.
     */
    public boolean GET_AUX_WS_ERROR_NUMBER_OUTOFRANGE(org.omg.CORBA.LongHolder time) {
    	CompletionHolder c = new CompletionHolder();
		boolean val = false;
		// get the value

		if (WS_ERROR_NUMBER_OUTOFRANGE() != null) {
			val = WS_ERROR_NUMBER_OUTOFRANGE().get_sync(c);
			if (c.value != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c.value);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed read property!", compl.getAcsJException());
				} else {
					time.value = c.value.timeStamp;
					m_logger.info("read property:  WS_ERROR_NUMBER_OUTOFRANGE:" + val + " at t="
							+ UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
				}
			} else {
				m_logger.info(
						"read property: WS_ERROR_NUMBER_OUTOFRANGE:" + val + " at t=" + UTCUtility.getUTCDate(time.value / 10000));
			}
		} else {
			m_logger.log(Level.SEVERE, "property WS_ERROR_NUMBER_OUTOFRANGE is not initialized");
		}

		return val;

    }

    /**
     * This getter reads the read-write property through its RW interface. The completion's
     * timestamp is copied to the caller straight after the read, with no error branch and no log
     * line on failure.
     */
    public double GET_AUX_WS_SETUPDATETIME(org.omg.CORBA.LongHolder time) {

		CompletionHolder c = new CompletionHolder();
		// get the value

		if (WS_SETUPDATETIME() != null) {
			double val = WS_SETUPDATETIME().get_sync(c);
			time.value = c.value.timeStamp;
			m_logger.info(
					"read property:  WS_SETUPDATETIME:" + val + " at t=" + UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
			return val;
		}

		else {
			// Returns 0.0 without logging when the property was not created.
			return 0.0;
		}
	}
    
    /**
     * Writes the given double synchronously. A completion that reports an error is rethrown as
     * INACTErrorEx carrying the ACS exception's message. If the property was never created, the
     * call does nothing and raises nothing.
     */
    public void SET_AUX_WS_SETUPDATETIME(double value) throws IllegalParameterErrorEx, INACTErrorEx {
    	Completion c = new Completion();
		// set the value

		if (WS_SETUPDATETIME() != null) {
			// set_sync returns the completion directly instead of through a holder; a null
			// completion is treated as success and only logged.
			c = WS_SETUPDATETIME().set_sync(value);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					// Throwing the AcsJException and catching it at once converts the checked ACS
					// exception into the CORBA user exception this method declares.
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("set WS_SETUPDATETIME property to '" + value + "'.");
			} else
				m_logger.info("set WS_SETUPDATETIME property to '" + value + "'.");

		}
    }

    /**
     * Reads the Int16-backed index through its RW interface, taking the completion timestamp
     * directly, like GET_AUX_WS_SETUPDATETIME; returns 0 when absent.
     */
    public int GET_AUX_WS_ERROR_INDEX(org.omg.CORBA.LongHolder time) {

		CompletionHolder c = new CompletionHolder();
		// get the value

		if (WS_ERROR_INDEX() != null) {
			int val = WS_ERROR_INDEX().get_sync(c);
			time.value = c.value.timeStamp;
			m_logger.info(
					"read property:  WS_ERROR_INDEX:" + val + " at t=" + UTCUtility.getUTCDate(UTCUtility.utcOmgToJava(time.value)));
			return val;
		}

		else {
			return 0;
		}
	}
    
    /**
     * Writes the error index with the same completion-to-INACTErrorEx conversion as
     * SET_AUX_WS_SETUPDATETIME. The int is passed as given, with no range check against the 16-bit
     * node.
     */
    public void SET_AUX_WS_ERROR_INDEX(int value) throws IllegalParameterErrorEx, INACTErrorEx {
    	Completion c = new Completion();
		// set the value

		if (WS_ERROR_INDEX() != null) {
			c = WS_ERROR_INDEX().set_sync(value);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("set WS_ERROR_INDEX property to '" + value + "'.");
			} else
				m_logger.info("set WS_ERROR_INDEX property to '" + value + "'.");

		}
    }


	/**
	 * Every CMD_AUX method sends its command by writing a fixed value to a command property; here
	 * 1.0 is written to ws_exec. The null check uses the field directly, which is the same
	 * reference the accessor returns. An absent property makes the command a silent no-op.
	 */
	public void CMD_AUX_WS_EXEC() throws IllegalParameterErrorEx, INACTErrorEx {
		Completion c = new Completion();
		double val = 1.0;
		// set the value
		if (ws_exec != null) {
			c = ws_exec().set_sync(val);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						// Only the message survives this conversion; the ACS exception's type and
						// cause are not passed to the caller.
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("CMD_AUX_WS_EXEC sent with value:'" + val + "'.");
			} else
				m_logger.info("CMD_AUX_WS_EXEC sent with value: '" + val + "'.");
		}
	}
    
	/**
	 * Writes 1 to ws_updatestop; the error and null-completion handling match CMD_AUX_WS_EXEC.
	 */
	public void CMD_AUX_WS_UPDATESTOP() throws IllegalParameterErrorEx, INACTErrorEx {
		Completion c = new Completion();
		int val = 1;
		// set the value
		if (ws_updatestop != null) {
			c = ws_updatestop().set_sync(val);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("CMD_AUX_WS_UPDATESTOP sent with value:'" + val + "'.");
			} else
				m_logger.info("CMD_AUX_WS_UPDATESTOP sent with value: '" + val + "'.");
		}
	}
    
	/**
	 * Writes 1 to ws_updateresume, using a separate node from ws_updatestop, so stop and resume
	 * are distinct writes and not a toggle.
	 */
	public void CMD_AUX_WS_UPDATERESUME() throws IllegalParameterErrorEx, INACTErrorEx {
		Completion c = new Completion();
		int val = 1;
		// set the value
		if (ws_updateresume != null) {
			c = ws_updateresume().set_sync(val);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("CMD_AUX_WS_UPDATERESUME sent with value:'" + val + "'.");
			} else
				m_logger.info("CMD_AUX_WS_UPDATERESUME sent with value: '" + val + "'.");
		}
	}
    
	/**
	 * Writes 1 to ws_sim; this class has no method that writes any other value to that node.
	 */
	public void CMD_AUX_WS_SIM() throws IllegalParameterErrorEx, INACTErrorEx {
		Completion c = new Completion();
		int val = 1;
		// set the value
		if (ws_sim != null) {
			c = ws_sim().set_sync(val);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("CMD_AUX_WS_SIM sent with value:'" + val + "'.");
			} else
				m_logger.info("CMD_AUX_WS_SIM sent with value: '" + val + "'.");
		}
	}
   
	/**
	 * Writes 1 to ws_servershutdown; a failed write surfaces as INACTErrorEx, while a missing
	 * property passes silently.
	 */
	public void CMD_AUX_WS_SERVERSHUTDOWN() throws IllegalParameterErrorEx, INACTErrorEx {
		Completion c = new Completion();
		int val = 1;
		// set the value
		if (ws_servershutdown != null) {
			c = ws_servershutdown().set_sync(val);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("CMD_AUX_WS_SERVERSHUTDOWN sent with value:'" + val + "'.");
			} else
				m_logger.info("CMD_AUX_WS_SERVERSHUTDOWN sent with value: '" + val + "'.");
		}
	}
    
	/**
	 * Writes 1 to the Int16-backed ws_error_info node through its RWlong property.
	 */
	public void CMD_AUX_WS_ERROR_INFO() throws IllegalParameterErrorEx, INACTErrorEx {
		Completion c = new Completion();
		int val = 1;
		// set the value
		if (ws_error_info != null) {
			c = ws_error_info().set_sync(val);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("CMD_AUX_WS_ERROR_INFO sent with value:'" + val + "'.");
			} else
				m_logger.info("CMD_AUX_WS_ERROR_INFO sent with value: '" + val + "'.");
		}
	}
    
	/**
	 * Boolean command: writes true to ws_error_reset, with the same error conversion as the
	 * numeric commands.
	 */
	public void CMD_AUX_WS_ERROR_RESET() throws IllegalParameterErrorEx, INACTErrorEx {
		Completion c = new Completion();
		boolean val = true;
		// set the value
		if (ws_error_reset != null) {
			c = ws_error_reset().set_sync(val);
			if (c != null) {
				AcsJCompletion compl = AcsJCompletion.fromCorbaCompletion(c);
				if (compl.isError()) {
					m_logger.log(Level.SEVERE, "failed set property!", compl.getAcsJException());
					try {
						throw compl.getAcsJException();
					} catch (AcsJException e) {
						throw new INACTErrorEx(e.getMessage());
					}
				}
				else
					m_logger.info("CMD_AUX_WS_ERROR_RESET sent with value:'" + val + "'.");
			} else
				m_logger.info("CMD_AUX_WS_ERROR_RESET sent with value: '" + val + "'.");
		}
	}
	
     

	/**
	 * Releases resources in order: the data sources first, then the superclass, then the client
	 * pool, so that no data source outlives the connection it uses.
	 */
	@Override
    public void cleanUp() throws AcsJComponentCleanUpEx {
		// Data sources are closed only while the pool reports a connection; otherwise the entries
		// are left unclosed.
		if (UaClientPool.isConnected(opc_url)) {
			for(Map.Entry<String, UaDataSupport> entry : dataAccess.entrySet()) {
	        	// Each close has its own try, so one IOException is logged and the remaining
	        	// entries are still closed.
	        	try {
					entry.getValue().close();
					m_logger.log(Level.FINE, "closing: {0}", entry.getKey());
				} catch (IOException e) {
					m_logger.log(Level.SEVERE, "IOException: ", e );
					
				}
	        	
	        }
		}
		
		
        try
        {
           // A superclass cleanup failure is logged and not rethrown, so the pool shutdown below
           // still runs and cleanUp itself raises nothing here.
           super.cleanUp();
        }
        catch (AcsJComponentCleanUpEx exc)
        {
           m_logger.log(Level.SEVERE, "AcsJComponentCleanUpEx: ", exc );
        }
		// Runs whether or not the pool was connected or the superclass cleanup succeeded.
		UaClientPool.shutdown();
    }


	/**
	 * Adds a log line, then returns the state held by the superclass.
	 */
	@Override
	public tcshwState getHwState() {
		this.m_logger.info("Calling method: getHwState() ");
		return super.getHwState();
	}

	/**
	 * Returns the value that initialize passed to setSerialNumber, as stored by the superclass.
	 */
	@Override
	public String getSerialNumber() {
		this.m_logger.info("Calling method: getSerialNumber() ");
		return super.getSerialNumber();
	}

	/**
	 * The hw*Action overrides only delegate; the superclass decides what each state transition
	 * does.
	 */
	@Override
	protected void hwConfigureAction() {
		super.hwConfigureAction();
	}

	@Override
	protected void hwDiagnosticAction() {
		super.hwDiagnosticAction();
	}

	@Override
	protected void hwInitializeAction() {
		super.hwInitializeAction();
	}

	@Override
	protected void hwOperationalAction() {
		super.hwOperationalAction();
	}

	@Override
	protected void hwSimulationAction() {
		super.hwSimulationAction();
	}

	@Override
	protected void hwStartAction() {
		super.hwStartAction();
	}

	@Override
	protected void hwStopAction() {
		super.hwStopAction();
	}

	/**
	 * The no-argument initialize only delegates to the superclass. The CDB, connection and
	 * property setup happens in initialize(ContainerServices).
	 */
	@Override
	public void initialize() throws ComponentLifecycleException, AcsJContainerServicesEx {
		super.initialize();
	}

	/**
	 * Reports the superclass monitoring flag; the collector name used for monitoring was set
	 * during initialize.
	 */
	@Override
	public boolean isMonitoring() {
		this.m_logger.info("Calling method: isMonitoring() ");
		return super.isMonitoring();
	}

	/**
	 * Logs the call, then lets the superclass stop monitoring.
	 */
	@Override
	public void monitoringOff() {
		this.m_logger.info("Calling method: MonitoringOff() ");
		super.monitoringOff();
	}

	/**
	 * Delegates without the log line the other overrides add.
	 */
	@Override
	public void monitoringOn() {
		super.monitoringOn();
	}

	/**
	 * The tcshw* overrides each log the call name, then hand the transition to the superclass.
	 */
	@Override
	public void tcshwConfigure() {
		this.m_logger.info("Calling method: tcshwConfigure() ");
		super.tcshwConfigure();
	}

	@Override
	public void tcshwInitialize() {
		this.m_logger.info("Calling method: tcshwInitialize() ");
		super.tcshwInitialize();
	}

	@Override
	public void tcshwOperational() {
		this.m_logger.info("Calling method: tcshwOperational() ");
		super.tcshwOperational();
	}

	@Override
	public void tcshwStart() {
		this.m_logger.info("Calling method: tcshwStart() ");
		super.tcshwStart();
	}

	@Override
	public void tcshwStop() {
		this.m_logger.info("Calling method: tcshwStop() ");
		super.tcshwStop();
	}

	/**
	 * Reads a string characteristic from the component's CDB model held by the superclass. A null
	 * result becomes NoSuchCharacteristic, so callers handle a missing key and an absent value the
	 * same way.
	 */
	private String loadFromCDB(String cdbKey) throws NoSuchCharacteristic {
        String s = characteristicModelImpl.getString(cdbKey);
        if (s == null) {
            throw new NoSuchCharacteristic();
        }
        return s;
	}
	
	/**
	 * Prints a fixed word to standard output; it touches no component state.
	 */
	private void test() {
		System.out.println("ciao");
	}

}
