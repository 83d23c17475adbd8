/*
 * Maps property enum constants to pairs of integers, with one private static lookup each for
 * partition-definition, database and profile properties. Each lookup compares its argument by
 * identity against a fixed list of constants, in source order. On a match it returns a new IDPair
 * built from two int literals. The first literal is the same for every entry in a method: 105 for
 * partitions, 45 for databases and 150 for profiles. When nothing matches, including a null
 * argument or a constant from another enum, the lookup returns null.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionDefinitionProperties;
import com.lanronia.dbobject.translator.properties.EnumProfileProperties;

/**
 * The class has no fields, so the three lookups share no state and can be called in any order.
 * Each result depends only on the argument passed in.
 */
public final class GenericPackageConstants {

    
    /**
     * Looks up a partition-definition property with a linear chain of identity checks, and stops
     * at the first match. All 60 entries return a first value of 105, with second values running
     * from 19 to 79. A null argument makes every check false and falls through to null. The
     * constant sits on the left and == is used, so null causes no exception.
     */
    private static IDPair mapPartitionDefinitionPropertyToConstants(EnumTranslatorProperties property)
    {
        // The second values in this method begin at 19. Adding a property means picking a second
        // value that no other entry here already returns.
        if ( EnumPartitionDefinitionProperties.Tablespace == property ) return new IDPair(105, 19);
        if ( EnumPartitionDefinitionProperties.Compress == property ) return new IDPair(105, 20);
        if ( EnumPartitionDefinitionProperties.CompressType == property ) return new IDPair(105, 21);
        if ( EnumPartitionDefinitionProperties.LOBName == property ) return new IDPair(105, 22);
        if ( EnumPartitionDefinitionProperties.LOBTablespace == property ) return new IDPair(105, 23);
        // The second value steps from 23 straight to 25. No property in this method maps to (105,
        // 24).
        if ( EnumPartitionDefinitionProperties.LOBStorage == property ) return new IDPair(105, 25);
        if ( EnumPartitionDefinitionProperties.SystemID == property ) return new IDPair(105, 26);
        if ( EnumPartitionDefinitionProperties.Text == property ) return new IDPair(105, 27);
        // The checks run in the same order as the second values, which rise by one per line from
        // here on. Order does not affect the result, because each enum constant is a distinct
        // object and at most one check can match.
        if ( EnumPartitionDefinitionProperties.PartitionNumber == property ) return new IDPair(105, 28);
        if ( EnumPartitionDefinitionProperties.MaxTransactions == property ) return new IDPair(105, 29);
        if ( EnumPartitionDefinitionProperties.PartitionPosition == property ) return new IDPair(105, 30);
        if ( EnumPartitionDefinitionProperties.PercentUsed == property ) return new IDPair(105, 31);
        if ( EnumPartitionDefinitionProperties.FarIndRef == property ) return new IDPair(105, 32);
        if ( EnumPartitionDefinitionProperties.VCatName == property ) return new IDPair(105, 33);
        if ( EnumPartitionDefinitionProperties.EraseRule == property ) return new IDPair(105, 34);
        if ( EnumPartitionDefinitionProperties.GBPCache == property ) return new IDPair(105, 35);
        if ( EnumPartitionDefinitionProperties.FreePage == property ) return new IDPair(105, 36);
        if ( EnumPartitionDefinitionProperties.Cache == property ) return new IDPair(105, 37);
        if ( EnumPartitionDefinitionProperties.StatsTime == property ) return new IDPair(105, 38);
        if ( EnumPartitionDefinitionProperties.IsCompress == property ) return new IDPair(105, 39);
        if ( EnumPartitionDefinitionProperties.EnableStorageInRow == property ) return new IDPair(105, 40);
        if ( EnumPartitionDefinitionProperties.Logging == property ) return new IDPair(105, 41);
        if ( EnumPartitionDefinitionProperties.PercActive == property ) return new IDPair(105, 42);
        if ( EnumPartitionDefinitionProperties.SubPartitions == property ) return new IDPair(105, 43);
        if ( EnumPartitionDefinitionProperties.SecondaryQuantity == property ) return new IDPair(105, 44);
        if ( EnumPartitionDefinitionProperties.StorType == property ) return new IDPair(105, 45);
        if ( EnumPartitionDefinitionProperties.PercentFree == property ) return new IDPair(105, 46);
        if ( EnumPartitionDefinitionProperties.Usable == property ) return new IDPair(105, 47);
        if ( EnumPartitionDefinitionProperties.InitialTransactions == property ) return new IDPair(105, 48);
        if ( EnumPartitionDefinitionProperties.Define == property ) return new IDPair(105, 49);
        if ( EnumPartitionDefinitionProperties.TrackMod == property ) return new IDPair(105, 50);
        if ( EnumPartitionDefinitionProperties.Card == property ) return new IDPair(105, 51);
        if ( EnumPartitionDefinitionProperties.NearIndRef == property ) return new IDPair(105, 52);
        if ( EnumPartitionDefinitionProperties.StorName == property ) return new IDPair(105, 53);
        if ( EnumPartitionDefinitionProperties.Space == property ) return new IDPair(105, 54);
        if ( EnumPartitionDefinitionProperties.LimitKey == property ) return new IDPair(105, 55);
        if ( EnumPartitionDefinitionProperties.PercentVersion == property ) return new IDPair(105, 56);
        if ( EnumPartitionDefinitionProperties.PageSave == property ) return new IDPair(105, 57);
        if ( EnumPartitionDefinitionProperties.PercDrop == property ) return new IDPair(105, 58);
        if ( EnumPartitionDefinitionProperties.PrimaryQuantity == property ) return new IDPair(105, 59);
        if ( EnumPartitionDefinitionProperties.Overflow == property ) return new IDPair(105, 60);
        if ( EnumPartitionDefinitionProperties.Epoch == property ) return new IDPair(105, 61);
        if ( EnumPartitionDefinitionProperties.ValueList == property ) return new IDPair(105, 62);
        if ( EnumPartitionDefinitionProperties.Chunk == property ) return new IDPair(105, 63);
        if ( EnumPartitionDefinitionProperties.LOBLogging == property ) return new IDPair(105, 64);
        if ( EnumPartitionDefinitionProperties.Storage == property ) return new IDPair(105, 65);
        if ( EnumPartitionDefinitionProperties.LastAnalyzed == property ) return new IDPair(105, 66);
		// The entries from PartitionId to LOBColumns continue the same rising sequence, from 67 up
		// to 75, with nothing skipped.
		if ( EnumPartitionDefinitionProperties.PartitionId == property ) return new IDPair(105, 67);
		if ( EnumPartitionDefinitionProperties.StorageEngine == property ) return new IDPair(105, 68);
		// This matches only EnumPartitionDefinitionProperties.Comment.
		// EnumProfileProperties.Comment is a different object, so passing it here reaches the
		// final return null, while the profile lookup maps it to (150, 19).
		if ( EnumPartitionDefinitionProperties.Comment == property ) return new IDPair(105, 69);
		if ( EnumPartitionDefinitionProperties.DataDirectory == property ) return new IDPair(105, 70);
		if ( EnumPartitionDefinitionProperties.IndexDirectory == property ) return new IDPair(105, 71);
		if ( EnumPartitionDefinitionProperties.MaxRows == property ) return new IDPair(105, 72);
		if ( EnumPartitionDefinitionProperties.MinRows == property ) return new IDPair(105, 73);
		if ( EnumPartitionDefinitionProperties.NodeGroup == property ) return new IDPair(105, 74);
		if ( EnumPartitionDefinitionProperties.LOBColumns == property ) return new IDPair(105, 75);
        if ( EnumPartitionDefinitionProperties.Parameters == property ) return new IDPair(105, 76);
        if ( EnumPartitionDefinitionProperties.NumRows == property ) return new IDPair(105, 77);
        if ( EnumPartitionDefinitionProperties.Blocks == property ) return new IDPair(105, 78);
        // AvgSpace is the last check and returns the largest pair this method builds, (105, 79). A
        // property added after it would take 80 to keep the sequence.
        if ( EnumPartitionDefinitionProperties.AvgSpace == property ) return new IDPair(105, 79);
        // The method reaches this point for any argument not listed above. That covers null,
        // constants of other enums and any partition-definition constant without an entry, so
        // callers must handle a null result.
        return null;
    }
    
