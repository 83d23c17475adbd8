/*
 * Turns database-object model instances into JasperReports field values: setCurrentObject prepares
 * a clone of each object, and getFieldValue answers every field the report asks for against that
 * clone. Field lookup runs in three tiers. Fixed names such as _DDL_, Name or the dependency lists
 * are handled for every object type. Remaining fields go to a per-type getter chosen by the
 * object's EnumObjectType, and anything still unmatched is read by reflection in getProperty and
 * passed through checkForEnumObject. Most values come back as display strings with units, percent
 * signs or Yes/No words, while dependency and permission fields return collections.
 */
package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbobject.facilities.actions.Action;
import com.lanronia.dbobject.facilities.actions.ActionManager;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.generic.ExecuteMultipleColumnsQueryAction;
import com.lanronia.dbobject.facilities.defaultpopulation.DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.facilities.report.framework.EnumCustomReportType;
import com.lanronia.dbobject.facilities.report.framework.ReportConstants;
import com.lanronia.dbobject.facilities.report.framework.template.xml.ReportXMLHandler;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.DatabaseFragment;
import com.lanronia.dbobject.generic.DatabaseOption;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumActionName;
import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumDatabaseFragmentType;
import com.lanronia.dbobject.generic.EnumDatabaseType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GroupedPolicy;
import com.lanronia.dbobject.generic.JavaSource;
import com.lanronia.dbobject.generic.MaterializedViewLog;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parallel;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.Policy;
import com.lanronia.dbobject.generic.PolicyContext;
import com.lanronia.dbobject.generic.Profile;
import com.lanronia.dbobject.generic.RedoLogGroup;
import com.lanronia.dbobject.generic.RefreshGroup;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.generic.RollbackSegment;
import com.lanronia.dbobject.generic.SizeUnitWrapper;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.generic.framework.SizeUnitWrapperImpl;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumClusterProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaSourceProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedViewLogProperties;
import com.lanronia.dbobject.translator.properties.EnumParallelProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPolicyContextProperties;
import com.lanronia.dbobject.translator.properties.EnumProfileProperties;
import com.lanronia.dbobject.translator.properties.EnumRedoLogGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanProperties;
import com.lanronia.dbobject.translator.properties.EnumRollbackSegmentProperties;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;
import com.lanronia.utils.naming.FactoryFullNameUtility;
import com.lanronia.utils.naming.FullNameUtility;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

import org.apache.commons.collections.MapIterator;
import org.eclipse.emf.common.util.EList;

/**
 * getFieldValue returns null while currentObjectRoot is null, so setCurrentObject has to run for
 * an object before its fields are read; the per-type getters are reached only through
 * getFieldValue.
 */
public class ObjectRootDataSource extends BaseDataSource
{
	/**
	 * Holds the object returned by clone() for the argument most recently passed to
	 * setCurrentObject, or null; default population and all field reads work on this instance.
	 */
	protected ObjectRoot currentObjectRoot;
	protected ServerIdentifier server;
	/**
	 * Built from the first non-null object's type when a server is set, then kept for all later
	 * objects; the Name field falls back to the plain object name when it yields null or an empty
	 * string.
	 */
	protected FullNameUtility fullNameUtility;
	/**
	 * Equals 2147483645; min or max extent counts at or above it are printed as UNLIMITED for
	 * table storage, and max extents for tablespace storage.
	 */
	private static final int MAX_EXTENTS_UNLIMITED = Integer.MAX_VALUE - 2;
	
	/**
	 * Field names shared by the generic branch of getFieldValue and the policy getters.
	 */
	private static final String PARENT_NAME = "ParentName";
	private static final String PARENT_SCHEMA = "ParentSchema";
	private static final String FUNCTION_NAME = "FunctionName";
	private static final String FUNCTION_SCHEMA = "FunctionSchema";
	
	/**
	 * Keeps the server used for translators, default population, name building, the fragment query
	 * and DDL actions; the collection is handed to the base class.
	 */
	public ObjectRootDataSource(Collection objects, ServerIdentifier server_)
	{
		super(objects);
		server = server_;
	}
	
	/**
	 * Prepares an object for the next round of field reads. A null argument clears
	 * currentObjectRoot, after which getFieldValue returns null for every field.
	 */
	protected void setCurrentObject(Object object)
	{		
		currentObjectRoot =  object == null ? null : (ObjectRoot)((ObjectRoot)object).clone();

		if (currentObjectRoot != null)
		{
			// The translator is created for the object's type on this server and handed to
			// DefaultPopulation, which may return null; with no populator no defaults are applied.
			Translator translator = FactoryTranslator.create(server, currentObjectRoot.getObjectIdentifier().getType()); 
			ObjectRootDefaultPopulation pop = DefaultPopulation.getDefaultPopulation(server, translator, currentObjectRoot);			
			// setDefaults may change the name, so it is saved first and written back, keeping the
			// report on the object's own name; setDefaultsForObject excludes the server and type
			// pairs it lists.
			if (pop != null && setDefaultsForObject()){
				String name = currentObjectRoot.getName();
				pop.setDefaults();
				currentObjectRoot.setName(name);
			}		
			
			// Created once only; later objects reuse this utility even when their type differs
			// from the first object's.
			if (fullNameUtility == null && server != null)
			{
				fullNameUtility = FactoryFullNameUtility.create(server, currentObjectRoot.getObjectIdentifier().getType());
			}
		}
	}
	
