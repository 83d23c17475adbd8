/*
 * Turns changes to a dimension's levels, hierarchies and attributes into separate ALTER DIMENSION
 * statements. getOperation runs doLevels, doHierarchies and doAttributes in that order against one
 * operation. Each reads the embedded comparison results of its property, builds a DROP statement
 * directly for DELETE results, and hands ADD results to a handleAdd helper. Every statement begins
 * with addDimesionAlterPrefix, which qualifies the name of the tracker's original dimension, and
 * each becomes its own SIMPLE_ALTER fragment. Results with any other change type produce nothing.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.utils.operation.FactoryOperationFragment;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationImpl;
import com.lanronia.dbobject.generic.Attribute;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Dimension;
import com.lanronia.dbobject.generic.Hierarchy;
import com.lanronia.dbobject.generic.JoinKey;
import com.lanronia.dbobject.generic.Level;
import com.lanronia.dbobject.translator.properties.EnumDimensionProperties;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;

/**
 * Creates ALTER statements for Dimension 
 * - Supported
 *   Deleting
 *   		Attributes, Hierarchies, Levels
 *   Adding
 *   		All properties  
 *   		Some properties
 *   			Levels, Hierarchies, Attributes
 * - Unsupported
 * 		Altering objects
 * 
 *
 */
public class OracleDimensionAlter extends OracleExtractBase {
	
	/**
	 * Two spaces, appended after the dimension name and after quoted names in DROP statements, so
	 * those statements end with trailing blanks.
	 */
	private static final String SPACE = "  ";
	
