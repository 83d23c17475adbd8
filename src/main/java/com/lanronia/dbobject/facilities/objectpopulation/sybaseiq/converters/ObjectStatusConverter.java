package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.converters;

import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.generic.EnumObjectStatus;

/**
 * Turns a catalog's object status text into its EnumObjectStatus: "INVALID" gives INVALID, any
 * other text none.
 */
public final class ObjectStatusConverter extends EnumConverter<EnumObjectStatus>
{
	public static final ObjectStatusConverter INSTANCE = new ObjectStatusConverter();

	private ObjectStatusConverter()
	{
		addToMap("INVALID", EnumObjectStatus.INVALID); //$NON-NLS-1$
	}
}
