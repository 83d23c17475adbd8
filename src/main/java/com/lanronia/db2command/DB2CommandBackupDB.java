/*
 * Builds the text of a BACKUP DATABASE command from optional settings held in fields filled
 * through the setters. generate appends clauses in a fixed order: credentials, tablespaces, online
 * and incremental modes, one backup target, buffer tuning, compression, impact priority, log
 * inclusion and prompting. Null objects and false flags leave their clause out. The two private
 * list helpers turn the directory and tablespace collections into comma-joined text for generate.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;

public class DB2CommandBackupDB extends DB2CommandImpl {
	
	/**
	 * Written directly after BACKUP DATABASE; it is the only setting generate always writes.
	 */
	private String databaseAlias;
	private String username;
	private String password;
	private Integer bufferSize;
	private Integer numBuffers;
	private Integer parallelism;
	private Integer	utilImpactPriority;
	private String loadLibraryName;
	private Integer	numSessions;
	private String optionsFilename;
	private String optionsString;
	
	// directoryList contains subdirectory name
	private Collection<String> directoryList;
	// tablespaceList contains tablespace name
	private Collection<String> tablespaceList;
	
	private boolean online;
	private boolean incremental;
	private boolean delta;
	private boolean compress;
	private boolean includeLogs;
	private boolean excludeComprLib;
	/**
	 * Gates the UTIL_IMPACT_PRIORITY keyword; utilImpactPriority only adds a number after it and
	 * is ignored while this is false.
	 */
	private boolean useUtilImpactPriority;
	private	String comprOptions;
	private String	comprLibName;
	private boolean withoutPrompting;
	/**
	 * When both useTSM and useXBSA are set, generate writes TSM.
	 */
	private boolean useTSM;	// Use TSM
	private boolean useXBSA; // Use XBSA
	
	public DB2CommandBackupDB(EnumDB2CommandType type) {
		super(type);
	}
	
	public String generate(ServerVersion srcVersion, ServerVersion dstVersion) {
		StringBuffer strbuf = new StringBuffer();
		
		// The first part, the "BACKUP DATABASE <dbalias>" part
		
		strbuf.append("BACKUP DATABASE ").append(databaseAlias);
				
		// USER username USING password
		
		if (username != null){
			strbuf.append(" USER ").append(username);
			// The password is written only when a user name is set.
			if (password != null){
				strbuf.append(" USING ").append(password);
			}
		}

							
		// TABLESPACE

		if (tablespaceList != null && tablespaceList.size() > 0) {
			// Tablespace names are joined with commas and no spaces, so ["TS1", "TS2"] gives "
			// TABLESPACE (TS1,TS2)".
			strbuf.append(" TABLESPACE (").append(getTablespaceListString()).append(")");
		}

		// ONLINE
		if (online){
			strbuf.append(" ONLINE");
		}

		// INCREMENTAL
		if(incremental){
			strbuf.append(" INCREMENTAL");
			// DELTA is written only inside INCREMENTAL, so setting delta alone has no effect.
			if (delta){
				strbuf.append(" DELTA");
			}
		}

		// LOAD library_name options number SESSIONS
		if (loadLibraryName != null) 	{
			
			// At most one target is written: a load library first, else the directory list, else
			// TSM or XBSA. Example: with both a load library and directories set, only LOAD
			// appears and the directories are dropped.
			strbuf.append(" LOAD ").append(loadLibraryName);
			
			// A quoted options string wins over an options file, which is written after an @.
			if (optionsString != null){
				strbuf.append(" OPTIONS \"").append(optionsString).append("\"");
			}
			else if (optionsFilename != null){
				strbuf.append(" OPTIONS @").append(optionsFilename);
			}
			
			if (numSessions != null){
				// Sessions are written only in the LOAD and TSM/XBSA branches, so numSessions is
				// ignored when backing up to directories.
				strbuf.append(" OPEN ").append(numSessions).append(" SESSIONS");
			}
		}
		
		// TO path_name
		else if (directoryList != null && directoryList.size() > 0){
			// Directories are joined by commas with no spaces, for example "/a,/b".
			strbuf.append(" TO ").append(getDirectoryListString());
		}
		// USE TSM|XBSA options number SESSIONS
		else if (useTSM || useXBSA) {
			strbuf.append(" USE").append(useTSM?" TSM":" XBSA");
			if (optionsString != null){
				strbuf.append(" OPTIONS \"").append(optionsString).append("\"");
			}
			else if (optionsFilename != null){
				strbuf.append(" OPTIONS @").append(optionsFilename);
			}
			
			if (numSessions != null){
				strbuf.append(" OPEN ").append(numSessions).append(" SESSIONS");
			}
		
		}
				
		// WITH num_buffers buffers

		if (numBuffers != null) {
			// Tuning clauses follow the target in the fixed order of buffers, buffer size and
			// parallelism; a null value leaves its clause out.
			strbuf.append(" WITH ").append(numBuffers).append(" BUFFERS");
		}
		
		// BUFFER buffer_size
		 if (bufferSize != null) {
			strbuf.append(" BUFFER ").append(bufferSize);
		}
		
		// PARALLELISM n
		if (parallelism != null){
			strbuf.append(" PARALLELISM ").append(parallelism);
		}
		
		// COMPRESS
		if (compress) {
			strbuf.append(" COMPRESS");
			
			// Compression settings take effect only when compress is set, and EXCLUDE is written
			// only after a library name.
			if (comprLibName != null){
				strbuf.append(" COMPRLIB ").append(comprLibName);					
				if (excludeComprLib){
					strbuf.append(" EXCLUDE");
				}
			}
			
			if (comprOptions != null){
				strbuf.append(" COMPROPTS ").append(comprOptions);
			}
		}

		//  UTIL_IMPACT_PRIORITY [n]
		if (useUtilImpactPriority){
			strbuf.append(" UTIL_IMPACT_PRIORITY");
			if (utilImpactPriority != null){
				strbuf.append(" ").append(utilImpactPriority);
			}					
		}

		// INCLUDE LOGS
		if (includeLogs) {
			strbuf.append(" INCLUDE LOGS");
		}

		// WITHOUT PROMPTING

		if (withoutPrompting) {
			strbuf.append(" WITHOUT PROMPTING");
		}

		// Every clause starts rather than ends with a space, so trim only strips whitespace that a
		// supplied value leaves at the end.
		return strbuf.toString().trim();
	}
	
	public Integer getBufferSize() {
		return bufferSize;
	}
	
	public void setBufferSize(Integer bufferSize) {
		this.bufferSize = bufferSize;
	}
	public boolean isCompress() {
		return compress;
	}
	public void setCompress(boolean compress) {
		this.compress = compress;
	}
	public String getComprLibName() {
		return comprLibName;
	}
	public void setComprLibName(String comprLibName) {
		this.comprLibName = comprLibName;
	}
	public String getComprOptions() {
		return comprOptions;
	}
	public void setComprOptions(String comprOptions) {
		this.comprOptions = comprOptions;
	}
	public String getDatabaseAlias() {
		return databaseAlias;
	}
	public void setDatabaseAlias(String databaseAlias) {
		this.databaseAlias = databaseAlias;
	}
	public boolean isDelta() {
		return delta;
	}
	public void setDelta(boolean delta) {
		this.delta = delta;
	}
	
	public  Collection<String> getDirectoryList(){
		return directoryList;
	}
	
	public void setDirectoryList( Collection<String> directoryList){
		this.directoryList = directoryList;
	}
	
	/**
	 * Prefixes every name with a comma and drops the first character, so ["/a", "/b"] becomes
	 * "/a,/b". Returns null for a null or empty list, which generate never passes because it
	 * checks the size first.
	 */
	private String getDirectoryListString(){
		if (directoryList == null || directoryList.size() < 1 ){
			return null;
		}
		
		StringBuffer strbuf = new StringBuffer();
		for (String directory : directoryList){
			strbuf.append(",").append(directory);			
		}
		return strbuf.substring(1, strbuf.length());
	}
	
	public boolean isExcludeComprLib() {
		return excludeComprLib;
	}
	public void setExcludeComprLib(boolean excludeComprLib) {
		this.excludeComprLib = excludeComprLib;
	}
	public boolean isIncludeLogs() {
		return includeLogs;
	}
	public void setIncludeLogs(boolean includeLogs) {
		this.includeLogs = includeLogs;
	}
	public boolean isIncremental() {
		return incremental;
	}
	public void setIncremental(boolean incremental) {
		this.incremental = incremental;
	}
	

	public String getLoadLibraryName() {
		return loadLibraryName;
	}

	public void setLoadLibraryName(String loadLibraryName) {
		this.loadLibraryName = loadLibraryName;
	}

	public Integer getNumBuffers() {
		return numBuffers;
	}

	public void setNumBuffers(Integer numBuffers) {
		this.numBuffers = numBuffers;
	}

	public Integer getNumSessions() {
		return numSessions;
	}

	public void setNumSessions(Integer numSessions) {
		this.numSessions = numSessions;
	}

	public boolean isOnline() {
		return online;
	}
	public void setOnline(boolean online) {
		this.online = online;
	}
	public Integer getParallelism() {
		return parallelism;
	}
	public void setParallelism(Integer parallelism) {
		this.parallelism = parallelism;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	public Collection<String> getTablespaceList() {
		return tablespaceList;
	}

	public void setTablespaceList(Collection<String> tablespaceList) {
		this.tablespaceList = tablespaceList;
	}
	
	/**
	 * Same joining as getDirectoryListString, over tablespace names.
	 */
	private String getTablespaceListString(){
		if (tablespaceList == null || tablespaceList.size() < 1 ){
			return null;
		}
		
		StringBuffer strbuf = new StringBuffer();
		for (String tablespace : tablespaceList){
			strbuf.append(",").append(tablespace);			
		}
		return strbuf.substring(1, strbuf.length());
	}
	
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public Integer getUtilImpactPriority() {
		return utilImpactPriority;
	}
	public void setUtilImpactPriority(Integer utilImpactPriority) {
		this.utilImpactPriority = utilImpactPriority;
	}
	public boolean isWithoutPrompting() {
		return withoutPrompting;
	}
	public void setWithoutPrompting(boolean withoutPrompting) {
		this.withoutPrompting = withoutPrompting;
	}
	public String getOptionsFilename() {
		return optionsFilename;
	}
	public void setOptionsFilename(String optionsFilename) {
		this.optionsFilename = optionsFilename;
	}
	public String getOptionsString() {
		return optionsString;
	}
	public void setOptionsString(String optionsString) {
		this.optionsString = optionsString;
	}
	public boolean isUseTSM() {
		return useTSM;
	}
	public void setUseTSM(boolean useTSM) {
		this.useTSM = useTSM;
	}
	public boolean isUseXBSA() {
		return useXBSA;
	}
	public void setUseXBSA(boolean useXBSA) {
		this.useXBSA = useXBSA;
	}
	public boolean isUseUtilImpactPriority() {
		return useUtilImpactPriority;
	}
	public void setUseUtilImpactPriority(boolean useUtilImpactPriority) {
		this.useUtilImpactPriority = useUtilImpactPriority;
	}
}
