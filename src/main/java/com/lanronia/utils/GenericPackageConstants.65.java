/*
 * Translates a translator property constant into a fixed pair of integers, with one private static
 * lookup for each kind of object, each returning a new IDPair or null. Every lookup tests its
 * argument against a fixed list of constants by identity, in order, and returns at the first
 * match. Within one method the first integer is the same in every branch, and the second integer
 * tells the properties apart. No state is kept or shared between the methods, so they can be
 * called in any order and any number of times. Four of the lookups test the same set of process
 * properties and differ only in the first integer they put in the pair.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumConnectionProperties;
import com.lanronia.dbobject.translator.properties.EnumDDFProperties;
import com.lanronia.dbobject.translator.properties.EnumImageCopyProperties;
import com.lanronia.dbobject.translator.properties.EnumProcessProperties;
import com.lanronia.dbobject.translator.properties.EnumSubsystemParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumTraceObjProperties;
import com.lanronia.dbobject.translator.properties.EnumUtilityProperties;
import com.lanronia.dbobject.translator.properties.EnumVolumeProperties;

/**
 * Private helper methods that map translator property enums for various database objects
 * to their corresponding IDPair constants (object type id, property id).
 */
public final class GenericPackageConstants {

	/**
	 * Volume lookup: all three recognised properties get 252 as the first value, with second
	 * values 19, 20 and 21 in the order they are tested. For example, VolumeID fails the StoGroup
	 * test, matches the second test and yields (252, 20). The parameter is typed as the shared
	 * interface, so a constant from any other properties type compiles but matches nothing here.
	 */
	private static IDPair mapVolumePropertyToConstants(EnumTranslatorProperties property) {
		// == compares references, so a null argument is unequal to every constant and falls
		// through to the final return without throwing.
		if (property == EnumVolumeProperties.StoGroup) {
			return new IDPair(252, 19);
		}
		if (property == EnumVolumeProperties.VolumeID) {
			// Each match builds a new IDPair, so two calls with the same property give equal
			// values but distinct objects; callers should compare the pairs by content rather than
			// by reference if IDPair defines equality.
			return new IDPair(252, 20);
		}
		if (property == EnumVolumeProperties.IsIBMRequired) {
			return new IDPair(252, 21);
		}
		
		// Reached for null or for any property not tested above, so callers must check for null
		// before using the pair.
		return null;

	}

