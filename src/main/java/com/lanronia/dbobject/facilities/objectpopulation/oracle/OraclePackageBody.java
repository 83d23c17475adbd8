package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPrivilegePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PackageBody;
import com.lanronia.dbobject.translator.properties.EnumPackageBodyProperties;
import com.lanronia.utils.parsers.ParserUtil;
import com.idera.sql.model.commands.ifaces.create.ICreatePackage;
import com.idera.sql.model.ifaces.IFragmentManager;
import com.idera.sql.model.ifaces.ISQLErrorCommand;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.ifaces.IStatementContainer;
import com.idera.sql.model.infrastructure.EnumFragmentType;
import com.idera.sql.parsingframework.ifaces.ITokenDescriptor;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Populates Oracle package body objects.
 * 
 */
public class OraclePackageBody extends OraclePopulationBaseImpl implements ObjectClosure{
    /**
     * The requested type is handed to the base populator unchanged.
     */
    public OraclePackageBody(EnumObjectType theRequestedType)
    {
        super(theRequestedType);
    }

    @Override
    protected String getMessage() {
        String mqMsg = null;
        String mqUser = null;
        String[] mqViews = null;
        String msgName =null;
        // When the Text property is filtered, the filtered query variants read source text, so
        // DBA_SOURCE joins the views checked for DBA access.
        if(isFiltered(EnumPackageBodyProperties.Text))
        {
        	mqMsg="PackageBodyQueryFilterText";
        	mqUser="PackageBodyQueryUserFilterText";
        	mqViews = new String[]{"DBA_SOURCE","DBA_OBJECTS","DBA_OBJECT_SIZE"};
        }
        else
        {
        	mqMsg="PackageBodyQuery";
        	mqUser="PackageBodyQueryUser";
        	mqViews = new String[]{"DBA_OBJECTS","DBA_OBJECT_SIZE"};
        }
        // DBA or user views are chosen once from the whole view list, and that choice picks both
        // the message key and the view prefix.
        boolean useDBA = useDBAViews(mqViews);  
        msgName = OracleViewPrefixResolver.resolve(useDBA,getMessage(useDBA, mqMsg, mqUser));
        return msgName;
    }
    
    @Override
    protected Class<? extends ObjectRoot> getGenericObjectClass()
    {
        return PackageBody.class;
    }

    /**
     * Adds the "workhorse" invocation handlers. The handlers are names in the English version
     * of this class's resource bundle. 
     * @param theUtility the utility to be loaded
     */
    protected void getParameters(InvocationHandlerUtility theUtility) {
        theUtility.addObjectOwnerHandler(OracleResourceBundle.getString("PackageOwner"));
        theUtility.addObjectNameHandler(OracleResourceBundle.getString("PackageName"));
        theUtility.addObjectStatusHandler(OracleResourceBundle.getString("PackageStatus"));
        theUtility.addTimestampHandler(EnumPackageBodyProperties.CreateTime, OracleResourceBundle.getString("PackageCreateTime"));
        theUtility.addTimestampHandler(EnumPackageBodyProperties.LastModifiedTime, OracleResourceBundle.getString("PackageLastModifiedTime"));        
        theUtility.addIntHandler(EnumPackageBodyProperties.SourceSize, OracleResourceBundle.getString("PackageSourceSize"));
        theUtility.addIntHandler(EnumPackageBodyProperties.ParsedSize, OracleResourceBundle.getString("PackageParsedSize"));
        theUtility.addIntHandler(EnumPackageBodyProperties.CodeSize, OracleResourceBundle.getString("PackageCodeSize"));
        theUtility.addIntHandler(EnumPackageBodyProperties.ErrorSize, OracleResourceBundle.getString("PackageErrorSize"));
        // The Text column is mapped only when it is filtered. Otherwise text is loaded by the
        // separate text populator added in getSecondaryPopulators.
        if(isFiltered(EnumPackageBodyProperties.Text)) {
            theUtility.getTranslatorToSqlMap().put(EnumPackageBodyProperties.Text, OracleResourceBundle.getString("PackageText"));
        }
    }

    /**
     * Adds the appropriate secondary populators depending on the properties requested.
     * @param theSecondaryPopulators the collection to be loaded
     */
    protected void getSecondaryPopulators(Collection<SecondaryPopulator> theSecondaryPopulators) {
        // The text populator is added before the errors populator. Errors are loaded as child
        // objects only when they are requested.
        populateText(theSecondaryPopulators);
        if(translator.isPropertyRequested(EnumPackageBodyProperties.Errors)) {
            theSecondaryPopulators.add(new SecondaryChildLoadPopulator(new OracleCompilationError(new OraclePackage.ErrorsObserver(getObjectRootManager()),
                     observable, this)));
        }
    }

