package com.lanronia.dbobject.generic;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Extern Login</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteServer <em>Remote Server</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteUser <em>Remote User</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.ExternLogin#getRemotePassword <em>Remote Password</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.ExternLogin#isPopulated <em>Is Populated</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface ExternLogin extends ObjectRoot {
    /**
     * Returns the value of the '<em><b>Remote Server</b></em>' attribute.
     * @return the value of the '<em>Remote Server</em>' attribute.
     * @generated
     * @ordered
     */
    String getRemoteServer();

    /**
     * Sets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteServer <em>Remote Server</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Remote Server</em>' attribute.
     * @see #isSetRemoteServer()
     * @see #unsetRemoteServer()
     * @see #getRemoteServer()
     * @generated
     */
    void setRemoteServer(String value);

    /**
     * Unsets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteServer <em>Remote Server</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetRemoteServer()
     * @see #getRemoteServer()
     * @see #setRemoteServer(String)
     * @generated
     */
    void unsetRemoteServer();

    /**
     * Returns whether the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteServer <em>Remote Server</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Remote Server</em>' attribute is set.
     * @see #unsetRemoteServer()
     * @see #getRemoteServer()
     * @see #setRemoteServer(String)
     * @generated
     */
    boolean isSetRemoteServer();

    /**
     * Returns the value of the '<em><b>Remote User</b></em>' attribute.
     * @return the value of the '<em>Remote User</em>' attribute.
     * @generated
     * @ordered
     */
    String getRemoteUser();

    /**
     * Sets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteUser <em>Remote User</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Remote User</em>' attribute.
     * @see #isSetRemoteUser()
     * @see #unsetRemoteUser()
     * @see #getRemoteUser()
     * @generated
     */
    void setRemoteUser(String value);

    /**
     * Unsets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteUser <em>Remote User</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetRemoteUser()
     * @see #getRemoteUser()
     * @see #setRemoteUser(String)
     * @generated
     */
    void unsetRemoteUser();

    /**
     * Returns whether the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemoteUser <em>Remote User</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Remote User</em>' attribute is set.
     * @see #unsetRemoteUser()
     * @see #getRemoteUser()
     * @see #setRemoteUser(String)
     * @generated
     */
    boolean isSetRemoteUser();

    /**
     * Returns the value of the '<em><b>Remote Password</b></em>' attribute.
     * @return the value of the '<em>Remote Password</em>' attribute.
     * @generated
     * @ordered
     */
    String getRemotePassword();

    /**
     * Sets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemotePassword <em>Remote Password</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Remote Password</em>' attribute.
     * @see #isSetRemotePassword()
     * @see #unsetRemotePassword()
     * @see #getRemotePassword()
     * @generated
     */
    void setRemotePassword(String value);

    /**
     * Unsets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemotePassword <em>Remote Password</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetRemotePassword()
     * @see #getRemotePassword()
     * @see #setRemotePassword(String)
     * @generated
     */
    void unsetRemotePassword();

    /**
     * Returns whether the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getRemotePassword <em>Remote Password</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Remote Password</em>' attribute is set.
     * @see #unsetRemotePassword()
     * @see #getRemotePassword()
     * @see #setRemotePassword(String)
     * @generated
     */
    boolean isSetRemotePassword();

    /**
     * Returns the value of the '<em><b>Is Populated</b></em>' attribute.
     * @return the value of the '<em>Is Populated</em>' attribute.
     * @generated
     * @ordered
     */
    boolean isPopulated();

    /**
     * Returns the value of the '<em><b>Is Populated</b></em>' attribute wrapped in the appropriate wrapper class.
     * @return the wrapped value of the '<em>Is Populated</em>' attribute, or null if it is not set.
     * @generated NOT
     * @ordered
     */
    Boolean getIsPopulated();

    /**
     * Sets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getIsPopulated <em>Is Populated</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param isPopulated the new value of the '<em>Is Populated</em>' attribute.
     * @see #isSetIsPopulated()
     * @see #unsetIsPopulated()
     * @see #isPopulated()
     * @see #getIsPopulated()
     * @generated NOT
     */
    void setIsPopulated(boolean isPopulated);

    /**
     * Sets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getIsPopulated <em>Is Populated</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param isPopulated the new value of the '<em>Is Populated</em>' attribute.
     * @see #isSetIsPopulated()
     * @see #unsetIsPopulated()
     * @see #isPopulated()
     * @see #getIsPopulated()
     * @generated NOT
     */
    void setIsPopulated(Boolean isPopulated);

    /**
     * Unsets the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getIsPopulated <em>Is Populated</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetIsPopulated()
     * @see #isPopulated()
     * @see #getIsPopulated()
     * @see #setIsPopulated(boolean)
     * @generated
     */
    void unsetIsPopulated();

    /**
     * Returns whether the value of the '{@link com.lanronia.dbobject.generic.ExternLogin#getIsPopulated <em>Is Populated</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Is Populated</em>' attribute is set.
     * @see #unsetIsPopulated()
     * @see #isPopulated()
     * @see #getIsPopulated()
     * @see #setIsPopulated(boolean)
     * @generated
     */
    boolean isSetIsPopulated();

} // ExternLogin
