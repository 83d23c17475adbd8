/*
 * Turns element-by-element callbacks from a schedule XML parse into the scheduler's Parameter
 * record and then into a ScheduleData. Each readScheduleData call handles one element.
 * ScheduleData sets the start and end fields from parsed dates, SingleTime and ManyTimes check
 * start, end and the current time, and Interval routes later Specific elements to interval
 * handling. Specific, Range and Values are read through OptionAdapter and sent, by the
 * kind-of-time string, to a field setter that range-checks the value. The Parameter, the interval
 * flag and the running interval total persist across calls, so setKindOfTime and setTypeOfInterval
 * must come first.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.common.converter.IllegalParameterException;
import com.obmevan.scheduler.common.converter.InvalidDateException;
import com.obmevan.scheduler.common.converter.OptionParameter;
import com.obmevan.scheduler.common.converter.Parameter;
import com.obmevan.scheduler.common.converter.ScheduleDataConstructor;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.engine.ScheduleEngine;
import com.obmevan.scheduler.util.DateCheck;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.ListResourceBundle;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;

/**
 * This class acts as an adapter for ScheduleData, which gives
 * way to building the schedule on incremental parameters.
 * The parameters are read element by element from the schedule xml
 * and handed to the scheduler's ScheduleDataConstructor.
 */
public class ScheduleDataAdapter
{
    /**
     * Used only as the first argument of the VALUE_INCORRECT message when an interval element has
     * a type other than Specific.
     */
    private static final String INVALID_TYPE = "Invalid Type";
    /**
     * Minutes per hour: the multiplier that turns hour intervals into minutes and, minus one, the
     * largest allowed MinInterval value (59).
     */
    private static final int HOUR_CONSTANT = 60;
    /**
     * Hours per day: together with HOUR_CONSTANT it turns a day interval into minutes (1 day = 24
     * * 60 = 1440), and minus one it gives the largest allowed HourInterval value (23).
     */
    private static final int DAYS_CONSTANT = 24;
    /**
     * Accumulates every schedule field set by the element handlers and is the single record later
     * validated and passed to the constructor, so values from earlier elements stay until they are
     * overwritten.
     */
    private Parameter parameters = null ;
    private ScheduleDataConstructor constructor = null;
    /**
     * Chooses the field setter for Specific, Range and Values elements; it is matched
     * case-sensitively against "Min", "Hour", "Month", "DayOfWeek" and "DayOfMonth", and any other
     * non-null value makes those elements change nothing.
     */
    private String typeKindOfTime = null;
    /**
     * Compared ignoring case against "MonthInterval", "MinInterval", "HourInterval" and
     * "DaysInterval"; it must be set before a Specific element arrives while isInterval is true.
     */
    private String typeOfInterval = null;
    /**
     * Set by the Interval element and cleared by no method here, so once it is seen, every later
     * Specific element goes through interval conversion; Range and Values ignore it.
     */
    private boolean isInterval = false;
    /**
     * Running total in minutes of all converted Specific interval values; HourInterval 2 gives
     * 120, and a following DaysInterval 1 would raise it to 120 + 1440 = 1560. MonthInterval
     * values bypass it.
     */
    private int intervalValue = 0;
    /**
     * Parsed start and end dates kept for the expiry checks in readScheduleData; each stays null
     * until a ScheduleData element carries the matching attribute, and a null date skips its
     * check.
     */
    private Date fromDate    = null;
    private Date toDate      = null;
    
    /**
     * Shared by all instances and loaded once when the class initializes; the cast requires the
     * bundle found for this name to be a ListResourceBundle. Every user-facing error text is
     * looked up here by key.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");	
	
    /**
     * Construct the adapter for the ScheduleData
     */
    public ScheduleDataAdapter()
    {
        // Each adapter starts from a fresh Parameter and constructor, so one adapter describes one
        // schedule; reusing it would carry over the fields and the interval total.
        parameters = new Parameter();
        constructor = new ScheduleDataConstructor();
    }
    
    /**
     *  Set the kind of time value in schedule
     */
    public void setKindOfTime(String type)
    {
        // Must be set before any Specific, Range or Values element is read, because
        // readScheduleData calls equals on this value for each of them.
        typeKindOfTime = type;
    }
    /**
     *  Set the Type of the interval value
     */
    public void setTypeOfInterval(String type)
    {
        // Needed only for Specific elements that follow an Interval element; convertToInterval and
        // setIntervalParams both read it.
        typeOfInterval = type;
    }
    
