/*
 * Produces the statements that give one selected database object a new name. The new name and the
 * rename style come from the option set, and validateOptions rejects an empty name before any
 * statements are built. getStatementLists first loads dependencies when doPopulate allows it. It
 * then takes one of two routes. If extended alter is forced, by the option or by native
 * compilation, it hands a renamed clone to AlterAction. Otherwise it asks the object's Extract for
 * a rename statement, falling back to dropping the old object and creating it under the new name.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.ActionValidationError;
import com.lanronia.dbobject.facilities.actions.EnumActionValidation;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionValidationErrorImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ThunderboltError;
import com.lanronia.dbobject.facilities.utils.extendedalter.DependencyLoader;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.EnumDatabaseType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.LinkedList;

import org.apache.commons.logging.LogFactory;

public class RenameAction extends ActionBase
{
	public static final String ACTIONNAME = "Rename";
	public static final String OPTION = "RenameNewName";
	private static final String OPTION_RENAME_STYLE = "RenameStyle";

	/**
	 * Built once in the constructor for the server type, version and object type; only the
	 * drop-and-create fallback passes it to Extract.create.
	 */
	private Translator translator;
	/**
	 * Root most recently populated by the drop-and-create fallback; a later call with an equal
	 * root skips PopulateExistingAction.
	 */
	private ObjectRoot lastPopulated;
	/**
	 * Root whose dependencies were last loaded, so DependencyLoader runs again only when the
	 * selected root changes.
	 */
	private ObjectRoot lastDependenciesLoaded;

	/**
	 * Create an instance of RenameAction for the specified server identifier.
	 * @param serverIdentifier the server identifier
	 */
	public RenameAction(ServerIdentifier serverIdentifier, EnumObjectType type)
	{
		// ONE multiplicity: getStatementLists reads only the first selected item.
		super(ACTIONNAME, ActionBase.EnumMultiplicity.ONE, serverIdentifier, type);

        setConvertToRoot();
		translator = FactoryTranslator.create(
				getServer().getServerType(), getServer().getServerVersion(), type);

		// Transactions are marked supported only for these five server types; every other type
		// leaves the flag off.
		setSupportTransaction (serverIdentifier.getServerType() == EnumServerType.DB2
                || serverIdentifier.getServerType() == EnumServerType.OS390
                || serverIdentifier.getServerType() == EnumServerType.POSTGRESQL
                || serverIdentifier.getServerType() == EnumServerType.GREENPLUM
                || serverIdentifier.getServerType() == EnumServerType.REDSHIFT);
	}

	protected OptionSetBase loadOptionSet(Collection objectIdentifierList)
	{
		try
		{
			return SimpleOptionSetBuilder.build("ETDBF/actions/generic/actionOptions.xml", RenameAction.ACTIONNAME, getServer(), null, getResourceBundle());
		}
		catch (Exception err)
		{
			// A failure to build the options is logged and null is returned, so the action ends up
			// without an option set.
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(err.getMessage(), err);
		}
		return null;
	}
	
	/**
	 * Decides whether dependencies are loaded before the rename. The checks run in order and the
	 * first match wins: a Sybase temp database gives true; types other than view, procedure,
	 * function, database link and table give false; Oracle views give false; SQL Server procedures
	 * and functions give true; any server other than SQL Server and Sybase gives true; otherwise
	 * the result is forceExtendedAlter. For example, a SQL Server table passes the type check, is
	 * neither an Oracle view nor a SQL Server routine, and so returns forceExtendedAlter.
	 */
	private boolean doPopulate(EnumServerType type, EnumObjectType oType, boolean forceExtendedAlter, ObjectRoot dbObject)
	{
		// The cast to Database runs only after the server and object type checks succeed, because
		// && short-circuits.
		if(EnumServerType.SYBASE.equals(type)&&
			EnumObjectType.DATABASE.equals(oType)&&
			EnumDatabaseType.TEMP.equals(((Database)dbObject).getType()))
		{
			return true;
		}
		if(!(EnumObjectType.VIEW.equals(oType)||EnumObjectType.PROCEDURE.equals(oType)
		||EnumObjectType.FUNCTION.equals(oType)
			||EnumObjectType.DATABASELINK.equals(oType)||EnumObjectType.TABLE.equals(oType)))
		{
			return false;
		}
		if(EnumServerType.ORACLE.equals(type)&&EnumObjectType.VIEW.equals(oType))
		{
			return false;
		}
		if(EnumServerType.SQLSERVER.equals(type)&&
				(EnumObjectType.FUNCTION.equals(oType) || EnumObjectType.PROCEDURE.equals(oType)))
		{
			return true;
		}
		if(!EnumServerType.SQLSERVER.equals(type)&&!EnumServerType.SYBASE.equals(type))
		{
			return true;
		}
		return forceExtendedAlter;
	}

	/**
	 * Builds the statements that rename the first selected object to the RenameNewName value, by
	 * alter, native rename or drop and create.
	 */
	protected Collection<StatementList> getStatementLists(Collection selectedItems)
	{
		String newObjectName = (String)(getOptionSet().findOption(OPTION).getValue());
		ObjectRoot root = (ObjectRoot)selectedItems.iterator().next();
		//just use the extract for the rename, but get a fully populated object for everything else.
		Extract extract = FactoryExtract.create(root, getServer(), false, false);
		//Calculate and create statements
		ObjectIdentifier id = (ObjectIdentifier)root.getObjectIdentifier().clone();
		// Only the cloned identifier gets the new name; root keeps the old one, so extract still
		// describes the existing object.
		id.setName(newObjectName);
		LinkedList statements = new LinkedList();
		Collection c = null;
		//if in extendedalter mode, do an alter rather than a rename
		String renameAsString = (String)getOptionSet().findOption(RenameAction.OPTION_RENAME_STYLE).getValue();
		String renameExtended = getResourceBundle().getString("RenameStyleExtendedAlterValue");
		// Extended alter is chosen only when the RenameStyle value equals the localized
		// extended-alter label; a null style means a plain rename.
		boolean forceExtendedAlter = (null != renameAsString && renameAsString.equals(renameExtended));
		
		EnumObjectType objType = id.getType_();
		// Dependencies are loaded only when the action is not already populated and doPopulate
		// allows it.
		if(doPopulate(getServer().getServerType(), objType, forceExtendedAlter, root)&& !this.isPopulated)
		{
			if(lastDependenciesLoaded==null || !lastDependenciesLoaded.equals(root))
			{
				DependencyLoader.create(this.getServer(), root).loadObjectDependencies();
				this.lastDependenciesLoaded = root;
			}
		}
		
		// natively compiled procedures and functions always go through extended alter
		if(forceExtendedAlter(root, objType))
			forceExtendedAlter = true;
		
		// Runs after dependency loading and before any statement is built; it clears the options
		// of a Sybase temp database.
		fixupObject(getServer().getServerType(), objType, root);
		
		if(forceExtendedAlter)
		{
			AlterAction alterAction = new AlterAction(server, objType);
			// The clone is given the original's uses and usedBy collections and the new name, and
			// AlterAction compares root against it with dependency checks turned off.
			ObjectRoot root2 = (ObjectRoot)(root.clone());
			root2.setUsedBy(root.getUsedBy());
			root2.setUses(root.getUses());
			root2.getObjectIdentifier().setName(newObjectName);
			alterAction.setNewObject(root2);
			alterAction.getAlterOptionsManager(root, root2).setOptionValue("AlterOptions", "ForceExtendedAlter", Boolean.TRUE);
			alterAction.setCheckDependencies(false);
			return alterAction.getStatementLists(selectedItems);
		}
		try
		{
			// Errors from the native rename are swallowed, so c stays null and the drop-and-create
			// path below is taken.
			c = extract.rename(id);
		}
		catch (ObjectRuntimeException oe) {}
		catch (ThunderboltError te) {}
		// A result counts only if it has at least one statement and the first one is non-empty; a
		// single empty string, for example, falls through to drop and create.
		if(null!=c && c.size() > 0 && ((String)c.iterator().next()).length() > 0)
		{
			statements.addAll(c);
		}
		//Drop the old object and create it under the new name.
		if(statements.size() == 0) //didn't get a rename statement -- do the less preferred method.
		{
			// The object is populated before its clone feeds the create statement; this runs once
			// per root and not at all if the action is already populated.
			if(!this.isPopulated)
			{
				if(lastPopulated==null || !lastPopulated.equals(root))
				{
					PopulateExistingAction populateExistingAction = new PopulateExistingAction(getServer(), this.getObjectType());
					populateExistingAction.execute(selectedItems, false);
					this.lastPopulated = root;
				}
			}
			ObjectRoot newRoot = (ObjectRoot)(root.clone());
			newRoot.getObjectIdentifier().setName(newObjectName);
			Extract newExtract = FactoryExtract.create(newRoot, getServer(), false, false);
			// The drop from the old-name extract is added before the create from the new-name
			// extract.
			statements.addAll(extract.drop());
			statements.addAll(newExtract.create(translator));
		}
		return makeStatementLists(statements);
	}
	
	/**
	 * True only for procedures and functions flagged as natively compiled; any other type returns
	 * false without a cast.
	 */
	private boolean forceExtendedAlter(ObjectRoot dbObject, EnumObjectType type)
	{
		boolean forceExtendedAlter = false;
		if(EnumObjectType.PROCEDURE.equals(type)) {
			forceExtendedAlter = ((Procedure)dbObject).isNativeCompilation();
		} else if(EnumObjectType.FUNCTION.equals(type)) {
			forceExtendedAlter = ((Function)dbObject).isNativeCompilation();
		}

		return forceExtendedAlter;
	}
	
	/**
	 * Applies only to a Sybase temp database, whose options are set to null; every other object is
	 * left untouched.
	 */
	private void fixupObject(EnumServerType type, EnumObjectType objType, ObjectRoot dbObject)
	{
		if(EnumServerType.SYBASE.equals(type)&&
			EnumObjectType.DATABASE.equals(objType)&&
			EnumDatabaseType.TEMP.equals(((Database)dbObject).getType())) {
			((Database)dbObject).setOptions(null);
		}
	}

	/* (non-Javadoc)
	 * @see com.lanronia.dbobject.facilities.actions.framework.ActionBase#validateOptions()
	 */
	protected ActionValidationError validateOptions()
	{
		// Rejects a null or empty new name with a localized message before delegating to the base
		// validation.
		Option option = getOptionSet().findOption(OPTION);
		String nameStr = (String)option.getValue();
		if (nameStr == null || nameStr.length() == 0)
		{
			return new ActionValidationErrorImpl(EnumActionValidation.OPTION, option, getResourceBundle().getString("RenameOptionValidation"));
		}
		return super.validateOptions();
	}
}
