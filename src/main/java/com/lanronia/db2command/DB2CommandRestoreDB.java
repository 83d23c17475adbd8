package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;

/**
 * DB2Command implementation for RESTORE DATABASE
 *
 * This class is db2 version agnostic.
 * 
 */
public class DB2CommandRestoreDB extends DB2CommandImpl
{
	/**
	 * Typesafe enumeration over incremental restore options.
	 */
	public static enum EnumIncrementalOption
	{
		AUTOMATIC,
		ABORT;
	}

	/**
	 * Typesafe enumeration over rebuild options.
	 */
	public static enum EnumRebuildOption
	{
		/**
		 * These names also reach the statement, e.g. ALL_TABLESPACES_IN_IMAGE becomes "ALL
		 * TABLESPACES IN IMAGE".
		 */
		ALL_TABLESPACES_IN_DATABASE,
		ALL_TABLESPACES_IN_IMAGE;
	}

	/**
	 * Typesafe enumeration over restore command options.
	 */
	public static enum EnumRestoreOption
	{
		/**
		 * Constant names appear in the statement with underscores turned into spaces, so renaming
		 * a constant changes the generated text.
		 */
		REBUILD_WITH,
		TABLESPACE,
		HISTORY_FILE,
		COMPRESSION_LIBRARY,
		LOGS;
	}
	
	private String dbAlias;

	private String userName;

	private String password;

	/**
	 * continueRestore is checked before abortRestore in generate.
	 */
	private boolean 		continueRestore;
	private boolean 		abortRestore;
	
	private EnumRestoreOption  restoreOption;
	
	private EnumRebuildOption 	rebuildOption;

	private Collection<String>	rebuildTablespaceList;

	private Collection<String> 	tablespaceList;
	private boolean 		online;
	private boolean 		incremental;
	private EnumIncrementalOption  incrementalOption;

	private String 			loadLibraryName;

	private Integer 		numSessions;
	
	private String     optionsFilename;
	private String     optionsString;

	private Collection<String> 	directoryList;

	private boolean         useTSM;
	private boolean         useXBSA;

	private String 			dateTime;

	private String 			toTargetDirectory;
	private String 			dbPathOnTargetDirectory;

	private Collection<String>		storagePathList;

	private String 			targetDBAlias;

	private String logTargetDirectory;

	private String newLogPathDirectory;

	private Integer 		numBuffers;
	
	private Integer 		bufferSize;

	private String 			dlReportFilename;

	private boolean 		replaceHistoryFile;

	private boolean 		replaceExisting;
	
	private boolean 		redirect;
	
	private String redirectGenerateScript;

	private Integer         parallelism;
	
	private String          comprLib;

	private String          comprOpts;

	private boolean         withoutRollingForward;

	private boolean         withoutDatalink;

	private boolean         withoutPrompting;

	
	/**
	 * @see DB2CommandImpl#DB2CommandImpl(EnumDB2CommandType)
	 */
	public DB2CommandRestoreDB(EnumDB2CommandType eNumDB2CommandType)
	{
		super(eNumDB2CommandType);
	}

	public String generate(ServerVersion dbVersion, ServerVersion jdbcVersion)
	{
		StringBuffer 			buff;

		buff = new StringBuffer();

		buff.append("RESTORE DATABASE ").append(this.dbAlias);
		// CONTINUE takes precedence over ABORT. Either one replaces the whole options clause, so
		// every other field is ignored.
		if(this.continueRestore)
		{
			buff.append(" CONTINUE");
		}
		else if(this.abortRestore)
		{
			buff.append(" ABORT");
		}
		else
		{
			buff.append(getRestoreOptionsClause());
		}

		// trim only affects the ends of the statement; spaces inside values are kept.
		return buff.toString().trim();
	}

