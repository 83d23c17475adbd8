/*
 * Builds PostgreSQL ALTER TABLE statements from the comparison results of a table, and checks for
 * Redshift where its syntax differs. Each do* handler reads one ComparisonResult and appends
 * finished statement strings to the collection it is given. addAlter wraps a clause in an ALTER
 * for the table itself, and addAlterColumn wraps one in an ALTER COLUMN aimed at the column's
 * parent. Column changes go from doColumns to handleColumnModification. That method files the
 * result of each property under its EnumColumnProperties key, then emits clauses in a fixed order.
 * quoteName and serverIdentifier are inherited from PostgreSQLExtractBase.
 */
package com.lanronia.dbobject.facilities.alter.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.DDLGeneratorHelper;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLHelper;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class PostgreSQLTableAlter extends PostgreSQLExtractBase
{
   /**
    * Column properties that count as identity settings. If any of them appears among a column's
    * changed properties, handleColumnModification rebuilds the whole identity clause rather than
    * emitting one statement per property.
    */
   private static final EnumColumnProperties[] IDENTITY_PROPERTIES = 
   {
      EnumColumnProperties.IdentityColumn,
      EnumColumnProperties.GeneratedAlways,
      EnumColumnProperties.StartValue,
      EnumColumnProperties.Increment,
      EnumColumnProperties.Cache,
      EnumColumnProperties.Cycle
   };

   /**
    * The tracker, the server and this class go to the base class, which supplies the quoteName and
    * serverIdentifier fields used throughout.
    */
   public PostgreSQLTableAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
   {
      super(changeTracker, serverIdentifier, PostgreSQLTableAlter.class);
   }


   /**
    * The object kind in the COMMENT statement comes from the type name in the modified object's
    * identifier. Name and schema are checked with throwInvalidAlterOnNull before any statement is
    * added.
    */
   private void doComment(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
      String newComment = (String)result.getValue();
      ObjectRoot objectRoot =  result.getModifiedObjectRoot();
      throwInvalidAlterOnNull(objectRoot.getName(), EnumIdentifierProperties.Name);
      throwInvalidAlterOnNull(objectRoot.getSchema(), EnumIdentifierProperties.Schema);
      String objectType = objectRoot.getObjectIdentifier().getType_().getName();
      statements.add(AlterUtils.getCommentString(objectRoot.getObjectIdentifier(), objectType, quoteName, newComment));      
   }
   
   private void doOnCommit(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
   }

   private void doTablespaceName(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
      // A null tablespace is rejected before the quoted name is placed in the SET TABLESPACE
      // clause.
      throwInvalidAlterOnNull(result.getValue(), EnumTableProperties.TablespaceName);
      addAlter(result, statements, "    SET TABLESPACE {0}",  quoteName.quote((String)result.getValue()));
   }
   
   /**
    * Only a MODIFY result produces output. The value is a comma-separated list of 1-based column
    * positions. For example, "2,1" on columns (a,b,c) yields SET DISTRIBUTED BY (b,a) with quoted
    * names. A null or empty value yields SET DISTRIBUTED RANDOMLY instead.
    */
   private void doDistributionPolicy(ChangeType decision,
			ComparisonResult result, 
			Collection<String> statements,
			Collection<String> dependents)
	{
		if (ChangeType.MODIFY.equals(result.getChangeType()))
		{
			String distributionPolicy = (String)result.getValue();

			if (StringUtils.isNotEmpty(distributionPolicy))
			{
				Table theTable = (Table)result.getModifiedObjectRoot();
				StringBuffer columnList = new StringBuffer();
				String separator = "";				
				// Integer.parseInt does not trim its input, so an entry with a space, such as " 2"
				// in "1, 2", throws NumberFormatException.
				for (String i : distributionPolicy.split(","))
				{
					columnList.append(separator);
					// Positions are 1-based while the column list is 0-based, hence the minus one.
					columnList.append(quoteName.quote(theTable.getColumns().get(Integer.parseInt(i)-1).getName()));
					separator = ",";
				}
				addAlter(result, statements, "    SET DISTRIBUTED BY ({0})", columnList.toString());
			}
			else
			{
				// The pattern has no placeholder, so the empty parameter is ignored.
				addAlter(result, statements, "    SET DISTRIBUTED RANDOMLY", "");
			}
		}
	}
   
   /**
    * Both the new and the old type must be non-null ObjectRoots. A named new type yields OF with
    * its qualified name. Otherwise, a named old type yields NOT OF. When neither is named, nothing
    * is emitted.
    */
   private void doTableOfType(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
      throwInvalidAlterOnNull(result.getValue(), EnumTableProperties.TableOfType);
      throwInvalidAlterOnNull(result.getOldValue(), EnumTableProperties.TableOfType);
      ObjectIdentifier newObjectType = ((ObjectRoot)result.getValue()).getObjectIdentifier();
      ObjectIdentifier oldObjectType = ((ObjectRoot)result.getOldValue()).getObjectIdentifier();
      if (StringUtils.isNotEmpty(newObjectType.getName())) {
         addAlter(result, statements, "    OF {0}", ObjectUtils.generateFullObjectName(newObjectType, quoteName));
      } else if (StringUtils.isNotEmpty(oldObjectType.getName())) {
         addAlter(result, statements, "    NOT OF", "");
      }
   }
   
   private void doIsWithOIDS(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
      // A null value is treated like false, so it yields SET WITHOUT OIDS.
      addAlter(result, statements, "    SET {0} OIDS", null != result.getValue() && (Boolean)result.getValue() ? "WITH" : "WITHOUT");
   }
   
   /**
    * ADD fills only the new list and DELETE fills only the old one, while MODIFY fills both. Any
    * other change type leaves both lists empty, so the method returns early.
    */
   private void doAncestors(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
      Collection<ObjectRoot> newAncestor = new LinkedList<ObjectRoot>();
      Collection<ObjectRoot> oldAncestor = new LinkedList<ObjectRoot>();
      if (ChangeType.MODIFY.equals(result.getChangeType()) || ChangeType.ADD.equals(result.getChangeType())) 
         newAncestor = (Collection<ObjectRoot>)result.getValue();
      if (ChangeType.MODIFY.equals(result.getChangeType()) || ChangeType.DELETE.equals(result.getChangeType()))
         oldAncestor = (Collection<ObjectRoot>)result.getOldValue();
      
      // Old minus new gives the parents to drop and new minus old gives the parents to add. For
      // example, old {a,b} and new {b,c} yields NO INHERIT a and INHERIT c, joined by ",\n" into a
      // single ALTER. Membership uses the equals of ObjectRoot.
      String subClauses = getAncestorClauses(CollectionUtils.subtract(oldAncestor, newAncestor), "    NO INHERIT ");
      String addClauses = getAncestorClauses(CollectionUtils.subtract(newAncestor, oldAncestor), "    INHERIT ");
      String separator = StringUtils.isNotEmpty(subClauses) && StringUtils.isNotEmpty(addClauses) ? ",\n" : "";
      // Nothing to alter when the ancestors did not actually change.
      if (subClauses.isEmpty() && addClauses.isEmpty())
      	return;
      addAlter(result, statements, "{0}", subClauses + separator + addClauses);
   }
   
   /**
    * Prefixes each ancestor's qualified name and joins the entries with ",\n". An empty collection
    * returns "".
    */
   private String getAncestorClauses(Collection<ObjectRoot> ancestors, String prefix)
   {
      StringBuffer buffer = new StringBuffer();
      String separator = "";
      for (ObjectRoot ancestor:ancestors)
      {
         buffer.append(separator);
         separator = ",\n";
         buffer.append(prefix);
         buffer.append(ObjectUtils.generateFullObjectName(ancestor.getObjectIdentifier(), quoteName));
      }
      return buffer.toString();
   }
   
   /**
    * Without embedded results, a DELETE renders the old storage and any other change renders the
    * new one. A DELETE emits RESET (...) and any other change emits SET (...). Nothing is emitted
    * when getStorageDDL returns empty text. Results with embedded entries are left to the base
    * implementation.
    */
   protected void doStorage(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
   	if (result.getEmbeddedResults() == null) {
   		boolean isDrop = ChangeType.DELETE.equals(result.getChangeType());
   		Storage storageObj = isDrop ? (Storage)result.getOldValue() : (Storage)result.getValue();
   		String parameters = PostgreSQLHelper.getStorageDDL(storageObj, "", ",\n", !isDrop);
   		if (StringUtils.isNotEmpty(parameters)) {
   			String format = isDrop ? "RESET ({0})" : "SET ({0})";
   			addAlter(result, statements, format, parameters);
    	}
   	}
   	else {
   		super.doStorage(decision, result, statements, dependents);
   	}
   }
   
   /**
    * Walks the per-column results of the table. MULTIPLE marks a column changed in several
    * properties, ADD a new column and DELETE a dropped one. Any other change type is ignored.
    */
   private void doColumns(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
   {
      for (ComparisonResult comparisonResult:result.getEmbeddedResults())
      {
         if (ChangeType.MULTIPLE.equals(comparisonResult.getChangeType()))
            handleColumnModification(statements, comparisonResult);
         else if (ChangeType.ADD.equals(comparisonResult.getChangeType()))
         {
            Column theColumn = (Column)comparisonResult.getValue();
            // The parent is filled in from the table before the extract and translator are built
            // from the column.
            if (theColumn.getParent() == null)
               theColumn.setParent(result.getModifiedObjectRoot());
            
            // Inherited columns come from a parent table, so no ADD COLUMN is written for them.
            if (!theColumn.isInherit())
            {
            	Extract extract = FactoryExtract.create(theColumn, serverIdentifier, false, false);
            	Translator translator = FactoryTranslator.create(serverIdentifier, theColumn);
            	// The list from extract.create fills the {0}, {1} and {2} placeholders in order.
            	statements.add(AlterUtils.getAlterStatement(result.getModifiedObjectRoot().getObjectIdentifier(),
            			quoteName, "    ADD COLUMN {0} {1}{2}", extract.create(translator).toArray()));
            }
         }
         else if (ChangeType.DELETE.equals(comparisonResult.getChangeType()))
         {
            // The table comes from the column result's own modified root, not from the outer
            // result.
            Table table = (Table)comparisonResult.getModifiedObjectRoot();
            
            // skip over deletion of columns of a table-of-type
            if ((null != table.getTableOfType() && !StringUtils.isEmpty(table.getTableOfType().getName())))
            {
            	continue;
            }
            
            Column oldColumn = (Column)comparisonResult.getOldValue();
            if (!oldColumn.isInherit())
            {
               // Check to make sure that the column being dropped wasn't inherited.
               // That would mean that the parent was dropped.
               boolean found = false;
               for (Iterator iterator = table.getColumns().iterator(); iterator.hasNext();)
               {
                  Column theColumn = (Column)iterator.next();
                  if (oldColumn.getName().equals(theColumn.getName()) && theColumn.isInherit()) {
                     found = true;
                     break;
                  }
               }
               if (!found) {
                  // The drop statements come from the column's own extract.
                  statements.addAll(FactoryExtract.create(oldColumn, serverIdentifier, false, false).drop());
               }
            }
         }
      }
   }
   
   /**
    * Wraps the single parameter as {0} and targets the modified object's identifier.
    */
   private void addAlter(ComparisonResult result, Collection<String> statements, String alterPattern, String parameters)
   {
      Object[] params = { parameters };
      statements.add(AlterUtils.getAlterStatement(result.getModifiedObjectRoot().getObjectIdentifier(),
            quoteName, alterPattern, params));
   }

   /**
    * Results with a null property are taken as a rename, and their rename statements are added
    * before any property clause. Every other result is keyed by its property, and a repeated
    * property keeps the last result. Clauses then follow a fixed order: type and collation,
    * identity, default, nullability, comment, size, statistics, storage and the two n_distinct
    * options.
    */
   private void handleColumnModification(Collection<String> statements, ComparisonResult comparisonResult)
   {
      Column oldColumn   = (Column)comparisonResult.getOldValue();
      Column changedColumn = (Column)comparisonResult.getValue();
      Map<EnumColumnProperties, ComparisonResult> compareMap = new HashMap<EnumColumnProperties, ComparisonResult>();
      List<ComparisonResult> results = comparisonResult.getEmbeddedResults();
      
      // Redshift takes TYPE where PostgreSQL is given SET DATA TYPE.
      boolean redshift = serverIdentifier.getServerType() == EnumServerType.REDSHIFT;

      if (null != results)
      {
         // get property comparison results
         for (ComparisonResult result : results)
         {
            // check for the rename.  We assume that the drop and create of a column is tagged as a multiple.
            if (null != result)
            {
               if (null != result.getProperty())
               {
                  compareMap.put((EnumColumnProperties)result.getProperty(), result);
               }
               else
               {
                  statements.addAll(FactoryExtract.create(oldColumn, serverIdentifier, false, false).rename(changedColumn.getObjectIdentifier()));
               }
            }
         }
      }

      // Data type, collation name or collation schema has changed
      if (compareMap.containsKey(EnumColumnProperties.Datatype) ||
    	  compareMap.containsKey(EnumColumnProperties.CollationName) ||
    	  compareMap.containsKey(EnumColumnProperties.CollationSchema))
      {
    	  // The datatype is formatted with true as its third argument, and the collation suffix
    	  // fills {2}.
    	  addAlterColumn(statements, changedColumn, redshift ? "TYPE {1}{2}" : "SET DATA TYPE {1}{2}",
                         FactoryDatatypeProvider.create(serverIdentifier.getServerType()).formatDatatype(changedColumn, quoteName, Boolean.TRUE.booleanValue()), getColumnCollation(changedColumn));
      }

      // check if any of the identity property is affected
      if (checkIfAnyIdentityPropertyIsModified(compareMap))
      {
         // Identity column marked for deletion
         ComparisonResult comparisonResultGeneratedAlways = compareMap.get(EnumColumnProperties.IdentityColumn);         
         
         // An IdentityColumn change that leaves the column without identity emits only DROP
         // IDENTITY. Changes to start, increment, cache or cycle in the same comparison then
         // produce no statement.
         if (comparisonResultGeneratedAlways != null && !changedColumn.isIdentityColumn())
         {
            addAlterColumn(statements, changedColumn, "DROP IDENTITY", "");               
         }  
         else
         {
            // Builds one option per line, each surrounded by newlines, from resource bundle
            // patterns. An unset start or increment falls back to 1, and an unset cache to "1". A
            // missing min or max value puts the bundle's "no" text in the first placeholder. A
            // present value, with a leading space, goes in the second.
            String generatedStr;
            String identityStr;
            
            // Set generatedStr
            if (changedColumn.isGeneratedAlways())
            {
               generatedStr = com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityAlways");
            }
            else
            {
               generatedStr = com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityDefault");               
            }
            
            // Set identityStr
            StringBuffer sb = new StringBuffer();
            
            sb.append("\n");
            
            // StartValue
            sb.append(MessageFormat.format(com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityStartWith"), changedColumn.getStartValue() != null ? changedColumn.getStartValue() : BigDecimal.ONE));
            sb.append("\n");
            
            // Increment
            sb.append(MessageFormat.format(com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityIncrementBy"), changedColumn.getIncrement() != null ? changedColumn.getIncrement().intValue() : 1));
            sb.append("\n");            
            
            // Set no or blank in case there is any value present in minValue.
            String minValueNoStr = "";
            String minValueStr = "";
            
            String no = com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityNo");
            
            // MinValue
            if (changedColumn.getMinValue() == null)
            {
               minValueNoStr = no;
            }
            else
            {
               minValueStr = " " + changedColumn.getMinValue().toString();
            }
            
            sb.append(MessageFormat.format(com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityMinValue"), minValueNoStr, minValueStr));            
            sb.append("\n");
            
            // Set no or blank in case there is any value present in maxValue.
            String maxValueNoStr = "";
            String maxValueStr = "";
            
            // MaxValue
            if (changedColumn.getMaxValue() == null)
            {
               maxValueNoStr = no;
            }
            else
            {
               maxValueStr = " " + changedColumn.getMaxValue().toString();
            }
            
            sb.append(MessageFormat.format(com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityMaxValue"), maxValueNoStr, maxValueStr));                        
            
            sb.append("\n");
            
            // Set no or blank in case no Cycle.
            String cycleNoStr;
            
            // Cycle
            if (changedColumn.isCycle())
            {
               cycleNoStr = "";
            }
            else
            {
               cycleNoStr = no;
            }
            
            sb.append(MessageFormat.format(com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle.getString("TableColumnIdentityCycle"), cycleNoStr));                        
            
            sb.append("\n");            
            
            // Cache, 1 (the server's default) when unset
            sb.append("CACHE ").append(changedColumn.getCache() != null ? changedColumn.getCache() : "1");
            sb.append("\n");
            
            // Set identity string
            identityStr = sb.toString();

            ChangeType identityAddOrSetChangeType;

            // Add the identity if the column had none, otherwise modify it
            identityAddOrSetChangeType = oldColumn.isIdentityColumn() ? ChangeType.MODIFY : ChangeType.ADD;

            if (ChangeType.ADD.equals(identityAddOrSetChangeType))
            {
               addAlterColumn(statements, changedColumn, " ADD GENERATED {1} AS IDENTITY ({2})", generatedStr, identityStr);
            }

            if (ChangeType.MODIFY.equals(identityAddOrSetChangeType))
            {
               // each option takes its own SET
               addAlterColumn(statements, changedColumn, " SET GENERATED {1} SET {2}", generatedStr, identityStr.trim().replace("\n", "\nSET "));
            }
         }
      }
               

      if (compareMap.containsKey(EnumColumnProperties.DefaultValue))
      {
         String dflt = changedColumn.getDefaultValue();
         // A null or empty default drops the default instead of setting it.
         if (StringUtils.isNotEmpty(dflt))
         {
            addAlterColumn(statements, changedColumn, "SET DEFAULT {1}", dflt);
         }
         else
            addAlterColumn(statements, changedColumn, "DROP DEFAULT", "");
      }
      if (compareMap.containsKey(EnumColumnProperties.Nullable))
      {
         // A nullable column yields DROP NOT NULL and a non-nullable one yields SET NOT NULL.
         addAlterColumn(statements, changedColumn, "{1} NOT NULL", changedColumn.isNullable() ? "DROP":"SET");
      }
      // A removed or emptied comment is written as an empty string, which drops the comment.
      if (compareMap.containsKey(EnumColumnProperties.Comment)) 
      {
         // The column name is qualified by its parent for the COMMENT statement, and the comment
         // text is passed through padSingleQuotes.
         String objectName = ObjectUtils.generateObjectNameWithParent(changedColumn.getObjectIdentifier(), quoteName);
         String format = PostgreSQLResourceBundle.getString("ColumnComment");
         String comment = changedColumn.getComment() != null ? changedColumn.getComment() : "";
         statements.add(MessageFormat.format(format, objectName, DDLGeneratorHelper.padSingleQuotes(comment)));
      }
      // If the datatype also changed, both this TYPE statement and the SET DATA TYPE statement
      // above are emitted. This one formats the datatype with false rather than true and carries
      // the column collation.
      if (compareMap.containsKey(EnumColumnProperties.Size) || compareMap.containsKey(EnumColumnProperties.Precision) ||
            compareMap.containsKey(EnumColumnProperties.Scale))
      {
         addAlterColumn(statements, changedColumn, "TYPE {1}{2}",
               FactoryDatatypeProvider.create(serverIdentifier.getServerType()).formatDatatype(changedColumn, quoteName, false), getColumnCollation(changedColumn));
      }
      if (compareMap.containsKey(EnumColumnProperties.StatisticsTarget)) 
      {
         addAlterColumn(statements, changedColumn, "SET STATISTICS {1}",
               changedColumn.getStatisticsTarget_() < 0 ? "-1" : Integer.toString(changedColumn.getStatisticsTarget_()));
      }
      if (compareMap.containsKey(EnumColumnProperties.StorageType)) 
      {
         // The storage type must be non-null, and its literal becomes the STORAGE keyword.
         throwInvalidAlterOnNull(changedColumn.getStorageType_(), EnumColumnProperties.StorageType);
         addAlterColumn(statements, changedColumn, "SET STORAGE {1}", changedColumn.getStorageType_().getLiteral());
      }
      if (compareMap.containsKey(EnumColumnProperties.NDistinct)) 
      {
         // An empty n_distinct value resets the option. The RESET pattern has no {1}, so the value
         // passed is ignored.
         if (StringUtils.isNotEmpty(changedColumn.getNDistinct()))
         {
            addAlterColumn(statements, changedColumn, "SET (n_distinct={1})", changedColumn.getNDistinct());
         }
         else
         {
            addAlterColumn(statements, changedColumn, "RESET (n_distinct)", changedColumn.getNDistinct());
         }
      }
      if (compareMap.containsKey(EnumColumnProperties.NDistinctInherited)) 
      {
         // Follows the same rule as n_distinct: an empty value emits RESET and a non-empty one
         // emits SET.
         if (StringUtils.isNotEmpty(changedColumn.getNDistinctInherited()))
         {
            addAlterColumn(statements, changedColumn, "SET (n_distinct_inherited={1})", changedColumn.getNDistinctInherited());
         }
         else
         {
            addAlterColumn(statements, changedColumn, "RESET (n_distinct_inherited)", changedColumn.getNDistinctInherited());
         }
      }
   }


	// Check to see if one of the identity column properties are being modified.
    private boolean checkIfAnyIdentityPropertyIsModified(Map<EnumColumnProperties, ComparisonResult> compareMap)
    {
    	// Returns true on the first identity property found as a key, and false if none is
    	// present.
    	for (EnumColumnProperties identityProperty:IDENTITY_PROPERTIES)
    	{
    		if (compareMap.containsKey(identityProperty))
    			return true;
    	}	
 
    	return false;      	
    }


	// Figure out whether it's an ADD for identity fields.
	private boolean checkIfIdentityAddChangeType(Map<EnumColumnProperties, ComparisonResult> compareMap) 
	{
		// Returns true if the result for any identity property has change type ADD.
		for (EnumColumnProperties identityProperty:IDENTITY_PROPERTIES)
		{
			if (compareMap.containsKey(identityProperty)) 
			{
				ComparisonResult prop = compareMap.get(identityProperty);
			
				if ((prop != null) && prop.getChangeType().equals(ChangeType.ADD))
				{
					return true;
				}
			}
		}
		return false;
	}
    
   /**
    * The pattern is prefixed with ALTER COLUMN {0}, so {0} is the column name, quoted when
    * quoteName is set, and {1} and {2} are the parameters. The statement targets the parent
    * identifier, that is, the table.
    */
   private void addAlterColumn(Collection<String> statements, Column changedColumn, String alterPattern, Object parameter1, Object parameter2)
   {
      ObjectIdentifier objectIdentifier = changedColumn.getObjectIdentifier();
      ObjectIdentifier parentIdentifier = objectIdentifier.getParent();
      String columnName = changedColumn.getName();
      if (quoteName != null)
      {
         columnName = quoteName.quote(columnName);
      }
      Object[] parameters = {columnName, parameter1, parameter2};
      alterPattern = "    ALTER COLUMN {0} " + alterPattern;
      statements.add(AlterUtils.getAlterStatement(parentIdentifier, quoteName, alterPattern, parameters));
   }
      
   private void addAlterColumn(Collection<String> statements, Column changedColumn, String alterPattern, Object parameter)
   {
      // Patterns with a single parameter get "" for {2}.
      addAlterColumn(statements, changedColumn, alterPattern, parameter, "");
   }
   
   // This method will give a collation-string from the Column object
   // For example, " COLLATE schema.collation-name"
   private String getColumnCollation(Column column)
   {     
	  // A collation schema without a collation name is ignored, and "" is returned.
	  if (StringUtils.isNotEmpty(column.getCollationName()))
      {
         String schema = "";
         String collation;
         if (StringUtils.isNotEmpty(column.getCollationSchema()))
         {
            schema = quoteName.quote(column.getCollationSchema()) + ".";
         }
         collation = schema + quoteName.quote(column.getCollationName());
         
         return " COLLATE " + collation;
      }
      else
         return "";	  
   }	   
}
