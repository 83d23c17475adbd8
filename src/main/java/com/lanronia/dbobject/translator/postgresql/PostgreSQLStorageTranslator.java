/*
 * Declares the storage parameters a PostgreSQL-family server supports. The list is the same for
 * every server type and version, and requestedProps starts as a full copy of it. No applicability
 * or identifier rules are overridden here, so the base class decides those. initializeCommon is
 * protected and called from both constructors, so a subclass override runs in its place during
 * construction, before that subclass's own field initializers have run.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

import java.util.BitSet;

public class PostgreSQLStorageTranslator extends TranslatorBase {

	public PostgreSQLStorageTranslator(ServerVersion serverVersion) {
		super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.STORAGE,
				EnumStorageProperties.class);
		initializeCommon();
		// Must follow initializeCommon, because the copy holds only the bits set at this moment.
		requestedProps = (BitSet) supportedProps.clone();
	}

	/**
	 * Unlike the other constructor, this one passes the caller's server type through, though
	 * initializeCommon does not read it.
	 */
	public PostgreSQLStorageTranslator(EnumServerType serverType, ServerVersion serverVersion) {
		super(serverType, serverVersion, EnumObjectType.STORAGE,
				EnumStorageProperties.class);
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	/**
	 * Initialize supported properties can be shared between default traslator
	 * and limited property list translator.
	 */
	protected void initializeCommon() {
	  supportedProps.set(EnumStorageProperties.SecurityBarrier.getId());
	  supportedProps.set(EnumStorageProperties.Fillfactor.getId());
	  // From here, most entries sit beside a Toast-prefixed counterpart; AnalyzeThreshold and
	  // AnalyzeScaleFactor have none.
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
	  // The three Multixact freeze entries follow the same plain and Toast pairing as the freeze
	  // entries above.
	  supportedProps.set(EnumStorageProperties.MultixactFreezeMinAge.getId());
	  supportedProps.set(EnumStorageProperties.ToastMultixactFreezeMinAge.getId());
	  supportedProps.set(EnumStorageProperties.MultixactFreezeMaxAge.getId());
	  supportedProps.set(EnumStorageProperties.ToastMultixactFreezeMaxAge.getId());
	  supportedProps.set(EnumStorageProperties.MultixactFreezeTableAge.getId());
	  supportedProps.set(EnumStorageProperties.ToastMultixactFreezeTableAge.getId());
	  // None of the last five entries is paired with another.
	  supportedProps.set(EnumStorageProperties.FastUpdate.getId());
      supportedProps.set(EnumStorageProperties.Buffering.getId());
      supportedProps.set(EnumStorageProperties.ToastAvailable.getId());
      supportedProps.set(EnumStorageProperties.RandomPageCost.getId());
      supportedProps.set(EnumStorageProperties.SeqPageCost.getId());
	}
}
