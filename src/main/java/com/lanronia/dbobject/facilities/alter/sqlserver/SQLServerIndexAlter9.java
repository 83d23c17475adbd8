/*
 * Generates SQL Server index alter text from per-property handlers. Each do* handler adds a clause
 * to the fragment collection and its value to the log-detail list. Handlers can also set flags
 * that getPrefix and getSuffix read later to pick a form: the set form, the rebuild-with form, a
 * bare rebuild, or a standalone disable statement. isFirst is shared by all handlers, so only
 * clauses after the first get a leading comma. File group or partition scheme column changes make
 * requiresCreate true; for those, generateCreateWithDropExisting produces the create text.
 */
package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.sqlserver.SQLServerIndex9;
import com.lanronia.dbobject.facilities.utils.operation.FactoryOperationFragment;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.text.MessageFormat;
import java.util.Collection;

public class SQLServerIndexAlter9 extends SQLServerIndexAlter
{
	/**
	 * Starts true and is cleared by the first clause; it lives on the instance, so it spans all
	 * handlers of one alter.
	 */
	protected boolean isFirst = true;
	/**
	 * Set by doIsEnabled when the index is enabled. Without requireRebuildWith, the prefix form is
	 * empty and the suffix is omitted.
	 */
	protected boolean requireRebuild = false;
	/**
	 * Set by pad-index, fill-factor and compression handlers; selects the rebuild-with form and
	 * adds the MAXDOP and online options.
	 */
	protected boolean requireRebuildWith = false;
	protected boolean requirePartitionAll = false;

	public SQLServerIndexAlter9(ChangeTracker changetracker, ServerIdentifier serverIdentifier)
	{
		super(changetracker, serverIdentifier, SQLServerIndexAlter9.class);
	}

	public SQLServerIndexAlter9(ChangeTracker changetracker, ServerIdentifier serverIdentifier, Class<?> extractorResourceBundle)
	{
		super(changetracker, serverIdentifier, extractorResourceBundle);
	}

	protected String getPrefix()
	{
		// Once doIsEnabled has written a complete disable statement, the prefix and suffix are
		// empty so that statement stands alone.
		if (isDisabled)
			return "";

		// Session SET options are appended to modify each time a non-disabled prefix is built.
		modify.appendFragment(FactoryOperationFragment.create(
				"SET ANSI_PADDING,ANSI_WARNINGS,QUOTED_IDENTIFIER,ANSI_NULLS,ARITHABORT ON", EnumAlterFragmentType.SIMPLE_ALTER));
		modify.appendFragment(FactoryOperationFragment.create("SET NUMERIC_ROUNDABORT OFF", EnumAlterFragmentType.SIMPLE_ALTER));
		StringBuffer sb = new StringBuffer();
		if (requireRebuildWith)
		{
			Index newIndex = (Index) changeTracker.getNewObject();
			// A degree of parallelism of 0 adds no MAXDOP option.
			if (newIndex.getMaxDegreeOfParallelism_() != 0)
				sb.append(MessageFormat.format(SQLServerResourceBundle.getString("IndexMaxDOP"), newIndex.getMaxDegreeOfParallelism_()));
			if (newIndex.isBuildOnline() && isBuildOnlineVaild(newIndex.getIndexType_()))
				sb.append(SQLServerResourceBundle.getString("IndexOnline"));
		}
		String rebuild = requirePartitionAll ? SQLServerResourceBundle.formatString("IndexPartitionAll",
				SQLServerResourceBundle.getString("IndexAlterRebuildWith")) : SQLServerResourceBundle.getString("IndexAlterRebuildWith");
		// Rebuild-with gives IndexAlterRebuild around the possibly partition-wrapped clause. If
		// only requireRebuild is set, the form is empty. If neither flag is set, the form is
		// IndexAlterSet.
		String tab_part = requireRebuildWith ? SQLServerResourceBundle.formatString("IndexAlterRebuild", rebuild) : !requireRebuild ? SQLServerResourceBundle
				.getString("IndexAlterSet") : "";
		ObjectIdentifier id = changeTracker.getOriginalObject().getObjectIdentifier().getParent();
		// Inserted at index 0 so the base statement comes before the MAXDOP and online options
		// built above. The index name comes from the original object, and the table from its
		// identifier's parent.
		sb.insert(0, SQLServerResourceBundle.formatString("IndexAlterBase", changeTracker.getOriginalObject().getName(), ObjectUtils.generateFullObjectName(id,
				quoteName), tab_part.toString()));
		return sb.toString();
	}

	private boolean isBuildOnlineVaild(EnumIndexType type)
	{
		return !(type == EnumIndexType.XML || type == EnumIndexType.SPATIAL || type == EnumIndexType.COLUMNSTORE);
	}

	protected String getSuffix()
	{
		if (isDisabled)
			return "";

		// Only the bare rebuild has no closing text; the set and rebuild-with forms end with
		// IndexAlterSetEnd.
		return (requireRebuild && !requireRebuildWith) ? "" : SQLServerResourceBundle.getString("IndexAlterSetEnd");
	}

