/*
 * Holds a single lazily built set of debug switches, plus a static table of the switches' names.
 * getInstance creates the one DebugHelper, runs initialize on it and returns it on later calls,
 * and callers then query individual switches through the is_ getters. Nothing shown writes the
 * fields after initialize, so every getter reports false. getDebugFlags is separate from the
 * instance: it builds a fresh map from the key constants, with each key mapped to the string
 * "false".
 */
package com.lanronia.util.naming;

import com.lanronia.comm.WritableMap;
import com.lanronia.comm.WritableStringMap;

public class DebugHelper {
	// Debug flags
	private static final String DEBUG_LOADER_INSERTER = "loader_inserter";
	private static final String DEBUG_LOADER_PARSE_TIME = "loader_parse_time";
	private static final String DEBUG_LOADER_HANDLE_MESSAGE = "loader_handle_message";
	private static final String DEBUG_INSTRUMENTOR_RETRIEVE_SAMPLES = "instrumentor_retrieve_samples";
	private static final String DEBUG_INSTRUMENTOR_ASYNC_SEND = "instrumentor_async_send";
	private static final String DEBUG_ASYNC_ON_MESSAGE = "async_on_message";
	private static final String DEBUG_INSTRUMENTOR_COLLECT_PERIOD = "instrumentor_collect_period";
	private static final String DEBUG_INSTRUMENTOR_SUBMIT_PERIOD = "instrumentor_submit_period";
	private static final String DEBUG_INSTRUMENTOR_MISSING_DATA = "instrumentor_missing_data";
	private static final String DEBUG_SERVICES_START__STOP = "services_start_stop";
	private static final String DEBUG_CLOCK_SYNC_TIMES = "clock_sync_times";
	private static final String DEBUG_PRODUCERCONSUMER_MCSP_LOG = "producerconsumer_mcsp_log";

	/**
	 * Only getDebugFlags reads these keys. Of the platform keys, only DEBUG_NT_INSTRUMENTOR_NATIVE
	 * has a field that a getter returns, and the Apache key has no field at all.
	 */
	private static final String DEBUG_NT_INSTRUMENTOR_NATIVE = "nt_instrumentor_native";
	private static final String DEBUG_LINUX_INSTRUMENTOR_NATIVE = "linux_instrumentor_native";
	private static final String DEBUG_SOLARIS_INSTRUMENTOR_NATIVE = "solaris_instrumentor_native";
	private static final String DEBUG_APACHE_INSTRUMENTOR_NATIVE = "apache_instrumentor_native";
	private static final String DEBUG_DB2_INSTRUMENTOR_NATIVE = "db2_instrumentor_native";
	private static final String DEBUG_AIX_INSTRUMENTOR_NATIVE = "aix_instrumentor_native";
	private static final String DEBUG_HPUX_INSTRUMENTOR_NATIVE = "hpux_instrumentor_native";
	private static final String DEBUG_PREPARED_STATMENT_SQL = "prepared_statement_sql";

	/**
	 * Fields that initialize does not touch, such as the platform native ones, keep Java's default
	 * of false.
	 */
	private boolean LOADER_INSERTER;
	private boolean LOADER_PARSE_TIME;
	private boolean LOADER_HANDLE_MESSAGE;
	private boolean INSTRUMENTOR_COLLECT_PERIOD;
	private boolean INSTRUMENTOR_SUBMIT_PERIOD;
	private boolean INSTRUMENTOR_RETRIEVE_SAMPLES;
	private boolean INSTRUMENTOR_ASYNC_SEND;
	private boolean INSTRUMENTOR_MISSING_DATA;
	private boolean NT_INSTRUMENTOR_NATIVE;
	private boolean LINUX_INSTRUMENTOR_NATIVE;
	private boolean SOLARIS_INSTRUMENTOR_NATIVE;
	private boolean DB2_INSTRUMENTOR_NATIVE;
	private boolean AIX_INSTRUMENTOR_NATIVE;
	private boolean HPUX_INSTRUMENTOR_NATIVE;
	private boolean ASYNC_ON_MESSAGE;
	private boolean SERVICES_START__STOP;
	private boolean CLOCK_SYNC_TIMES;
	private boolean PRODUCERCONSUMER_MCSP_LOG;
	private boolean PREPARED_STATEMENT_SQL;

	/**
	 * Both fields begin null and are set once each, lock before instance, and nothing here resets
	 * them.
	 */
	private static DebugHelper instance = null;
	private static Object lock = null;

	private DebugHelper() {

	}

	/**
	 * Checks instance without a lock first, so once the helper exists the common path takes no
	 * monitor at all.
	 */
	public static DebugHelper getInstance() {
		// there is one of three states
		// 1) no instance
		// 2) a lock exists but an instance hasn't been created yet
		// 3) a lock exists and an instance has been created
		if (instance == null) {
			// The lock object is itself created lazily under the class monitor. The second null
			// check stops two racing threads from each installing a different lock and then each
			// building a helper under it.
			if (lock == null) {
				synchronized (DebugHelper.class) {
					if (lock == null)
						lock = new Object();
				}
			}
			// Because the check is repeated under the lock, only the first thread through creates
			// and initializes the helper. A thread that waited here finds instance already set and
			// returns it.
			synchronized (lock) {
				if (instance == null) {
					instance = new DebugHelper();
					instance.initialize();
				}
			}
		}
		// Once creation has finished, every call returns the same object.
		return instance;
	}

