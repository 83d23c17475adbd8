/*
 * Builds a skeleton CREATE TRIGGER script for SQL Server from a trigger value object. doGenerate
 * writes the trigger name, an ON line for its parent object, an optional WITH clause from
 * getWithProperties, and the trigger time with the comma-joined events from getEvents, followed by
 * AS. Only native compilation adds a BEGIN ATOMIC ... END body. The script is returned as a
 * one-element list.
 */
package com.lanronia.dbobject.facilities.templategeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateGeneratorImpl;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateRuntimeException;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Trigger;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Trigger generator
 */
public final class SQLServerTrigger extends TemplateGeneratorImpl {

  /**
   * @param serverIdentifier server identifier
   */
  public SQLServerTrigger(ServerIdentifier serverIdentifier) {
    super(serverIdentifier);
  }

  /**
   * @param trigger
   * @return collection of trigger events
   */
  private Collection getEvents(Trigger trigger) {
    // Events are collected in INSERT, UPDATE, DELETE order, so insert and delete flags give
    // "INSERT,DELETE" in the script.
    Collection events = new ArrayList();
    if (Boolean.TRUE.equals(trigger.isFireOnInsert())) {
      events.add("INSERT");
    }
    if (Boolean.TRUE.equals(trigger.isFireOnUpdate())) {
      events.add("UPDATE");
    }
    if (Boolean.TRUE.equals(trigger.isFireOnDelete())) {
      events.add("DELETE");
    }
    // A trigger with no event flag set throws, so doGenerate fails instead of writing an empty
    // event list.
    if (events.size() == 0) {
      throw new TemplateRuntimeException("Trigger event not set");
    }
    return events;
  }

  /**
   *
   * @see com.lanronia.dbobject.facilities.templategeneration.framework.TemplateGeneratorImpl#doGenerate(com.lanronia.dbobject.generic.ObjectRoot)
   */
  @Override
  protected Collection doGenerate(ObjectRoot objectRoot) {
    StringBuffer template = new StringBuffer();
    Trigger trigger = (Trigger)objectRoot;
    template.append("CREATE TRIGGER ");

    // Without its own schema the trigger takes the schema of its parent table
    if (trigger.getSchema() == null) {
      template.append(quoteName.quote(trigger.getObjectIdentifier().getParent().getSchema()));
      template.append(".");
    }
    template.append(generateFullName(objectRoot.getObjectIdentifier()));
    
    template.append("\n");
    template.append("ON ");
    // The parent object's full name becomes the ON target.
    template.append(generateFullName(trigger.getObjectIdentifier().getParent()));
    template.append("\n");
    
    // The WITH line comes before the trigger time and the events.
    Collection withProperties = getWithProperties(trigger);
    if (!withProperties.isEmpty()) {
    	template.append("WITH ");
    	template.append(StringUtils.generateString(withProperties, false, ","));
    	template.append("\n");
    }
    // The trigger time's literal comes first, followed by a space and the events.
    template.append(trigger.getTriggerTime().getLiteral());
    template.append(" ");
    template.append(StringUtils.generateString(getEvents(trigger), false, ","));
    template.append(" AS").append("\n");
    // Without native compilation the script ends right after AS, with no body lines.
    if(Boolean.TRUE.equals(trigger.isNativeCompilation())){
    	template.append("    ").append("BEGIN ATOMIC WITH ( TRANSACTION ISOLATION LEVEL = ");
    	template.append(trigger.getTransactionIsolationLevel_());
    	template.append(" , LANGUAGE = N'").append(trigger.getLanguageName())
    	.append("'").append(")").append("\n");
    	template.append("END");
    }
    return CollectionUtils.createLinkedList(template.toString());
  }

  /**
   * @param trigger
   * @return collection of WITH options
   */
  private Collection getWithProperties(Trigger trigger) {
    Collection withProperties = new ArrayList();
    if (Boolean.TRUE.equals(trigger.isEncrypted())) {
      withProperties.add("ENCRYPTION");
    }
    // Native compilation always adds SCHEMABINDING and an EXECUTE AS option, and a USERNAME auth
    // id gives the quoted user name.
    if(Boolean.TRUE.equals(trigger.isNativeCompilation())){
      withProperties.add("NATIVE_COMPILATION");
      withProperties.add("SCHEMABINDING");
      EnumAuthId authId = trigger.getAuthId_();
      if (authId == EnumAuthId.USERNAME) {
        withProperties.add("EXECUTE AS " + "'" + trigger.getUsername() + "'");
      } else {
        withProperties.add("EXECUTE AS " + authId.getName());
      }
    }
    return withProperties;
  }
}
