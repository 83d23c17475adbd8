/*
 * Translates small integer property ids into typed property constants for one kind of database
 * object at a time: schemas, sequences, master keys, tablespaces, libraries, roles, functions,
 * linked server logins and database options. Each kind has its own private static method holding a
 * switch. Every method returns its constant widened to EnumTranslatorProperties, so results from
 * any kind can be handled alike. The methods share no state and need no call order; each lookup is
 * independent and gives the same answer every time. Ids are scoped per kind, not global: id 56
 * yields a schema Comment, a tablespace UserQuotas and a function LobColumnsCount, and any id
 * without a case yields null.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseOptionProperties;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumLibraryProperties;
import com.lanronia.dbobject.translator.properties.EnumLinkedServerLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumMasterKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumSchemaProperties;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;

/**
 * Declared final and made only of private static methods, so the class keeps no per-instance data.
 * Java rejects duplicate case labels within one switch, so each table below maps any id to at most
 * one constant.
 */
public final class GenericPackageConstants {

    // Maps property id to EnumSchemaProperties.
    private static EnumTranslatorProperties mapConstantToSchemaProperty(int property)
    {
    	// Only three schema ids are known. Any other id falls out of the switch to the null
    	// return, including 19, which is valid for several other kinds.
    	switch(property)
    	{
    		// Ids 10 and 18 mean the creation date and the owner in several other tables here too.
    		// The comment id 56 is schema-specific, though: the tablespace table maps 56 to
    		// UserQuotas.
    		case 10: return EnumSchemaProperties.CreateDate;
    		case 18: return EnumSchemaProperties.Owner;
    		case 56: return EnumSchemaProperties.Comment;
    	}
    	// Null means the id is not a schema property, and no exception signals an unknown id.
    	// Callers must check for null before using the result.
    	return null;
    }
    
    // Maps property id to EnumSequenceProperties.
    private static EnumTranslatorProperties mapConstantToSequenceProperty(int property)
    {
    	// Sequence ids form one unbroken run from 18 to 45, so every id in that range resolves and
    	// every id outside it returns null.
    	switch(property)
    	{
    		case 18: return EnumSequenceProperties.Owner;
    		// Here 19 is Comment, and the role table also maps 19 to Comment, but the master-key
    		// table maps 19 to Password. The same number must always be read together with its
    		// object kind.
    		case 19: return EnumSequenceProperties.Comment;
    		case 20: return EnumSequenceProperties.DataWidth;
    		case 21: return EnumSequenceProperties.CurrentValue;
    		case 22: return EnumSequenceProperties.NeedMaxValue;
    		case 23: return EnumSequenceProperties.DataTypeSchema;
    		case 24: return EnumSequenceProperties.MaxValue;
    		case 25: return EnumSequenceProperties.DataType;
    		case 26: return EnumSequenceProperties.Status;
    		case 27: return EnumSequenceProperties.NextValue;
    		case 28: return EnumSequenceProperties.Cycle;
    		case 29: return EnumSequenceProperties.LastValueWrittenToDisk;
    		case 30: return EnumSequenceProperties.NeedMinValue;
    		case 31: return EnumSequenceProperties.NextValueExists;
    		case 32: return EnumSequenceProperties.MinValue;
    		case 33: return EnumSequenceProperties.GuaranteeOrder;
    		case 34: return EnumSequenceProperties.NeedCache;
    		case 35: return EnumSequenceProperties.PhysicalDataType;
    		case 36: return EnumSequenceProperties.CacheSize;
    		case 37: return EnumSequenceProperties.CreateTime;
    		case 38: return EnumSequenceProperties.StartWith;
    		case 39: return EnumSequenceProperties.CurrentValueExists;
    		case 40: return EnumSequenceProperties.IncrementBy;
    		case 41: return EnumSequenceProperties.LastModifiedTime;
    		case 42: return EnumSequenceProperties.IsCached;
    		case 43: return EnumSequenceProperties.IsExhausted;
    		// CurrentValueBigDecimal (44) and CreateTimeDate (45) have their own ids, separate
    		// from CurrentValue (21) and CreateTime (37). Asking for 21 therefore never returns
    		// CurrentValueBigDecimal.
    		case 44: return EnumSequenceProperties.CurrentValueBigDecimal;
    		case 45: return EnumSequenceProperties.CreateTimeDate;
    	}
    	// Ids below 18 or above 45 end here as null.
    	return null;
    }
    
