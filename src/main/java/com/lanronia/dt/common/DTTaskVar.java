/*
 * Reads and writes global variables that belong to one task. Instance methods reach the map
 * through getGVContainer, and the static methods use the static globVar map directly; both keep
 * task values under GlobalVarKey(taskId, key). The task id comes from the current thread's name or
 * from the package-private constructor, and every key built afterwards is bound to it. put stores
 * the value and its persistence flag and keeps persistent storage in step, while get, getInt,
 * isExists and remove read or drop single entries. The static cleanup and getAllReqGlobalVars walk
 * every key in globVar, so they also see engine entries, which use plain String keys.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * <p>
 * Description: This class provide methods for interacting with Global
 * variables shared between components in a specific task only. The global
 * variables values can be retrieved, modified and set using the available APIs
 * </p>
 */
public class DTTaskVar extends DTEngineVar {
    /**
     * Set once during construction and never changed afterwards; every GlobalVarKey this instance
     * builds uses it.
     */
    protected String taskId = null;

    /**
     * A single record shared by logMessage and getErrorMessage: the message of the last logged
     * code is read back from it to build the exception text.
     */
    protected MessageLogRecord msgLogRecord = new MessageLogRecord();

    /**
     * Takes the task id from the first '/'-separated token of the current thread name, so a thread
     * named "T7/compA" gives "T7"; a name made only of '/' characters leaves it null and
     * construction fails.
     */
    public DTTaskVar() throws DTComponentException {
        fillTaskId();
        if (taskId == null) {
            logMessage("CMP_CMN_009", null);
            throw new DTComponentException(getErrorMessage());
        }
    }

    /**
     * The constructor is used for internal purpose only. It gives access to
     * the shared variables of a specific task
     * 
     * @param taskId
     *            Task whose global variables are requested
     * @throws DTComponentException
     */
    DTTaskVar(String taskId) throws DTComponentException {
        // Logs before throwing, because getErrorMessage reads the text of the message that was
        // just logged.
        if (taskId == null || taskId == "") {
            logMessage("CMP_CMN_009", null);
            throw new DTComponentException(getErrorMessage());
        }
        this.taskId = taskId;
    }

    /**
     * Stores a value that is not persisted, the same as put(key, value, false).
     */
    public void put(Object key, Object value) throws DTComponentException {
        put(key, value, false);
    }

    /**
     * Rejects a null key or value; with persist false, any existing entry for the key is deleted
     * from storage before the map is overwritten.
     */
    public void put(Object key, Object value, boolean persist)
            throws DTComponentException {

        // validateKey also gets the persist flag, so key checks may depend on whether the value is
        // to be stored.
        validateKey(key, persist);
        validateParam(value);

        GlobalVarKey gvk = new GlobalVarKey(taskId, key);
        // isPersisted must be checked before setIsPersisted below. After that call the stored
        // state is overwritten, so update and insert could no longer be told apart.
        Map globVar = getGVContainer();
        // if the value is marked as persistent then store it, otherwise drop any stored entry
        if (persist) {
            if (isPersisted(gvk)) {
                updateGlobalVar(gvk, value);
            } else {
                persistGlobalVar(gvk, value);
            }
        } else {
            if (globVar.containsKey(gvk)) {
                deleteGlobalVar(gvk);
            }
        }

        // The map entry is written for both persistent and non-persistent values; the persist flag
        // only affects storage and the recorded flag.
        globVar.put(gvk, value);
        //mark as persisted or not persistent
        setIsPersisted(gvk, persist);
    }



    /**
     * Returns null for a key that has never been set, because put never stores a null value.
     */
    public Object get(Object key) throws DTComponentException {
        validateParam(key);
        Map globVar = getGVContainer();
        return globVar.get(new GlobalVarKey(taskId, key));
    }

    public void putInt(Object key, int value) throws DTComponentException {
        put(key, new Integer(value), false);
    }

    public void putInt(Object key, int value, boolean persist)
            throws DTComponentException {
        put(key, new Integer(value), persist);
    }

    /**
     * Returns 0 both for a missing key and for a stored Integer 0; isExists is the way to tell
     * these two cases apart.
     */
    public int getInt(Object key) throws DTComponentException {
        validateParam(key);

        // A value such as the String "5" is not converted; any value that is not an Integer throws
        // ERR_GLOB_VAR_NOT_INT, with the key as a parameter.
        if (isExists(key)) {
            GlobalVarKey gvk = new GlobalVarKey(taskId, key);
            Map globVar = getGVContainer();

            Object val = globVar.get(gvk);
            if (val instanceof Integer) {
                return ((Integer) val).intValue();
            } else {
                Object[] param = { "Task", key + "" };
                throw new DTComponentException(MessageFormat.format(
                        messageBundle.getString("ERR_GLOB_VAR_NOT_INT"), param));
            }
        }
        return 0;
    }

    
    /**
     * Only keys of this instance's task are checked; the same key under another task does not
     * count.
     */
    public boolean isExists(Object key) throws DTComponentException {
        validateParam(key);

        Map globVar = getGVContainer();
        return globVar.containsKey(new GlobalVarKey(taskId, key));
    }

