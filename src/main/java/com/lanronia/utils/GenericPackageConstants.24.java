/*
 * Translates numeric property codes into property-enum constants, with one private lookup method
 * for each kind of database object: user-defined datatypes, synonyms, security policies,
 * parameters, groups, structured-type attributes, symmetric keys and option elements. Each method
 * is a switch in which every case returns one constant, so nothing falls through, and any code
 * without a case reaches the trailing return of null. A code only has meaning inside one method:
 * 19 yields RecordOwner for datatypes, ReferencedObjectOwner for synonyms, Components for security
 * policies and Comment for groups. A caller must therefore pick the method that matches the
 * object's kind before passing the code. Every result comes back as the shared
 * EnumTranslatorProperties type, whichever concrete enum it belongs to.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumOptionElementProperties;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityPolicyProperties;
import com.lanronia.dbobject.translator.properties.EnumStructuredTypeAttributeProperties;
import com.lanronia.dbobject.translator.properties.EnumSymmetricKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumSynonymProperties;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

/**
 * Holds only private static lookup methods and no fields, so it keeps no state between calls and
 * the lookups can run in any order.
 */
public final class GenericPackageConstants {

    // Mapping integer constants to enum of properties; unknown codes map to null
    private static EnumTranslatorProperties mapConstantToUserDefinedDatatypeProperty(int property) {
        // Matching is on the exact int value, so negative numbers and anything above 87 leave the
        // switch unmatched.
        switch (property) {
            // The lowest recognised code here is 18, so every code from 0 through 17 ends at the
            // null return.
            case 18:
                return EnumUserDefinedDatatypeProperties.Owner;
            case 19:
                return EnumUserDefinedDatatypeProperties.RecordOwner;
            case 20:
                return EnumUserDefinedDatatypeProperties.DatatypeSubName;
            case 21:
                return EnumUserDefinedDatatypeProperties.FormatWithScale;
            case 22:
                return EnumUserDefinedDatatypeProperties.ScaleOptional;
            case 23:
                return EnumUserDefinedDatatypeProperties.DefaultOwner;
            // Code 24 maps to Identity here, but to CreatedBy for synonyms, SecurityPolicyID for
            // security policies and Precision for parameters, so the same number names unrelated
            // properties in each lookup.
            case 24:
                return EnumUserDefinedDatatypeProperties.Identity;
            case 25:
                return EnumUserDefinedDatatypeProperties.DefaultName;
            case 26:
                return EnumUserDefinedDatatypeProperties.IsLOB;
            case 27:
                return EnumUserDefinedDatatypeProperties.IsForBitDataAllowed;
            case 28:
                return EnumUserDefinedDatatypeProperties.CaseSensitive;
            case 29:
                return EnumUserDefinedDatatypeProperties.FormatWithSize;
            case 30:
                return EnumUserDefinedDatatypeProperties.NullAllowed;
            case 31:
                return EnumUserDefinedDatatypeProperties.CreateParameters;
            case 32:
                return EnumUserDefinedDatatypeProperties.RuleOwner;
            case 34:
                return EnumUserDefinedDatatypeProperties.RecordName;
            case 35:
                return EnumUserDefinedDatatypeProperties.SizeFixed;
            case 37:
                return EnumUserDefinedDatatypeProperties.MaxPrecisionOrSize;
            case 38:
                return EnumUserDefinedDatatypeProperties.MinScale;
            case 39:
                return EnumUserDefinedDatatypeProperties.DatatypeLevel;
            case 40:
                return EnumUserDefinedDatatypeProperties.Unsigned;
            case 41:
                return EnumUserDefinedDatatypeProperties.FormatWithSizeMax;
            case 42:
                return EnumUserDefinedDatatypeProperties.BaseType;
            case 43:
                return EnumUserDefinedDatatypeProperties.PrecisionOrSizeOptional;
            case 44:
                return EnumUserDefinedDatatypeProperties.Ascii;
            case 45:
                return EnumUserDefinedDatatypeProperties.FormatWithPrecision;
            case 46:
                return EnumUserDefinedDatatypeProperties.CCSID;
            case 47:
                return EnumUserDefinedDatatypeProperties.MaxScale;
            case 48:
                return EnumUserDefinedDatatypeProperties.FixedPrecisionAndScale;
            case 49:
                return EnumUserDefinedDatatypeProperties.CodePage;
            case 50:
                return EnumUserDefinedDatatypeProperties.RuleName;
            case 51:
                return EnumUserDefinedDatatypeProperties.IsAllowedAsPartOfIndex;
            case 52:
                return EnumUserDefinedDatatypeProperties.UserType;
            case 53:
                return EnumUserDefinedDatatypeProperties.ExtendedType;
            case 56:
                return EnumUserDefinedDatatypeProperties.Comment;
            case 57:
                return EnumUserDefinedDatatypeProperties.Binds;
            case 59:
                return EnumUserDefinedDatatypeProperties.ForData;
            case 60:
                return EnumUserDefinedDatatypeProperties.Scale;
            case 62:
                return EnumUserDefinedDatatypeProperties.Size;
            case 63:
                return EnumUserDefinedDatatypeProperties.Precision;
            case 64:
                return EnumUserDefinedDatatypeProperties.SizeMax;
            // The switch resumes at 67 after 65 and 66 are skipped, and from here every code
            // through 87 has a case.
            case 67:
                return EnumUserDefinedDatatypeProperties.CharUsed;
            case 68:
                return EnumUserDefinedDatatypeProperties.Subtype;
            case 69:
                return EnumUserDefinedDatatypeProperties.PrimaryKeyConstraints;
            case 70:
                return EnumUserDefinedDatatypeProperties.UniqueKeyConstraints;
            case 71:
                return EnumUserDefinedDatatypeProperties.SystemID;
            case 72:
                return EnumUserDefinedDatatypeProperties.Columns;
            case 73:
                return EnumUserDefinedDatatypeProperties.BaseTypeOwner;
            case 74:
                return EnumUserDefinedDatatypeProperties.BaseTypeName;
            case 75:
                return EnumUserDefinedDatatypeProperties.Definer;
            case 76:
                return EnumUserDefinedDatatypeProperties.Remarks;
            case 77:
                return EnumUserDefinedDatatypeProperties.CreatedBy;
            case 78:
                return EnumUserDefinedDatatypeProperties.CheckConstraints;
            case 79:
                return EnumUserDefinedDatatypeProperties.DefaultValue;
            case 80:
                return EnumUserDefinedDatatypeProperties.CollationName;
            case 81:
                return EnumUserDefinedDatatypeProperties.CollationSchema;
            case 82:
                return EnumUserDefinedDatatypeProperties.CheckCondition;
            case 83:
                return EnumUserDefinedDatatypeProperties.CharacterSetName;
            case 84:
                return EnumUserDefinedDatatypeProperties.BytesPerCharacter;
            case 85:
                return EnumUserDefinedDatatypeProperties.LOBSegmentSize;
            case 86:
                return EnumUserDefinedDatatypeProperties.ArrayLength;
            case 87:
                return EnumUserDefinedDatatypeProperties.Dimensions;
        }
        // Reached for every code without a matching case. The caller gets null rather than an
        // exception, so the result must be checked before it is dereferenced.
        return null;
    }
    
