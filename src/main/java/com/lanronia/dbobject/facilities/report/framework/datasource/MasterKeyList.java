/*
 * Serves a list of ColumnEncryption objects to a JasperReports report as rows. The constructor
 * copies the given collection into a list and opens an iterator on it. Each next() call moves
 * currentMasterKey to the following element, and getFieldValue then reads the named field from
 * that element, so fields can only be read after next() has returned true.
 */
package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbobject.generic.ColumnEncryption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Data source class for Master Key List
 *
 */
public class MasterKeyList implements JRDataSource {
   
   /**
    * The iterator into the collection of data
    */
   private Iterator dataIterator;
   
   /**
    * The Master Key
    */
   private ColumnEncryption currentMasterKey;
   
   /**
    * The collection of data
    */
   private Collection currentData;
   
   /**
    * Indicates if this is the first time this data source is constructed.
    */
   private boolean firstTime = true;
   
   public MasterKeyList(Collection data) {
      initData(data);
   }

   private void initData(Collection data) {
      currentData = new ArrayList();
      // A null collection leaves dataIterator null, which makes every next() call return false, so
      // the report gets zero rows.
      if (data == null) {
         return;
      }
      for (ColumnEncryption colEncObj : (Collection<ColumnEncryption>)data) {
         currentData.add(colEncObj);
      }
      dataIterator = currentData.iterator();
   }

   /**
    * Field names other than the three matched here yield null.
    */
   public Object getFieldValue(JRField field) throws JRException {
      if (field.getName().equals("ColumnMasterKey")) {
         return currentMasterKey.getColumnMasterKey();
      } else if (field.getName().equals("Algorithm")) {
         return currentMasterKey.getAlgorithm_().toString();
      } else if (field.getName().equals("EncryptedValue")) {
         return currentMasterKey.getEncryptedValue();
      }

      return null;
   }

   public boolean next() throws JRException {
      boolean hasNext = false;
      // Whether or not this is the first call, an element is taken only while one remains. Once
      // the list is used up, false is returned and currentMasterKey keeps the last element.
      if (firstTime && dataIterator != null && dataIterator.hasNext()) {
         currentMasterKey = (ColumnEncryption)dataIterator.next();
         hasNext = true;
      } else if (dataIterator != null && dataIterator.hasNext()) {
         currentMasterKey = (ColumnEncryption)dataIterator.next();
         hasNext = true;
      }
      firstTime = false;
      return hasNext;
   }

}
