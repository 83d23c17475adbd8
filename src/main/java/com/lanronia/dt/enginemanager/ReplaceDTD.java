package com.lanronia.dt.enginemanager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

//******************************************************************************
/**
* Copies an XML file, rewriting the DOCTYPE SYSTEM path to an absolute
* file URL under the DTD home and replacing the ClientDTDHome value.
*/

public class ReplaceDTD {

	private String dtHome = "";
	private static final String FILE = "file:///";

	private static final String DTD_HOME = "dt_home";
	private static final String STD_HOME = "ClientDTDHome";
	private String inputFile = "";

	private String dtdHomeParam = null;


	// **************************************************************************
	/**
	* Command line entry point; the DTD home is taken from the DT_HOME
	* system property.
	*/

	public static void main(String[] args) {
		if (args.length < 2) {
			usage();
			System.exit(1);
		}

		// The second argument is passed both as the output path and, trimmed, as the ClientDTDHome
		// replacement.
		String dtH = System.getProperty("DT_HOME");
		String inputFile = args[0];
		String dtdPar = null;
		if(args.length > 1)
			dtdPar = args[1].trim();
		ReplaceDTD rd = new ReplaceDTD();
		rd.processXML(dtH,inputFile,args[1],dtdPar);
	}

	/**
	 * dtdPath becomes the DTD home and dtH the ClientDTDHome value; a null dtH leaves
	 * ClientDTDHome lines untouched.
	 */
	public void processXML(String dtdPath, String filename, String outputFile,String dtH) {
		this.dtHome = dtdPath;
		this.dtdHomeParam = dtH;
		if(dtdHomeParam != null)
			System.out.println("Got dtdHomeParam='"+dtdHomeParam+"'");
		inputFile = filename;
		processFile(new File(inputFile), new File(outputFile));
	}

	private void processFile(File file, File file1) {
		log("Processing file " + file.getName());
		BufferedReader reader = null;
		PrintWriter writer = null;
		try {
			String fileName = file.getName();
			fileName = file1.getAbsolutePath();
			reader = new BufferedReader(new FileReader(file));
			writer = new PrintWriter(new FileWriter(fileName));
			String line = null;
			while ((line = reader.readLine()) != null) {

				int index = -1;
				// Only the first DOCTYPE on a line is handled. Its SYSTEM keyword and both quotes
				// must be on that same line, or the line is copied as is.
				int docTypeIndex = line.indexOf("<!DOCTYPE");
				int stdPos = -1;
				if (docTypeIndex != -1) {
						// DOCTYPE tag is found.
                        int sysPos = line.indexOf("SYSTEM",docTypeIndex);
                        int startQuote = line.indexOf('\"',sysPos);
						int otherStartQuote = line.indexOf('\'',sysPos);
						// The earlier of the double and single quote positions is used; an absent
						// quote (-1) always loses to one that is present.
						if( otherStartQuote != -1 && (startQuote == -1 || otherStartQuote < startQuote))
							startQuote = otherStartQuote;

                        // The closing quote must match the opening one: a single-quoted identifier
                        // ends at the next single quote, a double-quoted one at the next double
                        // quote.
                        int endQuote = line.indexOf('\"', startQuote + 1);
						int otherEndQuote = line.indexOf('\'', startQuote + 1);
						if( startQuote != -1 && line.charAt(startQuote) == '\'')
							endQuote = otherEndQuote;

						if (sysPos == -1 || startQuote == -1 || endQuote == -1) {
							writer.println(line);
							continue;
						}

                        String filename = line.substring(startQuote + 1, endQuote);
						System.out.println("Got file name = '"+filename+"'");
						// Now get the dtd filename
                        int slashPos = filename.lastIndexOf('/');
						int otherPos = filename.lastIndexOf('\\');
						if( otherPos > slashPos)
							slashPos = otherPos;
						String absFile = filename;
                        String sep = (dtHome == null || dtHome.endsWith("/") || dtHome.endsWith("\\")) ? "" : "/";
                        absFile = FILE + dtHome + sep + filename.substring(slashPos + 1);
						System.out.println("New absolute DTD path = '"+absFile+"'");
                        // Everything outside the quotes, including the quote characters
                        // themselves, is kept.
                        String result = line.substring(0, startQuote + 1)+ absFile + line.substring(endQuote);
						System.out.println("Result = '"+result+"'");
						writer.println(result);
				} else if ((stdPos = line.indexOf(STD_HOME)) != -1) {
					// ClientDTDHome string found
					String newParam = "";
					if(dtdHomeParam == null)	{
						writer.println(line);
						continue;
					}
					// Only double quotes are looked for here, starting at the ClientDTDHome key; a
					// value in single quotes leaves the line unchanged.
					int sQ = line.indexOf('\"',stdPos);
					int eQ = sQ != -1? line.indexOf('\"',sQ + 1):-1;
					if (sQ !=-1 && eQ != -1) {					
						writer.print(line.substring(0,sQ + 1));
						writer.print(dtdHomeParam);
						writer.println(line.substring(eQ));
					} else {
						writer.println(line);
					}

				} // endif
				else {
					writer.println(line);
				}
			} // endwhile
			// Errors are printed and end the copy. The finally block also closes both files so
			// they are released when reading or writing fails.
			reader.close();
			writer.flush();
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ignored) {
				}
			}
			if (writer != null)
				writer.close();
		}
		log("Done processing file " + file.getName());
	}

	private static void usage() {
		System.out.println
			("Usage :java -DDT_HOME=DTDpath ReplaceDTD inputFile outputFile"
			 + "Sample: java.-DDT_HOME=d:/dt ReplaceDTD d:/dt/input d:/dt/output");
	}

	private static void log(String msg) {
		System.out.println(msg);
	}

}
