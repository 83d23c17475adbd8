package com.lanronia.dbobject.facilities.defaultpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.translator.Translator;

/**
 * The base of the default populations of a index.
 */
public abstract class IndexBase extends ObjectRootDefaultPopulation
{
	protected final Index index;

	protected IndexBase(Translator translator, ObjectRoot objectRoot, ServerIdentifier server)
	{
		super(Index.class, translator, objectRoot, server);
		this.index = (Index) objectRoot;
	}

	/**
	 * Gives the object the parent table identifier it names its table by, when it has none.
	 */
	@Override
	public void setDefaults()
	{
		setDefaultParent(EnumObjectType.TABLE);
	}
}