	/**
	 * Creates and returns the restore options clause section of the generated restore stmt.
	 */
	private String getRestoreOptionsClause()
	{
		// Each fragment starts with a space, so fragments join directly onto the alias. The append
		// order fixes the clause order in the statement. When nothing is set, the result is an
		// empty string.
		StringBuffer buff;

		buff = new StringBuffer();

		//if specific user name/password was set append it to the generated string
		if (this.userName != null)
		{
			buff.append(" USER ").append(this.userName);

			if (this.password != null)
			{
				buff.append(" USING ").append(this.password);
			}
		}

		if(this.restoreOption != null)
		{
			// The enum name is written with underscores turned into spaces, e.g. REBUILD_WITH
			// becomes "REBUILD WITH" and HISTORY_FILE becomes "HISTORY FILE".
			buff.append(" ").append(removeUnderscore(this.restoreOption.toString()));
			
			if(this.restoreOption == EnumRestoreOption.REBUILD_WITH)
			{
				// With a rebuild option, the list names tablespaces to exclude. Without one, it
				// names the tablespaces to rebuild. With neither, only REBUILD WITH is written.
				if(this.rebuildOption != null)
				{
					buff.append(" ").append(removeUnderscore(this.rebuildOption.toString()));
					
					if(this.rebuildTablespaceList != null)
					{
						buff.append(" EXCEPT TABLESPACE ( ").append(getRebuildTablespaceListString()).append(" )");
					}
				}
				else if(this.rebuildTablespaceList != null)
				{
					buff.append(" TABLESPACE ( ").append(getRebuildTablespaceListString()).append(" )");
				}
			}
			else if(this.restoreOption == EnumRestoreOption.TABLESPACE)
			{
				// Example: a list [TS1, TS2] gives " TABLESPACE ( TS1, TS2 )".
				buff.append(" ( ").append(getTablespaceListString()).append(" )");
			}
			
			// ONLINE is written only when a restore option is set, so online alone produces
			// nothing.
			if(this.online)
			{
				buff.append(" ONLINE");
			}
		}
		
		if(this.incremental)
		{
			buff.append(" INCREMENTAL");
			
			// incrementalOption is ignored unless incremental is true. AUTOMATIC and ABORT have no
			// underscores, so they are written unchanged.
			if(this.incrementalOption != null)
			{
				buff.append(" ").append(removeUnderscore(this.incrementalOption.toString()));
			}
		}
		
		// Only one source is written: LOAD first, then FROM, then USE. When both useTSM and
		// useXBSA are set, TSM is used.
		if(this.loadLibraryName != null)
		{
			buff.append(" LOAD ").append(this.loadLibraryName);
			
			// optionsString wins over optionsFilename. The string is wrapped in double quotes, and
			// the file name is prefixed with @.
			if(this.optionsString != null)
			{
				buff.append(" OPTIONS \"").append(this.optionsString).append("\"");
			}
			else if(this.optionsFilename != null)
			{
				buff.append(" OPTIONS @").append(this.optionsFilename);
			}
			
			// OPEN n SESSIONS is written only after LOAD or USE, so numSessions is ignored with
			// FROM or when no source is set.
			if(this.numSessions != null)
			{
				buff.append(" OPEN ").append(this.numSessions).append(" SESSIONS");
			}
		}
		else if(this.directoryList != null)
		{
			buff.append(" FROM ").append(getDirectoryListString());			
		}
		else if(this.useTSM || this.useXBSA)
		{
			buff.append(" USE").append(this.useTSM ? " TSM" : " XBSA");
			
			if(this.optionsString != null)
			{
				buff.append(" OPTIONS \"").append(this.optionsString).append("\"");
			}
			else if(this.optionsFilename != null)
			{
				buff.append(" OPTIONS @").append(this.optionsFilename);
			}
			
			if(this.numSessions != null)
			{
				buff.append(" OPEN ").append(this.numSessions).append(" SESSIONS");
			}
		}
		
		if(this.dateTime != null)
		{
			buff.append(" TAKEN AT ").append(this.dateTime);
		}
		
		// TO wins over ON. DBPATH ON is written only when TO is absent, either after the ON paths
		// or on its own.
		if(this.toTargetDirectory != null)
		{
			buff.append(" TO ").append(this.toTargetDirectory);
		}
		else if(this.storagePathList != null)
		{
			buff.append(" ON ").append(getStoragePathListString());
			
			if(this.dbPathOnTargetDirectory != null)
			{
				buff.append(" DBPATH ON ").append(this.dbPathOnTargetDirectory);
			}
		}
		else if(this.dbPathOnTargetDirectory != null)
		{
			buff.append(" DBPATH ON ").append(this.dbPathOnTargetDirectory);
		}

		if(this.targetDBAlias != null)
		{
			buff.append(" INTO ").append(this.targetDBAlias);
		}
		
		if(this.logTargetDirectory != null)
		{
			buff.append(" LOGTARGET ").append(this.logTargetDirectory);
		}
		
		if(this.newLogPathDirectory != null)
		{
			buff.append(" NEWLOGPATH ").append(this.newLogPathDirectory);
		}
		
		if(this.numBuffers != null)
		{
			buff.append(" WITH ").append(this.numBuffers).append(" BUFFERS");
		}
		
		if(this.bufferSize != null)
		{
			buff.append(" BUFFER ").append(this.bufferSize);
		}
		
		if(this.dlReportFilename != null)
		{
			buff.append(" DLREPORT ").append(this.dlReportFilename);
		}
		
		if(this.replaceHistoryFile)
		{
			buff.append(" REPLACE HISTORY FILE");
		}
		
		if(this.replaceExisting)
		{
			buff.append(" REPLACE EXISTING");
		}
		
		if(this.redirect)
		{
			buff.append(" REDIRECT");
			
			// GENERATE SCRIPT is written only together with REDIRECT.
			if(this.redirectGenerateScript != null)
			{
				buff.append(" GENERATE SCRIPT ").append(this.redirectGenerateScript);
			}
		}
		
		if(this.parallelism != null)
		{
			buff.append(" PARALLELISM ").append(this.parallelism);
		}
		
		if(this.comprLib != null)
		{
			buff.append(" COMPRLIB ").append(this.comprLib);
		}
		
		if(this.comprOpts != null)
		{
			buff.append(" COMPROPTS ").append(this.comprOpts);
		}
		
    if(this.withoutRollingForward)
    {
      buff.append(" WITHOUT ROLLING FORWARD");
    }
    
    if(this.withoutDatalink)
    {
      buff.append(" WITHOUT DATALINK");
    }
    
    if(this.withoutPrompting)
    {
      buff.append(" WITHOUT PROMPTING");
    }
    
		return buff.toString();
	}

