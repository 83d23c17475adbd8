/*
 * Builds a rowset from a properties file and a comma-separated data file, then runs
 * Kelvin-to-Fahrenheit conversions on it and prints two columns. The system property DT_PROPS
 * names the properties file. That file must supply a column count under "size", a comma-separated
 * list of column names under "order", a type name for each column keyed by that name, and a data
 * file path under "datafile". Any exception aborts the run and is printed by the outermost catch.
 */
package com.lanronia.dt.transformers.temperature;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestTemperatureEnglishTransformer { 
	/**
	 * Matching is case-sensitive, so "decimal" falls through to OTHER. DECIMAL and NUMERIC both
	 * map to FLOAT.
	 */
	private static int javaTypes(String type){
		if(type.equals("CHAR"))
			return java.sql.Types.CHAR;
		else if(type.equals("REAL"))
			return java.sql.Types.REAL;
		else if(type.equals("FLOAT"))
			return java.sql.Types.FLOAT;
		else if(type.equals("INTEGER"))
			return java.sql.Types.INTEGER;
		else if(type.equals("SMALLINT"))
			return java.sql.Types.SMALLINT;
		else if(type.equals("TINYINT"))
			return java.sql.Types.TINYINT;
		else if(type.equals("DECIMAL"))
			return java.sql.Types.FLOAT;
		else if(type.equals("BIT"))
			return java.sql.Types.BIT;
		else if(type.equals("NUMERIC"))
			return java.sql.Types.FLOAT;
		else if(type.equals("VARCHAR"))
			return java.sql.Types.VARCHAR;
		else if(type.equals("BIGINT"))
			return java.sql.Types.BIGINT;
		else if(type.equals("DATE"))
			return java.sql.Types.DATE;
		else if(type.equals("BLOB"))
			return java.sql.Types.BLOB;
		else if(type.equals("CLOB"))
			return java.sql.Types.CLOB;
		else if(type.equals("DOUBLE"))
			return java.sql.Types.DOUBLE;
		else if(type.equals("NULL"))
			return java.sql.Types.NULL;
		else if(type.equals("TIME"))
			return java.sql.Types.TIME;
		else if(type.equals("TIMESTAMP"))
			return java.sql.Types.TIMESTAMP;
		else
			return java.sql.Types.OTHER;
	}

	public static void main(String[] args) {
		try{
			String propsfile = System.getProperty("DT_PROPS");
			// If the property is unset or empty, only a message is printed.
			if(propsfile!=null && !propsfile.equals("")){
				FileInputStream fin = new FileInputStream(propsfile);
				Properties props = new Properties();
				try {
					props.load(fin);
				} finally {
					// The finally block closes the stream even when load throws.
					fin.close();
				}
				if(props != null){
					props.propertyNames();
					
					// If any of the three keys is missing, the run ends with "Incomplete
					// properties".
					if(props.getProperty("size") != null && props.getProperty("order") != null && props.getProperty("datafile") != null){
						int size = Integer.parseInt(props.getProperty("size"));
						ColumnInfo[] columnInfo = new ColumnInfo[size];
						String[] columnName = new String[size];
						int[] dataType = new int[size];
						int i = 0;
						String dataFile = props.getProperty("datafile");
						
						String order = props.getProperty("order");
						StringTokenizer token = new StringTokenizer(order,",");
						// The arrays are sized by "size". If order lists more names, i runs past
						// their end; if it lists fewer, the trailing columnInfo entries stay null.
						while(token.hasMoreTokens()){
							columnName[i] = token.nextToken();
							// A column listed in order without its own type property stops the
							// run.
							if(props.getProperty(columnName[i]) != null)
								dataType[i] = javaTypes(props.getProperty(columnName[i]));
							else
								throw new Exception("No value corresponding to " + columnName[i]);
							columnInfo[i] = new ColumnInfo(columnName[i], dataType[i]);
							i++;
						}
						DTRowset rowset = new DTRowset(columnInfo);
						BufferedReader buffReader = new BufferedReader(new FileReader(dataFile));
						try{
						StringTokenizer lineToken = null;
						String line = null; 
						while((line = buffReader.readLine()) != null){
							// StringTokenizer skips empty fields, so "1,,2" gives two values. A
							// line with fewer than size values throws NoSuchElementException;
							// extra values are ignored.
							lineToken = new StringTokenizer(line,",");
							for(int j=0; j<size; j++){
								rowset.addValueAt(j, lineToken.nextToken());
							}
							// The row count is advanced by hand once each line's values are added.
							rowset.rowCount++;
						}
						}
						finally{
							buffReader.close();
						}
						
						Transformer t = new Transformer();
						t.setDTRowset(rowset);
						TemperatureEnglishTransformer tt = t.getTemperatureEnglishTransformer();
						// The inner catch lets the printing below still run if a conversion fails.
						try{
							tt.kelvinToFahrenheit(1, 4);
							tt.kelvinToFahrenheit(2, 4);
						}
						catch(Exception se){
							se.printStackTrace();
						}
						// Each value is printed with a trailing "#" so its end is visible.
						Object[] obj = rowset.getColumnValues(0);
						System.out.println();
						for(int s=0; s<obj.length; s++)
							System.out.println(obj[s].toString() + "#");
						obj = rowset.getColumnValues(1);
						System.out.println();
						for(int s=0; s<obj.length; s++)
							System.out.println(obj[s].toString() + "#");
					}
					else
						throw new Exception("Incomplete properties");
				}
				else
					throw new Exception("No properties");
			}
			else
				System.out.println("Properties filename not mentioned.");
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
}
