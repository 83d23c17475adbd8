/*
 * Routes one translator property value to the mapper for its type and returns that mapper's
 * IDPair. The single static method is one if/else-if chain of instanceof tests against the
 * property types imported above. The first test that passes calls its mapper with the same
 * argument and returns the result at once, so no later branch runs. No fields are read or written,
 * so the result depends only on the argument and on what the mappers return. A null argument, or a
 * value that passes no test, gets null.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAlertProperties;
import com.lanronia.dbobject.translator.properties.EnumAliasProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmAliasProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmDirectoryProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmOperationProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmUserProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmVolumeProperties;
import com.lanronia.dbobject.translator.properties.EnumAssemblyProperties;
import com.lanronia.dbobject.translator.properties.EnumAsymmetricKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumAvailabilityGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumBindProperties;
import com.lanronia.dbobject.translator.properties.EnumBlobFilterProperties;
import com.lanronia.dbobject.translator.properties.EnumBlockingLockProperties;
import com.lanronia.dbobject.translator.properties.EnumBufferPoolProperties;
import com.lanronia.dbobject.translator.properties.EnumCertificateProperties;
import com.lanronia.dbobject.translator.properties.EnumCharacterSetProperties;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;
import com.lanronia.dbobject.translator.properties.EnumCloneTableProperties;
import com.lanronia.dbobject.translator.properties.EnumClusterProperties;
import com.lanronia.dbobject.translator.properties.EnumCollationProperties;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumCompilationErrorProperties;
import com.lanronia.dbobject.translator.properties.EnumConnectionProperties;
import com.lanronia.dbobject.translator.properties.EnumContractProperties;
import com.lanronia.dbobject.translator.properties.EnumControlFileProperties;
import com.lanronia.dbobject.translator.properties.EnumControlFileRecordProperties;
import com.lanronia.dbobject.translator.properties.EnumDDFProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheBindProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCachePoolProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseBindProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseExceptionProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFragmentProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseLinkProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseOptionProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabasePerformanceProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumDatafileProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumDbmConfigProperties;
import com.lanronia.dbobject.translator.properties.EnumDbrmProperties;
import com.lanronia.dbobject.translator.properties.EnumDefaultProperties;
import com.lanronia.dbobject.translator.properties.EnumDefaultRolesProperties;
import com.lanronia.dbobject.translator.properties.EnumDirectoryProperties;
import com.lanronia.dbobject.translator.properties.EnumDiskGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumDiskProperties;
import com.lanronia.dbobject.translator.properties.EnumDumpDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumEncryptionKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumEndPointProperties;
import com.lanronia.dbobject.translator.properties.EnumEnvironmentProperties;
import com.lanronia.dbobject.translator.properties.EnumErrorLogEntryProperties;
import com.lanronia.dbobject.translator.properties.EnumErrorLogProperties;
import com.lanronia.dbobject.translator.properties.EnumEventMonitorGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumEventMonitorProperties;
import com.lanronia.dbobject.translator.properties.EnumEventProperties;
import com.lanronia.dbobject.translator.properties.EnumExclusionKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumExclusiveActivationRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumExclusiveMembershipRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumExecutionClassBindProperties;
import com.lanronia.dbobject.translator.properties.EnumExpressionProperties;
import com.lanronia.dbobject.translator.properties.EnumExtendedProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumExtendedPropertyProperties;
import com.lanronia.dbobject.translator.properties.EnumExtentProperties;
import com.lanronia.dbobject.translator.properties.EnumFailGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextCatalogProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextIndexColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextStopListProperties;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumGranteeGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumHostProperties;
import com.lanronia.dbobject.translator.properties.EnumImageCopyProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexExtensionProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaClassProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaJarProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaResourceProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaSourceProperties;
import com.lanronia.dbobject.translator.properties.EnumJobProperties;
import com.lanronia.dbobject.translator.properties.EnumJobScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumJobStepProperties;
import com.lanronia.dbobject.translator.properties.EnumJoinIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumJoinIndexTablePairProperties;
import com.lanronia.dbobject.translator.properties.EnumJournalArchiveProperties;
import com.lanronia.dbobject.translator.properties.EnumJournalProperties;
import com.lanronia.dbobject.translator.properties.EnumLibraryProperties;
import com.lanronia.dbobject.translator.properties.EnumLinkedServerLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumLinkedServerProperties;
import com.lanronia.dbobject.translator.properties.EnumLockProperties;
import com.lanronia.dbobject.translator.properties.EnumLogGroupColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumLogGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalCommonKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalPrimaryKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerMemberProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerProfileProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerProperties;
import com.lanronia.dbobject.translator.properties.EnumLoginMappingProperties;
import com.lanronia.dbobject.translator.properties.EnumLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumMacroProperties;
import com.lanronia.dbobject.translator.properties.EnumMasterKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedQueryTableProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedViewLogProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedViewProperties;
import com.lanronia.dbobject.translator.properties.EnumMessageTypeProperties;
import com.lanronia.dbobject.translator.properties.EnumMethodProperties;
import com.lanronia.dbobject.translator.properties.EnumMultiplexServerHostPortProperties;
import com.lanronia.dbobject.translator.properties.EnumMultiplexServerProperties;
import com.lanronia.dbobject.translator.properties.EnumNodeGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumObjectPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumOperatorProperties;
import com.lanronia.dbobject.translator.properties.EnumOptionElementProperties;
import com.lanronia.dbobject.translator.properties.EnumOutlineHintProperties;
import com.lanronia.dbobject.translator.properties.EnumOverflowTableProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageBodyProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageStatementProperties;
import com.lanronia.dbobject.translator.properties.EnumParallelProperties;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionDefinitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionSchemeProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumPlanContentProperties;
import com.lanronia.dbobject.translator.properties.EnumPlanProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumProcessProperties;
import com.lanronia.dbobject.translator.properties.EnumProfileProperties;
import com.lanronia.dbobject.translator.properties.EnumProgramArgumentProperties;
import com.lanronia.dbobject.translator.properties.EnumPublicGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumQueueProperties;
import com.lanronia.dbobject.translator.properties.EnumRecycleBinEntryProperties;
import com.lanronia.dbobject.translator.properties.EnumRedoLogGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumRedoLogMemberProperties;
import com.lanronia.dbobject.translator.properties.EnumRefreshGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerCapabilityProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServiceBindingProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteTableProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteViewProperties;
import com.lanronia.dbobject.translator.properties.EnumRestorePointProperties;
import com.lanronia.dbobject.translator.properties.EnumReturnParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumRollbackSegmentProperties;
import com.lanronia.dbobject.translator.properties.EnumRouteProperties;
import com.lanronia.dbobject.translator.properties.EnumRuleProperties;
import com.lanronia.dbobject.translator.properties.EnumScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerJobProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerProgramProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumSchemaProperties;
import com.lanronia.dbobject.translator.properties.EnumSearchPropertyListProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityLabelComponentProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityLabelProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityPolicyProperties;
import com.lanronia.dbobject.translator.properties.EnumSegmentProperties;
import com.lanronia.dbobject.translator.properties.EnumSegmentUsageProperties;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;
import com.lanronia.dbobject.translator.properties.EnumServerInstanceProperties;
import com.lanronia.dbobject.translator.properties.EnumServerProperties;
import com.lanronia.dbobject.translator.properties.EnumServerRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumServerTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumServiceProperties;
import com.lanronia.dbobject.translator.properties.EnumShadowProperties;
import com.lanronia.dbobject.translator.properties.EnumStoGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumStopWordProperties;
import com.lanronia.dbobject.translator.properties.EnumStorageEngineProperties;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;
import com.lanronia.dbobject.translator.properties.EnumStoredOutlineProperties;
import com.lanronia.dbobject.translator.properties.EnumStructuredTypeAttributeProperties;
import com.lanronia.dbobject.translator.properties.EnumStructuredTypeProperties;
import com.lanronia.dbobject.translator.properties.EnumSubPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumSubsystemParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumSymmetricKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumSynonymProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemConfigurationProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemVersionProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceContainerProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceQuotaProperties;
import com.lanronia.dbobject.translator.properties.EnumTargetServerProperties;
import com.lanronia.dbobject.translator.properties.EnumTemplateProperties;
import com.lanronia.dbobject.translator.properties.EnumTextConfigurationProperties;
import com.lanronia.dbobject.translator.properties.EnumTextIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumThresholdProperties;
import com.lanronia.dbobject.translator.properties.EnumTraceObjProperties;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeBodyProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumUserMessageProperties;
import com.lanronia.dbobject.translator.properties.EnumUserMessageTextProperties;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;
import com.lanronia.dbobject.translator.properties.EnumUtilityProperties;
import com.lanronia.dbobject.translator.properties.EnumVariableProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;
import com.lanronia.dbobject.translator.properties.EnumVolumeProperties;
import com.lanronia.dbobject.translator.properties.EnumWebServiceProperties;
import com.lanronia.dbobject.translator.properties.EnumXmlSchemaCollectionProperties;
import com.lanronia.dbobject.translator.properties.EnumXmlSchemaProperties;

/**
 * The class keeps only the static dispatch method below and declares no fields, so calls share no
 * state here and can come in any order. Being final, it cannot be subclassed.
 */