	/**
	 * @return Returns the bufferSize.
	 */
	public Integer getBufferSize()
	{
		return this.bufferSize;
	}

	/**
	 * @param bufferSize The bufferSize to set.
	 */
	public void setBufferSize(Integer bufferSize)
	{
		this.bufferSize = bufferSize;
	}

	/**
	 * @return the comprLib
	 */
	public String getComprLib()
	{
		return this.comprLib;
	}

	/**
	 * @param comprLib the comprLib to set
	 */
	public void setComprLib(String comprLib)
	{
		this.comprLib = comprLib;
	}

	/**
	 * @return the comprOpts
	 */
	public String getComprOpts()
	{
		return this.comprOpts;
	}

	/**
	 * @param comprOpts the comprOpts to set
	 */
	public void setComprOpts(String comprOpts)
	{
		this.comprOpts = comprOpts;
	}

	/**
	 * @return Returns the dateTime.
	 */
	public String getDateTime()
	{
		return this.dateTime;
	}

	/**
	 * @param dateTime The dateTime to set.
	 */
	public void setDateTime(String dateTime)
	{
		this.dateTime = dateTime;
	}

	/**
	 * @return the dbAlias
	 */
	public String getDbAlias()
	{
		return this.dbAlias;
	}

	/**
	 * @param dbAlias the dbAlias to set
	 */
	public void setDbAlias(String dbAlias)
	{
		this.dbAlias = dbAlias;
	}

	/**
	 * @return Returns the dbPathOnTargetDirectory.
	 */
	public String getDbPathOnTargetDirectory()
	{
		return this.dbPathOnTargetDirectory;
	}

	/**
	 * @param dbPathOnTargetDirectory The dbPathOnTargetDirectory to set.
	 */
	public void setDbPathOnTargetDirectory(String dbPathOnTargetDirectory)
	{
		this.dbPathOnTargetDirectory = dbPathOnTargetDirectory;
	}

	/**
	 * @return the directoryList
	 */
	public Collection<String> getDirectoryList()
	{
		return this.directoryList;
	}

	/**
	 * @param directoryList the directoryList to set
	 */
	public void setDirectoryList(Collection<String> directoryList)
	{
		// This is ignored while loadLibraryName is set.
		this.directoryList = directoryList;
	}

