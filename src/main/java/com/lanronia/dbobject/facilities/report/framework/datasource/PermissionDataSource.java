/*
 * Turns a collection of Permission objects into JasperReports rows: one row per grantee, or for
 * DB2 one per grantee and column. newInstance picks the subclass from the server type and then
 * calls initData. initData groups the permissions into HashMap rows keyed by "Name", optionally
 * "Column", and each permission type, with the text from getPrivilegeLevel as the value. The
 * report engine then calls next to step dataIterator through the rows and set current, and
 * getFieldValue reads a field of that row by name. So initData must run before next, and next
 * before any getFieldValue.
 */
package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.Permission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Base implementation of a data source for reporting on permissions.
 */
public class PermissionDataSource implements JRDataSource {

  protected Collection data;
  /**
   * Row most recently returned by next; it stays null until the first call.
   */
  protected HashMap current;
  protected Iterator dataIterator;

  /**
   * Cell texts for a plain grant, a grant carrying the extended flag, and anything else; NONE is
   * also what fields missing from a row print as.
   */
  protected static final String USER = "GRANT";
  protected static final String USER_GRANT = "GRANTED WITH GRANT";
  protected static final String NONE = "";

  /**
   * Rows are built here rather than in the constructor, so that initData dispatches to the DB2
   * subclass when the server type is DB2.
   */
  public static PermissionDataSource newInstance(ServerIdentifier id, Collection permissions) {
    PermissionDataSource dataSource = null;
    if (id.getServerType() == EnumServerType.DB2) {
      dataSource = new DB2PermissionDataSource();
    } else {
      dataSource = new PermissionDataSource();
    }

    dataSource.initData(permissions);
    return dataSource;
  }

  protected PermissionDataSource() {

  }

  /**
   * Initialize the data.
   * @param permissions The permissions
   */
  protected void initData(Collection permissions) {

    data = new ArrayList();
    // Set before the null check, so that a null collection gives an empty source whose next
    // returns false at once.
    dataIterator = data.iterator();
    if (permissions == null)
      return;

    Iterator permissionIterator = null;

    Map names = new HashMap();
    List orderedNames = new ArrayList();

    permissionIterator = permissions.iterator();

    while (permissionIterator.hasNext()) {
      Permission nextPermission = (Permission) permissionIterator.next();
      String currentName = nextPermission.getGranteeName();
      // Permissions of one grantee merge into one row, and a second permission of the same type
      // overwrites the first. For example, alice SELECT as an extended GRANT plus alice INSERT
      // with a non-GRANT action give {Name=alice, SELECT=GRANTED WITH GRANT, INSERT=}.
      HashMap current = (HashMap) names.get(currentName);
      if (current == null) {
        current = new HashMap();
        current.put("Name", currentName);
        orderedNames.add(currentName);
      }

      String privilegeLevel = getPrivilegeLevel(nextPermission);
      // The permission type is the key, so a report field named after that type picks up the
      // level.
      current.put(nextPermission.getPermissionType(), privilegeLevel);

      names.put(currentName, current);
    }

    // Rows are emitted in natural string order of grantee name.
    Collections.sort(orderedNames);
    Iterator iter = orderedNames.iterator();
    while(iter.hasNext()) {
      data.add(names.get(iter.next()));
    }
    // Recreated because the ArrayList iterator taken before the adds is fail-fast and would throw
    // once used.
    dataIterator = data.iterator();
  }

  /*
   * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
   */
  public Object getFieldValue(JRField field) throws JRException {

    // The field name is the row key; a field the row lacks, such as a type this grantee never had,
    // prints as an empty string rather than null.
    Object value = current.get(field.getName());
    if (value == null)
      value = NONE;
    return value;
  }

  /*
   * @see net.sf.jasperreports.engine.JRDataSource#next()
   */
  public boolean next() throws JRException {

    if (dataIterator.hasNext()) {
      current = (HashMap) dataIterator.next();
      return true;
    } else {
      return false;
    }

  }

  /**
   * Return the privilege level of the supplied permission
   * @param nextPermission The permission
   * @return The privilege level
   */
  private static String getPrivilegeLevel(Permission nextPermission) {

    String privilegeLevel = NONE;
    // Only a GRANT action yields text; the extended flag then chooses GRANTED WITH GRANT over
    // GRANT.
    if (EnumPermissionPrivilegeActionType.GRANT.equals(nextPermission.getActionType())) {
      if (nextPermission.getIsActionExtended()) {
        privilegeLevel = USER_GRANT;
      } else {
        privilegeLevel = USER;
      }
    }
    return privilegeLevel;
  }

  /**
   * Base implementation for DB2 to handle column privileges
   */
  private static class DB2PermissionDataSource extends PermissionDataSource {

    /**
     * The column name
     */
    private static final String COLUMN = "Column";

    /**
     * Initialize the data and add in column names
     * @param permissions The permissions
     */
    protected void initData(Collection permissions) {
      data = new ArrayList();
      dataIterator = data.iterator();

      if (permissions == null)
        return;

      Iterator permissionIterator = null;

      Map names = new HashMap();

      permissionIterator = permissions.iterator();

      while (permissionIterator.hasNext()) {
        Permission nextPermission = (Permission) permissionIterator.next();
        // Keying on grantee and column together puts each column-level privilege set of a grantee
        // in its own row.
        MapKey key = new MapKey(nextPermission.getGranteeName(), nextPermission.getColumnName());
        HashMap current = (HashMap) names.get(key);
        if (current == null) {
          current = new HashMap();
          current.put("Name", key.userName);
          current.put(COLUMN, key.column);
          names.put(key, current);
        }

        String privilegeLevel = getPrivilegeLevel(nextPermission);
        current.put(nextPermission.getPermissionType(), privilegeLevel);
      }

      // Unlike the base class, rows are not sorted; they follow whatever order the HashMap yields.
      data.addAll(names.values());
      dataIterator = data.iterator();
    }

    /**
     * Key consisting of user name and column.
     */
    static final class MapKey {

      private String userName;
      private String column;

      MapKey(String userName, String column) {
        // Nulls become empty strings, so equals and hashCode never dereference null, and a null
        // column matches an empty one.
        this.userName = (userName == null) ? "" :userName;
        this.column = (column == null) ? "" : column;
       }

      public boolean equals(final Object object) {
        if (object == this) {
          return true;
        }

        if (!(object instanceof MapKey))
          return false;

        MapKey key = (MapKey) object;

        return userName.equals(key.userName) && column.equals(key.column);
      }

      public int hashCode() {
        return (37 * userName.hashCode()) + column.hashCode();
      }
    }
  }
}
