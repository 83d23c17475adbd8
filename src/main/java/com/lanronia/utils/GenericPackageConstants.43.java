/*
 * Translates a property constant into a fixed IDPair of two integers, with one private static
 * lookup method for each property family. Each lookup compares the argument against that family's
 * constants with == in turn, returns a new IDPair for the first match, and returns null when
 * nothing matches. Within one method every returned pair shares the same first value, and the
 * second value tells the properties apart. The methods share no state and need no call order, so
 * any of them can be called on its own.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumCharacterSetProperties;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;
import com.lanronia.dbobject.translator.properties.EnumCollationProperties;
import com.lanronia.dbobject.translator.properties.EnumExtentProperties;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumLinkedServerProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceContainerProperties;
import com.lanronia.dbobject.translator.properties.EnumUserMessageProperties;

/**
 * Holds only static lookup methods and keeps no fields, so results depend on the argument alone.
 */
public final class GenericPackageConstants {

	/**
	 * Linked-server lookup: every pair returned here has first value 118, and the second runs
	 * without gaps from 19 to 38 in the order of the checks below; for example, Rpc gives
	 * IDPair(118,34) and NetworkName gives IDPair(118,38).
	 */
	private static IDPair mapLinkedServerPropertyToConstants(EnumTranslatorProperties property){

		// Comparison uses == (reference identity), so only the exact constant object matches; an
		// equal-looking value that is a different object falls through to the final null.
		if(EnumLinkedServerProperties.DropLogins==property){return new IDPair(118,19);}
		if(EnumLinkedServerProperties.Datasource==property){return new IDPair(118,20);}
		if(EnumLinkedServerProperties.QueryTimeout==property){return new IDPair(118,21);}
		if(EnumLinkedServerProperties.ConnectionTimeout==property){return new IDPair(118,22);}
		if(EnumLinkedServerProperties.ProductName==property){return new IDPair(118,23);}
		if(EnumLinkedServerProperties.ProviderName==property){return new IDPair(118,24);}
		if(EnumLinkedServerProperties.ProviderString==property){return new IDPair(118,25);}
		if(EnumLinkedServerProperties.IsSQLServer==property){return new IDPair(118,26);}
		if(EnumLinkedServerProperties.Logins==property){return new IDPair(118,27);}
		// Each check returns at once, so the first matching line wins; keep each constant listed
		// once, or a later duplicate would never be reached.
		if(EnumLinkedServerProperties.ServerId==property){return new IDPair(118,28);}
		if(EnumLinkedServerProperties.CollationName==property){return new IDPair(118,29);}
		if(EnumLinkedServerProperties.Catalog==property){return new IDPair(118,30);}
		if(EnumLinkedServerProperties.Location==property){return new IDPair(118,31);}
		if(EnumLinkedServerProperties.DataAccess==property){return new IDPair(118,32);}
		if(EnumLinkedServerProperties.RpcOut==property){return new IDPair(118,33);}
		if(EnumLinkedServerProperties.Rpc==property){return new IDPair(118,34);}
		if(EnumLinkedServerProperties.CollationCompatibleServer==property){return new IDPair(118,35);}
		if(EnumLinkedServerProperties.LazySchemaValidation==property){return new IDPair(118,36);}
		if(EnumLinkedServerProperties.UseRemoteCollation==property){return new IDPair(118,37);}
		if(EnumLinkedServerProperties.NetworkName==property){return new IDPair(118,38);}
		// Null is the no-match result for a property outside this family, so callers have to check
		// for null before using the pair.
		return null;
	}


