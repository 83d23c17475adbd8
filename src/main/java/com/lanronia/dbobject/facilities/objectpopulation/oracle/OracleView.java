/*
 * Populates Oracle views. It builds the main query, registers handlers for owner, name, status,
 * timestamps, constraint name and the editionable flag, and adds secondary populators for columns,
 * comments, view text, privileges and dependencies. Registered through addObjectClosures,
 * closeObject rewrites a view's text into a full CREATE VIEW statement. That statement is
 * assembled from the edition keywords, a type clause or column list, the bequeath clause and the
 * constraint clause. An inner constraint population supplies the index-constraint wrapper used by
 * the dependency populators.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.DDLGeneratorHelper;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ConstraintPopulationHelper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPrivilegePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.generic.XmlSchema;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class OracleView extends OraclePopulationBaseImpl implements ObjectClosure{
    /**
     * Joins the quoted column names of the column list, putting each name after the first on its
     * own indented line.
     */
    private static final String COLUMN_SEPARATOR = ",\n    ";

    /**
     * Matches system-generated constraint names such as SYS_C0012345; it is used with matches, so
     * the entire name must fit the pattern.
     */
    private static final String SYSTEM_CONSTRAINT = "SYS_C\\d*"; //$NON-NLS-1$
	
    public OracleView(EnumObjectType popType) {
		super(popType);
	}
	
    /* ----------------------------------------------------------------------------
    
     Method : customizeTranslator
    
     Description: This method will remove objectProperties 
                from translator based on extraction modes

     ---------------------------------------------------------------------------- */	
    @Override
    protected Translator customizeTranslator(final Translator translator) {
        // In extraction mode, creation time, last DDL time and status are dropped from the
        // requested properties; because ObjectStatus is no longer requested, getParameters also
        // skips its handler.
        if(isExtractionMode){
            translator.clearRequestedProperty(EnumViewProperties.Created);
            translator.clearRequestedProperty(EnumViewProperties.LastDDLTime);
            translator.clearRequestedProperty(EnumViewProperties.ObjectStatus);
        }
        return translator;
    }
	@Override
	protected String getMessage() {
        // The DBA or ALL prefix follows useDBAViews for both DBA_OBJECTS and DBA_CONSTRAINTS.
        boolean isDBA = useDBAViews("DBA_OBJECTS", "DBA_CONSTRAINTS");
		String query = OracleResourceBundle.getString ("ViewQuery");   //$NON-NLS-1$
		return OracleViewPrefixResolver.resolve(isDBA, query);
	}

	@Override
	protected Class<? extends ObjectRoot> getGenericObjectClass() {
		return View.class;
	}

	@Override
	protected void getParameters(InvocationHandlerUtility handler) {
		handler.addObjectOwnerHandler(OracleResourceBundle.getString ("ViewOwner")); //$NON-NLS-1$
		handler.addObjectNameHandler(OracleResourceBundle.getString ("ViewName")); //$NON-NLS-1$
        // The status handler is added only while ObjectStatus is still requested, which
        // customizeTranslator prevents in extraction mode.
        if(translator.isPropertyRequested(EnumViewProperties.ObjectStatus)) {
            handler.addObjectStatusHandler(OracleResourceBundle.getString ("ViewStatus")); //$NON-NLS-1$
        }
		handler.addTimestampHandler(EnumViewProperties.Created, OracleResourceBundle.getString ("ViewCreated")); //$NON-NLS-1$
		handler.addTimestampHandler(EnumViewProperties.LastDDLTime, OracleResourceBundle.getString ("ViewLastDDLTime")); //$NON-NLS-1$
		handler.addStringHandler(EnumViewProperties.ConstraintName, OracleResourceBundle.getString ("ViewConstraintName")); //$NON-NLS-1$
		// The editionable column becomes true only for the value "Y".
		handler.addStringToBooleanHandler(EnumViewProperties.Editionable, OracleResourceBundle.getString ("ViewEditionable"), "Y"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
    @Override
    protected void populatePrivileges(ConnectionWrapper connWrapper) {
        // Loads object privileges directly, reading from DBA_TAB_PRIVS when useDBAViews allows it.
        new OracleObjectPermissionLoader(this).load(connWrapper, server, getObjectRootManager(), useDBAViews("DBA_TAB_PRIVS"));
    }

    @Override
    protected void getPrivilegePopulators(Collection populators, final ConnectionWrapper connWrapper) {
        OracleObjectPermissionLoader privilegePopulation = new OracleObjectPermissionLoader(this);
        // Same loader as in populatePrivileges, but configured with the unique name generator for
        // deferred use inside a secondary populator.
        privilegePopulation.setParameters(connWrapper,server, getObjectRootManager(), getUniqueNameGenerator(), useDBAViews("DBA_TAB_PRIVS"));

        populators.add(new SecondaryPrivilegePopulator(privilegePopulation));
    }

    @SuppressWarnings("boxing")
    @Override
    protected void getUsesPopulators(Collection populators, ConnectionWrapper connWrapper) {
        // The create types come back as a raw collection, so each element is cast to
        // EnumObjectType while being copied into the array the dependency factory takes; a
        // non-enum element would throw ClassCastException.
        Collection createTypes = OracleDependency.getCreateTypes();
        @SuppressWarnings("hiding")
        EnumObjectType[] createTypesArray = new EnumObjectType[createTypes.size()];
        
        int i = 0;
        for (Object iObj : createTypes) {
            EnumObjectType ret = (EnumObjectType)iObj;
            createTypesArray[i++] = ret;
        }
        
        populators.addAll(FactoryDependencyLoader.getUsesPopulators(this, createTypesArray));
    }
    @SuppressWarnings("boxing")
    @Override
    protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connWrapper) {
        // Constraint-based dependency populators come first, built on the inner constraint
        // population; they are followed by the object types that can depend on a view.
        ConstraintPopulationHelper.addDependencyPopulators(populators, this.populationType, translator, new OracleViewConstraintPopulation(this), dependencyObjectTypeSelection);

        populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.INDEX, EnumObjectType.MATERIALIZEDVIEW, EnumObjectType.VIEW, EnumObjectType.PROCEDURE,
                EnumObjectType.FUNCTION, EnumObjectType.TRIGGER, EnumObjectType.SYNONYM, EnumObjectType.PACKAGE,
                EnumObjectType.AUDITPOLICY, EnumObjectType.GROUPEDPOLICY, EnumObjectType.POLICY,
                EnumObjectType.POLICYCONTEXT, EnumObjectType.POLICYGROUP, EnumObjectType.AUDITUNIFIEDPOLICY));
    }
	
	@SuppressWarnings("unchecked")
    @Override
    protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators) {		
		// Column loading is added first and skips itself when Columns is not requested; the
		// comment and text fixups follow only when their properties are requested.
		loadColumns(populators);
		if(translator.isPropertyRequested(EnumViewProperties.Comment)){
			populators.add(new SecondaryObjectExistingPopulator(new OracleTableCommentFixup(server, this)));
		}
		if(translator.isPropertyRequested(EnumViewProperties.Text)){
			populators.add(new SecondaryObjectExistingPopulator(new OracleViewTextFixup(server, this)));
		}
	}
	
	/**
	 * Adds nothing to the type clause here; being protected, it can be overridden to emit an XML
	 * schema clause.
	 */
	protected String getXmlSchemaDDL(XmlSchema xmlSchema) {
		return "";
	}
	
	public String getOidDDL(String viewOid) {
		// Fills the OID template with the given identifier as its only argument.
		return  MessageFormat.format(OracleResourceBundle.getString("CreateViewWith"), viewOid);
	}
	public String getUnderDDL(String schema, String superView) {
		// Schema and super view are joined with an unquoted dot before filling the template.
		return  MessageFormat.format(OracleResourceBundle.getString("CreateViewUnder"), schema + "." + superView);
	}
	
	private String getConstraintNameDDL(String constraintName, QuoteName quoteName) {
		// The constraint clause is empty when ConstraintName is not requested or the name is null,
		// as after closeObject has cleared a system-generated name.
		if(!translator.isPropertyRequested(EnumViewProperties.ConstraintName)){
			return ""; //$NON-NLS-1$
		}
		if(constraintName != null){
			return MessageFormat.format(OracleResourceBundle.getString("CreateViewConstraintName"), quoteName.quote(constraintName)); //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}
	
	@Override
	public void closeObject(ObjectRoot root) {

		View objView = (View)root;
		
		if(translator.isPropertyRequested(EnumViewProperties.ConstraintName) && objView.getConstraintName() != null){
			// A generated name like SYS_C0012345 is cleared, so the rebuilt DDL does not carry a
			// name assigned by the database.
			if (objView.getConstraintName().matches(SYSTEM_CONSTRAINT)) {
				objView.setConstraintName(null);
			} 
		}
		
        // Collects the edition keywords for the first slot of the CREATE VIEW template; each
        // keyword carries its own trailing space.
        StringBuilder editionOption = new StringBuilder("");
        
		if (translator.isPropertyRequested(EnumViewProperties.Editionable) && objView.isSetEditionable()) {
			// For a non-editionable view, Editioning is cleared before the editioning check below.
			if(!objView.getEditionable()){
				if (translator.isPropertyRequested(EnumViewProperties.Editioning)) {
					objView.setEditioning(null);
				}
                editionOption.append("NONEDITIONABLE "); //$NON-NLS-1$
			} else if("false".equals(System.getProperty("com.lanronia.dbobject.facilities.objectpopulation.oracle.ignoreEditionable"))){
                    editionOption.append("EDITIONABLE "); //$NON-NLS-1$
			}
		}

        if (translator.isPropertyRequested(EnumViewProperties.Editioning)) {
            // Editioning views clear DataType and ViewOID here, which sends the text rebuild below
            // into the column-list branch.
            if (objView.isSetEditioning() && objView.getEditioning()) {
                editionOption.append("EDITIONING "); //$NON-NLS-1$
                // Clear stuff
                objView.setDataType(null);
                objView.setViewOID(null);
            } 
        }

        StringBuilder bequeathOption = new StringBuilder("");
        if (translator.isPropertyRequested(EnumViewProperties.Bequeath) && objView.isSetBequeath()) {
            // Any value other than NONE adds " BEQUEATH <name> " with leading and trailing spaces;
            // NONE leaves the slot empty.
            if (objView.getBequeath_()!=EnumAuthId.NONE) {
                bequeathOption.append(" BEQUEATH ").append(objView.getBequeath_().getName()).append(" "); //$NON-NLS-1$
            } 
        }

		// The rebuilt statement replaces the view's text, and the fetched text survives only as
		// template argument 4.
		if (translator.isPropertyRequested(EnumViewProperties.Text))
		{
		    final QuoteName quoteName = QuoteNameFactory.create(EnumServerType.ORACLE);
			String objName = ObjectUtils.generateFullObjectName(objView.getObjectIdentifier(), quoteName); 	
			String column_option_def = ""; //$NON-NLS-1$
            final String ddl;
			// A view whose data type is requested and non-empty gets the type clause; every other
			// view gets the optional column list.
			if(translator.isPropertyRequested(EnumViewProperties.DataType) && null != objView.getDataType() && objView.getDataType().length()>0)
			{
			    String dataTypeDef = null;
				// Without XML schema or OID requested, the type clause uses the super view when one
				// exists, and the default OID clause otherwise.
				if (!translator.isPropertyRequested(EnumViewProperties.XmlSchema) && !translator.isPropertyRequested(EnumViewProperties.ViewOID))
				{
					if (translator.isPropertyRequested(EnumViewProperties.SuperView) && objView.getSuperView() != null)
						dataTypeDef = MessageFormat.format(OracleResourceBundle.getString("CreateViewDataType"), objView.getDataType().trim(), getUnderDDL(objView.getSchema(), objView.getSuperView().trim()));
					else
						dataTypeDef = MessageFormat.format(OracleResourceBundle.getString("CreateViewDataType"), objView.getDataType().trim(), OracleResourceBundle.getString("CreateViewOIDDefault"));
				}
				else{
					// When XmlSchema or ViewOID is requested, a stored OID produces a clause
					// through getOidDDL and a null OID falls back to the default clause; the super
					// view is not used on this path.
					String objViewOidDDL = null;
					if(objView.getViewOID() != null)
					{
						objViewOidDDL = getOidDDL(objView.getViewOID().trim());
					}
					else
					{
						objViewOidDDL = OracleResourceBundle.getString("CreateViewOIDDefault");
					}	
					dataTypeDef = MessageFormat.format(OracleResourceBundle.getString("CreateViewDataType"), objView.getDataType().trim()+ getXmlSchemaDDL((XmlSchema)objView.getXmlSchema()), objViewOidDDL);
				}
                // The arguments fill template slots 0 to 5: edition keywords, quoted full name,
                // type clause, bequeath clause, original text and constraint clause. The
                // StringBuilders are formatted by their string value.
                ddl = MessageFormat.format(OracleResourceBundle.getString("CreateView"), editionOption, objName, dataTypeDef, bequeathOption, objView.getText(), 
                       getConstraintNameDDL(objView.getConstraintName(), quoteName));				
			}
			else
			{
				if(null!= objView.getColumns() && !objView.getColumns().isEmpty())
				{
					// For columns A and B this yields both quoted names joined by a comma, a
					// newline and four spaces, which are then wrapped by the CreateViewColumns
					// template.
					String views_columns = DDLGeneratorHelper.getSeparatedString(objView.getColumns(),COLUMN_SEPARATOR, quoteName);
					column_option_def = MessageFormat.format(OracleResourceBundle.getString("CreateViewColumns"), views_columns);
				}				
                ddl = MessageFormat.format(OracleResourceBundle.getString("CreateView"), editionOption, objName, column_option_def, bequeathOption, objView.getText(), 
                                        getConstraintNameDDL(objView.getConstraintName(), quoteName));
			}	
            // Overwrites the fetched text with the complete DDL.
            objView.setText(ddl);
		}
	}

	@Override
	public void addObjectClosures(List<ObjectClosure> list) {
		list.add(this);
	}
	
	
	@Override
	protected String[] getWhereSuffixes(){
		// Seven slots in fixed positions: the dependency prefix, the separator, the owner and name
		// substitutions at positions 2 and 4, and null in the other three.
		return new String[] {OracleResourceBundle.getString("DefaultDependencyPrefix"), OracleResourceBundle.getString("DependencySeparator"), OracleResourceBundle.getString("ViewOwnerSub"), null, OracleResourceBundle.getString("ViewNameSub"), null, null};  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}	
	
    @Override
    public String getSystemObjectsClause() {
        return OracleResourceBundle.getString("ViewSystemObjects"); 
    }
    
    @Override
    public String getExcludeSystemObjectsClause() {
        return OracleResourceBundle.getString("ViewSystemObjectsExclude"); //$NON-NLS-1$
    }


    @SuppressWarnings({ "hiding", "boxing" })
    @Override
    protected List<IColumnData> getOrderByColumns() {
        List<IColumnData> list = new ArrayList<IColumnData>();
        // Both order columns are declared VARCHAR with size 10 and the false flag, so views are
        // ordered by owner and then by name.
        DatatypeInfo varchar = new DatatypeInfo(Types.VARCHAR, 10, false);
        list.add(new ColumnOrderData(OracleResourceBundle.getString("ViewOwner"), varchar));  //$NON-NLS-1$
        list.add(new ColumnOrderData(OracleResourceBundle.getString("ViewName"), varchar));    //$NON-NLS-1$
        return list;
    }
	
    /**
     * Both dependency directions use separate queries rather than join queries.
     */
    @Override
    protected boolean isUseJoinQueryForUsedBy() { return false; }
    
    @Override
    protected boolean isUseJoinQueryForUses() { return false; }	
    
    @SuppressWarnings("unchecked")
    protected void loadColumns(Collection collection) {
    	// Nothing is added when Columns is not requested, so no column sub-translator is
    	// registered either.
    	if(!translator.isPropertyRequested(EnumViewProperties.Columns)) return;
    	
    	// The column sub-translator drops the encryption, XML schema and nested table properties
    	// before being registered under COLUMN, so these are not requested for view columns.
    	Translator subtransColumn = FactoryTranslator.create(server, EnumObjectType.COLUMN);
    	subtransColumn.clearRequestedProperty(EnumColumnProperties.Encrypted);
    	subtransColumn.clearRequestedProperty(EnumColumnProperties.EncryptionAlgorithm);
    	subtransColumn.clearRequestedProperty(EnumColumnProperties.EncryptionKey);
    	subtransColumn.clearRequestedProperty(EnumColumnProperties.XmlSchema);
    	subtransColumn.clearRequestedProperty(EnumColumnProperties.NestedTableName);
    	subtransColumn.clearRequestedProperty(EnumColumnProperties.NestedReturnType);
    	getTranslator().addSubTranslator(EnumObjectType.COLUMN, subtransColumn);
    	// The observer wraps this population's object root manager, and the shared observable and
    	// this population are passed on to the column population.
    	collection.add(new SecondaryChildLoadPopulator(
    			OracleColumn.createColumnPopulation(new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()), observable, this)
    			));		
    }	
	
	/**
	 * Constraint helper for views that supplies an index-constraint wrapper and no
	 * check-constraint wrapper.
	 */
	private class OracleViewConstraintPopulation extends ConstraintPopulationHelper.TablePopulationBaseImpl {
		public OracleViewConstraintPopulation(ObjectPopulationBaseImpl tablePopulation) {
			super(tablePopulation);
		}

		@Override
		public ChildWrapper getCheckConstraintWrapper(Observer parent) {
		    return null; 
		}

		@Override
		public Collection<ChildWrapper> getIndexConstraintWrapper(Observer parent) {
			LinkedList<ChildWrapper> constraint = new LinkedList<ChildWrapper>();

            // The wrapper is bound to the parent observer, the outer view's observable and the
            // wrapped population, and the returned list holds exactly this one element.
            OracleIndexConstraintChildWrapper oracleIndexConstraintWrapper = new OracleIndexConstraintChildWrapper(parent, OracleView.this.observable, tablePopulation);

            constraint.add(oracleIndexConstraintWrapper);

            return constraint;
		}

		@Override
		public boolean getDoPopulateIndexConstraints() {
			return false;
		}

		@Override
		public boolean getDoPopulateCheckConstraints() {
			return true;
		}
	}
}
