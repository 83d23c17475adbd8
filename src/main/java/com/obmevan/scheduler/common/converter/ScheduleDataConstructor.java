package com.obmevan.scheduler.common.converter;

import com.obmevan.scheduler.engine.DayOfMonth;
import com.obmevan.scheduler.engine.DayOfWeek;
import com.obmevan.scheduler.engine.Field;
import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.Month;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.util.DateCheck;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds a ScheduleData from a Parameter. Each get* step stores its unit in a field, and
 * getScheduleData combines the fields, so the steps must run in the order constructSchedule calls
 * them.
 */
public class ScheduleDataConstructor{
	
	
	private Minute min = null;
	private Hour hr = null;
	private DayOfMonth dayMon = null;
	private Month mon = null;
	private DayOfWeek dayWeek = null;
	private Date from = null;
	private Date to = null;
	/**
	 * Type codes compared with the Parameter *Type fields. Any other value, NotSelected included,
	 * falls to the default branch and leaves that unit null.
	 */
	public final int  Specific = 1;
 	public final int Range =2;
  	public final int   ValueList =3;
	public final int NotSelected = 4;
	private ScheduleData schedule = null;
	/**
	 * Every numeric Parameter field uses this value to mean "not specified".
	 */
	private final int MaxInt = Integer.MAX_VALUE;
		
	
	/**
	 *  Method for constructing a ScheduleData instance from the parameter object
	 *  @param   paramObj the Parameter object
	 *  @return       the ScheduleData object
	 */

	public ScheduleData constructSchedule(Parameter paramObj) throws InvalidDateException, Exception {
		if(paramObj == null){
			throw new Exception( "Null Parameter object passed");
		}
		// Runs before any unit is built, so no unit is created from a Parameter that fails this
		// check.
		paramObj.checkForCorrectRange();
		getMinute( paramObj );
		getHour( paramObj );
		
		// At least one of minute and hour must be selected. getScheduleData relies on this, so the
		// check comes right after both are built.
		if( hr==null  && min ==null )
			throw new IllegalParameterException( "Both Minute and Hour are Null");
		getDayOfMonth( paramObj );
		getMonth( paramObj );
		getDayOfWeek( paramObj );
		getScheduleData( paramObj );
		
		return schedule;
	}
	/*
	 *  Method for constructing Minute instance from Parameter Object 
	 *  If an invalid value is given an IllegalParameterException is thrown.
	 *
	 */
	private void getMinute( Parameter paramObj ) throws IllegalParameterException{
		try{
			switch( paramObj.minType ){
				case Specific:
						// A specific minute outside 0 to 59 is not rejected here. It becomes an
						// Interval instead of a Minute. When intervalType is Specific, the result
						// is always Interval(sMinute, MONTH_INTERVAL), whatever the value.
						if( paramObj.sMinute != MaxInt ) {
							if (paramObj.sMinute >=Minute.MIN && paramObj.sMinute <=Minute.MAX){
								// If the interval type is Specific, set it as an interval, interval
								//maximum == 1
								if(paramObj.intervalType == Specific)
									min = new Interval( paramObj.sMinute,Interval.MONTH_INTERVAL );
								else 
									min = new Minute( paramObj.sMinute );
							}
							else{
								//value outside 0 to 59.
								if(paramObj.intervalType == Specific)
									min = new Interval( paramObj.sMinute,Interval.MONTH_INTERVAL );
								else
									min = new Interval( paramObj.sMinute);
							}
													
						}
						else  
							throw new IllegalParameterException("Minute Value Not Specified for the Chosen Option:Specific");
						break;
				case Range: // Chosen option is Range
						// A range needs both ends. The step is optional, and an unset step selects
						// the two-argument constructor.
						if( paramObj.fMinute != MaxInt && paramObj.tMinute !=MaxInt )	{
							if( paramObj.stMinute == MaxInt )
								min  = new Minute(paramObj.fMinute,paramObj.tMinute) ;
							else 
								min = new Minute(paramObj.fMinute,paramObj.tMinute,paramObj.stMinute);
						}
						else  
							throw new IllegalParameterException( "Minute Value Not Specified for the Chosen Option:Range");
						break;
				case ValueList:
						// The list is passed on as given, with no not-specified check.
						min = new Minute( paramObj.minList );
						break;
				default:	// User didn't choose any option for Minute
						min = null;	
						break;
			}//switch
		
		}catch(IllegalArgumentException ex ){
			throw new IllegalParameterException( "Invalid Minute value specified: "+ex.getMessage());
		}
	}//getMinute
	
