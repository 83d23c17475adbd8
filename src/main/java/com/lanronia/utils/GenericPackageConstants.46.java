/*
 * Maps property constants from several translator property enums to IDPair values through four
 * private static lookups, one per object category. Each lookup tests its argument by reference
 * against one enum's constants in turn and returns a new IDPair on the first match. The first
 * value of the pair is fixed per category: 28, 183, 141 or 76. The second value counts up from 19
 * in branch order. Any argument that no branch matches, including null or a constant from another
 * category's enum, gets null, so callers must check the result.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumEnvironmentProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedViewLogProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemConfigurationProperties;

/**
 * Final and made up only of static, stateless methods, so the lookups hold no shared state and
 * depend on no call order.
 */
public final class GenericPackageConstants {
    /**
     * Datatype lookup: the first value is always 28 and the second runs from 19 to 55. For
     * example, ScaleOptional falls through three branches and yields IDPair(28,22).
     */
    private static IDPair mapDatatypePropertyToConstants(EnumTranslatorProperties propertyName) {
        // Uses == rather than equals, which works because each branch compares against a single
        // enum constant. A null argument simply fails every test and reaches the final return
        // without throwing.
        if (propertyName == EnumDatatypeProperties.RecordOwner) {
            return new IDPair(28,19);
        } else if (propertyName == EnumDatatypeProperties.DatatypeSubName) {
            return new IDPair(28,20);
        } else if (propertyName == EnumDatatypeProperties.FormatWithScale) {
            return new IDPair(28,21);
        } else if (propertyName == EnumDatatypeProperties.ScaleOptional) {
            return new IDPair(28,22);
        } else if (propertyName == EnumDatatypeProperties.DefaultOwner) {
            return new IDPair(28,23);
        } else if (propertyName == EnumDatatypeProperties.Identity) {
            return new IDPair(28,24);
        } else if (propertyName == EnumDatatypeProperties.DefaultName) {
            return new IDPair(28,25);
        } else if (propertyName == EnumDatatypeProperties.IsLOB) {
            return new IDPair(28,26);
        } else if (propertyName == EnumDatatypeProperties.IsForBitDataAllowed) {
            return new IDPair(28,27);
        } else if (propertyName == EnumDatatypeProperties.CaseSensitive) {
            return new IDPair(28,28);
        } else if (propertyName == EnumDatatypeProperties.FormatWithSize) {
            return new IDPair(28,29);
        } else if (propertyName == EnumDatatypeProperties.NullAllowed) {
            return new IDPair(28,30);
        } else if (propertyName == EnumDatatypeProperties.CreateParameters) {
            return new IDPair(28,31);
        } else if (propertyName == EnumDatatypeProperties.RuleOwner) {
            return new IDPair(28,32);
        } else if (propertyName == EnumDatatypeProperties.RecordName) {
            // The numbering skips 33 here, so RecordName maps to 34 and not 33.
            return new IDPair(28,34);
        } else if (propertyName == EnumDatatypeProperties.SizeFixed) {
            return new IDPair(28,35);
        } else if (propertyName == EnumDatatypeProperties.MaxPrecisionOrSize) {
            // The numbering skips 36 here as well, so MaxPrecisionOrSize maps to 37, and every
            // later branch keeps the offset.
            return new IDPair(28,37);
        } else if (propertyName == EnumDatatypeProperties.MinScale) {
            return new IDPair(28,38);
        } else if (propertyName == EnumDatatypeProperties.DatatypeLevel) {
            return new IDPair(28,39);
        } else if (propertyName == EnumDatatypeProperties.Unsigned) {
            return new IDPair(28,40);
        } else if (propertyName == EnumDatatypeProperties.FormatWithSizeMax) {
            return new IDPair(28,41);
        } else if (propertyName == EnumDatatypeProperties.BaseType) {
            return new IDPair(28,42);
        } else if (propertyName == EnumDatatypeProperties.PrecisionOrSizeOptional) {
            return new IDPair(28,43);
        } else if (propertyName == EnumDatatypeProperties.Ascii) {
            return new IDPair(28,44);
        } else if (propertyName == EnumDatatypeProperties.FormatWithPrecision) {
            return new IDPair(28,45);
        } else if (propertyName == EnumDatatypeProperties.CCSID) {
            return new IDPair(28,46);
        } else if (propertyName == EnumDatatypeProperties.MaxScale) {
            return new IDPair(28,47);
        } else if (propertyName == EnumDatatypeProperties.FixedPrecisionAndScale) {
            return new IDPair(28,48);
        } else if (propertyName == EnumDatatypeProperties.CodePage) {
            return new IDPair(28,49);
        } else if (propertyName == EnumDatatypeProperties.RuleName) {
            return new IDPair(28,50);
        } else if (propertyName == EnumDatatypeProperties.IsAllowedAsPartOfIndex) {
            return new IDPair(28,51);
        } else if (propertyName == EnumDatatypeProperties.UserType) {
            return new IDPair(28,52);
        } else if (propertyName == EnumDatatypeProperties.ExtendedType) {
            return new IDPair(28,53);
        } else if (propertyName == EnumDatatypeProperties.IsArray) {
            return new IDPair(28,54);
        } else if (propertyName == EnumDatatypeProperties.VarLength) {
            return new IDPair(28,55);
        }
        // Reached for null, for a datatype constant with no branch above, or for a constant of any
        // other enum. A new IDPair is built on each match, so two lookups of the same property
        // return separate objects.
        return null;
    }

