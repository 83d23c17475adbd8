package com.lanronia.dbobject.facilities.sqlgeneration.core.property;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action.PropertyListAction;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.Property.Part;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.MultiRowObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.NewObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.ObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The properties that make one object of each row: its identifier (the object's, its parent's, its
 * grandparent's), then its attributes. The creator gives the object of the identifier; the action joins
 * it to the object the list before made of the row.
 */
public class PropertyList {
	private final PropertyListAction action;

	private final ObjectCreator creator;

	private final List<Property> properties = new ArrayList<Property>();

	private boolean multiRow;

	public PropertyList() {
		this(null, new MultiRowObjectCreator(new NewObjectCreator()));
	}

	public PropertyList(ObjectCreator creator) {
		this(null, creator);
	}

	public PropertyList(PropertyListAction action, ObjectCreator creator) {
		this.action = action;
		this.creator = creator;
	}

	public void add(Property property) {
		properties.add(property);
	}

	public List<Property> getProperties() {
		return properties;
	}

	public PropertyListAction getAction() {
		return action;
	}

	public ObjectCreator getCreator() {
		return creator;
	}

	/**
	 * An object of the list spreads over several rows.
	 */
	public void setMultiRow() {
		multiRow = true;
	}

	public boolean isMultiRow() {
		return multiRow;
	}

	/**
	 * Groups the rows by the columns of the property added last.
	 */
	public void setLastGroupBy(boolean groupBy) {
		properties.get(properties.size() - 1).setGroupBy(groupBy);
	}

	/**
	 * @return the column of the first table of the list that has the name
	 */
	public DictionaryColumn findColumn(String table, String column) {
		for (Property property : properties) {
			for (DictionaryColumn candidate : property.getColumns()) {
				if (candidate.getTable() != null && candidate.getTable().getName().equals(table)) {
					return candidate.getTable().getColumn(column);
				}
			}
		}
		throw new IllegalArgumentException(table + "." + column);
	}

	/**
	 * @param values the values of the list's columns, in order
	 * @param type the type of an object whose type no column gives
	 * @return the identifier of the object (its parent and grandparent below it), null when the row has
	 *         no name for it
	 */
	public ObjectIdentifier getIdentifier(List<Object> values, EnumObjectType type, String catalog) {
		Map<ObjectIdentifierLevel, Map<Part, Object>> levels = new EnumMap<ObjectIdentifierLevel, Map<Part, Object>>(ObjectIdentifierLevel.class);
		int index = 0;
		for (Property property : properties) {
			if (property.getPart() != null) {
				Object value = property.getColumns().isEmpty() ? null : values.get(index);
				levels.computeIfAbsent(property.getLevel(), level -> new EnumMap<Part, Object>(Part.class)).put(property.getPart(),
						property.getPart() == Part.TYPE ? property.getType(value) : value == null ? null : value.toString().trim());
			}
			index += property.getColumns().size();
		}
		ObjectIdentifier identifier = create(levels.get(ObjectIdentifierLevel.IDENTIFIER), type, catalog);
		ObjectIdentifier parent = create(levels.get(ObjectIdentifierLevel.PARENT), null, catalog);
		ObjectIdentifier grandparent = create(levels.get(ObjectIdentifierLevel.GRANDPARENT), null, catalog);
		if (parent != null) {
			parent.setParent(grandparent);
		}
		if (identifier == null) {
			return parent;
		}
		identifier.setParent(parent);
		return identifier;
	}

	private static ObjectIdentifier create(Map<Part, Object> parts, EnumObjectType type, String catalog) {
		if (parts == null || parts.get(Part.NAME) == null && parts.get(Part.SCHEMA) == null) {
			return null;
		}
		EnumObjectType objectType = parts.get(Part.TYPE) != null ? (EnumObjectType) parts.get(Part.TYPE) : type;
		Object catalogName = parts.containsKey(Part.CATALOG) ? parts.get(Part.CATALOG) : catalog;
		return GenericFactory.eINSTANCE.createObjectIdentifier(objectType, (String) parts.get(Part.NAME), (String) parts.get(Part.SCHEMA),
				(String) catalogName);
	}

	/**
	 * Hands each attribute's values to its handler.
	 */
	public void setAttributes(ObjectRoot objectRoot, List<Object> values, ErrorNotifier errorNotifier) {
		int index = 0;
		for (Property property : properties) {
			int count = property.getColumns().size();
			if (property.getHandler() != null) {
				property.getHandler().handleData(objectRoot, new ArrayList<Object>(values.subList(index, index + count)), errorNotifier);
			}
			index += count;
		}
	}

	public int getColumnCount() {
		int count = 0;
		for (Property property : properties) {
			count += property.getColumns().size();
		}
		return count;
	}
}
