/*
 * Turns one compared role property into ALTER text for PostgreSQL or Redshift. The constructor
 * fixes two values that every handler reads: roleOrUserString, which picks the "AlterUserOption"
 * or "AlterRoleOption" resource key, and isRedshift, which switches option spellings. Most
 * handlers add an unformatted template to sqlStatements and push its arguments onto
 * shortDescription in placeholder order, usually the qualified name first and the option text
 * second, so the two collections must stay in step. doDenyIntervals and doGranteeRoleList instead
 * add fully formatted statements and leave shortDescription untouched.
 */
package com.lanronia.dbobject.facilities.alter.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.DenyInterval;
import com.lanronia.dbobject.generic.EnumCreateDB;
import com.lanronia.dbobject.generic.EnumCreateRole;
import com.lanronia.dbobject.generic.EnumInherit;
import com.lanronia.dbobject.generic.EnumLogIn;
import com.lanronia.dbobject.generic.EnumReplication;
import com.lanronia.dbobject.generic.EnumRoleType;
import com.lanronia.dbobject.generic.EnumSuperUser;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.Role;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.lang.StringUtils;

/**
 * Emits SQL to alter a role, or a user when the role is an application
 * role. Each handler adds the statement template and its arguments for
 * one changed property.
 */
public class PostgreSQLRoleAlter extends PostgreSQLExtractBase {

    /**
     * Holds "User" or "Role" and is spliced into resource keys, so each key built as "Alter" plus
     * this value plus a suffix is looked up in both a User and a Role form.
     */
    protected String roleOrUserString = "";
    /**
     * Several handlers test this together with roleOrUserString, so Redshift spellings apply there
     * only to users; doSuperUser tests it alone.
     */
    protected boolean isRedshift;

    public PostgreSQLRoleAlter( ChangeTracker changeInformation, ServerIdentifier sid)
    {
        super( changeInformation, sid, PostgreSQLRoleAlter.class );
        // The cast requires the tracker's new object to be a Role, and the choice is made once
        // from that new object, not the old one.
        roleOrUserString = ((Role)changeInformation.getNewObject()).getRoleType_() == EnumRoleType.APPLICATION ? "User":"Role";
        // A server counts as Redshift by its type or by reporting major 1 and minor 0, e.g.
        // version 1.0 gives true and 9.6 gives false; the null check keeps a server with no
        // version from failing here, leaving its type as the only test.
        this.isRedshift = EnumServerType.REDSHIFT.equals(sid.getServerType()) ||
              (sid.getServerVersion() != null && 
              sid.getServerVersion().getMajor() == 1 && sid.getServerVersion().getMinor() == 0);
    }

    // alter option: 'SUPERUSER' | 'NOSUPERUSER'
    // alter option: 'CREATEUSER' | 'NOCREATEUSER'
    private void doSuperUser( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription) {
        // On Redshift, SUPERUSER is written as CREATEUSER and anything else as NOCREATEUSER, for
        // users and roles alike; a null value is treated as the negative form, e.g. null on
        // PostgreSQL gives NOSUPERUSER.
        EnumSuperUser superuser = (EnumSuperUser) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        if (superuser != null) {
        	// The test compares the enum's text, so only a value whose toString is exactly
        	// SUPERUSER takes this branch.
        	if (superuser.toString().equals("SUPERUSER")) {
        		shortDescription.add( isRedshift ? "CREATEUSER" :   superuser.toString());        		
        	}
        	else {
        		shortDescription.add( isRedshift ? "NOCREATEUSER" :  superuser.toString());        		        
        	}
        } else {
              shortDescription.add( isRedshift ? "NOCREATEUSER" :  EnumSuperUser.NOSUPERUSER.toString() );        		                    
        }

    }

    // alter option: 'CREATEDB' | 'NOCREATEDB'
    private void doCreateDB( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        EnumCreateDB createDB = (EnumCreateDB)CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // A null value falls back to NOCREATEDB.
        shortDescription.add( createDB != null ? createDB.toString() : EnumCreateDB.NOCREATEDB.toString() );
    }

