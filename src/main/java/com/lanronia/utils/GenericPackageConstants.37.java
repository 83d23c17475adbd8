/*
 * Each private static method turns one integer property constant into a constant of one translator
 * property enum. The result is returned under the shared EnumTranslatorProperties type, or null
 * for any integer the method does not list. The methods keep no state and call no other method, so
 * they can be invoked in any order and give the same result for the same input. Numbering is per
 * method: the same integer picks a different property depending on which method is called. Most
 * numberings start at 19 and run upward without gaps; a few start at 18, one has an extra low
 * case, and two match nothing.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmAliasProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmDirectoryProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmOperationProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmUserProperties;
import com.lanronia.dbobject.translator.properties.EnumAsmVolumeProperties;
import com.lanronia.dbobject.translator.properties.EnumContractProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabasePerformanceProperties;
import com.lanronia.dbobject.translator.properties.EnumDiskGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumDiskProperties;
import com.lanronia.dbobject.translator.properties.EnumExecutionClassBindProperties;
import com.lanronia.dbobject.translator.properties.EnumFailGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextCatalogProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextIndexColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextStopListProperties;
import com.lanronia.dbobject.translator.properties.EnumJoinIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumJoinIndexTablePairProperties;
import com.lanronia.dbobject.translator.properties.EnumMessageTypeProperties;
import com.lanronia.dbobject.translator.properties.EnumQueueProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServiceBindingProperties;
import com.lanronia.dbobject.translator.properties.EnumRouteProperties;
import com.lanronia.dbobject.translator.properties.EnumSearchPropertyListProperties;
import com.lanronia.dbobject.translator.properties.EnumStopWordProperties;
import com.lanronia.dbobject.translator.properties.EnumTemplateProperties;
import com.lanronia.dbobject.translator.properties.EnumTextConfigurationProperties;

/**
 * Private static helpers that map numeric property constants to the matching translator
 * property enum values for database, disk, ASM and full-text objects.
 */
public final class GenericPackageConstants {
	/**
	 * Maps 19 through 24 to six full-text catalog properties; for example, 21 reaches the Path
	 * case. 18 or 25 fall through to the default and give null, so callers must treat null as "no
	 * such property" rather than dereference it.
	 */
	private static EnumTranslatorProperties mapConstantToFullTextCatalogProperty(final int x) {
		switch (x) {
		case 19:
			return EnumFullTextCatalogProperties.SystemID;
		case 20:
			return EnumFullTextCatalogProperties.FilegroupName;
		case 21:
			return EnumFullTextCatalogProperties.Path;
		case 22:
			return EnumFullTextCatalogProperties.IsAccentSensitive;
		case 23:
			return EnumFullTextCatalogProperties.IsDefault;
		case 24:
			return EnumFullTextCatalogProperties.AuthorizationOwner;
		// Every unlisted value lands here, including zero and negatives.
		default:
			return null;
		}
	}

	/**
	 * Only 19 and 20 are recognised here. 19 yields TypeColumn, while the same 19 yields SystemID
	 * in the catalog mapper, so a number means something only together with the method chosen.
	 */
	private static EnumTranslatorProperties mapConstantToFullTextIndexColumnProperty(final int x) {
		switch (x) {
		case 19:
			return EnumFullTextIndexColumnProperties.TypeColumn;
		case 20:
			return EnumFullTextIndexColumnProperties.Language;
		default:
			return null;
		}
	}

	/**
	 * Covers the contiguous range 19 to 28, ten properties in all; any value below 19 or above 28
	 * returns null.
	 */
	private static EnumTranslatorProperties mapConstantToFullTextIndexProperty(final int x) {
		switch (x) {
		case 19:
			return EnumFullTextIndexProperties.SystemID;
		case 20:
			return EnumFullTextIndexProperties.KeyIndex;
		case 21:
			return EnumFullTextIndexProperties.Columns;
		case 22:
			return EnumFullTextIndexProperties.FileGroupName;
		case 23:
			return EnumFullTextIndexProperties.FullTextCatalogName;
		case 24:
			return EnumFullTextIndexProperties.ChangeTracking;
		case 25:
			return EnumFullTextIndexProperties.StopList;
		case 26:
			return EnumFullTextIndexProperties.IsEnabled;
		case 27:
			return EnumFullTextIndexProperties.CrawlType;
		case 28:
			return EnumFullTextIndexProperties.IsNoPopulation;
		default:
			return null;
		}
	}

