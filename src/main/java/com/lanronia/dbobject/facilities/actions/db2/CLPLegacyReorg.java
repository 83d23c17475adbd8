/*
 * Builds a DB2 REORG command from the option values held by a DB2ReorgAction, then either renders
 * it as text or runs it against the server. Both paths use createDB2ReorgCommand, which maps the
 * action's type, access mode, index mode, inplace mode, names, flags and partitions onto a
 * DB2CommandReorg. Rendering needs the server version and the client version, which is read once
 * through JNI and cached. Running opens a fresh runtime context for each object, connects with the
 * server identifier's alias and credentials, executes and disconnects.
 */
package com.lanronia.dbobject.facilities.actions.db2;

import com.lanronia.db2command.DB2CommandConnect;
import com.lanronia.db2command.DB2CommandFactory;
import com.lanronia.db2command.DB2CommandReorg;
import com.lanronia.db2command.DB2CommandRuntimeContext;
import com.lanronia.db2command.DB2CommandRuntimeContextImpl;
import com.lanronia.db2command.EnumDB2CommandType;
import com.lanronia.db2command.jniutil.DB2CommandJniUtil;
import com.lanronia.db2command.util.ServerVersion;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.db2.optiontype.EnumAccessMode;
import com.lanronia.dbobject.facilities.actions.db2.optiontype.EnumIndexReorgMode;
import com.lanronia.dbobject.facilities.actions.db2.optiontype.EnumReorgType;
import com.lanronia.dbobject.facilities.actions.framework.ActionResultImpl;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

// This class generates the DB2 REORG command and executes it.

public class CLPLegacyReorg {

	private DB2ReorgAction                reorgAction;
	private ServerIdentifier              server;
	
	private ServerVersion                 clientVersion = null;
	
	public CLPLegacyReorg(DB2ReorgAction reorgAction, ServerIdentifier server) {
		this.reorgAction = reorgAction;
		this.server = server;
	}
	
	/**
	 * Produces the command text without connecting, from whatever option values the reorgAction
	 * fields currently hold.
	 */
	String getObjectStatement() {
		
		// First translate the server identifier's version to a client server version
		// object.
		ServerVersion serverVersion = translateServerVersion(server.getServerVersion());
		
		DB2CommandReorg db2Reorg = createDB2ReorgCommand();
		return db2Reorg.generate(serverVersion, getClientVersion());
	}

	/**
	 * Only major and minor are carried over, so any finer part of the connection's version is
	 * dropped.
	 */
	private ServerVersion translateServerVersion(
			com.lanronia.dbconnection.ServerVersion serverVersion) {
		return new ServerVersion(serverVersion.getMajor(), serverVersion.getMinor());
	}

	private DB2CommandReorg createDB2ReorgCommand() {
		
		DB2CommandReorg db2Reorg = (DB2CommandReorg) 
            DB2CommandFactory.getDB2Command(EnumDB2CommandType.REORG);
        // Table reorgs put the access mode on the table clause and the other branch puts it on the
        // index clause. In both, null or AUTOMATIC becomes null and any other mode is matched to
        // the command enum by constant name, so a name missing there makes valueOf throw
        // IllegalArgumentException.
        if (EnumReorgType.TABLE.equals(reorgAction.reorgType)) {
			db2Reorg.setReorgType(DB2CommandReorg.EnumReorgType.REORG_TABLE);
			if (reorgAction.accessMode == null || 
				reorgAction.accessMode == EnumAccessMode.AUTOMATIC) 
			{
				db2Reorg.setTableAccess(null);
			} else {
				db2Reorg.setTableAccess(DB2CommandReorg.EnumAccessType.valueOf(
						reorgAction.accessMode.toString()));
			}
		} else { 
			// Any reorg type other than TABLE and ALL_INDEX_FOR_TABLE is treated as a single-index
			// reorg.
			if (EnumReorgType.ALL_INDEX_FOR_TABLE.equals(reorgAction.reorgType)) {
				db2Reorg.setReorgType(DB2CommandReorg.EnumReorgType.REORG_INDEXES_ALL);
			} else {
				db2Reorg.setReorgType(DB2CommandReorg.EnumReorgType.REORG_INDEX);
			}
			if (reorgAction.accessMode == null || 
			    reorgAction.accessMode == EnumAccessMode.AUTOMATIC) 
			{
				db2Reorg.setIndexAccess(null);
			} else { 
				db2Reorg.setIndexAccess(DB2CommandReorg.EnumAccessType.valueOf(
						reorgAction.accessMode.toString()));
			}
		}
		// REBUILD_ALL, like null, sets no cleanup/convert value; other index modes are mapped by
		// constant name.
		if (reorgAction.indexReorgMode == null ||
			reorgAction.indexReorgMode == EnumIndexReorgMode.REBUILD_ALL) 
		{
			db2Reorg.setIndexCleanupConvert(null);
		} else {
			db2Reorg.setIndexCleanupConvert(DB2CommandReorg.EnumCleanupConvert.valueOf(
					reorgAction.indexReorgMode.toString()));
		}
		db2Reorg.setTableName(reorgAction.getTableName());
		db2Reorg.setIndexName(reorgAction.getIndexName());
		db2Reorg.setTablespaceName(reorgAction.tablespaceName);
		db2Reorg.setLongTablespaceName(reorgAction.longTablespaceName);
		db2Reorg.setIndexScan(reorgAction.indexScan);
		db2Reorg.setLongLobData(reorgAction.longLobData);
		db2Reorg.setResetDictionary(reorgAction.resetDictionary);
		db2Reorg.setNoTruncateTable(reorgAction.noTruncateTable);
		db2Reorg.setInplace(reorgAction.inplaceReorg);
		// The inplace action setter is called only when a mode is present.
		if (reorgAction.inplaceReorgMode != null) {
		    db2Reorg.setInplaceAction(DB2CommandReorg.EnumInplaceAction.valueOf(
		    		reorgAction.inplaceReorgMode));
		}
		
		if (reorgAction.allDBPartition) {
			db2Reorg.setAllPartitions(true);
		} else {
			db2Reorg.setAllPartitions(false);
			// Without all partitions, the numbers come from the hidden DBPartitionCollection
			// option; when it is null no partition list is set, otherwise each Integer is wrapped
			// as a PartitionNum in iteration order.
			Object partitions = reorgAction.getOption(
	        		"Hidden", 
	        		reorgAction.getOptionName("DBPartitionCollection")).getValue(); 
	        if (partitions != null) {
	        	Collection<DB2CommandReorg.PartitionNum> partitionNumbers =
	        		new LinkedList<DB2CommandReorg.PartitionNum>();
	        	for (Integer partitionNumber : (Collection<Integer>) partitions) {
	        		partitionNumbers.add(new DB2CommandReorg.PartitionNum(partitionNumber));
	        	}
	        	db2Reorg.setPartitionList(partitionNumbers);
	        }
		}
		
		return db2Reorg;
	}
	
