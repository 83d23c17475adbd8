package com.lanronia.dt.common.xml;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DataTypeException;
import com.lanronia.dt.common.XMLTypeReader;

/** 
 * Container for Information for an column of the schema.
 * 
 */

public class DataSchemaColumnInfo {

	/** The <code> ColumnInfo </code> storing the name, datatype and format
	 * information for an column 
	 */
	
	public ColumnInfo colInfo = null;

	/** Format Properties for the column */
	
	public String [] formatProps = null;

    /** Base Map to be used for the column*/
	
	private String colMap = null;

	/** 
	 * Constructor for <code> DataSchemaColumnInfo</code>. Sets the format properties
	 * to be an array whose first entry is <code> null.</code>
	 */
	
	public DataSchemaColumnInfo() {
		// A one-element array holding null lets printDetails and toString read formatProps[0]
		// without a bounds error. setFormatProps(String[]) with an empty or null array removes
		// that guarantee.
		formatProps = new String[]{null};
	}
	/** Returns the Base map to be used for the column
	 * 
	 * @return <code>String</code> The base map. Returns null if none is specified
	 */
	
	public String getColMap() {
		return colMap;
	}
	/**  Sets the base map to use for the column
	 * 
	 * @param colMapName <code>String</code> The Base Map name
	 */
	
	public void setColMap(String colMapName) {
		colMap = colMapName;
	}

	/** 
	 * Sets the Format properties for the column
	 * @param props <code>String []</code> Array containing the format properties
	 */
	
	public void setFormatProps(String [] props) {
		// The array is stored as given, not copied, so later changes by the caller show through
		// here.
		formatProps = props;
	}
	
	/** 
	 * Sets the Format properties for the column to a single entry
	 * @param prop <code>String</code> The format property for the column.
	 */
	public void setFormatProps(String prop) {
		formatProps = new String [] {prop};
	}

	/** 
	 *  Returns the format props for the column
	 *  @return <code>String[] </code> The format properties for the column.
	 */
	
	public String [] getFormatProps() {
		return formatProps;
	}

	/** Sets the information for the column
	 * 
	 * @param colInfo <code>ColumnInfo</code> The name and datatype for the column
	 */
	
	public void setColInfo(ColumnInfo colInfo) {
		this.colInfo = colInfo;
	}

	/**
	 * The cause is kept and the message names the column and value, so the caller can tell which
	 * entry failed.
	 */
	public void setColInfo(String name,String value) throws DataTypeException {
	    try {
	        colInfo = XMLTypeReader.getInstance().getColumnInfo(name, value);
        } catch (DataTypeException dte) {
            throw new DataTypeException("Error in setting column value for Column :[" + name + "] Value :[" + value + "]\n"
                    + dte.getMessage(), dte);
        }
	}
	/** Returns the Column Information for the column
	 * 
	 * @return <code>ColumnInfo</code> The name and datatype for the column
	 */
	
	public ColumnInfo getColInfo() {
		return colInfo;
	}

	public void printDetails() {
		// Unlike toString, this assumes colInfo has been set. A null colInfo throws
		// NullPointerException here.
		System.out.print("\nColName = "+colInfo.getColumnName());
		System.out.print("\tColType = "+colInfo.getColumnDataType());
		System.out.print("\tColMap = "+colMap);
		String [] formatProperties = getFormatProps();
		if (formatProperties[0] != null)
			System.out.print("\tFormatProps = "+formatProperties[0]);
		else {
			System.out.print("\tFormatProps = null");

		}
	}
    
    public String toString() {
        StringBuffer sb = new StringBuffer("\n");
        // colInfo may still be null if neither setColInfo was called, so it is skipped.
        if (colInfo != null) {
            sb.append("ColName = ");
            sb.append(colInfo.getColumnName());
            sb.append("\tColType = ");
            sb.append(colInfo.getColumnDataType());
        }
        sb.append("\tColMap = ");
        sb.append(colMap);
        String[] formatProperties = getFormatProps();
        // Only the first format property is shown, even when the array holds more.
        if (formatProperties[0] != null) {
            sb.append("\tFormatProps = ").append(formatProperties[0]);
        }
        else {
            sb.append("\tFormatProps = null");

        }
        return sb.toString();
    }

}
