/*
 * Compares two datatype values of a field and returns a ComparisonResult, or null when they count
 * as equal. compare skips null pairs and computed columns, then derives the change type from the
 * two datatype names through the inherited getChangeType. When the instance was built for a column
 * on server types 16, 19 or 20, it also treats same-named types with differing size, dimension,
 * precision or scale as changed. The flag set by the constructor is the only state, so an instance
 * built with the no-argument constructor compares names only.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

public class DatatypeComparison extends DefaultFieldComparison {

    /**
     * Set only by the ServerIdentifier constructor and false otherwise, which makes compare ignore
     * size and precision parameters entirely.
     */
    protected boolean needSizeDimAndPrecisionParamsComparison = false;

    /*
     * this constructor should be used when we are creating the comparison for columns. For some server types, datatypes
     * with no change in name are also compared by their size, dimension and precision parameters.
     */
    DatatypeComparison(ServerIdentifier identifierOfItemToCompare) {
        switch (identifierOfItemToCompare.getServerType().getType()) {
            case 16:
            case 19:
            case 20:
                needSizeDimAndPrecisionParamsComparison = true;
                break;

            default:
                break;
        }
    }

    /* this constructor should be used in all cases except using comparison on columns. */
    DatatypeComparison() {

    }

    @Override
    public ComparisonResult compare(EnumTranslatorProperties prop, Object origValue, Object newValue, ObjectRoot origRoot,
            ObjectRoot newRoot, ObjectRoot origImmedParentRoot, ObjectRoot newImmedParentRoot, ExtendedAlterTranslator etranslator,
            AlterOptionsManager alterOptionsManager) {
        if ((origValue == null) && (newValue == null)) {
            return null;
        }

        // Returns null only when both immediate parents are columns with a computed definition; a
        // computed column on just one side is still compared.
        if (isComputedColumn(origImmedParentRoot, newImmedParentRoot)) {
            return null; // do not compare types for computed columns
        }

        // The comparator looked up for the parent's object type and this property is passed to
        // getChangeType, or null without an options manager; origImmedParentRoot is dereferenced
        // here, so it must be non-null whenever a manager is given.
        ChangeType mChangeType = this.getChangeType(
            (origValue == null) ? null : ((ObjectRoot) origValue).getObjectIdentifier().getName(),
            (newValue == null) ? null : ((ObjectRoot) newValue).getObjectIdentifier().getName(),
            (alterOptionsManager == null) ? null : alterOptionsManager.getComparator(
                origImmedParentRoot.getObjectIdentifier().getType(), prop));

        // Example: two datatypes with the same name and lengths 10 and 20 give NONE from the
        // names, but with the flag set the parameter check fails, so a result carrying NONE is
        // still returned.
        if ((mChangeType == ChangeType.NONE)
                && (needSizeDimAndPrecisionParamsComparison == false || isSizeDimAndPrecisionParamsEqual((Datatype) origValue,
                        (Datatype) newValue))) {
            return null;
        }

        return new ComparisonResultImpl(prop, mChangeType, origImmedParentRoot, newImmedParentRoot, newValue, origValue, origRoot,
                newRoot, etranslator);
    }

    /**
     * Returns true if both origRoot and newRoot are computed columns (if either is not a column returns false), false otherwise.
     */
    private boolean isComputedColumn(ObjectRoot origRoot, ObjectRoot newRoot) {
        if (origRoot instanceof Column && newRoot instanceof Column) {
            return (((Column) origRoot).getComputedDefinition() != null && ((Column) newRoot).getComputedDefinition() != null);
        } else {
            return false;
        }
    }

    /*
     * This method is called only when the argument which implements the FieldComparison is DatatypeComparison(ServerIdentifier
     * identifierOfItemToCompare). It compares certain properties of two datatypes. Returns true or false.
     */
    private boolean isSizeDimAndPrecisionParamsEqual(Datatype origDatatype, Datatype newDatatype) {
        // Either side null counts as different.
        if (origDatatype == null || newDatatype == null) {
            return false;
        }

        // When both sides are arrays with create parameters, only the string forms of those
        // parameters are compared, and the numeric fields below are ignored.
        if (needSizeDimAndPrecisionParamsComparison
                && (origDatatype.getIsArray() != null && origDatatype.getIsArray())
                && (newDatatype.getIsArray() != null && newDatatype.getIsArray())
                && origDatatype.getCreateParameters() != null
                && newDatatype.getCreateParameters() != null) {
            return (origDatatype.getCreateParameters().toString().equals(newDatatype.getCreateParameters().toString()));
        } else {
            // Missing values count as 0, so a null precision equals an explicit 0; for example,
            // precision null versus 0 with scale 2 versus 2 compares equal.
            int origVarLength = (origDatatype.getVarLength() == null ? 0 : origDatatype.getVarLength().intValue());
            int newVarLength = (newDatatype.getVarLength() == null ? 0 : newDatatype.getVarLength().intValue());

            int origArrayDimension = (origDatatype.getArrayDimension() == null ? 0 : origDatatype.getArrayDimension().intValue());
            int newArrayDimension = (newDatatype.getArrayDimension() == null ? 0 : newDatatype.getArrayDimension().intValue());

            int origNumericPrecision = (origDatatype.getNumericPrecision() == null ? 0 : origDatatype.getNumericPrecision()
                    .intValue());
            int newNumericPrecision = (newDatatype.getNumericPrecision() == null ? 0 : newDatatype.getNumericPrecision().intValue());


            int origNumericScale = (origDatatype.getNumericScale() == null ? 0 : origDatatype.getNumericScale().intValue());
            int newNumericScale = (newDatatype.getNumericScale() == null ? 0 : newDatatype.getNumericScale().intValue());

            return (origVarLength == newVarLength && origArrayDimension == newArrayDimension
                    && origNumericPrecision == newNumericPrecision && origNumericScale == newNumericScale);
        }
    }
}
