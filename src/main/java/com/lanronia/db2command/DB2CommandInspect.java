package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

/**
 * This class represents the DB2 INSPECT command.
 */
public class DB2CommandInspect extends DB2CommandImpl
{
  // Option variables
  /**
   * True if this is a INSPECT DATABASE... command
   */
  private Boolean isDatabase;
  /**
   * True if this is a INSPECT TABLE... command
   */
  private Boolean isTable;
  /**
   * True if this is a INSPECT TABLESPACE... command
   */
  private Boolean isTablespace;

  /**
   * Optional table space id associated with the query
   */
  private Integer tablespaceId;
  /**
   * Optional table object id associated with the query
   */
  private Integer objectId;
  /**
   * Optional table space name associated with the query
   */
  private String tablespaceName;
  /**
   * Optional table name associated with the query
   */
  private String tableName;
  /**
   * Optional schema name that qualifies the associated table name
   */
  private String schemaName;
  
  /**
   * True if query to check all error data objects.
   */
  private Boolean isForErrorStateAll;
  /**
   * Optional value for max number of errors to limit query to include
   */
  private Integer limitErrNum;
  /**
   * True if query to check all errors
   */
  private Boolean isLimitErrToAll;
  /**
   * True if query to check all errors using default value
   */
  private Boolean isLimitErrToDef;

  /**
   * True if inspection results file is kept when inspection finishes
   */
  private Boolean isKeepResults;
  /**
   * Inspection results file name and path
   */
  private String resultsFile;


  /**
   * When TRUE, the partition clause is ON ALL DBPARTITIONNUMS and wins over dbPartitionNums.
   * exceptDBPartitionNums is only written in this case.
   */
  private Boolean allDBPartitionNums;
  private DbPartitionSpec dbPartitionNums;
  private DbPartitionSpec exceptDBPartitionNums;

  /**
   * Per-object check levels. A null level adds nothing to the generated command.
   */
  private EnumLevelType extentMapLvl;
  private EnumLevelType dataLvl;
  private EnumLevelType blockMapLvl;
  private EnumLevelType indexLvl;
  private EnumLevelType longLvl;
  private EnumLevelType lobLvl;
  private EnumLevelType xmlLvl;

  /**
   * Constructor.
   * 
   * @param type
   *            the command type
   */
  public DB2CommandInspect(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    // Clauses are appended in a fixed order: scope, error state, error limit, levels, results
    // file, partitions. For example, a table named T1 in schema S1 with keep on and file out.txt
    // gives "INSPECT CHECK TABLE NAME T1 SCHEMA S1 RESULTS KEEP out.txt".
    StringBuffer sb = new StringBuffer();
    sb.append("INSPECT CHECK");
    
    // Scope precedence: isDatabase wins over isTablespace. Every other case, including all flags
    // unset, produces the TABLE form; isTable itself is never read here.
    if (Boolean.TRUE.equals(isDatabase))
    {
      sb.append(" DATABASE");
      // The database scan starts at a given table space only when tablespaceId is set; objectId is
      // ignored unless tablespaceId is present.
      if (tablespaceId != null)
      {
        sb.append(" BEGIN TBSPACEID ").append(tablespaceId);
        if (objectId != null)
        {
          sb.append(" OBJECTID ").append(objectId);
        }
      }
    }
    else if (Boolean.TRUE.equals(isTablespace))
    {
      sb.append(" TABLESPACE");
      // A table space name takes precedence over tablespaceId.
      if (tablespaceName != null)
      {
        sb.append(" NAME ").append(tablespaceName);
      }
      else
      {
        sb.append(" TBSPACEID ").append(tablespaceId);
      }
      // Within a table space, objectId only sets where the scan begins.
      if (objectId != null)
      {
        sb.append(" BEGIN OBJECTID ").append(objectId);
      }
    }
    else // table
    {
      sb.append(" TABLE");
      // A table name takes precedence; schemaName is written only together with a table name.
      if (tableName != null)
      {
        sb.append(" NAME ").append(tableName);
        if (schemaName != null)
        {
          sb.append(" SCHEMA ").append(schemaName);
        }
      }
      else
      {
        // Without a name, the table is identified by its table space id and object id pair.
        sb.append(" TBSPACEID ").append(tablespaceId);
        sb.append(" OBJECTID ").append(objectId);
      }
    }
    
    if (Boolean.TRUE.equals(isForErrorStateAll))
    {
      sb.append(" FOR ERROR STATE ALL");
    }
    
    // The three LIMIT ERROR forms exclude each other. An explicit number wins over ALL, which wins
    // over DEFAULT. For example, limitErrNum 50 with isLimitErrToAll TRUE gives " LIMIT ERROR TO
    // 50".
    if (limitErrNum != null)
    {
      sb.append(" LIMIT ERROR TO ").append(limitErrNum);
    }
    else if (Boolean.TRUE.equals(isLimitErrToAll))
    {
      sb.append(" LIMIT ERROR TO ALL");
    }
    else if (Boolean.TRUE.equals(isLimitErrToDef))
    {
      sb.append(" LIMIT ERROR TO DEFAULT");
    }
    
    // Only the individual level options are written; the LEVEL keyword
    // itself is omitted.
    sb.append(levelClause());
    
    // The RESULTS clause is always written. KEEP goes between the keyword and the file name, as in
    // " RESULTS KEEP inspect.out".
    sb.append(" RESULTS ");
    if (Boolean.TRUE.equals(isKeepResults))
    {
      sb.append("KEEP ");
    }
    
    sb.append(resultsFile);
    
    // Add on DBPARTITION NUMS clause/s if specified
    if (Boolean.TRUE.equals(allDBPartitionNums) || dbPartitionNums != null)
    {
      // A partition clause appears only for ALL or an explicit list. An except list on its own
      // adds nothing.
      sb.append(onDbPartitionClause());
    }
    
    return sb.toString();
  }
  
