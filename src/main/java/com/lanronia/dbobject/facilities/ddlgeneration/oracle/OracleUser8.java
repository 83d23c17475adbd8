/*
 * Adds Oracle password-expiry and account lock or unlock clauses to a user's DDL, on top of what
 * OracleUser builds. A single local flag, set while the password clause is handled, then decides
 * whether the lock clause uses the comment or the statement text from the resource bundle.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TranslatorHelper;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

public class OracleUser8 extends OracleUser

{

protected OracleUser8(User buffer, ServerIdentifier connection) {
	super(buffer, connection);
}

/**
*
* Appends the password expiry and account lock/unlock clauses. When the user
* has no identification type, or is identified by password but neither
* password value is known, the comment variants of the clauses are used.
*
*/
@Override
protected void addExtendedAttributes(StringBuffer DDL, 
		Translator translator) {
	
	//PASSWORD
	boolean areCreateStatements = false;
	
	// With no identification type the expiry clause always takes its comment text, and the flag
	// carries that choice on to the lock clause.
	if(this.user.getIdentifiedBy() == null){
		areCreateStatements = true;
		TranslatorHelper.addPropertyIfValid(DDL, translator, EnumUserProperties.PasswordExpired, 
				this.user.getPasswordExpired(), 
				OracleResourceBundle.getString("PasswordExpireComment")
				);
	}
	else if(EnumIdentificationType.REQUIRED_YES.equals(this.user.getIdentifiedBy())){
		// Only when both password values are missing does the password-identified case fall back
		// to comment text; any other identification type adds no expiry clause and leaves the flag
		// false.
		if(this.user.getPassword() == null && this.user.getSpare4Password() == null){
			areCreateStatements = true;
		}
		
		TranslatorHelper.addPropertyIfValid(DDL, translator, EnumUserProperties.PasswordExpired, 
				this.user.getPasswordExpired(), 
				areCreateStatements ? 
				OracleResourceBundle.getString("PasswordExpireComment") :
				OracleResourceBundle.getString("PasswordExpire")
				);
	}
	
	//ACCOUNTLOCK\UNLOCK
	Boolean accountLocked = this.user.getAccountLocked();
	// Nothing is appended unless the property is requested and the lock state is known, so a null
	// state emits no clause.
	if(translator.isPropertyRequested(EnumUserProperties.AccountLocked) && accountLocked != null){
		if(accountLocked.booleanValue()){
			DDL.append(areCreateStatements ?
  				OracleResourceBundle.getString("AccountLockComment") :
  				OracleResourceBundle.getString("AccountLock"));			
		}
		else{
			DDL.append(areCreateStatements ? 
  				OracleResourceBundle.getString("AccountUnlockComment") :
  				OracleResourceBundle.getString("AccountUnlock"));
		}		
	}
}

}
