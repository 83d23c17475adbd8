/*
 * Turns a pair of integers, an object type code and a property constant, into an
 * EnumTranslatorProperties value by looking it up in two stages. The public mapConstantToProperty
 * switches on the object type code and passes the property constant to exactly one private
 * per-type mapper. That mapper switches on the constant and returns an enum value or null. The
 * shown methods read no fields, so each result depends only on the two arguments and calls need no
 * particular order. A null result means the pair has no mapping: the type code is not listed, the
 * type's mapper lists no constants, or the mapper does not list that constant.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerProperties;

/*
 * Maps object type codes to their property enums and holds a few per-type lookups.
 */
public final class GenericPackageConstants {

	/**
	 * Chooses a per-type mapper from objecttypeid and returns whatever that mapper returns for
	 * typeConstant, unchanged. Both parameters are primitive ints, so null input cannot occur and
	 * the only empty outcome is a null return. Neither argument is range checked; negative or very
	 * large values match no case. Example: (156, 22) goes to the remote server mapper and returns
	 * EnumRemoteServerProperties.NetworkName, while (56, 39) reaches the database device mapper,
	 * which has no case 39, and returns null.
	 */
	public static EnumTranslatorProperties mapConstantToProperty(
        int objecttypeid, int typeConstant) {
		
        // Java rejects duplicate case labels, so each type code selects one mapper. The codes run
        // in ascending order but with gaps, and a code between two listed ones, such as 6 through
        // 12, matches nothing and reaches the final null return.
        switch (objecttypeid) {
            // Every case ends in a return, so no break statements are needed and no case falls
            // through into the next one.
            case 5:
                // 5 is the lowest type code handled here; 0 through 4 and every negative code
                // return null without typeConstant being looked at.
                return mapConstantToAliasProperty(typeConstant);

            case 13:
                return mapConstantToAssemblyProperty(typeConstant);

            case 14:
                return mapConstantToAsymmetricKeyProperty(typeConstant);

            case 16:
                return mapConstantToBufferPoolProperty(typeConstant);

            case 17:
                return mapConstantToCertificateProperty(typeConstant);

            case 18:
                return mapConstantToCharacterSetProperty(typeConstant);

            case 19:
                return mapConstantToCollationProperty(typeConstant);

            case 20:
                return mapConstantToCheckConstraintProperty(typeConstant);

            case 23:
            	return mapConstantToClusterProperty(typeConstant);

            case 24:
                return mapConstantToColumnProperty(typeConstant);

            case 25:
                return mapConstantToExtentProperty(typeConstant);
                
            case 28:
            	return mapConstantToDatatypeProperty(typeConstant);
                
            case 34:
                return mapConstantToPartitionIndexProperty(typeConstant);

            // Type 35 goes to a mapper that has only a default branch, so every constant for this
            // type returns null, just as an unlisted type code would.
            case 35:
                return mapConstantToClusterTableProperty(typeConstant);
                
            case 37:
            	return mapConstantToCompilationErrorProperty(typeConstant);
                
            case 38:
            	return mapConstantToControlFileProperty(typeConstant);
                
            case 39:
            	return mapConstantToJournalProperty(typeConstant);
                
            case 40:
            	return mapConstantToJournalArchiveProperty(typeConstant);
                
            case 41:
            	return mapConstantToControlFileRecordProperty(typeConstant);
                
            case 42:
            	return mapConstantToDataCacheProperty(typeConstant);
                
            case 43:
            	return mapConstantToDataCacheBindProperty(typeConstant);
                
            case 44:
            	return mapConstantToDataCachePoolProperty(typeConstant);
                
            case 45:
            	return mapConstantToDatabaseProperty(typeConstant);

            case 46:
            	return mapConstantToDatabaseFragmentProperty(typeConstant);
                
            case 47:
                return mapConstantToDatabasePerformanceProperty(typeConstant);

            case 48:
                return mapConstantToRestrictedTablespaceProperty(typeConstant);
                    
            case 49:
                return mapConstantToDatabaseLockProperty(typeConstant);
                    
            case 51:
                return mapConstantToDatabaseFileDeviceProperty(typeConstant);
                
            case 52:
            	return mapConstantToDatabaseBindProperty(typeConstant);
                
            case 53:
            	return mapConstantToDatabaseOptionProperty(typeConstant);
                
            case 54:
            	return mapConstantToOptionElementProperty(typeConstant);

            case 55:
            	return mapConstantToDatabaseFileGroupProperty(typeConstant);
                
            // Type 56 uses the database device mapper defined below. Constants 19 through 38 and
            // 40 through 48 return EnumDatabaseDeviceProperties values; every other constant, 39
            // included, returns null.
            case 56:
            	return mapConstantToDatabaseDeviceProperty(typeConstant);
                
            case 57:
            	return mapConstantToDatabaseLinkProperty(typeConstant);
                
            case 58:
            	return mapConstantToDatafileProperty(typeConstant);
                
            case 59:
            	return mapConstantToDbrmProperty(typeConstant);
                
            case 60:
            	return mapConstantToPackageProperty(typeConstant);

            case 61:
            	return mapConstantToPlanContentProperty(typeConstant);

            case 62:
            	return mapConstantToPackageFunctionProperty(typeConstant);
            	               
            case 63:
            	return mapConstantToFunctionProperty(typeConstant);
                
            case 65:
            	return mapConstantToReturnParameterProperty(typeConstant);

            case 66:
            	return mapConstantToParameterProperty(typeConstant);

            case 71:
            	return mapConstantToPackageStatementProperty(typeConstant);
            	
            case 72:
            	return mapConstantToPackageProcedureProperty(typeConstant);
            	
            case 73:
            	return mapConstantToProcedureProperty(typeConstant);
                
            case 76:
            	return mapConstantToEnvironmentProperty(typeConstant);

            case 78:
            	return mapConstantToDefaultProperty(typeConstant);

            case 79:
            	return mapConstantToDefaultRolesProperty(typeConstant);

            case 81:
            	return mapConstantToDirectoryProperty(typeConstant);

            case 82:
            	return mapConstantToDumpDeviceProperty(typeConstant);
                
            case 83:
            	return mapConstantToEncryptionKeyProperty(typeConstant);

            case 85:
            	return mapConstantToEncryptionWalletProperty(typeConstant);

            case 86:
            	return mapConstantToEndPointProperty(typeConstant);

            case 87:
            	return mapConstantToEventMonitorProperty(typeConstant);

            case 88:
            	return mapConstantToEventMonitorGroupProperty(typeConstant);
                       
            case 89:
            	return mapConstantToExclusiveActivationRoleProperty(typeConstant);

            case 90:
            	return mapConstantToExclusiveMembershipRoleProperty(typeConstant);

            case 91:
            	return mapConstantToExtendedProcedureProperty(typeConstant);

            case 92:
            	return mapConstantToForeignKeyProperty(typeConstant);

            case 93:
            	return mapConstantToIndexColumnProperty(typeConstant);

            case 94:
            	return mapConstantToGranteeGroupProperty(typeConstant);

            case 95:
            	return mapConstantToGranteeRoleProperty(typeConstant);

            case 97:
            	return mapConstantToGroupProperty(typeConstant);

            case 98:
            	return mapConstantToHostProperty(typeConstant);

            case 99:
            	return mapConstantToPermissionProperty(typeConstant);

            case 100:
            	return mapConstantToIndexProperty(typeConstant);

            case 105:
            	return mapConstantToPartitionDefinitionProperty(typeConstant);

            case 106:
            	return mapConstantToSubPartitionProperty(typeConstant);

            case 108:
            	return mapConstantToPartitionProperty(typeConstant);
 
            case 110:
            	return mapConstantToIndexExtensionProperty(typeConstant);

            case 112:
            	return mapConstantToJavaClassProperty(typeConstant);
 
            case 113:
            	return mapConstantToJavaJarProperty(typeConstant);

            case 114:
            	return mapConstantToJavaResourceProperty(typeConstant);

            case 115:
            	return mapConstantToJavaSourceProperty(typeConstant);

            case 116:
            	return mapConstantToJobProperty(typeConstant);

            case 117:
            	return mapConstantToLibraryProperty(typeConstant);

            case 118:
            	return mapConstantToLinkedServerProperty(typeConstant);
                
            case 119:
            	return mapConstantToLinkedServerLoginProperty(typeConstant);
                
            case 120:
            	return mapConstantToLogicalForeignKeyProperty(typeConstant);
                
            case 121:
            	return mapConstantToLogicalPrimaryKeyIndexProperty(typeConstant);
                
            case 122:
            	return mapConstantToPrimaryKeyIndexProperty(typeConstant);
                
            case 123:
            	return mapConstantToLoginProperty(typeConstant);
                
            case 124:
            	return mapConstantToMasterKeyProperty(typeConstant);
                
            case 125:
            	return mapConstantToMaterializedQueryTableProperty(typeConstant);
                
            case 126:
            	return mapConstantToTableProperty(typeConstant);
                
            case 127:
            	return mapConstantToErrorLogProperty(typeConstant);
                
            case 128:
            	return mapConstantToErrorLogEntryProperty(typeConstant);
                
            case 129:
            	return mapConstantToRuleProperty(typeConstant);
                
            case 130:
            	return mapConstantToUniqueKeyIndexProperty(typeConstant);
                
            case 131:
            	return mapConstantToOverflowTableProperty(typeConstant);
                
            case 140:
            	return mapConstantToMaterializedViewProperty(typeConstant);
                
            case 141:
            	return mapConstantToMaterializedViewLogProperty(typeConstant);
                
            case 142:
            	return mapConstantToMethodProperty(typeConstant);
                
            case 143:
            	return mapConstantToNodeGroupProperty(typeConstant);
                
            case 144:
            	return mapConstantToObjectPermissionProperty(typeConstant);
                
            case 145:
            	return mapConstantToOutlineHintProperty(typeConstant);
 
            case 146:
            	return mapConstantToPackageBodyProperty(typeConstant);

            case 148:
            	return mapConstantToParallelProperty(typeConstant);
                
            case 149:
            	return mapConstantToPlanProperty(typeConstant);
                
            case 150:
            	return mapConstantToProfileProperty(typeConstant);
                
            case 152:
            	return mapConstantToUserProperty(typeConstant);
                
            case 153:
            	return mapConstantToTablespaceQuotaProperty(typeConstant);
                
            case 154:
            	return mapConstantToRedoLogGroupProperty(typeConstant);
                
            case 155:
            	return mapConstantToRedoLogMemberProperty(typeConstant);
                
            // Type 156 uses the remote server mapper defined below, which covers constants 19
            // through 43 with no gaps; for example, typeConstant 24 returns ProviderName.
            case 156:
            	return mapConstantToRemoteServerProperty(typeConstant);
                
            case 157:
            	return mapConstantToRemoteServerLoginProperty(typeConstant);
                
            case 158:
            	return mapConstantToRoleProperty(typeConstant);
                
            case 159:
            	return mapConstantToApplicationRoleProperty(typeConstant);
                
            case 160:
            	return mapConstantToRollbackSegmentProperty(typeConstant);
                
            case 161:
            	return mapConstantToSchemaProperty(typeConstant);
            			
            case 162:
            	return mapConstantToSecurityLabelProperty(typeConstant);
            			
            case 163:
            	return mapConstantToSecurityLabelComponentProperty(typeConstant);
            			
            case 165:
            	return mapConstantToSecurityPolicyProperty(typeConstant);
            			
            case 166:
            	return mapConstantToSegmentProperty(typeConstant);
            			
            case 167:
            	return mapConstantToThresholdProperty(typeConstant);
                
            case 169:
            	return mapConstantToServerRoleProperty(typeConstant);
                
            case 170:
            	return mapConstantToSequenceProperty(typeConstant);
                
            case 173:
            	return mapConstantToStoGroupProperty(typeConstant);
                
            case 174:
            	return mapConstantToStorageProperty(typeConstant);

            case 175:
            	return mapConstantToStorageEngineProperty(typeConstant);

            case 176:
            	return mapConstantToStoredOutlineProperty(typeConstant);

            case 177:
            	return mapConstantToStoredOutlineCategoryProperty(typeConstant);
            			
            case 178:
            	return mapConstantToStructuredTypeProperty(typeConstant);
            			
            case 179:
            	return mapConstantToStructuredTypeAttributeProperty(typeConstant);
            			
            case 180:
            	return mapConstantToSymmetricKeyProperty(typeConstant);
                
            case 181:
            	return mapConstantToSynonymProperty(typeConstant);
                
            case 182:
            	return mapConstantToSystemProperty(typeConstant);
             
            case 183:
            	return mapConstantToSystemConfigurationProperty(typeConstant);
                
            case 184:
            	return mapConstantToSystemPermissionProperty(typeConstant);
            			
            case 185:
            	return mapConstantToTablespaceProperty(typeConstant);
            			
            case 186:
            	return mapConstantToTablespaceContainerProperty(typeConstant);
                
            case 187:
            	return mapConstantToTriggerProperty(typeConstant);
            			
            case 188:
            	return mapConstantToTypeProperty(typeConstant);
            			
            case 189:
            	return mapConstantToTypeBodyProperty(typeConstant);
            			
            case 190:
            	return mapConstantToUserDefinedDatatypeProperty(typeConstant);
             
            case 191:
            	return mapConstantToArrayDatatypeProperty(typeConstant);
             
            case 192:
            	return mapConstantToUserMessageProperty(typeConstant);
             
            case 193:
            	return mapConstantToUserMessageTextProperty(typeConstant);

            case 195:
            	return mapConstantToViewProperty(typeConstant);

            case 198:
            	return mapConstantToCatalogProperty(typeConstant);

            case 202:
            	return mapConstantToDbmConfigProperty(typeConstant);
            			
            case 203:
            	return mapConstantToExclusiveRoleProperty(typeConstant);
            			
            case 204:
            	return mapConstantToPublicGroupProperty(typeConstant);
            			
            case 205:
            	return mapConstantToServerTriggerProperty(typeConstant);
            			
            case 206:
            	return mapConstantToServerInstanceProperty(typeConstant);
            			
            case 209:
            	return mapConstantToXmlSchemaProperty(typeConstant);
            	
            case 210:
                return mapConstantToRestorePointProperty(typeConstant);

            case 216:
            	return mapConstantToVariableProperty(typeConstant);
            
            case 221:
            	return mapConstantToEventProperty(typeConstant);
            	
            case 222:
            	return mapConstantToScheduleProperty(typeConstant);
            	
            case 223:
            	return mapConstantToServiceProperty(typeConstant);
            	
            case 224:
            	return mapConstantToRemoteServerCapabilityProperty(typeConstant);
            	
            // Type 226 is listed even though its mapper returns null for every constant, so
            // callers get null here just as they would for an unlisted type code. A null result on
            // its own therefore does not show whether the type code was recognised.
            case 226:
            	return mapConstantToUnknownProperty(typeConstant);

            case 227:
            	return mapConstantToDatabaseExceptionProperty(typeConstant);

            case 228:
            	return mapConstantToShadowProperty(typeConstant);
            	
            case 229:
            	return mapConstantToAlertProperty(typeConstant);
            	
            case 230:
            	return mapConstantToOperatorProperty(typeConstant);
            	
            case 231:
            	return mapConstantToSystemVersionProperty(typeConstant);

            case 232:
            	return mapConstantToBlockingLockProperty(typeConstant);
            	
            case 233:
            	return mapConstantToLockProperty(typeConstant);
            	
            case 234:
            	return mapConstantToProcessProperty(typeConstant);
            	
            case 235:
            	return mapConstantToProcessActiveProperty(typeConstant);
            	
            case 236:
            	return mapConstantToProcessInactiveProperty(typeConstant);
            	
            case 237:
            	return mapConstantToProcessIndoubtProperty(typeConstant);

            case 238:
            	return mapConstantToProcessPostponedProperty(typeConstant);
            	
            case 239:
            	return mapConstantToNOTIFICATIONProperty(typeConstant);
            	
            case 240:
            	return mapConstantToRefreshGroupProperty(typeConstant);

            case 241:
                return mapConstantToRecycleBinEntryProperty(typeConstant);
            	
            case 242:
            	return mapConstantToPartitionFunctionProperty(typeConstant);
            	
            case 243:
            	return mapConstantToPartitionSchemeProperty(typeConstant);

            case 245:
            	return mapConstantToCloneTableProperty(typeConstant);
            	
            case 246:
            	return mapConstantToServerProperty(typeConstant);

            case 247:
                return mapConstantToTargetServerProperty(typeConstant);

            case 248:
                return mapConstantToBlobFilterProperty(typeConstant);

            case 250:
                return mapConstantToRemoteTableProperty(typeConstant);

            case 251:
                return mapConstantToRemoteViewProperty(typeConstant);
             
            case 252:
                return mapConstantToVolumeProperty(typeConstant);

            case 253:
                return mapConstantToImageCopyProperty(typeConstant);

            case 254:
            	return mapConstantToDDFProperty(typeConstant);
            	
            case 255:
            	return mapConstantToConnectionProperty(typeConstant);
            	
            case 256:
            	return mapConstantToSubsystemParameterProperty(typeConstant);
            	
            case 257:
            	return mapConstantToTraceObjProperty(typeConstant);
            	
            case 258:
            	return mapConstantToUtilityProperty(typeConstant);

            case 260:
            	return mapConstantToBindProperty(typeConstant);

            case 261:
            	return mapConstantToDatabaseTriggerProperty(typeConstant);
            	
            case 262:
            	return mapConstantToSegmentUsageProperty(typeConstant);
            	
            case 263:
            	return mapConstantToLogicalCommonKeyProperty(typeConstant);
            	
            case 264:
            	return mapConstantToExpressionProperty(typeConstant);
                
            case 266:
            	return mapConstantToExtendedPropertyProperty(typeConstant);
            	
            case 269:
            	return mapConstantToWebServiceProperty(typeConstant);
            	
            case 270:
            	return mapConstantToJobStepProperty(typeConstant);
            	
            case 271:
            	return mapConstantToJobScheduleProperty(typeConstant);
            	
            case 272:
            	return mapConstantToFullTextCatalogProperty(typeConstant);
            	
            case 273:
            	return mapConstantToFullTextIndexProperty(typeConstant);
            	
            case 274:
            	return mapConstantToFullTextIndexColumnProperty(typeConstant);
            	
            case 275:
            	return mapConstantToFullTextStopListProperty(typeConstant);
            	
            case 276:
            	return mapConstantToStopWordProperty(typeConstant);
            	
            case 278:
            	return mapConstantToDiskGroupProperty(typeConstant);
            	
            case 279:
            	return mapConstantToDiskProperty(typeConstant);
            	
            case 280:
            	return mapConstantToTemplateProperty(typeConstant);
            	
            case 281:
            	return mapConstantToAsmAliasProperty(typeConstant);
            	
            case 282:
            	return mapConstantToFailGroupProperty(typeConstant);
            	
            case 283:
            	return mapConstantToAsmOperationProperty(typeConstant);
            	
            case 284:
            	return mapConstantToAsmDirectoryProperty(typeConstant);
            	
            case 285:
            	return mapConstantToAsmVolumeProperty(typeConstant);
            	
            case 286:
            	return mapConstantToAsmUserProperty(typeConstant);
            	
            case 287:
            	return mapConstantToAsmGroupProperty(typeConstant);
            	
            case 288:
            	return mapConstantToJoinIndexTablePairProperty(typeConstant);
            	
            case 289:
            	return mapConstantToJoinIndexProperty(typeConstant);
            	
            case 290:
            	return mapConstantToExecutionClassBindProperty(typeConstant);
            	
            case 291:
            	return mapConstantToTextConfigurationProperty(typeConstant);
            	
            case 292:
            	return mapConstantToSearchPropertyListProperty(typeConstant);
            	
            case 293:
            	return mapConstantToXmlSchemaCollectionProperty(typeConstant);
            	
            case 294:
            	return mapConstantToContractProperty(typeConstant);
            	
            case 295:
            	return mapConstantToMessageTypeProperty(typeConstant);
            	
            case 296:
            	return mapConstantToRemoteServiceBindingProperty(typeConstant);
            	
            case 297:
            	return mapConstantToRouteProperty(typeConstant);
            	
            case 298:
            	return mapConstantToQueueProperty(typeConstant);
            	
            case 299:
            	return mapConstantToAvailabilityGroupProperty(typeConstant);
            	
            case 300:
            	return mapConstantToLogicalServerProperty(typeConstant);
            	
            case 301:
            	return mapConstantToLogicalServerMemberProperty(typeConstant);
            	
            case 302:
            	return mapConstantToLogicalServerProfileProperty(typeConstant);
            	
            case 303:
            	return mapConstantToTextIndexProperty(typeConstant);
            	
            case 304:
            	return mapConstantToMultiplexServerProperty(typeConstant);
            	
            case 305:
            	return mapConstantToMultiplexServerHostPortProperty(typeConstant);
            	
            case 306:
            	return mapConstantToLoginMappingProperty(typeConstant);
            	
            case 307:
            	return mapConstantToLogGroupProperty(typeConstant);
            	
            case 308:
            	return mapConstantToLogGroupColumnProperty(typeConstant);

            case 310:
                return mapConstantToSchedulerJobProperty(typeConstant);
            	
            case 311:
                return mapConstantToSchedulerScheduleProperty(typeConstant);
            	
            case 312:
                return mapConstantToSchedulerProgramProperty(typeConstant);
            	
            case 313:
                return mapConstantToProgramArgumentProperty(typeConstant);
            	
            case 314:
                return mapConstantToSchedulerChainProperty(typeConstant);

            case 315:
                return mapConstantToMacroProperty(typeConstant);

            // 317 is the highest type code handled; any code above it falls through to the null
            // return at the end.
            case 317:
                return mapConstantToExclusionKeyIndexProperty(typeConstant);

        }
        
         // Reached only when no case matched objecttypeid. No per-type mapper runs in that case,
         // so typeConstant has no effect on the result.
         return null;
    }

