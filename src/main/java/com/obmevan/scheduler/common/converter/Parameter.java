package com.obmevan.scheduler.common.converter;

import java.util.StringTokenizer;

// This class will check the validity of parameters passed for creating a 
// crontab scheduling frequency.

public class Parameter {
	// parameter names as entered by User. These are
	// supposed values
	
	// Specific Values on which this job is to be run
	private static final int MAX = Integer.MAX_VALUE;
	
	
	/**
	 * Every numeric field starts at MAX, meaning "not entered"; validate treats a field still at
	 * MAX as missing.
	 */
	public int sMinute = MAX;
	public int sHour = MAX;
	public int sDayMonth = MAX;
	public int sMonth = MAX;
	public int sDayWeek = MAX;
	
	// when the ranges are specified 
	public int fMinute = MAX;
	public int tMinute = MAX;
	public int stMinute = MAX;
	
	public int fHour = MAX;
	public int tHour = MAX;
	public int stHour = MAX;
	
	public int fDayMonth = MAX;
	public int tDayMonth = MAX;
	public int stDayMonth = MAX;
	
	public int fMonth = MAX;
	public int tMonth = MAX;
	public int stMonth = MAX;
	
	public int fDayWeek = MAX;
	public int tDayWeek = MAX;
	public int stDayWeek = MAX;
	
	public int startMon = MAX;
	public int startDay = MAX; 
	public int startYear = MAX;
	public int startHour = MAX;
	public int startMin = MAX;
	

	public int endMon = MAX;
	public int endDay = MAX; 
	public int endYear = MAX;
	public int endHour = MAX;
	public int endMin = MAX;
	
	public int intervalType = 0;
	public static final int MONTH_INTERVAL = 1;
	// Necessary validation Items
	// each option that has been selected by user
	
	public String vHour  = null;
	public String vMin   = null;

	public String vDayMonth      = null ;
	public String vMonth         = null ;
	public String vDayWeek       = null ;
	
	
	// when list of values are specified
	public int [] minList 	= null; // multiple options
	public int [] hourList	= null; // multiple options
	
	public int [] dayMonthList	= null; // multiple options
	public int [] monthList	= null; // multiple options
	
	public int [] dayWeekList	= null; // multiple options
	
	// Necessary validation Items
	// For the above options either of specific/Range/Multi must have
	// been selected

	// This is how the selection option is handled
	/*
	 		Specific			Specific Value/Values is mentioned for this option
	 		Range				A range of a specific value is mentioned for this option
	 		ValueList			Multiple values are mentioned for this option
	 		Not Selected		This option has not been selected
	 */
		
  	// Selected option type for each field
	
	public int minType = MAX;
	/**
	 * Type fields stay MAX until validate runs, and a selector matching none of the known
	 * parameter names leaves its type unchanged.
	 */
	public int hourType = MAX;
	public int dayMonthType = MAX;
	public int monthType = MAX;
	public int dayWeekType = MAX;
	
	public final int Specific 	= 1;
	public final int Range 		= 2;
	public final int ValueList 	= 3;
	public final int NotSelected= 4;
	
	// All these are to be checked with the option selected
	// by the user on the Interface. Each of these represents the
	// affected radio button
	public String rMin		 = null;
	/**
	 * Each selector holds one of the PARAM_JOB_* names and picks whether the specific, range or
	 * list input is used; null means NotSelected.
	 */
	public String rHr		 = null;
	public String rDayWeek	 = null;
	public String rMon		 = null;
	public String rDayMon	 = null;
	
	public final int MaxInt = Integer.MAX_VALUE;
	
	/**
	 * Splits a comma list such as " 5, 10 ,15" into {5, 10, 15}, trimming spaces around each
	 * value. Throws when there are no tokens, e.g. "" or ",,", and on any non-numeric token.
	 */
	private int[] parseValueList(String vlist) throws IllegalParameterException {
		StringTokenizer tokens = null; 
		int [] list 	= null;
		int index = 0;
		int nValue = 0;
		tokens= new StringTokenizer(vlist,",");
		list= new int [tokens.countTokens()];  		
		if(!tokens.hasMoreElements()){
			throw new IllegalParameterException("Invalid Parameters entered in Values option");
		}
		while(tokens.hasMoreElements()){
			nValue =getIntValue(tokens.nextToken());
			if(nValue != MAX)
				list[index++] = nValue; 		
		}  			
		return list;
	}//parseValueList()

