/*
 * Static helpers that the Oracle and PostgreSQL DDL tests share for building model objects in
 * code: a child object tied to its table, an index column, and a named datatype. The private
 * constructor keeps the class from being instantiated.
 */
package com.lanronia.dbobject.facilities.ddlgeneration;

import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.FactoryObjectRoot;

/**
 * The model pieces the DDL tests build their objects from.
 */
public final class DDLTestModels {
	private DDLTestModels() {
	}

	/**
	 * A child of the table, its identifier's parent a copy of the table's.
	 */
	public static ObjectRoot child(Table table, EnumObjectType type, String name) {
		// The child gets no schema of its own and reaches its table through the parent identifier
		// and setParent.
		ObjectRoot child = FactoryObjectRoot.create(type, name, null);
		// Cloning gives the child its own copy of the table's identifier, so renaming the table
		// later leaves the child's parent holding the old name, which the PostgreSQL moved-table
		// test relies on.
		child.getObjectIdentifier().setParent((ObjectIdentifier) table.getObjectIdentifier().clone());
		child.setParent(table);
		return child;
	}

	public static IndexColumn indexColumn(String name) {
		IndexColumn column = GenericFactory.eINSTANCE.createIndexColumn();
		// The index column's identifier and its name are both set to the given name.
		column.setObjectIdentifier(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.INDEXCOLUMN, name, null));
		column.setName(name);
		return column;
	}

	public static Datatype datatype(String name) {
		Datatype datatype = GenericFactory.eINSTANCE.createDatatype();
		datatype.setName(name);
		return datatype;
	}
}
