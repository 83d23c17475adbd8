/*
 * Generates Snowflake ALTER text for a view by filling templates from SnowflakeResourceBundle and
 * appending the results to the caller's SQL collection. doRename handles a changed name and hands
 * a schema-only move to doRenameSchema, which fills the result itself. The comment and secure-flag
 * handlers instead append the raw template to theSQL and put the quoted view name, then any value,
 * into theSQLArguments. Column changes are walked through nested MULTIPLE results and dispatched
 * by reflection to methods named doColumn plus the changed property.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.View;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Objects;

public class SnowflakeViewAlter extends SnowflakeExtractBase
{
    @SuppressWarnings("unchecked")
    public SnowflakeViewAlter(ChangeTracker theChangeTracker, ServerIdentifier theServerId)
    {
        super(theChangeTracker, theServerId, SnowflakeViewAlter.class);
    }

    @Override
    protected void doRename(ChangeTracker theChangeTracker, Collection<String> theSQL)
    {
        // A name change takes precedence: when both name and schema differ, only the rename
        // statement is produced and the schema branch below is skipped.
        if (theChangeTracker.getOriginalObject().getObjectIdentifier().getName()
            .compareTo(theChangeTracker.getNewObject().getObjectIdentifier().getName()) != 0)
        {
            String originalViewName = theChangeTracker.getOriginalObject().getObjectIdentifier().getName();
            String newViewName = theChangeTracker.getNewObject().getObjectIdentifier().getName();
            //Check if we have a materialized view or not
            String renameSQL = ((View) theChangeTracker.getOriginalObject()).isMaterialized() ?
                SnowflakeResourceBundle.getString("MaterializedViewRename") :
                SnowflakeResourceBundle.getString("ViewRename");
            // The template is chosen from the original object, so a view that was materialized
            // uses MaterializedViewRename; the quoted old and new names fill its two placeholders
            // in that order.
            theSQL.add(MessageFormat.format(renameSQL, new Object[] {quoteName.quote(originalViewName),
                quoteName.quote(newViewName)}));
        }
        else if (!Objects.equals(theChangeTracker.getOriginalObject().getObjectIdentifier().getSchema(), theChangeTracker
            .getNewObject().getObjectIdentifier().getSchema()))
        {
            // Objects.equals lets a null schema on either side compare without failing; the schema
            // move is emitted only when the names matched above.
            doRenameSchema(theChangeTracker, theSQL);
        }

    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.facilities.alter.snowflake.SnowflakeExtractBase#doRenameSchema
     * (com.lanronia.dbobject.facilities.comparison.ChangeTracker, java.util.Collection)
     */
    @Override
    protected void doRenameSchema(ChangeTracker theChangeTracker, Collection<String> theSQL)
    {
        // The name comes from the new object, which equals the original name whenever doRename
        // reaches this method, and is joined with the original schema into a quoted
        // period-separated name.
        String oldName = theChangeTracker.getNewObject().getObjectIdentifier().getName();
        String oldSchema = theChangeTracker.getOriginalObject().getObjectIdentifier().getSchema();
        String oldNameQuoted = ObjectUtils.generatedPeriodSeparatedString(oldSchema, oldName, quoteName);
        View alteredView = (View) theChangeTracker.getOriginalObject();
        serverIdentifier.getServerVersion();
        String preparedSQL = "";

        // For example, a view V moving from schema S1 to S2 fills ViewSetSchema with the quoted
        // S1.V and the quoted S2.
        Object[] parameters = new Object[] {oldNameQuoted, quoteName.quote(theChangeTracker.getNewObject().getObjectIdentifier()
            .getSchema())};

        preparedSQL = SnowflakeResourceBundle.getString("ViewSetSchema");
        theSQL.add(MessageFormat.format(preparedSQL, parameters));
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.facilities.alter.snowflake.SnowflakeExtractBase
     * #doOwner(com.lanronia.dbobject.facilities.comparison.ChangeType,
     * com.lanronia.dbobject.facilities.comparison.ComparisonResult, java.util.Collection, java.util.Collection)
     */
    @Override
    protected void doOwner(ChangeType theChangeType, ComparisonResult theComparisonResult, Collection<String> theSQL,
        Collection<String> theSQLArguments)
    {
        // Adds no behaviour of its own and forwards all four arguments to the inherited owner
        // handling.
        super.doOwner(theChangeType, theComparisonResult, theSQL, theSQLArguments);
    }

    /**
     * Function to Alter the columns of the given view. It will ALTER manually(ADD, DELETE, MODIFY actions will be
     * identified) the columns attributes.
     * @param theChangeType
     * @param theComparisonResult
     * @param theSQL
     * @param theSQLArguments
     */
    private void doColumns(ChangeType theChangeType, ComparisonResult theComparisonResult, Collection<String> theSQL,
        Collection<String> theSQLArguments)
    {
        // Only embedded results whose change type is MULTIPLE are walked; a simple change at this
        // level produces no SQL here, and theChangeType is not consulted.
        for (ComparisonResult subComparisonResult : theComparisonResult.getEmbeddedResults())
        {
            if (subComparisonResult.getChangeType() == ChangeType.MULTIPLE)
            {
                doColumnMultipleChange(theComparisonResult, theSQL, theSQLArguments, subComparisonResult);
            }
        }
    }

    /**
     * Dispatches each changed column property to its matching doColumn&lt;Property&gt; method, recursing into
     * nested multiple changes.
     * @param theComparisonResult
     * @param theSQL
     * @param theSQLArguments
     * @param subComparisonResult
     */
    private void doColumnMultipleChange(ComparisonResult theComparisonResult, Collection<String> theSQL,
        Collection<String> theSQLArguments, ComparisonResult subComparisonResult)
    {
        for (ComparisonResult theRecursiveComparisonResult : subComparisonResult.getEmbeddedResults())
        {
            // On the first nested MULTIPLE entry the method descends one level through doColumns
            // and returns, so entries after it in this loop are not dispatched here.
            if (ChangeType.MULTIPLE == theRecursiveComparisonResult.getChangeType())
            {
                doColumns(theRecursiveComparisonResult.getChangeType(), subComparisonResult, theSQL, theSQLArguments);
                return;
            }

            // For example, a property of Comment looks up a method named doColumnComment.
            String methodName = "doColumn" + theRecursiveComparisonResult.getProperty();
            try
            {
                // The lookup only finds a method declared directly on this class with exactly a
                // ComparisonResult and a Collection parameter; inherited methods or other
                // signatures raise NoSuchMethodException.
                Method doColumnMethod = SnowflakeViewAlter.class.getDeclaredMethod(methodName,
                    new Class[] {ComparisonResult.class, Collection.class});
                // Needed because the handlers are private; without it invoke fails with an access
                // error.
                doColumnMethod.setAccessible(true);
                // Only the nested result and the SQL collection are passed, so the handler
                // receives no change type and no argument collection.
                doColumnMethod.invoke(this, new Object[] {theRecursiveComparisonResult, theSQL});
            }
            // If we do not explicitly handle the property/subproperty then just disregard it.
            catch (NoSuchMethodException e)
            {
                // Breaking ends the whole loop, so properties listed after an unhandled one in the
                // same group are not dispatched either.
                if (ignoreNoSuchMethodException())
                    break;
                throwAlterExecuteMethodFailed(e);
            }
            catch (Exception e)
            {
                // Any failure inside the invoked handler arrives wrapped in an
                // InvocationTargetException and is reported the same way.
                throwAlterExecuteMethodFailed(e);
            }
        }
    }

    /**
     * This function is used to ALTER the column comments manually (DELETE, ADD or MODIFY action will be identified).
     * @param theChangeType
     * @param theComparisonResult
     * @param theSQL
     * @param theSQLArguments
     */
    private void doComment(ChangeType theChangeType, ComparisonResult theComparisonResult, Collection<String> theSQL,
        Collection<String> theSQLArguments)
    {
        // wrap the comment in single quotes unless it is already quoted
        String newValue = (String) theComparisonResult.getValue();

        // Null and empty values skip quoting: null later becomes the literal NULL, while an empty
        // string is passed on as empty.
        if (newValue != null && !newValue.isEmpty())
        {
            boolean leadingQuote = newValue.startsWith("'");
            boolean trailingQuote = newValue.endsWith("'");

            // Quotes are added per side, so abc becomes 'abc' and 'abc becomes 'abc'; a lone
            // single quote counts as both leading and trailing and stays unchanged.
            if (!leadingQuote)
                newValue = "'" + newValue;
            if (!trailingQuote)
                newValue += "'";
        }
        // ADD and MODIFY share one template; its arguments are the quoted view name followed by
        // the quoted comment.
        if (theChangeType.equals(ChangeType.ADD) || theChangeType.equals(ChangeType.MODIFY))
        {
            String preparedSQL = SnowflakeResourceBundle.getString("AlterViewSetComment");

            theSQL.add(preparedSQL);

            theSQLArguments.add(quoteName.quote(theComparisonResult.getModifiedObjectRoot().getName()));
            theSQLArguments.add(newValue != null ? newValue : "NULL");
        }
        // A separate check rather than else: change types are exclusive, so at most one branch
        // runs, and DELETE needs only the view name.
        if (theChangeType.equals(ChangeType.DELETE))
        {
            theSQL.add(SnowflakeResourceBundle.getString("AlterViewUnSetComment"));
            theSQLArguments.add(quoteName.quote(theComparisonResult.getModifiedObjectRoot().getName()));
        }

    }

    /**
     * Treats the property value as the view's secure flag and emits a set or unset template with
     * the quoted view name as its only argument.
     */
    private void doIsHidden(ChangeType theChangeType, ComparisonResult theComparisonResult, Collection<String> theSQL,
        Collection<String> theSQLArguments)
    {
        if (theChangeType.equals(ChangeType.ADD) || theChangeType.equals(ChangeType.MODIFY))
        {
            if (theComparisonResult.getValue() != null)
            {
                Boolean isSecure = (Boolean) theComparisonResult.getValue();
                // A missing old value counts as not secure, so changing it to false emits nothing.
                boolean originalIsSecure = theComparisonResult.getOldValue() != null ? (Boolean) theComparisonResult
                    .getOldValue() : false;
                // True always emits the set template, even when the old value was already true.
                if (isSecure)
                {
                    theSQL.add(SnowflakeResourceBundle.getString("AlterViewSetSecure"));
                    theSQLArguments.add(quoteName.quote(theComparisonResult.getModifiedObjectRoot().getName()));
                }
                else if (!isSecure && originalIsSecure)
                {
                    theSQL.add(SnowflakeResourceBundle.getString("AlterViewUnSetSecure"));
                    theSQLArguments.add(quoteName.quote(theComparisonResult.getModifiedObjectRoot().getName()));
                }

            }
        }
        else if (theChangeType.equals(ChangeType.DELETE))
        {
            // A deleted flag is unset unconditionally, whatever the old value was.
            theSQL.add(SnowflakeResourceBundle.getString("AlterViewUnSetSecure"));
            theSQLArguments.add(quoteName.quote(theComparisonResult.getModifiedObjectRoot().getName()));
        }
    }

}
