/*
 * Translates property enum constants for several kinds of database object into IDPair values built
 * from two integers. Each private static method handles one property enum. It compares the
 * incoming EnumTranslatorProperties by reference against that enum's constants in turn. It returns
 * a newly built IDPair on the first match, or null when nothing matches. The methods share no
 * state and do not call each other, so no call order is required. Within one method the first
 * integer stays fixed and the second tells the properties apart.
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
import com.lanronia.dbobject.translator.properties.EnumRollbackSegmentProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;

/**
 * Declares no fields, so every lookup result depends only on the argument passed in.
 */
public final class GenericPackageConstants {

	/**
	 * Maps a database-link property to a pair whose first value is always 57 and whose second runs
	 * 19 to 22 for Password, UserName, Host and CreateTime in that order. Identity comparison is
	 * enough because enum constants are singletons. A property from any other enum, or null, fails
	 * every test and falls through to null.
	 */
	private static IDPair mapDatabaseLinkPropertyToConstants(EnumTranslatorProperties property)
	{
		// Each hit builds a new IDPair, so repeated calls for the same property return distinct
		// objects; whether those compare equal depends on IDPair's own equals.
		if(EnumDatabaseLinkProperties.Password				==	property)					return new IDPair(57, 19);
		if(EnumDatabaseLinkProperties.UserName				==	property)                    return new IDPair(57, 20);
		if(EnumDatabaseLinkProperties.Host					==	property)                    return new IDPair(57, 21);
		if(EnumDatabaseLinkProperties.CreateTime			==	property)                    return new IDPair(57, 22);

		// A caller that dereferences this result without a null check throws NullPointerException
		// for any property not listed above.
		return null;
	}
	
	/**
	 * Event-monitor lookup with first value 87 and second values 18 through 31, with no gaps and
	 * one per constant in the order tested. For example, EnumEventMonitorProperties.Target fails
	 * the five earlier tests and returns (87, 23).
	 */
	private static IDPair mapEventMonitorPropertyToConstants(EnumTranslatorProperties property)
	{
		if(EnumEventMonitorProperties.Owner       		==	property)   return new IDPair(87, 18);
		if(EnumEventMonitorProperties.Events      		==	property)   return new IDPair(87, 19);
		// TargetType and Target are separate constants, so each gets its own second value (20 and
		// 23) even though the names overlap.
		if(EnumEventMonitorProperties.TargetType  		==	property)   return new IDPair(87, 20);
		if(EnumEventMonitorProperties.IOModeBlocked		==	property)   return new IDPair(87, 21);
		if(EnumEventMonitorProperties.MaxFileSize 		==	property)   return new IDPair(87, 22);
		if(EnumEventMonitorProperties.Target      		==	property)   return new IDPair(87, 23);
		if(EnumEventMonitorProperties.BufferSize  		==	property)   return new IDPair(87, 24);
		if(EnumEventMonitorProperties.MaxFiles    		==	property)   return new IDPair(87, 25);
		if(EnumEventMonitorProperties.MonitorScope		==	property)   return new IDPair(87, 26);
		if(EnumEventMonitorProperties.Nodenum     		==	property)   return new IDPair(87, 27);
		if(EnumEventMonitorProperties.DeadlockDetails	==	property)   return new IDPair(87, 28);
		if(EnumEventMonitorProperties.WriteMode   		==	property)   return new IDPair(87, 29);
		if(EnumEventMonitorProperties.AutoStart   		==	property)   return new IDPair(87, 30);
		// EventMonitorGroups is the last entry at 31. An event-monitor constant left out of this
		// chain returns null rather than raising an error.
		if(EnumEventMonitorProperties.EventMonitorGroups==	property)   return new IDPair(87, 31);

		return null;
	}
	
