package com.lanronia.ems.connection;

import java.sql.SQLException;
import java.text.MessageFormat;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.ems.connection.authentication.IAuthenticationCallback;

/**
 * Opens and checks connections to target systems.
 */
public final class SystemConnectionUtil {

	private SystemConnectionUtil() {
	}

	/**
	 * Checks that the system can be connected to with its own settings.
	 * 
	 * @param serverId the system
	 * @param callback asked for credentials the settings lack
	 * @return the checked connection
	 * @throws ConnectException when the settings are wrong or the system can't be reached
	 */
	public static ITargetSystemConnection validateDefaultConnection(final ServerIdentifier serverId,
			IAuthenticationCallback callback) throws ConnectException {
		ITargetSystemConnection connection = new ITargetSystemConnection() {
			public ServerIdentifier getServerId() {
				return serverId;
			}

			public String getSystemName() {
				return serverId == null ? null : serverId.getAlias();
			}
		};
		if (serverId == null) {
			throw new ConnectException(connection, "No such system", new InvalidConnectionParamsException(
					"No server identifier"));
		}
		try (ConnectionWrapper opened = serverId.getConnection()) {
			return connection;
		} catch (SQLException | RuntimeException e) {
			throw new ConnectException(connection, MessageFormat.format("Cannot connect to {0}: {1}",
					serverId.getAlias(), e.getMessage()), e);
		}
	}
}