	/**
	 * 19 through 22 map in order, and 10 is a separate low value that maps to CreateDate; 11
	 * through 18 and 23 upward return null. Case order in a switch does not affect the lookup, so
	 * placing 10 last changes nothing.
	 */
	private static EnumTranslatorProperties mapConstantToFullTextStopListProperty(final int x) {
		switch (x) {
		case 19:
			return EnumFullTextStopListProperties.SystemID;
		case 20:
			return EnumFullTextStopListProperties.SourceStopList;
		case 21:
			return EnumFullTextStopListProperties.StopWords;
		case 22:
			return EnumFullTextStopListProperties.OwnerName;
		// 10 is the lowest value that any method here recognises.
		case 10:
			return EnumFullTextStopListProperties.CreateDate;
		default:
			return null;
		}
	}

	/**
	 * A single recognised value: 19 gives Language, and every other integer gives null.
	 */
	private static EnumTranslatorProperties mapConstantToStopWordProperty(final int x) {
		switch (x) {
		case 19:
			return EnumStopWordProperties.Language;
		default:
			return null;
		}
	}

	/**
	 * Maps 19 to 22 onto four database performance properties in listed order.
	 */
	private static EnumTranslatorProperties mapConstantToDatabasePerformanceProperty(final int x) {
		switch (x) {
		case 19:
			return EnumDatabasePerformanceProperties.DbName;
		case 20:
			return EnumDatabasePerformanceProperties.Type;
		case 21:
			return EnumDatabasePerformanceProperties.Partition;
		case 22:
			return EnumDatabasePerformanceProperties.Status;
		default:
			return null;
		}
	}

	/**
	 * Returns constants of EnumDatabasePerformanceProperties rather than a separate enum. Its
	 * cases 19 to 22 match mapConstantToDatabasePerformanceProperty one for one, so the two give
	 * identical results for every input. Editing one method does not change the other.
	 */
	private static EnumTranslatorProperties mapConstantToRestrictedTablespaceProperty(final int x) {
		switch (x) {
		case 19:
			return EnumDatabasePerformanceProperties.DbName;
		case 20:
			return EnumDatabasePerformanceProperties.Type;
		case 21:
			return EnumDatabasePerformanceProperties.Partition;
		case 22:
			return EnumDatabasePerformanceProperties.Status;
		default:
			return null;
		}
	}

	/**
	 * Repeats the four database performance mappings for 19 to 22 and adds 23 to 25. It agrees
	 * with mapConstantToDatabasePerformanceProperty for 19 to 22 and differs only on 23, 24 and
	 * 25, returning ConnId, CorrId and LockInfo where that method gives null.
	 */
	private static EnumTranslatorProperties mapConstantToDatabaseLockProperty(final int x) {
		switch (x) {
		case 19:
			return EnumDatabasePerformanceProperties.DbName;
		case 20:
			return EnumDatabasePerformanceProperties.Type;
		case 21:
			return EnumDatabasePerformanceProperties.Partition;
		case 22:
			return EnumDatabasePerformanceProperties.Status;
		// From here on, this method departs from the plain performance mapper.
		case 23:
			return EnumDatabasePerformanceProperties.ConnId;
		case 24:
			return EnumDatabasePerformanceProperties.CorrId;
		case 25:
			return EnumDatabasePerformanceProperties.LockInfo;
		default:
			return null;
		}
	}

