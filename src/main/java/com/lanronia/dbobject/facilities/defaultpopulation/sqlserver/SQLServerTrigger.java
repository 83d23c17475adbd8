/*
 * Sets SQL Server trigger defaults and keeps trigger timing consistent with the parent object and
 * with native compilation. By default a trigger fires on insert, update and delete against a
 * table. A view parent forces INSTEADOF timing, and native compilation forces AFTER timing and
 * unsets encryption.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.TriggerBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTriggerTime;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

import java.util.Map;

final class SQLServerTrigger extends TriggerBase {
	
	SQLServerTrigger(ServerIdentifier sid, Translator t, ObjectRoot r) 
	{
		super(t, r, sid);
	}

	@Override
	public void setDefaults()
	{
		super.setDefaults();
		
		setValue(EnumTriggerProperties.BaseObjectType, EnumObjectType.TABLE);
		setValue(EnumTriggerProperties.FireOnInsert, Boolean.TRUE);
		setValue(EnumTriggerProperties.FireOnUpdate, Boolean.TRUE);
		setValue(EnumTriggerProperties.FireOnDelete, Boolean.TRUE);
		setValue(EnumTriggerProperties.IsEncrypted, Boolean.FALSE);
		
		// Set defaults based on currently defaulted BaseObjectType property
		if (EnumObjectType.TABLE.equals(trigger.getBaseObjectType()))
			setValue(EnumTriggerProperties.TriggerTime, EnumTriggerTime.AFTER);
		else 
			trigger.setTriggerTime(EnumTriggerTime.INSTEADOF);
	}

	@Override
	public boolean handlePropertyChange(EnumTranslatorProperties p, Map parGrp) 
	{
		boolean b = super.handlePropertyChange(p, parGrp);

		if (p == EnumIdentifierProperties.Parent) 
		{
			// A trigger without a parent changes nothing. Only a VIEW parent whose trigger is not
			// already INSTEADOF gets its timing changed and sets b.
			ObjectIdentifier id = trigger.getObjectIdentifier().getParent();
			
			if (id != null)
				if (EnumObjectType.VIEW.equals(id.getType()) && !EnumTriggerTime.INSTEADOF.equals(trigger.getTriggerTime())) 
				{
					trigger.setTriggerTime(EnumTriggerTime.INSTEADOF);
					b = true;
				}
		}

		// Only switching native compilation on acts here; turning it off leaves timing and
		// encryption as they are.
		if (p == EnumTriggerProperties.NativeCompilation && trigger.isNativeCompilation()) 
		{
			trigger.setTriggerTime(EnumTriggerTime.AFTER);
			trigger.unsetIsEncrypted();
			b = true;
		}

		return b;
	}
}
