/*
 * Holds a server's IP address and port as a mutable pair; neither the constructor nor the setters
 * check or convert the values.
 */
package com.lanronia.dt.enginemanager;

public class ServerInfo {

	private String serverIpAddress = null;
	private int serverPort = 0;
	
	public ServerInfo(String ipAddress,int port) {
		this.serverIpAddress = ipAddress;
		this.serverPort = port;
	}
	
	public void setServerIpAddress(String ipAddress) {
		this.serverIpAddress = ipAddress;
	}
	
	public String getServerIpAddress() { 
		return this.serverIpAddress;
	}

	public void setServerPort(int port) {
		this.serverPort = port;
	}

	public int getServerPort() {
		return this.serverPort;
	}
	
	
}
