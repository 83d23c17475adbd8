/*
 * Translates an integer property code into a translator property constant, with one lookup per
 * object type: each private static method switches on the code and returns a constant from one
 * property enum, or null when the code has no case there. Most of the tables start their own
 * numbering at 19, so a code only has meaning together with the table it is looked up in; 19, for
 * example, yields a comment property for a logical server but a member type for a logical server
 * member. The class keeps no fields and no state, so the methods may be called in any order and
 * from any thread.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaJarProperties;
import com.lanronia.dbobject.translator.properties.EnumLogGroupColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumLogGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerMemberProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerProfileProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerProperties;
import com.lanronia.dbobject.translator.properties.EnumLoginMappingProperties;
import com.lanronia.dbobject.translator.properties.EnumMacroProperties;
import com.lanronia.dbobject.translator.properties.EnumMultiplexServerHostPortProperties;
import com.lanronia.dbobject.translator.properties.EnumMultiplexServerProperties;
import com.lanronia.dbobject.translator.properties.EnumProgramArgumentProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerJobProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerProgramProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumTextIndexProperties;

/**
 * Maps numeric property constants to translator properties. Notice that a
 * single numeric value may have different meanings when used with a property
 * of another object type.
 */
public final class GenericPackageConstants
{

    /**
     * Codes 19 and 20 map to Comment and Members; every other code, including negative ones,
     * reaches the default and yields null. The declared return type is the shared
     * EnumTranslatorProperties, so each specific enum returned below must be assignable to it, and
     * a caller that needs the specific member has to compare or cast.
     */
    private static EnumTranslatorProperties mapConstantToLogicalServerProperty(int property)
    {
        switch (property)
        {

            case 19: return EnumLogicalServerProperties.Comment;
            case 20: return EnumLogicalServerProperties.Members;
            
            // Null, not an exception, signals an unknown code, so every caller must check for null
            // before using the result.
            default:
                return null;
        }
    }

    /**
     * Only code 19 is known here, mapping to MemberType; code 20, which means Members for the
     * logical server table, returns null in this one.
     */
    private static EnumTranslatorProperties mapConstantToLogicalServerMemberProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumLogicalServerMemberProperties.MemberType;
            
