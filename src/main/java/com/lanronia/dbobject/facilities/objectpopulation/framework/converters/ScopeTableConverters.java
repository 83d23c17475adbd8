/*
 * Fills a column's scope-table reference from two result-set values, a name and an owner, through
 * two singleton Conversion instances. ScopeTableNameConverter creates the table and attaches it to
 * the column, then ScopeTableOwnerConverter sets the schema on the table already attached, so name
 * must be converted before owner for the same column.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectRoot;

public class ScopeTableConverters {
	private static abstract class ScopeTableConverterBase {
		protected ObjectRoot getScopeTable(final ObjectRoot column) {
			return ((Column) column).getScopeTable();
		}
	}

	public static final class ScopeTableNameConverter extends ScopeTableConverterBase implements InvocationHandler.Conversion {
		public static final ScopeTableNameConverter INSTANCE = new ScopeTableNameConverter();
		private ScopeTableNameConverter() {}
		public Object convert(final ObjectRoot column, final Object scopeTableName) {
			// The table is created before the null check; on a null name it is dropped, null is
			// returned and the column's scope table is left unchanged.
			final ObjectRoot scopeTable = FactoryObjectRoot.create(EnumObjectType.TABLE, "", null);
			if (scopeTableName != null) {
				scopeTable.setName((String) scopeTableName);
				((Column) column).setScopeTable(scopeTable);
				return scopeTable;
			} else {
				return null;
			}
		}
	}

	public static final class ScopeTableOwnerConverter extends ScopeTableConverterBase implements InvocationHandler.Conversion {
		public static final ScopeTableOwnerConverter INSTANCE = new ScopeTableOwnerConverter();
		private ScopeTableOwnerConverter() {}
		public Object convert(final ObjectRoot column, final Object owner) {
			// Reads the table attached by the name converter; when owner is non-null the column
			// must already hold a scope table.
			final ObjectRoot scopeTable = getScopeTable(column);
			if (owner != null) {
				scopeTable.setSchema((String) owner);
			}
			return scopeTable;
		}
	}

}
