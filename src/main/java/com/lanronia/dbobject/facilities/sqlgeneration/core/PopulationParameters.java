package com.lanronia.dbobject.facilities.sqlgeneration.core;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.recording.PopulationRecorder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * What a population reads: the server, the object type (and the type of its parent for a child or
 * dependency population), the properties requested (the translator), the dependency types requested,
 * and where rows are recorded and errors told.
 */
public class PopulationParameters {
	private final ServerIdentifier server;

	private final EnumObjectType objectType;

	private EnumObjectType parentObjectType;

	private Translator translator;

	private Collection<EnumObjectType> requestedObjectTypes;

	private PopulationRecorder populationRecorder = new PopulationRecorder(PopulationParameters.class);

	private ErrorNotifier errorNotifier = new ErrorNotifier();

	public PopulationParameters(ServerIdentifier server, EnumObjectType objectType) {
		this.server = server;
		this.objectType = objectType;
	}

	public ServerIdentifier getServer() {
		return server;
	}

	public EnumObjectType getObjectType() {
		return objectType;
	}

	public EnumObjectType getParentObjectType() {
		return parentObjectType;
	}

	/**
	 * @return the server's translator of the object type (all its properties requested).
	 */
	public Translator getTranslator() {
		if (translator == null) {
			translator = FactoryTranslator.create(server, objectType);
		}
		return translator;
	}

	public Translator getSubTranslator(EnumObjectType type) {
		return FactoryTranslator.create(server, type);
	}

	/**
	 * @return the parameters of a population of another type on the same request, whose parent type is
	 *         this type.
	 */
	public PopulationParameters copyParameters(EnumObjectType type) {
		PopulationParameters copy = new PopulationParameters(server, type);
		copy.parentObjectType = objectType;
		copy.requestedObjectTypes = requestedObjectTypes;
		copy.populationRecorder = populationRecorder;
		copy.errorNotifier = errorNotifier;
		return copy;
	}

	/**
	 * @param types the dependency types read with the objects; null for all.
	 */
	public void setRequestedObjectTypes(Collection<EnumObjectType> types) {
		this.requestedObjectTypes = types;
	}

	public boolean areObjectTypesRequested(EnumObjectType type) {
		return requestedObjectTypes == null || requestedObjectTypes.contains(type);
	}

	public boolean arePropertiesRequested(EnumTranslatorProperties property) {
		return getTranslator().isPropertyRequested(property);
	}

	public PopulationRecorder getPopulationRecorder() {
		return populationRecorder;
	}

	public ErrorNotifier getErrorNotifier() {
		return errorNotifier;
	}
}