	/**
	 * Check-constraint lookup: every returned pair has first value 20, and the seconds start at 18
	 * (Owner); for example, IsDeferrable gives IDPair(20,35).
	 */
	private static IDPair mapCheckConstraintPropertyToConstants(EnumTranslatorProperties property) {

		// Owner is the only entry with second value 18; the other families here begin at 19 or
		// higher, apart from the package lookup's 7 and 18.
		if (EnumCheckConstraintProperties.Owner == property) {return new IDPair(20,18);}
		if (EnumCheckConstraintProperties.Binds == property) {return new IDPair(20,19);}
		if (EnumCheckConstraintProperties.Comment == property) {return new IDPair(20,20);}
		if (EnumCheckConstraintProperties.IsWithNoCheck == property) {return new IDPair(20,21);}
		if (EnumCheckConstraintProperties.ConstraintType == property) {return new IDPair(20,22);}
		if (EnumCheckConstraintProperties.IsOwnedByMViewLog == property) {return new IDPair(20,23);}
		if (EnumCheckConstraintProperties.Condition == property) {return new IDPair(20,24);}
		if (EnumCheckConstraintProperties.IsEnableQueryOpt == property) {return new IDPair(20,25);}
		if (EnumCheckConstraintProperties.TimeStamp == property) {return new IDPair(20,26);}
		if (EnumCheckConstraintProperties.Enabled == property) {return new IDPair(20,27);}
		if (EnumCheckConstraintProperties.ColumnName == property) {return new IDPair(20,28);}
		if (EnumCheckConstraintProperties.IsNotForReplication == property) {return new IDPair(20,29);}
		if (EnumCheckConstraintProperties.IsSystemGenerated == property) {return new IDPair(20,30);}
		if (EnumCheckConstraintProperties.Alter == property) {return new IDPair(20,31);}
		if (EnumCheckConstraintProperties.IsNullConstraint == property) {return new IDPair(20,32);}
		if (EnumCheckConstraintProperties.IsOwnedByMView == property) {return new IDPair(20,33);}
		// Second values in this method skip 34: IsOwnedByMView gives 33 and IsDeferrable gives 35,
		// so no property here maps to (20,34).
		if (EnumCheckConstraintProperties.IsDeferrable == property) {return new IDPair(20,35);}
		if (EnumCheckConstraintProperties.IsValidated == property) {return new IDPair(20,36);}
		if (EnumCheckConstraintProperties.Deferred == property) {return new IDPair(20,37);}
		if (EnumCheckConstraintProperties.Rely == property) {return new IDPair(20,38);}
		if (EnumCheckConstraintProperties.SystemId == property) {return new IDPair(20,39);}
		// Second value 40 is skipped as well: SystemId gives 39 and IsHidden gives 41, so counting
		// the checks does not yield the number.
		if (EnumCheckConstraintProperties.IsHidden == property) {return new IDPair(20,41);}
		if (EnumCheckConstraintProperties.ColumnNumber == property) {return new IDPair(20,42);}
		if (EnumCheckConstraintProperties.OwnerType == property) {return new IDPair(20,43);}
		// Returns null for any property that is not one of the 24 check-constraint constants
		// listed above.
		return null;
	}

	/**
	 * User-message lookup: every returned pair has first value 192, and the seconds run from 19 to
	 * 27; for example, Severity gives IDPair(192,23).
	 */
	private static IDPair mapUserMessagePropertyToConstants(EnumTranslatorProperties property){

		if(EnumUserMessageProperties.Comment==property){return new IDPair(192,19);}
		if(EnumUserMessageProperties.Binds==property){return new IDPair(192,20);}
		// Second value 21 is never produced here, so WriteToNTEventLog gets 22 even though it
		// follows Binds at 20.
		if(EnumUserMessageProperties.WriteToNTEventLog==property){return new IDPair(192,22);}
		if(EnumUserMessageProperties.Severity==property){return new IDPair(192,23);}
		if(EnumUserMessageProperties.CheckConstraintList==property){return new IDPair(192,24);}
		if(EnumUserMessageProperties.UserMessageTextList==property){return new IDPair(192,25);}
		if(EnumUserMessageProperties.ForeignKeyConstraintList==property){return new IDPair(192,26);}
		if(EnumUserMessageProperties.Text==property){return new IDPair(192,27);}
		// Null is returned for any property other than the eight listed user-message constants.
		return null;
	}

	/**
	 * Tablespace-container lookup: every returned pair has first value 186, with seconds from 19
	 * to 30; for example, Path gives IDPair(186,25).
	 */
	private static IDPair mapTablespaceContainerPropertyToConstants(EnumTranslatorProperties property){

		// PartitionList takes 19, then the sequence jumps to 21, so 20 is never returned by this
		// method.
		if(EnumTablespaceContainerProperties.PartitionList==property){return new IDPair(186,19);}
		if(EnumTablespaceContainerProperties.UsablePages==property){return new IDPair(186,21);}
		if(EnumTablespaceContainerProperties.ContainerID==property){return new IDPair(186,22);}
		// Second value 23 is also skipped: ContainerID gives 22 and Size gives 24.
		if(EnumTablespaceContainerProperties.Size==property){return new IDPair(186,24);}
		if(EnumTablespaceContainerProperties.Path==property){return new IDPair(186,25);}
		if(EnumTablespaceContainerProperties.NodeNumber==property){return new IDPair(186,26);}
		if(EnumTablespaceContainerProperties.TotalPages==property){return new IDPair(186,27);}
		if(EnumTablespaceContainerProperties.ContainerType==property){return new IDPair(186,28);}
		if(EnumTablespaceContainerProperties.Accessible==property){return new IDPair(186,29);}
		if(EnumTablespaceContainerProperties.SizeAlterType==property){return new IDPair(186,30);}
		// Null is returned for any property outside the ten tablespace-container constants.
		return null;
	}

