/*
 * Decides whether a Snowflake type's subtype definition changed between a source and a target
 * object. compare acts only on the SubtypeName property. For RANGE types it checks eight schema
 * and name pairs (subtype, collation, operator class function and diff function) through
 * isStringsEquel, which counts null and empty as the same value. It reports MODIFY on any
 * difference, null when a RANGE type matches, and a NONE result for any other kind.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field.snowflake;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.facilities.comparison.framework.field.ComparisonResultImpl;
import com.lanronia.dbobject.facilities.comparison.framework.field.DefaultFieldComparison;
import com.lanronia.dbobject.generic.EnumTypeKind;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;

import org.apache.commons.lang.StringUtils;

/**
 * This class used to handle the type subtype comparison for Snowflake object type.
 *
 */
public class SnowflakeTypeComparison extends DefaultFieldComparison {
    @Override
    public ComparisonResult compare(EnumTranslatorProperties property, Object  targetFieldValue, Object  sourceFieldValue, ObjectRoot target, ObjectRoot source, ObjectRoot parentTarget, ObjectRoot parentSource,
                                                                     ExtendedAlterTranslator extendedAlterTranslator, AlterOptionsManager options) {
        // Any property other than SubtypeName, or a missing source or target, yields null and
        // leaves that field to other handling; both objects must be Type instances or the casts
        // below throw ClassCastException.
        if (!EnumTypeProperties.SubtypeName.equals(property) || source == null || target == null) return null;
        Type sourceType = (Type)source;
        Type targetType = (Type)target;
        ChangeType changeType = ChangeType.NONE;
        // If the kind is null or not RANGE, changeType stays NONE and a NONE result is
        // still returned.
        if (sourceType.getKind() != null && sourceType.getKind().getType() == EnumTypeKind.RANGE_VALUE) {
            // One differing pair is enough for MODIFY, and the || chain stops at the first
            // difference; an empty source collation name against a null target one counts as
            // equal, so the check moves on to the next pair.
            if (!isStringsEquel(sourceType.getSubtypeSchema() , targetType.getSubtypeSchema())
                || !isStringsEquel(sourceType.getSubtypeName() , targetType.getSubtypeName())
                || !isStringsEquel(sourceType.getSubtypeCollationSchema() , targetType.getSubtypeCollationSchema())
                || !isStringsEquel(sourceType.getSubtypeCollationName() , targetType.getSubtypeCollationName())
                || !isStringsEquel(sourceType.getSubtypeOpClassFunctionSchema() , targetType.getSubtypeOpClassFunctionSchema())
                || !isStringsEquel(sourceType.getSubtypeOpClassFunctionName() , targetType.getSubtypeOpClassFunctionName())
                || !isStringsEquel(sourceType.getSubtypeDiffFunctionSchema() , targetType.getSubtypeDiffFunctionSchema())
                || !isStringsEquel(sourceType.getSubtypeDiffFunctionName() , targetType.getSubtypeDiffFunctionName())) {
                changeType = ChangeType.MODIFY;
            } else {
                // With a RANGE kind and nothing different, the result is null, not a NONE result.
                return null;
            }
        }
        return new ComparisonResultImpl(property, changeType, parentTarget, parentSource, sourceType, targetType, target, source, extendedAlterTranslator);
    }

    // null and empty strings are treated as equal
    public static boolean isStringsEquel(String s1 , String s2) {
        // Mapping empty to null lets the branches below treat "" and null alike; whitespace is not
        // trimmed, so " " against null returns false.
        s1 = s1==null||s1.length()==0 ? null : s1;
        s2 = s2==null||s2.length()==0 ? null : s2;
        if (s1!=null && s2!=null) {
            // When both are non-empty the match is exact and case-sensitive, so "Abc" and "abc"
            // differ.
            return StringUtils.equals(s1, s2);
        } else if (s1==null&&s2==null) {
            return true;
        }
        return false;
    }
}
