/*
 * Builds the opening of a CREATE TRIGGER statement from a Trigger object. It writes the trigger
 * name, the parent it is ON, the timing keyword, the events from getEvents and an optional ORDER
 * clause, then ends with " AS" and a newline, with no body. The text is returned as a one-element
 * list.
 */
package com.lanronia.dbobject.facilities.templategeneration.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateGeneratorImpl;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateRuntimeException;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Trigger;

import java.util.ArrayList;
import java.util.Collection;

public final class SybaseTrigger extends TemplateGeneratorImpl{

	public SybaseTrigger(ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier);
	}

	/**
	 * Collects event keywords in the fixed order INSERT, UPDATE, DELETE. A null flag counts as
	 * unset because only Boolean.TRUE matches. A trigger with no flag set raises
	 * TemplateRuntimeException, so doGenerate never writes an empty event list.
	 */
	private Collection getEvents(Trigger aTrigger)
	{
		Collection aRC = new ArrayList();
		if(Boolean.TRUE.equals(aTrigger.isFireOnInsert())){
			aRC.add("INSERT");
		}
		if(Boolean.TRUE.equals(aTrigger.isFireOnUpdate())){
			aRC.add("UPDATE");
		}
		if(Boolean.TRUE.equals(aTrigger.isFireOnDelete())){
			aRC.add("DELETE");
		}
		if(aRC.size() == 0){
			throw new TemplateRuntimeException("Trigger event not set");
		}

		return aRC;
	}

	protected Collection doGenerate(ObjectRoot theObject)
	{
		Trigger aTrigger = (Trigger)theObject;
		StringBuffer aStringBuffer = new StringBuffer();

		aStringBuffer.append("CREATE TRIGGER ");
		aStringBuffer.append(generateFullName(theObject.getObjectIdentifier()));
		aStringBuffer.append("\n");
		aStringBuffer.append("ON ");
		aStringBuffer.append(generateFullName(aTrigger.getObjectIdentifier().getParent()));
		aStringBuffer.append("\n");
		// A parent of type VIEW gets INSTEAD OF; any other parent gets FOR.
		aStringBuffer.append((aTrigger.getObjectIdentifier().getParent().getType_() == EnumObjectType.VIEW) ? "INSTEAD OF ": "FOR ");
		aStringBuffer.append(StringUtils.generateString(getEvents(aTrigger), false, ","));
		// ORDER is written only when the position flag is TRUE and the position is above zero. For
		// example, position 2 adds the line "ORDER 2", while position 0 or a null flag adds
		// nothing.
		if(Boolean.TRUE.equals(aTrigger.isSetPosition()) && aTrigger.getPosition_() > 0){
			aStringBuffer.append("\nORDER ");
			aStringBuffer.append(String.valueOf(aTrigger.getPosition_()));
		}
		aStringBuffer.append(" AS\n");

		return CollectionUtils.createLinkedList(aStringBuffer.toString());
	}
}
