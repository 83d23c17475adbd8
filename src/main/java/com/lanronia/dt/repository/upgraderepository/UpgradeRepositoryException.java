package com.lanronia.dt.repository.upgraderepository;

/**
 *
 * <b>Purpose:</b><br>
 * Represents an exception raised during the upgrade repository process.
 *
 */
public class UpgradeRepositoryException 
extends Exception
{
	
	/** Creates a new instance of UpgradeRepositoryException */
	public UpgradeRepositoryException() {
		super();
	}
	
	/**
	 * Creates a new instance of UpgradeRepositoryException with the
	 * specified error message.
	 * 
	 * @param message error message.
	 */
	public UpgradeRepositoryException(String message) {
		super(message);
	}

	/**
	 * Creates a new instance of UpgradeRepositoryException with the
	 * specified <code>Throwable</code>.
	 * 
	 * @param cause <code>Throwable</code> that caused this exception.
	 */
	public UpgradeRepositoryException(Throwable cause) {
		// The message of this exception is then taken from the cause, as its toString text.
		super(cause);
	}

	/**
	 * Creates a new instance of UpgradeRepositoryException with the
	 * specified error message and <code>Throwable</code>.
	 * 
	 * @param cause <code>Throwable</code> that caused this exception.
	 * @param message error message.
	 */
	public UpgradeRepositoryException(String message, Throwable cause) {
		// This gives the failure text a fixed prefix while keeping the SQL or I/O exception as the
		// cause.
		super(message, cause);
	}
	
	
}
