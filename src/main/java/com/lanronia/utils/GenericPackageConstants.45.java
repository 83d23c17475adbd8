/*
 * Turns a translator property, passed as the shared EnumTranslatorProperties type, into an IDPair
 * of two integers. The first integer is the same for every match inside one helper, and the second
 * picks the property within that helper. Each helper compares its argument against a fixed list of
 * constants from one property enum, one after another. On the first match it returns a newly built
 * pair, and if nothing matches it returns null. The helpers keep no state between calls and do not
 * call each other, so they can run in any order, and the same second value often appears in
 * several helpers.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumBufferPoolProperties;
import com.lanronia.dbobject.translator.properties.EnumCertificateProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumEndPointProperties;
import com.lanronia.dbobject.translator.properties.EnumEventMonitorGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumRuleProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityLabelProperties;
import com.lanronia.dbobject.translator.properties.EnumStorageEngineProperties;

/**
 * Private helper methods that map translator property enums to their pair of
 * numeric identifiers, one helper per object kind. Each helper returns null when
 * the property is not known to it.
 */
final public class GenericPackageConstants {
    /**
     * Buffer pool properties all map to first value 16. Their second values run from 19 through 40
     * and then jump to 45 and 46, giving 24 properties in all. The lookup is a chain of tests, so
     * the cost grows with an entry's position: AutomaticSize, the last entry, is reached only
     * after 23 failed comparisons, and an unknown argument costs all 24.
     */
    private static IDPair mapBufferPoolPropertyToConstants(EnumTranslatorProperties translatorProperties) {
        // == compares references, so a match needs the very same constant object. A null argument,
        // or a constant from another enum such as EnumCertificateProperties.Owner, fails every
        // test here and falls through to the final null.
        if(EnumBufferPoolProperties.VerticalDeferredWriteThresholdPercent == translatorProperties)
          return new IDPair(16, 19);
        if(EnumBufferPoolProperties.VirtualPoolSize == translatorProperties)
          return new IDPair(16, 20);
        if(EnumBufferPoolProperties.UseCount == translatorProperties)
          return new IDPair(16, 21);
        if(EnumBufferPoolProperties.PartitionMap == translatorProperties)
          return new IDPair(16, 22);
        if(EnumBufferPoolProperties.ParallelSequentialThreshold == translatorProperties)
          return new IDPair(16, 23);
        if(EnumBufferPoolProperties.NumberBlockPages == translatorProperties)
          return new IDPair(16, 24);
        if(EnumBufferPoolProperties.Id == translatorProperties)
          return new IDPair(16, 25);
        if(EnumBufferPoolProperties.UseAllNodes == translatorProperties)
          return new IDPair(16, 26);
        if(EnumBufferPoolProperties.AssistingParallelSequentialThreshold == translatorProperties)
          return new IDPair(16, 27);
        if(EnumBufferPoolProperties.BlockSize == translatorProperties)
          return new IDPair(16, 28);
        if(EnumBufferPoolProperties.AllowExtendedStorage == translatorProperties)
          return new IDPair(16, 29);
        if(EnumBufferPoolProperties.NodeGroupList == translatorProperties)
          return new IDPair(16, 30);
        if(EnumBufferPoolProperties.Pages == translatorProperties)
          return new IDPair(16, 31);
        if(EnumBufferPoolProperties.HiperPoolSequentialThreshold == translatorProperties)
          return new IDPair(16, 32);
        if(EnumBufferPoolProperties.CastOut == translatorProperties)
          return new IDPair(16, 33);
        if(EnumBufferPoolProperties.VerticalDeferredWriteThresholdNumber == translatorProperties)
          return new IDPair(16, 34);
        if(EnumBufferPoolProperties.PageStealType == translatorProperties)
          return new IDPair(16, 35);
        if(EnumBufferPoolProperties.DeferredWriteThreshold == translatorProperties)
          return new IDPair(16, 36);
        if(EnumBufferPoolProperties.HiperPoolSize == translatorProperties)
          return new IDPair(16, 37);
        if(EnumBufferPoolProperties.PageSize == translatorProperties)
          return new IDPair(16, 38);
        if(EnumBufferPoolProperties.VirtualBufferPoolType == translatorProperties)
          return new IDPair(16, 39);
        if(EnumBufferPoolProperties.SequentialStealThreshold == translatorProperties)
          return new IDPair(16, 40);
        // The second values skip from 40 to 45 here. They are literals, not counters, so adding a
        // buffer pool property needs a second value not already used in this helper, or two
        // properties would share a pair.
        if(EnumBufferPoolProperties.CreateDeferred == translatorProperties)
          return new IDPair(16, 45);
        if(EnumBufferPoolProperties.AutomaticSize == translatorProperties)
          return new IDPair(16, 46);
        // Reached for any argument not listed above, including null. A caller that dereferences
        // the result without checking would get a NullPointerException for such input.
        return null;
    }
    /**
     * Certificate properties map to first value 17, with second values 18 through 32 and no gaps
     * across 15 entries. Owner gets 18 here and also 18 in the function and endpoint helpers, so
     * only the first value (17, 63 or 86) tells those three apart.
     */
    private static IDPair mapCertificatePropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumCertificateProperties.Owner == translatorProperties)
          return new IDPair(17, 18);
        if(EnumCertificateProperties.IssuerName == translatorProperties)
          return new IDPair(17, 19);
        if(EnumCertificateProperties.StartDate == translatorProperties)
          return new IDPair(17, 20);
        if(EnumCertificateProperties.File == translatorProperties)
          return new IDPair(17, 21);
        // EncryptionPassword (22) and DecryptionPassword (25) are separate constants with separate
        // pairs; matching one never matches the other, because each test is an identity check on a
        // single constant.
        if(EnumCertificateProperties.EncryptionPassword == translatorProperties)
          return new IDPair(17, 22);
        if(EnumCertificateProperties.EncryptionType == translatorProperties)
          return new IDPair(17, 23);
        if(EnumCertificateProperties.ExpiryDate == translatorProperties)
          return new IDPair(17, 24);
        if(EnumCertificateProperties.DecryptionPassword == translatorProperties)
          return new IDPair(17, 25);
        if(EnumCertificateProperties.PrivateKeyFile == translatorProperties)
          return new IDPair(17, 26);
        if(EnumCertificateProperties.SID == translatorProperties)
          return new IDPair(17, 27);
        if(EnumCertificateProperties.Assembly == translatorProperties)
          return new IDPair(17, 28);
        if(EnumCertificateProperties.Subject == translatorProperties)
          return new IDPair(17, 29);
        if(EnumCertificateProperties.IsActiveForBeginDialog == translatorProperties)
          return new IDPair(17, 30);
        if(EnumCertificateProperties.SerialNumber == translatorProperties)
          return new IDPair(17, 31);
        if(EnumCertificateProperties.ExecutableFile == translatorProperties)
          return new IDPair(17, 32);
        // Any argument that is not one of the 15 certificate constants above, null included, ends
        // here with no pair.
        return null;
    }
    /**
     * Function properties map to first value 63. This is the longest chain, with 101 tests, so a
     * null or unknown argument costs 101 comparisons before the null return. ProceduralLanguage,
     * the last entry, is found only after 100 misses.
     */
    private static IDPair mapFunctionPropertyToConstants(EnumTranslatorProperties translatorProperties) {
        // The first three entries (Schema, ObjectStatus, CreateDate) use the low second values 6,
        // 7 and 10, below the 18 where the main run starts. CreateDate's 10 matches the second
        // value of the rule helper's CreateDate, but there the first value is 129, so the pairs
        // differ.
        if(EnumFunctionProperties.Schema == translatorProperties)
          return new IDPair(63, 6);
        if(EnumFunctionProperties.ObjectStatus == translatorProperties)
          return new IDPair(63, 7);
        if(EnumFunctionProperties.CreateDate == translatorProperties)
          return new IDPair(63, 10);
        // From Owner at 18 through InstsInitial at 99, the second value rises by one on each test.
        // Because the values are written out, inserting a new line in this run does not shift the
        // others; the new entry needs its own unused number.
        if(EnumFunctionProperties.Owner == translatorProperties)
          return new IDPair(63, 18);
        if(EnumFunctionProperties.ObjectOptions == translatorProperties)
          return new IDPair(63, 19);
        if(EnumFunctionProperties.DBOptions == translatorProperties)
          return new IDPair(63, 20);
        if(EnumFunctionProperties.PackageName == translatorProperties)
          return new IDPair(63, 21);
        if(EnumFunctionProperties.SystemID == translatorProperties)
          return new IDPair(63, 22);
        if(EnumFunctionProperties.Parameters == translatorProperties)
          return new IDPair(63, 23);
        if(EnumFunctionProperties.Text == translatorProperties)
          return new IDPair(63, 24);
        if(EnumFunctionProperties.SecurityType == translatorProperties)
          return new IDPair(63, 25);
        if(EnumFunctionProperties.SQLAccessLevel == translatorProperties)
          return new IDPair(63, 26);
        if(EnumFunctionProperties.AllowDeterministic == translatorProperties)
          return new IDPair(63, 27);
        if(EnumFunctionProperties.Definer == translatorProperties)
          return new IDPair(63, 28);
        // Comment maps to (63, 29) here, while the security label and storage engine helpers give
        // their own Comment constants (162, 23) and (175, 19). A property name shared across enums
        // does not imply a shared pair.
        if(EnumFunctionProperties.Comment == translatorProperties)
          return new IDPair(63, 29);
        if(EnumFunctionProperties.Language == translatorProperties)
          return new IDPair(63, 30);
        if(EnumFunctionProperties.EncodingScheme == translatorProperties)
          return new IDPair(63, 31);
        if(EnumFunctionProperties.MaxFailures == translatorProperties)
          return new IDPair(63, 32);
        if(EnumFunctionProperties.ConfigParameters == translatorProperties)
          return new IDPair(63, 33);
        if(EnumFunctionProperties.Errors == translatorProperties)
          return new IDPair(63, 34);
        if(EnumFunctionProperties.AllowScratchPad == translatorProperties)
          return new IDPair(63, 35);
        if(EnumFunctionProperties.AllowFinalCall == translatorProperties)
          return new IDPair(63, 36);
        if(EnumFunctionProperties.JavaClass == translatorProperties)
          return new IDPair(63, 37);
        if(EnumFunctionProperties.ReturnStatement == translatorProperties)
          return new IDPair(63, 38);
        if(EnumFunctionProperties.Origin == translatorProperties)
          return new IDPair(63, 39);
        if(EnumFunctionProperties.Threadsafe == translatorProperties)
          return new IDPair(63, 40);
        if(EnumFunctionProperties.SourceSpecificName == translatorProperties)
          return new IDPair(63, 41);
        if(EnumFunctionProperties.JavaSig == translatorProperties)
          return new IDPair(63, 42);
        if(EnumFunctionProperties.InheritSpecialRegisters == translatorProperties)
          return new IDPair(63, 43);
        if(EnumFunctionProperties.InstsPer == translatorProperties)
          return new IDPair(63, 44);
        if(EnumFunctionProperties.DynamicLibraryName == translatorProperties)
          return new IDPair(63, 45);
        if(EnumFunctionProperties.Cardinality == translatorProperties)
          return new IDPair(63, 46);
        if(EnumFunctionProperties.ParameterStyle == translatorProperties)
          return new IDPair(63, 47);
        if(EnumFunctionProperties.PredicateOperator == translatorProperties)
          return new IDPair(63, 48);
        if(EnumFunctionProperties.PredicateExpression == translatorProperties)
          return new IDPair(63, 49);
        if(EnumFunctionProperties.PredicateText == translatorProperties)
          return new IDPair(63, 50);
        if(EnumFunctionProperties.CodeSize == translatorProperties)
          return new IDPair(63, 51);
        if(EnumFunctionProperties.OriginalDDL == translatorProperties)
          return new IDPair(63, 52);
        if(EnumFunctionProperties.CreateDts == translatorProperties)
          return new IDPair(63, 53);
        if(EnumFunctionProperties.ExternalName == translatorProperties)
          return new IDPair(63, 54);
        if(EnumFunctionProperties.InheritLockRequest == translatorProperties)
          return new IDPair(63, 55);
        if(EnumFunctionProperties.LobColumnsCount == translatorProperties)
          return new IDPair(63, 56);
        if(EnumFunctionProperties.OverloadNumber == translatorProperties)
          return new IDPair(63, 57);
        if(EnumFunctionProperties.AllowDBInfo == translatorProperties)
          return new IDPair(63, 58);
        if(EnumFunctionProperties.RoutineID == translatorProperties)
          return new IDPair(63, 59);
        if(EnumFunctionProperties.ErrorCount == translatorProperties)
          return new IDPair(63, 60);
        if(EnumFunctionProperties.AllowExternalAction == translatorProperties)
          return new IDPair(63, 61);
        if(EnumFunctionProperties.NumParameters == translatorProperties)
          return new IDPair(63, 62);
        if(EnumFunctionProperties.SourceSize == translatorProperties)
          return new IDPair(63, 63);
        if(EnumFunctionProperties.IosPer == translatorProperties)
          return new IDPair(63, 64);
        if(EnumFunctionProperties.AllowParallel == translatorProperties)
          return new IDPair(63, 65);
        if(EnumFunctionProperties.IosInitial == translatorProperties)
          return new IDPair(63, 66);
        if(EnumFunctionProperties.MethodId == translatorProperties)
          return new IDPair(63, 67);
        if(EnumFunctionProperties.StaticDispatch == translatorProperties)
          return new IDPair(63, 68);
        if(EnumFunctionProperties.SchemaBinding == translatorProperties)
          return new IDPair(63, 69);
        if(EnumFunctionProperties.ASUTime == translatorProperties)
          return new IDPair(63, 70);
        if(EnumFunctionProperties.WlmForNested == translatorProperties)
          return new IDPair(63, 71);
        if(EnumFunctionProperties.ReturnParameterList == translatorProperties)
          return new IDPair(63, 72);
        if(EnumFunctionProperties.CollID == translatorProperties)
          return new IDPair(63, 73);
        if(EnumFunctionProperties.WLMEnvironment == translatorProperties)
          return new IDPair(63, 74);
        if(EnumFunctionProperties.StayResident == translatorProperties)
          return new IDPair(63, 75);
        if(EnumFunctionProperties.ContainsSQL == translatorProperties)
          return new IDPair(63, 76);
        if(EnumFunctionProperties.LastModified == translatorProperties)
          return new IDPair(63, 77);
        if(EnumFunctionProperties.ReadsSQLData == translatorProperties)
          return new IDPair(63, 78);
        if(EnumFunctionProperties.ExtSecurity == translatorProperties)
          return new IDPair(63, 79);
        if(EnumFunctionProperties.SourceOwner == translatorProperties)
          return new IDPair(63, 80);
        if(EnumFunctionProperties.AllowNullCall == translatorProperties)
          return new IDPair(63, 81);
        if(EnumFunctionProperties.PackageId == translatorProperties)
          return new IDPair(63, 82);
        if(EnumFunctionProperties.ErrorSize == translatorProperties)
          return new IDPair(63, 83);
        if(EnumFunctionProperties.JarId == translatorProperties)
          return new IDPair(63, 84);
        if(EnumFunctionProperties.ParsedSize == translatorProperties)
          return new IDPair(63, 85);
        if(EnumFunctionProperties.ResultSets == translatorProperties)
          return new IDPair(63, 86);
        if(EnumFunctionProperties.FunctionType == translatorProperties)
          return new IDPair(63, 87);
        if(EnumFunctionProperties.ReturnType == translatorProperties)
          return new IDPair(63, 88);
        if(EnumFunctionProperties.ScratchPadLength == translatorProperties)
          return new IDPair(63, 89);
        if(EnumFunctionProperties.RunOptions == translatorProperties)
          return new IDPair(63, 90);
        if(EnumFunctionProperties.LanguageSQL == translatorProperties)
          return new IDPair(63, 91);
        if(EnumFunctionProperties.CommitOnReturn == translatorProperties)
          return new IDPair(63, 92);
        if(EnumFunctionProperties.CreateFunctionType == translatorProperties)
          return new IDPair(63, 93);
        if(EnumFunctionProperties.JarSchema == translatorProperties)
          return new IDPair(63, 94);
        if(EnumFunctionProperties.SpecialRegisters == translatorProperties)
          return new IDPair(63, 95);
        if(EnumFunctionProperties.ProgramType == translatorProperties)
          return new IDPair(63, 96);
        if(EnumFunctionProperties.IsEncrypted == translatorProperties)
          return new IDPair(63, 97);
        if(EnumFunctionProperties.AllowFenced == translatorProperties)
          return new IDPair(63, 98);
        if(EnumFunctionProperties.InstsInitial == translatorProperties)
          return new IDPair(63, 99);
        // After InstsInitial at 99 the values resume at 102, and 106 is skipped between CCSID
        // (105) and EntryPoint (107). These gaps mean a property's second value cannot be worked
        // out from its position in the chain.
        if(EnumFunctionProperties.Recompile == translatorProperties)
          return new IDPair(63, 102);
        if(EnumFunctionProperties.TransformGroup == translatorProperties)
          return new IDPair(63, 103);
        if(EnumFunctionProperties.CreateStmtLength == translatorProperties)
          return new IDPair(63, 104);
        if(EnumFunctionProperties.CCSID == translatorProperties)
          return new IDPair(63, 105);
        if(EnumFunctionProperties.EntryPoint == translatorProperties)
          return new IDPair(63, 107);
        if(EnumFunctionProperties.ModuleName == translatorProperties)
          return new IDPair(63, 108);
        // IsHidden maps to (63, 109) here but to (129, 24) in the rule helper, since each test
        // names the constant of its own enum and those are distinct objects.
        if(EnumFunctionProperties.IsHidden == translatorProperties)
          return new IDPair(63, 109);
        if(EnumFunctionProperties.PackagePath == translatorProperties)
          return new IDPair(63, 110);
        if(EnumFunctionProperties.IsWindow == translatorProperties)
          return new IDPair(63, 111);
        if(EnumFunctionProperties.Behavior == translatorProperties)
          return new IDPair(63, 112);
        if(EnumFunctionProperties.Leakproof == translatorProperties)
          return new IDPair(63, 113);
        if(EnumFunctionProperties.Strict == translatorProperties)
          return new IDPair(63, 114);
        if(EnumFunctionProperties.IsSecurityDefiner == translatorProperties)
          return new IDPair(63, 115);
        if(EnumFunctionProperties.ExecutionCost == translatorProperties)
          return new IDPair(63, 116);
        if(EnumFunctionProperties.ResultRows == translatorProperties)
          return new IDPair(63, 117);
        if(EnumFunctionProperties.ProceduralLanguage == translatorProperties)
          return new IDPair(63, 118);
        // Reached after all 101 function tests fail, which includes a null argument and constants
        // of any other property enum.
        return null;
    }
    /**
     * Database file device properties map to first value 51, with second values 19 through 31
     * contiguous across 13 entries, starting with IsDataDevice.
     */
    private static IDPair mapDatabaseFileDevicePropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumDatabaseFileDeviceProperties.IsDataDevice == translatorProperties)
          return new IDPair(51, 19);
        if(EnumDatabaseFileDeviceProperties.FileGrowth == translatorProperties)
          return new IDPair(51, 20);
        if(EnumDatabaseFileDeviceProperties.IsDefault == translatorProperties)
          return new IDPair(51, 21);
        if(EnumDatabaseFileDeviceProperties.MaxSize == translatorProperties)
          return new IDPair(51, 22);
        // IsGrowthPercent (23) has its own pair apart from FileGrowth (20). Whatever links the two
        // values is left to the callers of these pairs.
        if(EnumDatabaseFileDeviceProperties.IsGrowthPercent == translatorProperties)
          return new IDPair(51, 23);
        if(EnumDatabaseFileDeviceProperties.IsLogDevice == translatorProperties)
          return new IDPair(51, 24);
        if(EnumDatabaseFileDeviceProperties.IsPrimary == translatorProperties)
          return new IDPair(51, 25);
        if(EnumDatabaseFileDeviceProperties.PhysicalFilename == translatorProperties)
          return new IDPair(51, 26);
        if(EnumDatabaseFileDeviceProperties.IsMaxSizeUnlimited == translatorProperties)
          return new IDPair(51, 27);
        if(EnumDatabaseFileDeviceProperties.Status == translatorProperties)
          return new IDPair(51, 28);
        if(EnumDatabaseFileDeviceProperties.Size == translatorProperties)
          return new IDPair(51, 29);
        if(EnumDatabaseFileDeviceProperties.LogicalFilename == translatorProperties)
          return new IDPair(51, 30);
        if(EnumDatabaseFileDeviceProperties.StartAt == translatorProperties)
          return new IDPair(51, 31);
        // Any argument outside the 13 file device constants, null included, yields no pair.
        return null;
    }
    /**
     * Security label properties map to first value 162. Only four properties are listed, with
     * second values 19, 22, 23 and 24; 20 and 21 are not produced by this helper.
     */
    private static IDPair mapSecurityLabelPropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumSecurityLabelProperties.SecurityLabelValue == translatorProperties)
          return new IDPair(162, 19);
        // CreateTime jumps from 19 to 22, so the values here are not contiguous, and the highest
        // value, 24, does not equal the number of entries.
        if(EnumSecurityLabelProperties.CreateTime == translatorProperties)
          return new IDPair(162, 22);
        if(EnumSecurityLabelProperties.Comment == translatorProperties)
          return new IDPair(162, 23);
        if(EnumSecurityLabelProperties.SecurityLabelId == translatorProperties)
          return new IDPair(162, 24);
        return null;
    }
    /**
     * Permission properties map to first value 99, with second values 19 through 33 contiguous
     * across 15 entries, starting with ObjectName.
     */
    private static IDPair mapPermissionPropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumPermissionProperties.ObjectName == translatorProperties)
          return new IDPair(99, 19);
        if(EnumPermissionProperties.GrantorName == translatorProperties)
          return new IDPair(99, 20);
        if(EnumPermissionProperties.PrivilegeLevel == translatorProperties)
          return new IDPair(99, 21);
        if(EnumPermissionProperties.PrivilegeType == translatorProperties)
          return new IDPair(99, 22);
        if(EnumPermissionProperties.ObjectOwner == translatorProperties)
          return new IDPair(99, 23);
        if(EnumPermissionProperties.ObjectType == translatorProperties)
          return new IDPair(99, 24);
        // TableName maps to (99, 25) here, while the event monitor group helper's TableName gives
        // (88, 24). The enum type, not the property name, decides the pair.
        if(EnumPermissionProperties.TableName == translatorProperties)
          return new IDPair(99, 25);
        if(EnumPermissionProperties.ActionType == translatorProperties)
          return new IDPair(99, 26);
        if(EnumPermissionProperties.GranteeType == translatorProperties)
          return new IDPair(99, 27);
        if(EnumPermissionProperties.IsActionExtended == translatorProperties)
          return new IDPair(99, 28);
        // GranteeName (29) and GranteeType (27) are separate pairs, and GrantorName has 20, so
        // grantor and grantee data keep distinct identifiers.
        if(EnumPermissionProperties.GranteeName == translatorProperties)
          return new IDPair(99, 29);
        if(EnumPermissionProperties.ColumnName == translatorProperties)
          return new IDPair(99, 30);
        if(EnumPermissionProperties.Timestamp == translatorProperties)
          return new IDPair(99, 31);
        if(EnumPermissionProperties.PermissionType == translatorProperties)
          return new IDPair(99, 32);
        if(EnumPermissionProperties.Temporary == translatorProperties)
          return new IDPair(99, 33);
        // Any argument not among the 15 permission constants, including null, returns null.
        return null;
    }
    /**
     * Ignores its argument and returns null for every input, so every grantee group property, and
     * null, is reported as having no pair.
     */
    private static IDPair mapGranteeGroupPropertyToConstants(EnumTranslatorProperties translatorProperties) {
        return null;
    }
    /**
     * Storage engine properties map to first value 175, with second values 19, 20 and 21 for
     * Comment, Supported and Default. Default is an enum constant name here, separate from Java's
     * lowercase default keyword.
     */
    private static IDPair mapStorageEnginePropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumStorageEngineProperties.Comment == translatorProperties)
          return new IDPair(175, 19);
        if(EnumStorageEngineProperties.Supported == translatorProperties)
          return new IDPair(175, 20);
        if(EnumStorageEngineProperties.Default == translatorProperties)
          return new IDPair(175, 21);
        // Any other argument, including null, gets no pair after the three tests above.
        return null;
    }
    /**
     * Rule properties map to first value 129. CreateDate uses the low value 10 and Binds uses 19;
     * the rest run from 22 through 27, so 20 and 21 are not produced here. There are eight entries
     * in all.
     */
    private static IDPair mapRulePropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumRuleProperties.CreateDate == translatorProperties)
          return new IDPair(129, 10);
        if(EnumRuleProperties.Binds == translatorProperties)
          return new IDPair(129, 19);
        if(EnumRuleProperties.Type == translatorProperties)
          return new IDPair(129, 22);
        if(EnumRuleProperties.Restriction == translatorProperties)
          return new IDPair(129, 23);
        if(EnumRuleProperties.IsHidden == translatorProperties)
          return new IDPair(129, 24);
        if(EnumRuleProperties.IsInstead == translatorProperties)
          return new IDPair(129, 25);
        // Commands (26) and Event (27) close the chain. A new rule property would need a second
        // value other than the eight used in this helper.
        if(EnumRuleProperties.Commands == translatorProperties)
          return new IDPair(129, 26);
        if(EnumRuleProperties.Event == translatorProperties)
          return new IDPair(129, 27);
        // Reached by any argument that is not one of the eight rule constants, null included.
        return null;
    }
    /**
     * Event monitor group properties map to first value 88, with second values 19 through 25
     * contiguous across seven entries, from Includes to GroupType.
     */
    private static IDPair mapEventMonitorGroupPropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumEventMonitorGroupProperties.Includes == translatorProperties)
          return new IDPair(88, 19);
        if(EnumEventMonitorGroupProperties.Truncate == translatorProperties)
          return new IDPair(88, 20);
        if(EnumEventMonitorGroupProperties.Tablespace == translatorProperties)
          return new IDPair(88, 21);
        // PercentDeactivate gets 22 between Tablespace (21) and TableSchema (23). The order of the
        // tests does not matter for the result, because no constant appears twice in this chain.
        if(EnumEventMonitorGroupProperties.PercentDeactivate == translatorProperties)
          return new IDPair(88, 22);
        if(EnumEventMonitorGroupProperties.TableSchema == translatorProperties)
          return new IDPair(88, 23);
        if(EnumEventMonitorGroupProperties.TableName == translatorProperties)
          return new IDPair(88, 24);
        if(EnumEventMonitorGroupProperties.GroupType == translatorProperties)
          return new IDPair(88, 25);
        // Arguments outside the seven event monitor group constants, including null, yield null.
        return null;
    }
    /**
     * Endpoint properties map to first value 86, with a single test. Only Owner yields a pair,
     * (86, 18); any other argument gets null after one comparison.
     */
    private static IDPair mapEndPointPropertyToConstants(EnumTranslatorProperties translatorProperties) {
        if(EnumEndPointProperties.Owner == translatorProperties)
          return new IDPair(86, 18);
        return null;
    }
}