	public void printType(){
		System.err.println("MinType:"+minType);
		System.err.println("HourType:"+hourType);

					System.err.println("DayMonthType:"+dayMonthType);
		System.err.println("MonthType:"+monthType);
		System.err.println("DayWeekType:"+dayWeekType);
	}

	/**
	 * Rejects any element above maxVal; maxVal itself is accepted and no lower bound is checked
	 * here.
	 */
	private void checkValidList(int[] list, int maxVal) throws IllegalParameterException{
		for(int index=0; index<list.length; index++){
			if(list[index]>maxVal){
				throw new IllegalParameterException("Inavlid value specified in the list options");
			}
		}
	}

	/**
	 * Reads the types set by validate, so it must run after it; before that every type is MAX and
	 * neither check fires. A minute or hour range or list needs month, day of month or day of week
	 * selected.
	 */
	public void checkForCorrectRange() throws IllegalParameterException{
		if((minType==Range|| minType==ValueList) && (monthType==NotSelected && dayMonthType==NotSelected && dayWeekType==NotSelected))
			throw new IllegalParameterException("Minute in Range Must have accompanyingMonth or DayOfMonth or DayOfWeek specified");
		if((hourType== Range || hourType==ValueList) && (monthType==NotSelected && dayMonthType==NotSelected && dayWeekType==NotSelected))
			throw new IllegalParameterException("Hour in Range Must have accompanyingMonth or DayOfMonth or DayOfWeek specified");
	}
	
	/**
	 * Fields are handled in the order minute, hour, day of month, month, day of week. The first
	 * failure throws and leaves the later types as they were.
	 */
	public void validate() throws IllegalParameterException{
		if(rMin!=null){
		if(rMin.equals(PARAM_JOB_SPEC_MIN)){
			if(sMinute==MAX)
				throw new IllegalParameterException("Invalid Minute Value ");
			else
				minType= Specific;
		}
		else if(rMin.equals(PARAM_JOB_RANGE_MIN)){
			// Both ends must be entered and from may not exceed to; equal ends such as 5 to 5 are
			// accepted. Specific and range values are checked only for presence and order, not
			// bounds.
			if(fMinute==MAX|| tMinute ==MAX)
				throw new IllegalParameterException("Invalid Minute Value");
			//check for from>to
			
			if(fMinute> tMinute)
				throw new IllegalParameterException("Invalid Minute Value : from:"+fMinute +
												   " grater than to:" + tMinute);
			minType = Range;
		} else if(rMin.equals(PARAM_JOB_VALUES_MIN)){
			// Reached only when the list option is chosen, so vMin must then be non-null.
			if(vMin.equals(""))
				throw new IllegalParameterException("Invalid Minute Value");
			minList = parseValueList(vMin); 
			// List upper limits are minute 59, hour 23, day of month 31, month 11 and day of week
			// 7.
			checkValidList(minList,59);
			minType = ValueList;
		}
		} else
			minType = NotSelected;
		//Hour
		if(rHr!=null){
			if(rHr.equals(PARAM_JOB_SPEC_HOUR)){
				if(sHour == MAX)
					throw new IllegalParameterException("Invalid Hour Value");
				else
					hourType= Specific;
			}else if (rHr.equals(PARAM_JOB_RANGE_HOUR)){
				if(fHour == MAX || tHour == MAX)
					throw new IllegalParameterException("Invalid Hour Value");
				else if(fHour>tHour)
					throw new IllegalParameterException("Invalid Hour Value : from:"+fHour +
													   " grater than to:" + tHour);
				else
					hourType = Range;
			}  else if (rHr.equals(PARAM_JOB_VALUES_HOUR)){
				if(vHour.equals(""))
					throw new IllegalParameterException("Invalid Hour Value");
				hourList = parseValueList(vHour);
				checkValidList(hourList,23);
				hourType = ValueList;
			}
		} else
			hourType = NotSelected;
		//dayMonth
		if(rDayMon!=null){
			if(rDayMon.equals(PARAM_JOB_SPEC_DOM)){
				if(sDayMonth == MAX)
					throw new IllegalParameterException("Invalid Day Of Month Value");
				else
					dayMonthType = Specific;
			}else if (rDayMon.equals(PARAM_JOB_RANGE_DOM)){
				if(fDayMonth == MAX || tDayMonth == MAX)
					throw new IllegalParameterException("Invalid Day Of Month Value");
				else if(fDayMonth>tDayMonth)
					throw new IllegalParameterException("Invalid DayOfMonth Value: From graterthan To");
				else
					dayMonthType = Range;
			}else if (rDayMon.equals(PARAM_JOB_VALUES_DOM)){
				if(vDayMonth.equals(""))
					throw new IllegalParameterException("Invalid Day Of Month Value");
				dayMonthList = parseValueList(vDayMonth);
				checkValidList(dayMonthList,31);
				dayMonthType= ValueList;
			}
		} else
			dayMonthType = NotSelected;
		//month
		if(rMon !=null){
			if(rMon.equals(PARAM_JOB_SPEC_MONTH)){
				if(sMonth == MAX)
					throw new IllegalParameterException("Invalid Month Value");
				else
					monthType = Specific;
			}else if (rMon.equals(PARAM_JOB_RANGE_MONTH)){
				if(fMonth == MAX || tMonth == MAX)
					throw new IllegalParameterException("Invalid Month Value");
				else if(fMonth>tMonth)
					throw new IllegalParameterException("Invalid Month Value: from graterthan To");
				else
					monthType = Range;
			} else if (rMon.equals(PARAM_JOB_VALUES_MONTH)){
				if(vMonth.equals(""))
					throw new IllegalParameterException("Invalid Month Value");
				monthList= parseValueList(vMonth);
				checkValidList(monthList,11);
				monthType = ValueList;
			}
		} else
			monthType = NotSelected;
		//dayWeek
		if(rDayWeek != null){
			if(rDayWeek.equals(PARAM_JOB_SPEC_DOW)){
				if(sDayWeek == MAX)
					throw new IllegalParameterException("Invalid DayOfWeek Value");
				else
					dayWeekType = Specific;
			}else if(rDayWeek.equals(PARAM_JOB_RANGE_DOW)){
				if(fDayWeek == MAX || tDayWeek == MAX)
					throw new IllegalParameterException("Invalid DayOfWeek");
				else if(fDayWeek >tDayWeek)
					throw new IllegalParameterException("Invalid DayOfWeek: from graterthan To");
				else
					dayWeekType = Range;
			}else if(rDayWeek.equals(PARAM_JOB_VALUES_DOW)){
				if(vDayWeek.equals(""))
					throw new IllegalParameterException("Invalid DayOfWeek Value ");
				dayWeekList= parseValueList(vDayWeek);
				checkValidList(dayWeekList,7);
				dayWeekType = ValueList;
			}
		} else
			dayWeekType = NotSelected;
	}// validate()
	
