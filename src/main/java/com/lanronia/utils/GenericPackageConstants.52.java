/*
 * Translates a translator property constant into an IDPair of two integers through chains of
 * identity checks, with one private static method per enum family: procedure, remote server login,
 * user, dump device, Java resource, outline hint, datafile and tablespace quota, plus an exclusive
 * membership role method that returns null for every input. Within each method the first IDPair
 * argument is the same in every branch, so it fixes the object class, and the second argument
 * varies per constant. The methods share no state and need no call order. Each returns a new
 * IDPair on a match, and null when nothing matches, including a null argument or a constant from
 * another family.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatafileProperties;
import com.lanronia.dbobject.translator.properties.EnumDumpDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaResourceProperties;
import com.lanronia.dbobject.translator.properties.EnumOutlineHintProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceQuotaProperties;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

/**
 * Maps translator property enum values to pairs of numeric IDs
 * (object class ID, property ID).
 */
public final class GenericPackageConstants {

    /**
     * Scans the procedure constants top to bottom and returns the pair for the first one that is
     * the same object as prop, with object class ID 72 in every branch. Each constant appears
     * once, so the order of the checks only changes how many comparisons run before a hit, not the
     * result. Constants near the end, such as TimeFormat, pass through every earlier test first. A
     * constant of the right type that has no branch here falls through to null, just like a
     * foreign one.
     */
    private static IDPair mapPackageProcedurePropertyToConstants(EnumTranslatorProperties prop){
        // The == test compares references, which is how enum constants are matched, since each
        // constant is a single instance. It also means a same-named constant from another enum
        // never matches here: EnumUserProperties.CreateDate passed to this method falls through to
        // null, not to (72,10).
        if(prop == EnumProcedureProperties.ObjectStatus){
            // Every hit builds a new IDPair, so two calls with the same constant return distinct
            // objects and == between the results is false. Worked example: prop =
            // EnumProcedureProperties.ObjectStatus gives IDPair(72,7).
            return new IDPair(72,7);
        }
        // Property IDs are not contiguous. The procedure family jumps from 7 to 10 here and from
        // 10 to 18 in the next branch, so a new constant cannot simply take "previous plus one"
        // without checking which numbers are already in use.
        if(prop == EnumProcedureProperties.CreateDate){
            return new IDPair(72,10);
        }
        if(prop == EnumProcedureProperties.Owner){
            return new IDPair(72,18);
        }
        if(prop == EnumProcedureProperties.ObjectOptions){
            return new IDPair(72,19);
        }
        if(prop == EnumProcedureProperties.DBOptions){
            return new IDPair(72,20);
        }
        if(prop == EnumProcedureProperties.PackageName){
            return new IDPair(72,21);
        }
        if(prop == EnumProcedureProperties.SystemID){
            return new IDPair(72,22);
        }
        if(prop == EnumProcedureProperties.Parameters){
            return new IDPair(72,23);
        }
        // Worked example: prop = EnumProcedureProperties.Text passes the 8 earlier tests without a
        // match and returns IDPair(72,24).
        if(prop == EnumProcedureProperties.Text){
            return new IDPair(72,24);
        }
        if(prop == EnumProcedureProperties.SecurityType){
            return new IDPair(72,25);
        }
        if(prop == EnumProcedureProperties.SQLAccessLevel){
            return new IDPair(72,26);
        }
        if(prop == EnumProcedureProperties.AllowDeterministic){
            return new IDPair(72,27);
        }
        if(prop == EnumProcedureProperties.Definer){
            return new IDPair(72,28);
        }
        if(prop == EnumProcedureProperties.Comment){
            return new IDPair(72,29);
        }
        if(prop == EnumProcedureProperties.Language){
            return new IDPair(72,30);
        }
        if(prop == EnumProcedureProperties.EncodingScheme){
            return new IDPair(72,31);
        }
        if(prop == EnumProcedureProperties.MaxFailures){
            return new IDPair(72,32);
        }
        if(prop == EnumProcedureProperties.Errors){
            return new IDPair(72,33);
        }
        if(prop == EnumProcedureProperties.AllowScratchPad){
            return new IDPair(72,34);
        }
        if(prop == EnumProcedureProperties.AllowFinalCall){
            return new IDPair(72,35);
        }
        if(prop == EnumProcedureProperties.JavaClass){
            return new IDPair(72,36);
        }
        if(prop == EnumProcedureProperties.Replication){
            return new IDPair(72,37);
        }
        if(prop == EnumProcedureProperties.Threadsafe){
            return new IDPair(72,38);
        }
        if(prop == EnumProcedureProperties.SourceSpecificName){
            return new IDPair(72,39);
        }
        if(prop == EnumProcedureProperties.JavaSig){
            return new IDPair(72,40);
        }
        if(prop == EnumProcedureProperties.InheritSpecialRegisters){
            return new IDPair(72,41);
        }
        if(prop == EnumProcedureProperties.InstsPer){
            return new IDPair(72,42);
        }
        if(prop == EnumProcedureProperties.Cardinality){
            return new IDPair(72,43);
        }
        // 44 is skipped between Cardinality (43) and TextOffset (45). Similar gaps occur further
        // down at 56, 61, 80, 82, 83, 93 and 94.
        if(prop == EnumProcedureProperties.TextOffset){
            return new IDPair(72,45);
        }
        if(prop == EnumProcedureProperties.ParameterStyle){
            return new IDPair(72,46);
        }
        if(prop == EnumProcedureProperties.Body){
            return new IDPair(72,47);
        }
        if(prop == EnumProcedureProperties.Number){
            return new IDPair(72,48);
        }
        if(prop == EnumProcedureProperties.CodeSize){
            return new IDPair(72,49);
        }
        if(prop == EnumProcedureProperties.BindOptions){
            return new IDPair(72,50);
        }
        if(prop == EnumProcedureProperties.PreLinkOptions){
            return new IDPair(72,51);
        }
        if(prop == EnumProcedureProperties.CreateDts){
            return new IDPair(72,52);
        }
        if(prop == EnumProcedureProperties.ExternalName){
            return new IDPair(72,53);
        }
        if(prop == EnumProcedureProperties.IsDynamic){
            return new IDPair(72,54);
        }
        if(prop == EnumProcedureProperties.LobColumnsCount){
            return new IDPair(72,55);
        }
        // 56 has no constant; OverloadNumber takes 57 right after LobColumnsCount at 55.
        if(prop == EnumProcedureProperties.OverloadNumber){
            return new IDPair(72,57);
        }
        if(prop == EnumProcedureProperties.AllowDBInfo){
            return new IDPair(72,58);
        }
        if(prop == EnumProcedureProperties.RoutineID){
            return new IDPair(72,59);
        }
        if(prop == EnumProcedureProperties.ErrorCount){
            return new IDPair(72,60);
        }
        // 61 is unassigned here, so AllowExternalAction follows ErrorCount (60) with 62.
        if(prop == EnumProcedureProperties.AllowExternalAction){
            return new IDPair(72,62);
        }
        if(prop == EnumProcedureProperties.NumParameters){
            return new IDPair(72,63);
        }
        if(prop == EnumProcedureProperties.IsNewSavePoint){
            return new IDPair(72,64);
        }
        if(prop == EnumProcedureProperties.Recompile){
            return new IDPair(72,65);
        }
        if(prop == EnumProcedureProperties.PackageID){
            return new IDPair(72,66);
        }
        if(prop == EnumProcedureProperties.SourceSize){
            return new IDPair(72,67);
        }
        if(prop == EnumProcedureProperties.IosPer){
            return new IDPair(72,68);
        }
        if(prop == EnumProcedureProperties.AllowParallel){
            return new IDPair(72,69);
        }
        if(prop == EnumProcedureProperties.IosInitial){
            return new IDPair(72,70);
        }
        if(prop == EnumProcedureProperties.MethodID){
            return new IDPair(72,71);
        }
        if(prop == EnumProcedureProperties.CompileOptions){
            // Both numbers are 72 in this branch, but they still play different roles. The first
            // is the object class shared by the whole method; the second is this constant's own
            // property ID.
            return new IDPair(72,72);
        }
        if(prop == EnumProcedureProperties.ASUTime){
            return new IDPair(72,73);
        }
        if(prop == EnumProcedureProperties.WlmForNested){
            return new IDPair(72,74);
        }
        if(prop == EnumProcedureProperties.LinkOptions){
            return new IDPair(72,75);
        }
        if(prop == EnumProcedureProperties.PreCompileOptions){
            return new IDPair(72,76);
        }
        if(prop == EnumProcedureProperties.CollID){
            return new IDPair(72,77);
        }
        if(prop == EnumProcedureProperties.WLMEnvironment){
            return new IDPair(72,78);
        }
        if(prop == EnumProcedureProperties.StayResident){
            return new IDPair(72,79);
        }
        // 80 is skipped. The next branch then jumps from 81 to 84, leaving 82 and 83 unused in
        // this family.
        if(prop == EnumProcedureProperties.LastModified){
            return new IDPair(72,81);
        }
        if(prop == EnumProcedureProperties.AllowNullCall){
            return new IDPair(72,84);
        }
        if(prop == EnumProcedureProperties.ErrorSize){
            return new IDPair(72,85);
        }
        if(prop == EnumProcedureProperties.JarId){
            return new IDPair(72,86);
        }
        if(prop == EnumProcedureProperties.ParsedSize){
            return new IDPair(72,87);
        }
        if(prop == EnumProcedureProperties.ResultSets){
            return new IDPair(72,88);
        }
        if(prop == EnumProcedureProperties.RunOptions){
            return new IDPair(72,89);
        }
        if(prop == EnumProcedureProperties.CommitOnReturn){
            return new IDPair(72,90);
        }
        if(prop == EnumProcedureProperties.JarSchema){
            return new IDPair(72,91);
        }
        if(prop == EnumProcedureProperties.TransactionMode){
            return new IDPair(72,92);
        }
        // ProgramType takes 95 after TransactionMode at 92, so 93 and 94 have no procedure
        // constant.
        if(prop == EnumProcedureProperties.ProgramType){
            return new IDPair(72,95);
        }
        if(prop == EnumProcedureProperties.IsEncrypted){
            return new IDPair(72,96);
        }
        if(prop == EnumProcedureProperties.AllowFenced){
            return new IDPair(72,97);
        }
        if(prop == EnumProcedureProperties.InstsInitial){
            return new IDPair(72,98);
        }
        if(prop == EnumProcedureProperties.CreateStmtLength){
            return new IDPair(72,99);
        }
        if(prop == EnumProcedureProperties.CCSID){
            return new IDPair(72,100);
        }
        if(prop == EnumProcedureProperties.CreateTime){
            return new IDPair(72,101);
        }
        if(prop == EnumProcedureProperties.IsValid){
            return new IDPair(72,102);
        }
        if(prop == EnumProcedureProperties.Origin){
            return new IDPair(72,103);
        }
        if(prop == EnumProcedureProperties.IsolationLevel){
            return new IDPair(72,104);
        }
        if(prop == EnumProcedureProperties.KeepDynamimc){
            return new IDPair(72,105);
        }
        if(prop == EnumProcedureProperties.Opthint){
            return new IDPair(72,106);
        }
        if(prop == EnumProcedureProperties.ReleaseAt){
            return new IDPair(72,107);
        }
        if(prop == EnumProcedureProperties.Reopt){
            return new IDPair(72,108);
        }
        if(prop == EnumProcedureProperties.SqlPath){
            return new IDPair(72,109);
        }
        if(prop == EnumProcedureProperties.IsHidden){
            return new IDPair(72,110);
        }
        if(prop == EnumProcedureProperties.DebugMode){
            return new IDPair(72,111);
        }
        if(prop == EnumProcedureProperties.Qualifier){
            return new IDPair(72,112);
        }
        if(prop == EnumProcedureProperties.PackageOwner){
            return new IDPair(72,113);
        }
        if(prop == EnumProcedureProperties.Degree){
            return new IDPair(72,114);
        }
        if(prop == EnumProcedureProperties.DynamicRules){
            return new IDPair(72,115);
        }
        if(prop == EnumProcedureProperties.ApplicationEncodingScheme){
            return new IDPair(72,116);
        }
        if(prop == EnumProcedureProperties.ImmediateWrite){
            return new IDPair(72,117);
        }
        if(prop == EnumProcedureProperties.Validate){
            return new IDPair(72,118);
        }
        if(prop == EnumProcedureProperties.Rounding){
            return new IDPair(72,119);
        }
        if(prop == EnumProcedureProperties.DateFormat){
            return new IDPair(72,120);
        }
        if(prop == EnumProcedureProperties.Dec31){
            return new IDPair(72,121);
        }
        if(prop == EnumProcedureProperties.Decimal){
            return new IDPair(72,122);
        }
        if(prop == EnumProcedureProperties.DecimalScale){
            return new IDPair(72,123);
        }
        if(prop == EnumProcedureProperties.ForUpdate){
            return new IDPair(72,124);
        }
        // TimeFormat carries the highest procedure property ID, 125. From ObjectStatus down to
        // here, property IDs rise with each branch, which makes the next free number easy to spot
        // at the end.
        if(prop == EnumProcedureProperties.TimeFormat){
            return new IDPair(72,125);
        }

        // Reached for null, for procedure constants without a branch, and for constants of any
        // other family. Callers must therefore handle a null result rather than assume every
        // procedure property has a pair.
        return null;
    }

