/*
 * Computes the next run of a ScheduleData by moving the schedule's own next Calendar forward in
 * place and returning it, or null once the end date is passed. NORMAL schedules are found by a
 * minute-by-minute scan on the first call and by stepping the schedule's GeneralNumber counter
 * afterwards. The counter's digits are positions in the minute, hour and month value lists, a
 * zero-based day and the year. Fixed-step kinds add their step, and month intervals add the step
 * to the month digit until Calendar accepts the date. Each call depends on the state left by the
 * previous one.
 */
package com.obmevan.scheduler.engine;

import java.io.Serializable;
import java.util.Calendar;

public class ScheduleEngine implements Serializable{

	/*
		Public Constructors
		-------------------
	*/

	public ScheduleEngine (){ }

	public Calendar findNextTime(ScheduleData schData){
		if(schData==null)return null;

		if(schData.hasExpired()) return null;

		// Same object as the schedule's next, so every change below also updates the schedule.
		Calendar	nextTime = schData.nextTime(); // previous Calendar. i.e also nextTime
		if(nextTime==null)return null;

		GeneralNumber genNum = schData.getGeneralNumber();
		if(genNum==null)return null;

		switch(schData.getType()){
			case ScheduleData.NORMAL:
				if(!schData.isFirstTime()){	
					boolean dayMisMatch = false;
					boolean invalid = false;
					// Move the counter past the previous run before rebuilding a date.
					genNum.increment();	
					do{
						try{
							if( dayMisMatch || invalid)
								genNum.add(GeneralNumber.DOM_DIGIT,1);
							int digits[] = genNum.getDigits();	
							int minute = schData.getMinute().getValAtPosn(digits[0]);
							int hr     = schData.getHour().getValAtPosn(digits[1]);
							// The day digit is zero-based while Calendar.DATE starts at 1.
							int dd     = digits[2]+1;
							int mm     = schData.getMonth().getValAtPosn(digits[3]);
							int yyyy   = digits[4];
							nextTime.set(yyyy,mm,dd,hr,minute);
							// Calendar is lenient by default, so day 31 in a 30-day month rolls
							// into the next month; reading the fields back detects that.
							invalid = (yyyy != nextTime.get(Calendar.YEAR))||
							          (mm   != nextTime.get(Calendar.MONTH))||
							          (dd   != nextTime.get(Calendar.DATE))||
							          (hr   != nextTime.get(Calendar.HOUR_OF_DAY))||
							          (minute != nextTime.get(Calendar.MINUTE));
							if( !invalid){
								if(schData.hasExpired(nextTime)){
									nextTime = null;
	    					  				break;
								}
								// A valid date within range must also pass matches on the day
								// fields, or the loop continues.
								dayMisMatch = !schData.matches(nextTime);
							}
						}catch(RuntimeException ex){
           	 					ex.printStackTrace();// Runtime exception
        					}

				   	}while( invalid|| (!schData.hasExpired(nextTime)&& dayMisMatch));
					break;
				}
				else{
				    while(true){ // Loop till time has expired or until you get a match against 'nextTime'
					try{
						do{
							// First call: step one minute at a time from the position init set,
							// returning null once past the end.
							nextTime.set(nextTime.get(Calendar.YEAR),
							  		 nextTime.get(Calendar.MONTH),
									 nextTime.get(Calendar.DATE),
							  		 nextTime.get(Calendar.HOUR_OF_DAY),
                     					  		nextTime.get(Calendar.MINUTE)+1);
							if(schData.hasExpired(nextTime))
								return null;
						}while(!schData.matches(nextTime));

						// OK, Found a match for the first time!
						schData.setFirstTime(false);
						int[] digits = new int[5];

						// Turn the matched time into counter digits: positions within each field's
						// values, a zero-based day and the literal year.
						digits[0] = schData.getMinute().getPosition(nextTime.get(Calendar.MINUTE));
						digits[1] = schData.getHour().getPosition(nextTime.get(Calendar.HOUR_OF_DAY));
						digits[2] = nextTime.get(Calendar.DATE) -1;
						digits[3] = schData.getMonth().getPosition(nextTime.get(Calendar.MONTH));
						digits[4] = nextTime.get(Calendar.YEAR);

						genNum.setNumber(digits);
						break;
					}catch(RuntimeException ex){
						System.err.println("In second while loop");
           	 				ex.printStackTrace();// Runtime exception
        				}
				    }
					break;
				}

			case ScheduleData.EVERY_N_MIN:
				// The step is added to the shared Calendar, so hasExpired below sees the new time.
				nextTime.add(Calendar.MINUTE, (schData.getMinute()).getValues(0));
				if(schData.hasExpired()) return null;
				break;

			case ScheduleData.EVERY_N_HOUR:
				nextTime.add(Calendar.HOUR_OF_DAY, ((schData.getHour()).getValues(0)));
				if(schData.hasExpired()) return null;
				break;
			case ScheduleData.INTERVAL: 
				Interval intervalValue = (Interval)schData.getMinute();
				if(intervalValue.getIntervalType() == Interval.MINUTE_INTERVAL){
					nextTime.add(Calendar.MINUTE, (schData.getMinute()).getValues(0));
				}
				else{
					if(schData.isFirstTime()){
						try{
							nextTime.set(nextTime.get(Calendar.YEAR),
						  		 nextTime.get(Calendar.MONTH),
								 nextTime.get(Calendar.DATE),
						  		 nextTime.get(Calendar.HOUR_OF_DAY),
                     				  		nextTime.get(Calendar.MINUTE));
							schData.setFirstTime(false);
							int[] digits = new int[5];
							// Month interval, first call: the digits hold literal minute, hour and
							// month values, with the day taken from the start date recorded by
							// init.
							digits[0] = nextTime.get(Calendar.MINUTE);
							digits[1] = nextTime.get(Calendar.HOUR_OF_DAY);
							digits[2] = intervalValue.getDate() -1;
							digits[3] = nextTime.get(Calendar.MONTH);
							digits[4] = nextTime.get(Calendar.YEAR);

							genNum.setNumber(digits);
							boolean invalid = false;
							do{
								// Add N months to the month digit. If the day does not exist in
								// that month, the lenient check flags it and the loop adds N more,
								// so day 31 with step 1 skips shorter months.
								genNum.add(GeneralNumber.MONTH_DIGIT, schData.getMinute().getValues(0) );
								int digits1[] = genNum.getDigits();	
								int minute = digits1[0];
								int hr     = digits1[1];
								int dd     = digits1[2]+1;
								int mm     = digits1[3];
								int yyyy   = digits1[4];
								nextTime.set(yyyy,mm,dd,hr,minute);
								invalid = (yyyy != nextTime.get(Calendar.YEAR))||
		   						          (mm   != nextTime.get(Calendar.MONTH))||
							            	(dd   != nextTime.get(Calendar.DATE))||
							            	(hr   != nextTime.get(Calendar.HOUR_OF_DAY))||
							            	(minute != nextTime.get(Calendar.MINUTE));
								if( !invalid || schData.hasExpired(nextTime)){
									if(schData.hasExpired(nextTime)){
										// This clears only the returned reference; the schedule
										// keeps a Calendar past its end, so the next call's
										// hasExpired check returns null early.
										nextTime = null;
								 	}
									break;
								}

							}while(invalid|| (!schData.hasExpired(nextTime)) );
							break;
 						}catch(RuntimeException ex){
							System.err.println("In second while loop");
           	 					ex.printStackTrace();// Runtime exception
        					}
					}
					else{
						boolean invalid = false;
						do{
							try{
								// Later calls repeat the same month step from the counter left by
								// the previous run.
								genNum.add(GeneralNumber.MONTH_DIGIT, schData.getMinute().getValues(0) );
								int digits[] = genNum.getDigits();	
								int minute = digits[0];
								int hr     = digits[1];
								int dd     = digits[2]+1;
								int mm     = digits[3];
								int yyyy   = digits[4];
								nextTime.set(yyyy,mm,dd,hr,minute);
								invalid = (yyyy != nextTime.get(Calendar.YEAR))||
		   							          (mm   != nextTime.get(Calendar.MONTH))||
								            (dd   != nextTime.get(Calendar.DATE))||
								            (hr   != nextTime.get(Calendar.HOUR_OF_DAY))||
								           (minute != nextTime.get(Calendar.MINUTE));
								if( !invalid || schData.hasExpired(nextTime)){
									if(schData.hasExpired(nextTime)){
										nextTime = null;
	 					     	 		}
									break;
								}
							}catch(RuntimeException ex){
           	 						ex.printStackTrace();// Runtime exception
        						}

						}while(invalid|| (!schData.hasExpired(nextTime)) );
						break;
					}
				}	
				// Checks the schedule's stored Calendar, which the steps above have moved.
				if(schData.hasExpired()) return null;
				break;
		}			
		return nextTime;
	}
}