	public OracleDimensionAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
		this(changeTracker, serverIdentifier, OracleDimensionAlter.class);
	}

	public OracleDimensionAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> logClass) {
		super(changeTracker, serverIdentifier, logClass);
	}

	/*
	 * ALTER DIMENSION [schema.]dimension {
	 *	 ADD ......
	 *	 ADD .....
	 *   DROP LEVELS | ATTRIBUTES | HIERARCHY ...
	 * }
	 * [ ADD .... ]
	 * 
	 [ ALTER DIMENSION TESTDIM ADD LEVELS ( YEAR
	              IS RESORT_YEAR )
	       ADD HIERARCHY resortwise_hier (
	              YEAR CHILD OF
	              HOTEL_MGR CHILD OF RESORT

				  ) , DROP LEVELS ( test_Level1, Temp_levels)
				    , DROP HIERARCHY OLD_HIERARCHY2
				    , DROP ATTRIBUTE "sdf" LEVEL "Fl"
					, ADD LEVEL RESORT2
	             IS (RESORT_summary.RESORT_ID, RESORT_Summary1.HOTEL_MGR)
				*/
	protected void doLevels (ChangeType changeType, Operation operations){
		// Runs only when the tracker lists Levels as changed for this change type; null embedded
		// results end the method without fragments.
		if (changeTracker.getProperties(changeType).contains(EnumDimensionProperties.Levels)) {			
			List<ComparisonResult> levelProps = changeTracker.getComparisonResult(EnumDimensionProperties.Levels).getEmbeddedResults();
			if (levelProps == null) {
				return;
			}
			for(ComparisonResult levelProp : levelProps) {
				if (levelProp.getChangeType() == ChangeType.DELETE) {
					Level deleteLevel = (Level) levelProp.getOldValue();
					String levelName = deleteLevel.getName();
					StringBuffer query = new StringBuffer();
					addDimesionAlterPrefix(query);
					// Unlike the add path, the dropped level name goes through quoteName, and
					// CASCADE is always appended.
					query.append("DROP LEVEL ").append(quoteName.quote(levelName)).append(SPACE);
					query.append("CASCADE").append(SPACE);
					operations.appendFragment(FactoryOperationFragment.create(query.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
				} else if (levelProp.getChangeType() == ChangeType.ADD) {
					handleAddLevel((Level) levelProp.getValue(), operations); 
				}		
			}
		}
	}

	/*
	 * [2] Alter Add Level
	 * Definition: ADD LEVEL level IS (column1, colmn2 , ...)	
	 */
	private void handleAddLevel(Level addLevel, Operation operations) {
		//SKIP WHEN NULL option is available, getter for it
		String SKIP_WHEN_NULL = "SKIP WHEN NULL";
		String levelName = addLevel.getName();	
		EList<Column> levelColumns =  addLevel.getColumns();
		StringBuffer query = new StringBuffer();
		// Needs a level name and at least one column, otherwise nothing is emitted. The column
		// list itself must be non-null, because isEmpty is called on it directly.
		if (levelName != null && levelColumns.isEmpty() == false) {
			addDimesionAlterPrefix(query);
			query.append("ADD LEVEL ");
			query.append(levelName);
			query.append(" IS ( ");
			ListIterator<Column> levelColumnsIt = levelColumns.listIterator();
			while (levelColumnsIt.hasNext()) {
				Column currentColumn = levelColumnsIt.next();
				String columnName = currentColumn.getName();
				String tableName = currentColumn.getParent().getName();
				// Columns lacking a name or a parent table name are left out. The others are
				// written table-qualified, e.g. T.C1 and T.C2 give "IS ( T.C1, T.C2)". A comma is
				// added whenever another column follows in the list.
				if (columnName != null && tableName != null) {
					query.append(tableName);
					query.append(".");
					query.append(columnName);
					if (levelColumnsIt.hasNext()){
						query.append(", ");
					}
				}
			}
			query.append(")");
			
			// SKIP WHEN NULL follows the closing bracket only when the level's flag is set.
			if (addLevel.getSkipWhenNull() == true) {
				query.append(" ");
				query.append(SKIP_WHEN_NULL);
			}		
			operations.appendFragment(FactoryOperationFragment.create(query.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
		}		
	}

	//	ADD|DROP ATTRIBUTE OpCategory LEVEL MRIT DETERMINES (MRIT.MRITCATEGORY)
	protected void doAttributes (ChangeType changeType, Operation operations) {
		// Same guard as doLevels, applied to the Attributes property.
		if (changeTracker.getProperties(changeType).contains(EnumDimensionProperties.Attributes)) {			
			List<ComparisonResult> attributeProps = changeTracker.getComparisonResult(EnumDimensionProperties.Attributes).getEmbeddedResults();
			if (attributeProps == null) {
				return;
			}
			for(ComparisonResult attributeProp : attributeProps) {
				if (attributeProp.getChangeType() == ChangeType.DELETE) {
					Attribute deleteAttribute = (Attribute) attributeProp.getOldValue();
					String levelName = deleteAttribute.getLevelName();
					StringBuffer query = new StringBuffer();
					addDimesionAlterPrefix(query);
					query.append("DROP ATTRIBUTE ");			
					// The alias is appended only when quoteName returns non-null. The level name
					// is always quoted after LEVEL.
					String aliasName = quoteName.quote(deleteAttribute.getAliasName());
					if (aliasName != null){
						query.append(aliasName).append(SPACE);
					}
					query.append("LEVEL ");
					query.append(quoteName.quote(levelName)).append(SPACE);
					operations.appendFragment(FactoryOperationFragment.create(query.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
				}else if (attributeProp.getChangeType() == ChangeType.ADD) {
					handleAddAttribute((Attribute) attributeProp.getValue(),operations);
				}
			}
		}
	}

	/*
	[3] Add Attribute
	Definition: ADD ATTRIBUTE attribute_alias LEVEL level_name 
				DETERMINES (list_of_columns)  [ addLevelSub]
	[4] Delete Attribute
	Definition: DROP_ATTRIBUTE attribute_alias
	*/
	private void handleAddAttribute(Attribute addAttribute, Operation operations) {
		StringBuffer query = new StringBuffer();
		addDimesionAlterPrefix(query);
		query.append("ADD ATTRIBUTE ");
		// The prefix and "ADD ATTRIBUTE " are written before this check, but a fragment is
		// appended only for a non-null attribute.
		if (addAttribute != null) {
			String aliasName = addAttribute.getAliasName();
			String levelName = addAttribute.getLevelName();
			//aliasName can null, then it is considered to be levelName
			if (aliasName != null && !aliasName.equals("")){
				query.append(aliasName);
				query.append(" ");
				query.append("LEVEL ");
				query.append(levelName);
				query.append(" ");
				query.append("DETERMINES (");		
			} else {
				query.append(levelName);
				query.append(" ");
				query.append("DETERMINES (");
			}
			EList<Column> determineColumns = addAttribute.getColumns();
			ListIterator<Column> determinedIt = determineColumns.listIterator();
			// Determined columns are written by name only, without table, and each is preceded by
			// a space. Columns C1 and C2 give "DETERMINES ( C1,  C2  )".
			while (determinedIt.hasNext()){
				query.append(" ");
				query.append((determinedIt.next()).getName());
				if (determinedIt.hasNext()) {
					query.append(", ");
				}
			}
			//TODO Add LEVELSUB_LKP
			query.append("  )");
			operations.appendFragment(FactoryOperationFragment.create(query.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
		}

	}
    /*
     * [5] Add Dimension with Hierarchy
     * Definition: ADD HIERARCHY hierName (levelname1 CHILD OF  levelname2 
                   [join_key [ ... ] ])

     * [6] Drop Hierarchy
     * Definition: DROP HIERARCHY hierName
     */			
	protected void doHierarchies (ChangeType changeType, Operation operations) {
		// Same guard as doLevels, applied to the Hierarchies property.
		if (changeTracker.getProperties(changeType).contains(EnumDimensionProperties.Hierarchies)) {
			List<ComparisonResult> hiedProps = changeTracker.getComparisonResult(EnumDimensionProperties.Hierarchies).getEmbeddedResults();
			if (hiedProps == null) {
				return;
			}
			for (ComparisonResult hierProp:hiedProps){
				if (hierProp.getChangeType() == ChangeType.DELETE) {
					Hierarchy deleteHier = (Hierarchy) hierProp.getOldValue();
					String hierName = deleteHier.getName();
					StringBuffer query = new StringBuffer();
					addDimesionAlterPrefix(query);
					// The dropped hierarchy name is quoted, as in the other DROP statements.
					query.append("DROP HIERARCHY ").append(quoteName.quote(hierName)).append(SPACE);
					operations.appendFragment(FactoryOperationFragment.create(query.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
				}else if (hierProp.getChangeType() == ChangeType.ADD) {
					handleAddHierarchy((Hierarchy) hierProp.getValue(),operations);
				}
			}
		}
	}

	private void handleAddHierarchy(Hierarchy hierarchyProp,
			      Operation operations) {
		String name = hierarchyProp.getName();
		EList<String> levels = hierarchyProp.getLevelNameList();
		String CHILD_OF = "CHILD OF";
		String JOIN_KEY = "JOIN KEY";
		String REFERENCES = "REFERENCES";
		String closedBrackets = ")";
		String openBrackets = "(";
		String newLine = "\n";
		String EMPTY_STRING = "";
		StringBuffer query = new StringBuffer();
		// Nothing is emitted for an unnamed hierarchy. The level list must be non-null, and an
		// empty one still yields "ADD HIERARCHY H (\n)" with no join keys.
		if (null != name) {
			addDimesionAlterPrefix(query);
			query.append("ADD HIERARCHY ");
			query.append(name + " " + openBrackets +newLine);
			if (!levels.isEmpty()){
				ListIterator<String> level = levels.listIterator();
				// Every level except the last is followed by CHILD OF, so the list reads from
				// child to top. [DAY, MONTH, YEAR] gives "DAY CHILD OF\nMONTH CHILD OF\nYEAR\n".
				while (level.hasNext()){
					String currentLevel = level.next();
					query.append(currentLevel);
					if (level.hasNext()){
					    query.append(" "+ CHILD_OF + newLine);
					} else {
						query.append(newLine);
					}
				}
				
				EList<JoinKey> joinKeys = hierarchyProp.getJoinKeys();
				if (joinKeys != null && !joinKeys.isEmpty()) {
   				    Iterator<JoinKey> joinIter = joinKeys.iterator();
   				    while (joinIter.hasNext()){
   				    	JoinKey currentjoinKey = joinIter.next();
   				    	EList<Column> columns = currentjoinKey.getColumns();
   				    	String parentLevel = currentjoinKey.getParentLevel();
   				    	// A join key is written only if it has columns and a parent level; others
   				    	// are skipped. Columns T.C1 and T.C2 with parent P give "JOIN KEY ( T.C1 ,
   				    	// T.C2) REFERENCES P\n".
   				    	if (columns != null && !columns.isEmpty() && parentLevel != null){
   				    		final String JOINSPACE = " , ";
   				    		query.append(JOIN_KEY + " " + openBrackets + " ");
   				    		ListIterator<Column> joinKeyColumns = columns.listIterator();
   				    		while (joinKeyColumns.hasNext()) {
   				    			String tablename, columnName;
   				    			Column currentColumn = joinKeyColumns.next();
   					    		tablename = currentColumn.getParent().getName();
   					    		columnName = currentColumn.getName();
   					    		query.append(tablename + "." + columnName);
   					    		if (joinKeyColumns.hasNext()) {
   					    			query.append(JOINSPACE);
   					    			continue;
   					    		}else{
   					    			query.append(closedBrackets + " "+ REFERENCES +" "+ parentLevel + newLine);
   					    		}
   					    	}
   				    	}	
   				    }
				}
			}
			// Closes the bracket opened after the hierarchy name, whether or not any levels or
			// join keys were written.
			query.append(closedBrackets);
			operations.appendFragment(FactoryOperationFragment.create(query.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
		}
	}

	@Override
    public Operation getOperation(ChangeType changeType) {
    	// Fragments come out in call order: all level statements, then hierarchy statements, then
    	// attribute statements. Statements for added levels therefore precede the hierarchies and
    	// attributes that may name them.
    	OperationImpl operations = new OperationImpl();
    	doLevels(changeType,operations);
    	doHierarchies(changeType,operations);
    	doAttributes(changeType,operations);
    	return operations;
    }
	
	/**
	 * Casts the tracker's original object to Dimension and qualifies its identifier through
	 * ObjectUtils with quoteName. Each caller passes a fresh buffer, so every statement carries
	 * its own "ALTER DIMENSION name" prefix.
	 */
	private void addDimesionAlterPrefix(StringBuffer query){
		Dimension dimension = (Dimension)changeTracker.getOriginalObject();		
		String qualifiedObjectName = ObjectUtils.generateFullObjectName(dimension.getObjectIdentifier(),quoteName);
		query.append("ALTER DIMENSION ").append(qualifiedObjectName).append(SPACE);
	}
}
