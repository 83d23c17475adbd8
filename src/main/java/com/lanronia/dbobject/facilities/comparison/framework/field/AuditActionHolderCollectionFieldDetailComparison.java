package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.AuditActionHolder;
import com.lanronia.dbobject.generic.EnumAuditActionType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.Closure;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.LinkedMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Compares collections of AuditActionHolder. For holders present on both sides, the inner lists
 * are diffed, and only the differing items are reported, wrapped in new ADD or DELETE holders.
 * This class keeps no state, so the one shared instance is enough.
 */
public class AuditActionHolderCollectionFieldDetailComparison extends DefaultFieldComparison {

    private static final AuditActionHolderCollectionFieldDetailComparison INSTANCE =
            new AuditActionHolderCollectionFieldDetailComparison();
    
    protected AuditActionHolderCollectionFieldDetailComparison () {
    }
    
    public static FieldComparison instance() {
        return INSTANCE;   
    }
    
    /**
     * Compare two values. They may be ObjectRoot (if FieldComparator) or just collection of these objects (if
     * CollectionComparator). Root arguments are required by ComparisonResult constructor.
     * 
     * @param prop the translator property that is being compared.
     * @param origValue the original value to compare against newValue. May be a collection or a field value.
     * @param newValue the new value. May be a collection or a field value.
     * @param origRoot the original object root (for ComparisonResult)
     * @param newRoot the new object root (for ComparisonResult)
     * @return the ComparisonResult between origValue and newValue.
     */
    @Override
    public ComparisonResult compare(EnumTranslatorProperties prop, Object origValue,
            Object newValue, ObjectRoot origRoot, ObjectRoot newRoot, ObjectRoot origImmedRoot, 
            ObjectRoot newImmedRoot, ExtendedAlterTranslator extTranslator, AlterOptionsManager alterOptionsManager) {

        // Both values must be collections (or null). Anything else throws ClassCastException.
        Collection origCol = (Collection) origValue;
        Collection newCol = (Collection) newValue;
        
        // Circumvent issues with a null collection or a non-initialized collection
        if ((origCol == null && newCol == null) || 
                ((origCol != null && origCol.size() == 0) && (newValue != null && newCol.size() == 0))) { 
            // Both null or both empty means no difference. If only one side is null, the
            // comparison still runs: createMap treats null as empty, so every item on the other
            // side becomes an ADD or a DELETE.
            return null;
        }
           
        return doCompare(prop, origCol, newCol, origImmedRoot, newImmedRoot, origRoot, newRoot, extTranslator, alterOptionsManager);
    }

    /**
     * Does the map creation. It is protected to allow overriding for sub-classing.
     */
    protected LinkedMap createMap(Collection col) {
        // Each item maps to itself, so a lookup by an equal holder returns that side's own
        // instance. Equal items collapse into one entry, whose value is the last of them.
        LinkedMap map = new LinkedMap();
        if (col != null) {
            for (Object item : col) {
                map.put(item, item);
            }
        }

        return map;
    }
    
    protected ComparisonResult doCompare(EnumTranslatorProperties prop, Collection origCol, Collection newCol,
            Object origImmedRoot, Object newImmedRoot, Object origRoot, Object newRoot, ExtendedAlterTranslator extTranslator,
            AlterOptionsManager alterOptionsManager) {

        // First, create maps from each collection
        LinkedMap origMap = createMap(origCol);
        LinkedMap newMap = createMap(newCol);

        // Now grab each set of keys
        Set origKeys = origMap.keySet();
        Set newKeys = newMap.keySet();

        List<ComparisonResult> results = new LinkedList<ComparisonResult>();
        
        // Process the intersection of keys first. This gives a chance for deep comparison
        // to pick up the differences. At the end, any keys that are still referenced in the diff
        // need to be in fact added/removed
        Collection common = CollectionUtils.intersection(origKeys, newKeys);
        // Holders are matched by their own equals. Any difference in their inner lists is found
        // only in compareCommon.
        compareCommon(prop, common, origMap, newMap, (ObjectRoot) origImmedRoot, (ObjectRoot) newImmedRoot, (ObjectRoot) origRoot,
                (ObjectRoot) newRoot, extTranslator, results);
        
        // Anything left over just needs to be added
        addAll(prop, CollectionUtils.subtract(newKeys, common), (ObjectRoot) origImmedRoot, (ObjectRoot) newImmedRoot,
                (ObjectRoot) origRoot, (ObjectRoot) newRoot, extTranslator, results);

        // Results are appended in a fixed order: inner diffs of common holders, then whole-holder
        // adds, then deletes.
        deleteAll(prop, CollectionUtils.subtract(origKeys, common), (ObjectRoot) origImmedRoot, (ObjectRoot) newImmedRoot,
                        (ObjectRoot) origRoot, (ObjectRoot) newRoot, extTranslator, results);
            
        // if there are diffs, build result and return it
        return (results.size() > 0 ? new ComparisonResultImpl(prop, results, (ObjectRoot) origImmedRoot, (ObjectRoot) newImmedRoot,
                    (ObjectRoot) origRoot, (ObjectRoot) newRoot) : null);
    }

