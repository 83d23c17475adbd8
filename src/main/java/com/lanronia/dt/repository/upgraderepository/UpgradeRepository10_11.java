/*
 * Upgrades a repository by running a SQL script chosen by database type, then moving the rows of
 * DT_JMS_SOURCE_PROPERTIES into DT_PROPERTY_GROUP and DT_PROPERTY_GROUP_PROPERTY, then dropping
 * the old table. Rows are grouped by source name into one property group per source, each holding
 * that source's name/value pairs. The DT_SEQUENCE row for PROPERTYGROUP_ID is advanced as groups
 * are added. IOException and SQLException are wrapped in UpgradeRepositoryException, and rollback
 * and cleanup do nothing.
 */
package com.lanronia.dt.repository.upgraderepository;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

public class UpgradeRepository10_11 implements IUpgradeRepository
{
	/**
	 * Stored as PROPERTYGROUP_TYPE for every migrated group.
	 */
	private static final String JMSSOURCE_TYPE = "JMS";
      private static final String DTADMIN_NAME = "dtadmin";

      private static final String addPropertyGroupQry = 
      "INSERT INTO DT_PROPERTY_GROUP (PROPERTYGROUP_ID, PROPERTYGROUP_NAME, PROPERTYGROUP_TYPE, "+
      "CREATED_BY, CREATION_DATE, MODIFIED_BY, MODIFICATION_DATE) VALUES (?,?,?,?,?,?,?)";

      private static final String addPropertyGroupPropQry = 
      "INSERT INTO DT_PROPERTY_GROUP_PROPERTY (PROPERTYGROUP_ID, PROPERTY_NAME, PROPERTY_VALUE)"+
      "VALUES (?,?,?)";

      /**
       * Runs only after the rows are copied, since it removes the table they are read from.
       */
      private static final String[] postSql = {"drop table DT_JMS_SOURCE_PROPERTIES"};

      public UpgradeRepository10_11()
  	{
  	}

      public void upgrade(Connection con, Properties repProps) throws UpgradeRepositoryException
  	{       
  		String sqlScriptName = getSqlScriptName(repProps);
  		try
  		{
  			String[] preSql = RepUpgradeHelper.loadScripts(sqlScriptName);
  			RepUpgradeHelper.executeScripts(preSql, con);
  			// Must run between the two script steps: before the drop, and after the
  			// database-specific script.
  			executeJDBCQueries(con);
  			RepUpgradeHelper.executeScripts(postSql, con);
  		}
  		catch(IOException ie)
  		{
  			throw new UpgradeRepositoryException("Upgrade repository failed. " + ie.getMessage(), ie);
  		}
  		catch(SQLException sqle)
  		{
  			throw new UpgradeRepositoryException("Upgrade Repository failed. " + sqle.getMessage(), sqle);
  		}
  	}

      private void executeJDBCQueries(Connection con) throws SQLException
  	{
  		String sql = "SELECT SOURCE_NAME, PROPERTY_NAME, PROPERTY_VALUE FROM DT_JMS_SOURCE_PROPERTIES";
  		ResultSet rs = null;
  		Statement stmt = null;
  		try
  		{
  			// Maps each SOURCE_NAME to a Properties of its rows; rows (Q1,a,1), (Q1,b,2), (Q2,a,3)
  			// give Q1 with two properties and Q2 with one. A repeated property name for one source
  			// keeps the last value read, and a null name or value makes put throw
  			// NullPointerException.
  			HashMap map = new HashMap();
  			Properties props = null;
  			stmt = con.createStatement();
  			rs = stmt.executeQuery(sql);
  			while (rs.next())
  			{
				String key = rs.getString(1);
  				if (!map.containsKey(key)) {
  				    map.put(key, new Properties());
  				}
  				props = (Properties) map.get(key);
  				props.put(rs.getString(2), rs.getString(3));
  			}
  			// Runs while the query's statement is still open; the finally block closes it
  			// afterwards.
  			insertAsPropertyGroup(con, map);
  		}
  		finally
  		{
  			RepUpgradeHelper.close(stmt, rs);
 	    }
      }

