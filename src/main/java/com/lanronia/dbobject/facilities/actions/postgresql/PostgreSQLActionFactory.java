/*
 * Builds the set of actions offered for one PostgreSQL object type on a given server, choosing
 * them by the type's value. The choice is adjusted when the server type code marks the connection
 * as Redshift, and when the server version allows it. A single static method starts from an empty
 * ActionMapImpl for the server and type. It then returns the generic utilities map, fills the map
 * case by case, or swaps it for the generic "all" map plus extra actions. Many cases share a
 * common core of extract, populate, cascade drop and rename actions.
 */
package com.lanronia.dbobject.facilities.actions.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.actions.ActionMap;
import com.lanronia.dbobject.facilities.actions.framework.ActionMapImpl;
import com.lanronia.dbobject.facilities.actions.generic.CreateAction;
import com.lanronia.dbobject.facilities.actions.generic.DropAction;
import com.lanronia.dbobject.facilities.actions.generic.ExtractAction;
import com.lanronia.dbobject.facilities.actions.generic.ExtractObjectAndPermissionsAction;
import com.lanronia.dbobject.facilities.actions.generic.GenericActionFactory;
import com.lanronia.dbobject.facilities.actions.generic.PopulateExistingAction;
import com.lanronia.dbobject.facilities.actions.generic.PopulateNewAction;
import com.lanronia.dbobject.facilities.actions.generic.PopulateObjectAndDepedenciesAction;
import com.lanronia.dbobject.facilities.actions.generic.PrivilegesAction;
import com.lanronia.dbobject.facilities.actions.generic.RenameAction;
import com.lanronia.dbobject.facilities.actions.generic.SelectStarAction;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Holds no state; all work happens in the static getActionMap.
 */
public class PostgreSQLActionFactory {

   /**
    * Protected so no instance is needed for normal use while subclassing stays possible.
    */
   protected PostgreSQLActionFactory() {
   }

   /**
    * The key picks the kind of map. The string "null" gives the generic utilities map, and a key
    * equal to the type's name, ignoring case, gives the type-specific map. Any other key gives the
    * empty map made below. For example, TABLE with key "Table" gets the table actions, but TABLE
    * with key "view" gets an empty map.
    */
   public static ActionMap getActionMap(ServerIdentifier serverIdentifier, EnumObjectType objectType, String key) {
      // Flag from server type code 20. When set, the code leaves out rename for constraints and
      // permissions, change-schema for routines, tables and views, and every action for TYPE.
      boolean isRedshift = serverIdentifier.getServerType().getType() == 20;
      ActionMapImpl ret = new ActionMapImpl(serverIdentifier, objectType);
      // Compares with the four-character text "null", not a null reference. A real null key skips
      // this test and fails the name test below, because equalsIgnoreCase(null) is false.
      if ("null".equals(key)) {
         // The cast needs the generic factory to return an ActionMapImpl; any other ActionMap
         // would throw ClassCastException here.
         return (ActionMapImpl) GenericActionFactory.getActionMap(serverIdentifier, objectType, "utilities");
      }
      // The null check on objectType comes first so getName is never called on null; a null type
      // returns the empty map.
      if (objectType != null && objectType.getName().equalsIgnoreCase(key)) {

         switch (objectType.getValue()) {

         // Constraint and key-index kinds get create and alter first, then the shared block under
         // OBJECTPERMISSION.
         case EnumObjectType.CHECKCONSTRAINT_VALUE:
         case EnumObjectType.FOREIGNKEY_VALUE:
         case EnumObjectType.PRIMARYKEYINDEX_VALUE:
         case EnumObjectType.UNIQUEKEYINDEX_VALUE:
         case EnumObjectType.EXCLUSIONKEYINDEX_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
            // fall through to the shared extract/drop actions
         case EnumObjectType.OBJECTPERMISSION_VALUE:
            // Reached by permissions directly and by the constraint kinds through fall-through.
            // Only this block makes rename depend on Redshift.
            ret.addAction(new ExtractAction(serverIdentifier, objectType));
            ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
            ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLDropWithCascade(serverIdentifier, objectType));
            if (!isRedshift) {
               ret.addAction(new RenameAction(serverIdentifier, objectType));
            }
            break;

         // Routines and user-defined data types get the widest set, with privileges and owner
         // change. Rename is added even on Redshift; only schema change is skipped there.
         case EnumObjectType.FUNCTION_VALUE:
         case EnumObjectType.PROCEDURE_VALUE:
         case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
            ret.addAction(new ExtractAction(serverIdentifier, objectType));
            ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
            ret.addAction(new PopulateNewAction(serverIdentifier, objectType));
            ret.addAction(new PrivilegesAction(serverIdentifier, objectType));
            ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLDropWithCascade(serverIdentifier, objectType));
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLChangeOwnerAction(serverIdentifier, objectType));
            if (!isRedshift) {
               ret.addAction(new PostgreSQLChangeSchemaAction(serverIdentifier, objectType));
            }
            break;

