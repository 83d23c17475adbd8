/*
 * Holds one property difference in final fields, plus an embedded-results list that is created
 * lazily and can grow after construction. The MULTIPLE constructor builds a container with no
 * values or translator that only carries child results. isExtendedRequired defers to the extended
 * alter translator given at construction.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

public class ComparisonResultImpl implements ComparisonResult
{
	private final EnumTranslatorProperties property;
	private final ChangeType changeType;
	private final ObjectRoot origObjectRoot;
	private final ObjectRoot modifiedObjectRoot;
	private final Object value;
	private final Object oldValue;
	private final ObjectRoot origParent;
	private final ObjectRoot modifiedParent;
	/**
	 * Null when the target's factory has no extended alter translator for the type, which the
	 * factories return for most types.
	 */
	private final ExtendedAlterTranslator translator;
	/**
	 * Not final: stays null until addEmbeddedResults is first called, which is why
	 * getEmbeddedResults can return null.
	 */
	private EList<ComparisonResult> embeddedResults;

	public ComparisonResultImpl(EnumTranslatorProperties property, ChangeType changeType, ObjectRoot origObjectRoot,
			ObjectRoot modifiedObjectRoot, Object value, Object oldValue, ObjectRoot origParent, ObjectRoot modifiedParent,
			ExtendedAlterTranslator translator)
	{
		this.property = property;
		this.changeType = changeType;
		this.origObjectRoot = origObjectRoot;
		this.modifiedObjectRoot = modifiedObjectRoot;
		this.value = value;
		this.oldValue = oldValue;
		this.origParent = origParent;
		this.modifiedParent = modifiedParent;
		this.translator = translator;
	}

	/**
	 * A result of ChangeType.MULTIPLE that holds the given results.
	 */
	public ComparisonResultImpl(EnumTranslatorProperties property, List<? extends ComparisonResult> results, ObjectRoot origObjectRoot,
			ObjectRoot modifiedObjectRoot, ObjectRoot origParent, ObjectRoot modifiedParent)
	{
		// No value, old value or translator is set, so isExtendedRequired on such a container
		// result always returns false.
		this(property, ChangeType.MULTIPLE, origObjectRoot, modifiedObjectRoot, null, null, origParent, modifiedParent, null);
		addEmbeddedResults(results);
	}

	public EnumTranslatorProperties getProperty()
	{
		return property;
	}

	public ChangeType getChangeType()
	{
		return changeType;
	}

	public Object getValue()
	{
		return value;
	}

	public Object getOldValue()
	{
		return oldValue;
	}

	public ObjectRoot getOrigObjectRoot()
	{
		return origObjectRoot;
	}

	public ObjectRoot getModifiedObjectRoot()
	{
		return modifiedObjectRoot;
	}

	public ObjectRoot getOrigParent()
	{
		return origParent;
	}

	public ObjectRoot getModifiedParent()
	{
		return modifiedParent;
	}

	/**
	 * The embedded results, or null when there are none.
	 */
	public EList<ComparisonResult> getEmbeddedResults()
	{
		return embeddedResults;
	}

	public void addEmbeddedResults(Collection<? extends ComparisonResult> results)
	{
		if (embeddedResults == null)
			embeddedResults = new BasicEList<ComparisonResult>();
		// An empty collection still creates the list, so getEmbeddedResults returns an empty list
		// rather than null afterwards.
		embeddedResults.addAll(results);
	}

	/**
	 * Whether the change can only be made by an extended alter; false without a translator.
	 */
	public boolean isExtendedRequired()
	{
		// Passes this result's own property and its original and modified objects, not the
		// top-level parents.
		return translator != null && translator.isExtendedRequired(property, origObjectRoot, modifiedObjectRoot);
	}

	@Override
	public String toString()
	{
		// Embedded results print through their own toString, so nested results appear inside
		// brackets recursively.
		return changeType + " " + property + (embeddedResults == null ? "" : " " + embeddedResults);
	}
}
