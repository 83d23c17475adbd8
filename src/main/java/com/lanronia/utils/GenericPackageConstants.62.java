/*
 * Translates property constants of several database object kinds into numeric IDPair values, with
 * one private static lookup method per kind. Each method accepts the common
 * EnumTranslatorProperties type and compares the argument by reference identity against the
 * constants of one property enumeration in turn. On a match it returns a newly built IDPair: the
 * first number is fixed for that method and the second number picks the property. The class keeps
 * no fields, so the methods share no state and need no call order. A constant from a different
 * enumeration, an unlisted constant, or null falls through every test and yields null.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFragmentProperties;
import com.lanronia.dbobject.translator.properties.EnumDbmConfigProperties;
import com.lanronia.dbobject.translator.properties.EnumDefaultProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaClassProperties;
import com.lanronia.dbobject.translator.properties.EnumJobProperties;
import com.lanronia.dbobject.translator.properties.EnumParallelProperties;
import com.lanronia.dbobject.translator.properties.EnumPublicGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumRestorePointProperties;
import com.lanronia.dbobject.translator.properties.EnumSegmentProperties;
import com.lanronia.dbobject.translator.properties.EnumServerTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;
import com.lanronia.dbobject.translator.properties.EnumXmlSchemaProperties;

/**
 * Holds only static lookup code. Every mapper produces a pair whose second number is 0x13, so the
 * second number alone is ambiguous; the first number (174 for storage, 116 for jobs, 205 for
 * server triggers, and so on) is what tells the kinds apart.
 */
public final class GenericPackageConstants {

