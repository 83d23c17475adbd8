/*
 * Decides which storage options a PostgreSQL-family table can carry, in two layers.
 * initializeCommon fills the inherited supportedProps bit set by server flavour. It sets nothing
 * for Redshift. It sets Fillfactor plus the Greenplum append-only and compression options when the
 * version text contains "Greenplum". Otherwise it sets Fillfactor plus the autovacuum, freeze and
 * TOAST options. isPropertyApplicable then narrows that static answer for each Storage object, so
 * a tuning option passes only when the switch it depends on is set on that object.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

import java.util.Map;

public class PostgreSQLTableStorageTranslator extends  PostgreSQLStorageTranslator implements Translator
{   
	public PostgreSQLTableStorageTranslator(ServerVersion serverVersion)
	{
		super(serverVersion);
	}

	public PostgreSQLTableStorageTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion);
	}

	@Override
	protected void initializeCommon()
	{
        // Redshift is recognised here by server type alone, and for it this method sets no bit at
        // all.
        boolean isRedshift = ((EnumServerType.REDSHIFT == serverType));

		if (!isRedshift) {
			supportedProps.set(EnumStorageProperties.Fillfactor.getId());

	        // The flavour is read from the text of serverVersion, so a null version falls into the
	        // PostgreSQL branch. Greenplum gets append-only, checksum, orientation, compression
	        // and block-size options instead of the autovacuum ones.
	        if (null != serverVersion && serverVersion.toString().contains("Greenplum")){
	        	supportedProps.set(EnumStorageProperties.AppendOnly.getId());
	        	supportedProps.set(EnumStorageProperties.CheckSum.getId());
	        	supportedProps.set(EnumStorageProperties.ColumnOrientation.getId());
	        	supportedProps.set(EnumStorageProperties.CompressType.getId());
	        	supportedProps.set(EnumStorageProperties.CompressLevel.getId());
	        	supportedProps.set(EnumStorageProperties.BlockSize.getId());
	        } else {
	        	//Postgres specific
	        	supportedProps.set(EnumStorageProperties.AutovacuumEnabled.getId());
	        	supportedProps.set(EnumStorageProperties.VacuumThreshold.getId());
	        	supportedProps.set(EnumStorageProperties.VacuumScaleFactor.getId());
	        	supportedProps.set(EnumStorageProperties.AnalyzeThreshold.getId());
	        	supportedProps.set(EnumStorageProperties.AnalyzeScaleFactor.getId());
	        	supportedProps.set(EnumStorageProperties.VacuumCostDelay.getId());
	        	supportedProps.set(EnumStorageProperties.VacuumCostLimit.getId());
	        	supportedProps.set(EnumStorageProperties.FreezeMinAge.getId());
	        	supportedProps.set(EnumStorageProperties.FreezeMaxAge.getId());
	        	supportedProps.set(EnumStorageProperties.FreezeTableAge.getId());
	        	supportedProps.set(EnumStorageProperties.MultixactFreezeMinAge.getId());
	        	supportedProps.set(EnumStorageProperties.MultixactFreezeMaxAge.getId());
	        	supportedProps.set(EnumStorageProperties.MultixactFreezeTableAge.getId());
	        	supportedProps.set(EnumStorageProperties.ToastAutovacuumEnabled.getId());
	        	supportedProps.set(EnumStorageProperties.ToastVacuumThreshold.getId());
	        	supportedProps.set(EnumStorageProperties.ToastVacuumScaleFactor.getId());
	        	supportedProps.set(EnumStorageProperties.ToastVacuumCostDelay.getId());
	        	supportedProps.set(EnumStorageProperties.ToastVacuumCostLimit.getId());
	        	supportedProps.set(EnumStorageProperties.ToastFreezeMinAge.getId());
	        	supportedProps.set(EnumStorageProperties.ToastFreezeMaxAge.getId());
	        	supportedProps.set(EnumStorageProperties.ToastFreezeTableAge.getId());
	        	supportedProps.set(EnumStorageProperties.ToastMultixactFreezeMinAge.getId());
	        	supportedProps.set(EnumStorageProperties.ToastMultixactFreezeMaxAge.getId());
	        	supportedProps.set(EnumStorageProperties.ToastMultixactFreezeTableAge.getId());
	        	supportedProps.set(EnumStorageProperties.ToastAvailable.getId());
	        }
		}
	}

	public boolean isPropertyApplicable(EnumTranslatorProperties propertyId, ObjectRoot propertyValue)
	{
		// Delegates with null parameters, so the append-only wizard rule below never applies
		// through this overload.
		return isPropertyApplicable(propertyId, propertyValue, null);
	}

    @Override
	public boolean isPropertyApplicable(EnumTranslatorProperties propertyId, ObjectRoot item, Map parameters)
	{
    	// The item is cast without a type check and may be null; every dependent-option branch
    	// below treats a null Storage as not applicable.
    	Storage storage = (Storage) item;
        boolean isPropertySupported = super.isPropertyApplicable(propertyId, item);
        boolean isRedshift = ((EnumServerType.REDSHIFT == serverType));

        if (isPropertySupported && !isRedshift) {
        	// Append-only storage outside the wizard hides every option. When parameters are
        	// given, they must map isWizard to a Boolean, because the cast value is unboxed.
        	// Example: append-only storage with isWizard false makes even Fillfactor inapplicable,
        	// while isWizard true falls through to the checks below.
        	if (null != storage && storage.isAppendOnly() && null != parameters && !(Boolean) parameters.get("isWizard")) {
        		isPropertySupported = false;
        	} else if (EnumStorageProperties.VacuumThreshold.equals(propertyId) ||
        				EnumStorageProperties.VacuumScaleFactor.equals(propertyId) ||
        				EnumStorageProperties.AnalyzeThreshold.equals(propertyId) ||
        				EnumStorageProperties.AnalyzeScaleFactor.equals(propertyId) ||
        				EnumStorageProperties.VacuumCostDelay.equals(propertyId) ||
        				EnumStorageProperties.VacuumCostLimit.equals(propertyId) ||
        				EnumStorageProperties.FreezeMinAge.equals(propertyId) ||
        				EnumStorageProperties.FreezeMaxAge.equals(propertyId) ||
        				EnumStorageProperties.FreezeTableAge.equals(propertyId) ||
        				EnumStorageProperties.MultixactFreezeMinAge.equals(propertyId) ||
        				EnumStorageProperties.MultixactFreezeMaxAge.equals(propertyId) ||
        				EnumStorageProperties.MultixactFreezeTableAge.equals(propertyId)) {
        		// Autovacuum tuning values only count when autovacuum is switched on for this
        		// storage; for example, VacuumThreshold on storage with autovacuum off gives
        		// false.
        		isPropertySupported = null != storage && storage.isAutovacuumEnabled();
        	} else if (EnumStorageProperties.ToastAutovacuumEnabled.equals(propertyId)) {
        		// The TOAST autovacuum switch is offered only when a TOAST part exists. The TOAST
        		// tuning values below in turn depend on that switch, which gives the chain
        		// ToastAvailable, then ToastAutovacuumEnabled, then the tuning values.
        		isPropertySupported = null != storage && storage.isToastAvailable();
        	} else if (EnumStorageProperties.ToastVacuumThreshold.equals(propertyId) ||
        			EnumStorageProperties.ToastVacuumScaleFactor.equals(propertyId) ||
        			EnumStorageProperties.ToastVacuumCostDelay.equals(propertyId) ||
        			EnumStorageProperties.ToastVacuumCostLimit.equals(propertyId) ||
        			EnumStorageProperties.ToastFreezeMinAge.equals(propertyId) ||
        			EnumStorageProperties.ToastFreezeMaxAge.equals(propertyId) ||
        			EnumStorageProperties.ToastFreezeTableAge.equals(propertyId) ||
        			EnumStorageProperties.ToastMultixactFreezeMinAge.equals(propertyId) ||
        			EnumStorageProperties.ToastMultixactFreezeMaxAge.equals(propertyId) ||
        			EnumStorageProperties.ToastMultixactFreezeTableAge.equals(propertyId)) {
        		isPropertySupported = null != storage && storage.isToastAutovacuumEnabled();
        	} else if (EnumStorageProperties.ColumnOrientation.equals(propertyId) ||
        				EnumStorageProperties.CompressType.equals(propertyId) ||
        				EnumStorageProperties.CompressLevel.equals(propertyId) ||
        				EnumStorageProperties.BlockSize.equals(propertyId) ||
        				EnumStorageProperties.CheckSum.equals(propertyId)) {
                // Orientation, compression, block-size and checksum options apply only to
                // append-only storage. Properties in none of these lists, such as Fillfactor, keep
                // the inherited answer.
                isPropertySupported = null != storage && storage.isAppendOnly();
            }
        }

        // Reapplies the Redshift exclusion, so a Redshift translator returns false even when the
        // inherited check accepts the property.
        isPropertySupported = isPropertySupported && !isRedshift;
        return isPropertySupported;
	}
}
