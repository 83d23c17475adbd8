package com.lanronia.dt.repository.queryexecuter;

/**
 * Factory for DB operation query.
 */
public final class QueryExecuter {

    /**
     * Gets the insert query object.
     * 
     * @return no-args InsertQuery.
     */
    public static InsertQuery getInsertQuery() {
        // Each call returns a fresh instance, since query objects keep state such as columns,
        // conditions and cached statements.
        return new InsertQuery();

    }

    /**
     * Gets the delete query object.
     * 
     * @return no-args DeleteQuery.
     */
    public static DeleteQuery getDeleteQuery() {
        return new DeleteQuery();

    }

    /**
     * Gets the update query object.
     * 
     * @return no-args UpdateQuery.
     */
    public static UpdateQuery getUpdateQuery() {
        return new UpdateQuery();

    }

    /**
     * Gets the SelectQuery with the scroll property that retrieving cursor ResultSet.
     * 
     * @param scroll
     *            true to set cursor ResultSet.
     * @return SelectQuery with scroll.
     */
    public static SelectQuery getSelectQuery(boolean scroll) {
        // The scroll flag is passed straight to the SelectQuery constructor.
        return new SelectQuery(scroll);

    }

    /**
     * Gets the no-args SelectQuery.
     * 
     * @return no-args SelectQuery.
     */
    public static SelectQuery getSelectQuery() {
        return new SelectQuery();

    }

    public static void main(String args[]) throws Exception {
    }

}
