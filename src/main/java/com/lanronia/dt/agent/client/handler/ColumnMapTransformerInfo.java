/*
 * Serializable holder for one column map transformer command: its action code, transformer name,
 * definition text and any script error details. setActionType accepts only the six real actions,
 * so an instance keeps NO_ACTION until a valid action is set.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.util.JSErrorInfo;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class ColumnMapTransformerInfo implements Serializable {

  //Action Type
  public static final int REGISTER = 0;
  /**
   * These codes are the values the handler's response methods switch on, so changing one changes
   * which tag a reply uses.
   */
  public static final int UNREGISTER = 1;
  public static final int REPLACE = 2;
  public static final int EXISTS = 3;
  public static final int GET = 4;
  public static final int NO_ACTION = 5;
  public static final int VALIDATE = 6;
  
  private String columnMapTransName = null;
  private String columnMapTransContent = null;
  /**
   * NO_ACTION is the starting value and cannot be set again through setActionType.
   */
  private int actionType = NO_ACTION;
  
  private JSErrorInfo errInfo = null; 
  
  //MESSAGE BUNDLE
  private static ListResourceBundle messageBundle = (ListResourceBundle)
      ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
  
  public void setColumnMapTransName(String transName){
    columnMapTransName = transName;
  }
  
  public void setColumnMapTransContent(String transContent){
    columnMapTransContent = transContent;
  }

  public String getColumnMapTransName(){
    return columnMapTransName;
  }

  public String getColumnMapTransContent(){
    return columnMapTransContent;
  }

  public void setActionType(int type) throws DTDataParserException{
    // Any code outside the six actions, such as NO_ACTION (5) or -1, throws DTDataParserException
    // with the ACTION_NOT_SUPPORTED message filled in with that code. In that case the stored
    // action stays unchanged.
    if(type != REGISTER && type != UNREGISTER && type != REPLACE && 
        type != EXISTS && type != GET && type != VALIDATE){
      Object[] obj = { new Integer(type)};
      throw new DTDataParserException(
          MessageFormat.format(messageBundle.getString("ACTION_NOT_SUPPORTED"),obj));
    }
    actionType = type;
  }
  
  public int getActionType(){
    return actionType;
  }
  
  public void setJSErrorInfo(JSErrorInfo errInfo)
  {
    this.errInfo = errInfo;
  }
  
  public JSErrorInfo getJSErrorInfo()
  {
    return this.errInfo;
  }
  
  /**
   * Produces three lines: name, content and the numeric action code.
   */
  public String toString(){
    StringBuffer xmlElement =new StringBuffer();
    xmlElement.append("ColumnMapTransName ="+columnMapTransName+"\n");
    xmlElement.append("Content ="+columnMapTransContent+"\n");
    xmlElement.append("ActionType ="+actionType);
      
    return xmlElement.toString();
  }
  //end toString

}
//end class ColumnMapTransformerInfo
