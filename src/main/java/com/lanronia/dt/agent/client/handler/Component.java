/*
 * Serializable description of a task component instance, held in public fields: its links,
 * properties, precondition, names, description and a segment flag.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.util.AZProperty;

import java.io.Serializable;

public class Component implements Serializable
{

  public Link[] link = null;
  public AZProperty[] property = null;
  public String preCondition = null;
  public int taskComponentId = 0;
  public String componentName =  null;
  public String compInstanceName = null;
  public String compDescription = null;
  
  // added for the segment 
  public boolean isSegmentInstance = false;

  /**
   * Starts with the instance and component names, then lists each property and each link on its
   * own line. An array that is null is skipped.
   */
  public String toString()
  {
    StringBuffer message = new StringBuffer("\nThe component " + 
                            compInstanceName + " is " + componentName);
    if (property != null) 
    {
      message.append("\n The Component properties are : ");
      for (int i = 0; i < property.length; i++) 
      {
        message.append(property[i].toString() + "\n");
      }
    }
    if (link != null) 
    {
      message.append("\n The Component's Links are : ");
      for (int i = 0; i < link.length; i++) 
      {
        message.append(link[i].toString() + "\n");
      }
    }
    return message.toString();
  }
}
