package com.lanronia.dt.profiler;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.RowsetManager;
import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

/**
 * Used to Compute the chunksize automatically at the runtime during
 * Migration and Data Transfer.
 */

public class TaskAutoTuner {


	/**
	 * -1 marks a limit not yet read from the property file; once parsed, the value is kept and
	 * reused by every later call.
	 */
	private static int minChunkSize = -1;
	private static int maxChunkSize = -1;
	/**
	 * null means the level has not been read from the property file yet.
	 */
	private static String autoTuneLevel = null;

	/**
	 * This function calculates the ChunkSize dynamically at runtime.
	 * This calculation is done on basis of following parameters:-
	 * 1. Free Memory Available
	 * 2. Number of Tasks Running
	 * 3. AutoTune level i.e TASK/COMPONENT
	 * 4. Average Memory required for a tuple of Component(s)
	 * @param  comps   an array of DTComponent
	 * @return  ChunkInfo[] which contains List of ChunkSize for all the DTComponent in a Task
	 * @throws  Exception
	 * 		<ul>
	 *			<li>In case Task auto tune parameter MIN_CHUNK_SIZE is not specified in engine property file</li>
	 *			<li>In case Task auto tune parameter MAX_CHUNK_SIZE is not specified in engine property file</li>
	 *			<li>In case Task auto tune parameter MIN_CHUNK_SIZE is not a valid number</li>
	 *			<li>In case Task auto tune parameter MAX_CHUNK_SIZE is not a valid number</li>
	 *			<li>In case Task auto tune parameter AUTO_TUNE_LEVEL is not specified in engine property file</li>
	 *			<li>In case Task auto tune parameter AUTO_TUNE_LEVEL has an invalid value</li>
	 *			<li>In case of Internal failure</li>
	 *      </ul>
	 */
	public static ChunkInfo[] getTunedChunkSize(DTComponent[] comps, RowsetManager rowsetMgr)
            throws Exception {

        // One slot per component; the TASK branch fills every slot, while the COMPONENT branch
        // replaces this array with a shorter one.
        ChunkInfo[] chunkInfo = new ChunkInfo[comps.length];
        int rowsetQueues = rowsetMgr.getNumberOfQueues();
        int rowsetQueueSize = rowsetMgr.getRowsetQueueSize();
        // Every queue may be full at the same time, e.g. 4 queues of 10 rowsets give 40 rowsets.
        long totalRowsetsInQueues = rowsetQueues * rowsetQueueSize;
        int noOfComponentsInTask = rowsetMgr.getNumberOfComponentsInTask();
        // One more rowset per component may be in use while it is being filled, e.g. 40 + 3
        // components = 43.
        long possibleMaxRowsetsCreatedForTask = totalRowsetsInQueues + noOfComponentsInTask;

        long freeMemoryAvailableForTask = getFreeMemoryAvailable();
        // Each possible rowset gets an equal share of the task's memory, e.g. 86,000,000 bytes /
        // 43 = 2,000,000 bytes per rowset.
        long memoryAvailableForDTRowset = freeMemoryAvailableForTask / possibleMaxRowsetsCreatedForTask;

        String autoTuneLevel = getAutoTuneLevel(); //tunning level may be TASK / COMPONENT

        // Row sizes are fetched before branching; a size of -1 marks a component whose row size is
        // unknown, and that component is left out of the average or the result.
        long[] compRowSize = getRowSize(comps, rowsetMgr);
        if (autoTuneLevel.equals("TASK")) {

            long avgRowSize = 0;
            long totalRowSize = 0;
            int validCount = 0;
            for (int k = 0; k < compRowSize.length; k++) {
                if (compRowSize[k] != -1) {
                    totalRowSize += compRowSize[k];
                    validCount++;
                }
            }
            // When no component has a known row size, validCount is 0 and the integer division
            // throws ArithmeticException, which is reported as a metadata failure.
            try {
                avgRowSize = totalRowSize / validCount;
            } catch (Exception e) {
                logMessage("AGENT169", null, e);
                throw new Exception("Unable to retrieve DTRowset MetaData Information from Task Components");
            }


            // Rows that fit in one rowset's share, e.g. 2,000,000 bytes / 500-byte rows = 4000;
            // the cast truncates any fraction.
            int chunkSize = (int) (memoryAvailableForDTRowset / avgRowSize);

            //////////////////////////////////////////////////////////////////
            // now check if computed chunksize is between min & max chunksize
            // limits.
            //////////////////////////////////////////////////////////////////
            int validatedChunkSize = validateChunkSize(chunkSize);
            // Only a value that was clamped is logged.
            if (chunkSize != validatedChunkSize) {
                // was modified - needs to be logged as a warning
                Object[] params = {(chunkSize + ""), (validatedChunkSize + "")};
                logMessage("AGENT163", params, null);
            }
            int k = 0;
            // Components with an unknown row size still get the shared chunk size here.
            for (k = 0; k < comps.length; k++) { //in case of TASK same tuned chunksize is applied to all the Components
                chunkInfo[k] = new ChunkInfo(comps[k], validatedChunkSize);
            }

        } else if (autoTuneLevel.equals("COMPONENT")) {

            // only components with a known row size get a chunk size
            int validComponentCount = 0;
            for (int k = 0; k < compRowSize.length; k++) {
                if (compRowSize[k] != -1) {
                    validComponentCount++;
                }
            }
            // Components with size -1 get no entry, so result indexes need not match comps
            // indexes; each ChunkInfo carries its own component.
            chunkInfo = new ChunkInfo[validComponentCount];
            int chunkInfoIndex = 0;
            for (int k = 0; k < compRowSize.length; k++) {
                if (compRowSize[k] != -1) {
                    // Each component divides the same per-rowset share by its own row size, so
                    // wider rows get smaller chunks.
                    int chunkSize = (int) (memoryAvailableForDTRowset / compRowSize[k]);
                    //////////////////////////////////////////////////////////////////
                    // now check if computed chunksize is between min & max chunksize
                    // limits.
                    //////////////////////////////////////////////////////////////////
                    int validatedChunkSize = validateChunkSize(chunkSize);
                    if (chunkSize != validatedChunkSize) {
                        // was modified - needs to be logged as a warning
                        String compInfo = comps[k].getComponentInstanceName();
                        // The numeric component id stands in for the name in the warning when no
                        // instance name is set.
                        if (compInfo == null) {
                            compInfo = String.valueOf(comps[k].getComponentId());
                        }
                        Object[] params = {compInfo, (chunkSize + ""), (validatedChunkSize + "")};
                        logMessage("AGENT162", params, null);
                    }
                    chunkInfo[chunkInfoIndex++] = new ChunkInfo(comps[k], validatedChunkSize);
                }
            }
        }
        // getAutoTuneLevel only ever returns after checking for TASK or COMPONENT on first read,
        // so one branch has filled the result.
        return chunkInfo;
    }

