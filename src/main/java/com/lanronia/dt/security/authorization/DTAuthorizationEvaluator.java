package com.lanronia.dt.security.authorization;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.broadcast.SecurityReInitializationEvent;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.communication.notification.NotificationManagerException;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;

import gnu.prolog.database.PrologTextLoaderError;
import gnu.prolog.io.ParseException;
import gnu.prolog.io.ReadOptions;
import gnu.prolog.io.TermReader;
import gnu.prolog.io.TermWriter;
import gnu.prolog.io.WriteOptions;
import gnu.prolog.term.AtomTerm;
import gnu.prolog.term.Term;
import gnu.prolog.vm.Environment;
import gnu.prolog.vm.Interpreter;
import gnu.prolog.vm.PrologException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * <code>DTAuthorizationEvaluator</code> is the prolog engine embedded in to the
 * application. In order to initialize the engine, an input prolog file is
 * populated using the facts retrieved from various repository tables. This file
 * also contains the prolog rules. Upon initialization the
 * file is parsed by prolog engine and are
 * loaded as rules and facts for evaluation purpose.
 */
public class DTAuthorizationEvaluator implements RepositoryUpdateListener,
		IEventListener {

	private String prologFileName; // Prolog file name

	private Environment env = null; // Prolog engine's Environment object

	/**
	 * Every repository callback below clears this; the next query then reloads the facts through
	 * _init before it evaluates anything.
	 */
	private boolean wasInitialized = false; // Flag for checking if prolog
	// engine was intialized

	private char[] rulesCache = null; // Buffer for storing the rules.

	// This is used inorder to avoid the constant creation and destruction of the
	// StringBuffer which happens in case of reinitialization

	private static NameIdMapCache cache = NameIdMapCache.getInstance();

	/**
	 * Created during class initialization, before newLine below is assigned, so the constructor
	 * must not use newLine.
	 */
	private static DTAuthorizationEvaluator ae = new DTAuthorizationEvaluator(); // DTAuthorizationEvaluator

	private DTSyncNotificationManager distSyncNotificationManager = null;

	/**
	 * True only while env was built from the current facts. _init resets it, so the next query
	 * rewrites the Prolog file and builds a new environment.
	 */
	private boolean initializePrologEnvironment;

	/**
	 * Holds the array last passed to _init, by reference.
	 */
	private String[] facts = new String[0];

	private static final String newLine = System.getProperty("line.separator");

	/*
	 * Constructor to register the class as listener to security
	 * reinitialization events.
	 */
	private DTAuthorizationEvaluator() {

		// Events arriving through the registration below go to handleEvent, which casts every one
		// to SecurityReInitializationEvent.
		distSyncNotificationManager = DTSyncNotificationManager.getInstance();

		// Register an Event listener to receive broadcast on reinitialization
		// of security facts.
		distSyncNotificationManager.registerEventListener(new EventId(3), this);
	}	// DTAuthorizationEvaluator constructor

	/*
	 * Returns the singleton instance of DTAuthorizationEvaluator.
	 */
	public static DTAuthorizationEvaluator getInstance() {

		return ae;
	}	// getInstance method

	/*
	 * Initializes the DTAuthorizationEvaluator componet.
	 * 
	 * @param facts
	 *            The facts to be initialized are party of this array. The
	 *            method saves the reference to this array for writing the
	 *            prolog input file.
	 */
	private synchronized void _init(String[] facts) throws AuthorizationException {

		try {

			// Only the facts are stored here. Because the environment flag is reset, the Prolog
			// file and environment are rebuilt by the next query.
			this.facts = facts;
			initializePrologEnvironment = false;
			// In single-user mode wasInitialized stays false. checkAuthorization returns before it
			// needs the flag, but the query methods run _init again on every call and rebuild the
			// environment.
			if (AuthUtil.isSingleUserMode()) {
				cache.refreshAll();
				return;
			}

			AuthUtil.logMessage("Security initialization started.", 6, false);

			cache.refreshAll();

			AuthUtil.logMessage("Security initialization finished.", 6, false);

			// set the intialization flag
			wasInitialized = true;

		} catch (RepositoryException re) {
			// Both flags are cleared so that the next query retries the whole load.
			wasInitialized = false;
			initializePrologEnvironment = false;
			throw new AuthorizationException(re);
		}

	}	// _init method

	/*
	 * Writes the prolog rules and facts to an input file.
	 * 
	 * @param facts The facts to be written as prolog predicates along with the
	 * rules
	 */
	private void writePrologPredicates(String[] facts) throws AuthorizationException {

		BufferedWriter outFile = null; // FileWriter object
		Connection con = null; // Repository connection object

		// The path is resolved once and reused for every rewrite.
		if (prologFileName == null) {
			setPrologFilePath();
		}

		// FileWriter truncates any earlier file, so each rewrite holds only the current rules and
		// facts.
		try {
			// get the file reference and repare for writing
			outFile = new BufferedWriter(new FileWriter(prologFileName));

			// Rules are read once for the life of the singleton; later rewrites change only the
			// facts.
			if (rulesCache == null) {
				// load the rule dynamically.
				initializeRulesCache();
			}

			// Layout is the rules, then two empty lines, then one fact per line. For example, 2
			// rules and 3 facts give 2 + 2 + 3 = 7 lines.
			outFile.write(rulesCache);
			outFile.newLine();
			outFile.newLine();

			// write the predicates to the file
			for (int i = 0; i < facts.length; i++) {

				outFile.write(facts[i]);
				outFile.newLine();

			} // end for
			outFile.flush();
		} catch (IOException ie) {
			String errMsg = AuthUtil.getErrMessage(prologFileName,
					"ERROR_WHILE_WRITING");
			throw new AuthorizationException(errMsg, ie);
		} finally {
			DalUtil.close(con);
			closeFile(outFile);
		}

	}	// writePrologPredicates method

	private void initializeRulesCache() throws AuthorizationException {

		IAuthorizationRuleSource ruleSource = new DTAuthorizationRuleSource();

		String rule = null;
		StringBuffer buffer = new StringBuffer(8192);
		// Reads until the source returns null. Each rule ends with the platform line separator.
		while ((rule = ruleSource.getNextRule()) != null) {
			buffer.append(rule).append(newLine);
		}

		rulesCache = buffer.toString().toCharArray();
	}

	/**
	 * Needs facts set by _init. The file is written first because ensureLoaded reads it from disk.
	 */
	private void initializePrologEnvironment() throws AuthorizationException {
		writePrologPredicates(facts);

		// reload the prolog evaluation engine
		env = new Environment();
		// A fresh Environment holds none of the previous clauses, so facts removed from the
		// repository disappear.
		env.ensureLoaded(AtomTerm.get(prologFileName));
		Interpreter interpreter = env.createInterpreter();
		env.runIntialization(interpreter);

		Iterator ierr = null;
		// Catch errors that arose during the engine's initialization
		for (ierr = env.getLoadingErrors().iterator(); ierr.hasNext();) {
			// Load errors are only logged; the environment is kept, and queries run against
			// whatever did load.
			PrologTextLoaderError err = (PrologTextLoaderError) ierr.next();
			AuthUtil.logException(err);
		}	// for
	}

	/*
	 * Re-initializes the DTAuthorizationEvaluator componet for the new
	 * DTAUthorizationEvaluator object in different components thereby making
	 * the facts in these components consistent.
	 */
	public void reInit() throws AuthorizationException {

		// The distributed lock covers both reading the facts and broadcasting them. This method
		// does not call _init itself; the facts take effect where the event is handled.
		try {
			/*
			 * Acquire a distributed lock to check consistency of facts across
			 * various components..
			 */
			acquireDistributedLock();

			// Get the latest facts.
			String[] newFacts = getFacts();

			distSyncNotificationManager.notifyAll(new SecurityReInitializationEvent(newFacts));

		} catch (NotificationManagerException nme) {
			throw new AuthorizationException(nme);
		} catch (LockManagerException lme) {
			throw new AuthorizationException(lme);
		} finally {
			// release the distributed lock.
			releaseDistributedLock();
		}
	}	// reInit method

	/**
	 * Synchronized because the fact generators are static and share connection state. The
	 * connection is closed even when reading fails.
	 */
	private synchronized String[] getFacts() throws AuthorizationException {
		Connection con = null; // Repository connection object
		try {
			con = RepositoryManager.getInstance().getConnection();
			IAuthorizationFactSource factSource = new DTAuthorizationFactSource();
			return factSource.getFacts(con);
		} catch (RepositoryException re) {
			throw new AuthorizationException(re);
		} finally {
			DalUtil.close(con);
		}
	}	// getFacts method

	/*
	 * Acquires a distributed lock.
	 */
	private void acquireDistributedLock() throws LockManagerException {

		LockUtil.acquireDistLock("SECURITY_REINIT_LOCK", 1);
	}	// acquireDistributedLock method

	/*
	 * Releases the distributed lock.
	 */
	private void releaseDistributedLock() {
		LockUtil.releaseDistLock("SECURITY_REINIT_LOCK", 1);
	}	// releaseDistributedLock method

	/*
	 * Checks the authorization of the operation on an object by a given
	 * grantee.
	 * 
	 * @param query The query string to be evaluated by prolog engine
	 * 
	 * @return <code>true</code> if the query succeeds. Otherwise
	 * <code>false</code>.
	 */
	public synchronized boolean checkAuthorization(String query)
			throws AuthorizationException {

		// Single-user mode grants every query without consulting the engine.
		if (AuthUtil.isSingleUserMode()) {
			return true;
		}

		// check if the engine is initialized
		if (!wasInitialized) {
			// _init must run before the environment build because it resets
			// initializePrologEnvironment.
			_init(getFacts());
		}

		if (!initializePrologEnvironment ) {
			initializePrologEnvironment();
			// Set only after a successful build, so a build that throws is retried on the next
			// call.
			initializePrologEnvironment = true;
		}

		// Passing query to prolog engine for evaluation
		return (doCheckAuthorization(query));

	}	// checkAuthorization method

	/*
	 * Performs query evaluation.
	 * 
	 * @return <code>true</code> For query success. <code>false</code> For
	 * query failure.
	 */
	private boolean doCheckAuthorization(String query)
			throws AuthorizationException {

		int rc;
		Interpreter.Goal goal = null;
		// A new interpreter for each call keeps no goal state between queries.
		Interpreter interpreter = env.createInterpreter();

		// Reads the query
		StringReader rd = new StringReader(query);
		TermReader trd = new TermReader(rd);

		ReadOptions rd_ops = new ReadOptions();
		rd_ops.operatorSet = env.getOperatorSet();

		// Options to be used by prolog while writing the output
		WriteOptions wr_ops = new WriteOptions();
		wr_ops.operatorSet = env.getOperatorSet();

		// Parse the query and convert into goal
		try {

			Term goalTerm = trd.readTermEof(rd_ops);
			goal = interpreter.prepareGoal(goalTerm);
			rc = -1;

		} catch (ParseException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_PARSE_ERROR");
			throw new AuthorizationException(errMsg, e);
		} catch (PrologException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_EXECUTE_ERROR");
			throw new AuthorizationException(errMsg, e);
		}

		// Execute the goal in prolog
		try {
			// Only the first solution is requested; rc says whether one exists.
			rc = interpreter.execute(goal);
		} catch (PrologException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_EXECUTE_ERROR");
			throw new AuthorizationException(errMsg, e);
		}

		// Any return code other than 0 or 1 yields false.
		boolean result = false;

		// rc is -1 if the goal failed; 0 or 1 if it succeeded.
		if (rc == -1) {
			result = false;
		} else if (rc == 0
				|| rc == 1) {
			result = true;
		}

		return result;
	}	// doCheckAuthorization method
	
	/**
	 * The public entry always asks for distinct rows.
	 */
	public synchronized IAuthorizationResultSet queryAuthorization(String query) throws AuthorizationException {
		return queryAuthorization(query, true);
	}

	/*
	 * Retrieves results for the query
	 * 
	 */
	public synchronized String[] getQueryResults(String query) throws AuthorizationException {
		// check if the engine is initialized
		if (!wasInitialized) {
			_init(getFacts());
		}

		if ( !initializePrologEnvironment ) {
			initializePrologEnvironment();
			initializePrologEnvironment = true;
		}

		// Reads the query
		TermReader trd = new TermReader(new StringReader(query));

		ReadOptions rd_ops = new ReadOptions();
		rd_ops.operatorSet = env.getOperatorSet();

		Interpreter interpreter = env.createInterpreter();
		Interpreter.Goal goal;

		// Parse the query and convert into goal
		try {
			Term goalTerm = trd.readTermEof(rd_ops);
			goal = interpreter.prepareGoal(goalTerm);

		} catch (ParseException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_PARSE_ERROR");
			throw new AuthorizationException(errMsg, e);
		} catch (PrologException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_EXECUTE_ERROR");
			throw new AuthorizationException(errMsg, e);
		}

		// Bindings of only one query variable are collected. A query with no variables makes
		// next() below throw NoSuchElementException.
		int rc = -1;

		//We only look at the first column.
		String colName = (String) rd_ops.variableNames.keySet().iterator().next();
		Term term = (Term) rd_ops.variableNames.get(colName);

		// TreeSet sorts and removes duplicates; for example, bindings b, a, b give [a, b].
		Set set = new TreeSet();

		try {
			// rc 0 is a solution with more possibly left, so the goal is run again; 1 is the last
			// solution and -1 means none.
			do {
				rc = interpreter.execute(goal);
				switch (rc) {
				case 0:
				case 1: {
					// dereference follows the binding to its value before it is written as text.
					set.add(TermWriter.toString(term.dereference()));
					break;
				}
				}
			} while(rc == 0 );
		} catch (PrologException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_EXECUTE_ERROR");
			throw new AuthorizationException(errMsg, e);
		}

		return (String[]) set.toArray(new String[0]);
	} // end GetQueryResults method

	/*
	 * Queries for the information.
	 * 
	 * @param query The query string to be evaluated by prolog engine
	 * 
	 * @param distinct To decide whether the records in the result are to be
	 * distinctive or otherwise.
	 * 
	 * @return The resultset containing the result of the query (if returns any
	 * results)
	 */
	private IAuthorizationResultSet queryAuthorization(String query, boolean distinct)
			throws AuthorizationException {
		// check if the engine is initialized
		if (!wasInitialized) {
			// Callers hold the monitor through the synchronized public overload; this method is
			// not synchronized itself.
			_init(getFacts());
		}

		if ( !initializePrologEnvironment ) {
			initializePrologEnvironment();
			initializePrologEnvironment = true;
		}

		return (doQueryAuthorization(query, distinct));

	}	// queryAuthorization method

	private IAuthorizationResultSet doQueryAuthorization(String query, boolean distinct)
			throws AuthorizationException {
		
		DTAuthorizationResultSetMetaData metaData = new DTAuthorizationResultSetMetaData();

		DTAuthorizationResultSet res = new DTAuthorizationResultSet(distinct);

		// Reads the query
		TermReader trd = new TermReader(new StringReader(query));

		ReadOptions rd_ops = new ReadOptions();
		rd_ops.operatorSet = env.getOperatorSet();

		Interpreter interpreter = env.createInterpreter();
		Interpreter.Goal goal;

		// Parse the query and convert into goal
		try {
			Term goalTerm = trd.readTermEof(rd_ops);
			goal = interpreter.prepareGoal(goalTerm);

		} catch (ParseException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_PARSE_ERROR");
			throw new AuthorizationException(errMsg, e);
		} catch (PrologException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_EXECUTE_ERROR");
			throw new AuthorizationException(errMsg, e);
		}

		int rc = -1;

		// Iterate over the variable names of the query
		Iterator ivars = rd_ops.variableNames.keySet().iterator();
		// Column order is the iteration order of variableNames. The metadata and every row use
		// that same order, so getIndex matches row positions. Example: variables X and Y with
		// three solutions give three rows of two strings.
		int size = rd_ops.variableNames.size();

		String[] varNames = new String[size];
		Term[] terms = new Term[size];

		int counter = 0;
		String colName = null;

		while (ivars.hasNext()) {
			colName = (String) ivars.next();
			varNames[counter] = colName;

			metaData.addColumn(colName);

			terms[counter] = (Term) rd_ops.variableNames.get(colName);

			counter++;
		} // end while: copy variable names and terms to arrays

		res.setMetaData(metaData);

		try {
			do {
				rc = interpreter.execute(goal);

				switch (rc) {
				case 0:
				case 1: {

					ArrayList arrList = new ArrayList();

					// With no variables, each solution adds an empty row; distinct keeps only one.
					for (int i = 0; i < counter; i++) {
						arrList.add(TermWriter.toString(terms[i].dereference()));
					}	// for

					res.addToResultSet(arrList);
					break;
				}
				}
			} while (rc == 0);
		}	// try
		catch (PrologException e) {
			String errMsg = AuthUtil.getErrMessage(query,
					"PROLOG_EXECUTE_ERROR");
			throw new AuthorizationException(errMsg, e);
		}	// catch

		// Must run after the last row is added, because next() uses this iterator.
		res.initialiseIterator();
		return res;

	}	// doQueryAuthorization method

	/*
	 * Sets the file path to get it initialized in the prolog engine for further
	 * evaluations.
	 */
	private void setPrologFilePath() {

		// Directory order: the tempArea property if it names an existing directory, else
		// java.io.tmpdir, else user.dir. Example: /opt/tmp as tempArea gives /opt/tmp/dtauth.pro;
		// in java.io.tmpdir a uniquely named file is created instead.
		String temp = null;
		File fTemp = null;

		PropertiesManager propManager = PropertiesManager.getInstance();

		//get the temp area
		temp = (String) propManager.get("com.lanronia.dt.component.tempArea");

		//check whether com.lanronia.dt.component.tempArea contains a path
		if ((temp != null) && (!(temp.trim().equalsIgnoreCase("")))) {
			//replace the separator if it is not valid for current OS
			temp = replaceFileSeparator(temp);

			//chec whether file exists and is a directory
			fTemp = new File(temp);
			// A path that is missing or names a plain file falls through to the next choice.
			if (!fTemp.exists() || (fTemp.exists() && !fTemp.isDirectory())) {
				//if it doesn't exist, then it is not required
				temp = null;
				fTemp = null;
			}
		}

		//if temp is still null,or is empty string starting condition
		if ((temp == null) || (temp.trim().equalsIgnoreCase(""))) {
			//try to get just the temp area from java
			temp = System.getProperty("java.io.tmpdir");
			if ((temp != null) && (!(temp.trim().equalsIgnoreCase("")))) {
				try {
					// the shared temp area gets a uniquely named file owned by this process
					File fPro = File.createTempFile("dtauth", ".pro", new File(temp));
					fPro.deleteOnExit();
					prologFileName = fPro.getPath();
				} catch (IOException ie) {
					temp = null;
				}
			}
		}

		//if temp is still null,or is empty string starting condition
		if ((temp == null) || (temp.trim().equalsIgnoreCase(""))) {
			//get the current directory
			temp = (String) System.getProperties().get("user.dir");
		}

		//get the file separator char
		String fileSep = new String(new char[] { File.separatorChar });

		//check if the temp ends with a file separator
		if (!(temp.endsWith(fileSep))) {
			//add the file separator
			temp = temp.concat(fileSep);
		}

		if (prologFileName == null) {
			prologFileName = (new StringBuffer(temp)).append("dtauth.pro")
					.toString();
		}

		String msg = AuthUtil.getErrMessage(prologFileName,
				"PROLOG_INPUT_FILE_PATH");
		AuthUtil.logMessage(msg, 4, false);
	}	// setPrologFilePath method

	/*
	 * Replaces the OS specific file separator characters.
	 * 
	 * @param value The file path.
	 * 
	 * @return The file path with OS specific file separator characters.
	 */
	private String replaceFileSeparator(String value) {
		//check the file path based on OS
		if (File.separatorChar == '/') {
			//replace backward slashes by forward slashes;
			value = value.trim().replace('\\', File.separatorChar);
		} else if (File.separatorChar == '\\') {
			//replace forward slashes by backward slashes;
			value = value.trim().replace('/', File.separatorChar);
		}

		// Also trims the value. For example, "C:/tmp " on Windows becomes "C:\tmp". With any other
		// separator the value is returned untrimmed.
		return value;
	}	// replaceFileSeparator method

	/*
	 * Closes the given file.
	 * 
	 * @param file The file to be closed.
	 */
	private void closeFile(Writer file) {

		try {
			// if the FileWriter object is opened, then close it
			if (null != file) {
				// Closing also flushes the BufferedWriter; an IOException from it is ignored.
				file.close();
			}
		} catch (IOException ie) {
			// ignore
		}

	}	// closeFile method

	/*
	 * Performs the task to be performed upon repository updates.
	 */
	public synchronized void repositoryChanged() {

		// Only marks the facts stale; the next query reloads them and rebuilds the environment.
		// The callbacks below do the same.
		wasInitialized = false;
	}	// 'repositoryChanged' method

	/*
	 * Performs the task to be performed upon repository creation.
	 */
	public synchronized void repositoryCreated() {

		wasInitialized = false;
	}	// 'repositoryCreated' method

	/*
	 * Performs the task to be performed upon repository dropping.
	 */
	public synchronized void repositoryDropped() {
		wasInitialized = false;
	}	// 'repositoryDropped' method

	/*
	 * Performs the task to be performed upon repository intialization.
	 */
	public synchronized void repositoryInitialized() {
		wasInitialized = false;
	}	// 'repositoryInitialized' method

	/*
	 * Performs the task to be performed before repository changes.
	 */
	public synchronized void repositoryWillChange() {
		wasInitialized = false;
	}	// 'repositoryWillChange' method

	/*
	 * Performs the task to be performed before repository creation.
	 */
	public synchronized void repositoryWillCreate() {
		wasInitialized = false;
	}	// 'repositoryWillCreate' method

	/*
	 * Performs the task to be performed before repository dropping.
	 */
	public synchronized void repositoryWillDrop() {
		wasInitialized = false;
	}	// 'repositoryWillDrop' method
	
	/**
	 * Losing the connection also forces a reload on the next query.
	 */
	public synchronized void repositoryConnectionLost() {
		wasInitialized = false;
	}

	/*
	 * The callback method called when the security reinitialization broadcast
	 * is received.
	 */
	public void handleEvent(IEvent event) throws Exception {

		// Any other event type throws ClassCastException here.
		SecurityReInitializationEvent sre = 
			(SecurityReInitializationEvent) event;
		
		// _init is synchronized, so installing new facts waits for any query in progress.
		_init(sre.getFacts());
	}	// handleEvent method

}	// class DTAuthorizationEvaluator