	/**
	 * The disk group range runs from 19 through 50, 32 properties. The property sits at offset x
	 * minus 19 in the listed order; for example, 36 minus 19 is 17, the eighteenth case, Disks.
	 */
	private static EnumTranslatorProperties mapConstantToDiskGroupProperty(final int x) {
		switch (x) {
		case 19:
			return EnumDiskGroupProperties.SystemID;
		case 20:
			return EnumDiskGroupProperties.SectorSize;
		case 21:
			return EnumDiskGroupProperties.BlockSize;
		case 22:
			return EnumDiskGroupProperties.AllocationUnitSize;
		case 23:
			return EnumDiskGroupProperties.GroupState;
		case 24:
			return EnumDiskGroupProperties.GroupType;
		case 25:
			return EnumDiskGroupProperties.TotalMB;
		case 26:
			return EnumDiskGroupProperties.FreeMB;
		case 27:
			return EnumDiskGroupProperties.HotUsedMB;
		case 28:
			return EnumDiskGroupProperties.ColdUsedMB;
		case 29:
			return EnumDiskGroupProperties.ReqMirrorFreeMB;
		case 30:
			return EnumDiskGroupProperties.UsableFileMB;
		case 31:
			return EnumDiskGroupProperties.OfflineDisks;
		case 32:
			return EnumDiskGroupProperties.IsUnbalanced;
		case 33:
			return EnumDiskGroupProperties.Compatibility;
		case 34:
			return EnumDiskGroupProperties.DatabaseCompatibility;
		case 35:
			return EnumDiskGroupProperties.IsVotingFiles;
		case 36:
			return EnumDiskGroupProperties.Disks;
		case 37:
			return EnumDiskGroupProperties.Templates;
		case 38:
			return EnumDiskGroupProperties.FailGroups;
		case 39:
			return EnumDiskGroupProperties.Operations;
		case 40:
			return EnumDiskGroupProperties.Directories;
		case 41:
			return EnumDiskGroupProperties.Aliases;
		case 42:
			return EnumDiskGroupProperties.Volumes;
		case 43:
			return EnumDiskGroupProperties.IsContentForce;
		case 44:
			return EnumDiskGroupProperties.IsContentInclude;
		case 45:
			return EnumDiskGroupProperties.DiskRepairTime;
		case 46:
			return EnumDiskGroupProperties.AdvmCompatibility;
		case 47:
			return EnumDiskGroupProperties.AccessControlUmask;
		case 48:
			return EnumDiskGroupProperties.IsAccessControlEnabled;
		case 49:
			return EnumDiskGroupProperties.Users;
		case 50:
			return EnumDiskGroupProperties.Groups;
		// 51 and above, and anything under 19, land here.
		default:
			return null;
		}
	}