      private void insertAsPropertyGroup(Connection con, HashMap map) throws SQLException
  	{
		String key = null;
		String value = null;
		String propGrpName = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmt1 = null;
		// Ids start at 1 and rise by one per group, in HashMap key order, so which source gets
		// which id is not fixed.
		int propGrpId = 1;
		Enumeration enumeration = null;
		Iterator iter = map.keySet().iterator();
		Timestamp timestamp = null;
		Properties props = null;
  		try
  		{
		  pstmt = con.prepareStatement(addPropertyGroupQry);
		  pstmt1 = con.prepareStatement(addPropertyGroupPropQry);
            while (iter.hasNext()) {
                propGrpName = (String) iter.next();
			  pstmt.setInt(1, propGrpId);
			  pstmt.setString(2, propGrpName);
			  pstmt.setString(3, JMSSOURCE_TYPE);
			  // One timestamp per group, so its creation and modification dates are equal.
			  timestamp = new Timestamp(System.currentTimeMillis());
			  pstmt.setString(4, DTADMIN_NAME);
			  pstmt.setTimestamp(5, timestamp);
			  pstmt.setString(6, DTADMIN_NAME);
			  pstmt.setTimestamp(7, timestamp);
			  pstmt.executeUpdate();
			  props = (Properties)map.get(propGrpName);
			  enumeration = props.propertyNames();
			  while(enumeration.hasMoreElements())
			  {
				  key = (String)enumeration.nextElement();
				  value = (String)props.get(key);
				  pstmt1.setInt(1, propGrpId);
				  pstmt1.setString(2, key);
				  pstmt1.setString(3, value);
				  pstmt1.executeUpdate();
			  }
			  // After ids 1 and 2 are used, the sequence is set to 3, the next free id; with no
			  // sources it is never updated.
			  propGrpId++;
			  updateCurrentIndex(con, "PROPERTYGROUP_ID", propGrpId);
			}
		}
		finally
		{
			RepUpgradeHelper.close(pstmt1);
			RepUpgradeHelper.close(pstmt, rs);
	    }
      }

      private void updateCurrentIndex(Connection con, String seqName, int currentIndex) throws SQLException
  	{
		PreparedStatement pstmt = null;
  		// Changes only an existing PROPERTYGROUP_ID row; if none exists the update affects no rows
  		// and raises no error.
  		String updateQuery = "update DT_SEQUENCE set CURRENT_INDEX = ? where SEQ_NAME = ?"; // NO I18N
		try
		{
  			pstmt = con.prepareStatement(updateQuery);
  			pstmt.setInt(1,currentIndex);
  			pstmt.setString(2, seqName);
  			pstmt.executeUpdate();
		}
		finally
		{
			RepUpgradeHelper.close(pstmt);
		}
	}

      /**
       * Does nothing, so rows already written stay in place after a failure.
       */
      public void rollback(Connection con)
  	{
  	}

      public void cleanup(Connection con)
  	{
  	}

	/*
	   Private method to determine the appropriate sql-script based upon the DB
	*/
      private String getSqlScriptName(Properties repProps) throws UpgradeRepositoryException
  	{
  		// A missing property leaves this null, and toLowerCase then throws NullPointerException.
  		String databaseType = repProps.getProperty("com.lanronia.dt.repository.database.type");
  		StringBuffer buffer = new StringBuffer();
  		String databaseName = null;
  		// Matches by substring in this order; "PostgreSQL_8" gives
  		// "scripts/postgresql_upgrade_10_11.sql".
  		if (databaseType.toLowerCase().indexOf("sqlserver") != -1)
  		{
  			databaseName = "sqlserver";
  		}
  		else if (databaseType.toLowerCase().indexOf("oracle") != -1)
  		{
  			databaseName = "oracle";
  		}
  		else if (databaseType.toLowerCase().indexOf("sybase") != -1)
  		{
  			databaseName = "sybase";
  		}
  		else if (databaseType.toLowerCase().indexOf("db2udb8") != -1)
  		{
  			databaseName = "db2udb8";
  		}
		else if (databaseType.toLowerCase().indexOf("postgresql") != -1)
		{
			databaseName = "postgresql";
		}
		else if (databaseType.toLowerCase().indexOf("mysql") != -1)
		{
			databaseName = "mysql";
		}
  		else
  		{
  			// Reached when no known name occurs in the type, so no script is loaded.
  			throw new UpgradeRepositoryException("Unsupported database");
  		}
  		buffer.append("scripts/");
  		buffer.append(databaseName);
  		buffer.append("_upgrade_10_11.sql");
  		return buffer.toString();
  	}
  }