    /**
     * Maps a storage property to IDPair(174, n), with n running from 0x13 up to 0x42. The checks
     * run top to bottom, so a lookup costs one comparison per entry before the match. For example,
     * BlockSize fails three tests and returns IDPair(174, 0x16), that is 174 and 22. Each branch
     * builds a new IDPair, so two calls with the same constant give the same numbers but never the
     * same object. Callers should compare the numbers, not the references.
     */
    private static IDPair mapStoragePropertyToConstants(EnumTranslatorProperties constant) {
        // Uses == rather than equals, so a test matches only when the argument is that very
        // constant instance. A null argument fails every test without throwing, because == does
        // not dereference it.
        if (EnumStorageProperties.MaxExtents == constant) {
            return new IDPair(174, 0x13);
        }
        if (EnumStorageProperties.OptimalSize == constant) {
            return new IDPair(174, 0x14);
        }

        if (EnumStorageProperties.NextExtent == constant) {
            return new IDPair(174, 0x15);
        }
        if (EnumStorageProperties.BlockSize == constant) {
            return new IDPair(174, 0x16);
        }
        if (EnumStorageProperties.FreeLists == constant) {
            return new IDPair(174, 0x17);
        }
        if (EnumStorageProperties.FreeListGroups == constant) {
            return new IDPair(174, 0x18);
        }
        if (EnumStorageProperties.BufferPool == constant) {
            return new IDPair(174, 0x19);
        }
        if (EnumStorageProperties.PercentIncrease == constant) {
            return new IDPair(174, 0x1a);
        }
        if (EnumStorageProperties.MinExtents == constant) {
            return new IDPair(174, 0x1b);
        }
        if (EnumStorageProperties.InitialExtent == constant) {
            return new IDPair(174, 0x1c);
        }
        if (EnumStorageProperties.OnLocallyManagedTablespace == constant) {
            return new IDPair(174, 0x1d);
        }
        if (EnumStorageProperties.MaxSize == constant) {
            return new IDPair(174, 0x1e);
        }
        // The table-level options from here on continue the same 174 sequence without a break, up
        // to AppendOnly at 0x3b.
        if (EnumStorageProperties.Fillfactor == constant) {
            return new IDPair(174, 0x1f);
        }
        if (EnumStorageProperties.FastUpdate == constant) {
            return new IDPair(174, 0x20);
        }
        if (EnumStorageProperties.Buffering == constant) {
            return new IDPair(174, 0x21);
        }
        if (EnumStorageProperties.AutovacuumEnabled == constant) {
            return new IDPair(174, 0x22);
        }
        if (EnumStorageProperties.VacuumThreshold == constant) {
            return new IDPair(174, 0x23);
        }
        if (EnumStorageProperties.VacuumScaleFactor == constant) {
            return new IDPair(174, 0x24);
        }
        if (EnumStorageProperties.AnalyzeThreshold == constant) {
            return new IDPair(174, 0x25);
        }
        if (EnumStorageProperties.AnalyzeScaleFactor == constant) {
            return new IDPair(174, 0x26);
        }
        if (EnumStorageProperties.VacuumCostDelay == constant) {
            return new IDPair(174, 0x27);
        }
        if (EnumStorageProperties.VacuumCostLimit == constant) {
            return new IDPair(174, 0x28);
        }
        if (EnumStorageProperties.FreezeMinAge == constant) {
            return new IDPair(174, 0x29);
        }
        if (EnumStorageProperties.FreezeMaxAge == constant) {
            return new IDPair(174, 0x2a);
        }
        if (EnumStorageProperties.FreezeTableAge == constant) {
            return new IDPair(174, 0x2b);
        }
        if (EnumStorageProperties.MultixactFreezeMinAge == constant) {
            return new IDPair(174, 0x2c);
        }
        if (EnumStorageProperties.MultixactFreezeMaxAge == constant) {
            return new IDPair(174, 0x2d);
        }
        if (EnumStorageProperties.MultixactFreezeTableAge == constant) {
            return new IDPair(174, 0x2e);
        }
        if (EnumStorageProperties.ToastAutovacuumEnabled == constant) {
            return new IDPair(174, 0x2f);
        }
        if (EnumStorageProperties.ToastVacuumThreshold == constant) {
            return new IDPair(174, 0x30);
        }
        if (EnumStorageProperties.ToastVacuumScaleFactor == constant) {
            return new IDPair(174, 0x31);
        }
        if (EnumStorageProperties.ToastVacuumCostDelay == constant) {
            return new IDPair(174, 0x32);
        }
        if (EnumStorageProperties.ToastVacuumCostLimit == constant) {
            return new IDPair(174, 0x33);
        }
        if (EnumStorageProperties.ToastFreezeMinAge == constant) {
            return new IDPair(174, 0x34);
        }
        if (EnumStorageProperties.ToastFreezeMaxAge == constant) {
            return new IDPair(174, 0x35);
        }
        if (EnumStorageProperties.ToastFreezeTableAge == constant) {
            return new IDPair(174, 0x36);
        }
        if (EnumStorageProperties.ToastMultixactFreezeMinAge == constant) {
            return new IDPair(174, 0x37);
        }
        if (EnumStorageProperties.ToastMultixactFreezeMaxAge == constant) {
            return new IDPair(174, 0x38);
        }
        if (EnumStorageProperties.ToastMultixactFreezeTableAge == constant) {
            return new IDPair(174, 0x39);
        }
        if (EnumStorageProperties.SecurityBarrier == constant) {
            return new IDPair(174, 0x3a);
        }
        if (EnumStorageProperties.AppendOnly == constant) {
            return new IDPair(174, 0x3b);
        }
        // The sequence skips 0x3c: AppendOnly ends at 0x3b and CompressType starts at 0x3d. No
        // storage constant yields IDPair(174, 0x3c), so code that steps through these numbers must
        // not assume they are contiguous.
        if (EnumStorageProperties.CompressType == constant) {
            return new IDPair(174, 0x3d);
        }
        if (EnumStorageProperties.CompressLevel == constant) {
            return new IDPair(174, 0x3e);
        }
        if (EnumStorageProperties.CheckSum == constant) {
            return new IDPair(174, 0x3f);
        }
        if (EnumStorageProperties.ToastAvailable == constant) {
            return new IDPair(174, 0x40);
        }
        if (EnumStorageProperties.SeqPageCost == constant) {
            return new IDPair(174, 0x41);
        }
        if (EnumStorageProperties.RandomPageCost == constant) {
            return new IDPair(174, 0x42);
        }
        // Reached for null, for a constant of another enumeration, and for any storage constant
        // not listed above. Callers must handle the null result.
        return null;
    }

