/*
 * Translates property values from six translator groups (methods, package bodies, foreign keys,
 * schemas, sequences and master keys) into IDPair values built from two integers. Each private
 * static lookup compares its argument against that group's constants in an if/else chain and
 * builds a new IDPair on the first match. Within one lookup the first integer is the same for
 * every result, and the second integer tells the properties apart. A value that matches nothing in
 * the chain, including null or a constant from another group, yields null rather than an
 * exception. The lookups share no state, so they can be called in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumMasterKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumMethodProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageBodyProperties;
import com.lanronia.dbobject.translator.properties.EnumSchemaProperties;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

/**
 * Final and made only of static lookups with no fields, so nothing here carries state from one
 * call to the next.
 */
public final class GenericPackageConstants {

   // Maps a method property to its ID pair, or null when the property is unknown.
   private static IDPair mapMethodPropertyToConstants(EnumTranslatorProperties property) {
      // The == test compares references, so a branch matches only the very same constant instance,
      // and the first matching branch wins; a value from another group passed through the wider
      // EnumTranslatorProperties type fails every test in this chain.
      if (EnumMethodProperties.Owner == property) {
         // Every pair returned here has first value 142; the second value runs from 18 for Owner
         // up to 40 for IsOverriding, rising by one per branch with no gaps.
         return new IDPair(142, 18);
      } else if (EnumMethodProperties.AllowFinalCall == property) {
         // Each match allocates a fresh IDPair, so two calls with the same property return
         // separate objects and comparing the results by reference is false.
         return new IDPair(142, 19);
      } else if (EnumMethodProperties.AllowScratchPad == property) {
         return new IDPair(142, 20);
      } else if (EnumMethodProperties.AllowNullCall == property) {
         return new IDPair(142, 21);
      } else if (EnumMethodProperties.IsTypePreserving == property) {
         return new IDPair(142, 22);
      } else if (EnumMethodProperties.ReturnParameter == property) {
         return new IDPair(142, 23);
      } else if (EnumMethodProperties.ScratchpadLength == property) {
         return new IDPair(142, 24);
      } else if (EnumMethodProperties.InheritLockRequest == property) {
         return new IDPair(142, 25);
      } else if (EnumMethodProperties.AllowDeterministic == property) {
         return new IDPair(142, 26);
      } else if (EnumMethodProperties.Language == property) {
         return new IDPair(142, 27);
      } else if (EnumMethodProperties.AllowDBInfo == property) {
         return new IDPair(142, 28);
      } else if (EnumMethodProperties.ParameterList == property) {
         return new IDPair(142, 29);
      } else if (EnumMethodProperties.MethodBody == property) {
         return new IDPair(142, 30);
      } else if (EnumMethodProperties.SpecificName == property) {
         return new IDPair(142, 31);
      } else if (EnumMethodProperties.AllowExternalAction == property) {
         return new IDPair(142, 32);
      } else if (EnumMethodProperties.ParameterStyle == property) {
         return new IDPair(142, 33);
      } else if (EnumMethodProperties.ContainsSQL == property) {
         return new IDPair(142, 34);
      } else if (EnumMethodProperties.AllowFenced == property) {
         return new IDPair(142, 35);
      } else if (EnumMethodProperties.IsImplemented == property) {
         return new IDPair(142, 36);
      } else if (EnumMethodProperties.AllowParallel == property) {
         return new IDPair(142, 37);
      } else if (EnumMethodProperties.IsThreadsafe == property) {
         return new IDPair(142, 38);
      } else if (EnumMethodProperties.EncodingScheme == property) {
         return new IDPair(142, 39);
      } else if (EnumMethodProperties.IsOverriding == property) {
         return new IDPair(142, 40);
      }
      // Reached only when no branch matched, so callers must check for null before reading the
      // pair.
      return null;
   }

   // Maps a package body property to its ID pair, or null when the property is unknown.
   private static IDPair mapPackageBodyPropertyToConstants(EnumTranslatorProperties property) {
      // Package body pairs all start with 146, and the second values run from 19 through 26 in
      // branch order, so no second value below 19 comes out of this lookup.
      if (EnumPackageBodyProperties.Errors == property) {
         return new IDPair(146, 19);
      } else if (EnumPackageBodyProperties.Text == property) {
         return new IDPair(146, 20);
      } else if (EnumPackageBodyProperties.CodeSize == property) {
         return new IDPair(146, 21);
      } else if (EnumPackageBodyProperties.ErrorSize == property) {
         return new IDPair(146, 22);
      } else if (EnumPackageBodyProperties.ParsedSize == property) {
         return new IDPair(146, 23);
      } else if (EnumPackageBodyProperties.CreateTime == property) {
         return new IDPair(146, 24);
      } else if (EnumPackageBodyProperties.SourceSize == property) {
         return new IDPair(146, 25);
      } else if (EnumPackageBodyProperties.LastModifiedTime == property) {
         return new IDPair(146, 26);
      }
      // Returned for any value outside the eight package body constants, null included.
      return null;
   }

