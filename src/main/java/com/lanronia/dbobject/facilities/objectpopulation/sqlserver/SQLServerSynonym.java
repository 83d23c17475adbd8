/*
 * Populates synonyms as ObjectRoot objects of type SYNONYM from the Synonym bundle entries.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The synonyms of a database (sys.synonyms).
 */
public class SQLServerSynonym extends SQLServerSimplePopulation
{
	public SQLServerSynonym()
	{
		// Schema-scoped: rows are ordered by owner then name.
		super(EnumObjectType.SYNONYM, "Synonym", ObjectRoot.class, true);
	}
}
