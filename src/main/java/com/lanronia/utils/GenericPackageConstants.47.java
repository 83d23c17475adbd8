/*
 * Translates property constants from four enum families (column, threshold, assembly and data
 * cache) into IDPair objects built from two integer literals. Each of the four private static
 * methods accepts any EnumTranslatorProperties and compares it by identity against the constants
 * of one enum type. On the first match it returns a newly constructed IDPair, and if nothing
 * matches it returns null. Within a method the first integer is the same in every branch (24, 167,
 * 13 or 42), so pairs from different methods never share a first value, while the second integer
 * tells the properties of one family apart. The methods share no state and need no particular call
 * order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAssemblyProperties;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;
import com.lanronia.dbobject.translator.properties.EnumThresholdProperties;

/**
 * Holds no fields. Every lookup is static and builds its result from literals on each call, so two
 * calls with the same input return two distinct IDPair objects that carry equal numbers.
 */
public final class GenericPackageConstants {

	/**
	 * Maps an EnumColumnProperties constant to an IDPair whose first value is always 24 and whose
	 * second value lies between 19 and 190, with a few numbers left out. The == comparisons test
	 * for the same enum constant. A constant of any other EnumTranslatorProperties type, or null,
	 * fails every test and falls through to the final return. The chain is a linear scan of 165
	 * branches, so DefaultStorageType, the last one, is reached only after 164 failed comparisons.
	 */
	private static IDPair mapColumnPropertyToConstants(final EnumTranslatorProperties which) {
		// Example: EnumColumnProperties.Binds matches on the first comparison and yields (24, 19).
		// The constant of the same name in EnumDataCacheProperties is a different constant, so it
		// fails this test and is mapped only by the data cache method.
		if (EnumColumnProperties.Binds == which) {
			return new IDPair(24, 19);
		}
		if (EnumColumnProperties.ZeroFill == which) {
			return new IDPair(24, 20);
		}
		if (EnumColumnProperties.ForData == which) {
			return new IDPair(24, 21);
		}
		if (EnumColumnProperties.Scale == which) {
			return new IDPair(24, 22);
		}
		if (EnumColumnProperties.Binary == which) {
			return new IDPair(24, 23);
		}
		if (EnumColumnProperties.Size == which) {
			return new IDPair(24, 24);
		}
		if (EnumColumnProperties.Precision == which) {
			return new IDPair(24, 25);
		}
		// The second value skips 26 and 27 between Precision and Datatype, and there are similar
		// gaps at 48, 57, 87, 115 and 166. The second value is therefore not a position in this
		// chain and must stay as written if branches are reordered. A new branch needs a second
		// value that no other branch here uses, or two properties would yield pairs with equal
		// numbers.
		if (EnumColumnProperties.Datatype == which) {
			return new IDPair(24, 28);
		}
		if (EnumColumnProperties.CharUsed == which) {
			return new IDPair(24, 29);
		}
		if (EnumColumnProperties.Subtype == which) {
			return new IDPair(24, 30);
		}
		if (EnumColumnProperties.ReadPermissionFS == which) {
			return new IDPair(24, 31);
		}
		if (EnumColumnProperties.FileLinkControl == which) {
			return new IDPair(24, 32);
		}
		if (EnumColumnProperties.DatalinkOptions == which) {
			return new IDPair(24, 33);
		}
		if (EnumColumnProperties.OnUnlinkRestore == which) {
			return new IDPair(24, 34);
		}
		if (EnumColumnProperties.WritePermissionFS == which) {
			return new IDPair(24, 35);
		}
		if (EnumColumnProperties.Recovery == which) {
			return new IDPair(24, 36);
		}
		if (EnumColumnProperties.Index == which) {
			return new IDPair(24, 37);
		}
		if (EnumColumnProperties.AllowLogLOB == which) {
			return new IDPair(24, 38);
		}
		if (EnumColumnProperties.AllowCompactLOB == which) {
			return new IDPair(24, 39);
		}
		if (EnumColumnProperties.IsVarray == which) {
			return new IDPair(24, 40);
		}
		if (EnumColumnProperties.XmlSchema == which) {
			return new IDPair(24, 41);
		}
		if (EnumColumnProperties.HasXmlSchema == which) {
			return new IDPair(24, 42);
		}
		if (EnumColumnProperties.SystemID == which) {
			return new IDPair(24, 43);
		}
		if (EnumColumnProperties.UserType == which) {
			return new IDPair(24, 44);
		}
		if (EnumColumnProperties.ExtendedPropertyList == which) {
			return new IDPair(24, 45);
		}
		if (EnumColumnProperties.Materialized == which) {
			return new IDPair(24, 46);
		}
		if (EnumColumnProperties.ColumnCard == which) {
			return new IDPair(24, 47);
		}
		// ComputedDefinition takes 49 because 48 is used by no branch in this method.
		if (EnumColumnProperties.ComputedDefinition == which) {
			return new IDPair(24, 49);
		}
		if (EnumColumnProperties.DefaultConstraintName == which) {
			return new IDPair(24, 50);
		}
		if (EnumColumnProperties.Salted == which) {
			return new IDPair(24, 51);
		}
		if (EnumColumnProperties.TimestampUpdate == which) {
			return new IDPair(24, 52);
		}
		if (EnumColumnProperties.Expression == which) {
			return new IDPair(24, 53);
		}
		if (EnumColumnProperties.Cache == which) {
			return new IDPair(24, 54);
		}
		if (EnumColumnProperties.SourceTabName == which) {
			return new IDPair(24, 55);
		}
		if (EnumColumnProperties.FieldProcParamList == which) {
			return new IDPair(24, 56);
		}
		if (EnumColumnProperties.LOBPercentVersion == which) {
			// LOBPercentVersion takes 58 because 57 is skipped, right after FieldProcParamList at
			// 56.
			return new IDPair(24, 58);
		}
		if (EnumColumnProperties.LOBSegmentMaxExtents == which) {
			return new IDPair(24, 59);
		}
		if (EnumColumnProperties.SecurityLabel == which) {
			return new IDPair(24, 60);
		}
		if (EnumColumnProperties.RowGen == which) {
			return new IDPair(24, 61);
		}
		if (EnumColumnProperties.LOBIndexNumberOfExtents == which) {
			return new IDPair(24, 62);
		}
		if (EnumColumnProperties.Generate == which) {
			return new IDPair(24, 63);
		}
		if (EnumColumnProperties.LOBChunk == which) {
			return new IDPair(24, 64);
		}
		if (EnumColumnProperties.InlineLength == which) {
			return new IDPair(24, 65);
		}
		if (EnumColumnProperties.HasCache == which) {
			return new IDPair(24, 66);
		}
		if (EnumColumnProperties.RowGUIDCol == which) {
			return new IDPair(24, 67);
		}
		if (EnumColumnProperties.LOBIndexName == which) {
			return new IDPair(24, 68);
		}
		if (EnumColumnProperties.Increment == which) {
			return new IDPair(24, 69);
		}
		if (EnumColumnProperties.ByDefault == which) {
			return new IDPair(24, 70);
		}
		if (EnumColumnProperties.SourceTabSchema == which) {
			return new IDPair(24, 71);
		}
		if (EnumColumnProperties.LOBEnableStorageInRow == which) {
			return new IDPair(24, 72);
		}
		if (EnumColumnProperties.LOBStorage == which) {
			return new IDPair(24, 73);
		}
		if (EnumColumnProperties.FieldProc == which) {
			return new IDPair(24, 74);
		}
		if (EnumColumnProperties.LOBReads == which) {
			return new IDPair(24, 75);
		}
		if (EnumColumnProperties.LOBCache == which) {
			return new IDPair(24, 76);
		}
		if (EnumColumnProperties.Encrypted == which) {
			return new IDPair(24, 77);
		}
		if (EnumColumnProperties.NotForReplication == which) {
			return new IDPair(24, 78);
		}
		if (EnumColumnProperties.DefaultValueType == which) {
			return new IDPair(24, 79);
		}
		if (EnumColumnProperties.EnumValues == which) {
			return new IDPair(24, 80);
		}
		if (EnumColumnProperties.SegmentName == which) {
			return new IDPair(24, 81);
		}
		if (EnumColumnProperties.LOBSegmentBlocks == which) {
			return new IDPair(24, 82);
		}
		if (EnumColumnProperties.LOBColumn == which) {
			return new IDPair(24, 83);
		}
		if (EnumColumnProperties.PartitionKeySequence == which) {
			return new IDPair(24, 84);
		}
		if (EnumColumnProperties.LOBLogging == which) {
			return new IDPair(24, 85);
		}
		if (EnumColumnProperties.LOBSegmentName == which) {
			return new IDPair(24, 86);
		}
		if (EnumColumnProperties.EncryptionKey == which) {
			// EncryptionKey takes 88 because 87 is skipped after LOBSegmentName at 86.
			return new IDPair(24, 88);
		}
		if (EnumColumnProperties.DefaultValue == which) {
			return new IDPair(24, 89);
		}
		if (EnumColumnProperties.PartOfPrimaryKey == which) {
			return new IDPair(24, 90);
		}
		if (EnumColumnProperties.JavaSQLStorage == which) {
			return new IDPair(24, 91);
		}
		if (EnumColumnProperties.LOBTablespace == which) {
			return new IDPair(24, 92);
		}
		if (EnumColumnProperties.IdentityColumn == which) {
			return new IDPair(24, 93);
		}
		if (EnumColumnProperties.Comment == which) {
			return new IDPair(24, 94);
		}
		if (EnumColumnProperties.LOBIndexBlocks == which) {
			return new IDPair(24, 95);
		}
		if (EnumColumnProperties.ColumnNumber == which) {
			return new IDPair(24, 96);
		}
		if (EnumColumnProperties.PartOfIndex == which) {
			return new IDPair(24, 97);
		}
		if (EnumColumnProperties.LOBSegmentNumberOfExtents == which) {
			return new IDPair(24, 98);
		}
		if (EnumColumnProperties.LOBSegmentSize == which) {
			return new IDPair(24, 99);
		}
		if (EnumColumnProperties.LOBIndexExtents == which) {
			return new IDPair(24, 100);
		}
		if (EnumColumnProperties.ExtraInformation == which) {
			return new IDPair(24, 101);
		}
		if (EnumColumnProperties.Nullable == which) {
			return new IDPair(24, 102);
		}
		if (EnumColumnProperties.Computed == which) {
			return new IDPair(24, 103);
		}
		if (EnumColumnProperties.FileLinkOptions == which) {
			return new IDPair(24, 104);
		}
		if (EnumColumnProperties.PartitionKeyOrder == which) {
			return new IDPair(24, 105);
		}
		if (EnumColumnProperties.PartOfUniqueKey == which) {
			return new IDPair(24, 106);
		}
		if (EnumColumnProperties.IsOrder == which) {
			return new IDPair(24, 107);
		}
		if (EnumColumnProperties.LOBIndexMaxExtents == which) {
			return new IDPair(24, 108);
		}
		if (EnumColumnProperties.MaxValue == which) {
			return new IDPair(24, 109);
		}
		if (EnumColumnProperties.LOBIndexSize == which) {
			return new IDPair(24, 110);
		}
		if (EnumColumnProperties.WithValues == which) {
			return new IDPair(24, 111);
		}
		if (EnumColumnProperties.Compress == which) {
			return new IDPair(24, 112);
		}
		if (EnumColumnProperties.Cycle == which) {
			return new IDPair(24, 113);
		}
		if (EnumColumnProperties.CharacterSetName == which) {
			return new IDPair(24, 114);
		}
		if (EnumColumnProperties.MinValue == which) {
			// MinValue takes 116 because 115 is skipped after CharacterSetName at 114.
			return new IDPair(24, 116);
		}
		if (EnumColumnProperties.Label == which) {
			return new IDPair(24, 117);
		}
		if (EnumColumnProperties.Unused == which) {
			return new IDPair(24, 118);
		}
		if (EnumColumnProperties.AllowMultipleOccurances == which) {
			return new IDPair(24, 119);
		}
		if (EnumColumnProperties.CollationName == which) {
			return new IDPair(24, 120);
		}
		if (EnumColumnProperties.NotNullConstraintName == which) {
			return new IDPair(24, 121);
		}
		if (EnumColumnProperties.StartValue == which) {
			return new IDPair(24, 122);
		}
		if (EnumColumnProperties.LOBSegmentExtents == which) {
			return new IDPair(24, 123);
		}
		if (EnumColumnProperties.LOBFreepools == which) {
			return new IDPair(24, 124);
		}
		if (EnumColumnProperties.DataTypeMod == which) {
			return new IDPair(24, 125);
		}
		if (EnumColumnProperties.LOBRetentionMin == which) {
			return new IDPair(24, 126);
		}
		if (EnumColumnProperties.LOBSecurefile == which) {
			return new IDPair(24, 127);
		}
		if (EnumColumnProperties.LOBRetention == which) {
			return new IDPair(24, 128);
		}
		if (EnumColumnProperties.IsVirtual == which) {
			return new IDPair(24, 129);
		}
		if (EnumColumnProperties.IsRowChangeTimestamps == which) {
			return new IDPair(24, 130);
		}
		if (EnumColumnProperties.IsImplicitlyHidden == which) {
			return new IDPair(24, 131);
		}
		if (EnumColumnProperties.IsRefType == which) {
			return new IDPair(24, 132);
		}
		if (EnumColumnProperties.LOBRetentionType == which) {
			return new IDPair(24, 133);
		}
		if (EnumColumnProperties.StorageDatatype == which) {
			return new IDPair(24, 134);
		}
		if (EnumColumnProperties.IsWithRowId == which) {
			return new IDPair(24, 135);
		}
		if (EnumColumnProperties.IsInherit == which) {
			return new IDPair(24, 136);
		}
		if (EnumColumnProperties.ScopeTable == which) {
			return new IDPair(24, 137);
		}
		if (EnumColumnProperties.Password == which) {
			return new IDPair(24, 138);
		}
		if (EnumColumnProperties.EncryptionAlgorithm == which) {
			return new IDPair(24, 139);
		}
		if (EnumColumnProperties.IsSubstitutable == which) {
			return new IDPair(24, 140);
		}
		if (EnumColumnProperties.IsSparse == which) {
			return new IDPair(24, 141);
		}
		if (EnumColumnProperties.HasDefault == which) {
			return new IDPair(24, 142);
		}
		if (EnumColumnProperties.HasRule == which) {
			return new IDPair(24, 143);
		}
		if (EnumColumnProperties.HasDefaultConstraint == which) {
			return new IDPair(24, 144);
		}
		if (EnumColumnProperties.JavaDatatypeID == which) {
			return new IDPair(24, 145);
		}
		if (EnumColumnProperties.ColumnType == which) {
			return new IDPair(24, 146);
		}
		if (EnumColumnProperties.HasDimensions == which) {
			return new IDPair(24, 147);
		}
		if (EnumColumnProperties.IsFilestream == which) {
			return new IDPair(24, 148);
		}
		if (EnumColumnProperties.DefaultId == which) {
			return new IDPair(24, 149);
		}
		if (EnumColumnProperties.RuleId == which) {
			return new IDPair(24, 150);
		}
		if (EnumColumnProperties.EncryptionKeyId == which) {
			return new IDPair(24, 151);
		}
		if (EnumColumnProperties.RestartValue == which) {
			return new IDPair(24, 152);
		}
		if (EnumColumnProperties.Dimensions == which) {
			return new IDPair(24, 153);
		}
		if (EnumColumnProperties.DecryptDefault == which) {
			return new IDPair(24, 154);
		}
		if (EnumColumnProperties.NestedTableName == which) {
			return new IDPair(24, 155);
		}
		if (EnumColumnProperties.NestedReturnType == which) {
			return new IDPair(24, 156);
		}
		if (EnumColumnProperties.ColumnSet == which) {
			return new IDPair(24, 157);
		}
		if (EnumColumnProperties.DatatypeName == which) {
			return new IDPair(24, 158);
		}
		if (EnumColumnProperties.HasDefaultDecrypt == which) {
			return new IDPair(24, 159);
		}
		if (EnumColumnProperties.UniqueCount == which) {
			return new IDPair(24, 160);
		}
		if (EnumColumnProperties.IsRowBegin == which) {
			return new IDPair(24, 161);
		}
		if (EnumColumnProperties.IsRowEnd == which) {
			return new IDPair(24, 162);
		}
		if (EnumColumnProperties.IsTransactionStartID == which) {
			return new IDPair(24, 163);
		}
		if (EnumColumnProperties.PeriodType == which) {
			return new IDPair(24, 164);
		}
		if (EnumColumnProperties.Tablespace == which) {
			return new IDPair(24, 165);
		}
		if (EnumColumnProperties.LOBEncrypted == which) {
			// LOBEncrypted takes 167 because 166 is skipped. Here 167 is the second value of (24,
			// 167), while the threshold method uses 167 as a first value, so the two pairs put the
			// same number in different positions.
			return new IDPair(24, 167);
		}
		if (EnumColumnProperties.LOBCompress == which) {
			return new IDPair(24, 168);
		}
		if (EnumColumnProperties.LOBDeduplicate == which) {
			return new IDPair(24, 169);
		}
		if (EnumColumnProperties.SubstitutableTypeOwner == which) {
			return new IDPair(24, 170);
		}
		if (EnumColumnProperties.SubstitutableTypeName == which) {
			return new IDPair(24, 171);
		}
		if (EnumColumnProperties.IsSubstitutableTypeOnly == which) {
			return new IDPair(24, 172);
		}
		if (EnumColumnProperties.LOBRowStorage == which) {
			return new IDPair(24, 173);
		}
		if (EnumColumnProperties.LOBRowStorageLength == which) {
			return new IDPair(24, 174);
		}
		if (EnumColumnProperties.CompressionLevel == which) {
			return new IDPair(24, 175);
		}
		if (EnumColumnProperties.ExcludeFromCompression == which) {
			return new IDPair(24, 176);
		}
		if (EnumColumnProperties.Format == which) {
			return new IDPair(24, 177);
		}
		if (EnumColumnProperties.Title == which) {
			return new IDPair(24, 178);
		}
		if (EnumColumnProperties.CharacterCase == which) {
			return new IDPair(24, 179);
		}
		if (EnumColumnProperties.GeneratedAlways == which) {
			return new IDPair(24, 180);
		}
		if (EnumColumnProperties.ConstraintText == which) {
			return new IDPair(24, 181);
		}
		if (EnumColumnProperties.CompressValues == which) {
			return new IDPair(24, 182);
		}
		if (EnumColumnProperties.CollectStatistics == which) {
			return new IDPair(24, 183);
		}
		if (EnumColumnProperties.CollationSchema == which) {
			return new IDPair(24, 184);
		}
		if (EnumColumnProperties.StatisticsTarget == which) {
			return new IDPair(24, 185);
		}
		if (EnumColumnProperties.StorageType == which) {
			return new IDPair(24, 186);
		}
		if (EnumColumnProperties.NDistinct == which) {
			return new IDPair(24, 187);
		}
		if (EnumColumnProperties.NDistinctInherited == which) {
			return new IDPair(24, 188);
		}
		if (EnumColumnProperties.IsLocallyDefined == which) {
			return new IDPair(24, 189);
		}
		// DefaultStorageType gives (24, 190), the largest second value in this class.
		if (EnumColumnProperties.DefaultStorageType == which) {
			return new IDPair(24, 190);
		}

		// Reached for null, for constants of the other three property enums, and for any
		// EnumColumnProperties constant not listed above. A caller has to check for null before
		// using the result, since dereferencing it throws NullPointerException.
		return null;
	}

