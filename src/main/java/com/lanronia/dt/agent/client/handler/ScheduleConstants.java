/*
 * Holds the element and attribute names used in schedule XML messages, plus one numeric default,
 * as shared constants with no behavior of their own. ResponseData, Message, ErrorInfo, ErrorCode
 * and ErrorMessage carry the same strings as RepositoryHandler's reply names, so schedule and
 * repository replies share those element and attribute names.
 */
package com.lanronia.dt.agent.client.handler;

/**
 * Every member is public static final and set from a literal, so each is a compile-time constant
 * copied into the classes that use it; changing a value means recompiling those classes.
 */
public class ScheduleConstants {
		// for DTD
		public static final String SCHEDULE = "Schedule";
		public static final String TARGETID = "TargetId";
		public static final String TARGETTYPE = "TargetType";
		public static final String RUNTIMEPGNAME = "RuntimePGName";

		public static final String ADD = "Add";
		public static final String EDIT = "Edit";
		public static final String DELETE = "Delete";
		public static final String JOBNAME = "JobName";
		public static final String USERNAME = "UserName";
		
		
		/**
		 * Holds the same string as RepositoryHandler.GET.
		 */
		public static final String GET = "Get";
		public static final String JOB = "Job";
		public static final String JOBTIMEOUT = "timeout";
		/**
		 * An int default that sits beside the timeout attribute name; no unit is fixed here.
		 */
		public static final int DEFAULTTIMEOUT = 5;
		
		public static final String SCHEDULEDATA = "ScheduleData";
		
		public static final String STARTDATE = "startdate";
		public static final String ENDDATE = "enddate";
		public static final String PROPERTY = "Property";
		public static final String NAME = "name";
		public static final String VALUE = "value";
		
		
		public static final String MIN_HOUR = "Min_Hour";
		public static final String MIN = "Min";		
		public static final String HOUR = "Hour";
		public static final String MONTH = "Month";
		public static final String DAYOFMONTH = "DayOfMonth"; 
		public static final String DAYOFWEEK = "DayOfWeek";
		
		public static final String SPECIFIC = "Specific";
		public static final String VALUES = "Values";
		public static final String ENUMVALUES = "enumValues";
		public static final String RANGE = "Range";
		
		public static final String FROM = "from";
		public static final String TO = "to";
		public static final String STEP = "step";
		
		public static final String SCHEDULEINFO = "ScheduleInfo";
		public static final String OPTION = "Option";
		public static final String TYPE = "type";
		public static final String USERID = "userid";
		public static final String SINGLETIME = "SingleTime";
		public static final String MANYTIMES = "ManyTimes";
		public static final String INTERVAL = "Interval";
		public static final String MININTERVAL = "MinInterval";
		public static final String HOURINTERVAL = "HourInterval";
		public static final String DAYSINTERVAL = "DaysInterval";
		public static final String MONTHINTERVAL = "MonthInterval";
			
		// attributes for ResponseData
		public static final String RESPONSEDATA = "ResponseData";
		public static final String MESSAGE = "Message";
		
		//For Error Info
		public static final String ERRORINFO = "ErrorInfo";
		public static final String ERRORCODE = "ErrorCode";
		/**
		 * Carries the full "ErrorMessage" string despite its shorter name.
		 */
		public static final String ERRORMSG = "ErrorMessage";
}
