/*
 * Translates a translator property value into a pair of integer IDs, with one private static
 * method for each of fifteen kinds of object. Each method walks an if/else chain that compares its
 * argument by reference against constants of one property enum. On a match it returns a newly
 * built IDPair: the first number is fixed for that method, and the second counts up from 19 in
 * chain order. Any value a chain does not list, including null, falls through to a null result
 * rather than an exception. The methods keep no state and do not call each other, so they can be
 * called in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmAliasProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmDirectoryProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmOperationProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmUserProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmVolumeProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabasePerformanceProperties;
import com.lanronia.dbobject.translator.properties.EnumDiskGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumDiskProperties;
import com.lanronia.dbobject.translator.properties.EnumFailGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumJoinIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumJoinIndexTablePairProperties;
import com.lanronia.dbobject.translator.properties.EnumTemplateProperties;

// Private helpers that map translator property enum values to their
// (storage object, property) ID pairs for several storage objects.
public final class GenericPackageConstants {

    /**
     * Maps the four shared database property constants DbName, Type, Partition and Status to
     * second IDs 19 through 22, all under first ID 47.
     */
    private static IDPair mapDatabasePerformancePropertyToConstants(EnumTranslatorProperties property) {
        // The comparison is by reference, with the constant on the left. A null argument fails
        // every test and reaches the final else. A constant from a different property enum never
        // matches here, even when it has the same name.
        if (EnumDatabasePerformanceProperties.DbName == property) {
            // A new IDPair is built on every call, so two results for the same property are
            // distinct objects, and an identity check between them never holds.
            return new IDPair(47, 19);
        } else if (EnumDatabasePerformanceProperties.Type == property) {
            return new IDPair(47, 20);
        } else if (EnumDatabasePerformanceProperties.Partition == property) {
            return new IDPair(47, 21);
        } else if (EnumDatabasePerformanceProperties.Status == property) {
            return new IDPair(47, 22);
        } else {
            // Any other constant lands here, including ConnId, CorrId and LockInfo from this same
            // enum. Only the lock mapper below accepts those three.
            return null;
        }
    }

    /**
     * Takes the same four EnumDatabasePerformanceProperties constants and gives the same second
     * IDs 19 to 22 as the performance mapper; only the first ID differs, at 48. The method chosen,
     * not the property, decides the first number. Example: Partition gives (48, 21) here and (47,
     * 21) above.
     */
    private static IDPair mapRestrictedTablespacePropertyToConstants(EnumTranslatorProperties property) {
        if (EnumDatabasePerformanceProperties.DbName == property) {
            return new IDPair(48, 19);
        } else if (EnumDatabasePerformanceProperties.Type == property) {
            return new IDPair(48, 20);
        } else if (EnumDatabasePerformanceProperties.Partition == property) {
            return new IDPair(48, 21);
        } else if (EnumDatabasePerformanceProperties.Status == property) {
            return new IDPair(48, 22);
        } else {
            return null;
        }
    }

    /**
     * Extends the shared database chain with three more constants, all under first ID 49. DbName
     * through Status keep 19 to 22, and ConnId, CorrId and LockInfo follow as 23, 24 and 25.
     * Example: LockInfo is the seventh branch, so it gets 19 + 6 = 25.
     */
    private static IDPair mapDatabaseLockPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumDatabasePerformanceProperties.DbName == property) {
            return new IDPair(49, 19);
        } else if (EnumDatabasePerformanceProperties.Type == property) {
            return new IDPair(49, 20);
        } else if (EnumDatabasePerformanceProperties.Partition == property) {
            return new IDPair(49, 21);
        } else if (EnumDatabasePerformanceProperties.Status == property) {
            return new IDPair(49, 22);
        } else if (EnumDatabasePerformanceProperties.ConnId == property) {
            return new IDPair(49, 23);
        } else if (EnumDatabasePerformanceProperties.CorrId == property) {
            return new IDPair(49, 24);
        } else if (EnumDatabasePerformanceProperties.LockInfo == property) {
            return new IDPair(49, 25);
        } else {
            return null;
        }
    }

    /**
     * Largest object chain besides disks: 32 EnumDiskGroupProperties constants mapped to second
     * IDs 19 through 50 under first ID 278. The second ID equals 19 plus the zero-based branch
     * position, so Groups, the 32nd branch, gives 19 + 31 = 50.
     */
    private static IDPair mapDiskGroupPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumDiskGroupProperties.SystemID == property) {
            // SystemID takes 19 and each later branch adds one. Each value is written as a literal
            // rather than computed from its position, so reordering branches changes no mapping. A
            // branch inserted in the middle also shifts nothing, and a new property needs its own
            // unused number, here 51.
            return new IDPair(278, 19);
        } else if (EnumDiskGroupProperties.SectorSize == property) {
            return new IDPair(278, 20);
        } else if (EnumDiskGroupProperties.BlockSize == property) {
            return new IDPair(278, 21);
        } else if (EnumDiskGroupProperties.AllocationUnitSize == property) {
            return new IDPair(278, 22);
        } else if (EnumDiskGroupProperties.GroupState == property) {
            return new IDPair(278, 23);
        } else if (EnumDiskGroupProperties.GroupType == property) {
            return new IDPair(278, 24);
        } else if (EnumDiskGroupProperties.TotalMB == property) {
            return new IDPair(278, 25);
        } else if (EnumDiskGroupProperties.FreeMB == property) {
            return new IDPair(278, 26);
        } else if (EnumDiskGroupProperties.HotUsedMB == property) {
            return new IDPair(278, 27);
        } else if (EnumDiskGroupProperties.ColdUsedMB == property) {
            return new IDPair(278, 28);
        } else if (EnumDiskGroupProperties.ReqMirrorFreeMB == property) {
            return new IDPair(278, 29);
        } else if (EnumDiskGroupProperties.UsableFileMB == property) {
            return new IDPair(278, 30);
        } else if (EnumDiskGroupProperties.OfflineDisks == property) {
            return new IDPair(278, 31);
        } else if (EnumDiskGroupProperties.IsUnbalanced == property) {
            return new IDPair(278, 32);
        } else if (EnumDiskGroupProperties.Compatibility == property) {
            return new IDPair(278, 33);
        } else if (EnumDiskGroupProperties.DatabaseCompatibility == property) {
            return new IDPair(278, 34);
        } else if (EnumDiskGroupProperties.IsVotingFiles == property) {
            return new IDPair(278, 35);
        } else if (EnumDiskGroupProperties.Disks == property) {
            return new IDPair(278, 36);
        } else if (EnumDiskGroupProperties.Templates == property) {
            return new IDPair(278, 37);
        } else if (EnumDiskGroupProperties.FailGroups == property) {
            return new IDPair(278, 38);
        } else if (EnumDiskGroupProperties.Operations == property) {
            return new IDPair(278, 39);
        } else if (EnumDiskGroupProperties.Directories == property) {
            return new IDPair(278, 40);
        } else if (EnumDiskGroupProperties.Aliases == property) {
            return new IDPair(278, 41);
        } else if (EnumDiskGroupProperties.Volumes == property) {
            return new IDPair(278, 42);
        } else if (EnumDiskGroupProperties.IsContentForce == property) {
            return new IDPair(278, 43);
        } else if (EnumDiskGroupProperties.IsContentInclude == property) {
            return new IDPair(278, 44);
        } else if (EnumDiskGroupProperties.DiskRepairTime == property) {
            return new IDPair(278, 45);
        } else if (EnumDiskGroupProperties.AdvmCompatibility == property) {
            return new IDPair(278, 46);
        } else if (EnumDiskGroupProperties.AccessControlUmask == property) {
            return new IDPair(278, 47);
        } else if (EnumDiskGroupProperties.IsAccessControlEnabled == property) {
            return new IDPair(278, 48);
        } else if (EnumDiskGroupProperties.Users == property) {
            return new IDPair(278, 49);
        } else if (EnumDiskGroupProperties.Groups == property) {
            return new IDPair(278, 50);
        } else {
            // Any other value lands here and yields null, including an EnumDiskProperties constant
            // with the same name such as TotalMB.
            return null;
        }
    }

    /**
     * Disk chain of 46 EnumDiskProperties constants, with second IDs 19 through 64 under first ID
     * 279. Numbering restarts at 19 for each object kind, so TotalMB is (279, 30) here but (278,
     * 25) in the disk group mapper. The pair, not the second number alone, identifies a property.
     */
    private static IDPair mapDiskPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumDiskProperties.DiskID == property) {
            // DiskID is the first branch, so it takes the starting second ID 19, the same starting
            // value every mapper in this class uses.
            return new IDPair(279, 19);
        } else if (EnumDiskProperties.Path == property) {
            return new IDPair(279, 20);
        } else if (EnumDiskProperties.CompoundIndex == property) {
            return new IDPair(279, 21);
        } else if (EnumDiskProperties.Incarnation == property) {
            return new IDPair(279, 22);
        } else if (EnumDiskProperties.MountStatus == property) {
            return new IDPair(279, 23);
        } else if (EnumDiskProperties.HeaderStatus == property) {
            return new IDPair(279, 24);
        } else if (EnumDiskProperties.ModeStatus == property) {
            return new IDPair(279, 25);
        } else if (EnumDiskProperties.State == property) {
            return new IDPair(279, 26);
        } else if (EnumDiskProperties.Redundancy == property) {
            return new IDPair(279, 27);
        } else if (EnumDiskProperties.Library == property) {
            return new IDPair(279, 28);
        } else if (EnumDiskProperties.OsMB == property) {
            return new IDPair(279, 29);
        } else if (EnumDiskProperties.TotalMB == property) {
            return new IDPair(279, 30);
        } else if (EnumDiskProperties.FreeMB == property) {
            return new IDPair(279, 31);
        } else if (EnumDiskProperties.Label == property) {
            return new IDPair(279, 32);
        } else if (EnumDiskProperties.UdID == property) {
            return new IDPair(279, 33);
        } else if (EnumDiskProperties.HotUsedMB == property) {
            return new IDPair(279, 34);
        } else if (EnumDiskProperties.ColdUsedMB == property) {
            return new IDPair(279, 35);
        } else if (EnumDiskProperties.Failgroup == property) {
            return new IDPair(279, 36);
        } else if (EnumDiskProperties.Product == property) {
            return new IDPair(279, 37);
        } else if (EnumDiskProperties.DiskCreateDate == property) {
            return new IDPair(279, 38);
        } else if (EnumDiskProperties.DiskMountDate == property) {
            return new IDPair(279, 39);
        } else if (EnumDiskProperties.RepairTimer == property) {
            return new IDPair(279, 40);
        } else if (EnumDiskProperties.Reads == property) {
            return new IDPair(279, 41);
        } else if (EnumDiskProperties.Writes == property) {
            return new IDPair(279, 42);
        } else if (EnumDiskProperties.ReadErrs == property) {
            return new IDPair(279, 43);
        } else if (EnumDiskProperties.WriteErrs == property) {
            return new IDPair(279, 44);
        } else if (EnumDiskProperties.ReadTime == property) {
            return new IDPair(279, 45);
        } else if (EnumDiskProperties.WriteTime == property) {
            return new IDPair(279, 46);
        } else if (EnumDiskProperties.BytesRead == property) {
            return new IDPair(279, 47);
        } else if (EnumDiskProperties.BytesWritten == property) {
            return new IDPair(279, 48);
        } else if (EnumDiskProperties.PreferredRead == property) {
            return new IDPair(279, 49);
        } else if (EnumDiskProperties.HashValue == property) {
            return new IDPair(279, 50);
        } else if (EnumDiskProperties.HotReads == property) {
            return new IDPair(279, 51);
        } else if (EnumDiskProperties.HotWrites == property) {
            return new IDPair(279, 52);
        } else if (EnumDiskProperties.HotBytesRead == property) {
            return new IDPair(279, 53);
        } else if (EnumDiskProperties.HotBytesWritten == property) {
            return new IDPair(279, 54);
        } else if (EnumDiskProperties.ColdReads == property) {
            return new IDPair(279, 55);
        } else if (EnumDiskProperties.ColdWrites == property) {
            return new IDPair(279, 56);
        } else if (EnumDiskProperties.ColdBytesRead == property) {
            return new IDPair(279, 57);
        } else if (EnumDiskProperties.ColdBytesWritten == property) {
            return new IDPair(279, 58);
        } else if (EnumDiskProperties.IsVotingFile == property) {
            // IsVotingFile, singular, is an EnumDiskProperties constant and maps to 59. The disk
            // group chain's IsVotingFiles is a separate constant at (278, 35).
            return new IDPair(279, 59);
        } else if (EnumDiskProperties.SectorSize == property) {
            return new IDPair(279, 60);
        } else if (EnumDiskProperties.FailgroupType == property) {
            return new IDPair(279, 61);
        } else if (EnumDiskProperties.IsForce == property) {
            return new IDPair(279, 62);
        } else if (EnumDiskProperties.IsOnlineWait == property) {
            return new IDPair(279, 63);
        } else if (EnumDiskProperties.OfflineTimeout == property) {
            // OfflineTimeout closes the chain at 19 + 45 = 64, the highest second ID in this
            // class.
            return new IDPair(279, 64);
        } else {
            return null;
        }
    }

    /**
     * Six EnumTemplateProperties constants under first ID 280, with second IDs 19 to 24.
     * Redundancy here is a different constant from the Redundancy handled by the disk, alias and
     * volume mappers, and each mapper recognises only its own enum's value.
     */
    private static IDPair mapTemplatePropertyToConstants(EnumTranslatorProperties property) {
        if (EnumTemplateProperties.EntryNumber == property) {
            return new IDPair(280, 19);
        } else if (EnumTemplateProperties.Redundancy == property) {
            return new IDPair(280, 20);
        } else if (EnumTemplateProperties.Stripe == property) {
            return new IDPair(280, 21);
        } else if (EnumTemplateProperties.IsSystem == property) {
            return new IDPair(280, 22);
        } else if (EnumTemplateProperties.PrimaryRegion == property) {
            return new IDPair(280, 23);
        } else if (EnumTemplateProperties.MirrorRegion == property) {
            return new IDPair(280, 24);
        } else {
            return null;
        }
    }

    /**
     * Alias chain of 36 EnumAsmAliasProperties constants under first ID 281, with second IDs 19
     * through 54. Several names repeat from other enums, such as BlockSize, Redundancy, HotReads,
     * CompoundIndex and Path, but they take this chain's own positions. For example, Path is last
     * here at 54, while EnumDiskProperties.Path is (279, 20).
     */
    private static IDPair mapAsmAliasPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAsmAliasProperties.FileNumber == property) {
            return new IDPair(281, 19);
        } else if (EnumAsmAliasProperties.FileIncarnation == property) {
            return new IDPair(281, 20);
        } else if (EnumAsmAliasProperties.IsSystemCreated == property) {
            return new IDPair(281, 21);
        } else if (EnumAsmAliasProperties.BlockSize == property) {
            return new IDPair(281, 22);
        } else if (EnumAsmAliasProperties.FileType == property) {
            return new IDPair(281, 23);
        } else if (EnumAsmAliasProperties.Blocks == property) {
            return new IDPair(281, 24);
        } else if (EnumAsmAliasProperties.Bytes == property) {
            return new IDPair(281, 25);
        } else if (EnumAsmAliasProperties.Space == property) {
            return new IDPair(281, 26);
        } else if (EnumAsmAliasProperties.Redundancy == property) {
            return new IDPair(281, 27);
        } else if (EnumAsmAliasProperties.Striped == property) {
            return new IDPair(281, 28);
        } else if (EnumAsmAliasProperties.CreationDate == property) {
            return new IDPair(281, 29);
        } else if (EnumAsmAliasProperties.ModificationDate == property) {
            return new IDPair(281, 30);
        } else if (EnumAsmAliasProperties.RedundancyLowered == property) {
            return new IDPair(281, 31);
        } else if (EnumAsmAliasProperties.ReferencedFile == property) {
            return new IDPair(281, 32);
        } else if (EnumAsmAliasProperties.Permissions == property) {
            return new IDPair(281, 33);
        } else if (EnumAsmAliasProperties.UserNumber == property) {
            return new IDPair(281, 34);
        } else if (EnumAsmAliasProperties.UserIncarnation == property) {
            return new IDPair(281, 35);
        } else if (EnumAsmAliasProperties.UserGroupNumber == property) {
            return new IDPair(281, 36);
        } else if (EnumAsmAliasProperties.UserGroupIncarnation == property) {
            return new IDPair(281, 37);
        } else if (EnumAsmAliasProperties.PrimaryRegion == property) {
            return new IDPair(281, 38);
        } else if (EnumAsmAliasProperties.MirrorRegion == property) {
            return new IDPair(281, 39);
        } else if (EnumAsmAliasProperties.HotReads == property) {
            return new IDPair(281, 40);
        } else if (EnumAsmAliasProperties.HotWrites == property) {
            return new IDPair(281, 41);
        } else if (EnumAsmAliasProperties.HotBytesRead == property) {
            return new IDPair(281, 42);
        } else if (EnumAsmAliasProperties.HotBytesWritten == property) {
            return new IDPair(281, 43);
        } else if (EnumAsmAliasProperties.ColdReads == property) {
            return new IDPair(281, 44);
        } else if (EnumAsmAliasProperties.ColdWrites == property) {
            return new IDPair(281, 45);
        } else if (EnumAsmAliasProperties.ColdBytesRead == property) {
            return new IDPair(281, 46);
        } else if (EnumAsmAliasProperties.ColdBytesWritten == property) {
            return new IDPair(281, 47);
        } else if (EnumAsmAliasProperties.PermissionOwner == property) {
            return new IDPair(281, 48);
        } else if (EnumAsmAliasProperties.PermissionGroup == property) {
            return new IDPair(281, 49);
        } else if (EnumAsmAliasProperties.PermissionOther == property) {
            return new IDPair(281, 50);
        } else if (EnumAsmAliasProperties.UserName == property) {
            return new IDPair(281, 51);
        } else if (EnumAsmAliasProperties.GroupName == property) {
            return new IDPair(281, 52);
        } else if (EnumAsmAliasProperties.CompoundIndex == property) {
            return new IDPair(281, 53);
        } else if (EnumAsmAliasProperties.Path == property) {
            return new IDPair(281, 54);
        } else {
            // As in every mapper here, unlisted or null input returns null.
            return null;
        }
    }

    /**
     * Maps only one property, Disks, to (282, 19); every other input, including null, returns
     * null.
     */
    private static IDPair mapFailGroupPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumFailGroupProperties.Disks == property) {
            return new IDPair(282, 19);
        } else {
            return null;
        }
    }

    /**
     * Nine EnumAsmOperationProperties constants under first ID 283, with second IDs 19 to 27.
     * ErrorCode, the ninth, gives 19 + 8 = 27.
     */
    private static IDPair mapAsmOperationPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAsmOperationProperties.OperationType == property) {
            return new IDPair(283, 19);
        } else if (EnumAsmOperationProperties.OperationState == property) {
            return new IDPair(283, 20);
        } else if (EnumAsmOperationProperties.Power == property) {
            return new IDPair(283, 21);
        } else if (EnumAsmOperationProperties.Actual == property) {
            return new IDPair(283, 22);
        } else if (EnumAsmOperationProperties.SoFar == property) {
            return new IDPair(283, 23);
        } else if (EnumAsmOperationProperties.EstWork == property) {
            return new IDPair(283, 24);
        } else if (EnumAsmOperationProperties.EstRate == property) {
            return new IDPair(283, 25);
        } else if (EnumAsmOperationProperties.EstMinutes == property) {
            return new IDPair(283, 26);
        } else if (EnumAsmOperationProperties.ErrorCode == property) {
            return new IDPair(283, 27);
        } else {
            return null;
        }
    }

    /**
     * Three EnumAsmDirectoryProperties constants under first ID 284: IsSystem is 19, NumberOfFiles
     * is 20 and IsForce is 21. IsForce is matched as this enum's own constant, separate from
     * EnumDiskProperties.IsForce, which maps to (279, 62).
     */
    private static IDPair mapAsmDirectoryPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAsmDirectoryProperties.IsSystem == property) {
            return new IDPair(284, 19);
        } else if (EnumAsmDirectoryProperties.NumberOfFiles == property) {
            return new IDPair(284, 20);
        } else if (EnumAsmDirectoryProperties.IsForce == property) {
            return new IDPair(284, 21);
        } else {
            return null;
        }
    }

    /**
     * Thirteen EnumAsmVolumeProperties constants under first ID 285, with second IDs 19 through
     * 31. MountPath, the last, gives 19 + 12 = 31.
     */
    private static IDPair mapAsmVolumePropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAsmVolumeProperties.SizeMB == property) {
            return new IDPair(285, 19);
        } else if (EnumAsmVolumeProperties.VolumeNumber == property) {
            return new IDPair(285, 20);
        } else if (EnumAsmVolumeProperties.Redundancy == property) {
            return new IDPair(285, 21);
        } else if (EnumAsmVolumeProperties.StripeColumns == property) {
            return new IDPair(285, 22);
        } else if (EnumAsmVolumeProperties.StripeWidthK == property) {
            return new IDPair(285, 23);
        } else if (EnumAsmVolumeProperties.State == property) {
            return new IDPair(285, 24);
        } else if (EnumAsmVolumeProperties.FileNumber == property) {
            return new IDPair(285, 25);
        } else if (EnumAsmVolumeProperties.Incarnation == property) {
            return new IDPair(285, 26);
        } else if (EnumAsmVolumeProperties.DrlFileNumber == property) {
            return new IDPair(285, 27);
        } else if (EnumAsmVolumeProperties.ResizeUnitMB == property) {
            return new IDPair(285, 28);
        } else if (EnumAsmVolumeProperties.Usage == property) {
            return new IDPair(285, 29);
        } else if (EnumAsmVolumeProperties.VolumeDevice == property) {
            return new IDPair(285, 30);
        } else if (EnumAsmVolumeProperties.MountPath == property) {
            return new IDPair(285, 31);
        } else {
            return null;
        }
    }

    /**
     * Five EnumAsmUserProperties constants under first ID 286, with second IDs 19 to 23.
     * UserNumber here is the user enum's own constant, separate from
     * EnumAsmAliasProperties.UserNumber at (281, 34).
     */
    private static IDPair mapAsmUserPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAsmUserProperties.UserNumber == property) {
            return new IDPair(286, 19);
        } else if (EnumAsmUserProperties.CompoundIndex == property) {
            return new IDPair(286, 20);
        } else if (EnumAsmUserProperties.Incarnation == property) {
            return new IDPair(286, 21);
        } else if (EnumAsmUserProperties.OsID == property) {
            return new IDPair(286, 22);
        } else if (EnumAsmUserProperties.IsCascade == property) {
            return new IDPair(286, 23);
        } else {
            return null;
        }
    }

    /**
     * Seven EnumAsmGroupProperties constants under first ID 287, with second IDs 19 to 25.
     * GroupOwner, the seventh, gives 25, and Users is the sixth at 24.
     */
    private static IDPair mapAsmGroupPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAsmGroupProperties.GroupNumber == property) {
            return new IDPair(287, 19);
        } else if (EnumAsmGroupProperties.CompoundIndex == property) {
            return new IDPair(287, 20);
        } else if (EnumAsmGroupProperties.Incarnation == property) {
            return new IDPair(287, 21);
        } else if (EnumAsmGroupProperties.OwnerNumber == property) {
            return new IDPair(287, 22);
        } else if (EnumAsmGroupProperties.OwnerIncarnation == property) {
            return new IDPair(287, 23);
        } else if (EnumAsmGroupProperties.Users == property) {
            return new IDPair(287, 24);
        } else if (EnumAsmGroupProperties.GroupOwner == property) {
            return new IDPair(287, 25);
        } else {
            return null;
        }
    }

    /**
     * Eight EnumJoinIndexTablePairProperties constants under first ID 288, with second IDs 19 to
     * 26. The left table's name, owner and column take 19 to 21 and the right table's take 22 to
     * 24, followed by Order at 25 and JoinType at 26.
     */
    private static IDPair mapJoinIndexTablePairPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumJoinIndexTablePairProperties.LeftTableName == property) {
            return new IDPair(288, 19);
        } else if (EnumJoinIndexTablePairProperties.LeftTableOwner == property) {
            return new IDPair(288, 20);
        } else if (EnumJoinIndexTablePairProperties.LeftTableColumnName == property) {
            return new IDPair(288, 21);
        } else if (EnumJoinIndexTablePairProperties.RightTableName == property) {
            return new IDPair(288, 22);
        } else if (EnumJoinIndexTablePairProperties.RightTableOwner == property) {
            return new IDPair(288, 23);
        } else if (EnumJoinIndexTablePairProperties.RightTableColumnName == property) {
            return new IDPair(288, 24);
        } else if (EnumJoinIndexTablePairProperties.Order == property) {
            return new IDPair(288, 25);
        } else if (EnumJoinIndexTablePairProperties.JoinType == property) {
            return new IDPair(288, 26);
        } else {
            return null;
        }
    }

    /**
     * Two EnumJoinIndexProperties constants under first ID 289: JoinIndexTablePairs is 19 and
     * Tablespace is 20. Across the class, first IDs 278 to 289 run one per method from the disk
     * group mapper to this one, and the database mappers use 47, 48 and 49, so no first ID is
     * shared by two methods.
     */
    private static IDPair mapJoinIndexPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumJoinIndexProperties.JoinIndexTablePairs == property) {
            return new IDPair(289, 19);
        } else if (EnumJoinIndexProperties.Tablespace == property) {
            return new IDPair(289, 20);
        } else {
            // An unsupported property is signalled by null rather than an exception, so a caller
            // that uses the result without checking it fails with a NullPointerException.
            return null;
        }
    }
}