	/*
	 *  Method for constructing Hour instance from Parameter Object 
	 *  If an invalid value is given an IllegalParameterException is thrown.
	 */
	private void getHour( Parameter paramObj ) throws IllegalParameterException{
		try{
			switch( paramObj.hourType ){
				case Specific:
						if( paramObj.sHour != MaxInt ) 
							hr = new  Hour ( paramObj.sHour);	
						else  
							throw new IllegalParameterException("Hour Value Not Specicfied for"+
								"the Chosen Option:Specicfic");
						break;
				case Range:
						if( paramObj.fHour != MaxInt && paramObj.tHour !=MaxInt )	{
							if( paramObj.stHour == MaxInt )
								hr   = new Hour(paramObj.fHour,paramObj.tHour) ;
							else 
								hr  = new Hour(paramObj.fHour,paramObj.tHour,paramObj.stHour);
						}
						else  
							throw new IllegalParameterException ( "Hour Value Not Specicfied"+
								 "for the Chosen Option:Range");
						break;
				case ValueList:
						hr  = new Hour( paramObj.hourList );
						break;
				default:	// User didn't choose any option for Hour
						hr = null;	
						break;
			}//switch
		}catch(IllegalArgumentException ex ){
			throw new IllegalParameterException( "Invalid Hour value specified: "+ex.getMessage());
		}
	}//getHour()
	/* 
	 * Method for constructing the DayOfMonth Object according to the Parameter Object
	 * If an invalid value is given an IllegalParameterException is thrown.
	 */
	private void getDayOfMonth( Parameter paramObj ) throws IllegalParameterException{
		try{
			switch( paramObj.dayMonthType){
				case Specific:
					if( paramObj.sDayMonth != MaxInt ) 
						dayMon = new  DayOfMonth ( paramObj.sDayMonth) ;
					else  
						throw new IllegalParameterException( "DayOfMonth not specified for the"+
									" chosen option: Specific");
						break;
				case Range:
					if( paramObj.fDayMonth != MaxInt && paramObj.tDayMonth !=MaxInt )	{
						if( paramObj.stDayMonth == MaxInt )
							dayMon   = new  DayOfMonth(paramObj.fDayMonth,paramObj.tDayMonth) ;
						else 
							dayMon  = new  DayOfMonth(paramObj.fDayMonth,paramObj.tDayMonth,paramObj.stDayMonth) ;
					}
					else  
						throw new IllegalParameterException( "DayOfMonth not specified"+
									"for the chosen option: Range");
					break;
				case ValueList:
					dayMon = new DayOfMonth( paramObj.dayMonthList );
					break;
					
				default:	// User didn't choose any option for DayOfMonth
						dayMon = null;
						break;
			}//switch
		}catch( IllegalArgumentException ex ){
			throw new IllegalParameterException( "Invalid DayOfMonth value specified: "+ex.getMessage());
		 }
	}//getDayOfMonth()
	/*
	 *   Method for constructing the Month object according to the Parameter object
	 *    If an invalid value is given an IllegalParameterException is thrown.
	 */
	private void getMonth( Parameter paramObj ) throws IllegalParameterException{
		try{
			switch( paramObj.monthType){
				case Specific:
					if( paramObj.sMonth != MaxInt ) 
						mon  = new  Month ( paramObj.sMonth) ;
						
					else  
						throw new IllegalParameterException ("Month not Specified for the"+
									" chosen option: Speciifc ");
					break;
				case Range:
					if( paramObj.fMonth != MaxInt && paramObj.tMonth !=MaxInt )	{
						if( paramObj.stMonth == MaxInt )
							mon    = new  Month(paramObj.fMonth,paramObj.tMonth) ;
						else 
							mon  = new  Month(paramObj.fMonth,paramObj.tMonth,paramObj.stMonth) ;
						}
					else  
						throw new IllegalParameterException( "Month not Specified for the"+
									" chosen option: Range ");
					break;
				case ValueList:
					mon = new Month( paramObj.monthList );
					break;
				default:	// User didn't choose any option for Month
						mon = null;	
						break;
			}//switch
		}catch( IllegalArgumentException ex ){			
			throw new IllegalParameterException( "Invalid Month value specified: "+ex.getMessage());
		}
	}//getMonth()	
	/* Method for constructing the DayOfWeek Instance from the Parameter
	 * Object. If an invalid value is given an IllegalParameterException
	 * is thrown.
	 */
	private void getDayOfWeek( Parameter paramObj ) throws IllegalParameterException{
		try{
			switch( paramObj.dayWeekType){
				case Specific:
					if( paramObj.sDayWeek != MaxInt ) 
						dayWeek  = new  DayOfWeek ( paramObj.sDayWeek);
					else  
						throw new IllegalParameterException ( "DayOfWeek not Speciffied for"+
									" the chosen option: Specific");
						break;
				case Range:
					if( paramObj.fDayWeek != MaxInt && paramObj.tDayWeek !=MaxInt )	{
						if( paramObj.stDayWeek == MaxInt )
							dayWeek   = new  DayOfWeek(paramObj.fDayWeek,paramObj.tDayWeek) ;
						else 
							dayWeek   = new  DayOfWeek(paramObj.fDayWeek,paramObj.tDayWeek,paramObj.stDayWeek) ;
						}
					else  
						throw new IllegalParameterException(" DayOfWeek not specified for the"+
									" chosen Option: Range");
						break;
				case ValueList:
					dayWeek = new DayOfWeek( paramObj.dayWeekList );
					break;
				default:	// User didn't choose any option for DayOfWeek
						dayWeek = null;	
						break;
			}//switch
		}catch( IllegalArgumentException ex ){
			throw new IllegalParameterException( "Invalid DayOfWeek value specified: "+ex.getMessage());
		}
	}//getDayOfWeek()
	
