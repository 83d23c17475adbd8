package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.component.jdbc.TargetColInfoCollection;

/**
 * Query Generation class to get/set query generation information.
 */
public class QueryGenerationInfo
{
    private String dataSource;
    private String targetDatabase;
    /**
     * Stays null when the request's Owner element is empty.
     */
    private String owner;
    private String targetTable;
    private String mapColumns;
    private String updateColumns;
    private String condition;
    private String columnSpecifier;
    private boolean insertIdentity;
    private String dataTypeMap;    
    /**
     * 0 until setWriterMode gets a known name. QueryGenerationHandler.generateResponse checks for
     * 8, the USER_SCRIPT mode.
     */
    private int writerMode;
    private String userScript;
    private TargetColInfoCollection trgColInfoCollection;

    /**
     * Return Data Source.
     * @return Data Source.
     */    
    public String getDataSource()
    {
        return dataSource;
    }

    /**
     * Return Target Database.
     * @return Target Database.
     */       
    public String getTargetDatabase()
    {
        return targetDatabase;
    }

    /**
     * Return Owner.
     * @return Owner.
     */       
    public String getOwner()
    {
        return owner;
    }

    /**
     * Return Target Table.
     * @return Target Table.
     */       
    public String getTargetTable()
    {
        return targetTable;
    }

    /**
     * Return Map Columns.
     * @return Map Columns.
     */           
    public String getMapColumns()
    {
        return mapColumns;
    }

    /**
     * Return Update Columns.
     * @return Update Columns.
     */           
    public String getUpdateColumns()
    {
        return updateColumns;
    }

    /**
     * Return Condition.
     * @return Condition.
     */           
    public String getCondition()
    {
        return condition;
    }

    /**
     * Return Column Specifier.
     * @return Column Specifier.
     */           
    public String getColumnSpecifier()
    {
        return columnSpecifier;
    }

    /**
     * Return Insert Identity.
     * @return Insert Identity.
     */           
    public boolean getInsertIdentity()
    {
        return insertIdentity;
    }
    
    /**
     * Return Data Type Map.
     * @return Data Type Map.
     */           
    public String getDataTypeMap()
    {
        return dataTypeMap;
    }
    
    /**
     * Return Writer Mode.
     * @return Writer Mode.
     */           
    public int getWriterMode()
    {
        return writerMode;
    }
    
    /**
     * Return User Script.
     * @return User Script.
     */           
    public String getUserScript()
    {
        return userScript;
    }

    /**
     * Return TargetColInfoCollecton.
     * @return TargetColInfoCollecton.
     */           
    public TargetColInfoCollection getTargetColInfoCollection()
    {
        return trgColInfoCollection;
    }

    /**
     * Set Data Source.
     * @param String dataSource.
     */               
    public void setDataSource(String dataSource)
    {
        this.dataSource = dataSource;
    }

    /**
     * Set Target Database.
     * @param String targetDatabase.
     */                   
    public void setTargetDatabase(String targetDatabase)
    {
        this.targetDatabase = targetDatabase;
    }

    /**
     * Set Owner.
     * @param String owner.
     */                   
    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    /**
     * Set Target Table.
     * @param String targetTable.
     */                       
    public void setTargetTable(String targetTable)
    {
        this.targetTable = targetTable;
    }

    /**
     * Set Map Columns.
     * @param String mapColumns.
     */                           
    public void setMapColumns(String mapColumns)
    {
        this.mapColumns = mapColumns;
    }

    /**
     * Set Update Columns.
     * @param String updateColumns.
     */                               
    public void setUpdateColumns(String updateColumns)
    {
        this.updateColumns = updateColumns;
    }

    /**
     * Set Condition.
     * @param String condition.
     */                               
    public void setCondition(String condition)
    {
        this.condition = condition;
    }

    /**
     * Set Column Specifier.
     * @param String columnSpecifier.
     */                                   
    public void setColumnSpecifier(String columnSpecifier)
    {
        this.columnSpecifier = columnSpecifier;
    }

    /**
     * Set Insert Identity.
     * @param boolean insertIdentity.
     */                                       
    public void setInsertIdentity(boolean insertIdentity)
    {
        this.insertIdentity =  insertIdentity;
    }

    /**
     * Set Data Type Map.
     * @param String dataTypeMap.
     */                                           
    public void setDataTypeMap(String dataTypeMap)
    {
        this.dataTypeMap = dataTypeMap;
    }

    /**
     * Set Writer Mode.
     * @param String mode.
     */                                               
    public void setWriterMode(String mode)
    {
        if(mode.equals("INSERT_APPEND"))
        {
            writerMode = 1;
        }
        else if(mode.equals("INSERT_TRUNCATE"))
        {
            writerMode = 2;
        }
        else if(mode.equals("INSERT_UPDATE"))
        {
            writerMode = 3;
        }
        else if(mode.equals("UPDATE_ONLY"))
        {
            writerMode = 4;
        }
        else if(mode.equals("UPDATE_INSERT"))
        {
            writerMode = 5;
        }
        else if(mode.equals("DELETE_ONLY"))
        {
            writerMode = 6;
        }
        else if(mode.equals("DELETE_INSERT"))
        {
            writerMode = 7;
        }
        else if(mode.equals("USER_SCRIPT"))
        {
            // This number is tied to the check in QueryGenerationHandler.generateResponse, so keep
            // both in step.
            writerMode = 8;
        }
    }

    /**
     * Set User Script.
     * @param String userScript.
     */                                                   
    public void setUserScript(String userScript)
    {
        this.userScript = userScript;
    }

    /**
     * Set TargetColInfoCollection.
     * @param TargetColInfoCollection trgColInfoCollection.
     */                                                       
    public void setTargetColInfoCollection(TargetColInfoCollection trgColInfoCollection)
    {
        this.trgColInfoCollection = trgColInfoCollection;
    }

    /**
     * Return the values of QueryGenerationInfo class as text, one per line.
     * @return The values.
     */
    public String toString()
    {
        StringBuffer xmlElement = new StringBuffer();
        xmlElement.append("DataSource =" + dataSource + "\n");
        xmlElement.append("TargetDatabase =" + targetDatabase + "\n");
        xmlElement.append("Owner =" + owner + "\n");
        xmlElement.append("TargetTable =" + targetTable + "\n");
        xmlElement.append("MapColumns =" + mapColumns + "\n");
        xmlElement.append("UpdateColumns =" + updateColumns + "\n");
        xmlElement.append("Condition=" + condition + "\n");
        xmlElement.append("InsertIdentity=" + insertIdentity + "\n");
        xmlElement.append("DataTypeMap =" + dataTypeMap + "\n");
        xmlElement.append("WriterMode =" + writerMode + "\n");
        xmlElement.append("UserScript =" + userScript + "\n");

        return xmlElement.toString();
    }
}