	/**
	 * Package-statement lookup with first value 71 and contiguous second values 19 to 30. The
	 * order of the tests does not affect the result, since at most one constant can be identical
	 * to the argument. It only changes how many comparisons run before a match.
	 */
	private static IDPair mapPackageStatementPropertyToConstants(EnumTranslatorProperties property)
	{
		if(EnumPackageStatementProperties.QueryLength	  ==	property)   	return new IDPair(71, 19);
		if(EnumPackageStatementProperties.Text			  ==	property)   	return new IDPair(71, 20);
		if(EnumPackageStatementProperties.SequenceNumber  ==	property)   	return new IDPair(71, 21);
		if(EnumPackageStatementProperties.QueryNumber 	  ==	property)   	return new IDPair(71, 22);
		if(EnumPackageStatementProperties.Isolation		  ==	property)   	return new IDPair(71, 23);
		// Stmtnoi here and Sectnoi below are matched like any other constant. Their second values,
		// 24 and 27, sit apart from the values given to SequenceNumber and SectionNumber.
		if(EnumPackageStatementProperties.Stmtnoi		  ==	property)   	return new IDPair(71, 24);
		if(EnumPackageStatementProperties.SectionNumber	  ==	property)   	return new IDPair(71, 25);
		if(EnumPackageStatementProperties.Status		  ==	property)   	return new IDPair(71, 26);
		if(EnumPackageStatementProperties.Sectnoi		  ==	property)   	return new IDPair(71, 27);
		if(EnumPackageStatementProperties.LineNumber	  ==	property)   	return new IDPair(71, 28);
		if(EnumPackageStatementProperties.Explainable	  ==	property)   	return new IDPair(71, 29);
		if(EnumPackageStatementProperties.AccessPath	  ==	property)   	return new IDPair(71, 30);

		return null;
	}
	
