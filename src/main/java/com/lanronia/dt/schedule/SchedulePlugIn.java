/*
 * Generates the XML fragment that adds one scheduled job. It fills a template with the job name,
 * timeout, start and end dates and minute option, and inserts one Property element per operation
 * parsed from the operation string. getScheduleString is the entry point and calls
 * getScheduleFormat, which calls getOperationsString. That method calls getPropertyString for each
 * property, numbering the names operation, operation1, operation2 through the shared
 * operationCount. Start times are staggered by a static delay that grows with each recognized
 * operation and wraps past 60 minutes; setTimeDelay sets the step and resets the total.
 */
package com.lanronia.dt.schedule;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.PatternMatcherInput;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;



/**Builds the schedule XML of a job from the operation string, putting the
 * operations into the Property tags of the Job
 */
public class SchedulePlugIn
{

	/**
	 * Sole instance, created on the first getInstance call.
	 */
	private static SchedulePlugIn schedulePlugIn=null;
	
	/**
	 * Twelve-hour clock with an AM/PM marker, used for both the start and end dates.
	 */
	private SimpleDateFormat dateFormat=new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
	 /**
	  * Holds the most recently generated Property elements; getOperationsString replaces it or
	  * appends to it.
	  */
	 private StringBuffer operationString = new StringBuffer();
	 /**
	  * Minutes added to the current time for the next start date; the total carries over between
	  * calls until setTimeDelay resets it.
	  */
	 private static int delay_in_minutes = 0;
	 /**
	  * Step added for each recognized operation; it is 10 unless setTimeDelay sets another nonzero
	  * value.
	  */
	 private static int delay_difference = 10;
	 /**
	  * Numeric suffix for the next Property name; zero gives the bare name operation.
	  */
	 private int operationCount = 0;
	 
	 private static String CHECKLAYOUT="CHECKLAYOUT";
	 private static String PROPERTYCHECK="PROPERTYCHECK"; 
	 private static String AVAILABILITY="AVAILABILITY";
 
/**
 * Two placeholders, filled in order with the property name and then the value.
 */
private static String operationTag=
			     			"\t\t\t\t\t<Property name=\"?\" value=\"?\"/>\n";

 
	/**
	 * Five placeholders, filled in this order by getScheduleString: job name, timeout, start date,
	 * end date and minute option.
	 */
	private static String part1=

		    "\t\t<ActionInfo>\n"+

		        "\t\t\t<Add>\n"+

		        "\t\t\t\t<Job jobname=\"?\" timeout=\"?\">\n"+
		            
		            "\t\t\t\t\t<ScheduleData startdate='?' enddate='?'>\n"+
		               "\t\t\t\t\t<Min>\n"+
		               "\t\t\t\t\t<Option type=\"Specific\" from=\"?\"/>\n"+
		               "\t\t\t\t\t</Min>\n"+
		               "\t\t\t\t\t</ScheduleData>\n";
	
	private static String part2=
		
							"\t\t\t\t\t<ClassName  value=\" com.lanronia.dt.schedule.DTJob\"/>\n"+
		        "\t\t\t\t</Job>\n"+

		        "\t\t\t</Add>\n"+

		        "\t\t</ActionInfo>\n";

	/**
	 * Constructor is made private for Singleton objects
	 */
	private SchedulePlugIn()
	{

	}

	public static SchedulePlugIn getInstance()
	{
		if(schedulePlugIn==null)
		{
			schedulePlugIn=new SchedulePlugIn();
		}
		return schedulePlugIn;
	}