    // No exclusive activation role property has a mapping.
    private static IDPair mapExclusiveActivationRolePropertyToConstants(EnumTranslatorProperties propertyName) {
        // The argument is never read, so every input, null included, gives null.
        return null;
    }

    /**
     * System configuration lookup: the first value is always 183, and the 20 branches number the
     * second value from 19 to 38 with no gaps.
     */
    private static IDPair mapSystemConfigurationPropertyToConstants(EnumTranslatorProperties propertyName) {

        // For example, Dynamic is tested first and yields IDPair(183, 19), and
        // SystemModifiableValue is tested last and yields IDPair(183, 38). Reordering or inserting
        // a branch changes no values, since each pair is written out literally, but a new constant
        // must be given its own unused second value.
        if (propertyName == EnumSystemConfigurationProperties.Dynamic) {
            return new IDPair(183, 19);
        } else if (propertyName == EnumSystemConfigurationProperties.Value) {
            return new IDPair(183, 20);
        } else if (propertyName == EnumSystemConfigurationProperties.SessionModifiable) {
            return new IDPair(183, 21);
        } else if (propertyName == EnumSystemConfigurationProperties.SupportsManagementByDBMS) {
            return new IDPair(183, 22);
        } else if (propertyName == EnumSystemConfigurationProperties.Minimum) {
            return new IDPair(183, 23);
        } else if (propertyName == EnumSystemConfigurationProperties.DBPartitionNumber) {
            return new IDPair(183, 24);
        } else if (propertyName == EnumSystemConfigurationProperties.ValueDataType) {
            return new IDPair(183, 25);
        } else if (propertyName == EnumSystemConfigurationProperties.Maximum) {
            return new IDPair(183, 26);
        } else if (propertyName == EnumSystemConfigurationProperties.IsDefaultValue) {
            return new IDPair(183, 27);
        } else if (propertyName == EnumSystemConfigurationProperties.Impact) {
            return new IDPair(183, 28);
        } else if (propertyName == EnumSystemConfigurationProperties.DeferredValueFlag) {
            return new IDPair(183, 29);
        } else if (propertyName == EnumSystemConfigurationProperties.Run) {
            return new IDPair(183, 30);
        } else if (propertyName == EnumSystemConfigurationProperties.Description) {
            return new IDPair(183, 31);
        } else if (propertyName == EnumSystemConfigurationProperties.IsReadOnly) {
            return new IDPair(183, 32);
        } else if (propertyName == EnumSystemConfigurationProperties.SystemModifiable) {
            return new IDPair(183, 33);
        } else if (propertyName == EnumSystemConfigurationProperties.ValueFlag) {
            return new IDPair(183, 34);
        } else if (propertyName == EnumSystemConfigurationProperties.DeferredValue) {
            return new IDPair(183, 35);
        } else if (propertyName == EnumSystemConfigurationProperties.Min) {
            return new IDPair(183, 36);
        } else if (propertyName == EnumSystemConfigurationProperties.Max) {
            return new IDPair(183, 37);
        } else if (propertyName == EnumSystemConfigurationProperties.SystemModifiableValue) {
            return new IDPair(183, 38);
        }
        // Null here means the argument is not one of the 20 system configuration constants above.
        return null;
    }