    // Maps property id to EnumMasterKeyProperties.
    private static EnumTranslatorProperties mapConstantToMasterKeyProperty(int property)
    {
    	// Master-key ids are sparse: 5, 10 and 19 to 22. An id such as 18, which means Owner
    	// elsewhere, has no case here and returns null.
    	switch(property)
    	{
    		case 5: return EnumMasterKeyProperties.UpdateDate;
    		case 10: return EnumMasterKeyProperties.CreateDate;
    		case 19: return EnumMasterKeyProperties.Password;
    		case 20: return EnumMasterKeyProperties.KeyAlgorithm;
    		case 21: return EnumMasterKeyProperties.IsMasterKeyEncryptedByServer;
    		case 22: return EnumMasterKeyProperties.KeyLength;
    	}
    	// Any id not listed, for example 6 or 23, returns null.
    	return null;
    }
    
    // Maps property id to EnumTablespaceProperties.
    private static EnumTranslatorProperties mapConstantToTablespaceProperty(int property)
    {
    	// The tablespace table is the largest here, running from 18 to 136 with two gaps. Ids 76
    	// and 103 have no case, so they return null even though their neighbours resolve.
    	switch (property) {
            case 18:
                return EnumTablespaceProperties.Owner;
            case 19:
                return EnumTablespaceProperties.Extents;
            case 20:
                return EnumTablespaceProperties.NumberOfPartitions;
            case 21:
                return EnumTablespaceProperties.ObjectPartitionList;
            case 22:
                return EnumTablespaceProperties.EraseRule;
            case 23:
                return EnumTablespaceProperties.Log;
            case 24:
                return EnumTablespaceProperties.MaxDatasetSize;
            case 25:
                return EnumTablespaceProperties.FreePages;
            case 26:
                return EnumTablespaceProperties.TablespaceChange;
            case 27:
                return EnumTablespaceProperties.FreeSpace;
            case 28:
                return EnumTablespaceProperties.VCatName;
            case 29:
                return EnumTablespaceProperties.Datafiles;
            case 30:
                return EnumTablespaceProperties.TablespaceType;
            case 31:
                return EnumTablespaceProperties.HasContainersOnAllNodes;
            case 32:
                return EnumTablespaceProperties.Overhead;
            case 33:
                return EnumTablespaceProperties.Contents;
            case 34:
                return EnumTablespaceProperties.QuotaChangeList;
            case 35:
                return EnumTablespaceProperties.NumberOfFreeSections;
            case 36:
                return EnumTablespaceProperties.Definer;
            case 37:
                return EnumTablespaceProperties.BlockSize;
            case 38:
                return EnumTablespaceProperties.PotentialFragmentationIndex;
            case 39:
                return EnumTablespaceProperties.DatafileChange;
            case 40:
                return EnumTablespaceProperties.TotalSpace;
            case 41:
                return EnumTablespaceProperties.PartitionCount;
            case 42:
                return EnumTablespaceProperties.LargestFreeSection;
            case 43:
                return EnumTablespaceProperties.DatafileAdd;
            case 44:
                return EnumTablespaceProperties.QuotaChange;
            case 45:
                return EnumTablespaceProperties.Logging;
            case 46:
                return EnumTablespaceProperties.TotalPages;
            case 47:
                return EnumTablespaceProperties.AllContainersSize;
            case 48:
                return EnumTablespaceProperties.FragmentationIndex;
            case 49:
                return EnumTablespaceProperties.SecondarySpaceAllocation;
            case 50:
                return EnumTablespaceProperties.DatabaseName;
            case 51:
                return EnumTablespaceProperties.TotalBlocks;
            case 52:
                return EnumTablespaceProperties.LockMax;
            case 53:
                return EnumTablespaceProperties.IsUniformExtentSize;
            case 54:
                return EnumTablespaceProperties.MinExtentSize;
            case 55:
                return EnumTablespaceProperties.CloseRule;
            // Id 56 here is UserQuotas, while the tablespace comment id is 71. Passing the schema
            // comment id 56 to this table yields a different property rather than null.
            case 56:
                return EnumTablespaceProperties.UserQuotas;
            case 57:
                return EnumTablespaceProperties.IndexesOnly;
            case 58:
                return EnumTablespaceProperties.EncodingScheme;
            case 59:
                return EnumTablespaceProperties.UserTemporary;
            case 60:
                return EnumTablespaceProperties.IsLocalTemporary;
            case 61:
                return EnumTablespaceProperties.ContainerList;
            case 62:
                return EnumTablespaceProperties.ContainerType;
            case 63:
                return EnumTablespaceProperties.BufferPoolName;
            case 64:
                return EnumTablespaceProperties.IsNonStandardBlockSize;
            case 65:
                return EnumTablespaceProperties.NodeGroupName;
            case 66:
                return EnumTablespaceProperties.IsUndoTablespaceInUse;
            case 67:
                return EnumTablespaceProperties.LockRule;
            case 68:
                return EnumTablespaceProperties.MaxRows;
            case 69:
                return EnumTablespaceProperties.MemberCluster;
            case 70:
                return EnumTablespaceProperties.UsedPages;
            case 71:
                return EnumTablespaceProperties.Comment;
            case 72:
                return EnumTablespaceProperties.HighWaterMark;
            case 73:
                return EnumTablespaceProperties.Implicit;
            case 74:
                return EnumTablespaceProperties.PrefetchSize;
            case 75:
                return EnumTablespaceProperties.CatalogName;
            // No case exists for 76, so between CatalogName (75) and LockPart (77) a lookup of 76
            // falls through to null.
            case 77:
                return EnumTablespaceProperties.LockPart;
            case 78:
                return EnumTablespaceProperties.PageSize;
            case 79:
                return EnumTablespaceProperties.CascadeConstraints;
            case 80:
                return EnumTablespaceProperties.SegSize;
            case 81:
                return EnumTablespaceProperties.PercentFree;
            case 82:
                return EnumTablespaceProperties.FreeBlocks;
            case 83:
                return EnumTablespaceProperties.StogroupName;
            case 84:
                return EnumTablespaceProperties.IsLocallyManaged;
            case 85:
                return EnumTablespaceProperties.TablespaceID;
            case 86:
                return EnumTablespaceProperties.PrimarySpaceAllocation;
            case 87:
                return EnumTablespaceProperties.PermanentOnly;
            case 88:
                return EnumTablespaceProperties.TransferRate;
            case 89:
                return EnumTablespaceProperties.Status;
            case 90:
                return EnumTablespaceProperties.ExtentSize;
            case 91:
                return EnumTablespaceProperties.ExtentSizeUnitOfMeasure;
            case 92:
                return EnumTablespaceProperties.DatafileName;
            case 93:
                return EnumTablespaceProperties.UsablePages;
            case 94:
                return EnumTablespaceProperties.SegSpaceManagementAuto;
            case 95:
                return EnumTablespaceProperties.UniformExtentSize;
            case 96:
                return EnumTablespaceProperties.TotalFreeSection;
            case 97:
                return EnumTablespaceProperties.DropRecovery;
            case 98:
                return EnumTablespaceProperties.IsDbCacheSizeParamSet;
            case 99:
                return EnumTablespaceProperties.AllContainers;
            case 100:
                return EnumTablespaceProperties.Automatic;
            case 101:
                return EnumTablespaceProperties.Storage;
            case 102:
                return EnumTablespaceProperties.TablespaceGroup;
            // Likewise, 103 is skipped between TablespaceGroup (102) and CompressType (104).
            case 104:
                return EnumTablespaceProperties.CompressType;
            case 105:
                return EnumTablespaceProperties.IsRecoverableAfterDrop;
            case 106:
                return EnumTablespaceProperties.IsBigFile;
            case 107:
                return EnumTablespaceProperties.AutoResize;
            case 108:
                return EnumTablespaceProperties.UsingAutoStorage;
            case 109:
                return EnumTablespaceProperties.FileSystemCaching;
            case 110:
                return EnumTablespaceProperties.InitialSize;
            case 111:
                return EnumTablespaceProperties.IncreaseSize;
            case 112:
                return EnumTablespaceProperties.IsIncreaseSizePercent;
            case 113:
                return EnumTablespaceProperties.MaxSize;
            case 114:
                return EnumTablespaceProperties.IsMaxSizeUnlimited;
            case 115:
                return EnumTablespaceProperties.IsDefaultBlockSize;
            case 116:
                return EnumTablespaceProperties.PrefetchAutomatic;
            case 117:
                return EnumTablespaceProperties.ForceLogging;
            case 118:
                return EnumTablespaceProperties.IsCompress;
            case 119:
                return EnumTablespaceProperties.IsRetentionGuarantee;
            case 120:
                return EnumTablespaceProperties.IsFlashback;
            case 121:
                return EnumTablespaceProperties.SegmentType;
            case 122:
                return EnumTablespaceProperties.Encryption;
            case 123:
                return EnumTablespaceProperties.MaxPartitions;
            case 124:
                return EnumTablespaceProperties.GBPCache;
            case 125:
                return EnumTablespaceProperties.TrackMod;
            case 126:
                return EnumTablespaceProperties.Define;
            case 127:
                return EnumTablespaceProperties.LogFileGroup;
            case 128:
                return EnumTablespaceProperties.Engine;
            case 129:
                return EnumTablespaceProperties.StatsTime;
            case 130:
                return EnumTablespaceProperties.Ntables;
            case 131:
                return EnumTablespaceProperties.ExtentManagment;
            case 132:
                return EnumTablespaceProperties.ReservedSize;
            case 133:
                return EnumTablespaceProperties.Striping;
            case 134:
                return EnumTablespaceProperties.StripeSize;
            case 135:
                return EnumTablespaceProperties.ReadWriteStatus;
            case 136:
                return EnumTablespaceProperties.CCSID;
        }
    	// Null covers ids below 18, ids above 136, and the two gaps 76 and 103.
    	return null;
    }
    