	private StringBuffer getPropertyString(String operation)
	{
		int index=0;
		SchedulePlugIn schedulePlugIn=SchedulePlugIn.schedulePlugIn;
		StringBuffer operationStringTemp = new StringBuffer(operationTag);
		index = operationStringTemp.toString().indexOf("?", index);
		// Example: with operationCount 0 and CHECKLAYOUT this yields name operation and value
		// CHECKLAYOUT; with a count of 2 the name becomes operation2.
		if(operationCount == 0)
		{
			operationStringTemp.replace(index, index + 1, "operation");
		}
		else
		{
			operationStringTemp.replace(index, index + 1, new StringBuffer().append("operation").append(operationCount).toString());
		}
		// The search resumes at the substituted name, which holds no question mark, so the next
		// hit is the value placeholder.
		index = operationStringTemp.toString().indexOf("?", index);
		operationStringTemp.replace(index, index + 1, operation);
		// Advancing the counter here gives each call within one generation a distinct name.
		operationCount ++;
		return operationStringTemp;
	}

	 private String getOperationsString(String operation)
	 {
	 String operationTemp = new String(operation);
	
	  //Take the first word of the operation string as the operation name
	  Pattern pattern = null;
	  PatternCompiler compiler = null;
	
	  PatternMatcher matcher = null;
	  PatternMatcherInput input = null;
		
	  MatchResult result = null;
	  compiler = new Perl5Compiler();
	  matcher = new Perl5Matcher();
	  try{
	  pattern = compiler.compile("\\w+");
	  }catch ( MalformedPatternException mpe ) { System.err.println( "Bad pattern"); }
	
		
	  // Only the first run of word characters names the operation, so "validatelevel 2" is treated
	  // as validatelevel; with no word characters the whole string is kept and falls to the
	  // rejection branch.
	  if(matcher.contains(operationTemp, pattern)){
		result = matcher.getMatch();
	    operationTemp = result.toString();}
		
	//restart the numbering of the operation properties
	     operationCount = 0;
	  
	  // Names are matched case-insensitively; preview and execute each produce a single property.
	  if(operationTemp.equalsIgnoreCase("preview") || operationTemp.equalsIgnoreCase("execute"))
	  {
		        
		        operationString = getPropertyString(operationTemp);
	  }
	  
	  else if(operationTemp.equalsIgnoreCase("validatelevel"))
	  {
		  operationString = getPropertyString(operationTemp);
		 
		  // Look for the validation level digits in the operation string
		  input = new PatternMatcherInput(operation);
		    try{
		    pattern = compiler.compile("\\d");}
		    catch ( MalformedPatternException mpe ) { System.err.println( "Bad pattern"); }
		    // Each single digit is read in turn, with the input moving past each match. The first
		    // 1 or 2 adds its check and stops; any other digit prints a message and moves on. For
		    // example, "validatelevel 32" skips 3 and adds PROPERTYCHECK as operation1, while "12"
		    // gives CHECKLAYOUT because 1 is read first.
		    if(matcher.contains(input, pattern)){
		    	
			do
			{
			result = matcher.getMatch(); 
			//getpropertytag string for the given validation level
			if((Integer.valueOf((result.toString())).intValue())==1)
			{
				operationString.append(getPropertyString(CHECKLAYOUT));
				break;
			}
			else if((Integer.valueOf((result.toString())).intValue())==2)
			{
				operationString.append(getPropertyString(PROPERTYCHECK));
				break;
			}
			else
			{
				System.out.println("Invalid validation level Please set the operation property again and save");
				
			}
			}
			while(matcher.contains(input, pattern));
		    }
		    else { operationString.append(getPropertyString(CHECKLAYOUT));
	        // With no digit at all, both checks are added, as operation1 and operation2.
	        operationString.append(getPropertyString(PROPERTYCHECK));}

	  }
	  
	  else
	  {
		  // An unrecognized operation yields no Property elements, so the job is still built but
		  // carries no operations.
		  operationString = new StringBuffer();
		  System.out.println(new StringBuffer().append(operationTemp).append(" is an inappropriate operation.\n")
              .append(" Please set the operation property again and save again").append(" with the same name.").toString());

	  }
		
	
	     		return operationString.toString();
	
		}	
	    

	
	