    /**
     * Materialized view log lookup: the first value is always 141, and the 20 branches number the
     * second value from 19 to 38 with no gaps, the same range the system configuration lookup
     * uses. Because the second values repeat between categories, a pair is told apart only by its
     * first value.
     */
    private static IDPair mapMaterializedViewLogPropertyToConstants(EnumTranslatorProperties propertyName) {
        if (propertyName == EnumMaterializedViewLogProperties.Cluster) {
            // For example, Cluster yields IDPair(141, 19), and UsePrimaryKey, the seventh branch,
            // yields IDPair(141, 25).
            return new IDPair(141, 19);
        } else if (propertyName == EnumMaterializedViewLogProperties.Parallel) {
            return new IDPair(141, 20);
        } else if (propertyName == EnumMaterializedViewLogProperties.IsPartitioned) {
            return new IDPair(141, 21);
        } else if (propertyName == EnumMaterializedViewLogProperties.Partition) {
            return new IDPair(141, 22);
        } else if (propertyName == EnumMaterializedViewLogProperties.IncludeNewValues) {
            return new IDPair(141, 23);
        } else if (propertyName == EnumMaterializedViewLogProperties.CachedData) {
            return new IDPair(141, 24);
        } else if (propertyName == EnumMaterializedViewLogProperties.UsePrimaryKey) {
            return new IDPair(141, 25);
        } else if (propertyName == EnumMaterializedViewLogProperties.UseFilterColumns) {
            return new IDPair(141, 26);
        } else if (propertyName == EnumMaterializedViewLogProperties.UseObjectID) {
            return new IDPair(141, 27);
        } else if (propertyName == EnumMaterializedViewLogProperties.UpdatesLogged) {
            return new IDPair(141, 28);
        } else if (propertyName == EnumMaterializedViewLogProperties.LogTable) {
            return new IDPair(141, 29);
        } else if (propertyName == EnumMaterializedViewLogProperties.MasterHasPrimaryKey) {
            return new IDPair(141, 30);
        } else if (propertyName == EnumMaterializedViewLogProperties.MasterTable) {
            return new IDPair(141, 31);
        } else if (propertyName == EnumMaterializedViewLogProperties.PrimaryKeyColumns) {
            return new IDPair(141, 32);
        } else if (propertyName == EnumMaterializedViewLogProperties.FilteredColumns) {
            return new IDPair(141, 33);
        } else if (propertyName == EnumMaterializedViewLogProperties.UseSequence) {
            return new IDPair(141, 34);
        } else if (propertyName == EnumMaterializedViewLogProperties.UseRowIDs) {
            return new IDPair(141, 35);
        } else if (propertyName == EnumMaterializedViewLogProperties.LogTrigger) {
            return new IDPair(141, 36);
        } else if (propertyName == EnumMaterializedViewLogProperties.Storage) {
            return new IDPair(141, 37);
        } else if (propertyName == EnumMaterializedViewLogProperties.Tablespace) {
            // Tablespace is the last branch and takes 38, the highest second value in this
            // category.
            return new IDPair(141, 38);
        }
        // Null here means the argument is not one of the 20 materialized view log constants above.
        return null;
    }

    /**
     * Environment lookup: only two constants are recognized, both with first value 76. IsEnabled
     * gives IDPair(76, 19) and Connection gives IDPair(76, 20).
     */
    private static IDPair mapEnvironmentPropertyToConstants(EnumTranslatorProperties propertyName) {
        if(propertyName == EnumEnvironmentProperties.IsEnabled) {
            return new IDPair(76, 19);
        } else if(propertyName == EnumEnvironmentProperties.Connection) {
            return new IDPair(76, 20);
        }
        // Any other environment constant, any foreign constant or null falls through to null.
        return null;
    }
}
