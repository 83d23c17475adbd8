package com.lanronia.dt.common;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * A TaskExecVar can be accessed (get/put) only by components in one single task execution.
 * Lifecycle of such items is bounded by a task execution.
 */
public class DTTaskExecVar extends DTTaskVar {
	protected String  taskExecId = null;
	/**
	 * One static map holds the values of every task execution, keyed by task id, execution id and
	 * key, so entries stay until cleanup removes them.
	 */
	protected static Map globVar = new Hashtable();
	
	protected Map getGVContainer() {
		return globVar; 
	}
	
	/**
	 * Must be constructed on the thread running the execution, since the execution id comes from
	 * that thread's name. Otherwise this throws.
	 */
	public DTTaskExecVar() throws DTComponentException {
		fillTaskExecId();
		if(this.taskExecId == null) {										
			logMessage("CMP_CMN_010", null);
			throw new DTComponentException(getErrorMessage());			
		}
	}

	public void put(Object key, Object value) throws DTComponentException {
		// Reject null key and null value object
		validateKey(key, false);
		validateParam(value);

		getGVContainer().put(new GlobalVarKey(taskId, taskExecId ,key), value);
	}

	/**
	 * Does not support persist param. Accepts only persist as false 
	 * @param key
	 * @param value
	 * @param persist
	 * @throws DTComponentException
	 */
	public void put(Object key, Object value, boolean persist) throws DTComponentException {
		//Reject persist option.
		if ( persist ) {
			// Persisting is refused with an unchecked exception, not a DTComponentException.
			throw new UnsupportedOperationException();
		}
		this.put(key, value);
	}

	public void putInt(Object key, int value) throws DTComponentException {
		// Reject null key
		validateKey(key, false);

		getGVContainer().put(new GlobalVarKey(taskId, taskExecId ,key), new Integer(value));
	}

	/**
	 * Does not support persist param. Accepts only persist as false 
	 * @param key
	 * @param value
	 * @param persist
	 * @throws DTComponentException
	 */
	public void putInt(Object key, int value, boolean persist) throws DTComponentException {
		//Reject persist option.
		if ( persist ) {
			throw new UnsupportedOperationException();
		}
		this.putInt(key, value);
	}
	
	public int getInt(Object key) throws DTComponentException {
		validateParam(key);
		if(isExists(key)) {
			GlobalVarKey gvk = new GlobalVarKey(taskId, taskExecId ,key);
			Object val =  getGVContainer().get(gvk);
			if(val instanceof Integer) {
				return ((Integer)val).intValue();
			} else {
				Object[] param = new Object[2];
				param[0]= "Task-Execution" ;
				param[1]= "" + key ;												
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERR_GLOB_VAR_NOT_INT"),param));
			}
		}
		// An absent key gives 0, the same as a stored 0.
		return 0;
	}

	public Object get(Object key) throws DTComponentException {
		validateParam(key);
		return getGVContainer().get(new GlobalVarKey(taskId, taskExecId ,key));
	}
	
	public boolean isExists(Object key) throws DTComponentException {
		validateParam(key);	
		return getGVContainer().containsKey(new GlobalVarKey(taskId, taskExecId ,key));
	}

	public void remove(Object key) throws DTComponentException {
		validateParam(key);
		getGVContainer().remove(new GlobalVarKey(taskId, taskExecId ,key));
	}
	
	/**
	 * Matching keys are gathered first and removed afterwards, because removing from a Hashtable
	 * while iterating its key set makes the iterator fail.
	 */
	public static void cleanup(String taskId, String taskExecId) {
		ArrayList toBeRemoved= null;
		int i = 0;
		Iterator keys = new ArrayList(globVar.keySet()).iterator();
		while(keys.hasNext()) {
			Object obj = keys.next();
			// Entries not keyed by GlobalVarKey are left in place.
			if(!(obj instanceof GlobalVarKey)) {
				continue;
			}
			GlobalVarKey keyObj =(GlobalVarKey)obj;
			if(keyObj.belongsTo(taskId, taskExecId)) {
				if(toBeRemoved == null) {
					toBeRemoved = new ArrayList();
				}
				toBeRemoved.add(keyObj);
			}
		}
		if(toBeRemoved != null) {
			for(i=0; i< toBeRemoved.size(); i++) {
				globVar.remove(toBeRemoved.get(i)); 
			}
		}
	}
	
	// the task execution id is the second part of the current thread name
	private void fillTaskExecId() {
		String threadName = Thread.currentThread().getName();
		String[] str = parseThreadName(threadName);
		if(str == null) {
			return;
		}		
		// A thread name that parses into fewer than two parts leaves the id null.
		if(str.length >= 2 ) {
			taskExecId = str[1];	
		}
	}
}
