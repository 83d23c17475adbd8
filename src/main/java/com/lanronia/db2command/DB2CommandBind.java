/*
 * Builds the text of a DB2 BIND command from optional settings held in fields. Callers fill the
 * fields through the setters and then call generate with a known and a target server version.
 * generate checks the bind file and cliPackages, collects one clause per non-null setting into an
 * ordered list, and joins the clauses with a newline plus four spaces. Several clauses (ACTION
 * with RETAIN and REPLVER, GENERIC, REOPT, STATICREADONLY) appear only when isBothV8 holds for the
 * two versions. The nested EnumTypeBase subclasses supply fixed constant sets, and generate writes
 * each constant's toString text after its keyword.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.DB2CommandRuntimeException;
import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Every setting field starts as null, and generate treats null as "leave this clause out", so a
 * new instance with only bindFile set produces a one-line command.
 */
public class DB2CommandBind extends DB2CommandImpl {

	/**
	 * The private constructor limits creation to this class and its enclosing class; the shown
	 * code creates only the two constants, so identity comparison (==) distinguishes them.
	 */
	public static final class EnumValidate extends EnumTypeBase {
		private EnumValidate(int ord, String val) {
			super(ord, val);
		}

		static public final EnumValidate BIND = new EnumValidate(0, "BIND");
		static public final EnumValidate RUN = new EnumValidate(1, "RUN");
	}

	/**
	 * NO and NONE both carry the string "NONE", and YES and ONCE both carry "ONCE", while their
	 * ordinals differ (0 and 2, 1 and 3); the stored value text is therefore the same for each
	 * pair even though the constants are distinct objects.
	 */
	public static final class EnumReOpt extends EnumTypeBase {
		private EnumReOpt(int ord, String val) {
			super(ord, val);
		}

		public static final EnumReOpt NO = new EnumReOpt(0, "NONE");
		public static final EnumReOpt YES = new EnumReOpt(1, "ONCE");
		public static final EnumReOpt NONE = new EnumReOpt(2, "NONE");
		public static final EnumReOpt ONCE = new EnumReOpt(3, "ONCE");
		public static final EnumReOpt ALWAYS = new EnumReOpt(4, "ALWAYS");
	}

	/**
	 * The value set matches EnumExplainMode, but the two are separate types, so an
	 * explain-snapshot constant cannot be passed to setExplainMode or the reverse.
	 */
	public static final class EnumExplainSnapshot extends EnumTypeBase {
		private EnumExplainSnapshot(int ord, String val) {
			super(ord, val);
		}

		public static final EnumExplainSnapshot NO = new EnumExplainSnapshot(0, "NO");
		public static final EnumExplainSnapshot YES = new EnumExplainSnapshot(1, "YES");
		public static final EnumExplainSnapshot ALL = new EnumExplainSnapshot(2, "ALL");
		public static final EnumExplainSnapshot REOPT = new EnumExplainSnapshot(3, "REOPT");
	}

	public static final class EnumExplainMode extends EnumTypeBase {
		private EnumExplainMode(int ord, String val) {
			super(ord, val);
		}

		public static final EnumExplainMode NO = new EnumExplainMode(0, "NO");
		public static final EnumExplainMode YES = new EnumExplainMode(1, "YES");
		public static final EnumExplainMode ALL = new EnumExplainMode(2, "ALL");
		public static final EnumExplainMode REOPT = new EnumExplainMode(3, "REOPT");
	}

	public static final class EnumDynamicRules extends EnumTypeBase {
		private EnumDynamicRules(int ord, String val) {
			super(ord, val);
		}

		public static final EnumDynamicRules RUN = new EnumDynamicRules(0, "RUN");
		public static final EnumDynamicRules BIND = new EnumDynamicRules(1, "BIND");
		public static final EnumDynamicRules INVOKERUN = new EnumDynamicRules(2, "INVOKERUN");
		public static final EnumDynamicRules DEFINERUN = new EnumDynamicRules(3, "DEFINERUN");
		public static final EnumDynamicRules INVOKEBIND = new EnumDynamicRules(4, "INVOKEBIND");
		public static final EnumDynamicRules DEFINEBIND = new EnumDynamicRules(5, "DEFINEBIND");
	}

