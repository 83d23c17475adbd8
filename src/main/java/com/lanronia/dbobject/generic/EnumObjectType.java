package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumObjectType</b></em>'.
 * @generated
 */
public final class EnumObjectType extends EnumTypeBase {
	// The values the code's switches name are those; the others (from 500) no code names.
	public static final int ALIAS_VALUE = 500;
	public static final int AUDITACTIONHOLDER_VALUE = 501;
	public static final int AUDITPOLICY_VALUE = 405;
	public static final int AUDITUNIFIEDENABLEDPOLICYDETAILS_VALUE = 503;
	public static final int AUDITUNIFIEDPOLICY_VALUE = 408;
	public static final int BIND_VALUE = 505;
	public static final int BLOCKINGLOCK_VALUE = 506;
	public static final int CHECKCONSTRAINT_VALUE = 3;
	public static final int CLUSTER_VALUE = 4;
	public static final int COLLATION_VALUE = 114;
	public static final int COLUMN_VALUE = 61;
	public static final int COLUMNENCRYPTIONKEY_VALUE = 418;
	public static final int COLUMNMASTERKEY_VALUE = 512;
	public static final int CONSUMERGROUPMAPPING_VALUE = 413;
	public static final int CONSUMERGROUPPERMISSION_VALUE = 414;
	public static final int CONTEXT_VALUE = 397;
	public static final int DATABASE_VALUE = 5;
	public static final int DATABASEDEVICE_VALUE = 517;
	public static final int DATABASEFILEDEVICE_VALUE = 518;
	public static final int DATABASEFILEGROUP_VALUE = 519;
	public static final int DATABASEFRAGMENT_VALUE = 520;
	public static final int DATABASELINK_VALUE = 521;
	public static final int DATACACHE_VALUE = 522;
	public static final int DATACACHEBIND_VALUE = 523;
	public static final int DATACACHEPOOL_VALUE = 524;
	public static final int DATAFILE_VALUE = 106;
	public static final int DATATYPE_VALUE = 60;
	public static final int DEFAULT_VALUE = 9;
	public static final int DEFAULTROLES_VALUE = 75;
	public static final int DIMENSION_VALUE = 398;
	public static final int DIRECTORY_VALUE = 10;
	public static final int DUMPDEVICE_VALUE = 531;
	public static final int ENCRYPTIONKEY_VALUE = 532;
	public static final int EXCLUSIONKEYINDEX_VALUE = 395;
	public static final int EXTENDEDPROCEDURE_VALUE = 534;
	public static final int EXTENDEDPROPERTY_VALUE = 535;
	public static final int EXTERNLOGIN_VALUE = 536;
	public static final int FOREIGNKEY_VALUE = 14;
	public static final int FULLTEXTSTOPLIST_VALUE = 352;
	public static final int FUNCTION_VALUE = 15;
	public static final int GRANTEEROLE_VALUE = 55;
	public static final int GROUP_VALUE = 541;
	public static final int GROUPEDPOLICY_VALUE = 411;
	public static final int HOST_VALUE = 543;
	public static final int INDEX_VALUE = 16;
	public static final int INDEXCOLUMN_VALUE = 81;
	public static final int JAVACLASS_VALUE = 65;
	public static final int JAVARESOURCE_VALUE = 547;
	public static final int JAVASOURCE_VALUE = 548;
	public static final int JOBSTEP_VALUE = 345;
	public static final int LIBRARY_VALUE = 19;
	public static final int LOCK_VALUE = 551;
	public static final int LOGICALCOMMONKEY_VALUE = 552;
	public static final int LOGICALFOREIGNKEY_VALUE = 553;
	public static final int LOGICALPRIMARYKEYINDEX_VALUE = 554;
	public static final int LOGIN_VALUE = 21;
	public static final int MATERIALIZEDQUERYTABLE_VALUE = 556;
	public static final int MATERIALIZEDVIEW_VALUE = 22;
	public static final int MATERIALIZEDVIEWLOG_VALUE = 23;
	public static final int MININGMODEL_VALUE = 559;
	public static final int NODEGROUP_VALUE = 560;
	public static final int OBJECTPERMISSION_VALUE = 116;
	public static final int PACKAGE_VALUE = 25;
	public static final int PACKAGEBODY_VALUE = 50;
	public static final int PARALLEL_VALUE = 564;
	public static final int PARAMETER_VALUE = 58;
	public static final int PARTITION_VALUE = 82;
	public static final int PARTITIONDEFINITION_VALUE = 83;
	public static final int PERMISSION_VALUE = 568;
	public static final int PLAN_VALUE = 569;
	public static final int POLICY_VALUE = 400;
	public static final int POLICYCONTEXT_VALUE = 412;
	public static final int POLICYGROUP_VALUE = 401;
	public static final int PRIMARYKEYINDEX_VALUE = 87;
	public static final int PROCEDURE_VALUE = 57;
	public static final int PROCESS_VALUE = 575;
	public static final int PROFILE_VALUE = 26;
	public static final int QUEUETABLE_VALUE = 399;
	public static final int REDOLOGGROUP_VALUE = 28;
	public static final int REFRESHGROUP_VALUE = 217;
	public static final int REMOTESERVER_VALUE = 29;
	public static final int REMOTETABLE_VALUE = 581;
	public static final int RESOURCECONSUMERGROUP_VALUE = 403;
	public static final int RESOURCEPLAN_VALUE = 402;
	public static final int RESOURCEPLANDIRECTIVE_VALUE = 404;
	public static final int ROLE_VALUE = 30;
	public static final int ROLLBACKSEGMENT_VALUE = 31;
	public static final int RULE_VALUE = 32;
	public static final int SCHEMA_VALUE = 68;
	public static final int SEGMENT_VALUE = 589;
	public static final int SEQUENCE_VALUE = 34;
	public static final int SERVERINSTANCE_VALUE = 591;
	public static final int SERVERROLE_VALUE = 80;
	public static final int STOPWORD_VALUE = 593;
	public static final int STORAGE_VALUE = 71;
	public static final int SUBPARTITION_VALUE = 595;
	public static final int SYNONYM_VALUE = 36;
	public static final int SYSTEMCONFIGURATION_VALUE = 105;
	public static final int SYSTEMPERMISSION_VALUE = 598;
	public static final int TABLE_VALUE = 38;
	public static final int TABLESPACE_VALUE = 39;
	public static final int TRIGGER_VALUE = 40;
	public static final int TYPE_VALUE = 41;
	public static final int TYPEATTRIBUTE_VALUE = 396;
	public static final int UNIQUEKEYINDEX_VALUE = 88;
	public static final int UNKNOWN_VALUE = 605;
	public static final int USER_VALUE = 42;
	public static final int USERDEFINEDDATATYPE_VALUE = 79;
	public static final int USERMESSAGE_VALUE = 608;
	public static final int VIEW_VALUE = 45;
	public static final int WEBSERVICE_VALUE = 610;
	public static final int XMLSCHEMA_VALUE = 139;

