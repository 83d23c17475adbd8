/*
 * Supplies report field values for the current QueueTable. Two flags are turned into YES or NO,
 * and cluster and storage settings are returned as strings, with an empty string when a setting is
 * null. Field names are matched exactly, one check after another, and any name not handled here
 * falls through to ObjectRootDataSource.
 */
package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.generic.Storage;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Subclass of ObjectRootDataSource to handle fields related to to a Queue Table
 * 
 */
public class QueueTableDataSource extends ObjectRootDataSource {

  private static final String PRIMARY_KEY_TABLE_OWNER = "PrimaryKeyTableOwner";
  private static final String PRIMARY_KEY_TABLE_NAME = "PrimaryKeyTableName";

  /**
   * Constructor for a queue table data source.
   * 
   * @param queueTables A Collection of QueueTable objects to be reported on.
   */
  public QueueTableDataSource(Collection queueTables, ServerIdentifier id) {
    super(queueTables, id);
  }

  /*
   * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
   */
  public Object getFieldValue(JRField field) throws JRException {
    // With no current object, every field is null, even those the parent class would supply.
    if (null == currentObjectRoot)
      return null;

    QueueTable myTable = (QueueTable) currentObjectRoot;

    // The getter's value, as a string, is compared with "true" ignoring case, so only a value
    // whose text is some casing of true gives YES; anything else gives NO.
    if (field.getName().equals("MultipleConsumers"))
      return Boolean.TRUE.toString().equalsIgnoreCase(myTable.getMultipleConsumers().toString()) ? "YES" : "NO";

    if (field.getName().equals("Secure"))
      return Boolean.TRUE.toString().equalsIgnoreCase(myTable.getSecure().toString()) ? "YES" : "NO";

    // Cluster settings give their string form, or an empty string when unset, so the cell prints
    // blank rather than null.
    if (field.getName().equals("PercentFree")) {
      Cluster cluster = myTable.getCluster();
      if (cluster.getPercentFree() != null) {
        return cluster.getPercentFree().toString();
      } else {
        return "";
      }
    }

    if (field.getName().equals("PercentUsed")) {
      Cluster cluster = myTable.getCluster();
      if (cluster.getPercentUsed() != null) {
        return cluster.getPercentUsed().toString();
      } else {
        return "";
      }
    }

    // Transaction counts also come from the cluster, not from the storage settings.
    if (field.getName().equals("InitialTransactions")) {
      Cluster cluster = myTable.getCluster();
      if (cluster.getInitialTransactions() != null) {
        return cluster.getInitialTransactions().toString();
      } else {
        return "";
      }
    }

    if (field.getName().equals("MaxTransactions")) {
      Cluster cluster = myTable.getCluster();
      if (cluster.getMaxTransactions() != null) {
        return cluster.getMaxTransactions().toString();
      } else {
        return "";
      }
    }

    // Extent and growth settings follow the same pattern, read from the table's Storage object
    // instead.
    if (field.getName().equals("InitialExtent")) {
      Storage storage = myTable.getStorage();
      if (storage.getInitialExtent() != null) {
        return storage.getInitialExtent().toString();
      } else {
        return "";
      }
    }

    if (field.getName().equals("NextExtent")) {
      Storage storage = myTable.getStorage();
      if (storage.getNextExtent() != null) {
        return storage.getNextExtent().toString();
      } else {
        return "";
      }
    }
    
    if (field.getName().equals("PercentIncrease")) {
      Storage storage = myTable.getStorage();
      if (storage.getPercentIncrease() != null) {
        return storage.getPercentIncrease().toString();
      } else {
        return "";
      }
    }    
    
    if (field.getName().equals("MinExtents")) {
      Storage storage = myTable.getStorage();
      if (storage.getMinExtents() != null) {
        return storage.getMinExtents().toString();
      } else {
        return "";
      }
    }

    if (field.getName().equals("MaxExtents")) {
      Storage storage = myTable.getStorage();
      if (storage.getMaxExtents() != null) {
        return storage.getMaxExtents().toString();
      } else {
        return "";
      }
    }

    // Names not matched above are resolved by ObjectRootDataSource against the same current
    // object.
    return super.getFieldValue(field);
  }
}