	private String getDirectoryListString()
	{
		String retVal;

		retVal = null;

		// Entries are joined with ", " and the leading separator is then dropped: [A, B] builds ",
		// A, B" and returns "A, B". A null or empty list returns null.
		if ((this.directoryList != null) && (this.directoryList.size() >= 1))
		{
			StringBuffer buff = new StringBuffer();

			for(String entry : this.directoryList)
			{
				buff.append(", ").append(entry);
			}
			retVal = buff.substring(2, buff.length()) ;
		}
		return retVal;
	}

	/**
	 * @return Returns the dlReportFilename.
	 */
	public String getDlReportFilename()
	{
		return this.dlReportFilename;
	}

	/**
	 * @param dlReportFilename The dlReportFilename to set.
	 */
	public void setDlReportFilename(String dlReportFilename)
	{
		this.dlReportFilename = dlReportFilename;
	}

	/**
	 * @return the incremental
	 */
	public boolean isIncremental()
	{
		return this.incremental;
	}

	/**
	 * @param incremental the incremental to set
	 */
	public void setIncremental(boolean incremental)
	{
		this.incremental = incremental;
	}

	/**
	 * @return Returns the incrementalOption.
	 */
	public EnumIncrementalOption getIncrementalOption()
	{
		return this.incrementalOption;
	}

	public String getIncrementalOptionString()
	{
		// Returns the raw enum name with underscores, unlike the text in the generated statement.
		return (this.incrementalOption == null) ? null : this.incrementalOption.toString();
	}

	/**
	 * @param incrementalOption The incrementalOption to set.
	 */
	public void setIncrementalOption(EnumIncrementalOption incrementalOption)
	{
		this.incrementalOption = incrementalOption;
	}

	/**
	 * @return the loadLibraryName
	 */
	public String getLoadLibraryName()
	{
		return this.loadLibraryName;
	}

	/**
	 * @param loadLibraryName the loadLibraryName to set
	 */
	public void setLoadLibraryName(String loadLibraryName)
	{
		this.loadLibraryName = loadLibraryName;
	}

	/**
	 * @return Returns the logTargetDirectory.
	 */
	public String getLogTargetDirectory()
	{
		return this.logTargetDirectory;
	}

	/**
	 * @param logTargetDirectory The logTargetDirectory to set.
	 */
	public void setLogTargetDirectory(String logTargetDirectory)
	{
		this.logTargetDirectory = logTargetDirectory;
	}

	/**
	 * @return Returns the newLogPathDirectory.
	 */
	public String getNewLogPathDirectory()
	{
		return this.newLogPathDirectory;
	}

	/**
	 * @param newLogPathDirectory The newLogPathDirectory to set.
	 */
	public void setNewLogPathDirectory(String newLogPathDirectory)
	{
		this.newLogPathDirectory = newLogPathDirectory;
	}

	/**
	 * @return the numBuffers
	 */
	public Integer getNumBuffers()
	{
		return this.numBuffers;
	}

	/**
	 * @param numBuffers the numBuffers to set
	 */
	public void setNumBuffers(Integer numBuffers)
	{
		this.numBuffers = numBuffers;
	}

	/**
	 * @return Returns the numSessions.
	 */
	public Integer getNumSessions()
	{
		return this.numSessions;
	}

	/**
	 * @param numSessions The numSessions to set.
	 */
	public void setNumSessions(Integer numSessions)
	{
		this.numSessions = numSessions;
	}

	/**
	 * @return the online
	 */
	public boolean isOnline()
	{
		return this.online;
	}

	/**
	 * @param online the online to set
	 */
	public void setOnline(boolean online)
	{
		// This takes effect only when a restore option is also set.
		this.online = online;
	}

	/**
	 * @return Returns the optionsFilename.
	 */
	public String getOptionsFilename()
	{
		return this.optionsFilename;
	}

	/**
	 * @param optionsFilename The optionsFilename to set.
	 */
	public void setOptionsFilename(String optionsFilename)
	{
		this.optionsFilename = optionsFilename;
	}

	/**
	 * @return Returns the optionsString.
	 */
	public String getOptionsString()
	{
		return this.optionsString;
	}

	/**
	 * @param optionsString The optionsString to set.
	 */
	public void setOptionsString(String optionsString)
	{
		this.optionsString = optionsString;
	}

	/**
	 * @return the parallelism
	 */
	public Integer getParallelism()
	{
		return this.parallelism;
	}

	/**
	 * @param parallelism the parallelism to set
	 */
	public void setParallelism(Integer parallelism)
	{
		this.parallelism = parallelism;
	}

