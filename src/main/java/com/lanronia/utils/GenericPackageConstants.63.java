/*
 * Translates a translator property value into an IDPair for one kind of database object, with a
 * separate private static helper for each kind. Each helper tests its argument against a fixed
 * list of constants with ==, from top to bottom. It builds and returns a new IDPair on the first
 * match, or returns null when nothing matches. Within any helper that can return a pair, every
 * pair has the same first number, and the second number differs per property. The helpers keep no
 * state and none calls another, so each can be called alone and in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheBindProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseExceptionProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumEventProperties;
import com.lanronia.dbobject.translator.properties.EnumJournalProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerCapabilityProperties;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumServerInstanceProperties;
import com.lanronia.dbobject.translator.properties.EnumServiceProperties;
import com.lanronia.dbobject.translator.properties.EnumShadowProperties;
import com.lanronia.dbobject.translator.properties.EnumVariableProperties;

/**
 * Holds private helpers that map translator property enums to their IDPair
 * constant values for several database object kinds, returning null when a
 * property has no mapping.
 */
public final class GenericPackageConstants {

	/**
	 * Maps EnumRoleProperties constants to IDPairs whose first number is always 159, testing one
	 * constant per branch in source order. For example, LogIn fails the first twenty-five tests
	 * and matches the twenty-sixth, giving IDPair(159, 46).
	 */
	private static IDPair mapApplicationRolePropertyToConstants(EnumTranslatorProperties property) {
      // Comparison is by reference with ==, not equals, so the argument must be the exact constant
      // listed. A null argument matches no branch and falls through to the final null return
      // instead of throwing.
      if (property == EnumRoleProperties.UpdateDate) {
        // The second number is not the branch position. It starts at 5, jumps to 10 and then to
        // 19, and later skips 33, 34 and 36. A new entry therefore needs its number chosen against
        // the whole list, not the count of branches.
        return new IDPair(159, 5);
      } else if (property == EnumRoleProperties.CreateDate) {
        return new IDPair(159, 10);
      } else if (property == EnumRoleProperties.Comment) {
        return new IDPair(159, 19);
      } else if (property == EnumRoleProperties.SystemID) {
        return new IDPair(159, 20);
      } else if (property == EnumRoleProperties.Password) {
        return new IDPair(159, 21);
      } else if (property == EnumRoleProperties.IdentificationType) {
        return new IDPair(159, 23);
      } else if (property == EnumRoleProperties.PasswordExpiration) {
        return new IDPair(159, 24);
      } else if (property == EnumRoleProperties.RoleType) {
        return new IDPair(159, 25);
      } else if (property == EnumRoleProperties.FixedDatabaseRole) {
        return new IDPair(159, 26);
      } else if (property == EnumRoleProperties.MinPasswordLength) {
        return new IDPair(159, 27);
      } else if (property == EnumRoleProperties.MaxFailedLogins) {
        return new IDPair(159, 28);
      } else if (property == EnumRoleProperties.WithOverride) {
        return new IDPair(159, 29);
      } else if (property == EnumRoleProperties.GranteeRoleList) {
        return new IDPair(159, 30);
      } else if (property == EnumRoleProperties.DefaultSchema) {
        return new IDPair(159, 31);
      } else if (property == EnumRoleProperties.Locked) {
        return new IDPair(159, 32);
      } else if (property == EnumRoleProperties.PasswordIsEncrypted) {
        return new IDPair(159, 35);
      } else if (property == EnumRoleProperties.PackageName) {
        return new IDPair(159, 37);
      } else if (property == EnumRoleProperties.PackageOwner) {
        return new IDPair(159, 38);
      } else if (property == EnumRoleProperties.AuthorizationOwnerName) {
        return new IDPair(159, 39);
      } else if (property == EnumRoleProperties.LrId) {
        return new IDPair(159, 40);
      } else if (property == EnumRoleProperties.IsServerWide) {
        return new IDPair(159, 41);
      } else if (property == EnumRoleProperties.SuperUser) {
        return new IDPair(159, 42);
      } else if (property == EnumRoleProperties.CreateDB) {
        return new IDPair(159, 43);
      } else if (property == EnumRoleProperties.CreateRole) {
        return new IDPair(159, 44);
      } else if (property == EnumRoleProperties.Inherit) {
        return new IDPair(159, 45);
      } else if (property == EnumRoleProperties.LogIn) {
        return new IDPair(159, 46);
      } else if (property == EnumRoleProperties.Replication) {
        return new IDPair(159, 47);
      } else if (property == EnumRoleProperties.ConnectionLimit) {
        return new IDPair(159, 48);
      } else if (property == EnumRoleProperties.ValidUntil) {
        return new IDPair(159, 49);
      } else if (property == EnumRoleProperties.CanUpdateCatalog) {
        return new IDPair(159, 50);
      } else if (property == EnumRoleProperties.QueueName) {
        return new IDPair(159, 51);
      } else if (property == EnumRoleProperties.ExtTableGpfdistRead) {
        return new IDPair(159, 52);
      } else if (property == EnumRoleProperties.ExtTableGpfdistWrite) {
        return new IDPair(159, 53);
      } else if (property == EnumRoleProperties.ExtTableHttpRead) {
        return new IDPair(159, 54);
      } else if (property == EnumRoleProperties.DenyIntervals) {
        return new IDPair(159, 55);
      } else {
        return null;
      }
	}

