package com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.engine;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.QueryPair;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * The connection a population reads through: one from the server, taken at first use and kept until
 * closed.
 */
public class ConnectionManager {
	private final ServerIdentifier server;

	private ConnectionWrapper connection;

	public ConnectionManager(ServerIdentifier server) {
		this.server = server;
	}

	public ConnectionWrapper getConnection() {
		if (connection == null) {
			connection = server.getConnection();
		}
		return connection;
	}

	/**
	 * @return the rows of the query, in the catalog of the pair when it names one
	 */
	public ResultSet execute(QueryPair query) throws SQLException, InterruptedException {
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
		if (query.getSubject() instanceof String && !((String) query.getSubject()).isEmpty()) {
			getConnection().setCatalog((String) query.getSubject());
		}
		return execute(query.getQuery(), null);
	}

	public ResultSet execute(String sql, List<Object> parameters) throws SQLException {
		PreparedStatement statement = getConnection().prepareStatement(sql);
		try {
			for (int i = 0; parameters != null && i < parameters.size(); i++) {
				statement.setObject(i + 1, parameters.get(i));
			}
			return statement.executeQuery();
		} catch (SQLException e) {
			try {
				statement.close();
			} catch (SQLException suppressed) {
				e.addSuppressed(suppressed);
			}
			throw e;
		}
	}

	public void close() throws SQLException {
		if (connection != null) {
			connection.close();
		}
	}
}
