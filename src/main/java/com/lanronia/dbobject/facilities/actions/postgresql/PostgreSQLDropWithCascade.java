/*
 * Drops each selected object, using the generic drop statements and appending a cascade suffix
 * when the boolean CascadeDrop option is on and compatible with that object's type. Before
 * building statements, a function that is not fully loaded is repopulated with its parameters.
 * Option settings come from an XML resource under the Drop intent. If that load throws, no option
 * set exists and every drop stays plain. Selection validation rejects only a null selection.
 */
package com.lanronia.dbobject.facilities.actions.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.ActionValidationError;
import com.lanronia.dbobject.facilities.actions.EnumActionValidation;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionResourceBundle;
import com.lanronia.dbobject.facilities.actions.framework.ActionValidationErrorImpl;
import com.lanronia.dbobject.facilities.actions.generic.DropAction;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationUtility;
import com.lanronia.dbobject.facilities.utils.options.SimpleBooleanOption;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Creates a sequence of statements that drop an object optionally using CASCADE
 */
public class PostgreSQLDropWithCascade extends DropAction {
   /**
    * Serves both as the superclass intent and as the group used to look up the option, so it must
    * match the group in the XML resource.
    */
   private static final String intentKey = "Drop";
   private static final String optionName = "CascadeDrop";

   public PostgreSQLDropWithCascade(ServerIdentifier server, EnumObjectType objectType) {
      // MANY lets one action drop several selected objects.
      super(intentKey, ActionBase.EnumMultiplicity.MANY, server, objectType);
   }

   @Override
   protected Collection<ActionBase.StatementList> getStatementLists(Collection selection) {
      Collection<ActionBase.StatementList> statementLists = new LinkedList<ActionBase.StatementList>();

      // May be null when the option is absent; every later use checks for that first.
      SimpleBooleanOption cascadeDrop = (SimpleBooleanOption) getOptionSet().getOption(intentKey, optionName);

      Iterator<ObjectRoot> iter = selection.iterator();
      while (iter.hasNext()) {
         ObjectRoot object = iter.next();

         // make the object fully loaded if it is a function
         Collection fullyLoadedObject = populateObject(object);

         // get the statements for the object
         Collection<ActionBase.StatementList> tempStatementLists = super.getStatementLists(fullyLoadedObject);

         // append cascade to the statement if the option is set and the object is compatible
         if (cascadeDrop != null && Boolean.TRUE.equals(cascadeDrop.getValue())
               && cascadeDrop.getCompatibility().containsCompatibleType(Arrays.asList(object.getObjectIdentifier().getType()))) {
            // convert to strings to append cascade
            LinkedList<String> temp = new LinkedList<String>();
            // The statements are flattened to plain strings so the suffix can be appended, then
            // regrouped by makeStatementLists.
            Iterator<String> tempIter = flattenStatementLists(tempStatementLists).iterator();
            while (tempIter.hasNext()) {
               String statement = tempIter.next();
               // The bundle text is joined with no separator added here, so any needed spacing
               // must come from the bundle value.
               temp.add(statement + getResourceBundle().getString("Cascade"));
            }
            // make the statements back into list
            tempStatementLists = makeStatementLists(temp);
         }

         // store the statement list
         statementLists.addAll(tempStatementLists);
      }

      return statementLists;
   }

   @Override
   protected OptionSetBase loadOptionSet(Collection selection) {
      // Any exception, such as a missing or malformed resource, is swallowed and yields null,
      // which turns the cascade choice off.
      try {
         return SimpleOptionSetBuilder.build("/com/lanronia/dbobject/facilities/actions/postgresql/actionOptions.xml",
               intentKey, getServer(), selection, getResourceBundle());

      } catch (Exception e) {
         return null; // do not have the cascade option set
      }
   }

   /**
    * Returns a one-element collection. Only a function not yet fully loaded is repopulated, and
    * the populated result is returned in place of the original object.
    */
   private Collection populateObject(ObjectRoot object) {
      // if the object is already fully loaded return it
      if (false == object.isFullyLoaded()) {
         EnumObjectType objectType = object.getObjectIdentifier().getType();
         if (EnumObjectType.FUNCTION.equals(objectType)) {
            // functions need their parameters loaded
            Translator translator = FactoryTranslator.create(server, objectType);
            // Clears first so the population request fetches only the Parameters property.
            translator.clearAllRequestedProperties();
            translator.setRequestedProperty(EnumFunctionProperties.Parameters);
            return PopulationUtility.populateExisting(server, translator, objectType, EnumPopulationType.ATTRIBUTES,
                  Arrays.asList(new ObjectRoot[] { object }));
         }
      }
      return Arrays.asList(new ObjectRoot[] { object });
   }

   @Override
   protected ActionValidationError checkSelection(Collection originalSelection) {
      // Only a null selection fails; an empty but non-null collection passes this check.
      if (originalSelection == null) {
         return new ActionValidationErrorImpl(EnumActionValidation.MULTIPLICITY, null,
               ActionResourceBundle.getStringStatic("ValidateEmpty"));
      }
      return null;
   }
}
