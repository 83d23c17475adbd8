package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.generic.EnumIndexCompress;
import com.lanronia.dbobject.generic.EnumIndexRecoverable;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.Parallel;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Generates the required alter statement of indexes in order to go from one object to another.
 * 
 */
public class OracleIndexAlter extends OracleExtractBase
{

    protected final Index index;
    
    /**
     * Constructor
     * 
     * @param changeTracker the container which retains comparison information about the two objects
     */
    public OracleIndexAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
    {
        this(changeTracker, serverIdentifier, OracleIndexAlter.class);
    }
    
    public OracleIndexAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class clazz)
    {
        super(changeTracker, serverIdentifier, clazz);
        // The new object must be an Index, or the constructor throws ClassCastException.
        index = (Index)changeTracker.getNewObject();
    }
    
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean ignoreNoSuchMethodException()
	{
		return true;
	}
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Operation getOperation(ChangeType changeType)
    {
		Operation alter = super.getOperation(changeType);
		
		if (changeType == ChangeType.ADD || changeType == ChangeType.MODIFY)
		{
			// Partition fragments are added for both ADD and MODIFY. The rebuild below is added
			// only for MODIFY, and it follows the partition fragments.
			if (AlterUtils.hasPropertyChanged(changeType, changeTracker, EnumIndexProperties.Partition) == true)
			{
				// The trimmed prefix is passed here, while the rebuild statement uses the
				// untrimmed prefix.
				AlterUtils.appendAllFragments(alter, OraclePartition.getPartitionAlter(changeTracker.getComparisonResult(EnumIndexProperties.Partition), getPrefix().trim(), serverIdentifier));
			}
		}
		
		if (changeType == ChangeType.MODIFY)
		{
			AlterUtils.appendFragment(alter, getRebuildStatement());
		}
        
        return alter;
    }
    
    private String getRebuildStatement()
    {
		StringBuffer rebuild = new StringBuffer();
		
		// When validity is not set, no rebuild or unusable statement is produced.
		if (index.isSetIsValid() == false)
		{
			return "";
		}
		
		boolean reverseChanged = AlterUtils.hasPropertyChanged(ChangeType.MODIFY, changeTracker, EnumIndexProperties.Reverse);
		boolean compressChanged = AlterUtils.hasPropertyChanged(ChangeType.MODIFY, changeTracker, EnumIndexProperties.Compress);
		boolean compressValueChanged = AlterUtils.hasPropertyChanged(ChangeType.MODIFY, changeTracker, EnumIndexProperties.CompressValue);
		
		// A valid index gets REBUILD, with reverse and compress clauses only where the property
		// changed and is set. An invalid index gets only UNUSABLE, and any reverse or compress
		// change is left out.
		if (index.isValid())
		{
			
			rebuild.append(OracleResourceBundle.getString("IndexRebuild"));
			
			if (reverseChanged == true && index.isSetReverse() == true)
			{
				rebuild.append(" " + (index.isReverse() ? OracleResourceBundle.getString("IndexReverse") : OracleResourceBundle.getString("IndexNoReverse")));
			}
			
			if ((compressChanged == true || compressValueChanged == true) && index.isSetCompress() == true)
			{
				if (index.getCompress_() == EnumIndexCompress.ENABLED)
				{
					rebuild.append(" " + OracleResourceBundle.getString("IndexCompress"));
					// When no compress value is set, only a trailing space follows the compress
					// keyword.
					rebuild.append(" " + (index.isSetCompressValue() ? index.getCompressValue_() : ""));
				}
				else if (index.getCompress_() == EnumIndexCompress.ADVANCED_LOW)
				{
					rebuild.append(" " + OracleResourceBundle.getString("IndexCompress"));
					rebuild.append(" " +  OracleResourceBundle.getString("IndexAdvancedLow"));
				}
				else
				{
					rebuild.append(" " + OracleResourceBundle.getString("IndexNoCompress"));
				}
			}
		}
		else
		{
			rebuild.append(OracleResourceBundle.getString("IndexUnusable"));
		}
		return getPrefix() + rebuild.toString();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected Collection<String> doGetText(Iterator<EnumTranslatorProperties> changedProperties, ChangeType changeType)
    {
        Collection<String> lines = new ArrayList<String>(); 

        // The tablespace rebuild fragment goes ahead of the fragments from the base class.
        if (AlterUtils.hasPropertyChanged(changeType, changeTracker, EnumIndexProperties.Tablespace))
        {
            lines.add(getTablespaceAlterFragment(changeType));
        }
        
        lines.addAll(super.doGetText(changedProperties, changeType));
        
        return lines;
    }
    
    /**
     * Get the Storage clause for the index
     * 
     * @param changeType the ChangeType required
     * @param result the changed item
     * @param statements the collection for any statements
     * @param errors the collection for any errors
     */
    private void doStorage(ChangeType changeType, ComparisonResult result,
            Collection<String> statements, Collection<String> errors)
    {
        // Only a MULTIPLE change produces a storage clause, and only the first element of the
        // returned clause array is used.
        if (result.getChangeType() == ChangeType.MULTIPLE)
        {
            OracleStorage storage = new OracleStorage(serverIdentifier.getServerVersion());
            
            String[] clause = storage.getStorageClause(result, true);
            
            statements.add(clause[0]);
        }
    }
    
    /**
     * Adds the logging property to the list of fragments.
     * 
     * @param recoverable the recoverable mode to be used
     * @param fragments the list of fragments to add to
     */
    protected void addRecoverable(EnumIndexRecoverable recoverable, Collection<String> fragments)
    {
        // Major version 8 and above uses the LOGGING or NOLOGGING keys. From 7.2 up to 8 the
        // RECOVERABLE keys come from the ddlgeneration bundle, and below 7.2 nothing is added. Any
        // value other than YES maps to the negative form.
        if (serverIdentifier.getServerVersion().getMajor() >= 8)
        {
            fragments.add(OracleResourceBundle.getString(EnumIndexRecoverable.YES.equals(recoverable) ? "IndexLogging" : "IndexNoLogging"));
        }
        else if (serverIdentifier.getServerVersion().compareTo(ServerVersion.V7_2) >= 0)
        {
            fragments.add(com.lanronia.dbobject.facilities.ddlgeneration.oracle.OracleResourceBundle.getString(EnumIndexRecoverable.YES.equals(recoverable) ? "IndexRecoverable" : "IndexUnrecoverable"));
        }
    }

    /**
     * Alters the LOGGING/RECOVERABLE property of the index
     * 
     * @param modifyType the ChangeType required
     * @param modifiedItem the changed item
     * @param infos the collection for any statements
     * @param errors the collection for any errors
     */
    private void doRecoverable(ChangeType modifyType, ComparisonResult modifiedItem, Collection<String> infos, Collection<String> errors)
    {
        EnumIndexRecoverable recoverable = (EnumIndexRecoverable)modifiedItem.getValue();
        
        // A null or NONE value adds no fragment.
        if (recoverable == null || recoverable == EnumIndexRecoverable.NONE)
        {
            return;
        }
        
        addRecoverable(recoverable, infos);
    }
    
    /**
     * This returns null unless a tablespace result exists whose change type matches the requested
     * one and whose value is non-null.
     */
    private String getTablespaceAlterFragment(ChangeType changeType)
    {
        ComparisonResult result = changeTracker.getComparisonResult(EnumIndexProperties.Tablespace);
        
        if (result != null && result.getChangeType().equals(changeType) && result.getValue() != null)
        {
            return MessageFormat.format(OracleResourceBundle.getString("IndexRebuildTablespace"), quoteName.quote(result.getValue().toString()));
        }
        
        return null;
    }
    
    /**
     * Get the text for the initial transactions change
     * 
     * @param initTransChange the ChangeType required
     * @param result the changed item
     * @param infos the collection for any statements
     * @param errors the collection for any errors
     */
    private void doInitialTransactions(ChangeType initTransChange, ComparisonResult result, Collection<String> infos, Collection<String> errors)
    {
        infos.add(OracleResourceBundle.getString("IndexInitTransactions"));
        errors.add(result.getValue().toString());        
    }
    
    /**
     * Get the text for the max transactions change
     * 
     * @param maxTransChange the ChangeType required
     * @param result the changed item
     * @param infos the collection for any statements
     * @param errors the collection for any errors
     */
    private void doMaxTransactions(ChangeType maxTransChange, ComparisonResult result, Collection<String> infos, Collection<String> errors)
    {
        infos.add(OracleResourceBundle.getString("IndexMaxTransactions"));
        errors.add(result.getValue().toString());        
    }
    
    /**
     * Generates the necessary ALTER statements to set an index visible or invisible
     * 
     * @param changeType the ChangeType required
     * @param result the changed item
     * @param infos the collection for any statements
     * @param errors the collection for any errors
     */
    private void doIsInvisible(ChangeType changeType, ComparisonResult result, Collection<String> infos, Collection<String> errors)
    {

		// Only Boolean.TRUE makes the index invisible, and a null or false value makes it visible.
		infos.add(Boolean.TRUE.equals(result.getValue()) ? OracleResourceBundle.getString("IndexInvisible") : OracleResourceBundle.getString("IndexVisible"));

    }

    /**
     * Get the prefix of the alter statement
     * 
     * @return the prefix of the alter statement
     */
    @Override
    protected String getPrefix()
    {
        // The prefix uses the original object's identifier, so a rename statement targets the
        // index under its old name.
        return AlterUtils.getAlterPrefix(changeTracker.getOriginalObject().getObjectIdentifier(), quoteName);
    }
    
    /**
     * Adds the statement that renames the index to the new object's name.
     * 
     * @param changeTracker the ChangeTracker which contains comparison information about the two objects
     * @param infos the collection for any statements
     */
    @Override
    protected void doRename(ChangeTracker changeTracker, Collection<String> infos)
    {
        // The new name is quoted before it is placed into the rename message.
        infos.add(getPrefix() + OracleResourceBundle.formatString("IndexRename", quoteName.quote(changeTracker.getNewObject().getName())));
    }

    /**
     * Add the statement to enable/disable a function-based index
     * 
     * @param changeType the ChangeType required
     * @param result the changed item
     * @param infos the collection for any statements
     * @param errors the collection for any errors
     */
    private void doFunctionIndexExprEnabled(ChangeType changeType, ComparisonResult result, Collection<String> infos, Collection<String> errors)
    {
        // The flag is read from the new index, not from the comparison result's value.
        infos.add(index.isFunctionIndexExprEnabled() ? OracleResourceBundle.getString("Enable") : OracleResourceBundle.getString("Disable"));
    }
    
    /**
     * Add the statement for the parallel definition of the object.
     * 
     * @param changeType the ChangeType desired
     * @param modifiedItem the ComparisonResult for the parallel property of the object
     * @param changes the changes collection
     * @param errors the errors collection
     */
    private void doParallel(ChangeType changeType, ComparisonResult modifiedItem, Collection<String> changes, Collection<String> errors)
    {
        Parallel parallel = (Parallel) index.getParallel();

        // If either the degree or the instances is unset, the output is NOPARALLEL, whatever the
        // other one holds.
        if (!parallel.isSetDegree() || !parallel.isSetInstances())
        {
        	changes.add(OracleResourceBundle.getString("IndexNoParallel"));
            return;
        }
        
        int degree = parallel.getDegree_();
        int instances = parallel.getInstances_();
        
        // Oracle parallel is built in two compartments: Degree and Instances. If they are both one, simply
        // let it be known that Parallel is out.
		if (degree == 1 && instances == 1)
		{
			changes.add(OracleResourceBundle.getString("IndexNoParallel"));
			return;
		}
		
		// However, when DEFAULT is returned from Oracle, it will come across as -1. So if both of them are -1,
		// let it be known that Parallel is back in.
		if (degree == -1 && instances == -1)
		{
			changes.add(OracleResourceBundle.getString("IndexParallel"));
			return;
		}
                
         // Mixed values reach this point, for example degree 4 with instances -1, which is
         // rendered as "4" and "DEFAULT", or degree 1 with instances 2. Integer.toString keeps
         // MessageFormat from adding grouping, so 1000 stays "1000" rather than "1,000".
         changes.add(MessageFormat.format(OracleResourceBundle.getString("OracleIndexParallel"),
                degree == -1? "DEFAULT" : Integer.toString(degree) ,
                instances == -1? "DEFAULT" : Integer.toString(instances)));
        return;
        
    }
}
