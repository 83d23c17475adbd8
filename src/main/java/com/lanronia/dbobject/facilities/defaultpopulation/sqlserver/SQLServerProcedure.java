/*
 * Defaults a SQL Server procedure's recompile, replication and encryption flags to false.
 * Switching native compilation on unsets those flags and the procedure number, and reports the
 * change.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.Map;

final class SQLServerProcedure extends ObjectRootDefaultPopulation {
	SQLServerProcedure(ServerIdentifier sid, Translator t, ObjectRoot r) 
	{
		super(Procedure.class, t, r, sid);
	}

	@Override
	public void setDefaults()
	{
		setValue(EnumProcedureProperties.Recompile, Boolean.FALSE);
		setValue(EnumProcedureProperties.Replication, Boolean.FALSE);
		setValue(EnumProcedureProperties.IsEncrypted, Boolean.FALSE);
	}

	@Override
	public boolean handlePropertyChange(EnumTranslatorProperties p, Map parGrp) 
	{
		boolean b = super.handlePropertyChange(p, parGrp);
		Procedure pro = (Procedure)objectRoot;
		
		// Only switching native compilation on acts here; turning it off leaves those options
		// unset and does not restore their defaults.
		if (p == EnumProcedureProperties.NativeCompilation && pro.isNativeCompilation()) 
		{
			pro.unsetIsEncrypted();
			pro.unsetRecompile();
			pro.unsetReplication();
			pro.unsetNumber();
			b = true;
		}

		return b;
	}
}
