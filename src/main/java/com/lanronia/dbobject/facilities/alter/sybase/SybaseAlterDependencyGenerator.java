/*
 * Adjusts how an alter handles an object's dependent objects, through three hooks of the generic
 * dependency generator. The collection hook edits one type's dependency list in place: it clears
 * some lists, rejects a table column that has both a default value and a bound default, and
 * reorders job steps and XML indexes. The drop and add hooks filter bind identifiers for a
 * non-extended table alter and then pass the rest to the superclass. Small helpers scan table
 * columns and the column comparison results held by the inherited alterResult change tracker, and
 * the inherited sourceServerId decides the server-specific steps.
 */
package com.lanronia.dbobject.facilities.alter.sybase;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.AlterRuntimeException;
import com.lanronia.dbobject.facilities.alter.framework.AlterDependencyGenerator;
import com.lanronia.dbobject.facilities.comparison.AlterType;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.Bind;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.DependencyMap;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.JobStep;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.IterableMap;

/**
 * Overrides three superclass hooks. None of them keeps its own state: each reads the inherited
 * alterResult, sourceServerId and createMap and works only on the lists it is given.
 */
public class SybaseAlterDependencyGenerator extends AlterDependencyGenerator
{

    /**
     * Passes every argument straight to the superclass, which holds the server identifiers, source
     * objects and ignored types.
     */
    public SybaseAlterDependencyGenerator(ServerIdentifier sourceServerId, ServerIdentifier targetServerId, IterableMap sourceObjects, List<EnumObjectType> objectTypesToIgnore)
    {
        super(sourceServerId, targetServerId, sourceObjects, objectTypesToIgnore);
    }

