/*
 * Holds process-wide settings in one lazily created instance, reached only through static getters
 * and setters: the workbench type, a non-GUI flag, a product code and a test-from-webbench flag.
 * The workbench type is a single int, so each type setter replaces whatever type was set before,
 * while the flags and the product change independently. Only the creation of the instance is
 * synchronized; reads and writes of its fields are not.
 */
package com.lanronia.util;

public final class EmbtProperties {
   public static final int WORKBENCH_TYPE_DESKTOP = 0;
   public static final int WORKBENCH_TYPE_WEB = 1;
   public static final int WORKBENCH_TYPE_COMMAND_LINE = 2;
   public static final int WORKBENCH_TYPE_WEBCLIENT = 3;
   public static final int PRODUCT_EXTREME = 0;
   public static final int PRODUCT_MONITORING = 1;
   public static final int PRODUCT_TEST_CASE = 2;
   private static EmbtProperties defaultProperties = null;
   private int workbenchType = WORKBENCH_TYPE_DESKTOP;
   private boolean nonGUI = false;
   /**
    * Stays -1 until setProduct is called, and -1 matches none of the PRODUCT constants.
    */
   private int product = -1;
   private boolean runningTestFromWebbench = false;
   private EmbtProperties()
   {
      super();
   }
   /**
    * Synchronized so that two first calls cannot create two instances; the private constructor
    * makes this the only way to get one.
    */
   private synchronized static EmbtProperties getDefault()
   {
      if (defaultProperties == null)
      {
         defaultProperties = new EmbtProperties();
      }
      return defaultProperties;
   }
   public static boolean isRunningTestFromWebbench()
   {
      return getDefault().runningTestFromWebbench;
   }
   public static void setRunningTestFromWebbench(boolean aBool)
   {
      getDefault().runningTestFromWebbench = aBool;
   }
   public static void setIsApplet()
   {
      getDefault().workbenchType = WORKBENCH_TYPE_WEB;
   }
   public static boolean isApplet()
   {
      return getDefault().workbenchType == WORKBENCH_TYPE_WEB;
   }
   /**
    * Example: calling setIsApplet and then setWebclient leaves isApplet false and isWebclient
    * true.
    */
   public static void setWebclient()
   {
      getDefault().workbenchType = WORKBENCH_TYPE_WEBCLIENT;
   }
   public static boolean isWebclient()
   {
      return getDefault().workbenchType == WORKBENCH_TYPE_WEBCLIENT;
   }
   public static void setNonGUI(boolean nonGUI)
   {
      getDefault().nonGUI = nonGUI;
   }
   public static boolean isNonGUI()
   {
      return getDefault().nonGUI;
   }
   /**
    * true sets the type to command line; false turns a command-line type back to desktop and
    * leaves any other type as it is.
    */
   public static void setCommandLineWorkbench(boolean commandLine)
   {
      if (commandLine)
      {
         getDefault().workbenchType = WORKBENCH_TYPE_COMMAND_LINE;
      }
      else if (isCommandLineWorkbench())
      {
         getDefault().workbenchType = WORKBENCH_TYPE_DESKTOP;
      }
   }
   public static boolean isCommandLineWorkbench()
   {
      return getDefault().workbenchType == WORKBENCH_TYPE_COMMAND_LINE;
   }
   public static int getProduct()
   {
      return getDefault().product;
   }
   public static void setProduct(int aProduct)
   {
      getDefault().product = aProduct;
   }
}