	/**
	 * The ordinals are char literals widened to int, so DEF gets ordinal 48 and LOCAL gets 53
	 * rather than 0 and 5.
	 */
	public static final class EnumDateTimeFormat extends EnumTypeBase {
		private EnumDateTimeFormat(int ord, String val) {
			super(ord, val);
		}

		static public final EnumDateTimeFormat DEF = new EnumDateTimeFormat('0', "DEF");
		static public final EnumDateTimeFormat USA = new EnumDateTimeFormat('1', "USA");
		static public final EnumDateTimeFormat EUR = new EnumDateTimeFormat('2', "EUR");
		static public final EnumDateTimeFormat ISO = new EnumDateTimeFormat('3', "ISO");
		static public final EnumDateTimeFormat JIS = new EnumDateTimeFormat('4', "JIS");
		static public final EnumDateTimeFormat LOCAL = new EnumDateTimeFormat('5', "LOCAL");
	}

	public static final class EnumCursorBlocking extends EnumTypeBase {
		private EnumCursorBlocking(int ord, String val) {
			super(ord, val);
		}

		static public final EnumCursorBlocking UNAMBIG = new EnumCursorBlocking(0, "UNAMBIG");
		static public final EnumCursorBlocking ALL = new EnumCursorBlocking(1, "ALL");
		static public final EnumCursorBlocking NO = new EnumCursorBlocking(2, "NO");
	}

	public static final class EnumSqlError extends EnumTypeBase {
		private EnumSqlError(int ord, String val) {
			super(ord, val);
		}

		static public final EnumSqlError NO_PACKAGE = new EnumSqlError(0, "NOPACKAGE");
		static public final EnumSqlError CHECK = new EnumSqlError(1, "CHECK");
		static public final EnumSqlError CONTINUE = new EnumSqlError(2, "CONTINUE");
	}

	public static final class EnumInsertBufMode extends EnumTypeBase {
		private EnumInsertBufMode(int ord, String val) {
			super(ord, val);
		}

		static public final EnumInsertBufMode DEF = new EnumInsertBufMode(0, "DEF");
		static public final EnumInsertBufMode BUF = new EnumInsertBufMode(1, "BUF");
	}
	public static final class EnumAction extends EnumTypeBase {
		private EnumAction(int ord, String val) {
			super(ord, val);
		}

		static public final EnumAction ADD = new EnumAction(0, "ADD");
		static public final EnumAction REPLACE = new EnumAction(1, "REPLACE");
	}

	/**
	 * Required: generate throws DB2CommandRuntimeException when this is null or the empty string.
	 */
	private String bindFile;

	private EnumAction action;
	/**
	 * Read only when action is REPLACE and both server versions pass isBothV8; true is written as
	 * YES and false as NO.
	 */
	private Boolean retain;
	/**
	 * Appended as REPLVER only inside the ACTION REPLACE clause, and only when it is non-empty.
	 */
	private String replaceVersion;

	private EnumCursorBlocking blocking;
	/**
	 * generate accepts null or a value from 3 to 30 inclusive; any other value makes generate
	 * throw before any text is built.
	 */
	private Integer cliPackages;
	private String collection;
	private EnumDateTimeFormat dateTimeFormat;
	/**
	 * Held as text so that it can be either "ANY" or a number; generate writes it verbatim, while
	 * getDegreeValue turns it into an Integer.
	 */
	private String degree;
	private EnumDynamicRules dynamicRules;
	private EnumExplainMode explainMode;
	private EnumExplainSnapshot explainSnapshot;
	private Boolean federated;
	private String functionPath;
	/**
	 * Written between double quotes after GENERIC, and only when both server versions pass
	 * isBothV8 and the text is non-empty.
	 */
	private String genericString;
	private String grantString;
	private String grantGroupString;
	private String grantUser;
	private EnumInsertBufMode insertBuf;
	private DB2CommandAutoConfigure.EnumIsolation isolation;
	private String messageFile;
	private String owner;
	private String qualifier;
	private Integer queryOptimization;
	private EnumReOpt reOpt;
	private EnumSqlError sqlError;
	private Boolean sqlWarn;
	private Boolean staticReadOnly;
	private EnumValidate validate;
	private String transformGroupName;

