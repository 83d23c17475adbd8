/*
 * Loads a comma-separated data file into a DTRowset, with column names and SQL types taken from a
 * properties file named by the DT_PROPS system property. It hands the rowset to a Transformer,
 * obtains its volume English transformer and prints column 0. javaTypes turns each type name in
 * the properties into a java.sql.Types code for the ColumnInfo that defines the rowset. Once the
 * properties file is named, every exception is caught at the end and printed as a stack trace.
 */
package com.lanronia.dt.transformers.volume;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.sql.Types;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestVolumeEnglishTransformer {

	/**
	 * The comparison is case-sensitive. Names outside the list, such as "float", give Types.OTHER,
	 * and DECIMAL and NUMERIC give Types.FLOAT.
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
			// An unset or empty DT_PROPS only prints a message, and no file is read.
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

				if (props.getProperty("size") == null
						|| props.getProperty("order") == null
						|| props.getProperty("datafile") == null)
					throw new Exception("Incomplete properties");
				// A non-numeric size throws NumberFormatException. A size smaller than the number
				// of names in order makes the loop below throw ArrayIndexOutOfBoundsException.
				int len = Integer.parseInt((props.getProperty("size")));
				ColumnInfo[] columnInfo = new ColumnInfo[len];
				String[] columnName = new String[len];
				int[] dataType = new int[len];
				int count = 0;

				String dataFile = props.getProperty("datafile");

				String order = props.getProperty("order");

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
				try {
				StringTokenizer lineToken = null;
				String line = null;
				// Each line must hold at least size non-empty fields; extra fields are ignored,
				// and a short line throws NoSuchElementException. The reader is still closed by
				// the finally block.
				while ((line = buffReader.readLine()) != null) {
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

				// Only the transformer is obtained here; no conversion method is called on it in
				// this method.
				transformer.getVolumeEnglishTransformer();

				Object[] values = null;

				values = rowset.getColumnValues(0);
				System.out.println();
				for (int i = 0; i < values.length; i++) {

					// Each value is printed with toString, one per line, after a blank line.
					System.out.println(values[i].toString());
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
