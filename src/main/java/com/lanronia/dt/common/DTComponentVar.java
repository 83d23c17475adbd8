/*
 * Stores variables scoped to one task and one component instance in the shared engine-variable
 * map. Each caller key is wrapped in a GlobalVarKey built from the task id, a null middle part,
 * the component instance name and the key. Reads, writes and removals go through the inherited
 * cache and repository helpers, so initializeGlobalVarContainers must have run first. The static
 * cleanup drops every entry whose key belongs to a given task and component instance.
 */
package com.lanronia.dt.common;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class DTComponentVar extends DTTaskVar {

    /**
     * Component instance name; both constructors throw while it is null, so every constructed
     * instance has one.
     */
    private String compInstName = null;

	/**
	 * Takes the component instance name from the third '/'-separated token of the current thread
	 * name, e.g. 'T1/x/C7' gives 'C7'; with fewer than three tokens it stays null and the
	 * constructor throws.
	 */
	public DTComponentVar() throws DTComponentException {
		super();
		fillCompInstName();
		if ( compInstName == null ) {
			logMessage("CMP_CMN_011", null);
			throw new DTComponentException(getErrorMessage());
		}
	}

	public DTComponentVar(String taskId, String componentId) throws DTComponentException {
		super(taskId);
		if ( componentId == null ) {
			logMessage("CMP_CMN_011", null);
			throw new DTComponentException(getErrorMessage());
		}
		compInstName = componentId;
	}

	public void put( Object key, Object value ) throws DTComponentException {
		put( key, value, false );
	}

	/**
	 * With persist, an entry already stored is updated in the repository and a new one is
	 * inserted. Without persist, any stored copy of an existing entry is deleted. The cache and
	 * the persisted flag are written last in both cases.
	 */
	public void put( Object key, Object value, boolean persist ) throws DTComponentException {
		validateKey(key,persist);
		validateParam(value);

		GlobalVarKey gvk = new GlobalVarKey(taskId,null, compInstName, key );

		Map globVar = getGVContainer();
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
		globVar.put( gvk, value );
		setIsPersisted(gvk, persist);
	}

	public Object get( Object key ) throws DTComponentException {
		validateParam(key);

		return getGVContainer().get(new GlobalVarKey(taskId, null, compInstName, key ));
	}

	public void putInt( Object key, int value ) throws DTComponentException {
		put( key, new Integer(value),false );
	}

	public void putInt( Object key, int value, boolean persist ) throws DTComponentException {
		put( key, new Integer(value),persist );
	}

	/**
	 * Returns 0 when the key is absent, so a stored 0 and a missing entry read alike; a stored
	 * value that is not an Integer throws.
	 */
	public int getInt( Object key ) throws DTComponentException {
		validateParam(key);
		int rets = 0;
		if ( isExists(key) ) {
			GlobalVarKey gvk = new GlobalVarKey(taskId, null, compInstName, key );
			Object val = getGVContainer().get(gvk);
			if ( val instanceof Integer ) {
				rets = ((Integer)val).intValue();
			} else {
				Object[] param = { "Component", ""+key } ;
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERR_GLOB_VAR_NOT_INT"),param));
			}
		}
		return rets;
	}

	public boolean isExists( Object key ) throws DTComponentException {
		validateParam(key);
		return getGVContainer().containsKey(new GlobalVarKey(taskId,null,compInstName, key));
	}

	public void remove( Object key ) throws DTComponentException {
		validateParam(key);
		GlobalVarKey gvk = new GlobalVarKey(taskId,null,compInstName, key);
		// The repository delete follows whether or not the entry was present or persisted.
		getGVContainer().remove(gvk);
		deleteGlobalVar(gvk);
	}

	/**
	 * Removes the component vars belonging to the given task and component instance.
	 */
	public static void cleanup(String taskId, String compInstName) {
		ArrayList toBeRemoved = null;
		// Matching keys are collected first and removed after the loop, so the map is not changed
		// while its key set is being iterated; entries with other key types are skipped.
		for (Iterator keys = globVar.keySet().iterator(); keys.hasNext();) {
			Object obj = keys.next();
			if (!(obj instanceof GlobalVarKey)) {
				continue;
			}
			GlobalVarKey keyObj = (GlobalVarKey) obj;
			if (keyObj.belongsTo(taskId, null, compInstName)) {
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

	private void fillCompInstName() {
		String threadName=Thread.currentThread().getName();
		String tokens[] = parseThreadName(threadName);
		if ( tokens == null ) return;
		if ( tokens.length >= 3 )
			compInstName = tokens[2];
	}
}
