/*
 * Part of the stand-in for the CDC agent (see CDCAgentStandIn): one published table. The real
 * agent reads the database's transaction log; this stand-in finds the changes by comparing the
 * rows of the table, by primary key, with the rows it read at its previous scan.
 */
package cdcagent;

import com.lanronia.cdc.adapter.ILPIDComparator;
import com.lanronia.cdc.common.CDCException;
import com.lanronia.cdc.common.Constants;
import com.lanronia.cdc.util.DataTypeMapper;
import com.lanronia.dt.common.ColumnInfo;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * A table whose changes the stand-in agent serves: its columns, the rows of its last scan and the
 * changes found so far. Each change is a row of the change rowset: the operation, the LPID, the
 * commit time, then the values of the table's columns (the new values for an insert or update,
 * the last ones read for a delete).
 */
public class PublishedTable
{
	private String owner;
	private String name;
	private ColumnInfo[] columns;
	private int[] keyIndexes;
	private String selectQuery;
	private Map snapshot;
	private Vector changes = new Vector();
	private Timestamp lowTimestamp;

	/**
	 * Reads the columns and the primary key of the table and its rows, the point from which its
	 * changes are served.
	 *
	 * @param con the connection to the database
	 * @param adapterType the name of the database type, which names its *Mapper.properties
	 * @param fullName the table as owner.table
	 */
	public PublishedTable(Connection con, String adapterType, String fullName) throws SQLException, CDCException
	{
		DatabaseMetaData dbmd = con.getMetaData();
		int dot = fullName.indexOf('.');
		owner = fullName.substring(0, dot).trim();
		name = fullName.substring(dot + 1).trim();
		if (dbmd.storesLowerCaseIdentifiers())
		{
			owner = owner.toLowerCase();
			name = name.toLowerCase();
		}
		else if (dbmd.storesUpperCaseIdentifiers())
		{
			owner = owner.toUpperCase();
			name = name.toUpperCase();
		}

		Vector keys = new Vector();
		ResultSet rs = dbmd.getPrimaryKeys(null, owner, name);
		while (rs.next())
			keys.add(rs.getString("COLUMN_NAME"));
		rs.close();
		if (keys.isEmpty())
			throw new SQLException("The table " + getName() + " has no primary key.");

		StringBuffer sb = new StringBuffer("select * from ").append(getName()).append(" order by ");
		for (int i = 0; i < keys.size(); i++)
			sb.append(i > 0 ? ", " : "").append(keys.get(i));
		selectQuery = sb.toString();

		Statement stmt = con.createStatement();
		rs = stmt.executeQuery(selectQuery);
		ResultSetMetaData rsmd = rs.getMetaData();
		columns = new ColumnInfo[rsmd.getColumnCount()];
		keyIndexes = new int[keys.size()];
		int k = 0;
		for (int i = 0; i < columns.length; i++)
		{
			String nativeType = rsmd.getColumnTypeName(i + 1);
			int type = DataTypeMapper.getJDBCType(adapterType, nativeType, rsmd.getColumnType(i + 1),
					rsmd.getPrecision(i + 1), rsmd.getScale(i + 1));
			columns[i] = new ColumnInfo(rsmd.getColumnName(i + 1), type, rsmd.getPrecision(i + 1),
					rsmd.getPrecision(i + 1), rsmd.getScale(i + 1), nativeType);
			if (keys.contains(rsmd.getColumnName(i + 1)))
			{
				columns[i].setReadOnly(true);
				columns[i].setProperty(ColumnInfo.IDENTITY_OF_COLUMN, ColumnInfo.KEY_COLUMN);
				keyIndexes[k++] = i;
			}
		}
		snapshot = read(rs);
		stmt.close();
		lowTimestamp = now(con);
	}

	/**
	 * @return the table as owner.table
	 */
	public String getName()
	{
		return owner + "." + name;
	}

	/**
	 * @return the time from which the changes of the table are available
	 */
	public Timestamp getLowTimestamp()
	{
		return lowTimestamp;
	}

	/**
	 * The columns of the change rowset: the agent's columns (operation, LPID, commit time, read
	 * only and named by their Identity property) and then the table's, its key columns marked as
	 * KeyColumn.
	 */
	public ColumnInfo[] getChangeColumns()
	{
		ColumnInfo[] cols = new ColumnInfo[columns.length + 3];
		cols[Constants.CDC_OPCODE_INDEX] = internal(Constants.COL_OPERATION, Types.VARCHAR, 10, ColumnInfo.OPERATION_COLUMN);
		cols[Constants.CDC_LPID_INDEX] = internal(Constants.COL_LPID, Types.VARCHAR, 64, ColumnInfo.LPID_COLUMN);
		cols[Constants.CDC_COMMITTIME_INDEX] = internal(Constants.COL_COMMIT_TIMESTAMP, Types.TIMESTAMP, 0,
				ColumnInfo.COMMIT_TIMESTAMP_COLUMN);
		System.arraycopy(columns, 0, cols, 3, columns.length);
		return cols;
	}