            default:
                return null;
        }
    }    
    
    /**
     * Covers the contiguous range 19 to 28, ten codes in all; for example 24 yields RefreshType
     * and 29 or anything outside the range falls through to null.
     */
    private static EnumTranslatorProperties mapConstantToTextIndexProperty(int property)
    {
        switch (property)
        {

            case 19: return EnumTextIndexProperties.SystemID;
            case 20: return EnumTextIndexProperties.Columns;
            case 21: return EnumTextIndexProperties.Tablespace;
            case 22: return EnumTextIndexProperties.TextConfigurationOwner;
            case 23: return EnumTextIndexProperties.TextConfigurationName;
            case 24: return EnumTextIndexProperties.RefreshType;
            case 25: return EnumTextIndexProperties.RowCount;
            case 26: return EnumTextIndexProperties.DataSize;
            case 27: return EnumTextIndexProperties.PendingSize;
            case 28: return EnumTextIndexProperties.DeletedSize;
            
            default:
                return null;
        }
    }


    /**
     * Covers 19 to 35 without gaps, seventeen codes; for example 30 gives HostPortList and 31
     * gives PrivateHostPortList, two separate properties that are kept apart by one code.
     */
    private static EnumTranslatorProperties mapConstantToMultiplexServerProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumMultiplexServerProperties.Role;
            case 20: return EnumMultiplexServerProperties.Status;
            case 21: return EnumMultiplexServerProperties.MpxMode;
            case 22: return EnumMultiplexServerProperties.IncState;
            case 23: return EnumMultiplexServerProperties.MipcPrivState;
            case 24: return EnumMultiplexServerProperties.MipcPublicState;
            case 25: return EnumMultiplexServerProperties.DbPath;
            case 26: return EnumMultiplexServerProperties.FailoverServer;
            case 27: return EnumMultiplexServerProperties.IsFailoverServer;
            case 28: return EnumMultiplexServerProperties.CurrentVersion;
            case 29: return EnumMultiplexServerProperties.ActiveVersions;
            case 30: return EnumMultiplexServerProperties.HostPortList;
            case 31: return EnumMultiplexServerProperties.PrivateHostPortList;
            case 32: return EnumMultiplexServerProperties.LastPositiveHb;
            case 33: return EnumMultiplexServerProperties.TimeNotResponding;
            case 34: return EnumMultiplexServerProperties.TimeUntilTimeout;
            case 35: return EnumMultiplexServerProperties.IsSyncronized;
            
            default:
                return null;
        }
    }


    /**
     * A host-port entry has just two codes, 19 for Host and 20 for Port; since the multiplex
     * server table maps 30 and 31 to host-port lists, these codes belong to the nested entries of
     * those lists rather than to the server itself.
     */
    private static EnumTranslatorProperties mapConstantToMultiplexServerHostPortProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumMultiplexServerHostPortProperties.Host;
            case 20: return EnumMultiplexServerHostPortProperties.Port;
            
            default:
                return null;
        }
    }

    /**
     * Maps 19 to 23, so 22 yields Comment in this table, whereas in the logical server table
     * Comment sits at 19; the same property name is therefore not tied to one number across
     * tables.
     */
    private static EnumTranslatorProperties mapConstantToJavaJarProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumJavaJarProperties.Created;
            case 20: return EnumJavaJarProperties.LastModificationDate;
            case 21: return EnumJavaJarProperties.Valid;
            case 22: return EnumJavaJarProperties.Comment;
            case 23: return EnumJavaJarProperties.FilePath;
            
            default:
                return null;
        }
    }

    /**
     * Codes 19 to 22 map to Comment, LoginType, UserName and IsGroup in that order; any other code
     * returns null.
     */
    private static EnumTranslatorProperties mapConstantToLoginMappingProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumLoginMappingProperties.Comment;
            case 20: return EnumLoginMappingProperties.LoginType;
            case 21: return EnumLoginMappingProperties.UserName;
            case 22: return EnumLoginMappingProperties.IsGroup;
            
            default:
                return null;
        }

    }
    
    /**
     * This table skips codes: only 20, 25 and 26 are mapped, so 19 and 21 through 24 return null
     * even though they lie inside the covered range; for example 25 yields SessionsPerUser while
     * 24 yields null.
     */
    private static EnumTranslatorProperties mapConstantToLogicalServerProfileProperty(int property)
    {
        switch (property)
        {
            case 20: return EnumLogicalServerProfileProperties.AccountLocked;
            case 25: return EnumLogicalServerProfileProperties.SessionsPerUser;
            case 26: return EnumLogicalServerProfileProperties.DqpEnabled;
            
            default:
                return null;
        }
    }
    
    /**
     * Codes 19 to 22 map in order; 22 yields Columns, whose entries are resolved through the log
     * group column table below, where 19 and 20 take new meanings.
     */
    private static EnumTranslatorProperties mapConstantToLogGroupProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumLogGroupProperties.GroupType;
            case 20: return EnumLogGroupProperties.IsAlwaysLogged;
            case 21: return EnumLogGroupProperties.IsSystemGenerated; 
            case 22: return EnumLogGroupProperties.Columns;
            
            default:
                return null;
        }
    }
    
    
    /**
     * Only KeyOrder at 19 and IsLogged at 20 are known; 21 and above return null here although 21
     * means IsSystemGenerated in the log group table.
     */
    private static EnumTranslatorProperties mapConstantToLogGroupColumnProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumLogGroupColumnProperties.KeyOrder;
            case 20: return EnumLogGroupColumnProperties.IsLogged;

            default:
                return null;
        }
    }
    
    /**
     * The largest contiguous table: 19 through 52 with no gaps, thirty-four codes; for example 36
     * gives MaxRuns, 37 gives MaxFailures and 53 falls to null.
     */
    private static EnumTranslatorProperties mapConstantToSchedulerJobProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumSchedulerJobProperties.Description;
            case 20: return EnumSchedulerJobProperties.IsEnabled;
            case 21: return EnumSchedulerJobProperties.JobCreator;
            case 22: return EnumSchedulerJobProperties.ProgramOwner;
            case 23: return EnumSchedulerJobProperties.ProgramName;
            case 24: return EnumSchedulerJobProperties.JobType;
            case 25: return EnumSchedulerJobProperties.JobAction;
            case 26: return EnumSchedulerJobProperties.NumberOfArguments;
            case 27: return EnumSchedulerJobProperties.ScheduleOwner;
            case 28: return EnumSchedulerJobProperties.ScheduleName;
            case 29: return EnumSchedulerJobProperties.StartDate;
            case 30: return EnumSchedulerJobProperties.EndDate;
            case 31: return EnumSchedulerJobProperties.RepeatInterval;
            case 32: return EnumSchedulerJobProperties.JobClass;
            case 33: return EnumSchedulerJobProperties.IsAutoDrop;
            case 34: return EnumSchedulerJobProperties.IsRestartable;
            case 35: return EnumSchedulerJobProperties.JobPriority;
            case 36: return EnumSchedulerJobProperties.MaxRuns;
            case 37: return EnumSchedulerJobProperties.MaxFailures;
            case 38: return EnumSchedulerJobProperties.LoggingLevel;
            case 39: return EnumSchedulerJobProperties.IsStopOnWindowClose;
            case 40: return EnumSchedulerJobProperties.IsInstanceStickiness;
            case 41: return EnumSchedulerJobProperties.JobWeight;
            case 42: return EnumSchedulerJobProperties.Source;
            case 43: return EnumSchedulerJobProperties.Destination;
            case 44: return EnumSchedulerJobProperties.ProcedureOwner;
            case 45: return EnumSchedulerJobProperties.ProcedureName;
            case 46: return EnumSchedulerJobProperties.ChainOwner;
            case 47: return EnumSchedulerJobProperties.ChainName;
            case 48: return EnumSchedulerJobProperties.ExecutableName;
            case 49: return EnumSchedulerJobProperties.SqlBlock;
            case 50: return EnumSchedulerJobProperties.ScheduleType;
            case 51: return EnumSchedulerJobProperties.Arguments;
            case 52: return EnumSchedulerJobProperties.State;
            
            default:
                return null;
        }
    }
    
    /**
     * Maps 19 to 28; note that IsEnabled is 20 here as in the job table, but Description is 21
     * here and 19 there, so codes must not be copied from one scheduler table to another.
     */
    private static EnumTranslatorProperties mapConstantToSchedulerProgramProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumSchedulerProgramProperties.ProgramType;
            case 20: return EnumSchedulerProgramProperties.IsEnabled;
            case 21: return EnumSchedulerProgramProperties.Description;
            case 22: return EnumSchedulerProgramProperties.PlsqlBlock;
            case 23: return EnumSchedulerProgramProperties.StoredProcedureName;
            case 24: return EnumSchedulerProgramProperties.StoredProcedureOwner;
            case 25: return EnumSchedulerProgramProperties.Executable;
            case 26: return EnumSchedulerProgramProperties.Action;
            case 27: return EnumSchedulerProgramProperties.NumberOfArguments;
            case 28: return EnumSchedulerProgramProperties.Arguments;
            default:
                return null;
        }
    }
    
    /**
     * Only four codes, 19 to 22, in the order Description, RepeatInterval, StartDate, EndDate; the
     * job table uses 29 and 30 for its own start and end dates.
     */
    private static EnumTranslatorProperties mapConstantToSchedulerScheduleProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumSchedulerScheduleProperties.Description;
            case 20: return EnumSchedulerScheduleProperties.RepeatInterval;
            case 21: return EnumSchedulerScheduleProperties.StartDate;
            case 22: return EnumSchedulerScheduleProperties.EndDate;
            default:
                return null;
        }
    }
    

    
    /**
     * Maps 19 to 25; code 21 gives Position and code 25 gives Value, and everything else returns
     * null.
     */
    private static EnumTranslatorProperties mapConstantToProgramArgumentProperty(int property)
    {
        switch (property)
        {
            case 19: return EnumProgramArgumentProperties.ProgramOwner;
            case 20: return EnumProgramArgumentProperties.ProgramName;
            case 21: return EnumProgramArgumentProperties.Position;
            case 22: return EnumProgramArgumentProperties.ArgumentType;
            case 23: return EnumProgramArgumentProperties.DefaultValue;
            case 24: return EnumProgramArgumentProperties.OutArgument;
            case 25: return EnumProgramArgumentProperties.Value;
            default:
                return null;
        }
    }
    
    /**
     * The switch has no cases, so this method returns null for every input, whatever the code.
     */
    private static EnumTranslatorProperties mapConstantToSchedulerChainProperty(int property)
    {
        switch (property)
        {
            default:
                return null;
        }
    }

    /**
     * Unlike the other tables this one starts below 19, with 7, 10 and 18, and runs up to 125 with
     * holes; codes 8, 9, 11 to 17, 44, 56, 61, 80, 82, 83, 93, 94 and anything above 125 all
     * return null.
     */
    private static EnumTranslatorProperties mapConstantToMacroProperty(int property)
    {
        switch (property)
        {
            // Codes 7, 10 and 18 are the only entries in this class below 19, and they are handled
            // in this table alone.
            case 7: return EnumMacroProperties.ObjectStatus;
            case 10: return EnumMacroProperties.CreateDate;
            case 18: return EnumMacroProperties.Owner;
            case 19: return EnumMacroProperties.ObjectOptions;
            case 20: return EnumMacroProperties.DBOptions;
            case 21: return EnumMacroProperties.PackageName;
            case 22: return EnumMacroProperties.SystemID;
            case 23: return EnumMacroProperties.Parameters;
            case 24: return EnumMacroProperties.Text;
            case 25: return EnumMacroProperties.SecurityType;
            case 26: return EnumMacroProperties.SQLAccessLevel;
            case 27: return EnumMacroProperties.AllowDeterministic;
            case 28: return EnumMacroProperties.Definer;
            case 29: return EnumMacroProperties.Comment;
            case 30: return EnumMacroProperties.Language;
            case 31: return EnumMacroProperties.EncodingScheme;
            case 32: return EnumMacroProperties.MaxFailures;
            case 33: return EnumMacroProperties.Errors;
            case 34: return EnumMacroProperties.AllowScratchPad;
            case 35: return EnumMacroProperties.AllowFinalCall;
            case 36: return EnumMacroProperties.JavaClass;
            case 37: return EnumMacroProperties.Replication;
            case 38: return EnumMacroProperties.Threadsafe;
            case 39: return EnumMacroProperties.SourceSpecificName;
            case 40: return EnumMacroProperties.JavaSig;
            case 41: return EnumMacroProperties.InheritSpecialRegisters;
            case 42: return EnumMacroProperties.InstsPer;
            case 43: return EnumMacroProperties.Cardinality;
            // Code 44 has no case, so the sequence jumps from Cardinality at 43 to TextOffset at
            // 45 and a lookup of 44 yields null.
            case 45: return EnumMacroProperties.TextOffset;
            case 46: return EnumMacroProperties.ParameterStyle;
            case 47: return EnumMacroProperties.Body;
            case 48: return EnumMacroProperties.Number;
            case 49: return EnumMacroProperties.CodeSize;
            case 50: return EnumMacroProperties.BindOptions;
            case 51: return EnumMacroProperties.PreLinkOptions;
            case 52: return EnumMacroProperties.CreateDts;
            case 53: return EnumMacroProperties.ExternalName;
            case 54: return EnumMacroProperties.IsDynamic;
            case 55: return EnumMacroProperties.LobColumnsCount;
            // Code 56 has no case: 55 gives LobColumnsCount, 56 gives null and 57 gives
            // OverloadNumber.
            case 57: return EnumMacroProperties.OverloadNumber;
            case 58: return EnumMacroProperties.AllowDBInfo;
            case 59: return EnumMacroProperties.RoutineID;
            case 60: return EnumMacroProperties.ErrorCount;
            // Code 61 is skipped, so 60 gives ErrorCount and 62 gives AllowExternalAction.
            case 62: return EnumMacroProperties.AllowExternalAction;
            case 63: return EnumMacroProperties.NumParameters;
            case 64: return EnumMacroProperties.IsNewSavePoint;
            case 65: return EnumMacroProperties.Recompile;
            case 66: return EnumMacroProperties.PackageID;
            case 67: return EnumMacroProperties.SourceSize;
            case 68: return EnumMacroProperties.IosPer;
            case 69: return EnumMacroProperties.AllowParallel;
            case 70: return EnumMacroProperties.IosInitial;
            case 71: return EnumMacroProperties.MethodID;
            case 72: return EnumMacroProperties.CompileOptions;
            case 73: return EnumMacroProperties.ASUTime;
            case 74: return EnumMacroProperties.WlmForNested;
            case 75: return EnumMacroProperties.LinkOptions;
            case 76: return EnumMacroProperties.PreCompileOptions;
            case 77: return EnumMacroProperties.CollID;
            case 78: return EnumMacroProperties.WLMEnvironment;
            case 79: return EnumMacroProperties.StayResident;
            // Code 80 is skipped between StayResident at 79 and LastModified at 81.
            case 81: return EnumMacroProperties.LastModified;
            // Codes 82 and 83 both return null; the next mapped code after LastModified at 81 is
            // 84.
            case 84: return EnumMacroProperties.AllowNullCall;
            case 85: return EnumMacroProperties.ErrorSize;
            case 86: return EnumMacroProperties.JarId;
            case 87: return EnumMacroProperties.ParsedSize;
            case 88: return EnumMacroProperties.ResultSets;
            case 89: return EnumMacroProperties.RunOptions;
            case 90: return EnumMacroProperties.CommitOnReturn;
            case 91: return EnumMacroProperties.JarSchema;
            case 92: return EnumMacroProperties.TransactionMode;
            // Codes 93 and 94 both return null, so TransactionMode at 92 is followed directly by
            // ProgramType at 95.
            case 95: return EnumMacroProperties.ProgramType;
            case 96: return EnumMacroProperties.IsEncrypted;
            case 97: return EnumMacroProperties.AllowFenced;
            case 98: return EnumMacroProperties.InstsInitial;
            case 99: return EnumMacroProperties.CreateStmtLength;
            case 100: return EnumMacroProperties.CCSID;
            case 101: return EnumMacroProperties.CreateTime;
            case 102: return EnumMacroProperties.IsValid;
            case 103: return EnumMacroProperties.Origin;
            case 104: return EnumMacroProperties.IsolationLevel;
            case 105: return EnumMacroProperties.KeepDynamimc;
            case 106: return EnumMacroProperties.Opthint;
            case 107: return EnumMacroProperties.ReleaseAt;
            case 108: return EnumMacroProperties.Reopt;
            case 109: return EnumMacroProperties.SqlPath;
            case 110: return EnumMacroProperties.IsHidden;
            case 111: return EnumMacroProperties.DebugMode;
            case 112: return EnumMacroProperties.Qualifier;
            case 113: return EnumMacroProperties.PackageOwner;
            case 114: return EnumMacroProperties.Degree;
            case 115: return EnumMacroProperties.DynamicRules;
            case 116: return EnumMacroProperties.ApplicationEncodingScheme;
            case 117: return EnumMacroProperties.ImmediateWrite;
            case 118: return EnumMacroProperties.Validate;
            case 119: return EnumMacroProperties.Rounding;
            case 120: return EnumMacroProperties.DateFormat;
            case 121: return EnumMacroProperties.Dec31;
            case 122: return EnumMacroProperties.Decimal;
            case 123: return EnumMacroProperties.DecimalScale;
            case 124: return EnumMacroProperties.ForUpdate;
            case 125: return EnumMacroProperties.TimeFormat;

            // Every code above 125 lands here as well as the gaps listed above, for example 126
            // returns null.
            default:
                return null;
        }
    }

}
