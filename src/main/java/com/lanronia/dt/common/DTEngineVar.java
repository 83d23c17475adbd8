/*
 * Keeps engine-wide variables in three distributed maps shared by all instances: values, a
 * persisted flag and a protected flag, each keyed by the same variable key. Writes and removals
 * pass authorization first, then update the repository through the accessor, and only then the
 * cache, so the persisted flag still describes the stored copy while the repository is written. As
 * a repository listener it clears all three maps and drops the accessor when the repository is
 * dropped, changed or disconnected, and repositoryInitialized fetches the accessor and reloads
 * stored variables. initializeGlobalVarContainers must run before any access, since the maps start
 * null.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.expreval.ExprEvaluator;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepGlobalVarAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.util.DistributedMap;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.StringTokenizer;

public class DTEngineVar implements RepositoryUpdateListener {
	protected static Map globVar=null;
	
	private static Map globVarKeyProtected = null; //contains the keys of engine variables 
															//that is protected. Protected keys 
															//are read only for users (not task owners).
															//Non protected keys can be accessed 
	
	private static Map globVarPersistent = null;
    private static AgentLogRecord agentLogger = null;
    
	
	/**
	 * Upper bound, in characters, on a persisted String variable name.
	 */
	private static final int MAX_GLOBAL_VAR_LENGTH = 255;
    protected final static ListResourceBundle messageBundle =
                (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
	
    private static RepGlobalVarAccessor   globalVarAccessor = null;
    
    private static final String GLOBALVAR_MAP_NAME="DT/GV";
    private static final String GLOBALVAR_MAP_PERSISTENT="DT/GV_PERSISTENT";
    private static final String GLOBALVAR_MAP_PROTECTED="DT/GV_PROTECTED";

	public DTEngineVar() {
	}
	
	/**
	 * Must run before any other method, since every read and write goes through these static maps.
	 */
	static public void initializeGlobalVarContainers() throws Exception {
		globVar=new DistributedMap(GLOBALVAR_MAP_NAME);
		globVarPersistent=new DistributedMap(GLOBALVAR_MAP_PERSISTENT);
		globVarKeyProtected = new DistributedMap(GLOBALVAR_MAP_PROTECTED);
	}
	
	protected Map getGVContainer(){
		return globVar;
	}

    /**
     * A key absent from the flag map counts as not persisted; a stored flag must be a Boolean.
     */
    protected static boolean isPersisted(Object key) {
        if ( globVarPersistent.containsKey(key) ) {
            return ((Boolean)globVarPersistent.get(key)).booleanValue();
        }
        return false;
    }
    
	protected void setIsPersisted(Object key, boolean isPersist) {
		globVarPersistent.put(key, Boolean.valueOf(isPersist));
	}
    
	/**
	 * Drops the key from all three maps, so a later put starts with no protected or persisted
	 * flag.
	 */
	private void removeGlobalVar(Object key) {
		globVar.remove(key);
		globVarPersistent.remove(key);
		globVarKeyProtected.remove(key);
	}
		
	protected void removeGlobalVars() {
		globVar.clear();
		globVarPersistent.clear();
		globVarKeyProtected.clear();
	}


    /**
     * These three repository calls need repositoryInitialized to have run since the last cache
     * invalidation, which sets the accessor to null.
     */
    protected void persistGlobalVar(Object key, Object value) {
    	globalVarAccessor.persistGlobalVar(key, value);
	}

	protected void updateGlobalVar(Object key, Object value) {
		globalVarAccessor.updateGlobalVar(key, value);
	}

	protected void deleteGlobalVar(Object key) {
		globalVarAccessor.deleteGlobalVar(key);
	}

	public void put( Object key, Object value ) throws DTComponentException, AuthorizationException {
		put( key, value, false );
	}

	public void put( Object key, Object value, boolean persist ) throws DTComponentException, AuthorizationException {
		validateKey(key,persist);
		validateParam(value);
		
		// Persisting requires the caller itself to be an admin, checked before the ownership test.
		if ( persist ) {
			authorizeCaller(key);
		}
		//check to see if the user owns tasks (calls) the DTEngineVar.put
		boolean isTaskOwnerAdmin = isTaskOwnerAdmin(key);
		
		// Writers from tasks not owned by an admin may only touch keys not already marked
		// protected, and their write clears the mark; admin-owned writes set it, so an admin task
		// writing 'X' makes a later put of 'X' from a user task throw.
		if ( !isTaskOwnerAdmin ) {
			canAccessProtectedVar(key);
			globVarKeyProtected.put(key, Boolean.FALSE);
		} else {
			globVarKeyProtected.put(key, Boolean.TRUE);
		}
		
		putEntry(key,value,persist);
	}

	//check to see if the var is protected. If so do not allow
	private void canAccessProtectedVar(Object key) throws AuthorizationException{
		// A missing flag or FALSE passes; only TRUE blocks.
		Boolean isProtected = (Boolean)globVarKeyProtected.get(key);
		if (Boolean.TRUE.equals(isProtected)) {
			throw new AuthorizationException(AuthUtil.getErrMessage(
					new Object[]{key}, "NO_ACCESS_PRIV_ON_PROTECTED_ENGINEVAR"));
		}
	}
	
	/**
	 * The repository is written before the persisted flag, so isPersisted still tells whether a stored
	 * copy exists. Existing persistent keys are updated, new ones are inserted, and a key turning
	 * non-persistent has its stored copy deleted.
	 */
	private void putEntry(Object key, Object value, boolean persist) throws DTComponentException {
		validateKey(key,persist);
		validateParam(value);

		Map globVar=getGVContainer();
		if (persist) {
			if (isPersisted(key)) {
				updateGlobalVar(key, value);
			} else {
				persistGlobalVar(key, value);
			}
		} else {
			if (globVar.containsKey(key)) {
				deleteGlobalVar(key);
			}
		}
		globVar.put( key, value );
		setIsPersisted(key, persist);
	}
	
	
	/**
	 * Writes only the cache and the persisted flag, with no validation, authorization or
	 * repository write, and leaves the protected flag unchanged.
	 */
	public void putCacheEntry(Object key, Object value, boolean persist) throws DTComponentException {
		getGVContainer().put( key, value );
		setIsPersisted(key, persist);
	}

	protected void validateKey(Object key,boolean persist) throws DTComponentException {
		validateParam(key);
		// Names are checked only for persisted String keys; a name failing
		// ExprEvaluator.isValidGlobalVar or longer than 255 characters is logged and the method
		// returns normally.
		if ( persist && key instanceof String ) {
			String varName = (String)key;
			if ( !ExprEvaluator.isValidGlobalVar(varName) ||
					( varName.length() > MAX_GLOBAL_VAR_LENGTH)) {
	            String msg = java.text.MessageFormat.format(messageBundle.getString("ERR_GLOBAL_VAR_NAME"),varName );
	            AgentLogRecord logRecord = new AgentLogRecord(msg,3,true);
	            logMessage(logRecord);
			}
		}
	}

	public Object get( Object key ) throws DTComponentException {
		validateParam(key);
		return getGVContainer().get(key);
	}

	public void putInt( Object key, int value ) throws DTComponentException, AuthorizationException {
		put( key, new Integer(value),false );
	}

	public void putInt( Object key, int value, boolean persist ) throws DTComponentException, AuthorizationException {
		put( key, new Integer(value),persist );
	}

	public int getInt( Object key ) throws DTComponentException {
		validateParam(key);
		int rets = 0;
		// Returns 0 when the key is absent; a present value of another type, such as a Long,
		// throws.
		if ( isExists(key) ) {
			Object val = getGVContainer().get(key);
			if ( val instanceof Integer ) {
				rets = ((Integer)val).intValue();
			} else {
				Object[] param = { "Engine", ""+key };
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("ERR_GLOB_VAR_NOT_INT"),param));
			}
		}
		return rets;
	}

	public boolean isExists( Object key ) throws DTComponentException {
		validateParam(key);
		return getGVContainer().containsKey(key);
	}
	
	private void authorizeCaller(Object key) throws AuthorizationException {
		try {
			AbstractProxy.authorizeIsCallerAdmin();
		} catch (AuthorizationException ae) {
			throw new AuthorizationException(AuthUtil.getErrMessage(
					new Object[]{key}, "NO_ACCESS_PRIV_ON_ENGINEVAR"));
		}
	}
	
	public void remove( Object key ) throws DTComponentException, AuthorizationException {
		validateParam(key);
		
		// The persisted flag is read before removeGlobalVar clears it, so the admin check for
		// persisted keys still applies.
		boolean isPersistent = isPersisted(key); //persistent variables should only be accessible by admins
		
		if (isPersistent) {
			authorizeCaller(key);
		}
		//check to see if the user owns tasks(calls) DTEngineVar.remove
		boolean isTaskOwnerAdmin = isTaskOwnerAdmin(key);
		
		if (!isTaskOwnerAdmin) {
			canAccessProtectedVar(key);
		}
		// The cache is cleared first and the repository delete follows whether or not the key was
		// persisted.
		removeGlobalVar(key);
		deleteGlobalVar(key);
	}

	protected void validateParam(Object param) throws DTComponentException {
		if ( param == null ) {
			// Logs and throws on null, so null keys and values never reach the maps.
			String err = java.text.MessageFormat.format(messageBundle.getString("INVALID_VALUE_PARAMETER"),param);
			AgentLogRecord logRecord = new AgentLogRecord(err,2,false);
			logMessage(logRecord);
			throw new DTComponentException(err);
		}
	}
	private static final void logMessage(LogRecord lr) {
		Logger.getInstance().writeLogRecord(lr);
	}

	/**
	 * True only when the value is cached and its flag says persisted; a flag left without a cached
	 * value reads false.
	 */
	public boolean isPersistent(Object key) {
		if (getGVContainer().containsKey(key)) {
			return isPersisted(key);
		}
		return false;
	}

	/**
	 * Maps a value to a type label; Double gives 'Numeric', and any unlisted type, e.g. Float or
	 * null, falls back to 'String'.
	 */
	protected static String getVarDataType(Object value) {
		if (value instanceof String) {
			return "String";
		} else if (value instanceof Boolean) {
			return "Boolean";
		} else if (value instanceof Integer) {
			return "Integer";
		} else if (value instanceof Long) {
			return "Long";
		} else if (value instanceof Double) {
			return "Numeric";
		} else if (value instanceof Timestamp) {
			return "Timestamp";
		} 
		return "String";
	}

	public void repositoryDropped() {
		invalidateCache();
	}

	public void repositoryCreated() {
	}

	/**
	 * Clears everything, then reloads; repositoryInitialized fetches a fresh accessor since
	 * invalidateCache set it to null.
	 */
	public void repositoryChanged() {
		invalidateCache();
		// preload engine vars
		repositoryInitialized();
	}

	public void repositoryWillDrop() {
	}

	public void repositoryWillCreate() {
	}

	public void repositoryWillChange() {
	}

	public void repositoryInitialized() {
		// The accessor is fetched once and kept until invalidateCache discards it.
		if (globalVarAccessor == null) {
			globalVarAccessor = RepositoryManager.getInstance()
					.getGlobalVarAccessor();
		}
		globalVarAccessor.loadEngineGlobalVars();
		globalVarAccessor.loadTasknCompVars();
	}

	public void repositoryConnectionLost() {
		invalidateCache();
	}

	private void invalidateCache() {
		removeGlobalVars();
		globalVarAccessor = null;
	}

	/**
	 * The task id is the first '/'-separated token of the thread name; a name with fewer than two
	 * tokens yields null.
	 */
	private String getTaskId() {
		String taskId = null;
		String threadName=Thread.currentThread().getName();
		String tokens[] = parseThreadName(threadName);
		if ( tokens == null ) return taskId;
		if ( tokens.length >=1 )
			taskId = tokens[0];
		return taskId;
	}

	/**
	 * Returns null unless the name has at least two '/'-separated tokens; StringTokenizer skips
	 * empty tokens, so 'T1//C7' gives ['T1','C7'] and 'main' gives null.
	 */
	protected String [] parseThreadName(String threadName) {
		if( threadName == null ) return null;
		StringTokenizer st = new StringTokenizer(threadName,"/");
		String[] tokens = null;
		int i = 0;
		if ( st.countTokens() > 1 ) {
			tokens = new String[st.countTokens()];

			while(st.hasMoreTokens())
				tokens[i++]=st.nextToken();
		}
		return tokens;
	}

	/**
	 * Checks whether the task running on the current thread is owned by an admin.
	 * Without a task, the caller itself must be an admin.
	 * 
	 * @param key
	 * @throws AuthorizationException
	 */
	private boolean isTaskOwnerAdmin(Object key) throws AuthorizationException { 
		// In single-user mode every writer counts as admin-owned, so every put marks its key
		// protected.
		if (AuthUtil.isSingleUserMode()) {
			return true;
		}
		
		try {
			String taskId = getTaskId();
			// With no task on this thread, a caller who is not an admin gets an
			// AuthorizationException instead of a false result.
			if (taskId != null) {
				int taskIdInt = getTaskIdInt(taskId);
				
				// The id becomes a String first so MessageFormat inserts its digits as they are,
				// e.g. 1234 rather than '1,234'.
				Object[] params = {"" + taskIdInt};
				return checkAuthorize("is_task_owned_by_admin({0})", params);
			} else {
				authorizeCaller(key);
				return true;
			}
		} catch (RepositoryException e) {
			throw new AuthorizationException(e.getMessage(), e);
		}
		
	}

	private boolean checkAuthorize(String queryPattern, Object[] params)
			throws AuthorizationException {
		DTAuthorizationEvaluator ae = DTAuthorizationEvaluator.getInstance();
		// Every parameter must be a String; each is lower-cased in place in the caller's array
		// before the query is formatted.
		for (int i = 0; i < params.length; i++) {
			params[i] = ((String) params[i]).toLowerCase();
		}
		String query = MessageFormat.format(queryPattern, params);
		boolean res = ae.checkAuthorization(query);
		return res;
	}

	/**
	 * Resolves a task name to its numeric id; a RepositoryException here is wrapped as an
	 * AuthorizationException by isTaskOwnerAdmin.
	 */
	private int getTaskIdInt(String taskName) throws RepositoryException {
		NameIdMapCache cache = NameIdMapCache.getInstance();
		return cache.getTaskIdInt(taskName);
	}
}
