/*
 * Decides which storage parameters apply to a view's storage object, treating plain views and
 * materialized views differently. The vacuum and freeze settings are gated on the autovacuum flags
 * already held by the same storage object. The overridden initializeCommon declares the supported
 * parameters, and none of them for Redshift. Both constructors then clear every requested
 * property, so a new instance requests nothing. clone rebuilds an instance from the server type
 * and version and copies the requested set across.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

/**
* The PostgreSQL Translator for: View Storage
*/
public class PostgreSQLViewStorageTranslator extends
		PostgreSQLStorageTranslator implements Translator
{

	/**
	 * Instantiates a new PostgreSQL View Storage Translator using default server type.
	 * Use this for PostgreSQL Server objects
	 * 
	 * @param aServerVersion The version of the PostgreSQL Server
	 */
	public PostgreSQLViewStorageTranslator(final ServerVersion aServerVersion)
	{

		super(aServerVersion);
		// Override superclass requestedProps.
		clearAllRequestedProperties();
	}

	/**
	 * Instantiates a new PostgreSQL View Storage Translator using specified server type.
	 * 
	 * @param aServerType
	 *            the EnumServerType
	 * @param aServerVersion The version of the PostgreSQL Server
	 */
	public PostgreSQLViewStorageTranslator(final EnumServerType aServerType, final ServerVersion aServerVersion)
	{

		super(aServerType, aServerVersion);
		// Override superclass requestedProps.
		clearAllRequestedProperties();
	}

	@Override
	protected void initializeCommon() {
		// Redshift gets none of these storage parameters from this method.
		if (!serverType.equals(EnumServerType.REDSHIFT)) {
			supportedProps.set(EnumStorageProperties.SecurityBarrier.getId());
			supportedProps.set(EnumStorageProperties.Fillfactor.getId());
			supportedProps.set(EnumStorageProperties.AutovacuumEnabled.getId());
			supportedProps.set(EnumStorageProperties.ToastAutovacuumEnabled.getId());
			supportedProps.set(EnumStorageProperties.VacuumThreshold.getId());
			supportedProps.set(EnumStorageProperties.ToastVacuumThreshold.getId());
			supportedProps.set(EnumStorageProperties.VacuumScaleFactor.getId());
			supportedProps.set(EnumStorageProperties.ToastVacuumScaleFactor.getId());
			supportedProps.set(EnumStorageProperties.AnalyzeThreshold.getId());
			supportedProps.set(EnumStorageProperties.AnalyzeScaleFactor.getId());
			supportedProps.set(EnumStorageProperties.VacuumCostDelay.getId());
			supportedProps.set(EnumStorageProperties.ToastVacuumCostDelay.getId());
			supportedProps.set(EnumStorageProperties.VacuumCostLimit.getId());
			supportedProps.set(EnumStorageProperties.ToastVacuumCostLimit.getId());
			supportedProps.set(EnumStorageProperties.FreezeMinAge.getId());
			supportedProps.set(EnumStorageProperties.ToastFreezeMinAge.getId());
			supportedProps.set(EnumStorageProperties.FreezeMaxAge.getId());
			supportedProps.set(EnumStorageProperties.ToastFreezeMaxAge.getId());
			supportedProps.set(EnumStorageProperties.FreezeTableAge.getId());
			supportedProps.set(EnumStorageProperties.ToastFreezeTableAge.getId());
			supportedProps.set(EnumStorageProperties.MultixactFreezeMinAge.getId());
			supportedProps.set(EnumStorageProperties.ToastMultixactFreezeMinAge.getId());
			supportedProps.set(EnumStorageProperties.MultixactFreezeMaxAge.getId());
			supportedProps.set(EnumStorageProperties.ToastMultixactFreezeMaxAge.getId());
			supportedProps.set(EnumStorageProperties.MultixactFreezeTableAge.getId());
			supportedProps.set(EnumStorageProperties.ToastMultixactFreezeTableAge.getId());
			// isPropertyApplicable reads isToastAvailable() from the storage object to decide
			// whether ToastAutovacuumEnabled applies.
			supportedProps.set(EnumStorageProperties.ToastAvailable.getId());
		}
	}
	
	@Override
	public boolean isPropertyApplicable(final EnumTranslatorProperties aPropID,
			final ObjectRoot aObj)
	{
		// The storage object's parent must be a View or null; any other parent type throws
		// ClassCastException at this cast.
		View view = (View) aObj.getParent();
		if (view == null)
		{
			// Root storage
			return super.isPropertyApplicable(aPropID, aObj);
		}

		// Checks run in order, so SecurityBarrier, Fillfactor, AutovacuumEnabled and
		// ToastAutovacuumEnabled are decided for plain and materialized views alike, before the
		// materialized-only block.
		boolean isMaterializedView = view.isMaterialized();
                Storage storageObj = (Storage) aObj;
		if (EnumStorageProperties.SecurityBarrier.equals(aPropID))
		{
			// SecurityBarrier is not applicable for Materialized
			// Views
			return !isMaterializedView;
		}
		else if (EnumStorageProperties.Fillfactor.equals(aPropID)
				|| EnumStorageProperties.AutovacuumEnabled.equals(aPropID))
		{
			// The properties Fillfactor, vacuum_enabled are
			// applicable for Materialized Views.
			return isMaterializedView;
		}
                else if (EnumStorageProperties.ToastAutovacuumEnabled.equals(aPropID)) {
                    // Applies to both plain and materialized views and depends only on whether the
                    // storage object reports toast available.
                    return (null != storageObj && storageObj
				.isToastAvailable());
		}
		else if (isMaterializedView)
		{
			// Example: for a materialized view whose storage has isAutovacuumEnabled() false,
			// VacuumThreshold returns false here and the base class is never consulted; the toast
			// group below is gated the same way by isToastAutovacuumEnabled().
			if (EnumStorageProperties.VacuumThreshold.equals(aPropID)
					|| EnumStorageProperties.VacuumScaleFactor.equals(aPropID)
					|| EnumStorageProperties.AnalyzeThreshold.equals(aPropID)
					|| EnumStorageProperties.AnalyzeScaleFactor.equals(aPropID)
					|| EnumStorageProperties.VacuumCostDelay.equals(aPropID)
					|| EnumStorageProperties.VacuumCostLimit.equals(aPropID)
					|| EnumStorageProperties.FreezeMinAge.equals(aPropID)
					|| EnumStorageProperties.FreezeMaxAge.equals(aPropID)
					|| EnumStorageProperties.FreezeTableAge.equals(aPropID)
					|| EnumStorageProperties.MultixactFreezeMinAge
							.equals(aPropID)
					|| EnumStorageProperties.MultixactFreezeMaxAge
							.equals(aPropID)
					|| EnumStorageProperties.MultixactFreezeTableAge
							.equals(aPropID))
			{
				// Download these properties only if
				// autovacuum is enabled.
				return (null != storageObj && storageObj
					.isAutovacuumEnabled());
			}
			else if (EnumStorageProperties.ToastVacuumThreshold
					.equals(aPropID)
					|| EnumStorageProperties.ToastVacuumScaleFactor
							.equals(aPropID)
					|| EnumStorageProperties.ToastVacuumCostDelay
							.equals(aPropID)
					|| EnumStorageProperties.ToastVacuumCostLimit
							.equals(aPropID)
					|| EnumStorageProperties.ToastFreezeMinAge.equals(aPropID)
					|| EnumStorageProperties.ToastFreezeMaxAge.equals(aPropID)
					|| EnumStorageProperties.ToastFreezeTableAge
							.equals(aPropID)
					|| EnumStorageProperties.ToastMultixactFreezeMinAge
							.equals(aPropID)
					|| EnumStorageProperties.ToastMultixactFreezeMaxAge
							.equals(aPropID)
					|| EnumStorageProperties.ToastMultixactFreezeTableAge
							.equals(aPropID))
			{
				// Download these properties only if toast auto
				// vacuum is enabled.
				return (null != storageObj && storageObj
					.isToastAutovacuumEnabled());
			}
		}

		// Reached for a plain view with any property not matched above, including every vacuum and
		// freeze setting. It is also reached for a materialized view with a property outside both
		// groups. In these cases the base class decides.
		return super.isPropertyApplicable(aPropID, aObj);
	}
	
	@Override
	public Object clone()
	{
		// The clone is rebuilt from the server type and version. The requested properties of
		// this instance are carried over.
		PostgreSQLViewStorageTranslator newInstance = new PostgreSQLViewStorageTranslator(serverType, serverVersion);
		// The constructor has already cleared the new instance's requested set, so OR-ing in this
		// set yields an exact copy rather than a union.
		newInstance.requestedProps.or(requestedProps);
		return newInstance;
	}
}
