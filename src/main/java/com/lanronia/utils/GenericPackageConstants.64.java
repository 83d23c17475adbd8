/*
 * Turns a property constant into a pair of integers for one kind of database object, with one
 * private static method per kind. Each method tests its argument by reference identity against
 * that kind's constants in a fixed order. On the first hit it returns a newly built IDPair whose
 * first number is the same in every branch of that method and whose second number grows as the
 * branches go down. No fields exist and no method calls another, so the methods share no state and
 * can be called in any order. Because the tests use ==, a constant from another kind's type that
 * carries the same name never matches.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAlertProperties;
import com.lanronia.dbobject.translator.properties.EnumBlobFilterProperties;
import com.lanronia.dbobject.translator.properties.EnumBlockingLockProperties;
import com.lanronia.dbobject.translator.properties.EnumErrorLogEntryProperties;
import com.lanronia.dbobject.translator.properties.EnumErrorLogProperties;
import com.lanronia.dbobject.translator.properties.EnumLockProperties;
import com.lanronia.dbobject.translator.properties.EnumOperatorProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionSchemeProperties;
import com.lanronia.dbobject.translator.properties.EnumProcessProperties;
import com.lanronia.dbobject.translator.properties.EnumRecycleBinEntryProperties;
import com.lanronia.dbobject.translator.properties.EnumRefreshGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteTableProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteViewProperties;
import com.lanronia.dbobject.translator.properties.EnumServerProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemVersionProperties;

// Private helpers that map each property enum value of a database object type
// to its ID pair, returning null when no mapping exists.
public final class GenericPackageConstants {

    /**
     * Tests 33 alert constants in turn and returns IDPair(229, n), with n running from 19 to 51 in
     * steps of one per branch. For example, DatabaseName is the eighth test, so n = 19 + 7 = 26.
     * The first matching test returns at once, so if two names ever referred to the same constant,
     * the earlier branch would decide the result. A null argument fails every == test and falls
     * through to the final null.
     */
    private static IDPair mapAlertPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAlertProperties.Id == property) {
            // Every branch in this method keeps 229 as the first number, and no other method in
            // this class uses 229. A pair therefore identifies both the object kind and the
            // property only when its two numbers are read together.
            return new IDPair(229, 19);
        } else if (EnumAlertProperties.EventSource == property) {
            return new IDPair(229, 20);
        } else if (EnumAlertProperties.MessageId == property) {
            return new IDPair(229, 21);
        } else if (EnumAlertProperties.Severity == property) {
            return new IDPair(229, 22);
        } else if (EnumAlertProperties.IsEnabled == property) {
            return new IDPair(229, 23);
        } else if (EnumAlertProperties.DelayBetweenResponses == property) {
            return new IDPair(229, 24);
        } else if (EnumAlertProperties.NotificationMessage == property) {
            return new IDPair(229, 25);
        } else if (EnumAlertProperties.DatabaseName == property) {
            return new IDPair(229, 26);
        } else if (EnumAlertProperties.EventDescriptionKeyword == property) {
            return new IDPair(229, 27);
        } else if (EnumAlertProperties.JobId == property) {
            return new IDPair(229, 28);
        } else if (EnumAlertProperties.JobName == property) {
            return new IDPair(229, 29);
        } else if (EnumAlertProperties.RaiseSnmpTrap == property) {
            return new IDPair(229, 30);
        } else if (EnumAlertProperties.PerformanceCondition == property) {
            return new IDPair(229, 31);
        } else if (EnumAlertProperties.WmiNamespace == property) {
            return new IDPair(229, 32);
        } else if (EnumAlertProperties.WmiQuery == property) {
            return new IDPair(229, 33);
        } else if (EnumAlertProperties.Type == property) {
            return new IDPair(229, 34);
        } else if (EnumAlertProperties.CategoryName == property) {
            return new IDPair(229, 35);
        } else if (EnumAlertProperties.HasMail == property) {
            return new IDPair(229, 36);
        } else if (EnumAlertProperties.HasPager == property) {
            return new IDPair(229, 37);
        } else if (EnumAlertProperties.HasNetSend == property) {
            return new IDPair(229, 38);
        } else if (EnumAlertProperties.Count == property) {
            return new IDPair(229, 39);
        } else if (EnumAlertProperties.CategoryId == property) {
            return new IDPair(229, 40);
        } else if (EnumAlertProperties.LastOccurrenceDate == property) {
            return new IDPair(229, 41);
        } else if (EnumAlertProperties.LastOccurrenceTime == property) {
            return new IDPair(229, 42);
        } else if (EnumAlertProperties.LastResponseDate == property) {
            return new IDPair(229, 43);
        } else if (EnumAlertProperties.LastResponseTime == property) {
            return new IDPair(229, 44);
        } else if (EnumAlertProperties.CountResetDate == property) {
            return new IDPair(229, 45);
        } else if (EnumAlertProperties.CountResetTime == property) {
            return new IDPair(229, 46);
        } else if (EnumAlertProperties.PerfCondObject == property) {
            return new IDPair(229, 47);
        } else if (EnumAlertProperties.PerfCondCounter == property) {
            return new IDPair(229, 48);
        } else if (EnumAlertProperties.PerfCondInstance == property) {
            return new IDPair(229, 49);
        } else if (EnumAlertProperties.PerfCondComparator == property) {
            return new IDPair(229, 50);
        } else if (EnumAlertProperties.PerfCondValue == property) {
            return new IDPair(229, 51);
        }
        // Reached for null, for a constant of any other property type, and for any alert constant
        // without a branch above. Callers get null here rather than an exception, so they must
        // check for it before using the pair.
        return null;
    }

    /**
     * Tests 19 operator constants and returns IDPair(230, n), with n from 19 to 37 following the
     * branch order. CategoryName is the seventeenth test, so it yields 19 + 16 = 35. The same name
     * in the alert mapping also yields 35, but there the first number is 229. Since the two pairs
     * differ only in the first number, the second number alone cannot tell the kinds apart.
     */
    private static IDPair mapOperatorPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumOperatorProperties.Id == property) {
            return new IDPair(230, 19);
        } else if (EnumOperatorProperties.Email == property) {
            return new IDPair(230, 20);
        } else if (EnumOperatorProperties.LastEmailDate == property) {
            return new IDPair(230, 21);
        } else if (EnumOperatorProperties.LastEmailTime == property) {
            return new IDPair(230, 22);
        } else if (EnumOperatorProperties.PagerAdress == property) {
            return new IDPair(230, 23);
        } else if (EnumOperatorProperties.LastPagerDate == property) {
            return new IDPair(230, 24);
        } else if (EnumOperatorProperties.LastPagerTime == property) {
            return new IDPair(230, 25);
        } else if (EnumOperatorProperties.WeekdayPagerStartTime == property) {
            return new IDPair(230, 26);
        } else if (EnumOperatorProperties.WeekdayPagerEndTime == property) {
            return new IDPair(230, 27);
        } else if (EnumOperatorProperties.SaturdayPagerStartTime == property) {
            return new IDPair(230, 28);
        } else if (EnumOperatorProperties.SaturdayPagerEndTime == property) {
            return new IDPair(230, 29);
        } else if (EnumOperatorProperties.SundayPagerStartTime == property) {
            return new IDPair(230, 30);
        } else if (EnumOperatorProperties.SundayPagerEndTime == property) {
            return new IDPair(230, 31);
        } else if (EnumOperatorProperties.NetsendAddress == property) {
            return new IDPair(230, 32);
        } else if (EnumOperatorProperties.LastNetsendDate == property) {
            return new IDPair(230, 33);
        } else if (EnumOperatorProperties.LastNetsendTime == property) {
            return new IDPair(230, 34);
        } else if (EnumOperatorProperties.CategoryName == property) {
            return new IDPair(230, 35);
        } else if (EnumOperatorProperties.IsEnabled == property) {
            // IsEnabled is the eighteenth test here and gets 36, while the alert constant of the
            // same name gets 23. Matching is by identity, so each method only ever sees its own
            // type's constant.
            return new IDPair(230, 36);
        } else if (EnumOperatorProperties.PagerDays == property) {
            return new IDPair(230, 37);
        }
        // Returned for null and for every argument that is not one of the 19 operator constants
        // tested above.
        return null;
    }

    /**
     * Only two constants have a mapping: Date gives (127, 19) and Size gives (127, 20). Every
     * other input, null included, returns null. The first number, 127, sits directly below the 128
     * used for error log entries, well apart from the 229 to 251 range used by most other methods
     * here.
     */
    private static IDPair mapErrorLogPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumErrorLogProperties.Date == property) {
            return new IDPair(127, 19);
        } else if (EnumErrorLogProperties.Size == property) {
            return new IDPair(127, 20);
        }
        return null;
    }

    /**
     * Maps three error log entry constants to (128, 19), (128, 20) and (128, 21) in the order
     * Date, Process, Text. Date also exists in the error log mapping, but there it is a different
     * type's constant and gets first number 127.
     */
    private static IDPair mapErrorLogEntryPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumErrorLogEntryProperties.Date == property) {
            return new IDPair(128, 19);
        } else if (EnumErrorLogEntryProperties.Process == property) {
            return new IDPair(128, 20);
        } else if (EnumErrorLogEntryProperties.Text == property) {
            return new IDPair(128, 21);
        }
        return null;
    }

    /**
     * Has a single branch: Value gives (231, 19), and any other argument, including null, returns
     * null.
     */
    private static IDPair mapSystemVersionPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumSystemVersionProperties.Value == property) {
            return new IDPair(231, 19);
        }
        return null;
    }

    /**
     * Tests 16 blocking lock constants with first number 232. The second numbers run from 19 to
     * 28, then skip 29, so the last test, Database, gets 35 rather than 34.
     */
    private static IDPair mapBlockingLockPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumBlockingLockProperties.HoldingId == property) {
            return new IDPair(232, 19);
        } else if (EnumBlockingLockProperties.Status == property) {
            return new IDPair(232, 20);
        } else if (EnumBlockingLockProperties.LockType == property) {
            return new IDPair(232, 21);
        } else if (EnumBlockingLockProperties.HoldingUser == property) {
            return new IDPair(232, 22);
        } else if (EnumBlockingLockProperties.WaitingUser == property) {
            return new IDPair(232, 23);
        } else if (EnumBlockingLockProperties.WaitingId == property) {
            return new IDPair(232, 24);
        } else if (EnumBlockingLockProperties.HoldingSid == property) {
            return new IDPair(232, 25);
        } else if (EnumBlockingLockProperties.WaitingSid == property) {
            return new IDPair(232, 26);
        } else if (EnumBlockingLockProperties.SerialNumber == property) {
            return new IDPair(232, 27);
        } else if (EnumBlockingLockProperties.LockMode == property) {
            return new IDPair(232, 28);
        } else if (EnumBlockingLockProperties.Id1 == property) {
            // The numbering jumps from 28 to 30 here, and no constant in this method receives 29.
            // From this branch on, the second number is no longer 19 plus the branch position: Id1
            // is the eleventh test, which would give 29, but it yields 30.
            return new IDPair(232, 30);
        } else if (EnumBlockingLockProperties.LockedObjectType == property) {
            return new IDPair(232, 31);
        } else if (EnumBlockingLockProperties.RequestedMode == property) {
            return new IDPair(232, 32);
        } else if (EnumBlockingLockProperties.Id2 == property) {
            return new IDPair(232, 33);
        } else if (EnumBlockingLockProperties.Fid == property) {
            return new IDPair(232, 34);
        } else if (EnumBlockingLockProperties.Database == property) {
            return new IDPair(232, 35);
        }
        return null;
    }

    /**
     * Tests 25 lock constants and returns IDPair(233, n), with n from 19 to 43 and no gaps. Pairs
     * of similar names are separate constants with separate numbers: LockType gives 21 while Type
     * gives 36, and LockStatus gives 23 while Status gives 37.
     */
    private static IDPair mapLockPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumLockProperties.Id == property) {
            return new IDPair(233, 19);
        } else if (EnumLockProperties.User == property) {
            return new IDPair(233, 20);
        } else if (EnumLockProperties.LockType == property) {
            return new IDPair(233, 21);
        } else if (EnumLockProperties.LockMode == property) {
            return new IDPair(233, 22);
        } else if (EnumLockProperties.LockStatus == property) {
            return new IDPair(233, 23);
        } else if (EnumLockProperties.TableSchema == property) {
            return new IDPair(233, 24);
        } else if (EnumLockProperties.TableName == property) {
            return new IDPair(233, 25);
        } else if (EnumLockProperties.TablespaceName == property) {
            return new IDPair(233, 26);
        } else if (EnumLockProperties.Database == property) {
            return new IDPair(233, 27);
        } else if (EnumLockProperties.Host == property) {
            return new IDPair(233, 28);
        } else if (EnumLockProperties.Program == property) {
            return new IDPair(233, 29);
        } else if (EnumLockProperties.LockObject == property) {
            return new IDPair(233, 30);
        } else if (EnumLockProperties.SessionId == property) {
            return new IDPair(233, 31);
        } else if (EnumLockProperties.SerialNo == property) {
            return new IDPair(233, 32);
        } else if (EnumLockProperties.FileId == property) {
            return new IDPair(233, 33);
        } else if (EnumLockProperties.RequiredType == property) {
            return new IDPair(233, 34);
        } else if (EnumLockProperties.LockState == property) {
            return new IDPair(233, 35);
        } else if (EnumLockProperties.Type == property) {
            return new IDPair(233, 36);
        } else if (EnumLockProperties.Status == property) {
            return new IDPair(233, 37);
        } else if (EnumLockProperties.Part == property) {
            return new IDPair(233, 38);
        } else if (EnumLockProperties.ConnID == property) {
            return new IDPair(233, 39);
        } else if (EnumLockProperties.CorrID == property) {
            return new IDPair(233, 40);
        } else if (EnumLockProperties.LockInfo == property) {
            return new IDPair(233, 41);
        } else if (EnumLockProperties.Command == property) {
            return new IDPair(233, 42);
        } else if (EnumLockProperties.TimeIdle == property) {
            return new IDPair(233, 43);
        }
        return null;
    }

    /**
     * The longest chain in the class, with 41 process constants mapped to IDPair(234, n) for n
     * from 19 to 59. The last constant, ProcessOSProgram, is found only after 41 comparisons, and
     * an unmatched or null argument also goes through all 41 before null is returned. Status here
     * gives 20, while ProcessStatus gives 58.
     */
    private static IDPair mapProcessPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumProcessProperties.Pid == property) {
            return new IDPair(234, 19);
        } else if (EnumProcessProperties.Status == property) {
            return new IDPair(234, 20);
        } else if (EnumProcessProperties.OsApplicationId == property) {
            return new IDPair(234, 21);
        } else if (EnumProcessProperties.DbUser == property) {
            return new IDPair(234, 22);
        } else if (EnumProcessProperties.ClientUser == property) {
            return new IDPair(234, 23);
        } else if (EnumProcessProperties.Program == property) {
            return new IDPair(234, 24);
        } else if (EnumProcessProperties.OsProgram == property) {
            return new IDPair(234, 25);
        } else if (EnumProcessProperties.Host == property) {
            return new IDPair(234, 26);
        } else if (EnumProcessProperties.MemoryUsage == property) {
            return new IDPair(234, 27);
        } else if (EnumProcessProperties.CpuTime == property) {
            return new IDPair(234, 28);
        } else if (EnumProcessProperties.Io == property) {
            return new IDPair(234, 29);
        } else if (EnumProcessProperties.Block == property) {
            return new IDPair(234, 30);
        } else if (EnumProcessProperties.Database == property) {
            return new IDPair(234, 31);
        } else if (EnumProcessProperties.Command == property) {
            return new IDPair(234, 32);
        } else if (EnumProcessProperties.LastBatch == property) {
            return new IDPair(234, 33);
        } else if (EnumProcessProperties.LoginTime == property) {
            return new IDPair(234, 34);
        } else if (EnumProcessProperties.NtDomain == property) {
            return new IDPair(234, 35);
        } else if (EnumProcessProperties.NtUser == property) {
            return new IDPair(234, 36);
        } else if (EnumProcessProperties.NetAddress == property) {
            return new IDPair(234, 37);
        } else if (EnumProcessProperties.NetLibrary == property) {
            return new IDPair(234, 38);
        } else if (EnumProcessProperties.SerialNo == property) {
            return new IDPair(234, 39);
        } else if (EnumProcessProperties.Type == property) {
            return new IDPair(234, 40);
        } else if (EnumProcessProperties.TimeIdle == property) {
            return new IDPair(234, 41);
        } else if (EnumProcessProperties.TimeBlocked == property) {
            return new IDPair(234, 42);
        } else if (EnumProcessProperties.Transaction == property) {
            return new IDPair(234, 43);
        } else if (EnumProcessProperties.Fid == property) {
            return new IDPair(234, 44);
        } else if (EnumProcessProperties.LockOwner == property) {
            return new IDPair(234, 45);
        } else if (EnumProcessProperties.NetworkPacketSize == property) {
            return new IDPair(234, 46);
        } else if (EnumProcessProperties.Statement == property) {
            return new IDPair(234, 47);
        } else if (EnumProcessProperties.Terminal == property) {
            return new IDPair(234, 48);
        } else if (EnumProcessProperties.Active == property) {
            return new IDPair(234, 49);
        } else if (EnumProcessProperties.Urid == property) {
            return new IDPair(234, 50);
        } else if (EnumProcessProperties.Coordinator == property) {
            return new IDPair(234, 51);
        } else if (EnumProcessProperties.Req == property) {
            return new IDPair(234, 52);
        } else if (EnumProcessProperties.Plan == property) {
            return new IDPair(234, 53);
        } else if (EnumProcessProperties.Location == property) {
            return new IDPair(234, 54);
        } else if (EnumProcessProperties.SessionId == property) {
            return new IDPair(234, 55);
        } else if (EnumProcessProperties.Asid == property) {
            return new IDPair(234, 56);
        } else if (EnumProcessProperties.Scope == property) {
            return new IDPair(234, 57);
        } else if (EnumProcessProperties.ProcessStatus == property) {
            return new IDPair(234, 58);
        } else if (EnumProcessProperties.ProcessOSProgram == property) {
            return new IDPair(234, 59);
        }
        // Reached when none of the 41 tests above matched, including when the argument is null.
        return null;
    }

    /**
     * Tests 12 refresh group constants and returns IDPair(240, n), with n from 19 to 30 following
     * the branch order. The first numbers jump from 234 in the process mapping to 240 here, so the
     * first numbers used in this class are not contiguous.
     */
    private static IDPair mapRefreshGroupPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumRefreshGroupProperties.NextDate == property) {
            return new IDPair(240, 19);
        } else if (EnumRefreshGroupProperties.Interval == property) {
            return new IDPair(240, 20);
        } else if (EnumRefreshGroupProperties.ImplicitDestroy == property) {
            return new IDPair(240, 21);
        } else if (EnumRefreshGroupProperties.Job == property) {
            return new IDPair(240, 22);
        } else if (EnumRefreshGroupProperties.RollbackSegment == property) {
            return new IDPair(240, 23);
        } else if (EnumRefreshGroupProperties.PushDeferredRPC == property) {
            return new IDPair(240, 24);
        } else if (EnumRefreshGroupProperties.RefreshAfterErrors == property) {
            return new IDPair(240, 25);
        } else if (EnumRefreshGroupProperties.PurgeOption == property) {
            return new IDPair(240, 26);
        } else if (EnumRefreshGroupProperties.Parallelism == property) {
            return new IDPair(240, 27);
        } else if (EnumRefreshGroupProperties.HeapSize == property) {
            return new IDPair(240, 28);
        } else if (EnumRefreshGroupProperties.MatViewList == property) {
            return new IDPair(240, 29);
        } else if (EnumRefreshGroupProperties.RemoveMatViewFromOtherRefreshGroup == property) {
            return new IDPair(240, 30);
        }
        return null;
    }

    /**
     * Maps seven recycle bin entry constants to IDPair(241, n), with n from 19 for OriginalName to
     * 25 for Operation. Any other argument returns null.
     */
    private static IDPair mapRecycleBinEntryPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumRecycleBinEntryProperties.OriginalName == property) {
            return new IDPair(241, 19);
        } else if (EnumRecycleBinEntryProperties.Type == property) {
            return new IDPair(241, 20);
        } else if (EnumRecycleBinEntryProperties.CanUndrop == property) {
            return new IDPair(241, 21);
        } else if (EnumRecycleBinEntryProperties.CanPurge == property) {
            return new IDPair(241, 22);
        } else if (EnumRecycleBinEntryProperties.CreateTime == property) {
            return new IDPair(241, 23);
        } else if (EnumRecycleBinEntryProperties.DropTime == property) {
            return new IDPair(241, 24);
        } else if (EnumRecycleBinEntryProperties.Operation == property) {
            return new IDPair(241, 25);
        }
        return null;
    }

    /**
     * Unlike most other methods, numbering starts at 21 and leaves gaps. The six constants get 21,
     * 23, 24, 27, 30 and 31, so no rule of the form 19 plus position holds. Every branch uses
     * first number 242.
     */
    private static IDPair mapPartitionFunctionPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumPartitionFunctionProperties.Scale == property) {
            // Scale is the first test, yet it gets 21 rather than the 19 that opens most other
            // mappings, and no constant here receives 19, 20, 22, 25, 26, 28 or 29.
            return new IDPair(242, 21);
        } else if (EnumPartitionFunctionProperties.Size == property) {
            return new IDPair(242, 23);
        } else if (EnumPartitionFunctionProperties.Precision == property) {
            return new IDPair(242, 24);
        } else if (EnumPartitionFunctionProperties.Datatype == property) {
            return new IDPair(242, 27);
        } else if (EnumPartitionFunctionProperties.Range == property) {
            return new IDPair(242, 30);
        } else if (EnumPartitionFunctionProperties.FunctionValues == property) {
            return new IDPair(242, 31);
        }
        return null;
    }

    /**
     * Maps three partition scheme constants to (243, 19), (243, 20) and (243, 21) in the order
     * FunctionName, Filegroups, AllPartitions.
     */
    private static IDPair mapPartitionSchemePropertyToConstants(EnumTranslatorProperties property) {
        if (EnumPartitionSchemeProperties.FunctionName == property) {
            return new IDPair(243, 19);
        } else if (EnumPartitionSchemeProperties.Filegroups == property) {
            return new IDPair(243, 20);
        } else if (EnumPartitionSchemeProperties.AllPartitions == property) {
            return new IDPair(243, 21);
        }
        return null;
    }

    /**
     * Has no branches and never reads its parameter, so it returns null for every argument, null
     * included. A caller gets the same result here as for an unmapped constant in any other
     * method.
     */
    private static IDPair mapCloneTablePropertyToConstants(EnumTranslatorProperties property) {
        return null;
    }

    /**
     * Tests eight server constants and returns IDPair(246, n), with n from 19 for
     * ForeignDataWrapper to 26 for Port. The first number skips 244 and 245 after the partition
     * scheme's 243.
     */
    private static IDPair mapServerPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumServerProperties.ForeignDataWrapper == property) {
            return new IDPair(246, 19);
        } else if (EnumServerProperties.Host == property) {
            return new IDPair(246, 20);
        } else if (EnumServerProperties.Database == property) {
            return new IDPair(246, 21);
        } else if (EnumServerProperties.User == property) {
            return new IDPair(246, 22);
        } else if (EnumServerProperties.Password == property) {
            return new IDPair(246, 23);
        } else if (EnumServerProperties.Socket == property) {
            return new IDPair(246, 24);
        } else if (EnumServerProperties.ServerOwner == property) {
            return new IDPair(246, 25);
        } else if (EnumServerProperties.Port == property) {
            return new IDPair(246, 26);
        }
        return null;
    }

    /**
     * Maps five blob filter constants to IDPair(248, n), with n from 19 for Comment to 23 for
     * ModuleName. Null and all other inputs fall through to null.
     */
    private static IDPair mapBlobFilterPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumBlobFilterProperties.Comment == property) {
            return new IDPair(248, 19);
        } else if (EnumBlobFilterProperties.InputType == property) {
            return new IDPair(248, 20);
        } else if (EnumBlobFilterProperties.OutputType == property) {
            return new IDPair(248, 21);
        } else if (EnumBlobFilterProperties.EntryPoint == property) {
            return new IDPair(248, 22);
        } else if (EnumBlobFilterProperties.ModuleName == property) {
            return new IDPair(248, 23);
        }
        return null;
    }

    /**
     * Maps LinkedServer, Remarks and Type to (250, 19), (250, 20) and (250, 21). The remote view
     * mapping below gives its constants of the same names the same second numbers, so only the
     * first number separates the two kinds.
     */
    private static IDPair mapRemoteTablePropertyToConstants(EnumTranslatorProperties property) {
        if (EnumRemoteTableProperties.LinkedServer == property) {
            return new IDPair(250, 19);
        } else if (EnumRemoteTableProperties.Remarks == property) {
            return new IDPair(250, 20);
        } else if (EnumRemoteTableProperties.Type == property) {
            return new IDPair(250, 21);
        }
        return null;
    }

    /**
     * Mirrors the remote table mapping with first number 251: LinkedServer gives 19, Remarks 20
     * and Type 21. Because the tests compare identity against this type's constants, passing a
     * remote table constant here returns null.
     */
    private static IDPair mapRemoteViewPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumRemoteViewProperties.LinkedServer == property) {
            return new IDPair(251, 19);
        } else if (EnumRemoteViewProperties.Remarks == property) {
            return new IDPair(251, 20);
        } else if (EnumRemoteViewProperties.Type == property) {
            return new IDPair(251, 21);
        }
        return null;
    }
}
