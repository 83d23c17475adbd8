/*
 * Runs as a thread that reads lines from a reader, by default one wrapping System.in, and hands
 * each non-blank trimmed line to an ICmdInterpreter. The words help or ?, usage, and shutdown,
 * exit or quit (case-insensitive) go to the interpreter's help, usage and shutdown calls, and any
 * other line goes to executeCommand. The interpreter comes from the constructor or from
 * setCommandInterpreter.
 */
package com.lanronia.dt.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class ConsoleExecutor extends Thread {

	ICmdInterpreter cmdInterpreter = null;
	
	BufferedReader brInput = null;
	
	public ConsoleExecutor()
	{
		initialize();
	}

	public ConsoleExecutor(ICmdInterpreter cmd)
	{
		cmdInterpreter = cmd;
		initialize();
	}
	
	public void setCommandInterpreter(ICmdInterpreter cmd)
	{
		if(cmd != null)
		{
			cmdInterpreter = cmd;
		}
		else
		{
			System.out.println("Invalid ICmdInterpreter for the ConsoleExecutor");
		}
	}
	
	public void setCommandInputStream(Reader in)
	{
		if(in == null)
		{
			System.out.println("Invalid InputReader for ConsoleExecutor.");
			return;
		}
		
		// The new reader is used only when a reader already exists, which both constructors
		// create; if closing the old one throws, the field keeps the closed reader.
		if(brInput != null)
		{
			try {
				brInput.close();
				brInput = new BufferedReader(in);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	private void initialize()
	{
		// A one-character buffer means the reader takes no more from System.in than each readLine
		// needs.
		brInput = new BufferedReader(new InputStreamReader(System.in), 1);
	}
		
	public void run()
	{
		if(brInput == null)
		{
			System.out.println("Command line input stream not set.");
			return;
		}
		
		String prompt = null;
		String cmdLine = null;		
		if(cmdInterpreter != null)
		{
			// The prompt is read once, so a later setCommandInterpreter changes where commands go
			// but not the prompt shown.
			prompt = cmdInterpreter.getCommandPrompt();
		}
		
		// The loop ends only when input ends or fails; the shutdown words only call callShutdown.
		while(true)
		{
			if(prompt != null)
			{
				System.out.print(prompt);
			}
				
			cmdLine = null;
			
			try {
				cmdLine = brInput.readLine();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			if(cmdLine == null)
			{
				break;
			}
			
			// Blank lines, and any line read while no interpreter is set, are dropped.
			if(cmdInterpreter != null &&
			   cmdLine != null && 
			   !cmdLine.trim().equals("")
			  )
			{
				cmdLine = cmdLine.trim();
				if( cmdLine.equalsIgnoreCase("help") || cmdLine.equals("?") )
				{
					cmdInterpreter.displayHelp();
				}
				else if( cmdLine.equalsIgnoreCase("usage") )
				{					
					cmdInterpreter.displayUsage();
				}					
				else if(cmdLine.equalsIgnoreCase("shutdown") ||
						cmdLine.equalsIgnoreCase("exit") ||
						cmdLine.equalsIgnoreCase("quit"))
				{
					cmdInterpreter.callShutdown();
				}
				else
				{
					cmdInterpreter.executeCommand(cmdLine);
				}
			}
		}
	}
}