	/**
	 * Materialized-view lookup with first value 140 for all 59 entries. The second values are not
	 * contiguous: 7, then 19 to 23, 32, 35 to 38, 40 to 58 and 60 to 88. So a value cannot be
	 * computed from a constant's position in this list.
	 */
	private static IDPair mapMaterializedViewPropertyToConstants(EnumTranslatorProperties property)
	{
		// ObjectStatus gets 7, the same second value used for EnumTypeProperties.ObjectStatus
		// further down; only the first value, 140 versus 188, keeps the two pairs apart.
		if(EnumMaterializedViewProperties.ObjectStatus						== property) return new IDPair(140, 7);
		if(EnumMaterializedViewProperties.Cluster							== property) return new IDPair(140, 19);
		if(EnumMaterializedViewProperties.Index								== property) return new IDPair(140, 20);
		if(EnumMaterializedViewProperties.Parallel							== property) return new IDPair(140, 21);
		if(EnumMaterializedViewProperties.IsPartitioned						== property) return new IDPair(140, 22);
		if(EnumMaterializedViewProperties.Partition							== property) return new IDPair(140, 23);
		if(EnumMaterializedViewProperties.Datatype							== property) return new IDPair(140, 32);
		if(EnumMaterializedViewProperties.OverflowSegment					== property) return new IDPair(140, 35);
		if(EnumMaterializedViewProperties.Columns							== property) return new IDPair(140, 36);
		if(EnumMaterializedViewProperties.Comment							== property) return new IDPair(140, 37);
		if(EnumMaterializedViewProperties.LogGroups							== property) return new IDPair(140, 38);
		if(EnumMaterializedViewProperties.RefreshType						== property) return new IDPair(140, 40);
		if(EnumMaterializedViewProperties.RefreshInterval					== property) return new IDPair(140, 41);
		if(EnumMaterializedViewProperties.LastError							== property) return new IDPair(140, 42);
		if(EnumMaterializedViewProperties.Cache								== property) return new IDPair(140, 43);
		if(EnumMaterializedViewProperties.FillImmediate						== property) return new IDPair(140, 44);
		if(EnumMaterializedViewProperties.Query								== property) return new IDPair(140, 45);
		if(EnumMaterializedViewProperties.MasterTable						== property) return new IDPair(140, 46);
		if(EnumMaterializedViewProperties.OnPrebuiltTable					== property) return new IDPair(140, 47);
		if(EnumMaterializedViewProperties.CanUseLog							== property) return new IDPair(140, 48);
		if(EnumMaterializedViewProperties.IsUpdatable						== property) return new IDPair(140, 49);
		if(EnumMaterializedViewProperties.FirstRefresh						== property) return new IDPair(140, 50);
		if(EnumMaterializedViewProperties.Logging							== property) return new IDPair(140, 51);
		if(EnumMaterializedViewProperties.RowMovement						== property) return new IDPair(140, 52);
		if(EnumMaterializedViewProperties.MasterRollbackSegment				== property) return new IDPair(140, 53);
		if(EnumMaterializedViewProperties.MasterLink						== property) return new IDPair(140, 54);
		if(EnumMaterializedViewProperties.RefreshMode						== property) return new IDPair(140, 55);
		if(EnumMaterializedViewProperties.SnapshotChange					== property) return new IDPair(140, 56);
		if(EnumMaterializedViewProperties.IsComplexRefreshMethod            == property) return new IDPair(140, 57);
		if(EnumMaterializedViewProperties.Rewrite					        == property) return new IDPair(140, 58);
		// Every second value in this method is distinct, so each property yields a different pair;
		// 59 is unused between Rewrite (58) and TableName (60).
		if(EnumMaterializedViewProperties.TableName							== property) return new IDPair(140, 60);
		if(EnumMaterializedViewProperties.Updatable            				== property) return new IDPair(140, 61);
		if(EnumMaterializedViewProperties.MasterView						== property) return new IDPair(140, 62);
		if(EnumMaterializedViewProperties.BufferPool      					== property) return new IDPair(140, 63);
		if(EnumMaterializedViewProperties.MasterOwner	    				== property) return new IDPair(140, 64);
		if(EnumMaterializedViewProperties.LastRefresh						== property) return new IDPair(140, 65);
		if(EnumMaterializedViewProperties.Storage							== property) return new IDPair(140, 66);
		if(EnumMaterializedViewProperties.Tablespace						== property) return new IDPair(140, 67);
		if(EnumMaterializedViewProperties.Compress							== property) return new IDPair(140, 68);
		if(EnumMaterializedViewProperties.RefreshMethod						== property) return new IDPair(140, 69);
		if(EnumMaterializedViewProperties.IsUsingNoIndex					== property) return new IDPair(140, 70);
		if(EnumMaterializedViewProperties.RowOrganization					== property) return new IDPair(140, 71);
		if(EnumMaterializedViewProperties.IsWithReducedPrecision			== property) return new IDPair(140, 72);
		if(EnumMaterializedViewProperties.PercentThreshold					== property) return new IDPair(140, 73);
		if(EnumMaterializedViewProperties.CompressValue						== property) return new IDPair(140, 74);
		if(EnumMaterializedViewProperties.TableCompress						== property) return new IDPair(140, 75);
		if(EnumMaterializedViewProperties.NestedTable						== property) return new IDPair(140, 76);
		if(EnumMaterializedViewProperties.NestedColumn						== property) return new IDPair(140, 77);
		if(EnumMaterializedViewProperties.DefaultLocalSegment				== property) return new IDPair(140, 78);
		if(EnumMaterializedViewProperties.DefaultMasterSegment				== property) return new IDPair(140, 79);
		if(EnumMaterializedViewProperties.LocalSegment						== property) return new IDPair(140, 80);
		if(EnumMaterializedViewProperties.MasterSegment						== property) return new IDPair(140, 81);
		if(EnumMaterializedViewProperties.IsUsingTrustedConstraints			== property) return new IDPair(140, 82);
		if(EnumMaterializedViewProperties.CompressType						== property) return new IDPair(140, 83);
		if(EnumMaterializedViewProperties.ReturnType						== property) return new IDPair(140, 84);
		if(EnumMaterializedViewProperties.IsSubstitutable					== property) return new IDPair(140, 85);
		if(EnumMaterializedViewProperties.ColAlias							== property) return new IDPair(140, 86);
		if(EnumMaterializedViewProperties.Encrypted							== property) return new IDPair(140, 87);
		if(EnumMaterializedViewProperties.Hidden							== property) return new IDPair(140, 88);

		// Any argument that is not one of the materialized-view constants above, including null,
		// reaches this null.
		return null;
	}
	