	/**
	 * Maps the two EnumThresholdProperties constants to pairs with first value 167: FreeSpace
	 * gives (167, 19) and ProcedureName gives (167, 20). Any other input, including null, reaches
	 * the final return and yields null.
	 */
	private static IDPair mapThresholdPropertyToConstants(final EnumTranslatorProperties which) {
		if (EnumThresholdProperties.FreeSpace == which) {
			return new IDPair(167, 19);
		}
		if (EnumThresholdProperties.ProcedureName == which) {
			return new IDPair(167, 20);
		}

		return null;
	}

	/**
	 * Maps EnumAssemblyProperties constants to pairs with first value 13. Unlike the other three
	 * methods, the second values do not start at 19. UpdateDate and CreateDate take 5 and 10, and
	 * Owner through IsVisible take 18 to 22 in the order the branches appear.
	 */
	private static IDPair mapAssemblyPropertyToConstants(final EnumTranslatorProperties which) {
		// Example: EnumAssemblyProperties.UpdateDate matches on the first comparison and returns
		// (13, 5), the smallest second value in this class.
		if (EnumAssemblyProperties.UpdateDate == which) {
			return new IDPair(13, 5);
		}
		if (EnumAssemblyProperties.CreateDate == which) {
			return new IDPair(13, 10);
		}
		if (EnumAssemblyProperties.Owner == which) {
			return new IDPair(13, 18);
		}
		if (EnumAssemblyProperties.FullCLRName == which) {
			return new IDPair(13, 19);
		}
		if (EnumAssemblyProperties.PermissionSet == which) {
			return new IDPair(13, 20);
		}
		if (EnumAssemblyProperties.File == which) {
			return new IDPair(13, 21);
		}
		if (EnumAssemblyProperties.IsVisible == which) {
			return new IDPair(13, 22);
		}

		// A constant from another family, or null, ends here. For example,
		// EnumDataCacheProperties.Status is not an assembly constant, so this method returns null
		// for it, although the data cache method maps it to (42, 27).
		return null;
	}

