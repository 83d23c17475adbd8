/*
 * Reads a properties file named by the DT_PROPS system property, builds a column layout from it,
 * loads comma-separated rows from the named data file into a DTRowset, then passes the rowset to a
 * Transformer and runs its English weight converter. It ends by printing the values of column 0.
 * Errors in setup or loading end the run with a stack trace.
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

public class UnitTestWeightEnglishTransformer
{
	/**
	 * Maps a type name from the properties file to its java.sql.Types code by exact,
	 * case-sensitive match, so a name that is not listed, such as "double" or "TEXT", becomes
	 * Types.OTHER.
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
			// An unset or empty property ends the run with a message instead of an exception.
			if(propsfile == null || propsfile.equals(""))
			{
				System.out.println("Properties filename not mentioned.");
				return;
			}
			FileInputStream fin = new FileInputStream(propsfile);
			Properties props = new Properties();
			System.out.println("Properties 1");
			try {
				// The stream is closed in finally, so it is closed even when load throws on a
				// malformed file.
				props.load(fin);
			} finally {
				fin.close();
			}
            if(props == null)
                throw new Exception("No properties");

            
			props.propertyNames();

			System.out.println("Properties 2");
            // All three keys are checked before any parsing; a non-numeric size still fails later,
            // in parseInt, and reaches the outer handler.
            if(props.getProperty("size") == null || 
				props.getProperty("order") == null || 
				props.getProperty("datafile") == null )
                throw new Exception("Incomplete properties");

			System.out.println("Properties 3");

			int size = Integer.parseInt(props.getProperty("size"));
			ColumnInfo[] columnInfo = new ColumnInfo[size];
			String[] columnName = new String[size];
			int[] dataType = new int[size];

			int i = 0;
			String dataFile = props.getProperty("datafile");

			System.out.println("Properties 4");

			String order = props.getProperty("order");
			// Each name in order becomes one column, in sequence, and must also be a key whose
			// value is its type; for example, order=weight,unit with weight=DOUBLE and
			// unit=VARCHAR gives column 0 DOUBLE and column 1 VARCHAR.
			StringTokenizer token = new StringTokenizer(order, ",");

			System.out.println("Properties 5");

			while(token.hasMoreTokens())
			{
				columnName[i] = token.nextToken();
				if(props.getProperty(columnName[i]) == null)
					throw new Exception("No value corresponding to " + columnName[i]);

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
					// The first size tokens fill columns 0 to size-1, and extra fields are
					// ignored; StringTokenizer skips empty fields, so a line with too few
					// non-empty fields throws NoSuchElementException.
					lineToken = new StringTokenizer(line, ",");
					for(int j= 0; j < size; j++)
					{
						rowset.addValueAt(j, lineToken.nextToken());
					}
					rowset.rowCount++;
				}
				}finally{
					buffReader.close();
				}
			}

			Transformer t = new Transformer();
			t.setDTRowset(rowset);
			WeightEnglishTransformer wt = t.getWeightEnglishTransformer();
			// Conversion failures are printed here, so the column dump below still runs.
			try{
				wt.OuncesAvoirdupoisToPounds(1);
				wt.poundsToOuncesTroy(1);
				wt.OuncesAvoirdupoisToPounds(1,1);
				wt.poundsToOuncesTroy(1);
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
