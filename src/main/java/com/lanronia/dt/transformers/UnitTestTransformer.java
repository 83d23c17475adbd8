/*
 * Runs a transformer's public methods by reflection against table data and logs what each call
 * does. The properties file named by the DT_PROPS system property gives the column layout (size,
 * order and a type per column), the data file and which transformer to build. The command-line
 * argument is a base name: calls are read from name.txt and results are written to name.result and
 * echoed to the console. For each call line, the data file is read into a fresh DTRowset and the
 * chosen transformer is built over it. Every public method with that name and argument count is
 * then invoked with converted arguments, and the rowset is printed before and after each call
 * along with the returned value.
 */
package com.lanronia.dt.transformers;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.general.GeneralTransformer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.sql.Types;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;

public class UnitTestTransformer {
	/**
	 * Maps a column type name from the properties file to a java.sql.Types code. The match is
	 * exact and case-sensitive, DECIMAL and NUMERIC both become FLOAT, and any other name, such as
	 * lowercase double, becomes OTHER.
	 */
	private static int javaTypes(String type)
	{
	if (type.equals("CHAR")) return Types.CHAR;
	else if (type.equals("REAL"))return Types.REAL;
	else if (type.equals("FLOAT"))return Types.FLOAT;
	else if (type.equals("INTEGER"))return Types.INTEGER;
	else if (type.equals("SMALLINT"))return Types.SMALLINT;
	else if (type.equals("TINYINT"))return Types.TINYINT;
	else if (type.equals("DECIMAL"))return Types.FLOAT;
	else if (type.equals("BIT"))return Types.BIT;
	else if (type.equals("NUMERIC"))return Types.FLOAT;
	else if (type.equals("VARCHAR"))return Types.VARCHAR;
	else if (type.equals("BIGINT"))return Types.BIGINT;
	else if (type.equals("DATE"))return Types.DATE;
	else if (type.equals("BLOB"))return Types.BLOB;
	else if (type.equals("CLOB"))return Types.CLOB;
	else if (type.equals("DOUBLE"))return Types.DOUBLE;
	else if (type.equals("NULL"))return Types.NULL;
	else if (type.equals("TIME"))return Types.TIME;
	else if (type.equals("TIMESTAMP"))return Types.TIMESTAMP;
	else return Types.OTHER;
	}

