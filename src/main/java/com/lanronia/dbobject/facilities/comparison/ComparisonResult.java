package com.lanronia.dbobject.facilities.comparison;

import org.eclipse.emf.common.util.EList;

import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * One difference of a property between an original and a new object.
 */
public interface ComparisonResult
{
	EnumTranslatorProperties getProperty();

	ChangeType getChangeType();

	/** The new value (the added, deleted or modified value). */
	Object getValue();

	Object getOldValue();

	/** The original object that holds the property. */
	ObjectRoot getOrigObjectRoot();

	/** The new object that holds the property. */
	ObjectRoot getModifiedObjectRoot();

	/** The original top level object the compared object belongs to. */
	ObjectRoot getOrigParent();

	/** The new top level object the compared object belongs to. */
	ObjectRoot getModifiedParent();

	/** The results of the compared object's own properties or elements, or null when there are none. */
	EList<ComparisonResult> getEmbeddedResults();
}
