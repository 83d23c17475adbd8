/*
 * Gives table default populations a typed handle: the constructor passes Table as the model
 * interface to the base and keeps the same object cast to Table, so subclasses can use table
 * members without casting.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;

/**
 * The base of the default populations of a table.
 */
public abstract class TableBase extends ObjectRootDefaultPopulation
{
	protected final Table table;

	protected TableBase(Translator translator, ObjectRoot objectRoot, ServerIdentifier server)
	{
		super(Table.class, translator, objectRoot, server);
		// Throws ClassCastException if the object given is not a Table.
		this.table = (Table) objectRoot;
	}
}
