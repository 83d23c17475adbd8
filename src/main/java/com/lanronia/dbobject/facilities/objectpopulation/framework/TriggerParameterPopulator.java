/*
 * Turns trigger catalog rows into Trigger properties: a predicate reads three consecutive integer
 * flag columns into a list of trigger events, and a regular expression cuts the trigger body out
 * of the full creation text. addTriggerEventsParameter registers the predicate at the utility's
 * current column. For each row, the predicate's decide fills its converter's list, and the handler
 * it returns then passes that list to setTriggerEnumEvents. Because the list lives in the
 * converter, decide must run for a row before the handler converts that row's value.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.Predicate;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.IntResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumTriggerEvent;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TriggerParameterPopulator {

	private ErrorNotifier errorNotifier;

	/**
	 * Maps the flag columns column, column+1 and column+2 to INSERT, DELETE and UPDATE; any
	 * non-zero value counts as set.
	 */
	private static class EventsPredicate implements Predicate {

		public EventsPredicate(int column, ErrorNotifier errorNotifier) {
			this.column = column;
			this.handler = new DummyHandler(column, errorNotifier);
			// The converter replaces the column value with the events list, so the setter receives
			// a Collection rather than the int the reader yields.
			handler.setMethod("setTriggerEnumEvents", Trigger.class, converter);
		}

		public InvocationHandler decide(ResultSet resultSet) {
			try {
				// A new list per row keeps events from earlier rows from piling up; for example,
				// flags 1, 0, 5 give [INSERT, UPDATE].
				converter.eventsCollection = new ArrayList();
				// 1st column
				if (resultSet.getInt(column) != 0) {
					converter.addEvent(EnumTriggerEvent.INSERT);
				} // if

				// 2nd column
				if (resultSet.getInt(column + 1) != 0) {
					converter.addEvent(EnumTriggerEvent.DELETE);
				} // if

				// 3rd column
				if (resultSet.getInt(column + 2) != 0) {
					converter.addEvent(EnumTriggerEvent.UPDATE);
				} // if

				return handler;
			} // try
			catch (SQLException e) {
				// Read failures are rethrown unchecked, with the SQLException kept as the cause.
				throw new ObjectRuntimeException(
						"decide() - unable to read from result set", e);
			} // catch
		} // decide

		private InvocationHandler handler;

		private final int column;

		// Utility class
		private static class DummyHandler extends InvocationHandler {

			public DummyHandler(int column, ErrorNotifier errorNotifier) {
				super(new IntResultSetColumnReader(column, errorNotifier));
			} // constructor

			/**
			 * Declares the setter's parameter as Collection to match what the converter returns.
			 */
			protected Class[] getMethodParams() {
				return new Class[] { Collection.class };
			} // getMethodParams()
		} // DummyHandler

		/**
		 * One converter per predicate: every call to decide rebuilds its list, and convert reads
		 * that list back.
		 */
		private final SybaseEventsConverter converter = new SybaseEventsConverter();

		private static class SybaseEventsConverter implements
				InvocationHandler.Conversion {

			public Object convert(ObjectRoot objectRoot, Object value) {
				return eventsCollection;
			}

			public void addEvent(EnumTriggerEvent event) {
				eventsCollection.add(event);
			} // addEvent

			private Collection eventsCollection = new ArrayList();

		} // SybaseEventsConverter

	} // EventsPredicate

	// constructor
	public TriggerParameterPopulator(ErrorNotifier errorNotifier) {
		this.errorNotifier = errorNotifier;

	} // constructor

	public void addTriggerEventsParameter(
			InvocationHandlerUtility invocationHandlerUtility, String columnName) {
		// The predicate is bound to the current column, and the final 3 reserves the three flag
		// columns it reads.
		invocationHandlerUtility
				.addDependentColumn(EnumTriggerProperties.TriggerEnumEvent,
						columnName, new EventsPredicate(
								invocationHandlerUtility.getCurrentColumn(),errorNotifier),
						3);
	}

	// Trigger body needs to be extracted from text
	public void setBodyFromText(Trigger trigger) {
		String triggerText = trigger.getText();

		//Define a regular expression
		Pattern bodyPattern = Pattern
				.compile(CREATE_TRIGGER_REGEX,
						Pattern.DOTALL
								| Pattern.CASE_INSENSITIVE);
		// Reluctant quantifiers stop the match at the first standalone "as" after the for or
		// instead of clause, and \b keeps words such as "has" from matching. DOTALL lets the
		// header span lines.
		Matcher bodyMatcher = bodyPattern.matcher(triggerText);

		// If the pattern is not found, the trigger's body is left unchanged.
		if (bodyMatcher.find()) {
			// end() points just past the whitespace after "as", so the body starts at its first
			// non-blank character.
			trigger.setBody(triggerText.substring(bodyMatcher.end(), triggerText.length()));
		} // if
	}

	// Matches the trigger header up to and including the "as" keyword;
	// everything after it is the body.
	// example: create trigger trg_sample on xtest for update as select * from customers
	// Result: Body = select * from customers
	private static final String CREATE_TRIGGER_REGEX = ".*?create\\s+trigger.*?on.*?(for|instead of).*?\\bas\\s+";

} //class TriggerParameterPopulator
