/*
 * Keeps one trace file per task run and appends profiling records to it. A single instance, made
 * by createProfileTrace, maps keys of the form "taskId_runIndex" to auto-flushing PrintWriters;
 * startProfileTrace opens a writer, and stopProfileTrace or closeProfileTrace closes writers.
 * Between those calls, the timing and memory methods find the writer by key and append
 * comma-separated "[TIME]" or "[MEMORY]" lines. The key comes either from arguments or from the
 * ThreadInfo that registerThreadInfo stores in an inheritable thread-local. The logging methods
 * return without writing when DTProfiler turns their kind of profiling off, when no instance
 * exists, or when no writer is open for the key.
 */
package com.lanronia.dt.profiler;

import com.lanronia.dt.agent.PropertiesManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class ProfileTrace {

	private final static boolean verbose = false;
	private static final String TRACE_FILE_EXTENSION = ".ptrace";
	/**
	 * Maps each profile key to its open PrintWriter; closeAllTrace clears it and sets it to null.
	 */
	private Hashtable taskTraceFilesHashtable = null;
	/**
	 * Start times for the four-argument start/stop pair, keyed "taskId_runIndex_timeKey"; unlike
	 * the per-thread stacks, any thread can end a span recorded here.
	 */
	private static Hashtable taskTimeValueHashtable = null;
	private static final char FIELD_SEPERATOR = ',';
	/**
	 * Component id written when the caller gives none; it fills the component column with -1.
	 */
	private static final int TASK_ID = -1;
	/**
	 * Only formatDateTime uses these formatters, and only while holding the lock on dateFormat,
	 * because DateFormat instances are not thread-safe.
	 */
	private static DateFormat dateFormat = DateFormat
			.getDateInstance(DateFormat.SHORT);
	private static DateFormat timeFormat = DateFormat
			.getTimeInstance(DateFormat.MEDIUM);

	/**
	 * The single live instance; null means none was created yet or closeProfileTrace already ran.
	 */
	private static ProfileTrace logMgr = null;

	/**
	 * Parallel per-thread stacks of start times and keys, always pushed and popped together, so
	 * nested spans must end in reverse order.
	 */
	private static ThreadLocal startTimeValueStack, startTimeKeyStack;
	/**
	 * Inheritable, so threads created after registration start with the parent's ThreadInfo.
	 */
	private static InheritableThreadLocal localThreadInfo;

	private static final String TIME_PREAMBLE = "[TIME],";
	private static final String MEMORY_PREAMBLE = "[MEMORY],";

	/**
	 * No one should be creating an instance of this trace.
	 */
	protected ProfileTrace() {
		// Each ThreadLocal already reads null on every thread; the set(null) calls below affect
		// only the constructing thread.
		taskTraceFilesHashtable = new java.util.Hashtable();
		taskTimeValueHashtable = new java.util.Hashtable();

		startTimeValueStack = new ThreadLocal();
		//set a null value as default
		startTimeValueStack.set(null);

		startTimeKeyStack = new ThreadLocal();
		startTimeKeyStack.set(null);
		
		localThreadInfo = new InheritableThreadLocal();
		localThreadInfo.set(null);
	}

	/**
	 * Repeated calls return the same instance until closeProfileTrace sets it back to null.
	 */
	public static ProfileTrace createProfileTrace() {
		if (logMgr != null) {
			// profile trace already started
			System.out.println("ProfileTrace is already started.");
		} else {
			logMgr = new ProfileTrace();
			System.out.println("ProfileTrace started.");
		}
		return logMgr;
	}

	/**
	 * Opens logHome/taskId_runIndex_MM_dd_yyyy.ptrace, truncating any file with that name, and
	 * registers the writer under the key; a key that already has a writer is left as is. Autoflush
	 * is on, so each println reaches the file at once.
	 */
	public static void startProfileTrace(String taskId, int taskRunIndex) {
		// if profiling is turned off do not activate it
		if (!DTProfiler.isEnabled())
			return;

		if (logMgr == null)
			return;
			
		if ((taskId == null) || (taskRunIndex <= 0))
			return;

		// The same key format is built by every method that looks up a writer; for example, "T1"
		// with run 3 gives "T1_3".
		String profileKey = taskId + "_" + taskRunIndex;

		PrintWriter traceWriter = (PrintWriter) logMgr
				.getTaskTraceWriter(profileKey);
		String fileName = null;

		if (traceWriter == null) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM_dd_yyyy");
			String logExtn = formatter.format(new java.util.Date());
			fileName = PropertiesManager.getInstance().getLogHome()
					+ File.separator + profileKey + "_"
					+ logExtn + TRACE_FILE_EXTENSION;
			if (fileName == null) {
				System.out.println("Profile Trace: Couldnt find DT_HOME...");
				return;
			}
			try {
				traceWriter = new PrintWriter(new FileWriter(fileName, false),
						true);
			} catch (IOException ioExcep) {
				System.out.println("Profile Trace: Couldnt open file: "
						+ fileName);
				return;
			}
			logMgr.putTaskTraceWriter(profileKey, traceWriter);
		} else {
			System.out.println("Profile Trace exists for " + profileKey);
		}

		traceWriter = null;
		
		return;
	}

	public static void registerThreadInfo(String taskId, int taskRunIndex) {
		if ((taskId == null) || (taskRunIndex <= 0))
			return;	
						
		// A run registered without a component gets TASK_ID (-1) as its component.
		registerThreadInfo(taskId, taskRunIndex, TASK_ID);
	}

	/**
	 * The first registration on a thread wins: a later call leaves the stored ThreadInfo unchanged
	 * and only prints a notice.
	 */
	public static void registerThreadInfo(String taskId, int taskRunIndex, int componentId) {
		if ((taskId == null) || (taskRunIndex <= 0))
			return;	
			
		ThreadInfo threadInfo = (ThreadInfo) localThreadInfo.get();
		
		if(threadInfo != null) {
			System.out.println("ThreadInfo is already registered for task: " + threadInfo.getTaskId() 
			+ " and ExecutionId: " + threadInfo.getTaskRunIndex() 
			+ "ThreadName: " + Thread.currentThread().getName());
		} else {
			threadInfo = new ThreadInfo(taskId, taskRunIndex, componentId);
			localThreadInfo.set(threadInfo);	
		}
	}

	/**
	 * Clears only the current thread's value; child threads created earlier keep the value they
	 * inherited.
	 */
	public static void unRegisterThreadInfo() {
		ThreadInfo threadInfo = (ThreadInfo) localThreadInfo.get();
		
		if(threadInfo == null) {
			System.out.println("ThreadInfo is not registered." );
		} else {
			localThreadInfo.set(null);
		}
	}

	/**
	 * Span start tied to the calling thread; it needs a registered ThreadInfo and a writer that
	 * startProfileTrace opened for that run. It pushes the current millisecond time and the key
	 * onto this thread's stacks.
	 */
	public static void startExecutionTimeLog(String timeKey, String description) {
		// if perfromance logging is turned off do not activate it
		if (!DTProfiler.isPerformanceEnabled())
			return;

		if (logMgr == null)
			return;

		if (timeKey == null)
		{ 
			System.out.println("Profiling can not be started for a NULL key");
			return;
		}
			
			
		ThreadInfo threadInfo = (ThreadInfo) localThreadInfo.get();

		if (threadInfo == null)
		{ 
			System.out.println("ThreadInfo is not set for " + timeKey);
			return;
		}

		String taskId = threadInfo.getTaskId();
		int taskRunIndex = threadInfo.getTaskRunIndex();
		int compId = threadInfo.getCompId();

		
		String profileKey = taskId + "_" + taskRunIndex;

		PrintWriter traceWriter = (PrintWriter) logMgr
				.getTaskTraceWriter(profileKey);

		if (traceWriter == null)
		{ 
			System.out.println("Profile tracing has not started for the " + taskId
					+ " task and " + taskRunIndex + " ExecutionId");
			return;
		}

		Stack timeKeyStack		= (Stack) startTimeKeyStack.get();
		Stack timeValueStack	= (Stack) startTimeValueStack.get();

		// Both stacks are created together on a thread's first start, so testing one of them is
		// enough.
		if(timeValueStack == null) {
			timeValueStack = new Stack();
			startTimeValueStack.set(timeValueStack);
			
			timeKeyStack = new Stack();
			startTimeKeyStack.set(timeKeyStack);
		}

		Long startingTime = new Long(System.currentTimeMillis());
		timeValueStack.push(startingTime);
		timeKeyStack.push(timeKey);
	}

	/**
	 * Pops the top pair and writes a record only if its key matches. On a mismatch the popped pair
	 * is lost: start A, start B, stop A pops B and writes nothing, and a second stop A then pops A
	 * and writes its span.
	 */
	public static void stopExecutionTimeLog(String timeKey, String description) {
		// if perfromance logging is turned off do not activate it
		if (!DTProfiler.isPerformanceEnabled())
			return;

			
		ThreadInfo threadInfo = (ThreadInfo) localThreadInfo.get();

		if (threadInfo == null)
		{
			System.out.println("ThreadInfo is not set for " + timeKey);
			return;
		}
		
		String taskId = threadInfo.getTaskId();
		int taskRunIndex = threadInfo.getTaskRunIndex();
		int compId = threadInfo.getCompId();

		if (logMgr == null)
			return;

		Long startingTime = null;
		String startingTimeKey = null;
			
		String profileKey = taskId + "_" + taskRunIndex;

		PrintWriter traceWriter = (PrintWriter) logMgr
				.getTaskTraceWriter(profileKey);

		if (traceWriter == null)
		{ 
			System.out.println("Profiling has not been started for the " + taskId
					+ " task and " + taskRunIndex + " ExecutionId"
					+ " and for key: " +timeKey );
			return;
		}

		Stack timeKeyStack		= (Stack) startTimeKeyStack.get();
		Stack timeValueStack	= (Stack) startTimeValueStack.get();

		if(timeKeyStack == null || timeValueStack == null) {
			System.out.println("Profiling has not been started for the " + taskId
					+ " task and " + taskRunIndex + " ExecutionId"
					+ " and for key: " +timeKey );
			return;
		}

		if(timeKeyStack.empty() || timeValueStack.empty()) {
			System.out.println("Profiling has not been started for the " + taskId
					+ " task and " + taskRunIndex + " ExecutionId"
					+ " and for key: " +timeKey );
			return;
		}		

		startingTime = (Long) timeValueStack.pop();
		startingTimeKey = (String) timeKeyStack.pop();
		
		if(!timeKey.equals(startingTimeKey)) {
			System.out.println("Profiling had been started for " + startingTimeKey + 
											", but stopping is being done for " + timeKey);
			return;
		}
		
		// For example, a start at 1000 ms and a stop at 1250 ms give 250 as the last field.
		long executionTime = System.currentTimeMillis() - startingTime;
		Date date = new Date();
		
			// Record layout: [TIME],taskId,run,component,date,time,key,description,ms. The date
			// and time form two fields because formatDateTime inserts a comma between them.
			traceWriter.println(TIME_PREAMBLE + taskId + FIELD_SEPERATOR
					+ taskRunIndex + FIELD_SEPERATOR + compId
					+ FIELD_SEPERATOR + formatDateTime(date)
					+ FIELD_SEPERATOR + timeKey + FIELD_SEPERATOR
					+ description + FIELD_SEPERATOR + executionTime);
	}

	/**
	 * Ends a span that the four-argument start recorded, writing -1 as the component. It removes
	 * the entry afterwards, so the same key can be started again.
	 */
	public static void stopExecutionTimeLog(String taskId, int taskRunIndex,
			String timeKey, String description) {
		// if perfromance logging is turned off do not activate it
		if (!DTProfiler.isPerformanceEnabled())
			return;

		if ((taskId == null) || (taskRunIndex <= 0) || (timeKey == null))
			return;

		if (logMgr == null)
			return;

		String profileKey = taskId + "_" + taskRunIndex;

		PrintWriter traceWriter = (PrintWriter) logMgr
				.getTaskTraceWriter(profileKey);

		if (traceWriter == null) {
			System.out.println("Profile tracing has not started for the " + taskId
					+ " task and " + taskRunIndex + " ExecutionId");
			return;
		}

		String taskExecLogKey = profileKey + "_" + timeKey;

		Long startingTime = (Long) taskTimeValueHashtable.get(taskExecLogKey);
		if (startingTime == null) {
			System.out.println("ExecutionTimeLog has not been started for : "
					+ taskExecLogKey);
			return;
		}
		long executionTime = System.currentTimeMillis() - startingTime;
		Date date = new Date();
		traceWriter
				.println(TIME_PREAMBLE + taskId + FIELD_SEPERATOR
						+ taskRunIndex + FIELD_SEPERATOR + TASK_ID
						+ FIELD_SEPERATOR + formatDateTime(date)
						+ FIELD_SEPERATOR + timeKey + FIELD_SEPERATOR
						+ description + FIELD_SEPERATOR + executionTime);
		taskTimeValueHashtable.remove(taskExecLogKey);
	}

	/**
	 * Records the start in the shared table only if no entry exists, so a repeated start keeps the
	 * earliest time and the later stop measures from it.
	 */
	public static void startExecutionTimeLog(String taskId, int taskRunIndex,
			String timeKey, String description) {
		if ((taskId == null) || (taskRunIndex <= 0))
			return;

		// if perfromance logging is turned off do not activate it
		if (!DTProfiler.isPerformanceEnabled())
			return;

		if(timeKey == null) {
			System.out.println("Profiling can not be started for a NULL key");
			return;
		}

		if (logMgr == null)
			return;

		String profileKey = taskId + "_" + taskRunIndex;

		PrintWriter traceWriter = (PrintWriter) logMgr
				.getTaskTraceWriter(profileKey);

		if (traceWriter == null) {
			System.out.println("Profile tracing has not started for the " + taskId
					+ " task and " + taskRunIndex + " ExecutionId");
			return;
		}

		Long startingTime = new Long(System.currentTimeMillis());
		String taskExecLogKey = profileKey + "_" + timeKey;
		if (taskTimeValueHashtable.get(taskExecLogKey) == null) // DO NOT
																// overwrite an
																// existing one.
			taskTimeValueHashtable.put(taskExecLogKey, startingTime);
		else
			System.out.println("ExecutionTimeLog has been already started for : "
					+ taskExecLogKey);
	}

	public static void logMemoryStatus(String taskId, int taskRunIndex,
			String memoryKey, String description) {
		logMemoryStatus(taskId, taskRunIndex, TASK_ID, memoryKey, description);
	}

	/**
	 * Used memory is total heap minus free heap at the moment of the call, so it includes garbage
	 * that has not been collected yet.
	 */
	public static void logMemoryStatus(String taskId, int taskRunIndex,
			int componentId, String memoryKey, String description) {
		if (!DTProfiler.isMemoryEnabled())
			return;

		long memoryUsed = Runtime.getRuntime().totalMemory()
				- Runtime.getRuntime().freeMemory();
		logMemoryValue(taskId, taskRunIndex, componentId, memoryKey, description,
				memoryUsed);
	}

	/**
	 * Still requires a registered ThreadInfo on the calling thread, although the writer is chosen
	 * from the arguments. A null key or description is rejected with a message rather than being
	 * written as "null".
	 */
	public static void logMemoryValue(String taskId, int taskRunIndex,
			int componentId, String memoryKey, String description, long memoryUsed) {
		if (!DTProfiler.isMemoryEnabled())
			return;

		if ((taskId == null) || (taskRunIndex <= 0) || (memoryKey == null)
				|| (description == null)) {
			System.out.println("Invalid parameter(s) for logMemoryValue");
			return;
		}

		ThreadInfo threadInfo = (ThreadInfo) localThreadInfo.get();

		if (threadInfo == null) {
			System.out.println("ThreadInfo is not set for " + memoryKey);
			return;
		}

		if (logMgr == null)
			return;

		String profileKey = taskId + "_" + taskRunIndex;

		PrintWriter traceWriter = (PrintWriter) logMgr
				.getTaskTraceWriter(profileKey);

		if (traceWriter == null) {
			System.out.println("Profile tracing has not started for the " + taskId
					+ " task and " + taskRunIndex + " ExecutionId");
			return;
		}

		Date date = new Date();

		// Same layout as the time records, with the byte count in the last field.
		traceWriter
				.println(MEMORY_PREAMBLE + taskId + FIELD_SEPERATOR
						+ taskRunIndex + FIELD_SEPERATOR + componentId
						+ FIELD_SEPERATOR + formatDateTime(date)
						+ FIELD_SEPERATOR + memoryKey + FIELD_SEPERATOR
						+ description + FIELD_SEPERATOR + memoryUsed);
	}

	/**
	 * Takes the task, run and component from the thread's ThreadInfo and passes them to the
	 * five-argument form, which checks the switches again.
	 */
	public static void logMemoryStatus(String memoryKey, String description) {
		// if memory logging is turned off, do not record the memory.
		if (!DTProfiler.isMemoryEnabled())
			return;

		if (logMgr == null)
			return;

		ThreadInfo threadInfo = (ThreadInfo) localThreadInfo.get();

		if (threadInfo == null) {
			System.out.println("ThreadInfo is not set for " + memoryKey);
			return;
		}

		String taskId = threadInfo.getTaskId();
		int taskRunIndex = threadInfo.getTaskRunIndex();
		int compId = threadInfo.getCompId();

		logMemoryStatus(taskId, taskRunIndex, compId, memoryKey, description);		
	}

	public static void stopProfileTrace(String taskId, int taskRunIndex) {

		// if profiling is turned off do not activate it
		if (!DTProfiler.isEnabled())
			return;

		if ((taskId == null) || (taskRunIndex <= 0))
			return;

		String profileKey = taskId + "_" + taskRunIndex;

		if (logMgr == null) {
			System.out
					.println("ProfileTrace not created. Use ProfileTrace.createProfileTrace() method first");
			return;
		}

		PrintWriter traceWriter = (PrintWriter) logMgr
				.getTaskTraceWriter(profileKey);
		// The writer is removed from the map before it is closed, so later calls for this key find
		// no writer. A new startProfileTrace for the key reopens the file and truncates it if the
		// date is unchanged.
		if (traceWriter != null) {
			traceWriter = (PrintWriter) logMgr.removeTaskTraceWriter(profileKey);
			traceWriter.close();
		} else {
			System.out.println("ProfileTrace.startProfileTrace() was not invoked for "
					+ profileKey);
		}

		traceWriter = null;
		return;
	}

	/**
	 * Closes every writer and drops the instance, so later calls return early until
	 * createProfileTrace runs again. Per-thread stacks and ThreadInfo values are not touched.
	 */
	public static void closeProfileTrace() {
		if (logMgr == null) {
			// profile trace already closed
			System.out.println("ProfileTrace is already closed.");
		} else {
			logMgr.closeAllTrace();
			logMgr = null;
		}
	}

	/**
	 * Closes each writer and sets both tables to null, so this instance cannot serve lookups
	 * afterwards.
	 */
	protected void closeAllTrace() {
		Enumeration taskTraceWriters;
		taskTraceWriters = taskTraceFilesHashtable.elements();
		PrintWriter traceWriter = null;

		while (taskTraceWriters.hasMoreElements()) {
			traceWriter = (PrintWriter) taskTraceWriters.nextElement();
			if (traceWriter != null)
				traceWriter.close();
			traceWriter = null;
		}

		taskTraceFilesHashtable.clear();
		taskTraceFilesHashtable = null;

		taskTimeValueHashtable.clear();
		taskTimeValueHashtable = null;
	}

	protected void finalize() throws Throwable {
		// Runs cleanup only if this object is still the live instance; a replaced instance does
		// nothing here.
		if (logMgr == this) {
			logMgr.closeAllTrace();
			logMgr = null;
		}
	}

	protected Object getTaskTraceWriter(String profileKey) {
		return taskTraceFilesHashtable.get(profileKey);
	}

	protected void putTaskTraceWriter(String profileKey, Object traceWriter) {
		taskTraceFilesHashtable.put(profileKey, traceWriter);
	}

	protected Object removeTaskTraceWriter(String profileKey) {
		return taskTraceFilesHashtable.remove(profileKey);
	}

	/**
	 * Returns "date,time", with a short date and a medium time.
	 */
	private static String formatDateTime(Date date) {
		synchronized (dateFormat) {
			return dateFormat.format(date) + FIELD_SEPERATOR
					+ timeFormat.format(date);
		}
	}

	/**
	 * An absent property gives the default; otherwise only "true", in any letter case, gives true.
	 */
	private static boolean getBooleanProperty(String property, boolean defVal) {
		String value = System.getProperty(property);
		if (value == null)
			return defVal;

		return (value.toLowerCase().equals("true"));
	}

	public static void main(String[] argc) {
		// Needs exactly a task id and a numeric run id; parseInt throws NumberFormatException on
		// anything that is not an integer.
		if (argc.length != 2) {
			System.out
					.println("Usage : java ProfileTrace taskId taskExecutionId");
			System.exit(0);
		}

		String taskId = argc[0];
		int taskExecutionId = Integer.parseInt(argc[1]);
		int dummyCompId1 = 1, dummyCompId2 = 2;

		System.runFinalization();
		ProfileTrace pTrace = ProfileTrace.createProfileTrace();
	}
}
