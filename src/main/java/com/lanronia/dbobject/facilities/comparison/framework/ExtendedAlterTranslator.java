package com.lanronia.dbobject.facilities.comparison.framework;

import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Tells whether a change of a property can only be made by an extended alter (the object
 * recreated with its data copied) instead of a simple alter statement.
 */
public interface ExtendedAlterTranslator
{
	boolean isExtendedRequired(EnumTranslatorProperties prop, ObjectRoot origObj, ObjectRoot newObj);
}