    /**
     * Check for a valid schedule
     */
    public void checkForValidSchedule() throws IllegalParameterException, DTDataValidationException
    {
        // Building the schedule first runs the same validation and conversion as getScheduleData,
        // so parameter errors surface as DTDataValidationException before the engine is consulted.
        ScheduleData sd = getScheduleData();
        ScheduleEngine sEngine = new ScheduleEngine();
        // A null result means the engine found no next time for this schedule, which is rejected
        // with INVALID_SCHEDULE.
        Calendar cal =  sEngine.findNextTime(sd);
        if(cal == null)
            throw new DTDataValidationException(messageBundle.getString("INVALID_SCHEDULE"));
    }
    
    /**
     *  Convert the date string in correct format and check for validity and return the Date value
     */
    private Date  getDate(String dateString) throws DTDataValidationException
    {
        // check if date is of the right format if not throw an error
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
        // Non-lenient parsing rejects out-of-range fields, such as hour 13 under the 12-hour "hh"
        // pattern, instead of rolling them over; the string must also carry seconds and an AM/PM
        // marker.
        dateFormat.setLenient(false);
        Date date = null;
        try
        {
            // dateValidate runs first, so a date part that DateCheck rejects is reported as
            // ILL_FORMATTED_DATE before parsing is tried.
            dateValidate(dateString);   
            date = dateFormat.parse(dateString);
                        
        } catch (ParseException e)
        {
            // Reached when the date part passes dateValidate but the string does not match the
            // whole pattern, for example one that ends at the minutes with no seconds or AM/PM
            // marker.
            throw new DTDataValidationException(messageBundle.getString("DATE_FORMAT_INCORRECT"));        
        }catch(Exception ex)
        {
           // This also catches the DTDataValidationException thrown by dateValidate and re-creates
           // it with the same message, so callers see one exception type either way.
           throw new DTDataValidationException(ex.getMessage());
        }
        return date;
    }
    private void dateValidate(String dateString ) throws  DTDataValidationException
    {
        int month = 0;
        int day = 0;
        int year = 0;
        String tmp = null;
        // Splitting on both '/' and space gives "12/31/2023 11:59:59 PM" the tokens 12, 31, 2023,
        // 11:59:59 and PM; only the first three are read, as month, day and year.
        StringTokenizer DateFieldTokenizer = new StringTokenizer(dateString,"/ ");
        try
        {
            // Two tokens or fewer cannot hold a month, day and year, so the whole input string is
            // reported as ill formatted.
            if(DateFieldTokenizer.countTokens() <= 2)
            {
                Object[] obj = new Object[1];
                obj[0] = dateString;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ILL_FORMATTED_DATE"),obj));
            }
            month   = Integer.parseInt(DateFieldTokenizer.nextToken());
            day     = Integer.parseInt(DateFieldTokenizer.nextToken());
            year    = Integer.parseInt(DateFieldTokenizer.nextToken());
        }catch(NoSuchElementException ex)
        {
            ex.printStackTrace();
        }catch(NumberFormatException ex)
        {
            // A non-numeric date part, such as "Jan/31/2023", ends here with the
            // NumberFormatException text as the message.
            throw new DTDataValidationException(ex.toString());
        }

        // checking that year, month and day form a valid date

        if( ! DateCheck.checkDate(year,month,day) )
        {
            // Month, day and year are passed to DateCheck in year, month, day order, with the
            // month counted from 1 as written; a false result reports the whole input string.
            Object[] obj = new Object[1];
            obj[0] = dateString;
            throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ILL_FORMATTED_DATE"),obj) );
        }
    }
        
    
    /**
     * Set the start date for this Schedule
     * @param startDate in string format "mm/dd/yyyy hh:mm:ss a"
     */
    private void setStartDate( String startDate ) throws DTDataValidationException
    {
        // A null start is rejected with START_DATE_NOT_SPECIFIED; the string then goes through
        // getDate's full validation before any field is set, so a bad string leaves parameters
        // untouched.
        if( startDate == null )
            throw new DTDataValidationException(messageBundle.getString("START_DATE_NOT_SPECIFIED"));
        Date start = getDate( startDate );
        setStartDate(start);
    }
    /**
     * Set startDate using Date object
     */
    private void setStartDate( Date stDate )
    {
        // The calendar uses the JVM's default time zone, so the stored fields are local wall-clock
        // values.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( stDate );
        // Kept as a Date so readScheduleData can compare it with the current time.
        fromDate = stDate;
        // Calendar.MONTH is zero-based, so January is stored as 0, the same 0-11 range that
        // setMonthParams enforces.
        parameters.startMon = calendar.get( Calendar.MONTH );
        parameters.startDay = calendar.get( Calendar.DAY_OF_MONTH );
        parameters.startYear = calendar.get( Calendar.YEAR );
        //12 hr time format
        parameters.startHour = calendar.get( Calendar.HOUR );
        parameters.startMin = calendar.get( Calendar.MINUTE );
        //Convert to 24 hr format
        int time = calendar.get( Calendar.AM_PM );
        // Calendar.HOUR runs from 0 to 11, with noon and midnight both 0, so adding 12 for PM
        // yields 0-23: 12:30 AM becomes 0, 12:30 PM becomes 12 and 3:15 PM becomes 15. Seconds are
        // dropped.
        if( time == Calendar.PM )
        {
            parameters.startHour += 12;
        }
      
    }
    /**
     * Set the end date for this Schedule
     * @param endDate in string format "mm/dd/yyyy hh:mm:ss a"
     */
    private void setEndDate( String endDate ) throws DTDataValidationException
    {
        // As for the start date, a null value is rejected and the string is fully validated by
        // getDate before any end field changes.
        if( endDate == null )
            throw new DTDataValidationException(messageBundle.getString("END_DATE_NOT_SPECIFIED"));
           
        
        Date end = getDate( endDate );
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( end );
        // Kept for the ManyTimes expiry check.
        toDate = end;
        parameters.endMon = calendar.get( Calendar.MONTH );
        parameters.endDay = calendar.get( Calendar.DAY_OF_MONTH );
        parameters.endYear = calendar.get( Calendar.YEAR );
        parameters.endHour = calendar.get( Calendar.HOUR );
        parameters.endMin = calendar.get( Calendar.MINUTE );
        int time = calendar.get( Calendar.AM_PM );
        // Same 12-hour to 24-hour conversion as for the start; 11:45 PM gives endHour 23 and
        // endMin 45.
        if( time == Calendar.PM )
        {
            parameters.endHour += 12;
        }
    }
    
