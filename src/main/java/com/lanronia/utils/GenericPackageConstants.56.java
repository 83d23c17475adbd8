/*
 * Translates a property constant into a fixed IDPair of two integers, with one private static
 * lookup each for tablespace, library and role properties. Each lookup walks an if/else-if chain
 * that compares the argument by reference identity against constants of one property type, and
 * returns a newly built IDPair on the first match. Within one lookup the first number is the same
 * in every branch (185, 117 or 158) and only the second number varies, so among these three
 * lookups the first number tells which one produced a pair. An argument that matches no branch,
 * including null or a constant of another property type, yields null. The lookups hold no state
 * and do not call each other, so they can be called in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumLibraryProperties;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;

/**
 * Final holder for the static lookups; it declares no fields, so every result comes only from the
 * constants written into the branches.
 */
public final class GenericPackageConstants {

	
    /**
     * Maps a tablespace property to IDPair(185, n), where n climbs by one down the chain from 18
     * for Owner to 136 for CCSID, with 76 and 103 not used. The argument is typed as the shared
     * EnumTranslatorProperties, so any property constant compiles here, but only
     * EnumTablespaceProperties constants can match. For example, Extents fails the Owner test,
     * matches the second test and returns IDPair(185, 19). Looking up CCSID costs about 117
     * comparisons because the chain is linear.
     */
    private static IDPair mapTablespacePropertyToConstants(EnumTranslatorProperties property) {
    	
    	// The test uses == on the constant, not equals, so a match needs the very same object.
    	// With a null argument every test is false and control falls through to the final return
    	// null. No test dereferences the argument, so no NullPointerException is possible here.
    	if(EnumTablespaceProperties.Owner == property) {
            // Each hit builds a new IDPair, so two calls with the same property give two separate
            // objects that hold equal numbers.
            return new IDPair(185, 18);
        }
        else if (EnumTablespaceProperties.Extents == property) {
            return new IDPair(185,19);
        }
        else if (EnumTablespaceProperties.NumberOfPartitions == property) {
            return new IDPair(185,20);
        }
        else if (EnumTablespaceProperties.ObjectPartitionList == property) {
            return new IDPair(185,21);
        }
        else if (EnumTablespaceProperties.EraseRule == property) {
            return new IDPair(185,22);
        }
        else if (EnumTablespaceProperties.Log == property) {
            return new IDPair(185,23);
        }
        else if (EnumTablespaceProperties.MaxDatasetSize == property) {
            return new IDPair(185,24);
        }
        else if (EnumTablespaceProperties.FreePages == property) {
            return new IDPair(185,25);
        }
        else if (EnumTablespaceProperties.TablespaceChange == property) {
            return new IDPair(185,26);
        }
        else if (EnumTablespaceProperties.FreeSpace == property) {
            return new IDPair(185,27);
        }
        else if (EnumTablespaceProperties.VCatName == property) {
            return new IDPair(185,28);
        }
        else if (EnumTablespaceProperties.Datafiles == property) {
            return new IDPair(185,29);
        }
        else if (EnumTablespaceProperties.TablespaceType == property) {
            return new IDPair(185,30);
        }
        else if (EnumTablespaceProperties.HasContainersOnAllNodes == property) {
            return new IDPair(185,31);
        }
        else if (EnumTablespaceProperties.Overhead == property) {
            return new IDPair(185,32);
        }
        else if (EnumTablespaceProperties.Contents == property) {
            return new IDPair(185,33);
        }
        else if (EnumTablespaceProperties.QuotaChangeList == property) {
            return new IDPair(185,34);
        }
        else if (EnumTablespaceProperties.NumberOfFreeSections == property) {
            return new IDPair(185,35);
        }
        else if (EnumTablespaceProperties.Definer == property) {
            return new IDPair(185,36);
        }
        else if (EnumTablespaceProperties.BlockSize == property) {
            // Branch order does not change the result as long as each branch tests a different
            // constant, because the first match returns at once. If two branches ever tested the
            // same constant, the later one could never be reached.
            return new IDPair(185,37);
        }
        else if (EnumTablespaceProperties.PotentialFragmentationIndex == property) {
            return new IDPair(185,38);
        }
        else if (EnumTablespaceProperties.DatafileChange == property) {
            return new IDPair(185,39);
        }
        else if (EnumTablespaceProperties.TotalSpace == property) {
            return new IDPair(185,40);
        }
        else if (EnumTablespaceProperties.PartitionCount == property) {
            return new IDPair(185,41);
        }
        else if (EnumTablespaceProperties.LargestFreeSection == property) {
            return new IDPair(185,42);
        }
        else if (EnumTablespaceProperties.DatafileAdd == property) {
            return new IDPair(185,43);
        }
        else if (EnumTablespaceProperties.QuotaChange == property) {
            return new IDPair(185,44);
        }
        else if (EnumTablespaceProperties.Logging == property) {
            return new IDPair(185,45);
        }
        else if (EnumTablespaceProperties.TotalPages == property) {
            return new IDPair(185,46);
        }
        else if (EnumTablespaceProperties.AllContainersSize== property) {
            return new IDPair(185,47);
        }
        else if (EnumTablespaceProperties.FragmentationIndex == property) {
            return new IDPair(185,48);
        }
        else if (EnumTablespaceProperties.SecondarySpaceAllocation == property) {
            return new IDPair(185,49);
        }
        else if (EnumTablespaceProperties.DatabaseName == property) {
            return new IDPair(185,50);
        }
        else if (EnumTablespaceProperties.TotalBlocks == property) {
            return new IDPair(185,51);
        }
        else if (EnumTablespaceProperties.LockMax == property) {
            return new IDPair(185,52);
        }
        else if (EnumTablespaceProperties.IsUniformExtentSize == property) {
            return new IDPair(185,53);
        }
        else if (EnumTablespaceProperties.MinExtentSize == property) {
            return new IDPair(185,54);
        }
        else if (EnumTablespaceProperties.CloseRule == property) {
            return new IDPair(185,55);
        }
        else if (EnumTablespaceProperties.UserQuotas == property) {
            return new IDPair(185,56);
        }
        else if (EnumTablespaceProperties.IndexesOnly == property) {
            return new IDPair(185,57);
        }
        else if (EnumTablespaceProperties.EncodingScheme == property) {
            return new IDPair(185,58);
        }
        else if (EnumTablespaceProperties.UserTemporary == property) {
            return new IDPair(185,59);
        }
        else if (EnumTablespaceProperties.IsLocalTemporary == property) {
            return new IDPair(185,60);
        }
        else if (EnumTablespaceProperties.ContainerList == property) {
            return new IDPair(185,61);
        }
        else if (EnumTablespaceProperties.ContainerType == property) {
            return new IDPair(185,62);
        }
        else if (EnumTablespaceProperties.BufferPoolName == property) {
            return new IDPair(185,63);
        }
        else if (EnumTablespaceProperties.IsNonStandardBlockSize == property) {
            return new IDPair(185,64);
        }
        else if (EnumTablespaceProperties.NodeGroupName == property) {
            return new IDPair(185,65);
        }
        else if (EnumTablespaceProperties.IsUndoTablespaceInUse == property) {
            return new IDPair(185,66);
        }
        else if (EnumTablespaceProperties.LockRule == property) {
            return new IDPair(185,67);
        }
        else if (EnumTablespaceProperties.MaxRows == property) {
            return new IDPair(185,68);
        }
        else if (EnumTablespaceProperties.MemberCluster == property) {
            return new IDPair(185,69);
        }
        else if (EnumTablespaceProperties.UsedPages == property) {
            return new IDPair(185,70);
        }
        else if (EnumTablespaceProperties.Comment == property) {
            // Comment also exists among the role properties, but that is a different constant: the
            // role Comment fails here, and this branch gives (185, 71) while the role lookup gives
            // (158, 19).
            return new IDPair(185,71);
        }
        else if (EnumTablespaceProperties.HighWaterMark == property) {
            return new IDPair(185,72);
        }
        else if (EnumTablespaceProperties.Implicit == property) {
            return new IDPair(185,73);
        }
        else if (EnumTablespaceProperties.PrefetchSize == property) {
            return new IDPair(185,74);
        }
        else if (EnumTablespaceProperties.CatalogName == property) {
            // After CatalogName at 75 the next branch, LockPart, uses 77, so no tablespace
            // property maps to 76. A new branch needs a second number not already used in this
            // method, or two properties would map to equal pairs.
            return new IDPair(185,75);
        }
        
        else if (EnumTablespaceProperties.LockPart == property) {
            return new IDPair(185,77);
        }
        else if (EnumTablespaceProperties.PageSize == property) {
            return new IDPair(185,78);
        }
        else if (EnumTablespaceProperties.CascadeConstraints == property) {
            return new IDPair(185,79);
        }
        else if (EnumTablespaceProperties.SegSize == property) {
            return new IDPair(185,80);
        }
        else if (EnumTablespaceProperties.PercentFree == property) {
            return new IDPair(185,81);
        }
        else if (EnumTablespaceProperties.FreeBlocks == property) {
            return new IDPair(185,82);
        }
        else if (EnumTablespaceProperties.StogroupName == property) {
            return new IDPair(185,83);
        }
        else if (EnumTablespaceProperties.IsLocallyManaged == property) {
            return new IDPair(185,84);
        }
        else if (EnumTablespaceProperties.TablespaceID== property) {
            return new IDPair(185,85);
        }
        else if (EnumTablespaceProperties.PrimarySpaceAllocation== property) {
            return new IDPair(185,86);
        }
        else if (EnumTablespaceProperties.PermanentOnly == property) {
            return new IDPair(185,87);
        }
        else if (EnumTablespaceProperties.TransferRate == property) {
            return new IDPair(185,88);
        }
        else if (EnumTablespaceProperties.Status == property) {
            // Status here is the tablespace constant; the library Status is a different object and
            // fails this test. EnumTablespaceProperties.Status gives (185, 89),
            // EnumLibraryProperties.Status gives (117, 21).
            return new IDPair(185,89);
        }
        else if (EnumTablespaceProperties.ExtentSize == property) {
            return new IDPair(185,90);
        }
        else if (EnumTablespaceProperties.ExtentSizeUnitOfMeasure == property) {
            return new IDPair(185,91);
        }
        else if (EnumTablespaceProperties.DatafileName == property) {
            return new IDPair(185,92);
        }
        else if (EnumTablespaceProperties.UsablePages== property) {
            return new IDPair(185,93);
        }
        else if (EnumTablespaceProperties.SegSpaceManagementAuto == property) {
            return new IDPair(185,94);
        }
        else if (EnumTablespaceProperties.UniformExtentSize== property) {
            return new IDPair(185,95);
        }
        else if (EnumTablespaceProperties.TotalFreeSection== property) {
            return new IDPair(185,96);
        }
        else if (EnumTablespaceProperties.DropRecovery== property) {
            return new IDPair(185,97);
        }
        else if (EnumTablespaceProperties.IsDbCacheSizeParamSet == property) {
            return new IDPair(185,98);
        }
        else if (EnumTablespaceProperties.AllContainers == property) {
            return new IDPair(185,99);
        }
        else if (EnumTablespaceProperties.Automatic == property) {
            return new IDPair(185,100);
        }
        else if (EnumTablespaceProperties.Storage == property) {
            return new IDPair(185,101);
        }
        else if (EnumTablespaceProperties.TablespaceGroup == property) {
            return new IDPair(185,102);
        }
        else if (EnumTablespaceProperties.CompressType == property) {
            // CompressType uses 104 right after TablespaceGroup at 102, so 103 is the second gap
            // in this method's numbering.
            return new IDPair(185,104);
        }
        else if (EnumTablespaceProperties.IsRecoverableAfterDrop== property) {
            return new IDPair(185,105);
        }
        else if (EnumTablespaceProperties.IsBigFile == property) {
            return new IDPair(185,106);
        }
        else if (EnumTablespaceProperties.AutoResize == property) {
            return new IDPair(185,107);
        }
        else if (EnumTablespaceProperties.UsingAutoStorage == property) {
            return new IDPair(185,108);
        }
        else if (EnumTablespaceProperties.FileSystemCaching== property) {
            return new IDPair(185,109);
        }
        else if (EnumTablespaceProperties.InitialSize == property) {
            return new IDPair(185,110);
        }
        else if (EnumTablespaceProperties.IncreaseSize == property) {
            return new IDPair(185,111);
        }
        else if (EnumTablespaceProperties.IsIncreaseSizePercent == property) {
            return new IDPair(185,112);
        }
        else if (EnumTablespaceProperties.MaxSize == property) {
            return new IDPair(185,113);
        }
        else if (EnumTablespaceProperties.IsMaxSizeUnlimited == property) {
            return new IDPair(185,114);
        }
        else if (EnumTablespaceProperties.IsDefaultBlockSize == property) {
            return new IDPair(185,115);
        }
        else if (EnumTablespaceProperties.PrefetchAutomatic== property) {
            return new IDPair(185,116);
        }
        else if (EnumTablespaceProperties.ForceLogging == property) {
            return new IDPair(185,117);
        }
        else if (EnumTablespaceProperties.IsCompress == property) {
            return new IDPair(185,118);
        }
        else if (EnumTablespaceProperties.IsRetentionGuarantee== property) {
            return new IDPair(185,119);
        }
        else if (EnumTablespaceProperties.IsFlashback == property) {
            return new IDPair(185,120);
        }
        else if (EnumTablespaceProperties.SegmentType == property) {
            return new IDPair(185,121);
        }
        else if (EnumTablespaceProperties.Encryption == property) {
            return new IDPair(185,122);
        }
        
        else if (EnumTablespaceProperties.MaxPartitions== property) {
            // From MaxPartitions on, the numbers again climb by one without gaps, from 123 to 136.
            return new IDPair(185,123);
        }
        else if (EnumTablespaceProperties.GBPCache == property) {
            return new IDPair(185,124);
        }
        else if (EnumTablespaceProperties.TrackMod == property) {
            return new IDPair(185,125);
        }
        else if (EnumTablespaceProperties.Define == property) {
            return new IDPair(185,126);
        }
        else if (EnumTablespaceProperties.LogFileGroup== property) {
            return new IDPair(185,127);
        }
        else if (EnumTablespaceProperties.Engine == property) {
            return new IDPair(185,128);
        }
        else if (EnumTablespaceProperties.StatsTime == property) {
            return new IDPair(185,129);
        }
        else if (EnumTablespaceProperties.Ntables == property) {
            return new IDPair(185,130);
        }
        else if (EnumTablespaceProperties.ExtentManagment == property) {
            return new IDPair(185,131);
        }
        else if (EnumTablespaceProperties.ReservedSize== property) {
            return new IDPair(185,132);
        }
        else if (EnumTablespaceProperties.Striping == property) {
            return new IDPair(185,133);
        }
        else if (EnumTablespaceProperties.StripeSize == property) {
            return new IDPair(185,134);
        }
        else if (EnumTablespaceProperties.ReadWriteStatus == property) {
            return new IDPair(185,135);
        }
        else if (EnumTablespaceProperties.CCSID == property) {
            // CCSID is the last test; it gives the highest second number in this method, 136.
            return new IDPair(185,136);
        }
        // Reached for null, for any property constant with no branch above, and for every constant
        // of the library, role or other property types, because no identity test can match them.
        return null;
    }
    