	/*
	 * Method for instantiating the Schedule object
	 */
	private void getScheduleData( Parameter paramObj ) throws 
						InvalidDateException, Exception
	{
		try{		
			from = null;
			to = null;
			getStartDate( paramObj ) ;
			// A start date in the past is only reported on standard output, not rejected.
			if(  from !=null &&  ! checkForProperDate( from) )
				System.out.println( "Start Date Specified is less than the current Date");
			getEndDate( paramObj  );
			if(  to != null  ){
				if( ! checkForProperDate( to) )
					System.out.println( "End Date Specified is less than the current Date");
				// An end date without a start date is rejected.
				if( from == null )
					throw new IllegalParameterException( "NO Start Date  Specified");
				}
			// Only a start strictly after the end is rejected, so equal dates pass.
			if(  from!=null && to!=null && from.after( to) )
				throw new IllegalParameterException( " Start date is grater then the End Date");
			/***************************************************************************
			 * If only hour (or only minute) is not null and month, dayOfMonth and
			 * DayOfWeek are all null then
			 * schedule = new ScheduleData( hr ), ( hr, from ) or ( hr, from, to )
			 * Otherwise the missing ones of minute (set to zero), hour, month,
			 * dayOfMonth and DayOfWeek are initialized to default behaviour and
			 * schedule = new ScheduleData( min, hr, dayOfMonth, month, dayOfWeek )
			 * with from and to appended when they are specified.
			 *
			 * Note: If minute is null then hour cannot be null
			 ***************************************************************************/
			if( min == null )   {
				if( hr == null  )   
					throw new Exception( "Both minute and hour can't be null");	
				else {
					if(mon == null && dayMon == null && dayWeek == null) 
						if(from == null && to == null){
							schedule = new ScheduleData( hr );
							
						}
						else if(to == null) //if from != null ;
							schedule = new ScheduleData(hr,from);
						else{
							schedule = new ScheduleData(hr,from,to);
							
						}
					else { 
						// With minute unselected but some calendar unit selected, minute is fixed
						// at 0 rather than given the EVERY default used for the other units.
						min  = new  Minute(0); 
						if(mon==null)  mon =   new Month( Field.EVERY );
						if(dayMon==null )   dayMon = new DayOfMonth( Field.EVERY );
						if(dayWeek==null )   dayWeek = new DayOfWeek(  Field.EVERY  );
						if( from == null && to == null )
							schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek);
						else if( to == null )
							schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek,from);
						else{
							schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek,from,to);
						}
					}	
				}//hr !=null
			}//min==null
			else {//min!=null
				if( hr == null  ) {
					if(mon==null && dayMon == null && dayWeek == null ) 
						if(from == null && to == null){
							schedule = new ScheduleData( min);
							
						}
						else if(to == null){
							schedule = new ScheduleData(min,from);
						}
						else{
						
							schedule = new ScheduleData(min,from,to);
						}
					else {
						// With hour unselected, hour gets the same EVERY default as the calendar
						// units, unlike minute above.
						hr = new Hour( Field.EVERY );
						if(mon==null)  mon    = new Month( Field.EVERY );
						if(dayMon==null )   dayMon  = new DayOfMonth( Field.EVERY );
						if(dayWeek==null )   dayWeek = new DayOfWeek( Field.EVERY );
						if( from == null && to == null )
							schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek);
						else if( to == null )
							schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek,from);
						else
							schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek,from,to);
					}	
				}//hr ==null
				else {//hr!=null
					if(mon==null)  mon = new Month( Field.EVERY );
					if(dayMon==null )   dayMon =new  DayOfMonth( Field.EVERY  );
					if(dayWeek==null )   dayWeek =new   DayOfWeek( Field.EVERY  );
					if( from == null && to == null )
						schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek);
					else if( to == null )
						schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek,from);
					else
						schedule = new ScheduleData(min, hr , dayMon , mon, dayWeek,from,to);
				}//hr !=null
			} //else of min==null
		}catch(RuntimeException exp){
				schedule = null;
				exp.printStackTrace();
				throw exp;
		}
			
	}//getScheduleData()
	/*
	 *  Method for getting the Start Date Object from the Parameter object
	 */
	private void getStartDate( Parameter paramObj )  throws InvalidDateException{
		int month=0,date=0,year=0,hour=0,min=0; 
	 	// Calendar.getInstance starts at the current time. cal.set does not touch seconds or
	 	// milliseconds, so "from" keeps the current seconds and milliseconds.
	 	Calendar cal = Calendar.getInstance();
		try{
			
				month=paramObj.startMon;
				date = 	paramObj.startDay;
				year = paramObj.startYear;
				hour = paramObj.startHour;
				min =  paramObj.startMin;
			
			// The start date counts as absent only when all five fields are unset. "from" is then
			// left as it is.
			if( month == MaxInt && date == MaxInt && year == MaxInt && hour == MaxInt 
						&&  min== MaxInt ){
				// Start Date not specified
				return ;	
			}
			else{
				// The month is 0-based as Calendar expects, while DateCheck takes it 1-based. For
				// example, startMon 1, startDay 29 and startYear 2024 are checked as
				// checkDate(2024, 2, 29) and set as February 29.
				if( !validateDate(  year, month+1, date ) )
					throw new InvalidDateException( "Invalid Start Date Specified");
				cal.set( year,month,date,hour,min);
				from = cal.getTime();
			}	
		}catch( NumberFormatException ex ){
				System.err.println( "In GetStartDate NumberformatException"+ex.toString());
		}
	}//getStartDate()
	/*
	 *	Method for getting the End Date from the Parameter object
	 */
	
	private void getEndDate( Parameter paramObj ) throws InvalidDateException{
		int month=0,date=0,year=0,hour=0,min=0; 
	 	Calendar cal = Calendar.getInstance();
		 try{		 	
		 	month  = paramObj.endMon;
		 	date  = paramObj.endDay;
		 	year  = paramObj.endYear;
		 	hour  = paramObj.endHour;
		 	min  = paramObj.endMin;
			
			// Same all-five-unset rule as the start date; "to" is then left as it is.
			if( month == MaxInt && date == MaxInt && year == MaxInt && hour == MaxInt 
						&&  min== MaxInt ){
					// End Date not specified
					return;			
			}
			else{
					// Same 0-based to 1-based month shift as for the start date.
					if( !validateDate(  year, month+1, date ) )
						throw new InvalidDateException( "Invalid End Date Specified");
					cal.set( year,month,date,hour,min);
					to  = cal.getTime();
			}
		}catch( NumberFormatException ex ){
				System.err.println( "getInt End Date number format exception"+ex.toString());
		}
	}//getEndDate
	
	/* 
	 *  Method for vaildating the give date for leap and proper year
	 */
	private boolean validateDate( int year ,int month, int date ){
		return DateCheck.checkDate( year, month, date );
	}//validateDate
	
	
	/* 
	 * Method for checking the given Date object 
	 * is not earlier than the present date.
	 */
	
	private boolean checkForProperDate( Date date ){
		Date temp = new Date();
		// Compared with the moment of the call, including the time of day. A date equal to now
		// counts as proper.
		if( temp.after( date ) )
			return false;
		return true;
	}
	
}//class
