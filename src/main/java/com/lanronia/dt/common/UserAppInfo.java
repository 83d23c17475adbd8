package com.lanronia.dt.common;

import java.util.Hashtable;

public class UserAppInfo
{
  public static final int PRIOR = 1;
  public static final int AFTER = 2;
  
  public static final String APP_TYPE = "APP_TYPE";
  public static final String APP_TYPE_JAVA = "APP_JAVA";
  public static final String APP_TYPE_EXE = "APP_EXE";
  public static final String APP_TYPE_SCRIPT = "APP_SCRIPT";
  
  public static final String APP_NAME = "APP_NAME";
  
  private int timeOfExecution;
  private String appType;
  private String appName;
  private String invokerName;
  private Hashtable userAppProp = null;
  
  
  /**Consturcts the <code>UserAppInfo</code> object with App Type & App Name, Prop Hash Table. 
   *
   * @param appType Indicates the type of the application.
   * It can be APP_JAVA, APP_EXE, APP_SCRIPT etc.
   * @param appName Name of the application.
   * @param prop Hash table of properties
   */
  public UserAppInfo(String appType, String appName, Hashtable prop)
  {
    
    this.appType = appType;
    this.appName = appName;
    userAppProp = prop;
  }


  
  /**
   * This method returns the indicator <code>PRIOR</code> or <code>AFTER</code> 
   * which indicates the execution
   * time of the application.
   * @return Time of execution of the agent
   */
  public int getTimeOfExeceution() {
      return timeOfExecution;
  }

  /**
   * Returns the type of the application
   * @return type of the application
   */
  public String getAppType() {
      return appType;
  }

  /**
   * Returns the name of the application
   * @return name of the application
   */
  public String getAppName() {
      return appName;
  }

  /**
   * Returns the name of the invoker to which this agent will be
   * deployed.
   * @return Name of the invoker
   */
  public String getInvokerName() {
      return invokerName;
  }

  /**
   * Sets the time of execution of application. This can be set as
   * <code>PRIOR</code> or <code>AFTER</code>.
   *
   * @param timeOfExecution Indicates the time of execution of application
   */
  public void setTimeOfExecution(int timeOfExecution) {
      this.timeOfExecution = timeOfExecution;
  }

  /**
   * Sets the application type
   *
   * @param appType Type of the application
   */
  public void setAppType(String appType) {
      this.appType = appType;
  }

  /**
   * Sets the name of the application.
   *
   * @param appName Application Name
   */
  public void setAppName(String appName) {
      this.appName = appName;
  }

  /**
   * Sets the name of the invoker which indicates the invoker to which
   * this agent will be deployed.
   *
   * @param invokerName Name of the invoker
   */
  public void setInvokerName(String invokerName) {
      this.invokerName = invokerName;
  }
  
  /**
   * Returns the properties hash table
   * 
   * @return the properties hash table
   */
  public Hashtable getProperties(){
    return userAppProp;
  }

  
}