	/**
	 * Creates a new DB2CommandBind.
	 * 
	 * @param ulCommTypes
	 *            The command type.
	 */

	public DB2CommandBind(EnumDB2CommandType ulCommTypes) {
		super(ulCommTypes);
	}

	/**
	 * @return Returns the bindFile.
	 */
	public String getBindFile() {
		return bindFile;
	}

	/**
	 * @param bindFile
	 *            The bindFile to set.
	 */
	public void setBindFile(String bindFile) {
		this.bindFile = bindFile;
	}

	/**
	 * @return Returns the blocking.
	 */
	public EnumCursorBlocking getBlocking() {
		return blocking;
	}

	/**
	 * @param blocking
	 *            The blocking to set.
	 */
	public void setBlocking(EnumCursorBlocking blocking) {
		this.blocking = blocking;
	}

	/**
	 * @return Returns the cliPackages.
	 */
	public Integer getCliPackages() {
		return cliPackages;
	}

	/**
	 * @param cliPackages
	 *            The cliPackages to set.
	 */
	public void setCliPackages(Integer cliPackages) {
		this.cliPackages = cliPackages;
	}

	/**
	 * @return Returns the collection.
	 */
	public String getCollection() {
		return collection;
	}

	/**
	 * @param collection
	 *            The collection to set.
	 */
	public void setCollection(String collection) {
		this.collection = collection;
	}

	/**
	 * @return Returns the dateTimeFormat.
	 */
	public EnumDateTimeFormat getDateTimeFormat() {
		return dateTimeFormat;
	}

	/**
	 * @param dateTimeFormat
	 *            The dateTimeFormat to set.
	 */
	public void setDateTimeFormat(EnumDateTimeFormat dateTimeFormat) {
		this.dateTimeFormat = dateTimeFormat;
	}

	/**
	 * @return Returns the degree.
	 */
	public String getDegree() {
		return degree;
	}

	/**
	 * Returns null for a null degree and 0 for exactly "ANY". Any other text goes to
	 * Integer.valueOf: "4" gives 4, while "any" or "abc" prints the NumberFormatException stack
	 * trace and returns null, because the "ANY" match is case-sensitive.
	 */
	public Integer getDegreeValue() {
		if (degree==null)
			return null;
		if (degree.equals("ANY"))
			return new Integer(0);
		try {
			return Integer.valueOf(degree);
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();
			return null;
		}
	}
	/**
	 * @param degree
	 *            The degree to set.
	 */
	public void setDegree(String degree) {
		this.degree = degree;
	}

	/**
	 * @return Returns the dynamicRules.
	 */
	public EnumDynamicRules getDynamicRules() {
		return dynamicRules;
	}

	/**
	 * @param dynamicRules
	 *            The dynamicRules to set.
	 */
	public void setDynamicRules(EnumDynamicRules dynamicRules) {
		this.dynamicRules = dynamicRules;
	}

	/**
	 * @return Returns the explainMode.
	 */
	public EnumExplainMode getExplainMode() {
		return explainMode;
	}

	/**
	 * @param explainMode
	 *            The explainMode to set.
	 */
	public void setExplainMode(EnumExplainMode explainMode) {
		this.explainMode = explainMode;
	}

	/**
	 * @return Returns the explainSnapshot.
	 */
	public EnumExplainSnapshot getExplainSnapshot() {
		return explainSnapshot;
	}

	/**
	 * @param explainSnapshot
	 *            The explainSnapshot to set.
	 */
	public void setExplainSnapshot(EnumExplainSnapshot explainSnapshot) {
		this.explainSnapshot = explainSnapshot;
	}

	/**
	 * @return Returns the federated.
	 */
	public Boolean getFederated() {
		return federated;
	}