	private static ColumnInfo internal(String name, int type, int size, String identity)
	{
		ColumnInfo col = size > 0 ? new ColumnInfo(name, type, size) : new ColumnInfo(name, type);
		col.setReadOnly(true);
		col.setProperty(ColumnInfo.IDENTITY_OF_COLUMN, identity);
		return col;
	}

	/**
	 * Reads the table again and records, in key order, an UPDATE for each row whose values
	 * changed, an INSERT for each new row, then a DELETE for each row that is gone. The changes of
	 * one scan share its commit time; their LPIDs are scan:scan:n, n counting from 1 in the scan.
	 *
	 * @return the number of changes found
	 */
	public int scan(Connection con, int scanNo) throws SQLException
	{
		Statement stmt = con.createStatement();
		Map rows = read(stmt.executeQuery(selectQuery));
		stmt.close();
		Timestamp time = now(con);
		int n = 0;
		for (Iterator it = rows.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry e = (Map.Entry) it.next();
			Object[] old = (Object[]) snapshot.get(e.getKey());
			if (old == null)
				add(Constants.OP_INSERT, scanNo, ++n, time, (Object[]) e.getValue());
			else if (!Arrays.equals(old, (Object[]) e.getValue()))
				add(Constants.OP_UPDATE, scanNo, ++n, time, (Object[]) e.getValue());
		}
		for (Iterator it = snapshot.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry e = (Map.Entry) it.next();
			if (!rows.containsKey(e.getKey()))
				add(Constants.OP_DELETE, scanNo, ++n, time, (Object[]) e.getValue());
		}
		snapshot = rows;
		return n;
	}

	private void add(String op, int scanNo, int n, Timestamp time, Object[] values)
	{
		Object[] change = new Object[values.length + 3];
		change[Constants.CDC_OPCODE_INDEX] = op;
		change[Constants.CDC_LPID_INDEX] = scanNo + ":" + scanNo + ":" + n;
		change[Constants.CDC_COMMITTIME_INDEX] = time;
		System.arraycopy(values, 0, change, 3, values.length);
		changes.add(change);
	}

	/**
	 * Drops the changes up to the given LPID, which the client has read.
	 */
	public void truncate(String lpid, ILPIDComparator comparator)
	{
		while (!changes.isEmpty())
		{
			Object[] change = (Object[]) changes.get(0);
			if (comparator.compare((String) change[Constants.CDC_LPID_INDEX], lpid) > 0)
				break;
			lowTimestamp = (Timestamp) change[Constants.CDC_COMMITTIME_INDEX];
			changes.remove(0);
		}
	}

	/**
	 * The changes after the given LPID or, without one, committed at or after the given time.
	 */
	public Vector getChanges(String lpid, Timestamp from, ILPIDComparator comparator)
	{
		Vector result = new Vector();
		for (int i = 0; i < changes.size(); i++)
		{
			Object[] change = (Object[]) changes.get(i);
			if (lpid != null)
			{
				if (comparator.compare((String) change[Constants.CDC_LPID_INDEX], lpid) > 0)
					result.add(change);
			}
			else if (from == null || !((Timestamp) change[Constants.CDC_COMMITTIME_INDEX]).before(from))
				result.add(change);
		}
		return result;
	}

	private Map read(ResultSet rs) throws SQLException
	{
		Map rows = new LinkedHashMap();
		while (rs.next())
		{
			Object[] row = new Object[columns.length];
			StringBuffer key = new StringBuffer();
			for (int i = 0; i < row.length; i++)
				row[i] = rs.getObject(i + 1);
			for (int i = 0; i < keyIndexes.length; i++)
				key.append(row[keyIndexes[i]]).append('\u0000');
			rows.put(key.toString(), row);
		}
		rs.close();
		return rows;
	}

	private static Timestamp now(Connection con) throws SQLException
	{
		Statement stmt = con.createStatement();
		ResultSet rs = stmt.executeQuery("select current_timestamp");
		rs.next();
		Timestamp time = rs.getTimestamp(1);
		stmt.close();
		return time;
	}
}