	/**
	 * Runs from 19 to 64 with no gaps, 46 cases in all, since 64 minus 19 plus 1 is 46. Input 65
	 * or higher, and anything below 19, returns null.
	 */
	private static EnumTranslatorProperties mapConstantToDiskProperty(final int x) {
		switch (x) {
		case 19:
			return EnumDiskProperties.DiskID;
		case 20:
			return EnumDiskProperties.Path;
		case 21:
			return EnumDiskProperties.CompoundIndex;
		case 22:
			return EnumDiskProperties.Incarnation;
		case 23:
			return EnumDiskProperties.MountStatus;
		case 24:
			return EnumDiskProperties.HeaderStatus;
		case 25:
			return EnumDiskProperties.ModeStatus;
		case 26:
			return EnumDiskProperties.State;
		case 27:
			return EnumDiskProperties.Redundancy;
		case 28:
			return EnumDiskProperties.Library;
		case 29:
			return EnumDiskProperties.OsMB;
		case 30:
			return EnumDiskProperties.TotalMB;
		case 31:
			return EnumDiskProperties.FreeMB;
		case 32:
			return EnumDiskProperties.Label;
		case 33:
			return EnumDiskProperties.UdID;
		case 34:
			return EnumDiskProperties.HotUsedMB;
		case 35:
			return EnumDiskProperties.ColdUsedMB;
		case 36:
			return EnumDiskProperties.Failgroup;
		case 37:
			return EnumDiskProperties.Product;
		case 38:
			return EnumDiskProperties.DiskCreateDate;
		case 39:
			return EnumDiskProperties.DiskMountDate;
		case 40:
			return EnumDiskProperties.RepairTimer;
		case 41:
			return EnumDiskProperties.Reads;
		case 42:
			return EnumDiskProperties.Writes;
		case 43:
			return EnumDiskProperties.ReadErrs;
		case 44:
			return EnumDiskProperties.WriteErrs;
		case 45:
			return EnumDiskProperties.ReadTime;
		case 46:
			return EnumDiskProperties.WriteTime;
		case 47:
			return EnumDiskProperties.BytesRead;
		case 48:
			return EnumDiskProperties.BytesWritten;
		case 49:
			return EnumDiskProperties.PreferredRead;
		case 50:
			return EnumDiskProperties.HashValue;
		case 51:
			return EnumDiskProperties.HotReads;
		case 52:
			return EnumDiskProperties.HotWrites;
		case 53:
			return EnumDiskProperties.HotBytesRead;
		case 54:
			return EnumDiskProperties.HotBytesWritten;
		case 55:
			return EnumDiskProperties.ColdReads;
		case 56:
			return EnumDiskProperties.ColdWrites;
		case 57:
			return EnumDiskProperties.ColdBytesRead;
		case 58:
			return EnumDiskProperties.ColdBytesWritten;
		case 59:
			return EnumDiskProperties.IsVotingFile;
		case 60:
			return EnumDiskProperties.SectorSize;
		case 61:
			return EnumDiskProperties.FailgroupType;
		case 62:
			return EnumDiskProperties.IsForce;
		case 63:
			return EnumDiskProperties.IsOnlineWait;
		case 64:
			return EnumDiskProperties.OfflineTimeout;
		default:
			return null;
		}
	}

	/**
	 * Six template properties on 19 to 24; for example, 23 gives PrimaryRegion and 24 gives
	 * MirrorRegion.
	 */
	private static EnumTranslatorProperties mapConstantToTemplateProperty(final int x) {
		switch (x) {
		case 19:
			return EnumTemplateProperties.EntryNumber;
		case 20:
			return EnumTemplateProperties.Redundancy;
		case 21:
			return EnumTemplateProperties.Stripe;
		case 22:
			return EnumTemplateProperties.IsSystem;
		case 23:
			return EnumTemplateProperties.PrimaryRegion;
		case 24:
			return EnumTemplateProperties.MirrorRegion;
		default:
			return null;
		}
	}

