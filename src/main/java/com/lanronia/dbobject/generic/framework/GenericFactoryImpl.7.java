package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.EnumGPTableCompressType;
import com.lanronia.dbobject.generic.EnumHostSSLType;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumIndexConstraintType;
import com.lanronia.dbobject.generic.EnumIndexPageSplit;
import com.lanronia.dbobject.generic.EnumIndexRecoverable;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumIndexXMLSecondaryType;
import com.lanronia.dbobject.generic.EnumLanguageType;
import com.lanronia.dbobject.generic.EnumLoginAccountType;
import com.lanronia.dbobject.generic.EnumMaterializedQueryTableColumnDefaults;
import com.lanronia.dbobject.generic.EnumMaterializedQueryTablePartitionMode;
import com.lanronia.dbobject.generic.EnumMaterializedQueryTableRefreshMode;
import com.lanronia.dbobject.generic.EnumMaterializedViewRefreshMode;
import com.lanronia.dbobject.generic.EnumMaterializedViewRefreshType;
import com.lanronia.dbobject.generic.EnumMethodLanguage;
import com.lanronia.dbobject.generic.EnumObjectStatus;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPackageCursorBlocking;
import com.lanronia.dbobject.generic.EnumParameterStyle;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.EnumPartitionDefinitionGBPCache;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory for the enumeration data types of the generic package. Each enumeration has a create
 * method that turns a literal into its constant, and a convert method that turns a constant back
 * into text. The FromString and ToString variants fit these to the EDataType-keyed signatures that
 * EMF uses when it reads and writes attribute values.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {
	@Override
	public EnumFunctionType createEnumFunctionType(String literal) {
		// get looks the constant up by its literal text; the null check below is the only guard
		// against a miss.
		EnumFunctionType result = EnumFunctionType.get(literal);
		// A null from get means the text matches no enumerator. The value is rejected with
		// IllegalArgumentException rather than returned as null, so callers that load stored
		// values must expect this exception for unknown or misspelled literals.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_FUNCTION_TYPE
									.getName() + "'");
		return result;
	}

	public EnumFunctionType createEnumFunctionTypeFromString(
			EDataType eDataType, String initialValue) {
		// The eDataType argument is never consulted: the result depends only on the string, and an
		// unknown string throws exactly as in createEnumFunctionType.
		return createEnumFunctionType(initialValue);
	}

	@Override
	public String convertEnumFunctionType(EnumFunctionType instanceValue) {
		// A null constant converts to null rather than to a string, so an unset value stays unset
		// when written out. The text is whatever toString returns. It only reads back through
		// createEnumFunctionType if get recognizes that same text, so the two must stay in step.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumFunctionTypeToString(EDataType eDataType,
			Object instanceValue) {
		// The cast throws ClassCastException for any object that is not an EnumFunctionType. A
		// null passes the cast and converts to null.
		return convertEnumFunctionType((EnumFunctionType) instanceValue);
	}

	@Override
	public EnumGPTableCompressType createEnumGPTableCompressType(String literal) {
		// Same rule as every create method here: an unknown literal throws
		// IllegalArgumentException naming the value and the data type, and nothing is returned.
		EnumGPTableCompressType result = EnumGPTableCompressType.get(literal);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_GP_TABLE_COMPRESS_TYPE
									.getName() + "'");
		return result;
	}

	public EnumHostSSLType createEnumHostSSLTypeFromString(EDataType eDataType,
			String initialValue) {
		// eDataType is ignored; the string goes straight to createEnumHostSSLType.
		return createEnumHostSSLType(initialValue);
	}

	@Override
	public String convertEnumHostSSLType(EnumHostSSLType instanceValue) {
		// Null in, null out; otherwise the constant's toString text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumHostSSLTypeToString(EDataType eDataType,
			Object instanceValue) {
		// Throws ClassCastException unless the object is an EnumHostSSLType or null.
		return convertEnumHostSSLType((EnumHostSSLType) instanceValue);
	}

	@Override
	public EnumIdentificationType createEnumIdentificationType(String literal) {
		EnumIdentificationType result = EnumIdentificationType.get(literal);
		// Unknown literals throw instead of yielding null, so a bad stored value fails at load
		// time rather than later.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_IDENTIFICATION_TYPE
									.getName() + "'");
		return result;
	}

	public EnumIdentificationType createEnumIdentificationTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIdentificationType(initialValue);
	}

	@Override
	public String convertEnumIdentificationType(
			EnumIdentificationType instanceValue) {
		// A null constant stays null, so an unset identification type is not written as text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIdentificationTypeToString(EDataType eDataType,
			Object instanceValue) {
		// The cast fails for any object that is not an EnumIdentificationType; null is allowed and
		// gives null.
		return convertEnumIdentificationType((EnumIdentificationType) instanceValue);
	}

	@Override
	public EnumIndexColumnSortOrder createEnumIndexColumnSortOrder(
			String literal) {
		EnumIndexColumnSortOrder result = EnumIndexColumnSortOrder.get(literal);
		// An unmatched sort order literal throws. Example: a value spelled differently from every
		// enumerator of EnumIndexColumnSortOrder is rejected, not mapped to a default.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_INDEX_COLUMN_SORT_ORDER
									.getName() + "'");
		return result;
	}

	public EnumIndexColumnSortOrder createEnumIndexColumnSortOrderFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIndexColumnSortOrder(initialValue);
	}

	@Override
	public String convertEnumIndexColumnSortOrder(
			EnumIndexColumnSortOrder instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexColumnSortOrderToString(EDataType eDataType,
			Object instanceValue) {
		// Converting and then creating again returns the same constant only while toString and get
		// agree on the literal.
		return convertEnumIndexColumnSortOrder((EnumIndexColumnSortOrder) instanceValue);
	}

	@Override
	public EnumIndexConstraintType createEnumIndexConstraintType(String literal) {
		EnumIndexConstraintType result = EnumIndexConstraintType.get(literal);
		// Rejects literals that EnumIndexConstraintType does not define; the message carries both
		// the offending text and the data type name.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_INDEX_CONSTRAINT_TYPE
									.getName() + "'");
		return result;
	}

	public EnumIndexConstraintType createEnumIndexConstraintTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIndexConstraintType(initialValue);
	}

	@Override
	public String convertEnumIndexConstraintType(
			EnumIndexConstraintType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexConstraintTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumIndexConstraintType((EnumIndexConstraintType) instanceValue);
	}

	@Override
	public EnumIndexPageSplit createEnumIndexPageSplit(String literal) {
		EnumIndexPageSplit result = EnumIndexPageSplit.get(literal);
		// Same rejection rule for page split values.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_INDEX_PAGE_SPLIT
									.getName() + "'");
		return result;
	}

	public EnumIndexPageSplit createEnumIndexPageSplitFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIndexPageSplit(initialValue);
	}

	@Override
	public String convertEnumIndexPageSplit(EnumIndexPageSplit instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexPageSplitToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumIndexPageSplit((EnumIndexPageSplit) instanceValue);
	}

	@Override
	public EnumIndexRecoverable createEnumIndexRecoverable(String literal) {
		EnumIndexRecoverable result = EnumIndexRecoverable.get(literal);
		// Same rejection rule for recoverable values.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_INDEX_RECOVERABLE
									.getName() + "'");
		return result;
	}

	public EnumIndexRecoverable createEnumIndexRecoverableFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIndexRecoverable(initialValue);
	}

	@Override
	public String convertEnumIndexRecoverable(EnumIndexRecoverable instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexRecoverableToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumIndexRecoverable((EnumIndexRecoverable) instanceValue);
	}

	@Override
	public EnumIndexType createEnumIndexType(String literal) {
		EnumIndexType result = EnumIndexType.get(literal);
		// Same rejection rule for index types.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_INDEX_TYPE
									.getName() + "'");
		return result;
	}

	public EnumIndexType createEnumIndexTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumIndexType(initialValue);
	}

	@Override
	public String convertEnumIndexType(EnumIndexType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumIndexType((EnumIndexType) instanceValue);
	}

	@Override
	public EnumIndexXMLSecondaryType createEnumIndexXMLSecondaryType(
			String literal) {
		EnumIndexXMLSecondaryType result = EnumIndexXMLSecondaryType
				.get(literal);
		// The lookup result is checked before use, so this method never returns null.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_INDEX_XML_SECONDARY_TYPE
									.getName() + "'");
		return result;
	}

	public EnumIndexXMLSecondaryType createEnumIndexXMLSecondaryTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIndexXMLSecondaryType(initialValue);
	}

	@Override
	public String convertEnumIndexXMLSecondaryType(
			EnumIndexXMLSecondaryType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexXMLSecondaryTypeToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumIndexXMLSecondaryType((EnumIndexXMLSecondaryType) instanceValue);
	}

	@Override
	public EnumLanguageType createEnumLanguageType(String literal) {
		EnumLanguageType result = EnumLanguageType.get(literal);
		// Same rejection rule for language types.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_LANGUAGE_TYPE
									.getName() + "'");
		return result;
	}

	public EnumLanguageType createEnumLanguageTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumLanguageType(initialValue);
	}

	@Override
	public String convertEnumLanguageType(EnumLanguageType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumLanguageTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumLanguageType((EnumLanguageType) instanceValue);
	}

	@Override
	public EnumLoginAccountType createEnumLoginAccountType(String literal) {
		EnumLoginAccountType result = EnumLoginAccountType.get(literal);
		// Same rejection rule for login account types.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_LOGIN_ACCOUNT_TYPE
									.getName() + "'");
		return result;
	}

	public EnumLoginAccountType createEnumLoginAccountTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumLoginAccountType(initialValue);
	}

	@Override
	public String convertEnumLoginAccountType(
			EnumLoginAccountType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumLoginAccountTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumLoginAccountType((EnumLoginAccountType) instanceValue);
	}

	@Override
	public EnumMaterializedQueryTableColumnDefaults createEnumMaterializedQueryTableColumnDefaults(
			String literal) {
		EnumMaterializedQueryTableColumnDefaults result = EnumMaterializedQueryTableColumnDefaults
				.get(literal);
		// Same rejection rule; the long data type name appears in full in the error message.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_MATERIALIZED_QUERY_TABLE_COLUMN_DEFAULTS
									.getName() + "'");
		return result;
	}

	public EnumMaterializedQueryTableColumnDefaults createEnumMaterializedQueryTableColumnDefaultsFromString(
			EDataType eDataType, String initialValue) {
		return createEnumMaterializedQueryTableColumnDefaults(initialValue);
	}

	@Override
	public String convertEnumMaterializedQueryTableColumnDefaults(
			EnumMaterializedQueryTableColumnDefaults instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaterializedQueryTableColumnDefaultsToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumMaterializedQueryTableColumnDefaults((EnumMaterializedQueryTableColumnDefaults) instanceValue);
	}

	@Override
	public EnumMaterializedQueryTablePartitionMode createEnumMaterializedQueryTablePartitionMode(
			String literal) {
		EnumMaterializedQueryTablePartitionMode result = EnumMaterializedQueryTablePartitionMode
				.get(literal);
		// Same rejection rule for partition modes.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_MATERIALIZED_QUERY_TABLE_PARTITION_MODE
									.getName() + "'");
		return result;
	}

	public EnumMaterializedQueryTablePartitionMode createEnumMaterializedQueryTablePartitionModeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumMaterializedQueryTablePartitionMode(initialValue);
	}

	@Override
	public String convertEnumMaterializedQueryTablePartitionMode(
			EnumMaterializedQueryTablePartitionMode instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaterializedQueryTablePartitionModeToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumMaterializedQueryTablePartitionMode((EnumMaterializedQueryTablePartitionMode) instanceValue);
	}

	@Override
	public EnumMaterializedQueryTableRefreshMode createEnumMaterializedQueryTableRefreshMode(
			String literal) {
		EnumMaterializedQueryTableRefreshMode result = EnumMaterializedQueryTableRefreshMode
				.get(literal);
		// Same rejection rule for materialized query table refresh modes.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_MATERIALIZED_QUERY_TABLE_REFRESH_MODE
									.getName() + "'");
		return result;
	}

	public EnumMaterializedQueryTableRefreshMode createEnumMaterializedQueryTableRefreshModeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumMaterializedQueryTableRefreshMode(initialValue);
	}

	@Override
	public String convertEnumMaterializedQueryTableRefreshMode(
			EnumMaterializedQueryTableRefreshMode instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaterializedQueryTableRefreshModeToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumMaterializedQueryTableRefreshMode((EnumMaterializedQueryTableRefreshMode) instanceValue);
	}

	@Override
	public EnumMaterializedViewRefreshMode createEnumMaterializedViewRefreshMode(
			String literal) {
		EnumMaterializedViewRefreshMode result = EnumMaterializedViewRefreshMode
				.get(literal);
		// Same rejection rule for materialized view refresh modes.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_MATERIALIZED_VIEW_REFRESH_MODE
									.getName() + "'");
		return result;
	}

	public EnumMaterializedViewRefreshMode createEnumMaterializedViewRefreshModeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumMaterializedViewRefreshMode(initialValue);
	}

	@Override
	public String convertEnumMaterializedViewRefreshMode(
			EnumMaterializedViewRefreshMode instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaterializedViewRefreshModeToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumMaterializedViewRefreshMode((EnumMaterializedViewRefreshMode) instanceValue);
	}

	@Override
	public EnumMaterializedViewRefreshType createEnumMaterializedViewRefreshType(
			String literal) {
		EnumMaterializedViewRefreshType result = EnumMaterializedViewRefreshType
				.get(literal);
		// Same rejection rule for materialized view refresh types.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_MATERIALIZED_VIEW_REFRESH_TYPE
									.getName() + "'");
		return result;
	}

	public EnumMaterializedViewRefreshType createEnumMaterializedViewRefreshTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumMaterializedViewRefreshType(initialValue);
	}

	@Override
	public String convertEnumMaterializedViewRefreshType(
			EnumMaterializedViewRefreshType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaterializedViewRefreshTypeToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumMaterializedViewRefreshType((EnumMaterializedViewRefreshType) instanceValue);
	}

	@Override
	public EnumMethodLanguage createEnumMethodLanguage(String literal) {
		EnumMethodLanguage result = EnumMethodLanguage.get(literal);
		// Same rejection rule for method languages.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_METHOD_LANGUAGE
									.getName() + "'");
		return result;
	}

	public EnumMethodLanguage createEnumMethodLanguageFromString(
			EDataType eDataType, String initialValue) {
		return createEnumMethodLanguage(initialValue);
	}

	@Override
	public String convertEnumMethodLanguage(EnumMethodLanguage instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMethodLanguageToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumMethodLanguage((EnumMethodLanguage) instanceValue);
	}

	@Override
	public EnumObjectStatus createEnumObjectStatus(String literal) {
		EnumObjectStatus result = EnumObjectStatus.get(literal);
		// Same rejection rule for object statuses.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_OBJECT_STATUS
									.getName() + "'");
		return result;
	}

	public EnumObjectStatus createEnumObjectStatusFromString(
			EDataType eDataType, String initialValue) {
		return createEnumObjectStatus(initialValue);
	}

	@Override
	public String convertEnumObjectStatus(EnumObjectStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumObjectStatusToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumObjectStatus((EnumObjectStatus) instanceValue);
	}

	@Override
	public EnumObjectType createEnumObjectType(String literal) {
		EnumObjectType result = EnumObjectType.get(literal);
		// Same rejection rule for object types.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_OBJECT_TYPE
									.getName() + "'");
		return result;
	}

	public EnumObjectType createEnumObjectTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumObjectType(initialValue);
	}

	@Override
	public String convertEnumObjectType(EnumObjectType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumObjectTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumObjectType((EnumObjectType) instanceValue);
	}

	@Override
	public EnumParameterStyle createEnumParameterStyle(String literal) {
		EnumParameterStyle result = EnumParameterStyle.get(literal);
		// Same rejection rule for parameter styles.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_PARAMETER_STYLE
									.getName() + "'");
		return result;
	}

	public EnumParameterStyle createEnumParameterStyleFromString(
			EDataType eDataType, String initialValue) {
		return createEnumParameterStyle(initialValue);
	}

	@Override
	public String convertEnumParameterStyle(EnumParameterStyle instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumParameterStyleToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumParameterStyle((EnumParameterStyle) instanceValue);
	}

	@Override
	public EnumParameterType createEnumParameterType(String literal) {
		EnumParameterType result = EnumParameterType.get(literal);
		// Same rejection rule for parameter types.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_PARAMETER_TYPE
									.getName() + "'");
		return result;
	}

	public EnumParameterType createEnumParameterTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumParameterType(initialValue);
	}

	@Override
	public String convertEnumParameterType(EnumParameterType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumParameterTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumParameterType((EnumParameterType) instanceValue);
	}

	@Override
	public EnumPartitionDefinitionGBPCache createEnumPartitionDefinitionGBPCache(
			String literal) {
		EnumPartitionDefinitionGBPCache result = EnumPartitionDefinitionGBPCache
				.get(literal);
		// Same rejection rule for GBP cache settings.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_PARTITION_DEFINITION_GBP_CACHE
									.getName() + "'");
		return result;
	}

	/**
	 * eDataType is ignored; only the string decides the result.
	 */
	public EnumPartitionDefinitionGBPCache createEnumPartitionDefinitionGBPCacheFromString(
			EDataType eDataType, String initialValue) {
		return createEnumPartitionDefinitionGBPCache(initialValue);
	}

	@Override
	public String convertEnumPartitionDefinitionGBPCache(
			EnumPartitionDefinitionGBPCache instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumPartitionDefinitionGBPCacheToString(
			EDataType eDataType, Object instanceValue) {
		// ClassCastException for a wrong object type; null converts to null.
		return convertEnumPartitionDefinitionGBPCache((EnumPartitionDefinitionGBPCache) instanceValue);
	}

	@Override
	public EnumPackageCursorBlocking createEnumPackageCursorBlocking(
			String literal) {
		EnumPackageCursorBlocking result = EnumPackageCursorBlocking.get(literal);
		// Same rejection rule for cursor blocking values. Like the others, this never returns
		// null: a literal either maps to a constant or throws.
		if (result == null)
			throw new IllegalArgumentException(
					"The value '"
							+ literal
							+ "' is not a valid enumerator of '"
							+ GenericPackage.Literals.ENUM_PACKAGE_CURSOR_BLOCKING
									.getName() + "'");
		return result;
	}
}
