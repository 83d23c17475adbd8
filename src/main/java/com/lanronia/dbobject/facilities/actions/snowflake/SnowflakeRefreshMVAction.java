/*
 * Builds one statement per selected view for a Snowflake refresh action. Materialized views get
 * the "RefreshMVText" template, which adds an optional clause when the Option_WithNoData option is
 * true. Any other view gets the "RefreshMVComment" text with only its name. Options from the
 * option set are executed against the selected objects before any text is built.
 */
package com.lanronia.dbobject.facilities.actions.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.utils.naming.FactoryFullNameUtility;
import com.lanronia.utils.naming.FullNameUtility;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

public class SnowflakeRefreshMVAction extends SnowflakeActionBase {

    public static final String ACTIONNAME = "RefreshMV";
    public static final String OPTION = "Option_WithNoData";
    private final FullNameUtility fullNameUtil;
    private Translator translator;

    public SnowflakeRefreshMVAction(ServerIdentifier serverIdentifier, EnumObjectType objectType) {
        super(ACTIONNAME, EnumMultiplicity.MANY, serverIdentifier, objectType);
        // Naming helper created for the server and object type given to the constructor.
        fullNameUtil = FactoryFullNameUtility.create(serverIdentifier, objectType);
    }

    /**
     * Creates SnowFlake REFRESH MATERIALIZED VIEW statement
     */
    @Override
    protected Collection<StatementList> getStatementLists(Collection objectColl) {

        Collection<StatementList> listColl = new LinkedList<>();

        // The return value is ignored here; the call comes before the optionSetBase null check.
        // The options then run against all selected objects before any statement is formatted.
        getOptionSet();
        if (optionSetBase != null) {
            optionSetBase.executeAllOptions(this, objectColl);
        }

        // Unchecked cast: every selected object must be a View, or a ClassCastException is raised
        // on that element.
        for (View view : (Collection<View>) objectColl) {

            // The full name is quoted with this action's quoteName and fills placeholder {0} in
            // both templates.
            String viewFullName = ObjectUtils.generateFullObjectName(view.getObjectIdentifier(), quoteName);

            if (view.isMaterialized()) {
                String withDataClause = "";
                // When the option is true, the bundle text stored under the option's own key fills
                // {1}. Otherwise {1} is the empty string.
                if (getOptionBoolean(ACTIONNAME, OPTION)) {
                    withDataClause = getResourceBundle().getString(OPTION);
                }

                listColl.add(new StatementList(MessageFormat.format(getString("RefreshMVText"), viewFullName, withDataClause)));
            } else {
                listColl.add(new StatementList(MessageFormat.format(getString("RefreshMVComment"), viewFullName)));
            }
        }

        return listColl;
    }

    /**
     * Yields false when the option set or the option is missing, or when its value is anything but
     * Boolean.TRUE. For example, the String "true" gives false.
     */
    private boolean getOptionBoolean(String actionName, String optionName) {
        boolean result = false;
        OptionSet optSet = getOptionSet();
        if (optSet != null) {
            Option opt = optSet.getOption(actionName, optionName);
            if (opt != null) {
                result = Boolean.TRUE.equals(opt.getValue());
            }
        }
        return result;
    }

}
