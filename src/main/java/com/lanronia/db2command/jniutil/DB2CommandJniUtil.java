package com.lanronia.db2command.jniutil;

import com.lanronia.db2command.DB2Command;
import com.lanronia.db2command.DB2CommandRuntimeContext;
import com.lanronia.db2command.util.DB2APIDataContainer;
import com.lanronia.db2command.util.DB2APIDataContainerImpl;
import com.lanronia.db2command.util.InMemoryResultSetWrapper;

import java.nio.ByteBuffer;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides methods that make native calls to the DB2 CAPI implementation.
 */
public final class DB2CommandJniUtil
{

	/**
	 * Loads the native library when the class initialises; every native method below needs it.
	 */
	static
	{
		System.loadLibrary("db2commandjni");
	}

	/**
	 * Static methods only; never instantiated.
	 */
	private DB2CommandJniUtil()
	{
	}

	/**
	 * Executes the specified DB2Command object.
	 * 
	 * @param db2Command
	 *           The DB2Command object to execute.
	 * @param cmdCtx
	 *           The runtime context.
	 * @return a ResultSet holding the collected data if the command executes
	 *         successfully, otherwise null
	 */
	public static ResultSet execute(DB2Command db2Command, DB2CommandRuntimeContext cmdCtx) throws SQLException
	{
		DB2APIDataContainer dataContainer = new DB2APIDataContainerImpl();
		// The native call fills dataContainer, and the container is read only when the call
		// returns true.
		if (executeDB2Command(db2Command, cmdCtx, dataContainer))
		{
			return new InMemoryResultSetWrapper(dataContainer.getData(), //
					dataContainer.getcolumnNameList());
		}
		else
		{
			return null;
		}
	}

	public static native boolean executeDB2Command(DB2Command db2Command, DB2CommandRuntimeContext cmdCtx,
			DB2APIDataContainer dataContainer) throws SQLException;

	public static native ByteBuffer getSnapshotInByteBuffer(int reqType, int globalNode, String dbName, int version,
			DB2CommandRuntimeContext cmdCtx, int inBufferSize) throws SQLException;

	public static native String getClientVersion() throws SQLException;
}
