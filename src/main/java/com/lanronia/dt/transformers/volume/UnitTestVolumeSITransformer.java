/*
 * Reads a properties file named by the DT_PROPS system property to learn the column count, column
 * order, data file and a type name for each column. It then loads the comma-separated data file
 * into a DTRowset, gives that rowset to a Transformer, obtains its volume SI transformer and
 * prints column 0. Column definitions must be built before the rowset exists, and the rowset must
 * be filled before it is handed on. Any exception after a file name is given is printed by the
 * outer catch.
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

public class UnitTestVolumeSITransformer {

	/**
	 * An exact, case-sensitive match picks the code, and unlisted names fall through to
	 * Types.OTHER. DECIMAL and NUMERIC are both reported as Types.FLOAT.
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
			// A missing or empty DT_PROPS prints a message and skips all loading.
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

				// Missing any of the three keys stops the run. A per-column key that is missing is
				// caught later, inside the order loop.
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

				// With order=litres,site, litres=DOUBLE and site=VARCHAR, column 0 is "litres"
				// with Types.DOUBLE and column 1 is "site" with Types.VARCHAR. More names than
				// size overflow the arrays.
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
				// Lines are split on commas, and empty fields are dropped. A line with fewer than
				// size tokens throws NoSuchElementException, but the reader is still closed.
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

				// The transformer is only obtained; nothing on it is invoked before column 0 is
				// printed.
				transformer.getVolumeSITransformer();

				Object[] values = null;

				values = rowset.getColumnValues(0);
				System.out.println();
				for (int i = 0; i < values.length; i++) {

					System.out.println(values[i].toString());
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