    @Override
    protected void populatePrivileges(ConnectionWrapper theConnection) {
            // check for the permissions of each object, load them into the object as
            // they are found.
            OracleObjectPermissionLoader aLoader = new OracleObjectPermissionLoader(this);
            // This loads permissions right away. getPrivilegePopulators defers the same loader to
            // a secondary populator instead.
            aLoader.load(theConnection, server, getObjectRootManager(), useDBAViews("DBA_TAB_PRIVS"));
    }

    protected void getPrivilegePopulators(Collection theSecondaryPopulators, ConnectionWrapper theConnection) {
            OracleObjectPermissionLoader aLoader = new OracleObjectPermissionLoader(this);
            aLoader.setParameters(theConnection, server, getObjectRootManager(), getUniqueNameGenerator(), useDBAViews("DBA_TAB_PRIVS"));
            theSecondaryPopulators.add(new SecondaryPrivilegePopulator(aLoader));
    }

    protected void getUsesPopulators(Collection<SecondaryPopulator> theSecondaryPopulators, ConnectionWrapper theConnection) {
            // load from differing tables and use the appropriate observers
            theSecondaryPopulators.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.VIEW, EnumObjectType.PROCEDURE, EnumObjectType.FUNCTION, EnumObjectType.PACKAGE, EnumObjectType.TRIGGER, EnumObjectType.SYNONYM, EnumObjectType.TABLE, EnumObjectType.PACKAGEBODY, EnumObjectType.TYPE, EnumObjectType.MATERIALIZEDVIEW));
    }

    protected void getUsedByPopulators(Collection<SecondaryPopulator> theSecondaryPopulators, ConnectionWrapper theConnection) {
        // load from differing tables and use the appropriate observers
        theSecondaryPopulators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.VIEW, EnumObjectType.PROCEDURE, EnumObjectType.FUNCTION, EnumObjectType.TABLE, EnumObjectType.SYNONYM, EnumObjectType.CONTEXT));
    }

    /**
     * Returns the appropriate collection of the columns we should retrieve
     * @param theNameKey the resource key of the first column
     * @param theTypeKey the resource key of the second column
     */
    private List<IColumnData> getUsedByColumns(String theNameKey, String theTypeKey) {
        // Both columns share one VARCHAR descriptor. The name column comes before the type column.
        List<IColumnData> aColumnList = new ArrayList<IColumnData>();
        DatatypeInfo aStringInfo = new DatatypeInfo(Types.VARCHAR, 10, false);
        aColumnList.add(new ColumnOrderData(OracleResourceBundle.getString(theNameKey), aStringInfo));
        aColumnList.add(new ColumnOrderData(OracleResourceBundle.getString(theTypeKey), aStringInfo));
        return aColumnList;
    }

    /**
     * Returns the array of strings to use to decorate the where clause for 
     * the sql query.
     */
    protected String[] getWhereSuffixes() {
        // The seven entries are positional, so the empty strings hold their slots and must not be
        // removed or reordered.
        return new String[]{OracleResourceBundle.getString("DefaultDependencyPrefix"), OracleResourceBundle.getString("DependencySeparator"), //$NON-NLS-1$
                OracleResourceBundle.getString("PackageWhereOwnerSub"), "", OracleResourceBundle.getString("PackageWhereNameSub"), "", "" }; //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    private void populateText(Collection theSecondaryPopulators) {
        if(translator.isPropertyRequested(EnumPackageBodyProperties.Text)) {
        	//Various objectclass can have text, so irrespective of the underlying classes, load it via just EnumObjectType.PACKAGEBODY
            theSecondaryPopulators.add(new SecondaryObjectExistingPopulator(new OraclePackageText(EnumObjectType.PACKAGEBODY, server, this)));
        }
    }

    /**
     * Returns a clause indicating the system objects, if applicable.
     */
    public String getSystemObjectsClause() {
        return OracleResourceBundle.getString("PackageSystemObjects");
    }

    /**
     * Returns a clause excluding the system objects, if applicable.
     */
    public String getExcludeSystemObjectsClause() {
        return OracleResourceBundle.getString("PackageExcludeSystemObjects");
    }

    /**
     * Generally we want to use the semi-join form for the query. For some object types it is not
     * feasible.
     * @return whether to use the join (or semi-join form of the query).
     */    
    protected boolean isUseJoinQueryForUsedBy() {
        // Returning false selects the semi-join form of the used-by query.
        return false;
    }
    
    /**
     * Generally we want to use the semi-join form for the query. For some object types it is not
     * feasible.
     * @return whether to use the join (or semi-join form of the query).
     */    
    protected boolean isUseJoinQueryForUses() {
        // Returning false selects the semi-join form of the uses query.
        return false;
    }

    protected List<IColumnData> getOrderByColumns() {
        // Results are ordered by owner first, then by name.
        List<IColumnData> aColumnList = new ArrayList<IColumnData>();
        DatatypeInfo aStringInfo = new DatatypeInfo(Types.VARCHAR, 10, false);
        aColumnList.add(new ColumnOrderData(OracleResourceBundle.getString("PackageOwner"), aStringInfo));
        aColumnList.add(new ColumnOrderData(OracleResourceBundle.getString("PackageName"), aStringInfo));
        return aColumnList;
    }

	@Override
	public void addObjectClosures(List<ObjectClosure> theClosures) {
	    // This object registers as a closure only when the system property is set. Without it,
	    // closeObject is never reached through this path.
	    if(System.getProperty("com.lanronia.application")!=null)
            theClosures.add(this);
		
	}

	/**
     * Called to close ObjectRoot, package body, not package header.
     * - Parse the Text column
     * - If only 1 statement is returned, then this should return the package body statement with header info from the Text column
     * - Then keep the text from the package body part on
	 */
	@Override
	public void closeObject(ObjectRoot theObject) {
		// Any exception is swallowed and the text is left as loaded. setText is the last step, so
		// a failure never leaves the text half trimmed.
		try {
			PackageBody aPackageBody = (PackageBody)theObject;
			if(aPackageBody.getText() != null && aPackageBody.getText().length() > 0) {
			    // parseText returns an empty array for unparseable text. That leaves theLen at the
			    // full length, so nothing is cut.
			    IStatementContainer[] aStatements = parseText(ParserUtil.factoryFragmentManager(server), aPackageBody.getText());

                //Include everything
                int theLen = aPackageBody.getText().length();
                // Trimming is attempted only when the text parses to exactly one statement.
                if (aStatements != null && aStatements.length == 1) {
                    ISQLFragment aStatement = aStatements[0].getStatement();
                    if(aStatement instanceof ISQLErrorCommand) {
                        // For an error command, cut at the first AS or IS. If neither is found,
                        // the returned length+1 exceeds the text length and nothing is cut.
                        theLen = getStartPositionOfPackageBody(aPackageBody, aStatement);
                    } else if (aStatement instanceof ICreatePackage) {
                        //Till the body
                        ISQLFragment aFragment = aStatement.getFragment(EnumFragmentType.PLSQLPACKAGESPEC);
                        if(aFragment != null) {
                            //Include package spec line as well
                            theLen = aFragment.getStart() + 1;
                        }
                    }
                }
    
                // Strict less-than means a cut point at or past the end leaves the text unchanged,
                // rather than emptying it or throwing.
                if(theLen < aPackageBody.getText().length()) 
                    aPackageBody.setText(aPackageBody.getText().substring(theLen));
			}
				
		} catch(Exception e) {
		}
	}
	
	private int getStartPositionOfPackageBody(PackageBody thePackageBody, ISQLFragment theSQLFragment)  {
	    //Get the position of the object definition
	    ITokenDescriptor aAsToken = theSQLFragment.getKeywordToken("AS");
	    ITokenDescriptor aIsToken = theSQLFragment.getKeywordToken("IS");
	    // A missing token maps to length+1, so Math.min picks the other token. For example, with
	    // AS at 20 and no IS, the result is 20.
	    int theAsPos = aAsToken != null ? aAsToken.getStreamPosition() : thePackageBody.getText().length() + 1;
	    int theIsPos = aIsToken != null ? aIsToken.getStreamPosition() : thePackageBody.getText().length() + 1;
	    
	    return Math.min(theAsPos, theIsPos);
	}
	
	/**
	 * Parses the sql using the parser framework. If no sql text to parse or invalid input sql then returns an empty collection.
	 * @param theSql
	 * @return IStatementContainer
	 */
	private IStatementContainer[] parseText(IFragmentManager theFrameManager, String theSql) {
	    // This method itself always returns a non-null array. Parse failures yield an empty one.
	    IStatementContainer[] aStatements = new IStatementContainer[0];
	    if(theSql != null && theSql.length() != 0) {
	        try {
    	        theFrameManager.parse(theSql);
    	        aStatements = theFrameManager.getStatements();
	        } catch(Exception e) {
	            aStatements = new IStatementContainer[0];
	        }
	    }
	    return aStatements;
	}
}