	public static final EnumObjectType ALIAS = new EnumObjectType(ALIAS_VALUE, "ALIAS", "ALIAS");
	public static final EnumObjectType AUDITACTIONHOLDER = new EnumObjectType(AUDITACTIONHOLDER_VALUE, "AUDITACTIONHOLDER", "AUDITACTIONHOLDER");
	public static final EnumObjectType AUDITPOLICY = new EnumObjectType(AUDITPOLICY_VALUE, "AUDITPOLICY", "AUDITPOLICY");
	public static final EnumObjectType AUDITUNIFIEDENABLEDPOLICYDETAILS = new EnumObjectType(AUDITUNIFIEDENABLEDPOLICYDETAILS_VALUE, "AUDITUNIFIEDENABLEDPOLICYDETAILS", "AUDITUNIFIEDENABLEDPOLICYDETAILS");
	public static final EnumObjectType AUDITUNIFIEDPOLICY = new EnumObjectType(AUDITUNIFIEDPOLICY_VALUE, "AUDITUNIFIEDPOLICY", "AUDITUNIFIEDPOLICY");
	public static final EnumObjectType BIND = new EnumObjectType(BIND_VALUE, "BIND", "BIND");
	public static final EnumObjectType BLOCKINGLOCK = new EnumObjectType(BLOCKINGLOCK_VALUE, "BLOCKINGLOCK", "BLOCKINGLOCK");
	public static final EnumObjectType CHECKCONSTRAINT = new EnumObjectType(CHECKCONSTRAINT_VALUE, "CHECKCONSTRAINT", "CHECKCONSTRAINT");
	public static final EnumObjectType CLUSTER = new EnumObjectType(CLUSTER_VALUE, "CLUSTER", "CLUSTER");
	public static final EnumObjectType COLLATION = new EnumObjectType(COLLATION_VALUE, "COLLATION", "COLLATION");
	public static final EnumObjectType COLUMN = new EnumObjectType(COLUMN_VALUE, "COLUMN", "COLUMN");
	public static final EnumObjectType COLUMNENCRYPTIONKEY = new EnumObjectType(COLUMNENCRYPTIONKEY_VALUE, "COLUMNENCRYPTIONKEY", "COLUMNENCRYPTIONKEY");
	public static final EnumObjectType COLUMNMASTERKEY = new EnumObjectType(COLUMNMASTERKEY_VALUE, "COLUMNMASTERKEY", "COLUMNMASTERKEY");
	public static final EnumObjectType CONSUMERGROUPMAPPING = new EnumObjectType(CONSUMERGROUPMAPPING_VALUE, "CONSUMERGROUPMAPPING", "CONSUMERGROUPMAPPING");
	public static final EnumObjectType CONSUMERGROUPPERMISSION = new EnumObjectType(CONSUMERGROUPPERMISSION_VALUE, "CONSUMERGROUPPERMISSION", "CONSUMERGROUPPERMISSION");
	public static final EnumObjectType CONTEXT = new EnumObjectType(CONTEXT_VALUE, "CONTEXT", "CONTEXT");
	public static final EnumObjectType DATABASE = new EnumObjectType(DATABASE_VALUE, "DATABASE", "DATABASE");
	public static final EnumObjectType DATABASEDEVICE = new EnumObjectType(DATABASEDEVICE_VALUE, "DATABASEDEVICE", "DATABASEDEVICE");
	public static final EnumObjectType DATABASEFILEDEVICE = new EnumObjectType(DATABASEFILEDEVICE_VALUE, "DATABASEFILEDEVICE", "DATABASEFILEDEVICE");
	public static final EnumObjectType DATABASEFILEGROUP = new EnumObjectType(DATABASEFILEGROUP_VALUE, "DATABASEFILEGROUP", "DATABASEFILEGROUP");
	public static final EnumObjectType DATABASEFRAGMENT = new EnumObjectType(DATABASEFRAGMENT_VALUE, "DATABASEFRAGMENT", "DATABASEFRAGMENT");
	public static final EnumObjectType DATABASELINK = new EnumObjectType(DATABASELINK_VALUE, "DATABASELINK", "DATABASELINK");
	public static final EnumObjectType DATACACHE = new EnumObjectType(DATACACHE_VALUE, "DATACACHE", "DATACACHE");
	public static final EnumObjectType DATACACHEBIND = new EnumObjectType(DATACACHEBIND_VALUE, "DATACACHEBIND", "DATACACHEBIND");
	public static final EnumObjectType DATACACHEPOOL = new EnumObjectType(DATACACHEPOOL_VALUE, "DATACACHEPOOL", "DATACACHEPOOL");
	public static final EnumObjectType DATAFILE = new EnumObjectType(DATAFILE_VALUE, "DATAFILE", "DATAFILE");
	public static final EnumObjectType DATATYPE = new EnumObjectType(DATATYPE_VALUE, "DATATYPE", "DATATYPE");
	public static final EnumObjectType DEFAULT = new EnumObjectType(DEFAULT_VALUE, "DEFAULT", "DEFAULT");
	public static final EnumObjectType DEFAULTROLES = new EnumObjectType(DEFAULTROLES_VALUE, "DEFAULTROLES", "DEFAULTROLES");
	public static final EnumObjectType DIMENSION = new EnumObjectType(DIMENSION_VALUE, "DIMENSION", "DIMENSION");
	public static final EnumObjectType DIRECTORY = new EnumObjectType(DIRECTORY_VALUE, "DIRECTORY", "DIRECTORY");
	public static final EnumObjectType DUMPDEVICE = new EnumObjectType(DUMPDEVICE_VALUE, "DUMPDEVICE", "DUMPDEVICE");
	public static final EnumObjectType ENCRYPTIONKEY = new EnumObjectType(ENCRYPTIONKEY_VALUE, "ENCRYPTIONKEY", "ENCRYPTIONKEY");
	public static final EnumObjectType EXCLUSIONKEYINDEX = new EnumObjectType(EXCLUSIONKEYINDEX_VALUE, "EXCLUSIONKEYINDEX", "EXCLUSIONKEYINDEX");
	public static final EnumObjectType EXTENDEDPROCEDURE = new EnumObjectType(EXTENDEDPROCEDURE_VALUE, "EXTENDEDPROCEDURE", "EXTENDEDPROCEDURE");
	public static final EnumObjectType EXTENDEDPROPERTY = new EnumObjectType(EXTENDEDPROPERTY_VALUE, "EXTENDEDPROPERTY", "EXTENDEDPROPERTY");
	public static final EnumObjectType EXTERNLOGIN = new EnumObjectType(EXTERNLOGIN_VALUE, "EXTERNLOGIN", "EXTERNLOGIN");
	public static final EnumObjectType FOREIGNKEY = new EnumObjectType(FOREIGNKEY_VALUE, "FOREIGNKEY", "FOREIGNKEY");
	public static final EnumObjectType FULLTEXTSTOPLIST = new EnumObjectType(FULLTEXTSTOPLIST_VALUE, "FULLTEXTSTOPLIST", "FULLTEXTSTOPLIST");
	public static final EnumObjectType FUNCTION = new EnumObjectType(FUNCTION_VALUE, "FUNCTION", "FUNCTION");
	public static final EnumObjectType GRANTEEROLE = new EnumObjectType(GRANTEEROLE_VALUE, "GRANTEEROLE", "GRANTEEROLE");
	public static final EnumObjectType GROUP = new EnumObjectType(GROUP_VALUE, "GROUP", "GROUP");
	public static final EnumObjectType GROUPEDPOLICY = new EnumObjectType(GROUPEDPOLICY_VALUE, "GROUPEDPOLICY", "GROUPEDPOLICY");
	public static final EnumObjectType HOST = new EnumObjectType(HOST_VALUE, "HOST", "HOST");
	public static final EnumObjectType INDEX = new EnumObjectType(INDEX_VALUE, "INDEX", "INDEX");
	public static final EnumObjectType INDEXCOLUMN = new EnumObjectType(INDEXCOLUMN_VALUE, "INDEXCOLUMN", "INDEXCOLUMN");
	public static final EnumObjectType JAVACLASS = new EnumObjectType(JAVACLASS_VALUE, "JAVACLASS", "JAVACLASS");
	public static final EnumObjectType JAVARESOURCE = new EnumObjectType(JAVARESOURCE_VALUE, "JAVARESOURCE", "JAVARESOURCE");
	public static final EnumObjectType JAVASOURCE = new EnumObjectType(JAVASOURCE_VALUE, "JAVASOURCE", "JAVASOURCE");
	public static final EnumObjectType JOBSTEP = new EnumObjectType(JOBSTEP_VALUE, "JOBSTEP", "JOBSTEP");
	public static final EnumObjectType LIBRARY = new EnumObjectType(LIBRARY_VALUE, "LIBRARY", "LIBRARY");
	public static final EnumObjectType LOCK = new EnumObjectType(LOCK_VALUE, "LOCK", "LOCK");
	public static final EnumObjectType LOGICALCOMMONKEY = new EnumObjectType(LOGICALCOMMONKEY_VALUE, "LOGICALCOMMONKEY", "LOGICALCOMMONKEY");
	public static final EnumObjectType LOGICALFOREIGNKEY = new EnumObjectType(LOGICALFOREIGNKEY_VALUE, "LOGICALFOREIGNKEY", "LOGICALFOREIGNKEY");
	public static final EnumObjectType LOGICALPRIMARYKEYINDEX = new EnumObjectType(LOGICALPRIMARYKEYINDEX_VALUE, "LOGICALPRIMARYKEYINDEX", "LOGICALPRIMARYKEYINDEX");
	public static final EnumObjectType LOGIN = new EnumObjectType(LOGIN_VALUE, "LOGIN", "LOGIN");
	public static final EnumObjectType MATERIALIZEDQUERYTABLE = new EnumObjectType(MATERIALIZEDQUERYTABLE_VALUE, "MATERIALIZEDQUERYTABLE", "MATERIALIZEDQUERYTABLE");
	public static final EnumObjectType MATERIALIZEDVIEW = new EnumObjectType(MATERIALIZEDVIEW_VALUE, "MATERIALIZEDVIEW", "MATERIALIZEDVIEW");
	public static final EnumObjectType MATERIALIZEDVIEWLOG = new EnumObjectType(MATERIALIZEDVIEWLOG_VALUE, "MATERIALIZEDVIEWLOG", "MATERIALIZEDVIEWLOG");
	public static final EnumObjectType MININGMODEL = new EnumObjectType(MININGMODEL_VALUE, "MININGMODEL", "MININGMODEL");
	public static final EnumObjectType NODEGROUP = new EnumObjectType(NODEGROUP_VALUE, "NODEGROUP", "NODEGROUP");
	public static final EnumObjectType OBJECTPERMISSION = new EnumObjectType(OBJECTPERMISSION_VALUE, "OBJECTPERMISSION", "OBJECTPERMISSION");
	public static final EnumObjectType PACKAGE = new EnumObjectType(PACKAGE_VALUE, "PACKAGE", "PACKAGE");
	public static final EnumObjectType PACKAGEBODY = new EnumObjectType(PACKAGEBODY_VALUE, "PACKAGEBODY", "PACKAGEBODY");
	public static final EnumObjectType PARALLEL = new EnumObjectType(PARALLEL_VALUE, "PARALLEL", "PARALLEL");
	public static final EnumObjectType PARAMETER = new EnumObjectType(PARAMETER_VALUE, "PARAMETER", "PARAMETER");
	public static final EnumObjectType PARTITION = new EnumObjectType(PARTITION_VALUE, "PARTITION", "PARTITION");
	public static final EnumObjectType PARTITIONDEFINITION = new EnumObjectType(PARTITIONDEFINITION_VALUE, "PARTITIONDEFINITION", "PARTITIONDEFINITION");
	public static final EnumObjectType PERMISSION = new EnumObjectType(PERMISSION_VALUE, "PERMISSION", "PERMISSION");
	public static final EnumObjectType PLAN = new EnumObjectType(PLAN_VALUE, "PLAN", "PLAN");
	public static final EnumObjectType POLICY = new EnumObjectType(POLICY_VALUE, "POLICY", "POLICY");
	public static final EnumObjectType POLICYCONTEXT = new EnumObjectType(POLICYCONTEXT_VALUE, "POLICYCONTEXT", "POLICYCONTEXT");
	public static final EnumObjectType POLICYGROUP = new EnumObjectType(POLICYGROUP_VALUE, "POLICYGROUP", "POLICYGROUP");
	public static final EnumObjectType PRIMARYKEYINDEX = new EnumObjectType(PRIMARYKEYINDEX_VALUE, "PRIMARYKEYINDEX", "PRIMARYKEYINDEX");
	public static final EnumObjectType PROCEDURE = new EnumObjectType(PROCEDURE_VALUE, "PROCEDURE", "PROCEDURE");
	public static final EnumObjectType PROCESS = new EnumObjectType(PROCESS_VALUE, "PROCESS", "PROCESS");
	public static final EnumObjectType PROFILE = new EnumObjectType(PROFILE_VALUE, "PROFILE", "PROFILE");
	public static final EnumObjectType QUEUETABLE = new EnumObjectType(QUEUETABLE_VALUE, "QUEUETABLE", "QUEUETABLE");
	public static final EnumObjectType REDOLOGGROUP = new EnumObjectType(REDOLOGGROUP_VALUE, "REDOLOGGROUP", "REDOLOGGROUP");
	public static final EnumObjectType REFRESHGROUP = new EnumObjectType(REFRESHGROUP_VALUE, "REFRESHGROUP", "REFRESHGROUP");
	public static final EnumObjectType REMOTESERVER = new EnumObjectType(REMOTESERVER_VALUE, "REMOTESERVER", "REMOTESERVER");
	public static final EnumObjectType REMOTETABLE = new EnumObjectType(REMOTETABLE_VALUE, "REMOTETABLE", "REMOTETABLE");
	public static final EnumObjectType RESOURCECONSUMERGROUP = new EnumObjectType(RESOURCECONSUMERGROUP_VALUE, "RESOURCECONSUMERGROUP", "RESOURCECONSUMERGROUP");
	public static final EnumObjectType RESOURCEPLAN = new EnumObjectType(RESOURCEPLAN_VALUE, "RESOURCEPLAN", "RESOURCEPLAN");
	public static final EnumObjectType RESOURCEPLANDIRECTIVE = new EnumObjectType(RESOURCEPLANDIRECTIVE_VALUE, "RESOURCEPLANDIRECTIVE", "RESOURCEPLANDIRECTIVE");
	public static final EnumObjectType ROLE = new EnumObjectType(ROLE_VALUE, "ROLE", "ROLE");
	public static final EnumObjectType ROLLBACKSEGMENT = new EnumObjectType(ROLLBACKSEGMENT_VALUE, "ROLLBACKSEGMENT", "ROLLBACKSEGMENT");
	public static final EnumObjectType RULE = new EnumObjectType(RULE_VALUE, "RULE", "RULE");
	public static final EnumObjectType SCHEMA = new EnumObjectType(SCHEMA_VALUE, "SCHEMA", "SCHEMA");
	public static final EnumObjectType SEGMENT = new EnumObjectType(SEGMENT_VALUE, "SEGMENT", "SEGMENT");
	public static final EnumObjectType SEQUENCE = new EnumObjectType(SEQUENCE_VALUE, "SEQUENCE", "SEQUENCE");
	public static final EnumObjectType SERVERINSTANCE = new EnumObjectType(SERVERINSTANCE_VALUE, "SERVERINSTANCE", "SERVERINSTANCE");
	public static final EnumObjectType SERVERROLE = new EnumObjectType(SERVERROLE_VALUE, "SERVERROLE", "SERVERROLE");
	public static final EnumObjectType STOPWORD = new EnumObjectType(STOPWORD_VALUE, "STOPWORD", "STOPWORD");
	public static final EnumObjectType STORAGE = new EnumObjectType(STORAGE_VALUE, "STORAGE", "STORAGE");
	public static final EnumObjectType SUBPARTITION = new EnumObjectType(SUBPARTITION_VALUE, "SUBPARTITION", "SUBPARTITION");
	public static final EnumObjectType SYNONYM = new EnumObjectType(SYNONYM_VALUE, "SYNONYM", "SYNONYM");
	public static final EnumObjectType SYSTEMCONFIGURATION = new EnumObjectType(SYSTEMCONFIGURATION_VALUE, "SYSTEMCONFIGURATION", "SYSTEMCONFIGURATION");
	public static final EnumObjectType SYSTEMPERMISSION = new EnumObjectType(SYSTEMPERMISSION_VALUE, "SYSTEMPERMISSION", "SYSTEMPERMISSION");
	public static final EnumObjectType TABLE = new EnumObjectType(TABLE_VALUE, "TABLE", "TABLE");
	public static final EnumObjectType TABLESPACE = new EnumObjectType(TABLESPACE_VALUE, "TABLESPACE", "TABLESPACE");
	public static final EnumObjectType TRIGGER = new EnumObjectType(TRIGGER_VALUE, "TRIGGER", "TRIGGER");
	public static final EnumObjectType TYPE = new EnumObjectType(TYPE_VALUE, "TYPE", "TYPE");
	public static final EnumObjectType TYPEATTRIBUTE = new EnumObjectType(TYPEATTRIBUTE_VALUE, "TYPEATTRIBUTE", "TYPEATTRIBUTE");
	public static final EnumObjectType UNIQUEKEYINDEX = new EnumObjectType(UNIQUEKEYINDEX_VALUE, "UNIQUEKEYINDEX", "UNIQUEKEYINDEX");
	public static final EnumObjectType UNKNOWN = new EnumObjectType(UNKNOWN_VALUE, "UNKNOWN", "UNKNOWN");
	public static final EnumObjectType USER = new EnumObjectType(USER_VALUE, "USER", "USER");
	public static final EnumObjectType USERDEFINEDDATATYPE = new EnumObjectType(USERDEFINEDDATATYPE_VALUE, "USERDEFINEDDATATYPE", "USERDEFINEDDATATYPE");
	public static final EnumObjectType USERMESSAGE = new EnumObjectType(USERMESSAGE_VALUE, "USERMESSAGE", "USERMESSAGE");
	public static final EnumObjectType VIEW = new EnumObjectType(VIEW_VALUE, "VIEW", "VIEW");
	public static final EnumObjectType WEBSERVICE = new EnumObjectType(WEBSERVICE_VALUE, "WEBSERVICE", "WEBSERVICE");
	public static final EnumObjectType XMLSCHEMA = new EnumObjectType(XMLSCHEMA_VALUE, "XMLSCHEMA", "XMLSCHEMA");

