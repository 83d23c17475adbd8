package com.lanronia.dt.configuration.ui;

import com.lanronia.dt.common.DTProperties;
import com.lanronia.dt.common.EnvSettingPropManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/** *  SystemVariableTableModel extends AbstractTableModel class to provide the table model for
 *  the table panel responsible for the displaying the property's(key, value) of config file. */
public class SystemVariableTableModel extends AbstractTableModel {

  /** *  Default property file path. */
  public static final String DEFAULT_FILE = "c:\\dt\\config\\DTEnvironment.prop";

  private static ListResourceBundle messageBundle =
      (ListResourceBundle) ListResourceBundle.getBundle(
          "com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");
  /**
   * The column headers are read once, when the class loads.
   */
  private static String[] columnNames =
      {messageBundle.getString("PROP_TABLE_COL1_NAME"),
       messageBundle.getString("PROP_TABLE_COL2_NAME")};
  /**
   * Holds Property rows in insertion order. Keys are kept unique ignoring case by insert and
   * setValueAt, both through getValue.
   */
  private Vector tableData;

  /** *  Column name in the table */
  public final static int COL_NAME = 0;
  /** *  Column value in the table */
  public final static int COL_VALUE = 1;

  /** *  Constructor for the SystemVariableTableModel object */
  public SystemVariableTableModel() {
    tableData = new Vector();

    DTProperties prop = EnvSettingPropManager.getInstance().getPropObject();

    Enumeration e = prop.propertyNames();
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();
      // insert skips a key whose upper-case form is already present. For properties differing only
      // in case, the one enumerated first wins.
      insert(key, prop.getProperty(key));
    }
  }

  /**
   *  Returns the column name.
   *
   *@param  column  column index
   *@return         name of the column
   */
  public String getColumnName(int column) {
    return (columnNames[column]);
  }

  /**
   *  Gets number of rows.
   *
   *@return    number of rows.
   */
  public int getRowCount() {
    return tableData != null ? tableData.size() : 0;
  }

  /**
   *  Returns the column count
   *
   *@return    number of columns.
   */
  public int getColumnCount() {
    return columnNames.length;
  }

  /**
   *  Allows to edit rows and columns.
   *
   *@param  row  row number
   *@param  col  column number
   *@return      true.
   */
  public boolean isCellEditable(int row, int col) {
    return true;
  }

  /**
   *  Based on the property retrieved from the tableData, gets the key and value of the property.
   *
   *@param  row     row number
   *@param  column  column number
   *@return         Object property
   */
  public Object getValueAt(int row, int column) {
    Property temp = (Property) tableData.elementAt(row);
    switch (column) {
      case COL_NAME:
        return temp.getKey();
      case COL_VALUE:
        // Any other column index yields "".
        return temp.getValue();
    }
    //end switch
    return ("");
  }

  /**
   *  Returns table data in key-value pairs.
   *
   *@return    Hashtable
   */
  public Hashtable getKeyValuePairs() {
    Property prop = null;
    Hashtable ht = new Hashtable();
    for (int i = 0; i < getRowCount(); i++) {
      prop = (Property) tableData.elementAt(i);
      ht.put(prop.getKey(), prop.getValue());
    }
    return ht;
  }

  /**
   *  Based on which column is edited, sets the property key and value.
   *
   *@param  value   property value
   *@param  row     row selected
   *@param  column  column index
   */
  public void setValueAt(Object value, int row, int column) {
    if ((row < 0) || (row >= getRowCount())) {
      return;
    }
    //end if
    Property prop = (Property) tableData.elementAt(row);
    // value must not be null. Both key and value are stored trimmed.
    String svalue = value.toString().trim();

    switch (column) {
      case COL_NAME:
        //Only a non-blank key that does not already exist is set
        if (getValue(svalue) == -1 && svalue != null && svalue.length() != 0 &&
            !svalue.equals("")) {
          prop.setKey(svalue);
        }
        break;

      case COL_VALUE:
        prop.setValue(svalue);
        break;
    }
    //end switch
  }

  /**
   *  Insert a new property.
   *
   *@param  name   property key
   *@param  value  property value
   *@return        true if new property is inserted correctly.
   */
  public boolean insert(String name, String value) {
    int row = getValue(name);
    if (row == -1) {
      // New rows are always appended at the end.
      row = tableData.size();
      tableData.insertElementAt(new Property(name, value), row);
      return true;
    }
    //end if
    return false;
  }

  /**
   *  Remove a property.
   *
   *@param  row  row number to be removed
   *@return      true if the row is removed.
   */
  public boolean remove(int row) {
    // Also covers -1 passed when no row is selected.
    if (row < 0 || row >= tableData.size()) {
      return false;
    }
    //end if
    tableData.remove(row);
    return true;
  }

  /**
   *  Finds the row of the given property key, ignoring case.
   *
   *@param  name  property key
   *@return       row number, or -1 if not found
   */
  public int getValue(String name) {
    Property prop = null;
    for (int i = 0; i < tableData.size(); i++) {
      prop = (Property) tableData.elementAt(i);
      // name must not be null. The match ignores case, so "path" finds a row keyed "PATH".
      if ((prop.getKey().toUpperCase()).equals(name.toUpperCase())) {
        return i;
      }
    }
    return -1;
  }

  /**
   *  Set the value of the given property.
   *
   *@param  val  property
   *@param row row number
   */
  public void setValue(Property val, int row) {
    // Both fields are copied as given. The new key is not checked against other rows here, unlike
    // in setValueAt.
    Property prop = (Property) tableData.elementAt(row);
    prop.setValue(val.getValue());
    prop.setKey(val.getKey());
    // -1 is TableModelEvent.ALL_COLUMNS.
    fireTableChanged(new TableModelEvent(this, row, row, -1, TableModelEvent.UPDATE));
  }

  /**
   *  Helper class for storing each property.
   */

  class Property {
    private String key;
    private String value;

    /**
     *  Default constructor.
     */
    public Property() {
      key = "key0";
      value = "value1";
    }

    /**
     *  Constructor for the Property object
     *
     *@param  key    property key.
     *@param  value  property value.
     */
    public Property(String key, String value) {
      this.key = key;
      this.value = value;
    }

    /**
     *  Returns property key.
     *
     *@return    property key.
     */
    public String getKey() {
      return key;
    }

    /**
     *  Gets property value.
     *
     *@return    property value.
     */
    public String getValue() {
      return value;
    }

    /**
     *  Sets property key.
     *
     *@param  key  property key.
     */
    public void setKey(String key) {
      this.key = key;
    }

    /**
     *  Sets property value.
     *
     *@param  value  property value.
     */
    public void setValue(String value) {
      this.value = value;
    }
  }

}
