/*
 * Runs methods of a chosen transformer by reflection against test data, as a command-line harness.
 * It reads a column layout from the properties file named by the DT_PROPS system property, and it
 * loads a comma-separated data file into a DTRowset. For each call line in the function list file,
 * it finds every public method of the selected transformer with that name and argument count, then
 * parses the arguments from the call text according to each parameter's declared type. For each
 * method it writes the prototype, the rowset before the call, the arguments, the result and the
 * rowset afterwards, both to standard output and to a .result file. The column metadata is built
 * once and shared by every line, but the rowset and transformer are rebuilt from the data file for
 * each line.
 */
package com.lanronia.dt.transformers.date;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.Transformer;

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

/*
* This class allows the user to supply a function name with a list of arguments in <functionname>(<args list>) format
* The type of each argument must be either int, float, String etc. The columns of the test data have to be described in the file specified through
* the system property "DT_PROPS"
*
* usage :
* 1. Create a property file, say UnitTestDateTransformer.properties
* UnitTestDateTransformer.properties:
* size=4
* order=age,nam,sal,dob
* age=INTEGER
* nam=CHAR
* sal=DECIMAL
* dob=DATE
* datafile=employee_details.txt
* CLASSNAME=FinancialTransformer
*
* 2. employee_details.txt contails corresponding data for the columns age,name,sal and dob in that order
*
* 3. fun.txt should contain something like :
* getExchangeGain(20,2000)
* getLoan("20","3000")
*
* 4. run the command "java -DDT_PROPS=UnitTestDateTransformer.properties UnitTestDateTransformer fun"
*
* 5. The method added to the Transformer should be public
*
**/
public class UnitTestDateTransformer
{
/**
 * Maps a type name from the properties file to a java.sql.Types code. Matching is case-sensitive,
 * and DECIMAL and NUMERIC both give Types.FLOAT. Any unlisted name, such as "date" in lower case,
 * falls through to Types.OTHER.
 */
private static int javaTypes(String type)
	{
		if(type.equals("CHAR")) return Types.CHAR;
		if(type.equals("REAL")) return Types.REAL;
		if(type.equals("FLOAT")) return Types.FLOAT;
		if(type.equals("INTEGER")) return Types.INTEGER;
		if(type.equals("SMALLINT")) return Types.SMALLINT;
		if(type.equals("TINYINT")) return Types.TINYINT;
		if(type.equals("DECIMAL")) return Types.FLOAT;
		if(type.equals("BIT")) return Types.BIT;
		if(type.equals("NUMERIC")) return Types.FLOAT;
		if(type.equals("VARCHAR")) return Types.VARCHAR;
		if(type.equals("BIGINT")) return Types.BIGINT;
		if(type.equals("DATE")) return Types.DATE;
		if(type.equals("BLOB")) return Types.BLOB;
		if(type.equals("CLOB")) return Types.CLOB;
		if(type.equals("DOUBLE")) return Types.DOUBLE;
		if(type.equals("NULL")) return Types.NULL;
		if(type.equals("TIME")) return Types.TIME;
		if(type.equals("TIMESTAMP")) return Types.TIMESTAMP;
		else return Types.OTHER;
	}
	/**
	 * args[0] is the base name of the function list without extension, so "fun" reads fun.txt and
	 * writes fun.result. Any exception not caught by the per-method handler ends the whole run,
	 * and finally then closes whichever streams were opened.
	 */
	public static void main(String args[])
	{
		BufferedReader br = null;
		PrintWriter outpw = null;

		try
		{
			// The usage text is thrown rather than printed, so it reaches the outer catch and
			// appears inside the printed stack trace.
			if(args.length==0)
				throw new Exception("\n\nUSAGE :: java -DDT_PROPS=[path]xyz.prop UnitTestDateTransformer  functionlistfilename\n\n\nWARNING:: functionlistfilename should be provided without any extention\n\nfunctionlistfilename should be with <.txt> as  extention");
			String propsfile = System.getProperty("DT_PROPS");
			// A missing or empty DT_PROPS returns before either stream is opened, so finally finds
			// both still null.
			if( propsfile == null || propsfile.equals(""))
			{
				System.out.println("Properties filename not mentioned.");
				return;
			}
			String thrName="unittest_fin/1";
			Thread.currentThread().setName(thrName);
			FileInputStream fin = new FileInputStream(propsfile);
			Properties props = new Properties();
			props.load(fin);
			fin.close();
			if(props==null) throw new Exception("No properties");
			props.propertyNames();
			// All four keys are required, and each column listed in order must also have its own
			// key giving its type name.
			if( props.getProperty("size")==null || props.getProperty("order")==null || props.getProperty("datafile")==null || props.getProperty("CLASSNAME")==null)
				throw new Exception("Incomplete properties");
			// size fixes the length of the three column arrays. If order lists more names than
			// size, the index passes the end and the run ends with an exception. If it lists
			// fewer, the trailing columnInfo entries stay null.
			int size=Integer.parseInt(props.getProperty("size"));
			ColumnInfo columnInfo[]=new ColumnInfo[size];
			String columnName[]=new String[size];
			int dataType[]=new int[size];
			int i=0;
			String dataFile=props.getProperty("datafile");
			String order=props.getProperty("order");
			// Example: order=age,nam,sal,dob with age=INTEGER makes columnInfo[0] the column "age"
			// with Types.INTEGER, and so on. This listed order is also the order in which values
			// must appear in each data row.
			StringTokenizer token=new StringTokenizer(order,",");
			while(token.hasMoreTokens())
			{
				columnName[i]=token.nextToken();
				if(props.getProperty(columnName[i])==null)
					throw new Exception("No value corresponding to "+columnName[i]);
				dataType[i]=UnitTestDateTransformer.javaTypes(props.getProperty(columnName[i]));
					columnInfo[i] = new ColumnInfo(columnName[i],dataType[i]);
					i++;
			}
			DTRowset rs = null ;
			StringTokenizer token1=null;
			String rv_string = null;
			System.out.println("testing");
			// Opening the result stream with append false discards any earlier result. Autoflush
			// true pushes each println to the file at once.
			br	= new BufferedReader(new FileReader(args[0]+".txt"))	;
			outpw	=	new PrintWriter (new FileOutputStream(args[0]+".result" ,false), true);
			String strline=null;
			while((strline=br.readLine())!=null)
				{
					// Parentheses and commas are both delimiters, so getLoan("20","3000") splits
					// into getLoan, "20" and "3000", with the quote marks kept inside the tokens.
					// Spaces after a comma stay in the token, so "f(20, 2000)" passes " 2000",
					// which the numeric constructors reject.
					StringTokenizer strtoken= new  StringTokenizer(strline.trim(),"(),");
					// A line with a single token is skipped, so a method with no parameters can
					// never be called. The '#' and '//' tests apply only to trimmed lines longer
					// than two characters.
					String tokens[]=new String[strtoken.countTokens()];
					// skip comment lines and lines without arguments
					if(strtoken.countTokens()<=1 || (strline.trim().length()>2 && (strline.trim().charAt(0)=='#' || strline.trim().substring(0,2).equals("//"))) )
					continue;
					// i is reused from the column loop and must be reset before filling tokens.
					i=0;
					while(strtoken.hasMoreTokens())
					{
					  tokens[i++]=strtoken.nextToken();
					}
					// tokens[0] names the method and tokens[1..] are the raw argument strings. A
					// method therefore matches only if it takes tokens.length-1 parameters.
					String functionName=tokens[0];
					rs = null;
					// A fresh rowset per call line keeps changes made by one line's method from
					// reaching the next line.
					rs = new DTRowset(columnInfo);
					// The data file is reread for every call line. Each row is split on commas and
					// its first size fields fill columns 0 to size-1, with the counter raised
					// directly after each row. A row with fewer fields throws and ends the run,
					// while extra fields are ignored.
					BufferedReader buffReader = new BufferedReader(new FileReader(dataFile));
					while(true)
					{
						rv_string = buffReader.readLine();
						if(rv_string == null)
							break;
						else
						{
							token1 = new StringTokenizer(rv_string,",");
							for(int j=0;j<size;j++)
								rs.addValueAt(j,token1.nextToken());
							(rs.rowCount)++;
						}
					}
					buffReader.close();
					// The rowset is attached to the Transformer before a sub-transformer is
					// fetched from it.
					Transformer t=new Transformer();
					Object fc=null;
					t.setDTRowset(rs);
					// CLASSNAME is compared ignoring case. A name matching none of the branches
					// leaves fc null, so fc.getClass() throws and the outer catch ends the run.
					String classname = props.getProperty("CLASSNAME");
					if(classname.equalsIgnoreCase("FinancialTransformer"))
						fc=t.getFinancialTransformer();
					else if(classname.equalsIgnoreCase("DateTransformer"))
						fc=t.getDateTransformer();
					else if(classname.equalsIgnoreCase("StringTransformer"))
						fc=t.getStringTransformer();
					else if(classname.equalsIgnoreCase("FieldTransformer"))
						fc=t.getFieldTransformer();
					else if(classname.equalsIgnoreCase("StringTransformer"))
						fc=t.getFinancialTransformer();
					else if(classname.equalsIgnoreCase("LengthEnglishTransformer"))
						fc=t.getLengthEnglishTransformer();
					else if(classname.equalsIgnoreCase("LengthSITransformer"))
						fc=t.getLengthSITransformer();
					else if(classname.equalsIgnoreCase("MathTransformer"))
						fc=t.getMathTransformer();
					else if(classname.equalsIgnoreCase("TemperatureEnglishTransformer"))
						fc=t.getTemperatureEnglishTransformer();
					else if(classname.equalsIgnoreCase("TemperatureSITransformer"))
						fc=t.getTemperatureSITransformer();
					else if(classname.equalsIgnoreCase("TypeConversionTransformer"))
						fc=t.getTypeConversionTransformer();
					else if(classname.equalsIgnoreCase("GeneralTransformer"))
						fc=t.getGeneralTransformer();
					else if(classname.equalsIgnoreCase("WeightEnglishTransformer"))
						fc=t.getWeightEnglishTransformer();
					else if(classname.equalsIgnoreCase("WeightSITransformer"))
						fc=t.getWeightSITransformer();
					else if(classname.equalsIgnoreCase("VolumeEnglishTransformer"))
						fc=t.getVolumeEnglishTransformer();
					else if(classname.equalsIgnoreCase("VolumeSITransformer"))
						fc=t.getVolumeSITransformer();
					// getMethods covers public methods, including inherited ones, so every
					// overload with the right name and arity is invoked in turn. All of them act
					// on the same rowset, so changes made by one overload show in the next one's
					// output.
					Method[] methods=fc.getClass().getMethods();
					Object objArray[]=null;
					Object rowValues[]=null;
					for(i=0;i<methods.length;i++)
						{
							try
							{
								// Only the name and parameter count are compared. An overload
								// whose parameter types cannot be parsed from the tokens fails
								// during conversion and is reported by the per-method handler
								// below.
								if(functionName.equals(methods[i].getName()) && (methods[i].getParameterTypes().length==tokens.length-1))
								{
									Class[] param=methods[i].getParameterTypes();
									objArray=new Object[param.length];

									System.out.println("**************************");
									outpw.println("**************************");
									System.out.println(getProtoType(methods[i].toString()));
									outpw.println(getProtoType(methods[i].toString()));
									System.out.println("**************************");
									outpw.println("**************************");
									// Each parameter is filled by testing its type name against
									// the names below. A type none of them matches, such as short
									// or Integer, leaves its slot null when the method is invoked.
									for(int j=0;j<param.length;j++)
										{
										   	if( param[j].getName().equalsIgnoreCase("double") )
												objArray[j]=new Double(tokens[j+1]);
											if(param[j].getName().equalsIgnoreCase("int"))
												objArray[j]=new Integer(tokens[j+1]);
											if(param[j].getName().equalsIgnoreCase("long"))
												objArray[j]=new Long(tokens[j+1]);
											if(param[j].getName().equalsIgnoreCase("char"))
												objArray[j]=new Character(tokens[j+1].charAt(0));
											if(param[j].getName().equalsIgnoreCase("float"))
												objArray[j]=new Float(tokens[j+1]);
											if(param[j].getName().equalsIgnoreCase("java.util.Date"))
												objArray[j]=new Date(tokens[j+1]);
											if(param[j].getName().equalsIgnoreCase("java.lang.String"))
												objArray[j]=tokens[j+1];
											// new Boolean(String) is true only for "true" ignoring
											// case, so a quoted "true" token becomes false.
											if(param[j].getName().equalsIgnoreCase("boolean"))
												objArray[j]=new Boolean(tokens[j+1]);
										}
										Class rt_type=null;
										String[] strNew;
											// Each row of the rowset is printed before the call,
											// with every value followed by '#'.
											for(int l=0;l<rs.getRowCount();l++)
										 	{
												rowValues=rs.getRow(l);

												for(int k=0;k<rowValues.length;k++)
													{
														System.out.print(rowValues[k].toString()+"#");
														outpw.print(rowValues[k].toString()+"#");
													
													}
												outpw.println("");
												System.out.println("");
										 	}
									System.out.println("*****the arguments are****");
									outpw.println("*****the arguments are****");
									for(int k=0;k<objArray.length;k++)
										{
										System.out.println(objArray[k]);
										outpw.println(objArray[k]);
										}
									System.out.println("------------------------");
									outpw.println("-------------------------");
									rt_type=null;
									System.out.println("*************************");
									outpw.println("*************************");
									// The return type decides how the result is read. Arrays of
									// String, Date, int, boolean or double are printed element by
									// element. The listed scalar types are unboxed. Any other type
									// goes to the generic branch. An array with another component
									// type, such as long[], matches no inner test, so its method
									// is never invoked.
									rt_type=methods[i].getReturnType();
									System.out.println("Return Type = "+rt_type);
									if(methods[i].getReturnType().isArray())
										{
										if((rt_type=methods[i].getReturnType().getComponentType()) != null)
										{
											if((rt_type.getName()).equalsIgnoreCase("java.lang.String"))
												{
												strNew = (String[])methods[i].invoke(fc,objArray);
												System.out.println("the output Strings are ::");
												outpw.println("the output Strings are ::");
												for(int k=0;k<strNew.length;k++)
													{
													outpw.println(strNew[k]);
													System.out.println(strNew[k]);
													}
												}
											if(rt_type.getName().equalsIgnoreCase("java.util.Date"))
												{
												Date dtNew[] = (Date[])methods[i].invoke(fc,objArray);
												System.out.println("the output dates are ::");
												outpw.println("the output dates are ::");
												for(int k=0;k<dtNew.length;k++)
													{
													System.out.println(dtNew[k]);
													outpw.println(dtNew[k]);
													}
												}
											if(rt_type.getName().equalsIgnoreCase("int"))
												{
												int dtNew[] = (int[])methods[i].invoke(fc,objArray);
												System.out.println("the output ints are ::");
												outpw.println("the output ints are ::");
												for(int k=0;k<dtNew.length;k++)
													{
													System.out.println(dtNew[k]);
													outpw.println(dtNew[k]);
													}
												}
											if(rt_type.getName().equalsIgnoreCase("boolean"))
												{
												boolean dtNew[] = (boolean[])methods[i].invoke(fc,objArray);
												System.out.println("the output bool are ::");
												outpw.println("the output bool are ::");
												for(int k=0;k<dtNew.length;k++)
													{
													System.out.println(dtNew[k]);
													outpw.println(dtNew[k]);
													}
												}
											if(rt_type.getName().equalsIgnoreCase("double"))
												{
												double dtNew[] = (double[])methods[i].invoke(fc,objArray);
												System.out.println("the output doubles are ::");
												outpw.println("the output doubles are ::");
												for(int k=0;k<dtNew.length;k++)
													{
													System.out.println(dtNew[k]);
													outpw.println(dtNew[k]);
													}
												}
											}
										}
									else if((rt_type=methods[i].getReturnType()).getName().matches("java\\.lang\\.String|boolean|java\\.util\\.Date|int|long|double"))
									{
										// invoke boxes primitive results, so int, boolean, long
										// and double returns arrive as Integer, Boolean, Long and
										// Double and are unboxed before printing.
										if(rt_type.getName().equalsIgnoreCase("java.lang.String"))
											{
												String strOut =(String)methods[i].invoke(fc,objArray);
												System.out.println("the output Strings are ::");
												outpw.println("the output Strings are ::");
												System.out.println(strOut);
												outpw.println(strOut);
											}
										if(rt_type.getName().equalsIgnoreCase("boolean"))
											{
												boolean dtNew =((Boolean)methods[i].invoke(fc,objArray)).booleanValue();
												System.out.println("the output bool are ::");
												outpw.println("the output bool are ::");
												System.out.println(dtNew);
												outpw.println(dtNew);
											}
										if(rt_type.getName().equalsIgnoreCase("java.util.Date"))
											{
												Date dtNew = (Date)methods[i].invoke(fc,objArray);
												System.out.println("the output dates are ::");
												outpw.println("the output dates are ::");
												System.out.println(dtNew);
												outpw.println(dtNew);
											}
										if(rt_type.getName().equalsIgnoreCase("int"))
											{
												int dtNew = ((Integer)methods[i].invoke(fc,objArray)).intValue();
												System.out.println("the output ints are ::");
												outpw.println("the output ints are ::");
												System.out.println(dtNew);
												outpw.println(dtNew);
											}
										if(rt_type.getName().equalsIgnoreCase("long"))
											{
												long dtNew = ((Long)methods[i].invoke(fc,objArray)).longValue();
												System.out.println("the output longs are ::");
												outpw.println("the output longs are ::");
												System.out.println(dtNew);
												outpw.println(dtNew);

											}
										if(rt_type.getName().equalsIgnoreCase("double"))
											{
												double dtNew = ((Double)methods[i].invoke(fc,objArray)).doubleValue() ;
												System.out.println("the output doubles are ::");
												outpw.println("the output doubles are ::");
												System.out.println(dtNew);
												outpw.println(dtNew);

											}
									}
									else
										{
											try
											{
												// This covers void, float and any other unlisted
												// return type. The result is concatenated into the
												// line, so a void method shows "null". The output
												// goes only to the result file, and a failure here
												// is caught locally so the rowset dump below still
												// runs.
												outpw.println("THE OUTPUT TO THE CONSOLE IS ::"+methods[i].invoke(fc,objArray));
											}
											catch(Exception excep)
											{
												excep.printStackTrace();
												excep.printStackTrace(outpw);
											}
										}
								    System.out.println("*************************");
									outpw.println("*************************");
									rowValues=null;
									System.out.println("the resultant DTRowset is... ");
									outpw.println("the resultant DTRowset is... ");
									// The rowset is printed again so that changes made by the
									// method can be compared with the dump taken before the call.
									for(int l=0;l<rs.getRowCount();l++)
									 {
										rowValues=rs.getRow(l);

										for(int k=0;k<rowValues.length;k++)
											{
												System.out.print(rowValues[k].toString()+"#");
												outpw.print(rowValues[k].toString()+"#");

											}
										outpw.println("");
										System.out.println("");
									 }

									System.out.println("**************************");
									outpw.println("**************************");
								}

							}

							catch(Exception se)
							{
								// This catches conversion and invocation failures for one method,
								// including InvocationTargetException wrapping the method's own
								// exception. It prints the arguments built so far and the trace,
								// then moves on to the next method.
								System.out.println("*****the arguments are****");
								outpw.println("*****the arguments are****");
								for(int k=0;k<objArray.length;k++)
								{
									System.out.println(objArray[k]);
									outpw.println(objArray[k]);
								}
								System.out.println("------------------------");
								outpw.println("-------------------------");
								System.out.println("in the exception 1");
								se.printStackTrace();
								se.printStackTrace(outpw);
								continue;
							}
						}
				}

		br.close();
		}
		catch(Exception e )
		{
			System.out.println("in the exception 2");
			e.printStackTrace();
		}
		finally
		{
			// Closing the PrintWriter also flushes and closes the underlying result file.
			if(outpw!=null) outpw.close();
			try { if(br!=null) br.close(); } catch(Exception ce) { ce.printStackTrace(); }
		}

	}
/**
 * Shortens Method.toString() to the method name and parameter list. For example, "public double
 * a.b.FinancialTransformer.getExchangeGain(int,int)" becomes "getExchangeGain(int,int)".
 * Modifiers, return type, class qualifier and any throws clause are dropped, while parameter types
 * stay fully qualified.
 */
static String getProtoType(String str)
	{
		// The last dot is searched only before the parameter list, because parameter types such as
		// java.lang.String contain dots too.
		String firstPart=str.substring(0,str.indexOf("(")-1);
		int firstPos=firstPart.lastIndexOf(".");
		return str.substring(firstPos+1,str.indexOf(")")+1);
	}
}