	/**
	 * Covers 19 to 54, 36 cases, in one switch. An integer of 55 or more, or under 19, yields
	 * null.
	 */
	private static EnumTranslatorProperties mapConstantToAsmAliasProperty(final int x) {
		switch (x) {
		case 19:
			return EnumAsmAliasProperties.FileNumber;
		case 20:
			return EnumAsmAliasProperties.FileIncarnation;
		case 21:
			return EnumAsmAliasProperties.IsSystemCreated;
		case 22:
			return EnumAsmAliasProperties.BlockSize;
		case 23:
			return EnumAsmAliasProperties.FileType;
		case 24:
			return EnumAsmAliasProperties.Blocks;
		case 25:
			return EnumAsmAliasProperties.Bytes;
		case 26:
			return EnumAsmAliasProperties.Space;
		case 27:
			return EnumAsmAliasProperties.Redundancy;
		case 28:
			return EnumAsmAliasProperties.Striped;
		case 29:
			return EnumAsmAliasProperties.CreationDate;
		case 30:
			return EnumAsmAliasProperties.ModificationDate;
		case 31:
			return EnumAsmAliasProperties.RedundancyLowered;
		case 32:
			return EnumAsmAliasProperties.ReferencedFile;
		case 33:
			return EnumAsmAliasProperties.Permissions;
		case 34:
			return EnumAsmAliasProperties.UserNumber;
		case 35:
			return EnumAsmAliasProperties.UserIncarnation;
		case 36:
			return EnumAsmAliasProperties.UserGroupNumber;
		case 37:
			return EnumAsmAliasProperties.UserGroupIncarnation;
		case 38:
			return EnumAsmAliasProperties.PrimaryRegion;
		case 39:
			return EnumAsmAliasProperties.MirrorRegion;
		case 40:
			return EnumAsmAliasProperties.HotReads;
		case 41:
			return EnumAsmAliasProperties.HotWrites;
		case 42:
			return EnumAsmAliasProperties.HotBytesRead;
		case 43:
			return EnumAsmAliasProperties.HotBytesWritten;
		case 44:
			return EnumAsmAliasProperties.ColdReads;
		case 45:
			return EnumAsmAliasProperties.ColdWrites;
		case 46:
			return EnumAsmAliasProperties.ColdBytesRead;
		case 47:
			return EnumAsmAliasProperties.ColdBytesWritten;
		case 48:
			return EnumAsmAliasProperties.PermissionOwner;
		case 49:
			return EnumAsmAliasProperties.PermissionGroup;
		case 50:
			return EnumAsmAliasProperties.PermissionOther;
		case 51:
			return EnumAsmAliasProperties.UserName;
		case 52:
			return EnumAsmAliasProperties.GroupName;
		case 53:
			return EnumAsmAliasProperties.CompoundIndex;
		case 54:
			return EnumAsmAliasProperties.Path;
		default:
			return null;
		}
	}

	/**
	 * Only 19 is recognised, returning Disks; every other input gives null.
	 */
	private static EnumTranslatorProperties mapConstantToFailGroupProperty(final int x) {
		switch (x) {
		case 19:
			return EnumFailGroupProperties.Disks;
		default:
			return null;
		}
	}

	/**
	 * Nine operation properties on 19 to 27, in listed order.
	 */
	private static EnumTranslatorProperties mapConstantToAsmOperationProperty(final int x) {
		switch (x) {
		case 19:
			return EnumAsmOperationProperties.OperationType;
		case 20:
			return EnumAsmOperationProperties.OperationState;
		case 21:
			return EnumAsmOperationProperties.Power;
		case 22:
			return EnumAsmOperationProperties.Actual;
		case 23:
			return EnumAsmOperationProperties.SoFar;
		case 24:
			return EnumAsmOperationProperties.EstWork;
		case 25:
			return EnumAsmOperationProperties.EstRate;
		case 26:
			return EnumAsmOperationProperties.EstMinutes;
		case 27:
			return EnumAsmOperationProperties.ErrorCode;
		default:
			return null;
		}
	}

	/**
	 * Three directory properties on 19 to 21.
	 */
	private static EnumTranslatorProperties mapConstantToAsmDirectoryProperty(final int x) {
		switch (x) {
		case 19:
			return EnumAsmDirectoryProperties.IsSystem;
		case 20:
			return EnumAsmDirectoryProperties.NumberOfFiles;
		case 21:
			return EnumAsmDirectoryProperties.IsForce;
		default:
			return null;
		}
	}

	/**
	 * Thirteen volume properties on 19 to 31. For example, 31 minus 19 is 12, the thirteenth and
	 * last case, MountPath.
	 */
	private static EnumTranslatorProperties mapConstantToAsmVolumeProperty(final int x) {
		switch (x) {
		case 19:
			return EnumAsmVolumeProperties.SizeMB;
		case 20:
			return EnumAsmVolumeProperties.VolumeNumber;
		case 21:
			return EnumAsmVolumeProperties.Redundancy;
		case 22:
			return EnumAsmVolumeProperties.StripeColumns;
		case 23:
			return EnumAsmVolumeProperties.StripeWidthK;
		case 24:
			return EnumAsmVolumeProperties.State;
		case 25:
			return EnumAsmVolumeProperties.FileNumber;
		case 26:
			return EnumAsmVolumeProperties.Incarnation;
		case 27:
			return EnumAsmVolumeProperties.DrlFileNumber;
		case 28:
			return EnumAsmVolumeProperties.ResizeUnitMB;
		case 29:
			return EnumAsmVolumeProperties.Usage;
		case 30:
			return EnumAsmVolumeProperties.VolumeDevice;
		case 31:
			return EnumAsmVolumeProperties.MountPath;
		default:
			return null;
		}
	}

