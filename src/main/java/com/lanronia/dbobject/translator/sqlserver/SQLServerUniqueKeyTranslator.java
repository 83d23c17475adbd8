/*
 * Declares which unique-key index properties the SQL Server translator supports and which it
 * fetches by default. The constructor fills the supported set, with some members only from version
 * 9.0 or 10.0 on. It then copies that set into the requested set and removes the page, row-size
 * and modification counters, so those stay supported but are not requested. Identifier setup
 * declares name parts for the key and its parent, and FOREIGNKEY is added as a dependency type.
 * The applicability check switches off storage, locking and build options when the key belongs to
 * a table marked as in-memory.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

import java.util.BitSet;

class SQLServerUniqueKeyTranslator extends TranslatorBase implements Translator
{
	SQLServerUniqueKeyTranslator(ServerVersion serverVersion)
	{
		super(EnumServerType.SQLSERVER, serverVersion, EnumObjectType.UNIQUEKEYINDEX, EnumIndexProperties.class);

		initializeCommon();

		// The clone must come after initializeCommon so the requested set starts as a full copy of
		// the supported one; clearing bits here leaves supportedProps untouched.
		requestedProps = (BitSet) supportedProps.clone();

		// Size and modification statistics remain supported but are left out of the default
		// request.
		requestedProps.clear(EnumIndexProperties.MaxRowSize.getId());
		requestedProps.clear(EnumIndexProperties.MinRowSize.getId());
		requestedProps.clear(EnumIndexProperties.MaxSizeOfNonLeafIndexRow.getId());
		requestedProps.clear(EnumIndexProperties.RowsModifiedCount.getId());
		requestedProps.clear(EnumIndexProperties.PagesModifiedCount.getId());
		requestedProps.clear(EnumIndexProperties.NoOfDataPages.getId());
		requestedProps.clear(EnumIndexProperties.NoOfReservedPages.getId());
		requestedProps.clear(EnumIndexProperties.NoOfUsedPages.getId());
	}

	protected void initializeCommon()
	{
		// Supported properties of the translator
		supportedProps.set(EnumIndexProperties.Columns.getId());
		supportedProps.set(EnumIndexProperties.FillFactor.getId());
		supportedProps.set(EnumIndexProperties.IsClustered.getId());
		supportedProps.set(EnumIndexProperties.FileGroupName.getId());
		supportedProps.set(EnumIndexProperties.Alter.getId());
		supportedProps.set(EnumIndexProperties.NoOfDataPages.getId());
		supportedProps.set(EnumIndexProperties.NoOfReservedPages.getId());
		supportedProps.set(EnumIndexProperties.NoOfUsedPages.getId());
		supportedProps.set(EnumIndexProperties.MinRowSize.getId());
		supportedProps.set(EnumIndexProperties.MaxRowSize.getId());
		supportedProps.set(EnumIndexProperties.MaxSizeOfNonLeafIndexRow.getId());
		supportedProps.set(EnumIndexProperties.RowsModifiedCount.getId());
		supportedProps.set(EnumIndexProperties.PagesModifiedCount.getId());
		supportedProps.set(EnumIndexProperties.DefaultFileGroupName.getId());

		// The version gates add up: a 9.0 server gets these nine properties, a 10.0 or later
		// server also gets DataCompressionTypes, and an older server gets neither block.
		if (serverVersion.compareTo(ServerVersion.V9_0) >= 0)
		{
			supportedProps.set(EnumIndexProperties.IgnoreDupKey.getId());
			supportedProps.set(EnumIndexProperties.IsPadIndex.getId());
			supportedProps.set(EnumIndexProperties.IsAutoStats.getId());
			supportedProps.set(EnumIndexProperties.AllowRowLocks.getId());
			supportedProps.set(EnumIndexProperties.AllowPageLocks.getId());
			supportedProps.set(EnumIndexProperties.MaxDegreeOfParallelism.getId());
			supportedProps.set(EnumIndexProperties.BuildOnline.getId());
			supportedProps.set(EnumIndexProperties.OnPartitionScheme.getId());
			supportedProps.set(EnumIndexProperties.PartitionSchemeColumn.getId());
		}
                if (serverVersion.compareTo(ServerVersion.V10_0) >= 0)
		{
			supportedProps.set(EnumIndexProperties.DataCompressionTypes.getId());
		}
                // SystemID is set outside both gates, so every version supports it.
                supportedProps.set(EnumIndexProperties.SystemID.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		// The key itself carries Name, Schema, Parent and Catalog, while its parent identifier
		// below gets Name, Schema and Catalog but not Parent.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);

		((IdentifierTranslatorBase) identifierTranslator.getParentTranslator())
				.setSupportedProperty(EnumIdentifierProperties.Name);
		((IdentifierTranslatorBase) identifierTranslator.getParentTranslator())
				.setSupportedProperty(EnumIdentifierProperties.Schema);
		((IdentifierTranslatorBase) identifierTranslator.getParentTranslator())
				.setSupportedProperty(EnumIdentifierProperties.Catalog);
	}

	@Override
	protected void initializeDependencyTypes()
	{
		// Keeps the dependency types set by the base class and adds FOREIGNKEY on top.
		super.initializeDependencyTypes();
		supportedDependencyTypes.set(EnumObjectType.FOREIGNKEY.getValue());
	}
	
        @Override
    	public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot obj) 
        {
        	// The cast requires obj to be a UniqueKeyIndex; any other ObjectRoot throws
        	// ClassCastException before the base check runs.
        	UniqueKeyIndex uk = (UniqueKeyIndex)obj;
        	ObjectRoot parent = uk.getParent();
		// The checks below can only set the base answer to false, never to true.
		boolean ret = super.isPropertyApplicable(prop, obj);
                // Each of the eleven checks below follows one rule: if the parent is an in-memory
                // table the property is not applicable, while a null parent or a parent that is
                // not a Table leaves the base answer as it is. For example, FillFactor on a key of
                // an in-memory table returns false even when the base returned true.
                if(EnumUniqueKeyIndexProperties.IsClustered.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.BuildOnline.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.IgnoreDupKey.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.IsAutoStats.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.AllowRowLocks.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.AllowPageLocks.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.OnPartitionScheme.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.FileGroupName.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.FillFactor.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.IsPadIndex.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                if(EnumUniqueKeyIndexProperties.MaxDegreeOfParallelism.equals(prop))
		{
			if(null != parent && isParentInMemoryTable(parent))
				ret = false;
		}
                // Properties not named above, such as Columns, keep the base answer.
                return ret;
        }
        private boolean isParentInMemoryTable(ObjectRoot parent)
        {
            // Only a Table parent can count as in-memory; any other parent type yields false.
            if(parent instanceof Table)
            {
        	Table table = (Table)parent;
                // The option must be explicitly set as well as true, so a table with the option
                // unset is treated as not in-memory.
                if(table.isSetInMemoryOption() && table.isInMemoryOption())
                    return true;
            }
            return false;
        }
}