    // Maps property id to EnumLibraryProperties.
    private static EnumTranslatorProperties mapConstantToLibraryProperty(int property)
    {
        // Library ids are 19 to 21 only. Id 18, which is Owner in several other tables, has no
        // library case.
        switch (property) {
            case 19:
                return EnumLibraryProperties.Dynamic;
            case 20:
                return EnumLibraryProperties.FileName;
            case 21:
                return EnumLibraryProperties.Status;
        }
        // Returns null for every other id.
        return null;
    }
    
    // Maps property id to EnumRoleProperties.
    private static EnumTranslatorProperties mapConstantToRoleProperty(int property)
    {
    	// Role ids start with 5 and 10 for the update and creation dates. They then run from 19 to
    	// 55 with gaps at 22, 33, 34 and 36, each of which returns null.
    	switch(property)
    	{
    		case 5: return EnumRoleProperties.UpdateDate;
    		case 10: return EnumRoleProperties.CreateDate;
    		case 19: return EnumRoleProperties.Comment;
    		case 20: return EnumRoleProperties.SystemID;
    		// Password is 21 for roles but 19 for master keys, so a password lookup depends on
    		// which table is consulted.
    		case 21: return EnumRoleProperties.Password;
    		case 23: return EnumRoleProperties.IdentificationType;
    		case 24: return EnumRoleProperties.PasswordExpiration;
    		case 25: return EnumRoleProperties.RoleType;
    		case 26: return EnumRoleProperties.FixedDatabaseRole;
    		case 27: return EnumRoleProperties.MinPasswordLength;
    		case 28: return EnumRoleProperties.MaxFailedLogins;
    		case 29: return EnumRoleProperties.WithOverride;
    		case 30: return EnumRoleProperties.GranteeRoleList;
    		case 31: return EnumRoleProperties.DefaultSchema;
    		case 32: return EnumRoleProperties.Locked;
    		case 35: return EnumRoleProperties.PasswordIsEncrypted;
    		case 37: return EnumRoleProperties.PackageName;
    		case 38: return EnumRoleProperties.PackageOwner;
    		case 39: return EnumRoleProperties.AuthorizationOwnerName;
    		case 40: return EnumRoleProperties.LrId;
    		case 41: return EnumRoleProperties.IsServerWide;
            case 42: return EnumRoleProperties.SuperUser;
            case 43: return EnumRoleProperties.CreateDB;
            case 44: return EnumRoleProperties.CreateRole;
            case 45: return EnumRoleProperties.Inherit;
            case 46: return EnumRoleProperties.LogIn;
            case 47: return EnumRoleProperties.Replication;
            case 48: return EnumRoleProperties.ConnectionLimit;
            case 49: return EnumRoleProperties.ValidUntil;
            case 50: return EnumRoleProperties.CanUpdateCatalog;
            case 51: return EnumRoleProperties.QueueName;
            case 52: return EnumRoleProperties.ExtTableGpfdistRead;
            case 53: return EnumRoleProperties.ExtTableGpfdistWrite;
            case 54: return EnumRoleProperties.ExtTableHttpRead;
            case 55: return EnumRoleProperties.DenyIntervals;
    	}
    	// Reached for any id outside the listed set, including the gaps 22, 33, 34 and 36.
    	return null;
    }
    