   // Maps a foreign key property to its ID pair, or null when the property is unknown.
   private static IDPair mapForeignKeyPropertyToConstants(EnumTranslatorProperties property) {
      // Foreign key pairs all share first value 92, and CreateDate takes second value 10, which is
      // the same second value CreateDate gets in the schema and master key lookups; only the whole
      // pair tells the groups apart.
      if (EnumForeignKeyProperties.CreateDate == property) {
         return new IDPair(92, 10);
      } else if (EnumForeignKeyProperties.Owner == property) {
         // Owner takes 18 here, as it does in the method, schema and sequence lookups, and the
         // following branches continue from 19.
         return new IDPair(92, 18);
      } else if (EnumForeignKeyProperties.Binds == property) {
         return new IDPair(92, 19);
      } else if (EnumForeignKeyProperties.Comment == property) {
         return new IDPair(92, 20);
      } else if (EnumForeignKeyProperties.SystemID == property) {
         return new IDPair(92, 21);
      } else if (EnumForeignKeyProperties.Deferred == property) {
         return new IDPair(92, 22);
      } else if (EnumForeignKeyProperties.PrimaryUniqueKey == property) {
         return new IDPair(92, 23);
      } else if (EnumForeignKeyProperties.NumberOfKeys == property) {
         return new IDPair(92, 24);
      } else if (EnumForeignKeyProperties.ForeignKeyColumns == property) {
         return new IDPair(92, 25);
      } else if (EnumForeignKeyProperties.ForeignKeyColumnLists == property) {
         return new IDPair(92, 26);
      } else if (EnumForeignKeyProperties.Status == property) {
         return new IDPair(92, 27);
      } else if (EnumForeignKeyProperties.CascadeLiteral == property) {
         return new IDPair(92, 28);
      } else if (EnumForeignKeyProperties.NotForReplication == property) {
         return new IDPair(92, 29);
      } else if (EnumForeignKeyProperties.UpdateRule == property) {
         return new IDPair(92, 30);
      } else if (EnumForeignKeyProperties.Definer == property) {
         return new IDPair(92, 31);
      } else if (EnumForeignKeyProperties.DeleteRule == property) {
         return new IDPair(92, 32);
      } else if (EnumForeignKeyProperties.Validate == property) {
         return new IDPair(92, 33);
      } else if (EnumForeignKeyProperties.Enabled == property) {
         return new IDPair(92, 34);
      } else if (EnumForeignKeyProperties.PrimaryKeyColumns == property) {
         return new IDPair(92, 35);
      } else if (EnumForeignKeyProperties.MatchFull == property) {
         return new IDPair(92, 36);
      } else if (EnumForeignKeyProperties.Alter == property) {
         return new IDPair(92, 37);
      } else if (EnumForeignKeyProperties.Deferrable == property) {
         return new IDPair(92, 38);
      } else if (EnumForeignKeyProperties.Rely == property) {
         return new IDPair(92, 39);
      } else if (EnumForeignKeyProperties.IsEnforced == property) {
         // The second value jumps from 39 for Rely to 43 here, so 40, 41 and 42 are never returned
         // by this lookup.
         return new IDPair(92, 43);
      } else if (EnumForeignKeyProperties.IsEnableQueryOptimization == property) {
         return new IDPair(92, 44);
      } else if (EnumForeignKeyProperties.IsWithNoCheck == property) {
         return new IDPair(92, 45);
      } else if (EnumForeignKeyProperties.ReferencedTableID == property) {
         return new IDPair(92, 46);
      } else if (EnumForeignKeyProperties.TableID == property) {
         return new IDPair(92, 47);
      } else if (EnumForeignKeyProperties.ReferencedPkID == property) {
         // 48 is also skipped, between TableID at 47 and ReferencedPkID at 49; the chain then ends
         // at 52 for SegmentType.
         return new IDPair(92, 49);
      } else if (EnumForeignKeyProperties.ColumnNumber == property) {
         return new IDPair(92, 50);
      } else if (EnumForeignKeyProperties.Tablespace == property) {
         return new IDPair(92, 51);
      } else if (EnumForeignKeyProperties.SegmentType == property) {
         return new IDPair(92, 52);
      }
      // Null here means the argument is not one of the foreign key constants tested above.
      return null;
   }

   // Maps a schema property to its ID pair, or null when the property is unknown.
   private static IDPair mapSchemaPropertyToConstants(EnumTranslatorProperties property) {
      // Only three schema properties are mapped, all with first value 161, and CreateDate and
      // Owner reuse the second values 10 and 18 seen in other groups.
      if (EnumSchemaProperties.CreateDate == property) {
         return new IDPair(161, 10);
      } else if (EnumSchemaProperties.Owner == property) {
         return new IDPair(161, 18);
      } else if (EnumSchemaProperties.Comment == property) {
         // Comment jumps to second value 56 instead of following on from 18, so schema second
         // values are not contiguous.
         return new IDPair(161, 56);
      }
      return null;
   }