	/**
	 * @return the password
	 */
	public String getPassword()
	{
		return this.password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}

	/**
	 * @return Returns the rebuildOption.
	 */
	public EnumRebuildOption getRebuildOption()
	{
		return this.rebuildOption;
	}

	public String getRebuildOptionString()
	{
		// Returns the raw enum name with underscores, unlike the text in the generated statement.
		return (this.rebuildOption == null) ? null : this.rebuildOption.toString();
	}

	/**
	 * @param rebuildOption The rebuildOption to set.
	 */
	public void setRebuildOption(EnumRebuildOption rebuildOption)
	{
		this.rebuildOption = rebuildOption;
	}

	/**
	 * @return the rebuildTablespaceList
	 */
	public Collection<String> getRebuildTablespaceList()
	{
		return this.rebuildTablespaceList;
	}

	/**
	 * @param rebuildTablespaceList the rebuildTablespaceList to set
	 */
	public void setRebuildTablespaceList(Collection<String> rebuildTablespaceList)
	{
		this.rebuildTablespaceList = rebuildTablespaceList;
	}

	private String getRebuildTablespaceListString()
	{
		String retVal;

		retVal = null;
		// Same join as the directory list: [T1, T2] gives "T1, T2"; null or empty gives null.
		if ((this.rebuildTablespaceList != null) && (this.rebuildTablespaceList.size() >= 1))
		{
			StringBuffer buff = new StringBuffer();

			for(String entry : this.rebuildTablespaceList)
			{
				buff.append(", ").append(entry);
			}
			retVal = buff.substring(2, buff.length());
		}
		return retVal;
	}

	/**
	 * @return the redirect
	 */
	public boolean isRedirect()
	{
		return this.redirect;
	}

	/**
	 * @param redirect the redirect to set
	 */
	public void setRedirect(boolean redirect)
	{
		this.redirect = redirect;
	}

	/**
	 * @return Returns the redirectGenerateScript.
	 */
	public String getRedirectGenerateScript()
	{
		return this.redirectGenerateScript;
	}

	/**
	 * @param redirectGenerateScript The redirectGenerateScript to set.
	 */
	public void setRedirectGenerateScript(String redirectGenerateScript)
	{
		this.redirectGenerateScript = redirectGenerateScript;
	}

	/**
	 * @return the replaceExisting
	 */
	public boolean isReplaceExisting()
	{
		return this.replaceExisting;
	}

	/**
	 * @param replaceExisting the replaceExisting to set
	 */
	public void setReplaceExisting(boolean replaceExisting)
	{
		this.replaceExisting = replaceExisting;
	}

	/**
	 * @return the replaceHistoryFile
	 */
	public boolean isReplaceHistoryFile()
	{
		return this.replaceHistoryFile;
	}

	/**
	 * @param replaceHistoryFile the replaceHistoryFile to set
	 */
	public void setReplaceHistoryFile(boolean replaceHistoryFile)
	{
		this.replaceHistoryFile = replaceHistoryFile;
	}

	/**
	 * @return the restoreOption
	 */
	public EnumRestoreOption getRestoreOption()
	{
		return this.restoreOption;
	}

	/**
	 * @param restoreOption the restoreOption to set
	 */
	public void setRestoreOption(EnumRestoreOption restoreOption)
	{
		this.restoreOption = restoreOption;
	}

	public String getRestoreOptionString()
	{
		// Returns the raw enum name with underscores, unlike the text in the generated statement.
		return (this.restoreOption == null) ? null : this.restoreOption.toString();
	}

	/**
	 * @return the tablespaceList
	 */
	public Collection<String> getTablespaceList()
	{
		return this.tablespaceList;
	}

	/**
	 * @param tablespaceList the tablespaceList to set
	 */
	public void setTablespaceList(Collection<String> tablespaceList)
	{
		this.tablespaceList = tablespaceList;
	}

	private String getTablespaceListString()
	{
		String retVal;

		retVal = null;

		// Same join as the directory list: [T1, T2] gives "T1, T2"; null or empty gives null.
		if ((this.tablespaceList != null) && (this.tablespaceList.size() >= 1))
		{
			StringBuffer buff = new StringBuffer();

			for(String entry : this.tablespaceList)
			{
				buff.append(", ").append(entry);
			}
			retVal = buff.substring(2, buff.length());
		}
		return retVal;
	}

