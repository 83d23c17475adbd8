/*
 * Generates reports about selected database objects by fully populating them and passing them to a
 * ReportGenerator. doExecute first runs all option executors, which call the setters here and can
 * fill populatedObjects through ObjectFilterExecutor. A single-type selection then goes to
 * executeReport. A mixed selection, or one whose filtered objects differ from it, goes to
 * executeMultipleObjectTypeReport, which groups objects by type. Progress, observers and
 * cancellation delegate to the generator, and a non-empty report location is written back into the
 * file location option.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.framework.OptionExecutor;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.Action;
import com.lanronia.dbobject.facilities.actions.ActionManager;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.ActionValidationError;
import com.lanronia.dbobject.facilities.actions.EnumActionValidation;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionResultImpl;
import com.lanronia.dbobject.facilities.actions.framework.ActionValidationErrorImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.report.ReportGenerator;
import com.lanronia.dbobject.facilities.report.ReportRuntimeException;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.utils.CanceledException;
import com.lanronia.utils.status.PopulationObserver;
import com.lanronia.utils.status.Progress;
import com.lanronia.utils.status.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.commons.collections.Closure;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.logging.LogFactory;

/**
 * Generates database object reports.
 */
public class ReportAction extends ActionBase 
{
    public static final String ACTIONNAME = "Report";
    public static final String FILE_LOCATION_OPTION = "FileLocationOption";

	/**
	 * Report settings filled through the setters and passed unchanged to the generator on every
	 * report call.
	 */
	private String fileLocationOption;
	private String title = "";
	private String logoImageFile = "";
	private String heading = "";
	private boolean useSeparateFiles = false;
	
	/**
	 * Lets cancel notify the generator and progress only once until resetCancel clears it.
	 */
	private boolean cancelNotified = false;
    /**
     * Set by checkSelection, or by the filter executor when identifier types differ; it chooses
     * executeMultipleObjectTypeReport.
     */
    private boolean isMultipleObjectTypeReport = false;

	private boolean appendDateAndTimestamp = false;
	private boolean saveInDateFolder = false;
	private boolean pdfFormat = false;

    private ReportGenerator generator;
	/**
	 * Fully populated objects for the current run, supplied by the filter executor or by
	 * executeReport; doExecute clears it in its finally block.
	 */
	private Collection populatedObjects;

    /**
     * Construct a ReportAction instance for the given server.
     *
     * @param serverIdentifier The server
     */
    public ReportAction(ServerIdentifier serverIdentifier)
    {
        super(ACTIONNAME, ActionBase.EnumMultiplicity.MANY, serverIdentifier, null);
		generator = new ReportGenerator(serverIdentifier);
        setConvertToRoot();
    }

    /**
     * Checks the selection and flags the report as a multiple object type report
     * if the selection contains more than one object type. Always returns null.
     * 
     * @param selection Selection being processed.
     */
    protected ActionValidationError checkSelection(Collection selection)
    {
        // A null selection is accepted without inspection.
        if (selection == null)
        {
            return null;
        }
        
        EnumObjectType objectType = null;
        Iterator objects = selection.iterator();
        while (objects.hasNext())
        {
        	ObjectRoot object = (ObjectRoot) objects.next();
            // Comparison stops at the first object whose type differs from the first object's
            // type; for table, table, view the flag is set at the view.
            if (objectType == null)
            {
                objectType = object.getObjectIdentifier().getType();
            }
            else if (!objectType.equals(object.getObjectIdentifier().getType()))
            {
                isMultipleObjectTypeReport = true;
                break;
            }
        }
    	
        return null;
    }

    protected ActionValidationError validateOptions()
    {
    	Option option = getOptionSet().findOption(FILE_LOCATION_OPTION);
    	String f = (String)option.getValue();
    	if (f == null || f.length() == 0)
    	{
    		return new ActionValidationErrorImpl(EnumActionValidation.OPTION, option, "Must supply FileLocationOption option.");
    	}
    	
        return super.validateOptions();
    }

