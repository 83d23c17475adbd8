/*
 * Produces Snowflake DDL for changes to a user or role object. The option and property handlers
 * name their statement target by the change tracker's new object. The option handler fills a
 * template through args, while the property handler diffs the old and current property lists into
 * at most one UNSET and one SET statement. Granted roles go through AlterCollectionUtils with a
 * GranteeRoleEmbedded callback that writes extract-generated statements straight into ddl. Grantee
 * roles become revoke statements followed by grant statements.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterCollectionUtils;
import com.lanronia.dbobject.facilities.alter.framework.EmbeddedListAlter;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.snowflake.SnowflakeUser;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ExtendedProperty;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.eclipse.emf.common.util.EList;

/**
 * The object is used to create and assign property within the user/role object.
 *
 */
public class SnowflakeUserAlter extends SnowflakeExtractBase {

    public SnowflakeUserAlter(ChangeTracker aTracker, ServerIdentifier aServerIdentifier) {
        super(aTracker, aServerIdentifier, SnowflakeUserAlter.class);
    }

    /**
     * Emits the user option template. args hold the new object's full name and the value's
     * toString text, or an empty string when the value is null.
     */
    private void doCreateUser(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args)
    {
        final User objectType = (User)aResult.getValue();


        ddl.add(SnowflakeResourceBundle.getString("AlterUserOption"));
        args.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
        String objectName = "";
        if(objectType != null){
        	objectName=objectType.toString();
        }
        args.add(objectName);
    }