    /**
     * Looks up a database property the same way: a sequential scan by identity, a new IDPair on
     * the first match, and null otherwise. All 93 entries share the first value 45. The second
     * values are not contiguous: they are 10, then 19 to 60, then 69 to 71, then 73, then 75 to
     * 120.
     */
    private static IDPair mapDatabasePropertyToConstants(EnumTranslatorProperties property)
    {
        // CreateDate is the only entry below 19. The next check starts at 19, so no database
        // property here maps to 11 through 18.
        if ( EnumDatabaseProperties.CreateDate == property ) return new IDPair(45, 10);
        if ( EnumDatabaseProperties.BufferPoolNameINDEX == property ) return new IDPair(45, 19);
        if ( EnumDatabaseProperties.GroupMember == property ) return new IDPair(45, 20);
        if ( EnumDatabaseProperties.DataSize == property ) return new IDPair(45, 21);
        if ( EnumDatabaseProperties.CreateDTSTime == property ) return new IDPair(45, 22);
        if ( EnumDatabaseProperties.Login == property ) return new IDPair(45, 23);
        if ( EnumDatabaseProperties.StorageGroopName == property ) return new IDPair(45, 24);
        if ( EnumDatabaseProperties.TranLogUsedSize == property ) return new IDPair(45, 25);
        if ( EnumDatabaseProperties.DatabaseFragments == property ) return new IDPair(45, 26);
        if ( EnumDatabaseProperties.ForProxyUpdate == property ) return new IDPair(45, 27);
        if ( EnumDatabaseProperties.CharacterSet == property ) return new IDPair(45, 28);
        if ( EnumDatabaseProperties.WithDefaultLocation == property ) return new IDPair(45, 29);
        if ( EnumDatabaseProperties.TranLogSize == property ) return new IDPair(45, 30);
        if ( EnumDatabaseProperties.IsOffline == property ) return new IDPair(45, 31);
        // For example, EnumDatabaseProperties.Size fails the 14 checks before this one, matches
        // here and returns (45, 32). A constant near the end of the chain, such as Init, is tested
        // against all 92 earlier entries first.
        if ( EnumDatabaseProperties.Size == property ) return new IDPair(45, 32);
        if ( EnumDatabaseProperties.LogDevices == property ) return new IDPair(45, 33);
        if ( EnumDatabaseProperties.IndexSize == property ) return new IDPair(45, 34);
        if ( EnumDatabaseProperties.Type == property ) return new IDPair(45, 35);
        if ( EnumDatabaseProperties.CmptLevel == property ) return new IDPair(45, 36);
        if ( EnumDatabaseProperties.UnusedSize == property ) return new IDPair(45, 37);
        if ( EnumDatabaseProperties.Binds == property ) return new IDPair(45, 38);
        if ( EnumDatabaseProperties.TransferAliasesAndPermissions == property ) return new IDPair(45, 39);
        if ( EnumDatabaseProperties.ForLoad == property ) return new IDPair(45, 40);
        if ( EnumDatabaseProperties.Checkpoint == property ) return new IDPair(45, 41);
        if ( EnumDatabaseProperties.AlterDTSTime == property ) return new IDPair(45, 42);
        if ( EnumDatabaseProperties.IsForAttached == property ) return new IDPair(45, 43);
        if ( EnumDatabaseProperties.WithOverride == property ) return new IDPair(45, 44);
        if ( EnumDatabaseProperties.Options == property ) return new IDPair(45, 45);
        if ( EnumDatabaseProperties.ReservedSize == property ) return new IDPair(45, 46);
        if ( EnumDatabaseProperties.Creator == property ) return new IDPair(45, 47);
        if ( EnumDatabaseProperties.CollateName == property ) return new IDPair(45, 48);
        if ( EnumDatabaseProperties.CollateTailoring == property ) return new IDPair(45, 49);
        if ( EnumDatabaseProperties.UnreservedSize == property ) return new IDPair(45, 50);
        if ( EnumDatabaseProperties.EncodingScheme == property ) return new IDPair(45, 51);
        if ( EnumDatabaseProperties.FileGroups == property ) return new IDPair(45, 52);
        if ( EnumDatabaseProperties.CCSID == property ) return new IDPair(45, 53);
        if ( EnumDatabaseProperties.BufferPoolNameTS == property ) return new IDPair(45, 54);
        if ( EnumDatabaseProperties.IsTrustworthy == property ) return new IDPair(45, 55);
        if ( EnumDatabaseProperties.PageVerifyType == property ) return new IDPair(45, 56);
        if ( EnumDatabaseProperties.ParameterizationType == property ) return new IDPair(45, 57);
        if ( EnumDatabaseProperties.IsDateCorellationOptimization == property ) return new IDPair(45, 58);
        if ( EnumDatabaseProperties.IsSnapshotIsolation == property ) return new IDPair(45, 59);
        if ( EnumDatabaseProperties.IsReadCommitedSnapshot == property ) return new IDPair(45, 60);
        // The second values jump from 60 to 69 at this point. No property in this method returns
        // 61 through 68.
        if ( EnumDatabaseProperties.StoGroups == property ) return new IDPair(45, 69);
        if ( EnumDatabaseProperties.BufferPools == property ) return new IDPair(45, 70);
        if ( EnumDatabaseProperties.DropBackupHistory == property ) return new IDPair(45, 71);
        // The second values 72 and 74 are left out around this entry: 71 is followed by 73, and 73
        // by 75.
        if ( EnumDatabaseProperties.UserAccess == property ) return new IDPair(45, 73);
        if ( EnumDatabaseProperties.PageSize == property ) return new IDPair(45, 75);
        if ( EnumDatabaseProperties.User == property ) return new IDPair(45, 76);
        // Like every other entry, this maps only the enum constant to a pair of literals. No
        // property value is read or passed through.
        if ( EnumDatabaseProperties.Password == property ) return new IDPair(45, 77);
        if ( EnumDatabaseProperties.WithAdminOption == property ) return new IDPair(45, 78);
        if ( EnumDatabaseProperties.PrimaryFileDevice == property ) return new IDPair(45, 79);
        if ( EnumDatabaseProperties.SecondaryFileDevices == property ) return new IDPair(45, 80);
        if ( EnumDatabaseProperties.LastDumpTransaction == property ) return new IDPair(45, 81);
        if ( EnumDatabaseProperties.LogSuspended == property ) return new IDPair(45, 82);
        if ( EnumDatabaseProperties.Temporary == property ) return new IDPair(45, 83);
        if ( EnumDatabaseProperties.DbId == property ) return new IDPair(45, 84);
        if ( EnumDatabaseProperties.DbcsCcsid == property ) return new IDPair(45, 85);
        if ( EnumDatabaseProperties.MixedCcsid == property ) return new IDPair(45, 86);
        if ( EnumDatabaseProperties.Timestamp == property ) return new IDPair(45, 87);
        if ( EnumDatabaseProperties.DatabaseStatus == property ) return new IDPair(45, 88);
        if ( EnumDatabaseProperties.ScratchDatabase == property ) return new IDPair(45, 89);
        if ( EnumDatabaseProperties.IsTemplate == property ) return new IDPair(45, 90);
        if ( EnumDatabaseProperties.IsInMemory == property ) return new IDPair(45, 91);
        if ( EnumDatabaseProperties.TemplateDB == property ) return new IDPair(45, 92);
        if ( EnumDatabaseProperties.Durability == property ) return new IDPair(45, 93);
        if ( EnumDatabaseProperties.IsDMLLogging == property ) return new IDPair(45, 94);
        if ( EnumDatabaseProperties.InRecovery == property ) return new IDPair(45, 95);
        if ( EnumDatabaseProperties.IsSuspect == property ) return new IDPair(45, 96);
        if ( EnumDatabaseProperties.EncryptionAlgorithm == property ) return new IDPair(45, 97);
        if ( EnumDatabaseProperties.EncryptionScope == property ) return new IDPair(45, 98);
        if ( EnumDatabaseProperties.IsBlankPadding == property ) return new IDPair(45, 99);
        if ( EnumDatabaseProperties.IsJavaSupport == property ) return new IDPair(45, 100);
        if ( EnumDatabaseProperties.IsJConnectSupport == property ) return new IDPair(45, 101);
        if ( EnumDatabaseProperties.IsCaseSensitive == property ) return new IDPair(45, 102);
        if ( EnumDatabaseProperties.IsPasswordCaseSensitive == property ) return new IDPair(45, 103);
        // From here on the second values run from 104 up to 120, one per line, without gaps.
        if ( EnumDatabaseProperties.BlockSize == property ) return new IDPair(45, 104);
        if ( EnumDatabaseProperties.DataFilePath == property ) return new IDPair(45, 105);
        if ( EnumDatabaseProperties.DataPageSize == property ) return new IDPair(45, 106);
        if ( EnumDatabaseProperties.TranLogPath == property ) return new IDPair(45, 107);
        if ( EnumDatabaseProperties.TranLogMirrorPath == property ) return new IDPair(45, 108);
        if ( EnumDatabaseProperties.TempFilePath == property ) return new IDPair(45, 109);
        if ( EnumDatabaseProperties.TempFileSize == property ) return new IDPair(45, 110);
        if ( EnumDatabaseProperties.TempFileReservedSize == property ) return new IDPair(45, 111);
        if ( EnumDatabaseProperties.MessageFilePath == property ) return new IDPair(45, 112);
        if ( EnumDatabaseProperties.DatabaseFilePath == property ) return new IDPair(45, 113);
        if ( EnumDatabaseProperties.MpxMode == property ) return new IDPair(45, 114);
        if ( EnumDatabaseProperties.IsMultiplex == property ) return new IDPair(45, 115);
        if ( EnumDatabaseProperties.IsBrokerEnabled == property ) return new IDPair(45, 116);
        if ( EnumDatabaseProperties.InrowLobLength == property ) return new IDPair(45, 117);
        if ( EnumDatabaseProperties.LobCompression == property ) return new IDPair(45, 118);
        if ( EnumDatabaseProperties.Compression == property ) return new IDPair(45, 119);
        // Init is the last database check and returns the highest second value here, (45, 120).
        if ( EnumDatabaseProperties.Init == property ) return new IDPair(45, 120);
        
        // This is reached for null, for constants of other enums and for any database property
        // without an entry above. For example, EnumPartitionDefinitionProperties.Storage returns
        // null here even though the partition lookup maps it to (105, 65).
        return null;
    }
    
