package com.lanronia.cdc.common;

/**
 * <P>This class encapsulates the database information. This object is used with ResponseInfo objects
 * to be sent as administration information. This contains information about the databaseName and an 
 * arraylist containing the information of its tables.
 */
public class PublishedDataBaseInfo {
    private String databaseName;
    /**
     * Stays null until setPublishedTables is called. printDetails reports a null array as having
     * no published tables, while an empty array prints nothing after the name.
     */
    private PublishedTableInfo  tables[];

    /**
     * Constructor
     * @param databaseName The name of the published database 
     */
    public PublishedDataBaseInfo(String databaseName) {
        this.databaseName = databaseName;
    }

    /**
     * Stores the database information 
     * @param tables The Array of published tables details in this database
     */
    public void setPublishedTables(PublishedTableInfo[] tables) {
        // Keeps the caller's array itself, so later changes to its elements are visible through
        // this object.
        this.tables = tables;
    }

    /**
     * Return the details of the published tables.
     * @return tables The Array of published tables details in this database
     */
    public PublishedTableInfo[] getPublishedTables() {
        return tables;
    }

    /**
     * return Name of the database
     * @return Name of the database
     */
    public String getDBName() {
        return databaseName;
    }

    /**
     * This method is used for printing details of PublishedDataBaseInfo object.
     * This is for Debugging purpose only.
     */
    public void printDetails() {
        System.out.println("Details of PublishedDataBaseInfo : ");
        System.out.println("\tThe Name of Database is : " + databaseName);
        if (tables != null) {
            for (int i = 0; i < tables.length; i++) {
                // Every element must be non-null, or this call throws NullPointerException.
                tables[i].printDetails();
            }
        } else {
            System.out.println("There are no published tables for this database");
        }
    }
}
