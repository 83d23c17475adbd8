package com.idera.sql.model.commands.ifaces.create;

import com.idera.sql.model.ifaces.ISQLFragment;

/**
 * Stand-in for the SQL parser model's CREATE PACKAGE statement (another maker's library, not
 * served). The stand-in parser makes none: the package texts the dictionary holds begin with
 * PACKAGE, not CREATE, and are error commands to it.
 */
public interface ICreatePackage extends ISQLFragment
{
}
