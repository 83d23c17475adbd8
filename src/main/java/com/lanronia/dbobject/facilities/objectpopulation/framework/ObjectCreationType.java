package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Gives the type of a dependency from a code its query reads.
 */
public interface ObjectCreationType
{
	int getObjectTypeResultSetColumn();

	EnumObjectType getTypeToCreate(String objectType);
}