	// implementation specific init
	private void initialize() {
		// Called once, from getInstance, right after the constructor.
		LOADER_INSERTER = false;
		LOADER_PARSE_TIME = false;
		LOADER_HANDLE_MESSAGE = false;
		INSTRUMENTOR_COLLECT_PERIOD = false;
		INSTRUMENTOR_SUBMIT_PERIOD = false;
		INSTRUMENTOR_RETRIEVE_SAMPLES = false;
		INSTRUMENTOR_ASYNC_SEND = false;
		INSTRUMENTOR_MISSING_DATA = false;
		ASYNC_ON_MESSAGE = false;
		SERVICES_START__STOP = false;
		CLOCK_SYNC_TIMES = false;
		PRODUCERCONSUMER_MCSP_LOG = false;
		PREPARED_STATEMENT_SQL = false;

		PRODUCERCONSUMER_MCSP_LOG = false;
	}

	/**
	 * Returns only NT_INSTRUMENTOR_NATIVE; the other platform fields have no getter.
	 */
	public boolean is_INSTRUMENTOR_NATIVE() {
		return NT_INSTRUMENTOR_NATIVE;
	}

	public boolean is_INSTRUMENTOR_ASYNC_SEND() {
		return INSTRUMENTOR_ASYNC_SEND;
	}

	public boolean is_INSTRUMENTOR_COLLECT_PERIOD() {
		return INSTRUMENTOR_COLLECT_PERIOD;
	}

	public boolean is_INSTRUMENTOR_MISSING_DATA() {
		return INSTRUMENTOR_MISSING_DATA;
	}

	public boolean is_INSTRUMENTOR_RETRIEVE_SAMPLES() {
		return INSTRUMENTOR_RETRIEVE_SAMPLES;
	}

	public boolean is_INSTRUMENTOR_SUBMIT_PERIOD() {
		return INSTRUMENTOR_SUBMIT_PERIOD;
	}

	public boolean is_PRODUCERCONSUMER_MCSP_LOG() {
		return PRODUCERCONSUMER_MCSP_LOG;
	}

	public boolean is_LOADER_HANDLE_MESSAGE() {
		return LOADER_HANDLE_MESSAGE;
	}

	public boolean is_LOADER_INSERTER() {
		return LOADER_INSERTER;
	}

	public boolean is_LOADER_PARSE_TIME() {
		return LOADER_PARSE_TIME;
	}

	public boolean is_SERVICES_START__STOP() {
		return SERVICES_START__STOP;
	}

	public boolean is_PREPARED_STATEMENT_SQL() {
		return PREPARED_STATEMENT_SQL;
	}

	public boolean is_ASYNC_ON_MESSAGE() {
		return ASYNC_ON_MESSAGE;
	}

	public boolean is_CLOCK_SYNC_TIMES() {
		return CLOCK_SYNC_TIMES;
	}

	
	/**
	 * Static and independent of the singleton's fields. Each call allocates a new
	 * WritableStringMap and makes twenty put calls, one per key constant, all with the string
	 * value "false". A caller may therefore change the returned map without affecting later calls.
	 */
	public static WritableMap getDebugFlags() {
		WritableMap debugFlags = new WritableStringMap();

		debugFlags.put(DEBUG_LOADER_INSERTER, "false");
		debugFlags.put(DEBUG_LOADER_PARSE_TIME, "false");
		debugFlags.put(DEBUG_LOADER_HANDLE_MESSAGE, "false");
		debugFlags.put(DEBUG_NT_INSTRUMENTOR_NATIVE, "false");
		debugFlags.put(DEBUG_LINUX_INSTRUMENTOR_NATIVE, "false");
		debugFlags.put(DEBUG_SOLARIS_INSTRUMENTOR_NATIVE, "false");
		debugFlags.put(DEBUG_APACHE_INSTRUMENTOR_NATIVE, "false");
		debugFlags.put(DEBUG_DB2_INSTRUMENTOR_NATIVE, "false");
		debugFlags.put(DEBUG_AIX_INSTRUMENTOR_NATIVE, "false");
		debugFlags.put(DEBUG_HPUX_INSTRUMENTOR_NATIVE, "false");
		debugFlags.put(DEBUG_INSTRUMENTOR_COLLECT_PERIOD, "false");
		debugFlags.put(DEBUG_INSTRUMENTOR_SUBMIT_PERIOD, "false");
		debugFlags.put(DEBUG_INSTRUMENTOR_ASYNC_SEND, "false");
		debugFlags.put(DEBUG_INSTRUMENTOR_RETRIEVE_SAMPLES, "false");
		debugFlags.put(DEBUG_INSTRUMENTOR_MISSING_DATA, "false");
		debugFlags.put(DEBUG_ASYNC_ON_MESSAGE, "false");
		debugFlags.put(DEBUG_CLOCK_SYNC_TIMES, "false");
		debugFlags.put(DEBUG_PRODUCERCONSUMER_MCSP_LOG, "false");
		debugFlags.put(DEBUG_SERVICES_START__STOP, "false");
		debugFlags.put(DEBUG_PREPARED_STATMENT_SQL, "false");

		return debugFlags;
	}

}
