package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Queue;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Base implementation of a data source for reporting on queues. <br>
 */
public class QueueDataSource extends ObjectRootDataSource {

  /**
   * The report field "ParentName" carries the name of the queue's queue table.
   */
  private static final String QUEUETABLE_NAME = "ParentName";

  /**
   * Constructor for a queue data source.
   * 
   * @param queues A Collection of Queue objects to be reported on.
   */
  public QueueDataSource(Collection queues, ServerIdentifier id) {
    super(queues, id);
  }

  /*
   * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
   */
  public Object getFieldValue(JRField field) throws JRException {
    if (null == currentObjectRoot)
      return null;

    Queue myQueue = (Queue) currentObjectRoot;

    // Null when the queue has no queue table or the table has no name.
    if (field.getName().equals(QUEUETABLE_NAME))
      return ((null == myQueue.getQueueTable()) || (null == myQueue.getQueueTable().getName())) ? null : myQueue
        .getQueueTable().getName();

    // Any other field is resolved by the common object handling.
    return super.getFieldValue(field);
  }
}
