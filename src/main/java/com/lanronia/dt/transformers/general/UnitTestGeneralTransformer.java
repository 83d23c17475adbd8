/*
 * Fills a DTRowset from a properties file named by the DT_PROPS system property and a
 * comma-separated data file, then encrypts and decrypts through GeneralTransformer, printing
 * column 0 after each step. The properties must give size, order, datafile and a type name under
 * each column listed in order. Columns are defined first, then rows are read, and only then is the
 * rowset handed to a Transformer. Each printed value ends with # so its end is visible.
 */
package com.lanronia.dt.transformers.general;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.sql.Types;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestGeneralTransformer{

	/**
	 * Type names match exactly and case-sensitively; DECIMAL and NUMERIC both map to Types.FLOAT,
	 * and any unlisted name maps to Types.OTHER.
	 */
	private static int javaTypes(String type){
		if(type.equals("CHAR"))
		return Types.CHAR;
		if(type.equals("REAL"))
		return Types.REAL;
		if(type.equals("FLOAT"))
		return Types.FLOAT;
		if(type.equals("INTEGER"))
		return Types.INTEGER;
		if(type.equals("SMALLINT"))
        return Types.SMALLINT;
		if(type.equals("TINYINT"))
        return Types.TINYINT;
		if(type.equals("DECIMAL"))
        return Types.FLOAT;
		if(type.equals("BIT"))
        return Types.BIT;
		if(type.equals("NUMERIC"))
        return Types.FLOAT;
		if(type.equals("VARCHAR"))
        return Types.VARCHAR;
		if(type.equals("BIGINT"))
        return Types.BIGINT;
		if(type.equals("DATE"))
        return Types.DATE;
		if(type.equals("BLOB"))
        return Types.BLOB;
		if(type.equals("CLOB"))
		return Types.CLOB;
		if(type.equals("DOUBLE"))
		return Types.DOUBLE;
		if(type.equals("NULL"))
		return Types.NULL;
		if(type.equals("TIME"))
		return Types.TIME;
		if(type.equals("TIMESTAMP"))
		return Types.TIMESTAMP;
		//By default, the type will be OTHER
		else
		return Types.OTHER;
	}

	
	
	
	public static void main(String[] args){
		try{
			//Retrieve the properties file location from system properties, if provided
			String propsfile = System.getProperty("DT_PROPS");
			if(propsfile == null || propsfile.equals("")){
				System.out.println("Properties filename not mentioned.");
				return;
			}
			// The finally closes the stream even when load throws.
			FileInputStream fin = new FileInputStream(propsfile);
			Properties props = new Properties();
			try{
				props.load(fin);
			}finally{
				fin.close();
			}
			if (props == null)
				throw new Exception("No properties");
			props.propertyNames();
			if( 	props.getProperty("size") == null || 
					props.getProperty("order") == null || 
					props.getProperty("datafile") == null)
					throw new Exception("Incomplete properties");

			int size = Integer.parseInt(props.getProperty("size"));
			ColumnInfo[] columnInfo = new ColumnInfo[size];
			String[] columnName = new String[size];
			int[] dataType = new int[size];
			int i = 0;
			String dataFile = props.getProperty("datafile");
			String order = props.getProperty("order");
			StringTokenizer token = new StringTokenizer(order, ",");
			// Each order token is both a column name and the key of that column's type, so
			// order=id,name needs id=INTEGER and name=VARCHAR; a missing key stops the run with a
			// message naming the column.
			while(token.hasMoreTokens()){
				columnName[i] = token.nextToken();
				if(props.getProperty(columnName[i]) == null)
					throw new Exception("No value corresponding to " + columnName[i]);
				dataType[i] = javaTypes(props.getProperty(columnName[i]));
				columnInfo[i] = new ColumnInfo(columnName[i], dataType[i]);
				i++;
			}
			DTRowset rowset = new DTRowset(columnInfo);
			BufferedReader buffReader = new BufferedReader(new FileReader(dataFile));;
			StringTokenizer lineToken;
			String line = null;
			try{
			while((line = buffReader.readLine()) != null){
				// StringTokenizer drops empty fields, so "a,,b" gives two values; a line short of
				// size tokens throws NoSuchElementException, which the outer catch handles.
				lineToken = new StringTokenizer(line, ",");
				for(int j=0; j < size; j++)
					rowset.addValueAt(j, lineToken.nextToken());				
				rowset.rowCount++;	
			}
			}finally{
				buffReader.close();
			}
			Transformer t = new Transformer();
			t.setDTRowset(rowset);
	
			//invoke transformation logic and display over here
			GeneralTransformer gt = new GeneralTransformer(t);
			// Only the encrypt call is guarded, so if it fails the first listing still runs.
			try{
				gt.encrypt(1);
			}catch(Exception se){
				se.printStackTrace();
			}
			
			Object obj[] = null;
					obj = rowset.getColumnValues(0);
			System.out.println();
			for(int s=0;s<obj.length;s++)
				System.out.println(obj[s].toString() + "#");
					// decrypt sits outside the inner try, so a failure here skips the second
					// listing and lands in the outer catch.
					gt.decrypt(1);
					obj = rowset.getColumnValues(0);
			System.out.println();
			for(int s=0;s<obj.length;s++)
				System.out.println(obj[s].toString() + "#");
		}catch(Exception e){
			e.printStackTrace();
			return;
		}
		
		
	}
}
