package com.lanronia.dt.repository.queryexecuter;

/**
 * Enable custom processing of select ResultSet row.
 */
public interface RowProcessor {

    /**
     * Handles the processing of the passed row.
     * 
     * @param rowData
     *            the row details.
     */
    public void handle(Object[] rowData);
}