    /**
     * Looks up a profile property by identity in source order and returns a new IDPair on the
     * first match. The method has 25 entries with first value 150 and second values 19 through 43,
     * rising by one per line with no gaps. Any other argument, including null, returns null.
     */
    private static IDPair mapProfilePropertyToConstants(EnumTranslatorProperties property)
    {
        // This starts the profile range at 19, the same second value the partition and database
        // lookups start from after their own first values. Pairs from different lookups therefore
        // differ only in their first value, for example (150, 19) here against (105, 19) for the
        // partition Tablespace.
        if ( EnumProfileProperties.Comment == property ) return new IDPair(150, 19);
        if ( EnumProfileProperties.AccountInactiveTime == property ) return new IDPair(150, 20);
        if ( EnumProfileProperties.AccountLocked == property ) return new IDPair(150, 21);
        if ( EnumProfileProperties.FailedLogin == property ) return new IDPair(150, 22);
        // The missing space before == does not change anything: this is still an identity check
        // against the argument.
        if ( EnumProfileProperties.PasswordExpired== property ) return new IDPair(150, 23);
        if ( EnumProfileProperties.PasswordGracePeriod == property ) return new IDPair(150, 24);
        if ( EnumProfileProperties.PasswordLifetime== property ) return new IDPair(150, 25);
        if ( EnumProfileProperties.SessionsPerUser == property ) return new IDPair(150, 26);
        if ( EnumProfileProperties.DqpEnabled == property ) return new IDPair(150, 27);
        if ( EnumProfileProperties.PasswordVerifyFunc == property ) return new IDPair(150, 28);
        if ( EnumProfileProperties.CompositeLimit == property ) return new IDPair(150, 29);
        if ( EnumProfileProperties.PrivateSGA == property ) return new IDPair(150, 30);
        if ( EnumProfileProperties.LogicalReadsPerCall == property ) return new IDPair(150, 31);
        // Each call builds a new IDPair, so two lookups of Cascade return two distinct objects
        // holding the same two numbers.
        if ( EnumProfileProperties.Cascade== property ) return new IDPair(150, 32);
        if ( EnumProfileProperties.PasswordReuseTime == property ) return new IDPair(150, 33);
        if ( EnumProfileProperties.UserArray== property ) return new IDPair(150, 34);
        if ( EnumProfileProperties.ConnectTime == property ) return new IDPair(150, 35);
        if ( EnumProfileProperties.CpuPerSession == property ) return new IDPair(150, 36);
        if ( EnumProfileProperties.IdleTime== property ) return new IDPair(150, 37);
        if ( EnumProfileProperties.CpuPerCall == property ) return new IDPair(150, 38);
        if ( EnumProfileProperties.LogicalReadsPerSession == property ) return new IDPair(150, 39);
        if ( EnumProfileProperties.AccountLockTime == property ) return new IDPair(150, 40);
        if ( EnumProfileProperties.PasswordReuseMax == property ) return new IDPair(150, 41);
        if ( EnumProfileProperties.LogicalServers == property ) return new IDPair(150, 42);
        // SessionsPerNonDba is the last profile check and returns (150, 43). A profile property
        // added after it would take 44 to keep the range contiguous.
        if ( EnumProfileProperties.SessionsPerNonDba == property ) return new IDPair(150, 43);
        
        // The method returns null for any argument not matched above. For example,
        // EnumPartitionDefinitionProperties.Comment fails every identity check here, even though a
        // Comment constant is listed first in this method.
        return null;
    }

}
