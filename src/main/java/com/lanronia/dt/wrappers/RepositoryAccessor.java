package com.lanronia.dt.wrappers;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.console.communication.dataobjects.RepStatus;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Properties;

/**
 * Facilitates the function of creating and managing DT Repository.
 */
public class RepositoryAccessor {

	/**
	 * Constant. Identifies the repository database type.
	 */
	public final static String REPOSITORY_DATABASE_TYPE = "com.lanronia.dt.repository.database.type";

	/**
	 * Constant. Identifies the repository database URL
	 */
	public final static String REPOSITORY_DATABASE_URL = "com.lanronia.dt.repository.database.url";

	/**
	 * Constant. Identifies the repository database driver.
	 */
	public final static String REPOSITORY_DATABASE_DRIVER = "com.lanronia.dt.repository.database.driver";

	/**
	 * Constant. Identifies the repository database.
	 */
	public final static String REPOSITORY_DATABASE = "com.lanronia.dt.repository.database.instanceName";

	/**
	 * Constant. Identifies the repository user name.
	 */
	public final static String REPOSITORY_DATABASE_USER = "com.lanronia.dt.repository.database.userName";

	/**
	 * Constant. Identifies the repository password.
	 */
	public final static String REPOSITORY_DATABASE_PASSWORD = "com.lanronia.dt.repository.database.password";

	/**
	 * Constructor
	 */
	public RepositoryAccessor() {
		super();
	}
	
	/**
	 * Create a new repository or associate an existing repository and so that it can be managed through the client manager.
	 * @param repositoryInfo Properties having repository parameters.
	 * @throws DTEngineException if creating repository encounters a problem.
	 */
	public static void createRepository(Properties repositoryInfo) throws DTEngineException {
		// Both checked failures from CommandAPI are rewrapped so callers handle one exception
		// type, with the original kept as cause. Unchecked exceptions pass through unwrapped.
		try {
			CommandAPI.createRepository(repositoryInfo, true);
		}catch(DTCmdExecutionException dtce) {
			throw new DTEngineException(dtce);
		}catch(AuthorizationException ae) {
			throw new DTEngineException(ae);		
		}
	}
	
	/**
	 * Associate an existing repository and so that it can be managed through the client manager.
	 * @param repositoryInfo Properties having repository parameters.
	 * @throws DTEngineException if setting repository encounters a problem.
	 */
	public static void setRepository(Properties repositoryInfo) throws DTEngineException {
		try {
			// Same call shape as createRepository, with the boolean flag also passed as true.
			CommandAPI.setRepository(repositoryInfo, true);
		}catch(DTCmdExecutionException dtce) {
			throw new DTEngineException(dtce);
		}catch(AuthorizationException ae) {
			throw new DTEngineException(ae);		
		}
	}
	
	/**
	 * Check the repository.
	 * @param repositoryInfo repository properties.
	 * @return get the repository status.
	 * @throws DTEngineException if checking repository encounters a problem.
	 */
	public static RepStatus checkRepository(Properties repositoryInfo) throws DTEngineException {
		try {
			// The RepStatus is returned from CommandAPI unchanged. Failures surface as
			// DTEngineException rather than as a status.
			return CommandAPI.checkRepositoryConnection(repositoryInfo, true);
		}catch(DTCmdExecutionException dtce) {
			throw new DTEngineException(dtce);
		}catch(AuthorizationException ae) {
			throw new DTEngineException(ae);		
		}
	}
	
	/**
	 * Drops the repository
	 * @param repositoryInfo repository properties.
	 * @throws DTEngineException if dropping repository encounters a problem.
	 */
	public static void dropRepository(Properties repositoryInfo) throws DTEngineException {
		try {
			// Wrapped like the other repository calls, so a failed drop reaches the caller as
			// DTEngineException.
			CommandAPI.dropRepository(repositoryInfo, true);
		}catch(DTCmdExecutionException dtce) {
			throw new DTEngineException(dtce);
		}catch(AuthorizationException ae) {
			throw new DTEngineException(ae);		
		}
	}

	/**
	 * Upgrades repository
	 * @param repositoryInfo repository properties.
	 * @throws DTEngineException on failures to upgrade repository
	 */
	public static void upgradeRepository(Properties repositoryInfo) throws DTEngineException {
		try {
			// Unlike the other calls, no boolean flag is passed to CommandAPI; the error wrapping
			// is the same.
			CommandAPI.upgradeRepository(repositoryInfo);
		}catch(DTCmdExecutionException dtce) {
			throw new DTEngineException(dtce);
		}catch(AuthorizationException ae) {
			throw new DTEngineException(ae);		
		}
	}
}
