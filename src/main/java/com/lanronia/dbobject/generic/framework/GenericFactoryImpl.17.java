package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumAttributeClusteringType;
import com.lanronia.dbobject.generic.EnumAuditColumnOptions;
import com.lanronia.dbobject.generic.EnumAuditTrail;
import com.lanronia.dbobject.generic.EnumBufferingState;
import com.lanronia.dbobject.generic.EnumCreateDB;
import com.lanronia.dbobject.generic.EnumCreateRole;
import com.lanronia.dbobject.generic.EnumDatabaseInit;
import com.lanronia.dbobject.generic.EnumFunctionBehavior;
import com.lanronia.dbobject.generic.EnumGPTableCompressType;
import com.lanronia.dbobject.generic.EnumHostSSLType;
import com.lanronia.dbobject.generic.EnumInMemoryDistributeType;
import com.lanronia.dbobject.generic.EnumInMemoryDuplicateType;
import com.lanronia.dbobject.generic.EnumInMemoryPriorityType;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumInherit;
import com.lanronia.dbobject.generic.EnumLogIn;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;
import com.lanronia.dbobject.generic.EnumPolicyType;
import com.lanronia.dbobject.generic.EnumQuotaType;
import com.lanronia.dbobject.generic.EnumReplication;
import com.lanronia.dbobject.generic.EnumRetentionType;
import com.lanronia.dbobject.generic.EnumRuleEvent;
import com.lanronia.dbobject.generic.EnumSecondaryColumnOpts;
import com.lanronia.dbobject.generic.EnumSuperUser;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.EnumTempTableCommitment;
import com.lanronia.dbobject.generic.EnumTriggerFireMode;
import com.lanronia.dbobject.generic.EnumTypeKind;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/*
 * Create and convert methods for generic enumeration types. These methods
 * parse a literal into its enumerator or render an enumerator back to text.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory
{
  public String convertEnumDatabaseInitToString(EDataType eDataType, Object instanceValue)
  {
    // The cast throws ClassCastException if instanceValue is any other type. A null passes through
    // the cast and comes back as null.
    return convertEnumDatabaseInit((EnumDatabaseInit)instanceValue);
  }

  public EnumSuperUser createEnumSuperUser(String value)
  {
    EnumSuperUser result = EnumSuperUser.get(value);
    // Rejecting a null from get here means this method never hands back a null enumerator, so an
    // unknown literal fails when it is parsed. The message quotes the rejected text and names the
    // data type as registered in GenericPackage.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SUPER_USER.getName() + "'");
    return result;
  }

  /**
   * eDataType is ignored. The target type is fixed by the method name, so this always parses to
   * EnumSuperUser, whichever data type is passed.
   */
  public EnumSuperUser createEnumSuperUserFromString(EDataType eDataType, String initialValue)
  {
    return createEnumSuperUser(initialValue);
  }

  public String convertEnumSuperUser(EnumSuperUser instanceValue)
  {
    // Null maps to null rather than the text "null", so an absent value does not become a literal.
    // Text produced here reads back through createEnumSuperUser only if get accepts what toString
    // returns.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumSuperUserToString(EDataType eDataType, Object instanceValue)
  {
    // Same cast rule as the other ToString methods: a mismatched type throws ClassCastException,
    // and null comes back as null.
    return convertEnumSuperUser((EnumSuperUser)instanceValue);
  }

  public EnumCreateDB createEnumCreateDB(String value)
  {
    EnumCreateDB result = EnumCreateDB.get(value);
    // Same rule as createEnumSuperUser: a null from get becomes an IllegalArgumentException, so
    // callers never get a null EnumCreateDB.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CREATE_DB.getName() + "'");
    return result;
  }

  public EnumCreateDB createEnumCreateDBFromString(EDataType eDataType, String initialValue)
  {
    // The data type argument plays no part; the result is always an EnumCreateDB or an exception.
    return createEnumCreateDB(initialValue);
  }

  public String convertEnumCreateDB(EnumCreateDB instanceValue)
  {
    // Keeps null as null so that absence and a literal stay distinct.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumCreateDBToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumCreateDB((EnumCreateDB)instanceValue);
  }

  public EnumCreateRole createEnumCreateRole(String value)
  {
    EnumCreateRole result = EnumCreateRole.get(value);
    // An unknown literal throws instead of returning null. The message names ENUM_CREATE_ROLE
    // through its registered name.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CREATE_ROLE.getName() + "'");
    return result;
  }

  public EnumCreateRole createEnumCreateRoleFromString(EDataType eDataType, String initialValue)
  {
    return createEnumCreateRole(initialValue);
  }

  public String convertEnumCreateRole(EnumCreateRole instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumCreateRoleToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumCreateRole((EnumCreateRole)instanceValue);
  }

  public EnumInherit createEnumInherit(String value)
  {
    EnumInherit result = EnumInherit.get(value);
    // Invalid text is rejected here, so the FromString wrapper below never returns null for a
    // failed lookup.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INHERIT.getName() + "'");
    return result;
  }

  public EnumInherit createEnumInheritFromString(EDataType eDataType, String initialValue)
  {
    return createEnumInherit(initialValue);
  }

  public String convertEnumInherit(EnumInherit instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumInheritToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumInherit((EnumInherit)instanceValue);
  }

  public EnumReplication createEnumReplication(String value)
  {
    EnumReplication result = EnumReplication.get(value);
    // Same parse rule: the rejected value appears quoted in the exception message to help trace
    // the bad input.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_REPLICATION.getName() + "'");
    return result;
  }

  public EnumReplication createEnumReplicationFromString(EDataType eDataType, String initialValue)
  {
    return createEnumReplication(initialValue);
  }

  public String convertEnumReplication(EnumReplication instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumReplicationToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumReplication((EnumReplication)instanceValue);
  }

  public EnumLogIn createEnumLogIn(String value)
  {
    EnumLogIn result = EnumLogIn.get(value);
    // A null from get is the only failure signal checked; no other validation is done on the text.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOG_IN.getName() + "'");
    return result;
  }

  public EnumLogIn createEnumLogInFromString(EDataType eDataType, String initialValue)
  {
    return createEnumLogIn(initialValue);
  }

  public String convertEnumLogIn(EnumLogIn instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumLogInToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumLogIn((EnumLogIn)instanceValue);
  }

  public EnumTablePersistence createEnumTablePersistence(String value)
  {
    EnumTablePersistence result = EnumTablePersistence.get(value);
    // Throws rather than defaulting, so a bad persistence literal is never replaced with some
    // other enumerator.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PERSISTENCE.getName() + "'");
    return result;
  }

  public EnumTablePersistence createEnumTablePersistenceFromString(EDataType eDataType, String initialValue)
  {
    return createEnumTablePersistence(initialValue);
  }

  public String convertEnumTablePersistence(EnumTablePersistence instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumTablePersistenceToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumTablePersistence((EnumTablePersistence)instanceValue);
  }

  public EnumTempTableCommitment createEnumTempTableCommitment(String value)
  {
    EnumTempTableCommitment result = EnumTempTableCommitment.get(value);
    // Same strict parse: callers that want a fallback must catch IllegalArgumentException
    // themselves.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TEMP_TABLE_COMMITMENT.getName() + "'");
    return result;
  }

  public EnumTempTableCommitment createEnumTempTableCommitmentFromString(EDataType eDataType, String initialValue)
  {
    return createEnumTempTableCommitment(initialValue);
  }

  public String convertEnumTempTableCommitment(EnumTempTableCommitment instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumTempTableCommitmentToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumTempTableCommitment((EnumTempTableCommitment)instanceValue);
  }

  public EnumFunctionBehavior createEnumFunctionBehavior(String value)
  {
    EnumFunctionBehavior result = EnumFunctionBehavior.get(value);
    // Rejects text that get does not map to an EnumFunctionBehavior, reporting the data type by
    // its package name.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_FUNCTION_BEHAVIOR.getName() + "'");
    return result;
  }

  public EnumFunctionBehavior createEnumFunctionBehaviorFromString(EDataType eDataType, String initialValue)
  {
    return createEnumFunctionBehavior(initialValue);
  }

  public String convertEnumFunctionBehavior(EnumFunctionBehavior instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumFunctionBehaviorToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumFunctionBehavior((EnumFunctionBehavior)instanceValue);
  }

  public EnumTriggerFireMode createEnumTriggerFireMode(String value)
  {
    EnumTriggerFireMode result = EnumTriggerFireMode.get(value);
    // The exception carries both the offending text and the type name, the same as every create
    // method in this class.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TRIGGER_FIRE_MODE.getName() + "'");
    return result;
  }

  public EnumTriggerFireMode createEnumTriggerFireModeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumTriggerFireMode(initialValue);
  }

  public String convertEnumTriggerFireMode(EnumTriggerFireMode instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumTriggerFireModeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumTriggerFireMode((EnumTriggerFireMode)instanceValue);
  }

  public EnumRuleEvent createEnumRuleEvent(String value)
  {
    EnumRuleEvent result = EnumRuleEvent.get(value);
    // Strict lookup: an unrecognized event literal ends the parse with IllegalArgumentException.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_RULE_EVENT.getName() + "'");
    return result;
  }

  public EnumRuleEvent createEnumRuleEventFromString(EDataType eDataType, String initialValue)
  {
    return createEnumRuleEvent(initialValue);
  }

  public String convertEnumRuleEvent(EnumRuleEvent instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumRuleEventToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumRuleEvent((EnumRuleEvent)instanceValue);
  }

  public EnumBufferingState createEnumBufferingState(String value)
  {
    EnumBufferingState result = EnumBufferingState.get(value);
    // Same rule as the other create methods: never returns null.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_BUFFERING_STATE.getName() + "'");
    return result;
  }

  public EnumBufferingState createEnumBufferingStateFromString(EDataType eDataType, String initialValue)
  {
    return createEnumBufferingState(initialValue);
  }

  public String convertEnumBufferingState(EnumBufferingState instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumBufferingStateToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumBufferingState((EnumBufferingState)instanceValue);
  }

  public EnumTypeKind createEnumTypeKind(String value)
  {
    EnumTypeKind result = EnumTypeKind.get(value);
    // An invalid kind literal throws here instead of yielding null.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TYPE_KIND.getName() + "'");
    return result;
  }

  public EnumTypeKind createEnumTypeKindFromString(EDataType eDataType, String initialValue)
  {
    return createEnumTypeKind(initialValue);
  }

  public String convertEnumTypeKind(EnumTypeKind instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumTypeKindToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumTypeKind((EnumTypeKind)instanceValue);
  }

  public EnumIndexCompress createEnumIndexCompress(String value)
  {
    EnumIndexCompress result = EnumIndexCompress.get(value);
    // Rejects unknown literals the same way the other create methods do.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INDEX_COMPRESS.getName() + "'");
    return result;
  }

  /**
   * Invalid text is handled by createEnumGPTableCompressType, not here; eDataType is unused.
   */
  public EnumGPTableCompressType createEnumGPTableCompressTypeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumGPTableCompressType(initialValue);
  }

  public String convertEnumGPTableCompressType(EnumGPTableCompressType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumGPTableCompressTypeToString(EDataType eDataType, Object instanceValue)
  {
    // A mismatched type throws ClassCastException; null returns null.
    return convertEnumGPTableCompressType((EnumGPTableCompressType)instanceValue);
  }

  public EnumHostSSLType createEnumHostSSLType(String value)
  {
    EnumHostSSLType result = EnumHostSSLType.get(value);
    // Rejects unknown SSL type literals with IllegalArgumentException rather than returning null.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_HOST_SSL_TYPE.getName() + "'");
    return result;
  }

  public EnumAttributeClusteringType createEnumAttributeClusteringTypeFromString(EDataType eDataType, String initialValue)
  {
    // The parse and its rejection rule live in createEnumAttributeClusteringType; eDataType has no
    // effect.
    return createEnumAttributeClusteringType(initialValue);
  }

  public String convertEnumAttributeClusteringType(EnumAttributeClusteringType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumAttributeClusteringTypeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumAttributeClusteringType((EnumAttributeClusteringType)instanceValue);
  }

  public EnumPolicyType createEnumPolicyType(String value)
  {
    EnumPolicyType result = EnumPolicyType.get(value);
    // Same strict lookup; the message names ENUM_POLICY_TYPE by its registered name.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_POLICY_TYPE.getName() + "'");
    return result;
  }

  public EnumPolicyType createEnumPolicyTypeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumPolicyType(initialValue);
  }

  public String convertEnumPolicyType(EnumPolicyType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumPolicyTypeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumPolicyType((EnumPolicyType)instanceValue);
  }

  public EnumSecondaryColumnOpts createEnumSecondaryColumnOpts(String value)
  {
    EnumSecondaryColumnOpts result = EnumSecondaryColumnOpts.get(value);
    // A null from get becomes an exception, so options are never silently dropped during parsing.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SECONDARY_COLUMN_OPTS.getName() + "'");
    return result;
  }

  public EnumSecondaryColumnOpts createEnumSecondaryColumnOptsFromString(EDataType eDataType, String initialValue)
  {
    return createEnumSecondaryColumnOpts(initialValue);
  }

  public String convertEnumSecondaryColumnOpts(EnumSecondaryColumnOpts instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumSecondaryColumnOptsToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumSecondaryColumnOpts((EnumSecondaryColumnOpts)instanceValue);
  }

  public EnumAuditColumnOptions createEnumAuditColumnOptions(String value)
  {
    EnumAuditColumnOptions result = EnumAuditColumnOptions.get(value);
    // Same parse contract as the other create methods: a valid enumerator or
    // IllegalArgumentException.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_AUDIT_COLUMN_OPTIONS.getName() + "'");
    return result;
  }

  public EnumAuditColumnOptions createEnumAuditColumnOptionsFromString(EDataType eDataType, String initialValue)
  {
    return createEnumAuditColumnOptions(initialValue);
  }

  public String convertEnumAuditColumnOptions(EnumAuditColumnOptions instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumAuditColumnOptionsToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumAuditColumnOptions((EnumAuditColumnOptions)instanceValue);
  }

  public EnumAuditTrail createEnumAuditTrail(String value)
  {
    EnumAuditTrail result = EnumAuditTrail.get(value);
    // Unknown audit trail text throws here.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_AUDIT_TRAIL.getName() + "'");
    return result;
  }

  public EnumAuditTrail createEnumAuditTrailFromString(EDataType eDataType, String initialValue)
  {
    return createEnumAuditTrail(initialValue);
  }

  public String convertEnumAuditTrail(EnumAuditTrail instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumAuditTrailToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumAuditTrail((EnumAuditTrail)instanceValue);
  }

  public EnumRetentionType createEnumRetentionType(String value)
  {
    EnumRetentionType result = EnumRetentionType.get(value);
    // Strict parse; no default retention type is substituted.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_RETENTION_TYPE.getName() + "'");
    return result;
  }

  public EnumRetentionType createEnumRetentionTypeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumRetentionType(initialValue);
  }

  public String convertEnumRetentionType(EnumRetentionType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumRetentionTypeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumRetentionType((EnumRetentionType)instanceValue);
  }

  public EnumQuotaType createEnumQuotaType(String value)
  {
    EnumQuotaType result = EnumQuotaType.get(value);
    // Rejects unknown quota literals, quoting the bad value in the message.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_QUOTA_TYPE.getName() + "'");
    return result;
  }

  public EnumQuotaType createEnumQuotaTypeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumQuotaType(initialValue);
  }

  public String convertEnumQuotaType(EnumQuotaType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumQuotaTypeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumQuotaType((EnumQuotaType)instanceValue);
  }

  public EnumMemoryCompressType createEnumMemoryCompressType(String value)
  {
    EnumMemoryCompressType result = EnumMemoryCompressType.get(value);
    // Same rule: never returns null, and throws on text that get cannot map.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MEMORY_COMPRESS_TYPE.getName() + "'");
    return result;
  }

  public EnumMemoryCompressType createEnumMemoryCompressTypeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumMemoryCompressType(initialValue);
  }

  public String convertEnumMemoryCompressType(EnumMemoryCompressType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumMemoryCompressTypeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumMemoryCompressType((EnumMemoryCompressType)instanceValue);
  }

  public EnumInMemoryPriorityType createEnumInMemoryPriorityType(String value)
  {
    EnumInMemoryPriorityType result = EnumInMemoryPriorityType.get(value);
    // The exception message uses the registered data type name, not the Java class name.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IN_MEMORY_PRIORITY_TYPE.getName() + "'");
    return result;
  }

  public EnumInMemoryPriorityType createEnumInMemoryPriorityTypeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumInMemoryPriorityType(initialValue);
  }

  public String convertEnumInMemoryPriorityType(EnumInMemoryPriorityType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumInMemoryPriorityTypeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumInMemoryPriorityType((EnumInMemoryPriorityType)instanceValue);
  }

  public EnumInMemoryDistributeType createEnumInMemoryDistributeType(String value)
  {
    EnumInMemoryDistributeType result = EnumInMemoryDistributeType.get(value);
    // Same strict lookup for distribute type literals.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IN_MEMORY_DISTRIBUTE_TYPE.getName() + "'");
    return result;
  }

  public EnumInMemoryDistributeType createEnumInMemoryDistributeTypeFromString(EDataType eDataType, String initialValue)
  {
    return createEnumInMemoryDistributeType(initialValue);
  }

  public String convertEnumInMemoryDistributeType(EnumInMemoryDistributeType instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public String convertEnumInMemoryDistributeTypeToString(EDataType eDataType, Object instanceValue)
  {
    return convertEnumInMemoryDistributeType((EnumInMemoryDistributeType)instanceValue);
  }

  public EnumInMemoryDuplicateType createEnumInMemoryDuplicateType(String value)
  {
    EnumInMemoryDuplicateType result = EnumInMemoryDuplicateType.get(value);
    // Same rule as the other create methods: a null from get becomes IllegalArgumentException.
    if (result == null) throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IN_MEMORY_DUPLICATE_TYPE.getName() + "'");
    return result;
  }

}
