package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.BindIdentifier;
import com.lanronia.dbobject.generic.DenyInterval;
import com.lanronia.dbobject.generic.EnumAUPEnableOptions;
import com.lanronia.dbobject.generic.EnumAlgorithmType;
import com.lanronia.dbobject.generic.EnumAttributeClusteringType;
import com.lanronia.dbobject.generic.EnumAuditActionType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyContainerType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyEvaluateOption;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumColumnEncryptionType;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumInMemoryDuplicateType;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumKeyStoreProviderName;
import com.lanronia.dbobject.generic.EnumMaskFunction;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumSchemaType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.KeySequence;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.util.BitSet;

import org.apache.commons.collections.MapIterator;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory implementation: creation and conversion methods for enumeration
 * types, standard collection and value types, and identifier objects.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory
{

	// *****************************************************************************************************************
	// COMPRESS TYPE
	// *****************************************************************************************************************

	public EnumIndexCompress createEnumIndexCompressFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Parsing always goes through createEnumIndexCompress,
		// so every rule for valid text of this enumeration is kept there.
		return createEnumIndexCompress(initialValue);
	}

	public String convertEnumIndexCompress(EnumIndexCompress instanceValue)
	{
		// A null value gives null text. Any other value gives the enumerator's toString, which
		// must be text that the matching create method accepts again for a value to survive a
		// round trip.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexCompressToString(EDataType eDataType, Object instanceValue)
	{
		// A value of another class fails this cast with ClassCastException. A null value passes
		// the cast and yields null.
		return convertEnumIndexCompress((EnumIndexCompress)instanceValue);
	}

	// *****************************************************************************************************************
	// ATTRIBUTE CLUSTERING TYPE
	// *****************************************************************************************************************

	public EnumAttributeClusteringType createEnumAttributeClusteringType(String value)
	{
		// get yields null for text that matches no enumerator. That null is turned into an
		// exception below, so this method never returns a null enumerator.
		final EnumAttributeClusteringType result = EnumAttributeClusteringType.get(value);
		if (result == null)
		{
			// The message names the enumeration through its package literal, so a bad value can be
			// traced to its type, e.g. "The value 'X' is not a valid enumerator of '<type name>'".
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_ATTRIBUTE_CLUSTERING_TYPE.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// INMEMORY DUPLICATE TYPE
	// *****************************************************************************************************************

	public EnumInMemoryDuplicateType createEnumInMemoryDuplicateTypeFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Parsing and its error for unknown text belong to
		// createEnumInMemoryDuplicateType.
		return createEnumInMemoryDuplicateType(initialValue);
	}

	public String convertEnumInMemoryDuplicateType(EnumInMemoryDuplicateType instanceValue)
	{
		// A null value gives null text. Any other value gives toString, which the matching create
		// method must accept again.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumInMemoryDuplicateTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumInMemoryDuplicateType((EnumInMemoryDuplicateType)instanceValue);
	}

	// *****************************************************************************************************************
	// AUDIT ACTION TYPE
	// *****************************************************************************************************************

	public EnumAuditActionType createEnumAuditActionTypeFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Unknown text fails with IllegalArgumentException from
		// createEnumAuditActionType.
		return createEnumAuditActionType(initialValue);
	}

	public String convertEnumAuditActionType(EnumAuditActionType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAuditActionTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumAuditActionType((EnumAuditActionType)instanceValue);
	}

	public EnumAuditActionType createEnumAuditActionType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumAuditActionType result = EnumAuditActionType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_AUDIT_ACTION_TYPE.getName() + "'");
		}
		return result;
	}


	// *****************************************************************************************************************
	// AUDIT POLICY UNIFIED OPTION EVALUATE TYPE
	// *****************************************************************************************************************

	public EnumAuditUnifiedPolicyEvaluateOption createEnumAuditUnifiedPolicyEvaluateOptionFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Unknown text fails with IllegalArgumentException from
		// the create method below.
		return createEnumAuditUnifiedPolicyEvaluateOption(initialValue);
	}

	public String convertEnumAuditUnifiedPolicyEvaluateOption(EnumAuditUnifiedPolicyEvaluateOption instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAuditUnifiedPolicyEvaluateOptionToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumAuditUnifiedPolicyEvaluateOption((EnumAuditUnifiedPolicyEvaluateOption)instanceValue);
	}


	public EnumAuditUnifiedPolicyEvaluateOption createEnumAuditUnifiedPolicyEvaluateOption(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumAuditUnifiedPolicyEvaluateOption result = EnumAuditUnifiedPolicyEvaluateOption.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_AUDIT_UNIFIED_POLICY_EVALUATE_OPTION.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// AUDIT POLICY UNIFIED CONTAINER TYPE
	// *****************************************************************************************************************

	public EnumAuditUnifiedPolicyContainerType createEnumAuditUnifiedPolicyContainerTypeFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Unknown text fails with IllegalArgumentException from
		// the create method below.
		return createEnumAuditUnifiedPolicyContainerType(initialValue);
	}

	public String convertEnumAuditUnifiedPolicyContainerType(EnumAuditUnifiedPolicyContainerType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAuditUnifiedPolicyContainerTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumAuditUnifiedPolicyContainerType((EnumAuditUnifiedPolicyContainerType)instanceValue);
	}


	public EnumAuditUnifiedPolicyContainerType createEnumAuditUnifiedPolicyContainerType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumAuditUnifiedPolicyContainerType result = EnumAuditUnifiedPolicyContainerType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_AUDIT_UNIFIED_POLICY_CONTAINER_TYPE.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// AUTH ID
	// *****************************************************************************************************************

	public EnumAuthId createEnumAuthIdFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Unknown text fails with IllegalArgumentException from
		// the create method below.
		return createEnumAuthId(initialValue);
	}

	public String convertEnumAuthId(EnumAuthId instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAuthIdToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumAuthId((EnumAuthId)instanceValue);
	}


	public EnumAuthId createEnumAuthId(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumAuthId result = EnumAuthId.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_AUTH_ID.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// AUP ENABLE OPTIONS
	// *****************************************************************************************************************

	public EnumAUPEnableOptions createEnumAUPEnableOptionsFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Unknown text fails with IllegalArgumentException from
		// the create method below.
		return createEnumAUPEnableOptions(initialValue);
	}

	public String convertEnumAUPEnableOptions(EnumAUPEnableOptions instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAUPEnableOptionsToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumAUPEnableOptions((EnumAUPEnableOptions)instanceValue);
	}


	public EnumAUPEnableOptions createEnumAUPEnableOptions(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumAUPEnableOptions result = EnumAUPEnableOptions.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_AUP_ENABLE_OPTIONS.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// MASK FUNCTION
	// *****************************************************************************************************************

	public EnumMaskFunction createEnumMaskFunctionFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Unknown text fails with IllegalArgumentException from
		// the create method below.
		return createEnumMaskFunction(initialValue);
	}

	public String convertEnumMaskFunction(EnumMaskFunction instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaskFunctionToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumMaskFunction((EnumMaskFunction)instanceValue);
	}


	public EnumMaskFunction createEnumMaskFunction(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumMaskFunction result = EnumMaskFunction.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_MASK_FUNCTION.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// XML INDEX TYPE
	// *****************************************************************************************************************

	public EnumXMLIndexType createEnumXMLIndexTypeFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. Unknown text fails with IllegalArgumentException from
		// the create method below.
		return createEnumXMLIndexType(initialValue);
	}

	public String convertEnumXMLIndexType(EnumXMLIndexType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumXMLIndexTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumXMLIndexType((EnumXMLIndexType)instanceValue);
	}

	public EnumXMLIndexType createEnumXMLIndexType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumXMLIndexType result = EnumXMLIndexType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_XML_INDEX_TYPE.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// GRID LEVEL TYPE
	// *****************************************************************************************************************

	public EnumGridLevelType createEnumGridLevelTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumGridLevelType(initialValue);
	}

	public String convertEnumGridLevelType(EnumGridLevelType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumGridLevelTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumGridLevelType((EnumGridLevelType)instanceValue);
	}

	public EnumGridLevelType createEnumGridLevelType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumGridLevelType result = EnumGridLevelType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_GRID_LEVEL_TYPE.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// TESSELLATION STRATEGIES TYPE
	// *****************************************************************************************************************

	public EnumTessellationScheme createEnumTessellationSchemeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumTessellationScheme(initialValue);
	}

	public String convertEnumTessellationScheme(EnumTessellationScheme instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTessellationSchemeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumTessellationScheme((EnumTessellationScheme)instanceValue);
	}

	public EnumTessellationScheme createEnumTessellationScheme(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumTessellationScheme result = EnumTessellationScheme.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_TESSELLATION_SCHEME.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// SPATIAL INDEX TYPE
	// *****************************************************************************************************************

	public EnumSpatialIndexType createEnumSpatialIndexTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumSpatialIndexType(initialValue);
	}

	public String convertEnumSpatialIndexType(EnumSpatialIndexType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumSpatialIndexTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumSpatialIndexType((EnumSpatialIndexType)instanceValue);
	}

	public EnumSpatialIndexType createEnumSpatialIndexType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumSpatialIndexType result = EnumSpatialIndexType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_SPATIAL_INDEX_TYPE.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// ISOLATION LEVEL TYPE
	// *****************************************************************************************************************

	public EnumTransactionIsolationLevel createEnumTransactionIsolationLevelFromString(EDataType eDataType, String initialValue)
	{
		return createEnumTransactionIsolationLevel(initialValue);
	}

	public String convertEnumTransactionIsolationLevel(EnumTransactionIsolationLevel instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTransactionIsolationLevelToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumTransactionIsolationLevel((EnumTransactionIsolationLevel)instanceValue);
	}

	public EnumTransactionIsolationLevel createEnumTransactionIsolationLevel(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumTransactionIsolationLevel result = EnumTransactionIsolationLevel.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_TRANSACTION_ISOLATION_LEVEL.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// KEY STORE PROVIDER
	// *****************************************************************************************************************

	public EnumKeyStoreProviderName createEnumKeyStoreProviderNameFromString(EDataType eDataType, String initialValue)
	{
		return createEnumKeyStoreProviderName(initialValue);
	}

	public String convertEnumKeyStoreProviderName(EnumKeyStoreProviderName instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumKeyStoreProviderNameToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumKeyStoreProviderName((EnumKeyStoreProviderName)instanceValue);
	}

	public EnumKeyStoreProviderName createEnumKeyStoreProviderName(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumKeyStoreProviderName result = EnumKeyStoreProviderName.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_KEY_STORE_PROVIDER_NAME.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// ALGORITHM TYPE
	// *****************************************************************************************************************

	public EnumAlgorithmType createEnumAlgorithmTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumAlgorithmType(initialValue);
	}

	public String convertEnumAlgorithmType(EnumAlgorithmType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAlgorithmTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumAlgorithmType((EnumAlgorithmType)instanceValue);
	}

	public EnumAlgorithmType createEnumAlgorithmType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumAlgorithmType result = EnumAlgorithmType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_ALGORITHM_TYPE.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// COLUMN ENCRYPTION TYPE
	// *****************************************************************************************************************


	public EnumColumnEncryptionType createEnumColumnEncryptionTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumColumnEncryptionType(initialValue);
	}

	public String convertEnumColumnEncryptionType(EnumColumnEncryptionType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnEncryptionTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumColumnEncryptionType((EnumColumnEncryptionType)instanceValue);
	}

	public EnumColumnEncryptionType createEnumColumnEncryptionType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumColumnEncryptionType result = EnumColumnEncryptionType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_COLUMN_ENCRYPTION_TYPE.getName() + "'");
		}
		return result;
	}


	// *****************************************************************************************************************
	// SCHEMA TYPE
	// *****************************************************************************************************************

	public EnumSchemaType createEnumSchemaTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumSchemaType(initialValue);
	}

	public String convertEnumSchemaType(EnumSchemaType instanceValue)
	{
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumSchemaTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumSchemaType((EnumSchemaType)instanceValue);
	}

	public EnumSchemaType createEnumSchemaType(String value)
	{
		// Unknown text throws IllegalArgumentException, so a null result never leaves this method.
		final EnumSchemaType result = EnumSchemaType.get(value);
		if (result == null)
		{
			throw new IllegalArgumentException(
				"The value '" + value + "' is not a valid enumerator of '" +
				GenericPackage.Literals.ENUM_SCHEMA_TYPE.getName() + "'");
		}
		return result;
	}

	// *****************************************************************************************************************
	// STANDARD COLLECTIONS
	// *****************************************************************************************************************

	public MapIterator createMapIterator(String literal)
	{
		// The data type is fixed to the MAP_ITERATOR literal rather than taken from the caller, so
		// the base conversion and the cast below always agree. If the base conversion yields an
		// object of another class, the cast fails with ClassCastException.
		return (MapIterator)super.createFromString(GenericPackage.Literals.MAP_ITERATOR, literal);
	}

	public MapIterator createMapIteratorFromString(EDataType eDataType, String initialValue)
	{
		// The eDataType argument is ignored. MAP_ITERATOR is always used.
		return createMapIterator(initialValue);
	}

	public String convertMapIterator(MapIterator instanceValue)
	{
		// Turning the value into text is left entirely to the base factory for this data type.
		return super.convertToString(GenericPackage.Literals.MAP_ITERATOR, instanceValue);
	}

	public String convertMapIteratorToString(EDataType eDataType, Object instanceValue)
	{
		return convertMapIterator((MapIterator)instanceValue);
	}

	public StringBuffer createStringBuffer(String literal)
	{
		// The data type is fixed to STRING_BUFFER, so the base conversion and this cast always
		// agree.
		return (StringBuffer)super.createFromString(GenericPackage.Literals.STRING_BUFFER, literal);
	}

	public StringBuffer createStringBufferFromString(EDataType eDataType, String initialValue)
	{
		return createStringBuffer(initialValue);
	}

	public String convertStringBuffer(StringBuffer instanceValue)
	{
		return super.convertToString(GenericPackage.Literals.STRING_BUFFER, instanceValue);
	}

	public String convertStringBufferToString(EDataType eDataType, Object instanceValue)
	{
		return convertStringBuffer((StringBuffer)instanceValue);
	}

	public BitSet createBitSet(String literal)
	{
		// The data type is fixed to BIT_SET, so the base conversion and this cast always agree. No
		// bit format is checked here.
		return (BitSet)super.createFromString(GenericPackage.Literals.BIT_SET, literal);
	}

	public BitSet createBitSetFromString(EDataType eDataType, String initialValue)
	{
		return createBitSet(initialValue);
	}

	public String convertBitSet(BitSet instanceValue)
	{
		return super.convertToString(GenericPackage.Literals.BIT_SET, instanceValue);
	}

	public String convertBitSetToString(EDataType eDataType, Object instanceValue)
	{
		return convertBitSet((BitSet)instanceValue);
	}

	// *****************************************************************************************************************
	// DATA
	// *****************************************************************************************************************

	public KeySequence createKeySequence(String literal)
	{
		// Text is parsed only by the base factory's generic conversion for KEY_SEQUENCE. No format
		// check happens in this class.
		return (KeySequence)super.createFromString(GenericPackage.Literals.KEY_SEQUENCE, literal);
	}

	public KeySequence createKeySequenceFromString(EDataType eDataType, String initialValue)
	{
		return createKeySequence(initialValue);
	}

	public String convertKeySequence(KeySequence instanceValue)
	{
		// Turning the value into text is left to the base factory. Its output must parse back
		// through createKeySequence for a value to survive a round trip.
		return super.convertToString(GenericPackage.Literals.KEY_SEQUENCE, instanceValue);
	}

	public String convertKeySequenceToString(EDataType eDataType, Object instanceValue)
	{
		return convertKeySequence((KeySequence)instanceValue);
	}

	public DenyInterval createDenyInterval(String literal)
	{
		// Text is parsed only by the base factory's generic conversion for DENY_INTERVAL. No
		// format check happens in this class.
		return (DenyInterval)super.createFromString(GenericPackage.Literals.DENY_INTERVAL, literal);
	}

	public DenyInterval createDenyIntervalFromString(EDataType eDataType, String initialValue)
	{
		return createDenyInterval(initialValue);
	}

	public String convertDenyInterval(DenyInterval instanceValue)
	{
		// Turning the value into text is left to the base factory. Its output must parse back
		// through createDenyInterval for a value to survive a round trip.
		return super.convertToString(GenericPackage.Literals.DENY_INTERVAL, instanceValue);
	}

	public String convertDenyIntervalToString(EDataType eDataType, Object instanceValue)
	{
		return convertDenyInterval((DenyInterval)instanceValue);
	}

	// -----------------------------------------------------------------------------------------------------------------
	// PACKAGE
	// -----------------------------------------------------------------------------------------------------------------

	public GenericPackage getGenericPackage()
	{
		// This cast holds only while the factory is attached to the generic package. If the
		// factory is registered under another package, it fails with ClassCastException.
		return (GenericPackage)getEPackage();
	}

	@Deprecated
	public static GenericPackage getPackage()
	{
		// This is static access to the package singleton. Unlike getGenericPackage, it does not
		// depend on which package this factory instance is attached to.
		return GenericPackage.eINSTANCE;
	}

	/*
	 * 
	 * CREATE INSTANCES
	 * 
	 */


	@Override
	public BindIdentifier createBindIdentifier(ObjectIdentifier identifier)
	{
		// futureOnly defaults to false when it is not given.
		return createBindIdentifier(identifier, false);
	}

	@Override
	public BindIdentifier createBindIdentifier(ObjectIdentifier identifier, boolean futureOnly)
	{
		// The identifier must not be null. Its getObjectRoot is called here, so a null identifier
		// fails with NullPointerException after the empty BindIdentifier has already been created
		// and given a null identifier.
		BindIdentifier result = createBindIdentifier();
		result.setIdentifier(identifier);
		// The bound object is read from the identifier's root at the time of this call. The
		// identifier must therefore already be attached to its root object before it is bound.
		result.setObject(identifier.getObjectRoot());
		result.setFutureOnly(futureOnly);
		return result;
	}

	@Override
	public ObjectIdentifier createObjectIdentifier(
		EnumObjectType type, String name, String schema,
		EnumObjectType parentType, String parentName, String parentSchema)
	{
		// On this path the child's catalog and specific are always null. Only the parent link
		// below is added on top of the plain three-part identifier.
		ObjectIdentifier objectIdentifier = createObjectIdentifier(type, name, schema, null, null);
		// A new parent identifier is built on every call, so two children created here never share
		// a parent instance. The parent carries only type, name and schema. Its catalog, specific
		// and its own parent stay unset.
		ObjectIdentifier objectParent = createObjectIdentifier();
		objectParent.setType(parentType);
		objectParent.setName(parentName);
		objectParent.setSchema(parentSchema);
		objectIdentifier.setParent(objectParent);
		return objectIdentifier;
	}

	@Override
	public ObjectIdentifier createObjectIdentifier(
		EnumObjectType type, String name, String schema, String catalog, String specific)
	{
		// This is the core overload. Every other createObjectIdentifier overload here ends in this
		// one and passes null for each part it does not take. Null arguments are stored as null,
		// not replaced by defaults.
		ObjectIdentifier objectIdentifier = createObjectIdentifier();
		objectIdentifier.setType(type);
		objectIdentifier.setName(name);
		objectIdentifier.setSchema(schema);
		objectIdentifier.setCatalog(catalog);
		objectIdentifier.setSpecific(specific);
		return objectIdentifier;
	}

	@Override
	public ObjectIdentifier createObjectIdentifier(EnumObjectType type, String name, String schema, String catalog)
	{
		// Specific stays null.
		return createObjectIdentifier(type, name, schema, catalog, null);
	}

	@Override
	public ObjectIdentifier createObjectIdentifier(EnumObjectType type, String name, String schema)
	{
		// Catalog and specific stay null.
		return createObjectIdentifier(type, name, schema, null, null);
	}

	@Override
	public ObjectIdentifier createObjectIdentifier(EnumObjectType type)
	{
		// Only the type is set. Name, schema, catalog and specific stay null.
		return createObjectIdentifier(type, null, null, null, null);
	}


	@Override
	public ObjectIdentifier createObjectIdentifier(String name, String schema, String catalog, String specific)
	{
		// The type is left null. Only name, schema, catalog and specific are set.
		return createObjectIdentifier(null, name, schema, catalog, specific);
	}

	@Override
	public ObjectIdentifier createObjectIdentifier(String name, String schema, String catalog)
	{
		// The type and specific are left null.
		return createObjectIdentifier(null, name, schema, catalog, null);
	}

	@Override
	public ObjectIdentifier createObjectIdentifier(String name, String schema)
	{
		// Only name and schema are set. Type, catalog and specific stay null.
		return createObjectIdentifier(null, name, schema, null, null);
	}

} //GenericFactoryImpl