    /**
     * Maps four default-object properties to IDPair(78, n). CreateDate takes 0xa, below the 0x13
     * where the rest begin, and Binds (0x13) is followed directly by Value at 0x16. The numbers
     * 0x14 and 0x15 are never produced here.
     */
    private static IDPair mapDefaultPropertyToConstants(EnumTranslatorProperties constant) {
        // The same 0xa appears for CreateDate in the job, server-trigger and restore-point
        // mappers, so these pairs differ only in their first number (78, 116, 205 or 210).
        if (EnumDefaultProperties.CreateDate == constant) {
            return new IDPair(78, 0xa);
        }
        if (EnumDefaultProperties.Binds == constant) {
            return new IDPair(78, 0x13);
        }
        if (EnumDefaultProperties.Value == constant) {
            return new IDPair(78, 0x16);
        }
        if (EnumDefaultProperties.IsHidden == constant) {
            return new IDPair(78, 0x17);
        }
        // Null signals "not a recognised default property" rather than an exception.
        return null;
    }

    /**
     * Maps the two parallel settings under first number 148: Instances gives IDPair(148, 0x13) and
     * Degree gives IDPair(148, 0x14). Every other input, including null, returns null.
     */
    private static IDPair mapParallelPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumParallelProperties.Instances == constant) {
            return new IDPair(148, 0x13);
        }
        if (EnumParallelProperties.Degree == constant) {
            return new IDPair(148, 0x14);
        }
        return null;
    }

    /**
     * Maps database fragment properties to IDPair(46, n), with n running from 0x13 to 0x16 in the
     * order tested. For example, DeviceName fails three tests and returns (46, 22).
     */
    private static IDPair mapDatabaseFragmentPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumDatabaseFragmentProperties.IsDefault == constant) {
            return new IDPair(46, 0x13);
        }
        if (EnumDatabaseFragmentProperties.Type == constant) {
            return new IDPair(46, 0x14);
        }
        if (EnumDatabaseFragmentProperties.Size == constant) {
            return new IDPair(46, 0x15);
        }
        if (EnumDatabaseFragmentProperties.DeviceName == constant) {
            return new IDPair(46, 0x16);
        }
        return null;
    }

    /**
     * Maps segment properties to IDPair(166, n), with n running without gaps from 0x13 for
     * DeviceList to 0x19 for ThresholdAutoGrowthFreespace. Seven constants are recognised;
     * anything else returns null.
     */
    private static IDPair mapSegmentPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumSegmentProperties.DeviceList == constant) {
            return new IDPair(166, 0x13);
        }
        if (EnumSegmentProperties.ThresholdList == constant) {
            return new IDPair(166, 0x14);
        }
        if (EnumSegmentProperties.Hysteresis == constant) {
            return new IDPair(166, 0x15);
        }
        if (EnumSegmentProperties.SegmentNumber == constant) {
            return new IDPair(166, 0x16);
        }
        if (EnumSegmentProperties.DBAutoGrowthAmount == constant) {
            return new IDPair(166, 0x17);
        }
        if (EnumSegmentProperties.DBAutoGrowthMaxSize == constant) {
            return new IDPair(166, 0x18);
        }
        if (EnumSegmentProperties.ThresholdAutoGrowthFreespace == constant) {
            return new IDPair(166, 0x19);
        }
        return null;
    }

    /**
     * Maps Java class properties to IDPair(112, n) for n from 0x13 to 0x17. This mapper has no 0xa
     * entry, so Created takes 0x13 rather than the 0xa used by the CreateDate constants of other
     * kinds.
     */
    private static IDPair mapJavaClassPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumJavaClassProperties.Created == constant) {
            return new IDPair(112, 0x13);
        }
        if (EnumJavaClassProperties.LastModificationDate == constant) {
            return new IDPair(112, 0x14);
        }
        if (EnumJavaClassProperties.Valid == constant) {
            return new IDPair(112, 0x15);
        }
        if (EnumJavaClassProperties.Comment == constant) {
            return new IDPair(112, 0x16);
        }
        if (EnumJavaClassProperties.FilePath == constant) {
            return new IDPair(112, 0x17);
        }
        return null;
    }

    /**
     * Maps job properties to IDPair(116, n). CreateDate takes 0xa and the remaining entries start
     * at 0x13 with SystemID. A job constant is matched only after every earlier test has failed;
     * for example, JobSchedules returns (116, 0x33), that is 116 and 51.
     */
    private static IDPair mapJobPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumJobProperties.CreateDate == constant) {
            return new IDPair(116, 0xa);
        }
        if (EnumJobProperties.SystemID == constant) {
            return new IDPair(116, 0x13);
        }
        if (EnumJobProperties.RunJobAgain == constant) {
            return new IDPair(116, 0x14);
        }
        if (EnumJobProperties.Job == constant) {
            return new IDPair(116, 0x15);
        }
        if (EnumJobProperties.IsRunning == constant) {
            return new IDPair(116, 0x16);
        }
        if (EnumJobProperties.PrivUser == constant) {
            return new IDPair(116, 0x17);
        }
        if (EnumJobProperties.SchemaUser == constant) {
            return new IDPair(116, 0x18);
        }
        if (EnumJobProperties.NoParse == constant) {
            return new IDPair(116, 0x19);
        }
        if (EnumJobProperties.JobBodyText == constant) {
            return new IDPair(116, 0x1a);
        }
        if (EnumJobProperties.IsCustomExprInterval == constant) {
            return new IDPair(116, 0x1b);
        }
        if (EnumJobProperties.NextDate == constant) {
            return new IDPair(116, 0x1c);
        }
        if (EnumJobProperties.Interval == constant) {
            return new IDPair(116, 0x1d);
        }
        if (EnumJobProperties.SubmitAsDisabled == constant) {
            return new IDPair(116, 0x1e);
        }
        // The job numbering has two gaps: SubmitAsDisabled is 0x1e, LastDate 0x20 and
        // LastRunStatus 0x22. So 0x1f and 0x21 are never produced for first number 116.
        if (EnumJobProperties.LastDate == constant) {
            return new IDPair(116, 0x20);
        }
        if (EnumJobProperties.LastRunStatus == constant) {
            return new IDPair(116, 0x22);
        }
        if (EnumJobProperties.IsEnabled == constant) {
            return new IDPair(116, 0x23);
        }
        if (EnumJobProperties.Category == constant) {
            return new IDPair(116, 0x24);
        }
        if (EnumJobProperties.CategoryID == constant) {
            return new IDPair(116, 0x25);
        }
        if (EnumJobProperties.Failures == constant) {
            return new IDPair(116, 0x26);
        }
        if (EnumJobProperties.Description == constant) {
            return new IDPair(116, 0x27);
        }
        if (EnumJobProperties.EmailNotificationLevel == constant) {
            return new IDPair(116, 0x28);
        }
        if (EnumJobProperties.EmailNotificationOperator == constant) {
            return new IDPair(116, 0x29);
        }
        if (EnumJobProperties.PageNotificationLevel == constant) {
            return new IDPair(116, 0x2a);
        }
        if (EnumJobProperties.PageNotificationOperator == constant) {
            return new IDPair(116, 0x2b);
        }
        if (EnumJobProperties.NetSendNotificationLevel == constant) {
            return new IDPair(116, 0x2c);
        }
        if (EnumJobProperties.NetSendNotificationOperator == constant) {
            return new IDPair(116, 0x2d);
        }
        if (EnumJobProperties.DeleteLevel == constant) {
            return new IDPair(116, 0x2e);
        }
        if (EnumJobProperties.EventLogNotificationLevel == constant) {
            return new IDPair(116, 0x2f);
        }
        if (EnumJobProperties.StartStepId == constant) {
            return new IDPair(116, 0x30);
        }
        if (EnumJobProperties.ModifyDate == constant) {
            return new IDPair(116, 0x31);
        }
        if (EnumJobProperties.JobSteps == constant) {
            return new IDPair(116, 0x32);
        }
        if (EnumJobProperties.JobSchedules == constant) {
            return new IDPair(116, 0x33);
        }
        if (EnumJobProperties.TargetServers == constant) {
            return new IDPair(116, 0x34);
        }
        // Returns null for any unlisted job constant, for other enumerations and for null.
        return null;
    }

    /**
     * Maps server trigger properties to IDPair(205, n); this is the longest mapper here. Its low
     * numbers 0x5, 0x7, 0xa and 0x12 sit below the 0x13 where Text begins the main run. In the
     * worst case, FireOnLogon is matched only after every earlier test fails, giving IDPair(205,
     * 0x4e), that is 205 and 78.
     */
    private static IDPair mapServerTriggerPropertyToConstants(EnumTranslatorProperties constant) {
        // UpdateDate (0x5) and ObjectStatus (0x7) are the lowest second numbers produced by any
        // mapper here.
        if (EnumServerTriggerProperties.UpdateDate == constant) {
            return new IDPair(205, 0x5);
        }
        if (EnumServerTriggerProperties.ObjectStatus == constant) {
            return new IDPair(205, 0x7);
        }
        if (EnumServerTriggerProperties.CreateDate == constant) {
            return new IDPair(205, 0xa);
        }
        if (EnumServerTriggerProperties.Owner == constant) {
            return new IDPair(205, 0x12);
        }
        if (EnumServerTriggerProperties.Text == constant) {
            return new IDPair(205, 0x13);
        }
        if (EnumServerTriggerProperties.SystemID == constant) {
            return new IDPair(205, 0x14);
        }
        if (EnumServerTriggerProperties.Comment == constant) {
            return new IDPair(205, 0x15);
        }
        if (EnumServerTriggerProperties.TriggerEnumEvent == constant) {
            return new IDPair(205, 0x16);
        }
        if (EnumServerTriggerProperties.IncludeEnable == constant) {
            return new IDPair(205, 0x17);
        }
        if (EnumServerTriggerProperties.NewCorrelationName == constant) {
            return new IDPair(205, 0x18);
        }
        if (EnumServerTriggerProperties.Definer == constant) {
            return new IDPair(205, 0x19);
        }
        if (EnumServerTriggerProperties.OldTableName == constant) {
            return new IDPair(205, 0x1a);
        }
        if (EnumServerTriggerProperties.ParentTableName == constant) {
            return new IDPair(205, 0x1b);
        }
        if (EnumServerTriggerProperties.WhenClause == constant) {
            return new IDPair(205, 0x1c);
        }
        if (EnumServerTriggerProperties.OldCorrelationName == constant) {
            return new IDPair(205, 0x1d);
        }
        if (EnumServerTriggerProperties.FireOnDelete == constant) {
            return new IDPair(205, 0x1e);
        }
        if (EnumServerTriggerProperties.Body == constant) {
            return new IDPair(205, 0x1f);
        }
        if (EnumServerTriggerProperties.TriggerTime == constant) {
            return new IDPair(205, 0x20);
        }
        if (EnumServerTriggerProperties.CodeSize == constant) {
            return new IDPair(205, 0x21);
        }
        if (EnumServerTriggerProperties.TriggerType == constant) {
            return new IDPair(205, 0x22);
        }
        if (EnumServerTriggerProperties.Action == constant) {
            return new IDPair(205, 0x23);
        }
        if (EnumServerTriggerProperties.IsFetchedFromServer == constant) {
            return new IDPair(205, 0x24);
        }
        if (EnumServerTriggerProperties.ErrorSize == constant) {
            return new IDPair(205, 0x25);
        }
        if (EnumServerTriggerProperties.ParsedSize == constant) {
            return new IDPair(205, 0x26);
        }
        if (EnumServerTriggerProperties.IsEnabled == constant) {
            return new IDPair(205, 0x27);
        }
        if (EnumServerTriggerProperties.TriggerEvent == constant) {
            return new IDPair(205, 0x28);
        }
        if (EnumServerTriggerProperties.FireOnInsert == constant) {
            return new IDPair(205, 0x29);
        }
        if (EnumServerTriggerProperties.ActionType == constant) {
            return new IDPair(205, 0x2a);
        }
        if (EnumServerTriggerProperties.FireOnUpdate == constant) {
            return new IDPair(205, 0x2b);
        }
        // The numbers jump from 0x2b (FireOnUpdate) to 0x30 (Errors), so 0x2c through 0x2f are
        // never produced under first number 205.
        if (EnumServerTriggerProperties.Errors == constant) {
            return new IDPair(205, 0x30);
        }
        if (EnumServerTriggerProperties.UpdateColumnList == constant) {
            return new IDPair(205, 0x31);
        }
        if (EnumServerTriggerProperties.FunctionPath == constant) {
            return new IDPair(205, 0x32);
        }
        if (EnumServerTriggerProperties.IsEncrypted == constant) {
            return new IDPair(205, 0x33);
        }
        if (EnumServerTriggerProperties.BaseObjectType == constant) {
            return new IDPair(205, 0x34);
        }
        if (EnumServerTriggerProperties.SourceSize == constant) {
            return new IDPair(205, 0x35);
        }
        if (EnumServerTriggerProperties.NewTableName == constant) {
            return new IDPair(205, 0x36);
        }
        if (EnumServerTriggerProperties.FireOnAlter == constant) {
            return new IDPair(205, 0x37);
        }
        if (EnumServerTriggerProperties.FireOnCreate == constant) {
            return new IDPair(205, 0x38);
        }
        if (EnumServerTriggerProperties.FireOnDeny == constant) {
            return new IDPair(205, 0x39);
        }
        if (EnumServerTriggerProperties.FireOnDrop == constant) {
            return new IDPair(205, 0x3a);
        }
        if (EnumServerTriggerProperties.FireOnGrant == constant) {
            return new IDPair(205, 0x3b);
        }
        if (EnumServerTriggerProperties.FireOnRevoke == constant) {
            return new IDPair(205, 0x3c);
        }
        if (EnumServerTriggerProperties.Column == constant) {
            return new IDPair(205, 0x3d);
        }
        if (EnumServerTriggerProperties.ReferencedTriggerName == constant) {
            return new IDPair(205, 0x3e);
        }
        if (EnumServerTriggerProperties.ReferencedTriggerOwner == constant) {
            return new IDPair(205, 0x3f);
        }
        if (EnumServerTriggerProperties.ReferencedTriggerOrderingType == constant) {
            return new IDPair(205, 0x40);
        }
        if (EnumServerTriggerProperties.Position == constant) {
            return new IDPair(205, 0x41);
        }
        if (EnumServerTriggerProperties.DatabaseName == constant) {
            return new IDPair(205, 0x42);
        }
        if (EnumServerTriggerProperties.TriggerTypeValue == constant) {
            return new IDPair(205, 0x43);
        }
        if (EnumServerTriggerProperties.TriggerEventValue == constant) {
            return new IDPair(205, 0x44);
        }
        if (EnumServerTriggerProperties.IsHidden == constant) {
            return new IDPair(205, 0x45);
        }
        if (EnumServerTriggerProperties.TriggerEventList == constant) {
            return new IDPair(205, 0x46);
        }
        if (EnumServerTriggerProperties.IsConstraint == constant) {
            return new IDPair(205, 0x47);
        }
        if (EnumServerTriggerProperties.IsDeferrable == constant) {
            return new IDPair(205, 0x48);
        }
        if (EnumServerTriggerProperties.IsDeferred == constant) {
            return new IDPair(205, 0x49);
        }
        if (EnumServerTriggerProperties.FunctionArgsList == constant) {
            return new IDPair(205, 0x4a);
        }
        if (EnumServerTriggerProperties.FireMode == constant) {
            return new IDPair(205, 0x4b);
        }
        if (EnumServerTriggerProperties.FunctionSchema == constant) {
            return new IDPair(205, 0x4c);
        }
        if (EnumServerTriggerProperties.ParentTableSchema == constant) {
            return new IDPair(205, 0x4d);
        }
        if (EnumServerTriggerProperties.FireOnLogon == constant) {
            return new IDPair(205, 0x4e);
        }
        // Falls through to null for null, for foreign constants and for unlisted trigger constants
        // alike.
        return null;
    }

    /**
     * Recognises only ConfigurationList and returns IDPair(202, 0x13) for it. Every other input,
     * null included, yields null.
     */
    private static IDPair mapDbmConfigPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumDbmConfigProperties.ConfigurationList == constant) {
            return new IDPair(202, 0x13);
        }
        return null;
    }

    /**
     * Recognises only GrantedRoleList and returns IDPair(204, 0x13) for it. Any other argument,
     * null included, yields null.
     */
    private static IDPair mapPublicGroupPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumPublicGroupProperties.GrantedRoleList == constant) {
            return new IDPair(204, 0x13);
        }
        return null;
    }

    /**
     * Maps restore point properties to IDPair(210, n). CreateDate takes 0xa like the other
     * creation-date entries, and the remaining six run from 0x13 (Scn) to 0x18 (IsPreserved)
     * without gaps.
     */
    private static IDPair mapRestorePointPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumRestorePointProperties.CreateDate == constant) {
            return new IDPair(210, 0xa);
        }
        if (EnumRestorePointProperties.Scn == constant) {
            return new IDPair(210, 0x13);
        }
        if (EnumRestorePointProperties.DatabaseIncarnationNumber == constant) {
            return new IDPair(210, 0x14);
        }
        if (EnumRestorePointProperties.IsGuaranteedFlashbackDatabase == constant) {
            return new IDPair(210, 0x15);
        }
        if (EnumRestorePointProperties.StorageSize == constant) {
            return new IDPair(210, 0x16);
        }
        if (EnumRestorePointProperties.Timestamp == constant) {
            return new IDPair(210, 0x17);
        }
        if (EnumRestorePointProperties.IsPreserved == constant) {
            return new IDPair(210, 0x18);
        }
        return null;
    }

    /**
     * Maps XML schema properties to IDPair(209, n), with n running from 0x13 for Document to 0x1d
     * for Options. Ten constants are recognised.
     */
    private static IDPair mapXmlSchemaPropertyToConstants(EnumTranslatorProperties constant) {
        if (EnumXmlSchemaProperties.Document == constant) {
            return new IDPair(209, 0x13);
        }
        if (EnumXmlSchemaProperties.Local == constant) {
            return new IDPair(209, 0x14);
        }
        if (EnumXmlSchemaProperties.GenTypes == constant) {
            return new IDPair(209, 0x15);
        }
        if (EnumXmlSchemaProperties.GenTables == constant) {
            return new IDPair(209, 0x16);
        }
        if (EnumXmlSchemaProperties.GenBean == constant) {
            return new IDPair(209, 0x17);
        }
        if (EnumXmlSchemaProperties.Force == constant) {
            return new IDPair(209, 0x18);
        }
        if (EnumXmlSchemaProperties.EnableHierarchy == constant) {
            return new IDPair(209, 0x19);
        }
        // The XML schema numbering skips 0x1a: EnableHierarchy is 0x19 and DeleteOptions is 0x1b,
        // so IDPair(209, 0x1a) is never returned.
        if (EnumXmlSchemaProperties.DeleteOptions == constant) {
            return new IDPair(209, 0x1b);
        }
        if (EnumXmlSchemaProperties.Element == constant) {
            return new IDPair(209, 0x1c);
        }
        if (EnumXmlSchemaProperties.Options == constant) {
            return new IDPair(209, 0x1d);
        }
        // Like every mapper here, the final fallback reports an unrecognised constant by returning
        // null, so callers need a null check before using the pair.
        return null;
    }
}