    /**
     * Synonym codes are sparse: 5 and 10 are date properties, then 19 through 24 form an unbroken
     * run. Codes 11 through 18 and anything above 24 return null. Codes 5 and 10 map to UpdateDate
     * and CreateDate here, just as they do in the symmetric-key lookup, though from a different
     * enum.
     */
    private static EnumTranslatorProperties mapConstantToSynonymProperty(int property) {
        switch (property) {
            case 5:
                return EnumSynonymProperties.UpdateDate;
            case 10:
                return EnumSynonymProperties.CreateDate;
            case 19:
                return EnumSynonymProperties.ReferencedObjectOwner;
            case 20:
                return EnumSynonymProperties.ReferencedDatabase;
            case 21:
                return EnumSynonymProperties.ReferencedObjectType;
            case 22:
                return EnumSynonymProperties.DatabaseLink;
            case 23:
                return EnumSynonymProperties.ReferencedObjectName;
            case 24:
                return EnumSynonymProperties.CreatedBy;
        }
        return null;
    }
    
        /**
         * Only 19, 20, 21, 22 and 24 are recognised. Code 23 sits inside that range yet has no
         * case, so it returns null.
         */
        private static EnumTranslatorProperties mapConstantToSecurityPolicyProperty(int property) {
        switch (property) {
            case 19:
                return EnumSecurityPolicyProperties.Components;
            case 20:
                return EnumSecurityPolicyProperties.CreateTime;
            case 21:
                return EnumSecurityPolicyProperties.Comment;
            case 22:
                return EnumSecurityPolicyProperties.SecurityPolicyAction;
            case 24:
                return EnumSecurityPolicyProperties.SecurityPolicyID;
        }
        return null;
    }