	/**
	 * Five user properties on 19 to 23.
	 */
	private static EnumTranslatorProperties mapConstantToAsmUserProperty(final int x) {
		switch (x) {
		case 19:
			return EnumAsmUserProperties.UserNumber;
		case 20:
			return EnumAsmUserProperties.CompoundIndex;
		case 21:
			return EnumAsmUserProperties.Incarnation;
		case 22:
			return EnumAsmUserProperties.OsID;
		case 23:
			return EnumAsmUserProperties.IsCascade;
		default:
			return null;
		}
	}

	/**
	 * Seven group properties on 19 to 25; here 24 gives Users and 25 gives GroupOwner.
	 */
	private static EnumTranslatorProperties mapConstantToAsmGroupProperty(final int x) {
		switch (x) {
		case 19:
			return EnumAsmGroupProperties.GroupNumber;
		case 20:
			return EnumAsmGroupProperties.CompoundIndex;
		case 21:
			return EnumAsmGroupProperties.Incarnation;
		case 22:
			return EnumAsmGroupProperties.OwnerNumber;
		case 23:
			return EnumAsmGroupProperties.OwnerIncarnation;
		case 24:
			return EnumAsmGroupProperties.Users;
		case 25:
			return EnumAsmGroupProperties.GroupOwner;
		default:
			return null;
		}
	}

	/**
	 * Two values only, 19 and 20; everything else gives null.
	 */
	private static EnumTranslatorProperties mapConstantToJoinIndexProperty(final int x) {
		switch (x) {
		case 19:
			return EnumJoinIndexProperties.JoinIndexTablePairs;
		case 20:
			return EnumJoinIndexProperties.Tablespace;
		default:
			return null;
		}
	}

	/**
	 * Eight table-pair properties on 19 to 26. Left-table fields come first (19 to 21), then
	 * right-table fields (22 to 24), then Order on 25 and JoinType on 26.
	 */
	private static EnumTranslatorProperties mapConstantToJoinIndexTablePairProperty(final int x) {
		switch (x) {
		case 19:
			return EnumJoinIndexTablePairProperties.LeftTableName;
		case 20:
			return EnumJoinIndexTablePairProperties.LeftTableOwner;
		case 21:
			return EnumJoinIndexTablePairProperties.LeftTableColumnName;
		case 22:
			return EnumJoinIndexTablePairProperties.RightTableName;
		case 23:
			return EnumJoinIndexTablePairProperties.RightTableOwner;
		case 24:
			return EnumJoinIndexTablePairProperties.RightTableColumnName;
		case 25:
			return EnumJoinIndexTablePairProperties.Order;
		case 26:
			return EnumJoinIndexTablePairProperties.JoinType;
		default:
			return null;
		}
	}

	/**
	 * Three bind properties on 19 to 21.
	 */
	private static EnumTranslatorProperties mapConstantToExecutionClassBindProperty(final int x) {
		switch (x) {
		case 19:
			return EnumExecutionClassBindProperties.Scope;
		case 20:
			return EnumExecutionClassBindProperties.ClassName;
		case 21:
			return EnumExecutionClassBindProperties.BindingType;
		default:
			return null;
		}
	}

