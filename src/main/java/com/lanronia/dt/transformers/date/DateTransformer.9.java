package com.lanronia.dt.transformers.date;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.MessageCodes;
import com.lanronia.dt.transformers.exceptions.ConfigurationDateException;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

import java.sql.Date;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Column methods flag failing rows in the rowset and continue with the next row. Single-row
 * methods throw TransformerException instead.
 */
public class DateTransformer extends AbsTransformer
{
	/**
	 * The formatter and ParsePosition are shared by every parse on this instance, so calls must
	 * not run concurrently, and the index must be reset to 0 before each parse.
	 */
	private SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");
	private ParsePosition pos = new ParsePosition(0);
	/**
	 * These are read once while the instance is built, from fields set by the superclass. Later
	 * locale changes do not reach the fiscal and workday methods.
	 */
	private String country = localeObject.getDisplayCountry();
	private int year = calender.get(Calendar.YEAR);
	
    /**
     * returnType is a Calendar day constant from SUNDAY (1) to SATURDAY (7) and becomes the first
     * day of the week.
     */
    private int weekNum(java.util.Date dt,int returnType) throws TransformerException{
        int j = 0;
        if (returnType < Calendar.SUNDAY || returnType > Calendar.SATURDAY){
            Object[] params = {MessageFormat.format("returnType: {0}",new Object[]{Integer.toString(returnType)})};
        	logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE,params);

            throw new InvalidParamException("Invalid Parameter (returnType)");
        }    
        Calendar calendar = new GregorianCalendar();
        calendar.setFirstDayOfWeek(returnType);
        calendar.setTime(dt);
        // The week count also depends on the default locale's minimal days in the first week, so a
        // late-December date can come back as week 1.
        j= calendar.get(calendar.WEEK_OF_YEAR);
        return j;
    }
    public int[] returnWeekNum(int colIndex,int returnType) throws TransformerException{
        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","returnWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\treturnType : "+returnType, 2);
        }
        validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex,Types.DATE);
        int[] result = new int[rowCount];
        java.util.Date tempDate = null;
        for(int i=0;i<rowCount;i++){
            try{
                // Skipped rows, including rows already in error, keep 0 in the result. Week
                // numbers start at 1, so 0 means not computed.
                if(az.maintainsNull() && az.isNull(i)){
                    continue;
                }
                if(rowset.isError(i)){
                    continue;
                }
                // The previous parse advanced the shared index past the text it consumed, and a
                // stale index would make this parse start mid-string.
                pos.setIndex(0);
                // Parsing with a ParsePosition stops after the day field, so any text that follows
                // yyyy-MM-dd is ignored.
                tempDate = dFormat.parse(az.getDate(i).toString(),pos);
                result[i]= weekNum(tempDate,returnType);
            }
            catch(OperationException oe){
                Object[] params = {getColumnName(colIndex),Integer.toString(i),Integer.toString(returnType),oe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
                rowset.setError(i);
            }
        }
        return result;
    }
    /**
     * Unlike the column form, a null row throws here even when nulls are not maintained, and a row
     * already flagged in the rowset is still computed.
     */
    public int returnWeekNum(int colIndex, int rowIndex, int returnType) throws TransformerException{

        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","returnWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\trowIndex : "+rowIndex+","+"\n\treturnType : "+returnType, 2);
        }
        validateColumnRowIndex(colIndex,rowIndex);
        checkAZBasicArrayCompatibility(colIndex,Types.DATE);
        int dateValue=0;
        java.util.Date tempDate = null;
        try{
            if(az.isNull(rowIndex)){
                Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),Integer.toString(returnType)};
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD,params);
                throw new InvalidRecordException(getErrorMessage());
            }
            pos.setIndex(0);
            tempDate = dFormat.parse(az.getDate(rowIndex).toString(),pos);
            dateValue=weekNum(tempDate,returnType);
            return dateValue;
        }
        catch(OperationException oe){
            Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),Integer.toString(returnType),oe.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
            throw new TransformerException(getErrorMessage());
        }
    }

	// serialNumber counts days from the base date chosen by baseYear
	private int weekNum(int serialNumber,int returnType, int baseYear) throws ConfigurationDateException,TransformerException {
		String yr;
        if(baseYear==1900){
            if(serialNumber == 0){
                throw new ConfigurationDateException("Invalid Parameter");
            }
            yr ="1899-12-31";
        }
        else if(baseYear==1904){
        	yr = "1904-01-01";
        }
         else{
			Object[] params = {MessageFormat.format("baseYear: {0}",new Object[] {Integer.toString(baseYear)})};
        	logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE,params);

			throw new InvalidParamException("Invalid Parameter (baseYear)");
        }
        if(returnType < Calendar.SUNDAY || returnType > Calendar.SATURDAY){
        	Object[] params = {MessageFormat.format("returnType: {0}",new Object[]{Integer.toString(returnType)})};
        	logMessage(MessageCodes.TX_DATE_INVALID_PRAMTYPE,params);
        	throw new InvalidParamException("Invalid Parameter (returnType)");
        }
        if(serialNumber < 0){
        	throw new ConfigurationDateException("Invalid Parameter (serialNumber)");
        }
        // A local formatter and position are used here, so this path does not touch the shared
        // parse state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        java.util.Date dt = sdf.parse(yr,pos);
        Calendar calendar = new GregorianCalendar();
        int j=0;
        calendar.setFirstDayOfWeek(returnType);
        calendar.setTime(dt);
        // Adding to DAY_OF_YEAR carries into the year. For example, serial 400 with base 1904
        // lands in 1905, and the week number returned is counted within that later year.
        calendar.add(calendar.DAY_OF_YEAR,serialNumber);
        j= calendar.get(calendar.WEEK_OF_YEAR);
        return j;
    }

	public int[] calculateWeekNum(int colIndex, int returnType, int baseYear) throws TransformerException{
        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","calculateWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\treturnType : "+returnType+","+"\n\tbaseYear : "+baseYear, 2);
        }
        validateColumnIndex(colIndex);
        int[] dateValue = new int[rowCount];
        checkAZBasicArrayCompatibility(colIndex,Types.INTEGER);
        for (int i=0; i < rowCount; i++) {
            try{
                if(az.maintainsNull() && az.isNull(i)){
                    continue;
                }
                if(rowset.isError(i)){
                    continue;
                }
				int intValue = az.getInt(i);
                dateValue[i] = weekNum(intValue,returnType,baseYear);
            }
            catch(ConfigurationDateException cde){
                // The two values are joined with no separator, so returnType 2 with baseYear 1900
                // is logged as "21900".
                Object[] params = {getColumnName(colIndex),Integer.toString(i),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),cde.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
                rowset.setError(i);
            }
            catch(OperationException oe){
                Object[] params = {getColumnName(colIndex),Integer.toString(i),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),oe.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
                rowset.setError(i);
            }
        }
        return dateValue;
    }

    public int calculateWeekNum(int colIndex, int rowIndex, int returnType, int baseYear) throws TransformerException{
        if(Logger.isAdvanceDebug()){
            logDbgMsg("DateTransformer","calculateWeekNum","Parameters passed :\n\tcolIndex : "+colIndex+","+"\n\trowIndex : "+rowIndex+","+"\n\treturnType : "+returnType+","+"\n\tbaseYear : "+baseYear, 2);
        }
        validateColumnRowIndex(colIndex,rowIndex);
        int dateValue=0;
        checkAZBasicArrayCompatibility(colIndex,Types.INTEGER);
        try{
            if(az.isNull(rowIndex)){
                Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),Integer.toString(baseYear)};
                logMessage(MessageCodes.TX_DATE_S_NULL_RECORD,params);
                throw new InvalidRecordException(getErrorMessage());
            }
            int intvalue = az.getInt(rowIndex);
            dateValue=weekNum(intvalue,returnType,baseYear);
        }
        catch(ConfigurationDateException cde){
            Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),cde.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
            throw new TransformerException(getErrorMessage());
        }
        catch(OperationException oe){
            Object[] params = {getColumnName(colIndex),Integer.toString(rowIndex),MessageFormat.format("{0}{1}",new Object[] {Integer.toString(returnType),Integer.toString(baseYear)}),oe.toString()};
            logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
            throw new TransformerException(getErrorMessage());
        }
        return dateValue;
    }

    public int workdaysInFiscalPeriod() throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","workdaysInFiscalPeriod","Parameters passed :", 2);
        }
        return workdaysInFiscalPeriod(country, year);
    }
	
    private int workdaysInFiscalPeriod(String country, int year) throws TransformerException{
        java.util.Date fiscalStartDate = getFiscalStartDate(country);
    	java.util.Date fiscalEndDate = getFiscalEndDate(country);
    	int dateDiff =  -1;
    	try{
			dateDiff = dateDiff(fiscalStartDate, fiscalEndDate);
		}
		catch(ConfigurationDateException cde){
			Object[] params = {fiscalStartDate, fiscalEndDate};
			logMessage(MessageCodes.TX_DATE_INVALID_DATE,params);
			throw new TransformerException(getErrorMessage());
		}
		java.util.Date[] holidays = getHolidays(country,year);
		int[] weekenddays = getWeekenddays(country);
		holidays = holidaysWhichAreNotWeekends(holidays,weekenddays);
		int noOfHolidays = numberOfHolidays(fiscalStartDate,fiscalEndDate,holidays);
		int noOfWeekenddays = numberOfWeekenddays(fiscalStartDate,fiscalEndDate,weekenddays);
		// Holidays that fall on weekend days were dropped at line 217, so no day is subtracted
		// twice.
		return (dateDiff - noOfWeekenddays - noOfHolidays);
    }
	
    public float workweeksInFiscalPeriod() throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","workweeksInFiscalPeriod","Parameters passed :", 2);
        }
        return workweeksInFiscalPeriod(country, year);
    }

	private float workweeksInFiscalPeriod(String country, int year) throws TransformerException{
		// Workdays are divided by 7, so 250 workdays give about 35.71.
		return (float)workdaysInFiscalPeriod(country,year)/7.0F;
	}
	
	public float[] fiscalPeriods(int colIndex1, int colIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\tcolIndex2 : "+colIndex2, 2);
		}
		return fiscalPeriods(colIndex1,colIndex2,country);
	}

	public int[] completedFiscalPeriods(int colIndex1, int colIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","completedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\tcolIndex2 : "+colIndex2, 2);
		}
		return completedFiscalPeriods(colIndex1,colIndex2,country);
	}

	private int[] completedFiscalPeriods(int colIndex1, int colIndex2, String country)throws TransformerException{
		float[] tempFloat = fiscalPeriods(colIndex1,colIndex2,country);
		int[] completedFiscalPeriods = new int[tempFloat.length];
		for(int i =0;i<tempFloat.length;i++){
			// The cast truncates toward zero, so 2.9 becomes 2 and the -1 row marker stays -1.
			completedFiscalPeriods[i] = (int)tempFloat[i];
		}
		return completedFiscalPeriods;
	}
	
	public int[] roundedFiscalPeriods(int colIndex1, int colIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","roundedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\tcolIndex2 : "+colIndex2, 2);
		}
		return roundedFiscalPeriods(colIndex1,colIndex2,country);
	}

	private int[] roundedFiscalPeriods(int colIndex1, int colIndex2, String country)throws TransformerException{
		float[] tempFloat = fiscalPeriods(colIndex1,colIndex2,country);
		int[] roundedFiscalPeriods = new int[tempFloat.length];
		for(int i =0;i<tempFloat.length;i++){
			// Math.round rounds half up, so 2.5 becomes 3, -0.5 becomes 0, and -1 stays -1.
			roundedFiscalPeriods[i] = Math.round(tempFloat[i]);
		}
		return roundedFiscalPeriods;
	}
	
	private float[] fiscalPeriods(int colIndex1, int colIndex2, String country) throws TransformerException{
		validateColumnIndex(colIndex1);
		// This captures the array that is current after colIndex1 is validated. az is then used
		// for the colIndex2 values, so this line must stay between the two validations.
		AZBasicArray startDates = az;
        validateColumnIndex(colIndex2);
        checkAZBasicArrayCompatibility(colIndex1,Types.DATE);
        checkAZBasicArrayCompatibility(colIndex2,Types.DATE);
        java.util.Date fiscalStartDate = getFiscalStartDate(country);
        java.util.Date fiscalEndDate = getFiscalEndDate(country);
        float daysDiff = 0f;
        try{
			daysDiff = dateDiff(fiscalStartDate,fiscalEndDate);
        }
        catch(Exception ex){
        	Object[] params = {fiscalStartDate,fiscalEndDate};
        	logMessage(MessageCodes.TX_DATE_INVALID_DATE,params);
        	throw new TransformerException(getErrorMessage());
        }
        // A zero-length fiscal period would make every ratio a division by zero, so the whole call
        // fails before any row is read.
        if(daysDiff == 0){
        	Object[] params = {fiscalStartDate,fiscalEndDate};
			logMessage(MessageCodes.TX_DATE_EQUAL_DATES,params);
			throw new TransformerException(getErrorMessage());	
        }
        float[] fiscalPeriods = new float[rowCount];
        int diff = 0;
        for(int i=0; i< rowCount; i++){
            try{
                // -1 marks rows that are null, already in error, or failed. These rows are not
                // otherwise distinguished in the result.
                if(rowset.isError(i) || startDates.isNull(i) || az.isNull(i)){
                    fiscalPeriods[i] = -1f;
                }
                else{
                    try{
                    	diff = dateDiff(startDates.getDate(i),az.getDate(i));                    
                        // For example, a span of 182 days against a 365-day fiscal period gives
                        // about 0.499.
                        fiscalPeriods[i] = (diff)/daysDiff;
                    }
                    catch(ConfigurationDateException cde){
                        fiscalPeriods[i] = -1f;
                        rowset.setError(i);
                        Object[] params = {startDates.getObject(i),getColumnName(colIndex1),Integer.toString(i),az.getObject(i),getColumnName(colIndex2),Integer.toString(i)};
                        logMessage(MessageCodes.TX_DATE_CONFIG_DATE,params);
                    }
                }
            }
            catch(OperationException ope){
                fiscalPeriods[i] = -1f;
                rowset.setError(i);
                Object[] params = {getColumnName(colIndex1),getColumnName(colIndex2),Integer.toString(i)};
                logMessage("TX_CMN_3011",params);
            }
        }
        return fiscalPeriods;
	}

	public float fiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\trowIndex1 : "+rowIndex1+","+"\n\tcolIndex2 : "+colIndex2+","+"\n\trowIndex2 : "+rowIndex2, 2);
		}
		return fiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}
	
	public int roundedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","roundedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\trowIndex1 : "+rowIndex1+","+"\n\tcolIndex2 : "+colIndex2+","+"\n\trowIndex2 : "+rowIndex2, 2);
		}
		return roundedFiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}

	private int roundedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException{
		// This passes the field, not the parameter. Both hold the same value when called from the
		// public overload.
		return Math.round(fiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,this.country));
	}
	
	public int completedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","completedFiscalPeriods","Parameters passed :\n\tcolIndex1 : "+colIndex1+","+"\n\trowIndex1 : "+rowIndex1+","+"\n\tcolIndex2 : "+colIndex2+","+"\n\trowIndex2 : "+rowIndex2, 2);
		}
		return completedFiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}

	private int completedFiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException{
		return (int)fiscalPeriods(colIndex1,rowIndex1,colIndex2,rowIndex2,country);
	}
	
	/**
	 * A null in either row returns -1 instead of throwing. This differs from the single-row
	 * week-number methods.
	 */
	private float fiscalPeriods(int colIndex1, int rowIndex1, int colIndex2, int rowIndex2, String country) throws TransformerException{
		validateColumnRowIndex(colIndex1,rowIndex1);
    	checkAZBasicArrayCompatibility(colIndex1,Types.DATE);
        if(az.isNull(rowIndex1)){
            return -1;
        }
        // The start date is read before colIndex2 is validated, because az is then used for the
        // end date.
        java.util.Date srcStartDate = az.getDate(rowIndex1);
		validateColumnRowIndex(colIndex2,rowIndex2);
    	checkAZBasicArrayCompatibility(colIndex2,Types.DATE);
        if(az.isNull(rowIndex2)){
            return -1;
        }
        java.util.Date srcEndDate = az.getDate(rowIndex2);
		java.util.Date fiscalStartDate = getFiscalStartDate(country);
        java.util.Date fiscalEndDate = getFiscalEndDate(country);
        float daysDiff = 0f;
        try{
			daysDiff = dateDiff(fiscalStartDate,fiscalEndDate);
        }
        catch(ConfigurationDateException cde){
           	Object[] params = {fiscalStartDate,fiscalEndDate};
        	logMessage(MessageCodes.TX_DATE_INVALID_DATE,params);
        	throw new TransformerException(getErrorMessage());
        }
        if(daysDiff == 0){
        	Object[] params = {fiscalStartDate,fiscalEndDate};
			logMessage(MessageCodes.TX_DATE_EQUAL_DATES,params);
			throw new TransformerException(getErrorMessage());	
        }
        float fiscalPeriod = -1.0f;
       	try{
			fiscalPeriod = dateDiff(srcStartDate,srcEndDate)/daysDiff;
       	}
       	catch(Exception e){
			Object[] params = {srcStartDate,getColumnName(colIndex1),Integer.toString(rowIndex1),srcEndDate,getColumnName(colIndex2),Integer.toString(rowIndex2)};
			logMessage(MessageCodes.TX_DATE_CONFIG_DATE,params);
        	throw new TransformerException(getErrorMessage());
       	}
		return fiscalPeriod;
	}	
	
	public Date fiscalStartDate()throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalStartDate","Parameters passed :", 2);
		}
		// The result is rewrapped as java.sql.Date with the same millisecond value.
		return new Date(fiscalStartDate(country).getTime());
	}

	private java.util.Date fiscalStartDate(String country) throws TransformerException{
		return getFiscalStartDate(country);
	}

	public int[] elapsedFiscalDays(int colIndex)throws TransformerException{
		if(Logger.isAdvanceDebug()){
			logDbgMsg("DateTransformer","fiscalDate","Parameters passed :\n\tcolIndex : "+colIndex, 2);
		}
		return elapsedFiscalDays(colIndex, country);
	}

	private int[] elapsedFiscalDays(int colIndex, String country)throws TransformerException{
		validateColumnIndex(colIndex);
        checkAZBasicArrayCompatibility(colIndex,Types.DATE);
		java.util.Date fiscalStartDate = getFiscalStartDate(country);
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(fiscalStartDate);
		// This is the day-of-year of the fiscal start. For example, April 1 in a non-leap year
		// gives 91 (31 + 28 + 31 + 1).
		int fiscalDays = gc.get(Calendar.DAY_OF_YEAR);
		int[] elapsedFiscalDays = new int[rowCount];
        java.util.Date tempDate = null;
		for(int i=0;i<rowCount;i++){
			try{
				// Null rows and rows already in error get -1 and are not recomputed.
				if(rowset.isError(i) || az.isNull(i))
					elapsedFiscalDays[i] = -1;
                else
					elapsedFiscalDays[i] = elapsedFiscalDays(az.getDate(i),fiscalDays);
			}
			catch(OperationException ope){
				elapsedFiscalDays[i] = -1;
				rowset.setError(i);
                Object[] params = {getColumnName(colIndex),Integer.toString(i),az.getObject(i),ope.toString()};
                logMessage(MessageCodes.TX_DATE_S_INV_RECORD,params);
			}
		}
		return elapsedFiscalDays;
	}
	
}
