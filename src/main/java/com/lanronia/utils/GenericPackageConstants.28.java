/*
 * Translates integer property codes into typed translator property constants for four kinds of
 * database object: primary key indexes, methods, package bodies and foreign keys. Each private
 * static method takes an int code, switches on it and returns the matching enum constant widened
 * to the common EnumTranslatorProperties type, or null when no case matches. The methods keep no
 * state and call one another nowhere, so they need no call order and give the same answer for the
 * same code every time. A code only has meaning within one map: 21 yields DataCompressionTypes
 * from the primary key index map, AllowNullCall from the method map, CodeSize from the package
 * body map and SystemID from the foreign key map.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumMethodProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageBodyProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;

/**
 * Declared final so it cannot be subclassed; it holds no fields, only static lookups, so there is
 * no instance state that callers could share or corrupt.
 */
public final class GenericPackageConstants {
	/**
	 * Looks up a primary key index property with a single switch. The smallest code handled is 5
	 * (UpdateDate) and the largest is 225 (BufferHits), but the span has holes, so values such as
	 * 178 or 200 match no case and yield null. Zero, negative numbers and anything above 225 also
	 * yield null rather than an exception, so every caller has to check the result before using
	 * it.
	 */
	private static EnumTranslatorProperties mapConstantToPrimaryKeyIndexProperty(int property) {
		// Starts as null because the switch has no default label; a code that matches no case
		// leaves this untouched, and that null is what the method returns.
		EnumTranslatorProperties enumProperty = null;

		// Each case assigns once and then breaks. The labels are in no numeric order, and a
		// duplicate label would not compile, so each code maps to at most one constant. Reordering
		// whole blocks changes nothing, but removing a break lets control fall into the next block
		// and overwrite the value: without the first break, 121 would come back as AllowDupRow
		// instead of Alter.
		switch (property) {
			// Alter sits under 121 in this map but under 37 in the foreign key map, and the two
			// are constants of different enum types, so a code must always be resolved through the
			// map for the object kind it came from.
			case 121: {
				enumProperty = EnumPrimaryKeyIndexProperties.Alter;
				break;
			}
			case 70: {
				enumProperty = EnumPrimaryKeyIndexProperties.AllowDupRow;
				break;
			}
			case 183: {
				enumProperty = EnumPrimaryKeyIndexProperties.AllowPageLocks;
				break;
			}
			case 185: {
				enumProperty = EnumPrimaryKeyIndexProperties.AllowRowLocks;
				break;
			}
			case 170: {
				enumProperty = EnumPrimaryKeyIndexProperties.AverageRandomFetchPages;
				break;
			}
			case 118: {
				enumProperty = EnumPrimaryKeyIndexProperties.AverageRandomPages;
				break;
			}
			case 166: {
				enumProperty = EnumPrimaryKeyIndexProperties.AverageSequenceFetchGap;
				break;
			}
			case 77: {
				enumProperty = EnumPrimaryKeyIndexProperties.AverageSequenceFetchPage;
				break;
			}
			case 106: {
				enumProperty = EnumPrimaryKeyIndexProperties.AveragePartitionClusterFactor;
				break;
			}
			case 141: {
				enumProperty = EnumPrimaryKeyIndexProperties.AverageSequencePage;
				break;
			}
			case 110: {
				enumProperty = EnumPrimaryKeyIndexProperties.AverageSequenceGap;
				break;
			}
			case 147: {
				enumProperty = EnumPrimaryKeyIndexProperties.AvgDataBlocksPerKey;
				break;
			}
			case 145: {
				enumProperty = EnumPrimaryKeyIndexProperties.AveragePartitionPageFetchPairs;
				break;
			}
			case 140: {
				enumProperty = EnumPrimaryKeyIndexProperties.AveragePartitionClusterRatio;
				break;
			}
			case 157: {
				enumProperty = EnumPrimaryKeyIndexProperties.AvgLeafBlocksPerKey;
				break;
			}
			case 101: {
				enumProperty = EnumPrimaryKeyIndexProperties.BaseObjectType;
				break;
			}
			case 47: {
				enumProperty = EnumPrimaryKeyIndexProperties.Blocks;
				break;
			}
			case 50: {
				enumProperty = EnumPrimaryKeyIndexProperties.BmpJoinedColumns;
				break;
			}
			case 124: {
				enumProperty = EnumPrimaryKeyIndexProperties.BmpReferencedColumns;
				break;
			}
			case 61: {
				enumProperty = EnumPrimaryKeyIndexProperties.BufferPool;
				break;
			}
			case 119: {
				enumProperty = EnumPrimaryKeyIndexProperties.BuildOnline;
				break;
			}
			case 159: {
				enumProperty = EnumPrimaryKeyIndexProperties.BLevel;
				break;
			}
			// 225 is the highest code handled by any map in this class; the method map stops at
			// 40, the package body map at 26 and the foreign key map at 52.
			case 225: {
				enumProperty = EnumPrimaryKeyIndexProperties.BufferHits;
				break;
			}
			case 224: {
				enumProperty = EnumPrimaryKeyIndexProperties.BlocksRead;
				break;
			}
			case 148: {
				enumProperty = EnumPrimaryKeyIndexProperties.Cascade;
				break;
			}
			case 57: {
				enumProperty = EnumPrimaryKeyIndexProperties.CloseRule;
				break;
			}
			case 163: {
				enumProperty = EnumPrimaryKeyIndexProperties.ClusterFactor;
				break;
			}
			case 155: {
				enumProperty = EnumPrimaryKeyIndexProperties.ClusterRatio;
				break;
			}
			// Cluster, ClusterFactor (163), ClusterRatio (155) and ClusteringFactor (168) are
			// separate constants under separate codes, so editing one entry leaves the others
			// untouched.
			case 19: {
				enumProperty = EnumPrimaryKeyIndexProperties.Cluster;
				break;
			}
			case 168: {
				enumProperty = EnumPrimaryKeyIndexProperties.ClusteringFactor;
				break;
			}
			case 39: {
				enumProperty = EnumPrimaryKeyIndexProperties.Columns;
				break;
			}
			case 51: {
				enumProperty = EnumPrimaryKeyIndexProperties.ColumnCount;
				break;
			}
			case 193: {
				enumProperty = EnumPrimaryKeyIndexProperties.CollectStatistics;
				break;
			}
			case 89: {
				enumProperty = EnumPrimaryKeyIndexProperties.Compress;
				break;
			}
			case 85: {
				enumProperty = EnumPrimaryKeyIndexProperties.CompatibleVersion;
				break;
			}
			case 48: {
				enumProperty = EnumPrimaryKeyIndexProperties.CreateTime;
				break;
			}
			case 55: {
				enumProperty = EnumPrimaryKeyIndexProperties.CopyRule;
				break;
			}
			// Code 20 selects Comment here and in the foreign key map, but AllowScratchPad in the
			// method map and Text in the package body map, so equal numbers across maps do not
			// imply equal meaning.
			case 20: {
				enumProperty = EnumPrimaryKeyIndexProperties.Comment;
				break;
			}
			case 95: {
				enumProperty = EnumPrimaryKeyIndexProperties.CompressValue;
				break;
			}
			case 184: {
				enumProperty = EnumPrimaryKeyIndexProperties.Consumers;
				break;
			}
			case 173: {
				enumProperty = EnumPrimaryKeyIndexProperties.Database;
				break;
			}
			case 113: {
				enumProperty = EnumPrimaryKeyIndexProperties.DistinctKeys;
				break;
			}
			case 44: {
				enumProperty = EnumPrimaryKeyIndexProperties.Definer;
				break;
			}
			case 21: {
				enumProperty = EnumPrimaryKeyIndexProperties.DataCompressionTypes;
				break;
			}
			case 74: {
				enumProperty = EnumPrimaryKeyIndexProperties.DeferRule;
				break;
			}
			// Deferred (125) and Deferrable (104) are separate entries; the foreign key map
			// carries the same pair under 22 and 38.
			case 125: {
				enumProperty = EnumPrimaryKeyIndexProperties.Deferred;
				break;
			}
			case 104: {
				enumProperty = EnumPrimaryKeyIndexProperties.Deferrable;
				break;
			}
			case 54: {
				enumProperty = EnumPrimaryKeyIndexProperties.DropCreateReorg;
				break;
			}
			case 149: {
				enumProperty = EnumPrimaryKeyIndexProperties.Density;
				break;
			}
			case 204: {
				enumProperty = EnumPrimaryKeyIndexProperties.DataSize;
				break;
			}
			case 66: {
				enumProperty = EnumPrimaryKeyIndexProperties.DefineNo;
				break;
			}
			case 30: {
				enumProperty = EnumPrimaryKeyIndexProperties.DefaultFileGroupName;
				break;
			}
			case 105: {
				enumProperty = EnumPrimaryKeyIndexProperties.DataPartitionClusterFactor;
				break;
			}
			case 112: {
				enumProperty = EnumPrimaryKeyIndexProperties.DSetPass;
				break;
			}
			case 201: {
				enumProperty = EnumPrimaryKeyIndexProperties.Delimiters;
				break;
			}
			case 131: {
				enumProperty = EnumPrimaryKeyIndexProperties.DatatypeNameForIndexExt;
				break;
			}
			case 79: {
				enumProperty = EnumPrimaryKeyIndexProperties.DatatypeOwnerForIndexExt;
				break;
			}
			case 63: {
				enumProperty = EnumPrimaryKeyIndexProperties.EnforcingIndexName;
				break;
			}
			case 25: {
				enumProperty = EnumPrimaryKeyIndexProperties.EraseRule;
				break;
			}
			case 169: {
				enumProperty = EnumPrimaryKeyIndexProperties.EnforcingIndexOwner;
				break;
			}
			case 22: {
				enumProperty = EnumPrimaryKeyIndexProperties.Extents;
				break;
			}
			// The key cardinality constants lie on unrelated codes: FirstKeyCard 114,
			// First2KeyCard 139, First3KeyCard 37, First4KeyCard 68 and FullKeyCard 34, so their
			// numeric order does not follow the number of key columns.
			case 34: {
				enumProperty = EnumPrimaryKeyIndexProperties.FullKeyCard;
				break;
			}
			case 37: {
				enumProperty = EnumPrimaryKeyIndexProperties.First3KeyCard;
				break;
			}
			case 68: {
				enumProperty = EnumPrimaryKeyIndexProperties.First4KeyCard;
				break;
			}
			case 139: {
				enumProperty = EnumPrimaryKeyIndexProperties.First2KeyCard;
				break;
			}
			case 151: {
				enumProperty = EnumPrimaryKeyIndexProperties.FileGroupName;
				break;
			}
			case 42: {
				enumProperty = EnumPrimaryKeyIndexProperties.FunctionIndexExprUsed;
				break;
			}
			case 43: {
				enumProperty = EnumPrimaryKeyIndexProperties.FunctionIndexExprEnabled;
				break;
			}
			case 114: {
				enumProperty = EnumPrimaryKeyIndexProperties.FirstKeyCard;
				break;
			}
			case 215: {
				enumProperty = EnumPrimaryKeyIndexProperties.FilterDefinition;
				break;
			}
			case 111: {
				enumProperty = EnumPrimaryKeyIndexProperties.FillFactor;
				break;
			}
			case 206: {
				enumProperty = EnumPrimaryKeyIndexProperties.HasEnforcingIndex;
				break;
			}
			case 56: {
				enumProperty = EnumPrimaryKeyIndexProperties.Iid;
				break;
			}
			case 83: {
				enumProperty = EnumPrimaryKeyIndexProperties.ID;
				break;
			}
			case 117: {
				enumProperty = EnumPrimaryKeyIndexProperties.IgnoreDupKey;
				break;
			}
			case 82: {
				enumProperty = EnumPrimaryKeyIndexProperties.InitialTransactions;
				break;
			}
			case 73: {
				enumProperty = EnumPrimaryKeyIndexProperties.IgnoreDupRow;
				break;
			}
			case 64: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsRely;
				break;
			}
			case 27: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsPartitioned;
				break;
			}
			case 207: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsDescending;
				break;
			}
			case 86: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsImplicitTableIndex;
				break;
			}
			case 40: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexCard;
				break;
			}
			case 115: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexPageRatio;
				break;
			}
			case 41: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsAutoStats;
				break;
			}
			case 45: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsPadIndex;
				break;
			}
			case 49: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexStorageMethod;
				break;
			}
			case 208: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexSize;
				break;
			}
			case 188: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsOnline;
				break;
			}
			case 199: {
				enumProperty = EnumPrimaryKeyIndexProperties.IncludedColumns;
				break;
			}
			case 160: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsMadeUnique;
				break;
			}
			case 190: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexExtensionOwner;
				break;
			}
			case 191: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexExtensionName;
				break;
			}
			case 192: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexExtensionParams;
				break;
			}
			case 72: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexExtensionText;
				break;
			}
			case 189: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsInvisible;
				break;
			}
			case 60: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexConstraintType;
				break;
			}
			case 186: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexTypeIdentifier;
				break;
			}
			case 187: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsRejectInvalidValues;
				break;
			}
			case 180: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsXMLIndex;
				break;
			}
			case 182: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexXMLSecondaryType;
				break;
			}
			case 142: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsOwnedByMView;
				break;
			}
			case 165: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsOwnedByMViewLog;
				break;
			}
			case 164: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsAuxiliaryTableIndex;
				break;
			}
			case 179: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsSystemGenerated;
				break;
			}
			case 87: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsSystemRequired;
				break;
			}
			case 219: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexAccessMethod;
				break;
			}
			case 171: {
				enumProperty = EnumPrimaryKeyIndexProperties.IncludingColumnName;
				break;
			}
			case 194: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsFunctionBasedIndex;
				break;
			}
			case 220: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexPredicate;
				break;
			}
			case 135: {
				enumProperty = EnumPrimaryKeyIndexProperties.IncludeStorage;
				break;
			}
			case 197: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsEnforcedIndexExists;
				break;
			}
			case 133: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsEnforcingIndexUserDefined;
				break;
			}
			case 120: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsUnique;
				break;
			}
			case 127: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsClustered;
				break;
			}
			case 128: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsEnabled;
				break;
			}
			case 214: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsFiltered;
				break;
			}
			case 146: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsUserDefined;
				break;
			}
			case 76: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsValid;
				break;
			}
			case 92: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsValidated;
				break;
			}
			case 153: {
				enumProperty = EnumPrimaryKeyIndexProperties.IndexType;
				break;
			}
			case 136: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsJoinBitmap;
				break;
			}
			case 222: {
				enumProperty = EnumPrimaryKeyIndexProperties.KeysRead;
				break;
			}
			case 205: {
				enumProperty = EnumPrimaryKeyIndexProperties.KeyBlockSize;
				break;
			}
			case 162: {
				enumProperty = EnumPrimaryKeyIndexProperties.KeyName;
				break;
			}
			case 65: {
				enumProperty = EnumPrimaryKeyIndexProperties.Level2PercentFree;
				break;
			}
			case 35: {
				enumProperty = EnumPrimaryKeyIndexProperties.LeafBlocks;
				break;
			}
			case 202: {
				enumProperty = EnumPrimaryKeyIndexProperties.Limit;
				break;
			}
			case 58: {
				enumProperty = EnumPrimaryKeyIndexProperties.MRUReplacementStrategy;
				break;
			}
			case 38: {
				enumProperty = EnumPrimaryKeyIndexProperties.MinPercentUsed;
				break;
			}
			case 144: {
				enumProperty = EnumPrimaryKeyIndexProperties.MaxRowsPerPage;
				break;
			}
			case 90: {
				enumProperty = EnumPrimaryKeyIndexProperties.MinRowSize;
				break;
			}
			case 109: {
				enumProperty = EnumPrimaryKeyIndexProperties.MaxTransactions;
				break;
			}
			case 156: {
				enumProperty = EnumPrimaryKeyIndexProperties.MaxRowSize;
				break;
			}
			case 203: {
				enumProperty = EnumPrimaryKeyIndexProperties.MaxDegreeOfParallelism;
				break;
			}
			case 71: {
				enumProperty = EnumPrimaryKeyIndexProperties.MaxSizeOfNonLeafIndexRow;
				break;
			}
			case 94: {
				enumProperty = EnumPrimaryKeyIndexProperties.NoOfDataPages;
				break;
			}
			case 23: {
				enumProperty = EnumPrimaryKeyIndexProperties.NumberOfPartitions;
				break;
			}
			case 96: {
				enumProperty = EnumPrimaryKeyIndexProperties.NLeafPages;
				break;
			}
			case 129: {
				enumProperty = EnumPrimaryKeyIndexProperties.NoOfUsedPages;
				break;
			}
			case 78: {
				enumProperty = EnumPrimaryKeyIndexProperties.NumRowIDs;
				break;
			}
			case 154: {
				enumProperty = EnumPrimaryKeyIndexProperties.NumRowIDsDeleted;
				break;
			}
			case 174: {
				enumProperty = EnumPrimaryKeyIndexProperties.NoOfReservedPages;
				break;
			}
			case 67: {
				enumProperty = EnumPrimaryKeyIndexProperties.NumEmptyLeafs;
				break;
			}
			case 98: {
				enumProperty = EnumPrimaryKeyIndexProperties.NLevels;
				break;
			}
			case 143: {
				enumProperty = EnumPrimaryKeyIndexProperties.NumberOfExtents;
				break;
			}
			case 138: {
				enumProperty = EnumPrimaryKeyIndexProperties.NoParallelExecution;
				break;
			}
			case 93: {
				enumProperty = EnumPrimaryKeyIndexProperties.NoSort;
				break;
			}
			case 211: {
				enumProperty = EnumPrimaryKeyIndexProperties.IsNullsNotDistinct;
				break;
			}
			// Code 18 returns an Owner constant in this map, the method map and the foreign key
			// map, each from its own enum type; the package body map has no case for 18 and
			// returns null for it.
			case 18: {
				enumProperty = EnumPrimaryKeyIndexProperties.Owner;
				break;
			}
			case 32: {
				enumProperty = EnumPrimaryKeyIndexProperties.OnPartitionScheme;
				break;
			}
			case 24: {
				enumProperty = EnumPrimaryKeyIndexProperties.ObjectPartitionList;
				break;
			}
			case 59: {
				enumProperty = EnumPrimaryKeyIndexProperties.OAMPageRatio;
				break;
			}
			case 102: {
				enumProperty = EnumPrimaryKeyIndexProperties.Overflow;
				break;
			}
			case 218: {
				enumProperty = EnumPrimaryKeyIndexProperties.OrderColumnName;
				break;
			}
			case 126: {
				enumProperty = EnumPrimaryKeyIndexProperties.PrefixLength;
				break;
			}
			case 80: {
				enumProperty = EnumPrimaryKeyIndexProperties.PercentFree;
				break;
			}
			case 132: {
				enumProperty = EnumPrimaryKeyIndexProperties.PrefetchStrategy;
				break;
			}
			case 116: {
				enumProperty = EnumPrimaryKeyIndexProperties.PageFetchPairs;
				break;
			}
			case 103: {
				enumProperty = EnumPrimaryKeyIndexProperties.PagesModifiedCount;
				break;
			}
			case 28: {
				enumProperty = EnumPrimaryKeyIndexProperties.Partition;
				break;
			}
			case 26: {
				enumProperty = EnumPrimaryKeyIndexProperties.Parallel;
				break;
			}
			case 33: {
				enumProperty = EnumPrimaryKeyIndexProperties.PieceSize;
				break;
			}
			case 75: {
				enumProperty = EnumPrimaryKeyIndexProperties.Packed;
				break;
			}
			case 31: {
				enumProperty = EnumPrimaryKeyIndexProperties.PartitionSchemeColumn;
				break;
			}
			case 91: {
				enumProperty = EnumPrimaryKeyIndexProperties.PercentThreshold;
				break;
			}
			case 216: {
				enumProperty = EnumPrimaryKeyIndexProperties.Parameters;
				break;
			}
			case 161: {
				enumProperty = EnumPrimaryKeyIndexProperties.PageSplit;
				break;
			}
			case 198: {
				enumProperty = EnumPrimaryKeyIndexProperties.ParentLockScheme;
				break;
			}
			case 212: {
				enumProperty = EnumPrimaryKeyIndexProperties.PeriodPolicyType;
				break;
			}
			case 176: {
				enumProperty = EnumPrimaryKeyIndexProperties.Partitions;
				break;
			}
			case 84: {
				enumProperty = EnumPrimaryKeyIndexProperties.Recoverable;
				break;
			}
			case 167: {
				enumProperty = EnumPrimaryKeyIndexProperties.Reverse;
				break;
			}
			case 108: {
				enumProperty = EnumPrimaryKeyIndexProperties.ReverseScans;
				break;
			}
			case 172: {
				enumProperty = EnumPrimaryKeyIndexProperties.ReservePageGap;
				break;
			}
			case 69: {
				enumProperty = EnumPrimaryKeyIndexProperties.ReorgTablespaceName;
				break;
			}
			case 107: {
				enumProperty = EnumPrimaryKeyIndexProperties.RowOrganization;
				break;
			}
			case 52: {
				enumProperty = EnumPrimaryKeyIndexProperties.RowsModifiedCount;
				break;
			}
			case 209: {
				enumProperty = EnumPrimaryKeyIndexProperties.ReservedSize;
				break;
			}
			case 217: {
				enumProperty = EnumPrimaryKeyIndexProperties.RowOrdering;
				break;
			}
			case 223: {
				enumProperty = EnumPrimaryKeyIndexProperties.RowsFetched;
				break;
			}
			// SystemID sits under 29 here but under 21 in the foreign key map; moving a constant
			// to another code has to be done in each map separately, since no map consults
			// another.
			case 29: {
				enumProperty = EnumPrimaryKeyIndexProperties.SystemID;
				break;
			}
			case 36: {
				enumProperty = EnumPrimaryKeyIndexProperties.SortedData;
				break;
			}
			case 81: {
				enumProperty = EnumPrimaryKeyIndexProperties.SortInTempDB;
				break;
			}
			case 130: {
				enumProperty = EnumPrimaryKeyIndexProperties.SubPages;
				break;
			}
			case 123: {
				enumProperty = EnumPrimaryKeyIndexProperties.Size;
				break;
			}
			case 100: {
				enumProperty = EnumPrimaryKeyIndexProperties.StatTime;
				break;
			}
			case 62: {
				enumProperty = EnumPrimaryKeyIndexProperties.SequentialPages;
				break;
			}
			case 175: {
				enumProperty = EnumPrimaryKeyIndexProperties.Storage;
				break;
			}
			case 134: {
				enumProperty = EnumPrimaryKeyIndexProperties.SegmentName;
				break;
			}
			case 213: {
				enumProperty = EnumPrimaryKeyIndexProperties.SegmentType;
				break;
			}
			case 221: {
				enumProperty = EnumPrimaryKeyIndexProperties.Scans;
				break;
			}
			case 195: {
				enumProperty = EnumPrimaryKeyIndexProperties.StatisticUsingValues;
				break;
			}
			case 196: {
				enumProperty = EnumPrimaryKeyIndexProperties.StatValue;
				break;
			}
			// Tablespace is 177 here and 51 in the foreign key map; SegmentType is 213 here and 52
			// there.
			case 177: {
				enumProperty = EnumPrimaryKeyIndexProperties.Tablespace;
				break;
			}
			case 99: {
				enumProperty = EnumPrimaryKeyIndexProperties.Type2;
				break;
			}
			case 137: {
				enumProperty = EnumPrimaryKeyIndexProperties.TotalMaxExtents;
				break;
			}
			case 46: {
				enumProperty = EnumPrimaryKeyIndexProperties.TotalSpace;
				break;
			}
			case 150: {
				enumProperty = EnumPrimaryKeyIndexProperties.UniqueRule;
				break;
			}
			case 210: {
				enumProperty = EnumPrimaryKeyIndexProperties.UnusedSize;
				break;
			}
			case 122: {
				enumProperty = EnumPrimaryKeyIndexProperties.UniqueColumnCount;
				break;
			}
			case 181: {
				enumProperty = EnumPrimaryKeyIndexProperties.UsingXMLIndex;
				break;
			}
			// 5 is the only code below 18 that this map handles, so every other value from 0 to 17
			// returns null.
			case 5: {
				enumProperty = EnumPrimaryKeyIndexProperties.UpdateDate;
				break;
			}
			case 97: {
				enumProperty = EnumPrimaryKeyIndexProperties.XMLPattern;
				break;
			}
			case 88: {
				enumProperty = EnumPrimaryKeyIndexProperties.XMLDatatype;
				break;
			}
			case 53: {
				enumProperty = EnumPrimaryKeyIndexProperties.XMLHashed;
				break;
			}
			case 158: {
				enumProperty = EnumPrimaryKeyIndexProperties.XMLDatatypeLength;
				break;
			}
		}

		// Returns the constant the matching case assigned, or the initial null when no case
		// matched.
		return enumProperty;
	}

	/**
	 * Looks up a method property. The cases cover every code from 18 through 40 inclusive with no
	 * holes, so the result is null exactly when the code is below 18 or above 40. For example 29
	 * gives ParameterList, 40 gives IsOverriding and 41 gives null.
	 */
	private static EnumTranslatorProperties mapConstantToMethodProperty(int property) {
		// Null stays in place for any code outside 18 to 40, since no default label assigns
		// anything else.
		EnumTranslatorProperties enumProperty = null;

		// The 23 cases are listed out of numeric order; each assigns and breaks, so reordering the
		// blocks leaves the mapping unchanged, while dropping a break would overwrite the result
		// with the following block's constant.
		switch (property) {
			case 28: {
				enumProperty = EnumMethodProperties.AllowDBInfo;
				break;
			}
			case 26: {
				enumProperty = EnumMethodProperties.AllowDeterministic;
				break;
			}
			case 32: {
				enumProperty = EnumMethodProperties.AllowExternalAction;
				break;
			}
			case 35: {
				enumProperty = EnumMethodProperties.AllowFenced;
				break;
			}
			case 19: {
				enumProperty = EnumMethodProperties.AllowFinalCall;
				break;
			}
			case 21: {
				enumProperty = EnumMethodProperties.AllowNullCall;
				break;
			}
			case 37: {
				enumProperty = EnumMethodProperties.AllowParallel;
				break;
			}
			case 20: {
				enumProperty = EnumMethodProperties.AllowScratchPad;
				break;
			}
			case 34: {
				enumProperty = EnumMethodProperties.ContainsSQL;
				break;
			}
			case 39: {
				enumProperty = EnumMethodProperties.EncodingScheme;
				break;
			}
			case 25: {
				enumProperty = EnumMethodProperties.InheritLockRequest;
				break;
			}
			case 36: {
				enumProperty = EnumMethodProperties.IsImplemented;
				break;
			}
			case 38: {
				enumProperty = EnumMethodProperties.IsThreadsafe;
				break;
			}
			case 22: {
				enumProperty = EnumMethodProperties.IsTypePreserving;
				break;
			}
			case 40: {
				enumProperty = EnumMethodProperties.IsOverriding;
				break;
			}
			case 27: {
				enumProperty = EnumMethodProperties.Language;
				break;
			}
			case 30: {
				enumProperty = EnumMethodProperties.MethodBody;
				break;
			}
			// Owner keeps code 18 here, as it does in the primary key index and foreign key maps.
			case 18: {
				enumProperty = EnumMethodProperties.Owner;
				break;
			}
			case 29: {
				enumProperty = EnumMethodProperties.ParameterList;
				break;
			}
			case 33: {
				enumProperty = EnumMethodProperties.ParameterStyle;
				break;
			}
			case 23: {
				enumProperty = EnumMethodProperties.ReturnParameter;
				break;
			}
			case 24: {
				enumProperty = EnumMethodProperties.ScratchpadLength;
				break;
			}
			case 31: {
				enumProperty = EnumMethodProperties.SpecificName;
				break;
			}
		}

		// Returns the assigned method constant, or null for an unmatched code.
		return enumProperty;
	}

	/**
	 * Looks up a package body property. The eight cases cover 19 through 26 with no gaps, so
	 * anything else, including 18 which means Owner in the other three maps, returns null. For
	 * example 23 gives ParsedSize and 26 gives LastModifiedTime.
	 */
	private static EnumTranslatorProperties mapConstantToPackageBodyProperty(int property) {
		// Remains null for codes outside 19 to 26, as there is no default label.
		EnumTranslatorProperties enumProperty = null;

		// Same assign-and-break pattern as the other maps; the order of the blocks does not
		// matter, but each break does.
		switch (property) {
			case 21: {
				enumProperty = EnumPackageBodyProperties.CodeSize;
				break;
			}
			case 24: {
				enumProperty = EnumPackageBodyProperties.CreateTime;
				break;
			}
			// 20 is Text here, though the same number means Comment in the primary key index and
			// foreign key maps.
			case 20: {
				enumProperty = EnumPackageBodyProperties.Text;
				break;
			}
			case 19: {
				enumProperty = EnumPackageBodyProperties.Errors;
				break;
			}
			case 22: {
				enumProperty = EnumPackageBodyProperties.ErrorSize;
				break;
			}
			case 26: {
				enumProperty = EnumPackageBodyProperties.LastModifiedTime;
				break;
			}
			case 23: {
				enumProperty = EnumPackageBodyProperties.ParsedSize;
				break;
			}
			case 25: {
				enumProperty = EnumPackageBodyProperties.SourceSize;
				break;
			}
		}

		// Returns the package body constant, or null for an unmatched code.
		return enumProperty;
	}

	/**
	 * Looks up a foreign key property. Codes handled are 10, every value from 18 through 39, 43
	 * through 47 and 49 through 52; 40, 41, 42 and 48, like 11 to 17, anything below 10 and
	 * anything above 52, return null. For example 46 gives ReferencedTableID and 48 gives null.
	 */
	private static EnumTranslatorProperties mapConstantToForeignKeyProperty(int property) {
		// Null is what an unhandled code, such as 40 or 48, gets back from this method.
		EnumTranslatorProperties enumProperty = null;

		// Each block assigns one constant and breaks; removing a break would let the following
		// block overwrite the value, so 37 would then return Binds instead of Alter.
		switch (property) {
			case 37: {
				enumProperty = EnumForeignKeyProperties.Alter;
				break;
			}
			case 19: {
				enumProperty = EnumForeignKeyProperties.Binds;
				break;
			}
			case 28: {
				enumProperty = EnumForeignKeyProperties.CascadeLiteral;
				break;
			}
			case 20: {
				enumProperty = EnumForeignKeyProperties.Comment;
				break;
			}
			// 10 is the only code below 18 in this map, just as 5 is in the primary key index map;
			// the two codes are unrelated and map to unrelated constants.
			case 10: {
				enumProperty = EnumForeignKeyProperties.CreateDate;
				break;
			}
			case 50: {
				enumProperty = EnumForeignKeyProperties.ColumnNumber;
				break;
			}
			case 22: {
				enumProperty = EnumForeignKeyProperties.Deferred;
				break;
			}
			case 38: {
				enumProperty = EnumForeignKeyProperties.Deferrable;
				break;
			}
			// DeleteRule (32) and UpdateRule (30) are separate entries whose codes are close but
			// not adjacent; Definer lies between them at 31.
			case 32: {
				enumProperty = EnumForeignKeyProperties.DeleteRule;
				break;
			}
			case 31: {
				enumProperty = EnumForeignKeyProperties.Definer;
				break;
			}
			case 44: {
				enumProperty = EnumForeignKeyProperties.IsEnableQueryOptimization;
				break;
			}
			case 34: {
				enumProperty = EnumForeignKeyProperties.Enabled;
				break;
			}
			case 25: {
				enumProperty = EnumForeignKeyProperties.ForeignKeyColumns;
				break;
			}
			case 26: {
				enumProperty = EnumForeignKeyProperties.ForeignKeyColumnLists;
				break;
			}
			case 43: {
				enumProperty = EnumForeignKeyProperties.IsEnforced;
				break;
			}
			case 36: {
				enumProperty = EnumForeignKeyProperties.MatchFull;
				break;
			}
			case 24: {
				enumProperty = EnumForeignKeyProperties.NumberOfKeys;
				break;
			}
			case 29: {
				enumProperty = EnumForeignKeyProperties.NotForReplication;
				break;
			}
			case 18: {
				enumProperty = EnumForeignKeyProperties.Owner;
				break;
			}
			case 35: {
				enumProperty = EnumForeignKeyProperties.PrimaryKeyColumns;
				break;
			}
			case 23: {
				enumProperty = EnumForeignKeyProperties.PrimaryUniqueKey;
				break;
			}
			case 39: {
				enumProperty = EnumForeignKeyProperties.Rely;
				break;
			}
			case 49: {
				enumProperty = EnumForeignKeyProperties.ReferencedPkID;
				break;
			}
			case 46: {
				enumProperty = EnumForeignKeyProperties.ReferencedTableID;
				break;
			}
			case 21: {
				enumProperty = EnumForeignKeyProperties.SystemID;
				break;
			}
			case 27: {
				enumProperty = EnumForeignKeyProperties.Status;
				break;
			}
			case 47: {
				enumProperty = EnumForeignKeyProperties.TableID;
				break;
			}
			// Tablespace and SegmentType occupy the top two codes of this map, 51 and 52, while
			// the primary key index map places them at 177 and 213.
			case 51: {
				enumProperty = EnumForeignKeyProperties.Tablespace;
				break;
			}
			case 52: {
				enumProperty = EnumForeignKeyProperties.SegmentType;
				break;
			}
			case 30: {
				enumProperty = EnumForeignKeyProperties.UpdateRule;
				break;
			}
			case 33: {
				enumProperty = EnumForeignKeyProperties.Validate;
				break;
			}
			case 45: {
				enumProperty = EnumForeignKeyProperties.IsWithNoCheck;
				break;
			}
		}

		// Returns the foreign key constant, or null when the code matched no case.
		return enumProperty;
	}

}