	/**
	 * @return Returns the targetDBAlias.
	 */
	public String getTargetDBAlias()
	{
		return this.targetDBAlias;
	}

	/**
	 * @param targetDBAlias The targetDBAlias to set.
	 */
	public void setTargetDBAlias(String targetDBAlias)
	{
		this.targetDBAlias = targetDBAlias;
	}

	/**
	 * @return Returns the toTargetDirectory.
	 */
	public String getToTargetDirectory()
	{
		return this.toTargetDirectory;
	}

	/**
	 * @param toTargetDirectory The toTargetDirectory to set.
	 */
	public void setToTargetDirectory(String toTargetDirectory)
	{
		this.toTargetDirectory = toTargetDirectory;
	}

	/**
	 * @return the userName
	 */
	public String getUserName()
	{
		return this.userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	/**
	 * @return the useTSM
	 */
	public boolean isUseTSM()
	{
		return this.useTSM;
	}

	/**
	 * @param useTSM the useTSM to set
	 */
	public void setUseTSM(boolean useTSM)
	{
		// This also wins over useXBSA when both are set.
		this.useTSM = useTSM;
	}

	/**
	 * @return the useXBSA
	 */
	public boolean isUseXBSA()
	{
		return this.useXBSA;
	}

	/**
	 * @param useXBSA the useXBSA to set
	 */
	public void setUseXBSA(boolean useXBSA)
	{
		this.useXBSA = useXBSA;
	}

	/**
	 * @return the withoutDatalink
	 */
	public boolean isWithoutDatalink()
	{
		return this.withoutDatalink;
	}

	/**
	 * @param withoutDatalink the withoutDatalink to set
	 */
	public void setWithoutDatalink(boolean withoutDatalink)
	{
		this.withoutDatalink = withoutDatalink;
	}

	/**
	 * @return the withoutPrompting
	 */
	public boolean isWithoutPrompting()
	{
		return this.withoutPrompting;
	}

	/**
	 * @param withoutPrompting the withoutPrompting to set
	 */
	public void setWithoutPrompting(boolean withoutPrompting)
	{
		this.withoutPrompting = withoutPrompting;
	}

	/**
	 * @return the withoutRollingForward
	 */
	public boolean isWithoutRollingForward()
	{
		return this.withoutRollingForward;
	}

	/**
	 * @param withoutRollingForward the withoutRollingForward to set
	 */
	public void setWithoutRollingForward(boolean withoutRollingForward)
	{
		this.withoutRollingForward = withoutRollingForward;
	}

	private String removeUnderscore(String str)
	{
		// Every underscore becomes a space, e.g. ALL_TABLESPACES_IN_DATABASE becomes "ALL
		// TABLESPACES IN DATABASE". Callers check the enum for null before calling.
		return str.replace('_', ' ');
	}

	/**
	 * Returns the abortRestore.
	 */
	public boolean isAbortRestore()
	{
		return this.abortRestore;
	}

	/**
	 * Returns the continueRestore.
	 */
	public boolean isContinueRestore()
	{
		return this.continueRestore;
	}

	/**
	 * Sets the abortRestore.
	 */
	public void setAbortRestore(boolean abortRestore)
	{
		// This has an effect only while continueRestore is false.
		this.abortRestore = abortRestore;
	}

	/**
	 * Sets the continueRestore.
	 */
	public void setContinueRestore(boolean continueRestore)
	{
		// When true, generate writes only the alias followed by CONTINUE.
		this.continueRestore = continueRestore;
	}

	/**
	 * @return the storagePathList
	 */
	public Collection<String> getStoragePathList()
	{
		return this.storagePathList;
	}

	/**
	 * @param storagePathList the storagePathList to set
	 */
	public void setStoragePathList(Collection<String> storagePathList)
	{
		this.storagePathList = storagePathList;
	}

	private String getStoragePathListString()
	{
		String retVal;

		retVal = null;

		// Same join as the directory list: [P1, P2] gives "P1, P2"; null or empty gives null.
		if ((this.storagePathList != null) && (this.storagePathList.size() >= 1))
		{
			StringBuffer buff = new StringBuffer();

			for(String entry : this.storagePathList)
			{
				buff.append(", ").append(entry);
			}
			retVal = buff.substring(2, buff.length());
		}
		return retVal;
	}
}
