/*
 * Compares the enabled state of a unified audit policy through three properties: Enable,
 * AuditUnifiedEnabledPolicies and EnableOption, where the option is BY or EXCEPT. Enable turns
 * enabling on or off as a whole. The policy list is diffed only when both sides are enabled with
 * the same option. A switch between BY and EXCEPT is handled as a drop of the source list followed
 * by an add of the target list. A change made of both a drop and an add comes back as one
 * composite result holding a DELETE and then an ADD, and unmatched properties or cases return
 * null.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.facilities.comparison.framework.field.ComparisonResultImpl;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.EnumAUPEnableOptions;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAuditUnifiedPolicyProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AuditUnifiedEnabledPolicyComparisionStrategy implements FieldComparison {
    
    private final EnumObjectType objectType;
    private final ServerIdentifier sourceServerId;
    private final ServerIdentifier targetServerId;
    private final AlterOptionsManager options;

    public AuditUnifiedEnabledPolicyComparisionStrategy(EnumObjectType objectType, ServerIdentifier sourceServerId, ServerIdentifier targetServerId, AlterOptionsManager options) {
        this.objectType = objectType;
        this.sourceServerId = sourceServerId;
        this.targetServerId = targetServerId;
        this.options = options;  
        
    }

    @Override
    public ComparisonResult compare(EnumTranslatorProperties property, Object sourceFieldValue, Object targetFieldValue, ObjectRoot source, ObjectRoot target, ObjectRoot parentSource, ObjectRoot parentTarget, ExtendedAlterTranslator extendedAlterTranslator, AlterOptionsManager options) {
        // Both objects are cast to AuditUnifiedPolicy whatever the property, so any other object
        // type throws ClassCastException here.
        AuditUnifiedPolicy sourceAuditPol = (AuditUnifiedPolicy)source;
        AuditUnifiedPolicy targetAuditPol = (AuditUnifiedPolicy)target;
        ComparisonResult comparisonResult = null;
        if(property == EnumAuditUnifiedPolicyProperties.Enable){
            // The == tests match the shared Boolean.TRUE and Boolean.FALSE instances, which
            // autoboxed values are; going from enabled to disabled gives a DELETE carrying the
            // source's enabled-policy entries.
            if(sourceFieldValue == Boolean.TRUE && targetFieldValue == Boolean.FALSE){                
                return new ComparisonResultImpl(property, ChangeType.DELETE, parentSource, parentTarget, sourceAuditPol.getAuditUnifiedEnabledPolicies(), sourceFieldValue, source, target, extendedAlterTranslator);               
            }else if((sourceFieldValue == null || sourceFieldValue == Boolean.FALSE) && targetFieldValue == Boolean.TRUE) {
                // When neither side has enabled-policy entries, an entry is created through the
                // target policy for user "ALL USERS" with success and failure both set, before the
                // target list is used as the ADD value; this changes the target object itself.
                if((sourceAuditPol.getAuditUnifiedEnabledPolicies().isEmpty() && targetAuditPol.getAuditUnifiedEnabledPolicies().isEmpty())){
                    AuditUnifiedEnabledPolicy enabledPolicy = targetAuditPol.createAuditUnifiedEnabledPolicies();
                    enabledPolicy.setUserName("ALL USERS");
                    enabledPolicy.setSuccess(true);
                    enabledPolicy.setFailure(true);
                }
                return new ComparisonResultImpl(property, ChangeType.ADD, parentSource, parentTarget, targetAuditPol.getAuditUnifiedEnabledPolicies(), sourceFieldValue, source, target, extendedAlterTranslator);               
            }            
        }else if(property == EnumAuditUnifiedPolicyProperties.AuditUnifiedEnabledPolicies){
            // List diffing runs only when both sides are enabled; the source Enable is
            // null-checked before it is unboxed.
            if(targetAuditPol.isSetEnable() && sourceAuditPol.getEnable() != null && sourceAuditPol.getEnable() && targetAuditPol.getEnable()){
                // Both sides must use BY here; a BY/EXCEPT mismatch under this property returns
                // null, and the EnableOption property covers that switch.
                if(sourceAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.BY) && targetAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.BY)){
                    // The field values are copied into new lists so the removeAll and retainAll
                    // calls below never change the collections passed in; a null value becomes an
                    // empty list.
                    List sourceAudUnifiedEnabledList = new ArrayList<>();
                    if(sourceFieldValue != null){
                        sourceAudUnifiedEnabledList.addAll((Collection<? extends Object>) sourceFieldValue);
                    }
                    List targAudUnifiedEnabledList = new ArrayList<>();
                    if(targetFieldValue != null){
                        targAudUnifiedEnabledList.addAll((Collection<? extends Object>) targetFieldValue);
                    }
                    List audUnifiedEnabledListToDrop = new ArrayList<>();
                    audUnifiedEnabledListToDrop.addAll(sourceAudUnifiedEnabledList);
                    // This copy keeps the full target list, because the next removeAll shrinks
                    // targAudUnifiedEnabledList and the drop set must be computed against
                    // everything the target had.
                    List tobeAudUnifiedEnalbedCopyList = new ArrayList<>();
                    tobeAudUnifiedEnalbedCopyList.addAll(targAudUnifiedEnabledList);
                    //to be added
                    targAudUnifiedEnabledList.removeAll(sourceAudUnifiedEnabledList);
                    audUnifiedEnabledListToDrop.removeAll(tobeAudUnifiedEnalbedCopyList);
                    if(targAudUnifiedEnabledList.size() == 0 && audUnifiedEnabledListToDrop.size() == 0){
                        return new ComparisonResultImpl(property, ChangeType.NONE, parentSource, parentTarget, targetFieldValue, sourceFieldValue, source, target, extendedAlterTranslator);               
                    }else if(targAudUnifiedEnabledList.size() > 0 && audUnifiedEnabledListToDrop.size() == 0){
                         return new ComparisonResultImpl(property, ChangeType.ADD, parentSource, parentTarget, targAudUnifiedEnabledList, sourceFieldValue, source, target, extendedAlterTranslator);               
                    }else if(targAudUnifiedEnabledList.size() == 0 && audUnifiedEnabledListToDrop.size() > 0){
                        List<ComparisonResult> tobeDroppedList = new ArrayList<ComparisonResult>();
                        tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.DELETE, parentSource, parentTarget, audUnifiedEnabledListToDrop, sourceFieldValue, source, target, extendedAlterTranslator));
                        tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.ADD, parentSource, parentTarget, targAudUnifiedEnabledList, sourceFieldValue, source, target, extendedAlterTranslator));
                        return new ComparisonResultImpl(property, tobeDroppedList, parentSource, parentTarget, source, target);                                      
                    }else{
                        // For both additions and removals with source [A, B] and target [B, C],
                        // the DELETE holds [A], retainAll reduces the source copy to the shared
                        // [B], and the ADD then holds [C, B], so kept entries are added again with
                        // the new ones.
                        List<ComparisonResult> tobeDroppedList = new ArrayList<ComparisonResult>();
                        tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.DELETE, parentSource, parentTarget, audUnifiedEnabledListToDrop, sourceFieldValue, source, target, extendedAlterTranslator));
                        sourceAudUnifiedEnabledList.retainAll(tobeAudUnifiedEnalbedCopyList);
                        targAudUnifiedEnabledList.addAll(sourceAudUnifiedEnabledList);
                        tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.ADD, parentSource, parentTarget, targAudUnifiedEnabledList, sourceFieldValue, source, target, extendedAlterTranslator));
                        return new ComparisonResultImpl(property, tobeDroppedList, parentSource, parentTarget, source, target);                                             
                    }
                }else if(sourceAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.EXCEPT) && targetAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.EXCEPT)){
                    // Mutual containsAll treats the lists as equal in any order, so [A, B] and [B,
                    // A] give NONE, and [A] against [A, A] also counts as equal.
                    if(sourceAuditPol.getAuditUnifiedEnabledPolicies().containsAll(targetAuditPol.getAuditUnifiedEnabledPolicies()) && targetAuditPol.getAuditUnifiedEnabledPolicies().containsAll(sourceAuditPol.getAuditUnifiedEnabledPolicies())){
                        return new ComparisonResultImpl(property, ChangeType.NONE, parentSource, parentTarget, targetFieldValue, sourceFieldValue, source, target, extendedAlterTranslator);
                    }
                    // Any difference under EXCEPT gives one ADD of the whole target list, with no
                    // DELETE.
                    return new ComparisonResultImpl(property, ChangeType.ADD, parentSource, parentTarget,targetAuditPol.getAuditUnifiedEnabledPolicies(), sourceFieldValue, source, target, extendedAlterTranslator);               
                }
            }
        }else if(property == EnumAuditUnifiedPolicyProperties.EnableOption){
            // Both Enable flags must be set and true; unlike the list branch, the source must also
            // report isSetEnable.
            if(sourceAuditPol.isSetEnable() && targetAuditPol.isSetEnable() && sourceAuditPol.getEnable() != null && sourceAuditPol.getEnable() && targetAuditPol.getEnable()){
                // Switching the option replaces the whole list: the composite holds a DELETE of
                // every source entry and an ADD of every target entry. Equal options return null,
                // leaving the list differences to the AuditUnifiedEnabledPolicies property.
                if(sourceAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.BY) && targetAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.EXCEPT)){
                    List<ComparisonResult> tobeDroppedList = new ArrayList<ComparisonResult>();
                    tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.DELETE, parentSource, parentTarget, sourceAuditPol.getAuditUnifiedEnabledPolicies(), sourceFieldValue, source, target, extendedAlterTranslator));
                    tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.ADD, parentSource, parentTarget, targetAuditPol.getAuditUnifiedEnabledPolicies(), sourceFieldValue, source, target, extendedAlterTranslator));
                    return new ComparisonResultImpl(property, tobeDroppedList, parentSource, parentTarget, source, target);                                             
                }else if(sourceAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.EXCEPT) && targetAuditPol.getEnableOption_().equals(EnumAUPEnableOptions.BY)){
                    List<ComparisonResult> tobeDroppedList = new ArrayList<ComparisonResult>();
                    tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.DELETE, parentSource, parentTarget, sourceAuditPol.getAuditUnifiedEnabledPolicies(), sourceFieldValue, source, target, extendedAlterTranslator));
                    tobeDroppedList.add(new ComparisonResultImpl(property, ChangeType.ADD, parentSource, parentTarget, targetAuditPol.getAuditUnifiedEnabledPolicies(), sourceFieldValue, source, target, extendedAlterTranslator));
                    return new ComparisonResultImpl(property, tobeDroppedList, parentSource, parentTarget, source, target);                                             
                }
            
            }
        }
        // comparisonResult is never reassigned, so every case that reaches this line returns null.
        return comparisonResult;
    }
    
}
