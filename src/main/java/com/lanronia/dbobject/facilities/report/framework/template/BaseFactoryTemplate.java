package com.lanronia.dbobject.facilities.report.framework.template;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.report.ReportRuntimeException;
import com.lanronia.dbobject.facilities.report.framework.EnumCustomReportType;
import com.lanronia.dbobject.facilities.report.framework.ReportConstants;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectPermission;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.SystemPermission;

import java.io.InputStream;
import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import org.apache.commons.logging.LogFactory;

/**
 * The base factory class for creating objects of Jasper Report type JasperDesign.
 * 
 */
public class BaseFactoryTemplate {

  //The path to the compiled jasper templates.
  public static final String TEMPLATE_DIR = "/com/lanronia/dbobject/facilities/report/framework/template/compiled";

  /**
   * Returns a report templateobject for the type specified from custom reports.
   * 
   * @param type The type of custom report wanted.
   * 
   * @return A new instance of Jasper Report type JasperReport.
   */
  public JasperReport getReport (EnumCustomReportType type, ServerIdentifier id, Object obj) throws JRException {
    // The report is compiled from its design on every call; no precompiled copy is loaded.
    Template template = getTemplateObject(type, id, obj);
    if (template == null)
      throw new ReportRuntimeException("Unable to get report template for custom report type " + type.toString(), null);

    return compileReport(template);
  }
  
  /**
   * Returns a report template object using the object type specified.
   * 
   * @param type The object type wanted.
   * 
   * @return A new instance of Jasper Report type JasperReport.
   */
  public JasperReport getReport(EnumObjectType type, ServerIdentifier id) throws JRException {
    
    Template template = getTemplateObject(type, id);
    // Object types with no template fail here with the type in the message, instead of returning
    // null.
    if (template == null)
      throw new ReportRuntimeException("Unable to get report template for object type " + type.toString(), null);

    return compileReport(template);
  }
  
  // Loads a precompiled report from the class path; null if it is missing or cannot be read.
  private JasperReport getReportFromSystemResources(String template) throws JRException {
    // Only JRException is caught; the loaded object is assumed to be a serialized JasperReport.
    try {
      InputStream is = this.getClass().getResourceAsStream(template);
      if (null == is)
        return null;

      return (JasperReport) JRLoader.loadObject(is);
    } catch (JRException e) {
      LogFactory.getLog(Constants.REPORT_LOGGER).warn(e);
      return null;
    }
  }
  
  private JasperReport compileReport(Template template) throws JRException {
     return JasperCompileManager.compileReport(template.getDesign());  
  }
  

  /**
   * Returns a Jasper Report template object for the type specified from custom reports.
   * 
   * @param type The type of custom report wanted.
   * 
   * @return A new template, or null if the type has none.
   */
  public Template getTemplateObject(EnumCustomReportType type, ServerIdentifier id, Object obj) throws JRException {
     // Switches on the numeric custom report code. Code 10 and unlisted codes return null.
     switch (type.getType()) {
      case 1:
        // Custom reports not tied to one object class pass a null class.
        return new SubReportTemplate(EnumCustomReportType.DEPENDENCY_USED_BY.toString(), null, id);
      case 2:
        return new SubReportTemplate(EnumCustomReportType.DEPENDENCY_USES.toString(), null, id);
      case 3:
        return new SubReportTemplate(EnumCustomReportType.FOREIGN_KEY_COLUMNS.toString(), null, id);
      case 4:
        return new SubReportTemplate(EnumObjectType.SYSTEMPERMISSION.getClassName(),  SystemPermission.class, id);
      case 5:
        return new SubReportTemplate(EnumObjectType.OBJECTPERMISSION.getClassName(),  ObjectPermission.class, id);
      case 6:
        // Code 6 needs obj to be a Collection of the objects to report on.
        return new MultipleObjectTypeReport(id, (Collection) obj);
      case 7:
        // PERMISSION reports are built against ObjectPermission, the same class as code 5.
        return new SubReportTemplate(EnumObjectType.PERMISSION.getClassName(),  ObjectPermission.class, id);
      case 8:
        return new SubReportTemplate(EnumObjectType.PARAMETER.getClassName(),  Parameter.class, id);   
      case 9:
        return new SubReportTemplate(EnumCustomReportType.DEPENDENCY_USED_BY_PARENT.toString(), null, id);
      case 11:
        return new SubReportTemplate(EnumCustomReportType.QUEUETABLE_QUEUE.toString(), null, id);
        
      case 12:
        return new SubReportTemplate(EnumCustomReportType.DATACOMPRESSIONTYPES.toString(), null, id);
      case 13:
        return new SubReportTemplate(EnumCustomReportType.HISTORYTABLE.toString(), null, id);
        
      case 14:
          return new SubReportTemplate(EnumCustomReportType.MASTERKEYLIST.toString(), null, id);      
        
      default:
        return null;
    }
  }

