package com.lanronia.dt.enginemanager;

import javax.swing.SwingUtilities;

/**
 * Runs a piece of work off the event dispatch thread: start() runs
 * construct() in a new thread, and then runs finished()
 * on the event dispatch thread.
 */
public abstract class SwingWorker
{
	private Thread thread;

	/**
	 * The work to do in the background.
	 *
	 * @return the result of the work
	 */
	public abstract Object construct();

	/**
	 * Called on the event dispatch thread once construct() has returned.
	 */
	public void finished()
	{
	}

	/**
	 * Starts the worker thread.
	 */
	public void start()
	{
		thread = new Thread(new Runnable()
		{
			public void run()
			{
				try
				{
					construct();
				}
				finally
				{
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							finished();
						}
					});
				}
			}
		});
		thread.start();
	}
}