	private String getScheduleFormat(String operation)
	{
		
	     	StringBuffer buffer = new StringBuffer();
	        SchedulePlugIn schedulePlugIn=SchedulePlugIn.schedulePlugIn;
 
	     	// The operation properties are already filled in before they are placed between the
	     	// two template parts.
	     	String str=
		     		
	   		part1

	   		+getOperationsString(operation)

		+part2
	   	;

	       return str;
	}

	public void setTimeDelay(int timedelay)
	{
		// Any nonzero step, negative included, is used as it is.
		if(timedelay == 0)
		{ 
			delay_difference = 10; //if zero, set default delay time of 10 minutes
		}
		else
		
		{ delay_difference = timedelay; }
		
		// Resetting here restarts the staggering from the current time for the next job.
		delay_in_minutes = 0; //reset the accumulated delay
	}


	public String getScheduleString(String TaskName,String operation)
	{
        int endDateMin=0;
        // Only the base file name before its first dot is used; "tasks/report.v2.xml" gives
        // "report".
        File file = new File(TaskName);
        String filename = file.getName();
        int indexname = filename.indexOf("."); //get index of the . of the task file name
        if (indexname >= 0)
        {
        filename = filename.substring(0,indexname); //extract and store just the name without the extension
        }

		int index=0;
		StringBuffer scheduleFormat=new StringBuffer();

		scheduleFormat.append(getScheduleFormat(operation));


		// Job Name

		index=scheduleFormat.
		          toString().indexOf("?",index);
		          
		 
		 String jobname = new String(operation);
		  
		  Pattern pattern = null;
		 
		  PatternCompiler compiler = null;
		 
		  PatternMatcher matcher = null;
		  MatchResult result = null;
		  
		  compiler = new Perl5Compiler();
		  matcher = new Perl5Matcher();
		  try{
		  pattern = compiler.compile("\\w+");
		  }catch ( MalformedPatternException mpe ) { System.err.println( "Bad pattern"); }
		  if(matcher.contains(jobname, pattern))
		  {
			result = matcher.getMatch();
			jobname = result.toString();
		  }
		  // The job name joins the file name and the operation word, for example
		  // report_validatelevel.
		  scheduleFormat.replace(index,index+1,new
		     StringBuffer().append(filename).append("_").append(jobname).toString());
                
		// Job Timeout

		index=scheduleFormat.
		          toString().indexOf("?",index);
		          scheduleFormat.replace(index,index+1,Integer.toString(5));


		// Start Date
		
		//////////////////////////////////////////////////////////////////////////
	    if(jobname.equalsIgnoreCase("execute") ||
	    		jobname.equalsIgnoreCase("validatelevel") ||
				jobname.equalsIgnoreCase("preview"))
	    {
			// Only the three recognized operations advance the shared delay. With a step of 10,
			// successive calls give 10, 20 and so on up to 60, and then 70 wraps to 10; with a
			// step of 25, the third call gives 75, which wraps to 15.
			delay_in_minutes = delay_in_minutes + delay_difference;                           
			if (delay_in_minutes > 60)
			{
				delay_in_minutes = delay_in_minutes % 60; 
			}
	    }
	    /////////////////////////////////////////////////////////////////////////////
		index=scheduleFormat.
		          toString().indexOf("?",index);
		          // The start time is the current moment plus the accumulated delay.
		          Calendar cal= Calendar.getInstance();
		          cal.add(Calendar.MINUTE, delay_in_minutes);
		 
		 String startDate=dateFormat.
		     format(cal.getTime());
		scheduleFormat.replace(index,index+1,startDate);

		// EndDate

		index=scheduleFormat.
		          toString().indexOf("?",index);
		          // The end date is given the same value as the start date.
		          scheduleFormat.replace(index,index+1,startDate);

		// Minute option

		index=scheduleFormat.
		          toString().indexOf("?",index);
		          scheduleFormat.replace(index,index+1,Integer.toString(1));



		return scheduleFormat.toString();
	}

}
