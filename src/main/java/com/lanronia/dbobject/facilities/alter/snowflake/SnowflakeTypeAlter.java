/*
 * Turns the comparison results for a type object into Snowflake ALTER DDL. The comment, enum-value
 * and range-subtype handlers each append one resource-bundle template to ddl and push its
 * placeholder values onto args in placeholder order. Attribute changes are instead formatted into
 * finished statements. Nested MULTIPLE results are flattened, split by change type, and emitted as
 * drops, then adds, then property changes, then renames. Identifiers are quoted through the
 * inherited quoteName.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.generic.TypeAttribute;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeAttributeProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.lang.StringUtils;

/**
 * Alters type objects.
 */
public class SnowflakeTypeAlter extends SnowflakeExtractBase {


	public SnowflakeTypeAlter(ChangeTracker aTracker, ServerIdentifier aServerIdentifier) {
		super(aTracker, aServerIdentifier, SnowflakeTypeAlter.class);
	}

	/**
	 * Emits one template for the type comment. args receive the new object's full name first and
	 * the comment text second, which matches the {1} placeholder appended here.
	 */
	private void doComment(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args)
	{
		final String comment = (String)aResult.getValue();
		StringBuffer statementBuffer=new StringBuffer();
		statementBuffer.append(SnowflakeResourceBundle.getString("AlterTypeComment"));
		statementBuffer.append(" ");
		// In a MessageFormat pattern two single quotes yield one literal quote, so a present
		// comment is wrapped in quotes. A null comment leaves {1} bare so that it takes the
		// literal NULL.
		statementBuffer.append(comment != null ? "\'\'{1}\'\'" : "{1}");
		ddl.add(statementBuffer.toString());

		args.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
		// Doubling embedded quotes keeps the SQL literal intact: the comment it's becomes 'it''s'
		// in the statement.
		args.add(comment != null ? comment.replaceAll("\'", "\'\'") : "NULL");
	}

	/**
	 * Emits an enum redefinition only when the value list differs from the old one. A missing old
	 * list is treated as empty, while a missing new list goes to throwInvalidAlterOnNull.
	 */
	@SuppressWarnings("unchecked")
	private void doEnumValues(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args)
	{
		//the old value is optional, but the new value must exist
		String oldValues[] = aResult.getOldValue() != null ? ((Collection<String>)aResult.getOldValue()).toArray(new String[0]) : null;
		String values[] = aResult.getValue() != null ? ((Collection<String>)aResult.getValue()).toArray(new String[0]) : null;
		if (values == null)
			throwInvalidAlterOnNull(aResult.getModifiedObjectRoot(), EnumTypeProperties.EnumValues);

		// An absent old list counts as length zero, so any non-empty new list counts as a change.
		int oldLength = oldValues != null ? oldValues.length : 0;
		int length = values.length;
		boolean changed = false;
		
		//do quick test if counts are different
		if (length != oldLength)
			changed = true;
		
		//do the slow test, does anything in the array changed?
		if (!changed)
		{
			// Lengths are equal here, so each index is valid in both arrays. The comparison is
			// positional, so reordering alone, such as [a,b] to [b,a], counts as a change.
			for (int index =0; index<oldLength; index++)
			{
				if (oldValues[index].compareTo(values[index]) != 0)
				{
					changed = true;
					break;
				}
			}
		}
		
		//if anything has changed, then use the SQL statement
		if (changed)
		{
			// The template takes the type name in its first two placeholders and the quoted value
			// list in the third. Equal lists, including two empty ones, add nothing.
			ddl.add(SnowflakeResourceBundle.getString("AlterEnumType"));

			String objectName = ObjectUtils.generateFullObjectName(aResult.getOrigObjectRoot().getObjectIdentifier(), quoteName);  

			args.add(objectName);			//add the first variable
			args.add(objectName);			//add the second variable

			StringBuffer enumValues = new StringBuffer();
			
			//for each enum value
			for (int index = 0; index<length; index++)
			{
				// Values become comma-separated single-quoted literals with quotes doubled, so x
				// and o'k give 'x','o''k'.
				enumValues.append("\'" + values[index].replaceAll("\'", "\'\'") + "\'");
				
				if (index < length - 1)
					enumValues.append(",");
			}
			
			args.add(enumValues.toString());	//third variable is all of the enum values
		}
	}

	/**
	 * Formats attribute statements straight into ddl and adds nothing to args.
	 */
	private  void doAttributes(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args)
	{
		List<ComparisonResult>allResults = new ArrayList<ComparisonResult>();
		
		//get a list of all results
		collectAllResults(aResult, allResults);

		//Seperate into delete, add, and modify operations
		Predicate predicateDeletes = new ChangeTypePredicate(ChangeType.DELETE);
		// Each selection is a new collection. A result whose change type is none of DELETE, ADD or
		// MODIFY lands in no bucket.
		Collection<ComparisonResult> comparisonDeletes = CollectionUtils.select(allResults, predicateDeletes);
		Predicate predicateAdds = new ChangeTypePredicate(ChangeType.ADD);
		Collection<ComparisonResult> comparisonAdds = CollectionUtils.select(allResults, predicateAdds);
		Predicate predicateModifies = new ChangeTypePredicate(ChangeType.MODIFY);
		Collection<ComparisonResult> comparisonModifies = CollectionUtils.select(allResults, predicateModifies);

		//Delete attributes
		doAttributeDrops(ddl, comparisonDeletes);
		
		//Add attributes (add)
		doAttributeAdds(ddl, comparisonAdds);
		
		doAttributeChanges(ddl, comparisonModifies);
	}

