/*
 * Compares two collections of namespace attributes by membership and reports the difference as a
 * change result. It builds the items found only in the target (added) and only in the source
 * (removed), relying on the items' equals for matching. It then returns NONE, DELETE, ADD or a
 * composite result holding both an ADD and a DELETE. The object type, server ids and options kept
 * by the constructor are stored alongside, while compare works only from its arguments.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.facilities.comparison.framework.field.ComparisonResultImpl;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NamespaceAttributeComparisionStrategy implements FieldComparison 
{
    private final EnumObjectType objectType;
    private final ServerIdentifier sourceServerId;
    private final ServerIdentifier targetServerId;
    private final AlterOptionsManager options;
        
    public NamespaceAttributeComparisionStrategy(EnumObjectType objectType,
                                    ServerIdentifier sourceServerId,
                                    ServerIdentifier targetServerId,
                                    AlterOptionsManager options)
    {
        this.objectType = objectType;
        this.sourceServerId = sourceServerId;
        this.targetServerId = targetServerId;
        this.options = options;
    }
    
    @Override
    public ComparisonResult compare(EnumTranslatorProperties prop,
            Object source, Object target, ObjectRoot sourceObjectRoot,
            ObjectRoot targetObjectRoot, ObjectRoot sourceParent,
            ObjectRoot targetParent, ExtendedAlterTranslator translator,
            AlterOptionsManager options) 
    {
        // Create lists for the additions and deletions
        List sourceItems = new ArrayList();
        // Both source and target must be collections: anything else fails the cast, and a null
        // fails inside addAll.
        sourceItems.addAll((Collection) source);
        
        List added = new ArrayList();
        added.addAll((Collection) target);
        // removeAll drops every target item equal to any source item, so counts are not compared:
        // source [a, a] against target [a] gives an empty added list.
        added.removeAll(sourceItems);
        
        List removed = new ArrayList();
        removed.addAll((Collection) source);
        // A separate copy of the target is used as the reference set for what was removed from the
        // source.
        List targetItems = new ArrayList();
        targetItems.addAll((Collection)target);
        removed.removeAll(targetItems);
        
        // Example: source [x, y] and target [y, x] give empty added and removed lists, so order
        // alone never counts as a change.
        if ((0 == added.size()) && (0 == removed.size()))
        { // Nothing to do
            return new ComparisonResultImpl(prop, ChangeType.NONE, sourceParent, targetParent, target, 
                            source, sourceObjectRoot, targetObjectRoot, translator);
        }
        else if ((0 == added.size()) && (0 < removed.size()))
        { // Handle just dropping the removed namespace attr
            // Only removals: the removed items take the slot where the NONE result passes the
            // whole target.
            return new ComparisonResultImpl(prop, ChangeType.DELETE, sourceParent, targetParent, removed, 
                            source, sourceObjectRoot, targetObjectRoot, translator);
        }
        else if ((0 < added.size()) && (0 == removed.size()))
        { // Handle the case of just adding the list of added namespace attr
            // Only additions: the added items are passed in that same slot, while the full source
            // still follows.
            return new ComparisonResultImpl(prop, ChangeType.ADD, sourceParent, targetParent, added, 
                            source, sourceObjectRoot, targetObjectRoot, translator);
        }
        else
        { // Handle the case of both additions and deletions
            // Example: source [x, y], target [y, z] gives added [z] and removed [x], so both
            // changes are wrapped in a single composite result, the ADD first.
            List compChanges = new ArrayList();
            compChanges.add(new ComparisonResultImpl(prop, ChangeType.ADD, sourceParent, targetParent, added, 
                            source, sourceObjectRoot, targetObjectRoot, translator));
            compChanges.add(new ComparisonResultImpl(prop, ChangeType.DELETE, sourceParent, targetParent, removed, 
                            source, sourceObjectRoot, targetObjectRoot, translator));
            return new ComparisonResultImpl(prop, compChanges, sourceParent, targetParent, sourceObjectRoot, targetObjectRoot);
        }
    }

}