    /**
     * Compares the objects that are common to each list and puts the results in the diff
     * collection. Also, this is the hook for deep comparison.
     * 
     * @param common the common keys
     * @param origMap the original map to get objects from
     * @param newMap the new map to get objects from
     * @param origRoot the original object root
     * @param newRoot the new object root
     */
    protected void compareCommon(EnumTranslatorProperties prop, Collection common, Map origMap, Map newMap, 
                ObjectRoot origImmedRoot, ObjectRoot newImmedRoot, ObjectRoot origRoot, ObjectRoot newRoot, 
                ExtendedAlterTranslator extTranslator, List<ComparisonResult> results) {
        
        if (common == null || common.isEmpty()) {
            return;  // EARLY EXIT!!!
        }
        
        // loop through and compare each
        Object[] commonArray = common.toArray();
        for (int i = 0; i < commonArray.length; i++) {
            // Every common key must be an AuditActionHolder, or this throws ClassCastException.
            AuditActionHolder auditActionHolder = (AuditActionHolder) commonArray[i];
            // The action type value selects which inner list is diffed. Values 1 and 3 to 6 use
            // system component actions, value 2 uses action identifiers, and any other value
            // yields no result.
            switch (auditActionHolder.getAuditActionType().getValue()) {
            case EnumAuditActionType.SYSTEM_ACTION_VALUE:
            case EnumAuditActionType.DATAPUMP_VALUE:
            case EnumAuditActionType.DIRECT_LOAD_VALUE:
            case EnumAuditActionType.OLS_VALUE:
            case EnumAuditActionType.XS_VALUE:
                // The one from the target database
                List origSystemComponentActions = ((AuditActionHolder) origMap.get(auditActionHolder))
                        .getSystemComponentActions();
                // The one from the source database
                List newSystemComponentActions = ((AuditActionHolder) newMap.get(auditActionHolder))
                        .getSystemComponentActions();

                // CollectionUtils intersection and subtract count duplicates. For example, new [a,
                // a, b] against orig [a] gives common [a] and added [a, b]; orig gives nothing to
                // delete.
                Collection common2 = CollectionUtils.intersection(origSystemComponentActions, newSystemComponentActions);
                Collection addAll = CollectionUtils.subtract(newSystemComponentActions, common2);
                if (!addAll.isEmpty()) {
                    // All added items go into one new holder of the same action type. This yields
                    // a single ADD result per direction, not one per item.
                    AuditActionHolder addAUditActionHolder = (AuditActionHolder) EcoreUtil
                            .create(GenericPackage.Literals.AUDIT_ACTION_HOLDER);
                    addAUditActionHolder.setAuditActionType(auditActionHolder.getAuditActionType());
                    addAUditActionHolder.getSystemComponentActions().addAll(addAll);
                    Collection addedcoll = new ArrayList<AuditActionHolder>();
                    addedcoll.add(addAUditActionHolder);
                    addAll(prop, addedcoll, origImmedRoot, newImmedRoot, origRoot, newRoot, extTranslator, results);
                }

                Collection deleteAll = CollectionUtils.subtract(origSystemComponentActions, common2);
                if (!deleteAll.isEmpty()) {
                    // The same applies to removed items: one DELETE holder carries them all.
                    AuditActionHolder removeAUditActionHolder = (AuditActionHolder) EcoreUtil
                            .create(GenericPackage.Literals.AUDIT_ACTION_HOLDER);
                    removeAUditActionHolder.setAuditActionType(auditActionHolder
                            .getAuditActionType());
                    removeAUditActionHolder.getSystemComponentActions().addAll(deleteAll);
                    Collection removedcoll = new ArrayList<AuditActionHolder>();
                    removedcoll.add(removeAUditActionHolder);
                    deleteAll(prop, removedcoll, origImmedRoot, newImmedRoot, origRoot, newRoot, extTranslator, results);
                }
                break;
            case EnumAuditActionType.OBJECT_ACTION_VALUE:
                // The one from the target database
                List origActionIdentifiers = ((AuditActionHolder) origMap.get(auditActionHolder))
                        .getActionIdentifiers();
                // The one from the source database
                List newActionIdentifiers = ((AuditActionHolder) newMap.get(auditActionHolder))
                        .getActionIdentifiers();

                // Duplicates are counted here as well, so an identifier repeated more often on one
                // side is added or removed for the extra copies.
                Collection commonItems = CollectionUtils.intersection(origActionIdentifiers, newActionIdentifiers);
                Collection toBeAdded = CollectionUtils.subtract(newActionIdentifiers, commonItems);
                if (!toBeAdded.isEmpty()) {
                    
                    AuditActionHolder addAUditActionHolder = (AuditActionHolder) EcoreUtil
                            .create(GenericPackage.Literals.AUDIT_ACTION_HOLDER);
                    addAUditActionHolder.setAuditActionType(auditActionHolder.getAuditActionType());
                    // CollectionUtils.subtract returns an ArrayList, so this cast to List holds.
                    addAUditActionHolder.setActionIdentifiers((List) toBeAdded);
                    Collection addedActions = new ArrayList<AuditActionHolder>();
                    addedActions.add(addAUditActionHolder);
                    addAll(prop, addedActions, origImmedRoot, newImmedRoot, origRoot,
                            newRoot, extTranslator, results);
                }
                Collection toBeRemoved = CollectionUtils.subtract(origActionIdentifiers, commonItems);
                if (!toBeRemoved.isEmpty()) {
                    
                    AuditActionHolder removeAUditActionHolder = (AuditActionHolder) EcoreUtil
                            .create(GenericPackage.Literals.AUDIT_ACTION_HOLDER);
                    removeAUditActionHolder.setAuditActionType(auditActionHolder
                            .getAuditActionType());
                    removeAUditActionHolder.setActionIdentifiers((List) toBeRemoved);
                    Collection removedActions = new ArrayList<AuditActionHolder>();
                    removedActions.add(removeAUditActionHolder);
                    deleteAll(prop, removedActions, origImmedRoot, newImmedRoot, origRoot,
                            newRoot, extTranslator, results);
                }
                break;

            default:
                break;
            }
        }
    }

