package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.collections.CollectionUtils;
import org.eclipse.emf.common.util.EList;

/**
 * Alter logic for column encryption keys of Microsoft SQL server.
 */
public class SQLServerColumnEncryptionKeyAlter extends SQLServerExtractBase {
    public SQLServerColumnEncryptionKeyAlter(ChangeTracker theChangeTracker, ServerIdentifier theServerId) {
        super(theChangeTracker, theServerId, SQLServerColumnEncryptionKeyAlter.class);
    }

    public SQLServerColumnEncryptionKeyAlter(ChangeTracker theChangeTracker, ServerIdentifier theServerId, Class<?> extractClass) {
        super(theChangeTracker, theServerId, extractClass);
    }

    /**
     * Function to add the add and delete statements for the changed encrypted values of the key.
     *
     * @param theChangeType Type of change performed.
     * @param theComparisonResult Object holding the comparison for a single change.
     * @param theSQL Collection to which constructed SQL will be appended.
     * @param theSQLArguments
     */
    private void doMasterKeyList(ChangeType theChangeType, ComparisonResult theComparisonResult,
                                 Collection<String> theSQL, Collection<String> theSQLArguments) {
        // CollectionUtils intersection and subtract compare elements with equals and respect
        // duplicate counts. For example, orig {A,B} and mod {B,C} give inBoth {B}, onlyInMod {C}
        // and onlyInOrig {A}.
        EList<ColumnEncryption> orig = ((ColumnEncryptionKey) theComparisonResult.getOrigObjectRoot()).getMasterKeyList();
        EList<ColumnEncryption> mod = ((ColumnEncryptionKey) theComparisonResult.getModifiedObjectRoot()).getMasterKeyList();
        Collection<?> inBoth = CollectionUtils.intersection(orig, mod);
        Collection<?> onlyInMod = CollectionUtils.subtract(mod, inBoth);
        Collection<?> onlyInOrig = CollectionUtils.subtract(orig, inBoth);
        
        // When no value is shared, each new value is added before an old one is deleted. Pairing
        // follows iteration order, so orig {A} and mod {C} yield ADD C and then DELETE A. A key
        // holds two values at most, so orig {A,B} and mod {C} yield DELETE A, ADD C, DELETE B.
        if (inBoth.isEmpty()) { // replace
            Iterator<?> origIter = onlyInOrig.iterator();
            int values = onlyInOrig.size();
            for (Object obj: onlyInMod) {
                ColumnEncryption ce = (ColumnEncryption)obj;
                if (values > 1 && origIter.hasNext()) {
                    theSQL.add(addDeleteEncryptionSQL(theComparisonResult.getOrigObjectRoot().getName(), (ColumnEncryption) origIter.next()));
                    values--;
                }
                // Statements always name the key by the original object's name.
                theSQL.add(addAddEncryptionSQL(theComparisonResult.getOrigObjectRoot().getName(), ce));
                values++;
                if (origIter.hasNext()) {
                    ce = (ColumnEncryption) origIter.next();
                    theSQL.add(addDeleteEncryptionSQL(theComparisonResult.getOrigObjectRoot().getName(), ce));
                    values--;
                }
            }
            while (origIter.hasNext()) {
                ColumnEncryption ce = (ColumnEncryption) origIter.next();
                theSQL.add(addDeleteEncryptionSQL(theComparisonResult.getOrigObjectRoot().getName(), ce));
            }
        } else {
            // When some value is shared, all removed values are deleted first and the new ones are
            // added afterwards.
            for (Object obj: onlyInOrig) {
                ColumnEncryption ce = (ColumnEncryption)obj;
                theSQL.add(addDeleteEncryptionSQL(theComparisonResult.getOrigObjectRoot().getName(), ce));            
            }
            for (Object obj: onlyInMod) {
                ColumnEncryption ce = (ColumnEncryption)obj;
                theSQL.add(addAddEncryptionSQL(theComparisonResult.getOrigObjectRoot().getName(), ce));
            }
        }
    }
    
    private String addDeleteEncryptionSQL(String cekName, ColumnEncryption ce) {
        // Template arguments are the key name and then the column master key.
        return SQLServerResourceBundle.formatString("ColumnEncryptionKeyDelete", cekName, ce.getColumnMasterKey());
    }

    private String addAddEncryptionSQL(String cekName, ColumnEncryption ce) {
        // Template arguments are the key name, the column master key, the algorithm literal and
        // the encrypted value, in that order.
        return SQLServerResourceBundle.formatString("ColumnEncryptionKeyAdd", cekName,
        	    ce.getColumnMasterKey(), ce.getAlgorithm_().getLiteral(), ce.getEncryptedValue());
    }
}