	/**
	 * Rollback-segment lookup with first value 160 and contiguous second values 19 to 33 across 15
	 * constants. Storage and Tablespace here are EnumRollbackSegmentProperties constants, distinct
	 * from the same-named materialized-view and type constants, so passing those returns null.
	 */
	private static IDPair mapRollbackSegmentPropertyToConstants(EnumTranslatorProperties property) 
	{
	    if( EnumRollbackSegmentProperties.NumberOfExtents == property ) 		return new IDPair(160, 19);
	    if( EnumRollbackSegmentProperties.NumberOfWrites == property ) 			return new IDPair(160, 20);
	    if( EnumRollbackSegmentProperties.NumberOfWaits == property ) 			return new IDPair(160, 21);
	    if( EnumRollbackSegmentProperties.HighWatermarkSize == property ) 		return new IDPair(160, 22);
	    if( EnumRollbackSegmentProperties.Status == property ) 					return new IDPair(160, 23);
	    if( EnumRollbackSegmentProperties.NumberOfGets == property ) 			return new IDPair(160, 24);
	    if( EnumRollbackSegmentProperties.IsPublic == property ) 				return new IDPair(160, 25);
	    if( EnumRollbackSegmentProperties.NumberOfShrinks == property ) 		return new IDPair(160, 26);
	    if( EnumRollbackSegmentProperties.TablespaceContents == property )      return new IDPair(160, 27);
	    if( EnumRollbackSegmentProperties.Tablespace == property )              return new IDPair(160, 28);
	    if( EnumRollbackSegmentProperties.NumberOfWraps == property )           return new IDPair(160, 29);
	    if( EnumRollbackSegmentProperties.Size == property )                    return new IDPair(160, 30);
	    if( EnumRollbackSegmentProperties.NumberOfActiveTransactions == property ) return new IDPair(160, 31);
	    if( EnumRollbackSegmentProperties.Storage == property )                 return new IDPair(160, 32);
	    if( EnumRollbackSegmentProperties.NumberOfXacts == property )           return new IDPair(160, 33);
	    // default value - null
		return null;
	}

	/**
	 * Redo-log-member lookup with a single entry: only UseOMF yields a pair, (155, 19), and every
	 * other argument returns null.
	 */
	private static IDPair mapRedoLogMemberPropertyToConstants(EnumTranslatorProperties property)
	{
		if(EnumRedoLogMemberProperties.UseOMF == property) return new IDPair(155, 19);

	    // default value - null
		return null;
	}
	
