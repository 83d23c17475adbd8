/*
 * Turns macro property constants into fixed pairs of numeric identifiers. The private static
 * mapMacroPropertyToConstants method checks its argument against the EnumMacroProperties constants
 * one at a time and builds an IDPair at the first match. Every pair it returns has 315 as its
 * first value, so only the second value tells the properties apart. The second values rise
 * strictly from 7 to 125, so each listed property gets its own pair. No state is kept, so calls
 * are independent and can come in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumMacroProperties;

/**
 * The class is final and has only a static method, so its lookup needs no instance. Because that
 * method is private, only code inside this class can call it.
 */
@SuppressWarnings("unchecked")
public final class GenericPackageConstants {
	
	// Maps a macro property to its constant ID pair; null when the property has no mapping.
	private static IDPair mapMacroPropertyToConstants(EnumTranslatorProperties MacoroProperty){
		// Each test compares references with ==, so a match needs the very same constant object,
		// not an equal copy. The argument may be any EnumTranslatorProperties value, and one that
		// is not listed here matches no test. The tests run from top to bottom and the first hit
		// returns. For example, CreateDate fails this test, passes the next one and yields
		// IDPair(315, 10).
		if (EnumMacroProperties.ObjectStatus == MacoroProperty)
			return new IDPair(315, 7);
		if (EnumMacroProperties.CreateDate == MacoroProperty)
			return new IDPair(315, 10);
		// The second values skip numbers: 8 and 9 are missing before CreateDate, and 11 through 17
		// are missing before Owner's 18.
		if (EnumMacroProperties.Owner == MacoroProperty)
			return new IDPair(315, 18);
		if (EnumMacroProperties.ObjectOptions == MacoroProperty)
			return new IDPair(315, 19);
		if (EnumMacroProperties.DBOptions == MacoroProperty)
			return new IDPair(315, 20);
		if (EnumMacroProperties.PackageName== MacoroProperty)
			return new IDPair(315, 21);
		if (EnumMacroProperties.SystemID== MacoroProperty)
			return new IDPair(315, 22);
		if (EnumMacroProperties.Parameters== MacoroProperty)
			return new IDPair(315, 23);
		if (EnumMacroProperties.Text== MacoroProperty)
			return new IDPair(315, 24);
		if (EnumMacroProperties.SecurityType== MacoroProperty)
			return new IDPair(315, 25);
		if (EnumMacroProperties.SQLAccessLevel== MacoroProperty)
			return new IDPair(315, 26);
		if (EnumMacroProperties.AllowDeterministic== MacoroProperty)
			return new IDPair(315, 27);
		if (EnumMacroProperties.Definer== MacoroProperty)
			return new IDPair(315, 28);
		if (EnumMacroProperties.Comment== MacoroProperty)
			return new IDPair(315, 29);
		// From here on each test takes the next free second value, so Language gets 30 and
		// EncodingScheme gets 31.
		if (EnumMacroProperties.Language== MacoroProperty)
			return new IDPair(315, 30);
		if (EnumMacroProperties.EncodingScheme== MacoroProperty)
			return new IDPair(315, 31);
		if (EnumMacroProperties.MaxFailures== MacoroProperty)
			return new IDPair(315, 32);
		if (EnumMacroProperties.Errors== MacoroProperty)
			return new IDPair(315, 33);
		if (EnumMacroProperties.AllowScratchPad== MacoroProperty)
			return new IDPair(315, 34);
		if (EnumMacroProperties.AllowFinalCall== MacoroProperty)
			return new IDPair(315, 35);
		if (EnumMacroProperties.JavaClass== MacoroProperty)
			return new IDPair(315, 36);
		if (EnumMacroProperties.Replication== MacoroProperty)
			return new IDPair(315, 37);
		if (EnumMacroProperties.Threadsafe== MacoroProperty)
			return new IDPair(315, 38);
		if (EnumMacroProperties.SourceSpecificName== MacoroProperty)
			return new IDPair(315, 39);
		if (EnumMacroProperties.JavaSig== MacoroProperty)
			return new IDPair(315, 40);
		if (EnumMacroProperties.InheritSpecialRegisters== MacoroProperty)
			return new IDPair(315, 41);
		if (EnumMacroProperties.InstsPer== MacoroProperty)
			return new IDPair(315, 42);
		if (EnumMacroProperties.Cardinality== MacoroProperty)
			return new IDPair(315, 43);
		// 44 is missing, so TextOffset gets 45 right after Cardinality's 43.
		if (EnumMacroProperties.TextOffset== MacoroProperty)
			return new IDPair(315, 45);
		if (EnumMacroProperties.ParameterStyle== MacoroProperty)
			return new IDPair(315, 46);
		if (EnumMacroProperties.Body== MacoroProperty)
			return new IDPair(315, 47);
		if (EnumMacroProperties.Number== MacoroProperty)
			return new IDPair(315, 48);
		if (EnumMacroProperties.CodeSize== MacoroProperty)
			return new IDPair(315, 49);
		if (EnumMacroProperties.BindOptions== MacoroProperty)
			return new IDPair(315, 50);
		if (EnumMacroProperties.PreLinkOptions== MacoroProperty)
			return new IDPair(315, 51);
		if (EnumMacroProperties.CreateDts== MacoroProperty)
			return new IDPair(315, 52);
		if (EnumMacroProperties.ExternalName== MacoroProperty)
			return new IDPair(315, 53);
		if (EnumMacroProperties.IsDynamic== MacoroProperty)
			return new IDPair(315, 54);
		if (EnumMacroProperties.LobColumnsCount== MacoroProperty)
			return new IDPair(315, 55);
		// 56 is missing, so OverloadNumber follows LobColumnsCount's 55 with 57.
		if (EnumMacroProperties.OverloadNumber== MacoroProperty)
			return new IDPair(315, 57);
		if (EnumMacroProperties.AllowDBInfo== MacoroProperty)
			return new IDPair(315, 58);
		if (EnumMacroProperties.RoutineID == MacoroProperty)
			return new IDPair(315, 59);
		if (EnumMacroProperties.ErrorCount == MacoroProperty)
			return new IDPair(315, 60);
		// 61 is missing, so AllowExternalAction follows ErrorCount's 60 with 62.
		if (EnumMacroProperties.AllowExternalAction == MacoroProperty)
			return new IDPair(315, 62);
		if (EnumMacroProperties.NumParameters == MacoroProperty)
			return new IDPair(315, 63);
		if (EnumMacroProperties.IsNewSavePoint == MacoroProperty)
			return new IDPair(315, 64);
		if (EnumMacroProperties.Recompile == MacoroProperty)
			return new IDPair(315, 65);
		if (EnumMacroProperties.PackageID == MacoroProperty)
			return new IDPair(315, 66);
		if (EnumMacroProperties.SourceSize == MacoroProperty)
			return new IDPair(315, 67);
		if (EnumMacroProperties.IosPer == MacoroProperty)
			return new IDPair(315, 68);
		if (EnumMacroProperties.AllowParallel == MacoroProperty)
			return new IDPair(315, 69);
		if (EnumMacroProperties.IosInitial == MacoroProperty)
			return new IDPair(315, 70);
		if (EnumMacroProperties.MethodID == MacoroProperty)
			return new IDPair(315, 71);
		if (EnumMacroProperties.CompileOptions == MacoroProperty)
			return new IDPair(315, 72);
		if (EnumMacroProperties.ASUTime == MacoroProperty)
			return new IDPair(315, 73);
		if (EnumMacroProperties.WlmForNested == MacoroProperty)
			return new IDPair(315, 74);
		if (EnumMacroProperties.LinkOptions == MacoroProperty)
			return new IDPair(315, 75);
		if (EnumMacroProperties.PreCompileOptions == MacoroProperty)
			return new IDPair(315, 76);
		if (EnumMacroProperties.CollID == MacoroProperty)
			return new IDPair(315, 77);
		if (EnumMacroProperties.WLMEnvironment == MacoroProperty)
			return new IDPair(315, 78);
		if (EnumMacroProperties.StayResident == MacoroProperty)
			return new IDPair(315, 79);
		// 80 is missing, so LastModified follows StayResident's 79 with 81.
		if (EnumMacroProperties.LastModified == MacoroProperty)
			return new IDPair(315, 81);
		// 82 and 83 are missing, so AllowNullCall gets 84.
		if (EnumMacroProperties.AllowNullCall == MacoroProperty)
			return new IDPair(315, 84);
		if (EnumMacroProperties.ErrorSize == MacoroProperty)
			return new IDPair(315, 85);
		if (EnumMacroProperties.JarId == MacoroProperty)
			return new IDPair(315, 86);
		if (EnumMacroProperties.ParsedSize == MacoroProperty)
			return new IDPair(315, 87);
		if (EnumMacroProperties.ResultSets == MacoroProperty)
			return new IDPair(315, 88);
		if (EnumMacroProperties.RunOptions == MacoroProperty)
			return new IDPair(315, 89);
		if (EnumMacroProperties.CommitOnReturn == MacoroProperty)
			return new IDPair(315, 90);
		if (EnumMacroProperties.JarSchema == MacoroProperty)
			return new IDPair(315, 91);
		if (EnumMacroProperties.TransactionMode == MacoroProperty)
			return new IDPair(315, 92);
		// 93 and 94 are missing, so ProgramType follows TransactionMode's 92 with 95.
		if (EnumMacroProperties.ProgramType == MacoroProperty)
			return new IDPair(315, 95);
		if (EnumMacroProperties.IsEncrypted == MacoroProperty)
			return new IDPair(315, 96);
		if (EnumMacroProperties.AllowFenced == MacoroProperty)
			return new IDPair(315, 97);
		if (EnumMacroProperties.InstsInitial == MacoroProperty)
			return new IDPair(315, 98);
		if (EnumMacroProperties.CreateStmtLength == MacoroProperty)
			return new IDPair(315, 99);
		// Every value from 95 through 125 is used, in the same order as the tests that follow. So
		// CCSID gets 100, and each later test adds one to the value before it.
		if (EnumMacroProperties.CCSID == MacoroProperty)
			return new IDPair(315, 100);
		if (EnumMacroProperties.CreateTime == MacoroProperty)
			return new IDPair(315, 101);
		if (EnumMacroProperties.IsValid == MacoroProperty)
			return new IDPair(315, 102);
		if (EnumMacroProperties.Origin == MacoroProperty)
			return new IDPair(315, 103);
		if (EnumMacroProperties.IsolationLevel == MacoroProperty)
			return new IDPair(315, 104);
		if (EnumMacroProperties.KeepDynamimc == MacoroProperty)
			return new IDPair(315, 105);
		if (EnumMacroProperties.Opthint == MacoroProperty)
			return new IDPair(315, 106);
		if (EnumMacroProperties.ReleaseAt == MacoroProperty)
			return new IDPair(315, 107);
		if (EnumMacroProperties.Reopt== MacoroProperty)
			return new IDPair(315, 108);
		if (EnumMacroProperties.SqlPath== MacoroProperty)
			return new IDPair(315, 109);
		if (EnumMacroProperties.IsHidden == MacoroProperty)
			return new IDPair(315, 110);
		if (EnumMacroProperties.DebugMode == MacoroProperty)
			return new IDPair(315, 111);
		if (EnumMacroProperties.Qualifier == MacoroProperty)
			return new IDPair(315, 112);
		if (EnumMacroProperties.PackageOwner == MacoroProperty)
			return new IDPair(315, 113);
		if (EnumMacroProperties.Degree == MacoroProperty)
			return new IDPair(315, 114);
		if (EnumMacroProperties.DynamicRules == MacoroProperty)
			return new IDPair(315, 115);
		if (EnumMacroProperties.ApplicationEncodingScheme == MacoroProperty)
			return new IDPair(315, 116);
		if (EnumMacroProperties.ImmediateWrite == MacoroProperty)
			return new IDPair(315, 117);
		// A new entry can go anywhere before the final return, since the first hit wins. Its
		// second value should not be one already used here, or two properties would get equal
		// pairs.
		if (EnumMacroProperties.Validate == MacoroProperty)
			return new IDPair(315, 118);
		if (EnumMacroProperties.Rounding == MacoroProperty)
			return new IDPair(315, 119);
		if (EnumMacroProperties.DateFormat == MacoroProperty)
			return new IDPair(315, 120);
		if (EnumMacroProperties.Dec31 == MacoroProperty)
			return new IDPair(315, 121);
		if (EnumMacroProperties.Decimal == MacoroProperty)
			return new IDPair(315, 122);
		if (EnumMacroProperties.DecimalScale == MacoroProperty)
			return new IDPair(315, 123);
		if (EnumMacroProperties.ForUpdate == MacoroProperty)
			return new IDPair(315, 124);
		// TimeFormat has the last test in the chain and the highest second value, 125.
		if (EnumMacroProperties.TimeFormat == MacoroProperty)
			return new IDPair(315, 125);
		// This line is reached only after all 102 tests fail, so it is also the slowest path.
		// Callers get null instead of a pair for any property not listed above and must check for
		// it before reading the result.
		return null;
	}	
	

	
	

}