    protected ActionResultImpl doExecute(Collection selection)
    {
    	// Starts as a success and is set to failure only by the two caught exceptions.
    	ActionResultImpl actionResult = new ActionResultImpl(true);

    	try
    	{
    	    String reportLocation = "";
    	    // Option executors run first, so the settings and populatedObjects are in place before
    	    // the report path is chosen.
    	    getOptionSet().executeAllOptions(this, selection);

    		// The multi-type path is also taken when the filter executor produced objects whose
    		// first element differs from the selection's first element.
    		if (isMultipleObjectTypeReport || (selection != null && selection.size() > 0 && populatedObjects != null && populatedObjects.size() > 0 && !selection.iterator().next().equals(populatedObjects.iterator().next())))
    			reportLocation = executeMultipleObjectTypeReport(selection);
    		else
        		reportLocation = executeReport(selection);
    		
			// An empty location leaves the file location option unchanged.
			if (!reportLocation.equals(""))
				getOptionSet().setOption(
						ACTIONNAME,
						FILE_LOCATION_OPTION,
						reportLocation);
    	}
		catch (ReportRuntimeException rre)
    	{
    	    // Report generation failed
    	    actionResult.addException(rre);
    	    actionResult.setSuccess(false);
    	}
		catch (CanceledException ce)
    	{
			// Generation was canceled
            actionResult.addException(ce);
            actionResult.setSuccess(false);
			// Also pushes the cancel message to progress, unless that was already done since the
			// last resetCancel.
			cancel();
    	}
		finally
		{
			// Objects from this run must not carry over into the next execution.
			populatedObjects = null;
		}
        return actionResult;
    }

    /**
     * Builds a single-type report. When the objects are not already populated, clones are
     * populated, because populateExisting reuses its source objects. A non-empty result then
     * replaces the contents of the caller's selection collection in place before generation.
     */
    private String executeReport(Collection selection)
    {
    	String reportLocation = "";
        
        if (!isPopulated)
        {
			// Need to create a copy of each object since populateExisting
			// will reuse the source object and not create a new one.
			Collection objectCopyList = new LinkedList();
			Iterator it = selection.iterator();
			while (it.hasNext())
				objectCopyList.add(((ObjectRoot) it.next()).clone());
			
			populatedObjects = populateObjects(objectCopyList);
        }
        
		if (populatedObjects != null && populatedObjects.size() > 0)
		{
			if (selection == null)
				selection = populatedObjects;
			else
			{
				selection.clear();
				selection.addAll(populatedObjects);
			}                
		}
        
		reportLocation = generator.generateReport(
				selection, fileLocationOption, title, logoImageFile, heading,
				useSeparateFiles, appendDateAndTimestamp, saveInDateFolder, pdfFormat);

		return reportLocation;
    }
          
    /**
     * Builds a report from a data source that maps each object type to its list of objects.
     * Selected objects are added first, and any objects in populatedObjects are then appended to
     * the same type lists.
     */
    private String executeMultipleObjectTypeReport(Collection selection)
    {
    	String reportLocation = "";
    	HashedMap dataSource = new HashedMap();
    	Closure dataSourceBuilder = new DatasourceBuilderClosure(dataSource);
    	CollectionUtils.forAllDo(selection, dataSourceBuilder);
    	
        // Population runs once per catalog-and-type group, because populateObjects applies a
        // single catalog and type to its whole batch.
        if (!isPopulated)
        {
        	ObjectsOrganizeByCatalogClosure objectsOrganizeByCatalogClosure = new ObjectsOrganizeByCatalogClosure();
    		
			CollectionUtils.forAllDo(selection, objectsOrganizeByCatalogClosure);
    		HashedMap objectCollections = objectsOrganizeByCatalogClosure.getObjectCollections();
    		
    		MapIterator iter = objectCollections.mapIterator();
    		while (iter.hasNext())
    			populateObjects((Collection) objectCollections.get(iter.next()));
        }
        
		if (populatedObjects != null && populatedObjects.size() > 0)
			CollectionUtils.forAllDo(populatedObjects, dataSourceBuilder);
                	
		reportLocation = generator.generateMultipleTypeReport(
				dataSource, fileLocationOption, title, logoImageFile, heading,
				useSeparateFiles, appendDateAndTimestamp, saveInDateFolder, pdfFormat);

		return reportLocation;
    }

    public OptionSetBase loadOptionSet(Collection selection)
    {
		try
		{
			return SimpleOptionSetBuilder.build("ETDBF/actions/generic/actionOptions.xml", ACTIONNAME, this.getServer(), selection, getResourceBundle());
		}
		catch (Exception err)
		{
        	LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(err.getMessage(), err);
		}
		return null;
    }
    
