/*
 * Turns the three-argument isExtendedRequired into a no-argument hook: the arguments are stored in
 * fields, then doExtendedRequired reads them.
 */
package com.lanronia.dbobject.facilities.comparison.framework.extended;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Holds the property and objects under question for the subclasses' doExtendedRequired.
 */
public abstract class ExtendedAlterTranslatorBase implements ExtendedAlterTranslator
{
	protected final ServerVersion serverVersion;
	/**
	 * Meaningful only during a doExtendedRequired call; afterwards these hold the last call's
	 * values.
	 */
	protected EnumTranslatorProperties prop;
	protected ObjectRoot origObj;
	protected ObjectRoot newObj;

	protected ExtendedAlterTranslatorBase(ServerVersion serverVersion)
	{
		this.serverVersion = serverVersion;
	}

	/**
	 * The fields are shared state, so without the lock concurrent calls could overwrite them
	 * before doExtendedRequired reads them.
	 */
	@Override
	public synchronized boolean isExtendedRequired(EnumTranslatorProperties prop, ObjectRoot origObj, ObjectRoot newObj)
	{
		this.prop = prop;
		this.origObj = origObj;
		this.newObj = newObj;
		return doExtendedRequired();
	}

	protected abstract boolean doExtendedRequired();
}