    /**
     * Recognises 21, 23, 24, 27, then 30 through 53, then 55 and 56. Codes 22, 25, 26, 28, 29 and
     * 54 return null even though they fall between recognised ones.
     */
    private static EnumTranslatorProperties mapConstantToParameterProperty(int property) {
        switch (property) {
            // The first four cases use the same numbers and constant names as the structured-type
            // attribute lookup (21 Scale, 23 Size, 24 Precision, 27 Datatype). They come from a
            // different enum, though, so the two lookups never return the same constant for a
            // code.
            case 21:
                return EnumParameterProperties.Scale;
            case 23:
                return EnumParameterProperties.Size;
            case 24:
                return EnumParameterProperties.Precision;
            case 27:
                return EnumParameterProperties.Datatype;
            // From 30 onward the parameter and structured-type attribute lookups diverge: here 30
            // yields Columns, whereas the attribute lookup yields ReadPermissionFS for the same
            // code.
            case 30:
                return EnumParameterProperties.Columns;
            case 31:
                return EnumParameterProperties.SystemID;
            case 32:
                return EnumParameterProperties.UserType;
            case 33:
                return EnumParameterProperties.Comment;
            case 34:
                return EnumParameterProperties.AllowLOBLocator;
            case 35:
                return EnumParameterProperties.CastFromDatatypePrecision;
            case 36:
                return EnumParameterProperties.ParameterPosition;
            case 37:
                return EnumParameterProperties.Value;
            case 38:
                return EnumParameterProperties.TableMember;
            case 39:
                return EnumParameterProperties.StringBuffer;
            case 40:
                return EnumParameterProperties.ChildCount;
            case 41:
                return EnumParameterProperties.ParameterName;
            case 42:
                return EnumParameterProperties.CastFromDatatypeScale;
            case 43:
                return EnumParameterProperties.SqlIOType;
            case 44:
                return EnumParameterProperties.RecordMember;
            case 45:
                return EnumParameterProperties.CastFromDatatype;
            case 46:
                return EnumParameterProperties.ParameterType;
            case 47:
                return EnumParameterProperties.EncodingScheme;
            case 48:
                return EnumParameterProperties.AllowCastFromDatatype;
            case 49:
                return EnumParameterProperties.CodePage;
            case 50:
                return EnumParameterProperties.Nullable;
            case 51:
                return EnumParameterProperties.CastFromDatatypeSize;
            case 52:
                return EnumParameterProperties.IsTableParameter;
            case 53:
                return EnumParameterProperties.EnumValues;
            case 55:
                return EnumParameterProperties.Mechanism;
            case 56:
                return EnumParameterProperties.DefaultValue;
        }
        return null;
    }

    /**
     * Recognises 19 through 26 except 23, which returns null like any other code without a case.
     */
    private static EnumTranslatorProperties mapConstantToGroupProperty(int property) {
        switch (property) {
            case 19:
                return EnumGroupProperties.Comment;
            case 20:
                return EnumGroupProperties.GroupList;
            case 21:
                return EnumGroupProperties.Password;
            case 22:
                return EnumGroupProperties.UserList;
            case 24:
                return EnumGroupProperties.IsPasswordEncrypted;
            case 25:
                return EnumGroupProperties.PasswordExpired;
            case 26:
                return EnumGroupProperties.Profile;
        }
        return null;
    }