	/**
	 * Ten text configuration properties on 19 to 28, in listed order.
	 */
	private static EnumTranslatorProperties mapConstantToTextConfigurationProperty(final int x) {
		switch (x) {
		case 19:
			return EnumTextConfigurationProperties.Comment;
		case 20:
			return EnumTextConfigurationProperties.Stoplist;
		case 21:
			return EnumTextConfigurationProperties.MinTermLength;
		case 22:
			return EnumTextConfigurationProperties.MaxTermLength;
		case 23:
			return EnumTextConfigurationProperties.PrefilterExternalName;
		case 24:
			return EnumTextConfigurationProperties.TermBreaker;
		case 25:
			return EnumTextConfigurationProperties.TermBreakerExternalName;
		case 26:
			return EnumTextConfigurationProperties.CharStoplist;
		case 27:
			return EnumTextConfigurationProperties.NCharStoplist;
		case 28:
			return EnumTextConfigurationProperties.ExistingConfigName;
		default:
			return null;
		}
	}

	/**
	 * Recognises 18 rather than 19, returning Owner; here 19 gives null.
	 */
	private static EnumTranslatorProperties mapConstantToSearchPropertyListProperty(final int x) {
		switch (x) {
		// 18 is one below the 19 that starts most other numberings here.
		case 18:
			return EnumSearchPropertyListProperties.Owner;
		default:
			return null;
		}
	}

	/**
	 * Ignores x and returns null for every input, so its result matches an unmatched number in the
	 * other mappers.
	 */
	private static EnumTranslatorProperties mapConstantToXmlSchemaCollectionProperty(final int x) {
		return null;
	}

	/**
	 * Same shape as the search property list mapper: only 18 matches, yielding Owner.
	 */
	private static EnumTranslatorProperties mapConstantToContractProperty(final int x) {
		switch (x) {
		case 18:
			return EnumContractProperties.Owner;
		default:
			return null;
		}
	}

	/**
	 * Only 18 matches, yielding the message type Owner; every other value gives null.
	 */
	private static EnumTranslatorProperties mapConstantToMessageTypeProperty(final int x) {
		switch (x) {
		case 18:
			return EnumMessageTypeProperties.Owner;
		default:
			return null;
		}
	}

	/**
	 * Only 18 matches, yielding Owner.
	 */
	private static EnumTranslatorProperties mapConstantToRemoteServiceBindingProperty(final int x) {
		switch (x) {
		case 18:
			return EnumRemoteServiceBindingProperties.Owner;
		default:
			return null;
		}
	}

	/**
	 * Only 18 matches, yielding the route Owner.
	 */
	private static EnumTranslatorProperties mapConstantToRouteProperty(final int x) {
		switch (x) {
		case 18:
			return EnumRouteProperties.Owner;
		default:
			return null;
		}
	}

	/**
	 * Covers 19 to 30 with no gaps; 18, 31 and beyond give null.
	 */
	private static EnumTranslatorProperties mapConstantToQueueProperty(final int x) {
		switch (x) {
		// 29 is written first, but a switch dispatches by value, so 29 behaves as if it sat
		// between 28 and 30.
		case 29:
			return EnumQueueProperties.SystemID;
		case 19:
			return EnumQueueProperties.DefaultFileGroupName;
		case 20:
			return EnumQueueProperties.ActivationStatus;
		case 21:
			return EnumQueueProperties.CreateTime;
		case 22:
			return EnumQueueProperties.ExecuteAs;
		case 23:
			return EnumQueueProperties.FileGroupName;
		case 24:
			return EnumQueueProperties.MaxReaders;
		case 25:
			return EnumQueueProperties.ProcedureName;
		case 26:
			return EnumQueueProperties.PoisonMessageStatus;
		case 27:
			return EnumQueueProperties.Retention;
		case 28:
			return EnumQueueProperties.Status;
		case 30:
			return EnumQueueProperties.UpdateTime;
		default:
			return null;
		}
	}

	/**
	 * Returns null for every x, like the XML schema collection mapper.
	 */
	private static EnumTranslatorProperties mapConstantToAvailabilityGroupProperty(final int x) {
		return null;
	}

}
