package com.lanronia.dbobject.facilities.objectpopulation.framework.predicate;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;

import java.sql.ResultSet;

/**
 * Picks, for each row, the handler of a dependent column (null: none).
 */
public interface Predicate
{
	InvocationHandler decide(ResultSet resultSet);
}