    /**
     * Validate parameters
     * This in effect checks to make sure the user has created a valid
     * Schedule.
     */
    public void validateParameters() throws IllegalParameterException
    {
        // Unlike getScheduleData, this lets the IllegalParameterException from Parameter.validate
        // reach the caller unchanged.
        parameters.validate();
    }
    
    /**
     * Construct a valid schedule from parameter settings
     */
    public ScheduleData getScheduleData() throws IllegalParameterException, DTDataValidationException
    {
        ScheduleData schedule = null;
        try
        {
            // Validation runs before construction, and any exception from either step is converted
            // below.
            parameters.validate();
            schedule = constructor.constructSchedule(parameters);
        }catch( IllegalParameterException ipe )
        {
            // Only the message is carried into the new DTDataValidationException; the original
            // exception is not attached as its cause.
            throw new DTDataValidationException(ipe.getMessage());
        }catch( InvalidDateException ide )
        {
            throw new DTDataValidationException(ide.getMessage());        
        }catch( Exception ex )
        {
            // The broad catch also turns runtime exceptions from validation or construction into
            // DTDataValidationException.
            throw new DTDataValidationException(ex.getMessage());         
        }
        return schedule;
    }
    
    
    /**
     * Parse the schedule data from the xml file
     * @param ifo Schedule the data belongs to
     * @param name XML tag
     * @param attr Attributes of XML tag
     */
    public void readScheduleData(ScheduleInfo ifo, String name, Attributes attr ) throws DTDataValidationException
    {
        // The tag checks are separate if statements, but each tests a different name, so at most
        // one branch runs per call, and an unknown tag changes nothing.
        if( name.equals( "ScheduleData" ) )
        {
            // Both attributes are optional: a missing startdate or enddate leaves the matching
            // fields and stored date as they were.
            String startDate = attr.getValue( "startdate" );
            if( startDate != null )
            {
                setStartDate( startDate );
            }
            
            String endDate = attr.getValue( "enddate" );
            if( endDate != null )
            {
                setEndDate( endDate );
            }
        }
        if( name.equals( "SingleTime" ) ) 
        {
        	//Set endDate = start Date for single execution tasks
        	if( !isEndDateSpecified())
        	{
        		// The end is treated as unspecified only when all five end fields still hold
        		// Integer.MAX_VALUE; in that case the start fields are copied so the run starts
        		// and ends at the same minute.
        		parameters.endMon = parameters.startMon;
        		parameters.endDay = parameters.startDay;
        		parameters.endYear = parameters.startYear;
        		parameters.endHour = parameters.startHour;
        		parameters.endMin = parameters.startMin;
        	}
        	// Start and end must agree to the minute, so a SingleTime schedule with a distinct end
        	// date is rejected.
        	if(!isStartEndEqual())
        		throw new DTDataValidationException(messageBundle.getString("ERROR_START_END_DATE_DIFFER"));
        	// With no parsed start date the expiry check is skipped; otherwise a start earlier
        	// than the current moment is rejected.
        	if(fromDate != null)
        	{
        		if(! checkForValidDate(fromDate))
        		{
        			throw new DTDataValidationException(messageBundle.getString("ERROR_START_DATE_EXPIRED"));
        		}
        	}
        	// Sets sMinute to 1 with the "sminute" rule, overwriting any minute rule set by
        	// earlier elements.
        	parameters.sMinute = 1;
      	    parameters.rMin = "sminute";
        }
        if( name.equals( "ManyTimes" ) ) 
        {
        	// ManyTimes requires start and end to differ in at least one of month, day, year, hour
        	// or minute.
        	if(isStartEndEqual())
        		throw new DTDataValidationException(messageBundle.getString("ERROR_START_END_DATE_SAME"));
        	if(fromDate != null)
        	{
        		if(! checkForValidDate(fromDate))
        		{
        			// An expired start is logged before the exception, with the start date text,
        			// job name, target kind and target id as message arguments.
        			Object[] obj = new Object[4];
        			obj[0] = fromDate.toString();
        			obj[1] = ifo.getJobName();
        			// Any target type other than exactly "Task" is described as "task chain".
        			String targetType = ifo.getTargetType().equals("Task") ? "task" : "task chain";
        			obj[2] = targetType;
        			obj[3] = ifo.getTargetId();

        			// Message type 2 and console output are passed through unchanged to the log
        			// record.
        			writeAgentMessage(MessageFormat.format(messageBundle.getString("ERR_INVALID_START_DATE"), obj),
        			    null, 2, true);
        			throw new DTDataValidationException(messageBundle.getString("ERROR_START_DATE_EXPIRED"));
        		}
        	}
        	// The end-date check only throws; unlike the start check, it logs nothing.
        	if(toDate != null)
        	{
        		if(! checkForValidDate(toDate))
        		{
        			throw new DTDataValidationException(messageBundle.getString("ERROR_END_DATE_EXPIRED"));
        		}
        	}
        }
        if( name.equals( "Interval" ) )
        {
            // Only the flag is set here; the interval amount arrives in a following Specific
            // element.
            isInterval = true;
        }
        if( name.equals( "Specific" ) )
        {
        	OptionParameter options = null;
			try
			{
				// OptionAdapter turns the element's attributes into an OptionParameter; its parser
				// exception is rewrapped, keeping only the message.
				options = OptionAdapter.readElement(name, attr);
			}
			catch(DTDataParserException dpe)
			{
				throw new DTDataValidationException(dpe.getMessage());
			}
            // In interval mode the Specific value is converted using typeOfInterval and stored as
            // an interval, bypassing the kind-of-time setters.
            if (isInterval)
            {
                options = convertToInterval(options, typeOfInterval);
                setIntervalParams(options);
            }
            else
            {
                // Outside interval mode the kind of time picks the setter, and the
                // OptionParameter's own type then picks the Specific, Range or Values branch
                // inside that setter.
                if (typeKindOfTime.equals("Min"))
                {
                    setMinuteParams(options);
                }
                else if (typeKindOfTime.equals("Hour"))
                {
                    setHourParams(options);
                }
                else if (typeKindOfTime.equals("Month"))
                {
                    setMonthParams(options);
                }
                else if (typeKindOfTime.equals("DayOfWeek"))
                {
                    setDOWParams(options);
                }
                else if (typeKindOfTime.equals("DayOfMonth"))
                {
                    setDOMParams(options);
                }
            }
        }
        if( name.equals( "Range" ) )
        {
            OptionParameter options = null;
			try
			{
				options = OptionAdapter.readElement(name, attr);
			}
			catch(DTDataParserException dpe)
			{
				throw new DTDataValidationException(dpe.getMessage());
			}
            // Range elements always go to the field setters, even after an Interval element.
            if (typeKindOfTime.equals("Min"))
            {
                setMinuteParams(options);
            }
            else if (typeKindOfTime.equals("Hour"))
            {
                setHourParams(options);
            }
            else if (typeKindOfTime.equals("Month"))
            {
                setMonthParams(options);
            }
            else if (typeKindOfTime.equals("DayOfWeek"))
            {
                setDOWParams(options);
            }
			else if (typeKindOfTime.equals("DayOfMonth"))
			{
				setDOMParams(options);
			}
        }
        if( name.equals( "Values" ) )
        {
            OptionParameter options = null;
			try
			{
				options = OptionAdapter.readElement(name, attr);
			}
			catch(DTDataParserException dpe)
			{
				throw new DTDataValidationException(dpe.getMessage());
			}
            // Same dispatch as for Range; Values elements have no interval path either.
            if (typeKindOfTime.equals("Min"))
            {
                setMinuteParams(options);
            }
            else if (typeKindOfTime.equals("Hour"))
            {
                setHourParams(options);
            }
            else if (typeKindOfTime.equals("Month"))
            {
                setMonthParams(options);
            }
            else if (typeKindOfTime.equals("DayOfWeek"))
            {
                setDOWParams(options);
            }
            else if (typeKindOfTime.equals("DayOfMonth"))
            {
                setDOMParams(options);
            }
        }
    }
    private void setMinuteParams(OptionParameter options)throws DTDataValidationException
    {
        // The element's type is compared ignoring case; any type other than Specific, Range or
        // Values leaves parameters unchanged.
        String type = options.getType();

        if (type.equalsIgnoreCase("Specific"))
        {
            // A minute must lie in 0-59; the error message receives the value, the element type
            // and the kind of time.
            if (options.getFromValue() < 0 || options.getFromValue() > 59)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.sMinute = options.getFromValue();
            parameters.rMin = "sminute";
        }
        else if (type.equalsIgnoreCase("Range"))
        {
            // Both ends of a range are checked against 0-59, while the step and the order of from
            // and to are passed on as given.
            if (options.getFromValue() < 0 || options.getFromValue() > 59)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            if (options.getToValue() < 0 || options.getToValue() > 59)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getToValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            // Setting rMin records which of the three minute forms was set last, replacing any
            // earlier choice.
            parameters.fMinute = options.getFromValue();
            parameters.tMinute = options.getToValue();
            parameters.stMinute = options.getStepValue();
            parameters.rMin = "rminute";
        }
        else if (type.equalsIgnoreCase("Values"))
        {
            // The list is stored as a whole, with no per-value range check here.
            parameters.vMin = options.getValues();
            parameters.rMin = "vminute";
        }
    }
    private void setHourParams( OptionParameter options )throws DTDataValidationException
    {
        String type = options.getType();
        // Hours follow the same three forms as minutes, with the range 0-23 matching the 24-hour
        // start and end hours, and rHr as the selector.
        if( type.equalsIgnoreCase( "Specific" ))
        {
            if( options.getFromValue() < 0 || options.getFromValue()> 23)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.sHour = options.getFromValue();
            parameters.rHr = "shour";
        }
        else if( type.equalsIgnoreCase( "Range" ))
        {
            if( options.getFromValue() < 0 || options.getFromValue() > 23 )
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            if( options.getToValue() < 0 || options.getToValue() > 23 )
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getToValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.fHour = options.getFromValue();
            parameters.tHour = options.getToValue();
            parameters.stHour = options.getStepValue();
            parameters.rHr = "rhour";
        }
        else if( type.equalsIgnoreCase( "Values" ))
        {
            // As with minutes, a values list is stored unchecked.
            parameters.vHour = options.getValues();
            parameters.rHr = "vhour";
        }
    }
    private void setDOMParams( OptionParameter options )throws DTDataValidationException
    {
        String type = options.getType();
        if( type.equalsIgnoreCase( "Specific" ))
        {
            // Every month uses the range 1-31, so 31 passes here even for months that are shorter.
            if( options.getFromValue() < 1 || options.getFromValue() >31)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.sDayMonth = options.getFromValue();
            parameters.rDayMon = "sdaymonth";
        }
        else if( type.equalsIgnoreCase( "Range" ))
        {
            if( options.getFromValue() < 1 || options.getFromValue() > 31 )
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            if( options.getToValue() < 1 || options.getToValue() >31)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getToValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.fDayMonth = options.getFromValue();
            parameters.tDayMonth = options.getToValue();
            parameters.stDayMonth = options.getStepValue();
            parameters.rDayMon = "rdaymonth";
        }
        else if( type.equalsIgnoreCase( "Values" ))
        {
            parameters.vDayMonth = options.getValues();
            parameters.rDayMon = "vdaymonth";
        }
    }
    private void setMonthParams( OptionParameter options )throws DTDataValidationException
    {
        String type = options.getType();
        if( type.equalsIgnoreCase( "Specific" ))
        {
            // Months use 0-11, the zero-based numbering that Calendar.MONTH gives startMon and
            // endMon, so 12 is rejected.
            if( options.getFromValue() < 0 || options.getFromValue() > 11 )
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.sMonth = options.getFromValue();
            parameters.rMon = "smonth";
        }
        else if( type.equalsIgnoreCase( "Range" ))
        {
            if( options.getFromValue() < 0 || options.getFromValue() > 11 )
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            if( options.getToValue() < 0 || options.getToValue() > 11)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getToValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.fMonth = options.getFromValue();
            parameters.tMonth = options.getToValue();
            parameters.stMonth = options.getStepValue();
            parameters.rMon = "rmonth";
        }
        else if( type.equalsIgnoreCase( "Values" ))
        {
            parameters.vMonth = options.getValues();
            parameters.rMon = "vmonth";
        }
    }
    private void setDOWParams( OptionParameter options )throws DTDataValidationException
    {
        String type = options.getType();
        if( type.equalsIgnoreCase( "Specific" ))
        {
            // Days of the week use 1-7, the same range as Calendar.DAY_OF_WEEK.
            if( options.getFromValue() < 1 || options.getFromValue() > 7)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.sDayWeek = options.getFromValue();
            parameters.rDayWeek = "sdayweek";
        }
        else if( type.equalsIgnoreCase( "Range" ))
        {
            if( options.getFromValue() < 1 || options.getFromValue() > 7)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            if( options.getToValue() < 1 || options.getToValue() >7)
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getToValue();
                obj[1] = type ;                
                obj[2] = typeKindOfTime;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            parameters.fDayWeek = options.getFromValue();
            parameters.tDayWeek = options.getToValue();
            parameters.stDayWeek = options.getStepValue();
            parameters.rDayWeek = "rdayweek";
        }
        else if( type.equalsIgnoreCase( "Values" ))
        {
            parameters.vDayWeek = options.getValues();
            parameters.rDayWeek = "vdayweek";
        }
    }
    private void setIntervalParams( OptionParameter options )throws DTDataValidationException
    {
        String type = options.getType();
        // Only the Specific type is handled; any other type that reaches here is ignored.
        if( type.equalsIgnoreCase( "Specific" ))
        {
            // The converted amount goes into sMinute under the "sminute" rule; for Min, Hour and
            // Days intervals it is in minutes.
            parameters.sMinute = options.getFromValue();
            parameters.rMin = "sminute";
            // For MonthInterval, sMinute holds the raw month count and intervalType marks it, so 3
            // stays 3 rather than becoming minutes.
            if ( typeOfInterval.equalsIgnoreCase( "MonthInterval" ))
            {
                parameters.intervalType = Parameter.MONTH_INTERVAL;
            }
        }
    }
    private OptionParameter convertToInterval(OptionParameter options, String name)throws DTDataValidationException
    {
        String type = options.getType();
        // The returned OptionParameter carries only the type and the converted value; other fields
        // of the input are not copied.
        OptionParameter temp = new OptionParameter();
        int fromValue = options.getFromValue();
        // Negative amounts are rejected for every interval name before any other check.
        if (options.getFromValue() < 0)
        {
            Object[] obj = new Object[3];
            obj[0] = "" + options.getFromValue();
            obj[1] = type ;
            obj[2] = name;
            throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
        }
        // Month intervals keep the raw value, skip the type check below and do not add to
        // intervalValue.
        if (name.equalsIgnoreCase("MonthInterval"))
        {
            temp.setType( options.getType() );
            temp.setFromValue( options.getFromValue() );
            return temp;
        }

        // Minute intervals may be 0-59, and the value stays in minutes.
        if( name.equalsIgnoreCase( "MinInterval" ) && options.getFromValue() > ( HOUR_CONSTANT - 1 ) )
        {
            Object[] obj = new Object[3];
            obj[0] = "" + options.getFromValue();
            obj[1] = type ;                
            obj[2] = name;
            throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
        }
        // hour and day intervals are converted to minutes
        if( name.equalsIgnoreCase( "HourInterval" ))
        {
            // Hour intervals may be 0-23 and become minutes, so 5 hours gives 5 * 60 = 300.
            if( options.getFromValue() > ( DAYS_CONSTANT - 1 ))
            {
                Object[] obj = new Object[3];
                obj[0] = "" + options.getFromValue();
                obj[1] = type ;                
                obj[2] = name;
                throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("ATTR_VALUE_INCORRECT"),obj));
            }
            fromValue = fromValue * HOUR_CONSTANT;
        }
        else if(name.equalsIgnoreCase("DaysInterval") )
        {
            // Day intervals have no upper bound and become minutes, so 2 days gives 2 * 24 * 60 =
            // 2880; int arithmetic wraps for amounts above 1,491,308. A name matching none of the
            // four passes through unconverted.
            fromValue = fromValue * DAYS_CONSTANT;
            fromValue = fromValue * HOUR_CONSTANT;
        
        }
        if( type.equalsIgnoreCase( "Specific" ) )
        {
            // The running total, not the single value, is returned; if typeOfInterval changes from
            // HourInterval to MinInterval between two Specific elements, HourInterval 1 and then
            // MinInterval 30 return 60 and then 90.
            intervalValue = intervalValue + fromValue;
            temp.setType(options.getType());
            temp.setFromValue(intervalValue);
            return temp;

        }
        else
        {
            // Range or Values under an interval is rejected with VALUE_INCORRECT, naming
            // INVALID_TYPE and the given type.
            Object[] obj = new Object[2];
            obj[0] = INVALID_TYPE ;
            obj[1] = type;                   
            throw new DTDataValidationException(MessageFormat.format(messageBundle.getString("VALUE_INCORRECT"),obj));
        }
    }
    /**
     * Return true if the end date is specified
     */
    private boolean isEndDateSpecified()
    {
        // SingleTime uses this to detect that no end date was applied; a single end field that
        // differs from Integer.MAX_VALUE already counts as specified.
        return ( !( parameters.endMon == Integer.MAX_VALUE &&
            parameters.endDay == Integer.MAX_VALUE &&
            parameters.endYear == Integer.MAX_VALUE &&
            parameters.endHour == Integer.MAX_VALUE &&
            parameters.endMin == Integer.MAX_VALUE ) );
    }
    /**
     * Return true if the start date and end date is same
     */

    private boolean isStartEndEqual()
    {
        // Compares only to the minute, since seconds are never stored; month, day, year, hour and
        // minute must all match.
        return ( parameters.startMon == parameters.endMon &&
            parameters.startDay == parameters.endDay &&
            parameters.startYear == parameters.endYear &&
            parameters.startHour == parameters.endHour &&
            parameters.startMin == parameters.endMin );
    }
    /**
    * Check for a valid Date
    *  returns false if Date sent is before the current time
    *
    */
    private boolean checkForValidDate(Date d )
    {
    	// Compares against the current moment in milliseconds; a date equal to now still counts as
    	// valid, and only a strictly earlier one fails.
    	Date temp = new Date();
    	if(temp.after(d))
    		return false;
    	return true;
    }
    
    /**
     * Writes a user generated message
     * @param msg the String representation of the message.
     * @param e the exception associated with this message, if any.
     * @param msgType the type of message.
     * @param logToConsole whether the message is also written to the console.
     */
    private void writeAgentMessage(String msg, Exception e, int msgType,
    		boolean logToConsole)
    {
        // Wraps the message, optional exception, type and console flag in one record and hands it
        // to the shared Logger instance.
        AgentLogRecord alr =
            new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }
}
