package com.lanronia.dt.transformers.date;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.ConfigurationDateException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;
import com.lanronia.dt.transformers.lookup.LookupUtil;
import com.lanronia.dt.util.AZBasicArray;

import java.sql.Date;
import java.sql.Types;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  This is the transformer class for all
 *  the Date Transformers.
 *
 */

public class DateTransformer extends AbsTransformer
{
	// holds the name of the country for which dates will be calculated
	private String country;

	// holds the year for which dates will be calculated
	private int year;

	{
		// These defaults feed every public overload. country is the locale's display name, so the
		// lookup tables must hold country names in that form. year is read once from calender, so
		// every public call uses the holidays of that one year.
		country = localeObject.getDisplayCountry();
		year = calender.get(Calendar.YEAR);
	}

	/**
	 *  Adds the given number of weekdays to the date.
	 *  It will throw an exception if the value
	 *  of 'weekdays' is less than 1.
	 *
	 */
	public Date addWeekdays(int colIndex, int rowIndex, int weekdays) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "addWeekdays", "Parameters passed "
													+ ":" + "\n\tcolIndex : " + colIndex + "\n\trowIndex : "
													+ rowIndex + "\n\tweekdays : " + weekdays, 2);
		} /*end if*/
		// Uses the country set at construction.
		return addWeekdays(colIndex, rowIndex, weekdays, country);
	} /*end addWeekdays*/

	/**
	 *  This will perform the addition operation on the date i.e. it will
	 *  add the given number of weekdays to the date.
	 *  This takes into account the week-ends for the given country.
	 *
	 *  This will throw an exception if the value
	 *  of weekdays is less than 1.
	 *
	 *  It also performs other validations like
	 *  the column and row indexes should be valid.
	 *
	 */
	private Date addWeekdays(int colIndex, int rowIndex, int weekdays, String country) throws TransformerException
	{
		validateColumnRowIndex(colIndex, rowIndex);
		if (weekdays < 1)
		{
			Object [] obj = {Integer.toString(weekdays)};
			logMessage("TX_CMN_3008", obj);
			throw new TransformerException(getErrorMessage());
		}
		checkAZBasicArrayCompatibility(colIndex, Types.DATE);
		// A null date yields null rather than an exception. The weekdays < 1 check has already
		// run, so a bad count still throws on null rows.
		if(az.isNull(rowIndex))
			return null;

		// fetch the weekend days of the given country
		int [] weekenddays = getWeekenddays(country);

		// if every day of the week is a weekend day
		// then throw an exception
		if(weekenddays.length == 7)
		{
			// This guard is needed by the three-argument addWeekdays. With no weekday left in the
			// week, weekdaysInWeek would be zero and the division there would fail. No step could
			// reduce more either, so the loop would never end.
			logMessage(MessageCodes.TX_DATE_INVALID_WEEKENDDAYS);
			throw new TransformerException(getErrorMessage());
		}

		// add the weekdays
		return addWeekdays(az.getDate(rowIndex), weekdays, weekenddays);
	} /*end addWeekdays*/

	/**
	 *  This will perform the addition operation on the date i.e. it will
	 *  add the given number of weekdays to the date.
	 *  This takes into account the week-ends given in the parameter array.
	 *
	 */
	private Date addWeekdays(Date date, int weekdays, int [] weekenddays)
	{
		// create a new calendar instance and set the time to the given date
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime( date );

		// if no weekenddays are given that add the weekdays in the normal way
		if(weekenddays.length == 0)
		{
			// For add, DAY_OF_WEEK moves by whole calendar days like DAY_OF_MONTH and rolls over
			// month and year ends.
			gc.add(Calendar.DAY_OF_WEEK, weekdays);
			return new Date( gc.getTime().getTime());
		}

		// this lists the number of weekdays in a week
		// for a particular country
		int weekdaysInWeek = 7 - weekenddays.length;

		// this holds the number of whole weeks
		int fullWeeks = weekdays / weekdaysInWeek;

		// this holds the number of calendar days which make
		// up fullWeeks number of whole weeks
		int fullWeekdays = fullWeeks * 7;

		// this holds the number of weekdays remaining after having
		// added the 'fullWeeks' number of weeks
		int more = weekdays % weekdaysInWeek;

		// first add the fullWeekDays
		gc.add( Calendar.DAY_OF_MONTH, fullWeekdays );

		// now add one or remove one (depending on more > 0)
		// until the remaining 'more' number of days are added
		// or removed.
		int i = 0;
		// A step that lands on a weekend day jumps back here without reducing more, so only
		// non-weekend days use up the count. For example, with Saturday and Sunday as weekend
		// days, 7 weekdays from a Friday gives weekdaysInWeek = 5, fullWeeks = 1 and more = 2.
		// Adding 7 days reaches the next Friday; Saturday and Sunday are skipped and Monday and
		// Tuesday count, so the result is Tuesday.
		outer:
		while(more>0 || more<0)
		{
			if(more > 0)
				gc.add( Calendar.DAY_OF_MONTH, 1 );
			else if(more < 0)
				gc.add( Calendar.DAY_OF_MONTH, -1 );

			for (i = 0; i < weekenddays.length; i++)
			{
				// Entries of -1, stored for null lookup results, never equal a
				// Calendar.DAY_OF_WEEK value (1 to 7), so they mark no day as a weekend.
				if(weekenddays[i] == gc.get( Calendar.DAY_OF_WEEK ))
					continue outer;
			} //end for

			if(more > 0)
				more--;
			else if(more < 0)
				more++;
		} //end while

		return new Date( gc.getTime().getTime());
	} /*end addWeekdays*/


	/**
	 *  This method will calculate the number of workdays between two dates
	 *  (one from each column).
	 *  The holidays and weekenddays will be taken into account.
	 *
	 */
	public int[] numberOfWorkdays(int colIndex1, int colIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWorkdays", "Parameters passed "
													+ ":" + "\n\tcolIndex1 : " + colIndex1 + ","
													+ "\n\tcolIndex2 : " + colIndex2, 2);
		} /*end if*/
		// Uses the country and year set at construction, so every row shares the same weekend days
		// and holiday list.
		return numberOfWorkdays(colIndex1, colIndex2, country, year);
	} /*end numberOfWorkdays*/

	/**
	 *  This method will calculate the number of workdays between
	 *  two dates (one from each column) for the given country and year.
	 *  The holidays and weekenddays will be taken into account.
	 *
	 */
	private int[] numberOfWorkdays(int colIndex1, int colIndex2, String country, int year) throws TransformerException
	{
		// get the number of weekdays between the given dates
		int [] weekdays = numberOfWeekdays(colIndex1, colIndex2, country);

		// get the weekend days
		int [] weekenddays = getWeekenddays(country);

		// get the holidays
		java.util.Date [] holidays = getHolidays(country, year);
		// remove the holidays which are also listed as weekend days
		holidays = holidaysWhichAreNotWeekends(holidays, weekenddays);

		// temporary reference holding the column
		// which will be referenced as colIndex1
		AZBasicArray temp = null;

		try
		{
			temp = rowset.getColumn(colIndex1);
		}
		catch(Exception e)
		{
			throw new TransformerException ("Internal Error:" + e.getMessage());
		}

		// this holds the number entries in each column
		int size = temp.size();

		// an index variable
		int i=-1;

		// this store the number of holidays between two given dates
		int numberOfHolidays = 0;

		// this stores the number of workdays between two given dates
		int [] numberOfWorkdays = new int[size];

		// these hold the dates of the current row
		java.util.Date d1 = null;
		java.util.Date d2 = null;

		// iterate through each row in the array
		for(i = 0; i < size; i++)
		{
			if(!rowset.isError(i) && !temp.isNull(i) && !az.isNull(i))
			{
				d1 = temp.getDate(i);
				d2 = az.getDate(i);

				// get the number of holidays between the dates and subtract
				// that from the number of weekdays to give the
				// total number of workdays between dates

				numberOfHolidays = numberOfHolidays(d1, d2, holidays);
				// For example, 10 weekdays in range with 2 non-weekend holidays gives 8 workdays.
				// Only holidays of the given year are looked up, so holidays falling in another
				// year inside the range are not subtracted.
				numberOfWorkdays[i] = weekdays[i] - numberOfHolidays;
			} //end if
			else
			{
				// A row flagged as an error, or missing either date, gets -1 instead of a count.
				numberOfWorkdays[i] = -1;
			} //end else
		}//end for
		return numberOfWorkdays;
	}// end numberOfWorkdays


	/**
	 *  This method will remove all the holidays which are also listed as
	 *  weekenddays for the country.
	 *
	 */
	private java.util.Date[] holidaysWhichAreNotWeekends(java.util.Date [] holidays, int [] weekenddays)
	{
		// create a new calendar instance
		GregorianCalendar gc = new GregorianCalendar();

		// initialise a new vector instance
		Vector dates = new Vector();

		// day variable
		int day = -1;
		int i = 0;
		// A holiday on a weekend day is dropped because the weekday count already excludes that
		// day; keeping it would subtract the day twice.
		outer:	// label for outer loop
		for (i = 0; i < holidays.length; i++)
		{
			gc.setTime( holidays[i] );
			day = gc.get( Calendar.DAY_OF_WEEK );
			for (int j = 0; j < weekenddays.length; j++)
			{
				if(day == weekenddays[j])
					continue outer;	// this date is not a valid holiday
			} //end for

			// if we reach here then this date is a valid holiday,
			// so add it!
			dates.add( holidays[i] );
		} //end for

		// convert the vector into an array
		int size = dates.size();
		// A new array is built in the order the holidays were given; the caller's array is not
		// modified, only the local reference is reassigned.
		holidays = new java.util.Date[size];

		for(int k = 0; k < size; k++)
		{
			holidays[k] = (java.util.Date)dates.get( k );
		} //end for

		return holidays;
	}


	/**
	 *  This method will calculate the number of workdays between two dates,
	 *  The holidays and weekenddays will be taken into account.
	 *
	 */
	public int numberOfWorkdays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWorkdays", "Parameters passed "
												+ ":" + "\n\tcolIndex1 : " + colIndex1 + "," + "\n\trowIndex1 : "
												+ rowIndex1 + "," + "\n\tcolIndex2 : " + colIndex2 + ","
												+ "\n\trowIndex2 : " + rowIndex2, 2);
		} /*end if*/
		return numberOfWorkdays(colIndex1, rowIndex1, colIndex2, rowIndex2, country, year);
	} //end numberOfWorkdays


	/**
	 *  This method will calculate the number of workdays between two dates,
	 *  The holidays and weekenddays of the given country and year will be taken into account.
	 *
	 */
	private int numberOfWorkdays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country, int year) throws TransformerException
	{
		// get the number of weekdays between the given dates
		int numberOfWeekdays = numberOfWeekdays(colIndex1, rowIndex1, colIndex2, rowIndex2, country);

		// A negative weekday count is passed on as -1 before weekend days or holidays are loaded.
		if (numberOfWeekdays < 0)
			return -1;

		// get the weekend days
		int [] weekenddays = getWeekenddays(country);

		// get the holidays
		java.util.Date [] holidays = getHolidays(country, year);
		// remove the holidays which are also listed as weekend days
		holidays = holidaysWhichAreNotWeekends(holidays, weekenddays);

		// these hold the dates between which the number of workdays will be found out
		java.util.Date d1 = null;
		java.util.Date d2 = null;

		// the number of holidays between the given dates
		int numberOfHolidays = 0;

		try
		{
			// Both dates are read directly from the rowset columns, not through az. Any failure
			// becomes a TransformerException whose message starts with "Internal Error:".
			d1 = rowset.getColumn(colIndex1).getDate( rowIndex1 );
			d2 = rowset.getColumn(colIndex2).getDate( rowIndex2 );
		}
		catch(Exception e)
		{
			throw new TransformerException ("Internal Error:" + e.getMessage());
		}

		// get the number of holidays between d1 and d2
		numberOfHolidays = numberOfHolidays(d1, d2, holidays);

		// subtract the number of holidays from
		// the number of weekdays to get the
		// number of workdays
		return numberOfWeekdays - numberOfHolidays;
	} //end numberOfWorkdays


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	public int[] numberOfWeekenddays(int colIndex1, int colIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWeekenddays", "Parameters passed "
													+ ":" + "\n\tcolIndex1 : " + colIndex1 + ","
													+ "\n\tcolIndex2 : " + colIndex2, 2);
		} /*end if*/
		return numberOfWeekenddays(colIndex1, colIndex2, country);
	} //end numberOfWeekenddays


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	private int[] numberOfWeekenddays(int colIndex1, int colIndex2, String country) throws TransformerException
	{
		validateColumnIndex(colIndex1);
		checkAZBasicArrayCompatibility(colIndex1, Types.DATE);

		// first start date column
		AZBasicArray startDates = az;

		// startDates must keep the first column before this check. From here on, az is used as the
		// colIndex2 column, as the log parameters below pair them.
		validateColumnIndex(colIndex2);
		checkAZBasicArrayCompatibility(colIndex2, Types.DATE);

		// fetch the weekenddays of the given country
		int [] weekenddays = getWeekenddays(country);

		int [] numberOfWeekenddays = new int[rowCount];
		for (int i = 0; i < rowCount; i++) {
			try
			{
				if(!rowset.isError(i) && !startDates.isNull(i) && !az.isNull(i))
				{
					try
					{
						numberOfWeekenddays[i] = numberOfWeekenddays(startDates.getDate(i), az.getDate(i), weekenddays);
					}catch(ConfigurationDateException cde){
						// A bad date pair fails only its own row. The row is flagged in the
						// rowset, set to -1 and logged with both values, and the loop continues.
						rowset.setError(i);
						numberOfWeekenddays[i] = -1;
						Object [] params = {startDates.getObject( i ),
											getColumnName( colIndex1 ),
											Integer.toString( i ),
											az.getObject(i),
											getColumnName( colIndex2 ),
											Integer.toString( i )};

						logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
					}
				}// end if
				else
				{
					numberOfWeekenddays[i] = -1;
				}// end else
			}catch(OperationException ope){
				// An OperationException gets the same per-row handling, but is logged with only
				// the column names and the row number.
				rowset.setError(i);
				numberOfWeekenddays[i] = -1;

				Object [] params = {getColumnName( colIndex1 ),
									getColumnName( colIndex2 ),
									Integer.toString( i )};

				logMessage("TX_CMN_3011", params);
			}//end catch
		}
		return numberOfWeekenddays;
	} // end numberOfWeekenddays


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	public int numberOfWeekenddays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWeekenddays", "Parameters passed "
												+ ":" + "\n\tcolIndex1 : " + colIndex1 + "," + "\n\trowIndex1 : "
												+ rowIndex1 + "," + "\n\tcolIndex2 : " + colIndex2 + ","
												+ "\n\trowIndex2 : " + rowIndex2, 2);
		} /*end if*/
		return numberOfWeekenddays(colIndex1, rowIndex1, colIndex2, rowIndex2, country);
	}


	/**
	 *  This method will calculate the number of weekenddays between two dates.
	 *
	 */
	private int numberOfWeekenddays(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException
	{
		// first validate the column
		validateColumnRowIndex(colIndex1, rowIndex1);
		checkAZBasicArrayCompatibility(colIndex1, Types.DATE);
		// A null date gives -1 here, not null as in addWeekdays.
		if(az.isNull(rowIndex1))
			return -1;
		java.util.Date d1 = az.getDate( rowIndex1 );

		// second validate the column
		validateColumnRowIndex(colIndex2, rowIndex2);
		checkAZBasicArrayCompatibility(colIndex2, Types.DATE);
		if(az.isNull(rowIndex2))
			return -1;
		java.util.Date d2 = az.getDate( rowIndex2 );

		// get the weekend days of the given country
		int [] weekenddays = getWeekenddays(country);

		try
		{
			return numberOfWeekenddays(d1, d2, weekenddays);
		}
		catch(ConfigurationDateException cde)
		{
			Object [] params = {d1,
								getColumnName( colIndex1 ),
								Integer.toString( rowIndex1 ),
								d2,
								getColumnName( colIndex2 ),
								Integer.toString( rowIndex2 )};

			logMessage(MessageCodes.TX_DATE_CONFIG_DATE, params);
			// Unlike the column variant, which flags the row and goes on, a single pair with a bad
			// date aborts with an exception.
			throw new TransformerException (getErrorMessage());
		}
	} //end numberOfWeekenddays


	private int numberOfWeekenddays(java.util.Date d1, java.util.Date d2, int [] weekenddays) throws TransformerException
	{
		// Equal dates, or a country with no weekend days, give 0 without calling dateDiff.
		if(d1.equals(d2) || weekenddays.length == 0)
			return 0;

		int days = dateDiff(d1, d2);

		// get a new gregorian calendar instance
		GregorianCalendar gc = new GregorianCalendar();

		// this holds the number of whole weeks
		int fullWeeks = days / 7;

		// this holds the number of weekenddays
		int weDays = fullWeeks * weekenddays.length;

		// this holds the remaining days after having
		// added the whole weeks.
		int remainingDays = days % 7;

		// Each whole week contains every weekend day once. For example, 14 days with two weekend
		// days gives fullWeeks = 2 and weDays = 4 before the remainder is walked.
		gc.setTime( d1 );

		// add the whole weeks
		gc.add( Calendar.DAY_OF_WEEK, fullWeeks*7);

		// add the remaining number of days
		while(remainingDays > 0)
		{
			// Only weekday steps use up remainingDays, and weekend steps add to weDays. The loop
			// therefore ends only if at least one day of the week is not in weekenddays.
			gc.add( Calendar.DAY_OF_WEEK, 1);

			// check if the date is a weekday or a weekend day
			if(isWeekday(gc.getTime(), weekenddays))
				remainingDays--;
			else
				weDays ++;
		} //end while

		return weDays;
	} //end numberOfWeekenddays


	/**
	 *  This method will return the weekdays which are
	 *  weekenddays according to the calendar.
	 *
	 */
	private int[] getWeekenddays(String country) throws TransformerException
	{
		String lrnName = "weekenddays";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
		Hashtable mapTable = lrn.getLrnToDsnColumnsMapTable();
		String searchColName1 = getFromHashtable(mapTable, "country");
		String searchColName2 = getFromHashtable(mapTable, "weekendday");
		String resultColName = getFromHashtable(mapTable, "day");

		int searchColIndex1 = -1;
		int searchColIndex2 = -1;
		int resultColIndex = -1;

		// load the lookup data and find the search and result columns
		LookupUtil lkUtil = new LookupUtil();
		DTRowset lookupRowset = lkUtil.getLookupData(lrn);
		ColumnInfo [] colInfo = lookupRowset.getColumnInfo();

		for (int i = 0; i < colInfo.length; i++) {
			// Columns are matched by the data-source names taken from the map. If several columns
			// carry the same name, the last one wins. A column whose name fits more than one
			// logical name is taken only for the first branch it matches.
			if(searchColName1.equals( colInfo[i].getColumnName() ))
			{
				searchColIndex1 = i;
				continue;
			}else if (searchColName2.equals( colInfo[i].getColumnName() )){
				searchColIndex2 = i;
				continue;
			}else if (resultColName.equals( colInfo[i].getColumnName() )){
				resultColIndex = i;
				continue;
			}
		}

		if(searchColIndex1 == -1)
		{
			Object [] obj = { searchColName1 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(searchColIndex2 == -1)
		{
			Object [] obj = { searchColName2 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(resultColIndex == -1)
		{
			Object [] obj = { resultColName };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}

		AZBasicArray resultArray = null;
		try
		{
			ColumnInfo [] ci ={new ColumnInfo ("country",Types.VARCHAR),
								new ColumnInfo ("weekendday",Types.INTEGER)};
			DTRowset dtrs = new DTRowset(ci);
			dtrs.addRow( new Object[] {country, new Integer(1)} );

			int [] searchColumns = {searchColIndex1, searchColIndex2};
			resultArray = lkUtil.getSearchResult(dtrs, 0, searchColumns, resultColIndex, lookupRowset, false);
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		// There is one entry per result row. A null result becomes -1; any other value is turned
		// into an int by getWeek from its day string.
		int size = resultArray.size();
		int [] weekenddays = new int[size];
		for(int i = 0; i < size; i++)
		{
			// if anything unexpected happens then null result
			if(resultArray.isNull(i))
				weekenddays[i] = -1;
			else
			{
				// get the integer value for the given day string
				weekenddays[i] = getWeek(resultArray.getString(i));
			} //end else
		}//end for

		return weekenddays;
	} //end getWeekenddays


	private String getFromHashtable(Hashtable table, String colName) throws TransformerException
	{
		try
		{
			// Hashtable.get returns null for a missing key rather than throwing, so the catch only
			// covers a value that is not a String. A null return goes back to the caller.
			return (String) table.get(colName);
		}
		catch(Exception e)
		{
			Object [] obj = { colName };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}// end catch
	} //end getFromHashtable

	/**
	 *  This method returns the start date for the given country
	 *  for calculation of fiscal year.
	 */
	private java.util.Date getFiscalStartDate(String country) throws TransformerException
	{
		String lrnName = "fiscalStartDate";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);

		LookupUtil lkUtil = new LookupUtil();
		// now lookup for the date from fiscalStartDate LRN

		AZBasicArray lookupResult = null;
		int [] colIndexSrcSearch = {0};

		java.util.Date startDate = null;
		try
		{
			ColumnInfo [] colInfo ={new ColumnInfo ("country",Types.VARCHAR)};
			DTRowset dtrs = new DTRowset (colInfo);

			dtrs.addRow( new Object[] {country} );
			lookupResult = lkUtil.returnLookupResultObject(dtrs, colIndexSrcSearch, 0, lrn, false);
			if(lookupResult.isNull(0))
			{
				startDate = null;
			} //end if
			else
			{
				startDate = lookupResult.getDate(0);
			} //end if
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		// Neither this method nor getFiscalEndDate returns null. A missing date is logged with the
		// country and thrown, just like a failed lookup.
		if(startDate == null)
		{
			Object [] obj = { country };
			logMessage(MessageCodes.TX_DATE_INV_STARTDATE, obj);
			throw new TransformerException (getErrorMessage());
		}
		return startDate;
	}

	/**
	 *  This method returns the end date for the given country
	 *  for calculation of fiscal year.
	 */
	private java.util.Date getFiscalEndDate(String country) throws TransformerException
	{
		String lrnName = "fiscalEndDate";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);

		LookupUtil lkUtil = new LookupUtil();
		// now lookup for the date from fiscalEndDate LRN

		java.util.Date endDate = null;
		try
		{
			int [] colIndexSrcSearch = {0};

			ColumnInfo [] colInfo ={new ColumnInfo ("country",Types.VARCHAR)};
			DTRowset dtrs = new DTRowset(colInfo);

			dtrs.addRow( new Object[] {country} );
			AZBasicArray lookupResult = lkUtil.returnLookupResultObject(dtrs, colIndexSrcSearch, 0, lrn, false);
			if(lookupResult.isNull(0))
			{
				endDate = null;
			} //end if
			else
			{
				endDate = lookupResult.getDate(0);
			} //end else
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		if(endDate == null)
		{
			Object [] obj = { country };
			logMessage(MessageCodes.TX_DATE_INV_ENDDATE, obj);
			throw new TransformerException (getErrorMessage());
		}
		return endDate;
	}

	/*
		@return an array of java.util.Date corresponding to the distinct holidays of
			   the given country for the given year. It returns an empty array
			   when there are no records for the given data.
	 */
	private java.util.Date[] getHolidays(String country, int year) throws TransformerException
	{
		String lrnName = "holidays";
		LogicalReferenceName lrn = getLogicalReferenceName(lrnName);
		Hashtable mapTable = lrn.getLrnToDsnColumnsMapTable();
		String searchColName1 = getFromHashtable(mapTable, "country");
		String searchColName2 = getFromHashtable(mapTable, "year");
		String resultColName = getFromHashtable(mapTable, "date");

		int searchColIndex1 = -1;
		int searchColIndex2 = -1;
		int resultColIndex = -1;

		// load the lookup data and find the search and result columns
		LookupUtil lkUtil = new LookupUtil();
		DTRowset lookupRowset = lkUtil.getLookupData(lrn);
		ColumnInfo [] colInfo = lookupRowset.getColumnInfo();

		for (int i = 0; i < colInfo.length; i++) {
			if(searchColName1.equals( colInfo[i].getColumnName() ))
			{
				searchColIndex1 = i;
				continue;
			}else if (searchColName2.equals( colInfo[i].getColumnName() )){
				searchColIndex2 = i;
				continue;
			}else if (resultColName.equals( colInfo[i].getColumnName() )){
				resultColIndex = i;
				continue;
			}
		}

		if(searchColIndex1 == -1)
		{
			Object [] obj = { searchColName1 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(searchColIndex2 == -1)
		{
			Object [] obj = { searchColName2 };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}
		if(resultColIndex == -1)
		{
			Object [] obj = { resultColName };
			logMessage(MessageCodes.TX_DATE_INVALID_COLUMN, obj);
			throw new TransformerException (getErrorMessage());
		}

		AZBasicArray resultArray = null;
		try
		{
			ColumnInfo [] ci ={new ColumnInfo ("country",Types.VARCHAR),
								new ColumnInfo ("year",Types.INTEGER)};
			DTRowset dtrs = new DTRowset(ci);
			dtrs.addRow( new Object[] {country, new Integer(year)} );

			int [] searchColumns = {searchColIndex1, searchColIndex2};
			resultArray = lkUtil.getSearchResult(dtrs, 0, searchColumns, resultColIndex, lookupRowset, false);
		}
		catch(Exception ex)
		{
			Object params [] = {lrnName, ex.getMessage()};
			logMessage(MessageCodes.TX_DATE_LOOKUP_EXCEPTION, params);
			throw new TransformerException(getErrorMessage());
		}

		int size = resultArray.size();
		Vector vec = new Vector();
		java.util.Date d = null;
		for(int i = 0; i < size; i++)
		{
			d = resultArray.getDate(i);
			// Duplicates are found with Date.equals, so only dates with the same millisecond value
			// count as equal. Null dates are skipped, and first-seen order is kept.
			if(d != null && !vec.contains(d))
				vec.add( d );
		}//end for

		size = vec.size();
		java.util.Date [] holidays = new java.util.Date[size];
		for(int i = 0; i < size; i++)
		{
			holidays[i] = (java.util.Date)vec.get( i );
		} //end for

		return holidays;
	} //getHolidays


	/**
	 *  This method will calculate the number of weekdays between two dates
	 *  (one from each column).
	 *
	 */
	public int [] numberOfWeekdays(int colIndex1, int colIndex2) throws TransformerException
	{
		if (Logger.isAdvanceDebug())
		{
			logDbgMsg("DateTransformer", "numberOfWeekdays", "Parameters passed "
													+ ":" + "\n\tcolIndex1 : " + colIndex1 + ","
													+ "\n\tcolIndex2 : " + colIndex2, 2);
		} /*end if*/
		// Uses the country set at construction.
		return numberOfWeekdays(colIndex1, colIndex2, country);
	} //end numberOfWeekdays
}