  /**
   * Writes the level options in the fixed order EXTENTMAP, DATA, BLOCKMAP, INDEX, LONG, LOB, XML. Each
   * value is rendered by the enum's string form, and the result is empty when none is set.
   */
  private String levelClause()
  {
    StringBuffer levels = new StringBuffer();

    if (extentMapLvl != null)
    {
      levels.append(" EXTENTMAP ").append(extentMapLvl);
    }
    if (dataLvl != null)
    {
      levels.append(" DATA ").append(dataLvl);
    }
    if (blockMapLvl != null)
    {
      levels.append(" BLOCKMAP ").append(blockMapLvl);
    }
    if (indexLvl != null)
    {
      levels.append(" INDEX ").append(indexLvl);
    }
    if (longLvl != null)
    {
      levels.append(" LONG ").append(longLvl);
    }
    if (lobLvl != null)
    {
      levels.append(" LOB ").append(lobLvl);
    }
    if (xmlLvl != null)
    {
      levels.append(" XML ").append(xmlLvl);
    }

    return levels.toString();
  }

  /**
   * Only called when ALL or an explicit list is set, so " ON" is always followed by one of the two
   * forms. Example: " ON ALL DBPARTITIONNUMS EXCEPT DBPARTITIONNUMS ( 1 TO 3,5 )".
   */
  private String onDbPartitionClause()
  {
    StringBuffer sb = new StringBuffer();
    sb.append(" ON");
    
    if (Boolean.TRUE.equals(allDBPartitionNums))
    {
      sb.append(" ALL DBPARTITIONNUMS");
      
      // Only add EXCEPT clause if allDBPartitionNums specified as TRUE
      if (exceptDBPartitionNums != null)
      {
        sb.append(" EXCEPT DBPARTITIONNUMS ( ")
          .append(getExceptDBPartitionNumsString())
          .append(" )");
      }
    }
    else if (dbPartitionNums != null)
    {
      sb.append(" DBPARTITIONNUMS ( ")
        .append(getDbPartitionNumsString())
        .append(" )");
    }

    return sb.toString();
  }

  /**
   * @return the allDBPartitionNums
   */
  public Boolean getAllDBPartitionNums()
  {
    return allDBPartitionNums;
  }

  /**
   * @param allDBPartitionNums the allDBPartitionNums to set
   */
  public void setAllDBPartitionNums(Boolean allDBPartitionNums)
  {
    this.allDBPartitionNums = allDBPartitionNums;
  }

  /**
   * @return the dbPartitionNums
   */
  public DbPartitionSpec getDbPartitionNums()
  {
    return dbPartitionNums;
  }

  /**
   * @param dbPartitionNums the dbPartitionNums to set
   */
  public void setDbPartitionNums(DbPartitionSpec dbPartitionNums)
  {
    this.dbPartitionNums = dbPartitionNums;
  }
  
  /**
   * Generates and returns the partition nums expression clause for
   * db2 inspect directive. Database Partition numbers will be placed
   * in a string separated by commas. If a begin and end number 
   * is specified, it will appear as a range i.e. 1 TO 3
   */
  String getDbPartitionNumsString()
  {
    // The from and to lists are read by index in parallel up to size(), so both must hold at least
    // size() entries. A to value is used only when its from value is set. For example, from [1, 5]
    // and to [3, null] give "1 TO 3,5".
    StringBuffer result = new StringBuffer();
    
    // A null spec yields an empty string.
    if (dbPartitionNums != null)
    {
      // The from and to values can be null here
      Object[] from = dbPartitionNums.getDbPartitionFrom().toArray();
      Object[] to = dbPartitionNums.getDbPartitionTo().toArray();
      
      for (int i = 0; i < dbPartitionNums.size(); i++)
      {
        if (i != 0)
        {
          result.append(",");
        }
        
        if (from[i] != null)
        {
          result.append(from[i].toString());
          if (to[i] != null)
          {
            result.append(" TO ");
            result.append(to[i].toString());
          }
        }
      }
    }
    
    return result.toString();
  }

