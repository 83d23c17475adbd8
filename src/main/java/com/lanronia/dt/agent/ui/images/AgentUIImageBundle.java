/*
 * Supplies the agent UI's icons as a resource bundle that maps each key to an ImageIcon loaded
 * from a gif stored beside this class. The table is static and built by the first instance, so
 * later instances reuse the same icons, and getContents hands back that shared array.
 */
package com.lanronia.dt.agent.ui.images;

import java.util.ListResourceBundle;

import javax.swing.ImageIcon;

/**
 * Resource bundle holding the images used by the agent UI.
 */

public class AgentUIImageBundle extends ListResourceBundle {
	private static Object[][] contents;

	public AgentUIImageBundle()
	{
		super();
		// Only the first construction loads the images; later constructions find contents already
		// set and skip loading.
		if (contents == null){
			init();
		}
	}
	
	private void init() {
		
		final String ARROW1 = "uparrow.gif";
		final String ARROW2 = "downarrow.gif";
		final String LOGO = "DTServer.gif";
		final String LINE = "line.gif";
		final String TICK = "tick.gif";
 
 
		final String START = "start.gif";
		final String COMPILE = "statusred.gif";
		final String SCHEDULE = "statusyellow.gif";
		final String NOTIFICATION = "statusblack.gif";
		
		final String ABORT = "abort.gif";
		final String DELETE = "delete.gif";
		final String PROPERTIES = "prop.gif";
		
		final String MOVEUP = "moveup.gif";
		final String MOVEDOWN = "movedown.gif";

		final String STATUS_GREEN = "statusgreen.gif";
		final String STATUS_GRAY = "statusgray.gif";
		final String STATUS_YELLOW = "statusyellow.gif";
		final String STATUS_RED = "statusred.gif";
		final String STATUS_BLACK = "statusblack.gif";
		final String STATUS_BLUE = "statusblue.gif";		

		// getResource resolves each bare file name relative to this class's package, so the gifs
		// must sit in that same package on the class path.
		Class cl = getClass();
		// COMPILE and STATUS_RED, SCHEDULE and STATUS_YELLOW, and NOTIFICATION and STATUS_BLACK
		// name the same files, yet each key gets its own ImageIcon. The table holds 20 key-icon
		// pairs.
		contents = new Object[][] { 
					{ "UP_ARROW" , new ImageIcon( cl.getResource( ARROW1 ) ) } ,
					{ "LOGO" , new ImageIcon( cl.getResource( LOGO ) )} ,
					{ "LINE" , new ImageIcon( cl.getResource( LINE ) )} ,
					{ "TICK" , new ImageIcon( cl.getResource( TICK ) )} ,
					{ "DOWN_ARROW" , new ImageIcon( cl.getResource( ARROW2 ) )} ,
					{ "START" , new ImageIcon( cl.getResource( START ) )} ,
					{ "COMPILE" , new ImageIcon( cl.getResource( COMPILE ) )} ,
					{ "SCHEDULE" , new ImageIcon( cl.getResource( SCHEDULE ) )} ,
					{ "NOTIFICATION" , new ImageIcon( cl.getResource( NOTIFICATION ) )} ,
					
					{ "ABORT" , new ImageIcon( cl.getResource( ABORT ) )} ,
					{ "DELETE" , new ImageIcon( cl.getResource( DELETE ) )} ,
					{ "PROPERTIES" , new ImageIcon( cl.getResource( PROPERTIES ) )} ,

					{ "MOVEUP_ARROW" , new ImageIcon( cl.getResource( MOVEUP ) )} ,
					{ "MOVEDOWN_ARROW" , new ImageIcon( cl.getResource( MOVEDOWN ) )} ,
				
					{ "STATUS_YELLOW" , new ImageIcon( cl.getResource( STATUS_YELLOW ) )} ,
					{ "STATUS_GREEN" , new ImageIcon( cl.getResource( STATUS_GREEN ) )} ,
					{ "STATUS_GRAY" , new ImageIcon( cl.getResource( STATUS_GRAY ) )} ,
					{ "STATUS_RED" , new ImageIcon( cl.getResource( STATUS_RED ) )} ,
					{ "STATUS_BLACK" , new ImageIcon( cl.getResource( STATUS_BLACK ) )} ,
					{ "STATUS_BLUE" , new ImageIcon( cl.getResource( STATUS_BLUE ) )} 
		};
	}

	/**
	 * Returns the shared static table itself, which is filled by the first constructor call.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
