/*
 * Picks the DDL extract for a model object by the numeric value of its object type. The data cache
 * value builds a SybaseDataCache over the object and server. Every other value is passed to the
 * base class's no-such-extract handler.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractFactoryBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Sybase ASE extracts: a data cache, which the data cache alter writes through.
 */
public class SybaseExtractFactory extends ExtractFactoryBase
{
	protected SybaseExtractFactory(){}

	/**
	 * The cast to DataCache is unchecked, so an object whose type value is the data cache one must
	 * really be a DataCache, or a ClassCastException follows.
	 */
	protected static Extract create(ObjectRoot objectRoot, ServerIdentifier serverIdentifier, ConstraintExtractRecorder constraintExtractRecorder)
	{
		switch (objectRoot.getObjectIdentifier().getType_().getValue())
		{
			case 522: // data cache
				return new SybaseDataCache((DataCache) objectRoot, serverIdentifier);
			default:
				throwNoSuchExtractException(objectRoot, serverIdentifier);
				// This line runs only if throwNoSuchExtractException returns normally, and then
				// the caller gets null.
				return null;
		}
	}
}
