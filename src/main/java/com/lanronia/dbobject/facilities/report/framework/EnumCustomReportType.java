/*
 * Fixed set of numbered report kinds that belong to no single object type; each constant pairs a
 * number with a name, and both are handed to EnumTypeBase.
 */
package com.lanronia.dbobject.facilities.report.framework;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * The reports that are no object type's own: their names are the report fields and sub report
 * titles that carry them.
 */
public final class EnumCustomReportType extends EnumTypeBase
{
	/**
	 * The numbers are not consecutive (6, 8 and 10 are skipped), so a constant's number must not
	 * be treated as its position among the constants.
	 */
	public static final EnumCustomReportType DEPENDENCY_USED_BY = new EnumCustomReportType(1, "DependencyUsedBy");
	public static final EnumCustomReportType DEPENDENCY_USES = new EnumCustomReportType(2, "DependencyUses");
	public static final EnumCustomReportType FOREIGN_KEY_COLUMNS = new EnumCustomReportType(3, "ForeignKeyColumns");
	public static final EnumCustomReportType SYSTEM_PRIVILEGES = new EnumCustomReportType(4, "SystemPrivileges");
	public static final EnumCustomReportType OBJECT_PRIVILEGES = new EnumCustomReportType(5, "ObjectPrivileges");
	public static final EnumCustomReportType PERMISSIONS = new EnumCustomReportType(7, "Permissions");
	public static final EnumCustomReportType DEPENDENCY_USED_BY_PARENT = new EnumCustomReportType(9, "DependencyUsedByParent");
	public static final EnumCustomReportType QUEUETABLE_QUEUE = new EnumCustomReportType(11, "QueueTableQueue");
	public static final EnumCustomReportType DATACOMPRESSIONTYPES = new EnumCustomReportType(12, "DataCompressionTypes");
	public static final EnumCustomReportType HISTORYTABLE = new EnumCustomReportType(13, "HistoryTable");
	public static final EnumCustomReportType MASTERKEYLIST = new EnumCustomReportType(14, "MasterKeyList");

	/**
	 * Private, so the constants above are the only instances that can exist and they can be
	 * compared by identity.
	 */
	private EnumCustomReportType(int value, String name)
	{
		super(value, name);
	}
}
