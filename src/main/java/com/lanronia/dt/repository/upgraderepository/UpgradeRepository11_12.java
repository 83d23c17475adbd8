/*
 * Migrates a repository's stored data to a new schema over a single JDBC connection. upgrade runs
 * a per-database SQL script. It then copies rows and files from the old attachment, reader/writer
 * statistics and action-property tables into file artifacts and component statistics tables, and
 * finally drops the old tables. Three instance counters for artifact, component statistic and
 * component data statistic ids are loaded from stored indexes before the move steps, advanced as
 * rows are inserted, and written back afterwards, so every move method must run between those
 * reads and writes. I/O, SQL and repository failures reach the caller as
 * UpgradeRepositoryException, while rollback and cleanup do nothing.
 */
package com.lanronia.dt.repository.upgraderepository;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.NotificationHelper;
import com.lanronia.dt.repository.RepFileArtifactAccessor;
import com.lanronia.dt.repository.Repository;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.util.GZipUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/**
 *
 * <b>Purpose:</b><br>
 * This class upgrades a DataFlow repository of version 1.1 to version 1.2. It invokes SQL scripts
 * for each database type.
 *
 */
public class UpgradeRepository11_12
implements IUpgradeRepository
{
	
	/*
	 * DT_TASK_ATTACHMENTS
	 * DT_TASKCHAIN_ATTACHMENTS
	 * DT_ATTACHMENTS
	 * DT_TASK_READER_STATISTICS
	 * DT_TASK_WRITER_STATISTICS
	 * 
	 * */
	private static final String[] dropQueries = {"DROP TABLE DT_TASK_ATTACHMENTS", "DROP TABLE DT_TASKCHAIN_ATTACHMENTS",
		"DROP TABLE DT_ATTACHMENTS", "DROP TABLE DT_TASK_READER_STATISTICS", "DROP TABLE DT_TASK_WRITER_STATISTICS"};
	
	/**
	 * Both counters hold the next id to assign: each migrated statistics row is inserted with the
	 * current value, and the value is then post-incremented, so reader and writer rows share one
	 * numbering.
	 */
	private int currentStatId = 0, currentCompDataStatId = 0;
	/**
	 * Shared by the task attachment pass, the task chain attachment pass and the e-mail action
	 * pass, so every artifact inserted during one upgrade gets a distinct, consecutive id.
	 */
	private int currentArtifactId = 0;
	/**
	 * Appended to an action id to form the XML artifact name, e.g. action id "17" becomes
	 * "17.xml".
	 */
	private static final String XMLEXTENSION = ".xml";
	/**
	 * Holds the message templates, such as UPGRADE_FILE_NOT_FOUND, used when an attachment file is
	 * skipped.
	 */
	private static final ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
	
	/**
	 * Optional repository property naming the old file system root. When it is blank or absent,
	 * the agent-wide filesystem location is used instead, and in both cases the repository id is
	 * appended.
	 */
	private static final String OLD_FILE_SYSTEM_LOCATION = "com.lanronia.dt.repository.old.fileSystemLocation";	
	/**
	 * Table and column names for the single cluster row inserted by updateRepositoryClusterInfo.
	 */
	private static final String DT_CLUSTER_INFO_TABLE = "DT_CLUSTER_INFO";
	private static final String COL_CLUSTER_ID = "CLUSTER_ID";
	private static final String COL_CLUSTER_NAME = "CLUSTER_NAME";
	private static final String COL_DATE_CREATED = "DATE_CREATED";
	/**
	 * Optional property that overrides the node name stamped on status rows. A blank or missing
	 * value falls back to the local node name.
	 */
	private static final String LOGICAL_NODE_NAME = "com.lanronia.dt.repository.old.logicalNodeName";
	
	/**
	 * Gates the user rename step at the end of upgrade.
	 */
	private static final boolean UPDATE_USER_NAME_REQUIRED = false;
	/**
	 * Written as NAME into both the APP_USER and SECURED_OBJECT rows with id 1 by updateUserName.
	 */
	private static final String NEW_USER_NAME = "dtadmin";
	
	/**
	 * This method upgrades the repository. It performs the following
	 * during this upgrade:
	 * <ol>
	 * <li>Executes the upgrade script of the database type.</li>
	 * <li>Moves the task and task chain attachments into the repository as file artifacts.</li>
	 * <li>Sets the node name of the task chain status and task status log entries.</li>
	 * <li>Moves the reader and writer statistics to the component statistics tables.</li>
	 * <li>Moves the e-mail action properties to file artifacts.</li>
	 * <li>Adds the cluster entry and drops the old tables.</li>
	 * </ol>
	 */
	public void upgrade(Connection con, Properties repProps) 
	throws UpgradeRepositoryException 
	{
		// Resolved before the try block, so an unsupported database type throws
		// UpgradeRepositoryException directly, before any SQL runs.
		String sqlScriptName = getSqlScriptName(repProps);
		try 
		{
			// execute upgrade scripts
			String[] preSql = RepUpgradeHelper.loadScripts(sqlScriptName);
			// Runs the loaded script statements on the same connection before any data is moved.
			RepUpgradeHelper.executeScripts(preSql, con);
			
			// Reads the stored artifact index once. It is written back only after all three
			// artifact passes have advanced it.
			currentArtifactId = RepUpgradeHelper.getCurrentIndex(con, "ARTIFACT_ID");
			// Task attachments are moved first, then task chain attachments. Both share the
			// artifact id counter.
			moveFileArtifactsToRepository(con, repProps, DTFileArtifactInfo.OBJECT_TYPE_TASK);	
			// Reuses the advanced counter: if the index was 10 and three task attachments took 10,
			// 11 and 12, the first chain attachment gets 13.
			moveFileArtifactsToRepository(con, repProps, DTFileArtifactInfo.OBJECT_TYPE_TASK_CHAIN); 
			// Runs once and overwrites NODE_NAME on every existing row of both status tables with
			// the same value.
			setLogicalNodeName(con, repProps);
			
			// Reader and writer statistics
			currentStatId = RepUpgradeHelper.getCurrentIndex(con, "COMPONENT_STAT_ID");
			// Both statistics counters are read together, and the writer pass continues numbering
			// after the last reader row.
			currentCompDataStatId = RepUpgradeHelper.getCurrentIndex(con, "COMPONENT_DATA_STAT_ID");
			// Must run before the drop statements below, which remove the table it reads.
			moveReaderStatistics(con);
			moveWriterStatistics(con);	
			// e-mail action properties to file artifacts
			moveDTActionProperties(con, repProps);
			
			//-----------------------------------------------------------------------
			// add entry to DT_CLUSTER_INFO table 
			updateRepositoryClusterInfo(con);
			//-----------------------------------------------------------------------
			
			RepUpgradeHelper.updateCurrentIndex(con, "COMPONENT_STAT_ID", currentStatId);
			// These writes and the drops after them are reached only if every earlier step
			// returned without throwing.
			RepUpgradeHelper.updateCurrentIndex(con, "COMPONENT_DATA_STAT_ID", currentCompDataStatId);	
			RepUpgradeHelper.updateCurrentIndex(con, "ARTIFACT_ID", currentArtifactId);						
			// removing the old attachment and statistics tables
			RepUpgradeHelper.executeScripts(dropQueries, con);
			
			// The drops come after every move step because each of those steps reads from the
			// dropped tables.
			if (UPDATE_USER_NAME_REQUIRED) {
				updateUserName(con);
			}
		} 
		catch(IOException ie){
			// I/O and SQL failures keep their cause and prefix its message, so callers see one
			// exception type.
			throw new UpgradeRepositoryException
			("Upgrade repository failed. " + ie.getMessage(), ie);
		} 
		catch (SQLException sqle) 
		{
			throw new UpgradeRepositoryException
			("Upgrade Repository failed. " + sqle.getMessage(), sqle);
		} catch (RepositoryException e) {
			// Repository failures, including the wrapped cluster insert error, are passed on as
			// the cause without an added message.
			throw new UpgradeRepositoryException(e);
		} 
		
		
	}
	
	/**
	 * Uses the LOGICAL_NODE_NAME property when it holds any non-whitespace character, otherwise
	 * the local node name. Whitespace-only such as "  " falls back.
	 */
	private void setLogicalNodeName(Connection con, Properties repProps) throws SQLException {
		String logicalNodeName = AgentServer.getLocalNodeName();
		String temp = repProps.getProperty(LOGICAL_NODE_NAME);
		// A non-blank value is used exactly as given and is not trimmed, so " n1 " is stored with
		// its spaces.
		if(temp!=null && temp.trim().length()!=0)
			logicalNodeName = temp;
		
		PreparedStatement stmt = null;
		
		try
		{
			stmt = con.prepareStatement("UPDATE DT_TASKCHAIN_STATUS SET NODE_NAME=?");
			stmt.setString(1, logicalNodeName);
			stmt.executeUpdate();
			// Closing here before stmt is reassigned leaves the finally block responsible only for
			// the second statement.
			DalUtil.close(stmt);
			stmt = con.prepareStatement("UPDATE DT_TASK_STATUS_LOG SET NODE_NAME=?");
			stmt.setString(1, logicalNodeName);
			stmt.executeUpdate();
		}
		finally
			{DalUtil.close(stmt);}
	}

	//-------------------------------------------------------------------------------------------	
	private void moveFileArtifactsToRepository(Connection con, Properties repProps, int artifactType)
	throws SQLException, RepositoryException {
		// Copies each old attachment of one object type into the repository: rows come from
		// getFileArtifactList, the file is read from disk, its content is set, and the next
		// artifact id is assigned before insert. Files that are missing or fail to read are logged
		// and skipped without consuming an id.
		int numBytes;
		byte[] b = null;
		String path, fullPath;	
		DTFileArtifactInfo[] artifactInfo = null;
		
		// Get File Artifact List

		artifactInfo = getFileArtifactList(con, artifactType); 		

		// The database type picks how the accessor writes artifacts, the same property that chose
		// the upgrade script.
		String databaseType = repProps.getProperty("com.lanronia.dt.repository.database.type");
		RepFileArtifactAccessor artifactAccessor = 
			new RepFileArtifactAccessor(databaseType);
		// The repository id becomes the last directory of the root, e.g. root "/data/rep" and id
		// "R1" give "/data/rep/R1" on Unix.
		String repId = Repository.getRepositoryIdFromDB(con);
		String fileSystemLocation = null;		
		
		// Reconstruct file system location.
		fileSystemLocation = (String)repProps.get(OLD_FILE_SYSTEM_LOCATION);
		// The configured property root wins only when non-blank; otherwise the agent-wide location
		// is read from PropertiesManager.
		if (fileSystemLocation == null || fileSystemLocation.trim().length()==0)  
			fileSystemLocation = (String)PropertiesManager.getInstance().get("com.lanronia.dt.repository.filesystem.location") + File.separator 
							+ repId;
		else
			fileSystemLocation = fileSystemLocation + File.separator + repId;			

		// For each fileArtifact in the list read the byte contents
		// and add the fileArtifact and its contents to the repository.
		FileInputStream fis = null;
		File f = null;		
		for(int i= 0; i<artifactInfo.length; i++)
		{
			path = artifactInfo[i].getRelativePath(); 		
			// The relative path is joined under the root, e.g. "att/a.txt" gives
			// "/data/rep/R1/att/a.txt".
			fullPath = fileSystemLocation +  File.separator +path;
			try
			{
				f = new File(fullPath);				
				// A missing file is logged with type 3 and console output, then skipped before an
				// id is taken.
				if(!f.exists())
				{
					Object[] obj = {fullPath};
					String message = MessageFormat.format(messageBundle.getString("UPGRADE_FILE_NOT_FOUND"), obj);
					writeAgentMessage(message, 3, true);
					continue;
				}
				// Compressed artifacts whose type is not "DTFile" are stored as the bytes of the
				// gzip-and-encode string. If that call returns null, the content stays unset but
				// the artifact is still inserted. Other artifacts are stored as raw file bytes.
				if(artifactInfo[i].getCompressed() && !artifactInfo[i].getArtifactType().equals("DTFile"))
				{		
					String data = GZipUtil.compressToGZipAndEncode(fullPath);
					if (data!=null)
						artifactInfo[i].setContent(data.getBytes());
				}
				else
				{
					fis = new FileInputStream(fullPath);
					numBytes = fis.available();
					b = new byte[numBytes];
					fis.read(b);
					artifactInfo[i].setContent(b);
				}
				// The id is assigned only after the content is read, so skipped files leave no gap
				// in the numbering.
				artifactInfo[i].setArtifactId(currentArtifactId++); 
				// The owner is the integer object id from the list query: the task's internal id
				// or the chain id.
				artifactAccessor.addFileArtifactInfo(con, artifactInfo[i].getObjectId(), artifactInfo[i]);		
			}					
			catch (IOException ioe)
			{
				// Read failures are reported with the same not-found message and do not stop the
				// remaining files.
				Object[] obj = {fullPath};
				String message = MessageFormat.format(messageBundle.getString("UPGRADE_FILE_NOT_FOUND"), obj);
				writeAgentMessage(message, 3, true);
				continue;
			}
			finally
			{
				try
				{
					// Close errors are ignored so one failing close cannot abort the loop.
					if(fis != null)fis.close();
				}
				catch (IOException ioe)
				{

				}
			}
		}
	}

	/**
	 * 
	 * This method reads the attachments of the given type from the old attachment tables
	 *  
	 */
	private DTFileArtifactInfo[] getFileArtifactList(Connection con, int artifactType) 
	throws java.sql.SQLException
	{			
		// Task attachments are joined through the task link table to DT_TASKS, yielding the task
		// id string as object name and TASK_ID_INT as object id. Chain attachments yield the chain
		// name and chain id instead.
		String Sql = null;

		if (artifactType == DTFileArtifactInfo.OBJECT_TYPE_TASK)
		{
			Sql =	"select A.ATTACHMENT_NAME, A.ATTACHMENT_TYPE, A.COMPRESSED," +
					"A.OWNER_TYPE, TA.TASK_ID, T.TASK_ID_INT " +
					" from DT_ATTACHMENTS A, DT_TASK_ATTACHMENTS T, DT_TASKS TA " +
					"where  A.ATTACHMENT_ID=T.ATTACHMENT_ID and "+
					"TA.TASK_ID_INT = T.TASK_ID_INT";
		}

		else if(artifactType == DTFileArtifactInfo.OBJECT_TYPE_TASK_CHAIN)
		{				
			Sql =	"select A.ATTACHMENT_NAME, A.ATTACHMENT_TYPE, A.COMPRESSED," +
					"A.OWNER_TYPE, TC.CHAIN_NAME, C.CHAIN_ID " +
					" from DT_ATTACHMENTS A, DT_TASKCHAIN_ATTACHMENTS C, DT_TASKCHAIN TC " +
					"where  A.ATTACHMENT_ID=C.ATTACHMENT_ID and "+
					"TC.CHAIN_ID = C.CHAIN_ID";
		}

		ResultSet rs = null;
		Statement stmt = null;
		Vector artifactList = new Vector();
		DTFileArtifactInfo artifactInfo = null;

		try
		{
			stmt = con.createStatement();
			rs = stmt.executeQuery(Sql);
			int i = 0;
			while(rs.next()){
				rs.getString(1);

				artifactInfo = new DTFileArtifactInfo();
				artifactInfo.setArtifactName(rs.getString(1));	
				artifactInfo.setArtifactType(rs.getString(2));
				// Boolean.valueOf(String) is true only for "true" in any case, so a stored "Y" or
				// "1" is read as not compressed.
				artifactInfo.setCompressed(Boolean.valueOf(rs.getString(3)));		
				// The stored OWNER_TYPE text is turned into the numeric object type by
				// DTFileArtifactInfo.
				artifactInfo.setObjectTypeId(DTFileArtifactInfo.getObjectTypeAsInt(rs.getString(4)));
				artifactInfo.setObjectName(rs.getString(5));		
				artifactInfo.setObjectId(rs.getInt(6));		
				artifactList.add(artifactInfo);
			}
		}
		finally
			{RepUpgradeHelper.close(stmt, rs);}

		// Copies the vector into an array in query order. An empty result gives a zero-length
		// array, so the caller's loop does nothing.
		int size = artifactList.size();
		DTFileArtifactInfo[] list = new DTFileArtifactInfo[size];

		for(int i=0;i<size;i++){
			list[i] = (DTFileArtifactInfo)artifactList.get(i);
		}

		return list;		
	}
	
	/**
	 * Left empty, so a failed upgrade is not undone by this class.
	 */
	public void rollback(Connection con) {	
		
	}
	
	/**
	 * Left empty; there are no resources held between calls to release.
	 */
	public void cleanup(Connection con) {
	}
	
	/**
	 * Returns the complete name of the Sql script file for the specified
	 * database type.
	 * 
	 * @param repProps properties of the DataFlow repository.
	 *  It must have the key "com.lanronia.dt.repository.database.type". 
	 * @return the complete name of the Sql script file for the specified
	 * database type.
	 */
	private String getSqlScriptName(Properties repProps) 
	throws UpgradeRepositoryException 
	{
		// Matching is a case-insensitive substring test, and the first match in listed order wins.
		// For example, "Oracle10g" maps to "oracle", and any type containing "sybase" maps to
		// "sybasease".
		String databaseType = 
			repProps.getProperty("com.lanronia.dt.repository.database.type");
		
		StringBuffer buffer = new StringBuffer();
		String databaseName = null;
		if(databaseType.toLowerCase().indexOf("sqlserver") != -1)
			databaseName = "sqlserver";
		else if(databaseType.toLowerCase().indexOf("oracle") != -1)
			databaseName =  "oracle";
		else if(databaseType.toLowerCase().indexOf("sybase") != -1)
			databaseName =  "sybasease";
		else if(databaseType.toLowerCase().indexOf("db2udb8") != -1)
			databaseName =  "db2udb8";
		else if(databaseType.toLowerCase().indexOf("postgresql") != -1)	
			databaseName = "postgresql";
		else if(databaseType.toLowerCase().indexOf("mysql") != -1)	
			databaseName = "mysql";
		else 
			throw new UpgradeRepositoryException("Unsupported database");
		
		// For example, "oracle" yields "scripts/oracle_upgrade_11_12.sql".
		buffer.append("scripts/");
		buffer.append(databaseName);
		buffer.append("_upgrade_11_12.sql");
		return buffer.toString();
	}
	
	/**
	 * Wraps the text in an AgentLogRecord and hands it to the shared Logger, passing msgType
	 * through unchanged.
	 */
	private void writeAgentMessage(String msg, int msgType, boolean logToConsole)
	{
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}
	
	/**
	 * Each reader row becomes four rows: a READER component statistic, a TIME_TAKEN detail, a data
	 * statistic with mode 0 and link 0, and an INPUT_RECORDS detail. The row consumes one
	 * statistic id and one data statistic id.
	 */
	private void moveReaderStatistics(Connection con) throws SQLException {
		String selectQuery = null;
		ResultSet rs = null;
		Statement stmt = null;
		
		selectQuery = "select TASK_ID, TASK_RUN_ID, COMPONENT_NAME, RECORDS_READ," +
		" START_TIME, LAST_UPDATION_TIME from DT_TASK_READER_STATISTICS";
		
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(selectQuery);
			long timeTaken;
			while(rs.next()) {			
				String transformerName = rs.getString("COMPONENT_NAME");
				// 1)update (currennt id) DT_COMP_STATISTICS
				updateComponentStatistics(con, currentStatId, rs.getString("TASK_ID"), rs.getInt("TASK_RUN_ID"),
						transformerName, "READER");
				// Elapsed milliseconds, e.g. start 10:00:00 and last update 10:00:05 give 5000,
				// stored as the string "5000".
				timeTaken = rs.getTimestamp("LAST_UPDATION_TIME").getTime() - rs.getTimestamp("START_TIME").getTime();
				
				// 2) update DT_COMP_STATISTICS_DETAILS statsName = TIME_TAKEN statsValue = timeTaken
				updateComponentStatDetails(con, currentStatId, "TIME_TAKEN", timeTaken+"");
			
				// 3) update DT_COMP_DATA_STATISTICS with mode=0, link_id=0
				updateCompDataStatistics(con, currentCompDataStatId, currentStatId++, 0, 0, transformerName);
				
				// 4) update DT_COMP_DATA_STATS_DETAILS with name=INPUT_RECORDS
				int rowsRead = rs.getInt("RECORDS_READ");
				// The post-increment here comes after the detail insert, so the detail row shares
				// the id of its data statistic row.
				updateCompDataStatDetails(con, currentCompDataStatId++, "INPUT_RECORDS", rowsRead+"");	
			}
		}finally{
			RepUpgradeHelper.close(stmt, rs);
		}
	}
	
	/**
	 * Same mapping as the reader pass but typed WRITER. It stores two details, OUTPUT_RECORDS and
	 * RECORDS_FAILED, under one data statistic id, which is incremented only by the second call.
	 */
	private void moveWriterStatistics(Connection con) throws SQLException 
	{
		String selectQuery = null;
		ResultSet rs = null;
		Statement stmt = null;
		// 1) Obtain writer statistics and write data to DT_COMP_STATISTICS,DT_COMP_STATISTICS_DETAILS,DT_COMP_DATA_STATISTICS,DT_COMP_DATA_STATS_DETAILS
		selectQuery = "select TASK_ID, TASK_RUN_ID, COMPONENT_NAME, RECORDS_WRITTEN, " 	
						+ "RECORDS_FAILED, START_TIME, LAST_UPDATION_TIME"
						+ " from DT_TASK_WRITER_STATISTICS";		
		try 
		{
			stmt = con.createStatement();
			rs = stmt.executeQuery(selectQuery);
			long timeTaken;
			while(rs.next())
			{			
				String transformerName = rs.getString("COMPONENT_NAME");
				//	a)update DT_COMP_STATISTICS
				updateComponentStatistics(con, currentStatId, rs.getString("TASK_ID"), rs.getInt("TASK_RUN_ID"),
						transformerName, "WRITER");
				timeTaken = rs.getTimestamp("LAST_UPDATION_TIME").getTime() - rs.getTimestamp("START_TIME").getTime();
				//	b)update DT_COMP_STATISTICS_DETAILS 
				updateComponentStatDetails(con, currentStatId, "TIME_TAKEN", timeTaken+"");		
				//	c) update DT_COMP_DATA_STATISTICS 
				updateCompDataStatistics(con, currentCompDataStatId, currentStatId++, 0, 0, transformerName);
				// d) update DT_COMP_DATA_STATS_DETAILS with name=OUTPUT_RECORDS
				updateCompDataStatDetails(con, currentCompDataStatId, "OUTPUT_RECORDS", rs.getInt("RECORDS_WRITTEN")+"");	
				// e) update DT_COMP_DATA_STATS_DETAILS with name=RECORDS_FAILED
				updateCompDataStatDetails(con, currentCompDataStatId++, "RECORDS_FAILED", rs.getInt("RECORDS_FAILED")+"");	
			}
			stmt.close();
			rs.close();
		}
		
		finally
			{RepUpgradeHelper.close(stmt, rs);}
	}
	
	/**
	 * Inserts by position without a column list, so the parameter order must match the table's
	 * column order: id, task id, run id, component name, type.
	 */
	private void updateComponentStatistics(Connection con, int compStatId, String taskId, 
			int execId, String transformerName, String transformerType) throws SQLException 
	{
		String insertStatQuery = "insert into DT_COMP_STATISTICS values (?, ?, ?, ?, ?)";
		PreparedStatement stat = null;
		
		try
		{
			stat = con.prepareStatement(insertStatQuery);
			stat.setInt(1, compStatId);
			stat.setString(2, taskId);
			stat.setInt(3, execId);
			stat.setString(4,  transformerName);
			stat.setString(5, transformerType);
			stat.executeUpdate();
		}
		finally
			{RepUpgradeHelper.close(stat);}
	}
	
	/**
	 * Positional insert of one name/value detail for a component statistic; several details may
	 * share the same id.
	 */
	private void updateComponentStatDetails(Connection con, int compStatId, String statsName, 
			String statsValue) throws SQLException 
	{
		String insertQuery = "insert into DT_COMP_STATISTICS_DETAILS values (?, ?, ? )";
		PreparedStatement stat = null;
		
		try
		{
			stat = con.prepareStatement(insertQuery);
			stat.setInt(1, compStatId);
			stat.setString(2, statsName);
			stat.setString(3, statsValue);
			stat.executeUpdate();
		}
		finally
			{RepUpgradeHelper.close(stat);}
	}
	
	/**
	 * Links a data statistic to its component statistic through compStatId; both ids come from the
	 * instance counters.
	 */
	private void updateCompDataStatistics(Connection con, int compDataStatId, int compStatId,
			int mode, int linkId, String transformerName) throws SQLException 
	{
		String insertQuery = "insert into DT_COMP_DATA_STATISTICS values (?, ?, ?, ?, ?)";
		PreparedStatement stat = null;
		try
		{
			stat = con.prepareStatement(insertQuery);
			stat.setInt(1, compDataStatId);	// should be unique
			stat.setInt(2, compStatId);
			stat.setInt(3, mode);
			stat.setInt(4, linkId);
			stat.setString(5, transformerName);
			stat.executeUpdate();		
		}
		finally
			{RepUpgradeHelper.close(stat);}
		
	}

	/**
	 * Positional insert of one name/value detail for a data statistic; the writer pass adds two
	 * per id.
	 */
	private void updateCompDataStatDetails(Connection con, int compDataStatId, String statsName, 
			String statsValue) throws SQLException 
	{
		String insertQuery = "insert into DT_COMP_DATA_STATS_DETAILS values (?, ?, ?)";
		PreparedStatement stat = null;
		try
		{
			stat = con.prepareStatement(insertQuery);
			stat.setInt(1, compDataStatId);
			stat.setString(2, statsName);
			stat.setString(3, statsValue);
			stat.executeUpdate();
		}
		finally
			{RepUpgradeHelper.close(stat);}
		
	}
	/**
	 * Moves the properties of the e-mail actions of each event from DT_ACTION_PROPERTIES
	 * into XML file artifacts of the event's task.
	 *  
	 * */
	private void moveDTActionProperties(Connection con,Properties repProps) throws SQLException, RepositoryException
	{
		// For each event, loads the actions whose ACTION_TYPE_ID is 2. Each action's properties
		// are read, deleted from DT_ACTION_PROPERTIES, rendered as XML and stored as an artifact
		// named "<actionId>.xml" owned by the event's task.
		String selectQuery="SELECT EVENT_ID,TASK_ID FROM DT_EVENTS";
		String selectQuery1="SELECT ACTION_ID,ACTION_NAME FROM DT_ACTIONS WHERE EVENT_ID=? AND ACTION_TYPE_ID=?";
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		ResultSet rs = null;
		ResultSet rs1 = null;
		
		try 
		{
			stmt=con.prepareStatement(selectQuery);
			
			stmt.execute();
			rs=stmt.getResultSet();
			while(rs.next())
			{
				String eventId=rs.getString(1);
				String taskId = rs.getString(2);
				// A fresh statement is prepared for each event and closed at the end of that
				// iteration. The finally block covers the last one if an exception interrupts the
				// loop.
				stmt1=con.prepareStatement(selectQuery1);
				stmt1.setString(1,eventId);
				stmt1.setInt(2,2);
				stmt1.execute();
				rs1=stmt1.getResultSet();
				while(rs1.next())
				{
					String actionId = rs1.getString(1);
					DTAction dtAction=new DTAction();
					dtAction.setActionName(rs1.getString(2));
					dtAction.setActionType("Email");
					// The properties must be read before deleteActionProperties runs, or the XML
					// would be built from an empty set.
					dtAction.setActionProperties(getDTActionProperties(con,actionId));
					//Deleting if there exist an entry with DT_ACTION_PROPERTIES table.
					deleteActionProperties(con,actionId);
					//Adding an entry with Artifact Table 
					String propsASXml = NotificationHelper.getActionPropertiesasXML(dtAction);
					// An accessor is built for each action from the same database type property.
					String databaseType = repProps.getProperty("com.lanronia.dt.repository.database.type");
					RepFileArtifactAccessor repFileArtifactAccessor = 
						new RepFileArtifactAccessor(databaseType);

					String artifactName = actionId+XMLEXTENSION;				
					DTFileArtifactInfo dtActionPropertiesInfo = new DTFileArtifactInfo(artifactName,
							"EMail", false ,1, taskId);
					dtActionPropertiesInfo.setArtifactId(currentArtifactId++); 
					
					dtActionPropertiesInfo.setContent(propsASXml.getBytes());
					// The owner is the event task's internal int id, which getTaskIdInt returns as
					// -1 when no DT_TASKS row matches.
					repFileArtifactAccessor.addFileArtifactInfo(con, getTaskIdInt(con, taskId), dtActionPropertiesInfo);
				}
				rs1.close();
				stmt1.close();
			}
		}

		finally
		{
			DalUtil.close(rs1);
			DalUtil.close(stmt1);
			DalUtil.close(rs);
			DalUtil.close(stmt);
		}

	}
	
	/**
	 * Returns TASK_ID_INT of the first matching row, or -1 when the task id has no row.
	 */
	private static int getTaskIdInt(Connection conn, String taskId) throws SQLException
	{
		PreparedStatement pstmt = null;
		int taskIdInt = -1;

		ResultSet rs = null;

		try
		{
			String query = "select TASK_ID_INT from DT_TASKS where TASK_ID = ?";
			pstmt = conn.prepareStatement(query);
			pstmt.setString(1, taskId);

			rs = pstmt.executeQuery();

			if(rs.next()){
				taskIdInt = rs.getInt(1);
			}
		}
		finally
		{
			
			DalUtil.close(pstmt, rs);
		}
		
		return taskIdInt;
	}
	
	/**
	 * Relies on SELECT * column positions: column 2 is the key and column 3 the value. A repeated
	 * key keeps the last row's value. A null key or value makes put throw NullPointerException,
	 * since Properties is a Hashtable.
	 */
	private Properties getDTActionProperties(Connection con,String actionId) throws SQLException
	{
		Properties properties = new Properties();
		String selectQuery = "SELECT * FROM ";
		selectQuery = selectQuery + "DT_ACTION_PROPERTIES " + " WHERE ACTION_ID = ?";

		PreparedStatement st = null;
		ResultSet rs = null;
		String key = null;
		String value = null;
		try
		{
			st = con.prepareStatement(selectQuery);
			st.setString(1, actionId);
			rs = st.executeQuery();
			while(rs.next())
			{
				key = rs.getString(2);
				value = rs.getString(3);
				properties.put(key, value);
			}
			return properties;
		}
		finally
		{
			DalUtil.close(rs);
			DalUtil.close(st);
		}
	}
	/**
	 * Removes every property row of the given action, whether or not any exist.
	 */
	private void deleteActionProperties(Connection con,String actionId) throws SQLException
	{
		String deleteQuery = "DELETE FROM DT_ACTION_PROPERTIES";
		deleteQuery = deleteQuery + " WHERE ACTION_ID= ?";
		PreparedStatement dst = null;
		try {
			dst = con.prepareStatement(deleteQuery);
			dst.setString(1, actionId);
			dst.executeUpdate();
		}finally{
			DalUtil.close(dst);
		}
	}
	
	/**
	 * This method updates the DT_CLUSTER_INFO table with single record at repository
	 * level. This method will be called only once during upgrade process.
	 * 
	 * @return int value representing clusterID
	 * @throws RepositoryException
	 */
	private int updateRepositoryClusterInfo(Connection con) throws RepositoryException 
	{
		// Inserts one row with the fixed cluster id 1, the cluster name from PropertiesManager and
		// the current time. SQL failures are rethrown as RepositoryException, which upgrade wraps
		// again.
		InsertQuery iq = QueryExecuter.getInsertQuery();
		String clusterName = PropertiesManager.getClusterName();
		try
		{
			int clusterId = 1;
			iq.setTable(DT_CLUSTER_INFO_TABLE);
			iq.addColumn(COL_CLUSTER_ID, clusterId);
			iq.addColumn(COL_CLUSTER_NAME, clusterName);
			iq.addColumn(COL_DATE_CREATED, new Timestamp(new Date().getTime()));
			iq.execute(con);
			return clusterId;			
		}catch(SQLException sqe)
		{
			throw new RepositoryException(sqe);
		}
	}
	
	/**
	 * Sets NAME to NEW_USER_NAME on the APP_USER row and the SECURED_OBJECT row whose ids are 1,
	 * in that order.
	 */
	private void updateUserName(Connection con) throws SQLException 
	{
		String updateUserQuery = "UPDATE APP_USER SET NAME=? WHERE APP_USER_ID=1";
		String updateSecureObjectQuery = "UPDATE SECURED_OBJECT SET NAME=?  WHERE SECURED_OBJECT_ID=1";

		PreparedStatement stat = null;
		try
		{
			stat = con.prepareStatement(updateUserQuery);
			stat.setString(1, NEW_USER_NAME);
			stat.executeUpdate();

			stat = con.prepareStatement(updateSecureObjectQuery);
			stat.setString(1, NEW_USER_NAME);
			stat.executeUpdate();
		}
		finally
			{RepUpgradeHelper.close(stat);}
	}
}
