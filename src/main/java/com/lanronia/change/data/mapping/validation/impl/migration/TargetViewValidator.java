/*
 * Decides whether a source table may be mapped to a target table at all. It rejects a pair when
 * the target is the very same table as the source, or when the target is a view. In either case
 * validateTablesForMapping adds a message and marks the result unmappable. The view check only
 * runs while the result is still mappable. isSeverityModifiable reports false.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * This validator checks various attributes of source and destination tables and validates whether they are at allowed values (and
 * suitable for data type mapping)
 * 
 */
public class TargetViewValidator extends AbstractSubValidator implements ISubValidator {
	
	public TargetViewValidator(DataComparisonJob job) {
		super(job);
	}

	/**
	 * @param severityManager
	 */
	public TargetViewValidator(ISeverityManager severityManager, DataComparisonJob job) {
		super(severityManager, job);
	}
	
	@Override
	public IValidationResult validateTablesForMapping(IAtom source, IAtom target) {
		assert source != null;
		assert target != null;
		ValidationResult result = new ValidationResult();
				
		// check if SRC and TRG are same  table
		if (source.getName().equals(target.getName())){
		    OwnerSlice srcOwner= source.getOwnerSlice();
		    OwnerSlice tgtOwner= target.getOwnerSlice();
		    // The pair counts as the same table only when the table names, owner names and server
		    // ids all match. A null owner or null server on either side skips the check, so such a
		    // pair is not treated as the same table.
		    if(srcOwner!=null && tgtOwner!=null && srcOwner.getName().equals(tgtOwner.getName())){
		    	Server srcServer= source.getContainingAssociatedContainer().getServer();
	    	    Server tgtServer= target.getContainingAssociatedContainer().getServer();
	    	    if(srcServer!=null && tgtServer!=null && srcServer.getId().equals(tgtServer.getId())){
	    	    	setMessage(Messages.TargetViewValidator_SourceAndTarget_Same, result);
		    		result.setMappable(false);
	    	    }
	        }        
		}
				
		// check if target is view
		if(result.isMappable()){
			// When the same-table check has already cleared mappability this is skipped, so that
			// pair carries only the same-table message.
			if(target.isView()){
				setMessage(Messages.TargetViewValidator_Views_Not_Suported, result);
				result.setMappable(false);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#getName()
	 */
	@Override
	public String getName() {
		return Messages.TargetViewValidator_TableValidator;
	}
	
	@Override
	public boolean isSeverityModifiable() {
		return false;
	}
}
