/*
 * Loads test data described by a properties file into a DTRowset, prints it, and runs
 * StringTransformer checks against it. loadRowset reads the properties file named by the DT_PROPS
 * system property, builds one typed column per name in order, and fills the rows from the
 * comma-separated data file. displayRowset prints the counts and every cell, or a marker for error
 * rows. main loads and shows the rowset, wraps it in a Transformer for StringTransformer, and runs
 * the cell-based test, which prints the result of soundex.
 */
package com.lanronia.dt.transformers.string;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.sql.Types;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestStringTransformer{
	
	/**
	 * Matches type names exactly and case-sensitively; DECIMAL and NUMERIC map to Types.FLOAT, and
	 * unknown names map to Types.OTHER.
	 */
	private static int javaTypes(String type)
	{
		if (type.equals("CHAR"))
			return Types.CHAR;
		else if (type.equals("REAL"))
			return Types.REAL;
		else if (type.equals("FLOAT"))
			return Types.FLOAT;
		else if (type.equals("INTEGER"))
			return Types.INTEGER;
		else if (type.equals("SMALLINT"))
			return Types.SMALLINT;
		else if (type.equals("TINYINT"))
			return Types.TINYINT;
		else if (type.equals("DECIMAL"))
			return Types.FLOAT;
		else if (type.equals("BIT"))
			return Types.BIT;
		else if (type.equals("NUMERIC"))
			return Types.FLOAT;
		else if (type.equals("VARCHAR"))
			return Types.VARCHAR;
		else if (type.equals("BIGINT"))
			return Types.BIGINT;
		else if (type.equals("DATE"))
			return Types.DATE;
		else if (type.equals("BLOB"))
			return Types.BLOB;
		else if (type.equals("CLOB"))
			return Types.CLOB;
		else if (type.equals("DOUBLE"))
			return Types.DOUBLE;
		else if (type.equals("NULL"))
			return Types.NULL;
		else if (type.equals("TIME"))
			return Types.TIME;
		else if (type.equals("TIMESTAMP"))
			return Types.TIMESTAMP;
		else
			return Types.OTHER;
	}
	
	
	/**
	 * Throws when size, order or datafile is absent, or when a column in order has no type
	 * property.
	 */
	public static DTRowset loadRowset() throws Exception
	{
			/** Load the properties for this test **/
			String propsfile=System.getProperty("DT_PROPS");
			
			if(propsfile==null || propsfile.equals("")){
				System.out.println("Properties filename not mentioned.");
				// Unlike the math test, a missing DT_PROPS stops the whole JVM with status -1.
				System.exit(-1);
			}

			FileInputStream fin=new FileInputStream(propsfile);
			Properties props=new Properties();
			try {
				props.load(fin);
			} finally {
				fin.close();
			}
			if(props==null)
				throw new Exception("No properties");
			props.propertyNames();
			DTRowset rowset=null;
			
			if(props.getProperty("size")!=null && props.getProperty("order")!=null && props.getProperty("datafile")!=null) {
				int size=Integer.parseInt(props.getProperty("size"));
				
				ColumnInfo[] columnInfo=new ColumnInfo[size];
				String[] columnName=new String[size];
				int[] dataType=new int[size];
				String dataFile=null;

				int i=0;
				dataFile=props.getProperty("datafile");
				String order=props.getProperty("order");
				StringTokenizer token=new StringTokenizer(order,",");
				while(token.hasMoreTokens()){
					// Writing more names in order than size allows overflows the arrays; fewer
					// names leave the last columns null.
					columnName[i++]=token.nextToken();
					if(props.getProperty(columnName[i-1])==null)
						throw new Exception("No value corresponding to ".concat(String.valueOf(String.valueOf(columnName[i-1]))));
					dataType[i-1]=javaTypes(props.getProperty(columnName[i-1]));
					columnInfo[i-1]=new ColumnInfo(columnName[i-1],dataType[i-1]);
				}
				
				rowset=new DTRowset(columnInfo);
				
				BufferedReader buffReader=new BufferedReader(new FileReader(dataFile));
								
				String line=null;
				StringTokenizer lineToken=null;
				while(true) {
					line=buffReader.readLine();
					if(line==null){
						break;
					}
					// Empty fields are dropped by StringTokenizer, so later values shift left.
					lineToken=new StringTokenizer(line,",");
					// Exactly size values are stored per line; for example, with size=3, the line
					// "a,b" stores a, b, null, and "a,b,c,d" ignores d.
					for(int j=0;j<size;j++) {
						String obj=null;
						// Missing trailing values are stored as null
						try{
							obj = lineToken.nextToken();
						}catch(java.lang.Exception e){}
						rowset.addValueAt(j,obj);
					}
					// The row count is advanced by hand, once per line read.
					rowset.rowCount++;
				}

				buffReader.close();
														
			} else {
				throw new Exception("Incomplete properties");
			}
		return rowset;
	}

	public static void displayRowset(DTRowset ds) throws Exception
	{
		// rowCount and colCount are public fields read directly.
		System.out.println("#Rows : "+ds.rowCount);
		System.out.println("#Cols : "+ds.colCount);
		for(int i=0;i<ds.rowCount;i++) {
			// A row flagged by isError prints only the marker, not its values.
			if(ds.isError(i))
				System.out.print("Error Row ");
			else
				for(int j=0;j<ds.colCount;j++)
					System.out.print(ds.getValueAt(j,i)+"\t");
			System.out.println();
		}
	}
	
	public static void doCellBasedTests(StringTransformer st) throws Exception {
		System.out.println("Testing for Cell based functions");
		System.out.println("--------------------------------");
		
		System.out.println("Result : "+st.soundex(1,0,2,0));
	}
	
	public static void doColBasedTests(StringTransformer st) throws Exception {
		System.out.println("Testing for Column based functions");
		System.out.println("----------------------------------");
		
		st.detabify(2);
	}
	
	public void dispArray(boolean[] arr) {
		for(int i=0;i<arr.length;i++) {
			System.out.println(arr[i]);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Any loading failure propagates out of main, because main declares throws Exception.
		DTRowset rowset=loadRowset();
		System.out.println("Input Data");
		System.out.println("----------");
		displayRowset(rowset);
		System.out.println("\n");
		

		/** Call the Transformer constructor and set the rowset generated above **/
		Transformer t=new Transformer();
		t.setDTRowset(rowset);
		StringTransformer st = new StringTransformer(t);
		
		
		doCellBasedTests(st);
	}
}
