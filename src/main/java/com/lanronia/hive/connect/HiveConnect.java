/*
 * Opens a Thrift connection to a Hive metastore from a PropertyMap and hands out the root of the
 * browsable object tree. connect builds a HiveConf that points at the given server on a fixed port
 * and optionally switches on Kerberos. It then creates the single HiveMetaStoreClient and tests it
 * by listing databases. getRoot wraps that same client in a MetastoreObject, and disconnect closes
 * it, so connect has to succeed before either is used.
 */
package com.lanronia.hive.connect;

import com.lanronia.bigdata.common.PropertyMap;
import com.lanronia.bigdata.connect.AbstractClientConnect;
import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.hive.common.HiveConstants;
import com.lanronia.hive.objects.MetastoreObject;

import java.io.FileOutputStream;
import java.io.PrintStream;

import org.apache.hadoop.hive.conf.HiveConf;
import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.MetaException;

public class HiveConnect extends AbstractClientConnect {

	/**
	 * Fixed metastore port: only the server name is taken from connectInfo.
	 */
	private String port = "9083";
	/**
	 * Set by connect and shared by every object reached through getRoot.
	 */
	private HiveMetaStoreClient client = null;
	
	
	/**
	 * Sends both stdout and stderr to the given file, so later stack traces and Kerberos debug
	 * output land there. A null or empty path leaves the streams unchanged, and any failure
	 * opening the file is silently ignored.
	 */
	private void redirectDebugOutput(String debugFile) {
		try {
			if (debugFile != null && debugFile.length() > 0) {
				PrintStream out = new PrintStream(new FileOutputStream(debugFile));
		        System.setOut(out);
		        System.setErr(out);
		        System.out.println("Debug Logging Initialized.");	        
			}
	    } catch (Exception e) {}
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.connect.AbstractClientConnect#connect(com.lanronia.bigdata.common.PropertyMap)
	 */
	@Override
	public boolean connect(PropertyMap connectInfo) {
		boolean connect = true;
		try {
			String debugFile = connectInfo.get("DEBUG_FILE_LOCATION");
			String server = connectInfo.get("SERVER");
			String spn = connectInfo.get(HiveConstants.SERVICE_PRINCIPAL_NAME);
			String kdc = connectInfo.get(HiveConstants.KERBEROS_KDC_SERVER);
			String realm = connectInfo.get(HiveConstants.KERBEROS_REALM);
			
			String connectString = "thrift://" + server + ":" + port;
		
			HiveConf hiveConf = new HiveConf();
			hiveConf.setVar(HiveConf.ConfVars.METASTOREURIS, connectString);
			hiveConf.setBoolVar(HiveConf.ConfVars.METASTORE_EXECUTE_SET_UGI, false);

			// Runs before the Kerberos debug properties are set and before the client is created,
			// so their output already goes to the debug file.
			redirectDebugOutput(debugFile);
			
			// These system properties are JVM-wide, so they affect every Kerberos use in the
			// process, not only this connection.
			if ((spn != null) && (kdc != null) && (spn.length() > 0) && (kdc.length() > 0)) {
				System.setProperty("sun.security.krb5.debug", "true");
				System.setProperty("sun.security.jgss.debug", "true");
				hiveConf.setBoolVar(HiveConf.ConfVars.METASTORE_USE_THRIFT_SASL, true);
				hiveConf.setVar(HiveConf.ConfVars.METASTORE_KERBEROS_PRINCIPAL, spn);
				System.setProperty("java.security.krb5.realm", realm);
				System.setProperty("java.security.krb5.kdc", kdc);
				System.setProperty("sun.security.krb5.principal", spn);
			}
			
			client = new HiveMetaStoreClient(hiveConf);
			
		} catch (MetaException e) {
			e.printStackTrace();
			connect = false;
		} catch (Exception e) {
			e.printStackTrace();
			connect = false;
		}
		
		// Test access.
		try {
			// Listing databases proves the connection works. If client creation failed above,
			// client is still null, so the resulting exception is caught here too, nothing is
			// closed, and connect stays false.
			client.getAllDatabases();
		} catch (Exception e) {
			e.printStackTrace();
			if (client != null) {
				client.close();
			}
			connect = false;
		} 
		return connect;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.connect.AbstractClientConnect#disconnect()
	 */
	@Override
	public boolean disconnect() {
		boolean disconnect = true;
		client.close();
		return disconnect;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.connect.AbstractClientConnect#getRoot()
	 */
	@Override
	public IDataObject getRoot() {
		// Each call builds a new root over the same client, so all roots share one connection.
		MetastoreObject clientObject = new MetastoreObject(client);
		return clientObject;
	} 

}
