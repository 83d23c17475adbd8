/*
 * Declares the lookup that fetches object roots for an identifier. A translator chooses which
 * properties are read, a filter type decides whether system objects are included, an observer
 * receives progress and a population type sets the depth.
 */
package com.lanronia.change.data.mapping.populators.api;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.List;

public interface IObjectRootPopulator
{
	List<ObjectRoot> getObjectRoots(ObjectIdentifier objectIdentifier, Translator translator, Filter.EnumFilterType includeSystem,
			Observer eObserver, EnumPopulationType populationType);
}
