package com.idera.sql.model.ifaces;

/**
 * Stand-in for the SQL parser model's statement that isn't one (another maker's library, not
 * served): a text whose first word begins no SQL statement, such as a PL/SQL unit without its
 * CREATE.
 */
public interface ISQLErrorCommand extends ISQLFragment
{
}
