/*
 * Gives the helper loaders a population's server, translator, object manager, error notifier and
 * type selection; in ObjectPopulationBaseImpl the manager is the latest load's, and no selection
 * counts as every type requested.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.EnumOrderingType;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * What the child, dependency and privilege loaders read from the population they serve.
 */
public interface MainPopulation
{
	ServerIdentifier getServer();

	EnumOrderingType getOrderingType();

	EnumObjectType getObjectType();

	boolean isIteratorMode();

	IObjectRootManager getObjectRootManager();

	Translator getTranslator();

	ErrorNotifier getErrorNotifier();

	boolean isObjectTypeRequested(EnumObjectType type);
}