    /**
     * Runs its checks in sequence on the same list, so a list cleared by an earlier check reaches
     * the later reordering steps empty. Clearing a list means the caller processes none of those
     * dependencies. Throws AlterRuntimeException on a column that has both a default value and a
     * bound default.
     */
    protected void customizeDependencyCollection(List<ObjectIdentifier> dependencies, ObjectRoot object, ObjectRoot newObject, EnumObjectType objectType, DependencyMap originalObjectDependencyMap, DependencyMap newObjectDependencyMap,
            ChangeType changeType, boolean hasStructureChanged)
    {
        // Tested on the type of the original object, while objectType is the type of the
        // dependencies in the list.
        if (EnumObjectType.USERDEFINEDDATATYPE.equals(object.getObjectIdentifier().getType_()))
        {
            customizeUserDefinedDatatypeDependencies(dependencies, objectType);
        }

        // need to remove ObjectPermission dependencies of objects that are being dropped
        // prior to dropping the object itself.
        if (changeType == ChangeType.DELETE && !object.getObjectIdentifier().equals(newObject.getObjectIdentifier()) && (EnumObjectType.OBJECTPERMISSION == objectType || EnumObjectType.SYSTEMPERMISSION == objectType))
        {
            // Runs only when the identifier differs between the original and the new object. A
            // delete where the identifier stays the same keeps its permission dependencies.
            dependencies.clear();
        }
        
        // A table column must not have both a default value and a bound default.
        if(EnumObjectType.BIND == objectType && newObject.getObjectIdentifier().getType_() == EnumObjectType.TABLE)
        {
            // The cast depends on the type check just above.
            Table table = (Table)newObject;
            // When the new table has no bind entries the map returns null, and the scan is
            // skipped.
            if(null != newObjectDependencyMap.getObjects(EnumObjectType.BIND))
            {
                for(Iterator bindIt = newObjectDependencyMap.getObjects(EnumObjectType.BIND).iterator();bindIt.hasNext();)
                {
                    ObjectRoot or = (ObjectRoot)bindIt.next();
                    Bind bind = (Bind)or;
                    // Only binds of defaults are compared. A bind's specific part is matched
                    // against column names below, so it holds the bound column's name.
                    if(EnumObjectType.DEFAULT == bind
                            .getBoundedObjectType_())
                    {
                        for (Iterator itt = table.getColumns().iterator(); itt.hasNext();)
                        {
                            Column c = (Column) itt.next();
                            // A column without a default value, or a bind with no specific column,
                            // cannot conflict. Example: column "price" with default 0 and a bound
                            // default whose specific is "price" throws, while a bound rule on
                            // "price" does not.
                            if (c.getDefaultValue() != null
                                    && bind.getSpecific() != null)
                            {
                                if (c.getName().equals(bind.getSpecific()))
                                {
                                    throw new AlterRuntimeException(SybaseResourceBundle.getString("TableErrorDefaultValueAndBoundDefault"));
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Bind dependencies of a user message are left out entirely.
        if(EnumObjectType.BIND == objectType && newObject.getObjectIdentifier().getType_() == EnumObjectType.USERMESSAGE)
        {
            dependencies.clear();
        }
        
        // job steps are added in the order of the new object's dependency map
        // and dropped in descending system id order
    	if((ChangeType.ADD == changeType || ChangeType.DELETE == changeType) && EnumObjectType.JOBSTEP == objectType && dependencies.size() > 0)
    	{
    		if(ChangeType.ADD == changeType)
    		{
    			// Builds the new order by walking the new object's job steps in map order and
    			// taking, for each one, the first dependency with the same name. Only dependencies
    			// whose name appears in the map end up in the list. Example: map order "b","a"
    			// with dependencies [a, b] gives [b, a].
    			List<ObjectIdentifier> newOrder = new ArrayList<ObjectIdentifier>(dependencies.size());
            	Iterator<ObjectRoot> iter = newObjectDependencyMap
            	                    		.getObjects(EnumObjectType.JOBSTEP)
            	                    		.iterator();
            	while (iter.hasNext())
            	{
	            	// The match is by name alone, comparing the map entry's name with each
	            	// identifier's name.
	            	Object dependency = iter.next().getName();
	            	for (Iterator objIter = dependencies.iterator(); objIter.hasNext();)
	            	{
	            		ObjectIdentifier objId = (ObjectIdentifier) objIter.next();
	            		if(dependency.equals(objId.getName()))
	            		{
	            			newOrder.add(objId);
	            			break;
	            		}
	            	}
            	}
            	dependencies.clear();
            	dependencies.addAll(newOrder);
    		}
    		else if(ChangeType.DELETE == changeType)
    		{
    			// sort according to system id when dropping
            	ObjectIdentifier[] arr = dependencies.toArray(new ObjectIdentifier[0]);
            	// Sorts in descending system id order, so ids "3","10","7" come out as 10, 7, 3. A
            	// pair where either identifier has no loaded object compares as equal. System ids
            	// are parsed as decimal ints, so an id that is not numeric throws
            	// NumberFormatException.
            	Arrays.sort(arr, new Comparator<ObjectIdentifier>()
				{
					public int compare(ObjectIdentifier arg0, ObjectIdentifier arg1)
					{
						if(null != arg0 && null!= arg1 && null != arg0.getObjectRoot() && null != arg1.getObjectRoot())
						{

							String value1 = ((JobStep) arg0.getObjectRoot()).getSystemID();
							String value2 = ((JobStep) arg1.getObjectRoot()).getSystemID();
							return Integer.parseInt(value2) - Integer.parseInt(value1);
						}
						else return(0);
					}

				});
            	dependencies.clear();
            	dependencies.addAll(Arrays.asList(arr));
    		}
    	}
    	
        // Index reordering happens only when the source server reports the SQL Server type, and
        // only for a table's index dependencies.
        if (EnumServerType.SQLSERVER.equals(sourceServerId.getServerType()))
        {
            if (newObject.getObjectIdentifier().getType_() == EnumObjectType.TABLE && objectType == EnumObjectType.INDEX)
            {
                boolean changed = false;
                ObjectIdentifier[] arr = (ObjectIdentifier[]) dependencies.toArray(new ObjectIdentifier[0]);
                List primary = new ArrayList();
                List notPrimary = new ArrayList();
                List nonXMLIndexes = new ArrayList();
                Index index;

                // Maps identifiers to the loaded index objects of the new table, so each
                // dependency can be checked for its XML index type.
                IterableMap map = this.createMap(((DependencyMap) newObjectDependencyMap).getLoadedObjects(objectType));

                for (int i = 0; i < arr.length; i++)
                {
                    // An identifier with no loaded index is treated as a non-XML index.
                    index = (Index) map.get(arr[i]);
                    if ((index != null) && (index.getIndexType_() == EnumIndexType.XML))
                    {
                        changed = true;
                        if (index.getXmlIndexType_() == EnumXMLIndexType.PRIMARY)
                        {
                            primary.add(arr[i]);
                        } else {
                            notPrimary.add(arr[i]);
                        }
                    }
                    else
                    {
                            nonXMLIndexes.add(arr[i]);
                    }
                }

                // order: non-XML indexes, primary XML indexes, other XML indexes
                if (changed)
                {
                    // Rewritten only when at least one XML index was found; otherwise the original
                    // order stays. Example: [xmlSecondary, pk, xmlPrimary] becomes [pk,
                    // xmlPrimary, xmlSecondary], and the original order is kept within each group.
                    dependencies.clear();

                    dependencies.addAll(nonXMLIndexes);
                    dependencies.addAll(primary);
                    dependencies.addAll(notPrimary);
                }
            }
        }
    }

    /**
     * Decides which identifiers are dropped. For an extended alter, or when the original object is
     * not a table, every bind is flagged for extraction and the whole list is passed on. For a
     * non-extended table alter, binds are filtered against the new table instead.
     */
    protected void doDrop(List<ObjectIdentifier> objectsToDrop, ObjectRoot sourceObjectRoot, IterableMap sourceObjects, boolean enableTranslation, AlterOptionsManager alterOptionsManager,
            boolean isfromAlterTableSwitchTemp)
    {

        // outside of a non-extended table alter, all binds are
        // marked for extraction and dropped
        if (this.alterResult.getAlterType() == AlterType.EXTENDED || EnumObjectType.TABLE != this.alterResult.getChangeTracker().getOriginalObject().getObjectIdentifier().getType_())
        {
            for (Iterator iter = objectsToDrop.iterator(); iter.hasNext();)
            {
                ObjectIdentifier objectId = (ObjectIdentifier) iter.next();
                // Assumes sourceObjects holds a Bind for every bind identifier in the list.
                if (objectId.getType_() == EnumObjectType.BIND)
                {
                    ((Bind) sourceObjects.get(objectId)).setNeedsExtract(true);
                }
            }
            super.doDrop(objectsToDrop, sourceObjectRoot, sourceObjects, enableTranslation, alterOptionsManager, isfromAlterTableSwitchTemp);
        }
        else
        {
            // in this case a Bind is only dropped if its column
            // is still there after the table has been altered.
            List finalObjectsToDrop = new LinkedList();
            // Non-bind identifiers always pass, while each bind is checked against the new table.
            for (Iterator iter = objectsToDrop.iterator(); iter.hasNext();)
            {
                ObjectIdentifier objectId = (ObjectIdentifier) iter.next();
                if (objectId.getType_() != EnumObjectType.BIND)
                {
                    finalObjectsToDrop.add(objectId);
                }
                else
                {
                    // The bind identifier's specific part names the bound column.
                    String columnName = objectId.getSpecific();
                    Bind bind = (Bind) sourceObjects.get(objectId);
                    // in case of SQL Server a bound default is not dropped
                    // if the column of the altered table has a default value
                    if (EnumServerType.SQLSERVER.equals(sourceServerId.getServerType()) && EnumObjectType.DEFAULT.equals(bind.getBoundedObjectType_())
                            && columnHasDefaultValue(columnName, (Table) this.alterResult.getChangeTracker().getNewObject()))
                    {
                        // Skips the column check below, so this bind never reaches the superclass
                        // drop.
                        continue;
                    }
                    // A bind whose column is missing from the new table is left out of the drop
                    // list. Example: if column "qty" was removed by the alter, its bind is not
                    // dropped here.
                    if (tableHasColumn(columnName, (Table) this.alterResult.getChangeTracker().getNewObject()))
                    {
                        finalObjectsToDrop.add(objectId);
                    }
                }
            }
            super.doDrop(finalObjectsToDrop, sourceObjectRoot, sourceObjects, enableTranslation, alterOptionsManager, isfromAlterTableSwitchTemp);
        }
    }

    /**
     * Requests the AlterLogin translator property when users are added. For a non-extended table
     * alter, it then removes binds on renamed columns before delegating; otherwise the list passes
     * through unchanged.
     */
    protected void doNew(List<ObjectIdentifier> objectsToAdd, ObjectRoot targetObjectRoot, IterableMap targetObjects, Translator translator, boolean appendTerminator, AlterOptionsManager alterOptions,
            boolean isFromAlterTableSwitchTemp)
    {
        // The type comes from the first identifier only, so the list is expected to hold a single
        // object type. An empty list gives null, and then no property is requested.
        EnumObjectType objectType = getObjectType(objectsToAdd);
        customizeDependencyTranslator(objectType, translator);

        // binds are filtered only for a non-extended table alter
        if (this.alterResult.getAlterType() != AlterType.EXTENDED && EnumObjectType.TABLE == this.alterResult.getChangeTracker().getOriginalObject().getObjectIdentifier().getType_())
        {
            List finalObjectsToAdd = new LinkedList();
            for (Iterator iter = objectsToAdd.iterator(); iter.hasNext();)
            {
                ObjectIdentifier objectId = (ObjectIdentifier) iter.next();
                if (objectId.getType_() != EnumObjectType.BIND)
                {
                    finalObjectsToAdd.add(objectId);
                }
                else
                {
                    // Example: a bind on "qty", which exists in the original table, is kept. A
                    // bind on "amount", renamed from "amt", is skipped because getColumnOldName
                    // returns "amt". A bind on a brand-new column "note" is kept because that
                    // lookup returns null.
                    String columnName = objectId.getSpecific();
                    // a Bind is skipped if its column is not in the original
                    // table and the column was renamed from another one
                    if (tableHasColumn(columnName, (Table) this.alterResult.getChangeTracker().getOriginalObject()))
                    {
                        finalObjectsToAdd.add(objectId);
                    }
                    else
                    {
                        String originalColumnName = getColumnOldName(columnName);
                        if (null == originalColumnName)
                        {
                            finalObjectsToAdd.add(objectId);
                        }
                    }
                }
            }

            super.doNew(finalObjectsToAdd, targetObjectRoot, targetObjects, translator, appendTerminator, alterOptions, isFromAlterTableSwitchTemp);
        }
        else
        {
            super.doNew(objectsToAdd, targetObjectRoot, targetObjects, translator, appendTerminator, alterOptions, isFromAlterTableSwitchTemp);
        }

    }

    /**
     * A linear, case-sensitive scan; it returns true on the first column whose name equals
     * columnName.
     */
    private boolean tableHasColumn(String columnName, Table t)
    {
        for (Iterator it = t.getColumns().iterator(); it.hasNext();)
        {
            Column column = (Column) it.next();
            if (column.getName().equals(columnName))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans every column and returns true if any column with that name has a non-null default
     * value. A missing column gives false.
     */
    private boolean columnHasDefaultValue(String columnName, Table t)
    {
        for (Iterator it = t.getColumns().iterator(); it.hasNext();)
        {
            Column column = (Column) it.next();
            if (column.getName().equals(columnName))
            {
                if (column.getDefaultValue() != null)
                {
                    return true;
                }
            }
        }
        return false;
    }

    // returns the previous name of a column renamed in this alter, or null
    private String getColumnOldName(String columnName)
    {
        // Reads the comparison result for the table's Columns property. When there is none, the
        // method returns null.
        ComparisonResult res = this.alterResult.getChangeTracker().getComparisonResult(EnumTableProperties.Columns);
        if (null != res)
        {
            for (Iterator givenColumnStart = res.getEmbeddedResults().iterator(); givenColumnStart.hasNext();)
            {
                ComparisonResult columnStart = (ComparisonResult) givenColumnStart.next();
                // Searches only column entries whose change type is MULTIPLE. Inside them, an
                // embedded result with a null property is treated as the column itself: its value
                // is compared with the new name, and its old value supplies the name returned.
                // Example: value "amount" with old value "amt" makes a lookup of "amount" return
                // "amt".
                if (null != columnStart && columnStart.getChangeType() == ChangeType.MULTIPLE)
                {
                    if (null != columnStart.getEmbeddedResults())
                    {
                        for (Iterator columnEnd = columnStart.getEmbeddedResults().iterator(); columnEnd.hasNext();)
                        {
                            ComparisonResult innerres = (ComparisonResult) columnEnd.next();
                            if (null != innerres && null == innerres.getProperty())
                            {
                                if (columnName.equals(((Column) innerres.getValue()).getName()))
                                {
                                    return ((Column) innerres.getOldValue()).getName();
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // requests the AlterLogin property when users are touched
    private void customizeDependencyTranslator(EnumObjectType objectTypeTouched, Translator translator)
    {
        // User
        if (EnumObjectType.USER.equals(objectTypeTouched))
        {
            // Only a user list requests this property; other types leave the translator unchanged.
            translator.setRequestedProperty(EnumUserProperties.AlterLogin);
        }

    }

    private EnumObjectType getObjectType(Collection<ObjectIdentifier> objects)
    {
        if (!objects.isEmpty())
        {
            // Reads the type of the first identifier only; doNew relies on a list holding a single
            // type.
            return ((ObjectIdentifier) objects.iterator().next()).getType();
        }
        return null;
    }

    private void customizeUserDefinedDatatypeDependencies(List<ObjectIdentifier> dependencies, EnumObjectType objectType)
    {
        // Only check constraint, primary key and unique key index dependencies are cleared; all
        // other dependency types of a user-defined datatype pass through unchanged.
        if (EnumObjectType.CHECKCONSTRAINT.equals(objectType) || EnumObjectType.PRIMARYKEYINDEX.equals(objectType) || EnumObjectType.UNIQUEKEYINDEX.equals(objectType))
        {
            // these dependencies are not processed for a UserDefinedDatatype
            dependencies.clear();
        }
    }
}