   /**
    * Maps EnumDatatypeProperties constants to IDPairs under first number 191. Precision is the
    * thirty-sixth test, so it yields IDPair(191, 62) only after thirty-five failed comparisons.
    */
   private static IDPair mapArrayDatatypePropertyToConstants(EnumTranslatorProperties property) {
      // Each matching branch allocates a fresh IDPair. Two calls with the same property therefore
      // return two separate objects carrying the same numbers.
      if (property == EnumDatatypeProperties.RecordOwner) {
        return new IDPair(191, 19);
      } else if (property == EnumDatatypeProperties.DatatypeSubName) {
        return new IDPair(191, 20);
      } else if (property == EnumDatatypeProperties.FormatWithScale) {
        return new IDPair(191, 21);
      } else if (property == EnumDatatypeProperties.ScaleOptional) {
        return new IDPair(191, 22);
      } else if (property == EnumDatatypeProperties.DefaultOwner) {
        return new IDPair(191, 23);
      } else if (property == EnumDatatypeProperties.Identity) {
        return new IDPair(191, 24);
      } else if (property == EnumDatatypeProperties.DefaultName) {
        return new IDPair(191, 25);
      } else if (property == EnumDatatypeProperties.IsLOB) {
        return new IDPair(191, 26);
      } else if (property == EnumDatatypeProperties.IsForBitDataAllowed) {
        return new IDPair(191, 27);
      } else if (property == EnumDatatypeProperties.CaseSensitive) {
        return new IDPair(191, 28);
      } else if (property == EnumDatatypeProperties.FormatWithSize) {
        return new IDPair(191, 29);
      } else if (property == EnumDatatypeProperties.NullAllowed) {
        return new IDPair(191, 30);
      } else if (property == EnumDatatypeProperties.CreateParameters) {
        return new IDPair(191, 31);
      } else if (property == EnumDatatypeProperties.RuleOwner) {
        return new IDPair(191, 32);
      } else if (property == EnumDatatypeProperties.RecordName) {
        // RecordName takes 34 because 33 is skipped here, just as 36 is skipped between SizeFixed
        // and MaxPrecisionOrSize.
        return new IDPair(191, 34);
      } else if (property == EnumDatatypeProperties.SizeFixed) {
        return new IDPair(191, 35);
      } else if (property == EnumDatatypeProperties.MaxPrecisionOrSize) {
        return new IDPair(191, 37);
      } else if (property == EnumDatatypeProperties.MinScale) {
        return new IDPair(191, 38);
      } else if (property == EnumDatatypeProperties.DatatypeLevel) {
        return new IDPair(191, 39);
      } else if (property == EnumDatatypeProperties.Unsigned) {
        return new IDPair(191, 40);
      } else if (property == EnumDatatypeProperties.FormatWithSizeMax) {
        return new IDPair(191, 41);
      } else if (property == EnumDatatypeProperties.BaseType) {
        return new IDPair(191, 42);
      } else if (property == EnumDatatypeProperties.PrecisionOrSizeOptional) {
        return new IDPair(191, 43);
      } else if (property == EnumDatatypeProperties.Ascii) {
        return new IDPair(191, 44);
      } else if (property == EnumDatatypeProperties.FormatWithPrecision) {
        return new IDPair(191, 45);
      } else if (property == EnumDatatypeProperties.CCSID) {
        return new IDPair(191, 46);
      } else if (property == EnumDatatypeProperties.MaxScale) {
        return new IDPair(191, 47);
      } else if (property == EnumDatatypeProperties.FixedPrecisionAndScale) {
        return new IDPair(191, 48);
      } else if (property == EnumDatatypeProperties.CodePage) {
        return new IDPair(191, 49);
      } else if (property == EnumDatatypeProperties.RuleName) {
        return new IDPair(191, 50);
      } else if (property == EnumDatatypeProperties.IsAllowedAsPartOfIndex) {
        return new IDPair(191, 51);
      } else if (property == EnumDatatypeProperties.UserType) {
        return new IDPair(191, 52);
      } else if (property == EnumDatatypeProperties.ExtendedType) {
        return new IDPair(191, 53);
      } else if (property == EnumDatatypeProperties.Scale) {
        // After ExtendedType at 53, the numbers resume at 59, then 61, 62, 63 and finally 67. This
        // helper never returns 54 to 58, 60 or 64 to 66.
        return new IDPair(191, 59);
      } else if (property == EnumDatatypeProperties.Size) {
        return new IDPair(191, 61);
      } else if (property == EnumDatatypeProperties.Precision) {
        return new IDPair(191, 62);
      } else if (property == EnumDatatypeProperties.SizeMax) {
        return new IDPair(191, 63);
      } else if (property == EnumDatatypeProperties.Subtype) {
        return new IDPair(191, 67);
      } else {
        return null;
      }
   }