	/**
	 * Grantee-role lookup: every returned pair has first value 95, and the seconds run without
	 * gaps from 20 to 26; for example, AdminOption gives IDPair(95,24).
	 */
	private static IDPair mapGranteeRolePropertyToConstants(EnumTranslatorProperties property){

		if(EnumGranteeRoleProperties.SyncAction==property){return new IDPair(95,20);}
		if(EnumGranteeRoleProperties.IsUser==property){return new IDPair(95,21);}
		if(EnumGranteeRoleProperties.DefaultRole==property){return new IDPair(95,22);}
		if(EnumGranteeRoleProperties.IsLogin==property){return new IDPair(95,23);}
		if(EnumGranteeRoleProperties.AdminOption==property){return new IDPair(95,24);}
		if(EnumGranteeRoleProperties.DefaultRoles==property){return new IDPair(95,25);}
		// Id maps to IDPair(95,26), the highest second value in this method.
		if(EnumGranteeRoleProperties.Id==property){return new IDPair(95,26);}
		return null;
	}

	/**
	 * Extent lookup: every returned pair has first value 25, and the seconds run without gaps from
	 * 19 to 27; for example, Size gives IDPair(25,24).
	 */
	private static IDPair mapExtentPropertyToConstants(EnumTranslatorProperties property){

		if(EnumExtentProperties.SegmentType==property){return new IDPair(25,19);}
		if(EnumExtentProperties.PartitionName==property){return new IDPair(25,20);}
		if(EnumExtentProperties.Tablespace==property){return new IDPair(25,21);}
		if(EnumExtentProperties.Blocks==property){return new IDPair(25,22);}
		if(EnumExtentProperties.SubpartitionName==property){return new IDPair(25,23);}
		if(EnumExtentProperties.Size==property){return new IDPair(25,24);}
		if(EnumExtentProperties.ExtentID==property){return new IDPair(25,25);}
		if(EnumExtentProperties.BlockID==property){return new IDPair(25,26);}
		if(EnumExtentProperties.FileID==property){return new IDPair(25,27);}
		// Null is returned for any property outside the nine extent constants.
		return null;
	}

	/**
	 * Character-set lookup: every returned pair has first value 18, with seconds 19 to 23; for
	 * example, Collations gives IDPair(18,23).
	 */
	private static IDPair mapCharacterSetPropertyToConstants(EnumTranslatorProperties property){

		if(EnumCharacterSetProperties.Comment==property){return new IDPair(18,19);}
		if(EnumCharacterSetProperties.DefaultCollation==property){return new IDPair(18,20);}
		if(EnumCharacterSetProperties.MaxLen==property){return new IDPair(18,21);}
		if(EnumCharacterSetProperties.Description==property){return new IDPair(18,22);}
		if(EnumCharacterSetProperties.Collations==property){return new IDPair(18,23);}
		// Null is returned when the argument is not one of the five character-set constants.
		return null;
	}

	/**
	 * Collation lookup: every returned pair has first value 19, with seconds 19 to 24; for
	 * example, Comment gives IDPair(19,19), so both halves can be equal.
	 */
	private static IDPair mapCollationPropertyToConstants(EnumTranslatorProperties property){

		if(EnumCollationProperties.Comment==property){return new IDPair(19,19);}
		if(EnumCollationProperties.IsDefault==property){return new IDPair(19,20);}
		if(EnumCollationProperties.CharacterSet==property){return new IDPair(19,21);}
		if(EnumCollationProperties.IsCompiled==property){return new IDPair(19,22);}
		if(EnumCollationProperties.SortLen==property){return new IDPair(19,23);}
		if(EnumCollationProperties.Id==property){return new IDPair(19,24);}
		// Null is returned for any property outside the six collation constants.
		return null;
	}

