/*
 * Maps property enum constants to fixed pairs of integers, one private static lookup method per
 * property family: default roles, aliases, hosts, control files, system permissions, compilation
 * errors, views, DBRMs, procedures and storage groups. Each method takes the shared
 * EnumTranslatorProperties type and compares it by identity against the constants of one enum. On
 * a match it returns a new IDPair whose first value is the same for every branch of that method
 * and whose second value picks the property. When nothing matches it returns null. The methods
 * share no state and call nothing but the IDPair constructor, so they can be called in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAliasProperties;
import com.lanronia.dbobject.translator.properties.EnumCompilationErrorProperties;
import com.lanronia.dbobject.translator.properties.EnumDbrmProperties;
import com.lanronia.dbobject.translator.properties.EnumDefaultRolesProperties;
import com.lanronia.dbobject.translator.properties.EnumHostProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumStoGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

/**
 * Declared final and holds only private static methods with no fields, so every lookup depends on
 * its argument alone. Within each method the branches run in ascending order of the second IDPair
 * value, which makes a free or taken number easy to spot when adding a property.
 */
public final class GenericPackageConstants {

    /**
     * Has a single branch: only DefaultRoles yields a pair, (79, 19); every other input, including
     * null, falls through.
     */
    private static IDPair mapDefaultRolesPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumDefaultRolesProperties.DefaultRoles == property) {
            return new IDPair(79, 19);
        }
        // Reached for any constant outside EnumDefaultRolesProperties.DefaultRoles and for a null
        // argument, since == against an enum constant is false for null and no exception is
        // thrown.
        return null;
    }

    /**
     * Walks ten identity checks in order and returns on the first match, so a later branch for the
     * same constant would never be reached. The == comparison is sound here because each enum
     * constant is a single instance.
     */
    private static IDPair mapAliasPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumAliasProperties.Owner == property) {
            // Owner maps to second value 18, the same second value that Owner gets in the view and
            // procedure lookups; only the first value (5 here) tells these results apart.
            return new IDPair(5, 18);
        } else if (EnumAliasProperties.UserName == property) {
            return new IDPair(5, 19);
        } else if (EnumAliasProperties.AliasedObjectType == property) {
            return new IDPair(5, 20);
        } else if (EnumAliasProperties.TSName == property) {
            return new IDPair(5, 21);
        } else if (EnumAliasProperties.Orphan == property) {
            return new IDPair(5, 22);
        } else if (EnumAliasProperties.DBName == property) {
            // For example, EnumAliasProperties.DBName fails the first five checks, matches here
            // and yields IDPair(5, 23).
            return new IDPair(5, 23);
        } else if (EnumAliasProperties.CreateTime == property) {
            return new IDPair(5, 24);
        } else if (EnumAliasProperties.Comment == property) {
            return new IDPair(5, 25);
        } else if (EnumAliasProperties.AliasedObjectOwner == property) {
            return new IDPair(5, 26);
        } else if (EnumAliasProperties.AliasedObjectName == property) {
            return new IDPair(5, 27);
        }
        // Also returned when the argument is a constant of another property enum, such as a view
        // property, because the checks only test alias constants.
        return null;
    }

    /**
     * Nine checks map host properties to second values 19 through 27 with no gaps, all paired with
     * first value 98.
     */
    private static IDPair mapHostPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumHostProperties.MaxConnections == property) {
            return new IDPair(98, 19);
        } else if (EnumHostProperties.Password == property) {
            return new IDPair(98, 20);
        } else if (EnumHostProperties.SSLType == property) {
            return new IDPair(98, 21);
        } else if (EnumHostProperties.MaxUpdates == property) {
            return new IDPair(98, 22);
        } else if (EnumHostProperties.SSLCipher == property) {
            return new IDPair(98, 23);
        } else if (EnumHostProperties.Privileges == property) {
            return new IDPair(98, 24);
        } else if (EnumHostProperties.X509Subject == property) {
            return new IDPair(98, 25);
        } else if (EnumHostProperties.X509Issuer == property) {
            return new IDPair(98, 26);
        } else if (EnumHostProperties.MaxQuestions == property) {
            // MaxQuestions is the last checked constant and takes the highest host value, 27; a
            // new host property appended after it would take 28 to keep the run unbroken.
            return new IDPair(98, 27);
        }
        return null;
    }

    /**
     * Ignores its argument and returns null for every input, so any caller gets the same result as
     * for an unknown property in the other lookups and has to handle null.
     */
    private static IDPair mapControlFilePropertyToConstants(EnumTranslatorProperties property) {
        return null;
    }

    /**
     * Fifteen checks map permission properties to second values 19 through 33 in one unbroken run,
     * each paired with first value 184.
     */
    private static IDPair mapSystemPermissionPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumSystemPermissionProperties.ObjectName == property) {
            return new IDPair(184, 19);
        } else if (EnumSystemPermissionProperties.GrantorName == property) {
            return new IDPair(184, 20);
        } else if (EnumSystemPermissionProperties.PrivilegeLevel == property) {
            return new IDPair(184, 21);
        } else if (EnumSystemPermissionProperties.PrivilegeType == property) {
            return new IDPair(184, 22);
        } else if (EnumSystemPermissionProperties.ObjectOwner == property) {
            return new IDPair(184, 23);
        } else if (EnumSystemPermissionProperties.ObjectType == property) {
            return new IDPair(184, 24);
        } else if (EnumSystemPermissionProperties.TableName == property) {
            // For example, TableName fails six earlier checks and yields IDPair(184, 25).
            return new IDPair(184, 25);
        } else if (EnumSystemPermissionProperties.ActionType == property) {
            return new IDPair(184, 26);
        } else if (EnumSystemPermissionProperties.GranteeType == property) {
            return new IDPair(184, 27);
        } else if (EnumSystemPermissionProperties.IsActionExtended == property) {
            return new IDPair(184, 28);
        } else if (EnumSystemPermissionProperties.GranteeName == property) {
            return new IDPair(184, 29);
        } else if (EnumSystemPermissionProperties.ColumnName == property) {
            return new IDPair(184, 30);
        } else if (EnumSystemPermissionProperties.Timestamp == property) {
            return new IDPair(184, 31);
        } else if (EnumSystemPermissionProperties.PermissionType == property) {
            return new IDPair(184, 32);
        } else if (EnumSystemPermissionProperties.Temporary == property) {
            // Temporary closes the run at 33; anything after it falls to the null return.
            return new IDPair(184, 33);
        }
        return null;
    }

    /**
     * Only three properties are recognised, Text, Position and Line, giving (37, 19), (37, 20) and
     * (37, 21) in that order.
     */
    private static IDPair mapCompilationErrorPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumCompilationErrorProperties.Text == property) {
            return new IDPair(37, 19);
        } else if (EnumCompilationErrorProperties.Position == property) {
            return new IDPair(37, 20);
        } else if (EnumCompilationErrorProperties.Line == property) {
            return new IDPair(37, 21);
        }
        return null;
    }

    /**
     * Runs up to thirty-four identity checks. The second values are not contiguous, so a
     * property's value cannot be worked out from its place in the chain; read it from its own
     * branch.
     */
    private static IDPair mapViewPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumViewProperties.ObjectStatus == property) {
            // ObjectStatus maps to second value 7, the same second value ObjectStatus gets in the
            // procedure lookup, where it is paired with 73 instead of 195.
            return new IDPair(195, 7);
        } else if (EnumViewProperties.Owner == property) {
            // Owner takes 18, below the run that starts at 19 for the remaining view properties.
            return new IDPair(195, 18);
        } else if (EnumViewProperties.Columns == property) {
            return new IDPair(195, 19);
        } else if (EnumViewProperties.Comment == property) {
            return new IDPair(195, 20);
        } else if (EnumViewProperties.Text == property) {
            return new IDPair(195, 21);
        } else if (EnumViewProperties.PrimaryKeyConstraints == property) {
            return new IDPair(195, 22);
        } else if (EnumViewProperties.UniqueKeyConstraints == property) {
            return new IDPair(195, 23);
        } else if (EnumViewProperties.XmlSchema == property) {
            return new IDPair(195, 24);
        } else if (EnumViewProperties.ForeignKeyConstraints == property) {
            // No view property takes 25, so ForeignKeyConstraints, which follows XmlSchema at 24,
            // yields IDPair(195, 26).
            return new IDPair(195, 26);
        } else if (EnumViewProperties.SystemID == property) {
            return new IDPair(195, 27);
        } else if (EnumViewProperties.Created == property) {
            return new IDPair(195, 28);
        } else if (EnumViewProperties.SchemaBinding == property) {
            return new IDPair(195, 29);
        } else if (EnumViewProperties.ConstraintName == property) {
            return new IDPair(195, 30);
        } else if (EnumViewProperties.CheckOption == property) {
            return new IDPair(195, 31);
        } else if (EnumViewProperties.EnableQueryOptimization == property) {
            return new IDPair(195, 32);
        } else if (EnumViewProperties.Label == property) {
            return new IDPair(195, 33);
        } else if (EnumViewProperties.IsViewIndexed == property) {
            return new IDPair(195, 34);
        } else if (EnumViewProperties.CheckType == property) {
            // The value 35 is skipped, so CheckType follows IsViewIndexed at 34 with 36.
            return new IDPair(195, 36);
        } else if (EnumViewProperties.IsEncrypted == property) {
            return new IDPair(195, 37);
        } else if (EnumViewProperties.LastDDLTime == property) {
            return new IDPair(195, 38);
        } else if (EnumViewProperties.DataType == property) {
            return new IDPair(195, 39);
        } else if (EnumViewProperties.SuperView == property) {
            return new IDPair(195, 40);
        } else if (EnumViewProperties.Force == property) {
            return new IDPair(195, 41);
        } else if (EnumViewProperties.ViewOID == property) {
            return new IDPair(195, 42);
        } else if (EnumViewProperties.SecurityType == property) {
            // The value 43 is skipped, so SecurityType follows ViewOID at 42 with 44.
            return new IDPair(195, 44);
        } else if (EnumViewProperties.IsUpdatable == property) {
            return new IDPair(195, 45);
        } else if (EnumViewProperties.CreatedBy == property) {
            return new IDPair(195, 46);
        } else if (EnumViewProperties.DatabaseName == property) {
            return new IDPair(195, 47);
        } else if (EnumViewProperties.IsHidden == property) {
            return new IDPair(195, 48);
        } else if (EnumViewProperties.IsMaterialized == property) {
            return new IDPair(195, 49);
        } else if (EnumViewProperties.IsTemporary == property) {
            return new IDPair(195, 50);
        } else if (EnumViewProperties.IsPopulated == property) {
            return new IDPair(195, 51);
        } else if (EnumViewProperties.Tablespace == property) {
            return new IDPair(195, 52);
        } else if (EnumViewProperties.Storage == property) {
            // Storage is the last view constant checked and takes the highest value, 53.
            return new IDPair(195, 53);
        }
        // Reached for null, for constants of other enums and for any view property not listed
        // above, after all thirty-four checks have failed.
        return null;
    }

    /**
     * Twelve checks map DBRM properties to second values 19 through 30 with first value 59. Dec31
     * here is an EnumDbrmProperties constant, separate from the Dec31 constant tested in the
     * procedure lookup, so the two give different pairs.
     */
    private static IDPair mapDbrmPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumDbrmProperties.Quote == property) {
            return new IDPair(59, 19);
        } else if (EnumDbrmProperties.Packages == property) {
            return new IDPair(59, 20);
        } else if (EnumDbrmProperties.MixedData == property) {
            return new IDPair(59, 21);
        } else if (EnumDbrmProperties.KatakanaCharset == property) {
            return new IDPair(59, 22);
        } else if (EnumDbrmProperties.Dec31 == property) {
            // For example, Dec31 from EnumDbrmProperties yields IDPair(59, 23), while the
            // procedure enum's Dec31 yields IDPair(73, 121).
            return new IDPair(59, 23);
        } else if (EnumDbrmProperties.Statements == property) {
            return new IDPair(59, 24);
        } else if (EnumDbrmProperties.Plans == property) {
            return new IDPair(59, 25);
        } else if (EnumDbrmProperties.Timestamp == property) {
            return new IDPair(59, 26);
        } else if (EnumDbrmProperties.ConsistencyToken == property) {
            return new IDPair(59, 27);
        } else if (EnumDbrmProperties.Language == property) {
            return new IDPair(59, 28);
        } else if (EnumDbrmProperties.Version == property) {
            return new IDPair(59, 29);
        } else if (EnumDbrmProperties.DecimalPoint == property) {
            return new IDPair(59, 30);
        }
        return null;
    }

    /**
     * The longest chain, 102 identity checks, all returning pairs with first value 73. A property
     * near the end, such as TimeFormat, is only matched after every earlier check has failed, so
     * lookup cost grows with the position in the chain. Second values run from 7 up to 125 with
     * gaps, so each property's number must be read from its own branch.
     */
    private static IDPair mapProcedurePropertyToConstants(EnumTranslatorProperties property) {
        if (EnumProcedureProperties.ObjectStatus == property) {
            // ObjectStatus and CreateDate take the low values 7 and 10, and Owner takes 18, before
            // the main run begins at 19 with ObjectOptions.
            return new IDPair(73, 7);
        } else if (EnumProcedureProperties.CreateDate == property) {
            // CreateDate maps to second value 10, the same second value CreateDate gets in the
            // storage group lookup.
            return new IDPair(73, 10);
        } else if (EnumProcedureProperties.Owner == property) {
            return new IDPair(73, 18);
        } else if (EnumProcedureProperties.ObjectOptions == property) {
            return new IDPair(73, 19);
        } else if (EnumProcedureProperties.DBOptions == property) {
            return new IDPair(73, 20);
        } else if (EnumProcedureProperties.PackageName == property) {
            return new IDPair(73, 21);
        } else if (EnumProcedureProperties.SystemID == property) {
            return new IDPair(73, 22);
        } else if (EnumProcedureProperties.Parameters == property) {
            return new IDPair(73, 23);
        } else if (EnumProcedureProperties.Text == property) {
            return new IDPair(73, 24);
        } else if (EnumProcedureProperties.SecurityType == property) {
            return new IDPair(73, 25);
        } else if (EnumProcedureProperties.SQLAccessLevel == property) {
            return new IDPair(73, 26);
        } else if (EnumProcedureProperties.AllowDeterministic == property) {
            return new IDPair(73, 27);
        } else if (EnumProcedureProperties.Definer == property) {
            return new IDPair(73, 28);
        } else if (EnumProcedureProperties.Comment == property) {
            return new IDPair(73, 29);
        } else if (EnumProcedureProperties.Language == property) {
            return new IDPair(73, 30);
        } else if (EnumProcedureProperties.EncodingScheme == property) {
            return new IDPair(73, 31);
        } else if (EnumProcedureProperties.MaxFailures == property) {
            return new IDPair(73, 32);
        } else if (EnumProcedureProperties.Errors == property) {
            return new IDPair(73, 33);
        } else if (EnumProcedureProperties.AllowScratchPad == property) {
            return new IDPair(73, 34);
        } else if (EnumProcedureProperties.AllowFinalCall == property) {
            return new IDPair(73, 35);
        } else if (EnumProcedureProperties.JavaClass == property) {
            return new IDPair(73, 36);
        } else if (EnumProcedureProperties.Replication == property) {
            return new IDPair(73, 37);
        } else if (EnumProcedureProperties.Threadsafe == property) {
            return new IDPair(73, 38);
        } else if (EnumProcedureProperties.SourceSpecificName == property) {
            return new IDPair(73, 39);
        } else if (EnumProcedureProperties.JavaSig == property) {
            return new IDPair(73, 40);
        } else if (EnumProcedureProperties.InheritSpecialRegisters == property) {
            return new IDPair(73, 41);
        } else if (EnumProcedureProperties.InstsPer == property) {
            return new IDPair(73, 42);
        } else if (EnumProcedureProperties.Cardinality == property) {
            return new IDPair(73, 43);
        } else if (EnumProcedureProperties.TextOffset == property) {
            // The value 44 is skipped, so TextOffset follows Cardinality at 43 with IDPair(73,
            // 45).
            return new IDPair(73, 45);
        } else if (EnumProcedureProperties.ParameterStyle == property) {
            return new IDPair(73, 46);
        } else if (EnumProcedureProperties.Body == property) {
            return new IDPair(73, 47);
        } else if (EnumProcedureProperties.Number == property) {
            return new IDPair(73, 48);
        } else if (EnumProcedureProperties.CodeSize == property) {
            return new IDPair(73, 49);
        } else if (EnumProcedureProperties.BindOptions == property) {
            return new IDPair(73, 50);
        } else if (EnumProcedureProperties.PreLinkOptions == property) {
            return new IDPair(73, 51);
        } else if (EnumProcedureProperties.CreateDts == property) {
            return new IDPair(73, 52);
        } else if (EnumProcedureProperties.ExternalName == property) {
            return new IDPair(73, 53);
        } else if (EnumProcedureProperties.IsDynamic == property) {
            return new IDPair(73, 54);
        } else if (EnumProcedureProperties.LobColumnsCount == property) {
            return new IDPair(73, 55);
        } else if (EnumProcedureProperties.OverloadNumber == property) {
            // The value 56 is skipped, so OverloadNumber follows LobColumnsCount at 55 with 57.
            return new IDPair(73, 57);
        } else if (EnumProcedureProperties.AllowDBInfo == property) {
            return new IDPair(73, 58);
        } else if (EnumProcedureProperties.RoutineID == property) {
            return new IDPair(73, 59);
        } else if (EnumProcedureProperties.ErrorCount == property) {
            return new IDPair(73, 60);
        } else if (EnumProcedureProperties.AllowExternalAction == property) {
            // The value 61 is skipped, so AllowExternalAction follows ErrorCount at 60 with 62.
            return new IDPair(73, 62);
        } else if (EnumProcedureProperties.NumParameters == property) {
            return new IDPair(73, 63);
        } else if (EnumProcedureProperties.IsNewSavePoint == property) {
            return new IDPair(73, 64);
        } else if (EnumProcedureProperties.Recompile == property) {
            return new IDPair(73, 65);
        } else if (EnumProcedureProperties.PackageID == property) {
            return new IDPair(73, 66);
        } else if (EnumProcedureProperties.SourceSize == property) {
            return new IDPair(73, 67);
        } else if (EnumProcedureProperties.IosPer == property) {
            return new IDPair(73, 68);
        } else if (EnumProcedureProperties.AllowParallel == property) {
            return new IDPair(73, 69);
        } else if (EnumProcedureProperties.IosInitial == property) {
            return new IDPair(73, 70);
        } else if (EnumProcedureProperties.MethodID == property) {
            return new IDPair(73, 71);
        } else if (EnumProcedureProperties.CompileOptions == property) {
            return new IDPair(73, 72);
        } else if (EnumProcedureProperties.ASUTime == property) {
            return new IDPair(73, 73);
        } else if (EnumProcedureProperties.WlmForNested == property) {
            return new IDPair(73, 74);
        } else if (EnumProcedureProperties.LinkOptions == property) {
            return new IDPair(73, 75);
        } else if (EnumProcedureProperties.PreCompileOptions == property) {
            return new IDPair(73, 76);
        } else if (EnumProcedureProperties.CollID == property) {
            return new IDPair(73, 77);
        } else if (EnumProcedureProperties.WLMEnvironment == property) {
            return new IDPair(73, 78);
        } else if (EnumProcedureProperties.StayResident == property) {
            return new IDPair(73, 79);
        } else if (EnumProcedureProperties.LastModified == property) {
            // The value 80 is skipped, so LastModified follows StayResident at 79 with 81.
            return new IDPair(73, 81);
        } else if (EnumProcedureProperties.AllowNullCall == property) {
            // Values 82 and 83 are skipped, so AllowNullCall follows LastModified at 81 with 84.
            return new IDPair(73, 84);
        } else if (EnumProcedureProperties.ErrorSize == property) {
            return new IDPair(73, 85);
        } else if (EnumProcedureProperties.JarId == property) {
            return new IDPair(73, 86);
        } else if (EnumProcedureProperties.ParsedSize == property) {
            return new IDPair(73, 87);
        } else if (EnumProcedureProperties.ResultSets == property) {
            return new IDPair(73, 88);
        } else if (EnumProcedureProperties.RunOptions == property) {
            return new IDPair(73, 89);
        } else if (EnumProcedureProperties.CommitOnReturn == property) {
            return new IDPair(73, 90);
        } else if (EnumProcedureProperties.JarSchema == property) {
            return new IDPair(73, 91);
        } else if (EnumProcedureProperties.TransactionMode == property) {
            return new IDPair(73, 92);
        } else if (EnumProcedureProperties.ProgramType == property) {
            // Values 93 and 94 are skipped, so ProgramType follows TransactionMode at 92 with 95.
            return new IDPair(73, 95);
        } else if (EnumProcedureProperties.IsEncrypted == property) {
            return new IDPair(73, 96);
        } else if (EnumProcedureProperties.AllowFenced == property) {
            return new IDPair(73, 97);
        } else if (EnumProcedureProperties.InstsInitial == property) {
            return new IDPair(73, 98);
        } else if (EnumProcedureProperties.CreateStmtLength == property) {
            return new IDPair(73, 99);
        } else if (EnumProcedureProperties.CCSID == property) {
            return new IDPair(73, 100);
        } else if (EnumProcedureProperties.CreateTime == property) {
            return new IDPair(73, 101);
        } else if (EnumProcedureProperties.IsValid == property) {
            return new IDPair(73, 102);
        } else if (EnumProcedureProperties.Origin == property) {
            return new IDPair(73, 103);
        } else if (EnumProcedureProperties.IsolationLevel == property) {
            // KeepDynamimc is matched by the constant's name exactly as the enum spells it; a
            // differently spelled constant would not match this branch.
            return new IDPair(73, 104);
        } else if (EnumProcedureProperties.KeepDynamimc == property) {
            return new IDPair(73, 105);
        } else if (EnumProcedureProperties.Opthint == property) {
            return new IDPair(73, 106);
        } else if (EnumProcedureProperties.ReleaseAt == property) {
            return new IDPair(73, 107);
        } else if (EnumProcedureProperties.Reopt == property) {
            return new IDPair(73, 108);
        } else if (EnumProcedureProperties.SqlPath == property) {
            return new IDPair(73, 109);
        } else if (EnumProcedureProperties.IsHidden == property) {
            return new IDPair(73, 110);
        } else if (EnumProcedureProperties.DebugMode == property) {
            return new IDPair(73, 111);
        } else if (EnumProcedureProperties.Qualifier == property) {
            return new IDPair(73, 112);
        } else if (EnumProcedureProperties.PackageOwner == property) {
            return new IDPair(73, 113);
        } else if (EnumProcedureProperties.Degree == property) {
            return new IDPair(73, 114);
        } else if (EnumProcedureProperties.DynamicRules == property) {
            return new IDPair(73, 115);
        } else if (EnumProcedureProperties.ApplicationEncodingScheme == property) {
            return new IDPair(73, 116);
        } else if (EnumProcedureProperties.ImmediateWrite == property) {
            return new IDPair(73, 117);
        } else if (EnumProcedureProperties.Validate == property) {
            return new IDPair(73, 118);
        } else if (EnumProcedureProperties.Rounding == property) {
            return new IDPair(73, 119);
        } else if (EnumProcedureProperties.DateFormat == property) {
            return new IDPair(73, 120);
        } else if (EnumProcedureProperties.Dec31 == property) {
            return new IDPair(73, 121);
        } else if (EnumProcedureProperties.Decimal == property) {
            return new IDPair(73, 122);
        } else if (EnumProcedureProperties.DecimalScale == property) {
            return new IDPair(73, 123);
        } else if (EnumProcedureProperties.ForUpdate == property) {
            return new IDPair(73, 124);
        } else if (EnumProcedureProperties.TimeFormat == property) {
            // TimeFormat is the last procedure check and takes the highest value, 125.
            return new IDPair(73, 125);
        }
        // Reached for null, for constants of other enums and for procedure properties not listed,
        // after all 102 checks have failed.
        return null;
    }

    /**
     * Eleven checks with first value 173. UpdateDate and CreateDate take the low second values 5
     * and 10 before the run from 19 begins.
     */
    private static IDPair mapStoGroupPropertyToConstants(EnumTranslatorProperties property) {
        if (EnumStoGroupProperties.UpdateDate == property) {
            return new IDPair(173, 5);
        } else if (EnumStoGroupProperties.CreateDate == property) {
            return new IDPair(173, 10);
        } else if (EnumStoGroupProperties.VolumeList == property) {
            return new IDPair(173, 19);
        } else if (EnumStoGroupProperties.VCATName == property) {
            return new IDPair(173, 20);
        } else if (EnumStoGroupProperties.Space == property) {
            return new IDPair(173, 21);
        } else if (EnumStoGroupProperties.SpaceDate == property) {
            // The value 22 is skipped, so SpaceDate follows Space at 21 with IDPair(173, 23).
            return new IDPair(173, 23);
        } else if (EnumStoGroupProperties.StatsTime == property) {
            return new IDPair(173, 24);
        } else if (EnumStoGroupProperties.Creator == property) {
            return new IDPair(173, 25);
        } else if (EnumStoGroupProperties.DataClass == property) {
            return new IDPair(173, 26);
        } else if (EnumStoGroupProperties.MgmtClass == property) {
            return new IDPair(173, 27);
        } else if (EnumStoGroupProperties.StorClass == property) {
            // StorClass is the last storage group check and takes the highest value, 28.
            return new IDPair(173, 28);
        }
        // Reached for null, for constants of other enums and for storage group properties not
        // listed above.
        return null;
    }
}
