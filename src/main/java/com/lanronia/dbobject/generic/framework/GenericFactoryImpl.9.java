package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumPartitionLocality;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeLevel;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.EnumPlanAcquire;
import com.lanronia.dbobject.generic.EnumPlanDisconnect;
import com.lanronia.dbobject.generic.EnumPlanSQLRules;
import com.lanronia.dbobject.generic.EnumProcedureCCSID;
import com.lanronia.dbobject.generic.EnumProcedureOriginType;
import com.lanronia.dbobject.generic.EnumProcedureTransactionMode;
import com.lanronia.dbobject.generic.EnumProcessOSProgram;
import com.lanronia.dbobject.generic.EnumProcessStatus;
import com.lanronia.dbobject.generic.EnumProgramType;
import com.lanronia.dbobject.generic.EnumRedoLogGroupRedoStatus;
import com.lanronia.dbobject.generic.EnumRoleType;
import com.lanronia.dbobject.generic.EnumRuleType;
import com.lanronia.dbobject.generic.EnumSQLAccessLevel;
import com.lanronia.dbobject.generic.EnumSecurityLabelComponentType;
import com.lanronia.dbobject.generic.EnumSecurityPolicyAction;
import com.lanronia.dbobject.generic.EnumSecurityType;
import com.lanronia.dbobject.generic.EnumSequenceStatus;
import com.lanronia.dbobject.generic.EnumServerInstanceStateType;
import com.lanronia.dbobject.generic.EnumSpecialRegisters;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Converts between the enum types of the generic package and their string literals. Every create
 * method rejects an unknown literal with an exception rather than returning null, and every
 * convert method maps null to null, so a null result from a convert method always means a null
 * value was passed in.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory
{
	/**
	 * The data type argument is ignored and the string goes straight to
	 * createEnumPartitionLocality, so any check on the literal happens there.
	 */
	public EnumPartitionLocality createEnumPartitionLocalityFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPartitionLocality(initialValue); }

	/**
	 * Null gives null; any other value is written through its toString. Reading the string back
	 * works only while toString yields a literal that createEnumPartitionLocality accepts.
	 */
	@Override
	public String convertEnumPartitionLocality(EnumPartitionLocality instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	/**
	 * The cast lets null through to the null check in convertEnumPartitionLocality. An object of
	 * any other type fails here with a ClassCastException before any conversion.
	 */
	public String convertEnumPartitionLocalityToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPartitionLocality((EnumPartitionLocality)instanceValue); }

	/**
	 * Never returns null. A literal that EnumPartitionType.get does not match raises
	 * IllegalArgumentException, so a bad value fails where it is parsed rather than later where it
	 * is used.
	 */
	@Override
	public EnumPartitionType createEnumPartitionType(String literal)
	{
		// Whatever get returns is checked on the next line, so a null from the lookup never leaves
		// this method.
		EnumPartitionType result = EnumPartitionType.get(literal);
		// The message quotes both the rejected text and the data type's name from GenericPackage.
		// For input "X" it reads: The value 'X' is not a valid enumerator of '...', with that name
		// in the second pair of quotes. A null literal that get does not match shows up as 'null'.
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PARTITION_TYPE.getName() + "'");
		return result;
	}

	/**
	 * The data type argument is unused. Parsing and validation are those of
	 * createEnumPartitionType, including its exception on an unknown literal.
	 */
	public EnumPartitionType createEnumPartitionTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPartitionType(initialValue); }

	/**
	 * Inverse of createEnumPartitionType for non-null values, as long as toString returns the same
	 * literal that get matches.
	 */
	@Override
	public String convertEnumPartitionType(EnumPartitionType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	/**
	 * Same cast rule as the partition locality variant: null passes through to the null check, and
	 * a value of another type throws ClassCastException.
	 */
	public String convertEnumPartitionTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPartitionType((EnumPartitionType)instanceValue); }

	/**
	 * Every type below follows the same pattern. create looks the literal up with the enum's get
	 * and throws IllegalArgumentException when nothing matches. FromString ignores its data type
	 * and delegates to create. convert maps null to null and uses toString otherwise. ToString
	 * casts and delegates to convert.
	 */
	@Override
	public EnumPermissionPrivilegeActionType createEnumPermissionPrivilegeActionType(String literal)
	{
		EnumPermissionPrivilegeActionType result = EnumPermissionPrivilegeActionType.get(literal);
		// Unlike a plain lookup, an unmatched action type literal stops the caller here. Code that
		// wants a default must catch the exception or check the literal first.
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PERMISSION_PRIVILEGE_ACTION_TYPE.getName() + "'");
		return result;
	}

	public EnumPermissionPrivilegeActionType createEnumPermissionPrivilegeActionTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPermissionPrivilegeActionType(initialValue); }

	@Override
	public String convertEnumPermissionPrivilegeActionType(EnumPermissionPrivilegeActionType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumPermissionPrivilegeActionTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPermissionPrivilegeActionType((EnumPermissionPrivilegeActionType)instanceValue); }

	@Override
	public EnumPermissionPrivilegeLevel createEnumPermissionPrivilegeLevel(String literal)
	{
		EnumPermissionPrivilegeLevel result = EnumPermissionPrivilegeLevel.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PERMISSION_PRIVILEGE_LEVEL.getName() + "'");
		return result;
	}

	public EnumPermissionPrivilegeLevel createEnumPermissionPrivilegeLevelFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPermissionPrivilegeLevel(initialValue); }

	@Override
	public String convertEnumPermissionPrivilegeLevel(EnumPermissionPrivilegeLevel instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumPermissionPrivilegeLevelToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPermissionPrivilegeLevel((EnumPermissionPrivilegeLevel)instanceValue); }

	@Override
	public EnumPermissionPrivilegeType createEnumPermissionPrivilegeType(String literal)
	{
		EnumPermissionPrivilegeType result = EnumPermissionPrivilegeType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PERMISSION_PRIVILEGE_TYPE.getName() + "'");
		return result;
	}

	public EnumPermissionPrivilegeType createEnumPermissionPrivilegeTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPermissionPrivilegeType(initialValue); }

	@Override
	public String convertEnumPermissionPrivilegeType(EnumPermissionPrivilegeType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumPermissionPrivilegeTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPermissionPrivilegeType((EnumPermissionPrivilegeType)instanceValue); }

	@Override
	public EnumPlanAcquire createEnumPlanAcquire(String literal)
	{
		// Changing a literal in EnumPlanAcquire changes which strings this accepts. Stored text
		// written through convertEnumPlanAcquire then fails here with IllegalArgumentException.
		EnumPlanAcquire result = EnumPlanAcquire.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PLAN_ACQUIRE.getName() + "'");
		return result;
	}

	public EnumPlanAcquire createEnumPlanAcquireFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPlanAcquire(initialValue); }

	@Override
	public String convertEnumPlanAcquire(EnumPlanAcquire instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumPlanAcquireToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPlanAcquire((EnumPlanAcquire)instanceValue); }

	@Override
	public EnumPlanDisconnect createEnumPlanDisconnect(String literal)
	{
		EnumPlanDisconnect result = EnumPlanDisconnect.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PLAN_DISCONNECT.getName() + "'");
		return result;
	}

	public EnumPlanDisconnect createEnumPlanDisconnectFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPlanDisconnect(initialValue); }

	@Override
	public String convertEnumPlanDisconnect(EnumPlanDisconnect instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumPlanDisconnectToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPlanDisconnect((EnumPlanDisconnect)instanceValue); }

	@Override
	public EnumPlanSQLRules createEnumPlanSQLRules(String literal)
	{
		EnumPlanSQLRules result = EnumPlanSQLRules.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PLAN_SQL_RULES.getName() + "'");
		return result;
	}

	public EnumPlanSQLRules createEnumPlanSQLRulesFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumPlanSQLRules(initialValue); }

	@Override
	public String convertEnumPlanSQLRules(EnumPlanSQLRules instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumPlanSQLRulesToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumPlanSQLRules((EnumPlanSQLRules)instanceValue); }

	@Override
	public EnumProcedureCCSID createEnumProcedureCCSID(String literal)
	{
		EnumProcedureCCSID result = EnumProcedureCCSID.get(literal);
		// Literals are matched only as get defines them. Any trimming or case folding of the input
		// has to happen before this call, because nothing here alters the string.
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROCEDURE_CCSID.getName() + "'");
		return result;
	}

	public EnumProcedureCCSID createEnumProcedureCCSIDFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumProcedureCCSID(initialValue); }

	@Override
	public String convertEnumProcedureCCSID(EnumProcedureCCSID instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumProcedureCCSIDToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumProcedureCCSID((EnumProcedureCCSID)instanceValue); }

	@Override
	public EnumProcedureOriginType createEnumProcedureOriginType(String literal)
	{
		EnumProcedureOriginType result = EnumProcedureOriginType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROCEDURE_ORIGIN_TYPE.getName() + "'");
		return result;
	}

	public EnumProcedureOriginType createEnumProcedureOriginTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumProcedureOriginType(initialValue); }

	@Override
	public String convertEnumProcedureOriginType(EnumProcedureOriginType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumProcedureOriginTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumProcedureOriginType((EnumProcedureOriginType)instanceValue); }

	@Override
	public EnumProcedureTransactionMode createEnumProcedureTransactionMode(String literal)
	{
		EnumProcedureTransactionMode result = EnumProcedureTransactionMode.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROCEDURE_TRANSACTION_MODE.getName() + "'");
		return result;
	}

	public EnumProcedureTransactionMode createEnumProcedureTransactionModeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumProcedureTransactionMode(initialValue); }

	@Override
	public String convertEnumProcedureTransactionMode(EnumProcedureTransactionMode instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumProcedureTransactionModeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumProcedureTransactionMode((EnumProcedureTransactionMode)instanceValue); }

	@Override
	public EnumProcessStatus createEnumProcessStatus(String literal)
	{
		// The status enum is resolved by its literal alone; the data type name is used only in the
		// error message.
		EnumProcessStatus result = EnumProcessStatus.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROCESS_STATUS.getName() + "'");
		return result;
	}

	public EnumProcessStatus createEnumProcessStatusFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumProcessStatus(initialValue); }

	@Override
	public String convertEnumProcessStatus(EnumProcessStatus instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumProcessStatusToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumProcessStatus((EnumProcessStatus)instanceValue); }

	@Override
	public EnumProcessOSProgram createEnumProcessOSProgram(String literal)
	{
		// Same contract as the other create methods. A rejected OS program literal surfaces as
		// IllegalArgumentException, not as null.
		EnumProcessOSProgram result = EnumProcessOSProgram.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROCESS_OS_PROGRAM.getName() + "'");
		return result;
	}

	public EnumProcessOSProgram createEnumProcessOSProgramFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumProcessOSProgram(initialValue); }

	@Override
	public String convertEnumProcessOSProgram(EnumProcessOSProgram instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumProcessOSProgramToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumProcessOSProgram((EnumProcessOSProgram)instanceValue); }

	@Override
	public EnumProgramType createEnumProgramType(String literal)
	{
		EnumProgramType result = EnumProgramType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROGRAM_TYPE.getName() + "'");
		return result;
	}

	public EnumProgramType createEnumProgramTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumProgramType(initialValue); }

	@Override
	public String convertEnumProgramType(EnumProgramType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumProgramTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumProgramType((EnumProgramType)instanceValue); }

	@Override
	public EnumRedoLogGroupRedoStatus createEnumRedoLogGroupRedoStatus(String literal)
	{
		EnumRedoLogGroupRedoStatus result = EnumRedoLogGroupRedoStatus.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_REDO_LOG_GROUP_REDO_STATUS.getName() + "'");
		return result;
	}

	public EnumRedoLogGroupRedoStatus createEnumRedoLogGroupRedoStatusFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumRedoLogGroupRedoStatus(initialValue); }

	@Override
	public String convertEnumRedoLogGroupRedoStatus(EnumRedoLogGroupRedoStatus instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumRedoLogGroupRedoStatusToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumRedoLogGroupRedoStatus((EnumRedoLogGroupRedoStatus)instanceValue); }

	@Override
	public EnumRoleType createEnumRoleType(String literal)
	{
		EnumRoleType result = EnumRoleType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ROLE_TYPE.getName() + "'");
		return result;
	}

	public EnumRoleType createEnumRoleTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumRoleType(initialValue); }

	@Override
	public String convertEnumRoleType(EnumRoleType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumRoleTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumRoleType((EnumRoleType)instanceValue); }

	@Override
	public EnumRuleType createEnumRuleType(String literal)
	{
		EnumRuleType result = EnumRuleType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_RULE_TYPE.getName() + "'");
		return result;
	}

	public EnumRuleType createEnumRuleTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumRuleType(initialValue); }

	@Override
	public String convertEnumRuleType(EnumRuleType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumRuleTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumRuleType((EnumRuleType)instanceValue); }

	@Override
	public EnumSQLAccessLevel createEnumSQLAccessLevel(String literal)
	{
		EnumSQLAccessLevel result = EnumSQLAccessLevel.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SQL_ACCESS_LEVEL.getName() + "'");
		return result;
	}

	public EnumSQLAccessLevel createEnumSQLAccessLevelFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumSQLAccessLevel(initialValue); }

	@Override
	public String convertEnumSQLAccessLevel(EnumSQLAccessLevel instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumSQLAccessLevelToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumSQLAccessLevel((EnumSQLAccessLevel)instanceValue); }

	@Override
	public EnumSecurityLabelComponentType createEnumSecurityLabelComponentType(String literal)
	{
		EnumSecurityLabelComponentType result = EnumSecurityLabelComponentType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SECURITY_LABEL_COMPONENT_TYPE.getName() + "'");
		return result;
	}

	public EnumSecurityLabelComponentType createEnumSecurityLabelComponentTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumSecurityLabelComponentType(initialValue); }

	@Override
	public String convertEnumSecurityLabelComponentType(EnumSecurityLabelComponentType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumSecurityLabelComponentTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumSecurityLabelComponentType((EnumSecurityLabelComponentType)instanceValue); }

	@Override
	public EnumSecurityPolicyAction createEnumSecurityPolicyAction(String literal)
	{
		EnumSecurityPolicyAction result = EnumSecurityPolicyAction.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SECURITY_POLICY_ACTION.getName() + "'");
		return result;
	}

	public EnumSecurityPolicyAction createEnumSecurityPolicyActionFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumSecurityPolicyAction(initialValue); }

	@Override
	public String convertEnumSecurityPolicyAction(EnumSecurityPolicyAction instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumSecurityPolicyActionToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumSecurityPolicyAction((EnumSecurityPolicyAction)instanceValue); }

	@Override
	public EnumSecurityType createEnumSecurityType(String literal)
	{
		EnumSecurityType result = EnumSecurityType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SECURITY_TYPE.getName() + "'");
		return result;
	}

	public EnumSecurityType createEnumSecurityTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumSecurityType(initialValue); }

	@Override
	public String convertEnumSecurityType(EnumSecurityType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumSecurityTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumSecurityType((EnumSecurityType)instanceValue); }

	@Override
	public EnumSequenceStatus createEnumSequenceStatus(String literal)
	{
		EnumSequenceStatus result = EnumSequenceStatus.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SEQUENCE_STATUS.getName() + "'");
		return result;
	}

	public EnumSequenceStatus createEnumSequenceStatusFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumSequenceStatus(initialValue); }

	@Override
	public String convertEnumSequenceStatus(EnumSequenceStatus instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumSequenceStatusToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumSequenceStatus((EnumSequenceStatus)instanceValue); }

	@Override
	public EnumServerInstanceStateType createEnumServerInstanceStateType(String literal)
	{
		EnumServerInstanceStateType result = EnumServerInstanceStateType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SERVER_INSTANCE_STATE_TYPE.getName() + "'");
		// Returned only after the null check, so callers may use the state type without testing it
		// for null.
		return result;
	}

	public EnumServerInstanceStateType createEnumServerInstanceStateTypeFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumServerInstanceStateType(initialValue); }

	@Override
	public String convertEnumServerInstanceStateType(EnumServerInstanceStateType instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }

	public String convertEnumServerInstanceStateTypeToString(EDataType eDataType, Object instanceValue)
	{ return this.convertEnumServerInstanceStateType((EnumServerInstanceStateType)instanceValue); }

	@Override
	public EnumSpecialRegisters createEnumSpecialRegisters(String literal)
	{
		// An unknown special register literal throws here. The message still names the data type
		// through GenericPackage.Literals.ENUM_SPECIAL_REGISTERS.
		EnumSpecialRegisters result = EnumSpecialRegisters.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SPECIAL_REGISTERS.getName() + "'");
		return result;
	}

	public EnumSpecialRegisters createEnumSpecialRegistersFromString(EDataType eDataType, String initialValue)
	{ return this.createEnumSpecialRegisters(initialValue); }

	/**
	 * Null in gives null out. Otherwise the result is toString of the register value, which must
	 * be a literal createEnumSpecialRegisters accepts for the value to read back.
	 */
	@Override
	public String convertEnumSpecialRegisters(EnumSpecialRegisters instanceValue)
	{ return instanceValue == null ? null : instanceValue.toString(); }
}
