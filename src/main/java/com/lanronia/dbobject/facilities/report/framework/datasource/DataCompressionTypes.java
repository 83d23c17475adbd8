package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbobject.generic.EnumDataCompressionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Data source class for Data Compression Types.
 *
 */
public class DataCompressionTypes implements JRDataSource {

    /**
     * Used to create the name of the partition
     */
    private Integer partitionNumber = 0;

    /**
     * The iterator into the collection of data
     */
    private Iterator dataIterator;

    /**
     * The collection of data
     */
    private Collection currentData;

    /**
     * Indicates if this is the first time this data source is constructed.
     */
    private boolean firstTime = true;

    /**
     * Construct the data source.
     * 
     * @param data the data used to populated the data source.
     */
    public DataCompressionTypes(Collection data) {
        // The items are copied into a new list, so the iterator does not depend on the caller's
        // collection.
        initData(data);
    }

    /**
     * Populate the data
     * 
     * @param data the data to populated the data source.
     */
    private void initData(Collection data) {
        // Null data leaves the iterator null, so next() returns false and the source has no rows.
        currentData = new ArrayList();
        if (data == null) {
            return;
        }
        // data source currently has only 1 level of information to be returned
        // no parent information is really needed
        for (EnumDataCompressionType type : (Collection<EnumDataCompressionType>)data) {
            currentData.add(type);
        }
        dataIterator = currentData.iterator();
    }

    /**
     * Returns the value for the field specified by the parameter field.
     * 
     * @param field field reference
     * @return the value for the specified field
     * @throws JRException if the field is not found.
     */
    public Object getFieldValue(JRField field) throws JRException {
        // Reading "Name" is what advances the iterator, because next() only checks hasNext. The
        // report must read Name exactly once per row.
        if (field.getName().equals("Name")) {
            return ((EnumDataCompressionType)dataIterator.next()).toString();
        } else if (field.getName().equals("PartitionNumber")) {
            // create the name of the partition
            Integer currentPartition = partitionNumber;
            // The counter goes up on every read, so the first PartitionNumber read returns "1",
            // the second "2", and so on, however many rows exist.
            partitionNumber++;
            return partitionNumber.toString();
        }

        return null;
    }

    /**
     * Control to next data object in the data list
     * 
     * @return true if there is a next data object.
     */
    public boolean next() throws JRException {
        boolean hasNext = false;
        // Both branches test the same thing, so next() is true while elements remain.
        if (firstTime && dataIterator != null && dataIterator.hasNext()) {
            hasNext = true;
        } else if (dataIterator != null && dataIterator.hasNext()) {
            hasNext = true;
        }
        firstTime = false;
        return hasNext;
    }

}