    /**
     * Mapper for type code 226. Its switch has only a default branch, so every constant, whether
     * negative, zero or positive, returns null. Mappings for this type would be added as cases
     * above the default.
     */
    private static EnumTranslatorProperties mapConstantToUnknownProperty(int constant) {
        switch (constant) {
            default:
                return null;
        }
    }

    /**
     * Maps remote server property constants to EnumRemoteServerProperties values. Those values are
     * returned where EnumTranslatorProperties is declared, so that enum type is assignable to it.
     * Constants 19 through 43 are handled with exactly one enum value each and no gaps, so 18 or
     * 44 returns null. Example: 31 returns IsSecurityModelA and the next constant, 32, returns
     * IsSecurityModelB.
     */
    private static EnumTranslatorProperties mapConstantToRemoteServerProperty(int constant) {
        // No constant below 19 has a case in this switch, so 0 through 18 and all negatives go
        // straight to the default and return null.
        switch (constant) {
                case 19:
                    return EnumRemoteServerProperties.DropLogins;
                    
                case 20:
                    return EnumRemoteServerProperties.IsCollationCompatibleServer;
                    
                case 21:
                    return EnumRemoteServerProperties.LoginList;
                    
                case 22:
                    return EnumRemoteServerProperties.NetworkName;
                    
                case 23:
                    return EnumRemoteServerProperties.IsDataAccessServer;
                    
                case 24:
                    return EnumRemoteServerProperties.ProviderName;
                    
                case 25:
                    return EnumRemoteServerProperties.HasMutualAuthentication;

                case 26:
                    return EnumRemoteServerProperties.SecurityMechanism;

                case 27:
                    return EnumRemoteServerProperties.IsRpcOutServer;
                    
                case 28:
                    return EnumRemoteServerProperties.ServerProduct;

                case 29:
                    return EnumRemoteServerProperties.IsPublicationServer;
                    
                case 30:
                    return EnumRemoteServerProperties.IsSubscriptionServer;
                    
                case 31:
                    // 31 and 32 select two different enum values that differ only in their last
                    // letter, so swapping these numbers would silently swap the two properties.
                    return EnumRemoteServerProperties.IsSecurityModelA;
                    
                case 32:
                    return EnumRemoteServerProperties.IsSecurityModelB;
                    
                case 33:
                    return EnumRemoteServerProperties.IsPasswordEncryption;
                    
                case 34:
                    return EnumRemoteServerProperties.HasTimeouts;

                case 35:
                    return EnumRemoteServerProperties.IsPublisher;

                case 36:
                    return EnumRemoteServerProperties.HasMessageIntegrity;
                    
                case 37:
                    return EnumRemoteServerProperties.IsDistributionServer;

                case 38:
                    return EnumRemoteServerProperties.HasMessageConfidentiality;
                    
                case 39:
                    return EnumRemoteServerProperties.IsLocal;
                    
                case 40:
                    // Each number here is a fixed key. Renumbering a case changes which enum value
                    // every caller passing that number receives, and moving one case onto an
                    // existing number will not compile.
                    return EnumRemoteServerProperties.ConnectionInfo;

                case 41:
                    return EnumRemoteServerProperties.ClassType;

                case 42:
                    return EnumRemoteServerProperties.ReadOnly;

                case 43:
                    return EnumRemoteServerProperties.CapabilityList;

                // Reached by any constant outside 19 through 43, so the caller gets null whenever
                // the constant has no remote server property.
                default:
                    return null;
            }
    }

