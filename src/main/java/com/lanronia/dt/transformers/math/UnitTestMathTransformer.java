/*
 * Runs a manual test of MathTransformer driven by files named in configuration. The properties
 * file given by the DT_PROPS system property supplies the column count, column order and each
 * column's type, and the data file supplies comma-separated rows for a DTRowset. The rowset goes
 * through a Transformer into MathTransformer, add is called on column 10, and then columns 10 and
 * 2 are printed. Every failure is caught at the end of main and printed.
 */
package com.lanronia.dt.transformers.math;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.sql.Types;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestMathTransformer{

/**
 * Matches type names exactly and case-sensitively, so "decimal" or "TEXT" yields Types.OTHER;
 * DECIMAL and NUMERIC both map to Types.FLOAT.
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

public static void main(String[] args)
{
	try{
		/** Load the properties for this test **/
		String propsfile=System.getProperty("DT_PROPS");
		
		// Without DT_PROPS the run ends after this message, with no stack trace.
		if(propsfile==null || propsfile.equals("")){
			System.out.println("Properties filename not mentioned.");
			return;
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
		
		// All three keys are required; if any one is missing, the else branch throws "Incomplete
		// properties".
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
			// Each name in order becomes the next column, and its own property gives the type; for
			// example size=2, order=id,name, id=INTEGER, name=VARCHAR gives column 0 id INTEGER
			// and column 1 name VARCHAR.
			while(token.hasMoreTokens()){
				columnName[i++]=token.nextToken();
				if(props.getProperty(columnName[i-1])==null)
					throw new Exception("No value corresponding to ".concat(String.valueOf(String.valueOf(columnName[i-1]))));
				dataType[i-1]=javaTypes(props.getProperty(columnName[i-1]));
				columnInfo[i-1]=new ColumnInfo(columnName[i-1],dataType[i-1]);
			}
			
			rowset=new DTRowset(columnInfo);
			
			BufferedReader buffReader=new BufferedReader(new FileReader(dataFile));
							
			try {
			String line=null;
			StringTokenizer lineToken=null;
			while(true) {
				line=buffReader.readLine();
				if(line==null){
					break;
				}
				// StringTokenizer drops empty fields, so the line "1,,x" yields two tokens, not
				// three.
				lineToken=new StringTokenizer(line,",");
				// Columns are addressed from 0 to size-1 here. A line with fewer than size values
				// throws NoSuchElementException and ends the run.
				for(int j=0;j<size;j++) {
					rowset.addValueAt(j,lineToken.nextToken());
				}
				rowset.rowCount++;
			}

			} finally {
				buffReader.close();
			}
			Transformer t=new Transformer();
			t.setDTRowset(rowset);
			MathTransformer mt=new MathTransformer(t);
			// A failing add is only printed, so the columns below are still read and shown.
			try {
				mt.add(10,2.0);
			}catch(Exception se) {
				se.printStackTrace();
			}
			Object[] obj = rowset.getColumnValues(10);
			Object[] output=rowset.getColumnValues(2);
			System.out.println();
			
			// Prints one line per value of column 10, joined by "#" to the value in the same row
			// of column 2.
			for(int s=0;s<obj.length;s++) {
				System.out.println(String.valueOf(String.valueOf((new StringBuffer(String.valueOf(String.valueOf(obj[s].toString())))).append("#").append(output[s].toString()))));
			}
				
		} else {
			throw new Exception("Incomplete properties");
		}

	}catch(Exception e){
		e.printStackTrace();
	}
}
}