    // Maps property id to EnumFunctionProperties.
    private static EnumTranslatorProperties mapConstantToPackageFunctionProperty(int Property)
    {
    	// The switch tests the parameter named Property. Function ids begin with 6, 7, 10 and 18,
    	// then run from 19 to 118, with no case for 33, 100, 101 or 106.
    	switch(Property)
    	{
    		// Only this table accepts 6 or 7. The lowest id in the other tables is 5, and only in
    		// the master-key and role tables.
    		case 6: return EnumFunctionProperties.Schema;
    		case 7: return EnumFunctionProperties.ObjectStatus;
    		case 10: return EnumFunctionProperties.CreateDate;
    		case 18: return EnumFunctionProperties.Owner;
    		case 19: return EnumFunctionProperties.ObjectOptions;
    		case 20: return EnumFunctionProperties.DBOptions;
    		case 21: return EnumFunctionProperties.PackageName;
    		case 22: return EnumFunctionProperties.SystemID;
    		case 23: return EnumFunctionProperties.Parameters;
    		case 24: return EnumFunctionProperties.Text;
    		case 25: return EnumFunctionProperties.SecurityType;
    		case 26: return EnumFunctionProperties.SQLAccessLevel;
    		case 27: return EnumFunctionProperties.AllowDeterministic;
    		case 28: return EnumFunctionProperties.Definer;
    		// Function Comment is 29, unlike schema (56), sequence and role (19) and tablespace
    		// (71).
    		case 29: return EnumFunctionProperties.Comment;
    		case 30: return EnumFunctionProperties.Language;
    		case 31: return EnumFunctionProperties.EncodingScheme;
    		case 32: return EnumFunctionProperties.MaxFailures;
    		// No case exists for 33, so the id between MaxFailures (32) and Errors (34) returns
    		// null.
    		case 34: return EnumFunctionProperties.Errors;
    		case 35: return EnumFunctionProperties.AllowScratchPad;
    		case 36: return EnumFunctionProperties.AllowFinalCall;
    		case 37: return EnumFunctionProperties.JavaClass;
    		case 38: return EnumFunctionProperties.ReturnStatement;
    		case 39: return EnumFunctionProperties.Origin;
    		case 40: return EnumFunctionProperties.Threadsafe;
    		case 41: return EnumFunctionProperties.SourceSpecificName;
    		case 42: return EnumFunctionProperties.JavaSig;
    		case 43: return EnumFunctionProperties.InheritSpecialRegisters;
    		case 44: return EnumFunctionProperties.InstsPer;
    		case 45: return EnumFunctionProperties.DynamicLibraryName;
    		case 46: return EnumFunctionProperties.Cardinality;
    		case 47: return EnumFunctionProperties.ParameterStyle;
    		case 48: return EnumFunctionProperties.PredicateOperator;
    		case 49: return EnumFunctionProperties.PredicateExpression;
    		case 50: return EnumFunctionProperties.PredicateText;
    		case 51: return EnumFunctionProperties.CodeSize;
    		case 52: return EnumFunctionProperties.OriginalDDL;
    		case 53: return EnumFunctionProperties.CreateDts;
    		case 54: return EnumFunctionProperties.ExternalName;
    		case 55: return EnumFunctionProperties.InheritLockRequest;
    		case 56: return EnumFunctionProperties.LobColumnsCount;
    		case 57: return EnumFunctionProperties.OverloadNumber;
    		case 58: return EnumFunctionProperties.AllowDBInfo;
    		case 59: return EnumFunctionProperties.RoutineID;
    		case 60: return EnumFunctionProperties.ErrorCount;
    		case 61: return EnumFunctionProperties.AllowExternalAction;
    		case 62: return EnumFunctionProperties.NumParameters;
    		case 63: return EnumFunctionProperties.SourceSize;
    		case 64: return EnumFunctionProperties.IosPer;
    		case 65: return EnumFunctionProperties.AllowParallel;
    		case 66: return EnumFunctionProperties.IosInitial;
    		case 67: return EnumFunctionProperties.MethodId;
    		case 68: return EnumFunctionProperties.StaticDispatch;
    		case 69: return EnumFunctionProperties.SchemaBinding;
    		case 70: return EnumFunctionProperties.ASUTime;
    		case 71: return EnumFunctionProperties.WlmForNested;
    		case 72: return EnumFunctionProperties.ReturnParameterList;
    		case 73: return EnumFunctionProperties.CollID;
    		case 74: return EnumFunctionProperties.WLMEnvironment;
    		case 75: return EnumFunctionProperties.StayResident;
    		case 76: return EnumFunctionProperties.ContainsSQL;
    		case 77: return EnumFunctionProperties.LastModified;
    		case 78: return EnumFunctionProperties.ReadsSQLData;
    		case 79: return EnumFunctionProperties.ExtSecurity;
    		case 80: return EnumFunctionProperties.SourceOwner;
    		case 81: return EnumFunctionProperties.AllowNullCall;
    		case 82: return EnumFunctionProperties.PackageId;
    		case 83: return EnumFunctionProperties.ErrorSize;
    		case 84: return EnumFunctionProperties.JarId;
    		case 85: return EnumFunctionProperties.ParsedSize;
    		case 86: return EnumFunctionProperties.ResultSets;
    		case 87: return EnumFunctionProperties.FunctionType;
    		case 88: return EnumFunctionProperties.ReturnType;
    		case 89: return EnumFunctionProperties.ScratchPadLength;
    		case 90: return EnumFunctionProperties.RunOptions;
    		case 91: return EnumFunctionProperties.LanguageSQL;
    		case 92: return EnumFunctionProperties.CommitOnReturn;
    		case 93: return EnumFunctionProperties.CreateFunctionType;
    		case 94: return EnumFunctionProperties.JarSchema;
    		case 95: return EnumFunctionProperties.SpecialRegisters;
    		case 96: return EnumFunctionProperties.ProgramType;
    		case 97: return EnumFunctionProperties.IsEncrypted;
    		case 98: return EnumFunctionProperties.AllowFenced;
    		case 99: return EnumFunctionProperties.InstsInitial;
    		// Ids 100 and 101 have no case, so the run jumps from InstsInitial (99) to Recompile
    		// (102). Id 106 is skipped the same way before EntryPoint (107).
    		case 102: return EnumFunctionProperties.Recompile;
    		case 103: return EnumFunctionProperties.TransformGroup;
    		case 104: return EnumFunctionProperties.CreateStmtLength;
    		case 105: return EnumFunctionProperties.CCSID;
    		case 107: return EnumFunctionProperties.EntryPoint;
    		case 108: return EnumFunctionProperties.ModuleName;
    		case 109: return EnumFunctionProperties.IsHidden;
    		case 110: return EnumFunctionProperties.PackagePath;
            case 111:
            	return EnumFunctionProperties.IsWindow;
            case 112:
            	return EnumFunctionProperties.Behavior;
            case 113:
            	return EnumFunctionProperties.Leakproof;
            case 114:
            	return EnumFunctionProperties.Strict;
            case 115:
            	return EnumFunctionProperties.IsSecurityDefiner;
            case 116:
            	return EnumFunctionProperties.ExecutionCost;
            case 117:
                return EnumFunctionProperties.ResultRows;
            case 118:
                return EnumFunctionProperties.ProceduralLanguage;
    	}
    	// Null for ids outside 6 to 118 and for the unlisted ids inside that range, such as 8, 17
    	// or 33.
    	return null;
    }
    
