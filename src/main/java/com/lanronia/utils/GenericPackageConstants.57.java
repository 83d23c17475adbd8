/*
 * Translates property constants into IDPair values built from two integers. Four private lookups
 * each handle one property family: the function, linked-server-login, database-option and
 * database-file-group enums. Each lookup walks an if/else chain that compares the incoming
 * EnumTranslatorProperties by reference against its family's constants. On a match it builds a new
 * IDPair whose first number is fixed for the family (62, 119, 53 and 55) and whose second number
 * picks the property. A property the chain does not list, including null or one from another
 * family, yields null, and since the class keeps no fields the lookups need no call order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseOptionProperties;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumLinkedServerLoginProperties;

/**
 * Only static lookups live here and no fields are kept, so results depend on nothing but the
 * argument; being final the class cannot be subclassed.
 */
public final class GenericPackageConstants {


    /**
     * Get the proeprties from the EnumFunctionProperties
     */
    private static IDPair mapPackageFunctionPropertyToConstants(
            EnumTranslatorProperties _property) {
        /* Function Properties */

        if (EnumFunctionProperties.Schema == _property) {
            // Every branch in this chain returns an IDPair whose first number is 62, so within
            // this method only the second number tells properties apart; for example
            // EnumFunctionProperties.Text passes the earlier tests and returns IDPair(62, 24). The
            // tests use ==, so only that very constant instance matches, and a null argument fails
            // every test instead of throwing.
            return new IDPair(62, 6);
        } else if (EnumFunctionProperties.ObjectStatus == _property) {
            return new IDPair(62, 7);
        } else if (EnumFunctionProperties.CreateDate == _property) {
            // The second numbers are not contiguous: after 7 this chain jumps to 10 and then to
            // 18, so this method never produces 8, 9 or 11 through 17.
            return new IDPair(62, 10);
        } else if (EnumFunctionProperties.Owner == _property) {
            return new IDPair(62, 18);
        } else if (EnumFunctionProperties.ObjectOptions == _property) {
            return new IDPair(62, 19);
        } else if (EnumFunctionProperties.DBOptions == _property) {
            return  new IDPair(62, 20);
        } else if (EnumFunctionProperties.PackageName == _property) {
            return new IDPair(62, 21);
        } else if (EnumFunctionProperties.SystemID == _property) {
            return new IDPair(62, 22);
        } else if (EnumFunctionProperties.Parameters == _property) {
            return new IDPair(62, 23);
        } else if (EnumFunctionProperties.Text == _property) {
            return new IDPair(62, 24);
        } else if (EnumFunctionProperties.SecurityType == _property) {
            return new IDPair(62, 25);
        } else if (EnumFunctionProperties.SQLAccessLevel == _property) {
            return new IDPair(62, 26);
        } else if (EnumFunctionProperties.AllowDeterministic == _property) {
            return new IDPair(62, 27);
        } else if (EnumFunctionProperties.Definer == _property) {
            return new IDPair(62, 28);
        } else if (EnumFunctionProperties.Comment == _property) {
            return new IDPair(62, 29);
        } else if (EnumFunctionProperties.Language == _property) {
            return new IDPair(62, 30);
        } else if (EnumFunctionProperties.EncodingScheme == _property) {
            return new IDPair(62, 31);
        } else if (EnumFunctionProperties.MaxFailures == _property) {
            return new IDPair(62, 32);
        } else if (EnumFunctionProperties.Errors == _property) {
            // MaxFailures takes 32 and Errors takes 34, so no branch returns 33; each second
            // number in this chain appears only once, giving each listed function property its own
            // pair.
            return new IDPair(62, 34);
        } else if (EnumFunctionProperties.AllowScratchPad == _property) {
            return new IDPair(62, 35);
        } else if (EnumFunctionProperties.AllowFinalCall == _property) {
            return new IDPair(62, 36);
        } else if (EnumFunctionProperties.JavaClass == _property) {
            return new IDPair(62, 37);
        } else if (EnumFunctionProperties.ReturnStatement == _property) {
            return new IDPair(62, 38);
        } else if (EnumFunctionProperties.Origin == _property) {
            return new IDPair(62, 39);
        } else if (EnumFunctionProperties.Threadsafe == _property) {
            return new IDPair(62, 40);
        } else if (EnumFunctionProperties.SourceSpecificName == _property) {
            return new IDPair(62, 41);
        } else if (EnumFunctionProperties.JavaSig == _property) {
            return new IDPair(62, 42);
        } else if (EnumFunctionProperties.InheritSpecialRegisters == _property) {
            return new IDPair(62, 43);
        } else if (EnumFunctionProperties.InstsPer == _property) {
            return new IDPair(62, 44);
        } else if (EnumFunctionProperties.DynamicLibraryName == _property) {
            return new IDPair(62, 45);
        } else if (EnumFunctionProperties.Cardinality == _property) {
            return new IDPair(62, 46);
        } else if (EnumFunctionProperties.ParameterStyle == _property) {
            return new IDPair(62, 47);
        } else if (EnumFunctionProperties.PredicateOperator == _property) {
            return new IDPair(62, 48);
        } else if (EnumFunctionProperties.PredicateExpression== _property) {
            return new IDPair(62, 49);
        } else if (EnumFunctionProperties.PredicateText == _property) {
            return new IDPair(62, 50);
        } else if (EnumFunctionProperties.CodeSize == _property) {
            return new IDPair(62, 51);
        } else if (EnumFunctionProperties.OriginalDDL == _property) {
            return new IDPair(62, 52);
        } else if (EnumFunctionProperties.CreateDts == _property) {
            return new IDPair(62, 53);
        } else if (EnumFunctionProperties.ExternalName == _property) {
            return new IDPair(62, 54);
        } else if (EnumFunctionProperties.InheritLockRequest == _property) {
            return new IDPair(62, 55);
        } else if (EnumFunctionProperties.LobColumnsCount == _property) {
            return new IDPair(62, 56);
        } else if (EnumFunctionProperties.OverloadNumber == _property) {
            return new IDPair(62, 57);
        } else if (EnumFunctionProperties.AllowDBInfo == _property) {
            return new IDPair(62,  58);
        } else if (EnumFunctionProperties.RoutineID == _property) {
            return new IDPair(62, 59);
        } else if (EnumFunctionProperties.ErrorCount == _property) {
            return new IDPair(62, 60);
        } else if (EnumFunctionProperties.AllowExternalAction == _property) {
            return new IDPair(62, 61);
        } else if (EnumFunctionProperties.NumParameters == _property) {
            // NumParameters maps to IDPair(62, 62); the numbers coincide only by chance, the first
            // being the value every branch here shares and the second this property's own slot.
            return new IDPair(62, 62);
        } else if (EnumFunctionProperties.SourceSize == _property) {
            return new IDPair(62, 63);
        } else if (EnumFunctionProperties.IosPer == _property) {
            return new IDPair(62, 64);
        } else if (EnumFunctionProperties.AllowParallel == _property) {
            return new IDPair(62, 65);
        } else if (EnumFunctionProperties.IosInitial == _property) {
            return new IDPair(62, 66);
        } else if (EnumFunctionProperties.MethodId == _property) {
            return new IDPair(62, 67);
        } else if (EnumFunctionProperties.StaticDispatch == _property) {
            return new IDPair(62, 68);
        } else if (EnumFunctionProperties.SchemaBinding == _property) {
            return new IDPair(62, 69);
        } else if (EnumFunctionProperties.ASUTime == _property) {
            return new IDPair(62, 70);
        } else if (EnumFunctionProperties.WlmForNested == _property) {
            return new IDPair(62, 71);
        } else if (EnumFunctionProperties.ReturnParameterList == _property) {
            return new IDPair(62, 72);
        } else if (EnumFunctionProperties.CollID == _property) {
            return new IDPair(62, 73);
        } else if (EnumFunctionProperties.WLMEnvironment == _property) {
            return new IDPair(62, 74);
        } else if (EnumFunctionProperties.StayResident == _property) {
            return new IDPair(62, 75);
        } else if (EnumFunctionProperties.ContainsSQL == _property) {
            // ContainsSQL, LastModified and ReadsSQLData take 76, 77 and 78; from 34 up to 99 the
            // second numbers run without gaps, one per branch in the order written.
            return new IDPair(62, 76);
        } else if (EnumFunctionProperties.LastModified == _property) {
            return new IDPair(62, 77);
        } else if (EnumFunctionProperties.ReadsSQLData == _property) {
            return new IDPair(62, 78);
        } else if (EnumFunctionProperties.ExtSecurity == _property) {
            return new IDPair(62, 79);
        } else if (EnumFunctionProperties.SourceOwner == _property) {
            return new IDPair(62, 80);
        } else if (EnumFunctionProperties.AllowNullCall == _property) {
            return new IDPair(62, 81);
        } else if (EnumFunctionProperties.PackageId == _property) {
            return new IDPair(62, 82);
        } else if (EnumFunctionProperties.ErrorSize == _property) {
            return new IDPair(62, 83);
        } else if (EnumFunctionProperties.JarId == _property) {
            return new IDPair(62, 84);
        } else if (EnumFunctionProperties.ParsedSize == _property) {
            return new IDPair(62, 85);
        } else if (EnumFunctionProperties.ResultSets == _property) {
            return new IDPair(62, 86);
        } else if (EnumFunctionProperties.FunctionType == _property) {
            return new IDPair(62, 87);
        } else if (EnumFunctionProperties.ReturnType == _property) {
            return new IDPair(62, 88);
        } else if (EnumFunctionProperties.ScratchPadLength == _property) {
            return new IDPair(62, 89);
        } else if (EnumFunctionProperties.RunOptions == _property) {
            return new IDPair(62, 90);
        } else if (EnumFunctionProperties.LanguageSQL == _property) {
            return new IDPair(62, 91);
        } else if (EnumFunctionProperties.CommitOnReturn == _property) {
            return new IDPair(62, 92);
        } else if (EnumFunctionProperties.CreateFunctionType == _property) {
            return new IDPair(62, 93);
        } else if (EnumFunctionProperties.JarSchema == _property) {
            return new IDPair(62, 94);
        } else if (EnumFunctionProperties.SpecialRegisters == _property) {
            return new IDPair(62, 95);
        } else if (EnumFunctionProperties.ProgramType == _property) {
            return new IDPair(62, 96);
        } else if (EnumFunctionProperties.IsEncrypted == _property) {
            return new IDPair(62, 97);
        } else if (EnumFunctionProperties.AllowFenced == _property) {
            return new IDPair(62, 98);
        } else if (EnumFunctionProperties.InstsInitial == _property) {
            return new IDPair(62, 99);
        } else if (EnumFunctionProperties.Recompile == _property) {
            // Recompile takes 102 right after InstsInitial's 99, so 100 and 101 are skipped;
            // EntryPoint below likewise follows CCSID's 105 with 107.
            return new IDPair(62, 102);
        } else if (EnumFunctionProperties.TransformGroup == _property) {
            return new IDPair(62, 103);
        } else if (EnumFunctionProperties.CreateStmtLength == _property) {
            return new IDPair(62, 104);
        } else if (EnumFunctionProperties.CCSID == _property) {
            return new IDPair(62, 105);
        } else if (EnumFunctionProperties.EntryPoint == _property) {
            return new IDPair(62, 107);
        } else if (EnumFunctionProperties.ModuleName == _property) {
            return new IDPair(62, 108);
        } else if (EnumFunctionProperties.IsHidden == _property) {
            return new IDPair(62, 109);
        } else if (EnumFunctionProperties.PackagePath == _property) {
            return new IDPair(62, 110);
        } else if(EnumFunctionProperties.IsWindow == _property) {
            return new IDPair(62, 111);
        } else if(EnumFunctionProperties.Behavior == _property) {
            return new IDPair(62, 112);
        }else if(EnumFunctionProperties.Leakproof == _property) {
            return new IDPair(62, 113);
        }else if(EnumFunctionProperties.Strict == _property) {
            return new IDPair(62, 114);
        }else if(EnumFunctionProperties.IsSecurityDefiner == _property) {
            return new IDPair(62, 115);
        }else if(EnumFunctionProperties.ExecutionCost == _property) {
            return new IDPair(62, 116);
        }else if(EnumFunctionProperties.ResultRows == _property) {
            return new IDPair(62, 117);
        }else if(EnumFunctionProperties.ProceduralLanguage == _property) {
            // ProceduralLanguage is the last branch, reached only after 99 failed tests, so the
            // cost of a lookup grows with the entry's position in the chain; a branch added at the
            // end leaves every earlier result unchanged.
            return new IDPair(62, 118);
        }
        else {
            // Reached when _property is null, belongs to another family, or is a function property
            // this chain does not list; the caller gets null rather than an exception, so the
            // result has to be checked before use.
            return null;
        }
    }

