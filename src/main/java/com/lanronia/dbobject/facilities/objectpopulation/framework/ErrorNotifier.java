/*
 * Calls each registered observer in the order added, passing the error as source and null as data;
 * with no observer the error is thrown instead, so the caller's work stops at the first error.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.ErrorSeverity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the errors of a population to its error observers; with none, the error is thrown.
 */
public class ErrorNotifier
{
	private final List<Observer> observers = new ArrayList<Observer>();

	public void addObserver(Observer observer)
	{
		observers.add(observer);
	}

	public void removeObserver(Observer observer)
	{
		observers.remove(observer);
	}

	public void notifyError(ThunderboltError error)
	{
		if (observers.isEmpty())
		{
			throw error;
		}
		for (Observer observer : observers)
		{
			observer.observe(error, null);
		}
	}

	public void notifyError(String message, Throwable cause)
	{
		// Errors made from a message and a cause are always recoverable ones.
		notifyError(new ThunderboltError(message, cause, ErrorSeverity.ERROR_RECOVERABLE));
	}
}
