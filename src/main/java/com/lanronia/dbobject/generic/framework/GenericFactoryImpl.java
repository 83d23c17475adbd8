package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates model objects by classifier ID and is used through the GenericFactory interface. Each
 * supported class has one case in create, and new classes need a matching case there.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {
	/**
	 * Returns the factory registered for the package's namespace URI when one exists. Otherwise it
	 * falls back to a new instance, and this method never returns null.
	 */
	public static GenericFactory init() {
		try {
			// The namespace URI is the key the package is registered under and must match it
			// character for character. On any mismatch the lookup finds nothing and a fresh
			// factory is built below. The cast throws ClassCastException if the registered factory
			// is not a GenericFactory, and the catch below handles that.
			GenericFactory eFactory = (GenericFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.lanronia.com/dbobject/1.0.0/Generic");
			// A registered factory is reused so that all callers share the instance tied to the
			// registered package.
			if (eFactory != null) {
				return eFactory;
			}
		}
		catch (Exception exception) {
			// The failure is only logged and never rethrown, so init always returns a usable
			// factory. A lookup or cast error shows up only in the log.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This instance is created without being placed in the registry. Each call that reaches
		// this line returns a new, separate factory, and nothing in init links it to a package.
		return new GenericFactoryImpl();
	}

	// Maps the classifier ID of the given class to its create method.
	@Override
	public EObject create(EClass eClass) {
		// The IDs here are the classifiers' positions in the package's classifier list, so they
		// must match the package's numbering exactly. Inserting, removing or reordering a
		// classifier in the model shifts every later ID, and each case must shift with it. Only
		// the number is compared and the package is never checked. A class from another package
		// whose ID happens to match a case gets an object of the wrong type here, so callers must
		// pass classes of this factory's own package. A null eClass fails with
		// NullPointerException before any case is tried.
		switch (eClass.getClassifierID()) {
			// The map-entry create methods have their result cast to EObject so it fits this
			// method's return type. If such a method ever returned something that is not an
			// EObject, the cast would throw ClassCastException here instead of the default branch
			// being reached.
			case 0: return (EObject)createEnumEventMonitorTypeToStringMapEntry();
			case 1: return createDBObject();
			case 2: return (EObject)createIntegerToIntegerMapEntry();
			case 3: return (EObject)createStringToBooleanMapEntry();
			case 4: return (EObject)createStringToStringsMapEntry();
			case 5: return createAlias();
			// The case for ID 6 is absent, so create throws for that classifier, and the same
			// holds for every other missing number.
			case 7: return createDependencyMap();
			case 8: return (EObject)createEnumObjectTypeToDependenciesMapEntry();
			case 9: return (EObject)createObjectIdentifierToDependencyMapEntry();
			case 10: return createObjectIdentifier();
			case 11: return createDependency();
			case 12: return createDependencyLink();
			case 13: return createAssembly();
			case 14: return createAsymmetricKey();
			case 15: return createBindIdentifier();
			case 16: return createBufferPool();
			case 17: return createCertificate();
			case 18: return createCharacterSet();
			case 19: return createCollation();
			case 20: return createCheckConstraint();
			case 23: return createCluster();
			case 24: return createColumn();
			case 25: return createExtent();
			case 28: return createDatatype();
			case 34: return createPartitionIndex();
			case 35: return createClusterTable();
			case 36: return createColumnBind();
			case 37: return createCompilationError();
			case 38: return createControlFile();
			case 39: return createJournal();
			case 40: return createJournalArchive();
			case 41: return createControlFileRecord();
			case 42: return createDataCache();
			case 43: return createDataCacheBind();
			case 44: return createDataCachePool();
			case 45: return createDatabase();
			case 46: return createDatabaseFragment();
			case 47: return createDatabasePerformance();
			case 48: return createRestrictedTablespace();
			case 49: return createDatabaseLock();
			case 50: return createSizeUnitWrapper();
			case 51: return createDatabaseFileDevice();
			case 52: return createDatabaseBind();
			case 53: return createDatabaseOption();
			case 54: return createOptionElement();
			case 55: return createDatabaseFileGroup();
			case 56: return createDatabaseDevice();
			case 57: return createDatabaseLink();
			case 58: return createDatafile();
			case 59: return createDbrm();
			case 60: return createPackage();
			case 61: return createPlanContent();
			case 62: return createPackageFunction();
			case 63: return createFunction();
			case 65: return createReturnParameter();
			case 66: return createParameter();
			case 71: return createPackageStatement();
			case 72: return createPackageProcedure();
			case 73: return createProcedure();
			case 75: return (EObject)createStringToEnvironmentMapEntry();
			case 76: return createEnvironment();
			case 78: return createDefault();
			case 79: return createDefaultRoles();
			case 80: return createDimension();
			case 81: return createLevel();
			case 82: return createAttribute();
			case 83: return createHierarchy();
			case 84: return createJoinKey();
			case 89: return createDirectory();
			case 90: return createDumpDevice();
			case 91: return createEncryptionKey();
			case 92: return createCopyEncryptionKey();
			case 93: return createEncryptionWallet();
			case 94: return createEndPoint();
			case 95: return createEventMonitor();
			case 96: return createEventMonitorGroup();
			case 97: return createExclusiveActivationRole();
			case 98: return createExclusiveMembershipRole();
			case 99: return createExtendedProcedure();
			case 100: return createForeignKey();
			case 101: return createIndexColumn();
			case 102: return createGranteeGroup();
			case 103: return createGranteeRole();
			case 105: return createGroup();
			case 106: return createHost();
			case 107: return createPermission();
			case 108: return createIndex();
			case 113: return createPartitionDefinition();
			case 114: return createSubPartition();
			case 116: return createPartition();
			case 118: return createIndexExtension();
			case 120: return createJavaClass();
			case 121: return createJavaJar();
			case 122: return createJavaResource();
			case 123: return createJavaSource();
			case 124: return createJob();
			case 125: return createLibrary();
			case 126: return createLinkedServer();
			case 127: return createLinkedServerLogin();
			case 128: return createLogicalForeignKey();
			case 129: return createLogicalPrimaryKeyIndex();
			case 130: return createPrimaryKeyIndex();
			case 131: return createLogin();
			case 132: return createMasterKey();
			case 133: return createMaterializedQueryTable();
			case 134: return createTable();
			case 135: return createErrorLog();
			case 136: return createErrorLogEntry();
			case 137: return createRule();
			case 138: return createUniqueKeyIndex();
			case 139: return createOverflowTable();
			case 145: return createTablePartitionElement();
			case 146: return createTablePartitionExpression();
			case 148: return createMaterializedView();
			case 149: return createMaterializedViewLog();
			case 150: return createMethod();
			case 151: return createNodeGroup();
			case 152: return createObjectPermission();
			case 153: return createOutlineHint();
			case 154: return createPackageBody();
			case 156: return createParallel();
			case 157: return createPlan();
			case 158: return createProfile();
			case 160: return createUser();
			case 161: return createTablespaceQuota();
			case 162: return createRedoLogGroup();
			case 163: return createRedoLogMember();
			case 164: return createRemoteServer();
			case 165: return createRemoteServerLogin();
			case 166: return createRole();
			case 167: return createApplicationRole();
			case 168: return createRollbackSegment();
			case 169: return createSchema();
			case 170: return createSecurityLabel();
			case 171: return createSecurityLabelComponent();
			case 172: return createSecurityLabelComponentElementItem();
			case 173: return createSecurityPolicy();
			case 174: return createSegment();
			case 175: return createThreshold();
			case 176: return createServerConfigurationEntry();
			case 177: return createServerRole();
			case 178: return createSequence();
			case 179: return createSnapshot();
			case 180: return createSnapshotLog();
			case 181: return createStoGroup();
			case 182: return createStorage();
			case 183: return createStorageEngine();
			case 184: return createStoredOutline();
			case 185: return createStoredOutlineCategory();
			case 186: return createStructuredType();
			case 187: return createStructuredTypeAttribute();
			case 188: return createSymmetricKey();
			case 189: return createSynonym();
			case 190: return createSystem();
			case 191: return createSystemConfiguration();
			case 192: return createSystemPermission();
			case 193: return createTablespace();
			case 194: return createTablespaceContainer();
			case 195: return createTrigger();
			case 196: return createType();
			case 197: return createTypeBody();
			case 198: return createUserDefinedDatatype();
			case 199: return createArrayDatatype();
			case 200: return createUserMessage();
			case 201: return createUserMessageText();
			case 202: return createVCat();
			case 203: return createView();
			case 205: return createDataSource();
			case 206: return createCatalog();
			case 207: return createSchemaObjectContainer();
			case 208: return createSharedObjectContainer();
			case 209: return createSystemObjectContainer();
			case 210: return createDbmConfig();
			case 211: return createExclusiveRole();
			case 212: return createPublicGroup();
			case 213: return createServerTrigger();
			case 214: return createServerInstance();
			case 215: return createObjectRootOwner();
			case 217: return createXmlSchema();
			case 218: return createRestorePoint();
			case 224: return createVariable();
			case 225: return createSystemIdContainer();
			case 229: return createEvent();
			case 230: return createSchedule();
			case 231: return createService();
			case 232: return createRemoteServerCapability();
			case 233: return createDynamicLink();
			case 234: return createUnknown();
			case 235: return createDatabaseException();
			case 236: return createShadow();
			case 237: return createAlert();
			case 238: return createOperator();
			case 239: return createSystemVersion();
			case 240: return createPatchUpdate();
			case 241: return createBlockingLock();
			case 242: return createLock();
			case 243: return createProcess();
			case 244: return createProcessActive();
			case 245: return createProcessInactive();
			case 246: return createProcessIndoubt();
			case 247: return createProcessPostponed();
			case 248: return createNotification();
			case 249: return createRefreshGroup();
			case 250: return createRecycleBinEntry();
			case 251: return createPartitionFunction();
			case 252: return createPartitionScheme();
			case 254: return createCloneTable();
			case 255: return createServer();
			case 256: return createTargetServer();
			case 257: return createBlobFilter();
			case 259: return createRemoteTable();
			case 260: return createRemoteView();
			case 261: return createVolume();
			case 262: return createImageCopy();
			case 263: return createDDF();
			case 264: return createConnection();
			case 265: return createSubsystemParameter();
			case 266: return createTraceObj();
			case 267: return createUtility();
			case 268: return createColumnDimension();
			case 269: return createBind();
			case 270: return createDatabaseTrigger();
			case 271: return createSegmentUsage();
			case 272: return createLogicalCommonKey();
			case 273: return createExpression();
			case 274: return createNickName();
			case 275: return createExtendedProperty();
			case 278: return createWebService();
			case 279: return createJobStep();
			case 280: return createJobSchedule();
			case 281: return createFullTextCatalog();
			case 282: return createFullTextIndex();
			case 283: return createFullTextIndexColumn();
			case 284: return createFullTextStopList();
			case 285: return createStopWord();
			case 287: return createDiskGroup();
			case 288: return createDisk();
			case 289: return createTemplate();
			case 290: return createAsmAlias();
			case 291: return createFailGroup();
			case 292: return createAsmOperation();
			case 293: return createAsmDirectory();
			case 294: return createAsmVolume();
			case 295: return createAsmUser();
			case 296: return createAsmGroup();
			case 297: return createJoinIndexTablePair();
			case 298: return createJoinIndex();
			case 299: return createExecutionClassBind();
			case 300: return createTextConfiguration();
			case 301: return createSearchPropertyList();
			case 302: return createXmlSchemaCollection();
			case 303: return createContract();
			case 304: return createMessageType();
			case 305: return createRemoteServiceBinding();
			case 306: return createRoute();
			case 307: return createQueue();
			case 308: return createAvailabilityGroup();
			case 309: return createLogicalServer();
			case 310: return createLogicalServerMember();
			case 311: return createLogicalServerProfile();
			case 312: return createTextIndex();
			case 313: return createMultiplexServer();
			case 314: return createMultiplexServerHostPort();
			case 315: return createLoginMapping();
			case 316: return createLogGroup();
			case 317: return createLogGroupColumn();
			case 319: return createSchedulerJob();
			case 320: return createSchedulerSchedule();
			case 321: return createSchedulerProgram();
			case 322: return createProgramArgument();
			case 323: return createSchedulerChain();
			case 324: return createMacro();
			case 326: return createExclusionKeyIndex();
			case 327: return createTypeAttribute();
			case 329: return createContext();
			case 330: return createQueueTable();
			case 331: return createPolicy();
			case 332: return createResourcePlan();
			case 333: return createResourceConsumerGroup();
			case 334: return createResourcePlanDirective();
			case 335: return createPolicyGroup();
			case 336: return createAuditPolicy();
			case 337: return createPolicyContext();
			case 338: return createFlashbackArchive();
			case 339: return createAuditUnifiedPolicy();
			case 340: return createAuditActionHolder();
			case 342: return createActionIdentifier();
			case 343: return createMiningModel();
			case 344: return createGroupedPolicy();
			case 345: return createMappingGroupToValues();
			case 346: return createConsumerGroupMapping();
			case 347: return createNamespaceAttribute();
			case 349: return createConsumerGroupPermission();
			case 350: return createAuditUnifiedEnabledPolicy();
			case 351: return createAuditUnifiedEnabledPolicyDetails();
			case 352: return createBoundingBox();
			case 353: return createTessellationGrid();
			case 354: return createTessellationScheme();
			case 355: return createColumnMasterKey();
			case 356: return createColumnEncryptionKey();
			case 357: return createColumnEncryption();
			case 358: return createColumnEncryptionContainer();
			default:
				// Any ID without a case lands here, including the gaps in the numbering, for
				// example 6, 21, 22, 26, 27 and 64. Those classifiers cannot be instantiated
				// through this method, and asking for one is reported as an invalid classifier
				// rather than returning null.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

}
