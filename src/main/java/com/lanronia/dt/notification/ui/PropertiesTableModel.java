/*
 * Backs a two-column Swing table of name/value rows, kept in a Vector of mutable Property holders
 * in insertion order. Names are unique when compared case-insensitively: getValue finds a row by
 * name, and insert and setValueAt consult it to reject duplicates. getKeyValuePairs flattens the
 * rows into a Hashtable for the caller. Only setValue notifies table listeners; insert, remove,
 * removeAll and setValueAt change the data without firing an event.
 */
package com.lanronia.dt.notification.ui;

import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

public class PropertiesTableModel extends AbstractTableModel
{
    /**
     * Loaded once at class initialisation; getBundle throws MissingResourceException if the named
     * bundle cannot be found.
     */
    private static final ListResourceBundle msgBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.notification.ui.NotificationUIMessageBundle");

    public static final int COL_NAME = 0;

    public static final int COL_VALUE = 1;

    private static String[] columnNames =
        {msgBundle.getString("PROPERTY_NAME"), msgBundle.getString("PROPERTY_VALUE")};

    private Vector tableData = new Vector();

    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    public int getRowCount()
    {
        return tableData != null ? tableData.size() : 0;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    /**
     * The name column is read-only from the table UI, so the COL_NAME branch of setValueAt is
     * reached only by direct calls.
     */
    public boolean isCellEditable(int row, int column)
    {
        switch (column)
        {
            case COL_NAME :
                return false;
            case COL_VALUE :
                return true;
            default :
                return false;
        }
    }

    /**
     * Hashtable rejects null keys and values, so a row inserted with a null value makes this throw
     * NullPointerException.
     */
    public Hashtable getKeyValuePairs()
    {
        Property prop = null;
        Hashtable ht = new Hashtable();
        for (int i = 0; i < getRowCount(); i++)
        {
            prop = (Property)tableData.elementAt(i);
            ht.put(prop.getKey(), prop.getValue());
        }
        return ht;
    }

    public Object getValueAt(int row, int column)
    {
        // No bounds check here: an out-of-range row throws ArrayIndexOutOfBoundsException from
        // elementAt.
        Property prop = (Property)tableData.elementAt(row);
        switch (column)
        {
            case COL_NAME :
                {
                    return prop.getKey();
                }
            case COL_VALUE :
                {
                    return prop.getValue();
                }
            default :
                {
                    return "";
                }
        }
    }

    public void setValueAt(Object value, int row, int column)
    {
        // An out-of-range row is silently ignored.
        if (row < 0 || row >= getRowCount())
            return;
        Property prop = (Property)tableData.elementAt(row);
        // The value is stored trimmed; "  abc " becomes "abc". A null value throws
        // NullPointerException here.
        String svalue = value.toString().trim();
        switch (column)
        {
            case COL_NAME :
                {
                    // Because getValue ignores case, renaming "Host" to "HOST" is rejected: the
                    // new name matches the row's own key.
                    if (getValue(svalue) != -1 || svalue == null || svalue.length() == 0 || svalue.equals("")) {
                    	// If the property (key) already exists or if it is empty, do not change it
                    } else {
                    	prop.setKey(svalue);
                    }
                }
                break;
            case COL_VALUE :
                {
                    prop.setValue(svalue);
                }
                break;
        }
    }

    /**
     * Appends at the end. It returns false when a row with the same name, ignoring case, already
     * exists. The name must be non-null, because getValue calls toUpperCase on it.
     */
    public boolean insert(String name, String value)
    {
        int row = getValue(name);
        if (row == -1)
        {
            row = tableData.size();
            tableData.insertElementAt(new Property(name, value), row);
            return true;
        }
        return false;
    }

    public boolean remove(int row)
    {
        if (row < 0 || row >= tableData.size())
            return false;
        tableData.remove(row);
        return true;
    }

    public void removeAll()
    {
        tableData.removeAllElements();
    }

    /**
     * A linear scan that returns the first matching row index or -1, comparing upper-cased keys.
     * With rows "user" and "Host", getValue("HOST") returns 1.
     */
    public int getValue(String name)
    {
        for (int i = 0; i < tableData.size(); i++)
        {
            Property prop = (Property)tableData.elementAt(i);
            if (prop.getKey().toUpperCase().equals(name.toUpperCase()))
                return i;
        }
        return -1;
    }

    /**
     * Overwrites both fields of an existing row without the duplicate-name check, then fires an
     * UPDATE for that single row; column -1 is TableModelEvent.ALL_COLUMNS.
     */
    public void setValue(Property val, int row)
    {
        Property prop = (Property)tableData.elementAt(row);
        prop.setValue(val.getValue());
        prop.setKey(val.getKey());
        fireTableChanged(new TableModelEvent(this, row, row, -1, TableModelEvent.UPDATE));
    }

    /**
     * A non-static inner class, so each Property is created through a PropertiesTableModel
     * instance.
     */
    class Property
    {
        private String key;

        private String value;

        public Property()
        {
            key = "key0";
            value = "value1";
        }

        public Property(String key, String value)
        {
            this.key = key;
            this.value = value;
        }

        public String getKey()
        {
            return key;
        }

        public String getValue()
        {
            return value;
        }

        public void setKey(String key)
        {
            this.key = key;
        }

        public void setValue(String value)
        {
            this.value = value;
        }
    }

}