	/**
	 * The name of the model class of the objects of this type.
	 */
	public String getClassName() {
		return FactoryObjectRoot.getEClass(this).getName();
	}

	private static final EnumObjectType[] VALUES_ARRAY = new EnumObjectType[] { ALIAS, AUDITACTIONHOLDER, AUDITPOLICY, AUDITUNIFIEDENABLEDPOLICYDETAILS, AUDITUNIFIEDPOLICY, BIND, BLOCKINGLOCK, CHECKCONSTRAINT, CLUSTER, COLLATION, COLUMN, COLUMNENCRYPTIONKEY, COLUMNMASTERKEY, CONSUMERGROUPMAPPING, CONSUMERGROUPPERMISSION, CONTEXT, DATABASE, DATABASEDEVICE, DATABASEFILEDEVICE, DATABASEFILEGROUP, DATABASEFRAGMENT, DATABASELINK, DATACACHE, DATACACHEBIND, DATACACHEPOOL, DATAFILE, DATATYPE, DEFAULT, DEFAULTROLES, DIMENSION, DIRECTORY, DUMPDEVICE, ENCRYPTIONKEY, EXCLUSIONKEYINDEX, EXTENDEDPROCEDURE, EXTENDEDPROPERTY, EXTERNLOGIN, FOREIGNKEY, FULLTEXTSTOPLIST, FUNCTION, GRANTEEROLE, GROUP, GROUPEDPOLICY, HOST, INDEX, INDEXCOLUMN, JAVACLASS, JAVARESOURCE, JAVASOURCE, JOBSTEP, LIBRARY, LOCK, LOGICALCOMMONKEY, LOGICALFOREIGNKEY, LOGICALPRIMARYKEYINDEX, LOGIN, MATERIALIZEDQUERYTABLE, MATERIALIZEDVIEW, MATERIALIZEDVIEWLOG, MININGMODEL, NODEGROUP, OBJECTPERMISSION, PACKAGE, PACKAGEBODY, PARALLEL, PARAMETER, PARTITION, PARTITIONDEFINITION, PERMISSION, PLAN, POLICY, POLICYCONTEXT, POLICYGROUP, PRIMARYKEYINDEX, PROCEDURE, PROCESS, PROFILE, QUEUETABLE, REDOLOGGROUP, REFRESHGROUP, REMOTESERVER, REMOTETABLE, RESOURCECONSUMERGROUP, RESOURCEPLAN, RESOURCEPLANDIRECTIVE, ROLE, ROLLBACKSEGMENT, RULE, SCHEMA, SEGMENT, SEQUENCE, SERVERINSTANCE, SERVERROLE, STOPWORD, STORAGE, SUBPARTITION, SYNONYM, SYSTEMCONFIGURATION, SYSTEMPERMISSION, TABLE, TABLESPACE, TRIGGER, TYPE, TYPEATTRIBUTE, UNIQUEKEYINDEX, UNKNOWN, USER, USERDEFINEDDATATYPE, USERMESSAGE, VIEW, WEBSERVICE, XMLSCHEMA };

	public static final List<EnumObjectType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @return the type of the literal in any case (catalog procedures name types in lower case), or null
	 */
	public static EnumObjectType get(String literal) {
		for (EnumObjectType item : VALUES_ARRAY) {
			if (item.toString().equalsIgnoreCase(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumObjectType getByName(String name) {
		for (EnumObjectType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumObjectType get(int value) {
		for (EnumObjectType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumObjectType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