         case EnumObjectType.TRIGGER_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
         // Indexes, and triggers by falling through, get create, alter, extract, populate, cascade
         // drop and rename, but no privileges or owner change.
         case EnumObjectType.INDEX_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
            ret.addAction(new ExtractAction(serverIdentifier, objectType));
            ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
            ret.addAction(new PopulateNewAction(serverIdentifier, objectType));
            ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLDropWithCascade(serverIdentifier, objectType));
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            break;

         // Replaces ret, dropping the empty map built above, so rename is added to the generic map
         // instead.
         case EnumObjectType.ROLE_VALUE:
         case EnumObjectType.RULE_VALUE:
            // generic actions plus rename
            ret = (ActionMapImpl) GenericActionFactory.getActionMap(serverIdentifier, objectType, "all");
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            break;

         // Built the same way as roles and rules: the generic "all" map plus rename.
         case EnumObjectType.SEQUENCE_VALUE:
            ret = (ActionMapImpl) GenericActionFactory.getActionMap(serverIdentifier, objectType, "all");
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            break;

         // Tables get populate-with-dependencies and select-star but no PopulateNewAction. Schema
         // change is skipped on Redshift.
         case EnumObjectType.TABLE_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new ExtractAction(serverIdentifier, objectType));
            ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
            ret.addAction(new PopulateObjectAndDepedenciesAction(serverIdentifier, objectType));
            ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLDropWithCascade(serverIdentifier, objectType));
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLChangeOwnerAction(serverIdentifier, objectType));
            if (!isRedshift) {
               ret.addAction(new PostgreSQLChangeSchemaAction(serverIdentifier, objectType));
            }
            ret.addAction(new PrivilegesAction(serverIdentifier, objectType));
            ret.addAction(new SelectStarAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
            break;

         // Uses the plain DropAction, built from the server alone, rather than the cascade
         // variant, and offers no schema change.
         case EnumObjectType.TABLESPACE_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new PopulateNewAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
            ret.addAction(new ExtractAction(serverIdentifier, objectType));
            ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
            ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            ret.addAction(new DropAction(serverIdentifier));
            ret.addAction(new PostgreSQLChangeOwnerAction(serverIdentifier, objectType));
            break;

         // On Redshift no action is added, so the empty map is returned, not null.
         case EnumObjectType.TYPE_VALUE:
            if (!isRedshift) {
               ret.addAction(new CreateAction(serverIdentifier, objectType));
               ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
               ret.addAction(new ExtractAction(serverIdentifier, objectType));
               ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
               ret.addAction(new PopulateNewAction(serverIdentifier, objectType));
               ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
               ret.addAction(new PostgreSQLDropWithCascade(serverIdentifier, objectType));
               ret.addAction(new RenameAction(serverIdentifier, objectType));
               ret.addAction(new PostgreSQLChangeOwnerAction(serverIdentifier, objectType));
               ret.addAction(new PostgreSQLChangeSchemaAction(serverIdentifier, objectType));
            }
            break;

         // Views get select-star, privileges and owner change. Refresh is added only on newer
         // servers.
         case EnumObjectType.VIEW_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new ExtractAction(serverIdentifier, objectType));
            ret.addAction(new PopulateObjectAndDepedenciesAction(serverIdentifier, objectType));
            ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
            ret.addAction(new PopulateObjectAndDepedenciesAction(serverIdentifier, objectType));
            ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLDropWithCascade(serverIdentifier, objectType));
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            ret.addAction(new PrivilegesAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLChangeOwnerAction(serverIdentifier, objectType));
            if (!isRedshift) {
               ret.addAction(new PostgreSQLChangeSchemaAction(serverIdentifier, objectType));
            }

            ret.addAction(new SelectStarAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));

            // compareTo >= 0 takes V9_1 itself and every later version; a server below V9_1 gets
            // no refresh action.
            if (serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_1) >= 0) {
               ret.addAction(new PostgreSQLRefreshMVAction(serverIdentifier, objectType));
            }

            break;

         case EnumObjectType.SCHEMA_VALUE:
            ret.addAction(new CreateAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLAlterAction(serverIdentifier, objectType));
            ret.addAction(new ExtractAction(serverIdentifier, objectType));
            ret.addAction(new PopulateExistingAction(serverIdentifier, objectType));
            ret.addAction(new PopulateNewAction(serverIdentifier, objectType));
            ret.addAction(new ExtractObjectAndPermissionsAction(serverIdentifier, objectType));
            ret.addAction(new RenameAction(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLDropWithCascade(serverIdentifier, objectType));
            ret.addAction(new PostgreSQLChangeOwnerAction(serverIdentifier, objectType));
            break;

         // Value 340 has no named constant here and gets only the exec-SQL action, built without
         // the object type.
         case 340:
            ret.addAction(new PostgreSQLExecSQLAction(serverIdentifier));
            break;

         // Types not listed keep the empty map.
         default:
            break;

         }
      }
      // Returns the map in every case, empty when nothing was added.
      return ret;
   }
}