    /**
     * Get the proeprties from the EnumLinkedServerLoginProperties
     */
    private static IDPair mapLinkedServerLoginPropertyToConstants(
            EnumTranslatorProperties _property) {

        // Same pattern as the function lookup but with 119 as the first number and second numbers
        // 19 through 23 in the order written; for example LocalUserName passes three failed tests
        // and returns IDPair(119, 22).
        if (EnumLinkedServerLoginProperties.UseSelf == _property) {
            return new IDPair(119, 19);
        } else if (EnumLinkedServerLoginProperties.LinkedPassword == _property) {
            return new IDPair(119, 20);
        } else if (EnumLinkedServerLoginProperties.LinkedServerName == _property) {
            return new IDPair(119, 21);
        } else if (EnumLinkedServerLoginProperties.LocalUserName == _property) {
            return new IDPair(119, 22);
        } else if (EnumLinkedServerLoginProperties.LinkedUserName == _property) {
            return new IDPair(119, 23);
        } else {
            // Any other value, including null or a constant from a different family, falls through
            // to null.
            return null;
        }
    }


    /**
     * Get the proeprties from the EnumDatabaseOptionProperties
     */
    private static IDPair mapDatabaseOptionPropertyToConstants(
            EnumTranslatorProperties _property) {

        // Uses 53 as the first number with second numbers 19 to 24; these second numbers overlap
        // those of the linked-server-login lookup, so pairs from the two lookups differ only in
        // the first number, e.g. Label gives (53, 20) while LinkedPassword gives (119, 20).
        if (EnumDatabaseOptionProperties.Value == _property) {
            return new IDPair(53, 19);
        } else if (EnumDatabaseOptionProperties.Label == _property) {
            return new IDPair(53, 20);
        } else if (EnumDatabaseOptionProperties.Description == _property) {
            return new IDPair(53, 21);
        } else if (EnumDatabaseOptionProperties.IsEnabled == _property) {
            return new IDPair(53, 22);
        } else if (EnumDatabaseOptionProperties.Type == _property) {
            return new IDPair(53, 23);
        } else if (EnumDatabaseOptionProperties.IsDefault == _property) {
            return new IDPair(53, 24);
        } else {
            // Null for anything outside the six option constants tested above.
            return null;
        }
    }

    /**
     * Get the proeprties from the EnumDatabaseFileGroupProperties
     */
    private static IDPair mapDatabaseFileGroupPropertyToConstants(
            EnumTranslatorProperties _property) {

        // IsDefault also exists on EnumDatabaseOptionProperties, but that constant belongs to a
        // different type and so fails this test; it keeps its own pair (53, 24) while this one
        // gives (55, 19).
        if (EnumDatabaseFileGroupProperties.IsDefault == _property) {
            return new IDPair(55, 19);
        } else if (EnumDatabaseFileGroupProperties.FileDevices == _property) {
            return new IDPair(55, 20);
        } else if (EnumDatabaseFileGroupProperties.IsPrimary == _property) {
            return new IDPair(55, 21);
        } else if (EnumDatabaseFileGroupProperties.IsReadOnly == _property) {
            return new IDPair(55, 22);
        } else if (EnumDatabaseFileGroupProperties.ContainsFileStream == _property) {
            return new IDPair(55, 23);
        } else {
            // Null for any property outside these five, the same fallback the other three lookups
            // use.
            return null;
        }
    }
}