  /**
   * @return the exceptDBPartitionNums
   */
  public DbPartitionSpec getExceptDBPartitionNums()
  {
    return exceptDBPartitionNums;
  }

  /**
   * @param exceptDBPartitionNums the exceptDBPartitionNums to set
   */
  public void setExceptDBPartitionNums(DbPartitionSpec exceptDBPartitionNums)
  {
    this.exceptDBPartitionNums = exceptDBPartitionNums;
  }

  /**
   * Generates and returns the except partition nums expression clause for
   * db2 inspect directive. Database Partition numbers will be placed
   * in a string separated by commas. If a begin and end number 
   * is specified, it will appear as a range i.e. 1 TO 3
   */
  String getExceptDBPartitionNumsString()
  {
    // Same rules as getDbPartitionNumsString, applied to the except list.
    StringBuffer result = new StringBuffer();
    if (exceptDBPartitionNums != null)
    {
      // The from and to values can be null here
      Object[] from = exceptDBPartitionNums.getDbPartitionFrom().toArray();
      Object[] to = exceptDBPartitionNums.getDbPartitionTo().toArray();
      
      for (int i = 0; i < exceptDBPartitionNums.size(); i++)
      {
        if (i != 0)
        {
          result.append(",");
        }
        
        if (from[i] != null)
        {
          result.append(from[i].toString());
          
          if (to[i] != null)
          {
            result.append(" TO ");
            result.append(to[i].toString());
          }
        }
      }
    }

    return result.toString();
  }

  /**
   * @return the isDatabase
   */
  public Boolean getIsDatabase()
  {
    return isDatabase;
  }

  /**
   * @param isDatabase the isDatabase to set
   */
  public void setIsDatabase(Boolean isDatabase)
  {
    this.isDatabase = isDatabase;
  }

  /**
   * @return the isForErrorStateAll
   */
  public Boolean getIsForErrorStateAll()
  {
    return isForErrorStateAll;
  }

  /**
   * @param isForErrorStateAll the isForErrorStateAll to set
   */
  public void setIsForErrorStateAll(Boolean isForErrorStateAll)
  {
    this.isForErrorStateAll = isForErrorStateAll;
  }

  /**
   * @return the isKeepResults
   */
  public Boolean getIsKeepResults()
  {
    return isKeepResults;
  }

  /**
   * @param isKeepResults the isKeepResults to set
   */
  public void setIsKeepResults(Boolean isKeepResults)
  {
    this.isKeepResults = isKeepResults;
  }

  /**
   * @return the isLimitErrToAll
   */
  public Boolean getIsLimitErrToAll()
  {
    return isLimitErrToAll;
  }

  /**
   * @param isLimitErrToAll the isLimitErrToAll to set
   */
  public void setIsLimitErrToAll(Boolean isLimitErrToAll)
  {
    this.isLimitErrToAll = isLimitErrToAll;
  }

  /**
   * @return the isLimitErrToDef
   */
  public Boolean getIsLimitErrToDef()
  {
    return isLimitErrToDef;
  }

  /**
   * @param isLimitErrToDef the isLimitErrToDef to set
   */
  public void setIsLimitErrToDef(Boolean isLimitErrToDef)
  {
    this.isLimitErrToDef = isLimitErrToDef;
  }

  /**
   * @return the isTable
   */
  public Boolean getIsTable()
  {
    return isTable;
  }

  /**
   * @param isTable the isTable to set
   */
  public void setIsTable(Boolean isTable)
  {
    this.isTable = isTable;
  }

  /**
   * @return the isTablespace
   */
  public Boolean getIsTablespace()
  {
    return isTablespace;
  }

  /**
   * @param isTablespace the isTablespace to set
   */
  public void setIsTablespace(Boolean isTablespace)
  {
    this.isTablespace = isTablespace;
  }

  /**
   * @return the limitErrNum
   */
  public Integer getLimitErrNum()
  {
    return limitErrNum;
  }

  /**
   * @param limitErrNum the limitErrNum to set
   */
  public void setLimitErrNum(Integer limitErrNum)
  {
    this.limitErrNum = limitErrNum;
  }

