package com.lanronia.dt.repository;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.DBPropManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.handler.DTAttachmentInfo;
import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.Message;
import com.lanronia.dt.repository.connection.DTConnectionPool;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.upgraderepository.IUpgradeRepository;
import com.lanronia.dt.repository.upgraderepository.RepUpgradeHelper;
import com.lanronia.dt.repository.upgraderepository.UpgradeNotSupportedException;
import com.lanronia.dt.repository.upgraderepository.UpgradeRepositoryException;
import com.lanronia.dt.util.IOHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class Repository 
{
    private static final String POSTGRESQL           = "postgresql". 
    																intern();
    private static final String MYSQL                = "mysql".
    																intern();
    private static final String INSTANTDB            = "instantdb".
    		 														intern();
    private static final String DB2UDB8              = "db2udb8".
    		 														intern();
    private static final String SYBASE               = "sybase".
    		 														intern();
    private static final String ORACLE               = "oracle".
    		 														intern();
    private static final String SQLSERVER            = "sqlserver".
    		 														intern();
    private ArrayList repUpgradeList				 = new ArrayList();
    private Properties repProps 					 = null;
   
    private DTConnectionPool connPool    			= null;
    private String repId            				= null;
    private String driver           				= null;
    private String url              				= null;
    private String database							= null;
    private String databaseType     				= null;
    private String fileSystemLocation				= null;
    private String user								= null;
    private String password							= null;
    private String[] supportedDatabases				= null;
    private Vector repositoryTables					= null;

    private RepTaskAccessor taskAccessor 			= null;
    private RepAffinityAccessor affinityAccessor    = null;
    private RepGlobalVarAccessor globalVarAccessor	= null;
    private RepFileArtifactAccessor attachmentAccessor		= null;
    private RepStatisticsAccessor statisticsAccessor		= null;
    private RepReportAccessor reportAccessor				= null;
    private RepScheduleAccessor scheduleAccessor			= null;
    private RepDTEventInfoAccessor eventAccessor			= null;
    private RepComponentAccessor  componentAccessor			= null;
    private RepTaskChainAccessor  taskChainAccessor			= null;
    private RepPropertyGroupAccessor propertyGroupAccessor	= null;
    private DLEventAccessor     dlEventAccessor				= null;
    private RepJobAccessor jobAccessor						= null;
    private RepClusterAccessor clusterAccessor				= null;

    private RepAuthWrapper repAuthWrapper					= null;

    private static final String SUPPORTED_DATABASES			= "REPOSITORY_SUPPORTED_SERVERS".intern();
    private static final String COMMA						= ",".intern();
    private static final String CREATE_SCRIPT_FILE_SUFFIX	= "_CREATE_SCRIPT_FILE".intern();
    private static final String DROP_SCRIPT_FILE_SUFFIX		= "_DROP_SCRIPT_FILE".intern();
    private static final String DEL_MSG_DICTIONARY_SQL		= "delete from DT_MESSAGES".intern();
    private final String DDL_IN_TRAN	 = "ddl in tran";
	private final String SELECT_INTO	 = "select into/bulkcopy/pllsort";
    private static final String REP_ID						= "ID".intern();
    private static final String REP_VERSION					= "VERSION".intern();
    private static final String REP_URL						= "URL".intern();
    private static final String REP_USER					= "USER".intern();
    private static final String REP_DATABASE				= "DATABASE".intern();
    private static final String REP_ID_FILE					= ".dtrepository".intern();
    private static final String STORAGE_FOLDER          	= "storage".intern();
    private static final String DEPLOYED_SYSTEMTASKS    	= "attic/deployed_systemtasks".intern();
    /**
     * The bundle is loaded once, when the class loads, so a missing bundle makes class
     * initialization fail.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    /*
     * Cluster table column index identifiers
     */
 	private static final String CLUSTER_SEQUENCE_NAME   = "CLUSTER_ID".intern();
   
 	private static final String COL_CLUSTER_ID		  ="CLUSTER_ID".intern();
 	private static final String COL_CLUSTER_NAME	  ="CLUSTER_NAME".intern();
 	private static final String COL_DATE_CREATED	  ="DATE_CREATED".intern();

 	private static final String DT_CLUSTER_INFO_TABLE ="DT_CLUSTER_INFO".intern();
    
    /**
     * Constructor which accepts repository name.
     *
     * @param id Repository Id (usually the UUID) to be set and used for operations
     * @param props Properties specifying the driver, url, db name, db type, user, password
     * @param tables Vector containing names of tables to be created in the repository
     */
    public Repository (String id, Properties props, Vector tables)
    {
        // updateFSLocation must come after repId is set, because the id is the last part of the
        // location.
        repId = id;
        setRepositoryAttributes(props);
        repositoryTables = tables;
        populateSupportedDatabases();
        updateFSLocation();
    }

    /**
     * Constructor which gets the repository Name from DT_REP_INFO table.
     *
     * @param props Properties specifying the driver, url, db name, db type, user, password
     * @param tables Vector containing names of tables to be created in the repository
     */
    public Repository (Properties props, Vector tables)
    {
        // The order matters. Reading the id opens a connection that checks the attributes and the
        // supported list, so both must be set first, and the file location needs the id.
        setRepositoryAttributes(props);
        repositoryTables = tables;
        populateSupportedDatabases();
        repId = getRepositoryIdFromDB();
        updateFSLocation();
    }

    /**
     * Constructor which gets the repository Name from DT_REP_INFO table.
     *
     * @param props Properties specifying the driver, url, db name, db type, user, password
     * @param tables Vector containing names of tables to be created in the repository
     * @param isUpgrade Boolean specifying Upgrade is being done.
     */
    public Repository (Properties props, Vector tables, boolean isUpgrade)
    {
        // This follows the same order as above; isUpgrade lets an InstantDB type pass the
        // attribute check while the id is read.
        setRepositoryAttributes(props);
        repositoryTables = tables;
        populateSupportedDatabases();
        repId = getRepositoryIdFromDB(isUpgrade);
        updateFSLocation();
    }

    /**
     * Returns the name of the repository
     *
     * @return repId Name of the repository.
     */
    public String getRepositoryName()
    {
        return repId;
    }

    /**
     * Gets the Repository ID by reading from the database.
     *
     * @return The Repository ID read from the database.
     */
    private String getRepositoryIdFromDB()
    {
    	return getRepositoryIdFromDB(false);
    }

    /**
     * Gets the Repository ID from the Connection.
     *
     * @return The Repository ID read from the database.
     * @throws SQLException
     */
     public static String getRepositoryIdFromDB(Connection con) 
     throws SQLException
    {
    	Statement stmt			= null;
        ResultSet rs			= null;
        String repId			= null;
        
        try
        {
        	// Only the first row counts. The connection belongs to the caller and stays open.
        	String query = "select REP_ID from DT_REP_INFO";
        	stmt = con.createStatement();
            rs 	 = stmt.executeQuery(query);
            
            rs.next();
            repId = rs.getString(1);
        }
        catch (SQLException sqle)
        {        	
        	throw sqle;
        }
        finally
        {
            DalUtil.close(rs);
            DalUtil.close(stmt);
        }           

        return repId;
    }
     
    /**
     * Gets the Repository ID by reading from the database. 
     *
     * @param isUpgrade flag indicating if upgrade is being done
     * @return The Repository ID read from the database.
     */
    public String getRepositoryIdFromDB(boolean isUpgrade)
    {
        // "default" is returned when the tables are missing or any RepositoryException occurs. The
        // constructors then build the location as the configured path + File.separator +
        // "default".
        String dbRepId              = "default";
        try 
        {
			if(checkRepository(false, isUpgrade))
			{
			    dbRepId         = (String)getRepositoryInfo().get(REP_ID);
			}
		} 
        catch (RepositoryException re) 
		{}
        return dbRepId;
    }

    /**
     * Computes the file system location that is required for the repository.
     * The file system location of a repository is 
     * the configured file system location + File.separator + repository id
     */
    private void updateFSLocation()
    {
        // For example, location "/data/dt" and id "R1" give "/data/dt/R1" on a system using "/". A
        // missing property is appended as the text "null".
        fileSystemLocation = new StringBuffer()
        .append((String) PropertiesManager.getInstance().get("com.lanronia.dt.repository.filesystem.location"))
        .append(File.separator).append(repId).toString();
    }

    /**
     * Sets the file system location that is required for the repository.
     * The file system location of a repository is 
     * the configured file system location + File.separator + the given repository id
     */
    public void updateFSLocation(String repId)
    {
        fileSystemLocation = new StringBuffer()
        .append((String) PropertiesManager.getInstance().get("com.lanronia.dt.repository.filesystem.location"))
        .append(File.separator).append(repId).toString();
    }

    /**
     * Creates the repository tables, updates repository information in DT_REP_INFO,
     * creates message dictionary, and registers components.
     * For SQLServer, SybaseASE, and MySQL databases:
     * if the database specified in the repository URL does not exist
     * it creates a new catalog (a.k.a database).
     * @param dropBeforeCreate not used; existing tables are always dropped before creating.
     * @throws RepositoryException
     */
    public void createRepositoryTables(boolean dropBeforeCreate)
    throws RepositoryException
    {
        Connection con      = null;
        try
        {
          con = getRepositoryConnection(false);
          // Only these three types can have their catalog created here. Other types run the
          // scripts against whatever catalog the connection already has.
          if( !isCatalogAvailable(con) && 
        	  (databaseType.equalsIgnoreCase("SQLSERVER") ||
        	   databaseType.equalsIgnoreCase("SYBASEASE") ||
        	   databaseType.equalsIgnoreCase("MYSQL")) )
        	 {
        	   createAndSetCatalog(con); 
        	 }
          // set auto commit to false
          con.setAutoCommit(false);
          // This drops any existing repository tables and then creates them, using this connection
          // without closing it.
          executeScripts(true,con);
          //update the password for default user.
          RepositoryHelper.updatePassword(con, "dtadmin", "<DEFAULT_ADMIN_PASSWORD>");
          //write to RepComponents
          registerComponents(con);
          try
          {
            createMessageDictionary(con);
          }
          catch (RepositoryException e)
          {
          	// The error is logged here as well as rethrown, so its cause is kept in the agent log.
          	writeAgentMessage(e.getMessage(), e, 2, false);
          	throw e;
          }
          updateRepositoryVersionInfo(con);
          updateRepositoryClusterInfo(con);
          // Components, messages, the repository id and the cluster row are committed together.
          con.commit();
          try
          {
              // The UID file is written only after the commit, and failing to write it does not
              // undo the new repository.
              updateFSUID();
          }
          catch (RepositoryException re) { /* Ignore */ }
        }
        catch (SQLException sqle)
        {

            DalUtil.rollback(con);
            throw new RepositoryException(sqle.getMessage());
        }
        catch (RepositoryException re)
        {
            DalUtil.rollback(con);
            throw re;
        }
        finally
        {
           DalUtil.close(con);
        }
    }

    /**
     * This method drops the repository
     *
     * @throws RepositoryException
     */
    public void dropRepository()
    throws RepositoryException
    {
        boolean repositoryExists    = false;
        try
        {
            repositoryExists = checkRepository(true);
        }
        catch (RepositoryException re)
        {
            Object[] obj = {re.getMessage()};
			writeAgentMessage(re.getMessage(), re, 2, false);
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("REPOSITORY_DROP_ERROR"), obj));
        }

        if (!repositoryExists)
        {
            throw new RepositoryException(messageBundle.getString("REPOSITORY_DROP_EXISTS_ERROR"));
        }
        
        // This is a full float comparison: "11.5" counts as above 11 here, while testRepository
        // compares whole majors. The -1.0 returned by a failed read skips the cluster check.
        if(getRepositoryVersion() > 11.0f)
        {
        	String clusterName = getClusterName();
        	// Dropping is refused when the repository belongs to a different cluster from this
        	// agent's.
        	if( !clusterName.equalsIgnoreCase(PropertiesManager.getClusterName()) )
        		throw new RepositoryException(messageBundle.getString("DROP_REPOSITORY_NOT_ALLOWED"));
        }
        
        // The accessors are null unless setRepository has run, and any error from them is ignored.
        // The drop scripts then remove the tables, and the folder is deleted only if the scripts
        // succeed.
        try{
        //delete all task chains first
        if  (taskChainAccessor != null)
        {
        	String[] taskChains = taskChainAccessor.getAllTaskChainNames();
        	for(int i = 0; i < taskChains.length; i++)
        	{
        		taskChainAccessor.deleteTaskChain(taskChains[i], null);
        	}
        }
        //delete all tasks.
        if (taskAccessor !=null)
        {
        	String[] tasks = taskAccessor.getAllTaskNames();
        	for (int i = 0; i < tasks.length; i++)
        	{
        		taskAccessor.deleteTask(tasks[i]);
        	}
        }
        }
        catch(RepositoryException _re)
        {
        	// ignored, the tables are dropped below anyway
        }
        // delete all the tables
        executeScripts(false, null);
        //delete the repository location folder and its contents
        deleteFSLocation();
    }

    /**
     * Set the repository.
     * Loads up the ID, version and other attributes of the repository.
     * Initializes the accessors
     *
     * @throws RepositoryException
     */
    public void setRepository(boolean installFlag)
    throws RepositoryException
    {
        // This fails before any pool exists when the repository is missing, at another version, or
        // unsupported. A UID mismatch is repaired there, and setup continues.
        checkAndUpdateFSLocation();
        connPool = new DTConnectionPool(driver, url, database, user, password);
        // Accessors are created only if null, so repeated calls keep the existing ones.
        initializeAccessors(installFlag);
        // Failures while moving files are only logged.
        moveToStorageFolder();
    }

    /**
     * Initialize the repository.
     * Sets up the repository for use by the application at Runtime, performing the following:
     * Registers components in the repository
     * Creates message dictionary in the repository
     *
     * @throws RepositoryException
     */
    public void initializeRepository(boolean installFlag)
    throws RepositoryException
    {
        setRepository(installFlag);

        //register components
        //create message dictionary
        Connection con = null;
        try
        {
        	con = getRepositoryConnection(true);
        	// Auto-commit is turned off only when it is on, so registration and the dictionary
        	// refresh commit together.
        	boolean autoCommit = con.getAutoCommit();
        	if (autoCommit)
        	{
        		con.setAutoCommit(false);
        	}
            registerComponents(con);
            updateMessageDictionary(con);
            con.commit();
        }
        catch (SQLException sqe)
        {
            DalUtil.rollback(con);
            // On failure, the pool and accessors created by setRepository are released.
            cleanup();
            throw new RepositoryException(sqe);
        }
        catch (RepositoryException re)
        {
        	DalUtil.rollback(con);
        	cleanup();
            throw re;
        }
        finally
        {
        	DalUtil.close(con);
        }
    }

    /**
     * Test the repository.
     * Returns the state determined by testRepository(), except that
     * RepState.CURRENT_REP is returned if the repository matched and is the current repository, and
     * RepState.CURRENT_REP_UID_MISMATCH is returned if the current repository has a UID or file mismatch.
     *
     * @param props Properties object containing the description of the repository to the tested.
     * @return      int representation of the state.
     *
     */
    public int testRepository(Properties props)
    throws RepositoryException
    {
        int repState = testRepository();

        // A match becomes CURRENT_REP, and a UID or file mismatch becomes
        // CURRENT_REP_UID_MISMATCH, only when props describe the repository in use. Other states
        // pass through unchanged.
        if (repState == RepState.REP_MATCHED)
        {
            if (RepositoryManager.getInstance().isCurrentRepository(props))
            {
                return RepState.CURRENT_REP;
            }
        }
        else if ((repState == RepState.UID_MISMATCH) || (repState == RepState.FILE_MISMATCH))
        {
            if (RepositoryManager.getInstance().isCurrentRepository(props))
            {
                return RepState.CURRENT_REP_UID_MISMATCH;
            }
        }
        return repState;
    }

    /**
     * Gets the repository state
     * The various states of the repository and their return codes are as follows.
     * If the repository does not exist, returns RepState.NO_REP
     * If the catalog is not available, returns RepState.NO_CATALOG
     * If the repository version is newer than this build supports, returns RepState.VERSION_NOT_SUPPORTED
     * If the repository is of a different version, returns RepState.VERSION_MISMATCH,
     * RepState.UID_VERSION_MISMATCH or RepState.NOUID_VERSION_MISMATCH depending on its file system component
     * If the repository is of the same version, returns RepState.REP_MATCHED,
     * RepState.UID_MISMATCH or RepState.FILE_MISMATCH depending on its file system component
     *
     * @return      int representation of the state.
     *
     */
    public int testRepository()
    throws RepositoryException
    {
        int repState	= RepState.NO_REP;
        Connection con	= getRepositoryConnection(false);
        int versionStatus;
        String repVersion;
        try
        {
            if( !isCatalogAvailable(con) )
            {
              if (databaseType.equalsIgnoreCase("SQLSERVER") ||
                  databaseType.equalsIgnoreCase("SYBASEASE") ||
                  databaseType.equalsIgnoreCase("MYSQL")) return RepState.NO_CATALOG;   
            }
            try
            {
                versionStatus = checkVersion(con);
            }
            catch (RepositoryException re)
            {
                return RepState.NO_REP;
            }
            
            repVersion = getRepositoryVersion(con);
        }
        finally
        {
            DalUtil.close(con);
        }
        
        int repVersionInt = RepState.NO_REP;
        try 
        {
        	// Only the whole part of the version counts: "11.5" becomes 11, so the "> 11.0f" tests
        	// below are false for any 11.x version. If the text does not parse, the value stays 1
        	// (the value of RepState.NO_REP) and takes the "<= 9" branch.
        	repVersionInt = (int)Float.parseFloat(repVersion);
		} 
        catch (NumberFormatException nfe) {/*Ignore */ }
        
        // versionStatus is the supported major version minus the repository's major version. A
        // negative value means the repository is newer than this build.
        if(versionStatus < 0)
        {
        	return RepState.VERSION_NOT_SUPPORTED;
        }
        
        // For an older repository, a major version of 9 or lower gives NOUID_VERSION_MISMATCH and
        // one above 11 gives VERSION_MISMATCH, both without looking at the file system. Only
        // majors 10 and 11 go on to the file system check.
        if(versionStatus > 0)
        {
        	if(repVersionInt <= 9.0f)
        	{
        		return RepState.NOUID_VERSION_MISMATCH;
        	}
        	if(repVersionInt > 11.0f)
        	{
        		return RepState.VERSION_MISMATCH;
        	}
        }
        else if(versionStatus == 0)
        {
        	// With equal majors above 11 the repository counts as matched without reading the UID
        	// file or the attachments.
        	if(repVersionInt > 11.0f)
        	{
        		return RepState.REP_MATCHED;
        	}
        }

    	// This point is reached only for equal majors of 11 or lower, or for an older repository
    	// at major 10 or 11.
    	int fsStatus = checkRepositoryFSComponent();
    	if(versionStatus == 0)
    	{
    		// Even with matching versions, every expected table must exist; a partial schema
    		// reports NO_REP.
    		if( !checkRepository(false) )
    		{
    			return RepState.NO_REP;
    		}

    		switch (fsStatus)
    		{
    		case RepState.F_MA_G_MA :	
    		case RepState.F_NA_G_MA : return RepState.REP_MATCHED;
    		case RepState.F_MA_G_MI :
    		case RepState.F_MA_G_NA :
    		case RepState.F_MI_G_MI :
    		case RepState.F_MI_G_NA :
    		case RepState.F_NA_G_MI :
    		case RepState.F_NA_G_NA : return RepState.UID_MISMATCH;
    		case RepState.F_MI_G_MA : return RepState.FILE_MISMATCH;
    		// A sum not listed here falls out of the switch, and the method returns NO_REP.
    		default: System.out.println("should not come here- match");
    		}

    	}
    	else
    	{
    		switch (fsStatus)
    		{
    		case RepState.F_MA_G_MA :
    		case RepState.F_NA_G_MA : return RepState.VERSION_MISMATCH;
    		case RepState.F_MA_G_MI :
    		case RepState.F_MI_G_MA :
    		case RepState.F_MI_G_MI : 
    		case RepState.F_NA_G_MI : return RepState.UID_VERSION_MISMATCH;
    		case RepState.F_MA_G_NA :
    		case RepState.F_MI_G_NA :
    		case RepState.F_NA_G_NA : return RepState.NOUID_VERSION_MISMATCH;
    		default: System.out.println("should not come here- mismatch");
    		}
    	}

        return repState;
    }

    /**
     * Gets the name of the Driver used by the repository.
     *
     * @return String name of the driver
     */
    public String getDriver()
    {
        return driver;
    }

    /**
     * Gets the JDBC URL used by the repository.
     *
     * @return String URL
     */
    public String getURL()
    {
        return url;
    }

    /**
     * Gets the user name of the database user used by the repository.
     *
     * @return String name of the user
     */
    public String getUser()
    {
        return user;
    }

    /**
     * Gets the password of the database user used by the repository.
     *
     * @return String password
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * Gets the name of the database used by the repository.
     *
     * @return String database name.
     */
    public String getDatabase()
    {
        return database;
    }

    /**
     * Gets the file system location.
     *
     * @return String file system location.
     */
    public String getFileSystemLocation()
    {
        return fileSystemLocation;
    }

    /**
     * Get the file system UID file name.
     *
     * @return String file system UID file name.
     */
    private String getFileSystemUIDFileName()
    throws RepositoryException
    {
        // A blank location cannot yield a UID path, so it is refused. With "/", the location
        // "/data/dt/R1" gives "/data/dt/R1/.dtrepository".
        if ((fileSystemLocation == null) || (fileSystemLocation.trim().length() == 0))
        {
            throw new RepositoryException(messageBundle.getString("ERR_FILESYSTEM_LOCATION_NOT_AVAILABLE"));
        }
        else
        {
            return new StringBuffer()
            .append(fileSystemLocation).append(File.separator).append(REP_ID_FILE).toString();
        }
    }

    /**
     * Cleans up all resources held by the repository, by cleaning up all accessors.
     */
    public void cleanup()
    {
        // Only these accessors have a cleanup step here. All references are dropped, so the
        // getters return null until setRepository runs again; repAuthWrapper is kept.
        if (connPool != null)
        {
          connPool.cleanup();
        }

        if (taskAccessor != null)
        {
            taskAccessor.cleanup();
        }
        if (taskChainAccessor != null)
        {
            taskChainAccessor.cleanup();
        }
        if (propertyGroupAccessor != null)
        {
            propertyGroupAccessor.cleanup();
        }
        if (jobAccessor != null)
        {
            jobAccessor.cleanup();
        }
        affinityAccessor    = null;
        taskAccessor        = null;
        globalVarAccessor   = null;
        attachmentAccessor          = null;
        reportAccessor        = null;
        statisticsAccessor    = null;
        scheduleAccessor      = null;
        eventAccessor         = null;
        componentAccessor     = null;
        taskChainAccessor = null;
        propertyGroupAccessor = null;
        dlEventAccessor       = null;
        jobAccessor = null;
        clusterAccessor = null;
    }

    /**
     * Check the repository to see if all artifacts exists or not.
     *
     * @return boolean true if all tables exists, else false
     */
    private boolean checkRepository(boolean drop)
    throws RepositoryException
    {
    	return checkRepository(drop, false);
    }
    
    /**
     * Check the repository to see if all artifacts exists or not.
     *
     * @return boolean true if all tables exists, else false
     */
    private boolean checkRepository(boolean drop, boolean isUpgrade)
    throws RepositoryException
    {
        boolean repositoryCreated                   = false;
        String[] tableTypes                         = {"TABLE"};
        Vector newRepositoryTables					= new Vector();
        Connection con                              = getRepositoryConnection(false, isUpgrade);
        DatabaseMetaData dbMetaData                 = null;
        ResultSet rs                                = null;

        try
        {
            dbMetaData = con.getMetaData();

            // The field itself is trimmed and stays trimmed for later calls.
            if (database != null)
            {
                database = database.trim();
                if (!database.equalsIgnoreCase(""))
                {
                    try
                    {
                        // Setting the catalog is the existence test for the database. For SQL
                        // Server, Sybase ASE and MySQL a missing catalog just means there is no
                        // repository; for other types it is an error.
                        con.setCatalog(database);
                    }
                    catch (SQLException sqlex)
                    {
                    	if (databaseType.equalsIgnoreCase("SQLSERVER") ||
                        	  databaseType.equalsIgnoreCase("SYBASEASE") ||
                        	  databaseType.equalsIgnoreCase("MYSQL") ) 
                        	return false;
                        writeAgentMessage(messageBundle.getString("CHECK_REPOSITORY_TABLES_ERROR"), sqlex, 2, false);
                        throw new RepositoryException(messageBundle.getString("CHECK_REPOSITORY_TABLES_ERROR"));
                    }
                }
            }
            
            // DB2 tables are listed from all schemas with names as returned, and a listing error
            // leaves the list empty. Other types are filtered by catalog and upper-cased to
            // compare with repositoryTables.
            if (databaseType.equalsIgnoreCase("DB2UDB8"))
            {
            	try
            	{
	                rs = dbMetaData.getTables(null, null, "%", tableTypes);
	                while (rs.next())
	                {	
	                    newRepositoryTables.addElement(rs.getString(3));
	                }
            	}
            	catch(SQLException sqle){}
            }
            else
            {
	            rs  = dbMetaData.getTables(database, null, "%", tableTypes);
	
	            while (rs.next())
	            {
	                newRepositoryTables.addElement((rs.getString(3)).toUpperCase());
	            }
            }
        }
        catch (SQLException sqle)
        {
          writeAgentMessage(messageBundle.getString("CHECK_REPOSITORY_TABLES_ERROR"), sqle, 2, false);
          throw new RepositoryException(messageBundle.getString("CHECK_REPOSITORY_TABLES_ERROR"));
        }
        finally
        {
            dbMetaData = null;
            DalUtil.close(con, rs);
        }

        // Finding no tables at all gives false in both modes. The check mode needs every expected
        // table; the drop mode needs just one.
        if(newRepositoryTables.size() != 0)
        {
            if (!drop)
            {
                repositoryCreated = compareRepositoryTables(newRepositoryTables);
            }
            else
            {
            	repositoryCreated = compareDropTables(newRepositoryTables);
            }
        }

        newRepositoryTables = null;

        return repositoryCreated;
     }

    /**
     * Delete the file system location.
     */
    private void deleteFSLocation()
    {
        IOHelper.deleteDir(fileSystemLocation);
    }

    /**
     * Check and update the file system location where the persisted values will be stored.
     *
     * @exception       RepositoryException thrown if the repository cannot be used.
     */
    public void checkAndUpdateFSLocation()
    throws RepositoryException
    {
    	int repStatus				= -1;
    	boolean repositoryExists	= false;
        try
        {
        	// testRepository() without properties never returns CURRENT_REP or
        	// CURRENT_REP_UID_MISMATCH. Any state not listed leaves repositoryExists false and
        	// ends in the exception below.
        	repStatus = testRepository();
        	
        	switch(repStatus)
        	{
        	case RepState.NO_REP:         // no repository exists
        	case RepState.NO_CATALOG: 
        		writeAgentMessage(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"), null, 3, true);
        		repositoryExists = false;
        		break;
        	case RepState.REP_MATCHED:
        	case RepState.CURRENT_REP: 
        		repositoryExists = true;
        		break;
        	case RepState.VERSION_MISMATCH: 
        		writeAgentMessage(messageBundle.getString("REPOSITORY_VERSION_MISMATCH"), null, 3, true);            			        					
        		repositoryExists = false;
        		break;
        	case RepState.UID_MISMATCH: 	
        		// The UID file is rewritten from DT_REP_INFO so the next test matches, and the
        		// repository stays usable.
        		updateFSUID();
        		writeAgentMessage(messageBundle.getString("REPOSITORY_UID_MISMATCH"), null, 3, true);            			        					
        		repositoryExists = true;
        		break;
        	case RepState.FILE_MISMATCH: 	
        		// Attachments missing from the folder only produce a warning.
        		writeAgentMessage(messageBundle.getString("REPOSITORY_FILE_MISMATCH"), null, 3, true);            			        					
        		repositoryExists = true;
        		break;
        	case RepState.UID_VERSION_MISMATCH: 	
        	case RepState.NOUID_VERSION_MISMATCH: 	
        		writeAgentMessage(messageBundle.getString("REPOSITORY_UID_VERSION_MISMATCH"), null, 3, true);
        		repositoryExists = false;
        		break;
        	case RepState.VERSION_NOT_SUPPORTED: 	
        		writeAgentMessage(messageBundle.getString("REPOSITORY_VERSION_NOT_SUPPORTED"), null, 3, true);
        		repositoryExists = false;
        		break;
        	default:	
        		break;
        	}                
        }
        catch (RepositoryException re)
        {        		 
        	writeAgentMessage(re.getMessage(), re, 2, false);            			        					
        	throw new RepositoryException(messageBundle.getString("REPOSITORY_CHANGE_ERROR"));
        }
        
        if(!repositoryExists)
        {
        	throw new RepositoryException(messageBundle.getString("REPOSITORY_CHANGE_EXISTS_ERROR"));
        }
    }

    /**
     * Update the file system UID file by storing the repository properties in the file system location.
     *
     */
    public void updateFSUID()
    throws RepositoryException
    {
        // The file written holds ID, VERSION, URL, USER and DATABASE, but not the password, stored
        // as a properties file at the UID path.
        Properties repositoryInfo    = getRepositoryInfo();
        File fsFile = new File(getFileSystemUIDFileName());

        try
        {
            if (!fsFile.exists())
            {
                // Missing parent folders are created first.
                File parent     = fsFile.getParentFile();
                if (!parent.exists())
                {
                    parent.mkdirs();
                }
            }
            FileOutputStream outputStream   = new FileOutputStream(fsFile);
            try
            {
                repositoryInfo.store(outputStream, "");
            }
            finally
            {
                outputStream.close();
            }
        }
        catch (Exception ex)
        {
            // On any failure the partly written file is removed, so a later check finds no file
            // and reports GUID_NOTAVAIL.
            try 
            {
                fsFile.delete();
			} 
            catch (Exception e) 
			{
			}
            throw new RepositoryException(messageBundle.getString("ERR_STORING_FILESYSTEM_UID"));
        }
    }

    /**
     * Upgrades the repository by running the appropriate upgrade scrips.
     *
     * @exception       RepositoryException
     */
    public void upgradeRepository()
    throws RepositoryException
    {
        Connection con = null;
        boolean wasSybaseTranSet   = false;
        boolean wasRollbackCalled  = false;
        try
        {
        	// The connection is opened with the upgrade flag, so an InstantDB type passes the
        	// attribute check.
        	con = getRepositoryConnection(true, true);
            // Sybase must allow DDL inside a transaction for the upgrade. Both options are
            // switched on only when 'ddl in tran' is currently off, and wasSybaseTranSet records
            // this so the finally block can switch it back.
            if (databaseType.toLowerCase().indexOf(SYBASE) != -1)
            {
                if(!getSybaseTran(con))
                {
                	//set the sybase database options also
                  	setSybaseProp(con, DDL_IN_TRAN, true); 
                  	setSybaseProp(con, SELECT_INTO, true);
                  	wasSybaseTranSet = true;
                }
            }
             
             // set auto commit to false
             con.setAutoCommit(false);

            runUpgradeScript(con);

            //update the password for default user.
            RepositoryHelper.updatePassword(con, "dtadmin", "<DEFAULT_ADMIN_PASSWORD>");           
          
            // The message dictionary is reloaded in the same transaction as the upgrade steps.
            createMessageDictionary(con);
            
            /* clean up the upgrade objects, if any */
            int i = repUpgradeList.size();
            // Cleanup runs in reverse order of registration, after all steps and the dictionary
            // load, and before the single commit.
            while(--i >= 0)
            {
            	IUpgradeRepository repUpgradeClass = (IUpgradeRepository)repUpgradeList.get(i);
            	repUpgradeClass.cleanup(con);            
            }
            
            con.commit();
            // The database work is already committed here, so failing to reread the id or rewrite
            // the UID file is ignored.
            try
            {
               repId = getRepositoryIdFromDB();
               updateFSLocation();
               updateFSUID();
            }
            catch (RepositoryException _re) { /* ignore */ }
        }
        catch (SQLException sqle)
        {
            DalUtil.rollback(con);
            throw new RepositoryException(sqle.getMessage());
        }
        catch (RepositoryException re)
        {
            DalUtil.rollback(con);
            throw re;
        }
        catch (java.io.IOException e)
        {
        	DalUtil.rollback(con);
        	throw new RepositoryException(e.getMessage());
        }
        catch (InstantiationException e)
        {
        	DalUtil.rollback(con);
        	throw new RepositoryException(e.getMessage());
        }
        catch (IllegalAccessException e)
        {
        	DalUtil.rollback(con);
        	throw new RepositoryException(e.getMessage());
        }
        catch (ClassNotFoundException e)
        {
        	DalUtil.rollback(con);
        	throw new RepositoryException(e.getMessage());
        }
        catch (UpgradeRepositoryException e)
        {
        	// When an upgrade class fails, the steps are rolled back, every registered class still
        	// cleans up in reverse order, and only that cleanup work is committed before the error
        	// is reported.
        	try
        	{
        		if ( con != null ) {
        			con.rollback();
        		}
        	}
        	catch (SQLException se)
        	{
        		/* swallow these and redirect flow to cleanup upgrade list*/
        	}
        	
        	int i = repUpgradeList.size();
            while(--i >= 0)
            {
            	IUpgradeRepository repUpgradeClass = (IUpgradeRepository)repUpgradeList.get(i);
            	repUpgradeClass.cleanup(con);            
            }
            try
            {
            	con.commit();
            }
            catch (SQLException sqle) {}
            
        	throw new RepositoryException(e.getMessage());
        }
        finally
        {
        	try
        	{
	        	if (con != null && databaseType.toLowerCase().indexOf(SYBASE) != -1)
	        	{
	        		// Only 'ddl in tran' is switched back off; the select into option keeps the
	        		// value set above.
	        		if (wasSybaseTranSet)
		        	{
		        	  	setSybaseProp(con, DDL_IN_TRAN, false); 
		        	}
	        	}
        	}
	        catch (SQLException se) {}
            DalUtil.close(con);
            // The list is emptied on every exit, so the next upgrade starts with no leftover
            // classes.
            repUpgradeList.clear();
        }
    }

    /**
     * Returns the task accessor.
     *
     * @return RepTaskAccessor object
     */
    public RepTaskAccessor getTaskAccessor()
    {
        return taskAccessor;
    }

    /**
     * This method returns the Affinity Accessor that can be used 
     * by callers for managing affinity.
     * @return RepAffinityAccessor object
     */
    public RepAffinityAccessor getAffinityAccessor()
    {
        return affinityAccessor;
    }

    /**
     * Returns the global variables accessor.
     *
     * @return RepGlobalVarAccessor object
     */
    public RepGlobalVarAccessor getGlobalVarAccessor()
    {
        return globalVarAccessor;
    }

    /**
     * Returns the attachment accessor.
     *
     * @return RepFileArtifactAccessor object
     */
    public RepFileArtifactAccessor getAttachmentAccessor()
    {
        return attachmentAccessor;
    }

    /**
     * Returns the report accessor.
     *
     * @return RepReportAccessor object
     */
    public RepReportAccessor getReportAccessor()
    {
        return reportAccessor;
    }

    /**
     * Returns the statistics accessor.
     *
     * @return RepStatisticsAccessor object
     */
    public RepStatisticsAccessor getStatisticsAccessor()
    {
        return statisticsAccessor;
    }

    /**
     * Returns the schedule accessor.
     *
     * @return RepScheduleAccessor object
     */
    public RepScheduleAccessor getScheduleAccessor()
    {
        return scheduleAccessor;
    }

    /**
     * Returns the DTEventInfo accessor.
     *
     * @return RepDTEventInfoAccessor object
     */
    public RepDTEventInfoAccessor getDTEventInfoAccessor()
    {
        return eventAccessor;
    }

     /**
     * Returns the component accessor.
     *
     * @return RepComponentAccessor object
     */
    public RepComponentAccessor getComponentAccessor()
    {
        return componentAccessor;
    }

    /**
     * Returns the task chain accessor.
     *
     * @return RepTaskChainAccessor object
     */
    public RepTaskChainAccessor getTaskChainAccessor()
    {
        return taskChainAccessor;
    }

    /**
     * This method returns the property group accessor object
     *
     * @return accessor object
     */
    public RepPropertyGroupAccessor getPropertyGroupAccessor()
    {
        return propertyGroupAccessor;
    }

    /**
     * Returns the instance of the event data accessor
     *
     * @return instance of the event data accessor
     */
    public DLEventAccessor getDLEventAccessor()
    {
        return dlEventAccessor;
    }

    /**
     * Returns the instance of the RepJobAccessor
     *
     * @return instance of the RepJobAccessor
     */
    public RepJobAccessor getJobAccessor()
    {
        return jobAccessor;
    }
    
    /**
     * Returns the instance of the Cluster Accessor
     * @return instance of the RepClusterAccessor
     */
    public RepClusterAccessor getClusterAccessor()
    {
    	return clusterAccessor;
    }

    public RepAuthWrapper getAuthWrapper()
    {
        return repAuthWrapper;
    }

    /**
     * Gets a database connection.
     *
     * @return Connection database connection
     *
     * @exception           SQLException thrown if any.
     */
    Connection getConnection()
    throws SQLException
    {
        return connPool.getConnection();
    }

    /**
     * Release a database connection.
     */
    void releaseConnection(Connection conn)
    {
        connPool.releaseConnection(conn);
    }

    /**
     * Create Message dictionary.
     * This method does not create the table
     * However it populates the table using the message dictionary data.
     * @throws RepositoryException.
     */
    void createMessageDictionary()
    throws RepositoryException
    {
    	Connection con = null;
    	try
    	{
    		con = getRepositoryConnection(true);
    		con.setAutoCommit(false);
    		createMessageDictionary(con);
    		con.commit();
    	}
    	catch (SQLException sqle)
    	{
    		throw new RepositoryException(sqle.getMessage());
    	}
    	catch (RepositoryException re)
    	{
    		DalUtil.rollback(con);
    		throw re;
    	}
    	finally
    	{
    		DalUtil.close(con);
    	}
    }

    /**
     * Update Message dictionary.
     * This method does not update the table
     * However it populates the table using the message dictionary data
     * After deleting all messages that belong to the current repository version
     * @throws RepositoryException.
     */
    void updateMessageDictionary(Connection con)
    throws RepositoryException
    {
    	Statement stmt = null;
    	try
    	{
    		stmt = con.createStatement();
    		// For example, this gives "delete from DT_MESSAGES WHERE REP_VERSION=11.0", with the
    		// version unquoted. It runs in the caller's transaction, and the caller commits.
    		StringBuffer delMsgDct = new StringBuffer(DEL_MSG_DICTIONARY_SQL);
    		delMsgDct.append(" WHERE REP_VERSION=").append(getRepositoryVersion(con));
    		stmt.executeUpdate(delMsgDct.toString());
    		createMessageDictionary(con);
    	}
    	catch (SQLException sqle)
    	{	
    		Object[] obj = {sqle.getMessage()};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("ERROR_DELETING_MSG_DICT"), obj));
    	}
    	finally
    	{
    		DalUtil.close(stmt);
    	}
    }
    
    private boolean isCatalogAvailable(Connection con)
    {
    	if(con != null) 
    	{
    	  // A blank name counts as unavailable. On success the connection is left switched to that
    	  // database.
    	  if(database == null || database.trim().length() == 0)
    	    return false;	
    	  try 
    	  {  
		    con.setCatalog(database);
		    return true;
    	  } 
    	  catch (SQLException e) 
    	  {
		    return false;
    	  }
    	}
    	else 
    		return false;
    }  

    private void setRepositoryAttributes(Properties repProps)
    {
        // These blank defaults are overwritten below and become null for any missing key. repProps
        // is kept as given and later handed to the upgrade classes.
        user                    = "";
        password                = "";
        driver                  = "";
        url                     = "";
        database                = "";
        databaseType            = "";
        fileSystemLocation      = "";
        
        this.repProps = repProps;

        user                    = (String)repProps.get("com.lanronia.dt.repository.database.userName");
        password                = (String)repProps.get("com.lanronia.dt.repository.database.password");
        driver                  = (String)repProps.get("com.lanronia.dt.repository.database.driver");
        url                     = (String)repProps.get("com.lanronia.dt.repository.database.url");
        database                = (String)repProps.get("com.lanronia.dt.repository.database.instanceName");
        databaseType            = (String)repProps.get("com.lanronia.dt.repository.database.type");
    }
    
    private Properties getRepositoryAttributes() 
    {
    	return repProps;
    }

    private void populateSupportedDatabases()
    {
        final String COMMA = ",";
        DBPropManager propMgr = DBPropManager.getInstance();

        // The property must be present, because a null string makes StringTokenizer throw. Tokens
        // are not trimmed: "oracle, mysql" gives {"oracle", " mysql"}, which still matches through
        // the substring test in isSupportedDatabase.
        StringTokenizer tokenizer   = new StringTokenizer((String)propMgr.get(SUPPORTED_DATABASES), COMMA);
        supportedDatabases      	= new String[tokenizer.countTokens()];
        int counter             	= 0;
        
        while (tokenizer.hasMoreTokens())
        {
            supportedDatabases[counter++] = tokenizer.nextToken().toLowerCase(); //to avoid case sensitive matching
        }
    }
    
    /**
     * Registers the components in the repository
     *
     * @exception       RepositoryException thrown if any.
     */
    private void registerComponents(Connection con)
    throws RepositoryException
    {
        RepositoryHelper helper     = new RepositoryHelper();
        try
        {
            helper.storeComponents(con);
        }
        catch (RepositoryException re)
        {
        	writeAgentMessage(re.getMessage(), re, 2, false);
            throw new RepositoryException(messageBundle.getString("REPOSITORY_CREATE_ERROR"));
        }
    }

    /**
     * Tests if the database type is one of the supported databases for the repository.
     *
     * @return  boolean true if support, else false
     */
    private boolean isSupportedDatabase()
    {
    	return isSupportedDatabase(false);
    }
    
    /**
     * Tests if the database type is one of the supported databases for the repository.
     *
     * @return  boolean true if support, else false
     */
    private boolean isSupportedDatabase(boolean isUpgrade)
    {
        if (databaseType == null)
        {
            return false;
        }
        // This lower-cases the field itself, so every later use sees the lower-case type.
        databaseType = databaseType.toLowerCase();
        
        for (int i = 0; i < supportedDatabases.length; i++)
        {
            // The type must be contained in a supported entry, not equal to it. "mysql" matches
            // the entry "mysql" and also " mysql" with a leading space. An empty type matches any
            // entry.
            if (supportedDatabases[i].indexOf(databaseType) != -1)
            {
                return true;
            }
        }
        
        // InstantDB is accepted only for an upgrade.
        if (isUpgrade)
        {
        	// run upgrade for InstantDB
        	if ( databaseType.indexOf(INSTANTDB) != -1 ) return true;
        }
        
        return false;
    }

    /**
     * Checks the properties that identify the repository.
     *
     * @exception       RepositoryException thrown if any.
     */
    private void checkAttributes()
    throws RepositoryException
    {
    	checkAttributes(false);
    }
    
    /**
     * Checks the properties that identify the repository.
     *
     * @exception       RepositoryException thrown if any.
     */
    private void checkAttributes(boolean isUpgrade)
    throws RepositoryException
    {
        //check database type
    	if (!isSupportedDatabase(isUpgrade))
    	{
    		throw new RepositoryException(messageBundle.getString("INVALID_DATABASE_TYPE"));
    	}
        //check driver name
        if ((driver == null) || driver.equals(""))
        {
            throw new RepositoryException(messageBundle.getString("DRIVER_NOT_SPECIFIED"));
        }
        else if ((url == null) || url.equals(""))
        {
            throw new RepositoryException(messageBundle.getString("URL_NOT_SPECIFIED"));
        }
    }

    /**
     * Runs the create or the drop scripts, based on the parameter that is passed.
     *
     * @param   isCreateOnly
     *                      true if create only, false if just drop
     *
     * @exception           RepositoryException
     */
    private void executeScripts(boolean isCreateOnly, Connection conRecieved)
    throws RepositoryException
    {
        String fileNameCreate   = null;
        String fileNameDrop     = null;
        String fileName			= null;
        
        Connection con			= conRecieved;
        boolean isNewConnection = false;
        Statement stmt          = null;
        String[] sqlCreate		= null;
        String[] sqlDrop	 	= null;

        if (isCreateOnly)
        {
            // The key is built from the upper-cased type; for example, type "oracle" reads the
            // file name stored under "ORACLE_CREATE_SCRIPT_FILE".
            fileNameCreate  	= (String)DBPropManager.getInstance()
            			.get(new StringBuffer()
            							.append(databaseType.toUpperCase())
            							.append(CREATE_SCRIPT_FILE_SUFFIX)
            							.toString());
        }
        else
        {
			// In a drop-only run, pooled connections are released first so none is held while the
			// tables are dropped.
			if (connPool != null)
			{
				connPool.cleanup();			
			}
        }
        
        // The drop script is loaded in both modes because creating always drops existing tables
        // first.
        fileNameDrop = (String)DBPropManager.getInstance()
							.get(new StringBuffer()
										.append(databaseType.toUpperCase())
										.append(DROP_SCRIPT_FILE_SUFFIX)
										.toString());

      	try
      	{
        	if(isCreateOnly)
        	{
        		fileName   = 	fileNameCreate;
        		sqlCreate  = 	loadScripts(fileNameCreate);
        	}
        	
        	// fileName tracks the script being read or run, so an error message names the right
        	// file.
        	fileName   = 	fileNameDrop;
        	sqlDrop    = 	loadScripts(fileNameDrop);
      	}
      	catch (IOException ie)
        {
      		Object[] obj = {fileName};
      		throw new RepositoryException(MessageFormat.format(messageBundle.getString("SCRIPT_FILE_ERROR"), obj));
        }
      	
        try
        {
        	// A connection passed in by the caller is neither committed nor closed here; only a
        	// connection opened here is committed and closed.
        	if(con == null)
        	{
        	  con 				= getRepositoryConnection(true);
        	  con.setAutoCommit(false);        	    
        	  isNewConnection 	= true;
        	}
        	else
        	{
        		isNewConnection = false;
        	}
        	
        	// Existing table names are read once, before any drop, and each drop statement runs
        	// only if its table is in that list.
        	ArrayList tables = loadTables(con);

            stmt 		= con.createStatement();
            
            fileName	= fileNameDrop; 
            for (int i = 0; i < sqlDrop.length; i++)
            {
        		if (checkScriptTableExists(sqlDrop[i], tables))
        		{
        			try
        			{
        		   	  stmt.executeUpdate(sqlDrop[i]);
        			}
        			catch(SQLException sqle)
        			{
        				// While creating, a failed drop is ignored and creation goes on; in a
        				// drop-only run the failure aborts the method.
        				if(! isCreateOnly)
        					throw sqle;
        			}                    	
        		}
            }
            	                
        	fileName	= fileNameCreate;
        	
        	// The create loop runs only when isCreateOnly is true, because sqlCreate stays null
        	// otherwise.
        	for (int i = 0; (isCreateOnly && i < sqlCreate.length); i++)
        	{
        	  	stmt.executeUpdate(sqlCreate[i]);
        	}
            
        	if(isNewConnection)
        		con.commit();
        }
        catch (SQLException sqle)
        {
        	try
        	{
        		if(isNewConnection)
        			con.rollback();
        	}
        	catch(SQLException sqle2){}
            Object[] obj = {fileName, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("SCRIPT_EXECUTE_ERROR"), obj));
        }
        finally
        {
        	DalUtil.close(stmt);		
        	if(isNewConnection)
        	  DalUtil.close(con);
        }
    }

    /**
     * This method compares the version of the repository supported by the current version,
     * with the version of the repository existing now.
     * @param con Connection to the database repository
     * @return int 0 if they are same
     * 	      positive if the repository is in a lower version than what this version supports,
     *            negative if the repository is a higher version than what this version supports.
     * @throws {@link RepositoryException} if number parsing fails
     */
    private int checkVersion(Connection con)
    throws RepositoryException
    {
        int curVersionSupported     = 0;
        int repVersion				= 0;
        
        try
        {
        	curVersionSupported = (int)Float.parseFloat(getNewRepositoryVersion());
        }
        catch (NumberFormatException nfex)
        {
        	throw new RepositoryException(messageBundle.getString("INVALID_REP_VERSION"));
        }
        
        try
        {
            // Both versions are cut to whole numbers before subtracting. Supported "12.0" and
            // repository "11.3" give 12 - 11 = 1, while "11.0" against "11.9" gives 0.
            repVersion = (int)Float.parseFloat(getRepositoryVersion(con));
        }
        catch (NumberFormatException nfex)
        {
        	throw new RepositoryException(messageBundle.getString("INVALID_REP_VERSION"));
        }
        
        return (curVersionSupported - repVersion);
    }

    /**
     * Creates the message dictionary.
     *
     * @exception       RepositoryException thrown if any.
     */
    public void createMessageDictionary(Connection con)
    throws RepositoryException
    {
        Message msg             = null;
        // Any failure while loading messages is wrapped, and only its message text is kept.
        try
        {
            msg = new Message();
            msg.processMessageFile(con);
        }
        catch (Exception e)
        {
            Object[] obj = {e.getMessage()};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("ERROR_CREATING_MSG_DICTIONARY"), obj));
        }
    }


    /**
     * Returns the version of the repository that can be installed in this build.
     *
     * @return version	String
     */
    private String getNewRepositoryVersion()
    throws RepositoryException
    {
        PropertiesManager propManager   = PropertiesManager.getInstance();
        String versionToBeInstalled     = (String) propManager.get("com.lanronia.dt.repository.version");
        // The installed build's version must be a non-blank property.
        if ((versionToBeInstalled == null) || versionToBeInstalled.equals(""))
        {
            Object[] obj = {versionToBeInstalled};
            String message  = MessageFormat.format(messageBundle.getString("NEW_REPOSITORY_VERSION_INCORRECT"), obj);
            writeAgentMessage(message, null, 2, true);
        	throw new RepositoryException(message);
        }
        else
        {
        	Object[] obj = {versionToBeInstalled};
            writeAgentMessage(MessageFormat.format(messageBundle.getString("NEW_REPOSITORY_VERSION"), obj), null, 4, false);
            return versionToBeInstalled;
        }
    }
    
    /**
     * Checks the repository to see if the UID and file list in the repository and in the
     * file system component match.
     *
     * @exception RepositoryException thrown if any.
     */
    private int checkRepositoryFSComponent()
    throws RepositoryException
    {
        // The two codes are added, so each sum names exactly one combination. FILELIST codes 10,
        // 13 or 16 plus GUID codes 1, 2 or 3 give 11 to 19. For example, FILELIST_MISMATCH 13 plus
        // GUID_MATCH 1 is 14, which is F_MI_G_MA.
        return checkUID() + checkFileList();
    }
    
    /**
     * Checks if the list of files in the repository and in the 
     * file system component match.
     *
     * @return int.
     */
    private int checkFileList()
    throws RepositoryException
    {
        RepAttachmentAccessor  attachmentAccessor     = new RepAttachmentAccessor();
        Connection con              = getRepositoryConnection(true);
        DTAttachmentInfo[]     attachArray      = null;
        
        try
        {
            attachArray = attachmentAccessor.getAllAttachments(con);
        }
        catch (Exception se)
        {
            throw new RepositoryException(se.getMessage());
        }
        finally
        {
            DalUtil.close(con);
        }

        // No attachments at all is reported as FILELIST_NOTAVAIL, not as a match. A single
        // attachment missing under the location is enough for FILELIST_MISMATCH.
        if ((attachArray == null) || (attachArray.length == 0))
        {
            return RepState.FILELIST_NOTAVAIL;
        }
        
        for (int i = 0; i < attachArray.length; i++)
        {
        	if( !attachArray[i].isPhysicallyLocated(fileSystemLocation) )
        	{
        	  return RepState.FILELIST_MISMATCH;
        	}
        }

        return RepState.FILELIST_MATCH;
    }
    
    /**
     * Checks if the repository ID and FSUID file match.
     *
     * @return int. 
     */
    private int checkUID()
    throws RepositoryException
    {
        String dbRepId              = (String)getRepositoryInfo().get(REP_ID);
        Properties fsRepInfo        = getFSRepositoryInfo();
        int uidMatch;
        // A missing UID file and an unreadable one both count as GUID_NOTAVAIL.
        if (fsRepInfo == null)
        {
            /**
             * The Repository UID is not present.
             * Hence we return RepState.GUID_NOTAVAIL
             */
            uidMatch     = RepState.GUID_NOTAVAIL;
        }
        else
        {
            if (dbRepId.equals((String)fsRepInfo.get(REP_ID)))
            {
                uidMatch        = RepState.GUID_MATCH;
            }
            else
            {
                uidMatch        = RepState.GUID_MISMATCH;
            }
        }
        return uidMatch;
    }

    /**
     * Gets the properties stored in the file system location, which enumerate the repository.
     * 
     * @return Properties repository properties
     * 
     * @exception RepositoryException
     */
    private Properties getFSRepositoryInfo()
    throws RepositoryException
    {
        Properties fsProps          = null;

        File repIdFile              = new File(getFileSystemUIDFileName());
        try
        {
            // A missing file gives null, and read errors also give null instead of an exception.
            if(repIdFile.exists())
            {
            	FileInputStream repFIS  = new FileInputStream(repIdFile);

            	fsProps                 = new Properties();
            	try
            	{
            		fsProps.load(repFIS);
            	}
            	finally
            	{
            		repFIS.close();
            	}
            }
        }
        catch(FileNotFoundException e)
        {
            fsProps     = null;
        }
        catch(IOException exp)
        {
            fsProps     = null;
        }
        return fsProps;
    }

    /**
     * Gets the repository information from DT_REP_INFO
     *
     * @return Properties repository information
     *
     * @exception RepositoryException thrown, if any.
     */
    private Properties getRepositoryInfo()
    throws RepositoryException
    {
    	Connection con = getRepositoryConnection(true);
    	String repositoryName		= null;
        Properties repositoryInfo   = new Properties();
        String currentVersion       = null;
        Statement stmt              = null;
        ResultSet rs                = null;
        
        try
        {
            stmt            = con.createStatement();
            rs              = stmt.executeQuery("SELECT VERSION, REP_ID FROM DT_REP_INFO");

            // Only the first row of DT_REP_INFO is read. Any failure, including an empty table,
            // comes back as a RepositoryException carrying the underlying message.
            rs.next();

            currentVersion  = rs.getString(1);
            repositoryName = rs.getString(2);
            
            if ((currentVersion == null) || currentVersion.equals(""))
            {
                Object[] obj = {currentVersion} ;
                String message = MessageFormat.format(messageBundle.getString("CURRENT_REPOSITORY_VERSION_INCORRECT"), obj);
                writeAgentMessage(message, null, 2, true);
                throw new RepositoryException(message);
            }
            if ((repositoryName == null) || repositoryName.equals(""))
            {
                throw new RepositoryException(messageBundle.getString("ERR_REPOSITORY_UID_NOT_AVAILABLE"));
            }
            repositoryInfo.put(REP_ID, repositoryName);
            repositoryInfo.put(REP_VERSION, currentVersion);
            repositoryInfo.put(REP_URL, url);
            repositoryInfo.put(REP_USER, user);
            repositoryInfo.put(REP_DATABASE, database);
        }
        catch (Exception se)
        {
            throw new RepositoryException(se.getMessage());
        }
        finally
        {
            DalUtil.close(con, stmt, rs);
        }
        return repositoryInfo;
    }
    
    /**
     * Returns the version of the repository as a float
     * @return float repository version
     */
    float getRepositoryVersion()
    throws RepositoryException
    {
    	Connection con = getRepositoryConnection(false);
    	try
    	{
    	  // This returns -1.0 when the catalog is missing on SQL Server, Sybase ASE or MySQL, and
    	  // for any read or parse failure. Otherwise it returns the full value; for example,
    	  // "11.5" gives 11.5.
    	  if( !isCatalogAvailable(con) )
          {
    		if (databaseType.equalsIgnoreCase("SQLSERVER") ||
                databaseType.equalsIgnoreCase("SYBASEASE") ||
                databaseType.equalsIgnoreCase("MYSQL")) return -1.0f;   
          }
    		String temp = getRepositoryVersion(con); 
    		return Float.parseFloat(temp);
    	}
    	catch (Exception e)
    	{
    		return -1.0f;
    	}
    	finally
    	{
    		DalUtil.close(con);
    	}
    }
    
    /**
     * Gets the repository version registered in DT_REP_INFO.
     *
     * @return String repository version
     *
     * @exception RepositoryException
     */
    private String getRepositoryVersion(Connection con)
    throws RepositoryException
    {
        String currentVersion = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt            	= con.createStatement();
            rs					= stmt.executeQuery("SELECT VERSION FROM DT_REP_INFO");
            
            rs.next();
            
            currentVersion      = rs.getString(1);
            if ((currentVersion == null) || currentVersion.equals(""))
            {
                Object[] obj = {currentVersion} ;
                String message = MessageFormat.format(messageBundle.getString("CURRENT_REPOSITORY_VERSION_INCORRECT"), obj);
                writeAgentMessage(message, null, 2, true);
                throw new RepositoryException(message);
            }
            Object [] obj = {currentVersion};
            writeAgentMessage(MessageFormat.format(messageBundle.getString("CURRENT_REPOSITORY_VERSION"), obj), null, 4, false);
        }
        catch (Exception se)
        {
            throw new RepositoryException(se.getMessage());
        }
        finally
        {
            DalUtil.close(stmt, rs);
        }
        return currentVersion;
    }

    /**
     * Gets a RDBMS connection.
     */
    private Connection getRepositoryConnection(boolean setCatalog)
    throws RepositoryException
    {
    	return getRepositoryConnection(setCatalog, false);
    }

    /**
     * Gets a RDBMS connection.
     */
    private Connection getRepositoryConnection(boolean setCatalog, boolean isUpgrade)
    throws RepositoryException
    {
        Connection con  = null;

        // Every connection attempt first validates type, driver and url, so a bad configuration
        // fails here with a RepositoryException. The caller owns the returned connection and must
        // close it.
        checkAttributes(isUpgrade);

        try
        {
            con = JDBCDriverManager.getConnection(driver, url, user, password);
            // a null connection is reported as an invalid driver/url below
        }
        catch (SQLException sqle)
        {
            Object []obj = {sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("CONNECTION_ERROR"), obj));
        }
        if (con == null)
        {
            Object []obj = {url, driver};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("INVALID_DRIVER_URL"), obj));
        }

        // The catalog is set only when asked for and when the database name is not blank.
        if (setCatalog && (database != null) && database.trim().length() != 0)
        {
            try
            {
                con.setCatalog(database);
            }
            catch (SQLException e)
            {
            	writeAgentMessage(e.getMessage(), e, 2, true);
                Object[] obj = {database, e};
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("CATALOG_SET_ERROR"), obj));
            }
        }
        return con;
    }

    /**
     * Creates and sets a Catalog.  This applies only to SQL Server, MySQL and Sybase ASE.
     */
    private void createAndSetCatalog(Connection con)
    throws RepositoryException
    {
    	final String SQL_CREATE_STATEMENT = "CREATE DATABASE ";
    	final String SYBASE_CREATE_STATEMENT = 
    	  "CREATE DATABASE {0} ON DEFAULT=20 LOG ON DEFAULT=10 WITH OVERRIDE";
    	// SQL Server and MySQL get a plain CREATE DATABASE, and Sybase ASE gets fixed data and log
    	// sizes on the default devices. Other types are left unchanged. After creation the
    	// connection is switched to the new database.
    	if (databaseType.equalsIgnoreCase("SQLServer") ||
    	    databaseType.equalsIgnoreCase("MYSQL") )
    	{
    		  Object[] obj = {database, url};
    		  writeAgentMessage(MessageFormat.format(messageBundle.getString("CREATE_CATALOG_FOR_SQL"), obj), null, 4, true);  	
    		  Statement stmt = null;	
    		  try 
    		  {
				stmt       	= con.createStatement();				
				stmt.execute(new StringBuffer().append(SQL_CREATE_STATEMENT).append(database).toString());
				obj        = new Object[]{database, url};
				writeAgentMessage(MessageFormat.format(messageBundle.getString("CREATE_CATALOG_FOR_SQL_SUCCESS"), obj), null, 4, true);
				con.setCatalog(database);	
				
    		  }
    		  catch(SQLException ex) 
    		  {
    		  	obj        = new Object[]{database, url, ex};
    		  	writeAgentMessage(MessageFormat.format(messageBundle.getString("CREATE_CATALOG_FOR_SQL_FAILED"), obj), ex, 2, true);
    		  	obj	= new Object[]{database, ex};
		        throw new RepositoryException(MessageFormat.format(messageBundle.getString("CATALOG_SET_ERROR"), obj));    		  	
    		  }
    		  finally
    		  {
    			DalUtil.close(stmt);		  
    		  }
    	}
    	else if (databaseType.equalsIgnoreCase("SYBASEASE"))
        { 
    		Object[] dbObj = {database};
      	  	Object[] obj = {database, url};
      	    writeAgentMessage(MessageFormat.format(messageBundle.getString("CREATE_CATALOG_FOR_SQL"), obj), null, 4, true);  	
      	    Statement stmt = null;	
      	    try 
      	    {
  			  stmt       	= con.createStatement();				
  			  // The name fills the {0} placeholder.
  			  stmt.execute(MessageFormat.format(SYBASE_CREATE_STATEMENT,dbObj));
  			  obj        = new Object[]{database, url};
  			  writeAgentMessage(MessageFormat.format(messageBundle.getString("CREATE_CATALOG_FOR_SQL_SUCCESS"), obj), null, 4, true);
  			  con.setCatalog(database);	
  				
      	    }
      	    catch(SQLException ex) 
      	    {
      	  	  obj        = new Object[]{database, url, ex};
      	  	  writeAgentMessage(MessageFormat.format(messageBundle.getString("CREATE_CATALOG_FOR_SQL_FAILED"), obj), ex, 2, true);
      	  	  obj	= new Object[]{database, ex};
  		      throw new RepositoryException(MessageFormat.format(messageBundle.getString("CATALOG_SET_ERROR"), obj));    		  	
      	    }
      	    finally
      	    {
      		  DalUtil.close(stmt);		  
      	    }  
        }
    	
    }
    
    /* Sets a Sybase database option through sp_dboption */
    private void setSybaseProp(Connection con, String prop, boolean flag) throws SQLException
	{
		// With no database name nothing is changed.
		if ( database == null ) { return; }
		// sp_dboption is run from master. Afterwards the connection goes back to the repository
		// database, and checkpoint is run there so the option takes effect.
		con.setCatalog("master");
		CallableStatement cst = null;
		try 
		{
			cst = con.prepareCall("sp_dboption ?,?,?");
			cst.setString(1, database);
			cst.setString(2, prop);
			cst.setString(3,"" + flag);
			cst.execute();
  
			con.setCatalog(database);
			DalUtil.close(cst);
			cst = con.prepareCall("checkpoint");
			cst.execute();
		}
		finally
		{ DalUtil.close(cst); }
	}
	
	/* Returns whether the 'ddl in tran' option is set on the Sybase database */
	private boolean getSybaseTran(Connection con) throws SQLException
	{		
		// With no database name the option is reported as off, which makes upgradeRepository try
		// to set it.
		if ( database == null ) { return false; }
		con.setCatalog("master");
		CallableStatement cst = null;
        ResultSet rs = null;
        boolean ddl = false;
		try 
		{
			cst = con.prepareCall("sp_helpdb ?");
			cst.setString(1, database);
			rs = cst.executeQuery();
			if ( rs != null && rs.next() )
			{
				// The sixth column of the first row holds the database's options as text, and a
				// substring match on 'ddl in tran' decides the result. No row gives false.
				if(rs.getString(6).indexOf(DDL_IN_TRAN) != -1)
					ddl = true;
				else
					ddl = false;
			}
		}
		finally
		{ 
            DalUtil.close(rs);
            DalUtil.close(cst);
        }
    	
		// This runs only after a successful lookup and puts the connection back on the repository
		// database.
		con.setCatalog(database);

		return ddl;
	}
	
	private void runUpgradeScript(Connection conReceived) 
					throws RepositoryException, SQLException, java.io.IOException, InstantiationException, IllegalAccessException, 
						   ClassNotFoundException, UpgradeRepositoryException
	{
		Connection con = conReceived;
		String currentRepVersion = (String) PropertiesManager.getInstance().get("com.lanronia.dt.repository.version");
		String prevRepVersion = getRepositoryVersion(con);
		int prevVersion = 1, currentVersion = 1;
		
		try
		{
			// If the repository version does not parse, currentVersion is not assigned either;
			// both stay 1 and no step runs. If only the installed version fails, currentVersion
			// stays 1 and no step runs unless the repository is at major 0.
			prevVersion = (int)Float.parseFloat(prevRepVersion);
			currentVersion = (int)Float.parseFloat(currentRepVersion);
		}
		catch (NumberFormatException nfe)
		{
			/* ignore */
		}
		
		String databaseName = null;
		// The first substring match wins, in this order; for example, "sybasease" matches SYBASE.
		// The chosen name is the prefix of every step key built below.
		if (databaseType.toLowerCase().indexOf(SQLSERVER) != -1)
		{
			databaseName = SQLSERVER;
		}
		else if (databaseType.toLowerCase().indexOf(ORACLE) != -1)
		{
			databaseName = ORACLE;
		}
		else if (databaseType.toLowerCase().indexOf(SYBASE) != -1)
		{
			databaseName = SYBASE;
		}
		else if (databaseType.toLowerCase().indexOf(DB2UDB8) != -1)
		{
			databaseName = DB2UDB8;
		}
		else if (databaseType.toLowerCase().indexOf(INSTANTDB) != -1)
		{
			databaseName = INSTANTDB;
		}
		else if (databaseType.toLowerCase().indexOf(MYSQL) != -1)
		{
			databaseName = MYSQL; 
		}
		else if (databaseType.toLowerCase().indexOf(POSTGRESQL) != -1)
		{
			databaseName = POSTGRESQL; 
		}
		else
		{
		  throw new RepositoryException(messageBundle.getString("INVALID_DATABASE_TYPE"));
		}
		
		if (currentVersion > prevVersion)
		{
			// There is one step per major version, in rising order. Going from 9 to 11 looks up
			// "oracle_upgrade_9_10" and then "oracle_upgrade_10_11". All steps use the same
			// connection, and upgradeRepository commits once after the last one.
			for (int ver = prevVersion; ver < currentVersion; ver++)
			{
				StringBuffer sb = new StringBuffer();
				sb.append(databaseName).append("_upgrade_").append(ver)
					.append("_").append(ver + 1);
				
				String fileToExecute = RepUpgradeHelper.getClassOrScriptName(sb.toString());
				
				/* Decide whether or not to run this step, if not, skip it */
			    if ( !proceedWithUpgrade(ver,fileToExecute,databaseName,sb.toString()))
			    {
			    	continue;
			    }
			    
				// A SQL script is run directly. Any other name is loaded as an IUpgradeRepository
				// class, which is kept for the cleanup pass in upgradeRepository.
				boolean isSqlScript = RepUpgradeHelper.isSqlScript(fileToExecute); 
				
				if (isSqlScript)
				{
					runSqlScriptOnly(fileToExecute, con);
				}
				else
				{
					runSqlScriptAndJdbc(fileToExecute, con);
				}
			}
		}
	}

    /* for instantDB for upgrade to work, there must be an upgrade script or class */
	private boolean proceedWithUpgrade(int ver, String fileToExecute, String dbName, String key) throws RepositoryException
	{
		boolean proceed = true;
		
		// This is the only case that stops an upgrade: InstantDB with no script or class for step
		// 9 to 10. Every other step proceeds, even when nothing was found for it.
		if ( fileToExecute == null && ver == 9 && dbName.equalsIgnoreCase(INSTANTDB) )
			throw new UpgradeNotSupportedException(MessageFormat.format(messageBundle.getString("UPGRADE_NOT_SUPPORTED"),key));
				
		return proceed;
	}
	
	private void runSqlScriptOnly(String sqlScriptFileName, Connection con) 
				throws SQLException, java.io.IOException
	{
		String[] sql = RepUpgradeHelper.loadScripts(sqlScriptFileName);
		RepUpgradeHelper.executeScripts(sql, con);		
	}

	private void runSqlScriptAndJdbc(String upgradeClassName, Connection con) 
				throws InstantiationException, IllegalAccessException, ClassNotFoundException, UpgradeRepositoryException	
	{					
		IUpgradeRepository repUpgradeClass = RepUpgradeHelper.getUpgradeClass(upgradeClassName);
		// The class is added to the list before upgrade() runs, so a class whose upgrade fails
		// still gets its cleanup call.
		repUpgradeList.add(repUpgradeClass);
		repUpgradeClass.upgrade(con, getRepositoryAttributes()); 
	}
	
    /**
     * Compares the tables obtained from the database newRepositoryTables,
     * to the expected repository tables.
     *
     * @param newRepositoryTables           Vector
     *
     * @return              boolean indicating if all expected tables exist
     */
    private boolean compareRepositoryTables(Vector newRepositoryTables)
    {
        boolean tableExists = false;
        // With expected {A, B} and found {A} this returns false. An empty expected list also
        // returns false.
        for (int i = 0; i < repositoryTables.size(); i++)
        {
            tableExists     = newRepositoryTables.contains((String)repositoryTables.elementAt(i));
            // if there is even one table that does not exist, we break
            if (!tableExists)
            {
              break;
            }
        }
        return tableExists;
    }

    /**
     * Compares the tables obtained from the database newRepositoryTables,
     * to the expected repository tables, for dropping.
     *
     * @param newRepositoryTables           Vector
     *
     * @return              boolean indicating if any expected table exists
     */
    private boolean compareDropTables(Vector newRepositoryTables)
    {
        boolean tableExists = false;
        // With expected {A, B} and found {A} this returns true, so a partly created repository can
        // still be dropped.
        for (int i = 0; i < repositoryTables.size(); i++)
        {
            tableExists     = newRepositoryTables.contains((String)repositoryTables.elementAt(i));
            // if there is even one table that  exists, we break
            if (tableExists)
            {
              break;
            }
        }
        return tableExists;
    }

    private ArrayList loadTables(Connection con)
    throws SQLException
   {
	   ResultSet rs = null;
       String[] tableTypes                   = {"TABLE"};
       ArrayList databaseTables 			 = new ArrayList();
       DatabaseMetaData dbMetaData                 = con.getMetaData();
  
	   try
       {
		   // DB2 lists tables from every schema with no catalog filter, keeps names as returned,
		   // and ignores listing errors, which leaves the list empty. Other types filter by the
		   // database catalog and upper-case the names.
		   if (databaseType.equalsIgnoreCase("DB2UDB8"))
		   {
			   try
	           {
	                rs  = dbMetaData.getTables(null, null, "%", tableTypes);
	                while (rs.next())
	                {
	                    databaseTables.add(rs.getString("TABLE_NAME"));
	                }
	           }
	           catch (SQLException sqle) {}
	      }
	      else
	      {
	   	     rs  = dbMetaData.getTables(database, null, "%", tableTypes);
	         while (rs.next())
	         {
	             databaseTables.add((rs.getString("TABLE_NAME")).toUpperCase());
	         }
	      }
          // This commit covers everything pending on the connection, including work the caller did
          // before. It needs auto-commit off, which both paths into executeScripts set beforehand.
          con.commit();
        }
        finally
        {
            DalUtil.close(rs);
        }
        return databaseTables;
    }
  
    /**
     * Opens the script file containing the statements, and load them into an string array
     *
     *
     * @param   fileName
     *                      the name of the file to be opened.
     *
     * @return              String[]  the string array containing the scripts to be run.
     *
     * @exception           IOException thrown, if any.
     */
    private String[] loadScripts(String fileName)
    throws IOException
    {
    	ClassLoader cl = getClass().getClassLoader();
    	// Scripts are read from the class path, not the file system. A name that is not found
    	// raises an IOException with the SCRIPT_FILE_ERROR text.
    	URL url = cl.getResource(fileName);
    	
    	if(url == null)
    	{
    		Object []obj = {fileName};
    		throw new IOException(MessageFormat.format(messageBundle.getString("SCRIPT_FILE_ERROR"), obj));
    	}
    	
        InputStream fileStream          = url.openStream();
        BufferedReader reader           = new BufferedReader(new InputStreamReader(fileStream));
        
        ArrayList arrList               = new ArrayList();
        String data                     = null;
        StringBuffer sBuf               = new StringBuffer();
        
        // Lines starting with "#" in the first column, and blank lines, are skipped. Lines are
        // joined, each with a leading space, until one holds ';'. Text after the first ';' on that
        // line is dropped, and text with no closing ';' at the end of the file is discarded. For
        // example, "CREATE TABLE A (" then "X INT);" give " CREATE TABLE A ( X INT)".
        try
        {
        while ((data = reader.readLine()) != null)
        {
            if (!data.startsWith("#")
				 && data.trim().length() != 0)
            {
                int  index              = data.indexOf(';');

                if(index != -1)
                {
                	sBuf.append(new StringBuffer().append(" ")
                				.append(data.substring(0, index)).toString());                    
                    
                	arrList.add(sBuf.toString());
                	
                	sBuf = new StringBuffer();
                    continue;
                }
                else
                {
                	sBuf.append(new StringBuffer().append(" ").append(data).toString());
                }
            }
        }
        }
        finally
        {
            reader.close();
        }
        return (String[])arrList.toArray(new String[arrList.size()]);
    }

    /**
     * Determines if a script table exists in the database.
     * @param script          script which has a create table/ drop table statement
     * @param databaseTables  names of the tables existing in the database
     * @return boolean. true if the table exists, false if not
     */
    private boolean checkScriptTableExists(String script, ArrayList databaseTables)
    {
        //need to find the database table name from the create table sql statement
        StringTokenizer tokenizer = new StringTokenizer(script);
        String table              = null;
        boolean flag              = false;


        // The table name is the token after the first "TABLE" token; for example, " DROP TABLE
        // DT_TASKS" gives DT_TASKS. TABLESPACE and BUFFERPOOL statements always run.
        while (tokenizer.hasMoreTokens())
        {
            if(!flag)
            {
                table = tokenizer.nextToken();
                //is there a ddl for tablespace or bufferpool
                //always do it, so return true
                if ((table.equalsIgnoreCase("TABLESPACE")) || (table.equalsIgnoreCase("BUFFERPOOL")))
                {
                    return true;
                }
                 if(table.equalsIgnoreCase("TABLE"))
                {
                    flag = true;
                }
            }
            else
            {
                //this is the tablename
                table = tokenizer.nextToken();
                break;
            }
        }
        // The match is exact and case-sensitive, so outside DB2 the table names in drop scripts
        // must be upper case. Without a TABLE token, table holds the statement's last token; an
        // empty statement leaves it null.
        return databaseTables.contains(table);
    }

    /**
     * Initiaize the accessors.
     * All the accessors will be created only when this method is called.
     * If this is not called the accessor references will remain null.
     */

    private void initializeAccessors(boolean installFlag)
    {
        if (taskAccessor == null)
        {
            taskAccessor = new RepTaskAccessor();
        }
      
        if (globalVarAccessor == null)
        {
            globalVarAccessor = new RepGlobalVarAccessor();
        }

        if (attachmentAccessor == null)
        {
            attachmentAccessor = new RepFileArtifactAccessor(databaseType);
        }
        if (scheduleAccessor == null)
        {
           scheduleAccessor = new RepScheduleAccessor();
        }
        if (eventAccessor == null)
        {
           eventAccessor = new RepDTEventInfoAccessor();
        }

        if (componentAccessor == null)
        {
            componentAccessor = new RepComponentAccessor();
        }

        if (taskChainAccessor == null)
        {
        	taskChainAccessor = new  RepTaskChainAccessor();
        }

        if (reportAccessor == null)
        {
            reportAccessor = new RepReportAccessor();
        }

        if (statisticsAccessor == null)
        {
            statisticsAccessor = new RepStatisticsAccessor();
        }

        if (repAuthWrapper == null)
        {
            repAuthWrapper = new RepAuthWrapper();
        }

        if (propertyGroupAccessor == null)
        {
            propertyGroupAccessor = new RepPropertyGroupAccessor();
        }

        if (dlEventAccessor == null)
        {
            dlEventAccessor = new DLEventAccessor();
        }

        if(jobAccessor == null)
        {
        	jobAccessor = new RepJobAccessor();
        }

        if(affinityAccessor == null)
        {
            affinityAccessor = new RepAffinityAccessor();
        }
        
        if(clusterAccessor == null)
        {
        	clusterAccessor = new RepClusterAccessor();
        }

    }

    private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole)
    {
    	AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
    	Logger.getInstance().writeLogRecord(alr);
    }
    
	private void writeAgentMessage(String msg, int msgType, boolean logToConsole)
	{
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

    /**
     * Represents various repository states.
     */
    public class RepState
    {
        public static final int NO_REP              = 1;
        public static final int NO_CATALOG          = 2;
        public static final int REP_MATCHED         = 3;
        public static final int VERSION_MISMATCH    = 4;
        public static final int UID_MISMATCH        = 5;
        public static final int FILE_MISMATCH       = 6;        
        public static final int UID_VERSION_MISMATCH   = 7;
        public static final int NOUID_VERSION_MISMATCH = 8;
        public static final int CURRENT_REP       	   = 9;
        public static final int VERSION_NOT_SUPPORTED  = 10;
        public static final int CURRENT_REP_UID_MISMATCH  = 11;
        
        

        public static final int GUID_MATCH          = 1;
        public static final int GUID_MISMATCH       = 2;
        public static final int GUID_NOTAVAIL       = 3;

        /**
         * These values step by 3 so that adding a GUID code of 1 to 3 never overlaps another pair.
         * F_MA_G_NA has the same value, 13, as FILELIST_MISMATCH, so summed codes must only be
         * compared with the F_ constants and never with the FILELIST_ ones.
         */
        public static final int FILELIST_MATCH   	= 10;
        public static final int FILELIST_MISMATCH   = 13;
        public static final int FILELIST_NOTAVAIL   = 16;

        /**
         * Each value is a FILELIST_ code plus a GUID_ code. For example, 11 is FILELIST_MATCH 10
         * plus GUID_MATCH 1, and 18 is FILELIST_NOTAVAIL 16 plus GUID_MISMATCH 2.
         */
        public static final int F_MA_G_MA   	    = 11;
        public static final int F_MA_G_MI    		= 12;
        public static final int F_MA_G_NA    	    = 13;

        public static final int F_MI_G_MA	    	= 14;
        public static final int F_MI_G_MI  		    = 15;
        public static final int F_MI_G_NA	    	= 16;

        public static final int F_NA_G_MA	        = 17;
        public static final int F_NA_G_MI  		    = 18;
        public static final int F_NA_G_NA	        = 19;

        public static final String NO_REP_MSG               = "Does not exist";
        public static final String NO_CATALOG_MSG           = "Catalog not found";
        public static final String VERSION_MATCHED_MSG      = "Version matched";
        public static final String VERSION_MISMATCH_MSG     = "Version mismatch";
        public static final String CURRENT_REP_MSG          = "Current";

   }
   /**
    * Update the password for a user in the repository.
    * 
    * @param user String specifying the user name whose password has to be updated.
    * @param passwd String specifying the new password.
    * @throws RepositoryException
    */
   public void updateUserPassword(String user, String passwd)
   throws RepositoryException
   {
	   Connection con = null;
	   try
	   {
		   con = getRepositoryConnection(true);
		   
		   RepositoryHelper.updatePassword(con, user, passwd);
	   }
	   catch (RepositoryException sqle)
	   {
		   DalUtil.rollback(con);
		   throw sqle;
	   } 
	   finally
	   {
		   DalUtil.close(con);
	   }
   }
   
   /**
    * Updates the REP_ID column in the DT_REP_INFO table
    * @param con Connection to be used to update  REP_ID column in DT_REP_INFO.
    * This returns without closing the connection.
    * @throws RepositoryException
    */
   private void updateRepositoryVersionInfo(Connection con)
   throws RepositoryException
   {
	     PreparedStatement stmt = null;

	     try
	     {
	 		 // This sets REP_ID on every row of DT_REP_INFO to this object's id. The caller
	 		 // commits and closes the connection.
	 		 String updateQuery = "UPDATE DT_REP_INFO SET REP_ID = ? ";
	 		 
	 		 stmt = con.prepareStatement(updateQuery);
	 		 
	 		 stmt.setString(1, repId);
	 		 stmt.execute();
	         updateQuery     = null;
	     }
	     catch (SQLException se)
	     {
	         throw new RepositoryException(se.getMessage());
	     }
	     finally
	     {
	         DalUtil.close(stmt);
	     }       
   } 
   
   /**
    * Move the deployed artifacts to storage folder.
    *
    */
   private void moveToStorageFolder()
   {
              
       // The path is relative to the DT_HOME system property; if that is unset, the path starts
       // with "null".
       String deployedFolderName =   new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator)
                                   .append(DEPLOYED_SYSTEMTASKS).toString();
       File depFolder            = new File (deployedFolderName);
       // A missing folder is only logged.
       if (depFolder.exists())
       {
          try
          {
             String storageFolderName  =   new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator)
                                      .append(STORAGE_FOLDER).toString();
             File storageFolder = new File (storageFolderName);
             
             if (!storageFolder.exists())
             {
            	 storageFolder.mkdir();
             } 
             
             // list() returns null for something that is not a directory; the resulting exception
             // is caught below and logged.
             String[] listOfFiles = depFolder.list();
             
             for (int i = 0; i < listOfFiles.length; i++)
             {
            	 
            	 File deployedFile =  new File (new StringBuffer().append(deployedFolderName).append(File.separator)
            	                                .append(listOfFiles[i]).toString());
            	 File storageFile = new File (new StringBuffer().append(storageFolderName).append(File.separator)
                         .append(listOfFiles[i]).toString());
            	 
            	 // Files already in storage are left where they are, and a failed rename is
            	 // logged, not thrown.
            	 if (!storageFile.exists())
            	 {
            	     if (deployedFile.renameTo(storageFile))
            	     {
            	    	 Object[] obj  = {listOfFiles[i], DEPLOYED_SYSTEMTASKS, STORAGE_FOLDER};
            	    	 writeAgentMessage(MessageFormat.format(messageBundle.getString("MOVED_FILE_TO_STORAGE_FOLDER"), obj), null, 4, false);
            	     }
            	     else
            	     {
            	    	 Object[] obj  = {listOfFiles[i], DEPLOYED_SYSTEMTASKS, STORAGE_FOLDER};
            	    	 writeAgentMessage(MessageFormat.format(messageBundle.getString("UNABLE_TO_MOVE_FILE"), obj), null, 3, false);
            	     }
            	 }
            	 else
            	 {
            		 Object[] obj  = {listOfFiles[i], STORAGE_FOLDER};
                	 writeAgentMessage(MessageFormat.format(messageBundle.getString("FILE_ALREADY_EXISTS"), obj), null, 3, false);
            	 }
             }
          }
          catch (Exception e)
          {
        	  Object[] obj  ={DEPLOYED_SYSTEMTASKS, STORAGE_FOLDER};
        	  writeAgentMessage(MessageFormat.format(messageBundle.getString("UNABLE_TO_MOVE_FILE"), obj), null, 3, false);
          }
       }
       else
       {
    	  Object[] obj ={DEPLOYED_SYSTEMTASKS}; 
    	  writeAgentMessage(MessageFormat.format(messageBundle.getString("NO_FILE_IN_FOLDER"), obj), null, 4, false);
       }
   }
   
   /**
    * Inserts the cluster row with the cluster name
    * into the cluster table, using a fixed cluster id.
    * @param con connection to the repository
    */
   private int updateRepositoryClusterInfo(Connection con)
   throws RepositoryException
   {
	   InsertQuery iq = QueryExecuter.getInsertQuery();
	   String clusterName	= PropertiesManager.getClusterName();
	   
	   try
	   {
		   // The cluster row always gets id 1, and the caller commits.
		   int clusterId       = 1;
           iq.setTable(DT_CLUSTER_INFO_TABLE);
           iq.addColumn(COL_CLUSTER_ID, clusterId);
           iq.addColumn(COL_CLUSTER_NAME, clusterName);
           iq.addColumn(COL_DATE_CREATED, new Timestamp(new Date().getTime()));
           iq.execute(con);
           
           return clusterId;
	   }
	   catch(SQLException sqe)
	   {
		   throw new RepositoryException(sqe);
	   }
	   finally
       {
		   iq.close();
       }
   }
   
   /**
    * This method checks the given cluster name to be the same as 
    * the cluster name in the repository. It also checks the node name against
    * the node names tracked in the cluster table in the repository. 
    * @param clusterName cluster name to check
    * @param nodeName node name to check
    */
   public void checkClusterAndNodeDetails(String clusterName, String nodeName) throws RepositoryException
   {
	   RepClusterAccessor clusterAccessor	= new RepClusterAccessor();
	   Connection	con						= null;

	   try
	   {
		   con = getRepositoryConnection(true);
		   
		   String repClusterName = clusterAccessor.getClusterName(con);
		   
		   // clusterName must not be null. The cluster check runs before any node lookup.
		   if( !clusterName.equals(repClusterName) )
		   {
			   Object obj[] = new String[]{repClusterName};
			   String msg	= MessageFormat.format(messageBundle.getString("CLUSTER_DIFFERENT"), obj);
			   throw new RepositoryException(msg);
		   }
		   
		   String hostName = AgentAPI.getAgentName();
		   int port		   = Constants.ENGINE_MANAGER_PORT;
		   int status      = clusterAccessor.checkNodeStatus(con, nodeName, hostName, port);
		   
		   // DOWN_NODE from checkNodeStatus is treated as a duplicate node and rejected.
		   if( status == RepClusterAccessor.DOWN_NODE )
		   {
			   Object obj[] = new String[]{nodeName};
			   String msg	= MessageFormat.format(messageBundle.getString("NODE_DUPLICATE"), obj);
			   throw new RepositoryException(msg);
		   }
	   }
	   catch(SQLException e)
	   {
		   throw new RepositoryException(e);
	   }
	   finally
	   {
		   DalUtil.close(con);
	   }
   }
   
   /**
    * Removes the node name entry from the cluster table
    * @param clusterName name of the cluster from the repository
    * @param nodeName node name in the cluster that has to be removed
    */
   public void removeNodeInfo(String clusterName, String nodeName, String hostName, int port) throws RepositoryException
   {
	   RepClusterAccessor clusterAccessor	= new RepClusterAccessor();
	   Connection	con						= null;

	   try
	   {
		   con = getRepositoryConnection(true);
		   
		   String repClusterName = clusterAccessor.getClusterName(con);
		   
		   if( !clusterName.equals(repClusterName) )
		   {
			   Object obj[] = new String[]{repClusterName};
			   String msg	= MessageFormat.format(messageBundle.getString("CLUSTER_DIFFERENT"), obj);
			   throw new RepositoryException(msg);
		   }
      
		   int status = clusterAccessor.checkNodeStatus(con, nodeName, hostName, port);
		   
		   // The node row is removed only for SAME_NODE; any other status leaves it in place.
		   if( status == RepClusterAccessor.SAME_NODE )
		   {
			   clusterAccessor.deleteNode(con, nodeName, hostName, port);
		   }
	   }
	   catch(SQLException e)
	   {
		   throw new RepositoryException(e);
	   }
	   finally
	   {
		   DalUtil.close(con);
	   }
   }
   
   /**
    * Updates node information in the cluster table.
    * @param clusterName name of the cluster
    * @param nodeName node name
    */
   public void updateNodeInfo(String clusterName, String nodeName, int port) throws RepositoryException
   {
	   RepClusterAccessor clusterAccessor	= new RepClusterAccessor();
	   Connection	con						= null;

	   try
	   {
		   con = getRepositoryConnection(true);
		   
		   String repClusterName = clusterAccessor.getClusterName(con);
		   
		   if( !clusterName.equals(repClusterName) )
		   {
			   Object obj[] = new String[]{repClusterName};
			   String msg	= MessageFormat.format(messageBundle.getString("CLUSTER_DIFFERENT"), obj);
			   throw new RepositoryException(msg);
		   }
		   
		   String hostName = AgentAPI.getAgentName();
		   
		   int status = clusterAccessor.checkNodeStatus(con, nodeName, hostName, port);

		   // NEW_NODE adds this host as a new node, UPDATE_NODE updates the existing node, and
		   // DOWN_NODE rejects a duplicate. Any other status changes nothing.
		   switch(status)
		   {
		   
		   case RepClusterAccessor.NEW_NODE:
			   
			   clusterAccessor.addLocalNode(con, clusterName, nodeName, hostName, port);

			   Object obj[] = {nodeName};
          	   writeAgentMessage(MessageFormat.format(messageBundle.getString("NODE_ADDED"), obj), 4, true);
          	   break;
          	   
		   case RepClusterAccessor.UPDATE_NODE:

				obj   	= new String[]{nodeName, ""+port};
				writeAgentMessage(MessageFormat.format(messageBundle.getString("NODE_UPDATED"), obj), 4, true);
				
				clusterAccessor.updateNode(con, nodeName, hostName, port);
				break;
				
		   case RepClusterAccessor.DOWN_NODE:
			   
			   obj   	= new String[]{nodeName};
			   String msg	= MessageFormat.format(messageBundle.getString("NODE_DUPLICATE"), obj);
			   
			   throw new RepositoryException(msg);
		   }
	   }
	   catch(SQLException e)
	   {
		   throw new RepositoryException(e);
	   }
	   finally
	   {
		   DalUtil.close(con);
	   }
   }
   
   private String getClusterName() throws RepositoryException
   {
	   RepClusterAccessor clusterAccessor	= new RepClusterAccessor();
	   Connection	con						= getRepositoryConnection(true);
	   String		repClusterName			= null;

	   try
	   {
		   repClusterName = clusterAccessor.getClusterName(con);
	   }
	   catch(SQLException e)
	   {
		   throw new RepositoryException(e);
	   }
	   finally
	   {
		   DalUtil.close(con);
	   } 
	   
	   // A missing cluster name is reported as an exception, not returned as null.
	   if(repClusterName == null)
		   throw new RepositoryException("Unable to get Cluster name from repository"); 
	   
	   return repClusterName;
   }
   
   public String toString()
   {
	   // The password is left out of this text.
	   StringBuffer repInfo = new StringBuffer();
	   repInfo.append(new StringBuffer().append("DATABASE TYPE:").
			                          append(databaseType).append(", ").toString())
	          .append(new StringBuffer().append("DRIVER:").append(driver).append(", ").toString())
	          .append(new StringBuffer().append("URL:").append(url).append(", ").toString())
	          .append(new StringBuffer().append("NAME:").append(database).append(", ").toString())
	          .append(new StringBuffer().append("USER:").append(user).toString());
	   return repInfo.toString();
   }
}
