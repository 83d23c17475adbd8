package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import com.lanronia.dbobject.generic.DBObject;
import com.lanronia.dbobject.generic.Alias;
import com.lanronia.dbobject.generic.DependencyMap;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.DependencyLink;
import com.lanronia.dbobject.generic.Assembly;
import com.lanronia.dbobject.generic.AsymmetricKey;
import com.lanronia.dbobject.generic.BufferPool;
import com.lanronia.dbobject.generic.Certificate;
import com.lanronia.dbobject.generic.CharacterSet;
import com.lanronia.dbobject.generic.Collation;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Extent;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.PartitionIndex;
import com.lanronia.dbobject.generic.ClusterTable;
import com.lanronia.dbobject.generic.ColumnBind;
import com.lanronia.dbobject.generic.CompilationError;
import com.lanronia.dbobject.generic.ControlFile;
import com.lanronia.dbobject.generic.Journal;
import com.lanronia.dbobject.generic.JournalArchive;
import com.lanronia.dbobject.generic.ControlFileRecord;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.DatabaseFragment;
import com.lanronia.dbobject.generic.DatabasePerformance;
import com.lanronia.dbobject.generic.RestrictedTablespace;
import com.lanronia.dbobject.generic.DatabaseLock;
import com.lanronia.dbobject.generic.SizeUnitWrapper;
import com.lanronia.dbobject.generic.DatabaseFileDevice;
import com.lanronia.dbobject.generic.DatabaseBind;
import com.lanronia.dbobject.generic.DatabaseOption;
import com.lanronia.dbobject.generic.OptionElement;
import com.lanronia.dbobject.generic.DatabaseFileGroup;
import com.lanronia.dbobject.generic.DatabaseDevice;
import com.lanronia.dbobject.generic.DatabaseLink;
import com.lanronia.dbobject.generic.Datafile;
import com.lanronia.dbobject.generic.Dbrm;
import com.lanronia.dbobject.generic.Package;
import com.lanronia.dbobject.generic.PlanContent;
import com.lanronia.dbobject.generic.PackageFunction;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ReturnParameter;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.PackageStatement;
import com.lanronia.dbobject.generic.PackageProcedure;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.Environment;
import com.lanronia.dbobject.generic.Default;
import com.lanronia.dbobject.generic.DefaultRoles;
import com.lanronia.dbobject.generic.Dimension;
import com.lanronia.dbobject.generic.Level;
import com.lanronia.dbobject.generic.Attribute;
import com.lanronia.dbobject.generic.Hierarchy;
import com.lanronia.dbobject.generic.JoinKey;
import com.lanronia.dbobject.generic.Directory;
import com.lanronia.dbobject.generic.DumpDevice;
import com.lanronia.dbobject.generic.EncryptionKey;
import com.lanronia.dbobject.generic.CopyEncryptionKey;
import com.lanronia.dbobject.generic.EncryptionWallet;
import com.lanronia.dbobject.generic.EndPoint;
import com.lanronia.dbobject.generic.EventMonitor;
import com.lanronia.dbobject.generic.EventMonitorGroup;
import com.lanronia.dbobject.generic.ExclusiveActivationRole;
import com.lanronia.dbobject.generic.ExclusiveMembershipRole;
import com.lanronia.dbobject.generic.ExtendedProcedure;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.GranteeGroup;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.Group;
import com.lanronia.dbobject.generic.Host;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.generic.SubPartition;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.IndexExtension;
import com.lanronia.dbobject.generic.JavaClass;
import com.lanronia.dbobject.generic.JavaJar;
import com.lanronia.dbobject.generic.JavaResource;
import com.lanronia.dbobject.generic.JavaSource;
import com.lanronia.dbobject.generic.Job;
import com.lanronia.dbobject.generic.Library;
import com.lanronia.dbobject.generic.LinkedServer;
import com.lanronia.dbobject.generic.LinkedServerLogin;
import com.lanronia.dbobject.generic.LogicalForeignKey;
import com.lanronia.dbobject.generic.LogicalPrimaryKeyIndex;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Login;
import com.lanronia.dbobject.generic.MasterKey;
import com.lanronia.dbobject.generic.MaterializedQueryTable;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.ErrorLog;
import com.lanronia.dbobject.generic.ErrorLogEntry;
import com.lanronia.dbobject.generic.Rule;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.OverflowTable;
import com.lanronia.dbobject.generic.TablePartitionElement;
import com.lanronia.dbobject.generic.TablePartitionExpression;
import com.lanronia.dbobject.generic.MaterializedView;
import com.lanronia.dbobject.generic.MaterializedViewLog;
import com.lanronia.dbobject.generic.Method;
import com.lanronia.dbobject.generic.NodeGroup;
import com.lanronia.dbobject.generic.ObjectPermission;
import com.lanronia.dbobject.generic.OutlineHint;
import com.lanronia.dbobject.generic.PackageBody;
import com.lanronia.dbobject.generic.Parallel;
import com.lanronia.dbobject.generic.Plan;
import com.lanronia.dbobject.generic.Profile;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.TablespaceQuota;
import com.lanronia.dbobject.generic.RedoLogGroup;
import com.lanronia.dbobject.generic.RedoLogMember;
import com.lanronia.dbobject.generic.RemoteServer;
import com.lanronia.dbobject.generic.RemoteServerLogin;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.generic.ApplicationRole;
import com.lanronia.dbobject.generic.RollbackSegment;
import com.lanronia.dbobject.generic.Schema;
import com.lanronia.dbobject.generic.SecurityLabel;
import com.lanronia.dbobject.generic.SecurityLabelComponent;
import com.lanronia.dbobject.generic.SecurityLabelComponentElementItem;
import com.lanronia.dbobject.generic.SecurityPolicy;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.EDataType;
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
import com.lanronia.dbobject.generic.ActionIdentifier;
import com.lanronia.dbobject.generic.AuditActionHolder;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicyDetails;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.BoundingBox;
import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.ColumnEncryptionContainer;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.generic.ColumnMasterKey;
import com.lanronia.dbobject.generic.ConsumerGroupMapping;
import com.lanronia.dbobject.generic.ConsumerGroupPermission;
import com.lanronia.dbobject.generic.EnumActionType;
import com.lanronia.dbobject.generic.EnumAssemblyPermissionSet;
import com.lanronia.dbobject.generic.EnumAsymmetricKeyAlgorithm;
import com.lanronia.dbobject.generic.EnumBufferPoolPageStealType;
import com.lanronia.dbobject.generic.EnumCheckConstraintType;
import com.lanronia.dbobject.generic.EnumClusterType;
import com.lanronia.dbobject.generic.EnumColumnDefaultValueType;
import com.lanronia.dbobject.generic.EnumColumnJavaSQLStorage;
import com.lanronia.dbobject.generic.EnumColumnPartitionKeyOrder;
import com.lanronia.dbobject.generic.EnumColumnRowGen;
import com.lanronia.dbobject.generic.EnumColumnStorage;
import com.lanronia.dbobject.generic.EnumCreateFunctionType;
import com.lanronia.dbobject.generic.EnumDataCachePolicy;
import com.lanronia.dbobject.generic.EnumDataCacheStatus;
import com.lanronia.dbobject.generic.EnumMessageGrouping;
import com.lanronia.dbobject.generic.EnumPayloadType;
import com.lanronia.dbobject.generic.EnumQueueType;
import com.lanronia.dbobject.generic.EnumSortKey;
import com.lanronia.dbobject.generic.FlashbackArchive;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.GroupedPolicy;
import com.lanronia.dbobject.generic.MappingGroupToValues;
import com.lanronia.dbobject.generic.MiningModel;
import com.lanronia.dbobject.generic.NamespaceAttribute;
import com.lanronia.dbobject.generic.Policy;
import com.lanronia.dbobject.generic.PolicyContext;
import com.lanronia.dbobject.generic.PolicyGroup;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.generic.TessellationGrid;
import com.lanronia.dbobject.generic.TessellationScheme;
import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumDatabaseBindType;
import com.lanronia.dbobject.generic.EnumDatabaseFragmentType;
import com.lanronia.dbobject.generic.EnumDatabasePerformanceType;
import com.lanronia.dbobject.generic.EnumDatabaseType;
import com.lanronia.dbobject.generic.EnumDatafileType;
import com.lanronia.dbobject.generic.EnumDatasourcePopulateOptionType;
import com.lanronia.dbobject.generic.EnumDatatypeContainerForData;
import com.lanronia.dbobject.generic.EnumDatatypeForBitData;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumDumpDeviceType;
import com.lanronia.dbobject.generic.EnumEncodingScheme;
import com.lanronia.dbobject.generic.EnumEncryptionKeyStatus;
import com.lanronia.dbobject.generic.EnumEncryptionType;
import com.lanronia.dbobject.generic.EnumEventMonitorGroupType;
import com.lanronia.dbobject.generic.EnumEventMonitorScope;
import com.lanronia.dbobject.generic.EnumEventMonitorTargetType;
import com.lanronia.dbobject.generic.EnumEventMonitorType;
import com.lanronia.dbobject.generic.EnumEventMonitorWriteMode;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumFunctionCCSID;
import com.lanronia.dbobject.generic.EnumFunctionOriginType;
import com.lanronia.dbobject.generic.EnumFunctionReturnType;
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
import com.lanronia.dbobject.generic.EnumEncryptionAlgorithm;
import com.lanronia.dbobject.generic.EnumSymmetricKeyAlgorithm;
import com.lanronia.dbobject.generic.EnumTableAccessMode;
import com.lanronia.dbobject.generic.EnumTableAuditingOption;
import com.lanronia.dbobject.generic.EnumTableCCSID;
import com.lanronia.dbobject.generic.EnumTableDataCapture;
import com.lanronia.dbobject.generic.EnumTableDefinitionType;
import com.lanronia.dbobject.generic.EnumTableInsertMethodType;
import com.lanronia.dbobject.generic.EnumTableLockScheme;
import com.lanronia.dbobject.generic.EnumTableLockSize;
import com.lanronia.dbobject.generic.EnumTablePackKeysType;
import com.lanronia.dbobject.generic.EnumTablePartitionElementDurationLabel;
import com.lanronia.dbobject.generic.EnumTablePartitionElementPartitionStatus;
import com.lanronia.dbobject.generic.EnumTableProtectionGranularity;
import com.lanronia.dbobject.generic.EnumTableRaidType;
import com.lanronia.dbobject.generic.EnumTableRowFormat;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.EnumTableStatus;
import com.lanronia.dbobject.generic.EnumTableStorageType;
import com.lanronia.dbobject.generic.EnumTableTemporaryDuration;
import com.lanronia.dbobject.generic.EnumTableType;
import com.lanronia.dbobject.generic.EnumTableUniqueKeyViolationHandling;
import com.lanronia.dbobject.generic.EnumTablespaceContainerContainerType;
import com.lanronia.dbobject.generic.EnumDMLLogging;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.EnumEncryptionMethod;
import com.lanronia.dbobject.generic.EnumIsolationLevel;
import com.lanronia.dbobject.generic.EnumNotificationLevel;
import com.lanronia.dbobject.generic.EnumPlatform;
import com.lanronia.dbobject.generic.EnumProcedureRelease;
import com.lanronia.dbobject.generic.EnumProcedureReopt;
import com.lanronia.dbobject.generic.EnumTablespaceContainerType;
import com.lanronia.dbobject.generic.EnumTablespaceContents;
import com.lanronia.dbobject.generic.EnumTablespaceLockRule;
import com.lanronia.dbobject.generic.EnumTablespaceOfflineStatus;
import com.lanronia.dbobject.generic.EnumTablespaceStatus;
import com.lanronia.dbobject.generic.EnumTablespaceStriping;
import com.lanronia.dbobject.generic.EnumTablespaceType;
import com.lanronia.dbobject.generic.EnumThreadSafe;
import com.lanronia.dbobject.generic.EnumTriggerEvent;
import com.lanronia.dbobject.generic.EnumTriggerTime;
import com.lanronia.dbobject.generic.EnumTriggerType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.EnumUserType;
import com.lanronia.dbobject.generic.EnumValueFlag;
import com.lanronia.dbobject.generic.EnumViewCheckType;
import com.lanronia.dbobject.generic.EnumVirtualBufferPoolType;
import com.lanronia.dbobject.generic.EnumAlertType;
import com.lanronia.dbobject.generic.EnumColumnCollectStatistics;
import com.lanronia.dbobject.generic.EnumColumnDataTypeMod;
import com.lanronia.dbobject.generic.EnumColumnProjection;
import com.lanronia.dbobject.generic.EnumColumnRetentionType;
import com.lanronia.dbobject.generic.EnumCompressType;
import com.lanronia.dbobject.generic.EnumDBUserModeType;
import com.lanronia.dbobject.generic.EnumDynamicLinkStatus;
import com.lanronia.dbobject.generic.EnumEVirtualActions;
import com.lanronia.dbobject.generic.EnumEventLocation;
import com.lanronia.dbobject.generic.EnumEventType;
import com.lanronia.dbobject.generic.EnumIndexCollectStatistics;
import com.lanronia.dbobject.generic.EnumLoginAuthenticationMechanism;
import com.lanronia.dbobject.generic.EnumMaterializedViewRefreshMethod;
import com.lanronia.dbobject.generic.EnumRemoteServerClassType;
import com.lanronia.dbobject.generic.EnumScheduleInterval;
import com.lanronia.dbobject.generic.EnumServiceType;
import com.lanronia.dbobject.generic.EnumServiceUrl;
import com.lanronia.dbobject.generic.EnumShadowBehaviour;
import com.lanronia.dbobject.generic.EnumTablespaceContainerSizeAlterType;
import com.lanronia.dbobject.generic.EnumXmlSchemaDeleteOption;
import com.lanronia.dbobject.generic.EnumXmlSchemaEnableHierarchy;
import com.lanronia.dbobject.generic.EnumXmlSchemaOption;
import com.lanronia.dbobject.generic.EnumActionName;
import com.lanronia.dbobject.generic.EnumColumnNestedReturnType;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumDatabaseDurability;
import com.lanronia.dbobject.generic.EnumDatatypeSubtype;
import com.lanronia.dbobject.generic.EnumImageCopyBackupType;
import com.lanronia.dbobject.generic.EnumImageCopyOperationType;
import com.lanronia.dbobject.generic.EnumImageCopyShareLevelType;
import com.lanronia.dbobject.generic.EnumImageCopyUnitType;
import com.lanronia.dbobject.generic.EnumJobLastRunStatus;
import com.lanronia.dbobject.generic.EnumLockMode;
import com.lanronia.dbobject.generic.EnumLockRunState;
import com.lanronia.dbobject.generic.EnumLockStatus;
import com.lanronia.dbobject.generic.EnumLockType;
import com.lanronia.dbobject.generic.EnumLoginUserType;
import com.lanronia.dbobject.generic.EnumNotificationType;
import com.lanronia.dbobject.generic.EnumParameterMechanism;
import com.lanronia.dbobject.generic.EnumPartitionFunctionRange;
import com.lanronia.dbobject.generic.EnumRoutineEncodingScheme;
import com.lanronia.dbobject.generic.EnumTraceDestinationType;
import com.lanronia.dbobject.generic.EnumTraceType;
import com.lanronia.dbobject.generic.EnumViewSecurityType;
import com.lanronia.dbobject.generic.EnumWebServiceSecure;
import com.lanronia.dbobject.generic.EnumWebServiceType;
import com.lanronia.dbobject.generic.EnumAsmAliasMirrorRegion;
import com.lanronia.dbobject.generic.EnumAsmAliasPrimaryRegion;
import com.lanronia.dbobject.generic.EnumDatafileOnlineStatus;
import com.lanronia.dbobject.generic.EnumDatafileStatus;
import com.lanronia.dbobject.generic.EnumDiskFailgroupType;
import com.lanronia.dbobject.generic.EnumDiskGroupState;
import com.lanronia.dbobject.generic.EnumDiskGroupType;
import com.lanronia.dbobject.generic.EnumDiskHeaderStatus;
import com.lanronia.dbobject.generic.EnumDiskModeStatus;
import com.lanronia.dbobject.generic.EnumDiskMountStatus;
import com.lanronia.dbobject.generic.EnumDiskPreferredRead;
import com.lanronia.dbobject.generic.EnumDiskRedundancy;
import com.lanronia.dbobject.generic.EnumDiskState;
import com.lanronia.dbobject.generic.EnumFullTextIndexChangeTrackingType;
import com.lanronia.dbobject.generic.EnumFullTextIndexCrawlType;
import com.lanronia.dbobject.generic.EnumJobStepFailAction;
import com.lanronia.dbobject.generic.EnumJobStepSubsystem;
import com.lanronia.dbobject.generic.EnumJobStepSuccessAction;
import com.lanronia.dbobject.generic.EnumScheduleAttachType;
import com.lanronia.dbobject.generic.EnumTemplateMirrorRegion;
import com.lanronia.dbobject.generic.EnumTemplatePrimaryRegion;
import com.lanronia.dbobject.generic.EnumTemplateRedundancy;
import com.lanronia.dbobject.generic.EnumTemplateStripe;
import com.lanronia.dbobject.generic.EnumAsmAliasRedundancy;
import com.lanronia.dbobject.generic.EnumAsmAliasRedundancyLowered;
import com.lanronia.dbobject.generic.EnumAsmAliasStriped;
import com.lanronia.dbobject.generic.EnumAsmAliasType;
import com.lanronia.dbobject.generic.EnumAsmFilePermissionType;
import com.lanronia.dbobject.generic.EnumAsmOperationState;
import com.lanronia.dbobject.generic.EnumAsmOperationType;
import com.lanronia.dbobject.generic.EnumAsmVolumeRedundancy;
import com.lanronia.dbobject.generic.EnumAsmVolumeState;
import com.lanronia.dbobject.generic.EnumCreationDisposition;
import com.lanronia.dbobject.generic.EnumDatabaseOptionType;
import com.lanronia.dbobject.generic.EnumEncryptionScope;
import com.lanronia.dbobject.generic.EnumExecutionClassBindType;
import com.lanronia.dbobject.generic.EnumJoinIndexJoinType;
import com.lanronia.dbobject.generic.EnumLogicalServerMemberType;
import com.lanronia.dbobject.generic.EnumLoginMappingType;
import com.lanronia.dbobject.generic.EnumMultiplexServerMpxMode;
import com.lanronia.dbobject.generic.EnumMultiplexServerRole;
import com.lanronia.dbobject.generic.EnumMultiplexServerState;
import com.lanronia.dbobject.generic.EnumMultiplexServerStatus;
import com.lanronia.dbobject.generic.EnumTextConfigurationTermBreaker;
import com.lanronia.dbobject.generic.EnumTextIndexRefreshType;
import com.lanronia.dbobject.generic.EnumChecksumLevel;
import com.lanronia.dbobject.generic.EnumColumnCharacterCase;
import com.lanronia.dbobject.generic.EnumColumnCompressType;
import com.lanronia.dbobject.generic.EnumColumnDeduplicateType;
import com.lanronia.dbobject.generic.EnumDatabaseCompression;
import com.lanronia.dbobject.generic.EnumDatabaseInit;
import com.lanronia.dbobject.generic.EnumDebugMode;
import com.lanronia.dbobject.generic.EnumIndexColumnType;
import com.lanronia.dbobject.generic.EnumIndexRowOrdering;
import com.lanronia.dbobject.generic.EnumLOBRowStorage;
import com.lanronia.dbobject.generic.EnumLogGroupType;
import com.lanronia.dbobject.generic.EnumOwnerType;
import com.lanronia.dbobject.generic.EnumPeriodPolicyType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.EnumProcedureForUpdate;
import com.lanronia.dbobject.generic.EnumQueueStatus;
import com.lanronia.dbobject.generic.EnumReadWriteStatus;
import com.lanronia.dbobject.generic.EnumRemoteServerProvider;
import com.lanronia.dbobject.generic.EnumRounding;
import com.lanronia.dbobject.generic.EnumRowCompressionType;
import com.lanronia.dbobject.generic.EnumScheduleType;
import com.lanronia.dbobject.generic.EnumSchedulerJobType;
import com.lanronia.dbobject.generic.EnumTableCompression;
import com.lanronia.dbobject.generic.EnumTableJournal;
import com.lanronia.dbobject.generic.EnumAttributeClusteringType;
import com.lanronia.dbobject.generic.EnumAuditColumnOptions;
import com.lanronia.dbobject.generic.EnumAuditTrail;
import com.lanronia.dbobject.generic.EnumBufferingState;
import com.lanronia.dbobject.generic.EnumCreateDB;
import com.lanronia.dbobject.generic.EnumCreateRole;
import com.lanronia.dbobject.generic.EnumFunctionBehavior;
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
import com.lanronia.dbobject.generic.BindIdentifier;
import com.lanronia.dbobject.generic.DenyInterval;
import com.lanronia.dbobject.generic.EnumAUPEnableOptions;
import com.lanronia.dbobject.generic.EnumAlgorithmType;
import com.lanronia.dbobject.generic.EnumAuditActionType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyContainerType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyEvaluateOption;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumColumnEncryptionType;
import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumKeyStoreProviderName;
import com.lanronia.dbobject.generic.EnumMaskFunction;
import com.lanronia.dbobject.generic.EnumSchemaType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.KeySequence;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import java.util.BitSet;
import org.apache.commons.collections.MapIterator;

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

	/**
	 * A factory for the generic model's data types. The override below turns a string literal into a
	 * value purely by classifier ID, so it gives correct results only while its numeric cases agree
	 * one-for-one with the IDs of the package that owns these data types. Any change to the order or
	 * count of classifiers in that package requires the cases here to be renumbered to match.
	 */
	/**
	 * Converts a literal into a value of the given data type, choosing the
	 * parser by the data type's classifier ID.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The switch reads the ID before anything else, so a null eDataType fails with a
		// NullPointerException here rather than reaching the default branch. Classifier IDs are
		// positions inside one package, not global numbers, so the data type passed in must come
		// from the package this factory belongs to. A data type from some other package whose ID
		// happens to fall between 359 and 677 is not rejected. It is handed to whichever parser
		// sits under that number here, and that parser has nothing to do with it.
		switch (eDataType.getClassifierID()) {
		// IDs 359 through 672 are enumeration data types, one case per ID with no gaps: 314 enum
		// cases, then five more for the non-enum types, 319 cases in all. Every case returns at
		// once, so nothing falls through to the next case, and the order in which the cases are
		// written has no effect on the result. The literals must match the IDs the package
		// actually assigns. If one classifier is inserted ahead of these in the package, every
		// later ID moves up by one and each literal here then routes to its neighbour's parser.
		// For example, the type that held 400 would arrive as 401 and be parsed by
		// createEnumGPTableCompressTypeFromString. Nothing fails at that point; the wrong value is
		// simply returned.
		case 359:
			return createEnumActionTypeFromString(eDataType, initialValue);
		case 360:
			return createEnumQueueTypeFromString(eDataType, initialValue);
		case 361:
			return createEnumPayloadTypeFromString(eDataType, initialValue);
		case 362:
			return createEnumSortKeyFromString(eDataType, initialValue);
		case 363:
			return createEnumMessageGroupingFromString(eDataType, initialValue);
		case 364:
			return createEnumAssemblyPermissionSetFromString(eDataType, initialValue);
		case 365:
			return createEnumAsymmetricKeyAlgorithmFromString(eDataType, initialValue);
		case 366:
			return createEnumBufferPoolPageStealTypeFromString(eDataType, initialValue);
		case 367:
			return createEnumCheckConstraintTypeFromString(eDataType, initialValue);
		case 368:
			return createEnumClusterTypeFromString(eDataType, initialValue);
		case 369:
			return createEnumColumnDefaultValueTypeFromString(eDataType, initialValue);
		case 370:
			return createEnumColumnJavaSQLStorageFromString(eDataType, initialValue);
		case 371:
			return createEnumColumnPartitionKeyOrderFromString(eDataType, initialValue);
		case 372:
			return createEnumColumnRowGenFromString(eDataType, initialValue);
		case 373:
			return createEnumColumnStorageFromString(eDataType, initialValue);
		case 374:
			return createEnumCreateFunctionTypeFromString(eDataType, initialValue);
		case 375:
			return createEnumDataCachePolicyFromString(eDataType, initialValue);
		case 376:
			return createEnumDataCacheStatusFromString(eDataType, initialValue);
		case 377:
			return createEnumDataCacheTypeFromString(eDataType, initialValue);
		case 378:
			return createEnumDatasourcePopulateOptionTypeFromString(eDataType, initialValue);
		case 379:
			return createEnumDatabaseBindTypeFromString(eDataType, initialValue);
		case 380:
			return createEnumDatabaseFragmentTypeFromString(eDataType, initialValue);
		case 381:
			return createEnumDatabaseTypeFromString(eDataType, initialValue);
		case 382:
			return createEnumDatabasePerformanceTypeFromString(eDataType, initialValue);
		case 383:
			return createEnumDatafileTypeFromString(eDataType, initialValue);
		case 384:
			return createEnumDatatypeContainerForDataFromString(eDataType, initialValue);
		case 385:
			return createEnumDatatypeForBitDataFromString(eDataType, initialValue);
		case 386:
			return createEnumDeferredFromString(eDataType, initialValue);
		case 387:
			return createEnumDumpDeviceTypeFromString(eDataType, initialValue);
		case 388:
			return createEnumEncodingSchemeFromString(eDataType, initialValue);
		case 389:
			return createEnumEncryptionKeyStatusFromString(eDataType, initialValue);
		case 390:
			return createEnumEncryptionTypeFromString(eDataType, initialValue);
		case 391:
			return createEnumEventMonitorGroupTypeFromString(eDataType, initialValue);
		case 392:
			return createEnumEventMonitorScopeFromString(eDataType, initialValue);
		case 393:
			return createEnumEventMonitorTargetTypeFromString(eDataType, initialValue);
		case 394:
			return createEnumEventMonitorTypeFromString(eDataType, initialValue);
		case 395:
			return createEnumEventMonitorWriteModeFromString(eDataType, initialValue);
		case 396:
			return createEnumForeignKeyRuleTypeFromString(eDataType, initialValue);
		case 397:
			return createEnumFunctionCCSIDFromString(eDataType, initialValue);
		case 398:
			return createEnumFunctionOriginTypeFromString(eDataType, initialValue);
		case 399:
			return createEnumFunctionReturnTypeFromString(eDataType, initialValue);
		case 400:
			return createEnumFunctionTypeFromString(eDataType, initialValue);
		case 401:
			return createEnumGPTableCompressTypeFromString(eDataType, initialValue);
		case 402:
			return createEnumHostSSLTypeFromString(eDataType, initialValue);
		case 403:
			return createEnumIdentificationTypeFromString(eDataType, initialValue);
		case 404:
			return createEnumIndexColumnSortOrderFromString(eDataType, initialValue);
		case 405:
			return createEnumIndexConstraintTypeFromString(eDataType, initialValue);
		case 406:
			return createEnumIndexPageSplitFromString(eDataType, initialValue);
		case 407:
			return createEnumIndexRecoverableFromString(eDataType, initialValue);
		case 408:
			return createEnumIndexTypeFromString(eDataType, initialValue);
		case 409:
			return createEnumIndexXMLSecondaryTypeFromString(eDataType, initialValue);
		case 410:
			return createEnumLanguageTypeFromString(eDataType, initialValue);
		case 411:
			return createEnumLoginAccountTypeFromString(eDataType, initialValue);
		case 412:
			return createEnumMaterializedQueryTableColumnDefaultsFromString(eDataType, initialValue);
		case 413:
			return createEnumMaterializedQueryTablePartitionModeFromString(eDataType, initialValue);
		case 414:
			return createEnumMaterializedQueryTableRefreshModeFromString(eDataType, initialValue);
		case 415:
			return createEnumMaterializedViewRefreshModeFromString(eDataType, initialValue);
		case 416:
			return createEnumMaterializedViewRefreshTypeFromString(eDataType, initialValue);
		case 417:
			return createEnumMethodLanguageFromString(eDataType, initialValue);
		case 418:
			return createEnumObjectStatusFromString(eDataType, initialValue);
		case 419:
			return createEnumObjectTypeFromString(eDataType, initialValue);
		case 420:
			return createEnumParameterStyleFromString(eDataType, initialValue);
		case 421:
			return createEnumParameterTypeFromString(eDataType, initialValue);
		case 422:
			return createEnumPartitionDefinitionGBPCacheFromString(eDataType, initialValue);
		case 423:
			return createEnumPackageCursorBlockingFromString(eDataType, initialValue);
		case 424:
			return createEnumPackageDBProtocolFromString(eDataType, initialValue);
		case 425:
			return createEnumPackageDateTimeFormatFromString(eDataType, initialValue);
		case 426:
			return createEnumPackageDeferPrepareFromString(eDataType, initialValue);
		case 427:
			return createEnumPackageDynamicRulesFromString(eDataType, initialValue);
		case 428:
			return createEnumPackageExplainLevelFromString(eDataType, initialValue);
		case 429:
			return createEnumPackageExplainModeFromString(eDataType, initialValue);
		case 430:
			return createEnumPackageExplainSnapshotFromString(eDataType, initialValue);
		case 431:
			return createEnumPackageImmedWriteFromString(eDataType, initialValue);
		case 432:
			return createEnumPackageIntraParallelModeFromString(eDataType, initialValue);
		case 433:
			return createEnumPackageIsolationFromString(eDataType, initialValue);
		case 434:
			return createEnumPackageLanguageFromString(eDataType, initialValue);
		case 435:
			return createEnumPackageLanguageLevelFromString(eDataType, initialValue);
		case 436:
			return createEnumPackageReOptFromString(eDataType, initialValue);
		case 437:
			return createEnumPackageRelBoundFromString(eDataType, initialValue);
		case 438:
			return createEnumPackageReleaseFromString(eDataType, initialValue);
		case 439:
			return createEnumPackageRemoteFromString(eDataType, initialValue);
		case 440:
			return createEnumPackageReoptVarsFromString(eDataType, initialValue);
		case 441:
			return createEnumPackageValidateFromString(eDataType, initialValue);
		case 442:
			return createEnumPageVerifyTypeFromString(eDataType, initialValue);
		case 443:
			return createEnumParameterizationTypeFromString(eDataType, initialValue);
		case 444:
			return createEnumPartitionAlignmentFromString(eDataType, initialValue);
		case 445:
			return createEnumPartitionDefinitionCompressFromString(eDataType, initialValue);
		case 446:
			return createEnumPartitionLocalityFromString(eDataType, initialValue);
		case 447:
			return createEnumPartitionTypeFromString(eDataType, initialValue);
		case 448:
			return createEnumPermissionPrivilegeActionTypeFromString(eDataType, initialValue);
		case 449:
			return createEnumPermissionPrivilegeLevelFromString(eDataType, initialValue);
		case 450:
			return createEnumPermissionPrivilegeTypeFromString(eDataType, initialValue);
		case 451:
			return createEnumPlanAcquireFromString(eDataType, initialValue);
		case 452:
			return createEnumPlanDisconnectFromString(eDataType, initialValue);
		case 453:
			return createEnumPlanSQLRulesFromString(eDataType, initialValue);
		case 454:
			return createEnumProcedureCCSIDFromString(eDataType, initialValue);
		case 455:
			return createEnumProcedureOriginTypeFromString(eDataType, initialValue);
		case 456:
			return createEnumProcedureTransactionModeFromString(eDataType, initialValue);
		case 457:
			return createEnumProcessStatusFromString(eDataType, initialValue);
		case 458:
			return createEnumProcessOSProgramFromString(eDataType, initialValue);
		case 459:
			return createEnumProgramTypeFromString(eDataType, initialValue);
		case 460:
			return createEnumRedoLogGroupRedoStatusFromString(eDataType, initialValue);
		case 461:
			return createEnumRoleTypeFromString(eDataType, initialValue);
		case 462:
			return createEnumRuleTypeFromString(eDataType, initialValue);
		case 463:
			return createEnumSQLAccessLevelFromString(eDataType, initialValue);
		case 464:
			return createEnumSecurityLabelComponentTypeFromString(eDataType, initialValue);
		case 465:
			return createEnumSecurityPolicyActionFromString(eDataType, initialValue);
		case 466:
			return createEnumSecurityTypeFromString(eDataType, initialValue);
		case 467:
			return createEnumSequenceStatusFromString(eDataType, initialValue);
		case 468:
			return createEnumServerInstanceStateTypeFromString(eDataType, initialValue);
		case 469:
			return createEnumSpecialRegistersFromString(eDataType, initialValue);
		case 470:
			return createEnumSymmetricKeyAlgorithmFromString(eDataType, initialValue);
		case 471:
			return createEnumTableAccessModeFromString(eDataType, initialValue);
		case 472:
			return createEnumTableAuditingOptionFromString(eDataType, initialValue);
		case 473:
			return createEnumTableCCSIDFromString(eDataType, initialValue);
		case 474:
			return createEnumTableDataCaptureFromString(eDataType, initialValue);
		case 475:
			return createEnumTableDefinitionTypeFromString(eDataType, initialValue);
		// The cases follow the package's ID order, not the alphabetical order of the type names,
		// which is why this encryption entry sits among the table entries. To find the case for a
		// given type, look it up by its ID, not by where its name would fall alphabetically.
		case 476:
			return createEnumEncryptionAlgorithmFromString(eDataType, initialValue);
		case 477:
			return createEnumTableInsertMethodTypeFromString(eDataType, initialValue);
		case 478:
			return createEnumTableLockSchemeFromString(eDataType, initialValue);
		case 479:
			return createEnumTableLockSizeFromString(eDataType, initialValue);
		case 480:
			return createEnumTablePackKeysTypeFromString(eDataType, initialValue);
		case 481:
			return createEnumTablePartitionElementDurationLabelFromString(eDataType, initialValue);
		case 482:
			return createEnumTablePartitionElementPartitionStatusFromString(eDataType, initialValue);
		case 483:
			return createEnumTableProtectionGranularityFromString(eDataType, initialValue);
		case 484:
			return createEnumTableRaidTypeFromString(eDataType, initialValue);
		case 485:
			return createEnumTableRowFormatFromString(eDataType, initialValue);
		case 486:
			return createEnumTableRowOrganizationFromString(eDataType, initialValue);
		case 487:
			return createEnumTableStatusFromString(eDataType, initialValue);
		case 488:
			return createEnumTableStorageTypeFromString(eDataType, initialValue);
		case 489:
			return createEnumTableTemporaryDurationFromString(eDataType, initialValue);
		case 490:
			return createEnumTableTypeFromString(eDataType, initialValue);
		case 491:
			return createEnumTableUniqueKeyViolationHandlingFromString(eDataType, initialValue);
		case 492:
			return createEnumTablespaceContainerContainerTypeFromString(eDataType, initialValue);
		case 493:
			return createEnumTablespaceContainerTypeFromString(eDataType, initialValue);
		case 494:
			return createEnumTablespaceContentsFromString(eDataType, initialValue);
		case 495:
			return createEnumTablespaceLockRuleFromString(eDataType, initialValue);
		case 496:
			return createEnumTablespaceOfflineStatusFromString(eDataType, initialValue);
		case 497:
			return createEnumTablespaceStatusFromString(eDataType, initialValue);
		case 498:
			return createEnumTablespaceTypeFromString(eDataType, initialValue);
		case 499:
			return createEnumThreadSafeFromString(eDataType, initialValue);
		case 500:
			return createEnumTriggerEventFromString(eDataType, initialValue);
		case 501:
			return createEnumTriggerTimeFromString(eDataType, initialValue);
		case 502:
			return createEnumTriggerTypeFromString(eDataType, initialValue);
		case 503:
			return createEnumUnitTypeFromString(eDataType, initialValue);
		case 504:
			return createEnumUserTypeFromString(eDataType, initialValue);
		case 505:
			return createEnumValueFlagFromString(eDataType, initialValue);
		case 506:
			return createEnumViewCheckTypeFromString(eDataType, initialValue);
		case 507:
			return createEnumVirtualBufferPoolTypeFromString(eDataType, initialValue);
		case 508:
			return createEnumPlatformFromString(eDataType, initialValue);
		// This type, the package isolation type under 433 and the transaction isolation level
		// under 668 are three separate data types with their own IDs. A literal is parsed only by
		// the parser tied to the ID of the data type that was asked for. The same text therefore
		// goes through a different parser depending on which of the three types is requested, and
		// the results must not be assumed interchangeable.
		case 509:
			return createEnumIsolationLevelFromString(eDataType, initialValue);
		case 510:
			return createEnumProcedureReoptFromString(eDataType, initialValue);
		case 511:
			return createEnumProcedureReleaseFromString(eDataType, initialValue);
		case 512:
			return createEnumEncryptionMethodFromString(eDataType, initialValue);
		case 513:
			return createEnumNotificationLevelFromString(eDataType, initialValue);
		case 514:
			return createEnumDMLLoggingFromString(eDataType, initialValue);
		case 515:
			return createEnumDurabilityFromString(eDataType, initialValue);
		case 516:
			return createEnumTablespaceStripingFromString(eDataType, initialValue);
		case 517:
			return createEnumLoginAuthenticationMechanismFromString(eDataType, initialValue);
		case 518:
			return createEnumCompressTypeFromString(eDataType, initialValue);
		case 519:
			return createEnumColumnDataTypeModFromString(eDataType, initialValue);
		case 520:
			return createEnumXmlSchemaDeleteOptionFromString(eDataType, initialValue);
		case 521:
			return createEnumColumnRetentionTypeFromString(eDataType, initialValue);
		case 522:
			return createEnumXmlSchemaOptionFromString(eDataType, initialValue);
		case 523:
			return createEnumXmlSchemaEnableHierarchyFromString(eDataType, initialValue);
		case 524:
			return createEnumDBUserModeTypeFromString(eDataType, initialValue);
		case 525:
			return createEnumIndexCollectStatisticsFromString(eDataType, initialValue);
		case 526:
			return createEnumColumnCollectStatisticsFromString(eDataType, initialValue);
		case 527:
			return createEnumMaterializedViewRefreshMethodFromString(eDataType, initialValue);
		case 528:
			return createEnumTablespaceContainerSizeAlterTypeFromString(eDataType, initialValue);
		case 529:
			return createEnumColumnProjectionFromString(eDataType, initialValue);
		// Further similar-looking pairs exist, such as the queue type under 360 and the queue
		// status under 618. Like every other case, these are told apart only by their ID.
		case 530:
			return createEnumEventTypeFromString(eDataType, initialValue);
		case 531:
			return createEnumEventLocationFromString(eDataType, initialValue);
		case 532:
			return createEnumScheduleIntervalFromString(eDataType, initialValue);
		case 533:
			return createEnumServiceTypeFromString(eDataType, initialValue);
		case 534:
			return createEnumServiceUrlFromString(eDataType, initialValue);
		case 535:
			return createEnumRemoteServerClassTypeFromString(eDataType, initialValue);
		case 536:
			return createEnumDynamicLinkStatusFromString(eDataType, initialValue);
		case 537:
			return createEnumEVirtualActionsFromString(eDataType, initialValue);
		case 538:
			return createEnumShadowBehaviourFromString(eDataType, initialValue);
		case 539:
			return createEnumAlertTypeFromString(eDataType, initialValue);
		case 540:
			return createEnumJobLastRunStatusFromString(eDataType, initialValue);
		case 541:
			return createEnumLockTypeFromString(eDataType, initialValue);
		case 542:
			return createEnumLockModeFromString(eDataType, initialValue);
		case 543:
			return createEnumLockStatusFromString(eDataType, initialValue);
		case 544:
			return createEnumNotificationTypeFromString(eDataType, initialValue);
		case 545:
			return createEnumLockRunStateFromString(eDataType, initialValue);
		case 546:
			return createEnumPartitionFunctionRangeFromString(eDataType, initialValue);
		case 547:
			return createEnumDataCompressionTypeFromString(eDataType, initialValue);
		case 548:
			return createEnumViewSecurityTypeFromString(eDataType, initialValue);
		case 549:
			return createEnumImageCopyOperationTypeFromString(eDataType, initialValue);
		case 550:
			return createEnumImageCopyShareLevelTypeFromString(eDataType, initialValue);
		case 551:
			return createEnumImageCopyBackupTypeFromString(eDataType, initialValue);
		case 552:
			return createEnumImageCopyUnitTypeFromString(eDataType, initialValue);
		case 553:
			return createEnumTraceTypeFromString(eDataType, initialValue);
		case 554:
			return createEnumTraceDestinationTypeFromString(eDataType, initialValue);
		case 555:
			return createEnumParameterMechanismFromString(eDataType, initialValue);
		case 556:
			return createEnumDatatypeSubtypeFromString(eDataType, initialValue);
		case 557:
			return createEnumColumnNestedReturnTypeFromString(eDataType, initialValue);
		// The materialized view refresh mode, refresh type (416) and refresh method (527) are also
		// distinct data types with distinct IDs, even though their names are close. Moving one
		// case's return line under another's label would pair a literal with a parser for a
		// different type.
		case 558:
			return createEnumRoutineEncodingSchemeFromString(eDataType, initialValue);
		case 559:
			return createEnumActionNameFromString(eDataType, initialValue);
		case 560:
			return createEnumDatabaseDurabilityFromString(eDataType, initialValue);
		case 561:
			return createEnumLoginUserTypeFromString(eDataType, initialValue);
		case 562:
			return createEnumWebServiceSecureFromString(eDataType, initialValue);
		case 563:
			return createEnumWebServiceTypeFromString(eDataType, initialValue);
		case 564:
			return createEnumJobStepSubsystemFromString(eDataType, initialValue);
		case 565:
			return createEnumJobStepFailActionFromString(eDataType, initialValue);
		case 566:
			return createEnumJobStepSuccessActionFromString(eDataType, initialValue);
		case 567:
			return createEnumScheduleAttachTypeFromString(eDataType, initialValue);
		case 568:
			return createEnumDatafileStatusFromString(eDataType, initialValue);
		case 569:
			return createEnumDatafileOnlineStatusFromString(eDataType, initialValue);
		case 570:
			return createEnumFullTextIndexChangeTrackingTypeFromString(eDataType, initialValue);
		case 571:
			return createEnumFullTextIndexCrawlTypeFromString(eDataType, initialValue);
		case 572:
			return createEnumDiskGroupStateFromString(eDataType, initialValue);
		case 573:
			return createEnumDiskGroupTypeFromString(eDataType, initialValue);
		case 574:
			return createEnumDiskModeStatusFromString(eDataType, initialValue);
		case 575:
			return createEnumDiskFailgroupTypeFromString(eDataType, initialValue);
		case 576:
			return createEnumDiskMountStatusFromString(eDataType, initialValue);
		case 577:
			return createEnumDiskHeaderStatusFromString(eDataType, initialValue);
		case 578:
			return createEnumDiskStateFromString(eDataType, initialValue);
		case 579:
			return createEnumDiskRedundancyFromString(eDataType, initialValue);
		case 580:
			return createEnumDiskPreferredReadFromString(eDataType, initialValue);
		case 581:
			return createEnumTemplateStripeFromString(eDataType, initialValue);
		case 582:
			return createEnumTemplateRedundancyFromString(eDataType, initialValue);
		case 583:
			return createEnumTemplatePrimaryRegionFromString(eDataType, initialValue);
		case 584:
			return createEnumTemplateMirrorRegionFromString(eDataType, initialValue);
		case 585:
			return createEnumAsmAliasMirrorRegionFromString(eDataType, initialValue);
		case 586:
			return createEnumAsmAliasPrimaryRegionFromString(eDataType, initialValue);
		case 587:
			return createEnumAsmAliasRedundancyLoweredFromString(eDataType, initialValue);
		case 588:
			return createEnumAsmAliasStripedFromString(eDataType, initialValue);
		case 589:
			return createEnumAsmAliasRedundancyFromString(eDataType, initialValue);
		case 590:
			return createEnumAsmAliasTypeFromString(eDataType, initialValue);
		case 591:
			return createEnumAsmOperationTypeFromString(eDataType, initialValue);
		case 592:
			return createEnumAsmOperationStateFromString(eDataType, initialValue);
		case 593:
			return createEnumAsmVolumeRedundancyFromString(eDataType, initialValue);
		case 594:
			return createEnumAsmVolumeStateFromString(eDataType, initialValue);
		case 595:
			return createEnumAsmFilePermissionTypeFromString(eDataType, initialValue);
		case 596:
			return createEnumCreationDispositionFromString(eDataType, initialValue);
		case 597:
			return createEnumJoinIndexJoinTypeFromString(eDataType, initialValue);
		case 598:
			return createEnumExecutionClassBindTypeFromString(eDataType, initialValue);
		case 599:
			return createEnumTextConfigurationTermBreakerFromString(eDataType, initialValue);
		case 600:
			return createEnumLogicalServerMemberTypeFromString(eDataType, initialValue);
		case 601:
			return createEnumTextIndexRefreshTypeFromString(eDataType, initialValue);
		case 602:
			return createEnumMultiplexServerRoleFromString(eDataType, initialValue);
		case 603:
			return createEnumMultiplexServerStatusFromString(eDataType, initialValue);
		case 604:
			return createEnumMultiplexServerMpxModeFromString(eDataType, initialValue);
		case 605:
			return createEnumMultiplexServerStateFromString(eDataType, initialValue);
		case 606:
			return createEnumEncryptionScopeFromString(eDataType, initialValue);
		case 607:
			return createEnumLoginMappingTypeFromString(eDataType, initialValue);
		case 608:
			return createEnumDatabaseOptionTypeFromString(eDataType, initialValue);
		case 609:
			return createEnumReadWriteStatusFromString(eDataType, initialValue);
		case 610:
			return createEnumPeriodTypeFromString(eDataType, initialValue);
		case 611:
			return createEnumOwnerTypeFromString(eDataType, initialValue);
		case 612:
			return createEnumRowCompressionTypeFromString(eDataType, initialValue);
		case 613:
			return createEnumPeriodPolicyTypeFromString(eDataType, initialValue);
		case 614:
			return createEnumRemoteServerProviderFromString(eDataType, initialValue);
		case 615:
			return createEnumDebugModeFromString(eDataType, initialValue);
		case 616:
			return createEnumRoundingFromString(eDataType, initialValue);
		case 617:
			return createEnumProcedureForUpdateFromString(eDataType, initialValue);
		case 618:
			return createEnumQueueStatusFromString(eDataType, initialValue);
		case 619:
			return createEnumColumnCompressTypeFromString(eDataType, initialValue);
		case 620:
			return createEnumColumnDeduplicateTypeFromString(eDataType, initialValue);
		case 621:
			return createEnumLogGroupTypeFromString(eDataType, initialValue);
		case 622:
			return createEnumSchedulerJobTypeFromString(eDataType, initialValue);
		case 623:
			return createEnumScheduleTypeFromString(eDataType, initialValue);
		case 624:
			return createEnumLOBRowStorageFromString(eDataType, initialValue);
		case 625:
			return createEnumIndexRowOrderingFromString(eDataType, initialValue);
		case 626:
			return createEnumIndexColumnTypeFromString(eDataType, initialValue);
		case 627:
			return createEnumDatabaseCompressionFromString(eDataType, initialValue);
		case 628:
			return createEnumTableCompressionFromString(eDataType, initialValue);
		case 629:
			return createEnumTableJournalFromString(eDataType, initialValue);
		case 630:
			return createEnumColumnCharacterCaseFromString(eDataType, initialValue);
		case 631:
			return createEnumChecksumLevelFromString(eDataType, initialValue);
		case 632:
			return createEnumDatabaseInitFromString(eDataType, initialValue);
		case 633:
			return createEnumSuperUserFromString(eDataType, initialValue);
		case 634:
			return createEnumCreateDBFromString(eDataType, initialValue);
		case 635:
			return createEnumCreateRoleFromString(eDataType, initialValue);
		case 636:
			return createEnumInheritFromString(eDataType, initialValue);
		case 637:
			return createEnumReplicationFromString(eDataType, initialValue);
		case 638:
			return createEnumLogInFromString(eDataType, initialValue);
		case 639:
			return createEnumTablePersistenceFromString(eDataType, initialValue);
		case 640:
			return createEnumTempTableCommitmentFromString(eDataType, initialValue);
		case 641:
			return createEnumFunctionBehaviorFromString(eDataType, initialValue);
		case 642:
			return createEnumTriggerFireModeFromString(eDataType, initialValue);
		case 643:
			return createEnumRuleEventFromString(eDataType, initialValue);
		case 644:
			return createEnumBufferingStateFromString(eDataType, initialValue);
		case 645:
			return createEnumTypeKindFromString(eDataType, initialValue);
		case 646:
			return createEnumIndexCompressFromString(eDataType, initialValue);
		case 647:
			return createEnumAttributeClusteringTypeFromString(eDataType, initialValue);
		case 648:
			return createEnumPolicyTypeFromString(eDataType, initialValue);
		case 649:
			return createEnumSecondaryColumnOptsFromString(eDataType, initialValue);
		case 650:
			return createEnumAuditColumnOptionsFromString(eDataType, initialValue);
		case 651:
			return createEnumAuditTrailFromString(eDataType, initialValue);
		case 652:
			return createEnumRetentionTypeFromString(eDataType, initialValue);
		case 653:
			return createEnumQuotaTypeFromString(eDataType, initialValue);
		case 654:
			return createEnumMemoryCompressTypeFromString(eDataType, initialValue);
		case 655:
			return createEnumInMemoryPriorityTypeFromString(eDataType, initialValue);
		case 656:
			return createEnumInMemoryDistributeTypeFromString(eDataType, initialValue);
		case 657:
			return createEnumInMemoryDuplicateTypeFromString(eDataType, initialValue);
		case 658:
			return createEnumAuditActionTypeFromString(eDataType, initialValue);
		case 659:
			return createEnumAuditUnifiedPolicyEvaluateOptionFromString(eDataType, initialValue);
		case 660:
			return createEnumAuditUnifiedPolicyContainerTypeFromString(eDataType, initialValue);
		case 661:
			return createEnumAuthIdFromString(eDataType, initialValue);
		case 662:
			return createEnumAUPEnableOptionsFromString(eDataType, initialValue);
		case 663:
			return createEnumMaskFunctionFromString(eDataType, initialValue);
		case 664:
			return createEnumXMLIndexTypeFromString(eDataType, initialValue);
		case 665:
			return createEnumGridLevelTypeFromString(eDataType, initialValue);
		case 666:
			return createEnumTessellationSchemeFromString(eDataType, initialValue);
		case 667:
			return createEnumSpatialIndexTypeFromString(eDataType, initialValue);
		case 668:
			return createEnumTransactionIsolationLevelFromString(eDataType, initialValue);
		case 669:
			return createEnumKeyStoreProviderNameFromString(eDataType, initialValue);
		case 670:
			return createEnumAlgorithmTypeFromString(eDataType, initialValue);
		case 671:
			return createEnumColumnEncryptionTypeFromString(eDataType, initialValue);
		case 672:
			return createEnumSchemaTypeFromString(eDataType, initialValue);
		// The last five IDs, 673 through 677, are data types that are not enumerations. The switch
		// dispatches them exactly as it does the enums. Whatever rules they have for turning text
		// into a value, including how they treat an empty or malformed literal, live in their own
		// create...FromString methods, not here.
		case 673:
			return createMapIteratorFromString(eDataType, initialValue);
		case 674:
			return createStringBufferFromString(eDataType, initialValue);
		case 675:
			return createBitSetFromString(eDataType, initialValue);
		case 676:
			return createKeySequenceFromString(eDataType, initialValue);
		case 677:
			return createDenyIntervalFromString(eDataType, initialValue);
		// Any ID outside 359 to 677 ends up here. That covers the lower IDs the package gives to
		// its other classifiers and any ID past the last data type handled above. No fallback
		// value is returned and initialValue is never read on this path, so an unhandled type
		// always fails loudly instead of quietly producing null. The message carries the data
		// type's name, not its ID, which is the detail to compare against the package when
		// tracking down a mismatch.
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * EMF factory for the generic package. The only behaviour here is turning data-type values into
	 * text, routed by each data type's classifier ID. The case labels in convertToString are raw
	 * integers, so they must stay in step with the IDs the package assigns its data types. If an ID
	 * shifts and a case is not updated, values are written through another type's converter and no
	 * error is raised.
	 */
  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    // Dispatch uses only the numeric classifier ID, never the data type's name or instance class.
    // Renaming a data type in the model therefore does not affect routing here, but renumbering
    // one does. Because the cases form one dense block, a switch on this int is a single jump
    // rather than a chain of comparisons. That is why it scales to the several hundred entries
    // below.
    switch (eDataType.getClassifierID())
    {
      // Cases run in ascending ID order with exactly one converter per ID, from 359 through 677
      // with no gaps. The IDs below 359 never appear. Any of those values, like any ID above 677,
      // falls to the default branch and throws. A new data type added to the package needs its own
      // case at the ID it is assigned. Without one it is rejected at runtime rather than
      // converted. Every case returns directly, so there is no fall-through between neighbouring
      // cases. Reordering the cases would change nothing, since Java matches case labels by value
      // and not by position.
      case 359:
        return convertEnumActionTypeToString(eDataType, instanceValue);
      case 360:
        return convertEnumQueueTypeToString(eDataType, instanceValue);
      case 361:
        return convertEnumPayloadTypeToString(eDataType, instanceValue);
      case 362:
        return convertEnumSortKeyToString(eDataType, instanceValue);
      case 363:
        return convertEnumMessageGroupingToString(eDataType, instanceValue);
      case 364:
        return convertEnumAssemblyPermissionSetToString(eDataType, instanceValue);
      case 365:
        return convertEnumAsymmetricKeyAlgorithmToString(eDataType, instanceValue);
      case 366:
        return convertEnumBufferPoolPageStealTypeToString(eDataType, instanceValue);
      case 367:
        return convertEnumCheckConstraintTypeToString(eDataType, instanceValue);
      case 368:
        return convertEnumClusterTypeToString(eDataType, instanceValue);
      case 369:
        return convertEnumColumnDefaultValueTypeToString(eDataType, instanceValue);
      case 370:
        return convertEnumColumnJavaSQLStorageToString(eDataType, instanceValue);
      case 371:
        return convertEnumColumnPartitionKeyOrderToString(eDataType, instanceValue);
      case 372:
        return convertEnumColumnRowGenToString(eDataType, instanceValue);
      case 373:
        return convertEnumColumnStorageToString(eDataType, instanceValue);
      case 374:
        return convertEnumCreateFunctionTypeToString(eDataType, instanceValue);
      case 375:
        return convertEnumDataCachePolicyToString(eDataType, instanceValue);
      case 376:
        return convertEnumDataCacheStatusToString(eDataType, instanceValue);
      case 377:
        return convertEnumDataCacheTypeToString(eDataType, instanceValue);
      case 378:
        return convertEnumDatasourcePopulateOptionTypeToString(eDataType, instanceValue);
      case 379:
        return convertEnumDatabaseBindTypeToString(eDataType, instanceValue);
      case 380:
        return convertEnumDatabaseFragmentTypeToString(eDataType, instanceValue);
      case 381:
        return convertEnumDatabaseTypeToString(eDataType, instanceValue);
      case 382:
        return convertEnumDatabasePerformanceTypeToString(eDataType, instanceValue);
      case 383:
        return convertEnumDatafileTypeToString(eDataType, instanceValue);
      case 384:
        return convertEnumDatatypeContainerForDataToString(eDataType, instanceValue);
      case 385:
        return convertEnumDatatypeForBitDataToString(eDataType, instanceValue);
      case 386:
        return convertEnumDeferredToString(eDataType, instanceValue);
      case 387:
        return convertEnumDumpDeviceTypeToString(eDataType, instanceValue);
      case 388:
        return convertEnumEncodingSchemeToString(eDataType, instanceValue);
      case 389:
        return convertEnumEncryptionKeyStatusToString(eDataType, instanceValue);
      case 390:
        return convertEnumEncryptionTypeToString(eDataType, instanceValue);
      case 391:
        return convertEnumEventMonitorGroupTypeToString(eDataType, instanceValue);
      case 392:
        return convertEnumEventMonitorScopeToString(eDataType, instanceValue);
      case 393:
        return convertEnumEventMonitorTargetTypeToString(eDataType, instanceValue);
      case 394:
        return convertEnumEventMonitorTypeToString(eDataType, instanceValue);
      case 395:
        return convertEnumEventMonitorWriteModeToString(eDataType, instanceValue);
      case 396:
        return convertEnumForeignKeyRuleTypeToString(eDataType, instanceValue);
      case 397:
        return convertEnumFunctionCCSIDToString(eDataType, instanceValue);
      case 398:
        return convertEnumFunctionOriginTypeToString(eDataType, instanceValue);
      case 399:
        return convertEnumFunctionReturnTypeToString(eDataType, instanceValue);
      case 400:
        return convertEnumFunctionTypeToString(eDataType, instanceValue);
      case 401:
        return convertEnumGPTableCompressTypeToString(eDataType, instanceValue);
      case 402:
        return convertEnumHostSSLTypeToString(eDataType, instanceValue);
      case 403:
        return convertEnumIdentificationTypeToString(eDataType, instanceValue);
      case 404:
        return convertEnumIndexColumnSortOrderToString(eDataType, instanceValue);
      case 405:
        return convertEnumIndexConstraintTypeToString(eDataType, instanceValue);
      case 406:
        return convertEnumIndexPageSplitToString(eDataType, instanceValue);
      case 407:
        return convertEnumIndexRecoverableToString(eDataType, instanceValue);
      case 408:
        return convertEnumIndexTypeToString(eDataType, instanceValue);
      case 409:
        return convertEnumIndexXMLSecondaryTypeToString(eDataType, instanceValue);
      case 410:
        return convertEnumLanguageTypeToString(eDataType, instanceValue);
      case 411:
        return convertEnumLoginAccountTypeToString(eDataType, instanceValue);
      case 412:
        return convertEnumMaterializedQueryTableColumnDefaultsToString(eDataType, instanceValue);
      case 413:
        return convertEnumMaterializedQueryTablePartitionModeToString(eDataType, instanceValue);
      case 414:
        return convertEnumMaterializedQueryTableRefreshModeToString(eDataType, instanceValue);
      case 415:
        return convertEnumMaterializedViewRefreshModeToString(eDataType, instanceValue);
      case 416:
        return convertEnumMaterializedViewRefreshTypeToString(eDataType, instanceValue);
      case 417:
        return convertEnumMethodLanguageToString(eDataType, instanceValue);
      case 418:
        return convertEnumObjectStatusToString(eDataType, instanceValue);
      case 419:
        return convertEnumObjectTypeToString(eDataType, instanceValue);
      case 420:
        return convertEnumParameterStyleToString(eDataType, instanceValue);
      case 421:
        return convertEnumParameterTypeToString(eDataType, instanceValue);
      case 422:
        return convertEnumPartitionDefinitionGBPCacheToString(eDataType, instanceValue);
      case 423:
        return convertEnumPackageCursorBlockingToString(eDataType, instanceValue);
      case 424:
        return convertEnumPackageDBProtocolToString(eDataType, instanceValue);
      case 425:
        return convertEnumPackageDateTimeFormatToString(eDataType, instanceValue);
      case 426:
        return convertEnumPackageDeferPrepareToString(eDataType, instanceValue);
      case 427:
        return convertEnumPackageDynamicRulesToString(eDataType, instanceValue);
      case 428:
        return convertEnumPackageExplainLevelToString(eDataType, instanceValue);
      case 429:
        return convertEnumPackageExplainModeToString(eDataType, instanceValue);
      case 430:
        return convertEnumPackageExplainSnapshotToString(eDataType, instanceValue);
      case 431:
        return convertEnumPackageImmedWriteToString(eDataType, instanceValue);
      case 432:
        return convertEnumPackageIntraParallelModeToString(eDataType, instanceValue);
      case 433:
        return convertEnumPackageIsolationToString(eDataType, instanceValue);
      case 434:
        return convertEnumPackageLanguageToString(eDataType, instanceValue);
      case 435:
        return convertEnumPackageLanguageLevelToString(eDataType, instanceValue);
      case 436:
        return convertEnumPackageReOptToString(eDataType, instanceValue);
      case 437:
        return convertEnumPackageRelBoundToString(eDataType, instanceValue);
      case 438:
        return convertEnumPackageReleaseToString(eDataType, instanceValue);
      case 439:
        return convertEnumPackageRemoteToString(eDataType, instanceValue);
      case 440:
        return convertEnumPackageReoptVarsToString(eDataType, instanceValue);
      case 441:
        return convertEnumPackageValidateToString(eDataType, instanceValue);
      case 442:
        return convertEnumPageVerifyTypeToString(eDataType, instanceValue);
      case 443:
        return convertEnumParameterizationTypeToString(eDataType, instanceValue);
      case 444:
        return convertEnumPartitionAlignmentToString(eDataType, instanceValue);
      case 445:
        return convertEnumPartitionDefinitionCompressToString(eDataType, instanceValue);
      case 446:
        return convertEnumPartitionLocalityToString(eDataType, instanceValue);
      case 447:
        return convertEnumPartitionTypeToString(eDataType, instanceValue);
      case 448:
        return convertEnumPermissionPrivilegeActionTypeToString(eDataType, instanceValue);
      case 449:
        return convertEnumPermissionPrivilegeLevelToString(eDataType, instanceValue);
      case 450:
        return convertEnumPermissionPrivilegeTypeToString(eDataType, instanceValue);
      case 451:
        return convertEnumPlanAcquireToString(eDataType, instanceValue);
      case 452:
        return convertEnumPlanDisconnectToString(eDataType, instanceValue);
      case 453:
        return convertEnumPlanSQLRulesToString(eDataType, instanceValue);
      case 454:
        return convertEnumProcedureCCSIDToString(eDataType, instanceValue);
      case 455:
        return convertEnumProcedureOriginTypeToString(eDataType, instanceValue);
      case 456:
        return convertEnumProcedureTransactionModeToString(eDataType, instanceValue);
      case 457:
        return convertEnumProcessStatusToString(eDataType, instanceValue);
      case 458:
        return convertEnumProcessOSProgramToString(eDataType, instanceValue);
      case 459:
        return convertEnumProgramTypeToString(eDataType, instanceValue);
      case 460:
        return convertEnumRedoLogGroupRedoStatusToString(eDataType, instanceValue);
      case 461:
        return convertEnumRoleTypeToString(eDataType, instanceValue);
      case 462:
        return convertEnumRuleTypeToString(eDataType, instanceValue);
      case 463:
        return convertEnumSQLAccessLevelToString(eDataType, instanceValue);
      case 464:
        return convertEnumSecurityLabelComponentTypeToString(eDataType, instanceValue);
      case 465:
        return convertEnumSecurityPolicyActionToString(eDataType, instanceValue);
      case 466:
        return convertEnumSecurityTypeToString(eDataType, instanceValue);
      case 467:
        return convertEnumSequenceStatusToString(eDataType, instanceValue);
      case 468:
        return convertEnumServerInstanceStateTypeToString(eDataType, instanceValue);
      case 469:
        return convertEnumSpecialRegistersToString(eDataType, instanceValue);
      case 470:
        return convertEnumSymmetricKeyAlgorithmToString(eDataType, instanceValue);
      case 471:
        return convertEnumTableAccessModeToString(eDataType, instanceValue);
      case 472:
        return convertEnumTableAuditingOptionToString(eDataType, instanceValue);
      case 473:
        return convertEnumTableCCSIDToString(eDataType, instanceValue);
      case 474:
        return convertEnumTableDataCaptureToString(eDataType, instanceValue);
      case 475:
        return convertEnumTableDefinitionTypeToString(eDataType, instanceValue);
      // This converter sits at 476 between Table-prefixed entries even though its name does not
      // share that prefix. Placement follows the classifier ID, not alphabetical or thematic
      // grouping. Keep the number, not the surrounding names, as the guide when editing.
      case 476:
        return convertEnumEncryptionAlgorithmToString(eDataType, instanceValue);
      case 477:
        return convertEnumTableInsertMethodTypeToString(eDataType, instanceValue);
      case 478:
        return convertEnumTableLockSchemeToString(eDataType, instanceValue);
      case 479:
        return convertEnumTableLockSizeToString(eDataType, instanceValue);
      case 480:
        return convertEnumTablePackKeysTypeToString(eDataType, instanceValue);
      case 481:
        return convertEnumTablePartitionElementDurationLabelToString(eDataType, instanceValue);
      case 482:
        return convertEnumTablePartitionElementPartitionStatusToString(eDataType, instanceValue);
      case 483:
        return convertEnumTableProtectionGranularityToString(eDataType, instanceValue);
      case 484:
        return convertEnumTableRaidTypeToString(eDataType, instanceValue);
      case 485:
        return convertEnumTableRowFormatToString(eDataType, instanceValue);
      case 486:
        return convertEnumTableRowOrganizationToString(eDataType, instanceValue);
      case 487:
        return convertEnumTableStatusToString(eDataType, instanceValue);
      case 488:
        return convertEnumTableStorageTypeToString(eDataType, instanceValue);
      case 489:
        return convertEnumTableTemporaryDurationToString(eDataType, instanceValue);
      case 490:
        return convertEnumTableTypeToString(eDataType, instanceValue);
      case 491:
        return convertEnumTableUniqueKeyViolationHandlingToString(eDataType, instanceValue);
      case 492:
        return convertEnumTablespaceContainerContainerTypeToString(eDataType, instanceValue);
      case 493:
        return convertEnumTablespaceContainerTypeToString(eDataType, instanceValue);
      case 494:
        return convertEnumTablespaceContentsToString(eDataType, instanceValue);
      case 495:
        return convertEnumTablespaceLockRuleToString(eDataType, instanceValue);
      case 496:
        return convertEnumTablespaceOfflineStatusToString(eDataType, instanceValue);
      case 497:
        return convertEnumTablespaceStatusToString(eDataType, instanceValue);
      case 498:
        return convertEnumTablespaceTypeToString(eDataType, instanceValue);
      case 499:
        return convertEnumThreadSafeToString(eDataType, instanceValue);
      case 500:
        return convertEnumTriggerEventToString(eDataType, instanceValue);
      case 501:
        return convertEnumTriggerTimeToString(eDataType, instanceValue);
      case 502:
        return convertEnumTriggerTypeToString(eDataType, instanceValue);
      case 503:
        return convertEnumUnitTypeToString(eDataType, instanceValue);
      case 504:
        return convertEnumUserTypeToString(eDataType, instanceValue);
      case 505:
        return convertEnumValueFlagToString(eDataType, instanceValue);
      case 506:
        return convertEnumViewCheckTypeToString(eDataType, instanceValue);
      case 507:
        return convertEnumVirtualBufferPoolTypeToString(eDataType, instanceValue);
      case 508:
        return convertEnumPlatformToString(eDataType, instanceValue);
      case 509:
        return convertEnumIsolationLevelToString(eDataType, instanceValue);
      case 510:
        return convertEnumProcedureReoptToString(eDataType, instanceValue);
      case 511:
        return convertEnumProcedureReleaseToString(eDataType, instanceValue);
      case 512:
        return convertEnumEncryptionMethodToString(eDataType, instanceValue);
      case 513:
        return convertEnumNotificationLevelToString(eDataType, instanceValue);
      case 514:
        return convertEnumDMLLoggingToString(eDataType, instanceValue);
      case 515:
        return convertEnumDurabilityToString(eDataType, instanceValue);
      case 516:
        return convertEnumTablespaceStripingToString(eDataType, instanceValue);
      case 517:
        return convertEnumLoginAuthenticationMechanismToString(eDataType, instanceValue);
      case 518:
        return convertEnumCompressTypeToString(eDataType, instanceValue);
      case 519:
        return convertEnumColumnDataTypeModToString(eDataType, instanceValue);
      case 520:
        return convertEnumXmlSchemaDeleteOptionToString(eDataType, instanceValue);
      case 521:
        return convertEnumColumnRetentionTypeToString(eDataType, instanceValue);
      case 522:
        return convertEnumXmlSchemaOptionToString(eDataType, instanceValue);
      case 523:
        return convertEnumXmlSchemaEnableHierarchyToString(eDataType, instanceValue);
      case 524:
        return convertEnumDBUserModeTypeToString(eDataType, instanceValue);
      case 525:
        return convertEnumIndexCollectStatisticsToString(eDataType, instanceValue);
      case 526:
        return convertEnumColumnCollectStatisticsToString(eDataType, instanceValue);
      case 527:
        return convertEnumMaterializedViewRefreshMethodToString(eDataType, instanceValue);
      case 528:
        return convertEnumTablespaceContainerSizeAlterTypeToString(eDataType, instanceValue);
      case 529:
        return convertEnumColumnProjectionToString(eDataType, instanceValue);
      case 530:
        return convertEnumEventTypeToString(eDataType, instanceValue);
      case 531:
        return convertEnumEventLocationToString(eDataType, instanceValue);
      case 532:
        return convertEnumScheduleIntervalToString(eDataType, instanceValue);
      case 533:
        return convertEnumServiceTypeToString(eDataType, instanceValue);
      case 534:
        return convertEnumServiceUrlToString(eDataType, instanceValue);
      case 535:
        return convertEnumRemoteServerClassTypeToString(eDataType, instanceValue);
      case 536:
        return convertEnumDynamicLinkStatusToString(eDataType, instanceValue);
      case 537:
        return convertEnumEVirtualActionsToString(eDataType, instanceValue);
      case 538:
        return convertEnumShadowBehaviourToString(eDataType, instanceValue);
      case 539:
        return convertEnumAlertTypeToString(eDataType, instanceValue);
      case 540:
        return convertEnumJobLastRunStatusToString(eDataType, instanceValue);
      case 541:
        return convertEnumLockTypeToString(eDataType, instanceValue);
      case 542:
        return convertEnumLockModeToString(eDataType, instanceValue);
      case 543:
        return convertEnumLockStatusToString(eDataType, instanceValue);
      case 544:
        return convertEnumNotificationTypeToString(eDataType, instanceValue);
      case 545:
        return convertEnumLockRunStateToString(eDataType, instanceValue);
      case 546:
        return convertEnumPartitionFunctionRangeToString(eDataType, instanceValue);
      case 547:
        return convertEnumDataCompressionTypeToString(eDataType, instanceValue);
      case 548:
        return convertEnumViewSecurityTypeToString(eDataType, instanceValue);
      case 549:
        return convertEnumImageCopyOperationTypeToString(eDataType, instanceValue);
      case 550:
        return convertEnumImageCopyShareLevelTypeToString(eDataType, instanceValue);
      case 551:
        return convertEnumImageCopyBackupTypeToString(eDataType, instanceValue);
      case 552:
        return convertEnumImageCopyUnitTypeToString(eDataType, instanceValue);
      case 553:
        return convertEnumTraceTypeToString(eDataType, instanceValue);
      case 554:
        return convertEnumTraceDestinationTypeToString(eDataType, instanceValue);
      case 555:
        return convertEnumParameterMechanismToString(eDataType, instanceValue);
      case 556:
        return convertEnumDatatypeSubtypeToString(eDataType, instanceValue);
      case 557:
        return convertEnumColumnNestedReturnTypeToString(eDataType, instanceValue);
      case 558:
        return convertEnumRoutineEncodingSchemeToString(eDataType, instanceValue);
      case 559:
        return convertEnumActionNameToString(eDataType, instanceValue);
      case 560:
        return convertEnumDatabaseDurabilityToString(eDataType, instanceValue);
      case 561:
        return convertEnumLoginUserTypeToString(eDataType, instanceValue);
      case 562:
        return convertEnumWebServiceSecureToString(eDataType, instanceValue);
      case 563:
        return convertEnumWebServiceTypeToString(eDataType, instanceValue);
      case 564:
        return convertEnumJobStepSubsystemToString(eDataType, instanceValue);
      case 565:
        return convertEnumJobStepFailActionToString(eDataType, instanceValue);
      case 566:
        return convertEnumJobStepSuccessActionToString(eDataType, instanceValue);
      case 567:
        return convertEnumScheduleAttachTypeToString(eDataType, instanceValue);
      case 568:
        return convertEnumDatafileStatusToString(eDataType, instanceValue);
      case 569:
        return convertEnumDatafileOnlineStatusToString(eDataType, instanceValue);
      case 570:
        return convertEnumFullTextIndexChangeTrackingTypeToString(eDataType, instanceValue);
      case 571:
        return convertEnumFullTextIndexCrawlTypeToString(eDataType, instanceValue);
      case 572:
        return convertEnumDiskGroupStateToString(eDataType, instanceValue);
      case 573:
        return convertEnumDiskGroupTypeToString(eDataType, instanceValue);
      case 574:
        return convertEnumDiskModeStatusToString(eDataType, instanceValue);
      case 575:
        return convertEnumDiskFailgroupTypeToString(eDataType, instanceValue);
      case 576:
        return convertEnumDiskMountStatusToString(eDataType, instanceValue);
      case 577:
        return convertEnumDiskHeaderStatusToString(eDataType, instanceValue);
      case 578:
        return convertEnumDiskStateToString(eDataType, instanceValue);
      case 579:
        return convertEnumDiskRedundancyToString(eDataType, instanceValue);
      case 580:
        return convertEnumDiskPreferredReadToString(eDataType, instanceValue);
      case 581:
        return convertEnumTemplateStripeToString(eDataType, instanceValue);
      case 582:
        return convertEnumTemplateRedundancyToString(eDataType, instanceValue);
      case 583:
        return convertEnumTemplatePrimaryRegionToString(eDataType, instanceValue);
      case 584:
        return convertEnumTemplateMirrorRegionToString(eDataType, instanceValue);
      case 585:
        return convertEnumAsmAliasMirrorRegionToString(eDataType, instanceValue);
      case 586:
        return convertEnumAsmAliasPrimaryRegionToString(eDataType, instanceValue);
      case 587:
        return convertEnumAsmAliasRedundancyLoweredToString(eDataType, instanceValue);
      case 588:
        return convertEnumAsmAliasStripedToString(eDataType, instanceValue);
      case 589:
        return convertEnumAsmAliasRedundancyToString(eDataType, instanceValue);
      case 590:
        return convertEnumAsmAliasTypeToString(eDataType, instanceValue);
      case 591:
        return convertEnumAsmOperationTypeToString(eDataType, instanceValue);
      case 592:
        return convertEnumAsmOperationStateToString(eDataType, instanceValue);
      case 593:
        return convertEnumAsmVolumeRedundancyToString(eDataType, instanceValue);
      case 594:
        return convertEnumAsmVolumeStateToString(eDataType, instanceValue);
      case 595:
        return convertEnumAsmFilePermissionTypeToString(eDataType, instanceValue);
      case 596:
        return convertEnumCreationDispositionToString(eDataType, instanceValue);
      case 597:
        return convertEnumJoinIndexJoinTypeToString(eDataType, instanceValue);
      case 598:
        return convertEnumExecutionClassBindTypeToString(eDataType, instanceValue);
      case 599:
        return convertEnumTextConfigurationTermBreakerToString(eDataType, instanceValue);
      case 600:
        return convertEnumLogicalServerMemberTypeToString(eDataType, instanceValue);
      case 601:
        return convertEnumTextIndexRefreshTypeToString(eDataType, instanceValue);
      case 602:
        return convertEnumMultiplexServerRoleToString(eDataType, instanceValue);
      case 603:
        return convertEnumMultiplexServerStatusToString(eDataType, instanceValue);
      case 604:
        return convertEnumMultiplexServerMpxModeToString(eDataType, instanceValue);
      case 605:
        return convertEnumMultiplexServerStateToString(eDataType, instanceValue);
      case 606:
        return convertEnumEncryptionScopeToString(eDataType, instanceValue);
      case 607:
        return convertEnumLoginMappingTypeToString(eDataType, instanceValue);
      case 608:
        return convertEnumDatabaseOptionTypeToString(eDataType, instanceValue);
      case 609:
        return convertEnumReadWriteStatusToString(eDataType, instanceValue);
      case 610:
        return convertEnumPeriodTypeToString(eDataType, instanceValue);
      case 611:
        return convertEnumOwnerTypeToString(eDataType, instanceValue);
      case 612:
        return convertEnumRowCompressionTypeToString(eDataType, instanceValue);
      case 613:
        return convertEnumPeriodPolicyTypeToString(eDataType, instanceValue);
      case 614:
        return convertEnumRemoteServerProviderToString(eDataType, instanceValue);
      case 615:
        return convertEnumDebugModeToString(eDataType, instanceValue);
      case 616:
        return convertEnumRoundingToString(eDataType, instanceValue);
      case 617:
        return convertEnumProcedureForUpdateToString(eDataType, instanceValue);
      case 618:
        return convertEnumQueueStatusToString(eDataType, instanceValue);
      case 619:
        return convertEnumColumnCompressTypeToString(eDataType, instanceValue);
      case 620:
        return convertEnumColumnDeduplicateTypeToString(eDataType, instanceValue);
      case 621:
        return convertEnumLogGroupTypeToString(eDataType, instanceValue);
      case 622:
        return convertEnumSchedulerJobTypeToString(eDataType, instanceValue);
      case 623:
        return convertEnumScheduleTypeToString(eDataType, instanceValue);
      case 624:
        return convertEnumLOBRowStorageToString(eDataType, instanceValue);
      case 625:
        return convertEnumIndexRowOrderingToString(eDataType, instanceValue);
      case 626:
        return convertEnumIndexColumnTypeToString(eDataType, instanceValue);
      case 627:
        return convertEnumDatabaseCompressionToString(eDataType, instanceValue);
      case 628:
        return convertEnumTableCompressionToString(eDataType, instanceValue);
      case 629:
        return convertEnumTableJournalToString(eDataType, instanceValue);
      case 630:
        return convertEnumColumnCharacterCaseToString(eDataType, instanceValue);
      case 631:
        return convertEnumChecksumLevelToString(eDataType, instanceValue);
      case 632:
        return convertEnumDatabaseInitToString(eDataType, instanceValue);
      case 633:
        return convertEnumSuperUserToString(eDataType, instanceValue);
      case 634:
        return convertEnumCreateDBToString(eDataType, instanceValue);
      case 635:
        return convertEnumCreateRoleToString(eDataType, instanceValue);
      case 636:
        return convertEnumInheritToString(eDataType, instanceValue);
      case 637:
        return convertEnumReplicationToString(eDataType, instanceValue);
      case 638:
        return convertEnumLogInToString(eDataType, instanceValue);
      case 639:
        return convertEnumTablePersistenceToString(eDataType, instanceValue);
      case 640:
        return convertEnumTempTableCommitmentToString(eDataType, instanceValue);
      case 641:
        return convertEnumFunctionBehaviorToString(eDataType, instanceValue);
      case 642:
        return convertEnumTriggerFireModeToString(eDataType, instanceValue);
      case 643:
        return convertEnumRuleEventToString(eDataType, instanceValue);
      case 644:
        return convertEnumBufferingStateToString(eDataType, instanceValue);
      case 645:
        return convertEnumTypeKindToString(eDataType, instanceValue);
      case 646:
        return convertEnumIndexCompressToString(eDataType, instanceValue);
      case 647:
        return convertEnumAttributeClusteringTypeToString(eDataType, instanceValue);
      case 648:
        return convertEnumPolicyTypeToString(eDataType, instanceValue);
      case 649:
        return convertEnumSecondaryColumnOptsToString(eDataType, instanceValue);
      case 650:
        return convertEnumAuditColumnOptionsToString(eDataType, instanceValue);
      case 651:
        return convertEnumAuditTrailToString(eDataType, instanceValue);
      case 652:
        return convertEnumRetentionTypeToString(eDataType, instanceValue);
      case 653:
        return convertEnumQuotaTypeToString(eDataType, instanceValue);
      case 654:
        return convertEnumMemoryCompressTypeToString(eDataType, instanceValue);
      case 655:
        return convertEnumInMemoryPriorityTypeToString(eDataType, instanceValue);
      case 656:
        return convertEnumInMemoryDistributeTypeToString(eDataType, instanceValue);
      case 657:
        return convertEnumInMemoryDuplicateTypeToString(eDataType, instanceValue);
      case 658:
        return convertEnumAuditActionTypeToString(eDataType, instanceValue);
      case 659:
        return convertEnumAuditUnifiedPolicyEvaluateOptionToString(eDataType, instanceValue);
      case 660:
        return convertEnumAuditUnifiedPolicyContainerTypeToString(eDataType, instanceValue);
      case 661:
        return convertEnumAuthIdToString(eDataType, instanceValue);
      case 662:
        return convertEnumAUPEnableOptionsToString(eDataType, instanceValue);
      case 663:
        return convertEnumMaskFunctionToString(eDataType, instanceValue);
      case 664:
        return convertEnumXMLIndexTypeToString(eDataType, instanceValue);
      case 665:
        return convertEnumGridLevelTypeToString(eDataType, instanceValue);
      case 666:
        return convertEnumTessellationSchemeToString(eDataType, instanceValue);
      case 667:
        return convertEnumSpatialIndexTypeToString(eDataType, instanceValue);
      case 668:
        return convertEnumTransactionIsolationLevelToString(eDataType, instanceValue);
      case 669:
        return convertEnumKeyStoreProviderNameToString(eDataType, instanceValue);
      case 670:
        return convertEnumAlgorithmTypeToString(eDataType, instanceValue);
      case 671:
        return convertEnumColumnEncryptionTypeToString(eDataType, instanceValue);
      case 672:
        return convertEnumSchemaTypeToString(eDataType, instanceValue);
      // From 673 onward the data types are no longer Enum-prefixed, and each converter takes its
      // name from the data type itself. These five cover 673 to 677, the highest IDs this method
      // accepts. Their text forms come entirely from the named converters, so changing one of
      // those changes what is written out for every attribute of that type.
      case 673:
        return convertMapIteratorToString(eDataType, instanceValue);
      case 674:
        return convertStringBufferToString(eDataType, instanceValue);
      case 675:
        return convertBitSetToString(eDataType, instanceValue);
      case 676:
        return convertKeySequenceToString(eDataType, instanceValue);
      case 677:
        return convertDenyIntervalToString(eDataType, instanceValue);
      // Reached for any ID outside 359 to 677. The message quotes eDataType.getName(), so it
      // identifies which data type was rejected, not just its number. IllegalArgumentException
      // propagates to the caller of convertToString, so a serializer meeting an unhandled data
      // type stops with this exception instead of writing a default or empty string. Nothing here
      // defers to the superclass conversion, so an unknown data type always ends in this
      // exception.
      default:
        throw new IllegalArgumentException("The datatype '" +
          eDataType.getName() + "' is not a valid classifier");
    }
  }

	// Factory methods, each returning a new implementation object for one generic database model type.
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

	/**
	 * EMF factory for the generic package. The create methods for model classes each build one new
	 * implementation object. The enum methods translate between literals and enumerators: parsing
	 * rejects unrecognised text with IllegalArgumentException, while formatting passes null through as
	 * null.
	 */
	/**
	 * Every create method below returns a new object on each call. Nothing is cached or shared, so
	 * two calls never yield the same instance.
	 */
	@Override
	public QueueTable createQueueTable() {
		QueueTableImpl queueTable = new QueueTableImpl();
		return queueTable;
	}

	@Override
	public Policy createPolicy() {
		PolicyImpl policy = new PolicyImpl();
		return policy;
	}

	@Override
	public ResourcePlan createResourcePlan() {
		ResourcePlanImpl resourcePlan = new ResourcePlanImpl();
		return resourcePlan;
	}

	@Override
	public ResourceConsumerGroup createResourceConsumerGroup() {
		ResourceConsumerGroupImpl resourceConsumerGroup = new ResourceConsumerGroupImpl();
		return resourceConsumerGroup;
	}

	@Override
	public ResourcePlanDirective createResourcePlanDirective() {
		ResourcePlanDirectiveImpl resourcePlanDirective = new ResourcePlanDirectiveImpl();
		return resourcePlanDirective;
	}

	@Override
	public PolicyGroup createPolicyGroup() {
		PolicyGroupImpl policyGroup = new PolicyGroupImpl();
		return policyGroup;
	}

	@Override
	public AuditPolicy createAuditPolicy() {
		AuditPolicyImpl auditPolicy = new AuditPolicyImpl();
		return auditPolicy;
	}

	@Override
	public PolicyContext createPolicyContext() {
		PolicyContextImpl policyContext = new PolicyContextImpl();
		return policyContext;
	}

	@Override
	public FlashbackArchive createFlashbackArchive() {
		FlashbackArchiveImpl flashbackArchive = new FlashbackArchiveImpl();
		return flashbackArchive;
	}

	@Override
	public AuditUnifiedPolicy createAuditUnifiedPolicy() {
		AuditUnifiedPolicyImpl auditUnifiedPolicy = new AuditUnifiedPolicyImpl();
		return auditUnifiedPolicy;
	}

	@Override
	public AuditActionHolder createAuditActionHolder() {
		AuditActionHolderImpl auditActionHolder = new AuditActionHolderImpl();
		return auditActionHolder;
	}

	@Override
	public ActionIdentifier createActionIdentifier() {
		ActionIdentifierImpl actionIdentifier = new ActionIdentifierImpl();
		return actionIdentifier;
	}

	@Override
	public MiningModel createMiningModel() {
		MiningModelImpl miningModel = new MiningModelImpl();
		return miningModel;
	}

	@Override
	public GroupedPolicy createGroupedPolicy() {
		GroupedPolicyImpl groupedPolicy = new GroupedPolicyImpl();
		return groupedPolicy;
	}

	@Override
	public MappingGroupToValues createMappingGroupToValues() {
		MappingGroupToValuesImpl mappingGroupToValues = new MappingGroupToValuesImpl();
		return mappingGroupToValues;
	}

	@Override
	public ConsumerGroupMapping createConsumerGroupMapping() {
		ConsumerGroupMappingImpl consumerGroupMapping = new ConsumerGroupMappingImpl();
		return consumerGroupMapping;
	}

	@Override
	public NamespaceAttribute createNamespaceAttribute() {
		NamespaceAttributeImpl namespaceAttribute = new NamespaceAttributeImpl();
		return namespaceAttribute;
	}

	@Override
	public ConsumerGroupPermission createConsumerGroupPermission() {
		ConsumerGroupPermissionImpl consumerGroupPermission = new ConsumerGroupPermissionImpl();
		return consumerGroupPermission;
	}

	@Override
	public AuditUnifiedEnabledPolicy createAuditUnifiedEnabledPolicy() {
		AuditUnifiedEnabledPolicyImpl auditUnifiedEnabledPolicy = new AuditUnifiedEnabledPolicyImpl();
		return auditUnifiedEnabledPolicy;
	}

	@Override
	public AuditUnifiedEnabledPolicyDetails createAuditUnifiedEnabledPolicyDetails() {
		AuditUnifiedEnabledPolicyDetailsImpl auditUnifiedEnabledPolicyDetails = new AuditUnifiedEnabledPolicyDetailsImpl();
		return auditUnifiedEnabledPolicyDetails;
	}

	@Override
	public BoundingBox createBoundingBox() {
		BoundingBoxImpl boundingBox = new BoundingBoxImpl();
		return boundingBox;
	}

	@Override
	public TessellationGrid createTessellationGrid() {
		TessellationGridImpl tessellationGrid = new TessellationGridImpl();
		return tessellationGrid;
	}

	@Override
	public TessellationScheme createTessellationScheme() {
		TessellationSchemeImpl tessellationScheme = new TessellationSchemeImpl();
		return tessellationScheme;
	}

	@Override
	public ColumnMasterKey createColumnMasterKey() {
		ColumnMasterKeyImpl columnMasterKey = new ColumnMasterKeyImpl();
		return columnMasterKey;
	}

	@Override
	public ColumnEncryptionKey createColumnEncryptionKey() {
		ColumnEncryptionKeyImpl columnEncryptionKey = new ColumnEncryptionKeyImpl();
		return columnEncryptionKey;
	}

	@Override
	public ColumnEncryption createColumnEncryption() {
		ColumnEncryptionImpl columnEncryption = new ColumnEncryptionImpl();
		return columnEncryption;
	}

	@Override
	public ColumnEncryptionContainer createColumnEncryptionContainer() {
		ColumnEncryptionContainerImpl columnEncryptionContainer = new ColumnEncryptionContainerImpl();
		return columnEncryptionContainer;
	}

	@Override
	public EnumActionType createEnumActionType(String literal) {
		EnumActionType result = EnumActionType.get(literal);
		// A null from get becomes an IllegalArgumentException whose message quotes the rejected
		// text and the data type name from GenericPackage.Literals. This method therefore never
		// returns null.
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ACTION_TYPE.getName() + "'");
		return result;
	}

	/**
	 * Adapter with the EMF string-conversion shape. The eDataType argument is not read, so the
	 * outcome depends only on initialValue, and it throws exactly as createEnumActionType does.
	 */
	public EnumActionType createEnumActionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumActionType(initialValue);
	}

	/**
	 * Formats an enumerator with its toString. Reading the result back through
	 * createEnumActionType works only when get accepts that same text.
	 */
	@Override
	public String convertEnumActionType(EnumActionType instanceValue) {
		// This direction is asymmetric with parsing. A null enumerator formats to null, but no
		// input to createEnumActionType ever yields null.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * eDataType is ignored. instanceValue must be an EnumActionType or null; any other type fails
	 * the cast with ClassCastException before formatting.
	 */
	public String convertEnumActionTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumActionType((EnumActionType)instanceValue);
	}

	@Override
	public EnumQueueType createEnumQueueType(String literal) {
		EnumQueueType result = EnumQueueType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_QUEUE_TYPE.getName() + "'");
		return result;
	}

	public EnumQueueType createEnumQueueTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumQueueType(initialValue);
	}

	@Override
	public String convertEnumQueueType(EnumQueueType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumQueueTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumQueueType((EnumQueueType)instanceValue);
	}

	@Override
	public EnumPayloadType createEnumPayloadType(String literal) {
		EnumPayloadType result = EnumPayloadType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PAYLOAD_TYPE.getName() + "'");
		return result;
	}

	public EnumPayloadType createEnumPayloadTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumPayloadType(initialValue);
	}

	@Override
	public String convertEnumPayloadType(EnumPayloadType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumPayloadTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumPayloadType((EnumPayloadType)instanceValue);
	}

	@Override
	public EnumSortKey createEnumSortKey(String literal) {
		EnumSortKey result = EnumSortKey.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SORT_KEY.getName() + "'");
		return result;
	}

	public EnumSortKey createEnumSortKeyFromString(EDataType eDataType, String initialValue) {
		return createEnumSortKey(initialValue);
	}

	@Override
	public String convertEnumSortKey(EnumSortKey instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumSortKeyToString(EDataType eDataType, Object instanceValue) {
		return convertEnumSortKey((EnumSortKey)instanceValue);
	}

	@Override
	public EnumMessageGrouping createEnumMessageGrouping(String literal) {
		EnumMessageGrouping result = EnumMessageGrouping.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MESSAGE_GROUPING.getName() + "'");
		return result;
	}

	public EnumMessageGrouping createEnumMessageGroupingFromString(EDataType eDataType, String initialValue) {
		return createEnumMessageGrouping(initialValue);
	}

	@Override
	public String convertEnumMessageGrouping(EnumMessageGrouping instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMessageGroupingToString(EDataType eDataType, Object instanceValue) {
		return convertEnumMessageGrouping((EnumMessageGrouping)instanceValue);
	}

	@Override
	public EnumAssemblyPermissionSet createEnumAssemblyPermissionSet(String literal) {
		EnumAssemblyPermissionSet result = EnumAssemblyPermissionSet.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASSEMBLY_PERMISSION_SET.getName() + "'");
		return result;
	}

	public EnumAssemblyPermissionSet createEnumAssemblyPermissionSetFromString(EDataType eDataType, String initialValue) {
		return createEnumAssemblyPermissionSet(initialValue);
	}

	@Override
	public String convertEnumAssemblyPermissionSet(EnumAssemblyPermissionSet instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAssemblyPermissionSetToString(EDataType eDataType, Object instanceValue) {
		return convertEnumAssemblyPermissionSet((EnumAssemblyPermissionSet)instanceValue);
	}

	@Override
	public EnumAsymmetricKeyAlgorithm createEnumAsymmetricKeyAlgorithm(String literal) {
		EnumAsymmetricKeyAlgorithm result = EnumAsymmetricKeyAlgorithm.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASYMMETRIC_KEY_ALGORITHM.getName() + "'");
		return result;
	}

	public EnumAsymmetricKeyAlgorithm createEnumAsymmetricKeyAlgorithmFromString(EDataType eDataType, String initialValue) {
		return createEnumAsymmetricKeyAlgorithm(initialValue);
	}

	@Override
	public String convertEnumAsymmetricKeyAlgorithm(EnumAsymmetricKeyAlgorithm instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAsymmetricKeyAlgorithmToString(EDataType eDataType, Object instanceValue) {
		return convertEnumAsymmetricKeyAlgorithm((EnumAsymmetricKeyAlgorithm)instanceValue);
	}

	@Override
	public EnumBufferPoolPageStealType createEnumBufferPoolPageStealType(String literal) {
		EnumBufferPoolPageStealType result = EnumBufferPoolPageStealType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_BUFFER_POOL_PAGE_STEAL_TYPE.getName() + "'");
		return result;
	}

	public EnumBufferPoolPageStealType createEnumBufferPoolPageStealTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumBufferPoolPageStealType(initialValue);
	}

	@Override
	public String convertEnumBufferPoolPageStealType(EnumBufferPoolPageStealType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumBufferPoolPageStealTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumBufferPoolPageStealType((EnumBufferPoolPageStealType)instanceValue);
	}

	@Override
	public EnumCheckConstraintType createEnumCheckConstraintType(String literal) {
		EnumCheckConstraintType result = EnumCheckConstraintType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CHECK_CONSTRAINT_TYPE.getName() + "'");
		return result;
	}

	public EnumCheckConstraintType createEnumCheckConstraintTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumCheckConstraintType(initialValue);
	}

	@Override
	public String convertEnumCheckConstraintType(EnumCheckConstraintType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumCheckConstraintTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumCheckConstraintType((EnumCheckConstraintType)instanceValue);
	}

	@Override
	public EnumClusterType createEnumClusterType(String literal) {
		EnumClusterType result = EnumClusterType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CLUSTER_TYPE.getName() + "'");
		return result;
	}

	public EnumClusterType createEnumClusterTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumClusterType(initialValue);
	}

	@Override
	public String convertEnumClusterType(EnumClusterType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumClusterTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumClusterType((EnumClusterType)instanceValue);
	}

	@Override
	public EnumColumnDefaultValueType createEnumColumnDefaultValueType(String literal) {
		EnumColumnDefaultValueType result = EnumColumnDefaultValueType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_DEFAULT_VALUE_TYPE.getName() + "'");
		return result;
	}

	public EnumColumnDefaultValueType createEnumColumnDefaultValueTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnDefaultValueType(initialValue);
	}

	@Override
	public String convertEnumColumnDefaultValueType(EnumColumnDefaultValueType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnDefaultValueTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnDefaultValueType((EnumColumnDefaultValueType)instanceValue);
	}

	@Override
	public EnumColumnJavaSQLStorage createEnumColumnJavaSQLStorage(String literal) {
		EnumColumnJavaSQLStorage result = EnumColumnJavaSQLStorage.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_JAVA_SQL_STORAGE.getName() + "'");
		return result;
	}

	public EnumColumnJavaSQLStorage createEnumColumnJavaSQLStorageFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnJavaSQLStorage(initialValue);
	}

	@Override
	public String convertEnumColumnJavaSQLStorage(EnumColumnJavaSQLStorage instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnJavaSQLStorageToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnJavaSQLStorage((EnumColumnJavaSQLStorage)instanceValue);
	}

	@Override
	public EnumColumnPartitionKeyOrder createEnumColumnPartitionKeyOrder(String literal) {
		EnumColumnPartitionKeyOrder result = EnumColumnPartitionKeyOrder.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_PARTITION_KEY_ORDER.getName() + "'");
		return result;
	}

	public EnumColumnPartitionKeyOrder createEnumColumnPartitionKeyOrderFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnPartitionKeyOrder(initialValue);
	}

	@Override
	public String convertEnumColumnPartitionKeyOrder(EnumColumnPartitionKeyOrder instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnPartitionKeyOrderToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnPartitionKeyOrder((EnumColumnPartitionKeyOrder)instanceValue);
	}

	@Override
	public EnumColumnRowGen createEnumColumnRowGen(String literal) {
		EnumColumnRowGen result = EnumColumnRowGen.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_ROW_GEN.getName() + "'");
		return result;
	}

	public EnumColumnRowGen createEnumColumnRowGenFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnRowGen(initialValue);
	}

	@Override
	public String convertEnumColumnRowGen(EnumColumnRowGen instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnRowGenToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnRowGen((EnumColumnRowGen)instanceValue);
	}

	@Override
	public EnumColumnStorage createEnumColumnStorage(String literal) {
		EnumColumnStorage result = EnumColumnStorage.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_STORAGE.getName() + "'");
		return result;
	}

	public EnumColumnStorage createEnumColumnStorageFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnStorage(initialValue);
	}

	@Override
	public String convertEnumColumnStorage(EnumColumnStorage instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnStorageToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnStorage((EnumColumnStorage)instanceValue);
	}

	@Override
	public EnumCreateFunctionType createEnumCreateFunctionType(String literal) {
		EnumCreateFunctionType result = EnumCreateFunctionType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CREATE_FUNCTION_TYPE.getName() + "'");
		return result;
	}

	public EnumCreateFunctionType createEnumCreateFunctionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumCreateFunctionType(initialValue);
	}

	@Override
	public String convertEnumCreateFunctionType(EnumCreateFunctionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumCreateFunctionTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumCreateFunctionType((EnumCreateFunctionType)instanceValue);
	}

	@Override
	public EnumDataCachePolicy createEnumDataCachePolicy(String literal) {
		EnumDataCachePolicy result = EnumDataCachePolicy.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATA_CACHE_POLICY.getName() + "'");
		return result;
	}

	public EnumDataCachePolicy createEnumDataCachePolicyFromString(EDataType eDataType, String initialValue) {
		return createEnumDataCachePolicy(initialValue);
	}

	@Override
	public String convertEnumDataCachePolicy(EnumDataCachePolicy instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDataCachePolicyToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDataCachePolicy((EnumDataCachePolicy)instanceValue);
	}

	@Override
	public EnumDataCacheStatus createEnumDataCacheStatus(String literal) {
		EnumDataCacheStatus result = EnumDataCacheStatus.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATA_CACHE_STATUS.getName() + "'");
		return result;
	}

	public EnumDataCacheStatus createEnumDataCacheStatusFromString(EDataType eDataType, String initialValue) {
		return createEnumDataCacheStatus(initialValue);
	}

	@Override
	public String convertEnumDataCacheStatus(EnumDataCacheStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDataCacheStatusToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDataCacheStatus((EnumDataCacheStatus)instanceValue);
	}

	/**
	 * Factory that turns this package's enum values into strings and back. Each enum type gets four
	 * methods: a parse that rejects unknown strings, a FromString variant whose EDataType argument is
	 * ignored, a convert that maps null to null, and a ToString variant that casts an Object first.
	 * Any change to one type's handling should keep all four in step, and match the other types.
	 */
	/**
	 * Get the EnumDataCacheType literal for the given string.
	 */
	@Override
	public EnumDataCacheType createEnumDataCacheType(String literal) {
		// Only the result of this lookup decides whether the input is valid; the method does no
		// other check on the string.
		EnumDataCacheType enumResult = EnumDataCacheType.get(literal);
		// A null result means the string names no EnumDataCacheType value, so the caller gets an
		// IllegalArgumentException and never a null. The type name in the message is read from the
		// package metadata, so it follows the model's name. A null literal prints as "null"
		// through the string concatenation.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATA_CACHE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDataCacheType
	 * literals.
	 */
	public EnumDataCacheType createEnumDataCacheTypeFromString(EDataType eDataType, String initialValue) {
		// The eDataType argument is not used. Any data type passed here parses against
		// EnumDataCacheType and fails in the same way on an unknown string.
		return createEnumDataCacheType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDataCacheType literals.
	 */
	@Override
	public String convertEnumDataCacheType(EnumDataCacheType instanceValue) {
		// Null maps to null rather than throwing, so an unset value converts without error.
		// Parsing the result back only works if EnumDataCacheType.get accepts what toString
		// returns.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDataCacheType
	 * literals.
	 */
	public String convertEnumDataCacheTypeToString(EDataType eDataType, Object instanceValue) {
		// A null passes the cast and comes back as null. An object of any other type throws
		// ClassCastException here, before any conversion.
		return convertEnumDataCacheType((EnumDataCacheType) instanceValue);
	}

	/**
	 * Get the EnumDatasourcePopulateOptionType literal for the given string.
	 */
	@Override
	public EnumDatasourcePopulateOptionType createEnumDatasourcePopulateOptionType(String literal) {
		EnumDatasourcePopulateOptionType enumResult = EnumDatasourcePopulateOptionType.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumDatasourcePopulateOptionType,
		// so this method never returns null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATASOURCE_POPULATE_OPTION_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumDatasourcePopulateOptionType literals.
	 */
	public EnumDatasourcePopulateOptionType createEnumDatasourcePopulateOptionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatasourcePopulateOptionType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatasourcePopulateOptionType
	 * literals.
	 */
	@Override
	public String convertEnumDatasourcePopulateOptionType(EnumDatasourcePopulateOptionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumDatasourcePopulateOptionType literals.
	 */
	public String convertEnumDatasourcePopulateOptionTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; a value of another type fails the cast with ClassCastException.
		return convertEnumDatasourcePopulateOptionType((EnumDatasourcePopulateOptionType) instanceValue);
	}

	/**
	 * Get the EnumDatabaseBindType literal for the given string.
	 */
	@Override
	public EnumDatabaseBindType createEnumDatabaseBindType(String literal) {
		EnumDatabaseBindType enumResult = EnumDatabaseBindType.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumDatabaseBindType.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_BIND_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatabaseBindType
	 * literals.
	 */
	public EnumDatabaseBindType createEnumDatabaseBindTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabaseBindType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabaseBindType literals.
	 */
	@Override
	public String convertEnumDatabaseBindType(EnumDatabaseBindType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatabaseBindType
	 * literals.
	 */
	public String convertEnumDatabaseBindTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; an object that is not an EnumDatabaseBindType fails the
		// cast.
		return convertEnumDatabaseBindType((EnumDatabaseBindType) instanceValue);
	}

	/**
	 * Get the EnumDatabaseFragmentType literal for the given string.
	 */
	@Override
	public EnumDatabaseFragmentType createEnumDatabaseFragmentType(String literal) {
		EnumDatabaseFragmentType enumResult = EnumDatabaseFragmentType.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumDatabaseFragmentType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_FRAGMENT_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatabaseFragmentType
	 * literals.
	 */
	public EnumDatabaseFragmentType createEnumDatabaseFragmentTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabaseFragmentType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabaseFragmentType
	 * literals.
	 */
	@Override
	public String convertEnumDatabaseFragmentType(EnumDatabaseFragmentType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatabaseFragmentType
	 * literals.
	 */
	public String convertEnumDatabaseFragmentTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value of any other type throws ClassCastException.
		return convertEnumDatabaseFragmentType((EnumDatabaseFragmentType) instanceValue);
	}

	/**
	 * Get the EnumDatabaseType literal for the given string.
	 */
	@Override
	public EnumDatabaseType createEnumDatabaseType(String literal) {
		EnumDatabaseType enumResult = EnumDatabaseType.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumDatabaseType instead of
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatabaseType
	 * literals.
	 */
	public EnumDatabaseType createEnumDatabaseTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabaseType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabaseType literals.
	 */
	@Override
	public String convertEnumDatabaseType(EnumDatabaseType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatabaseType
	 * literals.
	 */
	public String convertEnumDatabaseTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object that is not an EnumDatabaseType fails the cast.
		return convertEnumDatabaseType((EnumDatabaseType) instanceValue);
	}

	/**
	 * Get the EnumDatabasePerformanceType literal for the given string.
	 */
	@Override
	public EnumDatabasePerformanceType createEnumDatabasePerformanceType(String literal) {
		EnumDatabasePerformanceType enumResult = EnumDatabasePerformanceType.get(literal);
		// Unknown strings throw IllegalArgumentException, so the result is never null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATABASE_PERFORMANCE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumDatabasePerformanceType literals.
	 */
	public EnumDatabasePerformanceType createEnumDatabasePerformanceTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatabasePerformanceType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatabasePerformanceType
	 * literals.
	 */
	@Override
	public String convertEnumDatabasePerformanceType(EnumDatabasePerformanceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumDatabasePerformanceType literals.
	 */
	public String convertEnumDatabasePerformanceTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; any other type throws ClassCastException before conversion.
		return convertEnumDatabasePerformanceType((EnumDatabasePerformanceType) instanceValue);
	}

	/**
	 * Get the EnumDatafileType literal for the given string.
	 */
	@Override
	public EnumDatafileType createEnumDatafileType(String literal) {
		EnumDatafileType enumResult = EnumDatafileType.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumDatafileType rather than
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATAFILE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatafileType
	 * literals.
	 */
	public EnumDatafileType createEnumDatafileTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDatafileType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatafileType literals.
	 */
	@Override
	public String convertEnumDatafileType(EnumDatafileType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatafileType
	 * literals.
	 */
	public String convertEnumDatafileTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; a value of another type fails the cast.
		return convertEnumDatafileType((EnumDatafileType) instanceValue);
	}

	/**
	 * Get the EnumDatatypeContainerForData literal for the given string.
	 */
	@Override
	public EnumDatatypeContainerForData createEnumDatatypeContainerForData(String literal) {
		EnumDatatypeContainerForData enumResult = EnumDatatypeContainerForData.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumDatatypeContainerForData,
		// never a null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATATYPE_CONTAINER_FOR_DATA.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumDatatypeContainerForData literals.
	 */
	public EnumDatatypeContainerForData createEnumDatatypeContainerForDataFromString(EDataType eDataType, String initialValue) {
		return createEnumDatatypeContainerForData(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatatypeContainerForData
	 * literals.
	 */
	@Override
	public String convertEnumDatatypeContainerForData(EnumDatatypeContainerForData instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumDatatypeContainerForData literals.
	 */
	public String convertEnumDatatypeContainerForDataToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type throws ClassCastException.
		return convertEnumDatatypeContainerForData((EnumDatatypeContainerForData) instanceValue);
	}

	/**
	 * Get the EnumDatatypeForBitData literal for the given string.
	 */
	@Override
	public EnumDatatypeForBitData createEnumDatatypeForBitData(String literal) {
		EnumDatatypeForBitData enumResult = EnumDatatypeForBitData.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumDatatypeForBitData.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DATATYPE_FOR_BIT_DATA.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDatatypeForBitData
	 * literals.
	 */
	public EnumDatatypeForBitData createEnumDatatypeForBitDataFromString(EDataType eDataType, String initialValue) {
		return createEnumDatatypeForBitData(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDatatypeForBitData literals.
	 */
	@Override
	public String convertEnumDatatypeForBitData(EnumDatatypeForBitData instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDatatypeForBitData
	 * literals.
	 */
	public String convertEnumDatatypeForBitDataToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value that is not an EnumDatatypeForBitData fails the cast.
		return convertEnumDatatypeForBitData((EnumDatatypeForBitData) instanceValue);
	}

	/**
	 * Get the EnumDeferred literal for the given string.
	 */
	@Override
	public EnumDeferred createEnumDeferred(String literal) {
		EnumDeferred enumResult = EnumDeferred.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumDeferred instead of returning
		// null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DEFERRED.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDeferred literals.
	 */
	public EnumDeferred createEnumDeferredFromString(EDataType eDataType, String initialValue) {
		return createEnumDeferred(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDeferred literals.
	 */
	@Override
	public String convertEnumDeferred(EnumDeferred instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDeferred literals.
	 */
	public String convertEnumDeferredToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type throws ClassCastException.
		return convertEnumDeferred((EnumDeferred) instanceValue);
	}

	/**
	 * Get the EnumDumpDeviceType literal for the given string.
	 */
	@Override
	public EnumDumpDeviceType createEnumDumpDeviceType(String literal) {
		EnumDumpDeviceType enumResult = EnumDumpDeviceType.get(literal);
		// An unknown string raises IllegalArgumentException naming EnumDumpDeviceType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_DUMP_DEVICE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumDumpDeviceType
	 * literals.
	 */
	public EnumDumpDeviceType createEnumDumpDeviceTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDumpDeviceType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumDumpDeviceType literals.
	 */
	@Override
	public String convertEnumDumpDeviceType(EnumDumpDeviceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumDumpDeviceType
	 * literals.
	 */
	public String convertEnumDumpDeviceTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type fails the cast.
		return convertEnumDumpDeviceType((EnumDumpDeviceType) instanceValue);
	}

	/**
	 * Get the EnumEncodingScheme literal for the given string.
	 */
	@Override
	public EnumEncodingScheme createEnumEncodingScheme(String literal) {
		EnumEncodingScheme enumResult = EnumEncodingScheme.get(literal);
		// Unknown strings throw IllegalArgumentException, so the result is never a null
		// EnumEncodingScheme.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_ENCODING_SCHEME.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEncodingScheme
	 * literals.
	 */
	public EnumEncodingScheme createEnumEncodingSchemeFromString(EDataType eDataType, String initialValue) {
		return createEnumEncodingScheme(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEncodingScheme literals.
	 */
	@Override
	public String convertEnumEncodingScheme(EnumEncodingScheme instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEncodingScheme
	 * literals.
	 */
	public String convertEnumEncodingSchemeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value that is not an EnumEncodingScheme throws ClassCastException.
		return convertEnumEncodingScheme((EnumEncodingScheme) instanceValue);
	}

	/**
	 * Get the EnumEncryptionKeyStatus literal for the given string.
	 */
	@Override
	public EnumEncryptionKeyStatus createEnumEncryptionKeyStatus(String literal) {
		EnumEncryptionKeyStatus enumResult = EnumEncryptionKeyStatus.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumEncryptionKeyStatus rather
		// than returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_ENCRYPTION_KEY_STATUS.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEncryptionKeyStatus
	 * literals.
	 */
	public EnumEncryptionKeyStatus createEnumEncryptionKeyStatusFromString(EDataType eDataType, String initialValue) {
		return createEnumEncryptionKeyStatus(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEncryptionKeyStatus literals.
	 */
	@Override
	public String convertEnumEncryptionKeyStatus(EnumEncryptionKeyStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEncryptionKeyStatus
	 * literals.
	 */
	public String convertEnumEncryptionKeyStatusToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type fails the cast.
		return convertEnumEncryptionKeyStatus((EnumEncryptionKeyStatus) instanceValue);
	}

	/**
	 * Get the EnumEncryptionType literal for the given string.
	 */
	@Override
	public EnumEncryptionType createEnumEncryptionType(String literal) {
		EnumEncryptionType enumResult = EnumEncryptionType.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumEncryptionType, never a null
		// result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_ENCRYPTION_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEncryptionType
	 * literals.
	 */
	public EnumEncryptionType createEnumEncryptionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEncryptionType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEncryptionType literals.
	 */
	@Override
	public String convertEnumEncryptionType(EnumEncryptionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEncryptionType
	 * literals.
	 */
	public String convertEnumEncryptionTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type throws ClassCastException.
		return convertEnumEncryptionType((EnumEncryptionType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorGroupType literal for the given string.
	 */
	@Override
	public EnumEventMonitorGroupType createEnumEventMonitorGroupType(String literal) {
		EnumEventMonitorGroupType enumResult = EnumEventMonitorGroupType.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumEventMonitorGroupType.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_GROUP_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumEventMonitorGroupType literals.
	 */
	public EnumEventMonitorGroupType createEnumEventMonitorGroupTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorGroupType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorGroupType
	 * literals.
	 */
	@Override
	public String convertEnumEventMonitorGroupType(EnumEventMonitorGroupType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumEventMonitorGroupType literals.
	 */
	public String convertEnumEventMonitorGroupTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value of another type fails the cast.
		return convertEnumEventMonitorGroupType((EnumEventMonitorGroupType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorScope literal for the given string.
	 */
	@Override
	public EnumEventMonitorScope createEnumEventMonitorScope(String literal) {
		EnumEventMonitorScope enumResult = EnumEventMonitorScope.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumEventMonitorScope instead of
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_SCOPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEventMonitorScope
	 * literals.
	 */
	public EnumEventMonitorScope createEnumEventMonitorScopeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorScope(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorScope literals.
	 */
	@Override
	public String convertEnumEventMonitorScope(EnumEventMonitorScope instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEventMonitorScope
	 * literals.
	 */
	public String convertEnumEventMonitorScopeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type throws ClassCastException.
		return convertEnumEventMonitorScope((EnumEventMonitorScope) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorTargetType literal for the given string.
	 */
	@Override
	public EnumEventMonitorTargetType createEnumEventMonitorTargetType(String literal) {
		EnumEventMonitorTargetType enumResult = EnumEventMonitorTargetType.get(literal);
		// An unknown string raises IllegalArgumentException naming EnumEventMonitorTargetType,
		// never a null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_TARGET_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumEventMonitorTargetType literals.
	 */
	public EnumEventMonitorTargetType createEnumEventMonitorTargetTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorTargetType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorTargetType
	 * literals.
	 */
	@Override
	public String convertEnumEventMonitorTargetType(EnumEventMonitorTargetType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumEventMonitorTargetType literals.
	 */
	public String convertEnumEventMonitorTargetTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object that is not an EnumEventMonitorTargetType fails the
		// cast.
		return convertEnumEventMonitorTargetType((EnumEventMonitorTargetType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorType literal for the given string.
	 */
	@Override
	public EnumEventMonitorType createEnumEventMonitorType(String literal) {
		EnumEventMonitorType enumResult = EnumEventMonitorType.get(literal);
		// Unknown strings throw IllegalArgumentException, so the result is never a null
		// EnumEventMonitorType.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumEventMonitorType
	 * literals.
	 */
	public EnumEventMonitorType createEnumEventMonitorTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorType literals.
	 */
	@Override
	public String convertEnumEventMonitorType(EnumEventMonitorType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumEventMonitorType
	 * literals.
	 */
	public String convertEnumEventMonitorTypeToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value of another type throws ClassCastException.
		return convertEnumEventMonitorType((EnumEventMonitorType) instanceValue);
	}

	/**
	 * Get the EnumEventMonitorWriteMode literal for the given string.
	 */
	@Override
	public EnumEventMonitorWriteMode createEnumEventMonitorWriteMode(String literal) {
		EnumEventMonitorWriteMode enumResult = EnumEventMonitorWriteMode.get(literal);
		// An unknown string throws IllegalArgumentException naming EnumEventMonitorWriteMode
		// rather than returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_EVENT_MONITOR_WRITE_MODE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the
	 * EnumEventMonitorWriteMode literals.
	 */
	public EnumEventMonitorWriteMode createEnumEventMonitorWriteModeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventMonitorWriteMode(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumEventMonitorWriteMode
	 * literals.
	 */
	@Override
	public String convertEnumEventMonitorWriteMode(EnumEventMonitorWriteMode instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the
	 * EnumEventMonitorWriteMode literals.
	 */
	public String convertEnumEventMonitorWriteModeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type fails the cast.
		return convertEnumEventMonitorWriteMode((EnumEventMonitorWriteMode) instanceValue);
	}

	/**
	 * Get the EnumForeignKeyRuleType literal for the given string.
	 */
	@Override
	public EnumForeignKeyRuleType createEnumForeignKeyRuleType(String literal) {
		EnumForeignKeyRuleType enumResult = EnumForeignKeyRuleType.get(literal);
		// Unknown strings raise IllegalArgumentException naming EnumForeignKeyRuleType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FOREIGN_KEY_RULE_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumForeignKeyRuleType
	 * literals.
	 */
	public EnumForeignKeyRuleType createEnumForeignKeyRuleTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumForeignKeyRuleType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumForeignKeyRuleType literals.
	 */
	@Override
	public String convertEnumForeignKeyRuleType(EnumForeignKeyRuleType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumForeignKeyRuleType
	 * literals.
	 */
	public String convertEnumForeignKeyRuleTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type throws ClassCastException.
		return convertEnumForeignKeyRuleType((EnumForeignKeyRuleType) instanceValue);
	}

	/**
	 * Get the EnumFunctionCCSID literal for the given string.
	 */
	@Override
	public EnumFunctionCCSID createEnumFunctionCCSID(String literal) {
		EnumFunctionCCSID enumResult = EnumFunctionCCSID.get(literal);
		// An unknown string throws IllegalArgumentException, so callers never receive a null
		// EnumFunctionCCSID.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FUNCTION_CCSID.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumFunctionCCSID
	 * literals.
	 */
	public EnumFunctionCCSID createEnumFunctionCCSIDFromString(EDataType eDataType, String initialValue) {
		return createEnumFunctionCCSID(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumFunctionCCSID literals.
	 */
	@Override
	public String convertEnumFunctionCCSID(EnumFunctionCCSID instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumFunctionCCSID
	 * literals.
	 */
	public String convertEnumFunctionCCSIDToString(EDataType eDataType, Object instanceValue) {
		// Null yields null; a value that is not an EnumFunctionCCSID fails the cast.
		return convertEnumFunctionCCSID((EnumFunctionCCSID) instanceValue);
	}

	/**
	 * Get the EnumFunctionOriginType literal for the given string.
	 */
	@Override
	public EnumFunctionOriginType createEnumFunctionOriginType(String literal) {
		EnumFunctionOriginType enumResult = EnumFunctionOriginType.get(literal);
		// Unknown strings throw IllegalArgumentException naming EnumFunctionOriginType instead of
		// returning null.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FUNCTION_ORIGIN_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumFunctionOriginType
	 * literals.
	 */
	public EnumFunctionOriginType createEnumFunctionOriginTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumFunctionOriginType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumFunctionOriginType literals.
	 */
	@Override
	public String convertEnumFunctionOriginType(EnumFunctionOriginType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumFunctionOriginType
	 * literals.
	 */
	public String convertEnumFunctionOriginTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null; any other type throws ClassCastException.
		return convertEnumFunctionOriginType((EnumFunctionOriginType) instanceValue);
	}

	/**
	 * Get the EnumFunctionReturnType literal for the given string.
	 */
	@Override
	public EnumFunctionReturnType createEnumFunctionReturnType(String literal) {
		EnumFunctionReturnType enumResult = EnumFunctionReturnType.get(literal);
		// An unknown string raises IllegalArgumentException naming EnumFunctionReturnType, never a
		// null result.
		if (enumResult == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
					+ GenericPackage.Literals.ENUM_FUNCTION_RETURN_TYPE.getName() + "'");
		return enumResult;
	}

	/**
	 * Implementation of the fromString method for the EnumFunctionReturnType
	 * literals.
	 */
	public EnumFunctionReturnType createEnumFunctionReturnTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumFunctionReturnType(initialValue);
	}

	/**
	 * Get the corresponding String value from EnumFunctionReturnType literals.
	 */
	@Override
	public String convertEnumFunctionReturnType(EnumFunctionReturnType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Implementation of the toString method for the EnumFunctionReturnType
	 * literals.
	 */
	public String convertEnumFunctionReturnTypeToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; an object of another type fails the cast before any conversion.
		return convertEnumFunctionReturnType((EnumFunctionReturnType) instanceValue);
	}

	/**
	 * Factory for the enumeration data types of the generic package. Each enumeration has a create
	 * method that turns a literal into its constant, and a convert method that turns a constant back
	 * into text. The FromString and ToString variants fit these to the EDataType-keyed signatures that
	 * EMF uses when it reads and writes attribute values.
	 */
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

	/**
	 * Factory for this model's enumeration data types. Each enum has up to four methods. createX
	 * parses a literal. createXFromString parses the same literal and ignores its EDataType argument.
	 * convertX renders a value as text. convertXToString casts an Object before rendering it. None of
	 * them keeps state, so repeated calls with the same input give the same outcome.
	 */
  /**
   * The EDataType argument is never read. The result depends only on the string, and any exception
   * from createEnumPackageCursorBlocking reaches the caller unchanged.
   */
  public EnumPackageCursorBlocking createEnumPackageCursorBlockingFromString(EDataType eDataType, String initialValue)

  {
    return createEnumPackageCursorBlocking(initialValue);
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
    return createEnumPackageDBProtocol(initialValue);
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
    return createEnumPackageDateTimeFormat(initialValue);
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
    return createEnumPackageDeferPrepare(initialValue);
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
    return createEnumPackageDynamicRules(initialValue);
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
    return createEnumPackageExplainLevel(initialValue);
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
    return createEnumPackageExplainMode(initialValue);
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
    return createEnumPackageExplainSnapshot(initialValue);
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
    return createEnumPackageImmedWrite(initialValue);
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
    return createEnumPackageIntraParallelMode(initialValue);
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
    return createEnumPackageIsolation(initialValue);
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
    return createEnumPackageLanguage(initialValue);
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
    return createEnumPackageLanguageLevel(initialValue);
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
    return createEnumPackageReOpt(initialValue);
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
    return createEnumPackageRelBound(initialValue);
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
    return createEnumPackageRelease(initialValue);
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
    return createEnumPackageRemote(initialValue);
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
    return createEnumPackageReoptVars(initialValue);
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
    return createEnumPackageValidate(initialValue);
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
    return createEnumPageVerifyType(initialValue);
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
    return createEnumParameterizationType(initialValue);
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
    return createEnumPartitionAlignment(initialValue);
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
    return createEnumPartitionDefinitionCompress(initialValue);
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

	/**
	 * Converts between the enum types of the generic package and their string literals. Every create
	 * method rejects an unknown literal with an exception rather than returning null, and every
	 * convert method maps null to null, so a null result from a convert method always means a null
	 * value was passed in.
	 */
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

	/**
	 * Generic factory implementation; converts enumerator values to and from
	 * their string literals.
	 */
	public String convertEnumSpecialRegistersToString(EDataType eDataType, Object instanceValue) {
		// The cast lets null through and rejects other types with ClassCastException. The
		// conversion itself happens in convertEnumSpecialRegisters.
		return convertEnumSpecialRegisters((EnumSpecialRegisters)instanceValue);
	}

	public EnumSymmetricKeyAlgorithm createEnumSymmetricKeyAlgorithm(String string) {
		EnumSymmetricKeyAlgorithm result = EnumSymmetricKeyAlgorithm.get(string);
		// When get finds no enumerator for the text, it yields null, and this line turns that into
		// an IllegalArgumentException. The message quotes the rejected text and the data type name
		// from GenericPackage.Literals. So this method never returns null, and callers need no
		// null check of their own.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SYMMETRIC_KEY_ALGORITHM.getName() + "'");
		return result;
	}

	public EnumSymmetricKeyAlgorithm createEnumSymmetricKeyAlgorithmFromString(
			EDataType eDataType, String initialValue) {
		// eDataType is ignored. Every string goes to the same lookup, so unknown text raises the
		// same IllegalArgumentException as a direct call.
		return createEnumSymmetricKeyAlgorithm(initialValue);
	}

	public String convertEnumSymmetricKeyAlgorithm(EnumSymmetricKeyAlgorithm enumSymmetricKeyAlgorithm) {
		// A null enumerator converts to null instead of throwing. A non-null one converts through
		// toString. A value written this way can only be read back by
		// createEnumSymmetricKeyAlgorithm if get accepts the string that toString yields, so both
		// must change together.
		return enumSymmetricKeyAlgorithm == null ? null : enumSymmetricKeyAlgorithm.toString();
	}

	public String convertEnumSymmetricKeyAlgorithmToString(EDataType eDataType,
			Object instanceValue) {
		// Casting null succeeds and flows through as a null result. An object of any other
		// enumerator type fails here with ClassCastException before any conversion happens.
		return convertEnumSymmetricKeyAlgorithm((EnumSymmetricKeyAlgorithm)instanceValue);
	}

	public EnumTableAccessMode createEnumTableAccessMode(String string) {
		EnumTableAccessMode result = EnumTableAccessMode.get(string);
		// Unknown text raises IllegalArgumentException naming the ENUM_TABLE_ACCESS_MODE data
		// type, so a null access mode is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_ACCESS_MODE.getName() + "'");
		return result;
	}

	public EnumTableAccessMode createEnumTableAccessModeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableAccessMode(initialValue);
	}

	public String convertEnumTableAccessMode(EnumTableAccessMode enumTableAccessMode) {
		// The null check keeps an unset access mode from throwing. The result is null, not an
		// empty string.
		return enumTableAccessMode == null ? null : enumTableAccessMode.toString();
	}

	public String convertEnumTableAccessModeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableAccessMode((EnumTableAccessMode)instanceValue);
	}

	public EnumTableAuditingOption createEnumTableAuditingOption(String string) {
		EnumTableAuditingOption result = EnumTableAuditingOption.get(string);
		// Text that get cannot match raises IllegalArgumentException naming the
		// ENUM_TABLE_AUDITING_OPTION data type, so this never yields null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_AUDITING_OPTION.getName() + "'");
		return result;
	}

	public EnumTableAuditingOption createEnumTableAuditingOptionFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableAuditingOption(initialValue);
	}

	public String convertEnumTableAuditingOption(EnumTableAuditingOption enumTableAuditingOption) {
		return enumTableAuditingOption == null ? null : enumTableAuditingOption.toString();
	}

	public String convertEnumTableAuditingOptionToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableAuditingOption((EnumTableAuditingOption)instanceValue);
	}

	public EnumTableCCSID createEnumTableCCSID(String string) {
		EnumTableCCSID result = EnumTableCCSID.get(string);
		// An unmatched CCSID string raises IllegalArgumentException naming ENUM_TABLE_CCSID. It is
		// not passed on as null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_CCSID.getName() + "'");
		return result;
	}

	public EnumTableCCSID createEnumTableCCSIDFromString(EDataType eDataType, String initialValue) {
		return createEnumTableCCSID(initialValue);
	}

	public String convertEnumTableCCSID(EnumTableCCSID enumTableCCSID) {
		return enumTableCCSID == null ? null : enumTableCCSID.toString();
	}

	public String convertEnumTableCCSIDToString(EDataType eDataType, Object instanceValue) {
		return convertEnumTableCCSID((EnumTableCCSID)instanceValue);
	}

	public EnumTableDataCapture createEnumTableDataCapture(String string) {
		EnumTableDataCapture result = EnumTableDataCapture.get(string);
		// Unknown data capture text raises IllegalArgumentException naming
		// ENUM_TABLE_DATA_CAPTURE, so the result is always non-null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_DATA_CAPTURE.getName() + "'");
		return result;
	}

	public EnumTableDataCapture createEnumTableDataCaptureFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableDataCapture(initialValue);
	}

	public String convertEnumTableDataCapture(EnumTableDataCapture enumTableDataCapture) {
		return enumTableDataCapture == null ? null : enumTableDataCapture.toString();
	}

	public String convertEnumTableDataCaptureToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableDataCapture((EnumTableDataCapture)instanceValue);
	}

	public EnumTableDefinitionType createEnumTableDefinitionType(String string) {
		EnumTableDefinitionType result = EnumTableDefinitionType.get(string);
		// An unmatched definition type raises IllegalArgumentException naming
		// ENUM_TABLE_DEFINITION_TYPE, so callers never see null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_DEFINITION_TYPE.getName() + "'");
		return result;
	}

	public EnumTableDefinitionType createEnumTableDefinitionTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableDefinitionType(initialValue);
	}

	public String convertEnumTableDefinitionType(EnumTableDefinitionType enumTableDefinitionType) {
		return enumTableDefinitionType == null ? null : enumTableDefinitionType.toString();
	}

	public String convertEnumTableDefinitionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableDefinitionType((EnumTableDefinitionType)instanceValue);
	}

	public EnumEncryptionAlgorithm createEnumEncryptionAlgorithm(String string) {
		EnumEncryptionAlgorithm result = EnumEncryptionAlgorithm.get(string);
		// Unknown encryption algorithm text raises IllegalArgumentException naming
		// ENUM_ENCRYPTION_ALGORITHM. It does not fall back to any default enumerator.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ENCRYPTION_ALGORITHM.getName() + "'");
		return result;
	}

	public EnumEncryptionAlgorithm createEnumEncryptionAlgorithmFromString(
			EDataType eDataType, String initialValue) {
		return createEnumEncryptionAlgorithm(initialValue);
	}

	public String convertEnumEncryptionAlgorithm(EnumEncryptionAlgorithm enumEncryptionAlgorithm) {
		return enumEncryptionAlgorithm == null ? null : enumEncryptionAlgorithm.toString();
	}

	public String convertEnumEncryptionAlgorithmToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumEncryptionAlgorithm((EnumEncryptionAlgorithm)instanceValue);
	}

	public EnumTableInsertMethodType createEnumTableInsertMethodType(String string) {
		EnumTableInsertMethodType result = EnumTableInsertMethodType.get(string);
		// Unmatched insert method text raises IllegalArgumentException naming
		// ENUM_TABLE_INSERT_METHOD_TYPE, so null is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_INSERT_METHOD_TYPE.getName() + "'");
		return result;
	}

	public EnumTableInsertMethodType createEnumTableInsertMethodTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableInsertMethodType(initialValue);
	}

	public String convertEnumTableInsertMethodType(EnumTableInsertMethodType enumTableInsertMethodType) {
		return enumTableInsertMethodType == null ? null : enumTableInsertMethodType.toString();
	}

	public String convertEnumTableInsertMethodTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableInsertMethodType((EnumTableInsertMethodType)instanceValue);
	}

	public EnumTableLockScheme createEnumTableLockScheme(String string) {
		EnumTableLockScheme result = EnumTableLockScheme.get(string);
		// Unknown lock scheme text raises IllegalArgumentException naming ENUM_TABLE_LOCK_SCHEME,
		// so the method only returns an enumerator get found.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_LOCK_SCHEME.getName() + "'");
		return result;
	}

	public EnumTableLockScheme createEnumTableLockSchemeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableLockScheme(initialValue);
	}

	public String convertEnumTableLockScheme(EnumTableLockScheme enumTableLockScheme) {
		return enumTableLockScheme == null ? null : enumTableLockScheme.toString();
	}

	public String convertEnumTableLockSchemeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableLockScheme((EnumTableLockScheme)instanceValue);
	}

	public EnumTableLockSize createEnumTableLockSize(String string) {
		EnumTableLockSize result = EnumTableLockSize.get(string);
		// Unmatched lock size text raises IllegalArgumentException naming ENUM_TABLE_LOCK_SIZE, so
		// the result is never null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_LOCK_SIZE.getName() + "'");
		return result;
	}

	public EnumTableLockSize createEnumTableLockSizeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableLockSize(initialValue);
	}

	public String convertEnumTableLockSize(EnumTableLockSize enumTableLockSize) {
		return enumTableLockSize == null ? null : enumTableLockSize.toString();
	}

	public String convertEnumTableLockSizeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableLockSize((EnumTableLockSize)instanceValue);
	}

	public EnumTablePackKeysType createEnumTablePackKeysType(String string) {
		EnumTablePackKeysType result = EnumTablePackKeysType.get(string);
		// Unknown pack keys text raises IllegalArgumentException naming ENUM_TABLE_PACK_KEYS_TYPE.
		// It is not passed on as null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PACK_KEYS_TYPE.getName() + "'");
		return result;
	}

	public EnumTablePackKeysType createEnumTablePackKeysTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablePackKeysType(initialValue);
	}

	public String convertEnumTablePackKeysType(EnumTablePackKeysType enumTablePackKeysType) {
		return enumTablePackKeysType == null ? null : enumTablePackKeysType.toString();
	}

	public String convertEnumTablePackKeysTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablePackKeysType((EnumTablePackKeysType)instanceValue);
	}

	public EnumTablePartitionElementDurationLabel createEnumTablePartitionElementDurationLabel(
			String string) {
		EnumTablePartitionElementDurationLabel result = EnumTablePartitionElementDurationLabel.get(string);
		// Unmatched duration label text raises IllegalArgumentException naming
		// ENUM_TABLE_PARTITION_ELEMENT_DURATION_LABEL, so null is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PARTITION_ELEMENT_DURATION_LABEL.getName() + "'");
		return result;
	}

	public EnumTablePartitionElementDurationLabel createEnumTablePartitionElementDurationLabelFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablePartitionElementDurationLabel(initialValue);
	}

	public String convertEnumTablePartitionElementDurationLabel(
			EnumTablePartitionElementDurationLabel enumTablePartitionElementDurationLabel) {
		return enumTablePartitionElementDurationLabel == null ? null : enumTablePartitionElementDurationLabel.toString();
	}

	public String convertEnumTablePartitionElementDurationLabelToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumTablePartitionElementDurationLabel((EnumTablePartitionElementDurationLabel)instanceValue);
	}

	public EnumTablePartitionElementPartitionStatus createEnumTablePartitionElementPartitionStatus(
			String string) {
		EnumTablePartitionElementPartitionStatus result = EnumTablePartitionElementPartitionStatus.get(string);
		// Unknown partition status text raises IllegalArgumentException naming
		// ENUM_TABLE_PARTITION_ELEMENT_PARTITION_STATUS, so callers always get an enumerator.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PARTITION_ELEMENT_PARTITION_STATUS.getName() + "'");
		return result;
	}

	public EnumTablePartitionElementPartitionStatus createEnumTablePartitionElementPartitionStatusFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablePartitionElementPartitionStatus(initialValue);
	}

	public String convertEnumTablePartitionElementPartitionStatus(
			EnumTablePartitionElementPartitionStatus enumTablePartitionElementPartitionStatus) {
		return enumTablePartitionElementPartitionStatus == null ? null : enumTablePartitionElementPartitionStatus.toString();
	}

	public String convertEnumTablePartitionElementPartitionStatusToString(
			EDataType eDataType, Object instanceValue) {
		return convertEnumTablePartitionElementPartitionStatus((EnumTablePartitionElementPartitionStatus)instanceValue);
	}

	public EnumTableProtectionGranularity createEnumTableProtectionGranularity(String string) {
		EnumTableProtectionGranularity result = EnumTableProtectionGranularity.get(string);
		// Unmatched protection granularity text raises IllegalArgumentException naming
		// ENUM_TABLE_PROTECTION_GRANULARITY, so the result is non-null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_PROTECTION_GRANULARITY.getName() + "'");
		return result;
	}

	public EnumTableProtectionGranularity createEnumTableProtectionGranularityFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableProtectionGranularity(initialValue);
	}

	public String convertEnumTableProtectionGranularity(EnumTableProtectionGranularity enumTableProtectionGranularity) {
		return enumTableProtectionGranularity == null ? null : enumTableProtectionGranularity.toString();
	}

	public String convertEnumTableProtectionGranularityToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableProtectionGranularity((EnumTableProtectionGranularity)instanceValue);
	}

	public EnumTableRaidType createEnumTableRaidType(String string) {
		EnumTableRaidType result = EnumTableRaidType.get(string);
		// Unknown RAID type text raises IllegalArgumentException naming ENUM_TABLE_RAID_TYPE. It
		// does not fall back to a default.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_RAID_TYPE.getName() + "'");
		return result;
	}

	public EnumTableRaidType createEnumTableRaidTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableRaidType(initialValue);
	}

	public String convertEnumTableRaidType(EnumTableRaidType enumTableRaidType) {
		return enumTableRaidType == null ? null : enumTableRaidType.toString();
	}

	public String convertEnumTableRaidTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableRaidType((EnumTableRaidType)instanceValue);
	}

	public EnumTableRowFormat createEnumTableRowFormat(String string) {
		EnumTableRowFormat result = EnumTableRowFormat.get(string);
		// Unmatched row format text raises IllegalArgumentException naming ENUM_TABLE_ROW_FORMAT,
		// so this never yields null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_ROW_FORMAT.getName() + "'");
		return result;
	}

	public EnumTableRowFormat createEnumTableRowFormatFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableRowFormat(initialValue);
	}

	public String convertEnumTableRowFormat(EnumTableRowFormat enumTableRowFormat) {
		return enumTableRowFormat == null ? null : enumTableRowFormat.toString();
	}

	public String convertEnumTableRowFormatToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableRowFormat((EnumTableRowFormat)instanceValue);
	}

	public EnumTableRowOrganization createEnumTableRowOrganization(String string) {
		EnumTableRowOrganization result = EnumTableRowOrganization.get(string);
		// Unknown row organization text raises IllegalArgumentException naming
		// ENUM_TABLE_ROW_ORGANIZATION, so only enumerators get finds are returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_ROW_ORGANIZATION.getName() + "'");
		return result;
	}

	public EnumTableRowOrganization createEnumTableRowOrganizationFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableRowOrganization(initialValue);
	}

	public String convertEnumTableRowOrganization(EnumTableRowOrganization enumTableRowOrganization) {
		return enumTableRowOrganization == null ? null : enumTableRowOrganization.toString();
	}

	public String convertEnumTableRowOrganizationToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableRowOrganization((EnumTableRowOrganization)instanceValue);
	}

	public EnumTableStatus createEnumTableStatus(String string) {
		EnumTableStatus result = EnumTableStatus.get(string);
		// Unmatched status text raises IllegalArgumentException naming ENUM_TABLE_STATUS, so the
		// result is always non-null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_STATUS.getName() + "'");
		return result;
	}

	public EnumTableStatus createEnumTableStatusFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableStatus(initialValue);
	}

	public String convertEnumTableStatus(EnumTableStatus enumTableStatus) {
		return enumTableStatus == null ? null : enumTableStatus.toString();
	}

	public String convertEnumTableStatusToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableStatus((EnumTableStatus)instanceValue);
	}

	public EnumTableStorageType createEnumTableStorageType(String string) {
		EnumTableStorageType result = EnumTableStorageType.get(string);
		// Unknown storage type text raises IllegalArgumentException naming
		// ENUM_TABLE_STORAGE_TYPE. It is not passed on as null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_STORAGE_TYPE.getName() + "'");
		return result;
	}

	public EnumTableStorageType createEnumTableStorageTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableStorageType(initialValue);
	}

	public String convertEnumTableStorageType(EnumTableStorageType enumTableStorageType) {
		return enumTableStorageType == null ? null : enumTableStorageType.toString();
	}

	public String convertEnumTableStorageTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableStorageType((EnumTableStorageType)instanceValue);
	}

	public EnumTableTemporaryDuration createEnumTableTemporaryDuration(String string) {
		EnumTableTemporaryDuration result = EnumTableTemporaryDuration.get(string);
		// Unmatched temporary duration text raises IllegalArgumentException naming
		// ENUM_TABLE_TEMPORARY_DURATION, so callers never see null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_TEMPORARY_DURATION.getName() + "'");
		return result;
	}

	public EnumTableTemporaryDuration createEnumTableTemporaryDurationFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableTemporaryDuration(initialValue);
	}

	public String convertEnumTableTemporaryDuration(EnumTableTemporaryDuration enumTableTemporaryDuration) {
		return enumTableTemporaryDuration == null ? null : enumTableTemporaryDuration.toString();
	}

	public String convertEnumTableTemporaryDurationToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableTemporaryDuration((EnumTableTemporaryDuration)instanceValue);
	}

	public EnumTableType createEnumTableType(String string) {
		EnumTableType result = EnumTableType.get(string);
		// Unknown table type text raises IllegalArgumentException naming ENUM_TABLE_TYPE, so the
		// result is never null.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_TYPE.getName() + "'");
		return result;
	}

	public EnumTableType createEnumTableTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumTableType(initialValue);
	}

	public String convertEnumTableType(EnumTableType enumTableType) {
		return enumTableType == null ? null : enumTableType.toString();
	}

	public String convertEnumTableTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTableType((EnumTableType)instanceValue);
	}

	public EnumTableUniqueKeyViolationHandling createEnumTableUniqueKeyViolationHandling(
			String string) {
		EnumTableUniqueKeyViolationHandling result = EnumTableUniqueKeyViolationHandling.get(string);
		// Unmatched violation handling text raises IllegalArgumentException naming
		// ENUM_TABLE_UNIQUE_KEY_VIOLATION_HANDLING, so null is never returned.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_UNIQUE_KEY_VIOLATION_HANDLING.getName() + "'");
		return result;
	}

	public EnumTableUniqueKeyViolationHandling createEnumTableUniqueKeyViolationHandlingFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTableUniqueKeyViolationHandling(initialValue);
	}

	public String convertEnumTableUniqueKeyViolationHandling(
			EnumTableUniqueKeyViolationHandling enumTableUniqueKeyViolationHandling) {
		return enumTableUniqueKeyViolationHandling == null ? null : enumTableUniqueKeyViolationHandling.toString();
	}

	public String convertEnumTableUniqueKeyViolationHandlingToString(EDataType eDataType, Object instanceValue) {
		// The cast lets null through to a null result. A value of any other enumerator type fails
		// with ClassCastException.
		return convertEnumTableUniqueKeyViolationHandling((EnumTableUniqueKeyViolationHandling)instanceValue);
	}

	public EnumTablespaceContainerContainerType createEnumTablespaceContainerContainerType(
			String string) {
		EnumTablespaceContainerContainerType result = EnumTablespaceContainerContainerType.get(string);
		// Unknown container type text raises IllegalArgumentException naming
		// ENUM_TABLESPACE_CONTAINER_CONTAINER_TYPE, so this only returns an enumerator get found.
		if (result == null) throw new IllegalArgumentException("The value '" + string + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLESPACE_CONTAINER_CONTAINER_TYPE.getName() + "'");
		return result;
	}

	/**
	 * An implementation of the model <b>Factory</b>.
	 */
	public EnumTablespaceContainerContainerType createEnumTablespaceContainerContainerTypeFromString(
			EDataType eDataType, String initialValue) {
		// Parsing goes through createEnumTablespaceContainerContainerType, so an unknown literal
		// fails there with an exception instead of yielding null. eDataType is never read, so
		// every data type passed in gets the same result.
		return createEnumTablespaceContainerContainerType(initialValue);
	}

	@Override
	public String convertEnumTablespaceContainerContainerType(EnumTablespaceContainerContainerType instanceValue) {
		// Null maps to null instead of throwing, so an unset value converts without error. Any
		// other value is written with toString, and the matching create method can read that text
		// back only if the enum's get accepts it.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContainerContainerTypeToString(EDataType eDataType,
			Object instanceValue) {
		// A null instanceValue passes the cast and comes back as null. An object of any other type
		// fails here with ClassCastException before conversion starts.
		return convertEnumTablespaceContainerContainerType((EnumTablespaceContainerContainerType)instanceValue);
	}

	@Override
	public EnumTablespaceContainerType createEnumTablespaceContainerType(String literal) {
    	// A null here is the only sign that the literal is unknown to the enum, and the next check
    	// turns it into an exception.
    	EnumTablespaceContainerType result = EnumTablespaceContainerType.get(literal);
        if (result == null) {
        	// Throwing keeps the rule that create methods never return null. The message takes the
        	// data type's name from GenericPackage, so a caller can tell which of the many enums
        	// rejected the text.
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_CONTAINER_TYPE.getName() + "'");
        }
        // Only reached with a non-null enumerator.
        return result;
	}

	public EnumTablespaceContainerType createEnumTablespaceContainerTypeFromString(
			EDataType eDataType, String initialValue) {
		// Same delegation as the container-container variant: eDataType is ignored and an invalid
		// literal throws from the create method.
		return createEnumTablespaceContainerType(initialValue);
	}

	@Override
	public String convertEnumTablespaceContainerType(EnumTablespaceContainerType instanceValue) {
		// Null passes through unchanged, and anything else becomes its toString text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContainerTypeToString(EDataType eDataType,
			Object instanceValue) {
		// The cast is the only type check, so a mismatched object raises ClassCastException and
		// null yields null.
		return convertEnumTablespaceContainerType((EnumTablespaceContainerType)instanceValue);
	}

	@Override
	public EnumTablespaceContents createEnumTablespaceContents(String literal) {
    	// The same lookup-or-throw rule applies: a literal unknown to EnumTablespaceContents ends
    	// in IllegalArgumentException, never in null.
    	EnumTablespaceContents result = EnumTablespaceContents.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_CONTENTS.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceContents createEnumTablespaceContentsFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceContents(initialValue);
	}

	@Override
	public String convertEnumTablespaceContents(EnumTablespaceContents instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContentsToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceContents((EnumTablespaceContents)instanceValue);
	}

	@Override
	public EnumTablespaceLockRule createEnumTablespaceLockRule(String literal) {
    	// An unknown lock-rule literal throws below. The caller never receives null from this
    	// method.
    	EnumTablespaceLockRule result = EnumTablespaceLockRule.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_LOCK_RULE.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceLockRule createEnumTablespaceLockRuleFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceLockRule(initialValue);
	}

	@Override
	public String convertEnumTablespaceLockRule(EnumTablespaceLockRule instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceLockRuleToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceLockRule((EnumTablespaceLockRule)instanceValue);
	}

	@Override
	public EnumTablespaceOfflineStatus createEnumTablespaceOfflineStatus(String literal) {
    	// An unknown literal is rejected with an exception naming ENUM_TABLESPACE_OFFLINE_STATUS.
    	EnumTablespaceOfflineStatus result = EnumTablespaceOfflineStatus.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_OFFLINE_STATUS.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceOfflineStatus createEnumTablespaceOfflineStatusFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceOfflineStatus(initialValue);
	}

	@Override
	public String convertEnumTablespaceOfflineStatus(EnumTablespaceOfflineStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceOfflineStatusToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceOfflineStatus((EnumTablespaceOfflineStatus)instanceValue);
	}

	@Override
	public EnumTablespaceStatus createEnumTablespaceStatus(String literal) {
    	// A failed lookup turns into IllegalArgumentException, so callers need no null check on
    	// the result.
    	EnumTablespaceStatus result = EnumTablespaceStatus.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_STATUS.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceStatus createEnumTablespaceStatusFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceStatus(initialValue);
	}

	@Override
	public String convertEnumTablespaceStatus(EnumTablespaceStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceStatusToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceStatus((EnumTablespaceStatus)instanceValue);
	}

	@Override
	public EnumTablespaceType createEnumTablespaceType(String literal) {
    	// An unknown literal throws, and the message names ENUM_TABLESPACE_TYPE.
    	EnumTablespaceType result = EnumTablespaceType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceType createEnumTablespaceTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceType(initialValue);
	}

	@Override
	public String convertEnumTablespaceType(EnumTablespaceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceType((EnumTablespaceType)instanceValue);
	}

	@Override
	public EnumThreadSafe createEnumThreadSafe(String literal) {
    	// The lookup must find an EnumThreadSafe enumerator, or the method throws instead of
    	// returning null.
    	EnumThreadSafe result = EnumThreadSafe.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_THREAD_SAFE.getName() + "'");
        }
        return result;
	}

	public EnumThreadSafe createEnumThreadSafeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumThreadSafe(initialValue);
	}

	@Override
	public String convertEnumThreadSafe(EnumThreadSafe instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumThreadSafeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumThreadSafe((EnumThreadSafe)instanceValue);
	}

	@Override
	public EnumTriggerEvent createEnumTriggerEvent(String literal) {
    	// An unknown literal is rejected here, which keeps a trigger event from ever being null
    	// after parsing.
    	EnumTriggerEvent result = EnumTriggerEvent.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TRIGGER_EVENT.getName() + "'");
        }
        return result;
	}

	public EnumTriggerEvent createEnumTriggerEventFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTriggerEvent(initialValue);
	}

	@Override
	public String convertEnumTriggerEvent(EnumTriggerEvent instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTriggerEventToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTriggerEvent((EnumTriggerEvent)instanceValue);
	}

	@Override
	public EnumTriggerTime createEnumTriggerTime(String literal) {
    	// The same rule holds: a null from get becomes IllegalArgumentException.
    	EnumTriggerTime result = EnumTriggerTime.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TRIGGER_TIME.getName() + "'");
        }
        return result;
	}

	public EnumTriggerTime createEnumTriggerTimeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTriggerTime(initialValue);
	}

	@Override
	public String convertEnumTriggerTime(EnumTriggerTime instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTriggerTimeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTriggerTime((EnumTriggerTime)instanceValue);
	}

	@Override
	public EnumTriggerType createEnumTriggerType(String literal) {
    	// Only literals that EnumTriggerType.get recognises pass, and any other text throws.
    	EnumTriggerType result = EnumTriggerType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TRIGGER_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumTriggerType createEnumTriggerTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTriggerType(initialValue);
	}

	@Override
	public String convertEnumTriggerType(EnumTriggerType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTriggerTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTriggerType((EnumTriggerType)instanceValue);
	}

	@Override
	public EnumUnitType createEnumUnitType(String literal) {
    	// An unknown unit-type literal throws, and the message names ENUM_UNIT_TYPE.
    	EnumUnitType result = EnumUnitType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_UNIT_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumUnitType createEnumUnitTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumUnitType(initialValue);
	}

	@Override
	public String convertEnumUnitType(EnumUnitType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumUnitTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumUnitType((EnumUnitType)instanceValue);
	}

	@Override
	public EnumUserType createEnumUserType(String literal) {
    	// A failed lookup raises IllegalArgumentException instead of returning null.
    	EnumUserType result = EnumUserType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_USER_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumUserType createEnumUserTypeFromString(EDataType eDataType,
			String initialValue) {
		return createEnumUserType(initialValue);
	}

	@Override
	public String convertEnumUserType(EnumUserType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumUserTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumUserType((EnumUserType)instanceValue);
	}

	@Override
	public EnumValueFlag createEnumValueFlag(String literal) {
    	// An unknown literal is rejected, so a parsed value flag is never null.
    	EnumValueFlag result = EnumValueFlag.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_VALUE_FLAG.getName() + "'");
        }
        return result;
	}

	public EnumValueFlag createEnumValueFlagFromString(EDataType eDataType,
			String initialValue) {
		return createEnumValueFlag(initialValue);
	}

	@Override
	public String convertEnumValueFlag(EnumValueFlag instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumValueFlagToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumValueFlag((EnumValueFlag)instanceValue);
	}

	@Override
	public EnumViewCheckType createEnumViewCheckType(String literal) {
    	// Only text that EnumViewCheckType.get accepts succeeds, and the rest throws.
    	EnumViewCheckType result = EnumViewCheckType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_VIEW_CHECK_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumViewCheckType createEnumViewCheckTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumViewCheckType(initialValue);
	}

	@Override
	public String convertEnumViewCheckType(EnumViewCheckType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumViewCheckTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumViewCheckType((EnumViewCheckType)instanceValue);
	}

	@Override
	public EnumVirtualBufferPoolType createEnumVirtualBufferPoolType(String literal) {
    	// An unknown literal throws, and the message names ENUM_VIRTUAL_BUFFER_POOL_TYPE.
    	EnumVirtualBufferPoolType result = EnumVirtualBufferPoolType.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_VIRTUAL_BUFFER_POOL_TYPE.getName() + "'");
        }
        return result;
	}

	public EnumVirtualBufferPoolType createEnumVirtualBufferPoolTypeFromString(
			EDataType eDataType, String initialValue) {
		return createEnumVirtualBufferPoolType(initialValue);
	}

	@Override
	public String convertEnumVirtualBufferPoolType(EnumVirtualBufferPoolType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumVirtualBufferPoolTypeToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumVirtualBufferPoolType((EnumVirtualBufferPoolType)instanceValue);
	}

	@Override
	public EnumPlatform createEnumPlatform(String literal) {
    	// A platform literal that get does not know ends in IllegalArgumentException.
    	EnumPlatform result = EnumPlatform.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_PLATFORM.getName() + "'");
        }
        return result;
	}

	public EnumPlatform createEnumPlatformFromString(
			EDataType eDataType, String initialValue) {
		return createEnumPlatform(initialValue);
	}

	@Override
	public String convertEnumPlatform(EnumPlatform instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumPlatformToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumPlatform((EnumPlatform)instanceValue);
	}

	@Override
	public EnumIsolationLevel createEnumIsolationLevel(String literal) {
    	// A failed lookup throws, so a parsed isolation level is never null.
    	EnumIsolationLevel result = EnumIsolationLevel.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_ISOLATION_LEVEL.getName() + "'");
        }
        return result;
	}

	public EnumIsolationLevel createEnumIsolationLevelFromString(
			EDataType eDataType, String initialValue) {
		return createEnumIsolationLevel(initialValue);
	}

	@Override
	public String convertEnumIsolationLevel(EnumIsolationLevel instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIsolationLevelToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumIsolationLevel((EnumIsolationLevel)instanceValue);
	}

	@Override
	public EnumProcedureReopt createEnumProcedureReopt(String literal) {
    	// Only literals known to EnumProcedureReopt pass, and any other text throws.
    	EnumProcedureReopt result = EnumProcedureReopt.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_PROCEDURE_REOPT.getName() + "'");
        }
        return result;
	}

	public EnumProcedureReopt createEnumProcedureReoptFromString(
			EDataType eDataType, String initialValue) {
		return createEnumProcedureReopt(initialValue);
	}

	@Override
	public String convertEnumProcedureReopt(EnumProcedureReopt instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumProcedureReoptToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumProcedureReopt((EnumProcedureReopt)instanceValue);
	}

	@Override
	public EnumProcedureRelease createEnumProcedureRelease(String literal) {
    	// An unknown literal raises IllegalArgumentException naming ENUM_PROCEDURE_RELEASE.
    	EnumProcedureRelease result = EnumProcedureRelease.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_PROCEDURE_RELEASE.getName() + "'");
        }
        return result;
	}

	public EnumProcedureRelease createEnumProcedureReleaseFromString(
			EDataType eDataType, String initialValue) {
		return createEnumProcedureRelease(initialValue);
	}

	@Override
	public String convertEnumProcedureRelease(EnumProcedureRelease instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumProcedureReleaseToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumProcedureRelease((EnumProcedureRelease)instanceValue);
	}

	@Override
	public EnumEncryptionMethod createEnumEncryptionMethod(String literal) {
    	// A null from get is turned into an exception instead of being returned.
    	EnumEncryptionMethod result = EnumEncryptionMethod.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_ENCRYPTION_METHOD.getName() + "'");
        }
        return result;
	}

	public EnumEncryptionMethod createEnumEncryptionMethodFromString(
			EDataType eDataType, String initialValue) {
		return createEnumEncryptionMethod(initialValue);
	}

	@Override
	public String convertEnumEncryptionMethod(EnumEncryptionMethod instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEncryptionMethodToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumEncryptionMethod((EnumEncryptionMethod)instanceValue);
	}

	@Override
	public EnumNotificationLevel createEnumNotificationLevel(String literal) {
    	// An unknown notification-level literal throws, and a null result never reaches the
    	// caller.
    	EnumNotificationLevel result = EnumNotificationLevel.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_NOTIFICATION_LEVEL.getName() + "'");
        }
        return result;
	}

	public EnumNotificationLevel createEnumNotificationLevelFromString(
			EDataType eDataType, String initialValue) {
		return createEnumNotificationLevel(initialValue);
	}

	@Override
	public String convertEnumNotificationLevel(EnumNotificationLevel instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumNotificationLevelToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumNotificationLevel((EnumNotificationLevel)instanceValue);
	}

	@Override
	public EnumDMLLogging createEnumDMLLogging(String literal) {
    	// Only text that EnumDMLLogging.get accepts succeeds, and the rest throws.
    	EnumDMLLogging result = EnumDMLLogging.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_DML_LOGGING.getName() + "'");
        }
        return result;
	}

	public EnumDMLLogging createEnumDMLLoggingFromString(
			EDataType eDataType, String initialValue) {
		return createEnumDMLLogging(initialValue);
	}

	@Override
	public String convertEnumDMLLogging(EnumDMLLogging instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDMLLoggingToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumDMLLogging((EnumDMLLogging)instanceValue);
	}

	@Override
	public EnumDurability createEnumDurability(String literal) {
    	// A failed lookup throws, and the message names ENUM_DURABILITY.
    	EnumDurability result = EnumDurability.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_DURABILITY.getName() + "'");
        }
        return result;
	}

	public EnumDurability createEnumDurabilityFromString(
			EDataType eDataType, String initialValue) {
		return createEnumDurability(initialValue);
	}

	@Override
	public String convertEnumDurability(EnumDurability instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDurabilityToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumDurability((EnumDurability)instanceValue);
	}

	@Override
	public EnumTablespaceStriping createEnumTablespaceStriping(String literal) {
    	// An unknown striping literal is rejected with IllegalArgumentException, never returned as
    	// null.
    	EnumTablespaceStriping result = EnumTablespaceStriping.get(literal);
        if (result == null) {
        	throw new IllegalArgumentException("The value '" + literal
                        + "' is not a valid enumerator of '"
                        + GenericPackage.Literals.ENUM_TABLESPACE_STRIPING.getName() + "'");
        }
        return result;
	}

	public EnumTablespaceStriping createEnumTablespaceStripingFromString(
			EDataType eDataType, String initialValue) {
		return createEnumTablespaceStriping(initialValue);
	}

	@Override
	public String convertEnumTablespaceStriping(EnumTablespaceStriping instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceStripingToString(EDataType eDataType,
			Object instanceValue) {
		return convertEnumTablespaceStriping((EnumTablespaceStriping)instanceValue);
	}

	/**
	 * Factory for the enum data types of the generic package. Each enum has four methods: create
	 * parses a literal, FromString forwards to create, convert renders a value, and ToString casts an
	 * Object and forwards to convert. Any change to one member of a group must keep the other three
	 * consistent with it.
	 */
	/**
	 * Parses a literal into the enum. This never returns null: any literal for which get returns
	 * null ends in an IllegalArgumentException.
	 */
	@Override
	public EnumLoginAuthenticationMechanism createEnumLoginAuthenticationMechanism(String literal) {
		EnumLoginAuthenticationMechanism result = EnumLoginAuthenticationMechanism.get(literal);
		// A null from get means the literal is not an enumerator. The exception message names the
		// data type through GenericPackage.Literals, so the error shows which attribute's text was
		// rejected.
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGIN_AUTHENTICATION_MECHANISM.getName() + "'");
		}
		return result;
	}

	/**
	 * The eDataType argument is not consulted, so every data type routed here parses as
	 * EnumLoginAuthenticationMechanism. Rejected input surfaces as the IllegalArgumentException
	 * from create, not as null.
	 */
	public EnumLoginAuthenticationMechanism createEnumLoginAuthenticationMechanismFromString(EDataType eDataType, String initialValue) {
		return createEnumLoginAuthenticationMechanism(initialValue);
	}
	
	/**
	 * A null value maps to a null string instead of throwing, so unset attributes convert cleanly.
	 * Passing the result back to create only succeeds if get accepts what toString returns. Keep
	 * both sides aligned when changing either.
	 */
	@Override
	public String convertEnumLoginAuthenticationMechanism(EnumLoginAuthenticationMechanism instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The cast throws ClassCastException for an instance of any other type. Null passes the cast
	 * and yields null.
	 */
	public String convertEnumLoginAuthenticationMechanismToString(EDataType eDataType, Object instanceValue) {
		return convertEnumLoginAuthenticationMechanism((EnumLoginAuthenticationMechanism)instanceValue);
	}

	/**
	 * Same contract as the login mechanism group. An unknown literal throws
	 * IllegalArgumentException naming ENUM_COMPRESS_TYPE.
	 */
	@Override
	public EnumCompressType createEnumCompressType(String literal) {
		EnumCompressType result = EnumCompressType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COMPRESS_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumCompressType createEnumCompressTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumCompressType(initialValue);
	}
	
	@Override
	public String convertEnumCompressType(EnumCompressType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Null passes the cast and converts to null. A non-EnumCompressType value throws
	 * ClassCastException.
	 */
	public String convertEnumCompressTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumCompressType((EnumCompressType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_DATA_TYPE_MOD. The result
	 * is never null.
	 */
	@Override
	public EnumColumnDataTypeMod createEnumColumnDataTypeMod(String literal) {
		EnumColumnDataTypeMod result = EnumColumnDataTypeMod.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_DATA_TYPE_MOD.getName() + "'");
		}
		return result;
	}

	public EnumColumnDataTypeMod createEnumColumnDataTypeModFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnDataTypeMod(initialValue);
	}
	
	@Override
	public String convertEnumColumnDataTypeMod(EnumColumnDataTypeMod instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnDataTypeModToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnDataTypeMod((EnumColumnDataTypeMod)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_XML_SCHEMA_DELETE_OPTION.
	 */
	@Override
	public EnumXmlSchemaDeleteOption createEnumXmlSchemaDeleteOption(String literal) {
		EnumXmlSchemaDeleteOption result = EnumXmlSchemaDeleteOption.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_XML_SCHEMA_DELETE_OPTION.getName() + "'");
		}
		return result;
	}

	public EnumXmlSchemaDeleteOption createEnumXmlSchemaDeleteOptionFromString(EDataType eDataType, String initialValue) {
		return createEnumXmlSchemaDeleteOption(initialValue);
	}
	
	@Override
	public String convertEnumXmlSchemaDeleteOption(EnumXmlSchemaDeleteOption instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumXmlSchemaDeleteOptionToString(EDataType eDataType, Object instanceValue) {
		return convertEnumXmlSchemaDeleteOption((EnumXmlSchemaDeleteOption)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_RETENTION_TYPE.
	 */
	@Override
	public EnumColumnRetentionType createEnumColumnRetentionType(String literal) {
		EnumColumnRetentionType result = EnumColumnRetentionType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_RETENTION_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumColumnRetentionType createEnumColumnRetentionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnRetentionType(initialValue);
	}
	
	@Override
	public String convertEnumColumnRetentionType(EnumColumnRetentionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnRetentionTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnRetentionType((EnumColumnRetentionType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_XML_SCHEMA_OPTION.
	 */
	@Override
	public EnumXmlSchemaOption createEnumXmlSchemaOption(String literal) {
		EnumXmlSchemaOption result = EnumXmlSchemaOption.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_XML_SCHEMA_OPTION.getName() + "'");
		}
		return result;
	}

	public EnumXmlSchemaOption createEnumXmlSchemaOptionFromString(EDataType eDataType, String initialValue) {
		return createEnumXmlSchemaOption(initialValue);
	}
	
	@Override
	public String convertEnumXmlSchemaOption(EnumXmlSchemaOption instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumXmlSchemaOptionToString(EDataType eDataType, Object instanceValue) {
		return convertEnumXmlSchemaOption((EnumXmlSchemaOption)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_XML_SCHEMA_ENABLE_HIERARCHY.
	 */
	@Override
	public EnumXmlSchemaEnableHierarchy createEnumXmlSchemaEnableHierarchy(String literal) {
		EnumXmlSchemaEnableHierarchy result = EnumXmlSchemaEnableHierarchy.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_XML_SCHEMA_ENABLE_HIERARCHY.getName() + "'");
		}
		return result;
	}

	public EnumXmlSchemaEnableHierarchy createEnumXmlSchemaEnableHierarchyFromString(EDataType eDataType, String initialValue) {
		return createEnumXmlSchemaEnableHierarchy(initialValue);
	}
	
	@Override
	public String convertEnumXmlSchemaEnableHierarchy(EnumXmlSchemaEnableHierarchy instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumXmlSchemaEnableHierarchyToString(EDataType eDataType, Object instanceValue) {
		return convertEnumXmlSchemaEnableHierarchy((EnumXmlSchemaEnableHierarchy)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_DB_USER_MODE_TYPE.
	 */
	@Override
	public EnumDBUserModeType createEnumDBUserModeType(String literal) {
		EnumDBUserModeType result = EnumDBUserModeType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DB_USER_MODE_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumDBUserModeType createEnumDBUserModeTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumDBUserModeType(initialValue);
	}
	
	@Override
	public String convertEnumDBUserModeType(EnumDBUserModeType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDBUserModeTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDBUserModeType((EnumDBUserModeType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_INDEX_COLLECT_STATISTICS. The
	 * column variant below is a separate enum and is parsed independently.
	 */
	@Override
	public EnumIndexCollectStatistics createEnumIndexCollectStatistics(String literal) {
		EnumIndexCollectStatistics result = EnumIndexCollectStatistics.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INDEX_COLLECT_STATISTICS.getName() + "'");
		}
		return result;
	}

	public EnumIndexCollectStatistics createEnumIndexCollectStatisticsFromString(EDataType eDataType, String initialValue) {
		return createEnumIndexCollectStatistics(initialValue);
	}
	
	@Override
	public String convertEnumIndexCollectStatistics(EnumIndexCollectStatistics instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumIndexCollectStatisticsToString(EDataType eDataType, Object instanceValue) {
		return convertEnumIndexCollectStatistics((EnumIndexCollectStatistics)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_COLLECT_STATISTICS. A
	 * literal valid for the index variant is not assumed valid here.
	 */
	@Override
	public EnumColumnCollectStatistics createEnumColumnCollectStatistics(String literal) {
		EnumColumnCollectStatistics result = EnumColumnCollectStatistics.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_COLLECT_STATISTICS.getName() + "'");
		}
		return result;
	}

	public EnumColumnCollectStatistics createEnumColumnCollectStatisticsFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnCollectStatistics(initialValue);
	}
	
	@Override
	public String convertEnumColumnCollectStatistics(EnumColumnCollectStatistics instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnCollectStatisticsToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnCollectStatistics((EnumColumnCollectStatistics)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming
	 * ENUM_MATERIALIZED_VIEW_REFRESH_METHOD.
	 */
	@Override
	public EnumMaterializedViewRefreshMethod createEnumMaterializedViewRefreshMethod(String literal) {
		EnumMaterializedViewRefreshMethod result = EnumMaterializedViewRefreshMethod.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MATERIALIZED_VIEW_REFRESH_METHOD.getName() + "'");
		}
		return result;
	}

	public EnumMaterializedViewRefreshMethod createEnumMaterializedViewRefreshMethodFromString(EDataType eDataType, String initialValue) {
		return createEnumMaterializedViewRefreshMethod(initialValue);
	}
	
	@Override
	public String convertEnumMaterializedViewRefreshMethod(EnumMaterializedViewRefreshMethod instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMaterializedViewRefreshMethodToString(EDataType eDataType, Object instanceValue) {
		return convertEnumMaterializedViewRefreshMethod((EnumMaterializedViewRefreshMethod)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming
	 * ENUM_TABLESPACE_CONTAINER_SIZE_ALTER_TYPE.
	 */
	@Override
	public EnumTablespaceContainerSizeAlterType createEnumTablespaceContainerSizeAlterType(String literal) {
		EnumTablespaceContainerSizeAlterType result = EnumTablespaceContainerSizeAlterType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLESPACE_CONTAINER_SIZE_ALTER_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumTablespaceContainerSizeAlterType createEnumTablespaceContainerSizeAlterTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumTablespaceContainerSizeAlterType(initialValue);
	}
	
	@Override
	public String convertEnumTablespaceContainerSizeAlterType(EnumTablespaceContainerSizeAlterType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumTablespaceContainerSizeAlterTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumTablespaceContainerSizeAlterType((EnumTablespaceContainerSizeAlterType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_COLUMN_PROJECTION.
	 */
	@Override
	public EnumColumnProjection createEnumColumnProjection(String literal) {
		EnumColumnProjection result = EnumColumnProjection.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_PROJECTION.getName() + "'");
		}
		return result;
	}

	public EnumColumnProjection createEnumColumnProjectionFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnProjection(initialValue);
	}
	
	@Override
	public String convertEnumColumnProjection(EnumColumnProjection instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnProjectionToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnProjection((EnumColumnProjection)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_EVENT_TYPE.
	 */
	@Override
	public EnumEventType createEnumEventType(String literal) {
		EnumEventType result = EnumEventType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EVENT_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumEventType createEnumEventTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumEventType(initialValue);
	}
	
	@Override
	public String convertEnumEventType(EnumEventType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEventTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumEventType((EnumEventType)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_EVENT_LOCATION.
	 */
	@Override
	public EnumEventLocation createEnumEventLocation(String literal) {
		EnumEventLocation result = EnumEventLocation.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EVENT_LOCATION.getName() + "'");
		}
		return result;
	}

	public EnumEventLocation createEnumEventLocationFromString(EDataType eDataType, String initialValue) {
		return createEnumEventLocation(initialValue);
	}
	
	@Override
	public String convertEnumEventLocation(EnumEventLocation instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEventLocationToString(EDataType eDataType, Object instanceValue) {
		return convertEnumEventLocation((EnumEventLocation)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_SCHEDULE_INTERVAL.
	 */
	@Override
	public EnumScheduleInterval createEnumScheduleInterval(String literal) {
		EnumScheduleInterval result = EnumScheduleInterval.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SCHEDULE_INTERVAL.getName() + "'");
		}
		return result;
	}

	public EnumScheduleInterval createEnumScheduleIntervalFromString(EDataType eDataType, String initialValue) {
		return createEnumScheduleInterval(initialValue);
	}
	
	@Override
	public String convertEnumScheduleInterval(EnumScheduleInterval instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumScheduleIntervalToString(EDataType eDataType, Object instanceValue) {
		return convertEnumScheduleInterval((EnumScheduleInterval)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_SERVICE_TYPE.
	 */
	@Override
	public EnumServiceType createEnumServiceType(String literal) {
		EnumServiceType result = EnumServiceType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SERVICE_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumServiceType createEnumServiceTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumServiceType(initialValue);
	}
	
	@Override
	public String convertEnumServiceType(EnumServiceType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumServiceTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumServiceType((EnumServiceType)instanceValue);
	}

	/**
	 * Parses into the EnumServiceUrl enum by literal through get, not as a URL. Unknown literals
	 * throw IllegalArgumentException naming ENUM_SERVICE_URL.
	 */
	@Override
	public EnumServiceUrl createEnumServiceUrl(String literal) {
		EnumServiceUrl result = EnumServiceUrl.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SERVICE_URL.getName() + "'");
		}
		return result;
	}

	public EnumServiceUrl createEnumServiceUrlFromString(EDataType eDataType, String initialValue) {
		return createEnumServiceUrl(initialValue);
	}
	
	@Override
	public String convertEnumServiceUrl(EnumServiceUrl instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumServiceUrlToString(EDataType eDataType, Object instanceValue) {
		return convertEnumServiceUrl((EnumServiceUrl)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_REMOTE_SERVER_CLASS_TYPE.
	 */
	@Override
	public EnumRemoteServerClassType createEnumRemoteServerClassType(String literal) {
		EnumRemoteServerClassType result = EnumRemoteServerClassType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_REMOTE_SERVER_CLASS_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumRemoteServerClassType createEnumRemoteServerClassTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumRemoteServerClassType(initialValue);
	}
	
	@Override
	public String convertEnumRemoteServerClassType(EnumRemoteServerClassType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumRemoteServerClassTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumRemoteServerClassType((EnumRemoteServerClassType)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_DYNAMIC_LINK_STATUS.
	 */
	@Override
	public EnumDynamicLinkStatus createEnumDynamicLinkStatus(String literal) {
		EnumDynamicLinkStatus result = EnumDynamicLinkStatus.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DYNAMIC_LINK_STATUS.getName() + "'");
		}
		return result;
	}

	public EnumDynamicLinkStatus createEnumDynamicLinkStatusFromString(EDataType eDataType, String initialValue) {
		return createEnumDynamicLinkStatus(initialValue);
	}
	
	@Override
	public String convertEnumDynamicLinkStatus(EnumDynamicLinkStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDynamicLinkStatusToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDynamicLinkStatus((EnumDynamicLinkStatus)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_EVIRTUAL_ACTIONS. The literal
	 * constant is spelled EVIRTUAL, not E_VIRTUAL.
	 */
	@Override
	public EnumEVirtualActions createEnumEVirtualActions(String literal) {
		EnumEVirtualActions result = EnumEVirtualActions.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EVIRTUAL_ACTIONS.getName() + "'");
		}
		return result;
	}

	public EnumEVirtualActions createEnumEVirtualActionsFromString(EDataType eDataType, String initialValue) {
		return createEnumEVirtualActions(initialValue);
	}
	
	@Override
	public String convertEnumEVirtualActions(EnumEVirtualActions instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumEVirtualActionsToString(EDataType eDataType, Object instanceValue) {
		return convertEnumEVirtualActions((EnumEVirtualActions)instanceValue);
	}

	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_SHADOW_BEHAVIOUR.
	 */
	@Override
	public EnumShadowBehaviour createEnumShadowBehaviour(String literal) {
		EnumShadowBehaviour result = EnumShadowBehaviour.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SHADOW_BEHAVIOUR.getName() + "'");
		}
		return result;
	}

	public EnumShadowBehaviour createEnumShadowBehaviourFromString(EDataType eDataType, String initialValue) {
		return createEnumShadowBehaviour(initialValue);
	}
	
	@Override
	public String convertEnumShadowBehaviour(EnumShadowBehaviour instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumShadowBehaviourToString(EDataType eDataType, Object instanceValue) {
		return convertEnumShadowBehaviour((EnumShadowBehaviour)instanceValue);
	}
	
	/**
	 * Unknown literals throw IllegalArgumentException naming ENUM_ALERT_TYPE.
	 */
	@Override
	public EnumAlertType createEnumAlertType(String literal) {
		EnumAlertType result = EnumAlertType.get(literal);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ALERT_TYPE.getName() + "'");
		}
		return result;
	}

	public EnumAlertType createEnumAlertTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumAlertType(initialValue);
	}
	
	/**
	 * Null converts to null. Any other value renders through toString, and create only accepts
	 * that text back if get recognises it.
	 */
	@Override
	public String convertEnumAlertType(EnumAlertType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Turns enumerator literal strings into enum constants and back.
	 */
    /**
     * eDataType is ignored. Any object that is not an EnumAlertType fails the cast with
     * ClassCastException, while null passes the cast unchanged.
     */
    public String convertEnumAlertTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAlertType((EnumAlertType)instanceValue);
    }

    /**
     * Accepts only text that EnumJobLastRunStatus.get recognizes. The result is never null.
     */
    @Override
    public EnumJobLastRunStatus createEnumJobLastRunStatus(String literal) {
        EnumJobLastRunStatus result = EnumJobLastRunStatus.get(literal);
        // EnumJobLastRunStatus.get signals unknown text by returning null. This check turns that
        // null into an IllegalArgumentException, so no caller gets a null enumerator back from
        // text. The message quotes the rejected value and the model name of
        // ENUM_JOB_LAST_RUN_STATUS, so a failed load shows both the value and the type.
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_JOB_LAST_RUN_STATUS.getName()
                        + "'");
        return result;
    }

    public EnumJobLastRunStatus createEnumJobLastRunStatusFromString(
            EDataType eDataType, String initialValue) {
        // eDataType is ignored, so only initialValue decides the result. Unknown text throws
        // instead of returning null.
        return createEnumJobLastRunStatus(initialValue);
    }

    @Override
    public String convertEnumJobLastRunStatus(EnumJobLastRunStatus instanceValue) {
        // A null enumerator comes back as null instead of throwing. For any other value, toString
        // must give text that EnumJobLastRunStatus.get maps back to the same constant. If toString
        // changes, createEnumJobLastRunStatus can no longer read text produced here.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumJobLastRunStatusToString(EDataType eDataType,
            Object instanceValue) {
        // eDataType is never consulted. An object of another type fails the cast with
        // ClassCastException. A null passes the cast and converts to null.
        return convertEnumJobLastRunStatus((EnumJobLastRunStatus) instanceValue);
    }

    /**
     * Same rule as createEnumJobLastRunStatus: text unknown to EnumLockType.get throws
     * IllegalArgumentException, so the result is never null.
     */
    @Override
    public EnumLockType createEnumLockType(String literal) {
        EnumLockType result = EnumLockType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumLockType createEnumLockTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockType(initialValue);
    }

    /**
     * Null maps to null. Otherwise toString must round-trip through createEnumLockType.
     */
    @Override
    public String convertEnumLockType(EnumLockType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLockType((EnumLockType) instanceValue);
    }

    /**
     * Text unknown to EnumLockMode.get throws IllegalArgumentException, and a null is never
     * returned.
     */
    @Override
    public EnumLockMode createEnumLockMode(String literal) {
        EnumLockMode result = EnumLockMode.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_MODE.getName()
                        + "'");
        return result;
    }

    public EnumLockMode createEnumLockModeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockMode(initialValue);
    }

    /**
     * Null passes through as null. The toString text is what createEnumLockMode must accept back.
     */
    @Override
    public String convertEnumLockMode(EnumLockMode instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockModeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLockMode((EnumLockMode) instanceValue);
    }

    /**
     * Rejects, with IllegalArgumentException, any text that EnumLockStatus.get does not map to a
     * constant.
     */
    @Override
    public EnumLockStatus createEnumLockStatus(String literal) {
        EnumLockStatus result = EnumLockStatus.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_STATUS.getName()
                        + "'");
        return result;
    }

    public EnumLockStatus createEnumLockStatusFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockStatus(initialValue);
    }

    /**
     * Null passes through. Non-null values rely on toString matching a literal that
     * createEnumLockStatus accepts.
     */
    @Override
    public String convertEnumLockStatus(EnumLockStatus instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockStatusToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLockStatus((EnumLockStatus) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so no null EnumNotificationType is ever
     * returned.
     */
    @Override
    public EnumNotificationType createEnumNotificationType(String literal) {
        EnumNotificationType result = EnumNotificationType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_NOTIFICATION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumNotificationType createEnumNotificationTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumNotificationType(initialValue);
    }

    /**
     * Null in gives null out. Other values must yield text readable by createEnumNotificationType.
     */
    @Override
    public String convertEnumNotificationType(EnumNotificationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumNotificationTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumNotificationType((EnumNotificationType) instanceValue);
    }

    /**
     * Throws IllegalArgumentException whenever EnumLockRunState.get yields null. A successful call
     * never returns null.
     */
    @Override
    public EnumLockRunState createEnumLockRunState(String literal) {
        EnumLockRunState result = EnumLockRunState.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOCK_RUN_STATE.getName()
                        + "'");
        return result;
    }

    public EnumLockRunState createEnumLockRunStateFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLockRunState(initialValue);
    }

    /**
     * Null gives null. toString output must be accepted by createEnumLockRunState for the value to
     * read back.
     */
    @Override
    public String convertEnumLockRunState(EnumLockRunState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLockRunStateToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumLockRunState((EnumLockRunState) instanceValue);
    }

    /**
     * Only literals known to EnumPartitionFunctionRange.get succeed. Anything else throws
     * IllegalArgumentException.
     */
    @Override
    public EnumPartitionFunctionRange createEnumPartitionFunctionRange(String literal) {
        EnumPartitionFunctionRange result = EnumPartitionFunctionRange.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PARTITION_FUNCTION_RANGE.getName()
                        + "'");
        return result;
    }

    public EnumPartitionFunctionRange createEnumPartitionFunctionRangeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumPartitionFunctionRange(initialValue);
    }

    /**
     * Null gives null. Other values depend on toString round-tripping through
     * createEnumPartitionFunctionRange.
     */
    @Override
    public String convertEnumPartitionFunctionRange(
            EnumPartitionFunctionRange instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumPartitionFunctionRangeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumPartitionFunctionRange((EnumPartitionFunctionRange) instanceValue);
    }

    /**
     * An unknown literal throws IllegalArgumentException rather than returning null.
     */
    @Override
    public EnumDataCompressionType createEnumDataCompressionType(String literal) {
        EnumDataCompressionType result = EnumDataCompressionType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATA_COMPRESSION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumDataCompressionType createEnumDataCompressionTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumDataCompressionType(initialValue);
    }

    /**
     * Null gives null. toString must produce text that createEnumDataCompressionType maps back.
     */
    @Override
    public String convertEnumDataCompressionType(EnumDataCompressionType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumDataCompressionTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumDataCompressionType((EnumDataCompressionType) instanceValue);
    }

    /**
     * Text not known to EnumViewSecurityType.get throws IllegalArgumentException, so the result is
     * never null.
     */
    @Override
    public EnumViewSecurityType createEnumViewSecurityType(String literal) {
        EnumViewSecurityType result = EnumViewSecurityType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_VIEW_SECURITY_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumViewSecurityType createEnumViewSecurityTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumViewSecurityType(initialValue);
    }

    /**
     * Null gives null. toString text must read back through createEnumViewSecurityType.
     */
    @Override
    public String convertEnumViewSecurityType(EnumViewSecurityType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumViewSecurityTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumViewSecurityType((EnumViewSecurityType) instanceValue);
    }

    /**
     * Rejects unknown text with IllegalArgumentException. A successful call never returns null.
     */
    @Override
    public EnumImageCopyOperationType createEnumImageCopyOperationType(String literal) {
        EnumImageCopyOperationType result = EnumImageCopyOperationType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_OPERATION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyOperationType createEnumImageCopyOperationTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumImageCopyOperationType(initialValue);
    }

    /**
     * Null gives null. Non-null values round-trip only if toString matches a literal accepted by
     * createEnumImageCopyOperationType.
     */
    @Override
    public String convertEnumImageCopyOperationType(
            EnumImageCopyOperationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyOperationTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyOperationType((EnumImageCopyOperationType) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so this never returns null.
     */
    @Override
    public EnumImageCopyShareLevelType createEnumImageCopyShareLevelType(String literal) {
        EnumImageCopyShareLevelType result = EnumImageCopyShareLevelType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_SHARE_LEVEL_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyShareLevelType createEnumImageCopyShareLevelTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumImageCopyShareLevelType(initialValue);
    }

    /**
     * Null gives null. toString must give text that createEnumImageCopyShareLevelType accepts.
     */
    @Override
    public String convertEnumImageCopyShareLevelType(
            EnumImageCopyShareLevelType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyShareLevelTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyShareLevelType((EnumImageCopyShareLevelType) instanceValue);
    }

    /**
     * Only text that EnumImageCopyBackupType.get recognizes succeeds. Anything else throws
     * IllegalArgumentException.
     */
    @Override
    public EnumImageCopyBackupType createEnumImageCopyBackupType(String literal) {
        EnumImageCopyBackupType result = EnumImageCopyBackupType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_BACKUP_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyBackupType createEnumImageCopyBackupTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumImageCopyBackupType(initialValue);
    }

    /**
     * Null gives null. toString output must map back through createEnumImageCopyBackupType.
     */
    @Override
    public String convertEnumImageCopyBackupType(EnumImageCopyBackupType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyBackupTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyBackupType((EnumImageCopyBackupType) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException instead of yielding null.
     */
    @Override
    public EnumImageCopyUnitType createEnumImageCopyUnitType(String literal) {
        EnumImageCopyUnitType result = EnumImageCopyUnitType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_IMAGE_COPY_UNIT_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumImageCopyUnitType createEnumImageCopyUnitTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumImageCopyUnitType(initialValue);
    }

    /**
     * Null gives null. toString must produce a literal that createEnumImageCopyUnitType accepts.
     */
    @Override
    public String convertEnumImageCopyUnitType(EnumImageCopyUnitType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumImageCopyUnitTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumImageCopyUnitType((EnumImageCopyUnitType) instanceValue);
    }

    /**
     * Text unknown to EnumTraceType.get throws IllegalArgumentException, so the result is never
     * null.
     */
    @Override
    public EnumTraceType createEnumTraceType(String literal) {
        EnumTraceType result = EnumTraceType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TRACE_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumTraceType createEnumTraceTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumTraceType(initialValue);
    }

    /**
     * Null gives null. Other values must round-trip through createEnumTraceType.
     */
    @Override
    public String convertEnumTraceType(EnumTraceType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumTraceTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumTraceType((EnumTraceType) instanceValue);
    }

    /**
     * Rejects text that EnumTraceDestinationType.get does not recognize by throwing
     * IllegalArgumentException.
     */
    @Override
    public EnumTraceDestinationType createEnumTraceDestinationType(String literal) {
        EnumTraceDestinationType result = EnumTraceDestinationType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TRACE_DESTINATION_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumTraceDestinationType createEnumTraceDestinationTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumTraceDestinationType(initialValue);
    }

    /**
     * Null gives null. toString text must be readable by createEnumTraceDestinationType.
     */
    @Override
    public String convertEnumTraceDestinationType(EnumTraceDestinationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumTraceDestinationTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumTraceDestinationType((EnumTraceDestinationType) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so this never returns null.
     */
    @Override
    public EnumParameterMechanism createEnumParameterMechanism(String literal) {
        EnumParameterMechanism result = EnumParameterMechanism.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PARAMETER_MECHANISM.getName()
                        + "'");
        return result;
    }

    public EnumParameterMechanism createEnumParameterMechanismFromString(
            EDataType eDataType, String initialValue) {
        return createEnumParameterMechanism(initialValue);
    }

    /**
     * Null gives null. toString must match a literal that createEnumParameterMechanism accepts.
     */
    @Override
    public String convertEnumParameterMechanism(EnumParameterMechanism instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumParameterMechanismToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumParameterMechanism((EnumParameterMechanism) instanceValue);
    }

    /**
     * Only literals known to EnumDatatypeSubtype.get succeed. Others throw
     * IllegalArgumentException.
     */
    @Override
    public EnumDatatypeSubtype createEnumDatatypeSubtype(String literal) {
        EnumDatatypeSubtype result = EnumDatatypeSubtype.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATATYPE_SUBTYPE.getName()
                        + "'");
        return result;
    }

    public EnumDatatypeSubtype createEnumDatatypeSubtypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumDatatypeSubtype(initialValue);
    }

    /**
     * Null gives null. Non-null values must round-trip through createEnumDatatypeSubtype.
     */
    @Override
    public String convertEnumDatatypeSubtype(EnumDatatypeSubtype instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumDatatypeSubtypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumDatatypeSubtype((EnumDatatypeSubtype) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException rather than returning null.
     */
    @Override
    public EnumColumnNestedReturnType createEnumColumnNestedReturnType(String literal) {
        EnumColumnNestedReturnType result = EnumColumnNestedReturnType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_NESTED_RETURN_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumColumnNestedReturnType createEnumColumnNestedReturnTypeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumColumnNestedReturnType(initialValue);
    }

    /**
     * Null gives null. toString text must map back through createEnumColumnNestedReturnType.
     */
    @Override
    public String convertEnumColumnNestedReturnType(
            EnumColumnNestedReturnType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumColumnNestedReturnTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumColumnNestedReturnType((EnumColumnNestedReturnType) instanceValue);
    }

    /**
     * Text unknown to EnumRoutineEncodingScheme.get throws IllegalArgumentException, so the result
     * is never null.
     */
    @Override
    public EnumRoutineEncodingScheme createEnumRoutineEncodingScheme(String literal) {
        EnumRoutineEncodingScheme result = EnumRoutineEncodingScheme.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ROUTINE_ENCODING_SCHEME.getName()
                        + "'");
        return result;
    }

    public EnumRoutineEncodingScheme createEnumRoutineEncodingSchemeFromString(
            EDataType eDataType, String initialValue) {
        return createEnumRoutineEncodingScheme(initialValue);
    }

    /**
     * Null gives null. toString must yield text that createEnumRoutineEncodingScheme accepts.
     */
    @Override
    public String convertEnumRoutineEncodingScheme(EnumRoutineEncodingScheme instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumRoutineEncodingSchemeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumRoutineEncodingScheme((EnumRoutineEncodingScheme) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException, so this never returns null.
     */
    @Override
    public EnumActionName createEnumActionName(String literal) {
        EnumActionName result = EnumActionName.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ACTION_NAME.getName()
                        + "'");
        return result;
    }

    public EnumActionName createEnumActionNameFromString(EDataType eDataType,
            String initialValue) {
        return createEnumActionName(initialValue);
    }

    /**
     * Null gives null. Other values must round-trip through createEnumActionName.
     */
    @Override
    public String convertEnumActionName(EnumActionName instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumActionNameToString(EDataType eDataType, Object instanceValue) {
        return convertEnumActionName((EnumActionName) instanceValue);
    }

    /**
     * Only text that EnumDatabaseDurability.get recognizes succeeds. Anything else throws
     * IllegalArgumentException.
     */
    @Override
    public EnumDatabaseDurability createEnumDatabaseDurability(String literal) {
        EnumDatabaseDurability result = EnumDatabaseDurability.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_DURABILITY.getName()
                        + "'");
        return result;
    }

    public EnumDatabaseDurability createEnumDatabaseDurabilityFromString(
            EDataType eDataType, String initialValue) {
        return createEnumDatabaseDurability(initialValue);
    }

    /**
     * Null gives null. toString output must be accepted by createEnumDatabaseDurability.
     */
    @Override
    public String convertEnumDatabaseDurability(EnumDatabaseDurability instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumDatabaseDurabilityToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumDatabaseDurability((EnumDatabaseDurability) instanceValue);
    }

    /**
     * Unknown text throws IllegalArgumentException instead of yielding null.
     */
    @Override
    public EnumLoginUserType createEnumLoginUserType(String literal) {
        EnumLoginUserType result = EnumLoginUserType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGIN_USER_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumLoginUserType createEnumLoginUserTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumLoginUserType(initialValue);
    }

    /**
     * Null gives null. toString must match a literal that createEnumLoginUserType reads back.
     */
    @Override
    public String convertEnumLoginUserType(EnumLoginUserType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumLoginUserTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumLoginUserType((EnumLoginUserType) instanceValue);
    }

    /**
     * Text unknown to EnumWebServiceSecure.get throws IllegalArgumentException, so the result is
     * never null.
     */
    @Override
    public EnumWebServiceSecure createEnumWebServiceSecure(String literal) {
        EnumWebServiceSecure result = EnumWebServiceSecure.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_WEB_SERVICE_SECURE.getName()
                        + "'");
        return result;
    }

    public EnumWebServiceSecure createEnumWebServiceSecureFromString(EDataType eDataType,
            String initialValue) {
        return createEnumWebServiceSecure(initialValue);
    }

    /**
     * Null gives null. Non-null values must round-trip through createEnumWebServiceSecure.
     */
    @Override
    public String convertEnumWebServiceSecure(EnumWebServiceSecure instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumWebServiceSecureToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumWebServiceSecure((EnumWebServiceSecure) instanceValue);
    }

    /**
     * Rejects unknown text with IllegalArgumentException. A successful call never returns null.
     */
    @Override
    public EnumWebServiceType createEnumWebServiceType(String literal) {
        EnumWebServiceType result = EnumWebServiceType.get(literal);
        if (result == null) throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_WEB_SERVICE_TYPE.getName()
                        + "'");
        return result;
    }

    public EnumWebServiceType createEnumWebServiceTypeFromString(EDataType eDataType,
            String initialValue) {
        return createEnumWebServiceType(initialValue);
    }

    /**
     * Null gives null. toString text must be accepted back by createEnumWebServiceType.
     */
    @Override
    public String convertEnumWebServiceType(EnumWebServiceType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public String convertEnumWebServiceTypeToString(EDataType eDataType,
            Object instanceValue) {
        return convertEnumWebServiceType((EnumWebServiceType) instanceValue);
    }

	/**
	 * Holds the factory and conversion methods for the generated enumeration
	 * types, each creating an enumerator from its literal and converting it back
	 * to a string.
	 */
    /**
     * Resolves a literal to its EnumJobStepSubsystem enumerator. A literal that get does not
     * recognise is rejected with an IllegalArgumentException, so this method never returns null.
     */
    @Override
    public EnumJobStepSubsystem createEnumJobStepSubsystem(String literal) {
        EnumJobStepSubsystem subsystem = EnumJobStepSubsystem.get(literal);
        if (subsystem == null) {
            // The message names both the rejected literal and the data type from GenericPackage,
            // so a failure shows which enumeration refused which value.
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_JOB_STEP_SUBSYSTEM.getName() + "'");
        }
        return subsystem;
    }

    /**
     * Delegates to the typed create method, so an unknown literal raises the same
     * IllegalArgumentException here.
     */
    public EnumJobStepSubsystem createEnumJobStepSubsystemFromString(EDataType type, String literal) {
        return createEnumJobStepSubsystem(literal);
    }

    /**
     * Turns an enumerator back into text through its toString.
     */
    @Override
    public String convertEnumJobStepSubsystem(EnumJobStepSubsystem subsystem) {
        // A null enumerator gives null rather than a NullPointerException, so an unset value stays
        // unset when converted.
        return subsystem == null ? null : subsystem.toString();
    }

    /**
     * The cast fails with ClassCastException for an object of any other type. A null value passes
     * the cast and comes back as null.
     */
    public String convertEnumJobStepSubsystemToString(EDataType type, Object value) {
        return convertEnumJobStepSubsystem((EnumJobStepSubsystem) value);
    }

    /**
     * Same contract as the subsystem factory: an unknown literal throws IllegalArgumentException
     * naming ENUM_JOB_STEP_FAIL_ACTION, and null is never returned.
     */
    @Override
    public EnumJobStepFailAction createEnumJobStepFailAction(String literal) {
        EnumJobStepFailAction action = EnumJobStepFailAction.get(literal);
        if (action == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_JOB_STEP_FAIL_ACTION.getName() + "'");
        }
        return action;
    }

    public EnumJobStepFailAction createEnumJobStepFailActionFromString(EDataType type, String literal) {
        return createEnumJobStepFailAction(literal);
    }

    @Override
    public String convertEnumJobStepFailAction(EnumJobStepFailAction action) {
        return action == null ? null : action.toString();
    }

    /**
     * Only an EnumJobStepFailAction or null is accepted. Any other object fails at the cast.
     */
    public String convertEnumJobStepFailActionToString(EDataType type, Object value) {
        return convertEnumJobStepFailAction((EnumJobStepFailAction) value);
    }

    /**
     * An unknown literal throws, naming ENUM_JOB_STEP_SUCCESS_ACTION. The fail and success actions
     * are separate types, so a literal valid for one is checked only against this one.
     */
    @Override
    public EnumJobStepSuccessAction createEnumJobStepSuccessAction(String literal) {
        EnumJobStepSuccessAction action = EnumJobStepSuccessAction.get(literal);
        if (action == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_JOB_STEP_SUCCESS_ACTION.getName() + "'");
        }
        return action;
    }

    public EnumJobStepSuccessAction createEnumJobStepSuccessActionFromString(EDataType type, String literal) {
        return createEnumJobStepSuccessAction(literal);
    }

    @Override
    public String convertEnumJobStepSuccessAction(EnumJobStepSuccessAction action) {
        return action == null ? null : action.toString();
    }

    /**
     * Only an EnumJobStepSuccessAction or null is accepted. Passing a fail action here fails at
     * the cast.
     */
    public String convertEnumJobStepSuccessActionToString(EDataType type, Object value) {
        return convertEnumJobStepSuccessAction((EnumJobStepSuccessAction) value);
    }

    /**
     * The local named type holds the enumerator, not an EDataType. An unknown literal throws,
     * naming ENUM_SCHEDULE_ATTACH_TYPE.
     */
    @Override
    public EnumScheduleAttachType createEnumScheduleAttachType(String literal) {
        EnumScheduleAttachType type = EnumScheduleAttachType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_SCHEDULE_ATTACH_TYPE.getName() + "'");
        }
        return type;
    }

    /**
     * Here type is the EDataType parameter, unlike the local of the same name in the typed create
     * method.
     */
    public EnumScheduleAttachType createEnumScheduleAttachTypeFromString(EDataType type, String literal) {
        return createEnumScheduleAttachType(literal);
    }

    @Override
    public String convertEnumScheduleAttachType(EnumScheduleAttachType type) {
        return type == null ? null : type.toString();
    }

    public String convertEnumScheduleAttachTypeToString(EDataType type, Object value) {
        return convertEnumScheduleAttachType((EnumScheduleAttachType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DATAFILE_STATUS.
     */
    @Override
    public EnumDatafileStatus createEnumDatafileStatus(String literal) {
        EnumDatafileStatus status = EnumDatafileStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DATAFILE_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDatafileStatus createEnumDatafileStatusFromString(EDataType type, String literal) {
        return createEnumDatafileStatus(literal);
    }

    @Override
    public String convertEnumDatafileStatus(EnumDatafileStatus status) {
        return status == null ? null : status.toString();
    }

    /**
     * Only an EnumDatafileStatus or null is accepted. An EnumDatafileOnlineStatus fails at the
     * cast even though both describe datafiles.
     */
    public String convertEnumDatafileStatusToString(EDataType type, Object value) {
        return convertEnumDatafileStatus((EnumDatafileStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DATAFILE_ONLINE_STATUS. It is resolved separately
     * from EnumDatafileStatus.
     */
    @Override
    public EnumDatafileOnlineStatus createEnumDatafileOnlineStatus(String literal) {
        EnumDatafileOnlineStatus status = EnumDatafileOnlineStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DATAFILE_ONLINE_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDatafileOnlineStatus createEnumDatafileOnlineStatusFromString(EDataType type, String literal) {
        return createEnumDatafileOnlineStatus(literal);
    }

    @Override
    public String convertEnumDatafileOnlineStatus(EnumDatafileOnlineStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDatafileOnlineStatusToString(EDataType type, Object value) {
        return convertEnumDatafileOnlineStatus((EnumDatafileOnlineStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_FULL_TEXT_INDEX_CHANGE_TRACKING_TYPE.
     */
    @Override
    public EnumFullTextIndexChangeTrackingType createEnumFullTextIndexChangeTrackingType(String literal) {
        EnumFullTextIndexChangeTrackingType type = EnumFullTextIndexChangeTrackingType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_FULL_TEXT_INDEX_CHANGE_TRACKING_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumFullTextIndexChangeTrackingType createEnumFullTextIndexChangeTrackingTypeFromString(EDataType type,
            String literal) {
        return createEnumFullTextIndexChangeTrackingType(literal);
    }

    @Override
    public String convertEnumFullTextIndexChangeTrackingType(EnumFullTextIndexChangeTrackingType type) {
        return type == null ? null : type.toString();
    }

    /**
     * Only an EnumFullTextIndexChangeTrackingType or null is accepted. Any other object fails at
     * the cast.
     */
    public String convertEnumFullTextIndexChangeTrackingTypeToString(EDataType type, Object value) {
        return convertEnumFullTextIndexChangeTrackingType((EnumFullTextIndexChangeTrackingType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_FULL_TEXT_INDEX_CRAWL_TYPE.
     */
    @Override
    public EnumFullTextIndexCrawlType createEnumFullTextIndexCrawlType(String literal) {
        EnumFullTextIndexCrawlType type = EnumFullTextIndexCrawlType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_FULL_TEXT_INDEX_CRAWL_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumFullTextIndexCrawlType createEnumFullTextIndexCrawlTypeFromString(EDataType type, String literal) {
        return createEnumFullTextIndexCrawlType(literal);
    }

    @Override
    public String convertEnumFullTextIndexCrawlType(EnumFullTextIndexCrawlType type) {
        return type == null ? null : type.toString();
    }

    /**
     * Only an EnumFullTextIndexCrawlType or null is accepted. Any other object fails at the cast.
     */
    public String convertEnumFullTextIndexCrawlTypeToString(EDataType type, Object value) {
        return convertEnumFullTextIndexCrawlType((EnumFullTextIndexCrawlType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_GROUP_STATE.
     */
    @Override
    public EnumDiskGroupState createEnumDiskGroupState(String literal) {
        EnumDiskGroupState state = EnumDiskGroupState.get(literal);
        if (state == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_GROUP_STATE.getName() + "'");
        }
        return state;
    }

    public EnumDiskGroupState createEnumDiskGroupStateFromString(EDataType type, String literal) {
        return createEnumDiskGroupState(literal);
    }

    @Override
    public String convertEnumDiskGroupState(EnumDiskGroupState state) {
        return state == null ? null : state.toString();
    }

    /**
     * Only an EnumDiskGroupState or null is accepted. An EnumDiskState fails at the cast.
     */
    public String convertEnumDiskGroupStateToString(EDataType type, Object value) {
        return convertEnumDiskGroupState((EnumDiskGroupState) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_GROUP_TYPE.
     */
    @Override
    public EnumDiskGroupType createEnumDiskGroupType(String literal) {
        EnumDiskGroupType type = EnumDiskGroupType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_GROUP_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumDiskGroupType createEnumDiskGroupTypeFromString(EDataType type, String literal) {
        return createEnumDiskGroupType(literal);
    }

    @Override
    public String convertEnumDiskGroupType(EnumDiskGroupType type) {
        return type == null ? null : type.toString();
    }

    public String convertEnumDiskGroupTypeToString(EDataType type, Object value) {
        return convertEnumDiskGroupType((EnumDiskGroupType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_MODE_STATUS.
     */
    @Override
    public EnumDiskModeStatus createEnumDiskModeStatus(String literal) {
        EnumDiskModeStatus status = EnumDiskModeStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_MODE_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDiskModeStatus createEnumDiskModeStatusFromString(EDataType type, String literal) {
        return createEnumDiskModeStatus(literal);
    }

    @Override
    public String convertEnumDiskModeStatus(EnumDiskModeStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDiskModeStatusToString(EDataType type, Object value) {
        return convertEnumDiskModeStatus((EnumDiskModeStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_FAILGROUP_TYPE.
     */
    @Override
    public EnumDiskFailgroupType createEnumDiskFailgroupType(String literal) {
        EnumDiskFailgroupType type = EnumDiskFailgroupType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_FAILGROUP_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumDiskFailgroupType createEnumDiskFailgroupTypeFromString(EDataType type, String literal) {
        return createEnumDiskFailgroupType(literal);
    }

    @Override
    public String convertEnumDiskFailgroupType(EnumDiskFailgroupType type) {
        return type == null ? null : type.toString();
    }

    public String convertEnumDiskFailgroupTypeToString(EDataType type, Object value) {
        return convertEnumDiskFailgroupType((EnumDiskFailgroupType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_MOUNT_STATUS.
     */
    @Override
    public EnumDiskMountStatus createEnumDiskMountStatus(String literal) {
        EnumDiskMountStatus status = EnumDiskMountStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_MOUNT_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDiskMountStatus createEnumDiskMountStatusFromString(EDataType type, String literal) {
        return createEnumDiskMountStatus(literal);
    }

    @Override
    public String convertEnumDiskMountStatus(EnumDiskMountStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDiskMountStatusToString(EDataType type, Object value) {
        return convertEnumDiskMountStatus((EnumDiskMountStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_HEADER_STATUS.
     */
    @Override
    public EnumDiskHeaderStatus createEnumDiskHeaderStatus(String literal) {
        EnumDiskHeaderStatus status = EnumDiskHeaderStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_HEADER_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDiskHeaderStatus createEnumDiskHeaderStatusFromString(EDataType type, String literal) {
        return createEnumDiskHeaderStatus(literal);
    }

    @Override
    public String convertEnumDiskHeaderStatus(EnumDiskHeaderStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDiskHeaderStatusToString(EDataType type, Object value) {
        return convertEnumDiskHeaderStatus((EnumDiskHeaderStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_STATE. It is resolved separately from
     * EnumDiskGroupState.
     */
    @Override
    public EnumDiskState createEnumDiskState(String literal) {
        EnumDiskState state = EnumDiskState.get(literal);
        if (state == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_STATE.getName() + "'");
        }
        return state;
    }

    public EnumDiskState createEnumDiskStateFromString(EDataType type, String literal) {
        return createEnumDiskState(literal);
    }

    @Override
    public String convertEnumDiskState(EnumDiskState state) {
        return state == null ? null : state.toString();
    }

    /**
     * Only an EnumDiskState or null is accepted. An EnumDiskGroupState fails at the cast.
     */
    public String convertEnumDiskStateToString(EDataType type, Object value) {
        return convertEnumDiskState((EnumDiskState) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_REDUNDANCY.
     */
    @Override
    public EnumDiskRedundancy createEnumDiskRedundancy(String literal) {
        EnumDiskRedundancy redundancy = EnumDiskRedundancy.get(literal);
        if (redundancy == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_REDUNDANCY.getName() + "'");
        }
        return redundancy;
    }

    public EnumDiskRedundancy createEnumDiskRedundancyFromString(EDataType type, String literal) {
        return createEnumDiskRedundancy(literal);
    }

    @Override
    public String convertEnumDiskRedundancy(EnumDiskRedundancy redundancy) {
        return redundancy == null ? null : redundancy.toString();
    }

    /**
     * Only an EnumDiskRedundancy or null is accepted. An EnumTemplateRedundancy fails at the cast.
     */
    public String convertEnumDiskRedundancyToString(EDataType type, Object value) {
        return convertEnumDiskRedundancy((EnumDiskRedundancy) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_PREFERRED_READ.
     */
    @Override
    public EnumDiskPreferredRead createEnumDiskPreferredRead(String literal) {
        EnumDiskPreferredRead read = EnumDiskPreferredRead.get(literal);
        if (read == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_PREFERRED_READ.getName() + "'");
        }
        return read;
    }

    public EnumDiskPreferredRead createEnumDiskPreferredReadFromString(EDataType type, String literal) {
        return createEnumDiskPreferredRead(literal);
    }

    @Override
    public String convertEnumDiskPreferredRead(EnumDiskPreferredRead read) {
        return read == null ? null : read.toString();
    }

    public String convertEnumDiskPreferredReadToString(EDataType type, Object value) {
        return convertEnumDiskPreferredRead((EnumDiskPreferredRead) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_STRIPE.
     */
    @Override
    public EnumTemplateStripe createEnumTemplateStripe(String literal) {
        EnumTemplateStripe stripe = EnumTemplateStripe.get(literal);
        if (stripe == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_STRIPE.getName() + "'");
        }
        return stripe;
    }

    public EnumTemplateStripe createEnumTemplateStripeFromString(EDataType type, String literal) {
        return createEnumTemplateStripe(literal);
    }

    @Override
    public String convertEnumTemplateStripe(EnumTemplateStripe stripe) {
        return stripe == null ? null : stripe.toString();
    }

    public String convertEnumTemplateStripeToString(EDataType type, Object value) {
        return convertEnumTemplateStripe((EnumTemplateStripe) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_REDUNDANCY. It is resolved separately from
     * EnumDiskRedundancy.
     */
    @Override
    public EnumTemplateRedundancy createEnumTemplateRedundancy(String literal) {
        EnumTemplateRedundancy redundancy = EnumTemplateRedundancy.get(literal);
        if (redundancy == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_REDUNDANCY.getName() + "'");
        }
        return redundancy;
    }

    public EnumTemplateRedundancy createEnumTemplateRedundancyFromString(EDataType type, String literal) {
        return createEnumTemplateRedundancy(literal);
    }

    @Override
    public String convertEnumTemplateRedundancy(EnumTemplateRedundancy redundancy) {
        return redundancy == null ? null : redundancy.toString();
    }

    /**
     * Only an EnumTemplateRedundancy or null is accepted. An EnumDiskRedundancy fails at the cast.
     */
    public String convertEnumTemplateRedundancyToString(EDataType type, Object value) {
        return convertEnumTemplateRedundancy((EnumTemplateRedundancy) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_PRIMARY_REGION.
     */
    @Override
    public EnumTemplatePrimaryRegion createEnumTemplatePrimaryRegion(String literal) {
        EnumTemplatePrimaryRegion region = EnumTemplatePrimaryRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_PRIMARY_REGION.getName() + "'");
        }
        return region;
    }

    public EnumTemplatePrimaryRegion createEnumTemplatePrimaryRegionFromString(EDataType type, String literal) {
        return createEnumTemplatePrimaryRegion(literal);
    }

    @Override
    public String convertEnumTemplatePrimaryRegion(EnumTemplatePrimaryRegion region) {
        return region == null ? null : region.toString();
    }

    /**
     * Only an EnumTemplatePrimaryRegion or null is accepted. A mirror region or an ASM alias
     * region fails at the cast.
     */
    public String convertEnumTemplatePrimaryRegionToString(EDataType type, Object value) {
        return convertEnumTemplatePrimaryRegion((EnumTemplatePrimaryRegion) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_MIRROR_REGION.
     */
    @Override
    public EnumTemplateMirrorRegion createEnumTemplateMirrorRegion(String literal) {
        EnumTemplateMirrorRegion region = EnumTemplateMirrorRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_MIRROR_REGION.getName() + "'");
        }
        return region;
    }

    public EnumTemplateMirrorRegion createEnumTemplateMirrorRegionFromString(EDataType type, String literal) {
        return createEnumTemplateMirrorRegion(literal);
    }

    @Override
    public String convertEnumTemplateMirrorRegion(EnumTemplateMirrorRegion region) {
        return region == null ? null : region.toString();
    }

    /**
     * Only an EnumTemplateMirrorRegion or null is accepted. A primary region fails at the cast.
     */
    public String convertEnumTemplateMirrorRegionToString(EDataType type, Object value) {
        return convertEnumTemplateMirrorRegion((EnumTemplateMirrorRegion) value);
    }

    /**
     * An unknown literal throws, naming ENUM_ASM_ALIAS_MIRROR_REGION. It is a separate type from
     * EnumTemplateMirrorRegion.
     */
    @Override
    public EnumAsmAliasMirrorRegion createEnumAsmAliasMirrorRegion(String literal) {
        EnumAsmAliasMirrorRegion region = EnumAsmAliasMirrorRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_ASM_ALIAS_MIRROR_REGION.getName() + "'");
        }
        return region;
    }

    public EnumAsmAliasMirrorRegion createEnumAsmAliasMirrorRegionFromString(EDataType type, String literal) {
        return createEnumAsmAliasMirrorRegion(literal);
    }

    @Override
    public String convertEnumAsmAliasMirrorRegion(EnumAsmAliasMirrorRegion region) {
        return region == null ? null : region.toString();
    }

    /**
     * Only an EnumAsmAliasMirrorRegion or null is accepted. A template mirror region fails at the
     * cast.
     */
    public String convertEnumAsmAliasMirrorRegionToString(EDataType type, Object value) {
        return convertEnumAsmAliasMirrorRegion((EnumAsmAliasMirrorRegion) value);
    }

    /**
     * An unknown literal throws, naming ENUM_ASM_ALIAS_PRIMARY_REGION. It is a separate type from
     * EnumTemplatePrimaryRegion.
     */
    @Override
    public EnumAsmAliasPrimaryRegion createEnumAsmAliasPrimaryRegion(String literal) {
        EnumAsmAliasPrimaryRegion region = EnumAsmAliasPrimaryRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_ASM_ALIAS_PRIMARY_REGION.getName() + "'");
        }
        return region;
    }

	/**
	 * Converts the model's enum data types to and from strings. Each enum uses the same four methods:
	 * a strict create that rejects unknown literals, a FromString adapter that ignores its EDataType
	 * argument, a ToString adapter that casts, and a convert that maps null to null. When an enum is
	 * added or its literals change, keep all four in step so that a value written by convert can still
	 * be read back by create.
	 */
    /**
     * The result depends only on the string, because eDataType is never read. A string that fails
     * lookup is handled however createEnumAsmAliasPrimaryRegion handles it.
     */
    public EnumAsmAliasPrimaryRegion createEnumAsmAliasPrimaryRegionFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasPrimaryRegion(initialValue);
    }

    /**
     * instanceValue must be an EnumAsmAliasPrimaryRegion or null. Any other type fails the cast
     * with ClassCastException before any conversion happens.
     */
    public String convertEnumAsmAliasPrimaryRegionToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasPrimaryRegion((EnumAsmAliasPrimaryRegion) instanceValue);
    }

    public String convertEnumAsmAliasPrimaryRegion(EnumAsmAliasPrimaryRegion instanceValue) {
        // Null maps to null rather than the text "null", so an unset value stays unset. A non-null
        // result reads back to the same value only if toString yields a string that the enum's get
        // accepts.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumAsmAliasRedundancyLowered createEnumAsmAliasRedundancyLowered(String literal) {
        // A null from get means the literal matched no enumerator. That case is turned into an
        // IllegalArgumentException here, so create never returns null to its caller.
        EnumAsmAliasRedundancyLowered result = EnumAsmAliasRedundancyLowered.get(literal);
		if(result == null) {
			// The message takes the type name from GenericPackage.Literals, so it names the model
			// data type rather than the Java class. For the literal "x" it reads: The value 'x' is
			// not a valid enumerator of '<data type name>'.
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_REDUNDANCY_LOWERED.getName() + "'");
		}

		return result;
    }

    /**
     * Same as the other FromString adapters: eDataType is ignored, and a bad literal throws
     * IllegalArgumentException from createEnumAsmAliasRedundancyLowered.
     */
    public EnumAsmAliasRedundancyLowered createEnumAsmAliasRedundancyLoweredFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasRedundancyLowered(initialValue);
    }

    /**
     * The cast fails with ClassCastException for any object that is not an
     * EnumAsmAliasRedundancyLowered. Null passes the cast and comes back as null.
     */
    public String convertEnumAsmAliasRedundancyLoweredToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasRedundancyLowered((EnumAsmAliasRedundancyLowered) instanceValue);
    }

    /**
     * Returns null for null so that an absent value is not written as text.
     */
    public String convertEnumAsmAliasRedundancyLowered(EnumAsmAliasRedundancyLowered instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * The strict lookup rule applies here too: an unknown literal throws, and a null result is
     * never returned.
     */
    public EnumAsmAliasStriped createEnumAsmAliasStriped(String literal) {
        EnumAsmAliasStriped result = EnumAsmAliasStriped.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_STRIPED.getName() + "'");
		}

		return result;
    }

    public EnumAsmAliasStriped createEnumAsmAliasStripedFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasStriped(initialValue);
    }

    public String convertEnumAsmAliasStripedToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasStriped((EnumAsmAliasStriped) instanceValue);
    }

    public String convertEnumAsmAliasStriped(EnumAsmAliasStriped instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * The lookup goes through EnumAsmAliasRedundancy.get, not EnumAsmAliasRedundancyLowered.get.
     * The two enums have separate literal sets, so a literal valid for one is not implied valid
     * for the other.
     */
    public EnumAsmAliasRedundancy createEnumAsmAliasRedundancy(String literal) {
        EnumAsmAliasRedundancy result = EnumAsmAliasRedundancy.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_REDUNDANCY.getName() + "'");
		}

		return result;
    }

    public EnumAsmAliasRedundancy createEnumAsmAliasRedundancyFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasRedundancy(initialValue);
    }

    public String convertEnumAsmAliasRedundancyToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasRedundancy((EnumAsmAliasRedundancy) instanceValue);
    }

    public String convertEnumAsmAliasRedundancy(EnumAsmAliasRedundancy instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names ENUM_ASM_ALIAS_TYPE.
     */
    public EnumAsmAliasType createEnumAsmAliasType(String literal) {
        EnumAsmAliasType result = EnumAsmAliasType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_ALIAS_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumAsmAliasType createEnumAsmAliasTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmAliasType(initialValue);
    }

    public String convertEnumAsmAliasTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmAliasType((EnumAsmAliasType) instanceValue);
    }

    public String convertEnumAsmAliasType(EnumAsmAliasType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_OPERATION_TYPE.
     */
    public EnumAsmOperationType createEnumAsmOperationType(String literal) {
        EnumAsmOperationType result = EnumAsmOperationType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_OPERATION_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumAsmOperationType createEnumAsmOperationTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmOperationType(initialValue);
    }

    public String convertEnumAsmOperationTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmOperationType((EnumAsmOperationType) instanceValue);
    }

    public String convertEnumAsmOperationType(EnumAsmOperationType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_OPERATION_STATE.
     */
    public EnumAsmOperationState createEnumAsmOperationState(String literal) {
        EnumAsmOperationState result = EnumAsmOperationState.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_OPERATION_STATE.getName() + "'");
		}

		return result;
    }

    public EnumAsmOperationState createEnumAsmOperationStateFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmOperationState(initialValue);
    }

    public String convertEnumAsmOperationStateToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmOperationState((EnumAsmOperationState) instanceValue);
    }

    public String convertEnumAsmOperationState(EnumAsmOperationState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Separate from EnumAsmAliasRedundancy. Each enum validates only against its own get.
     */
    public EnumAsmVolumeRedundancy createEnumAsmVolumeRedundancy(String literal) {
        EnumAsmVolumeRedundancy result = EnumAsmVolumeRedundancy.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_VOLUME_REDUNDANCY.getName() + "'");
		}

		return result;
    }

    public EnumAsmVolumeRedundancy createEnumAsmVolumeRedundancyFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmVolumeRedundancy(initialValue);
    }

    public String convertEnumAsmVolumeRedundancyToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmVolumeRedundancy((EnumAsmVolumeRedundancy) instanceValue);
    }

    public String convertEnumAsmVolumeRedundancy(EnumAsmVolumeRedundancy instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_VOLUME_STATE.
     */
    public EnumAsmVolumeState createEnumAsmVolumeState(String literal) {
        EnumAsmVolumeState result = EnumAsmVolumeState.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_VOLUME_STATE.getName() + "'");
		}

		return result;
    }

    public EnumAsmVolumeState createEnumAsmVolumeStateFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmVolumeState(initialValue);
    }

    public String convertEnumAsmVolumeStateToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmVolumeState((EnumAsmVolumeState) instanceValue);
    }

    public String convertEnumAsmVolumeState(EnumAsmVolumeState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ASM_FILE_PERMISSION_TYPE.
     */
    public EnumAsmFilePermissionType createEnumAsmFilePermissionType(String literal) {
        EnumAsmFilePermissionType result = EnumAsmFilePermissionType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASM_FILE_PERMISSION_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumAsmFilePermissionType createEnumAsmFilePermissionTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumAsmFilePermissionType(initialValue);
    }

    public String convertEnumAsmFilePermissionTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumAsmFilePermissionType((EnumAsmFilePermissionType) instanceValue);
    }

    public String convertEnumAsmFilePermissionType(EnumAsmFilePermissionType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_CREATION_DISPOSITION.
     */
    public EnumCreationDisposition createEnumCreationDisposition(String literal) {
        EnumCreationDisposition result = EnumCreationDisposition.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CREATION_DISPOSITION.getName() + "'");
		}

		return result;
    }

    public EnumCreationDisposition createEnumCreationDispositionFromString(EDataType eDataType, String initialValue) {
        return createEnumCreationDisposition(initialValue);
    }

    public String convertEnumCreationDispositionToString(EDataType eDataType, Object instanceValue) {
        return convertEnumCreationDisposition((EnumCreationDisposition) instanceValue);
    }

    public String convertEnumCreationDisposition(EnumCreationDisposition instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_JOIN_INDEX_JOIN_TYPE.
     */
    public EnumJoinIndexJoinType createEnumJoinIndexJoinType(String literal) {
        EnumJoinIndexJoinType result = EnumJoinIndexJoinType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_JOIN_INDEX_JOIN_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumJoinIndexJoinType createEnumJoinIndexJoinTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumJoinIndexJoinType(initialValue);
    }

    public String convertEnumJoinIndexJoinTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumJoinIndexJoinType((EnumJoinIndexJoinType) instanceValue);
    }

    public String convertEnumJoinIndexJoinType(EnumJoinIndexJoinType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_EXECUTION_CLASS_BIND_TYPE.
     */
    public EnumExecutionClassBindType createEnumExecutionClassBindType(String literal) {
        EnumExecutionClassBindType result = EnumExecutionClassBindType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_EXECUTION_CLASS_BIND_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumExecutionClassBindType createEnumExecutionClassBindTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumExecutionClassBindType(initialValue);
    }

    public String convertEnumExecutionClassBindTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumExecutionClassBindType((EnumExecutionClassBindType) instanceValue);
    }

    public String convertEnumExecutionClassBindType(EnumExecutionClassBindType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_TEXT_CONFIGURATION_TERM_BREAKER.
     */
    public EnumTextConfigurationTermBreaker createEnumTextConfigurationTermBreaker(String literal) {
        EnumTextConfigurationTermBreaker result = EnumTextConfigurationTermBreaker.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TEXT_CONFIGURATION_TERM_BREAKER.getName() + "'");
		}

		return result;
    }

    public EnumTextConfigurationTermBreaker createEnumTextConfigurationTermBreakerFromString(EDataType eDataType, String initialValue) {
        return createEnumTextConfigurationTermBreaker(initialValue);
    }

    public String convertEnumTextConfigurationTermBreakerToString(EDataType eDataType, Object instanceValue) {
        return convertEnumTextConfigurationTermBreaker((EnumTextConfigurationTermBreaker) instanceValue);
    }

    public String convertEnumTextConfigurationTermBreaker(EnumTextConfigurationTermBreaker instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_LOGICAL_SERVER_MEMBER_TYPE.
     */
    public EnumLogicalServerMemberType createEnumLogicalServerMemberType(String literal) {
        EnumLogicalServerMemberType result = EnumLogicalServerMemberType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGICAL_SERVER_MEMBER_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumLogicalServerMemberType createEnumLogicalServerMemberTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumLogicalServerMemberType(initialValue);
    }

    public String convertEnumLogicalServerMemberTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLogicalServerMemberType((EnumLogicalServerMemberType) instanceValue);
    }

    public String convertEnumLogicalServerMemberType(EnumLogicalServerMemberType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_TEXT_INDEX_REFRESH_TYPE.
     */
    public EnumTextIndexRefreshType createEnumTextIndexRefreshType(String literal) {
        EnumTextIndexRefreshType result = EnumTextIndexRefreshType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TEXT_INDEX_REFRESH_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumTextIndexRefreshType createEnumTextIndexRefreshTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumTextIndexRefreshType(initialValue);
    }

    public String convertEnumTextIndexRefreshTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumTextIndexRefreshType((EnumTextIndexRefreshType) instanceValue);
    }

    public String convertEnumTextIndexRefreshType(EnumTextIndexRefreshType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * The four multiplex server enums that follow each validate against their own get. Role,
     * status, mode and state literals are not interchangeable.
     */
    public EnumMultiplexServerRole createEnumMultiplexServerRole(String literal) {
        EnumMultiplexServerRole result = EnumMultiplexServerRole.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_ROLE.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerRole createEnumMultiplexServerRoleFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerRole(initialValue);
    }

    public String convertEnumMultiplexServerRoleToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerRole((EnumMultiplexServerRole) instanceValue);
    }

    public String convertEnumMultiplexServerRole(EnumMultiplexServerRole instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumMultiplexServerStatus createEnumMultiplexServerStatus(String literal) {
        EnumMultiplexServerStatus result = EnumMultiplexServerStatus.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_STATUS.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerStatus createEnumMultiplexServerStatusFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerStatus(initialValue);
    }

    public String convertEnumMultiplexServerStatusToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerStatus((EnumMultiplexServerStatus) instanceValue);
    }

    public String convertEnumMultiplexServerStatus(EnumMultiplexServerStatus instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumMultiplexServerMpxMode createEnumMultiplexServerMpxMode(String literal) {
        EnumMultiplexServerMpxMode result = EnumMultiplexServerMpxMode.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_MPX_MODE.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerMpxMode createEnumMultiplexServerMpxModeFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerMpxMode(initialValue);
    }

    public String convertEnumMultiplexServerMpxModeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerMpxMode((EnumMultiplexServerMpxMode) instanceValue);
    }

    public String convertEnumMultiplexServerMpxMode(EnumMultiplexServerMpxMode instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public EnumMultiplexServerState createEnumMultiplexServerState(String literal) {
        EnumMultiplexServerState result = EnumMultiplexServerState.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MULTIPLEX_SERVER_STATE.getName() + "'");
		}

		return result;
    }

    public EnumMultiplexServerState createEnumMultiplexServerStateFromString(EDataType eDataType, String initialValue) {
        return createEnumMultiplexServerState(initialValue);
    }

    public String convertEnumMultiplexServerStateToString(EDataType eDataType, Object instanceValue) {
        return convertEnumMultiplexServerState((EnumMultiplexServerState) instanceValue);
    }

    public String convertEnumMultiplexServerState(EnumMultiplexServerState instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_ENCRYPTION_SCOPE.
     */
    public EnumEncryptionScope createEnumEncryptionScope(String literal) {
        EnumEncryptionScope result = EnumEncryptionScope.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ENCRYPTION_SCOPE.getName() + "'");
		}

		return result;
    }

    public EnumEncryptionScope createEnumEncryptionScopeFromString(EDataType eDataType, String initialValue) {
        return createEnumEncryptionScope(initialValue);
    }

    public String convertEnumEncryptionScopeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumEncryptionScope((EnumEncryptionScope) instanceValue);
    }

    public String convertEnumEncryptionScope(EnumEncryptionScope instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Unknown literals throw IllegalArgumentException, and the message names
     * ENUM_LOGIN_MAPPING_TYPE.
     */
    public EnumLoginMappingType createEnumLoginMappingType(String literal) {
        EnumLoginMappingType result = EnumLoginMappingType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOGIN_MAPPING_TYPE.getName() + "'");
		}

		return result;
    }

    public EnumLoginMappingType createEnumLoginMappingTypeFromString(EDataType eDataType, String initialValue) {
        return createEnumLoginMappingType(initialValue);
    }

    public String convertEnumLoginMappingTypeToString(EDataType eDataType, Object instanceValue) {
        return convertEnumLoginMappingType((EnumLoginMappingType) instanceValue);
    }

    public String convertEnumLoginMappingType(EnumLoginMappingType instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same strict rule as the other create methods: an unknown literal throws
     * IllegalArgumentException naming ENUM_DATABASE_OPTION_TYPE, and null is never returned.
     */
    public EnumDatabaseOptionType createEnumDatabaseOptionType(String literal) {
        EnumDatabaseOptionType result = EnumDatabaseOptionType.get(literal);
		if(result == null) {
			throw new IllegalArgumentException("The value '" + literal +"' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_OPTION_TYPE.getName() + "'");
		}

		return result;
    }

	/**
	 * Converts between the generic enum types and their string forms for EMF. Each enum has four
	 * methods. A create method parses a literal and rejects unknown ones. A convert method maps null
	 * to null and any other value to its toString. The FromString and ToString wrappers take an
	 * EDataType and ignore it. A string survives a round trip only while the enum's toString yields a
	 * literal its get method accepts. If the two drift apart, a value written by convert fails in
	 * create with IllegalArgumentException.
	 */
	/**
	 * The EDataType argument is ignored, so parsing depends only on the string. Passing the wrong
	 * data type goes unnoticed here.
	 */
	public EnumDatabaseOptionType createEnumDatabaseOptionTypeFromString(EDataType eDataType, String initialValue)
	{
		// This wrapper adds no check of its own. Whatever createEnumDatabaseOptionType does with
		// an unknown literal decides the outcome.
		return createEnumDatabaseOptionType(initialValue);
	}
	
	public String convertEnumDatabaseOptionTypeToString(EDataType eDataType, Object instanceValue)
	{
		// The cast throws ClassCastException for any instance that is not an
		// EnumDatabaseOptionType. A null instance passes the cast and comes back as null.
		return convertEnumDatabaseOptionType((EnumDatabaseOptionType)instanceValue);
	}
	
	@Override
	public String convertEnumDatabaseOptionType(EnumDatabaseOptionType value)
	{
		// Null maps to null instead of throwing, so callers holding an unset value need no guard
		// before converting.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumReadWriteStatus createEnumReadWriteStatus(String literal)
	{
		// get answers null for a literal it does not recognise. The check below turns that null
		// into an exception, so this method never returns null.
		EnumReadWriteStatus result = EnumReadWriteStatus.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_READ_WRITE_STATUS.getName() + "'");
		return result;
	};
	
	public EnumReadWriteStatus createEnumReadWriteStatusFromString(EDataType eDataType, String initialValue)
	{
		return createEnumReadWriteStatus(initialValue);
	}
	
	/**
	 * Same contract as the create method: the EDataType is ignored and only the instance matters.
	 */
	public String convertEnumReadWriteStatusToString(EDataType eDataType, Object instanceValue)
	{
		// A value of another enum type fails the cast here before any conversion happens.
		return convertEnumReadWriteStatus((EnumReadWriteStatus)instanceValue);
	}
	
	@Override
	public String convertEnumReadWriteStatus(EnumReadWriteStatus value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumPeriodType createEnumPeriodType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_PERIOD_TYPE.
		EnumPeriodType result = EnumPeriodType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PERIOD_TYPE.getName() + "'");
		return result;
	};
	
	public EnumPeriodType createEnumPeriodTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumPeriodType(initialValue);
	}
	
	public String convertEnumPeriodTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumPeriodType((EnumPeriodType)instanceValue);
	}
	
	@Override
	public String convertEnumPeriodType(EnumPeriodType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumOwnerType createEnumOwnerType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_OWNER_TYPE.
		EnumOwnerType result = EnumOwnerType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_OWNER_TYPE.getName() + "'");
		return result;
	};
	
	public EnumOwnerType createEnumOwnerTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumOwnerType(initialValue);
	}
	
	public String convertEnumOwnerTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumOwnerType((EnumOwnerType)instanceValue);
	}
	
	@Override
	public String convertEnumOwnerType(EnumOwnerType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumRowCompressionType createEnumRowCompressionType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_ROW_COMPRESSION_TYPE.
		EnumRowCompressionType result = EnumRowCompressionType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ROW_COMPRESSION_TYPE.getName() + "'");
		return result;
	};
	
	public EnumRowCompressionType createEnumRowCompressionTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumRowCompressionType(initialValue);
	}
	
	public String convertEnumRowCompressionTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumRowCompressionType((EnumRowCompressionType)instanceValue);
	}
	
	@Override
	public String convertEnumRowCompressionType(EnumRowCompressionType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumPeriodPolicyType createEnumPeriodPolicyType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_PERIOD_POLICY_TYPE.
		EnumPeriodPolicyType result = EnumPeriodPolicyType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PERIOD_POLICY_TYPE.getName() + "'");
		return result;
	};
	
	public EnumPeriodPolicyType createEnumPeriodPolicyTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumPeriodPolicyType(initialValue);
	}
	
	public String convertEnumPeriodPolicyTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumPeriodPolicyType((EnumPeriodPolicyType)instanceValue);
	}
	
	@Override
	public String convertEnumPeriodPolicyType(EnumPeriodPolicyType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumRemoteServerProvider createEnumRemoteServerProvider(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_REMOTE_SERVER_PROVIDER.
		EnumRemoteServerProvider result = EnumRemoteServerProvider.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_REMOTE_SERVER_PROVIDER.getName() + "'");
		return result;
	};
	
	public EnumRemoteServerProvider createEnumRemoteServerProviderFromString(EDataType eDataType, String initialValue)
	{
		return createEnumRemoteServerProvider(initialValue);
	}
	
	public String convertEnumRemoteServerProviderToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumRemoteServerProvider((EnumRemoteServerProvider)instanceValue);
	}
	
	@Override
	public String convertEnumRemoteServerProvider(EnumRemoteServerProvider value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumDebugMode createEnumDebugMode(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_DEBUG_MODE.
		EnumDebugMode result = EnumDebugMode.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DEBUG_MODE.getName() + "'");
		return result;
	};
	
	public EnumDebugMode createEnumDebugModeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumDebugMode(initialValue);
	}
	
	public String convertEnumDebugModeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumDebugMode((EnumDebugMode)instanceValue);
	}
	
	@Override
	public String convertEnumDebugMode(EnumDebugMode value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumRounding createEnumRounding(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_ROUNDING.
		EnumRounding result = EnumRounding.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ROUNDING.getName() + "'");
		return result;
	};
	
	public EnumRounding createEnumRoundingFromString(EDataType eDataType, String initialValue)
	{
		return createEnumRounding(initialValue);
	}
	
	public String convertEnumRoundingToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumRounding((EnumRounding)instanceValue);
	}
	
	@Override
	public String convertEnumRounding(EnumRounding value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumProcedureForUpdate createEnumProcedureForUpdate(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_PROCEDURE_FOR_UPDATE.
		EnumProcedureForUpdate result = EnumProcedureForUpdate.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PROCEDURE_FOR_UPDATE.getName() + "'");
		return result;
	};
	
	public EnumProcedureForUpdate createEnumProcedureForUpdateFromString(EDataType eDataType, String initialValue)
	{
		return createEnumProcedureForUpdate(initialValue);
	}
	
	public String convertEnumProcedureForUpdateToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumProcedureForUpdate((EnumProcedureForUpdate)instanceValue);
	}
	
	@Override
	public String convertEnumProcedureForUpdate(EnumProcedureForUpdate value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumQueueStatus createEnumQueueStatus(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_QUEUE_STATUS.
		EnumQueueStatus result = EnumQueueStatus.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_QUEUE_STATUS.getName() + "'");
		return result;
	};
	
	public EnumQueueStatus createEnumQueueStatusFromString(EDataType eDataType, String initialValue)
	{
		return createEnumQueueStatus(initialValue);
	}
	
	public String convertEnumQueueStatusToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumQueueStatus((EnumQueueStatus)instanceValue);
	}
	
	@Override
	public String convertEnumQueueStatus(EnumQueueStatus value)
	{
		// Output must stay parseable by createEnumQueueStatus, since stored strings come back
		// through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumColumnCompressType createEnumColumnCompressType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_COLUMN_COMPRESS_TYPE.
		EnumColumnCompressType result = EnumColumnCompressType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_COMPRESS_TYPE.getName() + "'");
		return result;
	};
	
	public EnumColumnCompressType createEnumColumnCompressTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumColumnCompressType(initialValue);
	}
	
	public String convertEnumColumnCompressTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumColumnCompressType((EnumColumnCompressType)instanceValue);
	}
	
	@Override
	public String convertEnumColumnCompressType(EnumColumnCompressType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumColumnDeduplicateType createEnumColumnDeduplicateType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_COLUMN_DEDUPLICATE_TYPE.
		EnumColumnDeduplicateType result = EnumColumnDeduplicateType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_DEDUPLICATE_TYPE.getName() + "'");
		return result;
	};
	
	public EnumColumnDeduplicateType createEnumColumnDeduplicateTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumColumnDeduplicateType(initialValue);
	}
	
	public String convertEnumColumnDeduplicateTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumColumnDeduplicateType((EnumColumnDeduplicateType)instanceValue);
	}
	
	@Override
	public String convertEnumColumnDeduplicateType(EnumColumnDeduplicateType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumLogGroupType createEnumLogGroupType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_LOG_GROUP_TYPE.
		EnumLogGroupType result = EnumLogGroupType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOG_GROUP_TYPE.getName() + "'");
		return result;
	};
	
	public EnumLogGroupType createEnumLogGroupTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumLogGroupType(initialValue);
	}
	
	public String convertEnumLogGroupTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumLogGroupType((EnumLogGroupType)instanceValue);
	}
	
	@Override
	public String convertEnumLogGroupType(EnumLogGroupType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumSchedulerJobType createEnumSchedulerJobType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_SCHEDULER_JOB_TYPE.
		EnumSchedulerJobType result = EnumSchedulerJobType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SCHEDULER_JOB_TYPE.getName() + "'");
		return result;
	};
	
	public EnumSchedulerJobType createEnumSchedulerJobTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumSchedulerJobType(initialValue);
	}
	
	public String convertEnumSchedulerJobTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumSchedulerJobType((EnumSchedulerJobType)instanceValue);
	}
	
	@Override
	public String convertEnumSchedulerJobType(EnumSchedulerJobType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumScheduleType createEnumScheduleType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_SCHEDULE_TYPE.
		EnumScheduleType result = EnumScheduleType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SCHEDULE_TYPE.getName() + "'");
		return result;
	};
	
	public EnumScheduleType createEnumScheduleTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumScheduleType(initialValue);
	}
	
	public String convertEnumScheduleTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumScheduleType((EnumScheduleType)instanceValue);
	}
	
	@Override
	public String convertEnumScheduleType(EnumScheduleType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumLOBRowStorage createEnumLOBRowStorage(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_LOB_ROW_STORAGE.
		EnumLOBRowStorage result = EnumLOBRowStorage.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_LOB_ROW_STORAGE.getName() + "'");
		return result;
	};
	
	public EnumLOBRowStorage createEnumLOBRowStorageFromString(EDataType eDataType, String initialValue)
	{
		return createEnumLOBRowStorage(initialValue);
	}
	
	public String convertEnumLOBRowStorageToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumLOBRowStorage((EnumLOBRowStorage)instanceValue);
	}
	
	@Override
	public String convertEnumLOBRowStorage(EnumLOBRowStorage value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumIndexRowOrdering createEnumIndexRowOrdering(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_INDEX_ROW_ORDERING.
		EnumIndexRowOrdering result = EnumIndexRowOrdering.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INDEX_ROW_ORDERING.getName() + "'");
		return result;
	};
	
	public EnumIndexRowOrdering createEnumIndexRowOrderingFromString(EDataType eDataType, String initialValue)
	{
		return createEnumIndexRowOrdering(initialValue);
	}
	
	public String convertEnumIndexRowOrderingToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumIndexRowOrdering((EnumIndexRowOrdering)instanceValue);
	}
	
	@Override
	public String convertEnumIndexRowOrdering(EnumIndexRowOrdering value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumIndexColumnType createEnumIndexColumnType(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_INDEX_COLUMN_TYPE.
		EnumIndexColumnType result = EnumIndexColumnType.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_INDEX_COLUMN_TYPE.getName() + "'");
		return result;
	};
	
	public EnumIndexColumnType createEnumIndexColumnTypeFromString(EDataType eDataType, String initialValue)
	{
		return createEnumIndexColumnType(initialValue);
	}
	
	public String convertEnumIndexColumnTypeToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumIndexColumnType((EnumIndexColumnType)instanceValue);
	}
	
	@Override
	public String convertEnumIndexColumnType(EnumIndexColumnType value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumDatabaseCompression createEnumDatabaseCompression(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_DATABASE_COMPRESSION.
		EnumDatabaseCompression result = EnumDatabaseCompression.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_COMPRESSION.getName() + "'");
		return result;
	};
	
	public EnumDatabaseCompression createEnumDatabaseCompressionFromString(EDataType eDataType, String initialValue)
	{
		return createEnumDatabaseCompression(initialValue);
	}
	
	public String convertEnumDatabaseCompressionToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumDatabaseCompression((EnumDatabaseCompression)instanceValue);
	}
	
	@Override
	public String convertEnumDatabaseCompression(EnumDatabaseCompression value)
	{
		// Output must stay parseable by createEnumDatabaseCompression, since stored strings come
		// back through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumTableCompression createEnumTableCompression(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_TABLE_COMPRESSION.
		EnumTableCompression result = EnumTableCompression.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_COMPRESSION.getName() + "'");
		return result;
	};
	
	public EnumTableCompression createEnumTableCompressionFromString(EDataType eDataType, String initialValue)
	{
		return createEnumTableCompression(initialValue);
	}
	
	public String convertEnumTableCompressionToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumTableCompression((EnumTableCompression)instanceValue);
	}
	
	@Override
	public String convertEnumTableCompression(EnumTableCompression value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumTableJournal createEnumTableJournal(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_TABLE_JOURNAL.
		EnumTableJournal result = EnumTableJournal.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_TABLE_JOURNAL.getName() + "'");
		return result;
	};
	
	public EnumTableJournal createEnumTableJournalFromString(EDataType eDataType, String initialValue)
	{
		return createEnumTableJournal(initialValue);
	}
	
	public String convertEnumTableJournalToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumTableJournal((EnumTableJournal)instanceValue);
	}
	
	@Override
	public String convertEnumTableJournal(EnumTableJournal value)
	{
		// Output must stay parseable by createEnumTableJournal, since stored strings come back
		// through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumColumnCharacterCase createEnumColumnCharacterCase(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_COLUMN_CHARACTER_CASE.
		EnumColumnCharacterCase result = EnumColumnCharacterCase.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_CHARACTER_CASE.getName() + "'");
		return result;
	};
	
	public EnumColumnCharacterCase createEnumColumnCharacterCaseFromString(EDataType eDataType, String initialValue)
	{
		return createEnumColumnCharacterCase(initialValue);
	}
	
	public String convertEnumColumnCharacterCaseToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumColumnCharacterCase((EnumColumnCharacterCase)instanceValue);
	}
	
	@Override
	public String convertEnumColumnCharacterCase(EnumColumnCharacterCase value)
	{
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumChecksumLevel createEnumChecksumLevel(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_CHECKSUM_LEVEL.
		EnumChecksumLevel result = EnumChecksumLevel.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CHECKSUM_LEVEL.getName() + "'");
		return result;
	};
	
	public EnumChecksumLevel createEnumChecksumLevelFromString(EDataType eDataType, String initialValue)
	{
		return createEnumChecksumLevel(initialValue);
	}
	
	public String convertEnumChecksumLevelToString(EDataType eDataType, Object instanceValue)
	{
		return convertEnumChecksumLevel((EnumChecksumLevel)instanceValue);
	}
	
	@Override
	public String convertEnumChecksumLevel(EnumChecksumLevel value)
	{
		// Output must stay parseable by createEnumChecksumLevel, since stored strings come back
		// through that method and unknown ones throw.
		return value == null ? null : value.toString();
	}
	
	@Override
	public EnumDatabaseInit createEnumDatabaseInit(String literal)
	{
		// Never returns null; an unknown literal ends in IllegalArgumentException naming
		// ENUM_DATABASE_INIT.
		EnumDatabaseInit result = EnumDatabaseInit.get(literal);
		if (result == null)
			throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATABASE_INIT.getName() + "'");
		return result;
	};
	
	public EnumDatabaseInit createEnumDatabaseInitFromString(EDataType eDataType, String initialValue)
	{
		return createEnumDatabaseInit(initialValue);
	}
	
	@Override
	public String convertEnumDatabaseInit(EnumDatabaseInit value)
	{
		// Null maps to null as in the other convert methods. Other values use toString, so parsing
		// the result back relies on toString matching a literal that get accepts.
		return value == null ? null : value.toString();
	}
	

	/*
	 * Create and convert methods for generic enumeration types. These methods
	 * parse a literal into its enumerator or render an enumerator back to text.
	 */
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

	/**
	 * Factory implementation: creation and conversion methods for enumeration
	 * types, standard collection and value types, and identifier objects.
	 */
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


	/**
	 * The create methods of the classes with ids 0-173.
	 */
	public Map.Entry<EnumEventMonitorType, String> createEnumEventMonitorTypeToStringMapEntry() {
		return new EnumEventMonitorTypeToStringMapEntryImpl();
	}

	public DBObject createDBObject() {
		return new DBObjectImpl();
	}

	public Map.Entry<Integer, Integer> createIntegerToIntegerMapEntry() {
		return new IntegerToIntegerMapEntryImpl();
	}

	public Map.Entry<String, Boolean> createStringToBooleanMapEntry() {
		return new StringToBooleanMapEntryImpl();
	}

	public Map.Entry<String, EList<String>> createStringToStringsMapEntry() {
		return new StringToStringsMapEntryImpl();
	}

	public Alias createAlias() {
		return new AliasImpl();
	}

	public DependencyMap createDependencyMap() {
		return new DependencyMapImpl();
	}

	public Map.Entry<EnumObjectType, EMap<ObjectIdentifier, Dependency>> createEnumObjectTypeToDependenciesMapEntry() {
		return new EnumObjectTypeToDependenciesMapEntryImpl();
	}

	public Map.Entry<ObjectIdentifier, Dependency> createObjectIdentifierToDependencyMapEntry() {
		return new ObjectIdentifierToDependencyMapEntryImpl();
	}

	public ObjectIdentifier createObjectIdentifier() {
		return new ObjectIdentifierImpl();
	}

	public Dependency createDependency() {
		return new DependencyImpl();
	}

	public DependencyLink createDependencyLink() {
		return new DependencyLinkImpl();
	}

	public Assembly createAssembly() {
		return new AssemblyImpl();
	}

	public AsymmetricKey createAsymmetricKey() {
		return new AsymmetricKeyImpl();
	}

	public BindIdentifier createBindIdentifier() {
		return new BindIdentifierImpl();
	}

	public BufferPool createBufferPool() {
		return new BufferPoolImpl();
	}

	public Certificate createCertificate() {
		return new CertificateImpl();
	}

	public CharacterSet createCharacterSet() {
		return new CharacterSetImpl();
	}

	public Collation createCollation() {
		return new CollationImpl();
	}

	public CheckConstraint createCheckConstraint() {
		return new CheckConstraintImpl();
	}

	public Cluster createCluster() {
		return new ClusterImpl();
	}

	public Column createColumn() {
		return new ColumnImpl();
	}

	public Extent createExtent() {
		return new ExtentImpl();
	}

	public Datatype createDatatype() {
		return new DatatypeImpl();
	}

	public PartitionIndex createPartitionIndex() {
		return new PartitionIndexImpl();
	}

	public ClusterTable createClusterTable() {
		return new ClusterTableImpl();
	}

	public ColumnBind createColumnBind() {
		return new ColumnBindImpl();
	}

	public CompilationError createCompilationError() {
		return new CompilationErrorImpl();
	}

	public ControlFile createControlFile() {
		return new ControlFileImpl();
	}

	public Journal createJournal() {
		return new JournalImpl();
	}

	public JournalArchive createJournalArchive() {
		return new JournalArchiveImpl();
	}

	public ControlFileRecord createControlFileRecord() {
		return new ControlFileRecordImpl();
	}

	public DataCache createDataCache() {
		return new DataCacheImpl();
	}

	public DataCacheBind createDataCacheBind() {
		return new DataCacheBindImpl();
	}

	public DataCachePool createDataCachePool() {
		return new DataCachePoolImpl();
	}

	public Database createDatabase() {
		return new DatabaseImpl();
	}

	public DatabaseFragment createDatabaseFragment() {
		return new DatabaseFragmentImpl();
	}

	public DatabasePerformance createDatabasePerformance() {
		return new DatabasePerformanceImpl();
	}

	public RestrictedTablespace createRestrictedTablespace() {
		return new RestrictedTablespaceImpl();
	}

	public DatabaseLock createDatabaseLock() {
		return new DatabaseLockImpl();
	}

	public SizeUnitWrapper createSizeUnitWrapper() {
		return new SizeUnitWrapperImpl();
	}

	public DatabaseFileDevice createDatabaseFileDevice() {
		return new DatabaseFileDeviceImpl();
	}

	public DatabaseBind createDatabaseBind() {
		return new DatabaseBindImpl();
	}

	public DatabaseOption createDatabaseOption() {
		return new DatabaseOptionImpl();
	}

	public OptionElement createOptionElement() {
		return new OptionElementImpl();
	}

	public DatabaseFileGroup createDatabaseFileGroup() {
		return new DatabaseFileGroupImpl();
	}

	public DatabaseDevice createDatabaseDevice() {
		return new DatabaseDeviceImpl();
	}

	public DatabaseLink createDatabaseLink() {
		return new DatabaseLinkImpl();
	}

	public Datafile createDatafile() {
		return new DatafileImpl();
	}

	public Dbrm createDbrm() {
		return new DbrmImpl();
	}

	public Package createPackage() {
		return new PackageImpl();
	}

	public PlanContent createPlanContent() {
		return new PlanContentImpl();
	}

	public PackageFunction createPackageFunction() {
		return new PackageFunctionImpl();
	}

	public Function createFunction() {
		return new FunctionImpl();
	}

	public ReturnParameter createReturnParameter() {
		return new ReturnParameterImpl();
	}

	public Parameter createParameter() {
		return new ParameterImpl();
	}

	public PackageStatement createPackageStatement() {
		return new PackageStatementImpl();
	}

	public PackageProcedure createPackageProcedure() {
		return new PackageProcedureImpl();
	}

	public Procedure createProcedure() {
		return new ProcedureImpl();
	}

	public Map.Entry<String, Environment> createStringToEnvironmentMapEntry() {
		return new StringToEnvironmentMapEntryImpl();
	}

	public Environment createEnvironment() {
		return new EnvironmentImpl();
	}

	public Default createDefault() {
		return new DefaultImpl();
	}

	public DefaultRoles createDefaultRoles() {
		return new DefaultRolesImpl();
	}

	public Dimension createDimension() {
		return new DimensionImpl();
	}

	public Level createLevel() {
		return new LevelImpl();
	}

	public Attribute createAttribute() {
		return new AttributeImpl();
	}

	public Hierarchy createHierarchy() {
		return new HierarchyImpl();
	}

	public JoinKey createJoinKey() {
		return new JoinKeyImpl();
	}

	public Directory createDirectory() {
		return new DirectoryImpl();
	}

	public DumpDevice createDumpDevice() {
		return new DumpDeviceImpl();
	}

	public EncryptionKey createEncryptionKey() {
		return new EncryptionKeyImpl();
	}

	public CopyEncryptionKey createCopyEncryptionKey() {
		return new CopyEncryptionKeyImpl();
	}

	public EncryptionWallet createEncryptionWallet() {
		return new EncryptionWalletImpl();
	}

	public EndPoint createEndPoint() {
		return new EndPointImpl();
	}

	public EventMonitor createEventMonitor() {
		return new EventMonitorImpl();
	}

	public EventMonitorGroup createEventMonitorGroup() {
		return new EventMonitorGroupImpl();
	}

	public ExclusiveActivationRole createExclusiveActivationRole() {
		return new ExclusiveActivationRoleImpl();
	}

	public ExclusiveMembershipRole createExclusiveMembershipRole() {
		return new ExclusiveMembershipRoleImpl();
	}

	public ExtendedProcedure createExtendedProcedure() {
		return new ExtendedProcedureImpl();
	}

	public ForeignKey createForeignKey() {
		return new ForeignKeyImpl();
	}

	public IndexColumn createIndexColumn() {
		return new IndexColumnImpl();
	}

	public GranteeGroup createGranteeGroup() {
		return new GranteeGroupImpl();
	}

	public GranteeRole createGranteeRole() {
		return new GranteeRoleImpl();
	}

	public Group createGroup() {
		return new GroupImpl();
	}

	public Host createHost() {
		return new HostImpl();
	}

	public Permission createPermission() {
		return new PermissionImpl();
	}

	public Index createIndex() {
		return new IndexImpl();
	}

	public PartitionDefinition createPartitionDefinition() {
		return new PartitionDefinitionImpl();
	}

	public SubPartition createSubPartition() {
		return new SubPartitionImpl();
	}

	public Partition createPartition() {
		return new PartitionImpl();
	}

	public IndexExtension createIndexExtension() {
		return new IndexExtensionImpl();
	}

	public JavaClass createJavaClass() {
		return new JavaClassImpl();
	}

	public JavaJar createJavaJar() {
		return new JavaJarImpl();
	}

	public JavaResource createJavaResource() {
		return new JavaResourceImpl();
	}

	public JavaSource createJavaSource() {
		return new JavaSourceImpl();
	}

	public Job createJob() {
		return new JobImpl();
	}

	public Library createLibrary() {
		return new LibraryImpl();
	}

	public LinkedServer createLinkedServer() {
		return new LinkedServerImpl();
	}

	public LinkedServerLogin createLinkedServerLogin() {
		return new LinkedServerLoginImpl();
	}

	public LogicalForeignKey createLogicalForeignKey() {
		return new LogicalForeignKeyImpl();
	}

	public LogicalPrimaryKeyIndex createLogicalPrimaryKeyIndex() {
		return new LogicalPrimaryKeyIndexImpl();
	}

	public PrimaryKeyIndex createPrimaryKeyIndex() {
		return new PrimaryKeyIndexImpl();
	}

	public Login createLogin() {
		return new LoginImpl();
	}

	public MasterKey createMasterKey() {
		return new MasterKeyImpl();
	}

	public MaterializedQueryTable createMaterializedQueryTable() {
		return new MaterializedQueryTableImpl();
	}

	public Table createTable() {
		return new TableImpl();
	}

	public ErrorLog createErrorLog() {
		return new ErrorLogImpl();
	}

	public ErrorLogEntry createErrorLogEntry() {
		return new ErrorLogEntryImpl();
	}

	public Rule createRule() {
		return new RuleImpl();
	}

	public UniqueKeyIndex createUniqueKeyIndex() {
		return new UniqueKeyIndexImpl();
	}

	public OverflowTable createOverflowTable() {
		return new OverflowTableImpl();
	}

	public TablePartitionElement createTablePartitionElement() {
		return new TablePartitionElementImpl();
	}

	public TablePartitionExpression createTablePartitionExpression() {
		return new TablePartitionExpressionImpl();
	}

	public MaterializedView createMaterializedView() {
		return new MaterializedViewImpl();
	}

	public MaterializedViewLog createMaterializedViewLog() {
		return new MaterializedViewLogImpl();
	}

	public Method createMethod() {
		return new MethodImpl();
	}

	public NodeGroup createNodeGroup() {
		return new NodeGroupImpl();
	}

	public ObjectPermission createObjectPermission() {
		return new ObjectPermissionImpl();
	}

	public OutlineHint createOutlineHint() {
		return new OutlineHintImpl();
	}

	public PackageBody createPackageBody() {
		return new PackageBodyImpl();
	}

	public Parallel createParallel() {
		return new ParallelImpl();
	}

	public Plan createPlan() {
		return new PlanImpl();
	}

	public Profile createProfile() {
		return new ProfileImpl();
	}

	public User createUser() {
		return new UserImpl();
	}

	public TablespaceQuota createTablespaceQuota() {
		return new TablespaceQuotaImpl();
	}

	public RedoLogGroup createRedoLogGroup() {
		return new RedoLogGroupImpl();
	}

	public RedoLogMember createRedoLogMember() {
		return new RedoLogMemberImpl();
	}

	public RemoteServer createRemoteServer() {
		return new RemoteServerImpl();
	}

	public RemoteServerLogin createRemoteServerLogin() {
		return new RemoteServerLoginImpl();
	}

	public Role createRole() {
		return new RoleImpl();
	}

	public ApplicationRole createApplicationRole() {
		return new ApplicationRoleImpl();
	}

	public RollbackSegment createRollbackSegment() {
		return new RollbackSegmentImpl();
	}

	public Schema createSchema() {
		return new SchemaImpl();
	}

	public SecurityLabel createSecurityLabel() {
		return new SecurityLabelImpl();
	}

	public SecurityLabelComponent createSecurityLabelComponent() {
		return new SecurityLabelComponentImpl();
	}

	public SecurityLabelComponentElementItem createSecurityLabelComponentElementItem() {
		return new SecurityLabelComponentElementItemImpl();
	}

	public SecurityPolicy createSecurityPolicy() {
		return new SecurityPolicyImpl();
	}
}
