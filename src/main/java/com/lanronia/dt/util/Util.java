package com.lanronia.dt.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Static helpers for console prompts and messages, indented debug tracing, component placement and
 * text layout. Prompts and messages act only when GUI mode is off and no component is passed.
 */
public final class Util {
    // general methods 
    private static boolean guiMode = false;
    private static BufferedReader stdin = null;
	private final static String NEW_LINE = System.getProperty("line.separator");
	
    static {
        try {
            stdin = new BufferedReader(new InputStreamReader(System.in), 1);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    private Util() {
        
    }

    public static boolean getGUIMode() {
        return guiMode;
    }
    
    public static void setGUIMode(boolean guiMode) {
        Util.guiMode = guiMode;
    }
    
    /**
     * Walks up the parent chain. Without a Frame ancestor it returns a new, never-shown Frame, so
     * the result is never null.
     */
    public static Frame getFrame(Component comp) {
        while(comp != null) {
            if(comp instanceof Frame) {
                return (Frame)comp;
            }
            comp = comp.getParent();
        }
        
        return new Frame(); // dummy frame when no frame ancestor exists
    }
    
    // for all methods below, top-level frame can be specified
    // as "comp".
    
    // confirmation of user
    
    public static boolean ask(String askPattern,Component comp) {
        // With GUI mode on or a component given, the answer is yes without prompting.
        if(guiMode || comp != null)
            return true;
        
        //else standalone mode
        String ans = null;
        System.out.print(askPattern + " [yes/no] ");
        try {
            ans = stdin.readLine();
        } catch(IOException e) {
            showError("Trouble in reading from standard input. Assuming answer is yes.");
            return true;
        }
            
        // Only an answer starting with n or N is no. Empty input, end of input (null) or anything
        // else counts as yes.
        return (ans != null && ans.length() > 0 && (ans.charAt(0) == 'n' || ans.charAt(0) == 'N')) ? false : true;
    }
    
    public static boolean ask(String askPattern,Object[] params,Component comp) {
        if(params != null) {
            try {
                // A pattern that fails to format is used as it stands.
                askPattern = MessageFormat.format(askPattern,params);
            } catch(Exception ignore) {
                /* ignore formatting errors */
            }
        }
        
        return ask(askPattern,comp);
    }
    
    public static boolean ask(String askPattern) {
        return ask(askPattern,(Frame)null);
    }
    
    public static boolean ask(String askPattern,Object[] params) {
        return ask(askPattern,params,(Frame)null);
    }

    // confirmation of user: returns 1 for yes, 0 for no or cancel
    
    public static int askYesNo(String askPattern,Component comp) {
        if(guiMode || comp != null)
            return 1;
        
        //else standalone mode
        String ans = null;
        System.out.print(askPattern + " [yes/no/cancel] ");
        try {
            ans = stdin.readLine();
        } catch(IOException e) {
            showError("Trouble in reading from standard input. Assuming answer is yes.");
            return 1;
        }
    
        if(ans != null && ans.length() > 0) {
            char c = ans.charAt(0);
            // "no" and "cancel" both map to 0, so callers cannot tell them apart.
            if (c == 'n' || c == 'N')
                return 0;
            else if(c == 'c' || c == 'C')
                return 0;
        }
        
        return 1;
    }
    
    public static int askYesNo(String askPattern,Object[] params,Component comp) {
        if(params != null) {
            try {
                askPattern = MessageFormat.format(askPattern,params);
            } catch(Exception ignore) {
                /* ignore formatting errors */
            }
        }
        
        return askYesNo(askPattern,comp);
    }
    
    public static int askYesNo(String askPattern) {
        return askYesNo(askPattern,(Frame)null);
    }
    
    public static int askYesNo(String askPattern,Object[] params) {
        return askYesNo(askPattern,params,(Frame)null);
    }


    // informational message to the user
    
    private static boolean inShowInfo = false;
    public static void showInfo(String message,Component comp) {
        // Guards against re-entry, so a message raised while another is being shown is dropped
        // instead of recursing.
        if(inShowInfo) {
            return;
        }
        inShowInfo = true;
        
        // Output happens only in console mode with no component; otherwise the message is not
        // shown at all.
        if(!guiMode && comp == null) {
            System.out.println(message);
        }
        inShowInfo = false;
    }
    
    public static void showInfo(String messagePattern,Object[] params,Component comp) {
        if(params != null) {
            try {
                messagePattern = MessageFormat.format(messagePattern,params);
            } catch(Exception ignore) {
                /* ignore formatting errors */
            }
        }
        showInfo(messagePattern,comp);
    }
    
    public static void showInfo(String message) {
        showInfo(message,(Frame)null);
    }
    
    public static void showInfo(String messagePattern,Object[] params) {
        showInfo(messagePattern,params,(Frame)null);
    }
    
    
    // error message to the user
    
    private static boolean inShowError = false;
    
    public static void showError(String message,Component comp) {
        // Same re-entry guard as showInfo.
        if(inShowError) {
            return;
        }
        inShowError = true;
        
        if(!guiMode && comp == null) {
            System.out.println("ERROR! " + message);
        }
        inShowError = false;
    }
    
    public static void showError(String messagePattern,Object[] params,Component comp) {
        if(params != null) {
            try {
                messagePattern = MessageFormat.format(messagePattern,params);
            } catch(Exception ignore) {
                /* ignore formatting errors */
            }
        }
        
        showError(messagePattern,comp);
    }

    public static void showError(String message) {
        showError(message,(Frame)null);
    }

    public static void showError(String messagePattern,Object[] params) {
        showError(messagePattern,params,(Frame)null);
    } 

    // warning to the user
    
    private static boolean inShowWarning = false;

    public static void showWarning(String message,Component comp) {
        if(inShowWarning) {
            return;
        }
        inShowWarning = true;
        
        if(!guiMode && comp == null) {
            System.out.println("WARNING! " + message);
        }
        inShowWarning = false;
    }
    
    public static void showWarning(String messagePattern,Object[] params,Component comp) {
        if(params != null) {
            try {
                messagePattern = MessageFormat.format(messagePattern,params);
            } catch(Exception ignore) {
                /* ignore formatting errors */
            }
        }
        
        showWarning(messagePattern,comp);
    }
    
    public static void showWarning(String message) {
        showWarning(message,(Frame)null);
    }
    
    public static void showWarning(String messagePattern,Object[] params) {
        showWarning(messagePattern,params,(Frame)null);
    }

    // internal error to the user
    
    private static boolean inShowInternalError = false;
    
    public static void showInternalError(String message,Component comp) {
        if(inShowInternalError) {
            return;
        }
        inShowInternalError = true;
        
        message += "\nReport to the vendor (support@vendor.example) with details.";
        
        if(!guiMode && comp == null) {
            System.out.println("INTERNAL ERROR! " + message);
        }
        inShowInternalError = false;
    }
    
    public static void showInternalError(String messagePattern,Object[] params,Component comp) {
        if(params != null) {
            try {
                messagePattern = MessageFormat.format(messagePattern,params);
            } catch(Exception ignore) {
                /* ignore formatting errors */
            }
        }
        
        showInternalError(messagePattern,comp);
    }

    public static void showInternalError(String message) {
        showInternalError(message,(Frame)null);
    }

    public static void showInternalError(String messagePattern,Object[] params) {
        showInternalError(messagePattern,params,(Frame)null);
    } 

    // Debug methods
    public static final int HIGH = 3;
    public static final int MEDIUM = 2;
    public static final int LOW = 1;
    public static final int NONE = 4;
    
    public static int debugLevel = NONE;

    public static PrintWriter debugOut;
    private static PrintWriter defaultDebugOut;
    
    static {
        try {
            defaultDebugOut = new PrintWriter(System.out);

            // Unrecognized values leave debugLevel at NONE.
            String dlevel = System.getProperty("debug.level");
            if(dlevel != null) {
                if(dlevel.equalsIgnoreCase("high")) {
                    debugLevel = HIGH;
                } else if(dlevel.equalsIgnoreCase("medium")) {
                    debugLevel = MEDIUM;
                } else if(dlevel.equalsIgnoreCase("low")) {
                    debugLevel = LOW;
                } else if(dlevel.equalsIgnoreCase("none")) {
                    debugLevel = NONE;
                }
            }

            String outfile = System.getProperty("debug.out");
            if(outfile != null) {
		debugOut = new PrintWriter(new FileWriter(outfile));
            }
        } catch(Throwable ignore) {} 
	  
        // Runs after the try, so a missing debug.out property and a file that cannot be opened
        // both leave output on stdout.
        if(debugOut == null) {
            debugOut = defaultDebugOut;
        }
    }


    public static boolean toDebug(int level) {
        // A message prints only when its level is at or above debugLevel. The default NONE (4) is
        // above HIGH, MEDIUM and LOW, so nothing prints unless debug.level is set.
        return level >= debugLevel;
    }

    public static void debugPrint(String message) {
        if(debugOut == null) {
            return;
        }
        // Each line is tagged with the current thread name, as in "#main# text".
        debugOut.println("#" + Thread.currentThread().getName() + "# " + message);
        // checkError flushes the writer before reporting. A failure on a file writer falls back to
        // stdout once and prints the notice and the message there. A failure on stdout itself sets
        // debugOut to null, which silences all later output.
        if(debugOut.checkError()) {
            if(debugOut != defaultDebugOut) {
                // catch the error once.
                debugOut = defaultDebugOut;
                debugPrint("I/O Error: switching to stdout...");
                debugPrint(message);
            } else {
                debugOut = null;
            }
        }
    }
    
    public static void debugPrint(Object o) {
        debugPrint(o.toString());
    }
    
    public static void debugPrint(int level, String message) {
        if(toDebug(level)) {
            debugPrint(message);
        }
    }

    public static void debugPrint(int level, String messagePattern, Object[] params) {
        if(!toDebug(level)) {
            return;
        }

        if(params != null) {
            try {
                messagePattern = MessageFormat.format(messagePattern,params);
            } catch(Exception ignore) {
                /* ignore formatting errors */
            }
        }

        debugPrint(messagePattern);
    }
    
    // for indented debug output
    private static String indent = "|  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  |  ";
    private static int indentLevel = 0;
    private static String[] methodNames = new String[20];

    public static void funcEnter(String methodName) {
        if(!toDebug(MEDIUM)) {
            return;
        }
        
        int length;
        // The name stack doubles when full, for example from 20 to 40 slots, so nesting depth is
        // not limited by the initial size.
        if((length = methodNames.length) <= indentLevel) {
            String[] copy = new String[length * 2];
            System.arraycopy(methodNames,0,copy,0,length);
            methodNames = copy;
        }
        methodNames[indentLevel] = methodName;
        
        // The indent is three characters per level. Beyond 20 levels the whole prefix is used, so
        // the indent stops growing.
        String indentStr = (indentLevel == 0 ? "":
                            (indentLevel > 20 ? indent:indent.substring(0,indentLevel*3)));
        debugPrint(indentStr + ">> " + methodName);
        indentLevel++;
    }
    
    public static void funcExit() {
        if(!toDebug(MEDIUM)) {
            return;
        }
        
        // The level is decremented before printing so the exit line lines up with its entry line.
        // Both methods return early unless MEDIUM debugging is on, so calls must be paired under
        // the same debug level.
        indentLevel--;
        String indentStr = (indentLevel == 0 ? "":
                            (indentLevel > 20 ? indent:indent.substring(0,indentLevel*3)));
        debugPrint(indentStr + "<< " + methodNames[indentLevel]);
    }

    // Gui layout related util functions
    public static void positionComponent(Container parent,Component child) {
        int px;
        int py;
        int pwidth;
        int pheight;
        
        if (parent == null) {
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
            px = 0;
            py = 0;
            pwidth = d.width;
            pheight = d.height;
        }
        else {

            Point p;
            try {
                // getLocationOnScreen throws when the parent is not showing; the location relative
                // to its own parent is used instead.
                p = parent.getLocationOnScreen();
            } catch (Exception e) {
                p = parent.getLocation();
            }
    
            Dimension d = parent.getSize();
            px = p.x;
            py = p.y;
            pwidth = d.width;
            pheight = d.height;
        }
        
        Dimension d = child.getPreferredSize();
        
        /* centralize */
        px = px + (pwidth - d.width)/2;
        // Example: a parent at x 100 with width 400 and a child of width 200 give x 200. A child
        // wider than its parent would get a negative position, which is clamped to 0.
        if (px<0) px = 0;
        
        py = py + (pheight - d.height)/2;
        if (py<0) py = 0;
        
        child.setLocation(px,py);
        
        
    }
    
    // cursor and debugging related util functions
	    
    public static void showWaitCursor(Component comp) {
	comp.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    
    public static void showDefaultCursor(Component comp) {
        comp.setCursor(Cursor.getDefaultCursor());
    } 
    
    public static String getStackTrace(Throwable t) {
	// A null throwable gives the string "null".
	if(t == null) {
	    return "null";
	}

	try {
	    StringWriter sw = new StringWriter();
	    PrintWriter pw = new PrintWriter(sw,true);
	    t.printStackTrace(pw);
	    sw.close();
	    pw.close();

	    String exTrace = sw.toString();
	    pw = null; sw = null;
	    return exTrace;
	} catch(IOException ioe) {
	    return "null";
	}
    }

    public static boolean assertEnabled = true;
    
    static {
	try {
            // Only "on" and "off", in any case, are recognized; assertions are on by default.
            String assertOn = System.getProperty("assert.enabled");
            if(assertOn != null) {
                if(assertOn.equalsIgnoreCase("on")) {
                    assertEnabled = true;
                } else if(assertOn.equalsIgnoreCase("off")) {
                    assertEnabled = false;
                }
            }
	} catch(Throwable ignore) {}
    }
    
    public static boolean assert1(boolean condition,String tag) {
	if(assertEnabled && condition == false) {
	    System.out.println("Assertion Failure : " + tag);
	    // Dumps the current stack to stderr and ends the JVM with status 1. Returning true lets
	    // the call sit inside other boolean expressions.
	    Thread.currentThread().dumpStack();
	    System.exit(1);
	}
	return true;
    }
  
	public static String getElapsedTime(long elapsedTime)
	{
		// Example: 125340 ms gives 125 s and 340 ms, then 2 min and 5 s. Minutes grow without
		// limit; there is no hour field.
		long sec = elapsedTime/1000;
		long milisec = elapsedTime%1000;
		long min = 0;
		
		// The bundle is looked up on every call and must provide MINUTES, SECONDS and MSEC.
		ListResourceBundle messageBundle = 
		(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
		
		if (sec >= 60)
		{
			min = sec/60; 
			sec = sec%60; 
				
		}
		return (new Long(min)).toString() + messageBundle.getString("MINUTES") + 
		(new Long(sec)).toString() + messageBundle.getString("SECONDS") + 
		(new Long(milisec)).toString() + messageBundle.getString("MSEC");	
	}

	/**
	 * This methdo aline the given array inthe columns
	 * After a call to this method given array will contain
	 * left aligned columns padded with pad character and
	 * the column length  will be the length of the longest
	 * string for it
	 * @param array
	 * @param padChar
	 */
	public static void alineCols(String[][] array, char padChar)
	{
		// Every row must have as many cells as the first row and no cell may be null, because each
		// column is padded to the width of its longest cell.
		if ( array == null || array.length == 0)
		{
			return ;	
		}
		String[] tempArray = null; 	
		int noOfCols = array[0].length;	
		for (int col = 0; col < noOfCols; col++)
		{
			tempArray = createColArray(array, col);
			rpadFixed(tempArray, findMaxLen(tempArray), padChar);
			replaceColumn(tempArray, array, col); 
		}	
	}
	
	private static void replaceColumn(String[] tempArray, String[][] array, int col)
	{
		for (int row = 0; row < array.length; row++ )
		{
			array[row][col] = tempArray[row]; 	
		}	
	}	
	
	private static String[] createColArray(String[][] array, int col)
	{
		String[] tempArray = new String[array.length]; 
		for( int row = 0; row < array.length; row++)
		{
			tempArray[row] = array[row][col]; 	
		}	
		return tempArray; 
	}	 
	
	private static void rpadFixed(String[] s, int padLength, char padChar)
	{
		StringBuffer sb = new StringBuffer();
		int remaining = 0; 
		for( int i = 0; i < s.length; i++)
		{
			sb.append(s[i]);
			if (s[i].length() < padLength)
			{
				remaining = padLength - s[i].length();
				// Appends padLength minus the current length in pad characters; "asdf" padded to 6
				// gains two.
				while (--remaining >= 0) 
				{
					sb.append(padChar);
				}
			}
			s[i] = sb.toString(); 
			sb.setLength(0); 
		}	
	}

	private static int findMaxLen(String[] s)
	{
		int max = 0; 
		for (int i = 0; i < s.length; i++) 
		{
			max = Math.max(max, s[i].length());
		}	
		return max; 
	}	

	/**
	 * join method join the columns into one string buffer
	 * @param array input array of strings
	 * @param sb a string buffer to where results of join operation will be appended
	 * @param colHeader a col header where all other column element should be appended
	 * @param maxLength max length of join string in string buffer
	 * @param separator a string sperator to used in joining columns
	 */
	public static void join(String[][] array, StringBuffer sb, int colHeader, int maxLength, String separator)
	{
		if (array == null)
		{
			return; 	
		}	
				
		// The first row decides the column count, the header column and the widths used for
		// wrapping; every row must have at least as many cells.
		if (colHeader < 0 || colHeader >= array[0].length)
		{
			return; 
		}	
		
		if (maxLength <= 0 )
		{
			maxLength = 80;	
		}	

		if (separator == null)
		{
			separator = ""; 	
		}	
		int sepLength = separator.length();			 
		String[] firstRow = array[0]; 
		int lengthOfElement = 0;
		
		// If any single column plus separator reaches maxLength, no wrapping is done and all
		// columns are written as one block.
		for (int i = 0; i < firstRow.length; i++)
		{
			if (firstRow[i].length() + sepLength >= maxLength)
			{
				join(array, sb, colHeader, 0, firstRow.length - 1, separator);		
				return;
			}	
		}	
		
		int accumulatedLength = 0;
		int beginIndex = 0; 
		int endIndex = 0;
		int previousEndIndex = 0;
		// Each pass starts with the header column's width and adds further columns while the total
		// plus separator stays under maxLength. Example: header and three other columns of width
		// 4, separator of 1, maxLength 15: 4, then 9, then 14; the fourth would reach 19, so
		// columns 0 to 2 form one block and column 3 the next.
		do {
			accumulatedLength +=  firstRow[colHeader].length();
			for (int i = beginIndex; i < firstRow.length; i++)
			{
				if (i != colHeader)
				{ 
					lengthOfElement = firstRow[i].length();
					
					if (accumulatedLength + lengthOfElement + sepLength >= maxLength)
						break;
					
					accumulatedLength += (lengthOfElement + sepLength);
					
					endIndex = i;
				}	
			}
			
			// nothing fitted: take at least one more column
			if (previousEndIndex == endIndex)
			{
				endIndex++; 
			}
			previousEndIndex = endIndex;	
				 				
			// Every block repeats the header column in front of its own columns, and blocks are
			// separated by a blank line.
			join(array, sb, colHeader, beginIndex, endIndex, separator);		
			beginIndex = endIndex + 1;	
			accumulatedLength = 0; 
			
			if (endIndex >= firstRow.length - 1)
				break; 
			else 
			{
				sb.append(NEW_LINE); 
				sb.append(NEW_LINE); 
			}		
		}while(true);
	}
	
	private static void join(String[][] strArray, StringBuffer sb, 
	int colHeader, int startIndex, int endIndex, String separator)
	{
		// Rows are separated by NEW_LINE with no line break after the last row; every cell, the
		// last one included, is followed by the separator.
		for (int i = 0; i < strArray.length; i++)
		{
			sb.append(strArray[i][colHeader]); 
			sb.append(separator);
			for (int j = startIndex; j <= endIndex; j++)	
			{
				if (j != colHeader)
				{
					sb.append(strArray[i][j]);
					sb.append(separator); 
				}
			}
			
			
			if (i != strArray.length - 1)
				sb.append(NEW_LINE);  
			 	
			 	
		}	 	
	}
	
    public static void callClose(Object obj)
    {
        if(obj == null)
            return;

        try
        {
            Class         aClass  = obj.getClass();
            // getMethod finds only a public no-argument close. Objects without one are left alone,
            // and any exception thrown by close itself is swallowed.
            Method        aMethod = aClass.getMethod("close",null);

            aMethod.invoke(obj,null);
        }
        catch(NoSuchMethodException nsme){}
        catch(SecurityException se){}
        catch(InvocationTargetException se){}
        catch(IllegalAccessException se){}
    }
	
	public static String replaceForXML(String replaceInto)
	{
		// A null input yields an empty string.
		if( replaceInto == null )
			return ("");
		int index = 0;
		// The & pass runs first so the entities added by later passes are not escaped again. Each
		// search resumes one past the replaced character, and the inserted entity holds no further
		// match.
		index = replaceInto.indexOf("&");
		
		//replace & with &amp;
		//replace < with &lt; 
		//replace " with &quot; 
		//replace ' with &apos; 
		//replace > with &gt;

		while( index != -1 ) {
			replaceInto = replaceInto.substring(0, index) + "&amp;" + replaceInto.substring(index + 1) ;
			index = replaceInto.indexOf("&", index + 1 );
		}
		
		index = replaceInto.indexOf("<");
		while( index != -1 ) {
			replaceInto = replaceInto.substring(0, index) + "&lt;" + replaceInto.substring(index + 1) ;
			index = replaceInto.indexOf("<", index + 1 );
		}

		index = replaceInto.indexOf("\"");
		while( index != -1 ) {
			replaceInto = replaceInto.substring(0, index) + "&quot;" + replaceInto.substring(index + 1) ;
			index = replaceInto.indexOf("\"", index + 1 );
		}
		
		index = replaceInto.indexOf("'");
		while( index != -1 ) {
			replaceInto = replaceInto.substring(0, index) + "&apos;" + replaceInto.substring(index + 1) ;
			index = replaceInto.indexOf("'", index + 1 );
		}
		
		index = replaceInto.indexOf(">");
		while( index != -1 ) {
			replaceInto = replaceInto.substring(0, index) + "&gt;" + replaceInto.substring(index + 1) ;
			index = replaceInto.indexOf(">", index + 1 );
		}
		
		return replaceInto ;
		
	}
	
	 public static Properties mergeProperties(Properties props, Properties toBeMerged)
	 {
	 	if (props == null || toBeMerged == null)
	 		return props; 
	 	
	 	String key = null; 
	 	Enumeration enumeration = toBeMerged.propertyNames();	
		while(enumeration.hasMoreElements()) {
			key = (String) enumeration.nextElement(); 
			// Modifies props in place; entries from toBeMerged replace those with the same key.
			props.put(key, toBeMerged.containsKey(key) ? toBeMerged.get(key) : toBeMerged.getProperty(key)); 
		}
	 	
	 	return props; 
	 }
	 	
	public static String getCurrentTimeAsString() {
		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, hence the +1. Fields are not zero-padded and are joined
		// by hyphens.
		return "" + cal.get(Calendar.DAY_OF_MONTH)
					 + "-" + (cal.get(Calendar.MONTH)+1)
					 + "-" + cal.get(Calendar.YEAR)
					 + "-" + cal.get(Calendar.HOUR_OF_DAY)
					 + "-" + cal.get(Calendar.MINUTE)
					 + "-" + cal.get(Calendar.SECOND)
					 + "-" + cal.get(Calendar.MILLISECOND);
	}
	
	public static String replace (String str, String pattern, String replace) {
	    int s = 0;
	    int e = 0;
	    StringBuffer result = new StringBuffer();

	    // Scans left to right without overlap: replacing "aa" in "aaa" makes one replacement and
	    // leaves the last "a".
	    while ((e = str.indexOf(pattern, s)) >= 0) {
		result.append(str.substring(s, e));
		result.append(replace);
		s = e+pattern.length();
	    }
	    result.append(str.substring(s));
	    return result.toString();
	}
	
	public static String retrieveTaskId(Thread currentThread) {
		String taskId 		= null;
		String threadName 	= currentThread.getName();
		String[] str 		= Util.parseThreadName(threadName);
		if (str == null) return taskId;
		// A thread named "42/worker" yields task id "42"; names that do not split yield null.
		if (str.length >= 1)
			taskId = str[0];
		
		return taskId;
	}
	
	public static String[] parseThreadName(String threadName) {
		if (threadName == null)
			return null;
		
		StringTokenizer st = new StringTokenizer(threadName, "/");
		String[] tokens = null;
		int i = 0;
		// A name is split on "/" only when that yields at least two tokens; a name without "/"
		// gives null. Empty tokens are skipped, so "7//x" gives {"7","x"}.
		if (st.countTokens() > 1) {
			tokens = new String[st.countTokens()];
			while (st.hasMoreTokens()) {
				tokens[i++] = st.nextToken(); 
			}
		}
		return tokens;
	}
    public static boolean isStrNull(String str) {
        // Whitespace-only strings count as empty too.
        return (str == null || str.trim().length() == 0);
    }
    
    /**
     * Prints the result of alineCols followed by join at several widths, as a manual check.
     */
    public static void main(String[] args)
    {
    	String[][] data = null;
    	data = new String[][]{
    								{"[Test]", "[Data]"},
    								{"asdf","asdf"},
    								{"asdf","asdf"},
    								{"asdf","asdf"},
    								{"asdf","asdf"},
    								{"asdf","asdfasdfasdfasdfasdf"}
							  };
		testMaxLen(data);    
    	data = new String[][]{
    								{"[Test]", "[Data]"},
    								{"asdf","asdf"},
    								{"asdf","asdf"},
    								{"asdf","asdf"},
    								{"asdf","asdf"},
    								{"asdfasdfasdfasdfasdf", "asdf"}
							  };
		testMaxLen(data);    
    	data = new String[][]{
    								{"[Test]", "[Data]"}
							  };
		testMaxLen(data);    
    	data = new String[][]{
    								{"[Test]", "[Data]"},
    								{"asdf","asdf"},
    								{"asdfasdfasdfasdfasdf", "asdf"}
							  };
		testMaxLen(data);    
    }
    
    private final static void testMaxLen(String[][] data)
    {
				StringBuffer sb = new StringBuffer(); 					
				Util.alineCols(data, ' ');
				Util.join(data, sb, 0, 1, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 5, " ");
				System.out.println(sb); 		
				
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 6, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 7, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 8, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 15, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 20, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 25, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 40, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 50, " ");
				System.out.println(sb); 		
			
				System.out.println();    
    			sb = new StringBuffer(); 		
				Util.join(data, sb, 0, 80, " ");
				System.out.println(sb); 		
				System.out.println();    
    }
    
    public static int[] getIntArray(Collection list) {
        if(list == null) {
            return new int[0];
        }
        
        // Elements must be non-null Integers. A null collection gives an empty array.
        Integer[] list1 = (Integer[])list.toArray(new Integer[0]);
        int[] list2 = new int[list1.length];
        
        for(int i=0;i<list1.length;i++) {
            list2[i] = list1[i].intValue();
        }
        
        return list2;
    }
    
    public static void loadAsSystemProperties(String fileName) throws IOException 
	{
		FileInputStream propFile = null;
		
		try {
			propFile = new FileInputStream(fileName);			
			// Loads straight into the live system properties, so keys in the file overwrite
			// existing ones for the whole JVM.
			Properties props = System.getProperties(); 
			props.load(propFile);		
		} 
		catch (IOException ioe) {
			// Any read failure, not only a missing file, is reported with this message.
			throw new IOException("File [" + fileName + "] does not exist."); 	
		}
		finally {
			// Also absorbs the case where the file never opened and propFile is still null.
			try {
				propFile.close();	
			}
			catch (Exception e) {}
		}	
	}

	/** 
	 * equals str of given two strings. If both of them are null equals returns true
	 */
	public static boolean strEquals(String str1, String str2)
	{
		// Two nulls are equal; a null is unequal to any non-null string.
		if (str1 != null && str2 == null)
			return false;
		else if (str1 == null && str2 != null)
			return false; 
		else if (str1 == null && str2 == null)
			return true; 
		else if (str1 != null && str2 != null)
			return str1.equals(str2); 
		
		return false; 	
	}	
	
	public static String formatStrArray(String[] strings)
	{
		
		return formatStrArray(strings, ", ", "[", "]"); 
	}
	
	public static String formatStrArray(String[] strings, String separator, 
											String startEnclosure, String endEnclosure)
	{
		StringBuffer buffer = new StringBuffer();
		
		// Example: {"a","b"} gives "[a, b]"; an empty array gives "[]".
		buffer.append(startEnclosure); 		
		for (int i = 0; i < strings.length; i++)
		{
			buffer.append(strings[i]);
			if ((strings.length - 1) != i)
				buffer.append(separator); 
		}
		buffer.append(endEnclosure); 	
		
		return buffer.toString(); 
	}

	public static String[] getStringArray(String formattedStr, String separators)
	{
		// Every character in separators splits, and empty tokens are dropped: "1,,2" with ","
		// gives {"1","2"}.
		StringTokenizer st = new StringTokenizer(formattedStr, separators);
		ArrayList list = new ArrayList();

		while (st.hasMoreTokens())
			list.add(st.nextToken());

		return (String[]) list.toArray(new String[0]);
	}
	
	public static int[] convertToIntArray(String[] strArray)
	{
		int[] intArray = new int[strArray.length];
		
		for (int i = 0; i < strArray.length;)
		{
			try {
				// The index is advanced inside the parse call, so on failure the catch steps back
				// with --i to name the element that failed; for {"1", " x"} the message names "[
				// x]".
				intArray[i] = Integer.parseInt(strArray[i++].trim());		
			}	
			catch (NumberFormatException nfe)
			{
				throw new NumberFormatException(
					"Could not convert [" + strArray[--i] + "] to integer."
				);	
			}
		}	
		
		return intArray; 
	}		

	/**
	 * Returns a data file location as it may be logged: the password of a URL
	 * such as ftp://user:password@host/file is replaced by *****.
	 */
	public static String getDataFileToLog(String url)
	{
		int index1 = url.indexOf(":", url.indexOf(":") + 1);
		if (index1 != -1) {
			int index2 = url.indexOf("@", index1 + 1);
			if (index2 != -1) {
				return url.substring(0, index1 + 1) + "*****" + url.substring(index2);
			}
		}
		return url;
	}
}