	/**
	 * A bad properties file, data file or call file ends the whole run in the outer catch, which
	 * prints a stack trace. An exception from one method call is caught inside, and the run goes
	 * on with the next method.
	 */
	public static void main(String[] args) {
		
		
		String thrName = "Gen/1";
		Thread.currentThread().setName(thrName);
		
		
		String functionName=null,classname=null;
		String propsfile=null;
		String Data2 = null;
		
		String columnName[]=null;
		int dataType[]=null;
		int size,i,j;
		String dataFile=null;
		String order=null;
			
		String strline=null;


		ColumnInfo columnInfo[]=null;
		Properties p=null;
		FileInputStream fin=null;
		Object[] row=null;
		DTRowset rowset=null;

		StringTokenizer st1=null;

		String[] STRssss=null;
		
		try
		{
		// args[0] is a base name: .txt is appended for the input and .result for the output, so
		// passing calls.txt would look for calls.txt.txt.
		if (args.length==0) throw new Exception(
"\n\nUSAGE :: java -DDT_PROPS=[path]xyz.prop UnitTestTransformer  functionlistfilename\n\n\n"+
"WARNING:: functionlistfilename should be provided without any extention\n\n"+
"functionlistfilename should be with <.txt> as  extention");

       
  	
       // A missing or empty DT_PROPS prints a message and returns without a stack trace, unlike
       // the other checks.
       propsfile = System.getProperty("DT_PROPS");
	   if (propsfile==null || propsfile.equals("") )
			{
			System.out.println("Properties filename not mentioned.");
			return;
			}
			
			
		fin = new FileInputStream(propsfile);
			
		p = new Properties();
		p.load(fin);
		fin.close();

		if (p==null) throw new Exception("No properties");
		p.propertyNames();

			 // All four keys are required. Each column named in order also needs its own key
			 // holding its type name, e.g. order=AMOUNT,NAME with AMOUNT=DOUBLE and NAME=VARCHAR.
			 if((p.getProperty("size")==null)||(p.getProperty("order")==null)
			 					||(p.getProperty("datafile")==null)||
			 					(p.getProperty("CLASSNAME")==null)	) throw new Exception("Incomplete properties");


	 // size fixes the array lengths, so order must list exactly size names. More names throw
	 // ArrayIndexOutOfBoundsException; fewer leave the trailing ColumnInfo entries null.
	 size=Integer.parseInt(p.getProperty("size"));
	 columnInfo = new ColumnInfo[size];
     columnName = new String[size];
     dataType = new int[size];
	 i=0;
	 dataFile=p.getProperty("datafile");
	 order=p.getProperty("order");
	 StringTokenizer token=new StringTokenizer(order,",");
	 	  		
	 while(token.hasMoreTokens())
	 {
	 columnName[i]=token.nextToken();
	 if (p.getProperty(columnName[i])==null) throw new Exception("No value corresponding to "+columnName[i]);

       
	 dataType[i]=javaTypes(p.getProperty(columnName[i]));

	 columnInfo[i]= new ColumnInfo(columnName[i],dataType[i]);
	 i++;
	 }	

	rowset=null;
	st1= null;
	String line=null;
	System.out.println("testing");
	
			// file listing the function calls to test
	     	BufferedReader br=new BufferedReader(new FileReader(args[0]+".txt"));
	     	try
	     	{
	     		
	    	// file to store the results of the unit test
 			PrintWriter outpw = new PrintWriter(new FileOutputStream(args[0]+".result",false),true);
 			try
 			{
	
		// Each line is one call such as add(3,4). Splitting on parentheses and commas gives add, 3
		// and 4, so fields[0] is the method name and the rest are its arguments. Empty tokens
		// vanish, and spaces next to commas stay inside the tokens.
		while((strline=br.readLine())!=null)
			{
	
			StringTokenizer strtoken=new StringTokenizer(strline.trim(),"(),");
			// The skip test only applies its comment and single-token checks to lines longer than
			// two characters. For example, abc with no parentheses is skipped, but ab is kept and
			// invokes zero-argument methods named ab.
			int nsize=strtoken.countTokens();
			String[] fields = new String[nsize];
	
			// skip blank lines, comment lines and lines without arguments
			if (  strline.trim().length() == 0 || (  strline.trim().length() > 2 && (  strline.trim().charAt(0)=='#' || strline.trim().substring(0,2).equals("//") || strtoken.countTokens()<=1 ))) continue;
	
	           i = 0;
			// fields was sized from countTokens before any token was consumed, so it holds exactly
			// the name plus the arguments.
			while(strtoken.hasMoreTokens()){ fields[i++] =	strtoken.nextToken();}
	
	
			functionName=fields[0];
			rowset=null;
			// The rowset and the data reader are rebuilt for every call line, so each call starts
			// from the data file's contents rather than from rows the previous call changed.
			rowset = new DTRowset(columnInfo);
	
	           BufferedReader buffReader = new BufferedReader(new FileReader(dataFile));
	           //Created buffReader to read the data from file.
	
			try
			{
			while ( (line=buffReader.readLine())!=null)
			{
			// Each data line needs at least size comma-separated values, and extra values are
			// ignored. A short line throws NoSuchElementException, which ends the run through the
			// outer catch. The word null, in any case, stores a Java null.
			st1=new StringTokenizer(line,",");
	 		for (j=0;j<size;j++)
			{
			Data2=st1.nextToken();
			
			if(Data2.equalsIgnoreCase("null")){ rowset.addValueAt(j,null);}
			  else if ((!Data2.equalsIgnoreCase("null"))){	rowset.addValueAt(j,Data2);}
			}
		    rowset.rowCount++;
		    }
	
		}
		finally
		{
		// Closing in finally releases the data file even when a short line throws.
		buffReader.close();
		}
	
		// CLASSNAME is compared without case to pick the factory getter. GeneralTransformer is
		// instead constructed directly over the rowset, and the factory receives this line's
		// rowset before any getter is called.
		Transformer myfactory = new Transformer();
		Object myfinancialtransformerobj=null;
	
	     myfactory.setDTRowset(rowset);
		classname=null;
	    classname = p.getProperty("CLASSNAME");
	    if (classname.equalsIgnoreCase("FinancialTransformer"))	myfinancialtransformerobj = myfactory.getFinancialTransformer();
		else if (classname.equalsIgnoreCase("StringTransformer")) myfinancialtransformerobj = myfactory.getStringTransformer();
		else if (classname.equalsIgnoreCase("FieldTransformer")) myfinancialtransformerobj = myfactory.getFieldTransformer();
		else if (classname.equalsIgnoreCase("StringTransformer")) myfinancialtransformerobj = myfactory.getFinancialTransformer();
		else if (classname.equalsIgnoreCase("LengthEnglishTransformer")) myfinancialtransformerobj = myfactory.getLengthEnglishTransformer();
		else if (classname.equalsIgnoreCase("LengthSITransformer")) myfinancialtransformerobj = myfactory.getLengthSITransformer();
		else if (classname.equalsIgnoreCase("MathTransformer")) myfinancialtransformerobj = myfactory.getMathTransformer();
		else if (classname.equalsIgnoreCase("TemperatureEnglishTransformer")) myfinancialtransformerobj = myfactory.getTemperatureEnglishTransformer();
		else if (classname.equalsIgnoreCase("TemperatureSITransformer")) myfinancialtransformerobj = myfactory.getTemperatureSITransformer();
		else if (classname.equalsIgnoreCase("TypeConversionTransformer")) myfinancialtransformerobj = myfactory.getTypeConversionTransformer();
		else if (classname.equalsIgnoreCase("GeneralTransformer")) myfinancialtransformerobj = (new GeneralTransformer(rowset));
		else if (classname.equalsIgnoreCase("WeightEnglishTransformer")) myfinancialtransformerobj = (myfactory.getWeightEnglishTransformer());
		else if (classname.equalsIgnoreCase("WeightSITransformer")) myfinancialtransformerobj = (myfactory.getWeightSITransformer());
		else if (classname.equalsIgnoreCase("VolumeEnglishTransformer")) myfinancialtransformerobj = (myfactory.getVolumeEnglishTransformer());
		else if (classname.equalsIgnoreCase("VolumeSITransformer")) myfinancialtransformerobj = (myfactory.getVolumeSITransformer());
	   
	
		// getMethods lists public methods including inherited ones. Every overload whose name
		// matches and whose parameter count equals fields.length-1 is run, each with its own
		// output block.
		Method[] mymethods=myfinancialtransformerobj.getClass().getMethods();
		Class[] parameterTypes=null;
		Object[]  parameterValues=null;
	
		for (i=0;i<mymethods.length;i++)
		  {
			try
				{
			if (   functionName.equals(mymethods[i].getName())&&( mymethods[i].getParameterTypes().length==fields.length-1))
			{
			parameterTypes=mymethods[i].getParameterTypes();
			parameterValues=new Object[parameterTypes.length];
				outpw.println("**************************");
				outpw.println(UnitTestTransformer.getProtoType((mymethods[i].toString())));
				outpw.println("**************************");
		
				System.out.println("**************************");
				System.out.println(UnitTestTransformer.getProtoType((mymethods[i].toString())));
				System.out.println("**************************");
		
	
			// Arguments are converted by parameter type name: numbers and booleans are parsed from
			// the text, char takes the first character, Date uses the string constructor, and
			// String is passed as is. Any other type leaves the argument null, and Boolean yields
			// false for anything but true in any case.
			for(j=0;j<parameterTypes.length;j++)
			{
			if(parameterTypes[j].getName().equalsIgnoreCase("double")){parameterValues[j]=new Double(fields[j+1]);}
			if(parameterTypes[j].getName().equalsIgnoreCase("int")){parameterValues[j]=new Integer(fields[j+1]);}
			if(parameterTypes[j].getName().equalsIgnoreCase("long")){parameterValues[j]=new Long(fields[j+1]);}
			if(parameterTypes[j].getName().equalsIgnoreCase("char")){parameterValues[j]=new Character(fields[j+1].charAt(0));}
			if(parameterTypes[j].getName().equalsIgnoreCase("float")){parameterValues[j]=new Float(fields[j+1]);}
			if(parameterTypes[j].getName().equalsIgnoreCase("java.util.Date")){parameterValues[j]=new Date(fields[j+1]);}
			if(parameterTypes[j].getName().equalsIgnoreCase("java.lang.String")){parameterValues[j]=fields[j+1];}
			if(parameterTypes[j].getName().equalsIgnoreCase("boolean")){parameterValues[j]=new Boolean(fields[j+1]);}
			}//for
				// Prints the rowset before the call, one row per line with # after each value. A
				// null prints as null in the file but as a marker character on the console.
				row=null;
		for(int r=0;r<rowset.getRowCount();r++)
		{
			row=rowset.getRow(r);
		for(int c=0;c<row.length;c++)
		{
		if(row[c]!=null){System.out.print(row[c].toString()+"#");
		outpw.print(row[c].toString()+"#");}
		else {System.out.print("\u00db"+"#");
		outpw.print("null"+"#");}
		}
		outpw.println("");
		System.out.println("");
		}
			System.out.println("*****the arguments are****");
			outpw.println("*****the arguments are****");
			for(int r=0;r<parameterValues.length;r++)
			{
			System.out.println(parameterValues[r]);
			outpw.println(parameterValues[r]);
			}
		System.out.println("------------------------");
		outpw.println("-------------------------");
		Class returnedType=null;
			outpw.println("*************************");
			System.out.println("*************************");
		// A non-null component type means the method returns an array. Only String, Date, int,
		// long and double element types are invoked here, so a method returning float[] is not
		// called. String results are written only to the file.
		if ( (returnedType=mymethods[i].getReturnType().getComponentType())!=null)
			{
		if(returnedType.getName().equalsIgnoreCase("java.lang.String"))
			{
			STRssss = (String[])mymethods[i].invoke(myfinancialtransformerobj,parameterValues);
			System.out.println("the output Strings are ::");
			outpw.println("the output Strings are ::");
			for(int k=0;k<STRssss.length;k++){outpw.println(STRssss[k]);}
			}
		if(returnedType.getName().equalsIgnoreCase("java.util.Date"))
			{
			Date[] ddd = (Date[])mymethods[i].invoke(myfinancialtransformerobj,parameterValues);
			System.out.println("the output dates are ::");
			outpw.println("the output dates are ::");
			for(int k=0;k<ddd.length;k++){System.out.println(ddd[k]);outpw.println(ddd[k]);}
			}
		if(returnedType.getName().equalsIgnoreCase("int"))
			{
			int[] ddd = (int[])mymethods[i].invoke(myfinancialtransformerobj,parameterValues);
			System.out.println("the output ints are ::");
			outpw.println("the output ints are ::");
			for(int k=0;k<ddd.length;k++){System.out.println(ddd[k]);outpw.println(ddd[k]);}
			}
		if(returnedType.getName().equalsIgnoreCase("long"))
			{
			long[] ddd = (long[])mymethods[i].invoke(myfinancialtransformerobj,parameterValues);
			System.out.println("the output longs are ::");
			outpw.println("the output longs are ::");
			for(int k=0;k<ddd.length;k++){System.out.println(ddd[k]);outpw.println(ddd[k]);}
			}
		if(returnedType.getName().equalsIgnoreCase("double"))
			{
			double[] ddd = (double[])mymethods[i].invoke(myfinancialtransformerobj,parameterValues);
			System.out.println("the output doubles are ::");
			outpw.println("the output doubles are ::");
			for(int k=0;k<ddd.length;k++){System.out.println(ddd[k]);outpw.println(ddd[k]);}
			}
			}
		else
			{
		// Non-array results go through string concatenation, so a void method or a null result
		// prints null. An exception here is logged, and the rowset is still printed afterwards.
		try
			{
			outpw.println("THE OUTPUT TO THE CONSOLE IS ::" +mymethods[i].invoke(myfinancialtransformerobj,parameterValues));
			}
		catch(Exception excep)
			{
			excep.printStackTrace();
			excep.printStackTrace(outpw);
			}
			}
		outpw.println("*************************");
		System.out.println("*************************");
	
		row=null;
		// The second print shows any changes the call made to the rowset, for comparison with the
		// print before the call.
		outpw.println("the resultant DTRowset is... ");
		System.out.println("the resultant DTRowset is... ");
		for(int r=0;r<rowset.getRowCount();r++)
		{
			row=rowset.getRow(r);
		for(int c=0;c<row.length;c++)
		{
		if(row[c]!=null){System.out.print(row[c].toString()+"#");
		outpw.print(row[c].toString()+"#");}
		else {System.out.print("\u00db"+"#");
		outpw.print("null"+"#");}
		}
		outpw.println("");
		System.out.println("");
		}
		outpw.println("**************************");
		System.out.println("**************************");
			}//if
				}//try
		catch(Exception se)
			{
			// Conversion failures and failing array-returning calls land here. The arguments are
			// printed again, the after-call rowset is not printed, and the loop moves to the next
			// matching method.
			System.out.println("*****the arguments are****");
			outpw.println("*****the arguments are****");
			for(int r=0;r<parameterValues.length;r++)
			{
			System.out.println(parameterValues[r]);
			outpw.println(parameterValues[r]);
			}
		System.out.println("------------------------");
		outpw.println("-------------------------");
	
		System.out.println("in the exception 1");
		se.printStackTrace();
		se.printStackTrace(outpw);
		}
		}
	
			}
		}
		finally
		{
		// outpw's try is nested inside br's, so the result file is closed before the call file,
		// and both are closed even when the outer catch is reached.
		outpw.close();
		}
		}
		finally
		{
		br.close();
		}
		}
	
		catch(Exception e)
		{
		System.out.println("in the exception 2");
		e.printStackTrace();
		}
	}//main
	
		/**
		 * Reduces Method.toString() to the method name and parameter list. For public double
		 * a.b.MathTransformer.add(int,int), the text up to the last dot before the method name is
		 * dropped and everything after the first ) is cut, giving add(int,int); any throws clause
		 * is dropped too.
		 */
		static String getProtoType( String str)
		{
			String tempStr = str.substring(0,str.indexOf("(")-1);
		return str.substring(tempStr.lastIndexOf(".")+1,str.indexOf(")")+1);
		}

	}//UnitTestTransformer
