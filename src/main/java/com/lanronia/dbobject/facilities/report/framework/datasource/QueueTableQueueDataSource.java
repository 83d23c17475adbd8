package com.lanronia.dbobject.facilities.report.framework.datasource;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Base implementation of a data source for reporting on the queues of a queue table.
 */
public class QueueTableQueueDataSource extends BaseDataSource {

  /**
   * Set from each element as the base class iterates; elements must be QueueTableQueueData or the
   * cast fails.
   */
  private QueueTableQueueData currentData;
  
  
  /**
   * Constructor for a queue table queue data source.
   * 
   * @param queueData A Collection of QueueTableQueueData objects to be reported on.
   */
  public QueueTableQueueDataSource(Collection queueData) {
    super(queueData);
  }
  
  protected void setCurrentObject(Object data) {
    currentData = (QueueTableQueueData) data;
  }

  /*
   * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
   */
  public Object getFieldValue(JRField field) throws JRException {
    // Before the first row, every field reads as null.
    if (null == currentData)
      return null;
    
    if (field.getName().equals("QueueSchema"))
      return currentData.getSchema();

    if (field.getName().equals("QueueName"))
      return currentData.getName();

    if (field.getName().equals("QueueType"))
      return currentData.getType();

    if (field.getName().equals("QueueComment"))
      return currentData.getComment();

    if (field.getName().equals("Created"))
      return currentData.getCreated();

    if (field.getName().equals("LastModified"))
      return currentData.getLastModified();

    // Unknown field names yield null; nothing is delegated to a parent class.
    return null;
  }
}