    /**
     * Populates a batch using the first object's type and catalog for every object in it, so
     * callers pass groups sharing both. It returns null for a null or empty batch and otherwise
     * returns the action's output.
     */
    private Collection populateObjects (Collection objectsToPopulate)
	{
		Collection populatedObjects = null;

		if (objectsToPopulate != null && objectsToPopulate.size() >= 1)
		{
			ObjectRoot firstObject = (ObjectRoot) objectsToPopulate.iterator().next();
			EnumObjectType objectType = firstObject.getObjectIdentifier().getType();
			
			String originalCat = this.server.getCatalog();
			// The server's catalog is switched to the batch's catalog for the PopulateExisting
			// call and restored after execute returns.
			this.server.setCatalog(firstObject.getObjectIdentifier().getCatalog());
						
			Action action = ActionManager.getAction( this.server, objectType, "PopulateExisting" );
			// Population progress goes to the generator's progress, so one progress covers both
			// population and generation.
			action.addObserver(new PopulationObserver (this.generator.getProgress()) );
			action.getOptionSet().setOption("PopulateExistingType", EnumPopulationType.FULLY);
			action.getOptionSet().setOption("IsReportingMode", Boolean.valueOf(true));
			
			ActionResult populationResult = action.execute( objectsToPopulate ); 
			
			this.server.setCatalog(originalCat);
			populatedObjects = populationResult.getOutput();
		}
		 
		return populatedObjects;
	}

    public Progress getProgress()
    {
        return generator.getProgress();
    }

    public void addObserver(Observer observer)
    {
        generator.addObserver(observer);
    }