	/**
	 * @param federated
	 *            The federated to set.
	 */
	public void setFederated(Boolean federated) {
		this.federated = federated;
	}

	/**
	 * @return Returns the functionPath.
	 */
	public String getFunctionPath() {
		return functionPath;
	}

	/**
	 * @param functionPath
	 *            The functionPath to set.
	 */
	public void setFunctionPath(String functionPath) {
		this.functionPath = functionPath;
	}

	/**
	 * @return Returns the genericString.
	 */
	public String getGenericString() {
		return genericString;
	}

	/**
	 * @param genericString
	 *            The genericString to set.
	 */
	public void setGenericString(String genericString) {
		this.genericString = genericString;
	}

	/**
	 * @return Returns the grantGroupString.
	 */
	public String getGrantGroupString() {
		return grantGroupString;
	}

	/**
	 * @param grantGroupString
	 *            The grantGroupString to set.
	 */
	public void setGrantGroupString(String grantGroupString) {
		this.grantGroupString = grantGroupString;
	}

	/**
	 * @return Returns the grantString.
	 */
	public String getGrantString() {
		return grantString;
	}

	/**
	 * @param grantString
	 *            The grantString to set.
	 */
	public void setGrantString(String grantString) {
		this.grantString = grantString;
	}

	/**
	 * @return Returns the grantUser.
	 */
	public String getGrantUser() {
		return grantUser;
	}

	/**
	 * @param grantUser
	 *            The grantUser to set.
	 */
	public void setGrantUser(String grantUser) {
		this.grantUser = grantUser;
	}

	/**
	 * @return Returns the insertBuf.
	 */
	public EnumInsertBufMode getInsertBuf() {
		return insertBuf;
	}

	/**
	 * @param insertBuf
	 *            The insertBuf to set.
	 */
	public void setInsertBuf(EnumInsertBufMode insertBuf) {
		this.insertBuf = insertBuf;
	}

	/**
	 * @return Returns the isolation.
	 */
	public DB2CommandAutoConfigure.EnumIsolation getIsolation() {
		return isolation;
	}

	/**
	 * @param isolation
	 *            The isolation to set.
	 */
	public void setIsolation(DB2CommandAutoConfigure.EnumIsolation isolation) {
		this.isolation = isolation;
	}

	/**
	 * @return Returns the messageFile.
	 */
	public String getMessageFile() {
		return messageFile;
	}

	/**
	 * @param messageFile
	 *            The messageFile to set.
	 */
	public void setMessageFile(String messageFile) {
		this.messageFile = messageFile;
	}

	/**
	 * @return Returns the owner.
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * @param owner
	 *            The owner to set.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * @return Returns the qualifier.
	 */
	public String getQualifier() {
		return qualifier;
	}

	/**
	 * @param qualifier
	 *            The qualifier to set.
	 */
	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

	/**
	 * @return Returns the queryOptimization.
	 */
	public Integer getQueryOptimization() {
		return queryOptimization;
	}

	/**
	 * @param queryOptimization
	 *            The queryOptimization to set.
	 */
	public void setQueryOptimization(Integer queryOptimization) {
		this.queryOptimization = queryOptimization;
	}

	/**
	 * @return Returns the reOpt.
	 */
	public EnumReOpt getReOpt() {
		return reOpt;
	}

	/**
	 * @param reOpt
	 *            The reOpt to set.
	 */
	public void setReOpt(EnumReOpt reOpt) {
		this.reOpt = reOpt;
	}

	/**
	 * @return Returns the action.
	 */
	public EnumAction getAction() {
		return action;
	}

	/**
	 * @param action
	 *            The action to set.
	 */
	public void setAction(EnumAction action) {
		this.action = action;
	}

	/**
	 * @return Returns the replaceVersion.
	 */
	public String getReplaceVersion() {
		return replaceVersion;
	}

	/**
	 * @param replaceVersion
	 *            The replaceVersion to set.
	 */
	public void setReplaceVersion(String replaceVersion) {
		this.replaceVersion = replaceVersion;
	}

