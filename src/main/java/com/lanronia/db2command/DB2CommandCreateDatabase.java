package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * <p>
 *    Builds the <b>CREATE DATABASE</b> command. 
 * </p>
 */
public class DB2CommandCreateDatabase extends DB2CommandImpl
{
	private String dbName;
	
	private String alias;
	
	private String path;
	
	private String dbPath;
	
	private EnumCollate collate;
	
	private String comment;

	private Long pageSize;
	
	private Integer numSegs;

	private Integer defaultExtentSize;

	private String codeset;

	private String locale;

	private TablespaceDefinition catalogTablespaceDefinition;

	private TablespaceDefinition userTablespaceDefinition;

	private TablespaceDefinition tempTablespaceDefinition;
	
	private Boolean autoStorage;
	
	/**
	 * Builds one clause per entry in args, joined by a newline and four spaces. A null field
	 * leaves its clause out. AUTOMATIC STORAGE, DBPATH and PAGESIZE are also left out unless the
	 * server major version is 8 or later.
	 */
	public String generate(ServerVersion serverVersion, ServerVersion clientVersion)
	{
		// Each entry becomes one output line, and the order of the adds below is the order of the
		// clauses in the command.
		Collection args = new LinkedList();

		args.add("CREATE DATABASE " + dbName);
		
		// On servers before major version 8 the setting is dropped without any error.
		if (this.autoStorage != null && serverVersion.getMajor() >= 8)
		{
			args.add("AUTOMATIC STORAGE " + (this.autoStorage.booleanValue() ? "YES" : "NO"));
		}

		// on <path> 
		if (path != null)
		{
			// DBPATH only appears inside the ON clause, so a dbPath set without a path is never
			// emitted.
			StringBuffer pathBuff = new StringBuffer();
			
			pathBuff.append("ON ").append(path);
			
			//  DBPATH <dbPath>
			if (dbPath != null && serverVersion.getMajor() >= 8)
			{
				pathBuff.append(" DBPATH ON ").append(dbPath);
			}
			
			args.add(pathBuff.toString());
		}
		
		// alias <alias>
		if (alias != null)
		{
			args.add("ALIAS " + alias);
		}

		// USING CODESET <codeset> TERRITORY <locale>
		if (codeset != null && locale != null)
		{
			// Codeset and locale are only used together; setting one alone emits nothing.
			args.add("USING CODESET " + codeset + " TERRITORY " + locale);
		}

		// collate using
		if (collate != null)
		{
			// The clause text is the string form of the EnumCollate instance.
			args.add("COLLATE USING " + collate);
		}

		// page size
		if (pageSize != null && serverVersion.getMajor() >= 8)
		{
			// PAGESIZE is gated on the same major version 8 check as AUTOMATIC STORAGE.
			args.add("PAGESIZE " + pageSize);
		}

		// Segments 
		if (numSegs != null)
		{
			args.add("NUMSEGS " + numSegs);
		}

		// default extent size
		if (defaultExtentSize != null)
		{
			args.add("DFT_EXTENT_SZ " + defaultExtentSize);
		}
		
		// SYSTEM Catalog tablespace
		if (catalogTablespaceDefinition != null)
		{
			// Tablespace clauses follow the database options in a fixed order: catalog, user, then
			// temporary.
			addTablespaceDefinition(args, "CATALOG TABLESPACE", catalogTablespaceDefinition);
		}
		
		// USER tablespace
		if (userTablespaceDefinition != null)
		{
			addTablespaceDefinition(args, "USER TABLESPACE", userTablespaceDefinition);
		}
		
		// Temp tablespace
		if (tempTablespaceDefinition != null)
		{
			addTablespaceDefinition(args, "TEMPORARY TABLESPACE", tempTablespaceDefinition);
		}

		if (comment != null)
		{
			// The comment text is placed between double quotes exactly as given.
			String commentStr = "WITH \"" + comment + "\"";
			args.add(commentStr);
		}
		
		StringBuffer commandBuff = new StringBuffer();
		
		Iterator iter = args.iterator();
		
		// args always holds at least the CREATE DATABASE entry, so this first next() cannot throw.
		commandBuff.append(iter.next());
		
		while (iter.hasNext())
		{
			// For example, an alias Y on database X yields "CREATE DATABASE X", a newline, then "
			// ALIAS Y".
			commandBuff.append("\n    ").append(iter.next());
		}
		
		return commandBuff.toString();
	}
	
