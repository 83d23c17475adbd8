package com.obmevan.scheduler.common;

import java.io.Serializable;

/**
 * The UserInfoIfc interface lets the implementors of user information
 * implement to provide a Unified Authentication & Authorization for the
 * different CORE users of the scheduler.
 */
public interface UserInfoIfc extends Serializable
{
   /**
    * Access levels run from 0 to 2. Because the interface extends Serializable, implementations
    * must keep their fields serializable.
    */
   public static final int ACCESS_TYPE_USER           = 0;
   public static final int ACCESS_TYPE_ORGANIZER       = 1;
   public static final int ACCESS_TYPE_ADMINISTRATOR   = 2;
   /**
    * Marks a type that is not set; it is not one of the values documented for authenticate or
    * getType.
    */
   public static final int ACCESS_TYPE_UNDEFINED       = -1;

   /**
    * Authenticate the type of the user.
    *
    * @return ACCESS_TYPE_USER - User
    *         ACCESS_TYPE_ORGANIZER - Organizer
    *         ACCESS_TYPE_ADMINISTRATOR - Administrator
    * @throws AuthenticatorException If authentication fails.
    */
    public int authenticate() throws AuthenticatorException;

    /**
     * Get the identifier of the user.
     * @return The String containing the identifier.
     */
    public String getUserIdentifier();

    /**
     * Method used to return all detailed information on this object's
     * contained view of the user.
     * @return A String containing the detailed information.
     */
    public String toString ();

    /**
     * Indicates whether some other object is "equal to" this one.
     * @param obj The reference object with which to compare.
     * @return $true If this object is the same as the <code>obj</code>
     *         argument otherwise $false
     */
    public boolean equals(java.lang.Object obj);

    /**
     * Get the type of the user.
     * @return The type of the user:
     *         ACCESS_TYPE_USER
     *         ACCESS_TYPE_ORGANIZER
     *         ACCESS_TYPE_ADMINISTRATOR
     */
    public int getType();

    /**
     * Set the type of the user.
     * @param iType The type of the user to be set.
     *         ACCESS_TYPE_USER
     *         ACCESS_TYPE_ORGANIZER
     *         ACCESS_TYPE_ADMINISTRATOR
     */
    public void setType(int iType);

    public UserInfoIfc validateUser(String userName);

    public int getUserId();

    public void setUserId(int userId);

    /**
     * IllegalArgumentException is unchecked and is declared here only to show that it can be
     * thrown.
     */
    public void addProperty(String propertyName, String propertyValue) throws IllegalArgumentException;
}