    // alter option: 'CREATEROLE' | 'NOCREATEROLE'
    // alter option: 'CREATEUSER' | 'NOCREATEUSER'
    private void doCreateRole( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription) {
        EnumCreateRole createRole = (EnumCreateRole) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // Redshift users get CREATEUSER or NOCREATEUSER in place of CREATEROLE or NOCREATEROLE;
        // roles, and any target on other servers, keep the role keywords, and null maps to the
        // negative form in either spelling.
        String description = "";
        if (createRole != null){
            if (isRedshift && this.roleOrUserString.equalsIgnoreCase("User")) {
           	 if (createRole == EnumCreateRole.CREATEROLE)
           		 description = "CREATEUSER";
           	 else
           		 description = "NOCREATEUSER";
            }
            else
           	 description = createRole.toString();
         } else {
             if (isRedshift && this.roleOrUserString.equalsIgnoreCase("User")) {
            	  description = "NOCREATEUSER"  ;
             }
             else
            	 description = EnumCreateRole.NOCREATEROLE.toString();
          }

        shortDescription.add( description);        		        
    }

    // alter option: 'INHERIT' | 'NOINHERIT'
    private void doInherit( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        EnumInherit inherit = (EnumInherit) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // Unlike the other flag handlers, a null value here falls back to the positive INHERIT,
        // not NOINHERIT.
        shortDescription.add( inherit != null ? inherit.toString() : EnumInherit.INHERIT.toString() );
    }

    // alter option: 'LOGIN' | 'NOLOGIN'
    private void doLogIn( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        EnumLogIn login = (EnumLogIn) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // A null value falls back to NOLOGIN.
        shortDescription.add( login != null ? login.toString() : EnumLogIn.NOLOGIN.toString() );
    }

    // alter option: 'REPLICATION' | 'NOREPLICATION'
    private void doReplication( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        EnumReplication replication = (EnumReplication) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // A null value falls back to NOREPLICATION.
        shortDescription.add( replication != null ? replication.toString() : EnumReplication.NOREPLICATION.toString() );
    }