	/**
	 * @return Returns the retain.
	 */
	public Boolean getRetain() {
		return retain;
	}

	/**
	 * @param retain
	 *            The retain to set.
	 */
	public void setRetain(Boolean retain) {
		this.retain = retain;
	}

	/**
	 * @return Returns the sqlError.
	 */
	public EnumSqlError getSqlError() {
		return sqlError;
	}

	/**
	 * @param sqlError
	 *            The sqlError to set.
	 */
	public void setSqlError(EnumSqlError sqlError) {
		this.sqlError = sqlError;
	}

	/**
	 * @return Returns the sqlWarn.
	 */
	public Boolean getSqlWarn() {
		return sqlWarn;
	}

	/**
	 * @param sqlWarn
	 *            The sqlWarn to set.
	 */
	public void setSqlWarn(Boolean sqlWarn) {
		this.sqlWarn = sqlWarn;
	}

	/**
	 * @return Returns the staticReadOnly.
	 */
	public Boolean getStaticReadOnly() {
		return staticReadOnly;
	}

	/**
	 * @param staticReadOnly
	 *            The staticReadOnly to set.
	 */
	public void setStaticReadOnly(Boolean staticReadOnly) {
		this.staticReadOnly = staticReadOnly;
	}

	/**
	 * @return Returns the transformGroupName.
	 */
	public String getTransformGroupName() {
		return transformGroupName;
	}

	/**
	 * @param transformGroupName
	 *            The transformGroupName to set.
	 */
	public void setTransformGroupName(String transformGroupName) {
		this.transformGroupName = transformGroupName;
	}

	/**
	 * @return Returns the validate.
	 */
	public EnumValidate getValidate() {
		return validate;
	}

	/**
	 * @param validate
	 *            The validate to set.
	 */
	public void setValidate(EnumValidate validate) {
		this.validate = validate;
	}
    

