/*
 * Turns a property value typed as EnumTranslatorProperties into a pair of integer constants, with
 * one private static lookup for each kind of database object, such as encryption keys, partitions,
 * parameters or user-defined datatypes. Each lookup walks an if/else chain that compares the
 * argument by reference against that kind's enum constants and builds a new IDPair on the first
 * match. The class holds no state and the lookups do not call one another, so they can run in any
 * order and from any thread. Within one lookup the first integer is the same in every branch and
 * the second differs for each constant.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAsymmetricKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumEncryptionKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPlanContentProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityLabelComponentProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityPolicyProperties;
import com.lanronia.dbobject.translator.properties.EnumSynonymProperties;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

// Maps a translator property to its (object type, property) constant pair for several object kinds.
public final class GenericPackageConstants {

	/**
	 * Returns IDPair(83, n) for an EnumEncryptionKeyProperties constant and null for anything
	 * else, including null and constants of other property enums; for example Salt gives (83, 23)
	 * and Comment gives (83, 39).
	 */
	private static IDPair mapEncryptionKeyPropertyToConstants(EnumTranslatorProperties property) {
		// Stays null unless some branch matches, so an unknown property reaches the return as null
		// rather than raising an exception.
		IDPair result = null;
		// Reference comparison with == is enough because each enum constant is a single instance,
		// and with the constant on the left a null argument simply fails every test.
		if (EnumEncryptionKeyProperties.SystemID == property)
			result = new IDPair(83, 19);
		else if (EnumEncryptionKeyProperties.Password == property)
			result = new IDPair(83, 20);
		else if (EnumEncryptionKeyProperties.Value == property)
			result = new IDPair(83, 21);
		else if (EnumEncryptionKeyProperties.Type == property)
			result = new IDPair(83, 22);
		else if (EnumEncryptionKeyProperties.Salt == property)
			result = new IDPair(83, 23);
		else if (EnumEncryptionKeyProperties.DistinguishedName == property)
			result = new IDPair(83, 24);
		else if (EnumEncryptionKeyProperties.Algorithm == property)
			result = new IDPair(83, 25);
		else if (EnumEncryptionKeyProperties.IntStatus == property)
			result = new IDPair(83, 26);
		else if (EnumEncryptionKeyProperties.Padded == property)
			result = new IDPair(83, 27);
		else if (EnumEncryptionKeyProperties.Issuer == property)
			result = new IDPair(83, 28);
		else if (EnumEncryptionKeyProperties.DefaultKey == property)
			result = new IDPair(83, 29);
		else if (EnumEncryptionKeyProperties.CertificateID == property)
			result = new IDPair(83, 30);
		else if (EnumEncryptionKeyProperties.EnumStatus == property)
			result = new IDPair(83, 31);
		else if (EnumEncryptionKeyProperties.KeyLength == property)
			result = new IDPair(83, 32);
		else if (EnumEncryptionKeyProperties.SerialNumber == property)
			result = new IDPair(83, 33);
		else if (EnumEncryptionKeyProperties.InitVectorRandom == property)
			result = new IDPair(83, 35);
		else if (EnumEncryptionKeyProperties.PadRandom == property)
			result = new IDPair(83, 36);
		else if (EnumEncryptionKeyProperties.Description == property)
			result = new IDPair(83, 37);
		else if (EnumEncryptionKeyProperties.Comment == property)
			result = new IDPair(83, 39);
		else if (EnumEncryptionKeyProperties.IsCopy == property)
			result = new IDPair(83, 40);
		else if (EnumEncryptionKeyProperties.Asignee == property)
			result = new IDPair(83, 41);
		else if (EnumEncryptionKeyProperties.EncryptionMethod == property)
			result = new IDPair(83, 42);
		else if (EnumEncryptionKeyProperties.IsRecovery == property)
			result = new IDPair(83, 43);
		else if (EnumEncryptionKeyProperties.KeyCopies == property)
			result = new IDPair(83, 44);
		else if (EnumEncryptionKeyProperties.PasswordUpdateDate == property)
			result = new IDPair(83, 45);
		// Each match builds a fresh IDPair, so two calls for the same property never return the
		// same object. The second values skip 34 and 38, so a constant's number cannot be worked
		// out from its place in the chain.
		return result;
	}

	/**
	 * Maps EnumPartitionProperties constants to pairs whose first value is 108; the second values
	 * run from 19 to 50 with gaps at 28, 33 and 47, so adding a constant means picking its number
	 * explicitly rather than counting branches.
	 */
	private static IDPair mapPartitionPropertyToConstants(EnumTranslatorProperties property) {
		// Left null when the argument belongs to another enum or is null, which is what the caller
		// then receives.
		IDPair result = null;
		// Cluster is tested first, but the constants are distinct objects, so branch order only
		// changes how many comparisons run, not which pair comes back.
		if (EnumPartitionProperties.Cluster == property)
			result = new IDPair(108, 19);
			else if (EnumPartitionProperties.SystemID == property)
			result = new IDPair(108, 20);
			else if (EnumPartitionProperties.DataPages == property)
			result = new IDPair(108, 21);
			else if (EnumPartitionProperties.ColumnList == property)
			result = new IDPair(108, 22);
			else if (EnumPartitionProperties.Locality == property)
			result = new IDPair(108, 23);
			else if (EnumPartitionProperties.SubPartitionsQuantity == property)
			result = new IDPair(108, 24);
			else if (EnumPartitionProperties.TemplateSubPartitions == property)
			result = new IDPair(108, 25);
			else if (EnumPartitionProperties.Alignment == property)
			result = new IDPair(108, 26);
			else if (EnumPartitionProperties.SubPartitionType == property)
			result = new IDPair(108, 27);
			else if (EnumPartitionProperties.PartitionType == property)
			result = new IDPair(108, 29);
			else if (EnumPartitionProperties.PartitionId == property)
			result = new IDPair(108, 30);
			else if (EnumPartitionProperties.SegmentName == property)
			result = new IDPair(108, 31);
			else if (EnumPartitionProperties.RootPage == property)
			result = new IDPair(108, 32);
			else if (EnumPartitionProperties.AllocationMapPage == property)
			result = new IDPair(108, 34);
			else if (EnumPartitionProperties.PartitionDefinitions == property)
			result = new IDPair(108, 35);
			else if (EnumPartitionProperties.FirstPage == property)
			result = new IDPair(108, 36);
			else if (EnumPartitionProperties.SubPartitionColumns == property)
			result = new IDPair(108, 37);
			else if (EnumPartitionProperties.Logging == property)
			result = new IDPair(108, 38);
			else if (EnumPartitionProperties.ControlPage == property)
			result = new IDPair(108, 39);
			else if (EnumPartitionProperties.SubPartitionsTablespaces == property)
			result = new IDPair(108, 40);
			else if (EnumPartitionProperties.Storage == property)
			result = new IDPair(108, 41);
			else if (EnumPartitionProperties.Interval == property)
			result = new IDPair(108, 42);
			else if (EnumPartitionProperties.PartitionsQuantity == property)
			result = new IDPair(108, 43);
			else if (EnumPartitionProperties.RefConstraintName == property)
			result = new IDPair(108, 44);
			else if (EnumPartitionProperties.IsPartitionLinear == property)
			result = new IDPair(108, 45);
			else if (EnumPartitionProperties.IsSubPartitionLinear == property)
			result = new IDPair(108, 46);
			else if (EnumPartitionProperties.ColumnsPartitionDefinitions == property)
			result = new IDPair(108, 48);
			else if (EnumPartitionProperties.Parameters == property)
			result = new IDPair(108, 49);
			else if (EnumPartitionProperties.Compress == property)
			result = new IDPair(108, 50);
			// A PartitionType argument, for instance, fails nine comparisons (Cluster through
			// SubPartitionType), matches on the tenth and returns (108, 29); the remaining
			// branches are skipped by the else chain.
			return result;
		
	}

	/**
	 * Maps the nine EnumPlanContentProperties constants to pairs with first value 61 and second
	 * values 19 through 27 with no gaps, in the same order as the branches.
	 */
	private static IDPair mapPlanContentPropertyToConstants(EnumTranslatorProperties property) {
		// Null is the result for every argument that is not one of the nine plan content
		// constants.
		IDPair result = null;
		// The same == test keeps a null argument from throwing; it just falls through all nine
		// branches.
		if (EnumPlanContentProperties.Isolation == property)
			result = new IDPair(61, 19);
		else if (EnumPlanContentProperties.Valid == property)
			result = new IDPair(61, 20);
		else if (EnumPlanContentProperties.Timestamp == property)
			result = new IDPair(61, 21);
		else if (EnumPlanContentProperties.ConsistencyToken == property)
			result = new IDPair(61, 22);
		else if (EnumPlanContentProperties.Location == property)
			result = new IDPair(61, 23);
		else if (EnumPlanContentProperties.ContentType == property)
			result = new IDPair(61, 24);
		else if (EnumPlanContentProperties.Operative == property)
			result = new IDPair(61, 25);
		else if (EnumPlanContentProperties.Sequence == property)
			result = new IDPair(61, 26);
		else if (EnumPlanContentProperties.PdsName == property)
			result = new IDPair(61, 27);
		// For example Sequence returns (61, 26), while a partition or parameter constant returns
		// null here even though another lookup would map it.
		return result;
	}

	/**
	 * Maps EnumAsymmetricKeyProperties constants to pairs with first value 14; the second values
	 * run 18 to 27 and then 29 to 31, skipping 28.
	 */
	private static IDPair mapAsymmetricKeyPropertyToConstants(EnumTranslatorProperties property) {
		// Null until a branch matches, so unmatched input yields null rather than a default pair.
		IDPair result = null;
		// Owner maps to 18, one below the 19 that opens the encryption key, partition and plan
		// content chains.
		if (EnumAsymmetricKeyProperties.Owner == property)
			result = new IDPair(14, 18);
		else if (EnumAsymmetricKeyProperties.EncryptionType == property)
			result = new IDPair(14, 19);
		else if (EnumAsymmetricKeyProperties.DecryptionPassword == property)
			result = new IDPair(14, 20);
		else if (EnumAsymmetricKeyProperties.KeyAlgorithm == property)
			result = new IDPair(14, 21);
		else if (EnumAsymmetricKeyProperties.Assembly == property)
			result = new IDPair(14, 22);
		else if (EnumAsymmetricKeyProperties.File == property)
			result = new IDPair(14, 23);
		else if (EnumAsymmetricKeyProperties.SID == property)
			result = new IDPair(14, 24);
		else if (EnumAsymmetricKeyProperties.KeyLength == property)
			result = new IDPair(14, 25);
		else if (EnumAsymmetricKeyProperties.EncryptionPassword == property)
			result = new IDPair(14, 26);
		else if (EnumAsymmetricKeyProperties.ExecutableFile == property)
			result = new IDPair(14, 27);
		else if (EnumAsymmetricKeyProperties.CreationDisposition == property)
			result = new IDPair(14, 29);
		else if (EnumAsymmetricKeyProperties.ProviderName == property)
			result = new IDPair(14, 30);
		else if (EnumAsymmetricKeyProperties.ProviderKeyName == property)
			result = new IDPair(14, 31);
		// CreationDisposition, for instance, passes ten failed tests and returns (14, 29), the
		// first value after the skipped 28.
		return result;
	}

	/**
	 * Maps the five EnumSecurityLabelComponentProperties constants to pairs with first value 163
	 * and second values 19, 20, 21, 23 and 24, leaving 22 unused.
	 */
	private static IDPair mapSecurityLabelComponentPropertyToConstants(EnumTranslatorProperties property) {
		// Null is what any argument outside these five constants produces.
		IDPair result = null;
		if (EnumSecurityLabelComponentProperties.ElementList == property)
			result = new IDPair(163, 19);
		else if (EnumSecurityLabelComponentProperties.SecurityLabelComponentType == property)
			result = new IDPair(163, 20);
		else if (EnumSecurityLabelComponentProperties.SecurityLabelComponentID == property)
			result = new IDPair(163, 21);
		else if (EnumSecurityLabelComponentProperties.CreateTime == property)
			result = new IDPair(163, 23);
		else if (EnumSecurityLabelComponentProperties.Comment == property)
			result = new IDPair(163, 24);
		// CreateTime returns (163, 23) and Comment returns (163, 24); a security policy Comment
		// constant would not match here because it is a different object.
		return result;
	}

	/**
	 * Maps the 62 EnumUserDefinedDatatypeProperties constants to pairs with first value 190 and
	 * second values from 18 to 87, skipping 33, 36, 54, 55, 58, 61, 65 and 66.
	 */
	private static IDPair mapUserDefinedDatatypePropertyToConstants(EnumTranslatorProperties property) {
		// Remains null unless one of the 62 branches matches, including when the argument is null.
		IDPair result = null;
		// Owner gives (190, 18), the same second value as the asymmetric key Owner, so only the
		// first value tells the two pairs apart.
		if (EnumUserDefinedDatatypeProperties.Owner == property)
			result = new IDPair(190, 18);
		else if (EnumUserDefinedDatatypeProperties.RecordOwner == property)
			result = new IDPair(190, 19);
		else if (EnumUserDefinedDatatypeProperties.DatatypeSubName == property)
			result = new IDPair(190, 20);
		else if (EnumUserDefinedDatatypeProperties.FormatWithScale == property)
			result = new IDPair(190, 21);
		else if (EnumUserDefinedDatatypeProperties.ScaleOptional == property)
			result = new IDPair(190, 22);
		else if (EnumUserDefinedDatatypeProperties.DefaultOwner == property)
			result = new IDPair(190, 23);
		else if (EnumUserDefinedDatatypeProperties.Identity == property)
			result = new IDPair(190, 24);
		else if (EnumUserDefinedDatatypeProperties.DefaultName == property)
			result = new IDPair(190, 25);
		else if (EnumUserDefinedDatatypeProperties.IsLOB == property)
			result = new IDPair(190, 26);
		else if (EnumUserDefinedDatatypeProperties.IsForBitDataAllowed == property)
			result = new IDPair(190, 27);
		else if (EnumUserDefinedDatatypeProperties.CaseSensitive == property)
			result = new IDPair(190, 28);
		else if (EnumUserDefinedDatatypeProperties.FormatWithSize == property)
			result = new IDPair(190, 29);
		else if (EnumUserDefinedDatatypeProperties.NullAllowed == property)
			result = new IDPair(190, 30);
		else if (EnumUserDefinedDatatypeProperties.CreateParameters == property)
			result = new IDPair(190, 31);
		else if (EnumUserDefinedDatatypeProperties.RuleOwner == property)
			result = new IDPair(190, 32);
		else if (EnumUserDefinedDatatypeProperties.RecordName == property)
			result = new IDPair(190, 34);
		else if (EnumUserDefinedDatatypeProperties.SizeFixed == property)
			result = new IDPair(190, 35);
		else if (EnumUserDefinedDatatypeProperties.MaxPrecisionOrSize == property)
			result = new IDPair(190, 37);
		else if (EnumUserDefinedDatatypeProperties.MinScale == property)
			result = new IDPair(190, 38);
		else if (EnumUserDefinedDatatypeProperties.DatatypeLevel == property)
			result = new IDPair(190, 39);
		else if (EnumUserDefinedDatatypeProperties.Unsigned == property)
			result = new IDPair(190, 40);
		else if (EnumUserDefinedDatatypeProperties.FormatWithSizeMax == property)
			result = new IDPair(190, 41);
		else if (EnumUserDefinedDatatypeProperties.BaseType == property)
			result = new IDPair(190, 42);
		else if (EnumUserDefinedDatatypeProperties.PrecisionOrSizeOptional == property)
			result = new IDPair(190, 43);
		else if (EnumUserDefinedDatatypeProperties.Ascii == property)
			result = new IDPair(190, 44);
		else if (EnumUserDefinedDatatypeProperties.FormatWithPrecision == property)
			result = new IDPair(190, 45);
		else if (EnumUserDefinedDatatypeProperties.CCSID == property)
			result = new IDPair(190, 46);
		else if (EnumUserDefinedDatatypeProperties.MaxScale == property)
			result = new IDPair(190, 47);
		else if (EnumUserDefinedDatatypeProperties.FixedPrecisionAndScale == property)
			result = new IDPair(190, 48);
		else if (EnumUserDefinedDatatypeProperties.CodePage == property)
			result = new IDPair(190, 49);
		else if (EnumUserDefinedDatatypeProperties.RuleName == property)
			result = new IDPair(190, 50);
		else if (EnumUserDefinedDatatypeProperties.IsAllowedAsPartOfIndex == property)
			result = new IDPair(190, 51);
		else if (EnumUserDefinedDatatypeProperties.UserType == property)
			result = new IDPair(190, 52);
		else if (EnumUserDefinedDatatypeProperties.ExtendedType == property)
			result = new IDPair(190, 53);
		else if (EnumUserDefinedDatatypeProperties.Comment == property)
			result = new IDPair(190, 56);
		else if (EnumUserDefinedDatatypeProperties.Binds == property)
			result = new IDPair(190, 57);
		else if (EnumUserDefinedDatatypeProperties.ForData == property)
			result = new IDPair(190, 59);
		else if (EnumUserDefinedDatatypeProperties.Scale == property)
			result = new IDPair(190, 60);
		else if (EnumUserDefinedDatatypeProperties.Size == property)
			result = new IDPair(190, 62);
		else if (EnumUserDefinedDatatypeProperties.Precision == property)
			result = new IDPair(190, 63);
		else if (EnumUserDefinedDatatypeProperties.SizeMax == property)
			result = new IDPair(190, 64);
		else if (EnumUserDefinedDatatypeProperties.CharUsed == property)
			result = new IDPair(190, 67);
		else if (EnumUserDefinedDatatypeProperties.Subtype == property)
			result = new IDPair(190, 68);
		else if (EnumUserDefinedDatatypeProperties.PrimaryKeyConstraints == property)
			result = new IDPair(190, 69);
		else if (EnumUserDefinedDatatypeProperties.UniqueKeyConstraints == property)
			result = new IDPair(190, 70);
		else if (EnumUserDefinedDatatypeProperties.SystemID == property)
			result = new IDPair(190, 71);
		else if (EnumUserDefinedDatatypeProperties.Columns == property)
			result = new IDPair(190, 72);
		else if (EnumUserDefinedDatatypeProperties.BaseTypeOwner == property)
			result = new IDPair(190, 73);
		else if (EnumUserDefinedDatatypeProperties.BaseTypeName == property)
			result = new IDPair(190, 74);
		else if (EnumUserDefinedDatatypeProperties.Definer == property)
			result = new IDPair(190, 75);
		else if (EnumUserDefinedDatatypeProperties.Remarks == property)
			result = new IDPair(190, 76);
		else if (EnumUserDefinedDatatypeProperties.CreatedBy == property)
			result = new IDPair(190, 77);
		else if (EnumUserDefinedDatatypeProperties.CheckConstraints == property)
			result = new IDPair(190, 78);
		else if (EnumUserDefinedDatatypeProperties.DefaultValue == property)
			result = new IDPair(190, 79);
		else if (EnumUserDefinedDatatypeProperties.CollationName == property)
			result = new IDPair(190, 80);
		else if (EnumUserDefinedDatatypeProperties.CollationSchema == property)
			result = new IDPair(190, 81);
		else if (EnumUserDefinedDatatypeProperties.CheckCondition == property)
			result = new IDPair(190, 82);
		else if (EnumUserDefinedDatatypeProperties.CharacterSetName == property)
			result = new IDPair(190, 83);
		else if (EnumUserDefinedDatatypeProperties.BytesPerCharacter == property)
			result = new IDPair(190, 84);
		else if (EnumUserDefinedDatatypeProperties.LOBSegmentSize == property)
			result = new IDPair(190, 85);
		else if (EnumUserDefinedDatatypeProperties.ArrayLength == property)
			result = new IDPair(190, 86);
		else if (EnumUserDefinedDatatypeProperties.Dimensions == property)
			result = new IDPair(190, 87);
		// Dimensions, the last branch, is reached only after 61 failed comparisons and returns
		// (190, 87), so the number of tests grows with a constant's position in the chain.
		return result;
	}

	/**
	 * Maps EnumSynonymProperties constants to pairs with first value 181; UpdateDate and
	 * CreateDate take 5 and 10, below the 19 to 24 run used by the other six constants.
	 */
	private static IDPair mapSynonymPropertyToConstants(EnumTranslatorProperties property) {
		// Null is returned for anything that is not one of the eight synonym constants.
		IDPair result = null;
		// UpdateDate gives (181, 5), the lowest second value in any of these lookups.
		if (EnumSynonymProperties.UpdateDate == property)
			result = new IDPair(181, 5);
		else if (EnumSynonymProperties.CreateDate == property)
			result = new IDPair(181, 10);
		else if (EnumSynonymProperties.ReferencedObjectOwner == property)
			result = new IDPair(181, 19);
		else if (EnumSynonymProperties.ReferencedDatabase == property)
			result = new IDPair(181, 20);
		else if (EnumSynonymProperties.ReferencedObjectType == property)
			result = new IDPair(181, 21);
		else if (EnumSynonymProperties.DatabaseLink == property)
			result = new IDPair(181, 22);
		else if (EnumSynonymProperties.ReferencedObjectName == property)
			result = new IDPair(181, 23);
		else if (EnumSynonymProperties.CreatedBy == property)
			result = new IDPair(181, 24);
		// ReferencedObjectName, for instance, returns (181, 23) and CreatedBy returns (181, 24).
		return result;
	}

	/**
	 * Maps the five EnumSecurityPolicyProperties constants to pairs with first value 165 and
	 * second values 19 to 22 and then 24, skipping 23.
	 */
	private static IDPair mapSecurityPolicyPropertyToConstants(EnumTranslatorProperties property) {
		// Null when the argument is not one of these five constants.
		IDPair result = null;
		if (EnumSecurityPolicyProperties.Components == property)
			result = new IDPair(165, 19);
		else if (EnumSecurityPolicyProperties.CreateTime == property)
			result = new IDPair(165, 20);
		else if (EnumSecurityPolicyProperties.Comment == property)
			result = new IDPair(165, 21);
		else if (EnumSecurityPolicyProperties.SecurityPolicyAction == property)
			result = new IDPair(165, 22);
		else if (EnumSecurityPolicyProperties.SecurityPolicyID == property)
			result = new IDPair(165, 24);
		// SecurityPolicyID returns (165, 24), and Comment returns (165, 21), which differs from
		// the (163, 24) the security label component lookup gives its own Comment constant.
		return result;
	}

	/**
	 * Maps EnumParameterProperties constants to pairs with first value 66; the second values start
	 * at 21 and end at 56, with 22, 25, 26, 28, 29 and 54 unused.
	 */
	private static IDPair mapParameterPropertyToConstants(EnumTranslatorProperties property) {
		// Null unless matched, so a null or foreign-enum argument gives null.
		IDPair result = null;
		// Scale and Size here are parameter constants, distinct from the user-defined datatype
		// constants with the same names, so each enum's Scale matches only in its own lookup: (66,
		// 21) here versus (190, 60) there.
		if (EnumParameterProperties.Scale == property)
			result = new IDPair(66, 21);
		else if (EnumParameterProperties.Size == property)
			result = new IDPair(66, 23);
		else if (EnumParameterProperties.Precision == property)
			result = new IDPair(66, 24);
		else if (EnumParameterProperties.Datatype == property)
			result = new IDPair(66, 27);
		else if (EnumParameterProperties.Columns == property)
			result = new IDPair(66, 30);
		else if (EnumParameterProperties.SystemID == property)
			result = new IDPair(66, 31);
		else if (EnumParameterProperties.UserType == property)
			result = new IDPair(66, 32);
		else if (EnumParameterProperties.Comment == property)
			result = new IDPair(66, 33);
		else if (EnumParameterProperties.AllowLOBLocator == property)
			result = new IDPair(66, 34);
		else if (EnumParameterProperties.CastFromDatatypePrecision == property)
			result = new IDPair(66, 35);
		else if (EnumParameterProperties.ParameterPosition == property)
			result = new IDPair(66, 36);
		else if (EnumParameterProperties.Value == property)
			result = new IDPair(66, 37);
		else if (EnumParameterProperties.TableMember == property)
			result = new IDPair(66, 38);
		else if (EnumParameterProperties.StringBuffer == property)
			result = new IDPair(66, 39);
		else if (EnumParameterProperties.ChildCount == property)
			result = new IDPair(66, 40);
		else if (EnumParameterProperties.ParameterName == property)
			result = new IDPair(66, 41);
		else if (EnumParameterProperties.CastFromDatatypeScale == property)
			result = new IDPair(66, 42);
		else if (EnumParameterProperties.SqlIOType == property)
			result = new IDPair(66, 43);
		else if (EnumParameterProperties.RecordMember == property)
			result = new IDPair(66, 44);
		else if (EnumParameterProperties.CastFromDatatype == property)
			result = new IDPair(66, 45);
		else if (EnumParameterProperties.ParameterType == property)
			result = new IDPair(66, 46);
		else if (EnumParameterProperties.EncodingScheme == property)
			result = new IDPair(66, 47);
		else if (EnumParameterProperties.AllowCastFromDatatype == property)
			result = new IDPair(66, 48);
		else if (EnumParameterProperties.CodePage == property)
			result = new IDPair(66, 49);
		else if (EnumParameterProperties.Nullable == property)
			result = new IDPair(66, 50);
		else if (EnumParameterProperties.CastFromDatatypeSize == property)
			result = new IDPair(66, 51);
		else if (EnumParameterProperties.IsTableParameter == property)
			result = new IDPair(66, 52);
		else if (EnumParameterProperties.EnumValues == property)
			result = new IDPair(66, 53);
		else if (EnumParameterProperties.Mechanism == property)
			result = new IDPair(66, 55);
		else if (EnumParameterProperties.DefaultValue == property)
			result = new IDPair(66, 56);
		// DefaultValue, the last branch, returns (66, 56) after 29 failed comparisons, and
		// Mechanism returns (66, 55).
		return result;
	}
}
