/*
 * Translates integer property constants into the translator's property enum values, with one
 * switch table for each object type: functions, endpoints, storage engines, datatypes, exclusive
 * activation roles, system configuration, materialized view logs and environments. Each table is
 * read on its own, so one number can mean different things by type: 19 gives ObjectOptions for a
 * function, Comment for a storage engine and RecordOwner for a datatype. Every method returns the
 * shared EnumTranslatorProperties type, and a number a table does not list gives null. The class
 * has no fields, so calls share no state and can come in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumEndPointProperties;
import com.lanronia.dbobject.translator.properties.EnumEnvironmentProperties;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedViewLogProperties;
import com.lanronia.dbobject.translator.properties.EnumStorageEngineProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemConfigurationProperties;

/**
 * Final and made only of private static methods, so the class is never subclassed and keeps no
 * instance data. Every lookup depends only on the int passed in and the case labels written in the
 * method's switch.
 */
public final class GenericPackageConstants {

	// Each mapConstantTo...Property method maps an internal property constant to the
	// matching translator property of one object type, or returns null if there is none.
	private static EnumTranslatorProperties mapConstantToFunctionProperty(int enumConstant){
		// The function table is the largest. It accepts 6, 7 and 10, then every value from 18
		// through 99, then 102 to 105 and 107 to 118. Values 0 to 5, 8, 9, 11 to 17, 100, 101 and
		// 106 have no case. Each case returns at once, so no case falls through into the next one.
		switch(enumConstant){
			// Below 18 only three constants are mapped for functions: 6 gives Schema, 7 gives
			// ObjectStatus and 10 gives CreateDate. For example, passing 8 matches no case and
			// reaches the null return after the switch.
			case 6:
				return EnumFunctionProperties.Schema;
			case 7:
				return EnumFunctionProperties.ObjectStatus;
			case 10:
				return EnumFunctionProperties.CreateDate;
			// 18 is Owner here, the same property the endpoint table gives for 18. From here the
			// cases run without a gap up to 99, so any value in 18..99 always gives a non-null
			// function property.
			case 18:
				return EnumFunctionProperties.Owner;
			case 19:
				return EnumFunctionProperties.ObjectOptions;
			case 20:
				return EnumFunctionProperties.DBOptions;
			case 21:
				return EnumFunctionProperties.PackageName;
			case 22:
				return EnumFunctionProperties.SystemID;
			case 23:
				return EnumFunctionProperties.Parameters;
			case 24:
				return EnumFunctionProperties.Text;
			case 25:
				return EnumFunctionProperties.SecurityType;
			case 26:
				return EnumFunctionProperties.SQLAccessLevel;
			case 27:
				return EnumFunctionProperties.AllowDeterministic;
			case 28:
				return EnumFunctionProperties.Definer;
			case 29:
				return EnumFunctionProperties.Comment;
			case 30:
				return EnumFunctionProperties.Language;
			case 31:
				return EnumFunctionProperties.EncodingScheme;
			case 32:
				return EnumFunctionProperties.MaxFailures;
			case 33:
				return EnumFunctionProperties.ConfigParameters;
			case 34:
				return EnumFunctionProperties.Errors;
			case 35:
				return EnumFunctionProperties.AllowScratchPad;
			case 36:
				return EnumFunctionProperties.AllowFinalCall;
			case 37:
				return EnumFunctionProperties.JavaClass;
			case 38:
				return EnumFunctionProperties.ReturnStatement;
			case 39:
				return EnumFunctionProperties.Origin;
			case 40:
				return EnumFunctionProperties.Threadsafe;
			case 41:
				return EnumFunctionProperties.SourceSpecificName;
			case 42:
				return EnumFunctionProperties.JavaSig;
			case 43:
				return EnumFunctionProperties.InheritSpecialRegisters;
			case 44:
				return EnumFunctionProperties.InstsPer;
			case 45:
				return EnumFunctionProperties.DynamicLibraryName;
			case 46:
				return EnumFunctionProperties.Cardinality;
			case 47:
				return EnumFunctionProperties.ParameterStyle;
			case 48:
				return EnumFunctionProperties.PredicateOperator;
			case 49:
				return EnumFunctionProperties.PredicateExpression;
			case 50:
				return EnumFunctionProperties.PredicateText;
			case 51:
				return EnumFunctionProperties.CodeSize;
			case 52:
				return EnumFunctionProperties.OriginalDDL;
			case 53:
				return EnumFunctionProperties.CreateDts;
			case 54:
				return EnumFunctionProperties.ExternalName;
			case 55:
				return EnumFunctionProperties.InheritLockRequest;
			case 56:
				return EnumFunctionProperties.LobColumnsCount;
			case 57:
				return EnumFunctionProperties.OverloadNumber;
			// CCSID is 105 in this table but 46 in the datatype table. A constant has to be looked
			// up in the table of the object type it came from, because matching property names
			// across types does not mean matching numbers.
			case 58:
				return EnumFunctionProperties.AllowDBInfo;
			case 59:
				return EnumFunctionProperties.RoutineID;
			case 60:
				return EnumFunctionProperties.ErrorCount;
			case 61:
				return EnumFunctionProperties.AllowExternalAction;
			case 62:
				return EnumFunctionProperties.NumParameters;
			case 63:
				return EnumFunctionProperties.SourceSize;
			case 64:
				return EnumFunctionProperties.IosPer;
			case 65:
				return EnumFunctionProperties.AllowParallel;
			case 66:
				return EnumFunctionProperties.IosInitial;
			case 67:
				return EnumFunctionProperties.MethodId;
			case 68:
				return EnumFunctionProperties.StaticDispatch;
			case 69:
				return EnumFunctionProperties.SchemaBinding;
			case 70:
				return EnumFunctionProperties.ASUTime;
			case 71:
				return EnumFunctionProperties.WlmForNested;
			case 72:
				return EnumFunctionProperties.ReturnParameterList;
			case 73:
				return EnumFunctionProperties.CollID;
			case 74:
				return EnumFunctionProperties.WLMEnvironment;
			case 75:
				return EnumFunctionProperties.StayResident;
			case 76:
				return EnumFunctionProperties.ContainsSQL;
			case 77:
				return EnumFunctionProperties.LastModified;
			case 78:
				return EnumFunctionProperties.ReadsSQLData;
			case 79:
				return EnumFunctionProperties.ExtSecurity;
			case 80:
				return EnumFunctionProperties.SourceOwner;
			case 81:
				return EnumFunctionProperties.AllowNullCall;
			case 82:
				return EnumFunctionProperties.PackageId;
			case 83:
				return EnumFunctionProperties.ErrorSize;
			case 84:
				return EnumFunctionProperties.JarId;
			case 85:
				return EnumFunctionProperties.ParsedSize;
			case 86:
				return EnumFunctionProperties.ResultSets;
			case 87:
				return EnumFunctionProperties.FunctionType;
			case 88:
				return EnumFunctionProperties.ReturnType;
			case 89:
				return EnumFunctionProperties.ScratchPadLength;
			case 90:
				return EnumFunctionProperties.RunOptions;
			case 91:
				return EnumFunctionProperties.LanguageSQL;
			case 92:
				return EnumFunctionProperties.CommitOnReturn;
			case 93:
				return EnumFunctionProperties.CreateFunctionType;
			case 94:
				return EnumFunctionProperties.JarSchema;
			case 95:
				return EnumFunctionProperties.SpecialRegisters;
			case 96:
				return EnumFunctionProperties.ProgramType;
			case 97:
				return EnumFunctionProperties.IsEncrypted;
			case 98:
				return EnumFunctionProperties.AllowFenced;
			case 99:
				return EnumFunctionProperties.InstsInitial;
			// 100 and 101 are not listed, so the range restarts at 102 and both of those values
			// give null.
			case 102:
				return EnumFunctionProperties.Recompile;
			case 103:
				return EnumFunctionProperties.TransformGroup;
			case 104:
				return EnumFunctionProperties.CreateStmtLength;
			case 105:
				return EnumFunctionProperties.CCSID;
			// 106 is skipped as well, so 105 (CCSID) and 107 (EntryPoint) sit next to each other
			// with no mapped value between them.
			case 107:
				return EnumFunctionProperties.EntryPoint;
			case 108:
				return EnumFunctionProperties.ModuleName;
			case 109:
				return EnumFunctionProperties.IsHidden;
			case 110:
				return EnumFunctionProperties.PackagePath;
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
		// Reached for any unlisted value, including negatives and anything above 118. Callers get
		// null instead of an exception, so they must check the result before using it.
		return null;
	}
	private static EnumTranslatorProperties mapConstantToEndPointProperty(int enumConstant){
		// Endpoints map a single constant: 18 gives Owner. Every other int, including 19, which
		// starts the ranges of the other object types, returns null.
		switch(enumConstant){
			case 18:
				return EnumEndPointProperties.Owner;
		}
		return null;
	}
	private static EnumTranslatorProperties mapConstantToStorageEngineProperty(int enumConstant){
		// Storage engines accept only 19, 20 and 21. For example, 22 finds no case and returns
		// null even though the datatype and system configuration tables map 22.
		switch(enumConstant){
			case 19:
				return EnumStorageEngineProperties.Comment;
			case 20:
				return EnumStorageEngineProperties.Supported;
			case 21:
				return EnumStorageEngineProperties.Default;
		}
		return null;
	}
	private static EnumTranslatorProperties mapConstantToDatatypeProperty(int enumConstant){
		// The datatype table covers 19 through 55 but has no case for 33 or 36. Those two values,
		// and anything outside 19..55, give null.
		switch(enumConstant){
			case 19:
				return EnumDatatypeProperties.RecordOwner;
			case 20:
				return EnumDatatypeProperties.DatatypeSubName;
			case 21:
				return EnumDatatypeProperties.FormatWithScale;
			case 22:
				return EnumDatatypeProperties.ScaleOptional;
			case 23:
				return EnumDatatypeProperties.DefaultOwner;
			case 24:
				return EnumDatatypeProperties.Identity;
			case 25:
				return EnumDatatypeProperties.DefaultName;
			case 26:
				return EnumDatatypeProperties.IsLOB;
			case 27:
				return EnumDatatypeProperties.IsForBitDataAllowed;
			case 28:
				return EnumDatatypeProperties.CaseSensitive;
			case 29:
				return EnumDatatypeProperties.FormatWithSize;
			case 30:
				return EnumDatatypeProperties.NullAllowed;
			case 31:
				return EnumDatatypeProperties.CreateParameters;
			case 32:
				return EnumDatatypeProperties.RuleOwner;
			// The jump from 32 to 34 is the gap at 33. Passing 33 returns null, while 32 gives
			// RuleOwner and 34 gives RecordName.
			case 34:
				return EnumDatatypeProperties.RecordName;
			case 35:
				return EnumDatatypeProperties.SizeFixed;
			// The jump from 35 to 37 is the gap at 36, so passing 36 reaches the null return the
			// same way 33 does.
			case 37:
				return EnumDatatypeProperties.MaxPrecisionOrSize;
			case 38:
				return EnumDatatypeProperties.MinScale;
			case 39:
				return EnumDatatypeProperties.DatatypeLevel;
			case 40:
				return EnumDatatypeProperties.Unsigned;
			case 41:
				return EnumDatatypeProperties.FormatWithSizeMax;
			case 42:
				return EnumDatatypeProperties.BaseType;
			case 43:
				return EnumDatatypeProperties.PrecisionOrSizeOptional;
			case 44:
				return EnumDatatypeProperties.Ascii;
			case 45:
				return EnumDatatypeProperties.FormatWithPrecision;
			case 46:
				return EnumDatatypeProperties.CCSID;
			case 47:
				return EnumDatatypeProperties.MaxScale;
			case 48:
				return EnumDatatypeProperties.FixedPrecisionAndScale;
			case 49:
				return EnumDatatypeProperties.CodePage;
			case 50:
				return EnumDatatypeProperties.RuleName;
			case 51:
				return EnumDatatypeProperties.IsAllowedAsPartOfIndex;
			case 52:
				return EnumDatatypeProperties.UserType;
			case 53:
				return EnumDatatypeProperties.ExtendedType;
			case 54:
				return EnumDatatypeProperties.IsArray;
			case 55:
				return EnumDatatypeProperties.VarLength;
		}
		return null;
	}
	/**
	 * No switch is present, so this returns null for every input. No constant maps to an exclusive
	 * activation role property here.
	 */
	private static EnumTranslatorProperties mapConstantToExclusiveActivationRoleProperty(int enumConstant){
		return null;
	}
	private static EnumTranslatorProperties mapConstantToSystemConfigurationProperty(int enumConstant){
		// System configuration covers 19 through 38 with no gaps. Minimum (23) and Min (36) are
		// separate constants and separate enum values, and so are Maximum (26) and Max (37).
		// Changing one of these cases does not affect the other of the pair.
		switch(enumConstant){
			case 19:
				return EnumSystemConfigurationProperties.Dynamic;
			case 20:
				return EnumSystemConfigurationProperties.Value;
			case 21:
				return EnumSystemConfigurationProperties.SessionModifiable;
			case 22:
				return EnumSystemConfigurationProperties.SupportsManagementByDBMS;
			case 23:
				return EnumSystemConfigurationProperties.Minimum;
			case 24:
				return EnumSystemConfigurationProperties.DBPartitionNumber;
			case 25:
				return EnumSystemConfigurationProperties.ValueDataType;
			case 26:
				return EnumSystemConfigurationProperties.Maximum;
			case 27:
				return EnumSystemConfigurationProperties.IsDefaultValue;
			case 28:
				return EnumSystemConfigurationProperties.Impact;
			case 29:
				return EnumSystemConfigurationProperties.DeferredValueFlag;
			case 30:
				return EnumSystemConfigurationProperties.Run;
			case 31:
				return EnumSystemConfigurationProperties.Description;
			case 32:
				return EnumSystemConfigurationProperties.IsReadOnly;
			case 33:
				return EnumSystemConfigurationProperties.SystemModifiable;
			case 34:
				return EnumSystemConfigurationProperties.ValueFlag;
			case 35:
				return EnumSystemConfigurationProperties.DeferredValue;
			case 36:
				return EnumSystemConfigurationProperties.Min;
			case 37:
				return EnumSystemConfigurationProperties.Max;
			case 38:
				return EnumSystemConfigurationProperties.SystemModifiableValue;
		}
		return null;
	}
	private static EnumTranslatorProperties mapConstantToMaterializedViewLogProperty(int enumConstant){
		// Materialized view logs also map every value from 19 through 38 with no gaps, so a value
		// in that range always gives a non-null result. The numbers match system configuration's
		// range but return properties of an unrelated enum.
		switch(enumConstant){
			case 19:
				return EnumMaterializedViewLogProperties.Cluster;
			case 20:
				return EnumMaterializedViewLogProperties.Parallel;
			case 21:
				return EnumMaterializedViewLogProperties.IsPartitioned;
			case 22:
				return EnumMaterializedViewLogProperties.Partition;
			case 23:
				return EnumMaterializedViewLogProperties.IncludeNewValues;
			case 24:
				return EnumMaterializedViewLogProperties.CachedData;
			case 25:
				return EnumMaterializedViewLogProperties.UsePrimaryKey;
			case 26:
				return EnumMaterializedViewLogProperties.UseFilterColumns;
			case 27:
				return EnumMaterializedViewLogProperties.UseObjectID;
			case 28:
				return EnumMaterializedViewLogProperties.UpdatesLogged;
			case 29:
				return EnumMaterializedViewLogProperties.LogTable;
			case 30:
				return EnumMaterializedViewLogProperties.MasterHasPrimaryKey;
			case 31:
				return EnumMaterializedViewLogProperties.MasterTable;
			case 32:
				return EnumMaterializedViewLogProperties.PrimaryKeyColumns;
			case 33:
				return EnumMaterializedViewLogProperties.FilteredColumns;
			case 34:
				return EnumMaterializedViewLogProperties.UseSequence;
			case 35:
				return EnumMaterializedViewLogProperties.UseRowIDs;
			case 36:
				return EnumMaterializedViewLogProperties.LogTrigger;
			case 37:
				return EnumMaterializedViewLogProperties.Storage;
			case 38:
				return EnumMaterializedViewLogProperties.Tablespace;
		}
		return null;
	}
	private static EnumTranslatorProperties mapConstantToEnvironmentProperty(int enumConstant){
		// Environments map only 19, which gives IsEnabled, and 20, which gives Connection. Any
		// other value returns null.
		switch(enumConstant){
			case 19:
				return EnumEnvironmentProperties.IsEnabled;
			case 20:
				return EnumEnvironmentProperties.Connection;
		}
		// As in the other tables, null is returned for any constant without a case, not a default
		// property or an exception.
		return null;
	}
}
