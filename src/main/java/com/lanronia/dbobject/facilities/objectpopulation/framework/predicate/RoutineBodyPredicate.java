/*
 * Returns one fixed handler for every row; its invoke reads a text piece from the column and
 * appends it to the object's text through reflective getText and setText calls, so rows must
 * arrive in piece order.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.predicate;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.ResultSet;

/**
 * Sets a routine's text when its catalog keeps it in pieces, one row each: each piece is appended
 * to the text the object holds.
 */
public class RoutineBodyPredicate implements Predicate
{
	private final InvocationHandler handler;

	public RoutineBodyPredicate(int column, final Class objectClass, ErrorNotifier errorNotifier)
	{
		handler = new InvocationHandler(new StringResultSetColumnReader(column, errorNotifier))
		{
			public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
			{
				Object piece = columnReader.getValue(resultSet);
				// A null piece, or an object not of the given class, is skipped, so rows for other
				// object kinds are ignored.
				if (piece == null || !objectClass.isInstance(objectRoot))
					return;
				try
				{
					// Both methods are looked up again on every row; nothing is cached.
					Object text = objectClass.getMethod("getText").invoke(objectRoot);
					// Example: held text "CREATE PROC p" plus piece " AS ..." gives "CREATE PROC p
					// AS ..."; with no held text the piece alone is set.
					objectClass.getMethod("setText", String.class).invoke(objectRoot, text == null ? piece : text.toString() + piece);
				}
				catch (ReflectiveOperationException e)
				{
					// A missing or failing getText or setText goes to the handler's exception path
					// as an IllegalArgumentException wrapping the cause.
					throwException(new IllegalArgumentException(e.getMessage(), e));
				}
			}
		};
	}

	public InvocationHandler decide(ResultSet resultSet)
	{
		return handler;
	}
}
