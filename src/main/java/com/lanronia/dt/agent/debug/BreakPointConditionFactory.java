/*
 * Creates breakpoint condition objects by name from a map of condition names to class names, read
 * once from a properties file when the class loads. createBreakPointCondition upper-cases the
 * name, looks up the class name and instantiates it by reflection. A missing entry or a failed
 * instantiation becomes a localized DebugException. getInstance hands out one lazily created
 * shared factory.
 */
package com.lanronia.dt.agent.debug;

import com.lanronia.dt.agent.client.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * BreakPointCondition factory class
 **/
public class BreakPointConditionFactory implements IBreakPointConditionFactory {
  final static Properties mapProperties; 
  static {
     mapProperties = new Properties();
     // Load the breakpoint condition properties file
     FileInputStream in = null;
     try{
         in = new FileInputStream(Constants.DT_HOME + File.separator + 
		                   "config" + File.separator +
                                   "breakpointconditions.properties");
         mapProperties.load(in);
     }catch(IOException e){
        // A missing or unreadable file makes class initialization fail, so every later use of the
        // class throws NoClassDefFoundError.
        throw new ExceptionInInitializerError(e.getMessage());
     }finally{
        if (in != null) {
           // Close failures are ignored, since by then the properties are loaded or the load error
           // is already being thrown.
           try { in.close(); } catch(IOException e) { }
        }
     }
  }

 private static BreakPointConditionFactory currentInstance;

    private static final ListResourceBundle messageBundle = (ListResourceBundle)
        ListResourceBundle.getBundle("com.lanronia.dt.i18n.DebugMessageBundle");

    private BreakPointConditionFactory() {

   }

    /**
     * The method is synchronized, so concurrent first calls build only one instance.
     */
    public static synchronized BreakPointConditionFactory getInstance() {
      if (currentInstance == null){
          currentInstance = new BreakPointConditionFactory();
      }
      return currentInstance;
   }

   public IBreakPointCondition createBreakPointCondition(String name) throws DebugException{
      // The lookup uses the upper-cased name, so file keys must be upper case to match: "basic"
      // finds the key "BASIC". A null name throws NullPointerException.
      String  className = (String) mapProperties.get( name.toUpperCase());
      // Blank class names count as missing.
      if ( (className == null) || (className.trim().equalsIgnoreCase("")) ) {
          throw new DebugException( MessageFormat.format(
                                       messageBundle.getString("INVALID_BP_CONDITION_TYPE"),
                                       new String[] { name } )
                                  );
      }
      try {
         // The class needs an accessible no-argument constructor and must implement
         // IBreakPointCondition; each call returns a new object.
         return (IBreakPointCondition)Class.forName(className).newInstance();
      }
      catch(Exception e ) {
          // Lookup, construction and cast failures are reported with the requested name and the
          // cause's message.
          throw new DebugException( MessageFormat.format(
                                       messageBundle.getString("BP_CONDITION_CREATE_FAILED"),
                                       new String[] { name, e.getMessage() } )
                                  );
      }
   }

   public Enumeration getBreakPointConditionNames() throws DebugException {
       // Names come back as written in the file, not upper-cased.
       return mapProperties.propertyNames();
   }

   // lists each configured condition with its class name and condition types
   public static void main (String [] args) {
        try {
           // main can call the private constructor because it is declared in the same class.
           BreakPointConditionFactory bcf = new BreakPointConditionFactory();
           Enumeration enu = bcf.getBreakPointConditionNames();
           String condition = null;
           while(enu.hasMoreElements()) {
               condition = (String) enu.nextElement();
               System.out.println (condition);
               IBreakPointCondition bpCondition = bcf.createBreakPointCondition(condition);
               System.out.println ("BreakPointCondition class name: " + bpCondition.getClass().getName());
               String [] types = bpCondition.getConditionTypes();
               for (int i = 0; i < types.length; i++) {
                 System.out.print(types[i] + " ");
               }
               System.out.println();
           }

        }
        catch(Exception e) {
           e.printStackTrace();
        }
   }
}