    /**
     * Calls deleteGlobalVar even when the key is not in the map, so storage is also asked to drop
     * a variable that is only persisted.
     */
    public void remove(Object key) throws DTComponentException {
        validateParam(key);
        Map globVar = getGVContainer();

        GlobalVarKey gvk = new GlobalVarKey(taskId, key);
        globVar.remove(gvk);
        deleteGlobalVar(gvk);
    }

    /**
     * Removes all task level shared variables belonging to the given task
     * 
     * @param taskId
     */
    public static void cleanup(String taskId) {

        // Created only when a match is found, so a task with no variables allocates nothing.
        ArrayList toBeRemoved = null;
        // Keys are collected first and removed in a second pass, because removing them while
        // iterating the key set would break the iteration.
        Iterator keys = globVar.keySet().iterator();

        while (keys.hasNext()) {
            Object obj = keys.next();
            // Engine variables use String keys and are never removed by cleanup.
            if (!(obj instanceof GlobalVarKey)) {
                continue;
            }
            GlobalVarKey keyObj = (GlobalVarKey) obj;

            if (keyObj.belongsTo(taskId)) {
                if (toBeRemoved == null) {
                    toBeRemoved = new ArrayList();
                }
                toBeRemoved.add(keyObj);
            }
        }

        if (toBeRemoved != null) {
            for (int i = 0; i < toBeRemoved.size(); i++) {
                globVar.remove(toBeRemoved.get(i));
            }
        }
    }

    /**
     * Leaves taskId null when the name yields no tokens; the public constructor turns that into an
     * exception.
     */
    private void fillTaskId() {
        String threadName = Thread.currentThread().getName();
        String[] tokens = parseThreadName(threadName);

        /*
         * Do nothing if the thread name could not be parsed
         */
        if (tokens == null) {
            return;
        }

        if (tokens.length >= 1) {
            taskId = tokens[0];
        }
    }

    /**
     * Splits on '/' and drops empty tokens, so "/T1//c" gives ["T1", "c"], and a name made only of
     * slashes gives an empty array, not null.
     */
    protected String[] parseThreadName(String threadName) {
        if (threadName == null) {
            return null;
        }
        StringTokenizer st = new StringTokenizer(threadName, "/");
        String[] tokens = new String[st.countTokens()];

        int i = 0;
        while (st.hasMoreTokens()) {
            tokens[i++] = st.nextToken();
        }

        return tokens;
    }