	void doConnect(DB2CommandRuntimeContext rc, String alias, String username, String password) 
		throws SQLException {
        DB2CommandConnect db2Connect = (DB2CommandConnect) 
            DB2CommandFactory.getDB2Command(EnumDB2CommandType.CONNECT);
        db2Connect.setAlias(alias);
        db2Connect.setUserId(username);
        db2Connect.setPassword(password);
        db2Connect.executeSingleResultset(rc);
    }
	
	/**
	 * Reads the client version once and caches it in clientVersion; a JNI SQLException or a string
	 * not exactly five characters long falls back to V8_0.
	 */
	private ServerVersion getClientVersion() {
		
		// Find the client version no if not already known
		if (clientVersion == null) {
			String version = null;
			try {
				version = DB2CommandJniUtil.getClientVersion();
			} catch (SQLException e) {
				// ignore
			}
			// The five characters split as two, two and one digits, so "10050" gives 10, 5 and 0.
			if (version != null && version.length() == 5) {
				clientVersion = new ServerVersion(
						Integer.parseInt(version.substring(0, 2)),
	                    Integer.parseInt(version.substring(2, 4)),
	                    Integer.parseInt(version.substring(4, 5)));
			} else {
				// Default to version 8
				clientVersion = ServerVersion.V8_0;
			}
		}
		
		return clientVersion;
	}

	@SuppressWarnings("unchecked")
	ActionResult execute(Collection objectRoots) {
		// An empty collection returns null rather than a result object, so callers must handle
		// null.
		if (objectRoots.isEmpty()) {
			return null;
		}
		
		// Shared option values are loaded once, then getSpecificOptionValues overlays each
		// object's own values before its command is built.
		reorgAction.getOptionValues();
		ActionResultImpl result = new ActionResultImpl(false);
		for(Iterator it = objectRoots.iterator(); it.hasNext();) {
		    ObjectRoot objectRoot = (ObjectRoot) it.next();
			ObjectIdentifier objectIdentifier = objectRoot.getObjectIdentifier();
			reorgAction.getSpecificOptionValues(objectIdentifier);
			DB2CommandReorg db2Reorg = createDB2ReorgCommand();
			// Each object gets its own runtime context and connection, closed in the finally block
			// whether the connect or the reorg succeeds or throws.
			DB2CommandRuntimeContext rc = new DB2CommandRuntimeContextImpl();
	        try {
	        	doConnect(rc, server.getAlias(), server.getUserName(), server.getPassword());           
	            db2Reorg.execute(rc);
	            result.setSuccess(true);
	        } catch (SQLException se) {
	        	// The first SQLException ends the loop: its message is added and the result
	        	// returned, so later objects are not processed.
	        	result.addError(se.getMessage());
	        	return result;
	        } finally {
	        	rc.disconnect();
	        }
		}
		return result;
	}
}