	/**
	 * This method is used to calculate following parameters:-
	 * 1. Free Memory Available
	 * 2. Number of Tasks Running
	 * @return  long - Free memory available
	 */
    private static long getFreeMemoryAvailable() {
        // get current available memory
        long totalFreeMemory = Runtime.getRuntime().freeMemory();
        // divide memory equally if multiple tasks are running

		// get the instance of TaskCoordinator and then get the number of Tasks Running
        int noOfTasksRunning = TaskCoordinator.getInstance().getNumberOfRunningTasks(); //To get Number of Task Running
        // freeMemory is the JVM's currently free heap; it is split evenly across running tasks,
        // e.g. 300 MB over 3 tasks gives 100 MB. At least one running task is required, since zero
        // throws ArithmeticException.
        long freeMemoryAvailableForTask = (totalFreeMemory / noOfTasksRunning);
        return freeMemoryAvailableForTask;
    }

    /**
     * UC:-Retrieve the rowsize MetaData of all the components in a Task
	 * @param  comps   an array of DTComponent
	 * @param  rowsetMgr
	 * @return  long[]
	 * @throws  Exception
	 */
	private static long[] getRowSize(DTComponent[] comps, RowsetManager rowsetMgr) throws Exception {

        long[] compRowSize = new long[comps.length];
        for (int k = 0; k < compRowSize.length; k++) {
            try {
                // A failure for any one component aborts the whole lookup; it is logged with that
                // component's name and rethrown unchanged.
                compRowSize[k] = rowsetMgr.getAvgRowSize(comps[k]);
            } catch (Exception ex) {
                Object[] params = {comps[k].getComponentInstanceName(), ex.getMessage()};
                logMessage("AGENT145", params, ex);
                throw ex;
            }
        }
        return compRowSize;
    }

    /**
	 * @return  String - Tuning Level(Task/Component)
	 * @throws  Exception
	 */
	private static String getAutoTuneLevel() throws Exception {

        // The property is read and checked only while no level is cached.
        if (autoTuneLevel == null) {
            PropertiesManager propMgr = PropertiesManager.getInstance();
            String level = (String) propMgr.get("com.lanronia.dt.agent.autoTuneLevel");
            if (level == null) {
                logMessage("AGENT147", null, null);
                throw new Exception(
                    "AUTO_TUNE_LEVEL property not specified in DT/Engine property file !");
            }
            // The comparison is case-sensitive, so "task" is rejected.
            if (!level.equals("TASK") &&
                !level.equals("COMPONENT")) {
                Object[] params = {level, "TASK",
                                   "COMPONENT"};
                logMessage("AGENT148", params, null);
                throw new Exception("Not a valid value(" + level +
                                    ")for AUTO_TUNE_LEVEL property. Valid values are " +
                                    "TASK" + ", " +
                                    "COMPONENT");
            }
            autoTuneLevel = level;
        }
        // The level is logged on every call, including calls that use the cached value.
        Object[] params = {autoTuneLevel};
        logMessage("AGENT158", params, null);

        return autoTuneLevel;
    }