	/**
	 * Each added attribute becomes one statement. Its argument is the quoted name, a space, the
	 * unquoted type name and an optional COLLATE clause. A null type name goes to
	 * throwInvalidAlterOnNull.
	 */
	private void doAttributeAdds(Collection<String> aDDL, Collection<ComparisonResult> aListResults)
	{
		if (aListResults == null)
			return;
		
		for (ComparisonResult result : aListResults)
		{
			StringBuffer argument = new StringBuffer();

			TypeAttribute structAttribute =  (TypeAttribute)result.getValue();

			argument.append(quoteName.quote(structAttribute.getName()));

			if (structAttribute.getTypeName() == null)
				throwInvalidAlterOnNull(structAttribute, EnumTypeAttributeProperties.TypeName);

			argument.append(" ").append(structAttribute.getTypeName());

			String schema = structAttribute.getCollationSchema();
			String name = structAttribute.getCollationName();
			// Either collation part alone is enough to add the COLLATE clause. The schema, when
			// present, is quoted and followed by a dot.
			if (!StringUtils.isEmpty(schema) || !StringUtils.isEmpty(name))
			{
				argument.append(" COLLATE ");
				argument.append(!StringUtils.isEmpty(schema) ? quoteName.quote(schema) + "." : "");
				argument.append(!StringUtils.isEmpty(name) ? quoteName.quote(name) : "");
			}
			
			aDDL.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterTypeAddAttribute"),
					ObjectUtils.generateFullObjectName(result.getOrigObjectRoot().getObjectIdentifier(), quoteName),
					argument.toString()));
		}
	}

	/**
	 * A dropped attribute exists only in the old definition, so its name is read from the old
	 * value.
	 */
	private void doAttributeDrops(Collection<String> aDDL, Collection<ComparisonResult> aListResults)
	{
		if (aListResults == null)
			return;

		for (ComparisonResult result : aListResults)
		{
			aDDL.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterTypeDropAttribute"),
					ObjectUtils.generateFullObjectName(result.getOrigObjectRoot().getObjectIdentifier(), quoteName),
					quoteName.quote(((ObjectRoot)result.getOldValue()).getName())));
		}
	}

	/**
	 * Property changes are emitted before renames. Those statements name the attribute by its
	 * original name, so they must come ahead of the statement that renames it.
	 */
	private void doAttributeChanges(Collection<String> aDDL, Collection<ComparisonResult> aListResults)
	{
		if (aListResults == null)
			return;
		
		//separate name changes from the other property changes to handle renames
		Collection<ComparisonResult> columnName = new ArrayList<ComparisonResult>();
		Collection<ComparisonResult> columnProperties = new ArrayList<ComparisonResult>();		
		for(ComparisonResult result : aListResults)
		{
			if (EnumIdentifierProperties.Name.equals(result.getProperty()))
			{
				columnName.add(result);
			}
			else
			{
				columnProperties.add(result);
			}
		}
	
		//Add column changes
		doAttributeChangeProperties(aDDL, columnProperties);
		
		//add column name changes
		doAttributeChangeName(aDDL, columnName);
	}
	
	/**
	 * Emits one statement per result, except that collation changes are merged. listChanges
	 * records the attribute names already handled, so a schema change and a name change on the
	 * same attribute yield a single TYPE ... COLLATE clause.
	 */
	private void doAttributeChangeProperties(Collection<String> aDDL, Collection<ComparisonResult> aListResults)
	{
		Set<String> listChanges = new HashSet<String>();
		
		//MODIFY* (property changes)
		for (ComparisonResult result : aListResults)
		{
			StringBuffer clause = new StringBuffer();
			
			EnumTranslatorProperties property = result.getProperty();
			if (EnumTypeAttributeProperties.TypeName.equals(property))
				clause.append("TYPE ").append((String)result.getValue());
			if (EnumTypeAttributeProperties.CollationSchema.equals(property) || 
					EnumTypeAttributeProperties.CollationName.equals(property))
			{
				// The clause is rebuilt from the modified attribute rather than from the changed
				// value, so it carries the current type name and both collation parts.
				TypeAttribute newAttribute = (TypeAttribute)result.getModifiedObjectRoot();
				
				//only one statement per column may be generated
				if (listChanges.contains(newAttribute.getName()))
					continue;
				
				listChanges.add(newAttribute.getName());

				clause.append("TYPE ").append(newAttribute.getTypeName());

				String schema = newAttribute.getCollationSchema();
				String name = newAttribute.getCollationName();
				// Unlike the add path, COLLATE is written here only when a collation name is
				// present; a schema alone adds nothing.
				if (!StringUtils.isEmpty(name))
				{
					clause.append(" COLLATE ");
					clause.append(!StringUtils.isEmpty(schema) ? quoteName.quote(schema) + "." : "");
					clause.append(!StringUtils.isEmpty(name) ? quoteName.quote(name) : "");
				}
			}

			// The type is named by the original parent and the attribute by its original name.
			aDDL.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterTypeAlterAttribute"),
					ObjectUtils.generateFullObjectName(result.getOrigParent().getObjectIdentifier(), quoteName),
					quoteName.quote(result.getOrigObjectRoot().getName()),
					clause.toString()));
		}
	}

	/**
	 * Each rename statement takes the type name, the quoted old name and the quoted new name.
	 */
	private void doAttributeChangeName(Collection<String> aDDL, Collection<ComparisonResult> aListResults)
	{
		for (ComparisonResult result : aListResults)
		{
			aDDL.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterTypeRenameAttribute"),
					ObjectUtils.generateFullObjectName(result.getOrigParent().getObjectIdentifier(), quoteName),
					quoteName.quote((String)result.getOldValue()), 
					quoteName.quote((String)result.getValue())));
		}
	}
	
	/**
	 * Walks embedded results depth first and keeps their order. MULTIPLE results act only as
	 * containers and are replaced by their leaves. A null embedded list adds nothing.
	 */
	private void collectAllResults(ComparisonResult aResult, List<ComparisonResult> aList)
	{		
		List<ComparisonResult>results = aResult.getEmbeddedResults();
		if (results == null)
			return;
		
		for (ComparisonResult result : results)
		{
			if (!ChangeType.MULTIPLE.equals(result.getChangeType()))
			{
				aList.add(result);
			}
			else
			{
				collectAllResults(result, aList);
			}
		}
	}

	/**
	 * Emits the range template. The type name fills its first two placeholders, and the subtype
	 * modifier list built from the new Type fills the third.
	 */
	private void doSubtypeName(ChangeType aChangeType, ComparisonResult aResult, Collection<String> ddl, Collection<String> args)
	{
		StringBuffer statementBuffer=new StringBuffer();
		final Type objectType = (Type)aResult.getValue();

		ddl.add(SnowflakeResourceBundle.getString("AlterRangeType"));

		String objectName = ObjectUtils.generateFullObjectName(aResult.getOrigObjectRoot().getObjectIdentifier(), quoteName);  

		args.add(objectName);			//add the first variable
		args.add(objectName);			//add the second variable

		String rangeModifiers = createRange(objectType);
		args.add(rangeModifiers);		//third is other range modifiers	
	}
	
	/**
	 * Concatenates up to five NAME = schema.name lines. Only SUBTYPE is written without a leading
	 * comma, so with every part set the text reads SUBTYPE = ..., then ,SUBTYPE_OPCLASS = ... and
	 * so on, one item per line.
	 */
	private String createRange(Type aType)
	{		
		String ddl = "";
		
		ddl += createRangeItem("SUBTYPE", aType.getSubtypeSchema(), aType.getSubtypeName(), false);
		ddl += createRangeItem("SUBTYPE_OPCLASS", aType.getSubtypeOpClassFunctionSchema(), aType.getSubtypeOpClassFunctionName(), true);
		ddl += createRangeItem("COLLATION", aType.getSubtypeCollationSchema(), aType.getSubtypeCollationName(), true);
		ddl += createRangeItem("CANONICAL", aType.getSubtypeCanonicalFunctionSchema(), aType.getSubtypeCanonicalFunctionName(), true);
		ddl += createRangeItem("SUBTYPE_DIFF", aType.getSubtypeDiffFunctionSchema(), aType.getSubtypeDiffFunctionName(), true);

		return ddl;
	}

	/**
	 * An item is written only when the property name, schema and name are all non-empty; otherwise
	 * it contributes an empty string. With aSeperator true, COLLATION, s and c yield ,COLLATION =
	 * then the quoted s, a dot, the quoted c and a newline.
	 */
	private String createRangeItem(String aPropertyName, String aSchemaName, String aName, boolean aSeperator)
	{		
		String ddl = "";
		
		boolean validProperty = 
			!(StringUtils.isEmpty(aPropertyName) || StringUtils.isEmpty(aSchemaName) || StringUtils.isEmpty(aName));  

		if (validProperty)
		{
			ddl += aSeperator ? "," : ""; 
			ddl += aPropertyName + " = " + quoteName.quote(aSchemaName) + "." + quoteName.quote(aName) + "\n";
		}

		return ddl;
	}
	
	/**
	 * Matches ComparisonResult objects whose change type equals the given one. Any other object
	 * fails the cast.
	 */
	private static final class ChangeTypePredicate implements org.apache.commons.collections.Predicate
	{
		private ChangeType changeType;
		public ChangeTypePredicate(ChangeType aType)
		{
			changeType = aType;
		}
		
		@Override
		public boolean evaluate(Object object)
		{
			if (changeType.equals(((ComparisonResult)object).getChangeType()))
				return true;
			return false;
		}		
	}	
}
