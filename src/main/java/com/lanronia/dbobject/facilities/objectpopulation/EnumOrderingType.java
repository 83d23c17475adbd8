package com.lanronia.dbobject.facilities.objectpopulation;

/**
 * How the rows of a population query are ordered.
 */
public enum EnumOrderingType
{
	/** ORDER BY the population's order columns. */
	SERVER,
	/** No ORDER BY. */
	NONE
}