    /**
     * Ignores prop and returns null for every argument, null included, so its result is the same
     * as an unmatched lookup in the other methods.
     */
    private static IDPair mapExclusiveMembershipRolePropertyToConstants(EnumTranslatorProperties prop){
        return null;
    }

    /**
     * Maps the five remote server login constants to object class 157, with property IDs 19
     * through 23 and no gaps.
     */
    private static IDPair mapRemoteServerLoginPropertyToConstants(EnumTranslatorProperties prop){
        // Worked example: RemoteName yields IDPair(157,19), while RemotePassword, three branches
        // below, yields IDPair(157,22).
        if(prop == EnumRemoteServerLoginProperties.RemoteName){
            return new IDPair(157, 19);
        }
        if(prop == EnumRemoteServerLoginProperties.IsTrusted){
            return new IDPair(157, 20);
        }
        if(prop == EnumRemoteServerLoginProperties.LocalName){
            return new IDPair(157, 21);
        }
        if(prop == EnumRemoteServerLoginProperties.RemotePassword){
            return new IDPair(157, 22);
        }
        if(prop == EnumRemoteServerLoginProperties.IsPopulated){
            return new IDPair(157, 23);
        }

        // Any other input, null included, leaves every test false and ends here.
        return null;
    }
    /**
     * Maps user constants to object class 152. Several names here, such as CreateDate, Comment and
     * ExternalName, also occur among the procedure constants, but they are separate constants with
     * separate pairs. For example, CreateDate is (152,10) here and (72,10) in the procedure
     * method, while ExternalName is (152,43) here and (72,53) there.
     */
    private static IDPair mapUserPropertyToConstants(EnumTranslatorProperties prop){
        // Worked example: prop = EnumUserProperties.UpdateDate returns IDPair(152,5), the lowest
        // user property ID; the next branch jumps to 10, and the one after that to 20.
        if(prop == EnumUserProperties.UpdateDate){
            return new IDPair(152,5);
        }
        if(prop == EnumUserProperties.CreateDate){
            return new IDPair(152,10);
        }
        if(prop == EnumUserProperties.Comment){
            return new IDPair(152,20);
        }
        if(prop == EnumUserProperties.GroupList){
            return new IDPair(152,21);
        }
        if(prop == EnumUserProperties.AliasedLoginList){
            return new IDPair(152,22);
        }
        if(prop == EnumUserProperties.GrantConnect){
            return new IDPair(152,23);
        }
        // 24 is skipped between GrantConnect (23) and Hosts (25).
        if(prop == EnumUserProperties.Hosts){
            return new IDPair(152,25);
        }
        if(prop == EnumUserProperties.Profile){
            return new IDPair(152,26);
        }
        if(prop == EnumUserProperties.DatabaseRoles){
            return new IDPair(152,27);
        }
        if(prop == EnumUserProperties.DefaultSchema){
            return new IDPair(152,28);
        }
        if(prop == EnumUserProperties.AsymmetricKey){
            return new IDPair(152,29);
        }
        if(prop == EnumUserProperties.PasswordExpired){
            return new IDPair(152,30);
        }
        if(prop == EnumUserProperties.Icon){
            return new IDPair(152,31);
        }
        if(prop == EnumUserProperties.ContactInformation){
            return new IDPair(152,32);
        }
        if(prop == EnumUserProperties.CheckLogin){
            return new IDPair(152,33);
        }
        if(prop == EnumUserProperties.UserInfoExists){
            return new IDPair(152,34);
        }
        if(prop == EnumUserProperties.AccountLocked){
            return new IDPair(152,35);
        }
        if(prop == EnumUserProperties.DefaultRoles){
            return new IDPair(152,36);
        }
        if(prop == EnumUserProperties.Password){
            return new IDPair(152,37);
        }
        if(prop == EnumUserProperties.GrantedRoleList){
            return new IDPair(152,38);
        }
        if(prop == EnumUserProperties.TemporaryTablespace){
            return new IDPair(152,39);
        }
        if(prop == EnumUserProperties.UserType){
            return new IDPair(152,40);
        }
        if(prop == EnumUserProperties.LoginName){
            return new IDPair(152,41);
        }
        if(prop == EnumUserProperties.WithoutLogin){
            return new IDPair(152,42);
        }
        if(prop == EnumUserProperties.ExternalName){
            return new IDPair(152,43);
        }
        if(prop == EnumUserProperties.GroupName){
            return new IDPair(152,44);
        }
        if(prop == EnumUserProperties.IdentifiedBy){
            // 45 is unused; IdentifiedBy takes 46 after GroupName at 44.
            return new IDPair(152,46);
        }
        if(prop == EnumUserProperties.DefaultTablespace){
            return new IDPair(152,47);
        }
        if(prop == EnumUserProperties.FullName){
            return new IDPair(152,48);
        }
        if(prop == EnumUserProperties.FirstName){
            return new IDPair(152,49);
        }
        if(prop == EnumUserProperties.MiddleName){
            return new IDPair(152,50);
        }
        if(prop == EnumUserProperties.LastName){
            return new IDPair(152,51);
        }
        if(prop == EnumUserProperties.Description){
            return new IDPair(152,52);
        }
        if(prop == EnumUserProperties.UID){
            return new IDPair(152,53);
        }
        if(prop == EnumUserProperties.GID){
            return new IDPair(152,54);
        }
        if(prop == EnumUserProperties.IsInProfileList){
            return new IDPair(152,55);
        }
        if(prop == EnumUserProperties.Email){
            return new IDPair(152,56);
        }
        if(prop == EnumUserProperties.Certificate){
            return new IDPair(152,57);
        }
        if(prop == EnumUserProperties.PasswordIsEncrypted){
            return new IDPair(152,58);
        }
        if(prop == EnumUserProperties.TablespaceQuotaList){
            return new IDPair(152,59);
        }
        // 60 has no user constant, so Permissions follows TablespaceQuotaList (59) with 61.
        if(prop == EnumUserProperties.Permissions){
            return new IDPair(152,61);
        }
        if(prop == EnumUserProperties.ObjectPermissions){
            return new IDPair(152,62);
        }
        if(prop == EnumUserProperties.SystemUserName){
            return new IDPair(152,63);
        }
        if(prop == EnumUserProperties.UserDefaultRole){
            return new IDPair(152,64);
        }
        if(prop == EnumUserProperties.Type){
            return new IDPair(152,65);
        }
        if(prop == EnumUserProperties.LoginUserName){
            return new IDPair(152,66);
        }
        if(prop == EnumUserProperties.TransferAliasesAndPermissions){
            return new IDPair(152,67);
        }
        if(prop == EnumUserProperties.CreatorName){
            return new IDPair(152,68);
        }
        if(prop == EnumUserProperties.OwnerName){
            return new IDPair(152,69);
        }
        if(prop == EnumUserProperties.PermSpace){
            return new IDPair(152,70);
        }
        if(prop == EnumUserProperties.SpoolSpace){
            return new IDPair(152,71);
        }
        if(prop == EnumUserProperties.TempSpace){
            return new IDPair(152,72);
        }
        if(prop == EnumUserProperties.DefaultLanguage){
            return new IDPair(152,73);
        }
        if(prop == EnumUserProperties.Spare4Password){
            return new IDPair(152,74);
        }
        // PasswordVersions holds 75, the highest user property ID.
        if(prop == EnumUserProperties.PasswordVersions){
            return new IDPair(152,75);
        }

        // Returned for null, for any user constant without a branch, and for any constant from
        // another family.
        return null;
    }
    /**
     * Maps the four dump device constants to object class 82, with property IDs 19 through 22.
     */
    private static IDPair mapDumpDevicePropertyToConstants(EnumTranslatorProperties prop){
        // Property ID 19 starts several families in this class, at (157,19), (82,19), (114,19),
        // (145,19), (58,19) and (153,19). The property ID alone is therefore ambiguous; only the
        // full pair identifies a property.
        if(prop == EnumDumpDeviceProperties.SkipLabels){
            return new IDPair(82,19);
        }
        if(prop == EnumDumpDeviceProperties.DeviceType){
            return new IDPair(82,20);
        }
        if(prop == EnumDumpDeviceProperties.PhysicalName){
            return new IDPair(82,21);
        }
        if(prop == EnumDumpDeviceProperties.TapeCapacity){
            return new IDPair(82,22);
        }

        // Reached when prop matches none of the four dump device constants.
        return null;
    }
    /**
     * Maps the three Java resource constants to object class 114, with property IDs 19 to 21.
     */
    private static IDPair mapJavaResourcePropertyToConstants(EnumTranslatorProperties prop){
        if(prop == EnumJavaResourceProperties.Created){
            return new IDPair(114,19);
        }
        if(prop == EnumJavaResourceProperties.LastModificationDate){
            return new IDPair(114,20);
        }
        if(prop == EnumJavaResourceProperties.Valid){
            return new IDPair(114,21);
        }

        // Any other constant, or null, returns null.
        return null;
    }
    /**
     * Maps the four outline hint constants to object class 145, with property IDs 19 through 22 in
     * branch order.
     */
    private static IDPair mapOutlineHintPropertyToConstants(EnumTranslatorProperties prop){
        if(prop == EnumOutlineHintProperties.JoinPos){
            return new IDPair(145,19);
        }
        if(prop == EnumOutlineHintProperties.Node){
            return new IDPair(145,20);
        }
        if(prop == EnumOutlineHintProperties.Hint){
            return new IDPair(145,21);
        }
        if(prop == EnumOutlineHintProperties.Stage){
            return new IDPair(145,22);
        }

        // Reached for null or for any constant other than the four outline hint constants above.
        return null;
    }
    /**
     * Maps the datafile constants to object class 58, with contiguous property IDs from 19
     * (MaxSize) to 31 (ReadWriteStatus), one per branch.
     */
    private static IDPair mapDatafilePropertyToConstants(EnumTranslatorProperties prop){
        if(prop == EnumDatafileProperties.MaxSize){
            return new IDPair(58,19);
        }
        if(prop == EnumDatafileProperties.MaxSizeUnlimited){
            return new IDPair(58,20);
        }
        if(prop == EnumDatafileProperties.AutoExtend){
            return new IDPair(58,21);
        }
        if(prop == EnumDatafileProperties.DatafileType){
            return new IDPair(58,22);
        }
        if(prop == EnumDatafileProperties.Reuse){
            return new IDPair(58,23);
        }
        if(prop == EnumDatafileProperties.Next){
            return new IDPair(58,24);
        }
        // Worked example: prop = EnumDatafileProperties.Size fails the six tests above and returns
        // IDPair(58,25).
        if(prop == EnumDatafileProperties.Size){
            return new IDPair(58,25);
        }
        if(prop == EnumDatafileProperties.DatafileStatus){
            return new IDPair(58,26);
        }
        if(prop == EnumDatafileProperties.DatafileOnlineStatus){
            return new IDPair(58,27);
        }
        if(prop == EnumDatafileProperties.Reserve){
            return new IDPair(58,28);
        }
        if(prop == EnumDatafileProperties.Path){
            return new IDPair(58,29);
        }
        if(prop == EnumDatafileProperties.IsOMF){
            return new IDPair(58,30);
        }
        if(prop == EnumDatafileProperties.ReadWriteStatus){
            return new IDPair(58,31);
        }

        // Returned when none of the thirteen datafile tests matched, including for null.
        return null;
    }
    /**
     * Maps tablespace quota constants to object class 153. Property IDs run 19 to 23, then skip
     * 24, so Quota is (153,25).
     */
    private static IDPair mapTablespaceQuotaPropertyToConstants(EnumTranslatorProperties prop){
        if(prop == EnumTablespaceQuotaProperties.QuotaPercentUsed){
            return new IDPair(153,19);
        }
        if(prop == EnumTablespaceQuotaProperties.User){
            return new IDPair(153,20);
        }
        if(prop == EnumTablespaceQuotaProperties.QuotaUnit){
            return new IDPair(153,21);
        }
        if(prop == EnumTablespaceQuotaProperties.Tablespace){
            return new IDPair(153,22);
        }
        if(prop == EnumTablespaceQuotaProperties.BytesUsed){
            return new IDPair(153,23);
        }
        // Quota is the only tablespace quota constant above 23; no branch in this method yields
        // 24.
        if(prop == EnumTablespaceQuotaProperties.Quota){
            return new IDPair(153,25);
        }

        // Reached for null or for any constant other than the six tablespace quota constants
        // above.
        return null;
    }

}
