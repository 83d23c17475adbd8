/*
 * Declares which table properties SQL Server exposes for each major server version, which are
 * fetched by default, and when each one applies to a particular table. The constructor builds
 * supportedProps in layers keyed on the major version, then copies it into requestedProps minus
 * the four size statistics. isPropertyApplicable ignores the base result and decides each property
 * from the table's own state: text/image columns, text-in-row, filetable, partition scheme and
 * in-memory settings. isPropertySupported answers the two partition properties by version alone,
 * and getApplicableEnumValues narrows the Durability choices when a history table is set.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;
import java.util.Map;

class SQLServerTableTranslator extends TranslatorBase implements Translator

{
	SQLServerTableTranslator(ServerVersion sv)
	{
		super(EnumServerType.SQLSERVER, sv, EnumObjectType.TABLE, EnumTableProperties.class);

		initializeCommon();
		// ExtendedPropertyList needs major version 8 or later.
		if (sv.getMajor() >= 8)
		{
			this.supportedProps.set(EnumTableProperties.ExtendedPropertyList.getId());
		}
		// IsUsedInReplication is added only below major 9, so it disappears from 9 on. Every block
		// after this one is cumulative: a major-12 server gets the 9, 10, 11 and 12 additions, but
		// neither the replication flag nor the 13 set.
		if (sv.getMajor() < 9)
		{
			initialize8();
		}

		if (sv.getMajor() >= 9)
		{
			initialize9();
		}
		if (sv.getMajor() >= 10)
		{
			initialize10();
		}
		if (sv.getMajor() >= 11)
		{
			initialize11();
		}
		if (sv.getMajor() >= 12)
		{
			initialize12();
		}
		if (sv.getMajor() >= 13)
		{
			initialize13();
		}

		// Cloning after all the layers makes the default request match the version's full set. The
		// four size figures remain supported but are left out of the default request.
		this.requestedProps = (BitSet) this.supportedProps.clone();
		this.requestedProps.clear(EnumTableProperties.DataSize.getId());
		this.requestedProps.clear(EnumTableProperties.IndexSize.getId());
		this.requestedProps.clear(EnumTableProperties.UnusedSize.getId());
		this.requestedProps.clear(EnumTableProperties.ReservedSize.getId());
	}

	private void initializeCommon()
	{
		this.supportedProps.set(EnumTableProperties.Columns.getId());
		this.supportedProps.set(EnumTableProperties.Rules.getId());
		this.supportedProps.set(EnumTableProperties.IsTextInRowOn.getId());
		this.supportedProps.set(EnumTableProperties.DefaultFileGroupName.getId());
		this.supportedProps.set(EnumTableProperties.FileGroupName.getId());
		this.supportedProps.set(EnumTableProperties.TextImageFileGroupName.getId());
		this.supportedProps.set(EnumTableProperties.HasFullTextInstalled.getId());
		this.supportedProps.set(EnumTableProperties.HasActiveFullTextIndex.getId());
		this.supportedProps.set(EnumTableProperties.PrimaryKeyConstraints.getId());
		this.supportedProps.set(EnumTableProperties.UniqueKeyConstraints.getId());
		this.supportedProps.set(EnumTableProperties.Indexes.getId());
		this.supportedProps.set(EnumTableProperties.CheckConstraints.getId());
		this.supportedProps.set(EnumTableProperties.ForeignKeyConstraints.getId());
		this.supportedProps.set(EnumTableProperties.DefaultConstraints.getId());
		this.supportedProps.set(EnumTableProperties.IsAnsiNullsOption.getId());
		this.supportedProps.set(EnumTableProperties.NumberOfRows.getId());
		this.supportedProps.set(EnumTableProperties.DataSize.getId());
		this.supportedProps.set(EnumTableProperties.IndexSize.getId());
		this.supportedProps.set(EnumTableProperties.UnusedSize.getId());
		this.supportedProps.set(EnumTableProperties.ReservedSize.getId());
		this.supportedProps.set(EnumTableProperties.IsIdentityInsert.getId());
		this.supportedProps.set(EnumTableProperties.TextInRowLimit.getId());
		this.supportedProps.set(EnumTableProperties.CreateTime.getId());
		this.supportedProps.set(EnumTableProperties.InlineConstraints.getId());
		this.supportedProps.set(EnumTableProperties.SystemID.getId());
		this.supportedProps.set(EnumTableProperties.DependencyTypes.getId());
		this.supportedProps.set(EnumTableProperties.IsOidSystemGenerated.getId());
	}
	private void initialize8()
	{
		this.supportedProps.set(EnumTableProperties.IsUsedInReplication.getId());
	}

	private void initialize9()
	{
		this.supportedProps.set(EnumTableProperties.PartitionSchemeColumn.getId());
	}

	private void initialize10()
	{
		this.supportedProps.set(EnumTableProperties.DataCompressionTypes.getId());
		this.supportedProps.set(EnumTableProperties.FilestreamOn.getId());
	}

	private void initialize11()
	{
		this.supportedProps.set(EnumTableProperties.IsFiletable.getId());
		this.supportedProps.set(EnumTableProperties.FiletableDirectory.getId());
		this.supportedProps.set(EnumTableProperties.FiletableCollateFilename.getId());

		this.supportedProps.set(EnumTableProperties.FiletablePKCName.getId());
		this.supportedProps.set(EnumTableProperties.FiletableStreamIdUCName.getId());
		this.supportedProps.set(EnumTableProperties.FiletableFullpathUCName.getId());

		this.supportedProps.set(EnumTableProperties.IsFiletableEnabled.getId());
	}

	private void initialize12()
	{
		this.supportedProps.set(EnumTableProperties.InMemoryOption.getId());
		this.supportedProps.set(EnumTableProperties.Durability.getId());
	}

	private void initialize13()
	{
		this.supportedProps.set(EnumTableProperties.HistoryTable.getId());
		this.supportedProps.set(EnumTableProperties.DataConsistencyCheckOff.getId());
	}

	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);
	}

	/**
	 * Returns true as soon as any column's data type name equals text, ntext or image, and stops
	 * scanning at that column. The comparison is case-sensitive, so a name such as "TEXT" does not
	 * count. A null column list yields false.
	 */
	@SuppressWarnings("unchecked")
	private boolean hasTextImageDatatype(Table t)
	{
		boolean hasTextImage = false;
		List<Column> columns = t.getColumns();
		if (columns != null)
		{
			for (Column c: columns)
			{
				// Assumes each column has a data type whose identifier has a name; any null link
				// in this chain throws NullPointerException.
				String dataTypeName = c.getDatatype().getObjectIdentifier().getName();
				if (dataTypeName.equals("text") ||
					dataTypeName.equals("ntext") ||
					dataTypeName.equals("image"))
				{
					hasTextImage = true;
					break;
				}
			}
		}

		return hasTextImage;
	}

	@SuppressWarnings("unchecked")
	public boolean isPropertyApplicable(EnumTranslatorProperties propName, ObjectRoot obj)
	{
		// obj must be a Table. The cast runs first for every property, even ones not handled
		// below.
		Table table = (Table) obj;
		// Starts from true rather than from the base answer, so any property not listed below is
		// applicable for every table.
		boolean isApplicable = true;

		if (propName == EnumTableProperties.TextInRowLimit)
		{
			// TextInRowLimit needs both a text, ntext or image column and text-in-row switched on.
			// A null isTextInRowOn counts as off, because Boolean.TRUE.equals only matches true.
			isApplicable = (hasTextImageDatatype(table) && Boolean.TRUE.equals(table.isTextInRowOn()));
		}
		else if (propName == EnumTableProperties.IsTextInRowOn)
		{
			// IsTextInRowOn and the text/image filegroup below only matter when such a column
			// exists. The columns are rescanned on each call.
			isApplicable = hasTextImageDatatype(table);
		}
		else if (propName == EnumTableProperties.TextImageFileGroupName)
		{
			isApplicable = hasTextImageDatatype(table);
		}
		else if (propName == EnumTableProperties.HasFullTextInstalled)
		{
			// A null full-text flag counts as not installed.
			isApplicable = Boolean.TRUE.equals(table.isHasFullTextInstalled());
		}
		else if (propName == EnumTableProperties.FiletableCollateFilename ||
			propName == EnumTableProperties.FiletableDirectory ||
			propName == EnumTableProperties.FiletableFullpathUCName ||
			propName == EnumTableProperties.FiletablePKCName ||
			propName == EnumTableProperties.FiletableStreamIdUCName ||
			propName == EnumTableProperties.IsFiletableEnabled)
		{
			// All the filetable detail properties depend on the table being a filetable; a null
			// flag counts as false.
			isApplicable = Boolean.TRUE.equals(table.isFiletable());
		}
		else if (propName == EnumTableProperties.IsFiletable)
		{
			// A table can be a filetable only if it is neither on a partition scheme nor in
			// memory. isSetInMemoryOption guards the getter, so an unset option counts as not in
			// memory.
			isApplicable = !table.isOnPartitionScheme() && (!table.isSetInMemoryOption() || !table.getInMemoryOption());
		}
		else if (propName == EnumTableProperties.OnPartitionScheme)
		{
			// This mirrors the filetable rule: neither a filetable nor an in-memory table can be
			// placed on a partition scheme.
			isApplicable = (!table.isFiletable() && (!table.isSetInMemoryOption() || !table.getInMemoryOption()));
		}
		else if (propName == EnumTableProperties.DataCompressionTypes)
		{
			// Any sparse column or column set makes data compression inapplicable, and the loop
			// stops at the first such column.
			for(Column col : (List<Column>) table.getColumns()) {
				if (col.isSparse() || col.isColumnSet()) {
					isApplicable = false;
					break;
				}
			}
			
			// In-memory tables also rule out data compression, even when no column tripped the
			// loop above.
			if(table.isSetInMemoryOption() && table.isInMemoryOption())
				isApplicable = false;
		}
		else if (propName == EnumTableProperties.Durability)
		{
			// Durability applies only to tables whose in-memory option is both set and true.
			isApplicable = (table.isSetInMemoryOption() && table.getInMemoryOption());
		}
		else if (propName == EnumTableProperties.FileGroupName)
		{
			// FileGroupName here and FilestreamOn below both drop out for in-memory tables.
			isApplicable = !(table.isSetInMemoryOption() && table.isInMemoryOption());	
		}
		else if (propName == EnumTableProperties.FilestreamOn)
		{
			isApplicable = !(table.isSetInMemoryOption() && table.isInMemoryOption());	
		}
		else if (propName == EnumTableProperties.InMemoryOption)
		{
			// InMemoryOption is not applicable once the table is on a partition scheme, which
			// pairs with the OnPartitionScheme rule above.
			isApplicable = !table.isOnPartitionScheme();
		}

		return isApplicable;
	}

	protected void initializeDependencyTypes()
	{
		super.initializeDependencyTypes();

		// Dependencies, what are we looking for?
		supportedDependencyTypes.set(EnumObjectType.CHECKCONSTRAINT.getValue());
		supportedDependencyTypes.set(EnumObjectType.VIEW.getValue());
		supportedDependencyTypes.set(EnumObjectType.TABLE.getValue());
		supportedDependencyTypes.set(EnumObjectType.PROCEDURE.getValue());
		supportedDependencyTypes.set(EnumObjectType.FUNCTION.getValue());
		supportedDependencyTypes.set(EnumObjectType.TRIGGER.getValue());
		supportedDependencyTypes.set(EnumObjectType.USERDEFINEDDATATYPE.getValue());
	}

	public boolean isPropertySupported(EnumTranslatorProperties pName)
	{
		// These two properties are decided by major version 9 or later alone, without consulting
		// the base class. All other properties go to super.
		if (EnumTableProperties.OnPartitionScheme.equals(pName))
		{
			return serverVersion.getMajor() >= 9;
		}
		else if (EnumTableProperties.PartitionSchemeColumn.equals(pName))
		{
			return serverVersion.getMajor() >= 9;
		}
		else
			return super.isPropertySupported(pName);
	}

	@SuppressWarnings("rawtypes")
	public Collection getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot object, Map options)
	{
		Table table = null;
		// A non-Table object leaves table null and falls through to the base class, even when
		// Durability is asked for.
		if (object instanceof Table)
		{
			table = (Table) object;
		}

		if( (null != table) && (EnumTableProperties.Durability.equals(prop))) {
			Collection<String> enumlist = new ArrayList<String>();
			// SCHEMA_AND_DATA is always offered. SCHEMA_ONLY is added only when the table has no
			// history table, so a table with one gets a single choice.
			enumlist.add(EnumDurability.SCHEMA_AND_DATA.toString());
			if( null == table.getHistoryTable() ) {
				enumlist.add(EnumDurability.SCHEMA_ONLY.toString());				
			}
			return enumlist;			
		}
		return super.getApplicableEnumValues(prop,  object,  options);
	}

}