	/**
	 * Answers one report field for the current object. Fixed field names are tested first and win
	 * over any type-specific handling, so a Name field is built the same way for every type. Only
	 * when no fixed name matches does the object's type choose a per-type getter; a type with no
	 * getter, or a data-cache field outside the handled names, ends in the reflective fallback at
	 * the bottom.
	 */
	public Object getFieldValue(JRField field) throws JRException 
	{	
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setDecimalSeparatorAlwaysShown(false);
		df.setGroupingUsed(false);		

		if (currentObjectRoot != null)
		{	
			// _DDL_ returns the CREATE script from getDDL, and _LinkName_ the anchor name
			// ReportXMLHandler builds for this object and server.
			if (field.getName().equals("_DDL_"))
			{
				return getDDL();				
			}
			else if (field.getName().equals("_LinkName_"))
			{
				return ReportXMLHandler.getAnchorName(currentObjectRoot, server);				
			}
			else if (field.getName().equals(EnumCustomReportType.DEPENDENCY_USED_BY.toString()))
			{
				return getUsedBy();					
			}
			else if (field.getName().equals(EnumCustomReportType.DEPENDENCY_USES.toString()))
			{
				return getUses();					
			}
			else if (field.getName().equals(EnumCustomReportType.SYSTEM_PRIVILEGES.toString()))
			{				
				// Returns the SYSTEMPERMISSION list as stored, with every privilege type, whereas
				// the two permission fields below merge it with object permissions and keep only
				// GRANT entries.
				return currentObjectRoot.getUsedBy().getObjects(EnumObjectType.SYSTEMPERMISSION, false);					
			}
			else if (field.getName().equals(EnumCustomReportType.OBJECT_PRIVILEGES.toString()) ||
					field.getName().equals(EnumCustomReportType.PERMISSIONS.toString()))
			{
				return getObjectPermissions();
			}
			
			else if (field.getName().equals(PARENT_NAME))
			{
				// ParentName, BaseObjectType and ParentOwner all read the identifier's parent and
				// return null when the object has none.
				if (currentObjectRoot.getObjectIdentifier().getParent() != null)
				{
					return currentObjectRoot.getObjectIdentifier().getParent().getName();
				}
				return null;
			}
			else if (field.getName().equals("BaseObjectType")){
				
				if (currentObjectRoot.getObjectIdentifier().getParent() != null)
				{
					return currentObjectRoot.getObjectIdentifier().getParent().getType().toString();
				}
				return null;
				
			}
			else if (field.getName().equals("ParentOwner")){
				if (currentObjectRoot.getObjectIdentifier().getParent() != null)
				{
					return currentObjectRoot.getObjectIdentifier().getParent().getSchema();
				}
				return null;
				
			}
			else if (field.getName().equals("_Timestamp_"))
			{
				// Formatted at call time with full weekday and month names and a 12-hour clock
				// with an AM/PM marker.
				return ReportConstants.getCurrentFormattedDateAndTime("EEEE MMMM d, h:mm:ss a, yyyy");
			}
			else if (field.getName().equals("Name"))
			{
				// Prefers the server-specific full name; when the utility is missing or produces
				// null or an empty string, the bare object name is used.
				String name = null;
				if (fullNameUtility != null)
					name = fullNameUtility.generateFullName(currentObjectRoot.getObjectIdentifier(), server);
				
				if (name == null || name.equals(""))
				{
					name = currentObjectRoot.getName();
				}
				
				// For INTERBASE and FIREBIRD server types and index or key objects, every double
				// quote is removed, so a generated "PK_EMP" is shown as PK_EMP.
				if (( server.getServerType().equals(EnumServerType.INTERBASE) || server.getServerType().equals(EnumServerType.FIREBIRD) ) && 
						(currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.PRIMARYKEYINDEX) ||
						currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.UNIQUEKEYINDEX) ||
						currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.INDEX) ||
						currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.FOREIGNKEY)))
				{
					name = name.replaceAll("\"", "");
				}
					
				return name;
			}
			
			else if (field.getName().equals("AvgRowLength"))
			{
				// A missing average row length is reported as the string "-1" instead of null; any
				// other value is turned into text after getProperty's own conversions.
				Object avgRowLength = getProperty(field, currentObjectRoot);
				return ( null != avgRowLength ? avgRowLength.toString() : "-1" );
			}
			else if (field.getName().equals(EnumCustomReportType.DEPENDENCY_USED_BY_PARENT.toString()))
			{
				// Returns objects rebuilt from the parents of GRANTEEROLE dependents, see
				// getUsedByParent.
				return getUsedByParent();					
			}

			else if (field.getName().equals("ReturnType"))
			{
				// Casts to Function, so this branch expects the object asked for ReturnType to be
				// a function. Only the first entry of the return parameter list counts; an empty
				// list or a missing datatype gives null.
				EList returnList = ((Function)currentObjectRoot).getReturnParameterList();
				
				if (returnList != null && returnList.size() > 0)
				{
					Datatype datatype = ((Parameter)returnList.get(0)).getDatatype();
					if (datatype != null)
					{
						return datatype.getName();
					}
				}
				return null;
			}
			else if (field.getName().equals("DatabaseDeviceFragments"))
			{		
				// True when V12_5_4 compares at or above the server's version. That choice selects
				// @@maxpagesize or @@pagesize for the size column and decides below whether the
				// vdevno join is added.
				boolean useMaxpageSize = ServerVersion.V12_5_4.compareTo(server.getServerVersion()) >= 0; 
				StringBuffer query = new StringBuffer();
				// The query yields three columns per usage row: the database name, the size in
				// bytes as page size times U.size, and the segment name from spt_values. For
				// example a page size of 2048 and a U.size of 512 give 1048576 bytes.
				query.append("SELECT DB_NAME (U.dbid), @@");
				query.append(useMaxpageSize ? "maxpagesize" : "pagesize");
				query.append(" * U.size, V.name FROM master.dbo.sysusages U, master.dbo.sysdevices D, master.dbo.spt_values V");
				query.append(" WHERE U.vstart BETWEEN D.low AND D.high AND D.low <= (U.size + U.vstart) AND D.high >= (U.size + U.vstart - 1) ");
				query.append("AND D.status & 2 = 2 AND V.type = 'S' AND U.segmap & 7 = V.number");

				if (!useMaxpageSize) 
		        { 
					// Added only when useMaxpageSize is false, matching the usage row to its
					// device by vdevno in addition to the address range test above.
					query.append(" AND D.vdevno = U.vdevno"); 
		        }
				
				// quotes in the device name are doubled to keep the SQL literal intact
				String deviceName = currentObjectRoot.getName();
				query.append(" AND D.name = '");
				query.append(deviceName == null ? null : deviceName.replace("'", "''"));
				query.append("'");

		        Collection fragments =  new ArrayList();
		        
		    	// Runs the query on the server with a column count of three and row grouping
		    	// turned off; the loop below reads the output as one flat sequence of values.
		    	ExecuteMultipleColumnsQueryAction action = new ExecuteMultipleColumnsQueryAction(server);
		    	action.setQuery(query.toString());
		    	action.setColumnsCount(3);
		    	action.setUseRows(false);
		    	ActionResult result = action.execute();
		    	// When the action reports failure the empty collection is returned, so the report
		    	// shows no fragments.
		    	if (result.getSuccess())
		    	{
		    		Collection objects = result.getOutput();
		    		Iterator iterator = objects.iterator();

		            // Each pass consumes three consecutive values in column order: the first goes
		            // to setDeviceName, the second is parsed as a whole byte count, and the third
		            // selects the fragment type. A value count that is not a multiple of three, or
		            // a size that is not a whole number, makes next or parseLong throw.
		            while(iterator.hasNext())
		            {	          
		            	ObjectRoot objectRoot = FactoryObjectRoot.create(EnumObjectType.DATABASEFRAGMENT);
						DatabaseFragment df1 = (DatabaseFragment)objectRoot;
						df1.setDeviceName(iterator.next().toString());
						// The byte count is wrapped with unit BYTE, so the wrapper carries its
						// scale for any later conversion.
						df1.setSize(new SizeUnitWrapperImpl(BigInteger.valueOf(Long.parseLong(iterator.next().toString())), EnumUnitType.BYTE));
						df1.setType_(EnumDatabaseFragmentType.get(iterator.next().toString()));

						fragments.add(objectRoot);
		            }
		    	}
		    	
				return fragments;
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.TABLE))
			{
				return getTableFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.TABLESPACE))
			{
				return getTablespaceFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.JAVASOURCE))
			{
				return getJavaSourceFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.MATERIALIZEDVIEWLOG))
			{
				return getMaterializedViewLogFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.ROLLBACKSEGMENT))
			{
				return getRollbackSegmentFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.REDOLOGGROUP))
			{
				return getRedoLogGroupFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.PROFILE))
			{
				return getProfileFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.DATACACHEBIND))
			{
				return getDataCacheBindFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.DATACACHE) || 
					currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.DATACACHEPOOL))
			{
				// RunSize, WashSize and ConfiguredSize go through getSizeInMB, which looks up a
				// matching unit getter to scale the number.
				if (field.getName().matches("(?:Run|Wash|Configured)Size")){
					
					return getSizeInMB(field);
				}
				else if (field.getName().equals("Pools")){
					
					// In-memory caches report no pools, so the field is null. For other cache
					// types Pools falls through to the reflective lookup at the end of this
					// method.
					if (((DataCache) currentObjectRoot).getType_().equals(EnumDataCacheType.IN_MEMORY)){
						return null;
					}
				}				
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.DATABASE))
			{
				return getDatabaseFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.RESOURCEPLAN))
			{
				return getResourcePlanFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.POLICYCONTEXT))
			{
				return getPolicyContextFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.POLICY))
			{
				return getPolicyFieldValue(field);
			}
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.GROUPEDPOLICY))
			{
				return getGroupedPolicyFieldValue(field);
			}
			
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.AUDITPOLICY))
			{
				return getAuditPolicyFieldValue(field);
			}
			
			else if (currentObjectRoot.getObjectIdentifier().getType_().equals(EnumObjectType.REFRESHGROUP))
			{
				return getRefreshGroupFieldValue(field);
			}
			
			// Reflective fallback: calls get<FieldName> on the object and turns enum values into
			// their string form.
			return checkForEnumObject(getProperty(field, currentObjectRoot));
		}
		return null;
	}
	
	/**
	 * Walks the runtime class and its superclasses; if one of them is EnumTypeBase, the value is
	 * replaced by its toString result. Other objects and null pass through unchanged. Only the
	 * superclass chain is checked, not interfaces.
	 */
	private Object checkForEnumObject(Object ret)
	{		
		Class clazz;
		if (ret != null){

			for (clazz = ret.getClass(); clazz != null; clazz = clazz.getSuperclass())
	        {
	            if (clazz.equals(EnumTypeBase.class))
	            {
	                ret = ((EnumTypeBase)ret).toString();
	                break;
	            }
	        }
		}
		return ret;		
	}
	
	/**
	 * Reads a property through the public method named get plus the field name, e.g. field
	 * NumberOfRows calls getNumberOfRows(). Only get-prefixed methods are found, so a property
	 * exposed only through an is-getter gives null here. Any exception, whether from a missing
	 * method or from the getter itself, is swallowed and null is returned.
	 */
	protected Object getProperty(JRField field, ObjectRoot objectRoot){
		try
		{
			Method getMethod = objectRoot.getClass().getMethod( "get" + field.getName() );
			
			getMethod.setAccessible(true);
			Object obj = getMethod.invoke(objectRoot);
			// A null from a getter declared to return Boolean becomes N/A; a null of any other
			// declared type stays null, so callers can supply their own default.
			if (null == obj){
				if (getMethod.getReturnType().equals(Boolean.class)){
					return "N/A";
				}
				return obj;
			}
			
			// Booleans become Yes/No, and BigInteger and Date values their toString form.
			if (obj instanceof Boolean){
				return (Boolean) obj ? "Yes" : "No";
			}
			
			else if (obj instanceof BigInteger || obj instanceof Date){
				return obj.toString();
			}
			
			else if (obj instanceof SizeUnitWrapper){
				// Size wrappers are converted to MEGABYTE and printed as their size's toString
				// plus " MB"; the number of decimals is whatever that size type prints.
				return ((SizeUnitWrapper)obj).convertTo(EnumUnitType.MEGABYTE).getSize().toString() + " MB";
			}
					
			return obj;
		}
		catch(Exception e)
		{
			
		}
		
		return null;
	}
	
	/**
	 * Combines object permissions with granted system permissions, leaving out system permissions
	 * whose privilege type is not GRANT. A null object-permission list is replaced by an empty
	 * one; a null system-permission list returns the object permissions alone.
	 */
	protected Object getObjectPermissions()
	{
		Collection perms = (Collection)currentObjectRoot.getUsedBy().getObjects(EnumObjectType.OBJECTPERMISSION, false);
		Collection sysPerms = currentObjectRoot.getUsedBy().getObjects(EnumObjectType.SYSTEMPERMISSION, false);

		if (perms == null){
			perms = new ArrayList();
		}
		
		if (sysPerms == null){
			return perms;
		}
		
		for (Iterator iterator = sysPerms.iterator(); iterator.hasNext();) {
			Permission permission = (Permission) iterator.next();
			if (permission.getPrivilegeType().equals(EnumPermissionPrivilegeType.GRANT)){
				// Added into the collection obtained for OBJECTPERMISSION, not into a separate
				// list.
				perms.add(permission);
			}
		}
		
		return perms;		
	}
	
	/**
	 * Gathers dependents of every type into one flat list, skipping null keys and the three
	 * permission types, which the permission fields report instead.
	 */
	protected Object getUsedBy()
	{
		Collection objects = new ArrayList();
		MapIterator iterator = currentObjectRoot.getUsedBy().getMapIterator();
		
		while (iterator.hasNext())
		{
			// next has to run before getKey, which reads the entry the iterator last moved to.
			iterator.next();
			EnumObjectType objectType = (EnumObjectType)iterator.getKey();

			if (objectType == null || objectType.equals(EnumObjectType.PERMISSION) || objectType.equals(EnumObjectType.OBJECTPERMISSION) || objectType.equals(EnumObjectType.SYSTEMPERMISSION)) 
				continue;
			
			Collection collection = currentObjectRoot.getUsedBy().getObjects((EnumObjectType)iterator.getKey(), false);
			objects.addAll(collection);
		}
		
		return objects;	
	}
	
	/**
	 * For each GRANTEEROLE dependent, a fresh object is built from its identifier's parent and
	 * added, so the result lists the parents rather than the role entries. A null or empty role
	 * list gives an empty collection.
	 */
	protected Object getUsedByParent()
	{
		
		Collection roles = new ArrayList();
		
		EList grantRoles = currentObjectRoot.getUsedBy().getObjects(EnumObjectType.GRANTEEROLE);
		if (grantRoles != null && !grantRoles.isEmpty()){
			
			for (Iterator iterator = grantRoles.iterator(); iterator.hasNext();) {
				ObjectRoot role = (ObjectRoot) iterator.next();	
				String roleName = role.getObjectIdentifier().getParent().getName();
				
				ObjectRoot parent = FactoryObjectRoot.create(role.getObjectIdentifier().getParent());
				roles.add(FactoryObjectRoot.create(role.getObjectIdentifier().getParent()));
			}
		}
		
		return roles;	
	}
		
	/**
	 * Works like getUsedBy but over getUses and with no types skipped, permissions included.
	 */
	protected Object getUses()
	{
		Collection objects = new ArrayList();
		MapIterator iterator = currentObjectRoot.getUses().getMapIterator();
		while (iterator.hasNext())
		{
			iterator.next();
			
			Collection collection = currentObjectRoot.getUses().getObjects((EnumObjectType)iterator.getKey(), false);
			objects.addAll(collection);
		}
		return objects;	
	}
	
	/**
	 * Builds the CREATE script through the action registered for this object's type on this
	 * server. ScriptSkippedDDL and ScriptSystemDDL are switched on in the action's option set
	 * before preview is called for a one-element list. The script is wrapped in a leading and a
	 * trailing newline; with no registered action the field is an empty string.
	 */
	protected Object getDDL()
	{	
		Action action = ActionManager.getAction(server, currentObjectRoot.getObjectIdentifier().getType_(), EnumActionName.CREATE);	    
		
		if (action != null){
			Collection objects = new ArrayList();
			objects.add(currentObjectRoot);	    
			action.getOptionSet().setOption("ScriptSkippedDDL", Boolean.TRUE);
			action.getOptionSet().setOption("ScriptSystemDDL", Boolean.TRUE);
		
			return "\n" + action.preview(objects, false) + "\n";			
		}
		else{
			return "";
		}		
	}
	
	/**
	 * Formats table fields. The DecimalFormat keeps at most two decimals, shows no separator for
	 * whole numbers and uses no grouping, so 1536/1024.0 prints as 1.5 and 2048/1024.0 as 2.
	 * Fields not listed fall back to the reflective lookup.
	 */
	protected Object getTableFieldValue(JRField field) throws JRException 
	{	
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setDecimalSeparatorAlwaysShown(false);
		df.setGroupingUsed(false);	
		
		Table table = (Table)currentObjectRoot;


		// DataSize, IndexSize and UnusedSize are taken as bytes and printed as megabytes with no
		// unit, e.g. 3145728 gives 3, and null prints 0. The value is parsed from its string form,
		// so it has to be numeric text.
		if (field.getName().equals(EnumTableProperties.DataSize.getName()) || field.getName().equals(EnumTableProperties.IndexSize.getName()) || field.getName().equals(EnumTableProperties.UnusedSize.getName()))
		{
			Object val = getProperty(field, currentObjectRoot);
			if ( null == val )
				return "0";

			return df.format( new Double(val.toString()) / (1024 * 1024) );
		}
		else if (field.getName().equals(EnumStorageProperties.InitialExtent.getName()))
		{			
			// Extents are divided by 1024.0 and suffixed KB, e.g. 65536 gives 64KB.
			return df.format(((Storage)table.getStorage()).getInitialExtent_()/1024.0) + "KB";
		}
		else if (field.getName().equals(EnumStorageProperties.NextExtent.getName()))
		{
			return df.format(((Storage)table.getStorage()).getNextExtent_()/1024.0) + "KB";
		}
		else if (field.getName().equals(EnumStorageProperties.PercentIncrease.getName()))
		{
			Storage storage = (Storage)table.getStorage();
			String percentIncrease = (storage.getPercentIncrease() == null ? "0" : storage.getPercentIncrease().toString());
			return percentIncrease + "%";
		}
		else if (field.getName().equals(EnumStorageProperties.MinExtents.getName()))
		{
			Storage storage = (Storage)table.getStorage();			
			// A null MinExtents prints DEFAULT, a count of at least MAX_EXTENTS_UNLIMITED prints
			// UNLIMITED, and anything else its number.
			return storage.getMinExtents() == null ? "DEFAULT" : 
				storage.getMinExtents_() >= MAX_EXTENTS_UNLIMITED ? "UNLIMITED" : storage.getMinExtents().toString();
		}
		else if (field.getName().equals(EnumStorageProperties.MaxExtents.getName()))
		{
			Storage storage = (Storage)table.getStorage();			
			// Same rule as MinExtents, except that a null value prints NA.
			return storage.getMaxExtents() == null ? "NA" : 
				storage.getMaxExtents_() >= MAX_EXTENTS_UNLIMITED ? "UNLIMITED" : storage.getMaxExtents().toString();
		}
		else if (field.getName().equals(EnumClusterProperties.InitialTransactions.getName()))
		{
			Cluster cluster = table.getCluster();
			// Cluster and parallel settings print N/A when the table has no such object or the
			// value is null; percent values get a % suffix.
			return (cluster != null && cluster.getInitialTransactions() != null ? cluster.getInitialTransactions().toString() : "N/A");
		}
		else if (field.getName().equals(EnumClusterProperties.PercentFree.getName()))
		{
			Cluster cluster = table.getCluster();
			return (cluster != null && cluster.getPercentFree() != null ? cluster.getPercentFree().toString() + "%" : "N/A");
		}
		else if (field.getName().equals(EnumClusterProperties.PercentUsed.getName()))
		{
			Cluster cluster = table.getCluster();
			return (cluster != null && cluster.getPercentUsed() != null ? cluster.getPercentUsed().toString() + "%" : "N/A");
		}
		else if (field.getName().equals(EnumClusterProperties.MaxTransactions.getName()))
		{
			Cluster cluster = table.getCluster();
			return (cluster != null && cluster.getMaxTransactions() != null ? cluster.getMaxTransactions().toString() : "N/A");
		}
		else if (field.getName().equals(EnumTableProperties.NumberOfExtents.getName()))
		{
			// Statistics counts print 0 when the value is null.
			return (table.getNumberOfExtents() == null ? "0" : table.getNumberOfExtents().toString());
		}
		else if (field.getName().equals(EnumTableProperties.NumberOfRows.getName()))
		{
			return (table.getNumberOfRows() == null ? "0" : table.getNumberOfRows().toString());
		}	
		else if (field.getName().equals(EnumTableProperties.NumberOfPagesWithRows.getName()))
		{
			return (table.getNumberOfPagesWithRows() == null ? "0" : table.getNumberOfPagesWithRows().toString());
		}
		else if (field.getName().equals(EnumTableProperties.NPages.getName()))
		{
			return (table.getNPages() == null ? "0" : table.getNPages().toString());
		}
		else if (field.getName().equals(EnumTableProperties.NumberOfChainedRows.getName()))
		{
			return (table.getNumberOfChainedRows() == null ? "0" : table.getNumberOfChainedRows().toString());
		}
		else if (field.getName().equals(EnumStorageProperties.FreeLists.getName()))
		{
			Storage storage = (Storage)table.getStorage();
			return (storage.getFreeLists() == null ? "0" : storage.getFreeLists().toString());
		}
		else if (field.getName().equals(EnumStorageProperties.FreeListGroups.getName()))
		{
			Storage storage = (Storage)table.getStorage();
			return (storage.getFreeListGroups() == null ? "0" : storage.getFreeListGroups().toString());
		}
		else if (field.getName().equals(EnumParallelProperties.Degree.getName()))
		{
			Parallel parallel = table.getParallel();
			return (parallel != null && parallel.getDegree() != null ? parallel.getDegree().toString() : "N/A");
		}
		else if (field.getName().equals(EnumParallelProperties.Instances.getName()))
		{
			Parallel parallel = table.getParallel();
			return (parallel != null && parallel.getInstances() != null ? parallel.getInstances().toString() : "N/A");
		}
		else if (field.getName().equals(EnumTableProperties.Logging.getName()))
		{
			// Only Boolean.TRUE prints YES; FALSE and null both print NO.
			return Boolean.TRUE.equals(table.isLogging()) ? "YES" : "NO";
		}
		else if (field.getName().equals(EnumPartitionProperties.PartitionType.getName()))
		{
			Partition partition = (Partition)table.getPartition();
			return (partition != null && partition.getPartitionType() != null ? partition.getPartitionType().toString() : "N/A");
		}
		else if (field.getName().equals(EnumPartitionProperties.PartitionDefinitions.getName()))
		{
			Partition partition = (Partition)table.getPartition();
			// Returns the number of partition definitions as an Integer rather than a string, and
			// 0 when there is no partition or no list.
			return (partition != null && partition.getPartitionDefinitions() != null ? partition.getPartitionDefinitions().size() : 0);
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	
	/**
	 * Formats tablespace fields with the same two-decimal DecimalFormat as tables. MinExtents and
	 * BlockSize are returned raw, and MaxExtents follows the table rule with NA for null.
	 * Unhandled fields use the reflective lookup.
	 */
	protected Object getTablespaceFieldValue(JRField field) throws JRException 
	{	
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setDecimalSeparatorAlwaysShown(false);
		df.setGroupingUsed(false);	
		
		Tablespace table = (Tablespace)currentObjectRoot;

		if (field.getName().equals(EnumStorageProperties.InitialExtent.getName()))
		{
			return df.format(table.getStorage().getInitialExtent_()/1024.0) + "KB";
		}
		else if (field.getName().equals(EnumStorageProperties.NextExtent.getName()))
		{
			return df.format(table.getStorage().getNextExtent_()/1024.0) + "KB";
		}
		else if (field.getName().equals(EnumStorageProperties.PercentIncrease.getName()))
		{
			Storage storage = table.getStorage();
			String percentIncrease = (storage.getPercentIncrease() == null ? "0" : storage.getPercentIncrease().toString());
			return percentIncrease + "%";
		}
		else if (field.getName().equals(EnumStorageProperties.MinExtents.getName()))
		{
			return table.getStorage().getMinExtents();
		}
		else if (field.getName().equals(EnumStorageProperties.MaxExtents.getName()))
		{
			Storage storage = table.getStorage();			
			return storage.getMaxExtents() == null ? "NA" : 
				storage.getMaxExtents_() >= MAX_EXTENTS_UNLIMITED ? "UNLIMITED" : storage.getMaxExtents().toString();
		}
		else if (field.getName().equals(EnumStorageProperties.BlockSize.getName()))
		{
			return table.getStorage().getBlockSize();
		}
		else if (field.getName().equals(EnumTablespaceProperties.TotalSpace.getName()) || (field.getName().equals(EnumTablespaceProperties.FreeSpace.getName())))
		{
			Object val = getProperty(field, currentObjectRoot);
			if ( null == val )
				return "0";
			
			return df.format( new Double(val.toString()) / (1024 * 1024) ) + "MB";
		}
		else if (field.getName().equals(EnumTablespaceProperties.MinExtentSize.getName())) {
			
			// MinExtentSize is bytes shown in kilobytes, e.g. 1536 gives 1.5KB; null gives 0.
			Object val = getProperty(field, currentObjectRoot);
			if ( null == val ){
				
				return "0";
			}
							
			return df.format( new Double(val.toString()) / 1024 ) + "KB";
		}
		else if (field.getName().equals(EnumTablespaceProperties.SegSpaceManagementAuto.getName())) {
			
			// Each of the three management flags maps TRUE to one word and FALSE or null to the
			// other.
			return Boolean.TRUE.equals(table.isSegSpaceManagementAuto()) ? "AUTOMATIC" : "UNIFORM";
		}
		else if (field.getName().equals(EnumTablespaceProperties.IsLocallyManaged.getName())) {
			
			return Boolean.TRUE.equals(table.isLocallyManaged()) ? "LOCAL" : "DICTIONARY";
		}
		else if (field.getName().equals(EnumTablespaceProperties.IsUniformExtentSize.getName())) {
			
			return Boolean.TRUE.equals(table.isUniformExtentSize()) ? "UNIFORM" : "AUTOMATIC";
		}
		else if (field.getName().equals(EnumTablespaceProperties.UniformExtentSize.getName())) {
			
			Object val = getProperty(field, currentObjectRoot);
			// Prints N/A when the size is missing or extents are not uniform; otherwise kilobytes,
			// as for MinExtentSize.
			if ( null == val || !table.isUniformExtentSize()){
				
				return "N/A";
			}
							
			return df.format( new Double(val.toString()) / 1024 ) + "KB";
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	
	protected Object getJavaSourceFieldValue(JRField field) throws JRException 
	{	
		JavaSource sourceObject = (JavaSource)currentObjectRoot;		
		
		// Valid maps to VALID or INVALID only for EnumServerType.ORACLE; on other servers the
		// field goes to the reflective lookup.
		if (field.getName().equals(EnumJavaSourceProperties.Valid.getName()) && server.getServerType().equals(EnumServerType.ORACLE))
		{
			return sourceObject.isValid() ? "VALID" : "INVALID";
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	
	protected Object getMaterializedViewLogFieldValue(JRField field) throws JRException 
	{	
		MaterializedViewLog sourceObject = (MaterializedViewLog)currentObjectRoot;
		
		// CachedData and UpdatesLogged print keyword pairs only for EnumServerType.ORACLE;
		// otherwise the reflective lookup answers.
		if (field.getName().equals(EnumMaterializedViewLogProperties.CachedData.getName()) && server.getServerType().equals(EnumServerType.ORACLE))
		{
			return sourceObject.isCachedData() ? "CACHE" : "NOCACHE";
		}
		else if (field.getName().equals(EnumMaterializedViewLogProperties.UpdatesLogged.getName()) && server.getServerType().equals(EnumServerType.ORACLE))
		{
			return sourceObject.isUpdatesLogged() ? "LOGGING" : "NOLOGGING";
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	
	protected Object getRollbackSegmentFieldValue(JRField field) throws JRException 
	{	
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setDecimalSeparatorAlwaysShown(false);
		df.setGroupingUsed(false);	
		
		RollbackSegment sourceObject = (RollbackSegment)currentObjectRoot;

		// Size and HighWatermarkSize are read reflectively, divided by 1024.0 and suffixed KB,
		// e.g. 524288 gives 512KB; a null value prints 0 with no suffix.
		if (field.getName().equals(EnumRollbackSegmentProperties.Size.getName()))
		{
			Object val = getProperty(field, (ObjectRoot)sourceObject);
			if (null == val)
				return "0";
			
			return df.format(new Double(val.toString()).doubleValue()/1024.0) + "KB";
		}
		
		if(field.getName().equals(EnumRollbackSegmentProperties.HighWatermarkSize.getName()))
		{
			Object val = getProperty(field, (ObjectRoot)sourceObject);
			if (null == val)
				return "0";

			return df.format(new Double(val.toString()).doubleValue()/1024.0) + "KB";
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	
	protected Object getRedoLogGroupFieldValue(JRField field) throws JRException 
	{	
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setDecimalSeparatorAlwaysShown(false);
		df.setGroupingUsed(false);	
		
		RedoLogGroup sourceObject = (RedoLogGroup)currentObjectRoot;

		if (field.getName().equals(EnumRedoLogGroupProperties.FileSize.getName()))
		{
			// The file size comes from the raw getter rather than the reflective lookup; it is
			// divided by 1024L and formatted with a KB suffix.
			return df.format(sourceObject.getFileSize_()/1024L) + "KB";
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	

	protected Object getProfileFieldValue(JRField field) throws JRException 
	{	
		Profile sourceObject = (Profile)currentObjectRoot;

		if (field.getName().equals(EnumProfileProperties.SessionsPerUser.getName()))
		{
			// Each of these three limits is compared with the fixed value 21474836; a match prints
			// UNLIMITED, and any other value its toString.
			return sourceObject.getSessionsPerUser_() == 21474836 ? "UNLIMITED" : sourceObject.getSessionsPerUser().toString();
		}
		else if (field.getName().equals(EnumProfileProperties.ConnectTime.getName()))
		{
			return sourceObject.getConnectTime_() == 21474836 ? "UNLIMITED" : sourceObject.getConnectTime().toString();
		}
		else if (field.getName().equals(EnumProfileProperties.LogicalReadsPerCall.getName()))
		{
			return sourceObject.getLogicalReadsPerCall_() == 21474836 ? "UNLIMITED" : sourceObject.getLogicalReadsPerCall().toString();
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	
	protected Object getDataCacheBindFieldValue(JRField field) throws JRException 
	{
		// BindObjectName is the name held by the bind object identifier.
		if (field.getName().equals("BindObjectName"))
		{		
			return ((DataCacheBind)currentObjectRoot).getBindObjectIdentifier().getName();
		}		
		else if (field.getName().equals(EnumObjectType.TYPE.getLiteral()))
		{
		    DataCacheBind cacheBind = (DataCacheBind)currentObjectRoot;
		    if (cacheBind.getBindObjectIdentifier() != null && cacheBind.getBindObjectIdentifier().getObjectIdentifier() != null)
		    {
		        return ((DataCacheBind)currentObjectRoot).getBindObjectIdentifier().getObjectIdentifier().getType_().getLiteral();
		    }
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}	
	
	protected Object getDatabaseFieldValue(JRField field) throws JRException
	{
		// Prints the used transaction-log size in megabytes with its share of the total, e.g.
		// 26214400 used of 104857600 total gives "25 MB (25%)". Either value missing gives N/A,
		// and a zero total gives a percent of 0.
		if(field.getName().equals(EnumDatabaseProperties.TranLogUsedSize.getName()))
		{
			Double tranLogSize = ((Database)currentObjectRoot).getTranLogSize();
			Double tranLogUsedSize = ((Database)currentObjectRoot).getTranLogUsedSize();
			
			if(null != tranLogSize && null != tranLogUsedSize)
			{
				Double dUsed = tranLogUsedSize/(1024.0*1024);
				Double dTotal = tranLogSize/(1024.0*1024);
				Double dPercent = (dTotal != 0) ? dUsed * 100 / dTotal :0; // just in case we get 0
				
				return MessageFormat.format("{0,number,#.##} MB ({1,number,#.##}%)", dUsed, dPercent) ;
			}
			return "N/A";
		}		
		else if(field.getName().equals(EnumDatabaseProperties.DataSize.getName())
				|| field.getName().equals(EnumDatabaseProperties.IndexSize.getName())
				|| field.getName().equals(EnumDatabaseProperties.UnusedSize.getName()))
		{
			// These sizes are cast to Double and printed in megabytes with up to two decimals,
			// e.g. 1572864 gives "1.5 MB"; null gives N/A.
			Double val = (Double) getProperty(field, currentObjectRoot);
			if (null == val)
				return "N/A";

			return MessageFormat.format("{0,number,#.##} MB", val / (1024 * 1024));
		}
		else if (field.getName().equals("Options")){
			
			// Returns the enabled options as a list. For an ARCHIVE database only an enabled
			// option named single user, compared ignoring case, is kept.
			boolean archiveDb = EnumDatabaseType.ARCHIVE.equals(((Database)currentObjectRoot).getType_());
			EList options = ((Database)currentObjectRoot).getOptions();
			ArrayList enabledOptions = new ArrayList();
			
			for (Iterator iterator = options.iterator(); iterator.hasNext();) {
				DatabaseOption option = (DatabaseOption) iterator.next();
				if (option.isEnabled()){
					if (!archiveDb || option.getName().equalsIgnoreCase("single user")) { 
						enabledOptions.add(option);							
					}
				}
			}
			return enabledOptions;			
		}
		  
		return checkForEnumObject(getProperty(field, currentObjectRoot));		
	}	
	
	/**
	 * Converts a data-cache size to megabyte text. The value is first assumed to be kilobytes and
	 * divided by 1024. Then get<Field>Unit_ is looked up, and a result of BYTE, MEGABYTE, GIGABYTE
	 * or TERABYTE replaces that scale. For example ConfiguredSize 3 with unit GIGABYTE gives "3072
	 * MB", while 2048 with no unit getter stays "2 MB". Failures in the unit lookup are ignored,
	 * leaving the kilobyte assumption.
	 */
	private String getSizeInMB(JRField field){
		
		Number size = (Number) getProperty(field, currentObjectRoot);
		Double convertedSize = new Double(size.doubleValue() / 1024);
		
		try
		{
			Method getMethod = currentObjectRoot.getClass().getMethod("get" +field.getName() + "Unit_");
			
			getMethod.setAccessible(true);
			EnumUnitType obj = (EnumUnitType)getMethod.invoke(currentObjectRoot);
			
			if (EnumUnitType.BYTE.equals(obj)){
				convertedSize = size.doubleValue() / (1024 * 1024);	
			}
			else if (EnumUnitType.MEGABYTE.equals(obj)){
				convertedSize = size.doubleValue();	
			}
			else if (EnumUnitType.GIGABYTE.equals(obj)){
				convertedSize = size.doubleValue() * 1024;	
			}
			else if (EnumUnitType.TERABYTE.equals(obj)){
				convertedSize = size.doubleValue() * (1024 * 1024);	
			}
			
		}
		catch(Exception e){			
		}
		
		return MessageFormat.format("{0,number,#.##} MB", convertedSize);
	}
	
	/**
	 * Decides whether setCurrentObject applies default population: true for every object except
	 * the two server and type pairs below.
	 */
	private boolean setDefaultsForObject(){
		
		// No defaults for DB2/OS390 functions
		if (((EnumServerType.DB2 == server.getServerType() || EnumServerType.OS390 == server.getServerType()) && 
				(EnumObjectType.FUNCTION == currentObjectRoot.getObjectIdentifier().getType()))){
			return false;
		}
		
		// No defaults for Oracle datafiles
		else if (EnumServerType.ORACLE == server.getServerType() && EnumObjectType.DATAFILE == currentObjectRoot.getObjectIdentifier().getType())
		{
			return false;
		}
		
		return true;
	}
	
	protected Object getResourcePlanFieldValue(JRField field) throws JRException 
	{
	    ResourcePlan sourceObject = (ResourcePlan)currentObjectRoot;
		// SubPlan prints YES only for Boolean.TRUE; FALSE and null print NO.
		if (field.getName().equals(EnumResourcePlanProperties.SubPlan.getName()))
		{
			return Boolean.TRUE.equals(sourceObject.getSubPlan()) ? "YES" : "NO";
		}
		
		return checkForEnumObject(getProperty(field, currentObjectRoot));
	}
	
	protected Object getPolicyContextFieldValue(JRField field) throws JRException 
	{
	    PolicyContext sourceObject = (PolicyContext)currentObjectRoot;
	    // Parent type, name and schema and the Attribute value each print an empty string when
	    // null.
	    if(field.getName().equals("ParentType"))
	    	return sourceObject.getObjectIdentifier().getParent().getType_() != null ? sourceObject.getObjectIdentifier().getParent().getType_().toString():"";
	    else if(field.getName().equals("ParentName"))
	    	return sourceObject.getObjectIdentifier().getParent().getName() != null ? sourceObject.getObjectIdentifier().getParent().getName().toString():"";
	    else if(field.getName().equals("ParentSchema"))
	    	return sourceObject.getObjectIdentifier().getParent().getSchema() != null ? sourceObject.getObjectIdentifier().getParent().getSchema().toString():"";
	    else if(field.getName().equals(EnumPolicyContextProperties.Attribute.getName()))
	    	return sourceObject.getAttribute() != null ? sourceObject.getAttribute().toString():"";
		return checkForEnumObject(getProperty(field, currentObjectRoot));	
	}
	
	/**
	 * Each named field returns its value only when the checked parts are present. When a check
	 * fails, the field drops to the reflective lookup at the end rather than returning null.
	 * AuditTrail and AuditColumnOptions return the toString of their raw getters, and
	 * AuditCondition returns the condition as stored.
	 */
	protected Object getAuditPolicyFieldValue(JRField field) throws JRException 
	{
		if (currentObjectRoot != null){
			AuditPolicy sourceObject = (AuditPolicy)currentObjectRoot;
			
			if(field.getName().equals(PARENT_NAME))
			{
				if (sourceObject.getObjectIdentifier().getParent().getName() != null)
					return sourceObject.getObjectIdentifier().getParent().getName();
			}
			else if(field.getName().equals(PARENT_SCHEMA))
			{
				if (sourceObject.getObjectIdentifier().getParent().getSchema() != null)
					return sourceObject.getObjectIdentifier().getParent().getSchema();
			}
			else if(field.getName().equals(FUNCTION_NAME))
			{
				if (sourceObject.getHandlerFunction() != null && sourceObject.getHandlerFunction().getName() != null)
					return sourceObject.getHandlerFunction().getName();
			}
			else if(field.getName().equals(FUNCTION_SCHEMA))
			{
				if(sourceObject.getHandlerFunction() != null && sourceObject.getHandlerFunction().getSchema() != null)
				return sourceObject.getHandlerFunction().getSchema();
			}
			else if(field.getName().equals("ParentType")) {
				
				if(sourceObject.getObjectIdentifier().getParent() != null) {
					
					return sourceObject.getObjectIdentifier().getParent().getType_().toString();
				}
				
			}
			else if(field.getName().equals("AuditTrail")) {
				
				return sourceObject.getAuditTrail_().toString();
			}
			else if(field.getName().equals("AuditColumnOptions")) {
				
				return sourceObject.getAuditColumnOptions_().toString();
			}
			else if(field.getName().equals("AuditCondition")) {
				
				return sourceObject.getAuditCondition();
			}

			return checkForEnumObject(getProperty(field, currentObjectRoot));
		}
		
		return null;	
	}
	
	/**
	 * Has the same shape as getPolicyFieldValue: function and parent fields return a value only
	 * when the function or parent exists, otherwise the reflective lookup answers.
	 * SecondaryColumnOptions and PolicyType use the toString of their raw getters.
	 */
	protected Object getGroupedPolicyFieldValue(JRField field) throws JRException 

	{
		if (currentObjectRoot != null){
			GroupedPolicy sourceObject = (GroupedPolicy)currentObjectRoot;
		    if(field.getName().equals(FUNCTION_NAME)){
		    	if(sourceObject.getPolicyFunction() != null)
		    		return sourceObject.getPolicyFunction().getName();
		    }
		    else if(field.getName().equals(FUNCTION_SCHEMA)){
		    	if(sourceObject.getPolicyFunction() != null)
		    		return sourceObject.getPolicyFunction().getSchema();
		    }
		    else if(field.getName().equals(PARENT_SCHEMA)){
		    	if(sourceObject.getObjectIdentifier().getParent() != null)
		    		return sourceObject.getObjectIdentifier().getParent().getSchema();
		    }
		    else if(field.getName().equals(PARENT_NAME)){
		    	if(sourceObject.getObjectIdentifier().getParent() != null)
		    		return sourceObject.getObjectIdentifier().getParent().getName();
		    }
		    else if(field.getName().equals("ParentType")) {
		    	if(sourceObject.getObjectIdentifier().getParent() != null)
		    	{
		    		return sourceObject.getObjectIdentifier().getParent().getType_().toString();
		    	}
		    }
		    else if(field.getName().equals("SecondaryColumnOptions")){
		    	return sourceObject.getSecondaryRelevantColumnsOptions_().toString();
		    }
		    else if(field.getName().equals("PolicyType")){
		    	return sourceObject.getPolicyType_().toString();
		    }
			return checkForEnumObject(getProperty(field, currentObjectRoot));
		}
		
		return null;	
	}
	
	/**
	 * Resolves function and parent fields for a policy; a missing function or parent sends the
	 * field to the reflective lookup instead of returning null.
	 */
	protected Object getPolicyFieldValue(JRField field) throws JRException 
	{
		if (currentObjectRoot != null){
			Policy sourceObject = (Policy)currentObjectRoot;
		    if(field.getName().equals(FUNCTION_NAME)){
		    	if(sourceObject.getPolicyFunction() != null){
		    		return sourceObject.getPolicyFunction().getName();
		    	}
		    }
		    else if(field.getName().equals(FUNCTION_SCHEMA)){
		    	if(sourceObject.getPolicyFunction() != null){
		    		return sourceObject.getPolicyFunction().getSchema();
		    	}
		    }
		    else if(field.getName().equals(PARENT_SCHEMA)){
		    	if(sourceObject.getObjectIdentifier().getParent() != null){
		    		return sourceObject.getObjectIdentifier().getParent().getSchema();
		    	}
		    }
		    else if(field.getName().equals(PARENT_NAME)){
		    	if(sourceObject.getObjectIdentifier().getParent() != null){
		    		return sourceObject.getObjectIdentifier().getParent().getName();
		    	}
		    }
		    else if(field.getName().equals("ParentType")){
		    	if(sourceObject.getObjectIdentifier().getParent() != null){
		    		return sourceObject.getObjectIdentifier().getParent().getType_().toString();
		    	}
		    }
		    else if(field.getName().equals("SecondaryColumnOptions")){
		    	return sourceObject.getSecondaryRelevantColumnsOptions_().toString();
		    }
		    else if(field.getName().equals("PolicyType")){
		    	return sourceObject.getPolicyType_().toString();
		    }
			return checkForEnumObject(getProperty(field, currentObjectRoot));
		}
		
		return null;	
	}
	
	/**
	 * Formats refresh-group fields. NextDate, Interval, ImplicitDestroy and RollbackSegment are
	 * answered here only when non-null; otherwise the reflective lookup runs. Job, PurgeOption,
	 * Parallelism and HeapSize print their raw values through String.valueOf, and the flag fields
	 * print Yes or No.
	 */
	public Object getRefreshGroupFieldValue(JRField field)throws JRException{
		
		if (currentObjectRoot != null){
			
			RefreshGroup refresh = (RefreshGroup)currentObjectRoot;
			
			if(field.getName().equals("NextDate") && null != refresh.getNextDate()){
				
				return refresh.getNextDate().toString();
			}
			if(field.getName().equals("Interval") && null != refresh.getInterval()){
				
				return refresh.getInterval();
			}
			if(field.getName().equals("ImplicitDestroy") && null != refresh.getImplicitDestroy()){
				
				return refresh.getImplicitDestroy().booleanValue() ? "Yes":"No";
			}
			if(field.getName().equals("Job") && null != String.valueOf(refresh.getJob_())){
				
				return String.valueOf(refresh.getJob_());
			}
			if(field.getName().equals("RollbackSegment") && null != refresh.getRollbackSegment()){
				
				return refresh.getRollbackSegment();
			}
			if(field.getName().equals("PushDeferredRPC")){	
				
				return refresh.getPushDeferredRPC().booleanValue() ? "Yes":"No";
			}
			if(field.getName().equals("RefreshAfterErrors")){
				
				return refresh.getRefreshAfterErrors().booleanValue() ? "Yes":"No";
			}
			if(field.getName().equals("PurgeOption")){
				
				return String.valueOf(refresh.getPurgeOption_());
			}
			if(field.getName().equals("Parallelism")){
				
				return String.valueOf(refresh.getParallelism_());
			}
			if(field.getName().equals("HeapSize")){
				
				return String.valueOf(refresh.getHeapSize_());
			}
			// LAX is the only flag here with a null check, and null is reported as No.
			if(field.getName().equals("LAX")){
				
				if(refresh.getLAX() == null) {
					
					return "No";
				}
				else {
					
					return refresh.getLAX().booleanValue() ? "Yes":"No";
				}
				
			}
			
			return checkForEnumObject(getProperty(field, currentObjectRoot));
		}
		
		return null;	
	}
	
}
