package com.lanronia.dt.agent.client.handler.rules;

import org.apache.commons.digester.AbstractObjectCreationFactory;
import org.xml.sax.Attributes;

import com.lanronia.dt.console.communication.dataobjects.AffinityEntryInfo;

/**
 * Creates the AffinityEntryInfo of an Affinity Get or UnSet request (AffinityCommandRules.xml)
 * from the element's ObjectName and ObjectType attributes: ObjectType "Task" is 1, "TaskChain"
 * is 2, and a missing or other type is -1 (any). Its action is the element's name, "Get" or
 * "UnSet", as the constants AffinityExecuter compares it with.
 */
public class AffinityEntryFactory extends AbstractObjectCreationFactory {

	/**
	 * Returns the entry named by the attributes.
	 */
	public Object createObject(Attributes attributes) throws Exception {
		String type = attributes.getValue("ObjectType");
		int objectType = -1;
		if ("Task".equals(type)) {
			objectType = 1;
		} else if ("TaskChain".equals(type)) {
			objectType = 2;
		}
		AffinityEntryInfo entry = new AffinityEntryInfo(attributes.getValue("ObjectName"), objectType);
		entry.setAction(digester.getMatch().endsWith("/UnSet") ? "UnSet" : "Get");
		return entry;
	}
}