   /**
    * Covers seven EnumVariableProperties constants under first number 216. For example, Size gives
    * IDPair(216, 23), while 22, 25, 26, 28 and 29 are never returned.
    */
   private static IDPair mapVariablePropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumVariableProperties.ForData) {
        return new IDPair(216, 20);
      } else if (property == EnumVariableProperties.Scale) {
        return new IDPair(216, 21);
      } else if (property == EnumVariableProperties.Size) {
        return new IDPair(216, 23);
      } else if (property == EnumVariableProperties.Precision) {
        return new IDPair(216, 24);
      } else if (property == EnumVariableProperties.Datatype) {
        // Datatype sits at 27, after Precision at 24, with 25 and 26 unused in between.
        return new IDPair(216, 27);
      } else if (property == EnumVariableProperties.Default) {
        return new IDPair(216, 30);
      } else if (property == EnumVariableProperties.Comment) {
        return new IDPair(216, 31);
      } else {
        return null;
      }
   }

   /**
    * Maps five EnumDataCacheBindProperties constants to the contiguous second numbers 19 through
    * 23, all under first number 43.
    */
   private static IDPair mapDataCacheBindPropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumDataCacheBindProperties.PrefetchStrategy) {
        return new IDPair(43, 19);
      } else if (property == EnumDataCacheBindProperties.MRUReplacementStrategy) {
        return new IDPair(43, 20);
      } else if (property == EnumDataCacheBindProperties.TextOnly) {
        return new IDPair(43, 21);
      } else if (property == EnumDataCacheBindProperties.IsClustered) {
        return new IDPair(43, 22);
      } else if (property == EnumDataCacheBindProperties.BindObjectIdentifier) {
        return new IDPair(43, 23);
      } else {
        return null;
      }
   }

   /**
    * Maps six EnumServerInstanceProperties constants to second numbers 19 through 24 under first
    * number 206. For example, State, tested last, gives IDPair(206, 24).
    */
   private static IDPair mapServerInstancePropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumServerInstanceProperties.InstanceID) {
        return new IDPair(206, 19);
      } else if (property == EnumServerInstanceProperties.StartTime) {
        return new IDPair(206, 20);
      } else if (property == EnumServerInstanceProperties.HostName) {
        return new IDPair(206, 21);
      } else if (property == EnumServerInstanceProperties.ActiveConnections) {
        return new IDPair(206, 22);
      } else if (property == EnumServerInstanceProperties.EnginesOnline) {
        return new IDPair(206, 23);
      } else if (property == EnumServerInstanceProperties.State) {
        return new IDPair(206, 24);
      } else {
        return null;
      }
   }

   /**
    * Maps twenty-nine EnumPartitionProperties constants under first number 34. Second numbers run
    * from 19 to 50 with 28, 33 and 47 left out, so thirty-two possible values minus three gaps
    * gives the twenty-nine branches.
    */
   private static IDPair mapPartitionIndexPropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumPartitionProperties.Cluster) {
        return new IDPair(34, 19);
      } else if (property == EnumPartitionProperties.SystemID) {
        return new IDPair(34, 20);
      } else if (property == EnumPartitionProperties.DataPages) {
        return new IDPair(34, 21);
      } else if (property == EnumPartitionProperties.ColumnList) {
        return new IDPair(34, 22);
      } else if (property == EnumPartitionProperties.Locality) {
        return new IDPair(34, 23);
      } else if (property == EnumPartitionProperties.SubPartitionsQuantity) {
        return new IDPair(34, 24);
      } else if (property == EnumPartitionProperties.TemplateSubPartitions) {
        return new IDPair(34, 25);
      } else if (property == EnumPartitionProperties.Alignment) {
        return new IDPair(34, 26);
      } else if (property == EnumPartitionProperties.SubPartitionType) {
        return new IDPair(34, 27);
      } else if (property == EnumPartitionProperties.PartitionType) {
        return new IDPair(34, 29);
      } else if (property == EnumPartitionProperties.PartitionId) {
        return new IDPair(34, 30);
      } else if (property == EnumPartitionProperties.SegmentName) {
        return new IDPair(34, 31);
      } else if (property == EnumPartitionProperties.RootPage) {
        return new IDPair(34, 32);
      } else if (property == EnumPartitionProperties.AllocationMapPage) {
        return new IDPair(34, 34);
      } else if (property == EnumPartitionProperties.PartitionDefinitions) {
        return new IDPair(34, 35);
      } else if (property == EnumPartitionProperties.FirstPage) {
        return new IDPair(34, 36);
      } else if (property == EnumPartitionProperties.SubPartitionColumns) {
        return new IDPair(34, 37);
      } else if (property == EnumPartitionProperties.Logging) {
        return new IDPair(34, 38);
      } else if (property == EnumPartitionProperties.ControlPage) {
        return new IDPair(34, 39);
      } else if (property == EnumPartitionProperties.SubPartitionsTablespaces) {
        return new IDPair(34, 40);
      } else if (property == EnumPartitionProperties.Storage) {
        return new IDPair(34, 41);
      } else if (property == EnumPartitionProperties.Interval) {
        return new IDPair(34, 42);
      } else if (property == EnumPartitionProperties.PartitionsQuantity) {
        return new IDPair(34, 43);
      } else if (property == EnumPartitionProperties.RefConstraintName) {
        return new IDPair(34, 44);
      } else if (property == EnumPartitionProperties.IsPartitionLinear) {
        return new IDPair(34, 45);
      } else if (property == EnumPartitionProperties.IsSubPartitionLinear) {
        return new IDPair(34, 46);
      } else if (property == EnumPartitionProperties.ColumnsPartitionDefinitions) {
        return new IDPair(34, 48);
      } else if (property == EnumPartitionProperties.Parameters) {
        return new IDPair(34, 49);
      } else if (property == EnumPartitionProperties.Compress) {
        return new IDPair(34, 50);
      } else {
        return null;
      }
   }

   /**
    * Maps thirteen EnumEventProperties constants to the contiguous second numbers 18 through 30
    * under first number 221. The range begins at 18 because Owner takes it, one below the 19 at
    * which most of the other helpers start.
    */
   private static IDPair mapEventPropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumEventProperties.Owner) {
        return new IDPair(221, 18);
      } else if (property == EnumEventProperties.EventType) {
        return new IDPair(221, 19);
      } else if (property == EnumEventProperties.Handler) {
        return new IDPair(221, 20);
      } else if (property == EnumEventProperties.Enabled) {
        return new IDPair(221, 21);
      } else if (property == EnumEventProperties.Location) {
        return new IDPair(221, 22);
      } else if (property == EnumEventProperties.Comment) {
        return new IDPair(221, 23);
      } else if (property == EnumEventProperties.Condition) {
        return new IDPair(221, 24);
      } else if (property == EnumEventProperties.Schedule) {
        return new IDPair(221, 25);
      } else if (property == EnumEventProperties.Created) {
        return new IDPair(221, 26);
      } else if (property == EnumEventProperties.LastModified) {
        return new IDPair(221, 27);
      } else if (property == EnumEventProperties.LastExecuted) {
        return new IDPair(221, 28);
      } else if (property == EnumEventProperties.Database) {
        return new IDPair(221, 29);
      } else if (property == EnumEventProperties.KeepOnCompletion) {
        return new IDPair(221, 30);
      } else {
        return null;
      }
   }

   /**
    * Maps nine EnumScheduleProperties constants to the contiguous second numbers 19 through 27
    * under first number 222. For example, DaysOfWeek is the seventh test and yields IDPair(222,
    * 25).
    */
   private static IDPair mapSchedulePropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumScheduleProperties.Recurring) {
        return new IDPair(222, 19);
      } else if (property == EnumScheduleProperties.StartTime) {
        return new IDPair(222, 20);
      } else if (property == EnumScheduleProperties.StopTime) {
        return new IDPair(222, 21);
      } else if (property == EnumScheduleProperties.StartDate) {
        return new IDPair(222, 22);
      } else if (property == EnumScheduleProperties.IntervalUnits) {
        return new IDPair(222, 23);
      } else if (property == EnumScheduleProperties.Interval) {
        return new IDPair(222, 24);
      } else if (property == EnumScheduleProperties.DaysOfWeek) {
        return new IDPair(222, 25);
      } else if (property == EnumScheduleProperties.DaysOfMonth) {
        return new IDPair(222, 26);
      } else if (property == EnumScheduleProperties.IntervalQuantity) {
        return new IDPair(222, 27);
      } else {
        return null;
      }
   }

   /**
    * Maps nine EnumServiceProperties constants to second numbers 18 through 26 under first number
    * 223. As in the event helper, Owner takes 18 and the numbers then follow the branch order
    * without gaps.
    */
   private static IDPair mapServicePropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumServiceProperties.Owner) {
        return new IDPair(223, 18);
      } else if (property == EnumServiceProperties.Comment) {
        return new IDPair(223, 19);
      } else if (property == EnumServiceProperties.Authorization) {
        return new IDPair(223, 20);
      } else if (property == EnumServiceProperties.Secure) {
        return new IDPair(223, 21);
      } else if (property == EnumServiceProperties.UserName) {
        return new IDPair(223, 22);
      } else if (property == EnumServiceProperties.Url) {
        return new IDPair(223, 23);
      } else if (property == EnumServiceProperties.ServiceType) {
        return new IDPair(223, 24);
      } else if (property == EnumServiceProperties.Statement) {
        return new IDPair(223, 25);
      } else if (property == EnumServiceProperties.SoapPrefix) {
        return new IDPair(223, 26);
      } else {
        return null;
      }
   }

   /**
    * Has a single branch: only EnumRemoteServerCapabilityProperties.Enabled maps, to IDPair(224,
    * 22). Every other argument, null included, returns null.
    */
   private static IDPair mapRemoteServerCapabilityPropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumRemoteServerCapabilityProperties.Enabled) {
        return new IDPair(224, 22);
      } else {
        return null;
      }
   }

   /**
    * Has a single branch: only EnumDatabaseExceptionProperties.Message maps, to IDPair(227, 19).
    * Any other argument returns null.
    */
   private static IDPair mapDatabaseExceptionPropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumDatabaseExceptionProperties.Message) {
        return new IDPair(227, 19);
      } else {
        return null;
      }
   }

   /**
    * Maps six EnumJournalProperties constants to the contiguous second numbers 19 through 24 under
    * first number 39. For example, PageCache, tested last, gives IDPair(39, 24).
    */
   private static IDPair mapJournalPropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumJournalProperties.FileSpecification) {
        return new IDPair(39, 19);
      } else if (property == EnumJournalProperties.Length) {
        return new IDPair(39, 20);
      } else if (property == EnumJournalProperties.CheckpointLength) {
        return new IDPair(39, 21);
      } else if (property == EnumJournalProperties.CheckpointInterval) {
        return new IDPair(39, 22);
      } else if (property == EnumJournalProperties.PageSize) {
        return new IDPair(39, 23);
      } else if (property == EnumJournalProperties.PageCache) {
        return new IDPair(39, 24);
      } else {
        return null;
      }
   }

   /**
    * Maps four EnumShadowProperties constants to second numbers 19 through 22 under first number
    * 228. For example, PrimaryFileDevice, the final test, gives IDPair(228, 22).
    */
   private static IDPair mapShadowPropertyToConstants(EnumTranslatorProperties property) {
      if (property == EnumShadowProperties.ShadowBehaviour) {
        return new IDPair(228, 19);
      } else if (property == EnumShadowProperties.IsConditional) {
        return new IDPair(228, 20);
      } else if (property == EnumShadowProperties.SecondaryFileDevices) {
        return new IDPair(228, 21);
      } else if (property == EnumShadowProperties.PrimaryFileDevice) {
        return new IDPair(228, 22);
      } else {
        return null;
      }
   }

   /**
    * Has no branches. The parameter is never read, so every argument, null included, produces null
    * and no property resolves to an IDPair through this helper.
    */
   private static IDPair mapJournalArchivePropertyToConstants(EnumTranslatorProperties property) {
      return null;
   }
}