    /**
     * Invoke ComparisonResult construction with ChangeType.ADD for each collection item.
     */
    private void addAll(EnumTranslatorProperties prop, Collection commonItems, ObjectRoot origImmedRoot, ObjectRoot newImmedRoot,
            ObjectRoot origRoot, ObjectRoot newRoot, ExtendedAlterTranslator extTranslator, List<ComparisonResult> results) { 
        // Fixes the change type to ADD, so the item is placed as the new value.
        final class AddClosure extends BaseClosure {
            public AddClosure(EnumTranslatorProperties prop, ObjectRoot origImmedRoot, ObjectRoot newImmedRoot,
                    ObjectRoot origRoot, ObjectRoot newRoot, ExtendedAlterTranslator etranslator, List<ComparisonResult> mlist) {
                super(ChangeType.ADD, prop, mlist, true, origImmedRoot, newImmedRoot, origRoot, newRoot, etranslator);
            }
        }
        
        // forAllDo does nothing for a null collection, so an empty side adds no results.
        CollectionUtils.forAllDo(commonItems, new AddClosure(prop, origImmedRoot, newImmedRoot, origRoot, 
                newRoot, extTranslator, results));
    }

    /**
     * Invoke ComparisonResult construction with ChangeType.DELETE for each collection item.
     */
    private void deleteAll(EnumTranslatorProperties prop, Collection commonItems, ObjectRoot origImmedRoot, ObjectRoot newImmedRoot,
            ObjectRoot origRoot, ObjectRoot newRoot, ExtendedAlterTranslator extTranslator, List<ComparisonResult> results) { 
        
        final class DeleteClosure extends BaseClosure {
            public DeleteClosure(EnumTranslatorProperties prop, ObjectRoot origImmedRoot, ObjectRoot newImmedRoot,
                    ObjectRoot origRoot, ObjectRoot newRoot, ExtendedAlterTranslator etranslator, List<ComparisonResult> mlist) {
                // Fixes the change type to DELETE, so the item is placed as the original value.
                super(ChangeType.DELETE, prop, mlist, false, origImmedRoot, newImmedRoot, origRoot, newRoot, etranslator);
            }
        }
        CollectionUtils.forAllDo(commonItems, new DeleteClosure(prop, origImmedRoot, newImmedRoot, 
                origRoot, newRoot, extTranslator, results));
    }
    
    /**
     * Basic closure used by add/delete.
     *
     */
    protected static class BaseClosure implements Closure {
        private final List<ComparisonResult> list;
        private final EnumTranslatorProperties property;
        private final ChangeType changeType;
        private final ExtendedAlterTranslator extendedTranslator;
        private final boolean add;
        private final ObjectRoot origParentObj, newParentObj;
        private final ObjectRoot origImmedParentObj, newImmedParentObj;

        public BaseClosure(ChangeType changeType, EnumTranslatorProperties property, List<ComparisonResult> list, boolean add,
                ObjectRoot origImmedParentObj, ObjectRoot newImmedParentObj, ObjectRoot origParentObj, ObjectRoot newParentObj,
                ExtendedAlterTranslator extendedTranslator) {
            this.changeType = changeType;
            this.property = property;
            this.list = list;
            this.add = add;
            this.extendedTranslator = extendedTranslator;
            this.origParentObj = origParentObj;
            this.newParentObj = newParentObj;
            this.origImmedParentObj = origImmedParentObj;
            this.newImmedParentObj = newImmedParentObj;
        }

        @Override
        public void execute(Object input) {
            // An add puts the item as the new value with a null original; a delete does the
            // reverse. Every result goes into the shared list passed in by the caller.
            list.add(new ComparisonResultImpl(property, changeType, origImmedParentObj, newImmedParentObj,
                    add ? input : null, add ? null : input, origParentObj, newParentObj, extendedTranslator));
        }
    }
    
}
