/*
 * Stand-in for the SAP Java Connector's com.sap.mw.jco.JCO (another maker's SDK that can't be
 * had). It holds only the members the project calls: a function with its export and table
 * parameter lists, their fields, structures and tables. The values are those the caller (the
 * stand-in adapter in com.librados) puts into them; nothing talks to a SAP system.
 */
package com.sap.mw.jco;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Namespace of the connector's data classes.
 */
public class JCO {

	/**
	 * Error raised by the connector, such as a parameter or field that does not exist.
	 */
	public static class Exception extends RuntimeException {
		/**
		 * @param message what went wrong.
		 */
		public Exception(String message) {
			super(message);
		}
	}

	/**
	 * A function module with its parameter lists.
	 */
	public static class Function {
		private String name;
		private ParameterList exportParameterList = new ParameterList();
		private ParameterList tableParameterList = new ParameterList();

		/**
		 * @param name the function module's name.
		 */
		public Function(String name) {
			this.name = name;
		}

		/** @return the function module's name. */
		public String getName() {
			return name;
		}

		/** @return the export parameters. */
		public ParameterList getExportParameterList() {
			return exportParameterList;
		}

		/** @return the table parameters. */
		public ParameterList getTableParameterList() {
			return tableParameterList;
		}
	}

	/**
	 * Named parameters of one kind, in the order they were added.
	 */
	public static class ParameterList {
		private Map fields = new LinkedHashMap();

		/**
		 * Adds or replaces a parameter.
		 * @param name the parameter's name.
		 * @param value a String, a Structure or a Table.
		 */
		public void setValue(String name, Object value) {
			fields.put(name, new Field(name, value));
		}

		/** @return an iterator over the parameters. */
		public FieldIterator fields() {
			return new FieldIterator(new ArrayList(fields.values()));
		}

		/**
		 * @param name the parameter's name.
		 * @return the structure parameter.
		 * @throws JCO.Exception if there is no structure of that name.
		 */
		public Structure getStructure(String name) {
			Object value = getField(name).value;
			if (!(value instanceof Structure)) {
				throw new JCO.Exception("Parameter " + name + " is not a structure");
			}
			return (Structure) value;
		}

		/**
		 * @param name the parameter's name.
		 * @return the table parameter.
		 * @throws JCO.Exception if there is no table of that name.
		 */
		public Table getTable(String name) {
			return getField(name).getTable();
		}

		private Field getField(String name) {
			Field field = (Field) fields.get(name);
			if (field == null) {
				throw new JCO.Exception("Parameter " + name + " does not exist");
			}
			return field;
		}
	}

	/**
	 * Walks the fields of a parameter list.
	 */
	public static class FieldIterator {
		private Iterator iterator;

		FieldIterator(List fields) {
			iterator = fields.iterator();
		}

		/** @return whether a field is left. */
		public boolean hasMoreFields() {
			return iterator.hasNext();
		}

		/** @return the next field. */
		public Field nextField() {
			return (Field) iterator.next();
		}
	}

	/**
	 * One named parameter.
	 */
	public static class Field {
		private String name;
		private Object value;

		Field(String name, Object value) {
			this.name = name;
			this.value = value;
		}

		/** @return the field's name. */
		public String getName() {
			return name;
		}

		/**
		 * @return the field's table.
		 * @throws JCO.Exception if the field is not a table.
		 */
		public Table getTable() {
			if (!(value instanceof Table)) {
				throw new JCO.Exception("Field " + name + " is not a table");
			}
			return (Table) value;
		}
	}

	/**
	 * A record of named character fields.
	 */
	public static class Structure {
		Map values = new LinkedHashMap();

		/**
		 * @param name the field's name.
		 * @param value the field's value.
		 */
		public void setValue(String name, String value) {
			values.put(name, value);
		}

		/**
		 * @param name the field's name.
		 * @return the field's value.
		 * @throws JCO.Exception if there is no field of that name.
		 */
		public String getString(String name) {
			if (!values.containsKey(name)) {
				throw new JCO.Exception("Field " + name + " does not exist");
			}
			return (String) values.get(name);
		}
	}

	/**
	 * Rows of named character fields, read through a current row.
	 */
	public static class Table {
		private List rows = new ArrayList();
		private int row = -1;

		/**
		 * Adds a row and makes it the current row.
		 */
		public void appendRow() {
			rows.add(new Structure());
			row = rows.size() - 1;
		}

		/**
		 * Sets a field of the current row.
		 * @param name the field's name.
		 * @param value the field's value.
		 */
		public void setValue(String name, String value) {
			currentRow().setValue(name, value);
		}

		/** @return the number of rows. */
		public int getNumRows() {
			return rows.size();
		}

		/**
		 * @param row the 0-based row to make current.
		 */
		public void setRow(int row) {
			this.row = row;
		}

		/**
		 * @param name the field's name.
		 * @return the field's value in the current row; empty when the row lacks the field.
		 */
		public String getString(String name) {
			String value = (String) currentRow().values.get(name);
			return (value == null) ? "" : value;
		}

		private Structure currentRow() {
			if ((row < 0) || (row >= rows.size())) {
				throw new JCO.Exception("Row " + row + " does not exist");
			}
			return (Structure) rows.get(row);
		}
	}
}
