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
      case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
      case 11: case 12: case 13: case 14: case 15: case 16: case 18: case 19: case 20:
      case 21: case 22: case 23: case 24: case 25: case 26: case 28: case 29: case 30:
      case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39:
      case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 49: case 50:
      case 57: case 59: case 63: case 66: case 68: case 79: case 80: case 87: case 88:
      case 111: case 121: case 125: case 126: case 127: case 138: case 139:
      case 207: case 217: case 219: case 220: case 223:
      case 337: case 349: case 351: case 377:
      case 397: case 398: case 399: case 400: case 401: case 402: case 403: case 404: case 405:
      case 408: case 411: case 412: case 413: case 417: case 418:
        // The title comes from a display name that depends on both the object type and the server.
        design = new ObjectRootTemplate(ReportConstants.getObjectTypeDisplayName(type, id), rClass, id);
        break;

      // object types reported as sub reports
      case 55: case 56: case 61: case 81: case 83: case 86: case 93: case 96: case 98:
      case 104: case 105: case 106: case 110: case 146: case 226: case 336:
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