    //libraries:
    private static IDPair mapLibraryPropertyToConstants(EnumTranslatorProperties property) {
    	
    	// Maps only the three library properties, to IDPair(117, 19), (117, 20) and (117, 21) in
    	// branch order. The first number 117 differs from the 185 and 158 of the other lookups, so
    	// a library pair never equals a tablespace or role pair. A tablespace constant, a role
    	// constant or null passed here finds no match.
    	if(EnumLibraryProperties.Dynamic == property) {
            return new IDPair(117,19);
        }
        else if (EnumLibraryProperties.FileName == property) {
            return new IDPair(117, 20);
        }
        else if (EnumLibraryProperties.Status == property) {
            // Status is compared as EnumLibraryProperties.Status; EnumTablespaceProperties.Status
            // is a different constant and returns null here.
            return new IDPair(117,21);
        }
        // Null result for anything other than the three library constants tested above; callers
        // must handle it before using the pair.
        return null;
    }
    //end libraries.
    
    //roles
    private static IDPair mapRolePropertyToConstants(EnumTranslatorProperties property) {
    	
    	// Maps a role property to IDPair(158, n). Unlike the other lookups the second numbers
    	// start low and are not contiguous: UpdateDate gives 5 and CreateDate 10, then values run
    	// from 19, skipping 22, 33, 34 and 36, up to 55 for DenyIntervals. For example, Password
    	// fails the first four tests and returns IDPair(158, 21) on the fifth.
    	if(EnumRoleProperties.UpdateDate == property) {
            return new IDPair(158, 5);
        }
        else if (EnumRoleProperties.CreateDate == property) {
            return new IDPair(158, 10);
        }
        else if (EnumRoleProperties.Comment == property) {
            // This is the role Comment constant; it maps to (158, 19), while the tablespace
            // Comment maps to (185, 71) in the first lookup.
            return new IDPair(158, 19);
        }
        else if (EnumRoleProperties.SystemID == property) {
            return new IDPair(158,20);
        }
        else if (EnumRoleProperties.Password == property) {
            return new IDPair(158,21);
        }
        else if (EnumRoleProperties.IdentificationType == property) {
            return new IDPair(158,23);
        }
        else if (EnumRoleProperties.PasswordExpiration == property) {
            return new IDPair(158,24);
        }
        else if (EnumRoleProperties.RoleType == property) {
            return new IDPair(158,25);
        }
        else if (EnumRoleProperties.FixedDatabaseRole == property) {
            return new IDPair(158,26);
        }
        else if (EnumRoleProperties.MinPasswordLength == property) {
            return new IDPair(158,27);
        }
        else if (EnumRoleProperties.MaxFailedLogins == property) {
            return new IDPair(158,28);
        }
        else if (EnumRoleProperties.WithOverride == property) {
            return new IDPair(158,29);
        }
        else if (EnumRoleProperties.GranteeRoleList == property) {
            return new IDPair(158,30);
        }
        else if (EnumRoleProperties.DefaultSchema == property) {
            return new IDPair(158,31);
        }
        else if (EnumRoleProperties.Locked == property) {
            return new IDPair(158, 32);
        }
        else if (EnumRoleProperties.PasswordIsEncrypted == property) {
            // The second number jumps from 32 for Locked to 35 here and from 35 to 37 for
            // PackageName, so 33, 34 and 36 are not used in this lookup.
            return new IDPair(158, 35);
        }
        else if (EnumRoleProperties.PackageName == property) {
            return new IDPair(158, 37);
        }
        else if (EnumRoleProperties.PackageOwner == property) {
            return new IDPair(158, 38);
        }
        else if (EnumRoleProperties.AuthorizationOwnerName == property) {
            return new IDPair(158, 39);
        }
        else if (EnumRoleProperties.LrId == property) {
            // LrId is used as the constant name stands in EnumRoleProperties; it maps to (158,
            // 40).
            return new IDPair(158, 40);
        }
        else if (EnumRoleProperties.IsServerWide == property) {
            return new IDPair(158, 41);
        }
        else if (EnumRoleProperties.SuperUser == property) {
            return new IDPair(158,42);
        }
        else if (EnumRoleProperties.CreateDB == property) {
            return new IDPair(158, 43);
        }
        else if (EnumRoleProperties.CreateRole == property) {
            return new IDPair(158, 44);
        }
        else if (EnumRoleProperties.Inherit == property) {
            return new IDPair(158, 45);
        }
        else if (EnumRoleProperties.LogIn== property) {
            return new IDPair(158, 46);
        }
        else if (EnumRoleProperties.Replication == property) {
            return new IDPair(158, 47);
        }
        else if (EnumRoleProperties.ConnectionLimit == property) {
            return new IDPair(158, 48);
        }
        else if (EnumRoleProperties.ValidUntil == property) {
            return new IDPair(158, 49);
        }
        else if (EnumRoleProperties.CanUpdateCatalog == property) {
            return new IDPair(158, 50);
        }
        else if (EnumRoleProperties.QueueName == property) {
            return new IDPair(158, 51);
        }
        else if (EnumRoleProperties.ExtTableGpfdistRead == property) {
            // The three ExtTable constants take 52, 53 and 54 in branch order; the same identity
            // rule applies, so each needs its own exact constant.
            return new IDPair(158, 52);
        }
        else if (EnumRoleProperties.ExtTableGpfdistWrite == property) {
            return new IDPair(158, 53);
        }
        else if (EnumRoleProperties.ExtTableHttpRead == property) {
            return new IDPair(158, 54);
        }
        else if (EnumRoleProperties.DenyIntervals == property) {
            // DenyIntervals is the last role test and gives the highest second number here, 55.
            return new IDPair(158, 55);
        }
        
        // Reached for null, for role constants with no branch above, and for constants of any
        // other property type, since no identity test can match them.
        return null;
    }
    //end roles

}