	/**
	 * Throws DB2CommandRuntimeException for an empty or null bind file or an out-of-range
	 * cliPackages. Otherwise it returns one clause per line. For example, bindFile "x.bnd",
	 * cliPackages 5 and collection "C1" give "BIND x.bnd\n    CLIPKG 5\n    COLLECTION C1".
	 */
	public String generate(ServerVersion knownServerVersion,
			ServerVersion targetServerVersion) {
		if (bindFile == null || bindFile.length() == 0)
			throw new DB2CommandRuntimeException("Invalid bind command attribute: BindFile");
		// Both validations run before anything is built. A cliPackages of 2 or 31 is rejected,
		// while 3 and 30 pass.
		if ((cliPackages != null) && ((cliPackages.intValue() < 3) || (cliPackages.intValue() > 30)))
			throw new DB2CommandRuntimeException("Invalid bind command attribute: cliPackages");
		// The linked list keeps insertion order, so clause order in the output is fixed by the
		// order of the checks below, not by the order in which setters were called.
		Collection c = new LinkedList();
		c.add("BIND " + this.getBindFile());
		// When the versions fail isBothV8, no ACTION clause is written, and retain and
		// replaceVersion are ignored along with it.
		if (isBothV8(knownServerVersion, targetServerVersion)
				&&(action!= null)) {
			if (action==EnumAction.ADD)
				c.add("ACTION ADD");
			else {
				// Any non-ADD action takes this branch. For example, REPLACE with retain false and
				// replaceVersion "V2" builds the single clause "ACTION REPLACE RETAIN NO REPLVER
				// V2".
				StringBuffer sb = new StringBuffer();
				sb.append("ACTION REPLACE");
				if (isBothV8(knownServerVersion, targetServerVersion)
						&&(retain != null)) {
					sb.append(" RETAIN ");
					sb.append(retain.booleanValue() ? "YES" : "NO");
				}
				if (replaceVersion != null && replaceVersion.length() != 0)
					sb.append(" REPLVER " + replaceVersion);
				c.add(sb.toString());
			}
		}
		if (blocking != null)
			c.add("BLOCKING " + blocking.toString());
		if (cliPackages != null)
			c.add("CLIPKG " + cliPackages.toString());
		// collection and degree are written whenever they are non-null, even when empty, unlike
		// functionPath, the grant strings, messageFile, owner and qualifier, which also need a
		// non-zero length.
		if (collection != null)
			c.add("COLLECTION " + collection);
		if (dateTimeFormat != null)
			c.add("DATETIME " + dateTimeFormat.toString());
		if (degree != null)
			c.add("DEGREE " + degree);
		if (dynamicRules != null)
			c.add("DYNAMICRULES " + dynamicRules.toString());
		if (explainMode != null)
			c.add("EXPLAIN " + explainMode.toString());
		if (explainSnapshot != null)
			c.add("EXPLSNAP " + explainSnapshot.toString());
		// The Boolean is unboxed and passed to the inherited toYesNo to produce the word after
		// FEDERATED; the same conversion is used for SQLWARN and STATICREADONLY.
		if (federated != null)
			c.add("FEDERATED " + toYesNo(federated.booleanValue()));
		if (functionPath != null && functionPath.length() != 0)
			c.add("FUNCPATH " + functionPath);
		if (isBothV8(knownServerVersion, targetServerVersion)
				&&(genericString != null && genericString.length() != 0))
			c.add("GENERIC \"" + genericString + "\"");
		if (grantString != null && grantString.length() != 0)
			c.add("GRANT " + grantString);
		if (grantGroupString != null && grantGroupString.length() != 0)
			c.add("GRANT_GROUP " + grantGroupString);
		if (grantUser != null && grantUser.length() != 0)
			c.add("GRANT_USER " + grantUser);
		if (insertBuf != null)
			c.add("INSERT " + insertBuf.toString());
		if (isolation != null)
			c.add("ISOLATION " + isolation.toString());
		if (messageFile != null && messageFile.length() != 0)
			c.add("MESSAGES " + messageFile);
		if (owner != null && owner.length() != 0)
			c.add("OWNER " + owner);
		if (qualifier != null && qualifier.length() != 0)
			c.add("QUALIFIER " + qualifier);
		// The Integer is concatenated directly, so a value of 5 yields "QUERYOPT 5". Unlike
		// cliPackages, it has no range check here.
		if (queryOptimization != null)
			c.add("QUERYOPT " + queryOptimization);
		// REOPT is written only when both versions pass isBothV8. Because NO/NONE and YES/ONCE
		// share value strings, either constant of a pair produces the same clause text if toString
		// returns that value.
		if (isBothV8(knownServerVersion, targetServerVersion)
				&&(reOpt != null))
			c.add("REOPT " + reOpt.toString());
		if (sqlError != null)
			c.add("SQLERROR " + sqlError.toString());
		if (sqlWarn != null)
			c.add("SQLWARN " + toYesNo(sqlWarn.booleanValue()));
		// Only STATICREADONLY depends on the version test. VALIDATE and TRANSFORM GROUP are
		// emitted the same way in both branches, so a change to either clause must be made in both
		// places.
		if (isBothV8(knownServerVersion, targetServerVersion)) {
			if (staticReadOnly != null) {
				c.add("STATICREADONLY " + toYesNo(staticReadOnly.booleanValue()));
			}
			if (validate != null)
				c.add("VALIDATE " + validate.toString());
			if (transformGroupName != null && transformGroupName.length() != 0)
				c.add("TRANSFORM GROUP " + transformGroupName);
		} else {
			if (validate != null)
				c.add("VALIDATE " + validate.toString());
			if (transformGroupName != null && transformGroupName.length() != 0)
				c.add("TRANSFORM GROUP " + transformGroupName);
		}
		// it.next() is called without a hasNext check; this cannot throw because the BIND clause
		// is always added first, so the list is never empty. Each later clause is prefixed by a
		// newline and four spaces.
		StringBuffer result = new StringBuffer();
		Iterator it = c.iterator();
		result.append(it.next());
		while (it.hasNext()) {
			result.append("\n    ").append(it.next());
		}
		return result.toString();
	}


}