	/**
	 * Add tablespace definition.
	 * 
	 * @param args
	 * @param tsLabel
	 * @param tsDefinition
	 */
	private void addTablespaceDefinition(Collection args, String tsLabel, TablespaceDefinition tsDefinition)
	{
		// Adds the label line, an optional container block, then each option as its own entry. If
		// the tablespace type is null the whole tablespace is skipped, options included.
		StringBuffer tblSpaceDefBuff = new StringBuffer();
		
		tblSpaceDefBuff.append(tsLabel).append(" MANAGED BY ");
		
		// nullable type
		if (tsDefinition.getTablespaceType() == null)
			return;
		
		// :tablespace type.
		tblSpaceDefBuff.append(" ").append(tsDefinition.getTablespaceType());
		
		args.add(tblSpaceDefBuff.toString());
		
		// <container-string>: ( FILE "container-A" 5000, DEVICE "container-B" 3000 )
		if (tsDefinition.getTablespaceType() == EnumTablespaceType.DATABASE || tsDefinition.getTablespaceType() == EnumTablespaceType.SYSTEM)
		{
			// Only SYSTEM and DATABASE tablespaces get a container list; AUTO gets none. The
			// parentheses are separate entries, so each sits on its own line.
			args.add("USING ("); 
			addContainerinfo(args, tsDefinition);
			args.add(")");
		}
		
		// :extent size
		if (tsDefinition.getExtentSize() != null)
		{
			args.add("EXTENTSIZE " + tsDefinition.getExtentSize());
		}
		
		// :prefetch size
		if (tsDefinition.getPrefetchSize() != null)
		{
			args.add("PREFETCHSIZE " + tsDefinition.getPrefetchSize());
		}
		
		// :overhead
		if (tsDefinition.getIoOverhead() != null)
		{
			args.add("OVERHEAD " + tsDefinition.getIoOverhead());
		}
		
		// :transfer rate
		if (tsDefinition.getTransferRate() != null)
		{
			args.add("TRANSFERRATE " + tsDefinition.getTransferRate());
		}

		// :auto resize
		if (tsDefinition.getAutoResize() != null)
		{
			args.add("AUTORESIZE " + (tsDefinition.getAutoResize().booleanValue() ? "YES" : "NO"));
		}

		// :initial size
		if (tsDefinition.getInitialSize() != null && tsDefinition.getInitialSizeUnit() != null)
		{
			// The size and the unit's string form are joined with no space between them, and both
			// must be set.
			args.add("INITIALSIZE " + tsDefinition.getInitialSize() + tsDefinition.getInitialSizeUnit());
		}
		
		// :increase size
		if (tsDefinition.getIncreaseSize() != null && tsDefinition.getIncreaseSizeUnit() != null)
		{
			args.add("INCREASESIZE " + tsDefinition.getIncreaseSize() + tsDefinition.getIncreaseSizeUnit());
		}

		// :max size
		if (tsDefinition.getMaxSize() != null)
		{
			StringBuffer maxSizeBuff = new StringBuffer();
			
			maxSizeBuff.append("MAXSIZE ");
			
			// A zero maxSize or a missing unit gives MAXSIZE NONE instead of a size.
			if (tsDefinition.getMaxSize().intValue() != 0 && tsDefinition.getMaxSizeUnit() != null)
				maxSizeBuff.append(tsDefinition.getMaxSize()).append(tsDefinition.getMaxSizeUnit());
			else
				maxSizeBuff.append("NONE");
			
			args.add(maxSizeBuff.toString());
		}
	}
	
