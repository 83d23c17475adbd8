/*
 * Extractor for unique-key constraints built on the shared index-constraint base. It reports its
 * constraint kind as UNIQUE_KEY and picks, by server version, which storage clauses are forced in
 * partition definitions. Each choice is a stateless singleton: below 9.0 only the buffer pool is
 * not forced, and from 9.0 the initial extent and min extents are also not forced.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.generic.UniqueKeyIndex;

/**
 * Oracle unique key implementation of DDLGeneratorExtractor.
 */
public class OracleUniqueKey extends OracleIndexConstraintBase
{
	/**
	 * Constructs a OracleUniqueKey object.
	 * @param uniqueKeyIndex_ UniqueKeyIndex
	 * @param serverIdentifier_ ServerIdentifier
	 */
	protected OracleUniqueKey(final UniqueKeyIndex uniqueKeyIndex_, final ServerIdentifier serverIdentifier_)
	{
		super(uniqueKeyIndex_, serverIdentifier_);
	}
	
	@Override
	protected ConstraintExtractBase.EnumKeyConstraintType getConstraintType()
	{
	  return ConstraintExtractBase.EnumKeyConstraintType.UNIQUE_KEY;	
	}
	
	@Override
	protected OracleStorage.StorageDisplay getPartitionDefinitionStorageDisplay()
	{
	  final OracleStorage.StorageDisplay ret;
	  
	  // Servers at 9.0 or above get the subclass, which keeps the parent's buffer-pool setting and
	  // adds two more overrides.
	  if (serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_0) >= 0)
      {
          ret = UniqueKeyPartDefStorageDisplay9.INSTANCE;
      }
      else
      {
          ret = UniqueKeyPartDefStorageDisplay.INSTANCE;
      }
	  
	  return ret;
	}
	
	private static class UniqueKeyPartDefStorageDisplay extends OracleStorage.StorageDisplay
    {
        public static final UniqueKeyPartDefStorageDisplay INSTANCE = new UniqueKeyPartDefStorageDisplay();

        @Override
        public boolean alwaysShowBufferPool()
        {
            return false;
        }
    }

    private static class UniqueKeyPartDefStorageDisplay9 extends UniqueKeyPartDefStorageDisplay
    {
        public static final UniqueKeyPartDefStorageDisplay9 INSTANCE = new UniqueKeyPartDefStorageDisplay9();

        @Override
        public boolean alwaysShowInitialExtent()
        {
            return false;
        }
        
        @Override
        public boolean alwaysShowMinExtents()
        {
            return false;
        }
    }
}
