package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.Alert;
import com.lanronia.dbobject.generic.ArrayDatatype;
import com.lanronia.dbobject.generic.AsmAlias;
import com.lanronia.dbobject.generic.AsmDirectory;
import com.lanronia.dbobject.generic.AsmGroup;
import com.lanronia.dbobject.generic.AsmOperation;
import com.lanronia.dbobject.generic.AsmUser;
import com.lanronia.dbobject.generic.AsmVolume;
import com.lanronia.dbobject.generic.AvailabilityGroup;
import com.lanronia.dbobject.generic.Bind;
import com.lanronia.dbobject.generic.BlobFilter;
import com.lanronia.dbobject.generic.BlockingLock;
import com.lanronia.dbobject.generic.Catalog;
import com.lanronia.dbobject.generic.CloneTable;
import com.lanronia.dbobject.generic.ColumnDimension;
import com.lanronia.dbobject.generic.Connection;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.Contract;
import com.lanronia.dbobject.generic.DDF;
import com.lanronia.dbobject.generic.DataSource;
import com.lanronia.dbobject.generic.DatabaseException;
import com.lanronia.dbobject.generic.DatabaseTrigger;
import com.lanronia.dbobject.generic.DbmConfig;
import com.lanronia.dbobject.generic.Disk;
import com.lanronia.dbobject.generic.DiskGroup;
import com.lanronia.dbobject.generic.DynamicLink;
import com.lanronia.dbobject.generic.Event;
import com.lanronia.dbobject.generic.ExclusionKeyIndex;
import com.lanronia.dbobject.generic.ExclusiveRole;
import com.lanronia.dbobject.generic.ExecutionClassBind;
import com.lanronia.dbobject.generic.Expression;
import com.lanronia.dbobject.generic.ExtendedProperty;
import com.lanronia.dbobject.generic.FailGroup;
import com.lanronia.dbobject.generic.FullTextCatalog;
import com.lanronia.dbobject.generic.FullTextIndex;
import com.lanronia.dbobject.generic.FullTextIndexColumn;
import com.lanronia.dbobject.generic.FullTextStopList;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ImageCopy;
import com.lanronia.dbobject.generic.JobSchedule;
import com.lanronia.dbobject.generic.JobStep;
import com.lanronia.dbobject.generic.JoinIndex;
import com.lanronia.dbobject.generic.JoinIndexTablePair;
import com.lanronia.dbobject.generic.Lock;
import com.lanronia.dbobject.generic.LogGroup;
import com.lanronia.dbobject.generic.LogGroupColumn;
import com.lanronia.dbobject.generic.LogicalCommonKey;
import com.lanronia.dbobject.generic.LogicalServer;
import com.lanronia.dbobject.generic.LogicalServerMember;
import com.lanronia.dbobject.generic.LogicalServerProfile;
import com.lanronia.dbobject.generic.LoginMapping;
import com.lanronia.dbobject.generic.Macro;
import com.lanronia.dbobject.generic.MessageType;
import com.lanronia.dbobject.generic.MultiplexServer;
import com.lanronia.dbobject.generic.MultiplexServerHostPort;
import com.lanronia.dbobject.generic.NickName;
import com.lanronia.dbobject.generic.Notification;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRootOwner;
import com.lanronia.dbobject.generic.Operator;
import com.lanronia.dbobject.generic.PartitionFunction;
import com.lanronia.dbobject.generic.PartitionScheme;
import com.lanronia.dbobject.generic.PatchUpdate;
import com.lanronia.dbobject.generic.ProcessActive;
import com.lanronia.dbobject.generic.ProcessInactive;
import com.lanronia.dbobject.generic.ProcessIndoubt;
import com.lanronia.dbobject.generic.ProcessPostponed;
import com.lanronia.dbobject.generic.ProgramArgument;
import com.lanronia.dbobject.generic.PublicGroup;
import com.lanronia.dbobject.generic.Queue;
import com.lanronia.dbobject.generic.RecycleBinEntry;
import com.lanronia.dbobject.generic.RefreshGroup;
import com.lanronia.dbobject.generic.RemoteServerCapability;
import com.lanronia.dbobject.generic.RemoteServiceBinding;
import com.lanronia.dbobject.generic.RemoteTable;
import com.lanronia.dbobject.generic.RemoteView;
import com.lanronia.dbobject.generic.RestorePoint;
import com.lanronia.dbobject.generic.Route;
import com.lanronia.dbobject.generic.Schedule;
import com.lanronia.dbobject.generic.SchedulerChain;
import com.lanronia.dbobject.generic.SchedulerJob;
import com.lanronia.dbobject.generic.SchedulerProgram;
import com.lanronia.dbobject.generic.SchedulerSchedule;
import com.lanronia.dbobject.generic.SchemaObjectContainer;
import com.lanronia.dbobject.generic.SearchPropertyList;
import com.lanronia.dbobject.generic.Segment;
import com.lanronia.dbobject.generic.SegmentUsage;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.Server;
import com.lanronia.dbobject.generic.ServerConfigurationEntry;
import com.lanronia.dbobject.generic.ServerInstance;
import com.lanronia.dbobject.generic.ServerRole;
import com.lanronia.dbobject.generic.ServerTrigger;
import com.lanronia.dbobject.generic.Service;
import com.lanronia.dbobject.generic.Shadow;
import com.lanronia.dbobject.generic.SharedObjectContainer;
import com.lanronia.dbobject.generic.Snapshot;
import com.lanronia.dbobject.generic.SnapshotLog;
import com.lanronia.dbobject.generic.StoGroup;
import com.lanronia.dbobject.generic.StopWord;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.StorageEngine;
import com.lanronia.dbobject.generic.StoredOutline;
import com.lanronia.dbobject.generic.StoredOutlineCategory;
import com.lanronia.dbobject.generic.StructuredType;
import com.lanronia.dbobject.generic.StructuredTypeAttribute;
import com.lanronia.dbobject.generic.SubsystemParameter;
import com.lanronia.dbobject.generic.SymmetricKey;
import com.lanronia.dbobject.generic.Synonym;
import com.lanronia.dbobject.generic.SystemConfiguration;
import com.lanronia.dbobject.generic.SystemIdContainer;
import com.lanronia.dbobject.generic.SystemObjectContainer;
import com.lanronia.dbobject.generic.SystemPermission;
import com.lanronia.dbobject.generic.SystemVersion;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.generic.TablespaceContainer;
import com.lanronia.dbobject.generic.TargetServer;
import com.lanronia.dbobject.generic.Template;
import com.lanronia.dbobject.generic.TextConfiguration;
import com.lanronia.dbobject.generic.TextIndex;
import com.lanronia.dbobject.generic.Threshold;
import com.lanronia.dbobject.generic.TraceObj;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.generic.TypeAttribute;
import com.lanronia.dbobject.generic.TypeBody;
import com.lanronia.dbobject.generic.Unknown;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.generic.UserMessage;
import com.lanronia.dbobject.generic.UserMessageText;
import com.lanronia.dbobject.generic.Utility;
import com.lanronia.dbobject.generic.VCat;
import com.lanronia.dbobject.generic.Variable;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.generic.Volume;
import com.lanronia.dbobject.generic.WebService;
import com.lanronia.dbobject.generic.XmlSchema;
import com.lanronia.dbobject.generic.XmlSchemaCollection;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

