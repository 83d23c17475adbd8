/*
 * Gives a SQL Server login its default password-policy flags and, when one property changes,
 * clears the properties that no longer apply. The account type decides which credential survives:
 * password, domain, asymmetric key or certificate. Switching off policy or expiration cascades
 * down to the flags that depend on it. The result is true whenever this class changed something
 * beyond the base handler.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumLoginAccountType;
import com.lanronia.dbobject.generic.Login;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumLoginProperties;

import java.util.Map;

public class SQLServerLogin extends ObjectRootDefaultPopulation {

	protected SQLServerLogin(Translator t, ObjectRoot r, ServerIdentifier s) 
	{
		super(Login.class, t, r, s);
	}

	@Override
	public void setDefaults() 
	{
		setValue(EnumLoginProperties.CheckPolicy, Boolean.TRUE);  
		setValue(EnumLoginProperties.CheckExpiration, Boolean.FALSE);  
		setValue(EnumLoginProperties.MustChange, false);
	}

	@Override
	public boolean handlePropertyChange(EnumTranslatorProperties p, Map parGrp) 
	{
		boolean b = super.handlePropertyChange(p, parGrp);
		// The cast relies on the root being a Login, the class passed to the base constructor.
		Login l = (Login)objectRoot;

		if (EnumLoginProperties.AccountType.equals(p)) 
		{
			EnumLoginAccountType accountType = l.getAccountType();
			// NONE and STANDARD keep the password and drop the domain, key and certificate; any
			// type matching no branch leaves the login untouched.
			if (EnumLoginAccountType.NONE.equals(accountType) || EnumLoginAccountType.STANDARD.equals(accountType)) 
			{
				l.setDomain(null);
				l.setAsymmetricKey(null);
				l.setCertificate(null);
				b = true;
			} 
			else if (EnumLoginAccountType.NTUSER.equals(accountType) || EnumLoginAccountType.NTGROUP.equals(accountType)) 
			{
				// NTUSER and NTGROUP keep only the domain, so the password goes and the policy
				// flags return to their defaults.
				l.setPassword(null);
				resetPolicyProperties(l);
				l.setAsymmetricKey(null);
				l.setCertificate(null);
				b = true;
			} 
			else if (EnumLoginAccountType.ASYMMETRIC_KEY.equals(accountType)) 
			{
				l.setPassword(null);
				resetPolicyProperties(l);
				l.setDomain(null);
				l.setCertificate(null);
				// Key-based and certificate-based logins also lose the default database and
				// language.
				l.setDefaultDatabase(null);
				l.setDefaultLanguage(null);
				b = true;
			} 
			else if (EnumLoginAccountType.CERTIFICATE.equals(accountType)) 
			{
				l.setPassword(null);
				resetPolicyProperties(l);
				l.setDomain(null);
				l.setAsymmetricKey(null);
				l.setDefaultDatabase(null);
				l.setDefaultLanguage(null);
				b = true;
			}
		}
		else if (EnumLoginProperties.CheckPolicy.equals(p)) 
		{
			// Anything but TRUE counts as off, so null also forces expiration and must-change to
			// false.
			if (!Boolean.TRUE.equals(l.getCheckPolicy())) 
			{
				l.setCheckExpiration(Boolean.FALSE);
				l.setMustChange(Boolean.FALSE);
				b = true;
			}
		}
		else if (EnumLoginProperties.CheckExpiration.equals(p)) 
		{
			// Must-change depends on expiration, so clearing expiration clears it too.
			if (!Boolean.TRUE.equals(l.getCheckExpiration())) 
			{
				l.setMustChange(Boolean.FALSE);
				b = true;
			}
		}

		return b;
	}

	/**
	 * Restores the values that setDefaults gives: policy on, expiration and must-change off.
	 */
	private void resetPolicyProperties(Login l)
	{
		l.setCheckExpiration(Boolean.FALSE);
        l.setCheckPolicy(Boolean.TRUE);
        l.setMustChange(Boolean.FALSE);
	}
}