	/**
	 * Add the container info.
	 * 
	 * @param args
	 * @param tsDefinition
	 */
	private void addContainerinfo(Collection args, TablespaceDefinition tsDefinition)
	{
		// A DATABASE container is written as type, quoted name and size; a SYSTEM container as the
		// quoted name only.
		Collection containerDefs = tsDefinition.getContainers();
		
		// An empty or null container list throws an unchecked DB2CommandException out of generate.
		if (containerDefs == null || containerDefs.size() == 0)
			throw new DB2CommandException("Tablespace container info is missing!");
		
		Iterator iter = containerDefs.iterator();
		
		while (iter.hasNext())
		{
			ContainerDefinition containerDef = (ContainerDefinition) iter.next();
			
			StringBuffer containerBuff = new StringBuffer();
			
			if (tsDefinition.getTablespaceType() == EnumTablespaceType.DATABASE)
			{
				// <type>
				containerBuff.append(" ").append(containerDef.getContainerType());
			}
			
			// <name>
			containerBuff.append(" \"").append(containerDef.getName()).append("\"");

			if (tsDefinition.getTablespaceType() == EnumTablespaceType.DATABASE)
			{ 
				// the container size
				containerBuff.append(" ").append(containerDef.getSize());
			}
			
			// A comma follows every container but the last, e.g. ' FILE "a" 5000,' then ' DEVICE
			// "b" 3000'.
			if (iter.hasNext())
			{
				containerBuff.append(",");
			}
			
			args.add(containerBuff.toString());
		}
	}

	/**
	 * @return Returns the comment.
	 */
	public String getComment()
	{
		return comment;
	}
	/**
	 * @param comment The comment to set.
	 */
	public void setComment(String comment)
	{
		this.comment = comment;
	}
	/**
	 * @return Returns the numSegs.
	 */
	public Integer getNumSegs()
	{
		return numSegs;
	}
	/**
	 * @param numSegs The numSegs to set.
	 */
	public void setNumSegs(Integer numSegs)
	{
		this.numSegs = numSegs;
	}
	/**
	 * @return Returns the autoStorage.
	 */
	public Boolean getAutoStorage()
	{
		return autoStorage;
	}
	/**
	 * @param autoStorage The autoStorage to set.
	 */
	public void setAutoStorage(Boolean autoStorage)
	{
		this.autoStorage = autoStorage;
	}
	/**
	 * @return Returns the catalogTablespaceDefinition.
	 */
	public TablespaceDefinition getCatalogTablespaceDefinition()
	{
		return catalogTablespaceDefinition;
	}
	/**
	 * @param catalogTablespaceDefinition The catalogTablespaceDefinition to set.
	 */
	public void setCatalogTablespaceDefinition(TablespaceDefinition catalogTablespaceDefinition)
	{
		this.catalogTablespaceDefinition = catalogTablespaceDefinition;
	}
	/**
	 * @return Returns the tempTablespaceDefinition.
	 */
	public TablespaceDefinition getTempTablespaceDefinition()
	{
		return tempTablespaceDefinition;
	}
	/**
	 * @param tempTablespaceDefinition The tempTablespaceDefinition to set.
	 */
	public void setTempTablespaceDefinition(TablespaceDefinition tempTablespaceDefinition)
	{
		this.tempTablespaceDefinition = tempTablespaceDefinition;
	}
	/**
	 * @return Returns the userTablespaceDefinition.
	 */
	public TablespaceDefinition getUserTablespaceDefinition()
	{
		return userTablespaceDefinition;
	}
	/**
	 * @param userTablespaceDefinition The userTablespaceDefinition to set.
	 */
	public void setUserTablespaceDefinition(TablespaceDefinition userTablespaceDefinition)
	{
		this.userTablespaceDefinition = userTablespaceDefinition;
	}
	/**
	 * @return Returns the codeset.
	 */
	public String getCodeset()
	{
		return codeset;
	}
	/**
	 * @param codeset The codeset to set.
	 */
	public void setCodeset(String codeset)
	{
		this.codeset = codeset;
	}
	/**
	 * @return Returns the locale.
	 */
	public String getLocale()
	{
		return locale;
	}
	/**
	 * @param locale The locale to set.
	 */
	public void setLocale(String locale)
	{
		this.locale = locale;
	}
	/**
	 * @return Returns the defaultExtentSize.
	 */
	public Integer getDefaultExtentSize()
	{
		return defaultExtentSize;
	}
	/**
	 * @param defaultExtentSize The defaultExtentSize to set.
	 */
	public void setDefaultExtentSize(Integer defaultExtentSize)
	{
		this.defaultExtentSize = defaultExtentSize;
	}
	/**
	 * @return Returns the collate.
	 */
	public EnumCollate getCollate()
	{
		return collate;
	}
	/**
	 * @param collate The collate to set.
	 */
	public void setCollate(EnumCollate collate)
	{
		this.collate = collate;
	}
	/**
	 * @return Returns the alias.
	 */
	public String getAlias()
	{
		return alias;
	}
	/**
	 * @param alias The alias to set.
	 */
	public void setAlias(String alias)
	{
		this.alias = alias;
	}
	/**
	 * @return Returns the dbName.
	 */
	public String getDbName()
	{
		return dbName;
	}
	/**
	 * @param dbName The dbName to set.
	 */
	public void setDbName(String dbName)
	{
		this.dbName = dbName;
	}
	/**
	 * @return Returns the path.
	 */
	public String getPath()
	{
		return path;
	}
	/**
	 * @param path The path to set.
	 */
	public void setPath(String path)
	{
		this.path = path;
	}

	
	/**
	 * The command type is handed to the base class unchanged.
	 */
	public DB2CommandCreateDatabase(EnumDB2CommandType commandType)
	{
		super(commandType);
	}
	