public final class GenericPackageConstants {

	/**
	 * Maps a {@link EnumTranslatorProperties} value to the corresponding
	 * {@link IDPair}
	 *
	 * @param properties the translator property to map
	 * @return the {@link IDPair} to which the specified property is mapped, or null
	 *         if no mapper matches the type of this property
	 */
	public static IDPair mapPropertyToConstants(EnumTranslatorProperties properties) {
		// The chain is checked from top to bottom and stops at the first test that passes.
		// Position therefore decides the mapper only for a value that passes more than one test. A
		// type listed near the bottom is checked against every earlier type first. instanceof is
		// false for null, so null never reaches a mapper. Example: a value whose class is
		// EnumRemoteServerProperties passes this first test and goes to its mapper, and that
		// IDPair is returned without running any other test.
		if(properties instanceof EnumRemoteServerProperties){
			// Every call in the chain passes properties with its declared type,
			// EnumTranslatorProperties, not the narrowed type that was just tested. Each mapper's
			// parameter must therefore accept EnumTranslatorProperties or a supertype, and any
			// narrowing to the specific property type happens inside the mapper.
			return mapRemoteServerPropertyToConstants(properties);
		} else if(properties instanceof EnumDatabaseDeviceProperties){
			// The mapper's result is returned as it is. If a mapper itself returns null, the
			// caller gets the same null as the no-match case at the bottom and cannot tell the two
			// apart.
			return mapDatabaseDevicePropertyToConstants(properties);
		} else if(properties instanceof EnumMaterializedQueryTableProperties){
			// Any exception thrown by a mapper is not caught here and reaches the caller
			// unchanged. No later branch is tried as a fallback.
			return mapMaterializedQueryTablePropertyToConstants(properties);
		} else if(properties instanceof EnumLinkedServerProperties){
			return mapLinkedServerPropertyToConstants(properties);
		} else if(properties instanceof EnumCheckConstraintProperties){
			return mapCheckConstraintPropertyToConstants(properties);
		} else if(properties instanceof EnumUserMessageProperties){
			return mapUserMessagePropertyToConstants(properties);
		} else if(properties instanceof EnumTablespaceContainerProperties){
			return mapTablespaceContainerPropertyToConstants(properties);
		} else if(properties instanceof EnumGranteeRoleProperties){
			return mapGranteeRolePropertyToConstants(properties);
		} else if(properties instanceof EnumExtentProperties){
			return mapExtentPropertyToConstants(properties);
		} else if(properties instanceof EnumCharacterSetProperties){
			return mapCharacterSetPropertyToConstants(properties);
		} else if(properties instanceof EnumCollationProperties){
			return mapCollationPropertyToConstants(properties);
		} else if(properties instanceof EnumPackageProperties){
			return mapPackagePropertyToConstants(properties);
		} else if(properties instanceof EnumPartitionDefinitionProperties){
			return mapPartitionDefinitionPropertyToConstants(properties);
		} else if(properties instanceof EnumDatabaseProperties){
			return mapDatabasePropertyToConstants(properties);
		} else if(properties instanceof EnumProfileProperties){
			return mapProfilePropertyToConstants(properties);
		} else if(properties instanceof EnumBufferPoolProperties){
			return mapBufferPoolPropertyToConstants(properties);
		} else if(properties instanceof EnumPermissionProperties){
			return mapPermissionPropertyToConstants(properties);
		} else if(properties instanceof EnumDatabaseFileDeviceProperties){
			return mapDatabaseFileDevicePropertyToConstants(properties);
		} else if(properties instanceof EnumRuleProperties){
			return mapRulePropertyToConstants(properties);
		} else if(properties instanceof EnumSecurityLabelProperties){
			return mapSecurityLabelPropertyToConstants(properties);
		} else if(properties instanceof EnumEventMonitorGroupProperties){
			return mapEventMonitorGroupPropertyToConstants(properties);
		} else if(properties instanceof EnumCertificateProperties){
			return mapCertificatePropertyToConstants(properties);
		} else if((Object) properties instanceof EnumGranteeGroupProperties){
			return mapGranteeGroupPropertyToConstants(properties);
		} else if(properties instanceof EnumFunctionProperties) {
			return mapFunctionPropertyToConstants(properties);
		} else if(properties instanceof EnumEndPointProperties){
		    return mapEndPointPropertyToConstants(properties);
		} else if(properties instanceof EnumStorageEngineProperties) {
			return mapStorageEnginePropertyToConstants(properties);
		} else if(properties instanceof EnumDatatypeProperties) {
			return mapDatatypePropertyToConstants(properties);
		} else if((Object) properties instanceof EnumExclusiveActivationRoleProperties){
			return mapExclusiveActivationRolePropertyToConstants(properties);
		} else if(properties instanceof EnumSystemConfigurationProperties){
			return mapSystemConfigurationPropertyToConstants(properties);
		} else if(properties instanceof EnumMaterializedViewLogProperties){
			return mapMaterializedViewLogPropertyToConstants(properties);
		} else if(properties instanceof EnumEnvironmentProperties){
			return mapEnvironmentPropertyToConstants(properties);
		} else if(properties instanceof EnumColumnProperties) {
			return mapColumnPropertyToConstants(properties);
		} else if(properties instanceof EnumThresholdProperties) {
			return mapThresholdPropertyToConstants(properties);
		} else if(properties instanceof EnumAssemblyProperties) {
			return mapAssemblyPropertyToConstants(properties);
		} else if(properties instanceof EnumDataCacheProperties){
			return mapDataCachePropertyToConstants(properties);
		} else if(properties instanceof EnumEncryptionKeyProperties) {
			return mapEncryptionKeyPropertyToConstants(properties);
		} else if(properties instanceof EnumPartitionProperties){
			return mapPartitionPropertyToConstants(properties);
		} else if(properties instanceof EnumPlanContentProperties){
			return mapPlanContentPropertyToConstants(properties);
		} else if(properties instanceof EnumAsymmetricKeyProperties) {
			return mapAsymmetricKeyPropertyToConstants(properties);
		} else if(properties instanceof EnumSecurityLabelComponentProperties) {
			return mapSecurityLabelComponentPropertyToConstants(properties);
		} else if(properties instanceof EnumUserDefinedDatatypeProperties) {
			return mapUserDefinedDatatypePropertyToConstants(properties);
		} else if(properties instanceof EnumSynonymProperties) {
			return mapSynonymPropertyToConstants(properties);
		} else if(properties instanceof EnumSecurityPolicyProperties) {
			return mapSecurityPolicyPropertyToConstants(properties);
		} else if(properties instanceof EnumParameterProperties) {
			return mapParameterPropertyToConstants(properties);
		} else if(properties instanceof EnumGroupProperties) {
			return mapGroupPropertyToConstants(properties);
		} else if(properties instanceof EnumStructuredTypeAttributeProperties) {
			return mapStructuredTypeAttributePropertyToConstants(properties);
		} else if(properties instanceof EnumSymmetricKeyProperties) {
			return mapSymmetricKeyPropertyToConstants(properties);
		} else if(properties instanceof EnumOptionElementProperties) {
			return mapOptionElementPropertyToConstants(properties);
		} else if((Object) properties instanceof EnumUniqueKeyIndexProperties) {
			return mapUniqueKeyIndexPropertyToConstants(properties);
		} else if(properties instanceof EnumTypeBodyProperties) {
			return mapTypeBodyPropertyToConstants(properties);
		} else if(properties instanceof EnumDirectoryProperties) {
			return mapDirectoryPropertyToConstants(properties);
		} else if((Object) properties instanceof EnumObjectPermissionProperties) {
			return mapObjectPermissionPropertyToConstants(properties);
		} else if(properties instanceof EnumSystemProperties){
			return mapSystemPropertyToConstants(properties);
		} else if(properties instanceof EnumClusterProperties){
			return mapClusterPropertyToConstants(properties);
		} else if(properties instanceof EnumRedoLogGroupProperties){
			return mapRedoLogGroupPropertyToConstants(properties);
		} else if(properties instanceof EnumUserMessageTextProperties){
			return mapUserMessageTextPropertyToConstants(properties);
		} else if(properties instanceof EnumSubPartitionProperties){
			return mapSubPartitionPropertyToConstants(properties);
		} else if(properties instanceof EnumExtendedProcedureProperties){
			return mapExtendedProcedurePropertyToConstants(properties);
		} else if(properties instanceof EnumPlanProperties){
			return mapPlanPropertyToConstants(properties);
		} else if(properties instanceof EnumDataCachePoolProperties){
			return mapDataCachePoolPropertyToConstants(properties);
		} else if((Object) properties instanceof EnumLogicalForeignKeyProperties){
			return mapLogicalForeignKeyPropertyToConstants(properties);
		} else if (properties instanceof EnumNodeGroupProperties){
			return mapNodeGroupPropertyToConstants(properties);
		} else if(properties instanceof EnumProcedureProperties){
		    // EnumProcedureProperties values reach the procedure mapper at this point, as function
		    // values reach the function mapper, because this is the first test of that type in the chain.
		    return mapProcedurePropertyToConstants(properties);
		} else if((Object) properties instanceof EnumExclusiveMembershipRoleProperties){
			return mapExclusiveMembershipRolePropertyToConstants(properties);
		} else if(properties instanceof EnumRemoteServerLoginProperties){
			return mapRemoteServerLoginPropertyToConstants(properties);
		}else if (properties instanceof EnumUserProperties){
			return mapUserPropertyToConstants(properties);
		}else if (properties instanceof EnumDumpDeviceProperties){
			return mapDumpDevicePropertyToConstants(properties);
		} else if(properties instanceof EnumJavaResourceProperties){
			return mapJavaResourcePropertyToConstants(properties);
		} else if(properties instanceof EnumOutlineHintProperties){
			return mapOutlineHintPropertyToConstants(properties);
		} else if(properties instanceof EnumDatafileProperties){
			return mapDatafilePropertyToConstants(properties);
		}else if(properties instanceof EnumTablespaceQuotaProperties){
			return mapTablespaceQuotaPropertyToConstants(properties);
		}else if(properties instanceof EnumTableProperties){
			return mapTablePropertyToConstants(properties);
		}else if ((Object) properties instanceof EnumPrimaryKeyIndexProperties){
			return mapPrimaryKeyIndexPropertyToConstants(properties);
		}else if(properties instanceof EnumMethodProperties){
			return mapMethodPropertyToConstants(properties);
		}else if(properties instanceof EnumPackageBodyProperties){
			return mapPackageBodyPropertyToConstants(properties);
		}else if(properties instanceof EnumForeignKeyProperties){
			return mapForeignKeyPropertyToConstants(properties);
		}else if (properties instanceof EnumSchemaProperties){
			return mapSchemaPropertyToConstants(properties);
		}else if(properties instanceof EnumSequenceProperties){
			return mapSequencePropertyToConstants(properties);
		}else if(properties instanceof EnumMasterKeyProperties) {
			return mapMasterKeyPropertyToConstants(properties);
		}else if(properties instanceof EnumTablespaceProperties) {
			return mapTablespacePropertyToConstants(properties);
		}else if(properties instanceof EnumLibraryProperties){
			return mapLibraryPropertyToConstants(properties);
		} else if(properties instanceof EnumRoleProperties) {
			return mapRolePropertyToConstants(properties);
		} else if (properties instanceof EnumFunctionProperties) {
			return mapPackageFunctionPropertyToConstants(properties);
		} else if (properties instanceof EnumLinkedServerLoginProperties) {
			return mapLinkedServerLoginPropertyToConstants(properties);
		} else if (properties instanceof EnumDatabaseOptionProperties) {
			return mapDatabaseOptionPropertyToConstants(properties);
		} else if(properties instanceof EnumDatabaseFileGroupProperties) {
			return mapDatabaseFileGroupPropertyToConstants(properties);
		} else if ((Object) properties instanceof EnumLogicalPrimaryKeyIndexProperties) {
			return mapLogicalPrimaryKeyIndexPropertyToConstants(properties);
		} else if(properties instanceof EnumDefaultRolesProperties) {
			return mapDefaultRolesPropertyToConstants(properties);
		}	else if(properties instanceof EnumAliasProperties){
			return mapAliasPropertyToConstants(properties);
		} else if(properties instanceof EnumHostProperties) {
			return mapHostPropertyToConstants(properties);
		} else if((Object) properties instanceof EnumControlFileProperties) {
			return mapControlFilePropertyToConstants(properties);
		} else if((Object) properties instanceof EnumSystemPermissionProperties) {
			return mapSystemPermissionPropertyToConstants(properties);
		} else if(properties instanceof EnumCompilationErrorProperties) {
			return mapCompilationErrorPropertyToConstants(properties);
		} else if(properties instanceof EnumViewProperties) {
			return mapViewPropertyToConstants(properties);
		} else if (properties instanceof EnumDbrmProperties) {
			return mapDbrmPropertyToConstants(properties);
        } else if (properties instanceof EnumProcedureProperties) {
			return mapProcedurePropertyToConstants(properties);
		} else if (properties instanceof EnumStoGroupProperties) {
			return mapStoGroupPropertyToConstants(properties);
		} else if (properties instanceof EnumLoginProperties) {
			return mapLoginPropertyToConstants(properties);
		} else if (properties instanceof EnumServerRoleProperties) {
			return mapServerRolePropertyToConstants(properties);
		} else if(properties instanceof EnumOverflowTableProperties) {
			return mapOverflowTablePropertyToConstants(properties);
		} else if(properties instanceof EnumDatabaseBindProperties) {
			return mapDatabaseBindPropertyToConstants(properties);
		} else if(properties instanceof EnumStructuredTypeProperties) {
			return mapStructuredTypePropertyToConstants(properties);
		} else if(properties instanceof EnumStoredOutlineProperties) {
			return mapStoredOutlinePropertyToConstants(properties);
		} else if(properties instanceof EnumControlFileRecordProperties) {
			return mapControlFileRecordPropertyToConstants(properties);
		} else if(properties instanceof EnumTriggerProperties){
			return mapTriggerPropertyToConstants(properties);
		} else if ((Object) properties instanceof EnumReturnParameterProperties) {
			return mapReturnParameterPropertyToConstants(properties);
		} else if (properties instanceof EnumDatabaseLinkProperties) {
			return mapDatabaseLinkPropertyToConstants(properties);
		} else if (properties instanceof EnumEventMonitorProperties) {
			return mapEventMonitorPropertyToConstants(properties);
        } else if (properties instanceof EnumPackageStatementProperties) {
			return mapPackageStatementPropertyToConstants(properties);
		}else if (properties  instanceof EnumMaterializedViewProperties) {
			return mapMaterializedViewPropertyToConstants(properties);
        } else if (properties  instanceof EnumRollbackSegmentProperties) {
            return mapRollbackSegmentPropertyToConstants(properties);
		}else if (properties  instanceof EnumRedoLogMemberProperties) {
			return mapRedoLogMemberPropertyToConstants(properties);
		} else if (properties instanceof EnumIndexColumnProperties) {
			return mapIndexColumnPropertyToConstants(properties);
		}else if (properties instanceof EnumJavaSourceProperties) {
			return mapJavaSourcePropertyToConstants(properties);
		}else if(properties instanceof EnumTypeProperties) {
			return mapTypePropertyToConstants(properties);
		}else if(properties instanceof EnumIndexProperties) {
			return mapIndexPropertyToConstants(properties);
		} else if (properties instanceof EnumIndexExtensionProperties) {
			return mapIndexExtensionPropertyToConstants(properties);
		}else if(properties instanceof EnumStorageProperties) {
			return mapStoragePropertyToConstants(properties);
		}else if(properties instanceof EnumDefaultProperties) {
			return mapDefaultPropertyToConstants(properties);
		}else if(properties instanceof EnumParallelProperties) {
			return mapParallelPropertyToConstants(properties);
		} else if (properties instanceof EnumDatabaseFragmentProperties) {
			return mapDatabaseFragmentPropertyToConstants(properties);
        } else if (properties  instanceof EnumSegmentProperties) {
            return mapSegmentPropertyToConstants(properties);
		} else if(properties instanceof EnumJavaClassProperties) {
			return mapJavaClassPropertyToConstants(properties);
		}else if (properties instanceof EnumJobProperties) {
			return mapJobPropertyToConstants(properties);
		} else if (properties instanceof EnumServerTriggerProperties) {
			return mapServerTriggerPropertyToConstants(properties);
        } else if (properties instanceof EnumDbmConfigProperties) {
			return mapDbmConfigPropertyToConstants(properties);
        } else if (properties instanceof EnumPublicGroupProperties) {
			return mapPublicGroupPropertyToConstants(properties);
		} else if (properties instanceof EnumRestorePointProperties) {
			return mapRestorePointPropertyToConstants(properties);
		} else if (properties instanceof EnumXmlSchemaProperties) {
			return mapXmlSchemaPropertyToConstants(properties);
		} else if (properties instanceof EnumRoleProperties) {
			return mapApplicationRolePropertyToConstants(properties);
		} else if (properties instanceof EnumDatatypeProperties) {
			return mapArrayDatatypePropertyToConstants(properties);
		} else if (properties instanceof EnumVariableProperties) {
			return mapVariablePropertyToConstants(properties);
		} else if (properties instanceof EnumDataCacheBindProperties) {
			return mapDataCacheBindPropertyToConstants(properties);
		} else if (properties instanceof EnumServerInstanceProperties) {
			return mapServerInstancePropertyToConstants(properties);
		} else if (properties instanceof EnumPartitionProperties) {
			return mapPartitionIndexPropertyToConstants(properties);
		} else if (properties instanceof EnumEventProperties) {
			return mapEventPropertyToConstants(properties);
		} else if (properties instanceof EnumScheduleProperties) {
			return mapSchedulePropertyToConstants(properties);
		} else if (properties instanceof EnumServiceProperties) {
			return mapServicePropertyToConstants(properties);
		} else if (properties instanceof EnumRemoteServerCapabilityProperties) {
			return mapRemoteServerCapabilityPropertyToConstants(properties);
		} else if (properties instanceof EnumDatabaseExceptionProperties) {
			return mapDatabaseExceptionPropertyToConstants(properties);
		} else if (properties instanceof EnumJournalProperties) {
			return mapJournalPropertyToConstants(properties);
		} else if (properties instanceof EnumShadowProperties) {
            return mapShadowPropertyToConstants(properties);
		} else if ((Object) properties instanceof EnumJournalArchiveProperties) {
			return mapJournalArchivePropertyToConstants(properties);
		} else if (properties instanceof EnumAlertProperties) {
			return mapAlertPropertyToConstants(properties);
		} else if (properties instanceof EnumOperatorProperties) {
			return mapOperatorPropertyToConstants(properties);
		} else if (properties instanceof EnumErrorLogProperties) {
			return mapErrorLogPropertyToConstants(properties);
		} else if (properties instanceof EnumErrorLogEntryProperties) {
			return mapErrorLogEntryPropertyToConstants(properties);
		} else if (properties instanceof EnumSystemVersionProperties) {
			return mapSystemVersionPropertyToConstants(properties);
		} else if (properties instanceof EnumBlockingLockProperties) {
			return mapBlockingLockPropertyToConstants(properties);
		} else if (properties instanceof EnumLockProperties) {
			return mapLockPropertyToConstants(properties);
		} else if (properties instanceof EnumProcessProperties) {
			return mapProcessPropertyToConstants(properties);
		} else if (properties instanceof EnumRefreshGroupProperties) {
			return mapRefreshGroupPropertyToConstants(properties);
		} else if (properties instanceof EnumRecycleBinEntryProperties) {
			return mapRecycleBinEntryPropertyToConstants(properties);
		} else if (properties instanceof EnumPartitionFunctionProperties) {
			return mapPartitionFunctionPropertyToConstants(properties);
		} else if (properties instanceof EnumPartitionSchemeProperties) {
			return mapPartitionSchemePropertyToConstants(properties);
		} else if ((Object) properties instanceof EnumCloneTableProperties) {
			return mapCloneTablePropertyToConstants(properties);
		} else if (properties instanceof EnumServerProperties) {
			return mapServerPropertyToConstants(properties);
		} else if (properties instanceof EnumBlobFilterProperties) {
			return mapBlobFilterPropertyToConstants(properties);
		} else if(properties instanceof EnumRemoteTableProperties){
			return mapRemoteTablePropertyToConstants(properties);
		} else if(properties instanceof EnumRemoteViewProperties){
			return mapRemoteViewPropertyToConstants(properties);
		} else if (properties instanceof EnumVolumeProperties) {
			return mapVolumePropertyToConstants(properties);
		} else if (properties instanceof EnumProcessProperties) {
			return mapProcessActivePropertyToConstants(properties);
		} else if (properties instanceof EnumProcessProperties) {
			return mapProcessInactivePropertyToConstants(properties);
		} else if (properties instanceof EnumProcessProperties) {
			return mapProcessIndoubtPropertyToConstants(properties);
		} else if (properties instanceof EnumProcessProperties) {
			return mapProcessPostponedPropertyToConstants(properties);
        } else if (properties instanceof EnumImageCopyProperties) {
            return mapImageCopyPropertyToConstants(properties);
        } else if (properties instanceof EnumDDFProperties) {
            return mapDDFPropertyToConstants(properties);
        } else if (properties instanceof EnumConnectionProperties) {
            return mapConnectionPropertyToConstants(properties);
        } else if (properties instanceof EnumSubsystemParameterProperties) {
            return mapSubsystemParameterPropertyToConstants(properties);
        } else if (properties instanceof EnumTraceObjProperties) {
            return mapTraceObjPropertyToConstants(properties);
        } else if (properties instanceof EnumUtilityProperties) {
            return mapUtilityPropertyToConstants(properties);
		} else if (properties instanceof EnumBindProperties) {
			return mapBindPropertyToConstants(properties);
		} else if((Object) properties instanceof EnumDatabaseTriggerProperties){
			return mapDatabaseTriggerPropertyToConstants(properties);
        } else if (properties instanceof EnumSegmentUsageProperties) {
            return mapSegmentUsagePropertyToConstants(properties);
        } else if((Object) properties instanceof EnumLogicalCommonKeyProperties){
			return mapLogicalCommonKeyPropertyToConstants(properties);
		} else if (properties instanceof EnumExpressionProperties) {
			return mapExpressionPropertyToConstants(properties);
		} else if (properties instanceof EnumExtendedPropertyProperties) {
			return mapExtendedPropertyPropertyToConstants(properties);
		} else if (properties instanceof EnumWebServiceProperties) {
			return mapWebServicePropertyToConstants(properties);
		} else if (properties instanceof EnumJobStepProperties) {
			return mapJobStepPropertyToConstants(properties);
		} else if (properties instanceof EnumJobScheduleProperties) {
			return mapJobSchedulePropertyToConstants(properties);
		} else if (properties instanceof EnumTargetServerProperties) {
			return mapTargetServerPropertyToConstants(properties);
		} else if (properties instanceof EnumFullTextCatalogProperties) {
			return mapFullTextCatalogPropertyToConstants(properties);
		} else if (properties instanceof EnumFullTextIndexColumnProperties) {
			return mapFullTextIndexColumnPropertyToConstants(properties);
		} else if (properties instanceof EnumFullTextIndexProperties) {
			return mapFullTextIndexPropertyToConstants(properties);
		} else if (properties instanceof EnumFullTextStopListProperties) {
			return mapFullTextStopListPropertyToConstants(properties);
		} else if (properties instanceof EnumStopWordProperties) {
			return mapStopWordPropertyToConstants(properties);
		} else if (properties instanceof EnumDatabasePerformanceProperties){
			return mapDatabasePerformancePropertyToConstants(properties);
		} else if (properties instanceof EnumDatabasePerformanceProperties){
			return mapRestrictedTablespacePropertyToConstants(properties);
		} else if (properties instanceof EnumDatabasePerformanceProperties){
			return mapDatabaseLockPropertyToConstants(properties);
		} else if (properties instanceof EnumDiskGroupProperties) {
			return mapDiskGroupPropertyToConstants(properties);
		} else if (properties instanceof EnumDiskProperties) {
			return mapDiskPropertyToConstants(properties);
		} else if (properties instanceof EnumTemplateProperties) {
			return mapTemplatePropertyToConstants(properties);
		} else if (properties instanceof EnumAsmAliasProperties) {
			return mapAsmAliasPropertyToConstants(properties);
		} else if (properties instanceof EnumFailGroupProperties) {
			return mapFailGroupPropertyToConstants(properties);
		} else if (properties instanceof EnumAsmOperationProperties) {
			return mapAsmOperationPropertyToConstants(properties);
		} else if (properties instanceof EnumAsmDirectoryProperties) {
			return mapAsmDirectoryPropertyToConstants(properties);
		} else if (properties instanceof EnumAsmVolumeProperties) {
			return mapAsmVolumePropertyToConstants(properties);
		} else if (properties instanceof EnumAsmUserProperties) {
			return mapAsmUserPropertyToConstants(properties);
		} else if (properties instanceof EnumAsmGroupProperties) {
			return mapAsmGroupPropertyToConstants(properties);
		} else if (properties instanceof EnumJoinIndexProperties) {
			return mapJoinIndexPropertyToConstants(properties);
		} else if (properties instanceof EnumJoinIndexTablePairProperties) {
			return mapJoinIndexTablePairPropertyToConstants(properties);
		} else if (properties instanceof EnumExecutionClassBindProperties){
			return mapExecutionClassBindPropertyToConstants(properties);
        } else if (properties instanceof EnumTextConfigurationProperties) {
            return mapTextConfigurationPropertyToConstants(properties);
        } else if (properties instanceof EnumSearchPropertyListProperties) {
            return mapSearchPropertyListPropertyToConstants(properties);
        } else if ((Object) properties instanceof EnumXmlSchemaCollectionProperties) {
            return mapXmlSchemaCollectionPropertyToConstants(properties);
		} else if (properties instanceof EnumContractProperties){
			return mapContractPropertyToConstants(properties);
		} else if(properties instanceof EnumMessageTypeProperties) {
			return mapMessageTypePropertyToConstants(properties);
		} else if(properties instanceof EnumRemoteServiceBindingProperties) {
			return mapRemoteServiceBindingPropertyToConstants(properties);
		} else if(properties instanceof EnumRouteProperties) {
			return mapRoutePropertyToConstants(properties);
		} else if (properties instanceof EnumQueueProperties) {
			return mapQueuePropertyToConstants(properties);
		} else if ((Object) properties instanceof EnumAvailabilityGroupProperties) {
			return mapAvailabilityGroupPropertyToConstants(properties);
		} else if(properties instanceof EnumLogicalServerProperties) {
			return mapLogicalServerPropertyToConstants(properties);
		} else if(properties instanceof EnumLogicalServerMemberProperties) {
			return mapLogicalServerMemberPropertyToConstants(properties);
		} else if (properties instanceof EnumTextIndexProperties) {
			return mapTextIndexPropertyToConstants(properties);
		} else if(properties instanceof EnumMultiplexServerProperties) {
			return mapMultiplexServerPropertyToConstants(properties);
		} else if(properties instanceof EnumMultiplexServerHostPortProperties) {
			return mapMultiplexServerHostPortPropertyToConstants(properties);
		} else if(properties instanceof EnumJavaJarProperties) {
			return mapJavaJarPropertyToConstants(properties);
		} else if (properties instanceof EnumLoginMappingProperties) {
			return mapLoginMappingPropertyToConstants(properties);
		} else if(properties instanceof EnumLogicalServerProfileProperties) {
			return mapLogicalServerProfilePropertyToConstants(properties);
		} else if (properties instanceof EnumLogGroupProperties) {
			return mapLogGroupPropertyToConstants(properties);
		} else if (properties instanceof EnumLogGroupColumnProperties) {
			return mapLogGroupColumnPropertyToConstants(properties);
		} else if (properties instanceof EnumSchedulerJobProperties) {
			return mapSchedulerJobPropertyToConstants(properties);
		} else if (properties instanceof EnumSchedulerProgramProperties) {
			return mapSchedulerProgramPropertyToConstants(properties);
		} else if(properties instanceof EnumSchedulerScheduleProperties) {
			return mapSchedulerSchedulePropertyToConstants(properties);
		} else if(properties instanceof EnumProgramArgumentProperties) {
			return mapProgramArgumentPropertyToConstants(properties);
		} else if (properties instanceof EnumMacroProperties) {
			return mapMacroPropertyToConstants(properties);
		} else if((Object) properties instanceof EnumExclusionKeyIndexProperties) {
			return mapExclusionKeyIndexPropertyToConstants(properties);
		}
		// This line is reached only when every test above is false: for a null argument, or for a
		// value whose class is none of the listed types and not a subtype of one. Null is the
		// documented no-match result, so callers need a null check before using the IDPair.
		return null;
	}

}