	/**
	 * Index-column lookup with first value 93 and second values 20 to 35, then 38 to 44. The
	 * values 36 and 37 are never produced, and the range starts at 20 rather than 19.
	 */
	private static IDPair mapIndexColumnPropertyToConstants(EnumTranslatorProperties property)
	{
		if(EnumIndexColumnProperties.KeyOrder             == property)  return new IDPair(93,  20);
		if(EnumIndexColumnProperties.InnerTableOwner      == property)  return new IDPair(93,  21);
		if(EnumIndexColumnProperties.SortOrder            == property)  return new IDPair(93,  22);
		if(EnumIndexColumnProperties.AllowNull            == property)  return new IDPair(93,  23);
		if(EnumIndexColumnProperties.OuterTableOwner      == property)  return new IDPair(93,  24);
		if(EnumIndexColumnProperties.TableName            == property)  return new IDPair(93,  25);
		if(EnumIndexColumnProperties.TableOwner           == property)  return new IDPair(93,  26);
		if(EnumIndexColumnProperties.OuterTableName       == property)  return new IDPair(93,  27);
		if(EnumIndexColumnProperties.InnerTableColumn     == property)  return new IDPair(93,  28);
		if(EnumIndexColumnProperties.InnerTableName       == property)  return new IDPair(93,  29);
		if(EnumIndexColumnProperties.SubPart              == property)  return new IDPair(93,  30);
		if(EnumIndexColumnProperties.FunctionIndexExpr    == property)  return new IDPair(93,  31);
		if(EnumIndexColumnProperties.OuterTableColumn     == property)  return new IDPair(93,  32);
		if(EnumIndexColumnProperties.IsComputed           == property)  return new IDPair(93,  33);
		if(EnumIndexColumnProperties.IsIncludedColumn     == property)  return new IDPair(93,  34);
		if(EnumIndexColumnProperties.ComputedColumnId     == property)  return new IDPair(93,  35);
		// NullsFirst jumps to 38 after ComputedColumnId at 35, so the trailing collation, operator
		// class and operator entries run 38 through 44.
		if(EnumIndexColumnProperties.NullsFirst           == property)  return new IDPair(93,  38);
		if(EnumIndexColumnProperties.CollationSchema      == property)  return new IDPair(93,  39);
		if(EnumIndexColumnProperties.CollationName        == property)  return new IDPair(93,  40);
		if(EnumIndexColumnProperties.OperatorClassSchema  == property)  return new IDPair(93,  41);
		if(EnumIndexColumnProperties.OperatorClassName    == property)  return new IDPair(93,  42);
		if(EnumIndexColumnProperties.OperatorSchema       == property)  return new IDPair(93,  43);
		if(EnumIndexColumnProperties.OperatorName         == property)  return new IDPair(93,  44);

	    // default value - null
		return null;
	}
	
	/**
	 * Java-source lookup with first value 115 and second values 19 to 22. Text is matched by
	 * identity, so passing EnumPackageStatementProperties.Text here returns null rather than (115,
	 * 22).
	 */
	private static IDPair mapJavaSourcePropertyToConstants(EnumTranslatorProperties property)
	{
		if(EnumJavaSourceProperties.Created                 == property)  return new IDPair(115, 19);
		if(EnumJavaSourceProperties.LastModificationDate    == property)  return new IDPair(115, 20);
		if(EnumJavaSourceProperties.Valid                   == property)  return new IDPair(115, 21);
		if(EnumJavaSourceProperties.Text                    == property)  return new IDPair(115, 22);

	    // default value - null
		return null;
	}
	