	/**
	 * Package lookup, the largest table here: every returned pair has first value 60, and the
	 * seconds range from 7 up to 112. Because the checks run one after another, a property near
	 * the end, such as PackageBody, is compared against every earlier constant before it matches.
	 */
	private static IDPair mapPackagePropertyToConstants(EnumTranslatorProperties property){

		// ObjectStatus maps to IDPair(60,7), the only second value below 18 anywhere in these
		// methods.
		if(EnumPackageProperties.ObjectStatus==property){return new IDPair(60,7);}
		// From Owner on, each check takes the next second value without gaps, from 18 through 112;
		// for example, Version gives IDPair(60,61).
		if(EnumPackageProperties.Owner==property){return new IDPair(60,18);}
		if(EnumPackageProperties.Environments==property){return new IDPair(60,19);}
		if(EnumPackageProperties.Errors==property){return new IDPair(60,20);}
		if(EnumPackageProperties.Text==property){return new IDPair(60,21);}
		if(EnumPackageProperties.MixedData==property){return new IDPair(60,22);}
		if(EnumPackageProperties.GroupMember==property){return new IDPair(60,23);}
		if(EnumPackageProperties.CurrentData==property){return new IDPair(60,24);}
		if(EnumPackageProperties.ReplicationVersion==property){return new IDPair(60,25);}
		if(EnumPackageProperties.Plans==property){return new IDPair(60,26);}
		if(EnumPackageProperties.Copy==property){return new IDPair(60,27);}
		if(EnumPackageProperties.DeferPrepare==property){return new IDPair(60,28);}
		if(EnumPackageProperties.CliPackages==property){return new IDPair(60,29);}
		if(EnumPackageProperties.DBProtocol==property){return new IDPair(60,30);}
		if(EnumPackageProperties.PdsName==property){return new IDPair(60,31);}
		if(EnumPackageProperties.ExplicitBindTime==property){return new IDPair(60,32);}
		if(EnumPackageProperties.DefaultSchema==property){return new IDPair(60,33);}
		if(EnumPackageProperties.PrecompileTS==property){return new IDPair(60,34);}
		if(EnumPackageProperties.Definer==property){return new IDPair(60,35);}
		if(EnumPackageProperties.Encoding==property){return new IDPair(60,36);}
		if(EnumPackageProperties.DynamicRules==property){return new IDPair(60,37);}
		if(EnumPackageProperties.LanguageLevel==property){return new IDPair(60,38);}
		if(EnumPackageProperties.BindFile==property){return new IDPair(60,39);}
		if(EnumPackageProperties.Validate==property){return new IDPair(60,40);}
		if(EnumPackageProperties.CreateTime==property){return new IDPair(60,41);}
		if(EnumPackageProperties.Explain==property){return new IDPair(60,42);}
		if(EnumPackageProperties.Timestamp==property){return new IDPair(60,43);}
		if(EnumPackageProperties.ConsistencyToken==property){return new IDPair(60,44);}
		if(EnumPackageProperties.KeepDynamic==property){return new IDPair(60,45);}
		if(EnumPackageProperties.Location==property){return new IDPair(60,46);}
		if(EnumPackageProperties.Body==property){return new IDPair(60,47);}
		if(EnumPackageProperties.PackageSize==property){return new IDPair(60,48);}
		if(EnumPackageProperties.CopyOptions==property){return new IDPair(60,49);}
		if(EnumPackageProperties.CodeSize==property){return new IDPair(60,50);}
		if(EnumPackageProperties.DateTimeFormat==property){return new IDPair(60,51);}
		if(EnumPackageProperties.IntraParallelMode==property){return new IDPair(60,52);}
		if(EnumPackageProperties.OptHint==property){return new IDPair(60,53);}
		if(EnumPackageProperties.Functions==property){return new IDPair(60,54);}
		if(EnumPackageProperties.QueryOptimization==property){return new IDPair(60,55);}
		if(EnumPackageProperties.StaticReadOnly==property){return new IDPair(60,56);}
		if(EnumPackageProperties.ExplainSnapshot==property){return new IDPair(60,57);}
		if(EnumPackageProperties.Operative==property){return new IDPair(60,58);}
		if(EnumPackageProperties.Language==property){return new IDPair(60,59);}
		if(EnumPackageProperties.Remote==property){return new IDPair(60,60);}
		if(EnumPackageProperties.Version==property){return new IDPair(60,61);}
		if(EnumPackageProperties.Quote==property){return new IDPair(60,62);}
		if(EnumPackageProperties.LastBindTimeDisplay==property){return new IDPair(60,63);}
		if(EnumPackageProperties.ImmedWrite==property){return new IDPair(60,64);}
		if(EnumPackageProperties.IsolationLevel==property){return new IDPair(60,65);}
		if(EnumPackageProperties.CopyCollection==property){return new IDPair(60,66);}
		if(EnumPackageProperties.AllowSQLWarn==property){return new IDPair(60,67);}
		if(EnumPackageProperties.FunctionPath==property){return new IDPair(60,68);}
		if(EnumPackageProperties.SourceSize==property){return new IDPair(60,69);}
		if(EnumPackageProperties.Qualifier==property){return new IDPair(60,70);}
		if(EnumPackageProperties.CodePage==property){return new IDPair(60,71);}
		if(EnumPackageProperties.CopyVersion==property){return new IDPair(60,72);}
		if(EnumPackageProperties.KatakanaCharset==property){return new IDPair(60,73);}
		if(EnumPackageProperties.Statements==property){return new IDPair(60,74);}
		if(EnumPackageProperties.Comment==property){return new IDPair(60,75);}
		if(EnumPackageProperties.LastBindTime==property){return new IDPair(60,76);}
		if(EnumPackageProperties.AllowBufferedInserts==property){return new IDPair(60,77);}
		if(EnumPackageProperties.SQLPath==property){return new IDPair(60,78);}
		if(EnumPackageProperties.Decimal==property){return new IDPair(60,79);}
		if(EnumPackageProperties.RelBound==property){return new IDPair(60,80);}
		if(EnumPackageProperties.InsertBuf==property){return new IDPair(60,81);}
		if(EnumPackageProperties.AvgSize==property){return new IDPair(60,82);}
		if(EnumPackageProperties.Binder==property){return new IDPair(60,83);}
		if(EnumPackageProperties.Degree==property){return new IDPair(60,84);}
		if(EnumPackageProperties.HasPackageBody==property){return new IDPair(60,85);}
		if(EnumPackageProperties.MessageFile==property){return new IDPair(60,86);}
		if(EnumPackageProperties.ExplainMode==property){return new IDPair(60,87);}
		if(EnumPackageProperties.Sections==property){return new IDPair(60,88);}
		if(EnumPackageProperties.SysEntries==property){return new IDPair(60,89);}
		if(EnumPackageProperties.ExplainLevel==property){return new IDPair(60,90);}
		if(EnumPackageProperties.Federated==property){return new IDPair(60,91);}
		if(EnumPackageProperties.ReOpt==property){return new IDPair(60,92);}
		if(EnumPackageProperties.Action==property){return new IDPair(60,93);}
		if(EnumPackageProperties.ErrorSize==property){return new IDPair(60,94);}
		if(EnumPackageProperties.ParsedSize==property){return new IDPair(60,95);}
		if(EnumPackageProperties.Release==property){return new IDPair(60,96);}
		if(EnumPackageProperties.Flag==property){return new IDPair(60,97);}
		if(EnumPackageProperties.CopyPackage==property){return new IDPair(60,98);}
		if(EnumPackageProperties.AllowMultiNodePlans==property){return new IDPair(60,99);}
		if(EnumPackageProperties.Procedures==property){return new IDPair(60,100);}
		if(EnumPackageProperties.CursorBlocking==property){return new IDPair(60,101);}
		if(EnumPackageProperties.SqlError==property){return new IDPair(60,102);}
		if(EnumPackageProperties.Dec31==property){return new IDPair(60,103);}
		if(EnumPackageProperties.ReoptVars==property){return new IDPair(60,104);}
    // These lines are indented differently but follow the same pattern, continuing the run:
    // Isolation gives IDPair(60,105).
    if(EnumPackageProperties.Isolation==property){return new IDPair(60,105);}
    if(EnumPackageProperties.AllowSQLMathWarn==property){return new IDPair(60,106);}
    if(EnumPackageProperties.Collection==property){return new IDPair(60,107);}
    if(EnumPackageProperties.BindTime==property){return new IDPair(60,108);}
    if(EnumPackageProperties.TransformGroup==property){return new IDPair(60,109);}
    if(EnumPackageProperties.LastModifiedTime==property){return new IDPair(60,110);}
    if(EnumPackageProperties.TriggerPackage==property){return new IDPair(60,111);}
    // PackageBody, with second value 112, is the last match; HasPackageBody is a separate constant
    // and maps to 85 instead.
    if(EnumPackageProperties.PackageBody==property){
      return new IDPair(60,112);
    }
		// Null is returned for any property that is not one of the package constants tested above,
		// including constants from the other families in this class.
		return null;
	}

}
