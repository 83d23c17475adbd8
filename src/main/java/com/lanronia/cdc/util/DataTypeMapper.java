/*
 * Maps a data source's native column type names to java.sql.Types codes. On first use it reads
 * every AGENT_HOME/config file named like "xxxMapper.properties" into a table keyed by the
 * uppercased part before "Mapper". Each file maps native type names to standard type names, which
 * a fixed chain of comparisons then turns into Types constants. Both public getJDBCType overloads
 * check their arguments, trigger loading, resolve the name and then share that final lookup.
 */
package com.lanronia.cdc.util;

import com.lanronia.cdc.common.CDCException;
import com.lanronia.dt.util.TypeUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;

public class DataTypeMapper {
  private static String filePath = null;

  private static HashMap maps = null;

  private static boolean inited = false;

  /**
   * Loading happens once per run. inited is set only after every file has loaded, so an
   * IOException leaves it false and the next call rebuilds maps from scratch.
   */
  private static void init() throws CDCException {
    if (inited)
      return;
    String filePath = null;
    String home = System.getProperty("AGENT_HOME");
    
    if (home == null)
      throw new CDCException("X_PRMGR_003");

    filePath = new StringBuffer().append(home).append(File.separator).append("config").toString();
    // Accepts names whose extension is "properties" and whose part before the first dot ends in
    // "Mapper".
    GenericFileNameFilter filter = new GenericFileNameFilter("properties", null, "Mapper");
    String[] list = new File(filePath).list(filter);
    
    maps = new HashMap();

    File file = null;
    Properties prop = null;
    FileInputStream fileIn = null;
    for (int i = 0; i < list.length; i++) {
    	file = new File(filePath, list[i]);
    	prop = new Properties();
    	try {
    		fileIn = new FileInputStream(file);
    		prop.load(fileIn);
    		// For example, "DemoMapper.properties" is stored under "DEMO", which is matched
    		// against the uppercased dsName.
    		maps.put(getFileName(file), prop);
    	} catch (IOException ioe) {
    		String fName = file.getName();
    		throw new CDCException("X_DTMAP_001", fName, ioe.getMessage());
    	}finally{
    		 try{
    			 if(fileIn!=null){
    		 fileIn.close();}}catch(IOException e){}
    		fileIn=null;
    	}
    }

    inited = true;
  }

  /**
   * A native type missing from the data source's file, or a data source with no file, falls back
   * to the uppercased native name itself. For example, "int" becomes "INT", which matches no
   * constant and yields Types.OTHER.
   */
  public static int getJDBCType(String dsName, String nativeType) throws CDCException {
    if (dsName == null || dsName.length() == 0)
      throw new IllegalArgumentException(new StringBuffer().append("dsName : ").append(dsName).toString());

    if (nativeType == null || nativeType.length() == 0)
      throw new IllegalArgumentException(new StringBuffer().append("nativeType : ").append(nativeType).toString());

    init();

    nativeType = nativeType.toUpperCase(Locale.ENGLISH);

    String typeName = nativeType;

    Properties prop = null;
    if (maps.containsKey(dsName.toUpperCase(Locale.ENGLISH))) {
      prop = (Properties) maps.get(dsName.toUpperCase(Locale.ENGLISH));
      typeName = prop.getProperty(nativeType);
    }

    if (typeName == null)
      typeName = nativeType;

    return getJDBCType(typeName);
  }

  /**
   * Differs from the two-argument form when the data source has no mapping file: the name then
   * comes from TypeUtil.toString(jdbcType), and a jdbcType of zero is rejected.
   */
  public static int getJDBCType(String dsName, String nativeType, int jdbcType, int precision, int scale) throws CDCException {
    if (dsName == null || dsName.length() == 0)
      throw new IllegalArgumentException(new StringBuffer().append("dsName : ").append(dsName).toString());

    if (nativeType == null || nativeType.length() == 0)
      throw new IllegalArgumentException(new StringBuffer().append("nativeType : ").append(nativeType).toString());

    init();

    nativeType = nativeType.toUpperCase(Locale.ENGLISH);

    String typeName = null;

    Properties prop = null;
    if (maps.containsKey(dsName.toUpperCase(Locale.ENGLISH))) {
      prop = (Properties) maps.get(dsName.toUpperCase(Locale.ENGLISH));
      typeName = prop.getProperty(nativeType);
    } else {
    	if (jdbcType == 0)
    		throw new IllegalArgumentException(new StringBuffer().append("jdbcType : ").append(jdbcType).toString());
    	else
    		typeName = TypeUtil.toString(jdbcType);
    }

    if (typeName == null)
      typeName = nativeType;

    // Integer-valued decimals of up to 18 digits fit a long. Precision 10 with scale 0 gives
    // BIGINT, while precision 19 or any nonzero scale falls through to the normal lookup.
    if (typeName.equalsIgnoreCase("NUMERIC") || typeName.equalsIgnoreCase("DECIMAL")) {
      if (scale == 0 && precision > 0 && precision < 19)
        return Types.BIGINT;
    }

    return getJDBCType(typeName);
  }

  /**
   * Matching is case-sensitive, so type names in mapping files must be uppercase; any unlisted
   * name gives Types.OTHER.
   */
  private static int getJDBCType(String typeName) {
    if (typeName.equals("BIT"))
      return Types.BIT;

    if (typeName.equals("TINYINT"))
      return Types.TINYINT;

    if (typeName.equals("SMALLINT"))
      return Types.SMALLINT;

    if (typeName.equals("INTEGER"))
      return Types.INTEGER;

    if (typeName.equals("BIGINT"))
      return Types.BIGINT;

    if (typeName.equals("FLOAT"))
      return Types.FLOAT;

    if (typeName.equals("REAL"))
      return Types.REAL;

    if (typeName.equals("DOUBLE"))
      return Types.DOUBLE;

    if (typeName.equals("NUMERIC"))
      return Types.NUMERIC;

    if (typeName.equals("DECIMAL"))
      return Types.DECIMAL;

    if (typeName.equals("CHAR"))
      return Types.CHAR;

    if (typeName.equals("VARCHAR"))
      return Types.VARCHAR;

    if (typeName.equals("LONGVARCHAR"))
      return Types.LONGVARCHAR;

    if (typeName.equals("DATE"))
      return Types.DATE;

    if (typeName.equals("TIME"))
      return Types.TIME;

    if (typeName.equals("TIMESTAMP"))
      return Types.TIMESTAMP;

    if (typeName.equals("BINARY"))
      return Types.BINARY;

    if (typeName.equals("VARBINARY"))
      return Types.VARBINARY;

    if (typeName.equals("LONGVARBINARY"))
      return Types.LONGVARBINARY;

    return Types.OTHER;
  }

  /**
   * Cuts the name at the first "Mapper"; a name lacking it would keep its whole text, extension
   * included, though the filter in init only passes names whose base ends in "Mapper".
   */
  private static String getFileName(File file) {
    String name = file.getName();
    if (name.indexOf("Mapper") != -1)
      name = name.substring(0, name.indexOf("Mapper"));

    return name.toUpperCase(Locale.ENGLISH);
  }
}