    public boolean removeObserver(Observer observer)
    {
        // Always returns true, whatever the generator did.
        generator.removeObserver(observer);
        return true;
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.facilities.actions.framework.ActionBase#cancel()
     */
    public void cancel()
    {
    	if (!cancelNotified)
    	{
    		generator.cancel();
    		getProgress().pushCancelMessage();
    		cancelNotified = true;
    	}
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.facilities.actions.framework.ActionBase#resetCancel()
     */
    public void resetCancel()
    {
        getProgress().resetCancel();
        cancelNotified = false;
    }

    /**
     * Sets the location the report is written to.
     *
     * @param fileLocationOption the file location.
     */
    public void setFileLocationOption(String fileLocationOption) {
		this.fileLocationOption = fileLocationOption;
	}

    public void setTitle(String title) {
        this.title=title;
    }
    
	public void setUseSeparateFiles(boolean useSeparateFiles) {
		this.useSeparateFiles = useSeparateFiles;
	}
	
	public void setPopulatedObjects(Collection populatedObjects) {
		this.populatedObjects = populatedObjects;
	}
	
    public void setIsMultipleObjectTypeReport(boolean isMultipleObjectTypeReport) {
        this.isMultipleObjectTypeReport = isMultipleObjectTypeReport;
    }
    
	public void setAppendDateAndTimestamp(boolean appendDateAndTimestamp)
	{
		this.appendDateAndTimestamp = appendDateAndTimestamp;
	}

	public void setSaveInDateFolder(boolean saveInDateFolder) {
		this.saveInDateFolder = saveInDateFolder;
	}

	public void setPdfFormat(boolean pdfFormat) {
		this.pdfFormat = pdfFormat;
	}

	/**
	 * Null and unreadable paths are ignored, keeping the previous logo, which starts as an empty
	 * string.
	 */
	public void setLogoImageFile(String logoImageFile) {
        if (logoImageFile == null) {
            return;
        }
        if (new File(logoImageFile).canRead()) {
            this.logoImageFile = logoImageFile;
        }
    }
    /**
     * Null is ignored, so the heading keeps its previous value and never becomes null.
     */
    public void setHeading(String heading) {
        if (heading == null) {
            return;
        }
        this.heading = heading;
    }
    

    /**
     * Groups objects by type into the map passed in; each list is created on first use and keeps
     * the order of arrival.
     */
    private static class DatasourceBuilderClosure implements Closure
    {
    	private HashedMap dataSource;
    	
    	public DatasourceBuilderClosure(HashedMap dataSource)
    	{
    		this.dataSource = dataSource;
    	}
        /**
         * This method is called on each object by CollectionUtils.forAllDo to separate them by type into the data source.
         *
         * @param objectAsObject The current object to process.
         */
        public void execute(Object objectAsObject)
        {
		    ObjectRoot object = (ObjectRoot) objectAsObject;
		    EnumObjectType objectType = object.getObjectIdentifier().getType();
		    Collection objectList = (Collection) dataSource.get(objectType);
		    
		    if (objectList == null)
		    {
		    	objectList = new ArrayList();
		        dataSource.put(objectType, objectList);
		    }
		    
		    objectList.add(object);
		}
    }

    /**
     * Groups objects into lists keyed by catalog and type together, so each list can be populated
     * in one call.
     */
    private static class ObjectsOrganizeByCatalogClosure implements Closure
    {
        private HashedMap objectCollections = new HashedMap();
        
        public HashedMap getObjectCollections()
        {
            return objectCollections;
        }
        
        /**
         * This method is called on each object by CollectionUtils.forAllDo to separate them by catalog and type into objectCollections.
         *
         * @param objectAsObject The current object to process.
         */
        public void execute(Object objectAsObject)
        {
            ObjectRoot object = (ObjectRoot) objectAsObject;
            // The key joins the catalog and the type's string form; catalog sales with a type
            // printing TABLE gives salesTABLE, and a null catalog becomes the text null.
            String key = object.getObjectIdentifier().getCatalog() + object.getObjectIdentifier().getType().toString();
            Collection objectList = (Collection) objectCollections.get(key);
            
            if (objectList == null)
            {
                objectList = new ArrayList();
                objectCollections.put(key, objectList);
            }
            
            objectList.add(object);
        }
    }
    
    /**
     * Copies the option's Status value into the action's progress.
     */
    public static class StatusExecutor implements OptionExecutor
    {
        public void execute(Option option, Object actionAsObject, Collection objectIdentifierList)
        {
            ReportAction action = (ReportAction)actionAsObject;
            action.getProgress().setStatus( (Status)( option.getValue() ) );
        }
    }

    /**
     * Treats the option value as a collection of object identifiers, populates each one from
     * scratch, and hands all the results to the action as populatedObjects.
     */
    public static class ObjectFilterExecutor implements OptionExecutor
    {
        public void execute(Option option, Object actionAsObject, Collection objectIdentifierList)
        {
            ReportAction action = (ReportAction)actionAsObject;
            Collection filteredObjects = (Collection)option.getValue();
        	ObjectFilterExecutor.PopulatorClosure populator = new ObjectFilterExecutor.PopulatorClosure(action);

            CollectionUtils.forAllDo(filteredObjects, populator);

            action.setPopulatedObjects(populator.getObjects());
        }
        
        private static class PopulatorClosure implements Closure
        {
            /**
             * Type of the first identifier seen; any later identifier of another type marks the
             * report as multi-type.
             */
            private EnumObjectType type;

            private Collection populatedObjectList;
			private ReportAction reportAction;

			public PopulatorClosure(ReportAction reportAction) {
            	populatedObjectList = new ArrayList();
            	this.reportAction = reportAction;
			}
        	
        	private Collection getObjects()
        	{
        		return populatedObjectList;
        	}
        	
            /**
             * This method is called on each object identifier by CollectionUtils.forAllDo to populate the object it identifies.
             *
             * @param objectAsObject The current object identifier to process.
             */
            public void execute(Object objectAsObject)
            {
                ObjectIdentifier objectIdentifier = (ObjectIdentifier) objectAsObject;
            	
        	    if (type == null)
        	    	type = objectIdentifier.getType();
        	    else if (!type.equals(objectIdentifier.getType()))
	                reportAction.setIsMultipleObjectTypeReport(true);
        	    
        	    PopulateNewAction populateNewAction = (PopulateNewAction) ActionManager.getAction( reportAction.getServer(), objectIdentifier.getType(), "PopulateNew" );
        	    populateNewAction.addObserver(new PopulationObserver (reportAction.getProgress()) );
        	    populateNewAction.getOptionSet().setOption("PopulateNewType", EnumPopulationType.FULLY);
        	    populateNewAction.getOptionSet().setOption("IsReportingMode", Boolean.valueOf(true));
        	    
        	    // Restrict population to this object, excluding system objects
        	    Collection filters = new ArrayList();
                // The identifier filter limits PopulateNew to this one object, and the second
                // filter leaves system objects out.
                filters.add(FilterFactory.create(objectIdentifier));
                filters.add(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM));
                populateNewAction.setFilters(filters);
        	    
                ActionResult result = populateNewAction.execute();
                
                // Failed or empty populations are skipped silently, so the result list can be
                // shorter than the identifier list.
                if (result.getSuccess() && result.getOutput() != null)
                	populatedObjectList.addAll(result.getOutput());
            }
        }

    }
}