	/**
	 * Units for tablespace sizes. P carries -1 and the name PERCENT, apart from the byte-scale
	 * units B, K, M and G.
	 */
	public static final class EnumSizeUnit extends EnumTypeBase
	{
		public static final int P_VALUE = -1;
		public static final int B_VALUE = 0;
		public static final int K_VALUE = 1;
		public static final int M_VALUE = 2;
		public static final int G_VALUE = 3;
		
		public static final EnumSizeUnit P = new EnumSizeUnit(P_VALUE, "PERCENT");
		public static final EnumSizeUnit B = new EnumSizeUnit(B_VALUE, "B");
		public static final EnumSizeUnit K = new EnumSizeUnit(K_VALUE, "K");
		public static final EnumSizeUnit M = new EnumSizeUnit(M_VALUE, "M");
		public static final EnumSizeUnit G = new EnumSizeUnit(G_VALUE, "G");
     
		protected EnumSizeUnit(int value, String name)
		{
			super(value, name);
		}
	}

	/**
	 * Every field may be null; a null field leaves its clause out of the generated command.
	 */
	public static final class TablespaceDefinition
	{
		private Integer extentSize;
		
		private Integer prefetchSize;
		
		private Double ioOverhead;
		
		private Double transferRate;
		
		private EnumTablespaceType tablespaceType;
		
		/**
		 * Elements are cast to ContainerDefinition when the command is built, so any other element
		 * type fails with ClassCastException.
		 */
		private Collection containers;
		
		private Boolean autoResize;
		
		private Integer initialSize;
		
		private EnumSizeUnit initialSizeUnit;
		
		private Integer increaseSize;
		
		private EnumSizeUnit increaseSizeUnit;

		private Integer maxSize;
		
		private EnumSizeUnit maxSizeUnit;

		public TablespaceDefinition()
		{
			super();
		}

		/**
		 * @return Returns the containers.
		 */
		public Collection getContainers()
		{
			return containers;
		}

		/**
		 * @param containers The containers to set.
		 */
		public void setContainers(Collection containers)
		{
			this.containers = containers;
		}

		/**
		 * @return Returns the extentSize.
		 */
		public Integer getExtentSize()
		{
			return extentSize;
		}

		/**
		 * @param extentSize The extentSize to set.
		 */
		public void setExtentSize(Integer extentSize)
		{
			this.extentSize = extentSize;
		}

		/**
		 * @return Returns the ioOverhead.
		 */
		public Double getIoOverhead()
		{
			return ioOverhead;
		}

		/**
		 * @param ioOverhead The ioOverhead to set.
		 */
		public void setIoOverhead(Double ioOverhead)
		{
			this.ioOverhead = ioOverhead;
		}