    // Maps property id to EnumLinkedServerLoginProperties.
    private static EnumTranslatorProperties mapConstantToLinkedServerLoginProperty(int property)
    {
    	// Linked server login ids run from 19 to 23 without gaps. This table has no owner or date
    	// ids, so 10 and 18 return null.
    	switch(property)
    	{
    		case 19: return EnumLinkedServerLoginProperties.UseSelf;
    		case 20: return EnumLinkedServerLoginProperties.LinkedPassword;
    		case 21: return EnumLinkedServerLoginProperties.LinkedServerName;
    		case 22: return EnumLinkedServerLoginProperties.LocalUserName;
    		case 23: return EnumLinkedServerLoginProperties.LinkedUserName;
    	}
    	// Every other id returns null.
    	return null;
    }
    
    // Maps property id to EnumDatabaseOptionProperties.
    private static EnumTranslatorProperties mapConstantToDatabaseOptionProperty(int property)
    {
    	// Database option ids run from 19 to 24 without gaps. For example, 22 gives IsEnabled
    	// here, NeedMaxValue for a sequence and KeyLength for a master key.
    	switch(property)
    	{
    		case 19: return EnumDatabaseOptionProperties.Value;
    		case 20: return EnumDatabaseOptionProperties.Label;
    		case 21: return EnumDatabaseOptionProperties.Description;
    		case 22: return EnumDatabaseOptionProperties.IsEnabled;
    		case 23: return EnumDatabaseOptionProperties.Type;
    		case 24: return EnumDatabaseOptionProperties.IsDefault;
    	}
    	// Ids outside 19 to 24 return null, as unmatched ids do in every other lookup in this
    	// class.
    	return null;
    }
}
