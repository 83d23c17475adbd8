package com.lanronia.dt.transformers.date;

import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

import java.sql.Types;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

// Computes differences between dates in days, weeks, months and years, for single values and
// for whole columns, and formats date columns.
public class DateTransformer extends AbsTransformer {

	/**
	 * Difference from paramDate to the record at row of column col, in the unit named by
	 * fieldName. Calendar.MONTH and Calendar.YEAR use the calendar-based month count. Any other
	 * value is passed to computeFields together with the millisecond gap. The result is positive
	 * when the record is later than paramDate. A null parameter or a null record is thrown as an
	 * error; no row is marked.
	 */
	public double computeFields(int col, int row, Date paramDate, int fieldName) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeFields", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(col).append(",").append("\n").append("\trowIndex : ").
			    	append(row).append(",").append("\n").append("\tparamDate : ").
			    	append(paramDate).append(",").append("\n").append("\tperiod : ").append(fieldName).toString(),
			    	2);
		}
		if (paramDate == null) {
			logMessage(MessageCodes.TX_DATE_NULL_INP_PARAM);
			throw new InvalidParamException(getErrorMessage());
		}

		validateColumnRowIndex(col, row);
		checkAZBasicArrayCompatibility(col, Types.DATE);

		if (!(paramDate instanceof Date)) {
			Object [] params =	{getColumnName(col),
					 			 Integer.toString(row),
					 			 paramDate.toString()
					 			};
			logMessage(MessageCodes.TX_DATE_M_INV_PARAM, params);
			throw new InvalidParamException(getErrorMessage());
		}
		Date recordDate = null;
		Date pDate = paramDate;
		long recordTimeInMilliSeconds = 0;
		long paramTimeInMilliSeconds = 0;
		paramTimeInMilliSeconds = pDate.getTime();

		double resultDate = 0.0D;
		try {
			if (!az.isNull(row)) {
				recordDate = az.getDate(row);
				recordTimeInMilliSeconds = recordDate.getTime();

				if (fieldName == Calendar.MONTH) {
					resultDate = computeMonths(pDate, recordDate);
				} else if (fieldName == Calendar.YEAR) {
					// Years are months divided by 12 as a double, so 18 months gives 1.5.
					resultDate = computeMonths(pDate, recordDate) / 12;
				} else {
					// The gap is record minus parameter, matching the sign of computeMonths(pDate,
					// recordDate).
					resultDate = computeFields(fieldName, recordTimeInMilliSeconds - paramTimeInMilliSeconds);
				}
			} else {
				Object [] params =	{getColumnName(col),
						 			 Integer.toString(row),
						 			 paramDate.toString()
						 			};
				logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
				throw new InvalidRecordException(getErrorMessage());
			}
			return resultDate;
		} catch(InvalidParamException ipe) {
			// A failure while reading or computing this single cell is reported against it and
			// rethrown as TransformerException.
			Object [] params =	{getColumnName(col),
					 			 Integer.toString(row),
					 			 paramDate.toString(),
					 			 ipe.toString()
					 			};
			logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
			throw new TransformerException(getErrorMessage());
		} catch(OperationException oe) {
			Object [] params =	{getColumnName(col),
					 			 Integer.toString(row),
					 			 paramDate.toString(),
					 			 oe.toString()
					 			};
			logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
			throw new TransformerException(getErrorMessage());
		}
	}

	/**
	 * Fractional month difference from d1 to d2. It adds three parts: the unused part of the
	 * starting month, the whole months strictly between, and the used part of the ending month.
	 * Each partial month is divided by that month's own length. The result is positive when d2 is
	 * later, negative when it is earlier, and 0 for equal dates at midnight. Example: 15 Jan to 10
	 * Mar of a non-leap year gives 17/31 + 1 + 9/31 ≈ 1.839.
	 */
	private double computeMonths(Date d1, Date d2) {
		Calendar d1Cal = new GregorianCalendar();
		Calendar d2Cal = new GregorianCalendar();
		d1Cal.setTime(d1);
		d2Cal.setTime(d2);

		double result = 0;
		int d1Month = d1Cal.get(Calendar.MONTH);
		int d2Month = d2Cal.get(Calendar.MONTH);
		int d1Year = d1Cal.get(Calendar.YEAR);
		int d2Year = d2Cal.get(Calendar.YEAR);

		int daysInMonthd1 = daysInMonth(d1);
		int daysInMonthd2 = daysInMonth(d2);

		Calendar notFirsClenStEff = null;
		Calendar firstClenStEff = null;
		Date notFirsClenStEffDate = null;
		Date firstClenStEffDate = null;
		double notFirsClenStEffMonth = 0;
		double firstClenStEffMonth = 0;

		// Equal dates also take the else branch, and the terms there still sum to 0.
		if (d2.after(d1)) {
			// Day daysInMonth + 1 relies on GregorianCalendar being lenient by default. It rolls
			// over to midnight on the 1st of the following month, and from December into January
			// of the next year, in the default time zone.
			firstClenStEff = new GregorianCalendar(d1Year, d1Month, daysInMonthd1 + 1);
			firstClenStEffDate = firstClenStEff.getTime();
			// This is long division, so a partial day is dropped before the result is widened to
			// double. The divisor 86400000 still fits in an int.
			firstClenStEffMonth = (firstClenStEffDate.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24);
			// Whole days elapsed from the 1st of the ending month to the ending date.
			notFirsClenStEff = new GregorianCalendar(d2Year, d2Month, 1);
			notFirsClenStEffDate = notFirsClenStEff.getTime();
			notFirsClenStEffMonth = (d2.getTime() - notFirsClenStEffDate.getTime()) / (1000 * 60 * 60 * 24);
		} else {
			firstClenStEff = new GregorianCalendar(d2Year, d2Month, daysInMonthd2 + 1);
			firstClenStEffDate = firstClenStEff.getTime();
			firstClenStEffMonth = (firstClenStEffDate.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24);
			notFirsClenStEff = new GregorianCalendar(d1Year, d1Month, 1);
			notFirsClenStEffDate = notFirsClenStEff.getTime();
			notFirsClenStEffMonth = (d1.getTime() - notFirsClenStEffDate.getTime()) / (1000 * 60 * 60 * 24);
		}
		// When both dates fall in the same month, the middle term is -1, which cancels the extra
		// month counted by the two fractions. Example: the 10th to the 25th of a 30-day month
		// gives 21/30 - 1 + 24/30 = 0.5.
		if (d1Year == d2Year) {
			if (d2.after(d1)) {
				result = (firstClenStEffMonth / (double) daysInMonthd1)
						+ (d2Month - d1Month - 1) + (notFirsClenStEffMonth / (double) daysInMonthd2);
			} else {
				// Same sum with the roles swapped, negated so an earlier d2 yields a negative
				// result.
				result = -1 *((firstClenStEffMonth / (double) daysInMonthd2)
						+ (d1Month - d2Month - 1) + (notFirsClenStEffMonth / (double) daysInMonthd1));
			}
		} else {
			// Across years, 11 - d1Month counts the whole months after d1's month up to December.
			// Each full year in between adds 12, and d2Month counts the whole months from January
			// up to d2's month.
			if (d2.after(d1)) {
				result = (firstClenStEffMonth / (double) daysInMonthd1) + (11 - (d1Month))
						+ (d2Year - d1Year - 1) * 12 + (d2Month) + (notFirsClenStEffMonth / (double) daysInMonthd2);
			} else {
				result = -1 * ((firstClenStEffMonth / (double) daysInMonthd2) + (11 - (d2Month))
						+ (d1Year - d2Year - 1) * 12 + (d1Month) + (notFirsClenStEffMonth / (double) daysInMonthd1));
			}
		}
		return result;
	}

	/**
	 * Length of the month containing date, read in the default time zone. February follows the
	 * Gregorian leap-year rule, and every month constant is covered, so 0 is never returned.
	 */
	private int daysInMonth(Date date) {
		GregorianCalendar cal = new GregorianCalendar();
		boolean leapYr = false;
		int result = 0;
		cal.setTime(date);
		if (cal.isLeapYear(cal.get(Calendar.YEAR))) {
			leapYr = true;
		}

		int monthNum = cal.get(Calendar.MONTH);

		if (monthNum == Calendar.JANUARY 	|| monthNum == Calendar.MARCH
				|| monthNum == Calendar.MAY || monthNum == Calendar.JULY
				|| monthNum == Calendar.AUGUST 	|| monthNum == Calendar.OCTOBER
				|| monthNum == Calendar.DECEMBER) {
			result = 31;
		} 
		if (monthNum == Calendar.APRIL || monthNum == Calendar.JUNE
				|| monthNum == Calendar.SEPTEMBER || monthNum == Calendar.NOVEMBER) {
			result = 30;
		} 
		if (monthNum == Calendar.FEBRUARY) {
			if (leapYr) { 
				result = 29; 
			} else { 
				result = 28; 
			}
		} 
		return result;
	}
	
	public double[]  computeDays(int col, Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeDays", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(col).append(",").append("\n").
			    	append("\tparamDate : ").append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.DAY_OF_YEAR);
	}
	
	public double computeDays(int colIndex, int rowIndex, Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeDays", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.DAY_OF_YEAR);
	}
	
	public double[] computeWeeks(int col, Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeWeeks", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").
					append("\tparamDate : ").append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.WEEK_OF_YEAR) ;
	}
	
	public double computeWeeks(int colIndex, int rowIndex, Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeWeeks", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.WEEK_OF_YEAR);
	}
	
	/**
	 * Returns the month difference between the records of the given column and
	 * the parameter date. 
	 * 
	 * @see #computeMonths(int, int, Date)
	 * @see #computeMonths(int, int, int, int)
	 * @see #computeMonths(int, int)
	 */
	public double[] computeMonths(int col, Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeMonths", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").append("\tparamDate : ").
					append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.MONTH);
	}
	
	
	public double computeMonths(int colIndex, int rowIndex, Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeMonths", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.MONTH);
	}
	
	
	public double[] computeYears(int col, java.util.Date paramDate) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").append("\tparamDate : ").
					append(paramDate).toString(),
			    	2);
		}
		return computeFields(col, paramDate, Calendar.YEAR);
	}
	
	
	public double computeYears(int colIndex, int rowIndex, java.util.Date date) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex : ").append(colIndex).append(",").append("\n").
			    	append("\trowIndex : ").append(rowIndex).append(",").append("\n").
			    	append("\tparamDate : ").append(date).toString(),
			    	2);
		}
		return computeFields(colIndex, rowIndex, date, Calendar.YEAR);
	}
	
	
	/**
	 * Row-by-row difference between two date columns, first minus second, in the unit given by
	 * column. A row is skipped and left at 0.0 if it is null in either column or already marked in
	 * error. A row that fails is marked in error and also left at 0.0. Callers must therefore
	 * check the rowset errors and nulls rather than trust a 0.0 value.
	 */
	private double[] computeColYearsMonthsWeeksDays(
			int colIndexFirst, int colIndexSecond,
			int column) throws TransformerException {
		
    	AZBasicArray  colFirst 		= 		null;
		AZBasicArray  colSecond 	= 		null;
		
		validateColumnIndex(colIndexFirst);
		checkAZBasicArrayCompatibility(colIndexFirst, Types.DATE);
		// The reference is taken right after this column's check and before the second column's
		// check. Each local therefore keeps what az referred to after its own column was checked.
		colFirst = az;

		validateColumnIndex(colIndexSecond);
		checkAZBasicArrayCompatibility(colIndexSecond, Types.DATE);
	   	colSecond = az;
	   	
	   	java.util.Date colFirstDate = null;
	   	java.util.Date colSecondDate = null;
    	long colFirstTimeInMilliSeconds = 0;
		long colSecondTimeInMilliSeconds = 0;
	   	
		Object []		 	params 				= null;
		// Java zero-fills the array, which is why skipped and failed rows read 0.0.
		double colYearsArray[] 					= new double[rowCount];

        for(int indexCount = 0; indexCount < rowCount; indexCount++) {
        	try {
        		if(
        				((colFirst.maintainsNull() && colFirst.isNull(indexCount)) 		|| // Null Check
            			(colSecond.maintainsNull() && colSecond.isNull(indexCount)) 	|| // Null Check
            			(rowset.isError(indexCount)))												    // Prior Validity Check
            	) {
        			continue;
        		} else {
	        		colFirstDate  = colFirst.getDate(indexCount);
	        		colSecondDate = colSecond.getDate(indexCount);
		        	colFirstTimeInMilliSeconds = colFirstDate.getTime();
		    		colSecondTimeInMilliSeconds = colSecondDate.getTime();
	       			
	       			if (column == Calendar.MONTH) {
	       				// Arguments are reversed so the result is positive when the first column's
	       				// date is later. This matches the sign of the millisecond gap used for
	       				// days and weeks.
	       				colYearsArray[indexCount] = computeMonths(colSecondDate, colFirstDate);
	       			} else if (column == Calendar.YEAR) {
						colYearsArray[indexCount] = computeMonths(colSecondDate, colFirstDate) / 12;
	       			} else {
	       				colYearsArray[indexCount] = computeFields(column, (colFirstTimeInMilliSeconds - colSecondTimeInMilliSeconds));
	       			}
        		}
        	} catch(InvalidParamException ipe) {
				params =	new Object[] {
						 			 getColumnName(colIndexFirst),
						 			 Integer.toString(indexCount),
						 			 getColumnName(colIndexSecond),
						 			 Integer.toString(indexCount),
						 			 Integer.toString(column),
						 			 ipe.toString()
						 			};
				logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
				// The failure is recorded on this row and the loop continues with the next row
				// instead of aborting the column.
				rowset.setError(indexCount);
	    	} catch(OperationException oe) {
				params =	new Object[] {
						 			 getColumnName(colIndexFirst),
						 			 Integer.toString(indexCount),
						 			 getColumnName(colIndexSecond),
						 			 Integer.toString(indexCount),
						 			 Integer.toString(column),
						 			 oe.toString()
						 			};
				logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
				rowset.setError(indexCount);
	    	}
        }
        
		return colYearsArray;
        
	}
	
	/**
	 * Single-cell form of the column difference, with the same sign rule: first minus second.
	 * Nulls and failures are thrown as TransformerException instead of marking a row.
	 */
	private double computeColRowYearsMonthsWeeksDays(
			int colIndexFirst, int rowIndexFirst, int colIndexSecond, int rowIndexSecond,
			int column) throws TransformerException {

		AZBasicArray 	colFirst		=  	null;
		AZBasicArray 	colSecond		=  	null;
		
		validateColumnRowIndex(colIndexFirst, rowIndexFirst);
		checkAZBasicArrayCompatibility(colIndexFirst, Types.DATE);
		colFirst = az;

		validateColumnRowIndex(colIndexSecond, rowIndexSecond);
		checkAZBasicArrayCompatibility(colIndexSecond, Types.DATE);
	   	colSecond = az;
	   	
	   	java.util.Date colFirstDate = null;
	   	java.util.Date colSecondDate = null;

	   	Object []		params		=	null;
	   	double   colYearsValue		= 	0.0D;
    	long colFirstTimeInMilliSeconds = 0;
		long colSecondTimeInMilliSeconds = 0;
	   
		try {
           	if((colFirst.isNull(rowIndexFirst) || colSecond.isNull(rowIndexSecond))) { // Null Check
		    	params =	new Object[] {
					 			 getColumnName(colIndexFirst),
					 			 Integer.toString(rowIndexFirst),
					 			 Integer.toString(column)
					 			};
		    	logMessage(MessageCodes.TX_DATE_S_NULL_RECORD, params);
				throw new InvalidRecordException(getErrorMessage());
			}
       
        	colFirstDate  = colFirst.getDate(rowIndexFirst);
    		colSecondDate = colSecond.getDate(rowIndexSecond);
        	colFirstTimeInMilliSeconds = colFirstDate.getTime();
    		colSecondTimeInMilliSeconds = colSecondDate.getTime();
    		
    		if (column == Calendar.MONTH) {
    			// Reversed for the same sign rule as the column version: positive when the first
    			// cell's date is later.
    			colYearsValue = computeMonths(colSecondDate, colFirstDate);
    		} else if (column == Calendar.YEAR) {
				colYearsValue = computeMonths(colSecondDate, colFirstDate) / 12;
    		} else {
    			colYearsValue = computeFields(column, (colFirstTimeInMilliSeconds - colSecondTimeInMilliSeconds));
    		}
        } catch(InvalidParamException ipe) {
        	params =	new Object[] {
				 			 getColumnName(colIndexFirst),
				 			 Integer.toString(rowIndexFirst),
				 			 getColumnName(colIndexSecond),
				 			 Integer.toString(rowIndexSecond),
				 			 Integer.toString(column),
				 			 ipe.toString()
				 			};
		logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
		throw new TransformerException(getErrorMessage());
    	} catch(OperationException oe) {
        	params =	new Object[] {
				 			 getColumnName(colIndexFirst),
				 			 Integer.toString(rowIndexFirst),
				 			 getColumnName(colIndexSecond),
				 			 Integer.toString(rowIndexSecond),
				 			 Integer.toString(column),
				 			 oe.toString()
				 			};
		logMessage(MessageCodes.TX_DATE_M_INV_RECORD, params);
		throw new TransformerException(getErrorMessage());
    	}
		return colYearsValue;
	}
	
	public double[] computeDays(int col1, int col2) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeDays",
					new StringBuffer().append("Parameters passed :\n")
							.append("\tcolIndex1 : ").append(col1).append(",")
							.append("\n").append("\tcolIndex2 : ")
							.append(col2).toString(), 2);
		}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.DAY_OF_YEAR);
	}
	
	public double computeDays(int col1, int row1, int col2, int row2)
			throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeDays", new StringBuffer().append(
					"Parameters passed :\n").append("\tcolIndex1 : ").append(
					col1).append(",").append("\n").append("\trowIndex1 : ")
					.append(row1).append(",").append("\n").append(
							"\tcolIndex2 : ").append(col2).append(",")
					.append("\n").append("\trowIndex2 : ").append(row2).toString(),
					2);
		}
		return computeColRowYearsMonthsWeeksDays(col1, row1, col2, row2, Calendar.DAY_OF_YEAR);
	}

	public double[] computeWeeks(int col1, int col2) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeWeeks",
					new StringBuffer().append("Parameters passed :\n")
							.append("\tcolIndex1 : ").append(col1).append(",")
							.append("\n").append("\tcolIndex2 : ")
							.append(col2).toString(), 2);
		}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.WEEK_OF_YEAR);
	}
	
	public double computeWeeks(int col1, int row1, int col2, int row2)
			throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeWeeks", new StringBuffer().append(
					"Parameters passed :\n").append("\tcolIndex1 : ").append(
					col1).append(",").append("\n").append("\trowIndex1 : ")
					.append(row1).append(",").append("\n").append(
							"\tcolIndex2 : ").append(col2).append(",")
					.append("\n").append("\trowIndex2 : ").append(row2).toString(),
					2);
		}
		return computeColRowYearsMonthsWeeksDays(col1, row1, col2, row2,
				Calendar.WEEK_OF_YEAR);
	}	
	
	/**
	 * Returns the month difference between the corresponding records of the given two 
	 * columns.
	 * 
	 * @see #computeMonths(int, int, int, int)
	 * @see #computeMonths(int, Date)
	 * @param col1 the first column
	 * @param col2 the second column
	 * @return <code>double</code> array of month differences, partial months
	 * 		   given as fractions
	 */
	public double[] computeMonths(int col1, int col2) throws TransformerException {
		if (Logger.isAdvanceDebug()) {
			logDbgMsg("DateTransformer", "computeMonths", new StringBuffer().append(
					"Parameters passed :\n").append("\tcolIndex1 : ").append(
					col1).append(",").append("\n").append("\tcolIndex2 : ")
					.append(col2).toString(), 2);
		}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.MONTH);
	}
	
	/**
	 * Returns the month difference between the two records supplied.
	 * 
	 * @see #computeMonths(int, int, Date)
	 * @see #computeMonths(int, Date)
	 * @see #computeMonths(int, int)
	 */
	public double computeMonths(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeMonths", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex1 : ").append(colIndex1).append(",").append("\n").
			    	append("\trowIndex1 : ").append(rowIndex1).append(",").append("\n").
			    	append("\tcolIndex2 : ").append(colIndex2).append(",").append("\n").
			    	append("\trowIndex2 : ").append(rowIndex2).toString(),
			    	2);
		}
		return computeColRowYearsMonthsWeeksDays(colIndex1, rowIndex1, colIndex2, rowIndex2, Calendar.MONTH);
	}
	
	
	public double[] computeYears(int col1, int col2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex1 : ").append(col1).append(",").append("\n").append("\tcolIndex2 : ").
					append(col2).toString(),
			    	2);
				}
		return computeColYearsMonthsWeeksDays(col1, col2, Calendar.YEAR);
	}
	
	public double computeYears(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2) throws TransformerException {
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "computeYears", 
					new StringBuffer().append("Parameters passed :\n").
			    	append("\tcolIndex1 : ").append(colIndex1).append(",").append("\n").
			    	append("\trowIndex1 : ").append(rowIndex1).append(",").append("\n").
			    	append("\tcolIndex2 : ").append(colIndex2).append(",").append("\n").
			    	append("\trowIndex2 : ").append(rowIndex2).toString(),
			    	2);
		}
		return computeColRowYearsMonthsWeeksDays(colIndex1, rowIndex1, colIndex2, rowIndex2, Calendar.YEAR);
	}

	
    /**
     * Returns each date of the column reduced to what the given DateFormat style prints. It
     * formats the date and parses the text back with the same formatter, which uses the default
     * locale. Fields the style does not print, such as the time of day, come back at their parse
     * defaults. Null rows and rows already in error stay null in the returned array.
     */
    public java.util.Date[] formatDate(int col, int paramStyle) throws TransformerException {
      	if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer", "formatDate", 
					new StringBuffer().append("Parameters passed :\n").
					append("\tcolIndex : ").append(col).append(",").append("\n").append("\tparamStyle : ").
					append(paramStyle).toString(),
			    	2);
		}        
        validateColumnIndex(col);
        checkAZBasicArrayCompatibility(col, Types.DATE);
        // The style is checked once, before any row is read, so a bad style fails the whole call
        // rather than individual rows.
        if ( paramStyle != DateFormat.LONG
        	 && paramStyle != DateFormat.SHORT
        	 && paramStyle != DateFormat.FULL 
        	 && paramStyle != DateFormat.MEDIUM ) {
        	Object [] params =	{"paramStyle: ".concat(Integer.toString(paramStyle))};
    	    logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE, params);
        	throw new InvalidParamException(getErrorMessage());
        }
        java.util.Date returnDate[] = new java.util.Date[rowCount];
        java.util.Date tempDate = null;
        DateFormat convertDate = null;
       	convertDate  = DateFormat.getDateInstance(paramStyle);
        Object [] params;
        for (int indexCount = 0; indexCount < rowCount; indexCount++) {
        	try {
            	if ( (az.maintainsNull() && az.isNull(indexCount))
        			|| rowset.isError(indexCount)) {
            		// null rows and rows already in error are left empty
            	} else {
	                tempDate = az.getDate(indexCount);
	                // Format then parse is what drops the unprinted fields; the result is a new
	                // Date, not the stored value.
	                returnDate[indexCount] = convertDate.parse(convertDate.format(tempDate));

            	}
            } catch(ParseException pe) {
            	params = 	new Object[] {
           					getColumnName(col),
           					Integer.toString(indexCount),
           					Integer.toString(paramStyle),
           					pe.toString()
           				};
            	logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                // A row whose text cannot be parsed back is marked in error and left null, and the
                // loop continues.
                rowset.setError(indexCount);
            }
            catch(OperationException oe) {
            	params = 	new Object[] {
           					getColumnName(col),
           					Integer.toString(indexCount),
           					Integer.toString(paramStyle),
           					oe.toString()
           				};
            	logMessage(MessageCodes.TX_DATE_S_INV_RECORD, params);
                rowset.setError(indexCount);
            }
        }
        return returnDate;
    }
}
