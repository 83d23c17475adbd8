/*
 * Reads a type-mapping table from config/XMLReaderTypes.xml under the DT_HOME system property and
 * turns column type strings into ColumnInfo objects with JDBC type codes. The single instance is
 * built on the first getInstance call: init parses the file, and prepareTypeInfo fills two
 * parallel tables, srcTypes and typeInfo, which stay fixed afterwards. getColumnInfo upper-cases a
 * type string and hands it to TextTypeValidator for size, precision and scale. textToJDBCType then
 * looks up the target type in those tables, so DT_HOME must be set before the first call.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.util.TypeUtil;

import java.io.File;
import java.io.FileReader;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLTypeReader {
	/**
	 * Created lazily on the first getInstance call and reused by every later call, so the file is
	 * read only once.
	 */
	protected static XMLTypeReader instance = null;
	private String[] srcTypes = null;
	/**
	 * Row i matches srcTypes[i]; column 0 holds precision, 1 scale, 2 length and 3 the JDBC type
	 * code, and any element left out of the XML stays 0.
	 */
	private int[][] typeInfo = null;
	private static ListResourceBundle msgBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.i18n.CommonMessageBundle");
  private static ListResourceBundle agentMsgBundle =
			(ListResourceBundle) ListResourceBundle.getBundle(
				"com.lanronia.dt.i18n.AgentMessageBundle");

	public static XMLTypeReader getInstance() throws DataTypeException {
		if (instance == null) {
			instance = new XMLTypeReader();
		}
		return instance;
	}

	private XMLTypeReader() throws DataTypeException {
		try {
			init();
		}
		catch (Exception e) {
			// Any failure in init, such as a missing DT_HOME, an unreadable file, a bad number or
			// an unknown target type, reaches callers as a DataTypeException built from
			// e.toString().
			throw new DataTypeException(e.toString());
		}
	}

	private void init() throws Exception {
    String home = System.getProperty("DT_HOME");
    if(home == null){
      throw new Exception(agentMsgBundle.getString("NULL_DTHOME"));
    }
		String fileName =
      home
			+ File.separator
			+ "config"
			+ File.separator
			+ "XMLReaderTypes.xml";
		File file = new File(fileName);
		// The finally block closes the reader even when parsing or table building throws.
		FileReader reader = new FileReader(file);
		try {
			InputSource is = new InputSource(reader);
			Document doc = XMLUtility.getDocument(is);
			prepareTypeInfo(doc);
		}
		finally {
			reader.close();
		}
}

	/**
	 *	
	 * Stores the following from the XMLReaderTypes.xml file
	 *   1. SourceType
	 *   2. Precision, scale and length
	 *   3. TargetType
	 *
	 */
	private void prepareTypeInfo (Document doc)
	  throws DataTypeException{
		// Get all the datatypes in the XML file
		NodeList nl = doc.getElementsByTagName("DataType");
		int len = nl.getLength();
		// Rows keep document order, which matters because textToJDBCType returns the earliest
		// match on ties.
		srcTypes = new String[len];
		typeInfo = new int[len][4];
		String val = null;
		for (int i = 0; i < len; i++) {
			Node temp = nl.item(i);
			NodeList nlc =
				((Element) temp).getElementsByTagName("SourceType");
			// With no SourceType element, srcTypes[i] stays null and that row can never match in
			// textToJDBCType.
			if (nlc.getLength() > 0) {
			  val = nlc.item(0).getFirstChild().getNodeValue();
			  if ( isNotNull(val) ) {
			  	srcTypes[i] = val.trim().toUpperCase(Locale.ENGLISH);
			  }
			  else {
			  	throw new DataTypeException(msgBundle.getString("SOURCE_NOT_GIVEN"));
			  }
			}
      nlc = ((Element) temp).getElementsByTagName("Precision");
			if (nlc.getLength() > 0) {
			  val = nlc.item(0).getFirstChild().getNodeValue();
			  // A non-numeric value makes parseInt throw NumberFormatException, which the
			  // constructor wraps.
			  typeInfo[i][0] = Integer.parseInt(val.trim());
      }
        
      nlc = ((Element) temp).getElementsByTagName("Scale");
			if (nlc.getLength() > 0) {
			  val = nlc.item(0).getFirstChild().getNodeValue();
			  typeInfo[i][1] = Integer.parseInt(val.trim());
			}
      
      nlc = ((Element) temp).getElementsByTagName("Length");
			if (nlc.getLength() > 0) {
			  val = nlc.item(0).getFirstChild().getNodeValue();
			  typeInfo[i][2] = Integer.parseInt(val.trim());
			}
      
      nlc = ((Element) temp).getElementsByTagName("TargetType");
			if (nlc.getLength() > 0) {
			  val = nlc.item(0).getFirstChild().getNodeValue();
			  typeInfo[i][3] = getType(val);
			}
		}
	}
	
  public ColumnInfo getColumnInfo(String colName, String typeStr) throws DataTypeException{
    // Upper-cased with the English locale so the lookup matches srcTypes, which were normalised
    // the same way.
    typeStr = typeStr.toUpperCase(Locale.ENGLISH);
    TextTypeValidator ttv = new TextTypeValidator(typeStr);
    int size = ttv.getSize();
    int prec = ttv.getPrecision();
    int scale = ttv.getScale();
    int type = textToJDBCType(ttv.getTextType(), prec, scale);
    return new ColumnInfo(colName, type, size, prec, scale, typeStr);
  }

	/**
	 * Implementation	For numeric type
	 * -	First checks if src type is NUMERIC, if so goes with matching the precision and scale
	 * -	If multiple matches are found for the precision and scale, then it searches for the type with
	 *    	minimum precision and scale. If still two or more types are having minimum precision and scale
	 *    	then returns the first found one
	 * -	If src type is not NUMERIC, returns the first found type mapping 
	 */
	private int textToJDBCType(String typeStr, int prec, int scale)
		throws DataTypeException {
		int length = srcTypes.length;
		if (typeStr.equals("NUMERIC")) {
			int matched = -1;
			for (int i = 0; i < length; i++) {
				// A NUMERIC row qualifies only if it can hold the requested precision and scale;
				// NUMERIC(5,2) fits a row (10,2) but not a row (4,2).
				if (typeStr.equals(srcTypes[i])
					&& prec <= typeInfo[i][0]
					&& scale <= typeInfo[i][1]) {
					
					// A later row replaces the match only if it is no larger in both precision and
					// scale and smaller in at least one. Rows (10,2) then (6,2) pick (6,2), while
					// (10,2) then (7,4) keep (10,2).
					if (matched == -1) {
						matched = i;
					}
					else if (
						typeInfo[i][0] <= typeInfo[matched][0]
							&& typeInfo[i][1] <= typeInfo[matched][1]
							&& (typeInfo[i][0] < typeInfo[matched][0]
								|| typeInfo[i][1] < typeInfo[matched][1])) {
						matched = i;
					}
				}
			}
			if (matched != -1) {
				return typeInfo[matched][3];
			}
		}

		else {
			for (int i = 0; i < length; i++) {
				if (typeStr.equals(srcTypes[i])) {
					return typeInfo[i][3];
				}
			}
		}
		// Reached when no row matches, including a NUMERIC request that is larger than every
		// NUMERIC row.
		throw new DataTypeException(
			MessageFormat.format(msgBundle.getString("MAPPING_NOT_FOUND"), typeStr));
	}

	private int getType (String typeStr) throws DataTypeException {
		typeStr = typeStr.toUpperCase(Locale.ENGLISH);
		int type = TypeUtil.valueOf(typeStr);
		// OTHER is the value returned for an unknown type name
		if( type == Types.OTHER ) {
			throw new DataTypeException( MessageFormat.format(
				msgBundle.getString("INVALID_TARGET_TYPE"), typeStr ) );
		}
		return type;
	}

  private boolean isNotNull(String value){
  	if (value == null) {
			return false;
		}	
		value = value.trim();
		// Empty text and a literal pair of double quotes both count as a missing source type.
		if ( value.equals("\"\"") || value.equals("") ) {
			return false;
		}
		return true;
  }

	

  private static void log(String msg){
    System.out.println(msg);
  }
  
  public static void main(String[] args) {
  	String type = "binary(5)";
  	try {
      ColumnInfo ci = getInstance().getColumnInfo("Column_1", type);
      log("Got ColumnInfo for:::::: "+type+ci);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
	}
}