    /**
     * Diffs two ExtendedProperty lists. As the code reads them, orgExtendedProperty holds the
     * result's current value and newExtendedProperty holds its old value. Null list entries are
     * skipped in every loop.
     */
    private void doExtendedPropertyList(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args) {
        // do alter unset - drop for list items.

        EList orgExtendedProperty= (EList)aResult.getValue();
        EList newExtendedProperty = (EList) aResult.getOldValue();
        StringBuffer UnsetSItems = new StringBuffer();
        StringBuffer SetSItems = new StringBuffer();

        // NewItemsMap maps each current property name to its current value, and a later duplicate
        // name overwrites an earlier one. OrgItemsMap records every name seen in the old list.
        HashMap<String, String> NewItemsMap = new HashMap<String, String>();
        HashMap<String, String> OrgItemsMap = new HashMap<String, String>();
        if(orgExtendedProperty!=null){
        for (Iterator it = orgExtendedProperty.iterator(); it.hasNext();) {
            ExtendedProperty itemValue = (ExtendedProperty) it.next();
            if (itemValue!=null) {
                NewItemsMap.put(itemValue.getName(), itemValue.getValue());
            }
        }
        }
        if(newExtendedProperty!=null) {
            for (Iterator it = newExtendedProperty.iterator(); it.hasNext(); ) {
                ExtendedProperty itemValue = (ExtendedProperty) it.next();
                if(itemValue==null){
                }else  {

                    String orgPropertyValue = itemValue.getValue();
                    String name = itemValue.getName();
                    String newPropertyValue = NewItemsMap.get(name);;
                    OrgItemsMap.put(name, orgPropertyValue);
                    // An old property whose current value differs becomes a SET item, and an equal
                    // value produces nothing. A missing or empty current value puts the name on
                    // the UNSET list.
                    if (newPropertyValue!=null && !newPropertyValue.isEmpty()) {
                        if(!(newPropertyValue.equals(orgPropertyValue))) {

                            // Names reported by SnowflakeUser.stringExistsInStringProperties are
                            // written as quoted literals with their quotes doubled, so O'Neil
                            // becomes 'O''Neil'. Other values are written verbatim.
                            if (SnowflakeUser.stringExistsInStringProperties(itemValue.getName())) {
                                SetSItems.append(itemValue.getName() + " = \'" + newPropertyValue.replace("'", "''")+"\'");
                            }else{
                                SetSItems.append(itemValue.getName() + " = " + newPropertyValue);
                            }
                            // SET items are separated by two spaces and UNSET items by a comma.
                            SetSItems.append("  ");
                        }
                    } else {
                        if (UnsetSItems.length() > 0) {
                            UnsetSItems.append(" , ");
                        }

                        UnsetSItems.append(itemValue.getName());
                    }

                }
            }

        }
        // Value-list properties that are absent from the old list are set as new. Old entries with a
        // null or empty value are set by the loop above. Example: old A=1,B=2 and value A=3,C=4 give UNSET B and SET
        // A = 3  C = 4.
        if(orgExtendedProperty!=null){
        for (Iterator it = orgExtendedProperty.iterator(); it.hasNext();) {
            ExtendedProperty itemValue = (ExtendedProperty) it.next();
            if (itemValue!=null) {
               String orgPropertyValue = OrgItemsMap.get(itemValue.getName());
              // Only current properties absent from the old list are handled here; those present
              // in it were settled by the first loop.
              if (!OrgItemsMap.containsKey(itemValue.getName())) {
              // If does not exists on the orginal DDL then need to add it.
              if (SnowflakeUser.stringExistsInStringProperties(itemValue.getName())) {
              SetSItems.append(itemValue.getName() + " = \'" + String.valueOf(itemValue.getValue()).replace("'", "''")+"\'");
              }else{
              SetSItems.append(itemValue.getName() + " = "  + itemValue.getValue() );
              }
               SetSItems.append("  ");
            }
            }
        }
        }
        // Add the items to drop
        if(UnsetSItems.toString().length()>1){
        ddl.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterUserUnset"),
                ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName), UnsetSItems.toString()));
    }
        // Add the items to set
        if(SetSItems.toString().length()>1) {
            ddl.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterUserSet"),
                    ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName), SetSItems.toString()));

        }
    }

    /**
     * Only MULTIPLE results are processed. Their embedded results go to AlterCollectionUtils with
     * a callback that appends to this ddl collection, and args stays untouched.
     */
    private void doGrantedRoleList(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args)
    {
        if (aResult.getChangeType() != ChangeType.MULTIPLE)
            return;

        AlterCollectionUtils.handleEmbeddedResults(aResult.getEmbeddedResults(), new GranteeRoleEmbedded(ddl));
    }

    private void doGranteeRoleList(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args)
    {
        //Seperate into delete and add operations
        Predicate predicate = new Predicate() {
            @Override
            public boolean evaluate(Object object) {
                return ChangeType.DELETE.equals(((ComparisonResult)object).getChangeType());
            }
        };

        // Each selection is a new collection. MODIFY results fall in neither, so they produce no
        // statement here.
        Collection<ComparisonResult> deletes = CollectionUtils.select(aResult.getEmbeddedResults(), predicate);

        predicate = new Predicate() {
            @Override
            public boolean evaluate(Object object) {
                return ChangeType.ADD.equals(((ComparisonResult)object).getChangeType());
            }
        };

        Collection<ComparisonResult> adds = CollectionUtils.select(aResult.getEmbeddedResults(), predicate);

        //if the list of old items matches the list of new items, then skip this alter

        ArrayList<String> oldList = new ArrayList<String>();
        for(ComparisonResult c : deletes) {
            oldList.add(((GranteeRole)c.getOldValue()).getName());
        }

        ArrayList<String> newList = new ArrayList<String>();
        for(ComparisonResult c : adds) {
            newList.add(((GranteeRole)c.getValue()).getName());
        }

        // When the deleted and added names match in order, no revoke or grant is issued, and two
        // empty lists also match. Deleting [a,b] and adding [b,a] does not match, so it yields
        // both revokes and grants.
        if (oldList.equals(newList))
            return;

        //Delete REVOKE MEMBERSHIP using the old object
        for(ComparisonResult c : deletes) {
            // Revokes use the old role's name and the name of its identifier's parent. The grants
            // below do the same with the new role.
            GranteeRole oldRole = (GranteeRole)c.getOldValue();
            ddl.add(MessageFormat.format(
                    SnowflakeResourceBundle.getString("AlterRoleRevokeMembership"),
                    quoteName.quote(oldRole.getName()),
                    quoteName.quote(oldRole.getObjectIdentifier().getParent().getName())));
        }

        //Add GRANT MEMBERSHIP using the new object
        for(ComparisonResult c : adds) {
            GranteeRole newRole = (GranteeRole)c.getValue();
            ddl.add(MessageFormat.format(
                    SnowflakeResourceBundle.getString("AlterRoleGrantMembership"),
                    quoteName.quote(newRole.getName()),
                    quoteName.quote(newRole.getObjectIdentifier().getParent().getName())));
        }
    }

    /**
     * Adapts FactoryExtract output to the callback interface. Every method appends generated
     * statements to the shared ddl collection and returns null, so the output travels through that
     * collection rather than the return value.
     */
    private final class GranteeRoleEmbedded implements EmbeddedListAlter {
        /**
         * The translator is created once per callback instance for the GRANTEEROLE object type and
         * reused by every create call.
         */
        private final Translator translator = FactoryTranslator.create(serverIdentifier, EnumObjectType.GRANTEEROLE);
        private final Collection<String> formatStrings;

        private GranteeRoleEmbedded(Collection<String> aOut) {
            formatStrings = aOut;
        }

        @Override
        public String getAddDDL(Object aData, ComparisonResult aResult)
        {
            Extract e = FactoryExtract.create((ObjectRoot)aData, serverIdentifier, false, false);
            formatStrings.addAll(e.create(translator));
            return null;
        }

        @Override
        public String getDropDDL(Object aData, ComparisonResult aResult)
        {
            Extract e = FactoryExtract.create((ObjectRoot)aData, serverIdentifier, false, false);
            formatStrings.addAll(e.drop());
            return null;
        }

        @Override
        public String getModifyDDL(ComparisonResult aResult)
        {
            // Any admin option change other than true to false, such as false to true, only
            // re-runs the create extract for the modified object. The drop path takes the original
            // object.
            if (aResult.getProperty() == EnumGranteeRoleProperties.AdminOption)
            {
                //when the admin option is switched from on to off, drop the grant before granting it again
                if (Boolean.TRUE.equals(aResult.getOldValue()) && Boolean.FALSE.equals(aResult.getValue())) {
                    getDropDDL(aResult.getOrigObjectRoot(), null);
                }
                getAddDDL(aResult.getModifiedObjectRoot(), null);
            } else if (EnumIdentifierProperties.Name.equals(aResult.getProperty())) {
                // A name change drops the original grant and creates the modified one. Changes to
                // any other property emit nothing.
                Extract drop = FactoryExtract.create(aResult.getOrigObjectRoot(), serverIdentifier, false, false);
                formatStrings.addAll(drop.drop());

                Extract add = FactoryExtract.create(aResult.getModifiedObjectRoot(), serverIdentifier, false, false);
                formatStrings.addAll(add.create(translator));
            }
            return null;
        }
    }
}