// Factory methods, each returning a new implementation object for one generic database model type.
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {

	/**
	 * Every create method builds a new object on each call and keeps no reference to it, so two
	 * calls never share an instance and the caller owns what it gets. The Impl classes are found
	 * in this package without imports, so moving one elsewhere needs an import here.
	 */
	public Segment createSegment() {
		return new SegmentImpl();
	}

	public Threshold createThreshold() {
		return new ThresholdImpl();
	}

	public ServerConfigurationEntry createServerConfigurationEntry() {
		return new ServerConfigurationEntryImpl();
	}

	public ServerRole createServerRole() {
		return new ServerRoleImpl();
	}

	public Sequence createSequence() {
		return new SequenceImpl();
	}

	public Snapshot createSnapshot() {
		return new SnapshotImpl();
	}

	public SnapshotLog createSnapshotLog() {
		return new SnapshotLogImpl();
	}

	public StoGroup createStoGroup() {
		return new StoGroupImpl();
	}

	public Storage createStorage() {
		return new StorageImpl();
	}

	public StorageEngine createStorageEngine() {
		return new StorageEngineImpl();
	}

	public StoredOutline createStoredOutline() {
		return new StoredOutlineImpl();
	}

	public StoredOutlineCategory createStoredOutlineCategory() {
		return new StoredOutlineCategoryImpl();
	}

	public StructuredType createStructuredType() {
		return new StructuredTypeImpl();
	}

	public StructuredTypeAttribute createStructuredTypeAttribute() {
		return new StructuredTypeAttributeImpl();
	}

	public SymmetricKey createSymmetricKey() {
		return new SymmetricKeyImpl();
	}

	public Synonym createSynonym() {
		return new SynonymImpl();
	}

	/**
	 * The return type is written in full because the simple name System would otherwise mean
	 * java.lang.System. Importing the model type by its simple name would instead make every
	 * System reference in this file, such as System.out, point to the model type.
	 */
	public com.lanronia.dbobject.generic.System createSystem() {
		// SystemImpl has no clash with java.lang, so its simple name resolves to the class in this
		// package.
		return new SystemImpl();
	}

	public SystemConfiguration createSystemConfiguration() {
		return new SystemConfigurationImpl();
	}

	public SystemPermission createSystemPermission() {
		return new SystemPermissionImpl();
	}

	public Tablespace createTablespace() {
		return new TablespaceImpl();
	}

	public TablespaceContainer createTablespaceContainer() {
		return new TablespaceContainerImpl();
	}

	public Trigger createTrigger() {
		return new TriggerImpl();
	}

	public Type createType() {
		return new TypeImpl();
	}

	public TypeBody createTypeBody() {
		return new TypeBodyImpl();
	}

	public UserDefinedDatatype createUserDefinedDatatype() {
		return new UserDefinedDatatypeImpl();
	}

	public ArrayDatatype createArrayDatatype() {
		return new ArrayDatatypeImpl();
	}

	public UserMessage createUserMessage() {
		return new UserMessageImpl();
	}

	public UserMessageText createUserMessageText() {
		return new UserMessageTextImpl();
	}

	public VCat createVCat() {
		return new VCatImpl();
	}

	public View createView() {
		return new ViewImpl();
	}

	public DataSource createDataSource() {
		return new DataSourceImpl();
	}

	public Catalog createCatalog() {
		return new CatalogImpl();
	}

	public SchemaObjectContainer createSchemaObjectContainer() {
		return new SchemaObjectContainerImpl();
	}

	public SharedObjectContainer createSharedObjectContainer() {
		return new SharedObjectContainerImpl();
	}

	public SystemObjectContainer createSystemObjectContainer() {
		return new SystemObjectContainerImpl();
	}

	public DbmConfig createDbmConfig() {
		return new DbmConfigImpl();
	}

	public ExclusiveRole createExclusiveRole() {
		return new ExclusiveRoleImpl();
	}

	public PublicGroup createPublicGroup() {
		return new PublicGroupImpl();
	}

	public ServerTrigger createServerTrigger() {
		return new ServerTriggerImpl();
	}

	public ServerInstance createServerInstance() {
		return new ServerInstanceImpl();
	}

	/**
	 * T is fixed by the caller, usually by inference from the assignment target. Because generics
	 * are erased, the same ObjectRootOwnerImpl class serves every element type. Nothing here
	 * checks at run time that added elements are of type T, so a raw or unchecked use can mix
	 * types without an error.
	 */
	public <T extends ObjectRoot> ObjectRootOwner<T> createObjectRootOwner() {
	    return new ObjectRootOwnerImpl<T>();
	}

	public XmlSchema createXmlSchema() {
		return new XmlSchemaImpl();
	}

	public RestorePoint createRestorePoint() {
		return new RestorePointImpl();
	}

	public Variable createVariable() {
		return new VariableImpl();
	}

	public SystemIdContainer createSystemIdContainer() {
		return new SystemIdContainerImpl();
	}

	public Event createEvent() {
		return new EventImpl();
	}

	public Schedule createSchedule() {
		return new ScheduleImpl();
	}

	public Service createService() {
		return new ServiceImpl();
	}

	public RemoteServerCapability createRemoteServerCapability() {
		return new RemoteServerCapabilityImpl();
	}

	public DynamicLink createDynamicLink() {
		return new DynamicLinkImpl();
	}

	public Unknown createUnknown() {
		return new UnknownImpl();
	}

	public DatabaseException createDatabaseException() {
		return new DatabaseExceptionImpl();
	}

	public Shadow createShadow() {
		return new ShadowImpl();
	}

	public Alert createAlert() {
		return new AlertImpl();
	}

	public Operator createOperator() {
		return new OperatorImpl();
	}

	public SystemVersion createSystemVersion() {
		return new SystemVersionImpl();
	}

	public PatchUpdate createPatchUpdate() {
		return new PatchUpdateImpl();
	}

	public BlockingLock createBlockingLock() {
		return new BlockingLockImpl();
	}

	public Lock createLock() {
		return new LockImpl();
	}

	/**
	 * As with System, the model type is written in full so that Process in this file still means
	 * java.lang.Process. The subtype factories below can use simple names because their names
	 * clash with nothing in java.lang.
	 */
	public com.lanronia.dbobject.generic.Process createProcess() {
		return new ProcessImpl();
	}

	public ProcessActive createProcessActive() {
		return new ProcessActiveImpl();
	}

	public ProcessInactive createProcessInactive() {
		return new ProcessInactiveImpl();
	}

	public ProcessIndoubt createProcessIndoubt() {
		return new ProcessIndoubtImpl();
	}

	public ProcessPostponed createProcessPostponed() {
		return new ProcessPostponedImpl();
	}

	public Notification createNotification() {
		return new NotificationImpl();
	}

	public RefreshGroup createRefreshGroup() {
		return new RefreshGroupImpl();
	}

	public RecycleBinEntry createRecycleBinEntry() {
		return new RecycleBinEntryImpl();
	}

	public PartitionFunction createPartitionFunction() {
		return new PartitionFunctionImpl();
	}

	public PartitionScheme createPartitionScheme() {
		return new PartitionSchemeImpl();
	}

	public CloneTable createCloneTable() {
		return new CloneTableImpl();
	}

	public Server createServer() {
		return new ServerImpl();
	}

	public TargetServer createTargetServer() {
		return new TargetServerImpl();
	}

	public BlobFilter createBlobFilter() {
	    return new BlobFilterImpl();
	}

	public RemoteTable createRemoteTable() {
		return new RemoteTableImpl();
	}

	public RemoteView createRemoteView() {
		return new RemoteViewImpl();
	}

	public Volume createVolume() {
		return new VolumeImpl();
	}

	public ImageCopy createImageCopy() {
		return new ImageCopyImpl();
	}

	public DDF createDDF() {
		return new DDFImpl();
	}

	public Connection createConnection() {
		return new ConnectionImpl();
	}

	public SubsystemParameter createSubsystemParameter() {
		return new SubsystemParameterImpl();
	}

	public TraceObj createTraceObj() {
		return new TraceObjImpl();
	}

	public Utility createUtility() {
		return new UtilityImpl();
	}

	public ColumnDimension createColumnDimension() {
		return new ColumnDimensionImpl();
	}

	public Bind createBind() {
		return new BindImpl();
	}

	public DatabaseTrigger createDatabaseTrigger() {
		return new DatabaseTriggerImpl();
	}

	public SegmentUsage createSegmentUsage() {
		return new SegmentUsageImpl();
	}

	public LogicalCommonKey createLogicalCommonKey() {
		return new LogicalCommonKeyImpl();
	}

	public Expression createExpression() {
		return new ExpressionImpl();
	}

	public NickName createNickName() {
		return new NickNameImpl();
	}

	public ExtendedProperty createExtendedProperty() {
		return new ExtendedPropertyImpl();
	}

	public WebService createWebService() {
		return new WebServiceImpl();
	}

    public JobStep createJobStep() {
        return new JobStepImpl();
    }

    public JobSchedule createJobSchedule() {
        return new JobScheduleImpl();
    }

    public FullTextCatalog createFullTextCatalog() {
        return new FullTextCatalogImpl();
    }

    public FullTextIndex createFullTextIndex() {
        return new FullTextIndexImpl();
    }

    public FullTextIndexColumn createFullTextIndexColumn() {
        return new FullTextIndexColumnImpl();
    }

    public FullTextStopList createFullTextStopList() {
        return new FullTextStopListImpl();
    }

    public StopWord createStopWord() {
        return new StopWordImpl();
    }

    public DiskGroup createDiskGroup() {
        return new DiskGroupImpl();
    }

    public Disk createDisk() {
        return new DiskImpl();
    }

    public Template createTemplate() {
        return new TemplateImpl();
    }

    public AsmAlias createAsmAlias() {
        return new AsmAliasImpl();
    }

    public FailGroup createFailGroup() {
        return new FailGroupImpl();
    }

    public AsmOperation createAsmOperation() {
        return new AsmOperationImpl();
    }

    public AsmDirectory createAsmDirectory() {
        return new AsmDirectoryImpl();
    }

    public AsmVolume createAsmVolume() {
        return new AsmVolumeImpl();
    }

    public AsmUser createAsmUser() {
        return new AsmUserImpl();
    }

    public AsmGroup createAsmGroup() {
        return new AsmGroupImpl();
    }

    public JoinIndexTablePair createJoinIndexTablePair() {
        return new JoinIndexTablePairImpl();
    }

    public JoinIndex createJoinIndex() {
        return new JoinIndexImpl();
    }

    public ExecutionClassBind createExecutionClassBind() {
        return new ExecutionClassBindImpl();
    }

    public TextConfiguration createTextConfiguration() {
        return new TextConfigurationImpl();
    }

    public SearchPropertyList createSearchPropertyList() {
        return new SearchPropertyListImpl();
    }

    public XmlSchemaCollection createXmlSchemaCollection() {
        return new XmlSchemaCollectionImpl();
    }

    public Contract createContract() {
        return new ContractImpl();
    }

    public MessageType createMessageType() {
        return new MessageTypeImpl();
    }

    public RemoteServiceBinding createRemoteServiceBinding() {
        return new RemoteServiceBindingImpl();
    }

    public Route createRoute() {
        return new RouteImpl();
    }

    public Queue createQueue() {
        return new QueueImpl();
    }

    public AvailabilityGroup createAvailabilityGroup() {
        return new AvailabilityGroupImpl();
    }

    public LogicalServer createLogicalServer() {
        return new LogicalServerImpl();
    }

    public LogicalServerMember createLogicalServerMember() {
        return new LogicalServerMemberImpl();
    }

    public LogicalServerProfile createLogicalServerProfile() {
        return new LogicalServerProfileImpl();
    }

    public TextIndex createTextIndex() {
        return new TextIndexImpl();
    }

    public MultiplexServer createMultiplexServer() {
        return new MultiplexServerImpl();
    }

    public MultiplexServerHostPort createMultiplexServerHostPort() {
        return new MultiplexServerHostPortImpl();
    }

    public LoginMapping createLoginMapping() {
        return new LoginMappingImpl();
    }

    public LogGroup createLogGroup() {
        return new LogGroupImpl();
    }

    public LogGroupColumn createLogGroupColumn() {
        return new LogGroupColumnImpl();
    }

    public SchedulerJob createSchedulerJob() {
        return new SchedulerJobImpl();
    }

    public SchedulerSchedule createSchedulerSchedule() {
        return new SchedulerScheduleImpl();
    }

    public SchedulerProgram createSchedulerProgram() {
        return new SchedulerProgramImpl();
    }

    public ProgramArgument createProgramArgument() {
        return new ProgramArgumentImpl();
    }

    public SchedulerChain createSchedulerChain() {
        return new SchedulerChainImpl();
    }

    public Macro createMacro() {
        return new MacroImpl();
    }

    public ExclusionKeyIndex createExclusionKeyIndex() {
        return new ExclusionKeyIndexImpl();
    }

    public TypeAttribute createTypeAttribute() {
        return new TypeAttributeImpl();
    }

    public Context createContext() {
        return new ContextImpl();
    }

}