    /**
     * Maps database device property constants to EnumDatabaseDeviceProperties values. Constants 19
     * through 38 and 40 through 48 are handled, which leaves one hole at 39 in an otherwise
     * unbroken run. Example: 33 returns Size, 40 returns DeviceDescription, and 39 returns null.
     */
    private static EnumTranslatorProperties mapConstantToDatabaseDeviceProperty(int constant) {
        // Like the remote server mapper, this switch starts at 19, so constants 0 through 18
        // return null for database devices as well.
        switch (constant) {
                case 19:
                    return EnumDatabaseDeviceProperties.IsSerialWrites;

                case 20:
                    return EnumDatabaseDeviceProperties.LastVirtualPageNumber;
                    
                case 21:
                    return EnumDatabaseDeviceProperties.SpaceUsed;
                    
                case 22:
                    return EnumDatabaseDeviceProperties.IsContiguous;
                    
                case 23:
                    return EnumDatabaseDeviceProperties.IsDsyncEnabled;
                    
                case 24:
                    return EnumDatabaseDeviceProperties.IsDeviceMirrored;
                    
                case 25:
                    return EnumDatabaseDeviceProperties.IsLogicalDisk;
                    
                case 26:
                    return EnumDatabaseDeviceProperties.IsPhysicalDisk;
                    
                case 27:
                    return EnumDatabaseDeviceProperties.MirrorName;

                case 28:
                    return EnumDatabaseDeviceProperties.IsDefaultDevice;

                case 29:
                    return EnumDatabaseDeviceProperties.IsSecondaryMirrorSideOnly;
                    
                case 30:
                    return EnumDatabaseDeviceProperties.IsMirrorEnabled;
                    
                case 31:
                    // Constant 31 returns DeviceStatus and constant 41 returns DeviceStatus2. They
                    // are separate enum constants, so a caller that treats both as status needs
                    // both numbers.
                    return EnumDatabaseDeviceProperties.DeviceStatus;

                case 32:
                    return EnumDatabaseDeviceProperties.ControllerType;

                case 33:
                    return EnumDatabaseDeviceProperties.Size;

                case 34:
                    return EnumDatabaseDeviceProperties.VirtualDeviceNumber;

                case 35:
                    return EnumDatabaseDeviceProperties.PhysicalName;
                    
                case 36:
                    return EnumDatabaseDeviceProperties.FirstVirtualPageNumber;
                    
                case 37:
                    return EnumDatabaseDeviceProperties.VirtualAddress;
                    
                case 38:
                    // After 38 the next case is 40; there is no case 39, so constant 39 goes to
                    // the default and returns null.
                    return EnumDatabaseDeviceProperties.IsReadsMirrored;
                    
                case 40:
                    return EnumDatabaseDeviceProperties.DeviceDescription;
                   
                case 41:
                    return EnumDatabaseDeviceProperties.DeviceStatus2;
                    
                case 42:
                    return EnumDatabaseDeviceProperties.IsDirectIOEnabled;

                case 43:
                    return EnumDatabaseDeviceProperties.IsAutoGrowthEnabled;

                case 44:
                    return EnumDatabaseDeviceProperties.AutoGrowthAmount;

                case 45:
                    return EnumDatabaseDeviceProperties.AutoGrowthMaxSize;
                    
                case 46:
                    // 46 and 47 return the two flags IsInMemory and IsSkipAlloc. They sit beside
                    // the auto-growth entries at 43 through 45 but are separate keys.
                    return EnumDatabaseDeviceProperties.IsInMemory;
                    
                case 47:
                    return EnumDatabaseDeviceProperties.IsSkipAlloc;

                case 48:
                    // 48 is the highest constant this mapper handles; 49 and above return null.
                    return EnumDatabaseDeviceProperties.InstanceName;

                // Reached by constants below 19, by 39 and by anything above 48.
                default:
                    return null;
            }

    }

    /**
     * Mapper for type code 35. Like the type 226 mapper, it has only a default branch, so every
     * constant returns null whatever its value.
     */
    private static EnumTranslatorProperties mapConstantToClusterTableProperty(int constant) {
        // With no case labels, the switch value is never compared against anything. A property for
        // this type would be added as a case above the default, as the remote server and database
        // device mappers do.
        switch (constant) {
            default:
                return null;
        }
    }

}
