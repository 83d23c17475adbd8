package com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Records the constraints written in one run of extracts (the objects of an action's selection, the
 * creates of an alter script), inside a table's CREATE TABLE or as their own ALTER TABLE ... ADD, so
 * that each is written once; a foreign key whose table the run creates later waits for that table.
 */
public class ConstraintExtractRecorder
{
	private final Set<String> constraints = new HashSet<String>();
	/** the tables the run creates that are not created yet */
	private final Set<String> tables = new HashSet<String>();
	private final List<ForeignKey> waiting = new ArrayList<ForeignKey>();

	/**
	 * A run of one extract.
	 */
	public ConstraintExtractRecorder()
	{
	}

	/**
	 * @param objects the objects the run creates
	 */
	public ConstraintExtractRecorder(Collection<?> objects)
	{
		for (Object object : objects)
			if (object instanceof Table)
				tables.add(key(((Table) object).getObjectIdentifier()));
	}

	/**
	 * @return true when the constraint is to be written now; false when the run wrote it already,
	 *         or for a foreign key whose table the run creates later, which then waits for it
	 */
	public boolean record(ObjectRoot constraint)
	{
		if (!constraints.add(key(constraint.getObjectIdentifier())))
			return false;
		if (!(constraint instanceof ForeignKey) || !tables.contains(key(((ForeignKey) constraint).getPrimaryUniqueKey().getParent())))
			return true;
		waiting.add((ForeignKey) constraint);
		return false;
	}

	/**
	 * @return the foreign keys that waited for the table, which the run creates now
	 */
	public List<ForeignKey> created(Table table)
	{
		String created = key(table.getObjectIdentifier());
		tables.remove(created);
		List<ForeignKey> ready = new ArrayList<ForeignKey>();
		for (ForeignKey key : waiting)
			if (created.equals(key(key.getPrimaryUniqueKey().getParent())))
				ready.add(key);
		waiting.removeAll(ready);
		return ready;
	}

	/**
	 * @return a table's schema and name, a constraint's type and name with its table's (the
	 *         catalog a population gives a table is not in the identifiers that reference it)
	 */
	private static String key(ObjectIdentifier identifier)
	{
		ObjectIdentifier table = identifier.getType() == EnumObjectType.TABLE ? identifier : identifier.getParent();
		return identifier.getType() + " " + identifier.getName() + (table == null ? "" : " " + table.getSchema() + "." + table.getName());
	}
}
