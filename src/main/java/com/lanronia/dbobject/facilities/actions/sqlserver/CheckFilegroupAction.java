/*
 * Builds filegroup check statements for selected databases from the "CheckFilegroupSQL" template,
 * one per chosen filegroup, each after a USE of that database. Options are loaded from an XML
 * definition. setOption collects WITH messages and the filegroup list into fields, and a name-only
 * NOINDEX option appends to the inherited dbccOptions buffer. getStatementLists clears the message
 * list and defers to DBCCAction, which uses the collector returned by getStatementCollector for
 * each object. The collector reads the fields at that point, so options must be applied before it
 * runs.
 */
package com.lanronia.dbobject.facilities.actions.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.framework.OptionExecutor;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.generic.DBCCAction;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.commons.logging.LogFactory;

public class CheckFilegroupAction extends DBCCAction {

    public static final String ACTIONNAME = "CheckFilegroup";
    /**
     * Accumulates WITH message values and is cleared at the start of each getStatementLists call.
     */
    private ArrayList<String> withOptionsList = new ArrayList<String>();
    /**
     * Replaced as a whole by the Filegroup option and never cleared, so the last list set stays in
     * use across calls.
     */
    private Collection filegroupCollection = new LinkedList();

    public CheckFilegroupAction(ServerIdentifier serverIdentifier) {
        super(ACTIONNAME, ActionBase.EnumMultiplicity.MANY, serverIdentifier, EnumObjectType.DATABASE);
        setRequireRoot();
    }

    protected OptionSetBase loadOptionSet(Collection objectColl) {
        try {
            // On any failure the error is logged as fatal and null is returned.
            return SimpleOptionSetBuilder.build("ETDBF/actions/sqlserver/actionOptions.xml", getName(), getServer(), objectColl, SQLServerActionResourceBundle.getInstance());

        } catch (Exception ex) {
            LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(ex.getMessage(), ex);
        }
        return null;
    }

    public void setOption(String name, Object value) {
        if ("WithMessages".equals(name) && value != null) {
            withOptionsList.add(value.toString());
        } else if ("Filegroup".equals(name) && value != null) {
            // The value must be a Collection of Strings, since the collector casts each element to
            // String.
            filegroupCollection = (Collection) value;
        }
    }


    public void setOption(String name) {
        if ("NoIndexTrue".equals(name)) {
            // Each call appends another ", NOINDEX" to the shared dbccOptions buffer.
            dbccOptions.append(", NOINDEX");
        }
    }

    protected Collection<StatementList> getStatementLists(Collection objectColl) {
        //clear withOptionslist
        withOptionsList.clear();

        return super.getStatementLists(objectColl);
    }

    protected StatementListCollector getStatementCollector() {
        return new CheckFilegroupStatementCollector();
    }

    private class CheckFilegroupStatementCollector extends StatementListCollector {
        public StatementList execute(Object requestedObject) {

            StringBuffer options;
            Collection objectStatementColl = new ArrayList();

            ObjectRoot dbRoot = (ObjectRoot) requestedObject;
            ObjectIdentifier dbIDntf = (dbRoot != null ? dbRoot.getObjectIdentifier() : null);
            // A null object or identifier yields an empty name. The USE line is still added, but
            // the length check below adds no check statements.
            String database = dbIDntf != null ? dbIDntf.getName() : "";
            objectStatementColl.add(("USE " + getQuoteName().quote(database)));
            Iterator filegroups = filegroupCollection.iterator();
            while (filegroups.hasNext()) {
                String filegroup = (String) filegroups.next();
                if (database.length() > 0) {
                    // The " WITH " prefix is added only when at least one message option was
                    // collected, so an empty list leaves {2} blank.
                    options = new StringBuffer(StringUtils.generateString(withOptionsList, false, ", "));
                    if (options.length() > 0) {
                        options.insert(0, " WITH ");
                    }
                    // Template arguments are {0} the filegroup, {1} the accumulated DBCC options,
                    // and {2} the WITH clause.
                    objectStatementColl.add(MessageFormat.format(SQLServerActionResourceBundle.getStringStatic("CheckFilegroupSQL"), filegroup, dbccOptions.toString(), options.toString()));
                }
            }
            return new StatementList(objectStatementColl);
        }
    }

    public static class StringCollectionExecutor implements OptionExecutor {

        /**
         * Passes the option to the action only when its value is a non-empty collection. A null or
         * empty value leaves the previous filegroup list in place. The action must be an
         * ActionBase.
         */
        public void execute(Option option, Object action, Collection objectColl) {
            Collection optionVal = (Collection) option.getValue();
            if (optionVal != null && optionVal.size() != 0) {
                ((ActionBase) action).setOption(option.getName(), optionVal);
            }
        }
    }
}
