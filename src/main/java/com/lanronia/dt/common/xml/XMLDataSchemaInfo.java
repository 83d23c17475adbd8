package com.lanronia.dt.common.xml;

import com.lanronia.dt.common.ColumnInfo;

import java.util.ArrayList;

/** 
 * Container for Information for an individual schema in the DataSchemas set of schemas.
 * 
 */

public class XMLDataSchemaInfo {

	/** Schema ID for the schema */
	
	public int schemaID = 0;

	/** Arraylist of <code> DataSchemaColumnInfo</code> storing information for an column of the schema */
	
	public ArrayList columnInfo = null;

	/** Base Map to be used for the schema */
	
	private String baseMap = null;

	/** 
	 * Constructor for <code> XMLDataSchemaInfo</code>. Sets the SchemaId to be the specified value.
	 * @param id <code>int</code> The schema id for the schema.
	 */
	
	public XMLDataSchemaInfo(int id) {
		// this() runs first so columnInfo is created before the id is set.
		this();
		this.schemaID = id;
	}

	/** 
	 * Constructor for <code> XMLDataSchemaInfo</code>. Initializes the <code> columnInfo </code> to store
	 * Information for an column of the schema.
	 */
	
	public XMLDataSchemaInfo() {
		columnInfo = new ArrayList();
	}

	/** Returns the Schema ID of the schema
	 * 
	 * @return <code> int </code> The schema ID of the schema
	 */
	
	public int getSchemaID() {
		return schemaID;
	}

	/** Sets the <code> Schema ID</code> of the schema
	 * 
	 * @param schemaID <code> int </code> The Schema ID
	 */

	public void setSchemaID(int schemaID) {
		this.schemaID = schemaID;
	}

	/** Returns the Base map to be used for the schema
	 * 
	 * @return <code>String</code> The base map. Returns null if none is specified
	 */
	
	public String getBaseMap() {
		return baseMap;
	}

	/**  Sets the base map to use for the schema
	 * 
	 * @param baseMap <code>String</code> The Base Map name
	 */
	
	public void setBaseMap(String baseMap) {
		this.baseMap = baseMap;
	}
	
	/** Returns the Column maps specified explicitely for the column
	 * 
	 * @return Returns <code> String [](the length of the array equals the number of columns in the schema.)</code> The columnmaps specified explicitely for the columns.
	 */
	
	public String [] getColMap() {
		// Entry i belongs to the i-th column added. It is null where that column has no map of its
		// own.
		String [] colMaps = new String [getNumberOfColumns()];
		for(int i = 0; i < columnInfo.size();i++) {
			colMaps[i] =((DataSchemaColumnInfo) columnInfo.get(i)).getColMap();

		}
		return colMaps;
	}

	/** Adds a column to the Schema
	 * 
	 * @param colInfo <code>DataSchemaColumnInfo </code> The column information to be added
	 */
	
	public void addColInfo(DataSchemaColumnInfo colInfo) {
		columnInfo.add(colInfo);
	}

	/** Returns the number of columns defined in the schema
	 * 
	 * @return <code> int </code> The number of columns in the schema
	 */
	
	public int getNumberOfColumns() {
		return columnInfo.size();
	}
	
	/** Returns the Format Properties for the schema
	 * 
	 * @return <code> String [] [](length of the array = number of columns in the schema)</code> The format properties for the schema
	 */
	
	public String[][] getFormatProperties() {
		// Each inner one-element array is replaced by the column's own array. Rows can therefore
		// differ in length, and they are the same arrays the columns hold.
		String [][] formatProps = new String [getNumberOfColumns()][1];
		for (int i = 0; i < columnInfo.size(); i++) {
			formatProps[i] = ((DataSchemaColumnInfo) columnInfo.get(i)).getFormatProps();
		}
		return formatProps;
	}
	
	/** Returns Column information for the schema
	 * 
	 * @return <code> ColumnInfo[]</code>The column information <code>(Name and Data type)</code>
	 */
	
	public ColumnInfo [] getColInfo() {
		ColumnInfo [] colInfos = new ColumnInfo [getNumberOfColumns()];
		for (int i = 0; i < columnInfo.size(); i++) {
			// Same order as addColInfo calls. Entries are null for columns whose ColumnInfo was
			// never set.
			colInfos[i] = ((DataSchemaColumnInfo) columnInfo.get(i)).getColInfo();
		}
		return colInfos;
	}
	
	public void printDetails() {
		System.out.print("\nSchemaID = "+schemaID+"Base Map :"+baseMap);

		for (int i = 0; i < columnInfo.size(); i++) {
			((DataSchemaColumnInfo) columnInfo.get(i)).printDetails();
		}

	}
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("\nSchemaID = ").append(schemaID).append("Base Map :").append(baseMap);
        
        for (int i = 0; i < columnInfo.size(); i++) {
            sb.append(((DataSchemaColumnInfo) columnInfo.get(i)).toString());
        }
        
        return sb.toString();
    }

}
