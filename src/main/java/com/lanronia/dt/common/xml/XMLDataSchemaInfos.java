package com.lanronia.dt.common.xml;

import java.util.ArrayList;
import java.util.Properties;

/** Container for the DataSchema Information.
 * 
 */

public class XMLDataSchemaInfos {

	/** ArrayList of <code> XMLDataSchemaInfo</code> to store all the schemas */
	
	public ArrayList xmlDataSchemaInfos = null;

	/** Properties specifying the global format information */
	
	public Properties globalFormatInfo = null;

	/** 
	 * Constructor for <code> XMLDataSchemaInfos</code>. The format properties are kept and
	 * the schema list is initialised with the given schemas.
     * @param schemaInfo
	 * @param formatProp
     */
	
	public XMLDataSchemaInfos(XMLDataSchemaInfo [] schemaInfo,Properties formatProp) {
		// The schema list is created here and filled with the given schemas, if any.
		xmlDataSchemaInfos = new ArrayList();
		if (schemaInfo != null) {
			for (int i = 0; i < schemaInfo.length; i++) {
				xmlDataSchemaInfos.add(schemaInfo[i]);
			}
		}
		globalFormatInfo = formatProp;
	}

	/** Constructor for <code> XMLDataSchemaInfos</code>
	 * Initialises the <code> xmlDataSchemaInfos</code> list storing all the schemas
	 * and the global format information so that neither is null.
	 */
	
	public XMLDataSchemaInfos() {
		// Both fields are created here so that neither is null after construction.
		xmlDataSchemaInfos = new ArrayList();
		globalFormatInfo = new Properties();
	}
	
	/**  Adds a Schema to the schema information
	 * 
	 * @param schemaInfo <code> XMLDataSchemaInfo</code> The columns information to be added
	 */
	
	public void addSchemaInfo(XMLDataSchemaInfo schemaInfo) {
		xmlDataSchemaInfos.add(schemaInfo);
	}

	/** Returns Schema Information for all the schemas parsed by the DataSchema parser.
	 * 
	 * @return <code> XMLDataSchemaInfo[]</code> All the schema Information
	 */

	public XMLDataSchemaInfo [] getSchemaInfos() {
		// The typed zero-length array makes toArray return an XMLDataSchemaInfo[], so the cast
		// holds. It is a new array, so changing it leaves the list as it was.
		return (XMLDataSchemaInfo []) xmlDataSchemaInfos.toArray(new XMLDataSchemaInfo[0]);
	}

	/** Returns the global Format information for  the schema
	 * 
	 * @return <code> Properties </code> The global format information for the schema
	 */
	
	public Properties getGlobalFormatInfo() {
		return globalFormatInfo;
	}
	
	/** Adds a Global format information
	 * 
	 * @param name <code>String</code> The format name
	 * @param value <code>String</code> The format value
	 */
	
	public void putGlobalFormatInfo(String name,String value) {
		// A second call with the same name replaces the earlier value.
		globalFormatInfo.setProperty(name,value);
	}

	/** Returns the number of schemas parsed by the DataSchema parser
	 * 
	 * @return <code> int </code> Number of schemas
	 */
	
	public int getNumberOfSchemas() {
		// Guards against a null list.
		if (xmlDataSchemaInfos != null) {
			return xmlDataSchemaInfos.size();
		}
		return 0;
		
	}

	public void printDetails() {
		System.out.println("\nGlobal Format Info = "+globalFormatInfo.toString());

		XMLDataSchemaInfo [] dataschemas = getSchemaInfos();
		for (int i = 0; i < dataschemas.length; i++) {
			dataschemas[i].printDetails();
			System.out.println();
		}
	}
    
    public String toString() {
        StringBuffer sb = new StringBuffer("Schema Infos : ");
        sb.append("\nGlobal Format Info = ").append(globalFormatInfo.toString());
        
        XMLDataSchemaInfo [] dataschemas = getSchemaInfos();
        for (int i = 0; i < dataschemas.length; i++) {
            sb.append(dataschemas[i].toString()).append("\n");
        }
        
        return sb.toString();
    }

}