    /**
     * Recognises 21, 23, 24, 27, 30 through 37 and 39 through 41. Code 38 falls in the middle of
     * that run but has no case, so it returns null.
     */
    private static EnumTranslatorProperties mapConstantToStructuredTypeAttributeProperty(int property) {
        switch (property) {
            case 21:
                return EnumStructuredTypeAttributeProperties.Scale;
            case 23:
                return EnumStructuredTypeAttributeProperties.Size;
            case 24:
                return EnumStructuredTypeAttributeProperties.Precision;
            case 27:
                return EnumStructuredTypeAttributeProperties.Datatype;
            case 30:
                return EnumStructuredTypeAttributeProperties.ReadPermissionFS;
            case 31:
                return EnumStructuredTypeAttributeProperties.FileLinkControl;
            case 32:
                return EnumStructuredTypeAttributeProperties.DatalinkOptions;
            case 33:
                return EnumStructuredTypeAttributeProperties.OnUnlinkRestore;
            case 34:
                return EnumStructuredTypeAttributeProperties.WritePermissionFS;
            case 35:
                return EnumStructuredTypeAttributeProperties.Recovery;
            case 36:
                return EnumStructuredTypeAttributeProperties.AllowLogLOB;
            case 37:
                return EnumStructuredTypeAttributeProperties.AllowCompactLOB;
            case 39:
                return EnumStructuredTypeAttributeProperties.Ordinal;
            case 40:
                return EnumStructuredTypeAttributeProperties.Codepage;
            case 41:
                return EnumStructuredTypeAttributeProperties.IsReference;
        }
        return null;
    }

    /**
     * Recognises 5, 10, 18 through 26 and 30 through 33. Codes 27 through 29 have no case and
     * return null; for example, 26 gives KeyLength and 27 gives null.
     */
    private static EnumTranslatorProperties mapConstantToSymmetricKeyProperty(int property) {
        switch (property) {
            case 5:
                return EnumSymmetricKeyProperties.UpdateDate;
            case 10:
                return EnumSymmetricKeyProperties.CreateDate;
            // Owner uses code 18 here and in the user-defined datatype lookup, but the two
            // constants belong to different enums and are not interchangeable.
            case 18:
                return EnumSymmetricKeyProperties.Owner;
            case 19:
                return EnumSymmetricKeyProperties.EncryptingAsymmetricKeys;
            case 20:
                return EnumSymmetricKeyProperties.KeyAlgorithm;
            case 21:
                return EnumSymmetricKeyProperties.EncryptingPasswords;
            case 22:
                return EnumSymmetricKeyProperties.EncryptingCertificates;
            case 23:
                return EnumSymmetricKeyProperties.PassPhrase;
            case 24:
                return EnumSymmetricKeyProperties.EncryptingSymmetricKeys;
            case 25:
                return EnumSymmetricKeyProperties.IdentityPhrase;
            case 26:
                return EnumSymmetricKeyProperties.KeyLength;
            case 30:
                return EnumSymmetricKeyProperties.ProviderName;
            case 31:
                return EnumSymmetricKeyProperties.ProviderKeyName;
            case 32:
                return EnumSymmetricKeyProperties.CreationDisposition;
            case 33:
                return EnumSymmetricKeyProperties.OpenSymmetricKeyStatements;
        }
        return null;
    }

    /**
     * The smallest lookup: only 19, 20 and 21 are recognised, giving Value, Label and Description
     * in that order, and every other code returns null.
     */
    private static EnumTranslatorProperties mapConstantToOptionElementProperty(int property) {
        switch (property) {
            case 19:
                return EnumOptionElementProperties.Value;
            case 20:
                return EnumOptionElementProperties.Label;
            case 21:
                return EnumOptionElementProperties.Description;
        }
        return null;
    }
}
