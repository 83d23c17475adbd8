/*
 * Common base for the commands. It stores the command type and runs a command by handing the
 * command itself and the context to a JNI helper. It also offers version checks and a
 * snapshot-based path that loads a result set layout by function name, fetches a snapshot document
 * from the context, and converts it into a result set.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.jniutil.DB2CommandJniUtil;
import com.lanronia.db2command.snapshot.SnapshotResultsetConverterImpl;
import com.lanronia.db2command.snapshot.SnapshotResultsetInfo;
import com.lanronia.db2command.snapshot.SnapshotResultsetLoader;
import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.w3c.dom.Document;

public abstract class DB2CommandImpl implements DB2Command {
	private EnumDB2CommandType type;
	
	public DB2CommandImpl(EnumDB2CommandType type) {
		this.type = type;
	}
	
	public EnumDB2CommandType getType() {
		return type;
	}
	
	public void setType(EnumDB2CommandType type) {
		this.type = type;
	}
	
	public ResultSet executeSingleResultset( DB2CommandRuntimeContext context) throws SQLException {
	    // Clearing the warning first keeps a message left over from an earlier command from being
	    // reported for this one.
	    context.setWarningMessage("");
	    return DB2CommandJniUtil.execute(this, context);
	}
	
	public ResultSet[] execute( DB2CommandRuntimeContext context  ) throws SQLException {
		// The single result is wrapped in a one-element array, so a null result becomes an array
		// holding one null.
		return new ResultSet[] { executeSingleResultset(context) };
	}
	
	protected boolean isBothV82(ServerVersion target, ServerVersion origin) {
		// Both versions must be non-null and at least V8_2; a null on either side gives false. The
		// V9 and V8 checks follow the same pattern with their own thresholds.
		return target != null && target.compareTo(ServerVersion.V8_2) >= 0 
				&& origin != null && origin.compareTo(ServerVersion.V8_2) >= 0;
	}
	
	protected boolean isBothV9(ServerVersion target, ServerVersion origin) {
		return target != null && target.compareTo(ServerVersion.V9_0) >= 0 && origin != null 
				&& origin.compareTo(ServerVersion.V9_0) >= 0;
	}

	protected boolean isBothV8(ServerVersion target, ServerVersion origin) {
		return target != null && target.compareTo(ServerVersion.V8_0) >= 0 
				&& origin != null && origin.compareTo(ServerVersion.V8_0) >= 0;
	}
	
	protected String toYesNo(boolean flag) {
	    return flag ? "YES" : "NO";
	}
	
	protected ResultSet executeSnapshotAPI(
			DB2CommandRuntimeContext context, 
			String funcName, 
			int dbPartitionNum, 
			String objectName, 
			int nodeNumber) throws SQLException {
		// An unknown function name yields a null result, and so does a null snapshot document.
		SnapshotResultsetInfo info = SnapshotResultsetLoader.loadSnapshotResultset(funcName);
		if(info == null) {
			return null;
		}
		
		Document doc = 
			context.generateSnapshotData(
					dbPartitionNum, info.getSqlmaId(), objectName, 0, 0);
		
		if(doc == null) {
			return null;
		}

		ResultSet rs = null;
		try {
			// Any conversion failure is rethrown as an SQLException that carries only the original
			// message.
			rs = SnapshotResultsetConverterImpl.INSTANCE.generate(doc, info);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException(e.getMessage());
		}
		
		return rs;
	}
}