	/**
	 * Lookup for process properties with first value 235. It covers 41 properties whose second
	 * values rise by one, from 19 for Pid to 59 for ProcessOSProgram, in the order tested. For
	 * example, Database is the thirteenth check, so it yields (235, 31), which is 19 + 12. Each
	 * value is written out as a literal, so inserting a check in the middle renumbers nothing; the
	 * new line needs its own unused second value.
	 */
	private static IDPair mapProcessActivePropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumProcessProperties.Pid) {
			return new IDPair(235, 19);
		}
		if (property == EnumProcessProperties.Status) {
			return new IDPair(235, 20);
		}
		if (property == EnumProcessProperties.OsApplicationId) {
			return new IDPair(235, 21);
		}
		if (property == EnumProcessProperties.DbUser) {
			return new IDPair(235, 22);
		}
		if (property == EnumProcessProperties.ClientUser) {
			return new IDPair(235, 23);
		}
		if (property == EnumProcessProperties.Program) {
			return new IDPair(235, 24);
		}
		if (property == EnumProcessProperties.OsProgram) {
			return new IDPair(235, 25);
		}
		if (property == EnumProcessProperties.Host) {
			return new IDPair(235, 26);
		}
		if (property == EnumProcessProperties.MemoryUsage) {
			return new IDPair(235, 27);
		}
		if (property == EnumProcessProperties.CpuTime) {
			return new IDPair(235, 28);
		}
		if (property == EnumProcessProperties.Io) {
			return new IDPair(235, 29);
		}
		if (property == EnumProcessProperties.Block) {
			return new IDPair(235, 30);
		}
		if (property == EnumProcessProperties.Database) {
			// Database sits between Block and Command here and in the other three process lookups,
			// which is why it yields 31 in all four.
			return new IDPair(235, 31);
		}
		if (property == EnumProcessProperties.Command) {
			return new IDPair(235, 32);
		}
		if (property == EnumProcessProperties.LastBatch) {
			return new IDPair(235, 33);
		}
		if (property == EnumProcessProperties.LoginTime) {
			return new IDPair(235, 34);
		}
		if (property == EnumProcessProperties.NtDomain) {
			return new IDPair(235, 35);
		}
		if (property == EnumProcessProperties.NtUser) {
			return new IDPair(235, 36);
		}
		if (property == EnumProcessProperties.NetAddress) {
			return new IDPair(235, 37);
		}
		if (property == EnumProcessProperties.NetLibrary) {
			return new IDPair(235, 38);
		}
		if (property == EnumProcessProperties.SerialNo) {
			return new IDPair(235, 39);
		}
		if (property == EnumProcessProperties.Type) {
			return new IDPair(235, 40);
		}
		if (property == EnumProcessProperties.TimeIdle) {
			return new IDPair(235, 41);
		}
		if (property == EnumProcessProperties.TimeBlocked) {
			return new IDPair(235, 42);
		}
		if (property == EnumProcessProperties.Transaction) {
			return new IDPair(235, 43);
		}
		if (property == EnumProcessProperties.Fid) {
			return new IDPair(235, 44);
		}
		if (property == EnumProcessProperties.LockOwner) {
			return new IDPair(235, 45);
		}
		if (property == EnumProcessProperties.NetworkPacketSize) {
			return new IDPair(235, 46);
		}
		if (property == EnumProcessProperties.Statement) {
			return new IDPair(235, 47);
		}
		if (property == EnumProcessProperties.Terminal) {
			return new IDPair(235, 48);
		}
		if (property == EnumProcessProperties.Active) {
			return new IDPair(235, 49);
		}
		if (property == EnumProcessProperties.Urid) {
			return new IDPair(235, 50);
		}
		if (property == EnumProcessProperties.Coordinator) {
			return new IDPair(235, 51);
		}
		if (property == EnumProcessProperties.Req) {
			return new IDPair(235, 52);
		}
		if (property == EnumProcessProperties.Plan) {
			return new IDPair(235, 53);
		}
		if (property == EnumProcessProperties.Location) {
			return new IDPair(235, 54);
		}
		if (property == EnumProcessProperties.SessionId) {
			return new IDPair(235, 55);
		}
		if (property == EnumProcessProperties.Asid) {
			return new IDPair(235, 56);
		}
		if (property == EnumProcessProperties.Scope) {
			return new IDPair(235, 57);
		}
		if (property == EnumProcessProperties.ProcessStatus) {
			return new IDPair(235, 58);
		}
		if (property == EnumProcessProperties.ProcessOSProgram) {
			// ProcessOSProgram is the last and highest entry, so any process property added after
			// it would take 60 onward to keep the second values unique.
			return new IDPair(235, 59);
		}
		
		// Reached for null and for any constant outside the 41 listed, including constants of
		// other property types that share a name with one listed here, such as a connection
		// Location.
		return null;

	}

	/**
	 * Lookup for the same 41 process properties, with the same second values in the same order as
	 * the 235 lookup, but every pair carries 236 as its first value; for example, Pid yields (236,
	 * 19). The four process lookups give matching second values for the same property only as long
	 * as each line is kept identical in all of them apart from the first value.
	 */
	private static IDPair mapProcessInactivePropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumProcessProperties.Pid) {
			return new IDPair(236, 19);
		}
		if (property == EnumProcessProperties.Status) {
			return new IDPair(236, 20);
		}
		if (property == EnumProcessProperties.OsApplicationId) {
			return new IDPair(236, 21);
		}
		if (property == EnumProcessProperties.DbUser) {
			return new IDPair(236, 22);
		}
		if (property == EnumProcessProperties.ClientUser) {
			return new IDPair(236, 23);
		}
		if (property == EnumProcessProperties.Program) {
			return new IDPair(236, 24);
		}
		if (property == EnumProcessProperties.OsProgram) {
			return new IDPair(236, 25);
		}
		if (property == EnumProcessProperties.Host) {
			return new IDPair(236, 26);
		}
		if (property == EnumProcessProperties.MemoryUsage) {
			return new IDPair(236, 27);
		}
		if (property == EnumProcessProperties.CpuTime) {
			return new IDPair(236, 28);
		}
		if (property == EnumProcessProperties.Io) {
			return new IDPair(236, 29);
		}
		if (property == EnumProcessProperties.Block) {
			return new IDPair(236, 30);
		}
		if (property == EnumProcessProperties.Database) {
			return new IDPair(236, 31);
		}
		if (property == EnumProcessProperties.Command) {
			return new IDPair(236, 32);
		}
		if (property == EnumProcessProperties.LastBatch) {
			return new IDPair(236, 33);
		}
		if (property == EnumProcessProperties.LoginTime) {
			return new IDPair(236, 34);
		}
		if (property == EnumProcessProperties.NtDomain) {
			return new IDPair(236, 35);
		}
		if (property == EnumProcessProperties.NtUser) {
			return new IDPair(236, 36);
		}
		if (property == EnumProcessProperties.NetAddress) {
			return new IDPair(236, 37);
		}
		if (property == EnumProcessProperties.NetLibrary) {
			return new IDPair(236, 38);
		}
		if (property == EnumProcessProperties.SerialNo) {
			return new IDPair(236, 39);
		}
		if (property == EnumProcessProperties.Type) {
			return new IDPair(236, 40);
		}
		if (property == EnumProcessProperties.TimeIdle) {
			return new IDPair(236, 41);
		}
		if (property == EnumProcessProperties.TimeBlocked) {
			return new IDPair(236, 42);
		}
		if (property == EnumProcessProperties.Transaction) {
			return new IDPair(236, 43);
		}
		if (property == EnumProcessProperties.Fid) {
			return new IDPair(236, 44);
		}
		if (property == EnumProcessProperties.LockOwner) {
			return new IDPair(236, 45);
		}
		if (property == EnumProcessProperties.NetworkPacketSize) {
			return new IDPair(236, 46);
		}
		if (property == EnumProcessProperties.Statement) {
			return new IDPair(236, 47);
		}
		if (property == EnumProcessProperties.Terminal) {
			return new IDPair(236, 48);
		}
		if (property == EnumProcessProperties.Active) {
			return new IDPair(236, 49);
		}
		if (property == EnumProcessProperties.Urid) {
			return new IDPair(236, 50);
		}
		if (property == EnumProcessProperties.Coordinator) {
			return new IDPair(236, 51);
		}
		if (property == EnumProcessProperties.Req) {
			return new IDPair(236, 52);
		}
		if (property == EnumProcessProperties.Plan) {
			return new IDPair(236, 53);
		}
		if (property == EnumProcessProperties.Location) {
			return new IDPair(236, 54);
		}
		if (property == EnumProcessProperties.SessionId) {
			return new IDPair(236, 55);
		}
		if (property == EnumProcessProperties.Asid) {
			return new IDPair(236, 56);
		}
		if (property == EnumProcessProperties.Scope) {
			return new IDPair(236, 57);
		}
		if (property == EnumProcessProperties.ProcessStatus) {
			return new IDPair(236, 58);
		}
		if (property == EnumProcessProperties.ProcessOSProgram) {
			return new IDPair(236, 59);
		}

		// Same fall-through as the other process lookups: null or any unlisted constant returns
		// null.
		return null;

	}

	/**
	 * Process lookup whose pairs carry 237 as their first value, with second values matching the
	 * 235 and 236 lookups. For example, TimeIdle is the twenty-third check and gives (237, 41),
	 * which is 19 + 22.
	 */
	private static IDPair mapProcessIndoubtPropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumProcessProperties.Pid) {
			return new IDPair(237, 19);
		}
		if (property == EnumProcessProperties.Status) {
			return new IDPair(237, 20);
		}
		if (property == EnumProcessProperties.OsApplicationId) {
			return new IDPair(237, 21);
		}
		if (property == EnumProcessProperties.DbUser) {
			return new IDPair(237, 22);
		}
		if (property == EnumProcessProperties.ClientUser) {
			return new IDPair(237, 23);
		}
		if (property == EnumProcessProperties.Program) {
			return new IDPair(237, 24);
		}
		if (property == EnumProcessProperties.OsProgram) {
			return new IDPair(237, 25);
		}
		if (property == EnumProcessProperties.Host) {
			return new IDPair(237, 26);
		}
		if (property == EnumProcessProperties.MemoryUsage) {
			return new IDPair(237, 27);
		}
		if (property == EnumProcessProperties.CpuTime) {
			return new IDPair(237, 28);
		}
		if (property == EnumProcessProperties.Io) {
			return new IDPair(237, 29);
		}
		if (property == EnumProcessProperties.Block) {
			return new IDPair(237, 30);
		}
		if (property == EnumProcessProperties.Database) {
			return new IDPair(237, 31);
		}
		if (property == EnumProcessProperties.Command) {
			return new IDPair(237, 32);
		}
		if (property == EnumProcessProperties.LastBatch) {
			return new IDPair(237, 33);
		}
		if (property == EnumProcessProperties.LoginTime) {
			return new IDPair(237, 34);
		}
		if (property == EnumProcessProperties.NtDomain) {
			return new IDPair(237, 35);
		}
		if (property == EnumProcessProperties.NtUser) {
			return new IDPair(237, 36);
		}
		if (property == EnumProcessProperties.NetAddress) {
			return new IDPair(237, 37);
		}
		if (property == EnumProcessProperties.NetLibrary) {
			return new IDPair(237, 38);
		}
		if (property == EnumProcessProperties.SerialNo) {
			return new IDPair(237, 39);
		}
		if (property == EnumProcessProperties.Type) {
			return new IDPair(237, 40);
		}
		if (property == EnumProcessProperties.TimeIdle) {
			return new IDPair(237, 41);
		}
		if (property == EnumProcessProperties.TimeBlocked) {
			return new IDPair(237, 42);
		}
		if (property == EnumProcessProperties.Transaction) {
			return new IDPair(237, 43);
		}
		if (property == EnumProcessProperties.Fid) {
			return new IDPair(237, 44);
		}
		if (property == EnumProcessProperties.LockOwner) {
			return new IDPair(237, 45);
		}
		if (property == EnumProcessProperties.NetworkPacketSize) {
			return new IDPair(237, 46);
		}
		if (property == EnumProcessProperties.Statement) {
			return new IDPair(237, 47);
		}
		if (property == EnumProcessProperties.Terminal) {
			return new IDPair(237, 48);
		}
		if (property == EnumProcessProperties.Active) {
			return new IDPair(237, 49);
		}
		if (property == EnumProcessProperties.Urid) {
			return new IDPair(237, 50);
		}
		if (property == EnumProcessProperties.Coordinator) {
			return new IDPair(237, 51);
		}
		if (property == EnumProcessProperties.Req) {
			return new IDPair(237, 52);
		}
		if (property == EnumProcessProperties.Plan) {
			return new IDPair(237, 53);
		}
		if (property == EnumProcessProperties.Location) {
			return new IDPair(237, 54);
		}
		if (property == EnumProcessProperties.SessionId) {
			return new IDPair(237, 55);
		}
		if (property == EnumProcessProperties.Asid) {
			return new IDPair(237, 56);
		}
		if (property == EnumProcessProperties.Scope) {
			return new IDPair(237, 57);
		}
		if (property == EnumProcessProperties.ProcessStatus) {
			return new IDPair(237, 58);
		}
		if (property == EnumProcessProperties.ProcessOSProgram) {
			return new IDPair(237, 59);
		}

		// Null result for unmatched input, as in the three sibling process lookups.
		return null;

	}

	/**
	 * Fourth process lookup, with 238 as the first value and the same run of second values from 19
	 * to 59. For example, Urid is the thirty-second check and yields (238, 50).
	 */
	private static IDPair mapProcessPostponedPropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumProcessProperties.Pid) {
			return new IDPair(238, 19);
		}
		if (property == EnumProcessProperties.Status) {
			return new IDPair(238, 20);
		}
		if (property == EnumProcessProperties.OsApplicationId) {
			return new IDPair(238, 21);
		}
		if (property == EnumProcessProperties.DbUser) {
			return new IDPair(238, 22);
		}
		if (property == EnumProcessProperties.ClientUser) {
			return new IDPair(238, 23);
		}
		if (property == EnumProcessProperties.Program) {
			return new IDPair(238, 24);
		}
		if (property == EnumProcessProperties.OsProgram) {
			return new IDPair(238, 25);
		}
		if (property == EnumProcessProperties.Host) {
			return new IDPair(238, 26);
		}
		if (property == EnumProcessProperties.MemoryUsage) {
			return new IDPair(238, 27);
		}
		if (property == EnumProcessProperties.CpuTime) {
			return new IDPair(238, 28);
		}
		if (property == EnumProcessProperties.Io) {
			return new IDPair(238, 29);
		}
		if (property == EnumProcessProperties.Block) {
			return new IDPair(238, 30);
		}
		if (property == EnumProcessProperties.Database) {
			return new IDPair(238, 31);
		}
		if (property == EnumProcessProperties.Command) {
			return new IDPair(238, 32);
		}
		if (property == EnumProcessProperties.LastBatch) {
			return new IDPair(238, 33);
		}
		if (property == EnumProcessProperties.LoginTime) {
			return new IDPair(238, 34);
		}
		if (property == EnumProcessProperties.NtDomain) {
			return new IDPair(238, 35);
		}
		if (property == EnumProcessProperties.NtUser) {
			return new IDPair(238, 36);
		}
		if (property == EnumProcessProperties.NetAddress) {
			return new IDPair(238, 37);
		}
		if (property == EnumProcessProperties.NetLibrary) {
			return new IDPair(238, 38);
		}
		if (property == EnumProcessProperties.SerialNo) {
			return new IDPair(238, 39);
		}
		if (property == EnumProcessProperties.Type) {
			return new IDPair(238, 40);
		}
		if (property == EnumProcessProperties.TimeIdle) {
			return new IDPair(238, 41);
		}
		if (property == EnumProcessProperties.TimeBlocked) {
			return new IDPair(238, 42);
		}
		if (property == EnumProcessProperties.Transaction) {
			return new IDPair(238, 43);
		}
		if (property == EnumProcessProperties.Fid) {
			return new IDPair(238, 44);
		}
		if (property == EnumProcessProperties.LockOwner) {
			return new IDPair(238, 45);
		}
		if (property == EnumProcessProperties.NetworkPacketSize) {
			return new IDPair(238, 46);
		}
		if (property == EnumProcessProperties.Statement) {
			return new IDPair(238, 47);
		}
		if (property == EnumProcessProperties.Terminal) {
			return new IDPair(238, 48);
		}
		if (property == EnumProcessProperties.Active) {
			return new IDPair(238, 49);
		}
		if (property == EnumProcessProperties.Urid) {
			return new IDPair(238, 50);
		}
		if (property == EnumProcessProperties.Coordinator) {
			return new IDPair(238, 51);
		}
		if (property == EnumProcessProperties.Req) {
			return new IDPair(238, 52);
		}
		if (property == EnumProcessProperties.Plan) {
			return new IDPair(238, 53);
		}
		if (property == EnumProcessProperties.Location) {
			return new IDPair(238, 54);
		}
		if (property == EnumProcessProperties.SessionId) {
			return new IDPair(238, 55);
		}
		if (property == EnumProcessProperties.Asid) {
			return new IDPair(238, 56);
		}
		if (property == EnumProcessProperties.Scope) {
			return new IDPair(238, 57);
		}
		if (property == EnumProcessProperties.ProcessStatus) {
			return new IDPair(238, 58);
		}
		if (property == EnumProcessProperties.ProcessOSProgram) {
			return new IDPair(238, 59);
		}

		// Returns null when none of the 41 process constants is the argument.
		return null;

	}

	/**
	 * Image copy lookup with first value 253. Its first branch, CreateDate, yields second value
	 * 10, which is outside the 19-based run used for every other property here. The rest run from
	 * 19 to 23 and then from 25 to 33, so no property in this lookup produces 24. For example,
	 * RecoveryLogStart gives (253, 25).
	 */
	private static IDPair mapImageCopyPropertyToConstants(EnumTranslatorProperties property) {
		// CreateDate is tested first, but because each constant is distinct the order of these
		// checks does not change which pair is returned.
		if (property == EnumImageCopyProperties.CreateDate) {
			return new IDPair(253, 10);
		}
		if (property == EnumImageCopyProperties.DatabaseName) {
			return new IDPair(253, 19);
		}
		if (property == EnumImageCopyProperties.TablespaceName) {
			return new IDPair(253, 20);
		}
		if (property == EnumImageCopyProperties.DataSetNumber) {
			return new IDPair(253, 21);
		}
		if (property == EnumImageCopyProperties.DataSetName) {
			return new IDPair(253, 22);
		}
		if (property == EnumImageCopyProperties.OperationType) {
			return new IDPair(253, 23);
		}
		if (property == EnumImageCopyProperties.RecoveryLogStart) {
			// The second values jump from 23 to 25 at this branch, so the tests above and below
			// are not numbered by position.
			return new IDPair(253, 25);
		}
		if (property == EnumImageCopyProperties.FileSequenceNumber) {
			return new IDPair(253, 26);
		}
		if (property == EnumImageCopyProperties.DeviceType) {
			return new IDPair(253, 27);
		}
		if (property == EnumImageCopyProperties.IsIBMRequired) {
			return new IDPair(253, 28);
		}
		if (property == EnumImageCopyProperties.ShareLevel) {
			return new IDPair(253, 29);
		}
		if (property == EnumImageCopyProperties.BackupType) {
			return new IDPair(253, 30);
		}
		if (property == EnumImageCopyProperties.Unit) {
			return new IDPair(253, 31);
		}
		if (property == EnumImageCopyProperties.OperationSubtype) {
			return new IDPair(253, 32);
		}
		if (property == EnumImageCopyProperties.ObjectType) {
			return new IDPair(253, 33);
		}

		// Null for null or for any property outside the fifteen image copy constants tested above.
		return null;

	}

	/**
	 * DDF lookup with first value 254 and three properties numbered 19 to 21. Location here means
	 * EnumDDFProperties.Location, which is a different reference from the process and connection
	 * Location constants. This lookup therefore answers only for its own type's Location, and the
	 * others return null for it.
	 */
	private static IDPair mapDDFPropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumDDFProperties.LUName) {
			return new IDPair(254, 19);
		}
		if (property == EnumDDFProperties.GenericLU) {
			return new IDPair(254, 20);
		}
		if (property == EnumDDFProperties.Location) {
			return new IDPair(254, 21);
		}

		// Null for anything other than the three DDF constants.
		return null;

	}

	/**
	 * Connection lookup with first value 255 and six properties numbered 19 to 24 in the order
	 * tested. For example, NumberOfServers fails the first four tests and yields (255, 23).
	 */
	private static IDPair mapConnectionPropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumConnectionProperties.Location) {
			return new IDPair(255, 19);
		}
		if (property == EnumConnectionProperties.PrdId) {
			return new IDPair(255, 20);
		}
		if (property == EnumConnectionProperties.LinkName) {
			return new IDPair(255, 21);
		}
		if (property == EnumConnectionProperties.NumberOfRequesters) {
			return new IDPair(255, 22);
		}
		if (property == EnumConnectionProperties.NumberOfServers) {
			return new IDPair(255, 23);
		}
		// Last connection branch; any connection property not listed above still returns null
		// below.
		if (property == EnumConnectionProperties.NumberOfConvs){
			return new IDPair(255, 24);
		}

		// Null for null or for a non-connection constant, for example the DDF Location.
		return null;

	}

	/**
	 * Subsystem parameter lookup with first value 256 and six properties numbered 19 to 24. For
	 * example, Value is tested last and yields (256, 24), while Macro, tested first, yields (256,
	 * 19).
	 */
	private static IDPair mapSubsystemParameterPropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumSubsystemParameterProperties.Macro) {
			return new IDPair(256, 19);
		}
		if (property == EnumSubsystemParameterProperties.ExternalName) {
			return new IDPair(256, 20);
		}
		// The constant is referenced exactly as the properties type declares it, so renaming it
		// there requires the same change here.
		if (property == EnumSubsystemParameterProperties.PanalName) {
			return new IDPair(256, 21);
		}
		if (property == EnumSubsystemParameterProperties.FieldNumber) {
			return new IDPair(256, 22);
		}
		if (property == EnumSubsystemParameterProperties.Description) {
			return new IDPair(256, 23);
		}
		if (property == EnumSubsystemParameterProperties.Value) {
			return new IDPair(256, 24);
		}

		// Null when the argument is not one of the six subsystem parameter constants.
		return null;

	}

	/**
	 * Trace object lookup with first value 257 and five properties numbered 19 to 23. Type here is
	 * EnumTraceObjProperties.Type, so passing EnumProcessProperties.Type returns null from this
	 * method, even though the process lookups map that constant to 40.
	 */
	private static IDPair mapTraceObjPropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumTraceObjProperties.TraceNumber) {
			return new IDPair(257, 19);
		}
		if (property == EnumTraceObjProperties.Type) {
			return new IDPair(257, 20);
		}
		if (property == EnumTraceObjProperties.ClassList) {
			return new IDPair(257, 21);
		}
		if (property == EnumTraceObjProperties.Destination) {
			return new IDPair(257, 22);
		}
		if (property == EnumTraceObjProperties.IsQualified) {
			return new IDPair(257, 23);
		}

		// Null for null or any property outside the five trace constants.
		return null;

	}

	/**
	 * Utility lookup with first value 258 and five properties numbered 19 to 23 in the order
	 * tested. For example, Phase is checked last and yields (258, 23), and User, checked first,
	 * yields (258, 19).
	 */
	private static IDPair mapUtilityPropertyToConstants(EnumTranslatorProperties property) {
		if (property == EnumUtilityProperties.User) {
			return new IDPair(258, 19);
		}
		if (property == EnumUtilityProperties.Member) {
			return new IDPair(258, 20);
		}
		if (property == EnumUtilityProperties.UtilId) {
			return new IDPair(258, 21);
		}
		if (property == EnumUtilityProperties.StatementNumber) {
			return new IDPair(258, 22);
		}
		if (property == EnumUtilityProperties.Phase) {
			return new IDPair(258, 23);
		}

		// Null for null or for any constant that is not one of the five utility properties.
		return null;

	}
}
