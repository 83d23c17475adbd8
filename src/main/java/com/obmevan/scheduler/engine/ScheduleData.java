/*
 * Holds a schedule made of minute, hour, day-of-month, month and day-of-week fields, plus a start
 * date and an optional end date. It also keeps the moving "next run" Calendar that ScheduleEngine
 * advances. The constructors fill omitted fields with Field.EVERY and then call init. init sorts
 * the schedule into one of four types, validates field values, builds the GeneralNumber counter
 * and sets next one step before the first run time. ScheduleEngine then reads the type, the
 * firstTime flag and the counter, calls matches and hasExpired, and changes the Calendar returned
 * by nextTime in place.
 */
package com.obmevan.scheduler.engine;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class ScheduleData implements Serializable{

	private Minute min;
	private Hour hour;
	private DayOfMonth dom;
	private Month month;
	private DayOfWeek dow;
	private GeneralNumber schedNum;
	/**
	 * True after init until ScheduleEngine finds the first match; while it is true, the engine
	 * scans minute by minute instead of stepping schedNum.
	 */
	private boolean firstTime;
	private boolean LOWdebugLevel;
	/**
	 * First candidate run time: the later of from and the moment init ran.
	 */
	private Date time0;
	private Date from,to;
	/**
	 * Shared with ScheduleEngine: nextTime returns this same object, which the engine moves
	 * forward in place, so it holds the last computed run time.
	 */
	private Calendar next;
	private boolean expired;
	private int type;

	/**
	 * Schedule kinds chosen in init; every kind except NORMAL requires day of month, month and day
	 * of week all set to every.
	 */
	public static final int NORMAL		= 1;
	public static final int EVERY_N_MIN	= 2;
	public static final int EVERY_N_HOUR	= 3;
	public static final int INTERVAL	= 4;

 	/**
 	 * These compare at whole-minute precision by dividing epoch milliseconds down to minutes, so
 	 * 10:30:05 and 10:30:50 count as equal.
 	 */
 	static boolean before(Date a, Date b) { return getMin(a) < getMin(b); }
	static boolean after(Date a, Date b) { return getMin(a) > getMin(b); }
	static boolean equals(Date a, Date b) { return getMin(a) == getMin(b); }
	static long getMin(Date d) { return d.getTime() / (60*1000); }



	/*
		Public Constructors
		-------------------
	*/

	public ScheduleData(Minute min) throws IllegalArgumentException{
		// Unspecified fields default to Field.EVERY; without a from argument the start is the
		// current time, and without a to argument there is no end.
		this(min, new Hour(Field.EVERY), new DayOfMonth(Field.EVERY), 
	             new Month(Field.EVERY), new DayOfWeek(Field.EVERY));	
	}	
	public ScheduleData(Minute min, Date from) throws IllegalArgumentException{
		this(min, new Hour(Field.EVERY), new DayOfMonth(Field.EVERY), 
	             new Month(Field.EVERY), new DayOfWeek(Field.EVERY), from);	
	}	
	public ScheduleData(Minute min, Date from, Date to) throws IllegalArgumentException{
		this(min, new Hour(Field.EVERY), new DayOfMonth(Field.EVERY), 
	             new Month(Field.EVERY), new DayOfWeek(Field.EVERY), from, to);	
	}
	public ScheduleData(Hour hour) throws IllegalArgumentException{
		this(new Minute(Field.EVERY), hour, new DayOfMonth(Field.EVERY), 
	             new Month(Field.EVERY), new DayOfWeek(Field.EVERY));	
	}	
	public ScheduleData(Hour hour, Date from) throws IllegalArgumentException{
		this(new Minute(Field.EVERY), hour, new DayOfMonth(Field.EVERY), 
	             new Month(Field.EVERY), new DayOfWeek(Field.EVERY), from);	
	}
	public ScheduleData(Hour hour, Date from, Date to)throws IllegalArgumentException{
		this(new Minute(Field.EVERY), hour, new DayOfMonth(Field.EVERY), 
	             new Month(Field.EVERY), new DayOfWeek(Field.EVERY), from, to);	
	}
	public ScheduleData(Minute min, Hour hour, DayOfMonth dom, Month month,
			    DayOfWeek dow) throws IllegalArgumentException{
		// With no end date, hasExpired returns false for this schedule.
		this(min, hour, dom, month, dow, new Date(), null);
	}
	public ScheduleData(Minute min, Hour hour, DayOfMonth dom, Month month,
			    DayOfWeek dow, Date from) throws IllegalArgumentException{
		this(min, hour, dom, month, dow, from, null);
	}

	public ScheduleData(Minute min, Hour hour, DayOfMonth dom,
			    Month month, DayOfWeek dow, Date from, Date to) throws IllegalArgumentException {
		// from is required because init and toHelpString read it; to may be null for an open-ended
		// schedule.
		if(min==null || hour==null || dom==null || month==null || dow==null  || from==null)
			throw new IllegalArgumentException("Invalid field value");

		// An end in the same minute as the start is allowed, and toHelpString shows it as a
		// one-off.
		if(to!=null && before(to, from))
			throw new IllegalArgumentException("to < from");

		this.min = min; this.hour = hour; this.dom = dom; 
		this.month = month; this.dow = dow; this.from = from;
		this.to = to; 
		// init must run last because it reads every field set above.
		init();	
	}

	/**
	 * Compares minute, hour, date, month and day of week but not year, so the same slot one year
	 * apart counts as equal.
	 */
	public static boolean nextEquals(Calendar dateA, Calendar dateB){
		return (dateA!=null && dateB!=null && 
                        		dateA.get(Calendar.MINUTE) == dateB.get(Calendar.MINUTE) &&
					dateA.get(Calendar.HOUR_OF_DAY) == dateB.get(Calendar.HOUR_OF_DAY) &&
					dateA.get(Calendar.DATE) == dateB.get(Calendar.DATE) &&
					dateA.get(Calendar.MONTH) == dateB.get(Calendar.MONTH) &&
					dateA.get(Calendar.DAY_OF_WEEK) == dateB.get(Calendar.DAY_OF_WEEK)
			     );
	}
	/**
	 * Equality covers the five field specs only; two schedules with different from or to dates
	 * compare equal.
	 */
	public boolean equals(Object obj){
		if( this == obj )return true;
		if( obj!=null && obj instanceof ScheduleData){
			ScheduleData s = (ScheduleData)obj;
			return( min.equals(s.getMinute()) && 
					hour.equals(s.getHour())&&
					dom.equals(s.getDayOfMonth())&&
					month.equals(s.getMonth())&&
					dow.equals(s.getDayOfWeek())
					);
		}
		return false;
	}


	/**
	 * If either day of month or day of week is every, both must match, so only the restricted one
	 * filters. If both are restricted, matching either is enough: day of month 1 with day of week
	 * Monday matches the 1st and every Monday.
	 */
	public boolean matches(Calendar cal){

	    	if(min.has(cal) && hour.has(cal) && month.has(cal)){
			if( dom.isEvery() || dow.isEvery() ){
				return dom.has(cal) && dow.has(cal);
			}
		     	return dom.has(cal) || dow.has(cal);
		 }

		 return false;			    
	}

	public boolean hasExpired(){
		return hasExpired(next);
	}

	/**
	 * A null cal or no end date means not expired.
	 */
	public boolean hasExpired(Calendar cal){
		boolean bExpired = false;
		if( to != null && cal !=null ){
			Calendar toCal = Calendar.getInstance();
			toCal.setTime(to);
			bExpired = checkExpired(cal, toCal, Calendar.YEAR);
 		}
		return bExpired ;
 	}

	/**
	 * Compares from YEAR down to MINUTE, recursing while fields are equal; a tie through MINUTE
	 * returns false, and seconds are ignored. Example: with to at 10:30, a time of 10:30 is not
	 * expired and 10:31 is.
	 */
	private boolean checkExpired(Calendar cal1, Calendar cal2, int fieldToCheck){
		boolean expired = false;
		if( cal1.get(fieldToCheck) > cal2.get(fieldToCheck)) return true;
		if( cal1.get(fieldToCheck) < cal2.get(fieldToCheck)) return false;
		if(cal1.get(fieldToCheck) == cal2.get(fieldToCheck)){
			switch(fieldToCheck){
				case Calendar.YEAR:
					fieldToCheck = Calendar.MONTH;
					break;
				case Calendar.MONTH:
					fieldToCheck = Calendar.DATE;
					break;
				case Calendar.DATE:
					fieldToCheck = Calendar.HOUR_OF_DAY;
					break;
				case Calendar.HOUR_OF_DAY:
					fieldToCheck = Calendar.MINUTE;
					break;
				default :
					return expired;
			}
			expired = checkExpired(cal1, cal2, fieldToCheck);
		}
  		return expired ;
	}

	/**
	 * Returns the live Calendar, not a copy; changing it changes this schedule's state.
	 */
	public Calendar nextTime(){
		return next;
	}

	public String toHelpString() {
		boolean once = false;
		StringBuffer buf = new StringBuffer();
		// The schedule is a one-off when from and to fall in the same minute.
		if(to!=null && (from.getTime() / (60*1000)) == (to.getTime() / (60*1000))){
			once = true;
		}	
		buf.append((once)?"Once at ":"Every ");
		switch (type){
			case NORMAL:
				// Only a daily NORMAL schedule gets its own description; other NORMAL schedules
				// print only the start. The first minute and hour values are shown, with ".." when
				// more exist.
				if (dom.isEvery() && month.isEvery() && dow.isEvery()) {
					buf.append((once)?"":"day at ").append(hour.getValues(0)).append(":").append(min.getValues(0));
					if ((min.getValues()).length>1 || (hour.getValues()).length>1) buf.append("..");
					buf.append(" hours");
				}
				break;
			case EVERY_N_MIN:
				buf.append(min.getValues(0)).append(" minutes");
				break;
			case EVERY_N_HOUR:
				buf.append(hour.getValues(0)).append(" hours");
			default:
				break;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(from);	
		buf.append(" starting from ");
		buf.append(toString(cal));
		return buf.toString();
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(min).append(" : ")
			.append(hour).append(" : ")
			.append(dom).append(" : ")
			.append(month).append(" : ")
			.append(dow);
		return buf.toString();
	}

	public String toString(Calendar cal) {
		StringBuffer buf = new StringBuffer();
		// Months is indexed by the zero-based Calendar.MONTH.
		buf.append(cal.get(Calendar.DATE)).append("/")
		   .append(Months[cal.get(Calendar.MONTH)]).append("/")
		   .append(cal.get(Calendar.YEAR)).append(" ")
		   .append(cal.get(Calendar.HOUR_OF_DAY)).append(":")
			.append(cal.get(Calendar.MINUTE)).append(" ")
			.append(DayOfWeeks[cal.get(Calendar.DAY_OF_WEEK)]);
		return buf.toString();
	}

	public Minute getMinute() {
		return min;
	}


	public Hour getHour() {
		return hour;
	}


	public DayOfMonth getDayOfMonth() {
		return dom;
	}


	public Month getMonth() {
		return month;
	}


	public DayOfWeek getDayOfWeek() {
		return dow;
	}


	public boolean isFirstTime() {
		return firstTime;
	}


	public GeneralNumber getGeneralNumber() {
		return schedNum;
	}

	public int getType(){
		return this.type;
	}

	public Date getEndDate(){
		return this.to;
	}

	public Date getStartDate(){
		return this.from;
	}


	public void setFirstTime(boolean bFirstTime) {
		this.firstTime = bFirstTime;
	}

	/**
	 * A null argument is reported on standard error and leaves the current next unchanged.
	 */
	public void setNextTime(Calendar cal) {
		if(cal!=null)
			this.next = cal;
		else
			System.err.println( "Null Calendar passed");
	}


	/*
		Private Helper methods
		----------------------
	*/
	void init(){

		// One counter digit per field, with limits from each field's getLimit, a fixed 31 for day
		// of month and an effectively unbounded year; ScheduleEngine steps this counter to list
		// candidate times.
		schedNum = new GeneralNumber(GeneralNumber.NUM_DIGITS,GeneralNumber.DEFAULT_LIMIT);
		schedNum.addLimit(GeneralNumber.MINUTE_DIGIT,min.getLimit());
		schedNum.addLimit(GeneralNumber.HOUR_DIGIT,hour.getLimit());
 		schedNum.addLimit(GeneralNumber.DOM_DIGIT,31);
		schedNum.addLimit(GeneralNumber.MONTH_DIGIT,month.getLimit());
    		schedNum.addLimit(GeneralNumber.YEAR_DIGIT,Integer.MAX_VALUE);
			
		// Current time, used just below to choose time0 before next is moved to the pre-first-run
		// position.
		next = Calendar.getInstance(); 	

		// Set the Type of this schedulable
		boolean bInterval = false;
		if(min!=null && min instanceof Interval) 
			bInterval = true;	

		// With day of month, month and day of week all every, an every hour gives INTERVAL if the
		// minute field is an Interval, else EVERY_N_MIN. A fixed hour gives EVERY_N_HOUR when
		// minute is every, else NORMAL. Any restricted day or month field gives NORMAL.
		type = (dom.isEvery() && month.isEvery() && dow.isEvery()) ? 
				((hour.isEvery()) ? ((bInterval) ? INTERVAL : 
							EVERY_N_MIN) :
				 ((min.isEvery()) ? EVERY_N_HOUR :
						    NORMAL))
				: NORMAL ;


		// Start from now if from lies in the past, otherwise from from.
		Date toTime = this.next.getTime();
		if(toTime!=null && from.getTime() < toTime.getTime()) // when is this false?
			time0 = toTime;
		else
			time0 = from;

		// check for valid minutes
		if(type==EVERY_N_MIN || type==NORMAL){
			// check for valid min value
			int minute = min.getValues(0);
			// Only the first minute value is range-checked here.
			if( minute < 0 || minute > 59)
				throw new IllegalArgumentException("Value specified for minute is not valid: "+ minute);
		}

		// A step of zero is rejected for repeating kinds; checkValue looks only at the first
		// value.
		if(type==EVERY_N_MIN || type==INTERVAL){
			// check for valid min value
			checkValue(min, null);	
		}
		if(type==EVERY_N_HOUR){
			// check for valid hour value
			checkValue(hour, null);	
		}

		if(type==NORMAL){
			// check for valid values for dom,month,dow
			checkValue(dom, "DayOfMonth");
			checkValue(month, "Month");
			checkValue(dow, "DayOfWeek");
			// check for valid date for dom and month
			checkDomExist(this.dom, this.month);
		}


		switch(type){
			case NORMAL:
				// Set one minute before time0 because the engine's first scan adds a minute before
				// testing, so time0 itself can match.
				next.setTime( time0 );
				next.add(Calendar.MINUTE,-1); 
				break;
			case EVERY_N_MIN:
				if( min.isEvery() ) // -- e.g: Every 1 min
					min = min = new Minute(1);

				// An every-minute schedule was turned into a step of 1 above; only a single step
				// value is allowed.
				if( (min.getValues() ).length > 1)
					throw new IllegalArgumentException("Only one value is allowed for this type of schedule");

				// Back off one step so the engine's first add lands on time0: step 15 with time0
				// at 10:00 gives next 9:45 and a first run at 10:00.
				next.setTime( new Date( time0.getTime() - min.getValues(0) *  60 * 1000));
				break;
			case EVERY_N_HOUR:
				// Same one-step back-off, here by N hours, so the first engine step lands on
				// time0.
				if( (hour.getValues() ).length > 1)
					throw new IllegalArgumentException("Only one value is allowed for this type of schedule");

				// get the next time when we should run f(min time offset)...
				next.setTime( new Date( time0.getTime() - hour.getValues(0) *  60 * 60 * 1000));
				break;
			case INTERVAL:
				if( (min.getValues() ).length > 1)
					throw new IllegalArgumentException("Only one value is allowed for this type of schedule");

				// -- Month-based interval
				if(((Interval)min).getIntervalType() == Interval.MONTH_INTERVAL){
					// Add limit for the minute digit
					schedNum.addLimit(GeneralNumber.MINUTE_DIGIT,60);

					// Back off N months and record from's day of month in the Interval, which the
					// engine uses to rebuild run dates. The minute digit gets limit 60 because the
					// engine stores literal minute values there instead of positions.
					next.setTime( time0 );
					int nValue = min.getValues(0);
					next.add(Calendar.MONTH,  -1 * nValue);   
					Calendar calVal = Calendar.getInstance();
					calVal.setTime(this.from);
					((Interval)min).setDate(calVal.get(Calendar.DATE));

				}
				else{
					// Minute interval: back off N minutes using long arithmetic.
					next.setTime( new Date( time0.getTime() - min.getValues(0) * 60L * 1000L));
				}
				break;
		}

		// OK We are starting from a clean slate
		firstTime = true;
	}

	/**
	 * Rejects a first value of zero; the message includes the schedule description when no field
	 * name is given. For Month, zero is raised by one before the test, so it passes.
	 */
	private void checkValue(Field field, String message){

		if(field!=null){
		 	int nValue = field.getValues(0);
			if( message=="Month" && nValue==0){
				// if the value specified is Month, just increment by 1!
				nValue++;
			}
			if( nValue==0){
			    if(message==null){
				    	throw new IllegalArgumentException(
						"For defined schedule: " 
			            	+ toHelpString()
						+ " value of zero is invalid");
			     }
				 else{
					throw new IllegalArgumentException(
						message + " [value of zero is invalid]");
				}
			}
		}
	}

	/**
	 * Index 0 is a placeholder because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7.
	 */
	private static String DayOfWeeks[] = { "***", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri","Sat"};
	private static String Months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
	                            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

	/**
	 * Rejects day-of-month values above 27 that some listed month cannot hold, using month values
	 * as zero-based indexes into lastDate, where February allows 29. Example: day 31 with month
	 * value 3 hits lastDate[3] = 30 and throws. The check is skipped when either field is every.
	 */
	private void checkDomExist( Field domObj, Field monthObj)throws IllegalArgumentException{
		int lastDate[] = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

		if(( domObj.isEvery() || monthObj.isEvery() ) ||
		   (domObj == null || monthObj == null) )return ;
		int dom[] = domObj.getValues();
		int month[]   = monthObj.getValues();	
		int ind = 0;
		for(int i=0; i<dom.length; i++){
			if(dom[i] > 27){ /* dates above 27 may not exist in every month */
				for( int j=0; j<month.length; j++){
					ind = month[j];
					if( dom[i] > lastDate[ind] )
						throw new IllegalArgumentException("Invalid date "+dom[i]+" for Month "+month[j]);
				}
			}
		}
	}	


}