    // alter option: 'CONNECTION LIMIT'
    private void doConnectionLimit( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        // Null and negative limits are written as -1 and values from zero up are kept, e.g. 10
        // gives 10, 0 gives 0 and -5 gives -1.
        Integer connectionLimit = (Integer) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // The case-insensitive test lets "USER" match the "User" set by the constructor.
        if (isRedshift && this.roleOrUserString.equalsIgnoreCase("USER"))
        {
            Integer oldLimit = (Integer) CR.getOldValue();
            
            // Only a Redshift user moving from a positive limit to null or a value below -1 gets
            // UNLIMITED, e.g. old 5 with new null gives UNLIMITED, while old 5 with new -1 gives
            // -1 and old 0 with new null gives -1.
            if ( oldLimit != null && oldLimit > 0
                    && ( connectionLimit == null || connectionLimit < -1 ))
     	   shortDescription.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleConnectionLimit" ), "UNLIMITED" ));
            else
         	   shortDescription.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleConnectionLimit" ),
      				(connectionLimit != null && connectionLimit >= 0) ? connectionLimit.intValue() : -1 ));

            
        }
        else        
     	   shortDescription.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleConnectionLimit" ),
     				(connectionLimit != null && connectionLimit >= 0) ? connectionLimit.intValue() : -1 ));
    }

    // alter option: 'VALID UNTIL'
    private void doValidUntil( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        Date validUntil = (Date) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // The date is written to the second with a new SimpleDateFormat in the JVM's default time
        // zone; a null date is written as the word infinity.
        shortDescription.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleValidUntil" ),
                                                 validUntil != null ?
             new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format( validUntil ) :
             "infinity" ) );
    }

    // alter option: 'PASSWORD'
    // alter option: 'ENCRYPTED PASSWORD' | 'UNENCRYPTED PASSWORD'
    private void doPassword( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        String password = (String) CR.getValue();
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // The prefix comes from the new Role's flag, not from the comparison value: true gives
        // "ENCRYPTED ", false "UNENCRYPTED " and null no prefix.
        Boolean passwordIsEncrypted = ((Role)changeTracker.getNewObject()).getPasswordIsEncrypted();
        // The password is wrapped in single quotes with embedded quotes doubled, so ab'c becomes
        // 'ab''c'; a null password is written as the bare word NULL, unquoted.
        shortDescription.add(
                new StringBuffer().append(
                        passwordIsEncrypted != null ?
                                Boolean.TRUE.equals(passwordIsEncrypted)
                                        ? "ENCRYPTED "
                                        : "UNENCRYPTED "
                                : "" ).append(
                        MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRolePassword" ),
                                              password != null ?
                                              "'" + password.replaceAll( "'", "''" ) + "'" :
                                              "NULL" ) ).toString() );
    }

    // alter option: 'SYSLOG ACCESS' for Redshift users, catalog update flag for roles
    private void doCanUpdateCatalog( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
   	
        // For Redshift users the flag maps to SYSLOG ACCESS: true gives UNRESTRICTED and false
        // gives RESTRICTED. A null flag leaves restrictionType empty, so nothing is added to
        // either collection.
        if (isRedshift && this.roleOrUserString.equalsIgnoreCase("USER"))
        {
        	Boolean canUpdateCatalog = (Boolean) CR.getValue();
        	String restrictionType = "";
        	if (canUpdateCatalog != null) {
        		if (canUpdateCatalog.booleanValue())
        			restrictionType = ( isRedshift ? "UNRESTRICTED" : "NONRESTRICTED" );
       			else
            			restrictionType = "RESTRICTED";            		
        	}        
        	if (!restrictionType.isEmpty()) 
     	   {       		
     		   sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
     		   shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
     		   String description = "SYSLOG ACCESS " + restrictionType;
     		   shortDescription.add( description );
     	   }
        }
        else if (this.roleOrUserString.equalsIgnoreCase("Role"))
        {
            // Roles on any server use a separate template whose arguments come flag first, then
            // the bare role name with quotes doubled rather than the qualified name; null is
            // written as false. A user on a non-Redshift server matches neither branch and gets no
            // statement.
            Boolean canUpdateCatalog = (Boolean) CR.getValue();
            sqlStatements.add( PostgreSQLResourceBundle.getString( "AlterRoleUpdateCatalog" ) );
            shortDescription.add( canUpdateCatalog != null ? canUpdateCatalog.toString() : "false" );
            shortDescription.add( changeTracker.getNewObject().getObjectIdentifier().getName().replaceAll( "'", "''" ) );
        }
    }
    // alter option: create or no create external http read table
    private void doExtTableHttpRead( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
	Boolean value = (Boolean) CR.getValue();
	sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
	shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
	// Only Boolean.TRUE selects the create key; false and null both select the no-create key.
	shortDescription.add( Boolean.TRUE.equals( value )
		? PostgreSQLResourceBundle.getString( "AlterRoleCreateExtTableHttpRead" )
		: PostgreSQLResourceBundle.getString( "AlterRoleNoCreateExtTableHttpRead" ) );
    }
    // alter option: create or no create external gpfdist read table
    private void doExtTableGpfdistRead( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
	Boolean value = (Boolean) CR.getValue();
	sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
	shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
	// As with the HTTP read option, only Boolean.TRUE selects the create key, and null counts as
	// false.
	shortDescription.add( Boolean.TRUE.equals( value )
		? PostgreSQLResourceBundle.getString( "AlterRoleCreateExtTableGpfdistRead" )
		: PostgreSQLResourceBundle.getString( "AlterRoleNoCreateExtTableGpfdistRead" ) );
    }
    // alter option: create or no create external gpfdist write table
    private void doExtTableGpfdistWrite( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
	Boolean value = (Boolean) CR.getValue();
	sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
	shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
	// Only Boolean.TRUE selects the create key; null and false give the no-create key.
	shortDescription.add( Boolean.TRUE.equals( value )
		? PostgreSQLResourceBundle.getString( "AlterRoleCreateExtTableGpfdistWrite" )
		: PostgreSQLResourceBundle.getString( "AlterRoleNoCreateExtTableGpfdistWrite" ) );
    }
    // alter option: 'RESOURCE QUEUE queue_name' | 'RESOURCE QUEUE NONE'
    private void doQueueName( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        String queueName = (String) CR.getValue();
        // the resource queue is not changed for roles with the 'NOLOGIN' attribute
        Role modifiedRole = (Role) CR.getModifiedObjectRoot();
        // The login attribute is read from the comparison's modified root object; when it is
        // NOLOGIN the method returns before adding anything, so no template is left without its
        // arguments.
        if( EnumLogIn.NOLOGIN.equals( modifiedRole.getLogIn() ) )
        {
            return;
        }
        sqlStatements.add( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ) );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // A null or empty queue name gives NONE; any other name goes through quoteName.
        shortDescription.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleResourceQueue" ),
                                                   StringUtils.isEmpty( queueName ) ? 
                                                   "NONE" :
                                                   quoteName.quote( queueName ) ) );
    }
    // alter option: deny intervals, deny points and 'DROP DENY FOR <day>'
    private void doDenyIntervals( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        Collection<DenyInterval> oldDenyIntervals = (Collection<DenyInterval>) CR.getOldValue();
        Collection<DenyInterval> newDenyIntervals = (Collection<DenyInterval>) CR.getValue();
        // Entries equal in both lists, by DenyInterval equality, are not dropped. They are re-added
        // only when another entry with the same begin day is dropped.
        // A changed entry appears once in each difference.
        Collection<DenyInterval> droppedDenyIntervals = CollectionUtils.subtract( oldDenyIntervals, newDenyIntervals );
        Collection<DenyInterval> addedDenyIntervals = CollectionUtils.subtract( newDenyIntervals, oldDenyIntervals );
        StringBuffer sb = new StringBuffer();
        StringBuffer sb1 = new StringBuffer();
        Collection<String> droppedDays = new ArrayList<String>();
        for( Iterator<DenyInterval> iter = droppedDenyIntervals.iterator(); iter.hasNext(); )
        {
            DenyInterval entry = iter.next();
            String beginDay = entry.getBeginDay();
            droppedDays.add( beginDay );
            // Each drop clause carries only the begin day, and all clauses are joined into one
            // statement using the same option template as the other handlers, with name and clause
            // text filled in here.
            sb.append( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleDropDenyInterval" ), beginDay ) );
        }
        if( sb.length() > 0 )
        {
            // The drop statement is added before the add statement built below.
            sqlStatements.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ),
                                                     ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ),
                                                     sb.toString() ) );
        }
        // Since a drop clause names only a day, unchanged entries starting on a dropped day are
        // queued again. Example: old {Mon 09:00-10:00, Mon 12:00-13:00} and new {Mon 12:00-13:00}
        // drop Mon and then re-add Mon 12:00-13:00. The contains test keeps a changed entry
        // already in the added list from appearing twice.
        for( Iterator<DenyInterval> iter = newDenyIntervals.iterator(); iter.hasNext(); )
        {
            DenyInterval entry = iter.next();
            if( droppedDays.contains( entry.getBeginDay() ) && !addedDenyIntervals.contains( entry ) )
            {
                addedDenyIntervals.add( entry );
            }
        }
        for( Iterator<DenyInterval> iter = addedDenyIntervals.iterator(); iter.hasNext(); )
        {
            DenyInterval entry = iter.next();
            String beginDay = entry.getBeginDay();
            Date beginTime = entry.getBeginTime();
            String endDay = entry.getEndDay();
            Date endTime = entry.getEndTime();

            // Equal begin and end day with equal times is written as a deny point from the begin
            // day alone, e.g. Mon 08:00 to Mon 08:00; anything else becomes an interval with times
            // as HH:mm, e.g. Mon 08:00 to Tue 17:30 gives "08:00" and "17:30".
            if (beginDay.equals(endDay) && beginTime.compareTo(endTime) == 0) {
                sb1.append( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleAddDenyPoint" ),
                                                  beginDay ) );
            } else {
                sb1.append( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleAddDenyInterval" ),
                                                  beginDay,
                                                  new SimpleDateFormat( "HH:mm" ).format( beginTime ),
                                                  endDay,
                                                  new SimpleDateFormat( "HH:mm" ).format( endTime )) );
            }
        }
        // All additions go into one statement, placed after the drop statement so entries re-added
        // above come after the drop clauses for their day.
        if( sb1.length() > 0 )
        {
            sqlStatements.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "Alter"+this.roleOrUserString+"Option" ),
                                                     ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ),
                                                     sb1.toString() ) );
        }
    }
    // comment on the role
    private void doComment( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        String newComment = (String) CR.getValue();
        // In MessageFormat a doubled quote is a literal quote, so ''{1}'' yields the comment
        // wrapped in single quotes, while a null comment uses the bare {1} and becomes NULL.
        sqlStatements.add( new StringBuffer().append( PostgreSQLResourceBundle.getString( "AlterRoleComment" ) )
                               .append( " " ).append( newComment == null ? "{1}" : "''{1}''" ).toString() );
        shortDescription.add( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) );
        // Quotes inside the comment are doubled, so it's becomes 'it''s' once placed in the quoted
        // placeholder.
        shortDescription.add( newComment != null ? newComment.replaceAll( "'", "''" ) : "NULL" );
    }
    // revokes and grants role memberships; Redshift users are dropped from or added to groups instead
    private void doGranteeRoleList( ChangeType CT, ComparisonResult CR, Collection<String> sqlStatements, Collection<String> shortDescription ) {
        // Embedded results are split by change type; results of any type other than DELETE and ADD
        // are not used here.
        Collection<ComparisonResult> CR_Drop = CollectionUtils.select( CR.getEmbeddedResults(), new Predicate() {
                public boolean evaluate( Object o ) {
                    return ChangeType.DELETE.equals( ( (ComparisonResult) o ).getChangeType() );
                }
            } );
        Collection<ComparisonResult> CR_Add = CollectionUtils.select( CR.getEmbeddedResults(), new Predicate() {
                public boolean evaluate( Object o ) {
                    return ChangeType.ADD.equals( ( (ComparisonResult) o ).getChangeType() );
                }
            } );
        if (this.isRedshift && this.roleOrUserString.equalsIgnoreCase("USER"))
        {
            // For a Redshift user, dropped group names are collected in order and compared with
            // the added group names held in droppedGroups. When both lists match in content and
            // order, e.g. drop [g1] and add [g1], the method returns with no statement; two empty
            // lists also match.
            Collection<String> oldGroups =  new ArrayList<>();
            for( Iterator<ComparisonResult> iterator = CR_Drop.iterator(); iterator.hasNext(); ) {
                ComparisonResult groupCR = iterator.next();
                GranteeRole group = (GranteeRole) groupCR.getOldValue();
                oldGroups.add(group.getName());
            }
            Collection<String> droppedGroups =  new ArrayList<>();
            for( Iterator<ComparisonResult> iterator = CR_Add.iterator(); iterator.hasNext(); ) {
                ComparisonResult groupCR = iterator.next();
                GranteeRole group = (GranteeRole) groupCR.getValue();
                droppedGroups.add(group.getName());
            }
            if (oldGroups.equals(droppedGroups))
            	return;
        }

        // Every revoke or group drop is added before any grant or group add. For Redshift users
        // the group name is used as is and the qualified user name is quoted again; elsewhere the
        // quoted group name and its parent's name fill the revoke template.
        for( Iterator<ComparisonResult> iterator = CR_Drop.iterator(); iterator.hasNext(); ) {
            ComparisonResult groupCR = iterator.next();
            GranteeRole group = (GranteeRole) groupCR.getOldValue();
            if (this.isRedshift && this.roleOrUserString.equalsIgnoreCase("USER"))
                sqlStatements.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterUserDropInGroup" ),
                                             group.getName(),
                                             quoteName.quote( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) ) ) );
            else {                
                sqlStatements.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleRevokeMembership" ),
                                             quoteName.quote( group.getName() ),
                                             quoteName.quote( group.getObjectIdentifier().getParent().getName() ) ) );
            }
        }

        for( Iterator<ComparisonResult> iterator = CR_Add.iterator(); iterator.hasNext(); ) {
            ComparisonResult groupCR = iterator.next();
            GranteeRole group = (GranteeRole) groupCR.getValue();

            // Redshift users are added to the group by its bare name; other targets get a grant
            // whose admin clause is appended only when the admin option is Boolean.TRUE, with null
            // or false giving an empty string.
            if (this.isRedshift && this.roleOrUserString.equalsIgnoreCase("USER"))
               sqlStatements.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterUserAddInGroup" ),
                                        group.getName(),
                                        quoteName.quote( ObjectUtils.generateFullObjectName( changeTracker.getNewObject().getObjectIdentifier(), quoteName ) ) ) );
            else
              sqlStatements.add( MessageFormat.format( PostgreSQLResourceBundle.getString( "AlterRoleGrantMembership" ),
                                             quoteName.quote( group.getName() ),
                                             quoteName.quote( group.getObjectIdentifier().getParent().getName() ),
                                             Boolean.TRUE.equals( group.getAdminOption() ) ? PostgreSQLResourceBundle.getString( "AlterRoleGrantMembershipWithAdmin" ) : "" ) );
        }
    }

}
