/*
 * Loads a comma-separated data file into a DTRowset, with column names and SQL types taken from a
 * properties file named by the DT_PROPS system property. It then converts each value of column 0
 * with toDate and prints the results. The properties give size, order, datafile and one type name
 * per column, and javaTypes maps those names to java.sql.Types codes for the ColumnInfo entries.
 * The date array is sized from the rowCount this method counts while reading, so conversion must
 * follow loading. Any exception ends the run and is printed by the outer catch.
 */
package com.lanronia.dt.transformers.typeconversion;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.sql.Types;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestTypeConversionTransformer {
	static String[] strings;
	static Date[] date;
	static float[] floats;
	static int[] ints;
	static double[] doubles;

	/**
	 * Unknown or differently cased names give Types.OTHER; DECIMAL and NUMERIC map to Types.FLOAT.
	 */
	private static int javaTypes(String type) {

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

	public static void main(String[] args) {
		try {
			String propsfile = System.getProperty("DT_PROPS");
			if (propsfile == null || propsfile.equals(""))
				System.out.println("Properties filename not mentioned.");
			else {
				FileInputStream fin;
				fin = new FileInputStream(propsfile);
				Properties props = new Properties();
				try {
					props.load(fin);
				} finally {
					fin.close();
				}
				if (props == null)
					throw new Exception("No properties");

				props.propertyNames();

				// size, order and datafile must all be present. A size that is not an integer
				// makes parseInt throw NumberFormatException.
				if (props.getProperty("size") == null
						|| props.getProperty("order") == null
						|| props.getProperty("datafile") == null)
					throw new Exception("Incomplete properties");
				int len = Integer.parseInt((props.getProperty("size")));
				ColumnInfo[] columnInfo = new ColumnInfo[len];
				String[] columnName = new String[len];
				int[] dataType = new int[len];
				int count = 0;

				String dataFile = props.getProperty("datafile");

				String order = props.getProperty("order");

				// Column i takes the i-th name in order and the type stored under that name. For
				// example, order=when,qty with when=DATE gives column 0 the type Types.DATE. Names
				// beyond size overflow the arrays and throw.
				StringTokenizer token = new StringTokenizer(order, ",");
				while (token.hasMoreTokens()) {
					columnName[count] = token.nextToken();
					if (props.getProperty(columnName[count]) == null) {
						throw new Exception("No value corresponding to "
								+ columnName[count]);
					}

					dataType[count] = javaTypes(props
							.getProperty(columnName[count]));
					columnInfo[count] = new ColumnInfo(columnName[count],
							dataType[count]);
					count++;
				}

				DTRowset rowset = new DTRowset(columnInfo);

				BufferedReader buffReader = new BufferedReader(new FileReader(
						dataFile));
				StringTokenizer lineToken = null;
				String line = null;
				try {
				while ((line = buffReader.readLine()) != null) {
					// StringTokenizer skips empty fields, so "a,,b" counts as two values and any
					// later columns shift left.
					lineToken = new StringTokenizer(line, ",");
					for (int i = 0; i < len; i++) {
						rowset.addValueAt(i, lineToken.nextToken());
					}
					rowset.rowCount++;
				}
				} finally {
					buffReader.close();
				}

				Transformer transformer = new Transformer();
				transformer.setDTRowset(rowset);

				TypeConversionTransformer typeConversion = transformer.getTypeConversionTransformer();

				// Column 0 read as dates, as the other unit tests print column 0.
				date = new Date[rowset.rowCount];
				// Row indexes run from 0 to rowCount - 1. If toDate throws for any row, the loop
				// stops at the outer catch and no date is printed.
				for (int i = 0; i < date.length; i++)
					date[i] = typeConversion.toDate(0, i);

				for (int i = 0; i < date.length; i++)
					System.out.println("date  " + date[i]);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
