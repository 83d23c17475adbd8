/*
 * Turns a database object into the Oracle extract that writes its DDL by switching on the integer
 * value of the object's type. Most types map straight to one extract class. Tables, tablespaces
 * and users also look at the server version, so one type can get one of two extracts. Only the two
 * table extracts get the constraint recorder, so constraints that a CREATE TABLE writes inline are
 * marked as written for the rest of the run. A type with no case here is passed to the base's
 * no-such-extract handler.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractFactoryBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.ConsumerGroupMapping;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.Dimension;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GroupedPolicy;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectPermission;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PackageBody;
import com.lanronia.dbobject.generic.Policy;
import com.lanronia.dbobject.generic.PolicyContext;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.generic.RefreshGroup;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.View;

/**
 * Extract factory for Oracle: the extract of an object type, and of a server version where the
 * extracts differ (tables from 9.0 on, users from 8.0 on, tablespaces from 12c on).
 */
public class OracleExtractFactory extends ExtractFactoryBase
{
	/**
	 * create is static, so callers need no instance; the protected constructor still allows
	 * subclasses.
	 */
	protected OracleExtractFactory()
	{}

	/**
	 * @return the Oracle extract of the object
	 * @throws com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException for a type Oracle
	 *             has no extract for
	 */
	protected static Extract create(final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier,
			final ConstraintExtractRecorder constraintExtractRecorder)
	{
		// The version is read once and used only by the table, tablespace and user cases.
		final ServerVersion version = serverIdentifier.getServerVersion();
		// The cases compare the int value of the type enum with the generated VALUE constants.
		// Each case casts the object to the class that belongs to its type, so an identifier whose
		// type does not match the object's class fails with a ClassCastException.
		switch (objectRoot.getObjectIdentifier().getType_().getValue())
		{
			case EnumObjectType.FOREIGNKEY_VALUE:
				return new OracleForeignKey((ForeignKey) objectRoot, serverIdentifier);
			case EnumObjectType.FUNCTION_VALUE:
				return new OracleFunction((Function) objectRoot, serverIdentifier);
			case EnumObjectType.INDEX_VALUE:
				return new OracleIndex((Index) objectRoot, serverIdentifier);
			case EnumObjectType.PACKAGE_VALUE:
				// Fully qualified, which keeps the name apart from java.lang.Package.
				return new OraclePackage((com.lanronia.dbobject.generic.Package) objectRoot, serverIdentifier);
			case EnumObjectType.PACKAGEBODY_VALUE:
				return new OraclePackageBody((PackageBody) objectRoot, serverIdentifier);
			case EnumObjectType.PROCEDURE_VALUE:
				return new OracleProcedure((Procedure) objectRoot, serverIdentifier);
			case EnumObjectType.PRIMARYKEYINDEX_VALUE:
				// A primary key comes in as a plain Index, while a unique key needs the
				// UniqueKeyIndex class.
				return new OraclePrimaryKey((Index) objectRoot, serverIdentifier);
			case EnumObjectType.UNIQUEKEYINDEX_VALUE:
				return new OracleUniqueKey((UniqueKeyIndex) objectRoot, serverIdentifier);
			case EnumObjectType.REFRESHGROUP_VALUE:
				return new OracleRefreshGroup((RefreshGroup) objectRoot, serverIdentifier);
			case EnumObjectType.SEQUENCE_VALUE:
				return new OracleSequence((Sequence) objectRoot, serverIdentifier);
			case EnumObjectType.TABLE_VALUE:
				// compareTo at or above zero means 9.0 or later, so 9.2 gets OracleTable9 and 8.1
				// falls through to OracleTable81; both get the same recorder.
				if (version.compareTo(ServerVersion.V9_0) >= 0)
					return new OracleTable9((Table) objectRoot, serverIdentifier, constraintExtractRecorder);
				return new OracleTable81((Table) objectRoot, serverIdentifier, constraintExtractRecorder);
			case EnumObjectType.TABLESPACE_VALUE:
				// This case compares the major number alone, so 12.1 and 19 get the 12 extract and
				// 11.2 gets the 11 one.
				if (version.getMajor() >= 12)
					return new OracleTablespace12((Tablespace) objectRoot, serverIdentifier);
				return new OracleTablespace11((Tablespace) objectRoot, serverIdentifier);
			case EnumObjectType.USER_VALUE:
				// 8.0 itself and everything after it get OracleUser8; only servers older than 8.0
				// reach OracleUser.
				if (version.compareTo(ServerVersion.V8_0) >= 0)
					return new OracleUser8((User) objectRoot, serverIdentifier);
				return new OracleUser((User) objectRoot, serverIdentifier);
			case EnumObjectType.VIEW_VALUE:
				return new OracleView((View) objectRoot, serverIdentifier);
			case EnumObjectType.AUDITPOLICY_VALUE:
				return new OracleAuditPolicy((AuditPolicy) objectRoot, serverIdentifier);
			case EnumObjectType.AUDITUNIFIEDPOLICY_VALUE:
				// This constructor, like the dimension one, takes the server identifier first.
				return new OracleAuditUnifiedPolicy(serverIdentifier, (AuditUnifiedPolicy) objectRoot);
			case EnumObjectType.CONSUMERGROUPMAPPING_VALUE:
				return new OracleConsumerGroupMapping((ConsumerGroupMapping) objectRoot, serverIdentifier);
			case EnumObjectType.CONSUMERGROUPPERMISSION_VALUE:
				return new OracleConsumerGroupPermission((ObjectPermission) objectRoot, serverIdentifier);
			case EnumObjectType.DIMENSION_VALUE:
				return new OracleDimension(serverIdentifier, (Dimension) objectRoot);
			case EnumObjectType.QUEUETABLE_VALUE:
				return new OracleQueueTable((QueueTable) objectRoot, serverIdentifier);
			case EnumObjectType.CONTEXT_VALUE:
				return new OracleContext((Context) objectRoot, serverIdentifier);
			case EnumObjectType.POLICY_VALUE:
				return new OraclePolicy((Policy) objectRoot, serverIdentifier);
			case EnumObjectType.RESOURCEPLAN_VALUE:
				return new OracleResourcePlan((ResourcePlan) objectRoot, serverIdentifier);
			case EnumObjectType.RESOURCECONSUMERGROUP_VALUE:
				return new OracleResourceConsumerGroup((ResourceConsumerGroup) objectRoot, serverIdentifier);
			case EnumObjectType.RESOURCEPLANDIRECTIVE_VALUE:
				return new OracleResourcePlanDirective((ResourcePlanDirective) objectRoot, serverIdentifier);
			case EnumObjectType.GROUPEDPOLICY_VALUE:
				return new OracleGroupedPolicy((GroupedPolicy) objectRoot, serverIdentifier);
			case EnumObjectType.POLICYCONTEXT_VALUE:
				return new OraclePolicyContext((PolicyContext) objectRoot, serverIdentifier);
			default:
				// The return after this call only gives the method a value on this path; a caller
				// would get null only if the call came back without throwing.
				throwNoSuchExtractException(objectRoot, serverIdentifier);
				return null;
		}
	}
}
