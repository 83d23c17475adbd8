package com.lanronia.dbobject.facilities.objectpopulation;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;

import java.lang.reflect.Proxy;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * A server of the given type and version for the populations of servers that can't be had here:
 * its connection records each statement prepared, and each query answers one row (its numbers 1,
 * its texts null), so that the loads that follow a row (children, keys, indexes) build theirs too.
 */
public final class CatalogRecorder
{
	public final List<String> statements = new ArrayList<String>();

	public final ServerIdentifier server;

	public CatalogRecorder(EnumServerType type, int major)
	{
		ServerVersion version = new ServerVersion(major, 0);
		server = (ServerIdentifier) proxy(ServerIdentifier.class, (name, args) -> name.equals("getServerType") ? type
				: name.equals("getServerVersion") ? version : name.equals("getConnection") ? connection() : name.equals("getCatalog") ? "db" : null);
	}

	/** the answer of a proxy to a call by its method's name */
	public interface Answer
	{
		Object answer(String method, Object[] args);
	}

	/** @return a proxy of the type that answers each call through answer (a primitive null as 0 or false) */
	public static Object proxy(Class<?> type, Answer answer)
	{
		return Proxy.newProxyInstance(CatalogRecorder.class.getClassLoader(), new Class<?>[] { type }, (self, method, args) -> {
			Object value = answer.answer(method.getName(), args);
			Class<?> result = method.getReturnType();
			if (value != null || !result.isPrimitive() || result == void.class)
				return value;
			return result == boolean.class ? (Object) Boolean.FALSE : result == long.class ? (Object) 1L : result == double.class ? (Object) 1.0 : (Object) 1;
		});
	}

	private ConnectionWrapper connection()
	{
		return (ConnectionWrapper) proxy(ConnectionWrapper.class, (name, args) -> {
			if (!name.equals("prepareStatement"))
				return null;
			statements.add((String) args[0]);
			return proxy(PreparedStatement.class, (statementMethod, statementArgs) -> statementMethod.equals("executeQuery") ? row() : null);
		});
	}

	private static ResultSet row()
	{
		int[] rows = { 0 };
		return (ResultSet) proxy(ResultSet.class, (name, args) -> name.equals("next") ? Boolean.valueOf(rows[0]++ == 0) : null);
	}

	/**
	 * @return the statements prepared that hold the text.
	 */
	public List<String> find(String text)
	{
		List<String> found = new ArrayList<String>();
		for (String statement : statements)
		{
			if (statement.contains(text))
				found.add(statement);
		}
		return found;
	}
}