	/**
	 * Type lookup with first value 188. Its first three entries use the low second values 5, 7 and
	 * 10, after which the values run without gaps from 18 to 64. For example, UpdateDate returns
	 * (188, 5) on the first comparison.
	 */
	private static IDPair mapTypePropertyToConstants(EnumTranslatorProperties property)
	{
		if(EnumTypeProperties.UpdateDate				== property) return new IDPair(188, 5);
		if(EnumTypeProperties.ObjectStatus				== property) return new IDPair(188, 7);
		if(EnumTypeProperties.CreateDate				== property) return new IDPair(188, 10);
		if(EnumTypeProperties.Owner						== property) return new IDPair(188, 18);
		if(EnumTypeProperties.Comment					== property) return new IDPair(188, 19);
		if(EnumTypeProperties.CodeSize					== property) return new IDPair(188, 20);
		if(EnumTypeProperties.ObjectTypeBody			== property) return new IDPair(188, 21);
		if(EnumTypeProperties.OriginalDDL				== property) return new IDPair(188, 22);
		if(EnumTypeProperties.ErrorSize					== property) return new IDPair(188, 23);
		if(EnumTypeProperties.ParsedSize				== property) return new IDPair(188, 24);
		if(EnumTypeProperties.SourceSize				== property) return new IDPair(188, 25);
		if(EnumTypeProperties.Body						== property) return new IDPair(188, 26);
		if(EnumTypeProperties.Kind						== property) return new IDPair(188, 27);
		if(EnumTypeProperties.Attributes				== property) return new IDPair(188, 28);
		if(EnumTypeProperties.EnumValues				== property) return new IDPair(188, 29);
		if(EnumTypeProperties.SubtypeName				== property) return new IDPair(188, 30);
		// The SubtypeOpClassFunction, SubtypeCollation, SubtypeCanonicalFunction,
		// SubtypeDiffFunction, InputFunction, OutputFunction, ModInFunction, ModOutFunction,
		// AnalyzeFunction, SendFunction, RecvFunction and Element entries each come as a schema
		// and name pair. Each pair has consecutive second values, with the schema first, for
		// example InputFunctionSchema 39 and InputFunctionName 40.
		if(EnumTypeProperties.SubtypeOpClassFunctionSchema == property) return new IDPair(188, 31);
		if(EnumTypeProperties.SubtypeOpClassFunctionName == property) return new IDPair(188, 32);
		if(EnumTypeProperties.SubtypeCollationSchema    == property) return new IDPair(188, 33);
		if(EnumTypeProperties.SubtypeCollationName       == property) return new IDPair(188, 34);
		if(EnumTypeProperties.SubtypeCanonicalFunctionSchema == property) return new IDPair(188, 35);
		if(EnumTypeProperties.SubtypeCanonicalFunctionName == property) return new IDPair(188, 36);
		if(EnumTypeProperties.SubtypeDiffFunctionSchema  == property) return new IDPair(188, 37);
		if(EnumTypeProperties.SubtypeDiffFunctionName     == property) return new IDPair(188, 38);
		if(EnumTypeProperties.InputFunctionSchema         == property) return new IDPair(188, 39);
		if(EnumTypeProperties.InputFunctionName           == property) return new IDPair(188, 40);
		if(EnumTypeProperties.OutputFunctionSchema        == property) return new IDPair(188, 41);
		if(EnumTypeProperties.OutputFunctionName          == property) return new IDPair(188, 42);
		if(EnumTypeProperties.ModInFunctionSchema         == property) return new IDPair(188, 43);
		if(EnumTypeProperties.ModInFunctionName           == property) return new IDPair(188, 44);
		if(EnumTypeProperties.ModOutFunctionSchema        == property) return new IDPair(188, 45);
		if(EnumTypeProperties.ModOutFunctionName          == property) return new IDPair(188, 46);
		if(EnumTypeProperties.AnalyzeFunctionSchema       == property) return new IDPair(188, 47);
		if(EnumTypeProperties.AnalyzeFunctionName         == property) return new IDPair(188, 48);
		if(EnumTypeProperties.InternalLength              == property) return new IDPair(188, 49);
		if(EnumTypeProperties.PassByValue                 == property) return new IDPair(188, 50);
		if(EnumTypeProperties.Alignment                   == property) return new IDPair(188, 51);
		if(EnumTypeProperties.Storage                     == property) return new IDPair(188, 52);
		if(EnumTypeProperties.Category                    == property) return new IDPair(188, 53);
		if(EnumTypeProperties.DefaultValue                == property) return new IDPair(188, 54);
		if(EnumTypeProperties.Delimiter              	  == property) return new IDPair(188, 55);
		if(EnumTypeProperties.SendFunctionSchema          == property) return new IDPair(188, 56);
		if(EnumTypeProperties.SendFunctionName            == property) return new IDPair(188, 57);
		if(EnumTypeProperties.RecvFunctionSchema          == property) return new IDPair(188, 58);
		if(EnumTypeProperties.RecvFunctionName            == property) return new IDPair(188, 59);
		if(EnumTypeProperties.IsPreferred                 == property) return new IDPair(188, 60);
		if(EnumTypeProperties.IsCollatable                == property) return new IDPair(188, 61);
		if(EnumTypeProperties.ElementSchema				  == property) return new IDPair(188, 62);
		if(EnumTypeProperties.ElementName				  == property) return new IDPair(188, 63);
		if(EnumTypeProperties.SubtypeSchema				  == property) return new IDPair(188, 64);

		// A property not listed above, including null, yields null here, as in every other lookup
		// in this class.
		return null;
	}
}
