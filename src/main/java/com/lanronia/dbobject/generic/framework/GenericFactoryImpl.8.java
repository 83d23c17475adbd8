package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumPackageCursorBlocking;
import com.lanronia.dbobject.generic.EnumPackageDBProtocol;
import com.lanronia.dbobject.generic.EnumPackageDateTimeFormat;
import com.lanronia.dbobject.generic.EnumPackageDeferPrepare;
import com.lanronia.dbobject.generic.EnumPackageDynamicRules;
import com.lanronia.dbobject.generic.EnumPackageExplainLevel;
import com.lanronia.dbobject.generic.EnumPackageExplainMode;
import com.lanronia.dbobject.generic.EnumPackageExplainSnapshot;
import com.lanronia.dbobject.generic.EnumPackageImmedWrite;
import com.lanronia.dbobject.generic.EnumPackageIntraParallelMode;
import com.lanronia.dbobject.generic.EnumPackageIsolation;
import com.lanronia.dbobject.generic.EnumPackageLanguage;
import com.lanronia.dbobject.generic.EnumPackageLanguageLevel;
import com.lanronia.dbobject.generic.EnumPackageReOpt;
import com.lanronia.dbobject.generic.EnumPackageRelBound;
import com.lanronia.dbobject.generic.EnumPackageRelease;
import com.lanronia.dbobject.generic.EnumPackageRemote;
import com.lanronia.dbobject.generic.EnumPackageReoptVars;
import com.lanronia.dbobject.generic.EnumPackageValidate;
import com.lanronia.dbobject.generic.EnumPageVerifyType;
import com.lanronia.dbobject.generic.EnumParameterizationType;
import com.lanronia.dbobject.generic.EnumPartitionAlignment;
import com.lanronia.dbobject.generic.EnumPartitionDefinitionCompress;
import com.lanronia.dbobject.generic.EnumPartitionLocality;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory for this model's enumeration data types. Each enum has up to four methods. createX
 * parses a literal. createXFromString parses the same literal and ignores its EDataType argument.
 * convertX renders a value as text. convertXToString casts an Object before rendering it. None of
 * them keeps state, so repeated calls with the same input give the same outcome.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {

  /**
   * The EDataType argument is never read. The result depends only on the string, and any exception
   * from createEnumPackageCursorBlocking reaches the caller unchanged.
   */
  public EnumPackageCursorBlocking createEnumPackageCursorBlockingFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageCursorBlocking result = createEnumPackageCursorBlocking(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageCursorBlocking(EnumPackageCursorBlocking value)

  {
    // A null value gives null, not the four-letter text "null" that string concatenation or
    // String.valueOf would produce. Callers can therefore tell an unset value from a set one.
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageCursorBlockingToString(EDataType eDataType, Object instanceValue)

  {
    // A null instanceValue passes the cast and comes back as null. A non-null object of any other
    // type fails the cast with ClassCastException before conversion starts.
    return convertEnumPackageCursorBlocking((EnumPackageCursorBlocking) instanceValue);
  }

  /**
   * Parses a literal into an EnumPackageDBProtocol. This method and every later createX method
   * treat an unmatched literal as an error rather than returning null.
   */
  @Override
  public EnumPackageDBProtocol createEnumPackageDBProtocol(String literal)

  {
    // get returns null when the text matches no enumerator. That null is checked on the next line
    // and never returned.
    EnumPackageDBProtocol  result = EnumPackageDBProtocol.get(literal);
    // For literal abc the message reads: The value 'abc' is not a valid enumerator of ', then the
    // data type name, then a closing quote. The left side is already a String, so the trailing
    // '\'' is appended as a quote character, not added as a number.
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_DB_PROTOCOL.getName() + '\'');
    return result;
  }

  /**
   * eDataType is unused. Text that createEnumPackageDBProtocol rejects fails here with the same
   * IllegalArgumentException.
   */
  public EnumPackageDBProtocol createEnumPackageDBProtocolFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageDBProtocol result = createEnumPackageDBProtocol(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageDBProtocol(EnumPackageDBProtocol value)

  {
    // Null maps to null. Any other value yields its toString text, and createEnumPackageDBProtocol
    // can read that text back only if get accepts it.
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageDBProtocolToString(EDataType eDataType, Object instanceValue)

  {
    // A null passes the cast and gives null. An object of a different type throws
    // ClassCastException.
    return convertEnumPackageDBProtocol((EnumPackageDBProtocol) instanceValue);
  }

  /**
   * Same rules as the DBProtocol pair. An unknown literal throws IllegalArgumentException naming
   * the date-time format data type.
   */
  @Override
  public EnumPackageDateTimeFormat createEnumPackageDateTimeFormat(String literal)

  {
    EnumPackageDateTimeFormat  result = EnumPackageDateTimeFormat.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_DATE_TIME_FORMAT.getName() + '\'');
    return result;
  }

  /**
   * The data type argument plays no part in the result.
   */
  public EnumPackageDateTimeFormat createEnumPackageDateTimeFormatFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageDateTimeFormat result = createEnumPackageDateTimeFormat(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageDateTimeFormat(EnumPackageDateTimeFormat value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageDateTimeFormatToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageDateTimeFormat((EnumPackageDateTimeFormat) instanceValue);
  }

  /**
   * An unknown literal throws IllegalArgumentException naming the defer-prepare data type. A match
   * is returned as get produced it.
   */
  @Override
  public EnumPackageDeferPrepare createEnumPackageDeferPrepare(String literal)

  {
    EnumPackageDeferPrepare  result = EnumPackageDeferPrepare.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_DEFER_PREPARE.getName() + '\'');
    return result;
  }

  public EnumPackageDeferPrepare createEnumPackageDeferPrepareFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageDeferPrepare result = createEnumPackageDeferPrepare(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageDeferPrepare(EnumPackageDeferPrepare value)

  {
    // Null in, null out. Otherwise the value's own toString text is returned.
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageDeferPrepareToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageDeferPrepare((EnumPackageDeferPrepare) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the dynamic-rules data type.
   */
  @Override
  public EnumPackageDynamicRules createEnumPackageDynamicRules(String literal)

  {
    EnumPackageDynamicRules  result = EnumPackageDynamicRules.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_DYNAMIC_RULES.getName() + '\'');
    return result;
  }

  public EnumPackageDynamicRules createEnumPackageDynamicRulesFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageDynamicRules result = createEnumPackageDynamicRules(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageDynamicRules(EnumPackageDynamicRules value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageDynamicRulesToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageDynamicRules((EnumPackageDynamicRules) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the explain-level data type.
   */
  @Override
  public EnumPackageExplainLevel createEnumPackageExplainLevel(String literal)

  {
    EnumPackageExplainLevel  result = EnumPackageExplainLevel.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_EXPLAIN_LEVEL.getName() + '\'');
    return result;
  }

  public EnumPackageExplainLevel createEnumPackageExplainLevelFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageExplainLevel result = createEnumPackageExplainLevel(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageExplainLevel(EnumPackageExplainLevel value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageExplainLevelToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageExplainLevel((EnumPackageExplainLevel) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the explain-mode data type.
   */
  @Override
  public EnumPackageExplainMode createEnumPackageExplainMode(String literal)

  {
    EnumPackageExplainMode  result = EnumPackageExplainMode.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_EXPLAIN_MODE.getName() + '\'');
    return result;
  }

  public EnumPackageExplainMode createEnumPackageExplainModeFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageExplainMode result = createEnumPackageExplainMode(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageExplainMode(EnumPackageExplainMode value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageExplainModeToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageExplainMode((EnumPackageExplainMode) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the explain-snapshot data type.
   */
  @Override
  public EnumPackageExplainSnapshot createEnumPackageExplainSnapshot(String literal)

  {
    EnumPackageExplainSnapshot  result = EnumPackageExplainSnapshot.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_EXPLAIN_SNAPSHOT.getName() + '\'');
    return result;
  }

  public EnumPackageExplainSnapshot createEnumPackageExplainSnapshotFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageExplainSnapshot result = createEnumPackageExplainSnapshot(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageExplainSnapshot(EnumPackageExplainSnapshot value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageExplainSnapshotToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageExplainSnapshot((EnumPackageExplainSnapshot) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the immediate-write data type.
   */
  @Override
  public EnumPackageImmedWrite createEnumPackageImmedWrite(String literal)

  {
    EnumPackageImmedWrite  result = EnumPackageImmedWrite.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_IMMED_WRITE.getName() + '\'');
    return result;
  }

  public EnumPackageImmedWrite createEnumPackageImmedWriteFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageImmedWrite result = createEnumPackageImmedWrite(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageImmedWrite(EnumPackageImmedWrite value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageImmedWriteToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageImmedWrite((EnumPackageImmedWrite) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the intra-parallel-mode data type.
   */
  @Override
  public EnumPackageIntraParallelMode createEnumPackageIntraParallelMode(String literal)

  {
    EnumPackageIntraParallelMode  result = EnumPackageIntraParallelMode.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_INTRA_PARALLEL_MODE.getName() + '\'');
    return result;
  }

  public EnumPackageIntraParallelMode createEnumPackageIntraParallelModeFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageIntraParallelMode result = createEnumPackageIntraParallelMode(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageIntraParallelMode(EnumPackageIntraParallelMode value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageIntraParallelModeToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageIntraParallelMode((EnumPackageIntraParallelMode) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the isolation data type.
   */
  @Override
  public EnumPackageIsolation createEnumPackageIsolation(String literal)

  {
    EnumPackageIsolation  result = EnumPackageIsolation.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_ISOLATION.getName() + '\'');
    return result;
  }

  public EnumPackageIsolation createEnumPackageIsolationFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageIsolation result = createEnumPackageIsolation(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageIsolation(EnumPackageIsolation value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageIsolationToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageIsolation((EnumPackageIsolation) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the language data type.
   */
  @Override
  public EnumPackageLanguage createEnumPackageLanguage(String literal)

  {
    EnumPackageLanguage  result = EnumPackageLanguage.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_LANGUAGE.getName() + '\'');
    return result;
  }

  public EnumPackageLanguage createEnumPackageLanguageFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageLanguage result = createEnumPackageLanguage(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageLanguage(EnumPackageLanguage value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageLanguageToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageLanguage((EnumPackageLanguage) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the language-level data type.
   */
  @Override
  public EnumPackageLanguageLevel createEnumPackageLanguageLevel(String literal)

  {
    EnumPackageLanguageLevel  result = EnumPackageLanguageLevel.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_LANGUAGE_LEVEL.getName() + '\'');
    return result;
  }

  public EnumPackageLanguageLevel createEnumPackageLanguageLevelFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageLanguageLevel result = createEnumPackageLanguageLevel(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageLanguageLevel(EnumPackageLanguageLevel value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageLanguageLevelToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageLanguageLevel((EnumPackageLanguageLevel) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException with the name taken from
   * ENUM_PACKAGE_RE_OPT.
   */
  @Override
  public EnumPackageReOpt createEnumPackageReOpt(String literal)

  {
    EnumPackageReOpt  result = EnumPackageReOpt.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_RE_OPT.getName() + '\'');
    return result;
  }

  public EnumPackageReOpt createEnumPackageReOptFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageReOpt result = createEnumPackageReOpt(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageReOpt(EnumPackageReOpt value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageReOptToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageReOpt((EnumPackageReOpt) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException with the name taken from
   * ENUM_PACKAGE_REL_BOUND.
   */
  @Override
  public EnumPackageRelBound createEnumPackageRelBound(String literal)

  {
    EnumPackageRelBound  result = EnumPackageRelBound.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_REL_BOUND.getName() + '\'');
    return result;
  }

  public EnumPackageRelBound createEnumPackageRelBoundFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageRelBound result = createEnumPackageRelBound(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageRelBound(EnumPackageRelBound value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageRelBoundToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageRelBound((EnumPackageRelBound) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the release data type.
   */
  @Override
  public EnumPackageRelease createEnumPackageRelease(String literal)

  {
    EnumPackageRelease  result = EnumPackageRelease.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_RELEASE.getName() + '\'');
    return result;
  }

  public EnumPackageRelease createEnumPackageReleaseFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageRelease result = createEnumPackageRelease(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageRelease(EnumPackageRelease value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageReleaseToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageRelease((EnumPackageRelease) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the remote data type.
   */
  @Override
  public EnumPackageRemote createEnumPackageRemote(String literal)

  {
    EnumPackageRemote  result = EnumPackageRemote.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_REMOTE.getName() + '\'');
    return result;
  }

  public EnumPackageRemote createEnumPackageRemoteFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageRemote result = createEnumPackageRemote(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageRemote(EnumPackageRemote value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageRemoteToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageRemote((EnumPackageRemote) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException with the name taken from
   * ENUM_PACKAGE_REOPT_VARS. That constant is distinct from ENUM_PACKAGE_RE_OPT used above.
   */
  @Override
  public EnumPackageReoptVars createEnumPackageReoptVars(String literal)

  {
    EnumPackageReoptVars  result = EnumPackageReoptVars.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_REOPT_VARS.getName() + '\'');
    return result;
  }

  public EnumPackageReoptVars createEnumPackageReoptVarsFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageReoptVars result = createEnumPackageReoptVars(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageReoptVars(EnumPackageReoptVars value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageReoptVarsToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageReoptVars((EnumPackageReoptVars) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the validate data type.
   */
  @Override
  public EnumPackageValidate createEnumPackageValidate(String literal)

  {
    EnumPackageValidate  result = EnumPackageValidate.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PACKAGE_VALIDATE.getName() + '\'');
    return result;
  }

  public EnumPackageValidate createEnumPackageValidateFromString(EDataType eDataType, String initialValue)

  {
    EnumPackageValidate result = createEnumPackageValidate(initialValue);
    return result;
  }

  @Override
  public String convertEnumPackageValidate(EnumPackageValidate value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPackageValidateToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPackageValidate((EnumPackageValidate) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the page-verify data type.
   */
  @Override
  public EnumPageVerifyType createEnumPageVerifyType(String literal)

  {
    EnumPageVerifyType  result = EnumPageVerifyType.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PAGE_VERIFY_TYPE.getName() + '\'');
    return result;
  }

  public EnumPageVerifyType createEnumPageVerifyTypeFromString(EDataType eDataType, String initialValue)

  {
    EnumPageVerifyType result = createEnumPageVerifyType(initialValue);
    return result;
  }

  @Override
  public String convertEnumPageVerifyType(EnumPageVerifyType value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPageVerifyTypeToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPageVerifyType((EnumPageVerifyType) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the parameterization data type.
   */
  @Override
  public EnumParameterizationType createEnumParameterizationType(String literal)

  {
    EnumParameterizationType  result = EnumParameterizationType.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PARAMETERIZATION_TYPE.getName() + '\'');
    return result;
  }

  public EnumParameterizationType createEnumParameterizationTypeFromString(EDataType eDataType, String initialValue)

  {
    EnumParameterizationType result = createEnumParameterizationType(initialValue);
    return result;
  }

  @Override
  public String convertEnumParameterizationType(EnumParameterizationType value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumParameterizationTypeToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumParameterizationType((EnumParameterizationType) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the partition-alignment data type.
   */
  @Override
  public EnumPartitionAlignment createEnumPartitionAlignment(String literal)

  {
    EnumPartitionAlignment  result = EnumPartitionAlignment.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PARTITION_ALIGNMENT.getName() + '\'');
    return result;
  }

  public EnumPartitionAlignment createEnumPartitionAlignmentFromString(EDataType eDataType, String initialValue)

  {
    EnumPartitionAlignment result = createEnumPartitionAlignment(initialValue);
    return result;
  }

  @Override
  public String convertEnumPartitionAlignment(EnumPartitionAlignment value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPartitionAlignmentToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPartitionAlignment((EnumPartitionAlignment) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the partition-compress data type.
   */
  @Override
  public EnumPartitionDefinitionCompress createEnumPartitionDefinitionCompress(String literal)

  {
    EnumPartitionDefinitionCompress  result = EnumPartitionDefinitionCompress.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PARTITION_DEFINITION_COMPRESS.getName() + '\'');
    return result;
  }

  public EnumPartitionDefinitionCompress createEnumPartitionDefinitionCompressFromString(EDataType eDataType, String initialValue)

  {
    EnumPartitionDefinitionCompress result = createEnumPartitionDefinitionCompress(initialValue);
    return result;
  }

  @Override
  public String convertEnumPartitionDefinitionCompress(EnumPartitionDefinitionCompress value)

  {
    return value == null  ? null : value.toString();
  }

  public String convertEnumPartitionDefinitionCompressToString(EDataType eDataType, Object instanceValue)

  {
    return convertEnumPartitionDefinitionCompress((EnumPartitionDefinitionCompress) instanceValue);
  }

  /**
   * An unmatched literal throws IllegalArgumentException naming the partition-locality data type.
   */
  @Override
  public EnumPartitionLocality createEnumPartitionLocality(String literal)

  {
    // This type follows the same get-then-check rule. A null from get is turned into an exception,
    // so callers never receive null from this method.
    EnumPartitionLocality  result = EnumPartitionLocality.get(literal);
    if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
        + GenericPackage.Literals.ENUM_PARTITION_LOCALITY.getName() + '\'');
    return result;
  }

}
