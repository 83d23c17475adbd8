/*
 * Reads an XML action document, named by a file name or a URL, into an array of ActionInfo, runs
 * each action against the scheduler proxy, and returns an XML document with one result per action.
 * Both executeAction overloads make the same checks in the same order: null input, missing proxy,
 * missing reader, then the cast of the parsed document. Each failure is logged to both Logger and
 * LogWrapper and raised as XMLException. setBIUnit must be called before either overload. Until
 * then, every call throws.
 */
package com.obmevan.scheduler.common.converter;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.Proxy2SchedulerIfc;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;
import com.obmevan.scheduler.xml.XMLException;
import com.obmevan.scheduler.xml.XMLReader;
import com.obmevan.scheduler.xml.XMLWriter;

import java.net.URL;

public class XMLJobExecutor implements XMLJobExecutorIfc{
	
	private static String APP_NAME="XMLJobExecutor";
	/**
	 * Receives the add, edit, delete and monitor calls. It stays null until setBIUnit is called.
	 */
	private Proxy2SchedulerIfc biunit = null;
	private LogWrapper log = null;

	/**
	 * Constructor for XMLJobExecuter.
	 */
	public XMLJobExecutor(){
		log=LogWrapper.getInstance();
	}
	
	/**
	 *  Constructs the batch of jobs according to the given XML document location
	 *and invokes the biunit.add/edit/delete/monitor methods    
	 * @param sXmlFileName			name of the XML file
	 * 
	 * @return String Result XML document
	 */
	public String executeAction(String sXmlFileName) throws XMLException{
		if( sXmlFileName == null ) {
			Logger.log( Logger.DEBUG,"Null XML file name passed" );
			log.writeLog( APP_NAME,"Null XML file name passed" ); 
			throw new XMLException( "Null XML file name passed" );
		}
		
		ActionInfo[] actions = null;
		
		if( biunit == null ){
			Logger.log( Logger.DEBUG,"Reference to BiUnit not set" );
			log.writeLog(APP_NAME, "Reference to BiUnit not set" );

			throw new XMLException( "Reference to BiUnit not set" );
		}
		
		XMLReader xmlReader = XMLReader.getInstance();
		
		if( xmlReader ==  null ){
			
			Logger.log( Logger.DEBUG, "Reference to XMLReader not set" );	
			log.writeLog(APP_NAME, "Reference XMLReader to not set" );
		
			throw new XMLException( "Reference XMLReader to not set" );
			
		}
		
		try{
			// If the parsed document is not an ActionInfo array, the cast throws
			// ClassCastException, which is logged and turned into XMLException.
			actions = (ActionInfo[]) xmlReader.readDocument( sXmlFileName );
		}
		catch( ClassCastException e ){
			Logger.log( Logger.DEBUG, e );
			log.writeLog( APP_NAME, e );
			throw new XMLException( "Actions were not obtained" );
		}
		
		return performOperation( actions );
	}
	
	
	public String executeAction( URL xmlDocLocation ) throws XMLException{
		if( xmlDocLocation == null ) {
			Logger.log( Logger.DEBUG,"Null XML file name passed" );
			log.writeLog( APP_NAME,"Null XML file name passed" );
			throw new XMLException( "Null XML file name passed" );
		}
		
		ActionInfo[] actions = null;
		
		if( biunit == null ){
			Logger.log( Logger.DEBUG,"Reference to BiUnit not set" );
			log.writeLog(APP_NAME, "Reference to BiUnit not set" );
			throw new XMLException( "Reference to BiUnit not set" );
		}
		
		XMLReader xmlReader = XMLReader.getInstance();
		
		if( xmlReader ==  null ){
			
			Logger.log( Logger.DEBUG, "Reference to XMLReader not set" );	
			log.writeLog(APP_NAME, "Reference XMLReader to not set" );
			throw new XMLException( "Reference XMLReader to not set" );
			
		}
		
		try{
			// Same cast and conversion as the file-name overload, with the document read from the
			// URL instead.
			actions = (ActionInfo[]) xmlReader.readDocument( xmlDocLocation );
		}
		catch( ClassCastException e ){
			Logger.log( Logger.DEBUG, e );
			log.writeLog( APP_NAME, e );
			throw new XMLException( "Actions were not obtained" );
		}
		
		return performOperation( actions );
	}
	