	/**
	 * This function retrieves the MIN_CHUNK_SIZE property from
	 *        DT/Engine property file.
	 * @return  int
	 * @throws  Exception
	 *    <ul>
	 *			<li>When Task auto tune parameter MIN_CHUNK_SIZE is not specified in engine property file</li>
	 *			<li>When Task auto tune parameter MIN_CHUNK_SIZE is not a valid number</li>
	 *      </ul>
	 */

    public static int getMinChunkSize() throws Exception {

        // A configured value of -1 is never cached and is reread on every call.
        if (minChunkSize == -1) {
            PropertiesManager propMgr = PropertiesManager.getInstance();
            String temp = (String) propMgr.get("com.lanronia.dt.agent.minChunkSize");
            if (temp == null) {
                logMessage("AGENT146", null, null);
                throw new Exception(
                    "MIN_CHUNK_SIZE property not specified in DT/Engine property file !");
            }
            try {
                // Integer.parseInt accepts a leading sign but rejects surrounding spaces and
                // decimals.
                minChunkSize = Integer.parseInt(temp);
            } catch (NumberFormatException e) {
                Object[] params = {temp};
                logMessage("AGENT145", params, e);
                throw new Exception("Not a valid numeric value (" + temp +
                                    ") for MIN_CHUNK_SIZE property !");
            }
        }
        return minChunkSize;
    }


	/**
	 * This function retrieves the MAX_CHUNK_SIZE property from
	 *        DT/Engine property file.
	 * @return	int
	 * @throws  Exception
	 * 		<ul>
	 *			<li>When Task auto tune parameter MAX_CHUNK_SIZE is not specified in engine property file</li>
	 *			<li>When Task auto tune parameter MAX_CHUNK_SIZE is not a valid number</li>
	 *      </ul>
	 */


    public static int getMaxChunkSize() throws Exception {

        if (maxChunkSize == -1) {
            PropertiesManager propMgr = PropertiesManager.getInstance();
            String temp = (String) propMgr.get("com.lanronia.dt.agent.maxChunkSize");

            if (temp == null) {
                logMessage("AGENT144", null, null);
                throw new Exception(
                    "MAX_CHUNK_SIZE property not specified in DT/Engine property file !");
            }
            try {
                maxChunkSize = Integer.parseInt(temp);
            } catch (NumberFormatException e) {
                Object[] params = {temp};
                logMessage("AGENT143", params, e);
                throw new Exception("Not a valid numeric value (" + temp +
                                    ") for MAX_CHUNK_SIZE property !");
            }
        }
        return maxChunkSize;
    }

	/**
	 * @param  cSize int
	 * @return  int
	 * @throws  Exception
	 * <ul>
	 *			<li>When Task auto tune parameter MIN_CHUNK_SIZE is not specified in engine property file</li>
	 *			<li>When Task auto tune parameter MAX_CHUNK_SIZE is not specified in engine property file</li>
	 *			<li>When Task auto tune parameter MIN_CHUNK_SIZE is not a valid number</li>
	 *			<li>When Task auto tune parameter MAX_CHUNK_SIZE is not a valid number</li>
	 *			<li>In case of Internal failure</li>
	 *      </ul>
	 */
    public static int validateChunkSize(int cSize) throws Exception {

       // Any failure reading either limit is wrapped into a new Exception carrying only the
       // original message; the original exception type is lost.
       try {
            int minChunkSize = TaskAutoTuner.getMinChunkSize();

            int maxChunkSize = TaskAutoTuner.getMaxChunkSize();

            // The minimum is checked first, e.g. min 100 and max 5000: 4000 stays, 20 becomes 100,
            // and 9000 becomes 5000.
            if (cSize < minChunkSize) {
                cSize = minChunkSize;
            } else if (cSize > maxChunkSize) {
                cSize = maxChunkSize;
            }
        } catch (Exception ex)
 {
            Object[] params = {(cSize + "")};
            logMessage("AGENT142", params, ex);
            throw
                new Exception("Validation of chunk size failed due to :-" + ex.getMessage());
        }
        return cSize;
    }

	/**
	 * Writes a message log record with the given code, parameters and trace.
	 * @param  msgCode message code
	 * @param  msgParam message parameters
	 * @param  trace exception to attach, may be null
	 */
	private static void logMessage(String msgCode, Object[] msgParam, Exception trace) {

        // The same record is used for warnings and errors; msgParam and trace may be null.
        MessageLogRecord mlr = new MessageLogRecord();
        mlr.setMsgCode(msgCode);
        mlr.setMsgParam(msgParam);
        mlr.setTrace(trace);
        Logger.getInstance().writeLogRecord(mlr);
    }


}