   // Maps a sequence property to its ID pair, or null when the property is unknown.
   private static IDPair mapSequencePropertyToConstants(EnumTranslatorProperties property) {
      // Sequence pairs all use 170, with second values 18 to 45 assigned in branch order and no
      // gaps; for example, CacheSize is the nineteenth branch and gets 18 + 18 = 36.
      if (EnumSequenceProperties.Owner == property) {
         return new IDPair(170, 18);
      } else if (EnumSequenceProperties.Comment == property) {
         return new IDPair(170, 19);
      } else if (EnumSequenceProperties.DataWidth == property) {
         return new IDPair(170, 20);
      } else if (EnumSequenceProperties.CurrentValue == property) {
         return new IDPair(170, 21);
      } else if (EnumSequenceProperties.NeedMaxValue == property) {
         return new IDPair(170, 22);
      } else if (EnumSequenceProperties.DataTypeSchema == property) {
         return new IDPair(170, 23);
      } else if (EnumSequenceProperties.MaxValue == property) {
         return new IDPair(170, 24);
      } else if (EnumSequenceProperties.DataType == property) {
         return new IDPair(170, 25);
      } else if (EnumSequenceProperties.Status == property) {
         return new IDPair(170, 26);
      } else if (EnumSequenceProperties.NextValue == property) {
         return new IDPair(170, 27);
      } else if (EnumSequenceProperties.Cycle == property) {
         return new IDPair(170, 28);
      } else if (EnumSequenceProperties.LastValueWrittenToDisk == property) {
         return new IDPair(170, 29);
      } else if (EnumSequenceProperties.NeedMinValue == property) {
         return new IDPair(170, 30);
      } else if (EnumSequenceProperties.NextValueExists == property) {
         return new IDPair(170, 31);
      } else if (EnumSequenceProperties.MinValue == property) {
         return new IDPair(170, 32);
      } else if (EnumSequenceProperties.GuaranteeOrder == property) {
         return new IDPair(170, 33);
      } else if (EnumSequenceProperties.NeedCache == property) {
         return new IDPair(170, 34);
      } else if (EnumSequenceProperties.PhysicalDataType == property) {
         return new IDPair(170, 35);
      } else if (EnumSequenceProperties.CacheSize == property) {
         return new IDPair(170, 36);
      } else if (EnumSequenceProperties.CreateTime == property) {
         // CreateTime and CreateTimeDate are separate constants and map to different pairs, with
         // second values 37 and 45, so each one gets its own pair.
         return new IDPair(170, 37);
      } else if (EnumSequenceProperties.StartWith == property) {
         return new IDPair(170, 38);
      } else if (EnumSequenceProperties.CurrentValueExists == property) {
         return new IDPair(170, 39);
      } else if (EnumSequenceProperties.IncrementBy == property) {
         return new IDPair(170, 40);
      } else if (EnumSequenceProperties.LastModifiedTime == property) {
         return new IDPair(170, 41);
      } else if (EnumSequenceProperties.IsCached == property) {
         return new IDPair(170, 42);
      } else if (EnumSequenceProperties.IsExhausted == property) {
         return new IDPair(170, 43);
      } else if (EnumSequenceProperties.CurrentValueBigDecimal == property) {
         return new IDPair(170, 44);
      } else if (EnumSequenceProperties.CreateTimeDate == property) {
         return new IDPair(170, 45);
      }
      // Returned for every value outside the twenty-eight sequence branches above.
      return null;
   }

   // Maps a master key property to its ID pair, or null when the property is unknown.
   private static IDPair mapMasterKeyPropertyToConstants(EnumTranslatorProperties property) {
      // Master key pairs use first value 124; UpdateDate gets 5, lower than any second value in
      // the other lookups, and the remaining branches jump from 10 straight to 19.
      if (EnumMasterKeyProperties.UpdateDate == property) {
         return new IDPair(124, 5);
      } else if (EnumMasterKeyProperties.CreateDate == property) {
         return new IDPair(124, 10);
      } else if (EnumMasterKeyProperties.Password == property) {
         return new IDPair(124, 19);
      } else if (EnumMasterKeyProperties.KeyAlgorithm == property) {
         return new IDPair(124, 20);
      } else if (EnumMasterKeyProperties.IsMasterKeyEncryptedByServer == property) {
         return new IDPair(124, 21);
      } else if (EnumMasterKeyProperties.KeyLength == property) {
         return new IDPair(124, 22);
      }
      // Also returned for a null argument, because comparing null against each constant with == is
      // simply false and does not throw.
      return null;
   }
}