		/**
		 * @return Returns the prefetchSize.
		 */
		public Integer getPrefetchSize()
		{
			return prefetchSize;
		}

		/**
		 * @param prefetchSize The prefetchSize to set.
		 */
		public void setPrefetchSize(Integer prefetchSize)
		{
			this.prefetchSize = prefetchSize;
		}

		/**
		 * @return Returns the tablespaceType.
		 */
		public EnumTablespaceType getTablespaceType()
		{
			return tablespaceType;
		}

		/**
		 * @param tablespaceType The tablespaceType to set.
		 */
		public void setTablespaceType(EnumTablespaceType tablespaceType)
		{
			this.tablespaceType = tablespaceType;
		}

		/**
		 * @return Returns the transferRate.
		 */
		public Double getTransferRate()
		{
			return transferRate;
		}

		/**
		 * @param transferRate The transferRate to set.
		 */
		public void setTransferRate(Double transferRate)
		{
			this.transferRate = transferRate;
		}

		/**
		 * @return Returns the autoResize.
		 */
		public Boolean getAutoResize()
		{
			return autoResize;
		}

		/**
		 * @param autoResize The autoResize to set.
		 */
		public void setAutoResize(Boolean autoResize)
		{
			this.autoResize = autoResize;
		}

		/**
		 * @return Returns the increaseSize.
		 */
		public Integer getIncreaseSize()
		{
			return increaseSize;
		}

		/**
		 * @param increaseSize The increaseSize to set.
		 */
		public void setIncreaseSize(Integer increaseSize)
		{
			this.increaseSize = increaseSize;
		}

		/**
		 * @return Returns the increaseSizeUnit.
		 */
		public EnumSizeUnit getIncreaseSizeUnit()
		{
			return increaseSizeUnit;
		}

		/**
		 * @param increaseSizeUnit The increaseSizeUnit to set.
		 */
		public void setIncreaseSizeUnit(EnumSizeUnit increaseSizeUnit)
		{
			this.increaseSizeUnit = increaseSizeUnit;
		}

		/**
		 * @return Returns the initialSize.
		 */
		public Integer getInitialSize()
		{
			return initialSize;
		}

		/**
		 * @param initialSize The initialSize to set.
		 */
		public void setInitialSize(Integer initialSize)
		{
			this.initialSize = initialSize;
		}

		/**
		 * @return Returns the initialSizeUnit.
		 */
		public EnumSizeUnit getInitialSizeUnit()
		{
			return initialSizeUnit;
		}

		/**
		 * @param initialSizeUnit The initialSizeUnit to set.
		 */
		public void setInitialSizeUnit(EnumSizeUnit initialSizeUnit)
		{
			this.initialSizeUnit = initialSizeUnit;
		}

		/**
		 * @return Returns the maxSize.
		 */
		public Integer getMaxSize()
		{
			return maxSize;
		}

		/**
		 * @param maxSize The maxSize to set.
		 */
		public void setMaxSize(Integer maxSize)
		{
			this.maxSize = maxSize;
		}

		/**
		 * @return Returns the maxSizeUnit.
		 */
		public EnumSizeUnit getMaxSizeUnit()
		{
			return maxSizeUnit;
		}

		/**
		 * @param maxSizeUnit The maxSizeUnit to set.
		 */
		public void setMaxSizeUnit(EnumSizeUnit maxSizeUnit)
		{
			this.maxSizeUnit = maxSizeUnit;
		}
	}

	/**
	 * The container type and size are only written for DATABASE tablespaces; SYSTEM tablespaces
	 * use the name alone.
	 */
	public static final class ContainerDefinition
	{
		private EnumContainerType containerType;
		
		private Integer size;
		
		private String name;

		public ContainerDefinition()
		{
			super();
		}

		/**
		 * @return Returns the containerType.
		 */
		public EnumContainerType getContainerType()
		{
			return containerType;
		}

		/**
		 * @param containerType The containerType to set.
		 */
		public void setContainerType(EnumContainerType containerType)
		{
			this.containerType = containerType;
		}

		/**
		 * @return Returns the container name.
		 */
		public String getName()
		{
			return name;
		}

