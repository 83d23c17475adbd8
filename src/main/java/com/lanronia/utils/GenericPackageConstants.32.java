/*
 * Translates integer codes into property constants, with a private static lookup for each kind of
 * database object: trigger, return parameter, database link, event monitor, package statement,
 * materialized view, rollback segment, redo log member, index column, Java source and type. Each
 * of these lookups runs a switch that assigns the matching constant, typed as
 * EnumTranslatorProperties, and returns null for any code it does not list. Numbering is per
 * object kind, so one integer means different things in different methods: 19 gives Text for a
 * trigger, Comment for a type and UseOMF for a redo log member. The class has no fields, so the
 * methods share no state and can be called in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseLinkProperties;
import com.lanronia.dbobject.translator.properties.EnumEventMonitorProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaSourceProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedViewProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageStatementProperties;
import com.lanronia.dbobject.translator.properties.EnumRedoLogMemberProperties;
import com.lanronia.dbobject.translator.properties.EnumReturnParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumRollbackSegmentProperties;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;

/**
 * Private helper methods that translate integer codes into the matching
 * property constants for each kind of database object.
 */
public final class GenericPackageConstants {


  /**
   * Resolves a trigger property code by running it through the switch below and returning the
   * constant of the matching case. Codes 5, 7, 10, 18 to 43 and 48 to 77 are mapped. Anything
   * else, such as 44 or 0, yields null, so callers must check for null before use. Codes 5, 7, 10
   * and 18 map to UpdateDate, ObjectStatus, CreateDate and Owner, the same meanings they have in
   * the type lookup.
   */
  private static EnumTranslatorProperties mapConstantToTriggerProperty(
    int constantRetCode) {
    // Starts as null so the method has a defined result before the switch runs; the default branch
    // assigns the same value for unlisted codes.
    EnumTranslatorProperties property = null;

    // Case labels are in no numeric order. Order does not change the result because every case
    // ends in break. Java rejects a duplicate case label, so adding a code that is already listed
    // here fails to compile.
    switch (constantRetCode) {
    // Each case assigns one constant and then breaks. Without the break, execution would fall
    // through: code 20 would go on to overwrite SystemID with CreateDate from the next case.
    case 20:
      property = EnumTriggerProperties.SystemID;

      break;

    case 10:
      property = EnumTriggerProperties.CreateDate;

      break;

    case 5:
      property = EnumTriggerProperties.UpdateDate;

      break;

    case 18:
      property = EnumTriggerProperties.Owner;

      break;

    case 7:
      property = EnumTriggerProperties.ObjectStatus;

      break;

    case 21:
      property = EnumTriggerProperties.Comment;

      break;

    // The codes 22 (TriggerEnumEvent), 40 (TriggerEvent), 68 (TriggerEventValue) and 70
    // (TriggerEventList) are four separate constants. Using one of these numbers in place of
    // another returns a different property rather than null.
    case 22:
      property = EnumTriggerProperties.TriggerEnumEvent;

      break;

    case 36:
      property = EnumTriggerProperties.IsFetchedFromServer;

      break;

    case 65:
      property = EnumTriggerProperties.Position;

      break;

    case 33:
      property = EnumTriggerProperties.CodeSize;

      break;

    case 37:
      property = EnumTriggerProperties.ErrorSize;

      break;

    case 38:
      property = EnumTriggerProperties.ParsedSize;

      break;

    case 53:
      property = EnumTriggerProperties.SourceSize;

      break;

    case 19:
      property = EnumTriggerProperties.Text;

      break;

    case 40:
      property = EnumTriggerProperties.TriggerEvent;

      break;

    case 32:
      property = EnumTriggerProperties.TriggerTime;

      break;

    case 31:
      property = EnumTriggerProperties.Body;

      break;

    case 28:
      property = EnumTriggerProperties.WhenClause;

      break;

    // The FireOn codes are spread out: 30 Delete, 41 Insert and 43 Update, then 55 Alter, 56
    // Create, 57 Deny, 58 Drop, 59 Grant and 60 Revoke. In the switch, 57 appears before 56, which
    // changes nothing because the lookup is by value.
    case 30:
      property = EnumTriggerProperties.FireOnDelete;

      break;

    case 41:
      property = EnumTriggerProperties.FireOnInsert;

      break;

    case 43:
      property = EnumTriggerProperties.FireOnUpdate;

      break;

    case 49:
      property = EnumTriggerProperties.UpdateColumnList;

      break;

    case 29:
      property = EnumTriggerProperties.OldCorrelationName;

      break;

    case 24:
      property = EnumTriggerProperties.NewCorrelationName;

      break;

    case 26:
      property = EnumTriggerProperties.OldTableName;

      break;

    case 54:
      property = EnumTriggerProperties.NewTableName;

      break;

    case 39:
      property = EnumTriggerProperties.IsEnabled;

      break;

    // Schema and name pairs are not adjacent: ParentTableSchema is 77 while ParentTableName is 27,
    // and FunctionSchema is 76 while FunctionPath is 50.
    case 77:
      property = EnumTriggerProperties.ParentTableSchema;

      break;

    case 27:
      property = EnumTriggerProperties.ParentTableName;

      break;

    case 76:
      property = EnumTriggerProperties.FunctionSchema;

      break;

    case 50:
      property = EnumTriggerProperties.FunctionPath;

      break;

    case 51:
      property = EnumTriggerProperties.IsEncrypted;

      break;

    case 74:
      property = EnumTriggerProperties.FunctionArgsList;

      break;

    case 55:
      property = EnumTriggerProperties.FireOnAlter;

      break;

    case 57:
      property = EnumTriggerProperties.FireOnDeny;

      break;

    case 56:
      property = EnumTriggerProperties.FireOnCreate;

      break;

    case 58:
      property = EnumTriggerProperties.FireOnDrop;

      break;

    case 59:
      property = EnumTriggerProperties.FireOnGrant;

      break;

    case 60:
      property = EnumTriggerProperties.FireOnRevoke;

      break;

    case 52:
      property = EnumTriggerProperties.BaseObjectType;

      break;

    case 34:
      property = EnumTriggerProperties.TriggerType;

      break;

    case 68:
      property = EnumTriggerProperties.TriggerEventValue;

      break;

    case 42:
      property = EnumTriggerProperties.ActionType;

      break;

    case 35:
      property = EnumTriggerProperties.Action;

      break;

    case 69:
      property = EnumTriggerProperties.IsHidden;

      break;

    case 70:
      property = EnumTriggerProperties.TriggerEventList;

      break;

    case 67:
      property = EnumTriggerProperties.TriggerTypeValue;

      break;

    case 75:
      property = EnumTriggerProperties.FireMode;

      break;

    case 71:
      property = EnumTriggerProperties.IsConstraint;

      break;

    case 72:
      property = EnumTriggerProperties.IsDeferrable;

      break;

    case 73:
      property = EnumTriggerProperties.IsDeferred;

      break;

    case 23:
      property = EnumTriggerProperties.IncludeEnable;

      break;

    case 25:
      property = EnumTriggerProperties.Definer;

      break;

    case 48:
      property = EnumTriggerProperties.Errors;

      break;

    case 61:
      property = EnumTriggerProperties.Column;

      break;

    // Codes 62, 63 and 64 together describe a referenced trigger: name, owner and ordering type,
    // listed here in the order 63, 62, 64.
    case 63:
      property = EnumTriggerProperties.ReferencedTriggerOwner;

      break;

    case 62:
      property = EnumTriggerProperties.ReferencedTriggerName;

      break;

    case 64:
      property = EnumTriggerProperties.ReferencedTriggerOrderingType;

      break;

    case 66:
      property = EnumTriggerProperties.DatabaseName;

      break;

    // Any code not listed above ends here, including zero, negative values, 44 to 47 and anything
    // above 77, and the method returns null.
    default:
      property = null;
    }

    // Returns the constant chosen by the switch, or null; an unknown code never causes an
    // exception in this method.
    return property;
  }