	/**
	 * Set only by doIsEnabled, and only when the new value is false.
	 */
	private boolean isDisabled;

	protected void addParam(ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList, String param)
	{
		// A null or non-Boolean value counts as false and becomes OFF.
		addParam(Boolean.TRUE.equals(result.getValue()) ? true : false, fragment, ddlLogDetailList, param);
	}

	private void addParam(boolean result, Collection<String> fragment, Collection<String> ddlLogDetailList, String param)
	{
		addParam(result ? SQLServerResourceBundle.getString("ON") : SQLServerResourceBundle.getString("OFF"), fragment, ddlLogDetailList, param);
	}

	protected void addParam(Object result, Collection<String> fragment, Collection<String> ddlLogDetailList, String param)
	{
		// Each call adds one clause to the fragment and one value to the log list, so the two
		// collections grow together.
		if (!isFirst)
			fragment.add(",\n " + SQLServerResourceBundle.getString(param));
		else
			fragment.add(SQLServerResourceBundle.getString(param));
		ddlLogDetailList.add(result.toString());
		isFirst = false;
	}

	private void doAllowRowLocks(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		addParam(result, fragment, ddlLogDetailList, "IndexAllowRowLocks");
	}

	private void doAllowPageLocks(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		addParam(result, fragment, ddlLogDetailList, "IndexAllowPageLocks");
	}

	private void doIgnoreDupKey(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		addParam(result, fragment, ddlLogDetailList, "IndexIgnoreDupKey");
	}

	private void doIsAutoStats(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		// Inverted mapping: a false auto-stats value becomes ON and true becomes OFF.
		addParam(Boolean.FALSE.equals(result.getValue()) ? true : false, fragment, ddlLogDetailList, "IndexIsAutoStats");
	}

	private void doIsPadIndex(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		// Pad index forces the rebuild-with form even though its value goes through the ordinary
		// addParam path.
		requireRebuildWith = true;
		addParam(result, fragment, ddlLogDetailList, "IndexIsPadIndex");
	}

	private void doFillFactor(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		// A null fill factor adds no clause and leaves every flag unchanged.
		if (result.getValue() != null)
		{
			requireRebuildWith = true;
			if (!isFirst)
				fragment.add(",\n " + SQLServerResourceBundle.getString("IndexFillFactor"));
			else
				fragment.add(SQLServerResourceBundle.getString("IndexFillFactor"));
			ddlLogDetailList.add(result.getValue().toString());
			isFirst = false;
		}
	}

	private void doIsEnabled(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		// TRUE sets requireRebuild and adds an IndexAlterRebuild fragment with an empty argument.
		// FALSE marks the index disabled and writes a full disable statement. Null takes the
		// rebuild branch without setting requireRebuild.
		requireRebuild = Boolean.TRUE.equals(result.getValue()) ? true : false;
		if (Boolean.FALSE.equals(result.getValue()))
		{
			isDisabled = true;
			ObjectIdentifier id = changeTracker.getOriginalObject().getObjectIdentifier().getParent();
			fragment.add(SQLServerResourceBundle.formatString("IndexAlterBase", changeTracker.getOriginalObject().getName(), ObjectUtils.generateFullObjectName(
					id, quoteName), SQLServerResourceBundle.getString("IndexAlterDisable")));
		}
		else
		{
			fragment.add(SQLServerResourceBundle.formatString("IndexAlterRebuild", ""));
		}
	}

	@Override
	protected boolean requiresCreate(ChangeType changeType)
	{
		// Any change to the file group or the partition scheme column is treated as needing a
		// create, not an alter.
		for (Object obj : changeTracker.getProperties(changeType))
		{
			if (EnumIndexProperties.FileGroupName.equals(obj) || EnumIndexProperties.PartitionSchemeColumn.equals(obj))
				return true;
		}
		return false;
	}

	@Override
	protected String generateCreateWithDropExisting()
	{
		Index newIndex = (Index) changeTracker.getNewObject();
		// Local subclass whose only change to SQLServerIndex9 is that dropExisting returns true.
		class SQLServerIndexWithDropExisting extends SQLServerIndex9
		{
			protected SQLServerIndexWithDropExisting(Index index, ServerIdentifier serverId)
			{
				super(index, serverId);
			}

			@Override
			protected boolean dropExisting()
			{
				return true;
			}
		}
		// The translator is created for this server's type and version and the INDEX object type.
		return collectionToString(new SQLServerIndexWithDropExisting(newIndex, serverIdentifier).create(FactoryTranslator.create(serverIdentifier
				.getServerType(), serverIdentifier.getServerVersion(), EnumObjectType.INDEX))).toString();
	}

	protected StringBuffer collectionToString(Collection<String> fragment)
	{
		// The no-argument requiresCreate from the superclass supplies one of the flags passed to
		// StringUtils.generateString.
		return new StringBuffer(StringUtils.generateString(fragment, requiresCreate(), false));
	}
}