		/**
		 * @param name The container name to set.
		 */
		public void setName(String name)
		{
			this.name = name;
		}

		/**
		 * @return Returns the container size.
		 */
		public Integer getSize()
		{
			return size;
		}

		/**
		 * @param size The container size to set.
		 */
		public void setSize(Integer size)
		{
			this.size = size;
		}
	}
	
	public static final class EnumContainerType  extends EnumTypeBase
	{
		public static final int SQL_TBSC_TYP_FILE = 0;
		private static final int SQL_TBSC_TYP_DEV = 1;
		private static final int SQL_TBSC_TYP_PATH = 2;
		
		public static final EnumContainerType FILE = new EnumContainerType(SQL_TBSC_TYP_FILE, "FILE");
		public static final EnumContainerType DEVICE = new EnumContainerType(SQL_TBSC_TYP_DEV, "DEVICE");
		public static final EnumContainerType PATH = new EnumContainerType(SQL_TBSC_TYP_PATH, "PATH");
     
		protected EnumContainerType(int value, String name)
		{
			super(value, name);
		}
	}
	
	/**
	 * The constant names are the words written after MANAGED BY; only SYSTEM and DATABASE take
	 * containers.
	 */
	public static final class EnumTablespaceType extends EnumTypeBase
	{
		private static final int SQL_TBS_TYP_SMS = 0;
		private static final int SQL_TBS_TYP_DMS = 1;
		private static final int SQL_TBS_TYP_AUTO = 2;
		
		public static final EnumTablespaceType SYSTEM = new EnumTablespaceType(SQL_TBS_TYP_SMS, "SYSTEM");
		public static final EnumTablespaceType DATABASE = new EnumTablespaceType(SQL_TBS_TYP_DMS, "DATABASE");
		public static final EnumTablespaceType AUTO = new EnumTablespaceType(SQL_TBS_TYP_AUTO, "AUTOMATIC STORAGE");
     
		protected EnumTablespaceType(int value, String name)
		{
			super(value, name);
		}
	}
	
	public static final class EnumCollate extends EnumTypeBase
	{
		public static final int SQL_CS_SYSTEM_VALUE = 0;
		public static final int SQL_CS_USER_VALUE = -1; 
		public static final int SQL_CS_NONE_VALUE = -2;
		public static final int SQL_CS_COMPATIBILITY_VALUE = -4;
		public static final int SQL_CS_SYSTEM_NLSCHAR_VALUE = -8;
		public static final int SQL_CS_USER_NLSCHAR_VALUE = -9;
		public static final int SQL_CS_IDENTITY_16BIT_VALUE = -10;
		public static final int SQL_CS_UCA400_NO_VALUE = -11;
		
		public static final EnumCollate SYSTEM = new EnumCollate(SQL_CS_SYSTEM_VALUE, "SYSTEM");
		public static final EnumCollate IDENTITY = new EnumCollate(SQL_CS_USER_VALUE, "IDENTITY");
		public static final EnumCollate COMPATIBILITY = new EnumCollate(SQL_CS_COMPATIBILITY_VALUE, "COMPATIBILITY");
		public static final EnumCollate SYSTEM_NLSCHAR = new EnumCollate(SQL_CS_SYSTEM_NLSCHAR_VALUE, "SYSTEM_NLSCHAR");
		public static final EnumCollate SQL_CS_USER_NLSCHAR = new EnumCollate(SQL_CS_USER_NLSCHAR_VALUE, "SQL_CS_USER_NLSCHAR");
		public static final EnumCollate IDENTITY_16BIT = new EnumCollate(SQL_CS_IDENTITY_16BIT_VALUE, "IDENTITY_16BIT");
		public static final EnumCollate UCA400_NO = new EnumCollate(SQL_CS_UCA400_NO_VALUE, "UCA400_NO");

		protected EnumCollate(int value, String name)
		{
			super(value, name);
		}
	}

	public String getDbPath()
	{
		return dbPath;
	}

	public void setDbPath(String dbPath)
	{
		this.dbPath = dbPath;
	}

	public Long getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(Long pageSize)
	{
		this.pageSize = pageSize;
	}
}
