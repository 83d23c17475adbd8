/*
 * Collects partition numbers and partition ranges as two parallel lists, where entry i of the
 * from-list pairs with entry i of the to-list and a single number stores null as its to-entry.
 * count goes up by one for each add or addRange call. size therefore matches each list's length
 * only while callers leave alone the collections that the getters return directly.
 */
package com.lanronia.db2command;

import java.util.ArrayList;
import java.util.Collection;

public class DbPartitionSpec {
    private Collection dbPartitionFrom;
    private Collection dbPartitionTo;    
    private int count;
    
    public DbPartitionSpec() {
        dbPartitionFrom = new ArrayList();
        dbPartitionTo = new ArrayList();
        count = 0;
    }
    
    public void add(Integer dbParitionNo) {
        dbPartitionFrom.add(dbParitionNo);
        dbPartitionTo.add(null);
        
        count += 1;
    }
    
    public void addRange(Integer fromDbPartitionNo, Integer toDbPartitionNo) {
        dbPartitionFrom.add(fromDbPartitionNo);
        dbPartitionTo.add(toDbPartitionNo);
        
        count += 1;
    }
    
    public int size() {
        return count;
    }
    
    public Collection getDbPartitionFrom() {
        return dbPartitionFrom;
    }
    
    public Collection getDbPartitionTo() {
        return dbPartitionTo;
    }
}