	/**
	 * Maps eleven EnumDataCacheProperties constants to pairs with first value 42 and second values
	 * 19 through 29, with no gaps, in branch order.
	 */
	private static IDPair mapDataCachePropertyToConstants(final EnumTranslatorProperties which) {
		if (EnumDataCacheProperties.Policy == which) {
			return new IDPair(42, 19);
		}
		if (EnumDataCacheProperties.RunSize == which) {
			return new IDPair(42, 20);
		}
		if (EnumDataCacheProperties.Type == which) {
			return new IDPair(42, 21);
		}
		if (EnumDataCacheProperties.Pools == which) {
			return new IDPair(42, 22);
		}
		if (EnumDataCacheProperties.Partition == which) {
			return new IDPair(42, 23);
		}
		if (EnumDataCacheProperties.ConfiguredSizeUnit == which) {
			return new IDPair(42, 24);
		}
		if (EnumDataCacheProperties.IOBuffer == which) {
			return new IDPair(42, 25);
		}
		if (EnumDataCacheProperties.ConfiguredSize == which) {
			return new IDPair(42, 26);
		}
		if (EnumDataCacheProperties.Status == which) {
			return new IDPair(42, 27);
		}
		// This is the data cache Binds constant, giving (42, 28). The column constant of the same
		// name maps to (24, 19) in the column method and returns null if passed here, so each
		// input has to go to the method for its own enum type.
		if (EnumDataCacheProperties.Binds == which) {
			return new IDPair(42, 28);
		}
		if (EnumDataCacheProperties.MemoryUsed == which) {
			return new IDPair(42, 29);
		}

		// Unmatched input, including null, returns null, as in the other three methods.
		return null;
	}
}