  /**
   * @return the objectId
   */
  public Integer getObjectId()
  {
    return objectId;
  }

  /**
   * @param objectId the objectId to set
   */
  public void setObjectId(Integer objectId)
  {
    this.objectId = objectId;
  }

  /**
   * @return the resultsFile
   */
  public String getResultsFile()
  {
    return resultsFile;
  }

  /**
   * @param resultsFile the resultsFile to set
   */
  public void setResultsFile(String resultsFile)
  {
    this.resultsFile = resultsFile;
  }

  /**
   * @return the schemaName
   */
  public String getSchemaName()
  {
    return schemaName;
  }

  /**
   * @param schemaName the schemaName to set
   */
  public void setSchemaName(String schemaName)
  {
    this.schemaName = schemaName;
  }

  /**
   * @return the tableName
   */
  public String getTableName()
  {
    return tableName;
  }

  /**
   * @param tableName the tableName to set
   */
  public void setTableName(String tableName)
  {
    this.tableName = tableName;
  }

  /**
   * @return the tablespaceId
   */
  public Integer getTablespaceId()
  {
    return tablespaceId;
  }

  /**
   * @param tablespaceId the tablespaceId to set
   */
  public void setTablespaceId(Integer tablespaceId)
  {
    this.tablespaceId = tablespaceId;
  }

  /**
   * @return the tablespaceName
   */
  public String getTablespaceName()
  {
    return tablespaceName;
  }

  /**
   * @param tablespaceName the tablespaceName to set
   */
  public void setTablespaceName(String tablespaceName)
  {
    this.tablespaceName = tablespaceName;
  }

  /**
   * @return the blockMapLvl
   */
  public EnumLevelType getBlockMapLvl()
  {
    return blockMapLvl;
  }

  /**
   * @param blockMapLvl the blockMapLvl to set
   */
  public void setBlockMapLvl(EnumLevelType blockMapLvl)
  {
    this.blockMapLvl = blockMapLvl;
  }

  /**
   * @return the dataLvl
   */
  public EnumLevelType getDataLvl()
  {
    return dataLvl;
  }

  /**
   * @param dataLvl the dataLvl to set
   */
  public void setDataLvl(EnumLevelType dataLvl)
  {
    this.dataLvl = dataLvl;
  }

  /**
   * @return the extentMapLvl
   */
  public EnumLevelType getExtentMapLvl()
  {
    return extentMapLvl;
  }

  /**
   * @param extentMapLvl the extentMapLvl to set
   */
  public void setExtentMapLvl(EnumLevelType extentMapLvl)
  {
    this.extentMapLvl = extentMapLvl;
  }

  /**
   * @return the indexLvl
   */
  public EnumLevelType getIndexLvl()
  {
    return indexLvl;
  }

  /**
   * @param indexLvl the indexLvl to set
   */
  public void setIndexLvl(EnumLevelType indexLvl)
  {
    this.indexLvl = indexLvl;
  }

  /**
   * @return the lobLvl
   */
  public EnumLevelType getLobLvl()
  {
    return lobLvl;
  }

  /**
   * @param lobLvl the lobLvl to set
   */
  public void setLobLvl(EnumLevelType lobLvl)
  {
    this.lobLvl = lobLvl;
  }

  /**
   * @return the longLvl
   */
  public EnumLevelType getLongLvl()
  {
    return longLvl;
  }

  /**
   * @param longLvl the longLvl to set
   */
  public void setLongLvl(EnumLevelType longLvl)
  {
    this.longLvl = longLvl;
  }

  /**
   * @return the xmlLvl
   */
  public EnumLevelType getXmlLvl()
  {
    return xmlLvl;
  }

  /**
   * @param xmlLvl the xmlLvl to set
   */
  public void setXmlLvl(EnumLevelType xmlLvl)
  {
    this.xmlLvl = xmlLvl;
  }

  /**
   * Check level values 0 to 2 with names matching the INSPECT level keywords NORMAL, NONE and LOW.
   */
  public static final class EnumLevelType extends EnumTypeBase
  {
    // Normal constant
    public static final int NORMAL_VALUE = 0;
    
    // None constant
    public static final int NONE_VALUE = 1;
    
    // Low constant
    public static final int LOW_VALUE = 2;
    
    public static final EnumLevelType NORMAL = new EnumLevelType(NORMAL_VALUE, "NORMAL");
    public static final EnumLevelType NONE   = new EnumLevelType(NONE_VALUE, "NONE");
    public static final EnumLevelType LOW    = new EnumLevelType(LOW_VALUE, "LOW");

    /**
     * Constructor 
     */
    protected EnumLevelType(int aValue, String aName)
    {
      super(aValue, aName);
    }
  }
}
