package com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records the constraints written in one run of extracts (the objects of an action's selection, the
 * creates of an alter script), inside a table's CREATE TABLE or as their own ALTER TABLE ... ADD, so
 * that each is written once, in any order of the run: a constraint whose table the run creates
 * later, or a foreign key whose referenced table or key the run writes later, waits for them.
 */
public class ConstraintExtractRecorder
{
	private final Set<String> constraints = new HashSet<String>();
	/** the objects the run creates that are not written yet */
	private final Set<String> pending = new HashSet<String>();
	private final Map<String, ObjectRoot> waiting = new LinkedHashMap<String, ObjectRoot>();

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
			if (object instanceof ObjectRoot)
				pending.add(key(((ObjectRoot) object).getObjectIdentifier()));
	}

	/**
	 * @return true when the constraint is to be written now; false when the run wrote it already,
	 *         or when it waits for what the run writes later
	 */
	public boolean record(ObjectRoot constraint)
	{
		String key = key(constraint.getObjectIdentifier());
		if (constraints.contains(key))
			return false;
		if (waits(constraint))
		{
			waiting.put(key, constraint);
			return false;
		}
		constraints.add(key);
		pending.remove(key);
		waiting.remove(key);
		return true;
	}

	private boolean waits(ObjectRoot constraint)
	{
		if (pending.contains(key(constraint.getObjectIdentifier().getParent())))
			return true;
		ObjectIdentifier referenced = constraint instanceof ForeignKey ? ((ForeignKey) constraint).getPrimaryUniqueKey() : null;
		return referenced != null && (pending.contains(key(referenced)) || pending.contains(key(referenced.getParent())));
	}

	/**
	 * The table, which the run creates now, is no longer waited for.
	 */
	public void created(Table table)
	{
		pending.remove(key(table.getObjectIdentifier()));
	}

	/**
	 * @return the statements of the constraints that waited for what the run has written now
	 */
	public List<String> written(ServerIdentifier server)
	{
		List<String> statements = new ArrayList<String>();
		for (ObjectRoot constraint : new ArrayList<ObjectRoot>(waiting.values()))
			if (!waits(constraint))
				statements.addAll(FactoryExtract.create(constraint, server, this).create(
						FactoryTranslator.create(server, constraint.getObjectIdentifier().getType())));
		return statements;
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
