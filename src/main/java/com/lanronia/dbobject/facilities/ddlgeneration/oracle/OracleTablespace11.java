/*
 * Builds the Oracle CREATE, DROP and RENAME statements of a tablespace. CREATE fills six
 * placeholders in order: the name, the data file, extent management, segment space management,
 * default storage and an In-Memory hook. Each clause that is not asked for, or whose value is
 * unset, becomes "" so its placeholder stays empty. Default storage is delegated to OracleStorage
 * with every parameter shown. The hook returns "" here, and subclasses override it.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TablespaceExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;

import java.util.Collection;

/**
 * The Oracle tablespace extract up to 11g: CREATE TABLESPACE with its data file, its extent and
 * segment space management and its default storage; the version extracts above it add their
 * clauses through the hooks.
 */
public class OracleTablespace11 extends TablespaceExtractBase
{
	protected OracleTablespace11(final Tablespace tablespace, final ServerIdentifier serverIdentifier)
	{
		super(tablespace, serverIdentifier);
	}

	/**
	 * {0} the name, {1} the data file clause, {2} extent management, {3} segment space
	 * management, {4} default storage, {5} the In-Memory clause.
	 */
	@Override
	protected Collection<String> doCreate(final Translator translator, final Collection<String> arguments)
	{
		arguments.add(quoteName.quote(tablespace.getName()));
		// Single quotes in the file name are doubled so it stays one SQL string literal; for
		// example, a'b becomes a''b. The size clause is nested inside and is "" when the total
		// space is unknown.
		arguments.add(tablespace.getDatafileName() == null ? ""
				: OracleResourceBundle.format("TablespaceDatafile", tablespace.getDatafileName().replace("'", "''"),
						tablespace.getTotalSpace() == null ? "" : OracleResourceBundle.format("TablespaceSize", tablespace.getTotalSpace())));
		// Stays "" when extent management is not asked for or the locally-managed flag is null.
		String extents = "";
		if (translator.isPropertyRequested(EnumTablespaceProperties.IsLocallyManaged) && tablespace.getLocallyManaged() != null)
		{
			// Dictionary when not locally managed. UNIFORM only when the uniform flag is true and
			// a size is known. Every other locally managed case, including a uniform flag with no
			// size, falls to AUTOALLOCATE.
			if (!tablespace.getLocallyManaged().booleanValue())
				extents = OracleResourceBundle.getString("TablespaceDictionary");
			else if (Boolean.TRUE.equals(tablespace.getIsUniformExtentSize()) && tablespace.getUniformExtentSize() != null)
				extents = OracleResourceBundle.format("TablespaceUniform", tablespace.getUniformExtentSize());
			else
				extents = OracleResourceBundle.getString("TablespaceAutoallocate");
		}
		arguments.add(extents);
		// Manual or automatic segment space management, or "" when it is not asked for or is
		// unknown.
		arguments.add(translator.isPropertyRequested(EnumTablespaceProperties.SegSpaceManagementAuto) && tablespace.getSegSpaceManagementAuto() != null
				? OracleResourceBundle.getString(tablespace.getSegSpaceManagementAuto().booleanValue() ? "TablespaceSegmentAuto" : "TablespaceSegmentManual")
				: "");
		// The "\nDEFAULT " prefix turns the storage clause into DEFAULT STORAGE. A null storage,
		// or one with no parameter to show, yields "" and no prefix.
		arguments.add(translator.isPropertyRequested(EnumTablespaceProperties.Storage)
				? OracleStorage.getDDLString(tablespace.getStorage(), serverIdentifier, "\nDEFAULT ", new OracleStorage.StorageDisplay(),
						OracleStorage.TableShowInitialExtent.INSTANCE)
				: "");
		// Must remain the last argument, because it fills {5}.
		arguments.add(addInMemoryProperties(translator));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("TablespaceCreate"));
	}

	@Override
	protected Collection<String> doDrop(final Translator translator, final Collection<String> arguments)
	{
		arguments.add(quoteName.quote(tablespace.getName()));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("TablespaceDrop"));
	}

	@Override
	protected Collection<String> doRename(final ObjectIdentifier newIdentifier, final Collection<String> arguments)
	{
		// Only the new identifier's name is used, quoted like the old one.
		arguments.add(quoteName.quote(tablespace.getName()));
		arguments.add(quoteName.quote(newIdentifier.getName()));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("TablespaceRename"));
	}

	/**
	 * @return the tablespace's In-Memory default clause; a server before 12c has none
	 */
	protected String addInMemoryProperties(final Translator translator)
	{
		return "";
	}
}
