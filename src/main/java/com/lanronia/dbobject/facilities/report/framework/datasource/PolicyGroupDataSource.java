/*
 * Supplies report fields for the current PolicyGroup. Three parent-related fields are read from
 * the group's object identifier, and every other field goes to ObjectRootDataSource. Each of the
 * three returns null when the identifier or the needed part of it is null.
 */
package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.PolicyGroup;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Base implementation of a data source for reporting on policy groups.
 */
public class PolicyGroupDataSource extends ObjectRootDataSource
{
  /**
   * Report field names, compared exactly with the name the engine requests.
   */
  private static final String PARENT_NAME = "ParentName";
  private static final String PARENT_SCHEMA = "ParentSchema";  
  private static final String PARENT_TYPE = "ParentType";  
    
  /**
   * Constructor for a policy group data source.
   * 
   * @param policyGroups A Collection of PolicyGroup objects to be reported on.
   */
  public PolicyGroupDataSource (Collection policyGroups, ServerIdentifier id) {
    super(policyGroups, id);
  }

  /*
   * @see net.sf.jasperreports.engine.JRDataSource#getFieldValue(net.sf.jasperreports.engine.JRField)
   */
  public Object getFieldValue(JRField field) throws JRException {
    // With no current object, every field is null, including those the parent class would supply.
    if (null == currentObjectRoot) {
      return null;
    }  
    
    PolicyGroup group = (PolicyGroup) currentObjectRoot;
    
    if (field.getName().equals(PARENT_NAME)) {
      if ((null == group.getObjectIdentifier())
          || (null == group.getObjectIdentifier().getParent().getName())) {
        return null;        
      }
      
      return group.getObjectIdentifier().getParent().getName();
    }
    
    // The schema is read from the identifier itself, whereas name and type come from its parent.
    if (field.getName().equals(PARENT_SCHEMA)) {
      if ((null == group.getObjectIdentifier())
          || (null == group.getObjectIdentifier().getSchema())) {
        return null;        
      }
      
      return group.getObjectIdentifier().getSchema();
    }
    
    if (field.getName().equals(PARENT_TYPE)) {
      if ((null == group.getObjectIdentifier())
          || (null == group.getObjectIdentifier().getParent().getType_())) {
        return null;        
      }
      
      // Returned as its string form, while name and schema are returned as the getters give them.
      return group.getObjectIdentifier().getParent().getType_().toString();
    }
    
    return super.getFieldValue(field);
  }
}