    /**
     * Logging failures are printed and swallowed, so a failed logger never hides the exception the
     * caller is about to throw.
     */
    protected void logMessage(String msgCode, Object[] params) {
        try {
            msgLogRecord.setMsgCode(msgCode);
            msgLogRecord.setMsgParam(params);
            Logger.getInstance().writeLogRecord(msgLogRecord);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Used for keys in get, getInt, isExists and remove, and for values in put.
     */
    protected void validateParam(Object param) throws DTComponentException {
        if (param == null) {
            logMessage("CMP_CMN_008", new Object[] { param });
            throw new DTComponentException(getErrorMessage());
        }
    }

    /**
     * Falls back to "Unknown Error" when the record cannot produce a message, so exceptions always
     * get a non-null text.
     */
    protected String getErrorMessage() {
        try {
            return msgLogRecord.getMessage();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "Unknown Error";
    }
    
    /**
     * Returns an array of Global Variable that match the filter specified
     * @param reqInfo
     * @return
     */
    public static GlobalVarInfo[] getAllReqGlobalVars(GlobalVarInfo reqInfo) {
        // Filled in globVar iteration order; no sorting is applied.
        List retVals = new ArrayList();
        Iterator globVarKeys = globVar.keySet().iterator();
        Object key = null;
        
        // The scope must be non-null; an unknown scope string matches no branch and yields an
        // empty array.
        String scope = reqInfo.getScope();
        while(globVarKeys.hasNext()) {
            key = globVarKeys.next();
            
            // For "all", GlobalVarKeys with a scope other than 0 or 2 are skipped, and String keys
            // fall through to the engine branch below.
            if (scope.equals("all") && (key instanceof GlobalVarKey)) {
                GlobalVarKey varKey = (GlobalVarKey) key;
                if(varKey.getScope() == 0) {//Task variable
                    if (matchesTaskIdFilter(reqInfo, varKey)) {
                        retVals.add(getTaskVarInfo(varKey));
                    }
                } else if(varKey.getScope() == 2) {//Component variable
                    if (matchesTaskIdFilter(reqInfo, varKey) && matchesCompIdFilter(reqInfo, varKey)) {
                        retVals.add(getCompVarInfo(varKey));
                    }
                }
            } else if ((scope.equals("engine") || scope.equals("all")) && (key instanceof String)) {
                // Engine variables ignore the task and component filters.
                String varKey = (String) key;
                retVals.add(getEngineVarInfo(varKey));
            } else if (scope.equals("task") && (key instanceof GlobalVarKey)) {
                GlobalVarKey varKey = (GlobalVarKey) key;
                if(varKey.getScope() == 0) {//Task variables
                    if (matchesTaskIdFilter(reqInfo, varKey)) {
                        retVals.add(getTaskVarInfo(varKey));
                    }                    
                }
            } else if (scope.equals("component") && (key instanceof GlobalVarKey)) {
                // With scope "component", a task filter of "T1" and a blank component filter,
                // every component variable of task T1 is returned.
                GlobalVarKey varKey = (GlobalVarKey) key;
                if(varKey.getScope() == 2) {//Component variables
                    if (matchesTaskIdFilter(reqInfo, varKey) && matchesCompIdFilter(reqInfo, varKey)) {
                        retVals.add(getCompVarInfo(varKey));
                    }
                }
            }
        }
        // a variable removed after its key was listed gives no info, and is left out
        retVals.removeAll(Collections.singleton(null));
        
        // Passing a typed empty array makes toArray return a GlobalVarInfo[] that is sized to fit.
        return (GlobalVarInfo[]) retVals.toArray(new GlobalVarInfo[0]);
    }

    /**
     * put in this class rejects null values, so a null value means the variable was removed after
     * its key was listed: null is returned then.
     */
    private static GlobalVarInfo getEngineVarInfo(String varKey) {
        // Key and persistence are set before the value lookup, but they are discarded if the value
        // turns out to be null.
        GlobalVarInfo info = new GlobalVarInfo();
        info.setScope("engine");
        info.setKey(varKey);
        boolean isPersist = isPersisted(varKey);
        info.setPersist(isPersist);
        Object value = globVar.get(varKey);
        if (value == null) {
            return null;
        }
        info.setValue(value.toString());
        info.setType(getVarDataType(value));
        
        return info;
    }
    
    /**
     * Builds task-scope info; a null value leads to null, which the caller removes.
     */
    private static GlobalVarInfo getTaskVarInfo(GlobalVarKey varKey) {
        GlobalVarInfo info = new GlobalVarInfo();
        info.setScope("task");
        boolean isPersist = isPersisted(varKey);
        info.setPersist(isPersist);
        info.setKey(varKey.getKey());
        Object value = globVar.get(varKey);
        if (value == null) {
            return null;
        }
        info.setValue(value.toString());
        info.setType(getVarDataType(value));
        info.setTaskId(varKey.getTaskId());
        
        return info;
    }

    /**
     * Like getTaskVarInfo, but also records the component id and uses the scope name "component".
     */
    private static GlobalVarInfo getCompVarInfo(GlobalVarKey varKey) {
        GlobalVarInfo info = new GlobalVarInfo();
        info.setScope("component");
        boolean isPersist = isPersisted(varKey);
        info.setPersist(isPersist);
        info.setKey(varKey.getKey());
        Object value = globVar.get(varKey);
        if (value == null) {
            return null;
        }
        info.setValue(value.toString());
        info.setType(getVarDataType(value));
        info.setTaskId(varKey.getTaskId());
        info.setCompId(varKey.getComponentId());
        
        return info;
    }

    /**
     * A null or blank task filter matches every key; otherwise the filter must equal the key's
     * task id exactly.
     */
    private static boolean matchesTaskIdFilter(GlobalVarInfo reqInfo, GlobalVarKey varKey) {
        boolean matches = false;

        // The value is trimmed only to test whether it is blank, not when comparing, so a filter
        // of " T1" never matches "T1".
        if (reqInfo.getTaskId() == null || reqInfo.getTaskId().trim().length() == 0) {
            matches = true;
        }else if (reqInfo.getTaskId().equals(varKey.getTaskId())) {
            matches = true;
        }
        
        return matches;
    }

    /**
     * Same rule as matchesTaskIdFilter, applied to the component id.
     */
    private static boolean matchesCompIdFilter(GlobalVarInfo reqInfo, GlobalVarKey varKey) {
        boolean matches = false;

        if (reqInfo.getCompId() == null || reqInfo.getCompId().trim().length() == 0) {
            matches = true;
        }else if (reqInfo.getCompId().equals(varKey.getComponentId())) {
            matches = true;
        }
        
        return matches;
    }
}