  /**
   * Returns a Jasper Report template object using the object type specified.
   * 
   * @param type The object type wanted.
   * 
   * @return A new template, or null if the type has none.
   */
  public Template getTemplateObject(EnumObjectType type, ServerIdentifier id) throws JRException {
    Template design = null;
    Class rClass = null;
    
    try {
      // The class must exist in the generic package, which is checked before the switch. A missing
      // class throws even for types that would map to no template.
      rClass = Class.forName("com.lanronia.dbobject.generic." + type.getClassName());
    } catch (ClassNotFoundException cnf) {
      throw new ReportRuntimeException("Unable to get Class object from ObjectType", cnf);
    }

    // Codes in neither list below give null, which makes getReport throw.
    switch (type.getValue()) {
      // object types reported with a top level template
      case 1: case 2: case EnumObjectType.CHECKCONSTRAINT_VALUE: case EnumObjectType.CLUSTER_VALUE: case EnumObjectType.DATABASE_VALUE: case 6: case 7: case 8: case EnumObjectType.DEFAULT_VALUE: case EnumObjectType.DIRECTORY_VALUE:
      case 11: case 12: case 13: case EnumObjectType.FOREIGNKEY_VALUE: case EnumObjectType.FUNCTION_VALUE: case EnumObjectType.INDEX_VALUE: case 18: case EnumObjectType.LIBRARY_VALUE: case 20:
      case EnumObjectType.LOGIN_VALUE: case EnumObjectType.MATERIALIZEDVIEW_VALUE: case EnumObjectType.MATERIALIZEDVIEWLOG_VALUE: case 24: case EnumObjectType.PACKAGE_VALUE: case EnumObjectType.PROFILE_VALUE: case EnumObjectType.REDOLOGGROUP_VALUE: case EnumObjectType.REMOTESERVER_VALUE: case EnumObjectType.ROLE_VALUE:
      case EnumObjectType.ROLLBACKSEGMENT_VALUE: case EnumObjectType.RULE_VALUE: case 33: case EnumObjectType.SEQUENCE_VALUE: case 35: case EnumObjectType.SYNONYM_VALUE: case 37: case EnumObjectType.TABLE_VALUE: case EnumObjectType.TABLESPACE_VALUE:
      case EnumObjectType.TRIGGER_VALUE: case EnumObjectType.TYPE_VALUE: case EnumObjectType.USER_VALUE: case 43: case 44: case EnumObjectType.VIEW_VALUE: case 46: case 49: case EnumObjectType.PACKAGEBODY_VALUE:
      case EnumObjectType.PROCEDURE_VALUE: case 59: case 63: case 66: case EnumObjectType.SCHEMA_VALUE: case EnumObjectType.USERDEFINEDDATATYPE_VALUE: case EnumObjectType.SERVERROLE_VALUE: case EnumObjectType.PRIMARYKEYINDEX_VALUE: case EnumObjectType.UNIQUEKEYINDEX_VALUE:
      case 111: case 121: case 125: case 126: case 127: case 138: case EnumObjectType.XMLSCHEMA_VALUE:
      case 207: case EnumObjectType.REFRESHGROUP_VALUE: case 219: case 220: case 223:
      case 337: case 349: case 351: case 377:
      case EnumObjectType.CONTEXT_VALUE: case EnumObjectType.DIMENSION_VALUE: case EnumObjectType.QUEUETABLE_VALUE: case EnumObjectType.POLICY_VALUE: case EnumObjectType.POLICYGROUP_VALUE: case EnumObjectType.RESOURCEPLAN_VALUE: case EnumObjectType.RESOURCECONSUMERGROUP_VALUE: case EnumObjectType.RESOURCEPLANDIRECTIVE_VALUE: case EnumObjectType.AUDITPOLICY_VALUE:
      case EnumObjectType.AUDITUNIFIEDPOLICY_VALUE: case EnumObjectType.GROUPEDPOLICY_VALUE: case EnumObjectType.POLICYCONTEXT_VALUE: case EnumObjectType.CONSUMERGROUPMAPPING_VALUE: case 417: case EnumObjectType.COLUMNENCRYPTIONKEY_VALUE:
        // The title comes from a display name that depends on both the object type and the server.
        design = new ObjectRootTemplate(ReportConstants.getObjectTypeDisplayName(type, id), rClass, id);
        break;

      // object types reported as sub reports
      case EnumObjectType.GRANTEEROLE_VALUE: case 56: case EnumObjectType.COLUMN_VALUE: case EnumObjectType.INDEXCOLUMN_VALUE: case EnumObjectType.PARTITIONDEFINITION_VALUE: case 86: case 93: case 96: case 98:
      case 104: case EnumObjectType.SYSTEMCONFIGURATION_VALUE: case EnumObjectType.DATAFILE_VALUE: case 110: case 146: case 226: case 336:
       // These types are built as sub reports, meant to be embedded in a parent report rather than
       // reported on their own.
       design = new SubReportTemplate(ReportConstants.getObjectTypeDisplayName(type, id), rClass, id);
       break;
        
      default:
        design = null;
    }
    return design;
  }

}