  /**
   * Resolves a return parameter property code. Codes 21, 23, 24, 27, 30 to 53, 55 and 56 are
   * mapped, and gaps such as 22, 25, 26, 28, 29 and 54 return null. The same meaning sits at a
   * different number than in the trigger lookup: SystemID is 31 here but 20 there, and Comment is
   * 33 here but 21 there. As a result, codes cannot be reused across object kinds.
   */
  private static
    EnumTranslatorProperties mapConstantToReturnParameterProperty(
      int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 27:
      property = EnumReturnParameterProperties.Datatype;

      break;

    case 23:
      property = EnumReturnParameterProperties.Size;

      break;

    case 24:
      property = EnumReturnParameterProperties.Precision;

      break;

    case 21:
      property = EnumReturnParameterProperties.Scale;

      break;

    case 30:
      property = EnumReturnParameterProperties.Columns;

      break;

    case 31:
      property = EnumReturnParameterProperties.SystemID;

      break;

    case 32:
      property = EnumReturnParameterProperties.UserType;

      break;

    case 33:
      property = EnumReturnParameterProperties.Comment;

      break;

    case 34:
      property = EnumReturnParameterProperties.AllowLOBLocator;

      break;

    // The cast-from attributes are scattered and do not follow the order of their names: 45 is
    // CastFromDatatype, 51 is Size, 35 is Precision, 42 is Scale, and 48 is AllowCastFromDatatype.
    case 35:
      property = EnumReturnParameterProperties.CastFromDatatypePrecision;

      break;

    case 36:
      property = EnumReturnParameterProperties.ParameterPosition;

      break;

    case 37:
      property = EnumReturnParameterProperties.Value;

      break;

    case 38:
      property = EnumReturnParameterProperties.TableMember;

      break;

    case 39:
      property = EnumReturnParameterProperties.StringBuffer;

      break;

    case 40:
      property = EnumReturnParameterProperties.ChildCount;

      break;

    case 41:
      property = EnumReturnParameterProperties.ParameterName;

      break;

    case 42:
      property = EnumReturnParameterProperties.CastFromDatatypeScale;

      break;

    case 43:
      property = EnumReturnParameterProperties.SqlIOType;

      break;

    case 44:
      property = EnumReturnParameterProperties.RecordMember;

      break;

    case 45:
      property = EnumReturnParameterProperties.CastFromDatatype;

      break;

    case 46:
      property = EnumReturnParameterProperties.ParameterType;

      break;

    case 47:
      property = EnumReturnParameterProperties.EncodingScheme;

      break;

    case 48:
      property = EnumReturnParameterProperties.AllowCastFromDatatype;

      break;

    case 49:
      property = EnumReturnParameterProperties.CodePage;

      break;

    case 50:
      property = EnumReturnParameterProperties.Nullable;

      break;

    case 51:
      property = EnumReturnParameterProperties.CastFromDatatypeSize;

      break;

    case 52:
      property = EnumReturnParameterProperties.IsTableParameter;

      break;

    case 53:
      property = EnumReturnParameterProperties.EnumValues;

      break;

    case 55:
      property = EnumReturnParameterProperties.Mechanism;

      break;

    case 56:
      property = EnumReturnParameterProperties.DefaultValue;

      break;

    // Reached for every unlisted code. For example, 54 lies between EnumValues at 53 and Mechanism
    // at 55 and still yields null.
    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves a database link property code. Only 19 to 22 are mapped, from Password at 19 up to
   * CreateTime at 22. The switch lists them in descending order, which does not affect the lookup,
   * and any other code returns null.
   */
  private static EnumTranslatorProperties mapConstantToDatabaseLinkProperty(
    int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 22:
      property = EnumDatabaseLinkProperties.CreateTime;

      break;

    case 21:
      property = EnumDatabaseLinkProperties.Host;

      break;

    case 20:
      property = EnumDatabaseLinkProperties.UserName;

      break;

    case 19:
      property = EnumDatabaseLinkProperties.Password;

      break;

    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves an event monitor property code. The contiguous range 18 to 31 is mapped one to one,
   * starting with Owner at 18 and ending with EventMonitorGroups at 31. Anything outside that
   * range returns null. Here 19 means Events, not the Text or Comment it means in other lookups.
   */
  private static EnumTranslatorProperties mapConstantToEventMonitorProperty(
    int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 18:
      property = EnumEventMonitorProperties.Owner;

      break;

    case 19:
      property = EnumEventMonitorProperties.Events;

      break;

    case 20:
      property = EnumEventMonitorProperties.TargetType;

      break;

    case 21:
      property = EnumEventMonitorProperties.IOModeBlocked;

      break;

    case 22:
      property = EnumEventMonitorProperties.MaxFileSize;

      break;

    case 23:
      property = EnumEventMonitorProperties.Target;

      break;

    case 24:
      property = EnumEventMonitorProperties.BufferSize;

      break;

    case 25:
      property = EnumEventMonitorProperties.MaxFiles;

      break;

    case 26:
      property = EnumEventMonitorProperties.MonitorScope;

      break;

    case 27:
      property = EnumEventMonitorProperties.Nodenum;

      break;

    case 28:
      property = EnumEventMonitorProperties.DeadlockDetails;

      break;

    case 29:
      property = EnumEventMonitorProperties.WriteMode;

      break;

    case 30:
      property = EnumEventMonitorProperties.AutoStart;

      break;

    case 31:
      property = EnumEventMonitorProperties.EventMonitorGroups;

      break;

    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves a package statement property code over the contiguous range 19 to 30, listed from 30
   * down to 19. Codes outside that range return null. Sectnoi at 27 and Stmtnoi at 24 are separate
   * constants from SectionNumber at 25 and QueryNumber at 22, so each needs its own code.
   */
  private static EnumTranslatorProperties
    mapConstantToPackageStatementProperty(int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 30:
      property = EnumPackageStatementProperties.AccessPath;

      break;

    case 29:
      property = EnumPackageStatementProperties.Explainable;

      break;

    case 28:
      property = EnumPackageStatementProperties.LineNumber;

      break;

    case 27:
      property = EnumPackageStatementProperties.Sectnoi;

      break;

    case 26:
      property = EnumPackageStatementProperties.Status;

      break;

    case 25:
      property = EnumPackageStatementProperties.SectionNumber;

      break;

    case 24:
      property = EnumPackageStatementProperties.Stmtnoi;

      break;

    case 23:
      property = EnumPackageStatementProperties.Isolation;

      break;

    case 22:
      property = EnumPackageStatementProperties.QueryNumber;

      break;

    case 21:
      property = EnumPackageStatementProperties.SequenceNumber;

      break;

    case 20:
      property = EnumPackageStatementProperties.Text;

      break;

    case 19:
      property = EnumPackageStatementProperties.QueryLength;

      break;

    default:
      property = null;
    }

    return property;
  }

  private static EnumTranslatorProperties
    mapConstantToEncryptionWalletProperty(int constantRetCode) {
    EnumTranslatorProperties property = null;
    return property;
  }

  /**
   * Resolves a materialized view property code. The mapped codes are 7, 19 to 23, 32, 35 to 38, 40
   * to 58 and 60 to 88. The gaps, such as 24 to 31, 33, 34, 39 and 59, return null. Code 7 is
   * ObjectStatus, the same meaning it has in the trigger and type lookups, and it is the only code
   * below 19 that this method accepts.
   */
  private static
    EnumTranslatorProperties mapConstantToMaterializedViewProperty(
      int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 19:
      property = EnumMaterializedViewProperties.Cluster;

      break;

    case 20:
      property = EnumMaterializedViewProperties.Index;

      break;

    case 21:
      property = EnumMaterializedViewProperties.Parallel;

      break;

    case 22:
      property = EnumMaterializedViewProperties.IsPartitioned;

      break;

    case 23:
      property = EnumMaterializedViewProperties.Partition;

      break;

    case 32:
      property = EnumMaterializedViewProperties.Datatype;

      break;

    case 35:
      property = EnumMaterializedViewProperties.OverflowSegment;

      break;

    case 36:
      property = EnumMaterializedViewProperties.Columns;

      break;

    case 37:
      property = EnumMaterializedViewProperties.Comment;

      break;

    case 38:
      property = EnumMaterializedViewProperties.LogGroups;

      break;

    case 40:
      property = EnumMaterializedViewProperties.RefreshType;

      break;

    case 41:
      property = EnumMaterializedViewProperties.RefreshInterval;

      break;

    case 42:
      property = EnumMaterializedViewProperties.LastError;

      break;

    case 43:
      property = EnumMaterializedViewProperties.Cache;

      break;

    case 44:
      property = EnumMaterializedViewProperties.FillImmediate;

      break;

    case 45:
      property = EnumMaterializedViewProperties.Query;

      break;

    case 46:
      property = EnumMaterializedViewProperties.MasterTable;

      break;

    case 47:
      property = EnumMaterializedViewProperties.OnPrebuiltTable;

      break;

    case 48:
      property = EnumMaterializedViewProperties.CanUseLog;

      break;

    case 49:
      property = EnumMaterializedViewProperties.IsUpdatable;

      break;

    case 50:
      property = EnumMaterializedViewProperties.FirstRefresh;

      break;

    case 51:
      property = EnumMaterializedViewProperties.Logging;

      break;

    case 52:
      property = EnumMaterializedViewProperties.RowMovement;

      break;

    case 53:
      property = EnumMaterializedViewProperties.MasterRollbackSegment;

      break;

    case 54:
      property = EnumMaterializedViewProperties.MasterLink;

      break;

    case 55:
      property = EnumMaterializedViewProperties.RefreshMode;

      break;

    case 56:
      property = EnumMaterializedViewProperties.SnapshotChange;

      break;

    case 57:
      property = EnumMaterializedViewProperties.IsComplexRefreshMethod;

      break;

    case 58:
      property = EnumMaterializedViewProperties.Rewrite;

      break;

    case 60:
      property = EnumMaterializedViewProperties.TableName;

      break;

    case 61:
      property = EnumMaterializedViewProperties.Updatable;

      break;

    case 62:
      property = EnumMaterializedViewProperties.MasterView;

      break;

    case 63:
      property = EnumMaterializedViewProperties.BufferPool;

      break;

    case 64:
      property = EnumMaterializedViewProperties.MasterOwner;

      break;

    case 65:
      property = EnumMaterializedViewProperties.LastRefresh;

      break;

    case 66:
      property = EnumMaterializedViewProperties.Storage;

      break;

    // Compression is spread over four separate constants: 68 Compress, 74 CompressValue, 75
    // TableCompress and 83 CompressType.
    case 67:
      property = EnumMaterializedViewProperties.Tablespace;

      break;

    case 68:
      property = EnumMaterializedViewProperties.Compress;

      break;

    case 69:
      property = EnumMaterializedViewProperties.RefreshMethod;

      break;

    case 70:
      property = EnumMaterializedViewProperties.IsUsingNoIndex;

      break;

    case 71:
      property = EnumMaterializedViewProperties.RowOrganization;

      break;

    case 72:
      property = EnumMaterializedViewProperties.IsWithReducedPrecision;

      break;

    case 73:
      property = EnumMaterializedViewProperties.PercentThreshold;

      break;

    case 74:
      property = EnumMaterializedViewProperties.CompressValue;

      break;

    case 75:
      property = EnumMaterializedViewProperties.TableCompress;

      break;

    case 76:
      property = EnumMaterializedViewProperties.NestedTable;

      break;

    case 77:
      property = EnumMaterializedViewProperties.NestedColumn;

      break;

    case 78:
      property = EnumMaterializedViewProperties.DefaultLocalSegment;

      break;

    case 79:
      property = EnumMaterializedViewProperties.DefaultMasterSegment;

      break;

    case 80:
      property = EnumMaterializedViewProperties.LocalSegment;

      break;

    case 81:
      property = EnumMaterializedViewProperties.MasterSegment;

      break;

    case 82:
      property = EnumMaterializedViewProperties.IsUsingTrustedConstraints;

      break;

    case 83:
      property = EnumMaterializedViewProperties.CompressType;

      break;

    case 84:
      property = EnumMaterializedViewProperties.ReturnType;

      break;

    case 85:
      property = EnumMaterializedViewProperties.IsSubstitutable;

      break;

    case 86:
      property = EnumMaterializedViewProperties.ColAlias;

      break;

    case 87:
      property = EnumMaterializedViewProperties.Encrypted;

      break;

    case 88:
      property = EnumMaterializedViewProperties.Hidden;

      break;

    // Code 7 is listed last, after 88. Because each case breaks, its position only affects
    // reading, not the result.
    case 7:
      property = EnumMaterializedViewProperties.ObjectStatus;

      break;

    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves a rollback segment property code over the contiguous range 19 to 33, with cases
   * listed in no numeric order. For example, 30 gives Size and 22 gives HighWatermarkSize. Codes
   * below 19 or above 33 return null.
   */
  private static EnumTranslatorProperties mapConstantToRollbackSegmentProperty(
    int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 30:
      property = EnumRollbackSegmentProperties.Size;

      break;

    case 32:
      property = EnumRollbackSegmentProperties.Storage;

      break;

    case 28:
      property = EnumRollbackSegmentProperties.Tablespace;

      break;

    case 23:
      property = EnumRollbackSegmentProperties.Status;

      break;

    case 19:
      property = EnumRollbackSegmentProperties.NumberOfExtents;

      break;

    case 33:
      property = EnumRollbackSegmentProperties.NumberOfXacts;

      break;

    case 22:
      property = EnumRollbackSegmentProperties.HighWatermarkSize;

      break;

    case 26:
      property = EnumRollbackSegmentProperties.NumberOfShrinks;

      break;

    case 24:
      property = EnumRollbackSegmentProperties.NumberOfGets;

      break;

    case 20:
      property = EnumRollbackSegmentProperties.NumberOfWrites;

      break;

    case 21:
      property = EnumRollbackSegmentProperties.NumberOfWaits;

      break;

    case 29:
      property = EnumRollbackSegmentProperties.NumberOfWraps;

      break;

    case 31:
      property = EnumRollbackSegmentProperties.NumberOfActiveTransactions;

      break;

    case 27:
      property = EnumRollbackSegmentProperties.TablespaceContents;

      break;

    case 25:
      property = EnumRollbackSegmentProperties.IsPublic;

      break;

    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves a redo log member property code. The only code handled is 19, which maps to UseOMF;
   * every other value, including 20, returns null.
   */
  private static EnumTranslatorProperties mapConstantToRedoLogMemberProperty(
    int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 19:
      property = EnumRedoLogMemberProperties.UseOMF;

      break;

    // With a single case above, this branch handles every code except 19.
    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves an index column property code. Codes 20 to 35 and 38 to 44 are mapped, so 36, 37 and
   * anything outside those ranges return null. Inner and outer table details come in parallel
   * sets: owner at 21 and 24, name at 29 and 27, and column at 28 and 32.
   */
  private static EnumTranslatorProperties mapConstantToIndexColumnProperty(
    int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 25:
      property = EnumIndexColumnProperties.TableName;

      break;

    case 20:
      property = EnumIndexColumnProperties.KeyOrder;

      break;

    case 35:
      property = EnumIndexColumnProperties.ComputedColumnId;

      break;

    case 21:
      property = EnumIndexColumnProperties.InnerTableOwner;

      break;

    case 22:
      property = EnumIndexColumnProperties.SortOrder;

      break;

    case 23:
      property = EnumIndexColumnProperties.AllowNull;

      break;

    case 24:
      property = EnumIndexColumnProperties.OuterTableOwner;

      break;

    case 26:
      property = EnumIndexColumnProperties.TableOwner;

      break;

    case 27:
      property = EnumIndexColumnProperties.OuterTableName;

      break;

    case 28:
      property = EnumIndexColumnProperties.InnerTableColumn;

      break;

    case 29:
      property = EnumIndexColumnProperties.InnerTableName;

      break;

    case 30:
      property = EnumIndexColumnProperties.SubPart;

      break;

    case 31:
      property = EnumIndexColumnProperties.FunctionIndexExpr;

      break;

    // Code 33 is listed before 32. Case order has no effect because each case breaks.
    case 33:
      property = EnumIndexColumnProperties.IsComputed;

      break;

    case 32:
      property = EnumIndexColumnProperties.OuterTableColumn;

      break;

    case 34:
      property = EnumIndexColumnProperties.IsIncludedColumn;

      break;

    // After the gap at 36 and 37, code 38 is NullsFirst. It is followed by schema and name pairs
    // for collation (39, 40), operator class (41, 42) and operator (43, 44).
    case 38:
      property = EnumIndexColumnProperties.NullsFirst;

      break;

    case 39:
      property = EnumIndexColumnProperties.CollationSchema;

      break;

    case 40:
      property = EnumIndexColumnProperties.CollationName;

      break;

    case 41:
      property = EnumIndexColumnProperties.OperatorClassSchema;

      break;

    case 42:
      property = EnumIndexColumnProperties.OperatorClassName;

      break;

    case 43:
      property = EnumIndexColumnProperties.OperatorSchema;

      break;

    case 44:
      property = EnumIndexColumnProperties.OperatorName;

      break;

    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves a Java source property code over 19 to 22, which give Created, LastModificationDate,
   * Valid and Text in that order. Any other code returns null.
   */
  private static EnumTranslatorProperties mapConstantToJavaSourceProperty(
    int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 19:
      property = EnumJavaSourceProperties.Created;

      break;

    case 20:
      property = EnumJavaSourceProperties.LastModificationDate;

      break;

    case 21:
      property = EnumJavaSourceProperties.Valid;

      break;

    case 22:
      property = EnumJavaSourceProperties.Text;

      break;

    default:
      property = null;
    }

    return property;
  }

  /**
   * Resolves a type property code. Codes 5, 7, 10 and the contiguous range 18 to 64 are mapped,
   * and everything else returns null. The low codes 5, 7, 10 and 18 share their meanings with the
   * trigger lookup (UpdateDate, ObjectStatus, CreateDate, Owner). From 19 on, the numbering is the
   * type's own: 19 is Comment here but Text for a trigger.
   */
  private static EnumTranslatorProperties mapConstantToTypeProperty(
    int constantRetCode) {
    EnumTranslatorProperties property = null;

    switch (constantRetCode) {
    case 10:
      property = EnumTypeProperties.CreateDate;

      break;

    case 5:
      property = EnumTypeProperties.UpdateDate;

      break;

    case 18:
      property = EnumTypeProperties.Owner;

      break;

    case 19:
      property = EnumTypeProperties.Comment;

      break;

    case 20:
      property = EnumTypeProperties.CodeSize;

      break;

    case 7:
      property = EnumTypeProperties.ObjectStatus;

      break;

    case 21:
      property = EnumTypeProperties.ObjectTypeBody;

      break;

    case 22:
      property = EnumTypeProperties.OriginalDDL;

      break;

    case 23:
      property = EnumTypeProperties.ErrorSize;

      break;

    case 24:
      property = EnumTypeProperties.ParsedSize;

      break;

    case 25:
      property = EnumTypeProperties.SourceSize;

      break;

    case 26:
      property = EnumTypeProperties.Body;

      break;

    case 27:
      property = EnumTypeProperties.Kind;

      break;

    case 28:
      property = EnumTypeProperties.Attributes;

      break;

    case 29:
      property = EnumTypeProperties.EnumValues;

      break;

    // From 31 on, most codes form schema and name pairs with the schema on the lower number, such
    // as 39 and 40 for the input function and 56 and 57 for the send function. SubtypeName at 30
    // is the exception: its schema comes last, at 64.
    case 30:
      property = EnumTypeProperties.SubtypeName;

      break;

    case 31:
      property = EnumTypeProperties.SubtypeOpClassFunctionSchema;

      break;

    case 32:
      property = EnumTypeProperties.SubtypeOpClassFunctionName;

      break;

    case 33:
      property = EnumTypeProperties.SubtypeCollationSchema;

      break;

    case 34:
      property = EnumTypeProperties.SubtypeCollationName;

      break;

    case 35:
      property = EnumTypeProperties.SubtypeCanonicalFunctionSchema;

      break;

    case 36:
      property = EnumTypeProperties.SubtypeCanonicalFunctionName;

      break;

    case 37:
      property = EnumTypeProperties.SubtypeDiffFunctionSchema;

      break;

    case 38:
      property = EnumTypeProperties.SubtypeDiffFunctionName;

      break;

    case 39:
      property = EnumTypeProperties.InputFunctionSchema;

      break;

    case 40:
      property = EnumTypeProperties.InputFunctionName;

      break;

    case 41:
      property = EnumTypeProperties.OutputFunctionSchema;

      break;

    case 42:
      property = EnumTypeProperties.OutputFunctionName;

      break;

    case 43:
      property = EnumTypeProperties.ModInFunctionSchema;

      break;

    case 44:
      property = EnumTypeProperties.ModInFunctionName;

      break;

    case 45:
      property = EnumTypeProperties.ModOutFunctionSchema;

      break;

    case 46:
      property = EnumTypeProperties.ModOutFunctionName;

      break;

    case 47:
      property = EnumTypeProperties.AnalyzeFunctionSchema;

      break;

    case 48:
      property = EnumTypeProperties.AnalyzeFunctionName;

      break;

    // Codes 49 to 55 are single attributes rather than schema and name pairs; the pairs resume at
    // 56.
    case 49:
      property = EnumTypeProperties.InternalLength;

      break;

    case 50:
      property = EnumTypeProperties.PassByValue;

      break;

    case 51:
      property = EnumTypeProperties.Alignment;

      break;

    case 52:
      property = EnumTypeProperties.Storage;

      break;

    case 53:
      property = EnumTypeProperties.Category;

      break;

    case 54:
      property = EnumTypeProperties.DefaultValue;

      break;

    case 55:
      property = EnumTypeProperties.Delimiter;

      break;

    case 56:
      property = EnumTypeProperties.SendFunctionSchema;

      break;

    case 57:
      property = EnumTypeProperties.SendFunctionName;

      break;

    case 58:
      property = EnumTypeProperties.RecvFunctionSchema;

      break;

    case 59:
      property = EnumTypeProperties.RecvFunctionName;

      break;

    case 60:
      property = EnumTypeProperties.IsPreferred;

      break;

    case 61:
      property = EnumTypeProperties.IsCollatable;

      break;

    case 62:
      property = EnumTypeProperties.ElementSchema;

      break;

    case 63:
      property = EnumTypeProperties.ElementName;

      break;

    case 64:
      property = EnumTypeProperties.SubtypeSchema;

      break;

    // Codes 1 to 4, 6, 8, 9, 11 to 17, zero, negatives and anything above 64 fall here and return
    // null.
    default:
      property = null;
    }

    return property;
  }

}
