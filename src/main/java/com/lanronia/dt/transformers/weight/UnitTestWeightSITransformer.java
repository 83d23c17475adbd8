/*
 * Exercises the SI weight converter on data described by the properties file that DT_PROPS names.
 * The keys size, order and datafile, plus one type entry per ordered column, define a DTRowset.
 * That rowset is filled from comma-separated lines and given to a Transformer, whose
 * WeightSITransformer then converts carats to kilograms. Column 0 is printed afterwards.
 */
package com.lanronia.dt.transformers.weight;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.sql.Types;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestWeightSITransformer
{
	/**
	 * Matching is exact and case-sensitive, and any unrecognised type name yields Types.OTHER
	 * rather than an error.
	 */
	private static int javaTypes(String type)
	{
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
			return Types.DECIMAL;
		if(type.equals("BIT"))
			return Types.BIT;
		if(type.equals("NUMERIC"))
			return Types.NUMERIC;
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

		return Types.OTHER;
	}

	public static void main(String[] args)
	{
		try{
			String propsfile = System.getProperty("DT_PROPS");
			// Without this property there is no configuration to read, so the method returns early
			// with a message.
			if(propsfile == null || propsfile.equals(""))
			{
				System.out.println("Properties filename not mentioned.");
				return;
			}
			FileInputStream fin = new FileInputStream(propsfile);
			Properties props = new Properties();
			System.out.println("Properties 1");
			try{
				props.load(fin);
			}finally{
				fin.close();
			}
            if(props == null)
                throw new Exception("No properties");

            
			props.propertyNames();

			System.out.println("Properties 2");
            if(props.getProperty("size") == null || 
				props.getProperty("order") == null || 
				props.getProperty("datafile") == null )
                throw new Exception("Incomplete properties");

			System.out.println("Properties 3");

			// The size value fixes the length of the three parallel arrays below, so order must
			// list at most size names.
			int size = Integer.parseInt(props.getProperty("size"));
			ColumnInfo[] columnInfo = new ColumnInfo[size];
			String[] columnName = new String[size];
			int[] dataType = new int[size];

			int i = 0;
			String dataFile = props.getProperty("datafile");

			System.out.println("Properties 4");

			String order = props.getProperty("order");
			StringTokenizer token = new StringTokenizer(order, ",");

			System.out.println("Properties 5");

			while(token.hasMoreTokens())
			{
				columnName[i] = token.nextToken();
				// A column named in order that has no type entry stops setup with an exception
				// naming that column.
				if(props.getProperty(columnName[i]) == null)
					throw new Exception("No value corresponding to " + columnName[i]);

				// For example, a column whose entry is DECIMAL gets Types.DECIMAL, while a
				// lowercase "decimal" gets Types.OTHER.
				dataType[i] = javaTypes(props.getProperty(columnName[i]));
				columnInfo[i] = new ColumnInfo(columnName[i], dataType[i]);
				i++;
			}

			System.out.println("Properties 6");
			DTRowset rowset = null;
			if(columnInfo != null)
			{
				System.out.println("Properties 7" + dataFile);
				rowset = new DTRowset(columnInfo);
			}

			BufferedReader buffReader = new BufferedReader(new FileReader(dataFile));
			StringTokenizer lineToken = null;
			String line = null;
			if(buffReader != null)
			{
				System.out.println("Properties 7" + dataFile);
				try{
				for(line = buffReader.readLine(); line != null; line = buffReader.readLine())
				{
					// Each line supplies exactly size values, taken left to right; empty fields
					// are skipped by StringTokenizer, and a short line throws
					// NoSuchElementException to the outer catch.
					lineToken = new StringTokenizer(line, ",");
					for(int j= 0; j < size; j++)
					{
						rowset.addValueAt(j, lineToken.nextToken());
					}
					// The row count is advanced by hand once per line, after all of that line's
					// columns are added.
					rowset.rowCount++;
				}
				}finally{
					buffReader.close();
				}
			}

			Transformer t = new Transformer();
			t.setDTRowset(rowset);
			System.out.println("Properties 7");
			WeightSITransformer wt = t.getWeightSITransformer();
			System.out.println("Properties 8");
			// This inner catch keeps a conversion error from skipping the printout of column 0
			// below.
			try{
				wt.caratsToKilograms(1,1);
			}catch (Exception se){
            	se.printStackTrace();
		    }

            Object [] obj = null;
            obj = rowset.getColumnValues(0);
            System.out.println();
            for(int i1 = 0; i1 < obj.length; i1++)
            {
                System.out.println(obj[i1]);
            }
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
