package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.LinkedServerLogin;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.LinkedServer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>LinkedServer</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class LinkedServerImpl extends ObjectRootImpl implements LinkedServer {
	protected static final String DROP_LOGINS_EDEFAULT = null;
	protected String dropLogins = DROP_LOGINS_EDEFAULT;
	protected static final int DROP_LOGINS_ESETFLAG = 1 << 17;
	protected static final String DATASOURCE_EDEFAULT = null;
	protected String datasource = DATASOURCE_EDEFAULT;
	protected static final int DATASOURCE_ESETFLAG = 1 << 18;
	protected static final int QUERY_TIMEOUT_EDEFAULT = 0;
	protected int queryTimeout = QUERY_TIMEOUT_EDEFAULT;
	protected static final int QUERY_TIMEOUT_ESETFLAG = 1 << 19;
	protected static final int CONNECTION_TIMEOUT_EDEFAULT = 0;
	protected int connectionTimeout = CONNECTION_TIMEOUT_EDEFAULT;
	protected static final int CONNECTION_TIMEOUT_ESETFLAG = 1 << 20;
	protected static final String PRODUCT_NAME_EDEFAULT = null;
	protected String productName = PRODUCT_NAME_EDEFAULT;
	protected static final int PRODUCT_NAME_ESETFLAG = 1 << 21;
	protected static final String PROVIDER_NAME_EDEFAULT = null;
	protected String providerName = PROVIDER_NAME_EDEFAULT;
	protected static final int PROVIDER_NAME_ESETFLAG = 1 << 22;
	protected static final String PROVIDER_STRING_EDEFAULT = null;
	protected String providerString = PROVIDER_STRING_EDEFAULT;
	protected static final int PROVIDER_STRING_ESETFLAG = 1 << 23;
	protected EList<LinkedServerLogin> logins;
	protected static final String COLLATION_NAME_EDEFAULT = null;
	protected String collationName = COLLATION_NAME_EDEFAULT;
	protected static final int COLLATION_NAME_ESETFLAG = 1 << 24;
	protected static final String CATALOG_EDEFAULT = null;
	protected String catalog = CATALOG_EDEFAULT;
	protected static final int CATALOG_ESETFLAG = 1 << 25;
	protected static final String LOCATION_EDEFAULT = null;
	protected String location = LOCATION_EDEFAULT;
	protected static final int LOCATION_ESETFLAG = 1 << 26;
	protected static final int DATA_ACCESS_EFLAG = 1 << 27;
	protected static final int DATA_ACCESS_ESETFLAG = 1 << 28;
	protected static final int RPC_OUT_EFLAG = 1 << 29;
	protected static final int RPC_OUT_ESETFLAG = 1 << 30;
	protected static final int RPC_EFLAG = 1 << 0;
	protected static final int RPC_ESETFLAG = 1 << 1;
	protected static final int COLLATION_COMPATIBLE_SERVER_EFLAG = 1 << 2;
	protected static final int COLLATION_COMPATIBLE_SERVER_ESETFLAG = 1 << 3;
	protected static final int LAZY_SCHEMA_VALIDATION_EFLAG = 1 << 4;
	protected static final int LAZY_SCHEMA_VALIDATION_ESETFLAG = 1 << 5;
	protected static final int USE_REMOTE_COLLATION_EFLAG = 1 << 6;
	protected static final int USE_REMOTE_COLLATION_ESETFLAG = 1 << 7;
	protected int eFlags1 = 0;

	protected LinkedServerImpl() {
		super();
	}

	public String getDropLogins() {
		return dropLogins;
	}

	public void setDropLogins(String newDropLogins) {
		String oldDropLogins = dropLogins;
		dropLogins = newDropLogins;
		boolean oldDropLoginsESet = (eFlags & DROP_LOGINS_ESETFLAG) != 0;
		eFlags |= DROP_LOGINS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldDropLogins, dropLogins, !oldDropLoginsESet));
	}

	public void unsetDropLogins() {
		String oldDropLogins = dropLogins;
		boolean oldDropLoginsESet = (eFlags & DROP_LOGINS_ESETFLAG) != 0;
		dropLogins = DROP_LOGINS_EDEFAULT;
		eFlags &= ~DROP_LOGINS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldDropLogins, DROP_LOGINS_EDEFAULT, oldDropLoginsESet));
	}

	public boolean isSetDropLogins() {
		return (eFlags & DROP_LOGINS_ESETFLAG) != 0;
	}

	public String getDatasource() {
		return datasource;
	}

	public void setDatasource(String newDatasource) {
		String oldDatasource = datasource;
		datasource = newDatasource;
		boolean oldDatasourceESet = (eFlags & DATASOURCE_ESETFLAG) != 0;
		eFlags |= DATASOURCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDatasource, datasource, !oldDatasourceESet));
	}

	public void unsetDatasource() {
		String oldDatasource = datasource;
		boolean oldDatasourceESet = (eFlags & DATASOURCE_ESETFLAG) != 0;
		datasource = DATASOURCE_EDEFAULT;
		eFlags &= ~DATASOURCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldDatasource, DATASOURCE_EDEFAULT, oldDatasourceESet));
	}

	public boolean isSetDatasource() {
		return (eFlags & DATASOURCE_ESETFLAG) != 0;
	}

	public int getQueryTimeout_() {
		return queryTimeout;
	}

	public Integer getQueryTimeout() {
		return isSetQueryTimeout() ? Integer.valueOf(queryTimeout) : null;
	}

	public void setQueryTimeout(Integer newQueryTimeout) {
		if (newQueryTimeout == null) unsetQueryTimeout(); else setQueryTimeout(newQueryTimeout.intValue());
	}

	public void setQueryTimeout(int newQueryTimeout) {
		int oldQueryTimeout = queryTimeout;
		queryTimeout = newQueryTimeout;
		boolean oldQueryTimeoutESet = (eFlags & QUERY_TIMEOUT_ESETFLAG) != 0;
		eFlags |= QUERY_TIMEOUT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldQueryTimeout, queryTimeout, !oldQueryTimeoutESet));
	}

	public void unsetQueryTimeout() {
		int oldQueryTimeout = queryTimeout;
		boolean oldQueryTimeoutESet = (eFlags & QUERY_TIMEOUT_ESETFLAG) != 0;
		queryTimeout = QUERY_TIMEOUT_EDEFAULT;
		eFlags &= ~QUERY_TIMEOUT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldQueryTimeout, QUERY_TIMEOUT_EDEFAULT, oldQueryTimeoutESet));
	}

	public boolean isSetQueryTimeout() {
		return (eFlags & QUERY_TIMEOUT_ESETFLAG) != 0;
	}

	public int getConnectionTimeout_() {
		return connectionTimeout;
	}

	public Integer getConnectionTimeout() {
		return isSetConnectionTimeout() ? Integer.valueOf(connectionTimeout) : null;
	}

	public void setConnectionTimeout(Integer newConnectionTimeout) {
		if (newConnectionTimeout == null) unsetConnectionTimeout(); else setConnectionTimeout(newConnectionTimeout.intValue());
	}

	public void setConnectionTimeout(int newConnectionTimeout) {
		int oldConnectionTimeout = connectionTimeout;
		connectionTimeout = newConnectionTimeout;
		boolean oldConnectionTimeoutESet = (eFlags & CONNECTION_TIMEOUT_ESETFLAG) != 0;
		eFlags |= CONNECTION_TIMEOUT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldConnectionTimeout, connectionTimeout, !oldConnectionTimeoutESet));
	}

	public void unsetConnectionTimeout() {
		int oldConnectionTimeout = connectionTimeout;
		boolean oldConnectionTimeoutESet = (eFlags & CONNECTION_TIMEOUT_ESETFLAG) != 0;
		connectionTimeout = CONNECTION_TIMEOUT_EDEFAULT;
		eFlags &= ~CONNECTION_TIMEOUT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldConnectionTimeout, CONNECTION_TIMEOUT_EDEFAULT, oldConnectionTimeoutESet));
	}

	public boolean isSetConnectionTimeout() {
		return (eFlags & CONNECTION_TIMEOUT_ESETFLAG) != 0;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String newProductName) {
		String oldProductName = productName;
		productName = newProductName;
		boolean oldProductNameESet = (eFlags & PRODUCT_NAME_ESETFLAG) != 0;
		eFlags |= PRODUCT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldProductName, productName, !oldProductNameESet));
	}

	public void unsetProductName() {
		String oldProductName = productName;
		boolean oldProductNameESet = (eFlags & PRODUCT_NAME_ESETFLAG) != 0;
		productName = PRODUCT_NAME_EDEFAULT;
		eFlags &= ~PRODUCT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldProductName, PRODUCT_NAME_EDEFAULT, oldProductNameESet));
	}

	public boolean isSetProductName() {
		return (eFlags & PRODUCT_NAME_ESETFLAG) != 0;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String newProviderName) {
		String oldProviderName = providerName;
		providerName = newProviderName;
		boolean oldProviderNameESet = (eFlags & PROVIDER_NAME_ESETFLAG) != 0;
		eFlags |= PROVIDER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldProviderName, providerName, !oldProviderNameESet));
	}

	public void unsetProviderName() {
		String oldProviderName = providerName;
		boolean oldProviderNameESet = (eFlags & PROVIDER_NAME_ESETFLAG) != 0;
		providerName = PROVIDER_NAME_EDEFAULT;
		eFlags &= ~PROVIDER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldProviderName, PROVIDER_NAME_EDEFAULT, oldProviderNameESet));
	}

	public boolean isSetProviderName() {
		return (eFlags & PROVIDER_NAME_ESETFLAG) != 0;
	}

	public String getProviderString() {
		return providerString;
	}

	public void setProviderString(String newProviderString) {
		String oldProviderString = providerString;
		providerString = newProviderString;
		boolean oldProviderStringESet = (eFlags & PROVIDER_STRING_ESETFLAG) != 0;
		eFlags |= PROVIDER_STRING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldProviderString, providerString, !oldProviderStringESet));
	}

	public void unsetProviderString() {
		String oldProviderString = providerString;
		boolean oldProviderStringESet = (eFlags & PROVIDER_STRING_ESETFLAG) != 0;
		providerString = PROVIDER_STRING_EDEFAULT;
		eFlags &= ~PROVIDER_STRING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldProviderString, PROVIDER_STRING_EDEFAULT, oldProviderStringESet));
	}

	public boolean isSetProviderString() {
		return (eFlags & PROVIDER_STRING_ESETFLAG) != 0;
	}

	public EList<LinkedServerLogin> getLogins() {
		if (logins == null) {
			logins = new EObjectContainmentEList<LinkedServerLogin>(LinkedServerLogin.class, this, 26);
		}
		return logins;
	}

	@SuppressWarnings("unchecked")
	public void setLogins(Collection<?> newLogins) {
		if (newLogins == logins) return;
		getLogins().clear();
		if (newLogins != null)
			getLogins().addAll((Collection<? extends LinkedServerLogin>)newLogins);
	}

	public String getCollationName() {
		return collationName;
	}

	public void setCollationName(String newCollationName) {
		String oldCollationName = collationName;
		collationName = newCollationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		eFlags |= COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldCollationName, collationName, !oldCollationNameESet));
	}

	public void unsetCollationName() {
		String oldCollationName = collationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		collationName = COLLATION_NAME_EDEFAULT;
		eFlags &= ~COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldCollationName, COLLATION_NAME_EDEFAULT, oldCollationNameESet));
	}

	public boolean isSetCollationName() {
		return (eFlags & COLLATION_NAME_ESETFLAG) != 0;
	}

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String newCatalog) {
		String oldCatalog = catalog;
		catalog = newCatalog;
		boolean oldCatalogESet = (eFlags & CATALOG_ESETFLAG) != 0;
		eFlags |= CATALOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldCatalog, catalog, !oldCatalogESet));
	}

	public void unsetCatalog() {
		String oldCatalog = catalog;
		boolean oldCatalogESet = (eFlags & CATALOG_ESETFLAG) != 0;
		catalog = CATALOG_EDEFAULT;
		eFlags &= ~CATALOG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldCatalog, CATALOG_EDEFAULT, oldCatalogESet));
	}

	public boolean isSetCatalog() {
		return (eFlags & CATALOG_ESETFLAG) != 0;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		boolean oldLocationESet = (eFlags & LOCATION_ESETFLAG) != 0;
		eFlags |= LOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldLocation, location, !oldLocationESet));
	}

	public void unsetLocation() {
		String oldLocation = location;
		boolean oldLocationESet = (eFlags & LOCATION_ESETFLAG) != 0;
		location = LOCATION_EDEFAULT;
		eFlags &= ~LOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldLocation, LOCATION_EDEFAULT, oldLocationESet));
	}

	public boolean isSetLocation() {
		return (eFlags & LOCATION_ESETFLAG) != 0;
	}

	public boolean isDataAccess() {
		return (eFlags & DATA_ACCESS_EFLAG) != 0;
	}

	public Boolean getDataAccess() {
		return isSetDataAccess() ? Boolean.valueOf(isDataAccess()) : null;
	}

	public void setDataAccess(Boolean newDataAccess) {
		if (newDataAccess == null) unsetDataAccess(); else setDataAccess(newDataAccess.booleanValue());
	}

	public void setDataAccess(boolean newDataAccess) {
		boolean oldDataAccess = (eFlags & DATA_ACCESS_EFLAG) != 0;
		if (newDataAccess) eFlags |= DATA_ACCESS_EFLAG; else eFlags &= ~DATA_ACCESS_EFLAG;
		boolean oldDataAccessESet = (eFlags & DATA_ACCESS_ESETFLAG) != 0;
		eFlags |= DATA_ACCESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldDataAccess, newDataAccess, !oldDataAccessESet));
	}

	public void unsetDataAccess() {
		boolean oldDataAccess = (eFlags & DATA_ACCESS_EFLAG) != 0;
		boolean oldDataAccessESet = (eFlags & DATA_ACCESS_ESETFLAG) != 0;
		eFlags &= ~(DATA_ACCESS_EFLAG | DATA_ACCESS_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldDataAccess, false, oldDataAccessESet));
	}

	public boolean isSetDataAccess() {
		return (eFlags & DATA_ACCESS_ESETFLAG) != 0;
	}

	public boolean isRpcOut() {
		return (eFlags & RPC_OUT_EFLAG) != 0;
	}

	public Boolean getRpcOut() {
		return isSetRpcOut() ? Boolean.valueOf(isRpcOut()) : null;
	}

	public void setRpcOut(Boolean newRpcOut) {
		if (newRpcOut == null) unsetRpcOut(); else setRpcOut(newRpcOut.booleanValue());
	}

	public void setRpcOut(boolean newRpcOut) {
		boolean oldRpcOut = (eFlags & RPC_OUT_EFLAG) != 0;
		if (newRpcOut) eFlags |= RPC_OUT_EFLAG; else eFlags &= ~RPC_OUT_EFLAG;
		boolean oldRpcOutESet = (eFlags & RPC_OUT_ESETFLAG) != 0;
		eFlags |= RPC_OUT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldRpcOut, newRpcOut, !oldRpcOutESet));
	}

	public void unsetRpcOut() {
		boolean oldRpcOut = (eFlags & RPC_OUT_EFLAG) != 0;
		boolean oldRpcOutESet = (eFlags & RPC_OUT_ESETFLAG) != 0;
		eFlags &= ~(RPC_OUT_EFLAG | RPC_OUT_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldRpcOut, false, oldRpcOutESet));
	}

	public boolean isSetRpcOut() {
		return (eFlags & RPC_OUT_ESETFLAG) != 0;
	}

	public boolean isRpc() {
		return (eFlags1 & RPC_EFLAG) != 0;
	}

	public Boolean getRpc() {
		return isSetRpc() ? Boolean.valueOf(isRpc()) : null;
	}

	public void setRpc(Boolean newRpc) {
		if (newRpc == null) unsetRpc(); else setRpc(newRpc.booleanValue());
	}

	public void setRpc(boolean newRpc) {
		boolean oldRpc = (eFlags1 & RPC_EFLAG) != 0;
		if (newRpc) eFlags1 |= RPC_EFLAG; else eFlags1 &= ~RPC_EFLAG;
		boolean oldRpcESet = (eFlags1 & RPC_ESETFLAG) != 0;
		eFlags1 |= RPC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldRpc, newRpc, !oldRpcESet));
	}

	public void unsetRpc() {
		boolean oldRpc = (eFlags1 & RPC_EFLAG) != 0;
		boolean oldRpcESet = (eFlags1 & RPC_ESETFLAG) != 0;
		eFlags1 &= ~(RPC_EFLAG | RPC_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldRpc, false, oldRpcESet));
	}

	public boolean isSetRpc() {
		return (eFlags1 & RPC_ESETFLAG) != 0;
	}

	public boolean isCollationCompatibleServer() {
		return (eFlags1 & COLLATION_COMPATIBLE_SERVER_EFLAG) != 0;
	}

	public Boolean getCollationCompatibleServer() {
		return isSetCollationCompatibleServer() ? Boolean.valueOf(isCollationCompatibleServer()) : null;
	}

	public void setCollationCompatibleServer(Boolean newCollationCompatibleServer) {
		if (newCollationCompatibleServer == null) unsetCollationCompatibleServer(); else setCollationCompatibleServer(newCollationCompatibleServer.booleanValue());
	}

	public void setCollationCompatibleServer(boolean newCollationCompatibleServer) {
		boolean oldCollationCompatibleServer = (eFlags1 & COLLATION_COMPATIBLE_SERVER_EFLAG) != 0;
		if (newCollationCompatibleServer) eFlags1 |= COLLATION_COMPATIBLE_SERVER_EFLAG; else eFlags1 &= ~COLLATION_COMPATIBLE_SERVER_EFLAG;
		boolean oldCollationCompatibleServerESet = (eFlags1 & COLLATION_COMPATIBLE_SERVER_ESETFLAG) != 0;
		eFlags1 |= COLLATION_COMPATIBLE_SERVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldCollationCompatibleServer, newCollationCompatibleServer, !oldCollationCompatibleServerESet));
	}

	public void unsetCollationCompatibleServer() {
		boolean oldCollationCompatibleServer = (eFlags1 & COLLATION_COMPATIBLE_SERVER_EFLAG) != 0;
		boolean oldCollationCompatibleServerESet = (eFlags1 & COLLATION_COMPATIBLE_SERVER_ESETFLAG) != 0;
		eFlags1 &= ~(COLLATION_COMPATIBLE_SERVER_EFLAG | COLLATION_COMPATIBLE_SERVER_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldCollationCompatibleServer, false, oldCollationCompatibleServerESet));
	}

	public boolean isSetCollationCompatibleServer() {
		return (eFlags1 & COLLATION_COMPATIBLE_SERVER_ESETFLAG) != 0;
	}

	public boolean isLazySchemaValidation() {
		return (eFlags1 & LAZY_SCHEMA_VALIDATION_EFLAG) != 0;
	}

	public Boolean getLazySchemaValidation() {
		return isSetLazySchemaValidation() ? Boolean.valueOf(isLazySchemaValidation()) : null;
	}

	public void setLazySchemaValidation(Boolean newLazySchemaValidation) {
		if (newLazySchemaValidation == null) unsetLazySchemaValidation(); else setLazySchemaValidation(newLazySchemaValidation.booleanValue());
	}

	public void setLazySchemaValidation(boolean newLazySchemaValidation) {
		boolean oldLazySchemaValidation = (eFlags1 & LAZY_SCHEMA_VALIDATION_EFLAG) != 0;
		if (newLazySchemaValidation) eFlags1 |= LAZY_SCHEMA_VALIDATION_EFLAG; else eFlags1 &= ~LAZY_SCHEMA_VALIDATION_EFLAG;
		boolean oldLazySchemaValidationESet = (eFlags1 & LAZY_SCHEMA_VALIDATION_ESETFLAG) != 0;
		eFlags1 |= LAZY_SCHEMA_VALIDATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldLazySchemaValidation, newLazySchemaValidation, !oldLazySchemaValidationESet));
	}

	public void unsetLazySchemaValidation() {
		boolean oldLazySchemaValidation = (eFlags1 & LAZY_SCHEMA_VALIDATION_EFLAG) != 0;
		boolean oldLazySchemaValidationESet = (eFlags1 & LAZY_SCHEMA_VALIDATION_ESETFLAG) != 0;
		eFlags1 &= ~(LAZY_SCHEMA_VALIDATION_EFLAG | LAZY_SCHEMA_VALIDATION_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldLazySchemaValidation, false, oldLazySchemaValidationESet));
	}

	public boolean isSetLazySchemaValidation() {
		return (eFlags1 & LAZY_SCHEMA_VALIDATION_ESETFLAG) != 0;
	}

	public boolean isUseRemoteCollation() {
		return (eFlags1 & USE_REMOTE_COLLATION_EFLAG) != 0;
	}

	public Boolean getUseRemoteCollation() {
		return isSetUseRemoteCollation() ? Boolean.valueOf(isUseRemoteCollation()) : null;
	}

	public void setUseRemoteCollation(Boolean newUseRemoteCollation) {
		if (newUseRemoteCollation == null) unsetUseRemoteCollation(); else setUseRemoteCollation(newUseRemoteCollation.booleanValue());
	}

	public void setUseRemoteCollation(boolean newUseRemoteCollation) {
		boolean oldUseRemoteCollation = (eFlags1 & USE_REMOTE_COLLATION_EFLAG) != 0;
		if (newUseRemoteCollation) eFlags1 |= USE_REMOTE_COLLATION_EFLAG; else eFlags1 &= ~USE_REMOTE_COLLATION_EFLAG;
		boolean oldUseRemoteCollationESet = (eFlags1 & USE_REMOTE_COLLATION_ESETFLAG) != 0;
		eFlags1 |= USE_REMOTE_COLLATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldUseRemoteCollation, newUseRemoteCollation, !oldUseRemoteCollationESet));
	}

	public void unsetUseRemoteCollation() {
		boolean oldUseRemoteCollation = (eFlags1 & USE_REMOTE_COLLATION_EFLAG) != 0;
		boolean oldUseRemoteCollationESet = (eFlags1 & USE_REMOTE_COLLATION_ESETFLAG) != 0;
		eFlags1 &= ~(USE_REMOTE_COLLATION_EFLAG | USE_REMOTE_COLLATION_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldUseRemoteCollation, false, oldUseRemoteCollationESet));
	}

	public boolean isSetUseRemoteCollation() {
		return (eFlags1 & USE_REMOTE_COLLATION_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.LINKED_SERVER;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 26:
				return ((InternalEList<?>)getLogins()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getDropLogins();
			case 20:
				return getDatasource();
			case 21:
				return getQueryTimeout();
			case 22:
				return getConnectionTimeout();
			case 23:
				return getProductName();
			case 24:
				return getProviderName();
			case 25:
				return getProviderString();
			case 26:
				return getLogins();
			case 27:
				return getCollationName();
			case 28:
				return getCatalog();
			case 29:
				return getLocation();
			case 30:
				return getDataAccess();
			case 31:
				return getRpcOut();
			case 32:
				return getRpc();
			case 33:
				return getCollationCompatibleServer();
			case 34:
				return getLazySchemaValidation();
			case 35:
				return getUseRemoteCollation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setDropLogins((String)newValue);
				return;
			case 20:
				setDatasource((String)newValue);
				return;
			case 21:
				setQueryTimeout((Integer)newValue);
				return;
			case 22:
				setConnectionTimeout((Integer)newValue);
				return;
			case 23:
				setProductName((String)newValue);
				return;
			case 24:
				setProviderName((String)newValue);
				return;
			case 25:
				setProviderString((String)newValue);
				return;
			case 26:
				setLogins((Collection<?>)newValue);
				return;
			case 27:
				setCollationName((String)newValue);
				return;
			case 28:
				setCatalog((String)newValue);
				return;
			case 29:
				setLocation((String)newValue);
				return;
			case 30:
				setDataAccess((Boolean)newValue);
				return;
			case 31:
				setRpcOut((Boolean)newValue);
				return;
			case 32:
				setRpc((Boolean)newValue);
				return;
			case 33:
				setCollationCompatibleServer((Boolean)newValue);
				return;
			case 34:
				setLazySchemaValidation((Boolean)newValue);
				return;
			case 35:
				setUseRemoteCollation((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetDropLogins();
				return;
			case 20:
				unsetDatasource();
				return;
			case 21:
				unsetQueryTimeout();
				return;
			case 22:
				unsetConnectionTimeout();
				return;
			case 23:
				unsetProductName();
				return;
			case 24:
				unsetProviderName();
				return;
			case 25:
				unsetProviderString();
				return;
			case 26:
				getLogins().clear();
				return;
			case 27:
				unsetCollationName();
				return;
			case 28:
				unsetCatalog();
				return;
			case 29:
				unsetLocation();
				return;
			case 30:
				unsetDataAccess();
				return;
			case 31:
				unsetRpcOut();
				return;
			case 32:
				unsetRpc();
				return;
			case 33:
				unsetCollationCompatibleServer();
				return;
			case 34:
				unsetLazySchemaValidation();
				return;
			case 35:
				unsetUseRemoteCollation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetDropLogins();
			case 20:
				return isSetDatasource();
			case 21:
				return isSetQueryTimeout();
			case 22:
				return isSetConnectionTimeout();
			case 23:
				return isSetProductName();
			case 24:
				return isSetProviderName();
			case 25:
				return isSetProviderString();
			case 26:
				return logins != null && !logins.isEmpty();
			case 27:
				return isSetCollationName();
			case 28:
				return isSetCatalog();
			case 29:
				return isSetLocation();
			case 30:
				return isSetDataAccess();
			case 31:
				return isSetRpcOut();
			case 32:
				return isSetRpc();
			case 33:
				return isSetCollationCompatibleServer();
			case 34:
				return isSetLazySchemaValidation();
			case 35:
				return isSetUseRemoteCollation();
		}
		return super.eIsSet(featureID);
	}
}