	/**
	 * Runs the actions in array order and stores result i at index i, so the written document
	 * lines up with the input actions.
	 */
	private String performOperation( ActionInfo[] actions ) throws XMLException{
		String xmlDoc = null;
		ResultInfo[] results = null;
		JobIfc job = null;
		
		// A null or empty action array counts as an error, not as an empty result document.
		if( actions == null || actions.length == 0 ){
			Logger.log( Logger.DEBUG,"Actions were not obtained" );
			log.writeLog( APP_NAME,"Actions were not obtained" );
			throw new XMLException( "Actions were not obtained" );
		}
		results = new ResultInfo[actions.length ];

		for(int i = 0, count = actions.length; i < count; i ++ ){
			job = actions[i].job;
			results[i] = new ResultInfo ( );

			System.out.println( "The Job is "+job );

			System.out.println( "The Action is "+actions[i].type +" and the"+
					" monitor action is "+ActionInfo.MONITOR_ACTION);
			// The owner is set on the job before dispatch. Delete and monitor pass jobName and
			// forWhom to the proxy instead of the job object.
			if( job != null )
				job.setUserInfo( actions[i].forWhom );

			try{
				switch( actions[i].type ){
					
					case ActionInfo.ADD_ACTION: // add
						results[i].setResult( ResultInfo.BOOLEAN_TYPE ,
							biunit.addJob( job, actions[i].byWhom ));
							
						System.out.println( "Set the result");
						break;
					case ActionInfo.EDIT_ACTION: // edit
						results[i].setResult( ResultInfo.BOOLEAN_TYPE,
							biunit.editJob( job, actions[i].byWhom ));
						break;
					
					case ActionInfo.DELETE_ACTION: // delete
						results[i].setResult( ResultInfo.BOOLEAN_TYPE, 
							biunit.deleteJob( actions[i].jobName, 
								actions[i].forWhom, 
								actions[i].byWhom ));
						break;
					
					case ActionInfo.MONITOR_ACTION: // monitor
						System.out.println( "Calling Monitor");
						// Monitor is the only action whose result is stored as an array type.
						// Every other result is a boolean.
						results[i].setResult( ResultInfo.ARRAY_TYPE,
							biunit.monitorJobs( actions[i].jobName, 
								actions[i].forWhom, 
								actions[i].byWhom ));
						System.out.println( "Done monitor");
						break;
					default:
						// An unknown action type records false instead of throwing, so the
						// remaining actions still run.
						results[i].setResult( ResultInfo.BOOLEAN_TYPE, false ); 
				} // Switch
			}// TRY
			catch( Exception e ){
				// An exception from any proxy call is logged and turns only this action's result
				// into false. The loop then goes on with the next action.
				Logger.log( Logger.DEBUG, e );
				log.writeLog( APP_NAME, e );
				if( results[i] != null )
					results[i].setResult( ResultInfo.BOOLEAN_TYPE, false );
								
			}
			finally{
				job = null;
			}
		}// FOR
		if( results != null ){
			System.out.println( "Came to writer");
			// results is created before the loop whenever actions is non-empty, so the document is
			// written once every action has a result.
			xmlDoc = XMLWriter.writeXML( results );
		}
		return xmlDoc;
	}

	/**
	 * Must be called before either executeAction overload. Otherwise they throw XMLException.
	 */
	public void setBIUnit( Proxy2SchedulerIfc biunit ){
		this.biunit = biunit;
	}
}
