/*
 * Produces InterBase generator alter statements. Each current-value handler appends one statement
 * built from the "GeneratorSetValue" template, the quoted generator name and the new value, and a
 * per-instance flag lets only the first such call add anything.
 */
package com.lanronia.dbobject.facilities.alter.interbase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;

import java.text.MessageFormat;
import java.util.Collection;

public class InterBaseGeneratorAlter extends InterBaseAlterExtractBase {
    /**
     * Shared by both handlers and never reset, so after one statement any later current-value
     * change on this instance is skipped.
     */
    private boolean currentValueVisisted = false;

    public InterBaseGeneratorAlter(ChangeTracker tracker, ServerIdentifier conn) {
        super(tracker, conn, InterBaseGeneratorAlter.class);
    }

    private void doCurrentValue(
            final ChangeType change,
            final ComparisonResult result,
            final Collection<String> statements,
            final Collection<String> dependents) {
        if (!currentValueVisisted) {
            currentValueVisisted = true;
            // The Double is truncated toward zero by the cast, so 42.9 is written as 42.
            double setValue = ((Double)result.getValue()).doubleValue();
            // The value is appended after the formatted template text rather than passed to
            // MessageFormat.
            statements.add(
                MessageFormat.format(InterbaseResourceBundle.getString("GeneratorSetValue"), 
                    quoteName.quote(result.getModifiedObjectRoot().getName())) + Long.toString((long)setValue));
        }
    }

    private void doCurrentValueLong(
            final ChangeType change,
            final ComparisonResult result,
            final Collection<String> statements,
            final Collection<String> dependents) {
        if (!currentValueVisisted) {
            currentValueVisisted = true;
            long setValue = ((Long)result.getValue()).longValue();
            statements.add(
                MessageFormat.format(InterbaseResourceBundle.getString("GeneratorSetValue"), 
                    quoteName.quote(result.getModifiedObjectRoot().getName())) + Long.toString(setValue));
        }
    }
}