	// All these are the possible parameters that might be passed to the form
	
	// Specific Value parameters
	public static final String PARAM_JOB_SPEC_MIN		= "sminute";
	public static final String PARAM_JOB_SPEC_HOUR		="shour";
	public static final String PARAM_JOB_SPEC_MONTH="smonth";
	public static final String PARAM_JOB_SPEC_DOW	   ="sdayweek";
	public static final String PARAM_JOB_SPEC_DOM      ="sdaymonth";

	// Range  parameters
	public static final String PARAM_JOB_RANGE_MIN   = "rminute";
	public static final String PARAM_JOB_RANGE_HOUR  = "rhour"; 
	public static final String PARAM_JOB_RANGE_MONTH = "rmonth"; 
	public static final String PARAM_JOB_RANGE_DOW   = "rdayweek";
	public static final String PARAM_JOB_RANGE_DOM     = "rdaymonth";

	// Values List Parameters
	public static final String PARAM_JOB_VALUES_MIN   = "vminute";
	public static final String PARAM_JOB_VALUES_HOUR  = "vhour"; 
	public static final String PARAM_JOB_VALUES_MONTH = "vmonth"; 
	public static final String PARAM_JOB_VALUES_DOW   = "vdayweek";
	public static final String PARAM_JOB_VALUES_DOM     = "vdaymonth";




	/**
	 * Returns MAX for null so callers can tell an absent value from a number. Non-String objects
	 * are parsed from toString(), and a parse failure becomes IllegalParameterException.
	 */
	private int getIntValue(Object ob) throws IllegalParameterException {
		String value = null;
		int iVal = MAX;
		if(ob!=null){
			if( ob instanceof String )
				value = (String) ob;
			else
				value = ob.toString();
			// remove not needed spaces
			try{
				iVal = Integer.parseInt(value.trim());
			} catch (NumberFormatException excp){
				throw new IllegalParameterException("Invalid values specified in the Values option");				
			}
		}
		return iVal;
	}//getIntValue()


}// class parameter
