package com.lanronia.dt.enginemanager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Drains one output stream of a child process (the engine started by the
 * engine manager service), writing each line to the engine manager's log
 * with the stream's type in front, so that a full pipe cannot block the child.
 */
public class DTStreamGobbler extends Thread
{
	private InputStream is;
	private String type;

	/**
	 * @param is the stream to drain
	 * @param type a name for the stream, such as "ERROR" or "OUTPUT"
	 */
	public DTStreamGobbler(InputStream is, String type)
	{
		this.is = is;
		this.type = type;
	}

	/**
	 * Reads the stream line by line until it ends, logging each line.
	 */
	public void run()
	{
		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String line = null;
			while ((line = br.readLine()) != null)
			{
				writeLogMessage(type + ">" + line);
			}
			br.close();
		}
		catch (IOException ioe)
		{
			writeLogMessage(type + ">" + ioe.getMessage());
		}
	}

	private static void writeLogMessage(String msg)
	{
		// A logger failure must not stop the draining.
		try
		{
			DTEngineManagerLogger.getInstance().writeLog(msg, DTEngineManagerLogger.DEBUG);
		}
		catch (Exception e)
		{
		}
	}
}
