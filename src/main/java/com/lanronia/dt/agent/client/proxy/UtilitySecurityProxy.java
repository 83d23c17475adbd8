/*
 * Runs authorization checks for a set of utility calls, and none of the calls returns data. Each
 * method returns at once when AuthUtil reports single-user mode. Outside that mode, most methods
 * build an AuthErrObject naming the refused verb and object and pass it to the admin check
 * inherited from AbstractProxy, so a refusal reaches the caller as an AuthorizationException.
 * Every value-returning method yields null on every path, so the outcome shows only as a normal
 * return or an exception.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.cdc.common.QueryInfo;
import com.lanronia.dt.agent.client.handler.ComponentInfo;
import com.lanronia.dt.agent.client.handler.TransformationAPIInfo;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

/**
 * utility api security proxy class
 */

public class UtilitySecurityProxy extends AbstractProxy {
       
   /**
    * authorize compileJS
    */
   public static void compileJS(String jsContent, String jsFileName) throws AuthorizationException {
      
      // In single-user mode the method returns here, and outside it the method also ends without
      // any further check.
      if (AuthUtil.isSingleUserMode()) 
         return;      

   }

   /**
    * authorize getQueryScripts
    */
   public static String getQueryScripts(QueryInfo queryInfo) throws AuthorizationException {
      
      // Null comes back in both modes, and nothing beyond the mode test is checked.
      if (AuthUtil.isSingleUserMode()) 
         return null;

      return null;
   }
   
   /**
    * authorize getTaskComponentProperties
    */
   public static Hashtable getTaskComponentProperties(String taskId, String[] comps) 
                                                      throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      // errObj describes the refused request, here the verb "view" on "component properties", and
      // is handed to the admin check.
      AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "component properties");
      // This calls the one-argument check inherited from AbstractProxy, not the no-argument method
      // below; an AuthorizationException from it propagates out before the null return.
      authorizeIsCallerAdmin(errObj);

      // Null is returned once the check passes, so callers learn the outcome only from whether an
      // exception was thrown.
      return null;
   }
   
   /**
    * authorize addCustomTransformationAPI
    */
   public static Hashtable addCustomTransformationAPI(TransformationAPIInfo transAPIInfo) throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      // Add, delete and list of transformation APIs use the same admin check and differ only in
      // the verb placed in errObj.
      AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "add", "Transformation API(s)");
      authorizeIsCallerAdmin(errObj);

      return null;
   }
   
   /**
    * authorize deleteCustomTransformationAPI
    */
   public static Hashtable deleteCustomTransformationAPI(String transName) throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "delete", "Transformation API(s)");
      authorizeIsCallerAdmin(errObj);

      return null;
   }
   
   /**
    * authorize listCustomTransformationAPI
    */
   public static Hashtable listCustomTransformationAPI() throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "Transformation API(s)");
      authorizeIsCallerAdmin(errObj);

      return null;
   }
   
   /**
    * getRequestResponseSchema
    */
   public static String[] getRequestResponseSchema(String eisName, HashMap connParams, HashMap interactionParams) throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      // The three EIS methods build identical error objects, so a refusal reads the same for
      // schema, catalog and category requests; the connection and interaction maps are never read.
      AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "EIS Schema");
      authorizeIsCallerAdmin(errObj);

      return null;
   }
   
   /**
    * getCatalog
    */
   public static String getCatalog(String eisName, HashMap connParams, HashMap interactionParams) throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "EIS Schema");
      authorizeIsCallerAdmin(errObj);

      return null;
   }
   
   /**
    * getCategory
    */
   public static String getCategory(String eisName, HashMap connParams, HashMap interactionParams, String categoryName) throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      AuthErrObject errObj = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "EIS Schema");
      authorizeIsCallerAdmin(errObj);

      return null;
   }
   
   /**
    * previewData
    */
   public static DTRowset previewData(ComponentInfo compInfo, Properties previewProp, String noOfRows) throws AuthorizationException {
      
      if (AuthUtil.isSingleUserMode()) 
         return null;      

      // This goes through the local no-argument check below, which tests single-user mode again
      // and passes no AuthErrObject.
      authorizeIsCallerAdmin();
      
      return null;
   }
   
   /**
    * authorize that the caller is an administrator
    */
   public static void authorizeIsCallerAdmin()
                                            throws AuthorizationException {
      
      // This test lets direct callers of this method skip the admin check in single-user mode as
      // well.
      if (AuthUtil.isSingleUserMode()) 
         return;      

      // The AbstractProxy qualifier is required, because an unqualified call would bind to this
      // same static method and recurse without end.
      AbstractProxy.authorizeIsCallerAdmin();
   }
   
}
