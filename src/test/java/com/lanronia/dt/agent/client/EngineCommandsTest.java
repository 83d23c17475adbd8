/*
 * Sends the engine's repository, authorization, server property, server file, driver registry,
 * capability file, cluster, affinity, export and task commands over a session and checks parts of
 * each XML reply, covering both successes and refusals. The class first ensures the repository and
 * logs in as the administrator, and every test shares that session id. run and auth wrap a request
 * body in its DOCTYPE and collapse whitespace, so the checks match text whatever its layout. Users
 * and tasks created here take names from the clock, so repeated runs on the same repository are
 * unlikely to collide.
 */
package com.lanronia.dt.agent.client;

import static com.lanronia.dt.agent.EngineBehindLicence.command;
import static com.lanronia.dt.agent.EngineBehindLicence.doctype;
import static com.lanronia.dt.agent.EngineBehindLicence.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.cdc.common.AdminRequestInfo;
import com.lanronia.dt.agent.EngineBehindLicence;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.agent.client.proxy.CDCReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.EngineManagerReqSecurityProxy;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;

/**
 * The engine's commands of the repository, server settings, files, registries, authorization,
 * cluster and affinity families, sent as CommandLists over the socket after a Session login, on
 * a repository in PostgreSQL, with the engine in its multi-user mode.
 */
public class EngineCommandsTest {

	/**
	 * The two replies ensureRepository returns; index 0 is read as the Create reply and index 1 as
	 * the Set reply.
	 */
	private static String[] created;

	/**
	 * Administrator session id shared by every test; run always sends under it, while auth takes
	 * it or another user's session.
	 */
	private static String sid;

	/**
	 * Runs once before all tests, so the repository and the login are shared; a null session fails
	 * the whole class here.
	 */
	@BeforeClass
	public static void setUpRepository() throws Exception {
		created = EngineBehindLicence.ensureRepository();
		sid = login("dtadmin", "dtadmin123");
		assertNotNull(sid);
	}

	/**
	 * Prefixes body with the DOCTYPE for root and dtd and sends it as the named command under the
	 * administrator session. Each run of whitespace becomes one space, so a line break plus
	 * indentation between two tags is compared as a single space, and the contains checks ignore
	 * the reply's layout.
	 */
	private static String run(String name, String root, String dtd, String body) throws Exception {
		return command(sid, name, doctype(root, dtd) + body).replaceAll("\\s+", " ");
	}

	/**
	 * Like run, but always the Authorization command with an Authorize root; it takes the session
	 * so a test can act as a user other than the administrator.
	 */
	private static String auth(String session, String body) throws Exception {
		return command(session, "Authorization", doctype("Authorize", "DTAuthorizationRequest.dtd")
				+ "<Authorize>" + body + "</Authorize>").replaceAll("\\s+", " ");
	}

	@Test
	public void repositoryCreateSetCheck() throws Exception {
		assertTrue(created[0], created[0].contains("<Create><ResponseData Message=\"Repository was succesfully created.\"/>"));
		assertTrue(created[1], created[1].contains("<Set><ResponseData"));
		// Get returns the repository's settings, including a RepInfo element that Check accepts
		// back.
		String out = run("Repository", "Repository", "RepositoryRequest.dtd", "<Repository><Get/></Repository>");
		assertTrue(out, out.contains("Server=\"PostgreSQL\""));
		// Cuts the RepInfo element out of the reply: from "<RepInfo" to the first "/>" after it,
		// plus 2 to keep the "/>" itself.
		String info = out.substring(out.indexOf("<RepInfo"), out.indexOf("/>", out.indexOf("<RepInfo")) + 2);
		// The Get reply carries the password empty, so it is put back as dt, the password the
		// repository was created with, before Check connects with it.
		info = info.replace("Password=\"\"", "Password=\"dt\"");
		out = run("Repository", "Repository", "RepositoryRequest.dtd", "<Repository><Check>" + info + "</Check></Repository>");
		assertTrue(out, out.contains("<RepStatus RepositoryStatus="));
		// A well-formed RepInfo that names a database which doesn't exist must be reported with
		// Status Fail.
		out = run("Repository", "Repository", "RepositoryRequest.dtd", "<Repository><Check><RepInfo Server=\"PostgreSQL\" "
				+ "Driver=\"org.postgresql.Driver\" URL=\"jdbc:postgresql://localhost:5432/nosuchdatabase\" DBName=\"nosuchdatabase\" User=\"dt\" Password=\"dt\"/></Check></Repository>");
		assertTrue(out, out.contains("Status=\"Fail\""));
	}

	@Test
	public void usersArePrivilegedByTheRules() throws Exception {
		// nanoTime mod 100000000 is written in base 36, at most six digits; a remainder of
		// 12345678 gives "7clzi", so the user is "u7clzi". The users are never deleted, so each
		// run needs a fresh name.
		String user = "u" + Long.toString(System.nanoTime() % 100000000L, 36);
		String other = user + "b";
		String out = auth(sid, "<Create><UserInfo IsEnabled=\"True\"><UserName>" + user + "</UserName><Password>secret123</Password></UserInfo></Create>");
		assertTrue(out, out.contains("Status=\"Success\""));
		out = auth(sid, "<GetInfo><UserList/></GetInfo>");
		assertTrue(out, out.contains("<UserName>" + user + "</UserName>"));
		// The new user logs in with its own session, used below to see what it may do before and
		// after a grant.
		String userSid = login(user, "secret123");
		assertNotNull(userSid);
		String create = "<Create><UserInfo IsEnabled=\"True\"><UserName>" + other + "</UserName><Password>secret123</Password></UserInfo></Create>";
		// Without a grant, the new user's attempt to create another user fails the security check.
		out = auth(userSid, create);
		assertTrue(out, out.contains("ErrorCode=\"SECURITY_CHECK_FAILED\""));
		// Through the administrator's session, grants the new user a system privilege by its
		// constant; after that the same Create succeeds.
		out = auth(sid, "<PrivilegeDetails><Privilege GranteeName=\"" + user + "\" GranteeType=\"User\" PrivilegeType=\"System\">"
				+ "<GrantGrant PrivilegeConstant=\"102\"/></Privilege></PrivilegeDetails>");
		assertTrue(out, out.contains("Status=\"Success\""));
		out = auth(userSid, create);
		assertTrue(out, out.contains("Status=\"Success\""));
		// a user sees itself and what it owns, not the administrator
		out = auth(userSid, "<GetInfo><UserList/></GetInfo>");
		assertTrue(out, out.contains("<UserName>" + other + "</UserName>"));
		assertEquals(out, -1, out.indexOf("<UserName>dtadmin</UserName>"));
	}

	/**
	 * A user who is no administrator gets neither the repository's settings nor the rights to
	 * shut the server down or read CDC metadata.
	 */
	@Test
	public void aUserIsRefusedAdministratorRequests() throws Exception {
		String user = "r" + Long.toString(System.nanoTime() % 100000000L, 36);
		String out = auth(sid, "<Create><UserInfo IsEnabled=\"True\"><UserName>" + user + "</UserName><Password>secret123</Password></UserInfo></Create>");
		assertTrue(out, out.contains("Status=\"Success\""));
		String userSid = login(user, "secret123");
		// Sent through command rather than run, so whitespace is kept; the checks only look at
		// single attributes.
		out = command(userSid, "Repository", doctype("Repository", "RepositoryRequest.dtd") + "<Repository><Get/></Repository>");
		assertTrue(out, out.contains("ErrorCode=\"GET_REPOSITORY_FAILED\""));
		// The refusal must not carry any Password attribute.
		assertEquals(out, -1, out.indexOf("Password="));
		// The security proxies below are called inside this JVM and check the thread's user, so
		// the thread takes the new user's id from the repository's authorization records.
		ThreadContext.setUserId(RepositoryManager.getInstance().getAuthWrapper().getUserInfo(user).getUserId());
		try {
			// Each call must throw AuthorizationException; if it returns normally, fail is
			// reached.
			EngineManagerReqSecurityProxy.shutdownServer("SOFT", 20);
			fail("shutdown allowed");
		} catch (AuthorizationException e) {
		}
		try {
			CDCReqSecurityProxy.getCDCMetaData(new AdminRequestInfo());
			fail("CDC metadata allowed");
		} catch (AuthorizationException e) {
		}
		// Back on user id 1, the administrator that CommandsBehindLicence.login also sets, the
		// same two calls must return without throwing; this also leaves the thread as the
		// administrator.
		ThreadContext.setUserId(1);
		EngineManagerReqSecurityProxy.shutdownServer("SOFT", 20);
		CDCReqSecurityProxy.getCDCMetaData(new AdminRequestInfo());
	}

	@Test
	public void authorizationErrors() throws Exception {
		// An unknown user name yields an error message that names it.
		String out = auth(sid, "<GetInfo><ObjectInfo ObjectType=\"User\"><ObjectName>nobody</ObjectName></ObjectInfo></GetInfo>");
		assertTrue(out, out.contains("ErrorMessage=\"user [nobody] not found\""));
		// An empty Create can't be parsed into a request.
		out = auth(sid, "<Create/>");
		assertTrue(out, out.contains("ErrorCode=\"COMMAND_DATA_PARSING_ERROR\""));
	}

	@Test
	public void serverPropertiesAndConfiguration() throws Exception {
		// Sets maxChunkSize to 20000; the Get that follows must return the stored value.
		String out = run("ServerProperties", "Properties", "ServerPropertiesRequest.dtd",
				"<Properties><Set><Property KeyName=\"com.lanronia.dt.agent.maxChunkSize\" KeyValue=\"20000\"/></Set></Properties>");
		assertTrue(out, out.contains("<Set><ResponseData"));
		out = run("ServerProperties", "Properties", "ServerPropertiesRequest.dtd", "<Properties><Get/></Properties>");
		assertTrue(out, out.contains("KeyName=\"com.lanronia.dt.agent.maxChunkSize\" KeyValue=\"20000\""));
		// This command takes the plain word EngineConfig as its data, with no DOCTYPE.
		out = command(sid, "ServerConfigProperties", "EngineConfig");
		// The reported port must be the one ensureStarted gives for the running engine.
		assertTrue(out, out.contains("EnginePort=\"" + EngineBehindLicence.ensureStarted() + "\""));
		assertTrue(out, out.contains("EngineVersion=\"1.0\""));
	}

	@Test
	public void serverFileRegisterExistsUnregister() throws Exception {
		// The same Exists request is sent after Register and after UnRegister, and must answer
		// True and then False.
		String exists = "<ServerFile><Exists FileName=\"commands-test.txt\"/></ServerFile>";
		// Registers a flat file with the content a,b under the name that Exists then looks up.
		String out = run("ServerFile", "ServerFile", "ServerFileRequest.dtd",
				"<ServerFile><Register><DataDef FileName=\"commands-test.txt\" Type=\"FlatFile\">a,b</DataDef></Register></ServerFile>");
		assertTrue(out, out.contains("<Register><ResponseData"));
		assertTrue(run("ServerFile", "ServerFile", "ServerFileRequest.dtd", exists).contains("<Exists Value=\"True\">"));
		out = run("ServerFile", "ServerFile", "ServerFileRequest.dtd", "<ServerFile><UnRegister FileName=\"commands-test.txt\"/></ServerFile>");
		assertTrue(out, out.contains("<UnRegister><ResponseData"));
		assertTrue(run("ServerFile", "ServerFile", "ServerFileRequest.dtd", exists).contains("<Exists Value=\"False\">"));
	}

	@Test
	public void driverRegistryRegistryAndCapabilityFiles() throws Exception {
		// The PostgreSQL driver that the repository uses must be listed.
		String out = run("DriverRegistry", "DriverRegistry", "DriverRegistryRequest.dtd", "<DriverRegistry><GetAllDrivers/></DriverRegistry>");
		assertTrue(out, out.contains("DriverClass=\"org.postgresql.Driver\""));
		// Deleting a driver class that isn't registered is refused.
		out = run("DriverRegistry", "DriverRegistry", "DriverRegistryRequest.dtd",
				"<DriverRegistry><DeleteDriver DriverClass=\"no.such.Driver\"/></DriverRegistry>");
		assertTrue(out, out.contains("<ErrorInfo ErrorCode=\"UNABLE_TO_DELETE_DRIVER_INFO\">"));
		out = command(sid, "Registry", "DriverRegistry");
		assertTrue(out, out.contains("<!DOCTYPE RegisteredDrivers SYSTEM \"file:///" + EngineBehindLicence.dtdHome() + "/Registry.dtd\">"));
		// A registered component gets its capability file, and an unknown name is refused.
		out = command(sid, "CapabilityFile", "SortTransformer");
		assertTrue(out, out.contains("ComponentName=\"SortTransformer\""));
		out = command(sid, "CapabilityFile", "NoSuchComponent");
		assertTrue(out, out.contains("ErrorCode=\"INVALID_COMPONENT_NAME\""));
	}

	@Test
	public void clusterOfOneNodeAndAffinity() throws Exception {
		// With one engine, the cluster details list a node that is running.
		String out = run("DTCluster", "DTCluster", "DTClusterRequest.dtd", "<DTCluster><ClusterDetails/></DTCluster>");
		assertTrue(out, out.contains("<Node NodeName="));
		assertTrue(out, out.contains("Running=\"true\""));
		// Asking for a node that doesn't exist is refused.
		out = run("DTCluster", "DTCluster", "DTClusterRequest.dtd", "<DTCluster><ClusterDetails NodeName=\"nosuchnode\"/></DTCluster>");
		assertTrue(out, out.contains("ErrorCode=\"NODE_NOT_FOUND\""));
		// Both getting and setting affinity fail for a task that doesn't exist.
		out = run("Affinity", "Affinity", "AffinityRequest.dtd", "<Affinity><Get ObjectName=\"nosuchtask\" ObjectType=\"Task\"/></Affinity>");
		assertTrue(out, out.contains("ErrorCode=\"GET_AFFINITY_FAILED\""));
		out = run("Affinity", "Affinity", "AffinityRequest.dtd",
				"<Affinity><Set><TaskAffinityInfo ObjectName=\"nosuchtask\" LogicalNode=\"n1\"/></Set></Affinity>");
		assertTrue(out, out.contains("ErrorCode=\"SET_AFFINITY_FAILED\""));
	}

	@Test
	public void exportOfATaskKeepsItsDescription() throws Exception {
		// A fresh folder holds a one-row input file for the task to read, plus the place for its
		// output.
		File dir = Files.createTempDirectory("export").toFile();
		File in = new File(dir, "in.txt");
		Files.write(in.toPath(), "1,a\n".getBytes());
		// Same naming scheme as the users above, with a "t" in front.
		String task = "t" + Long.toString(System.nanoTime() % 100000000L, 36);
		// saveCopyTask reads its DTDs from home, so home is pointed at the engine's DT_HOME; login
		// then puts the administrator on this thread before the task is stored.
		CommandsBehindLicence.home = new File(System.getProperty("DT_HOME"));
		CommandsBehindLicence.login();
		// The description goes into the task's XML unescaped, so &amp; stands for an escaped
		// ampersand. The export must give it back still escaped, with the Greek capital omega
		// intact.
		CommandsBehindLicence.saveCopyTask(task, "Copy &amp; load \u03a9", in, new File(dir, "out.txt"));
		String out = run("Export", "Export", "ExportRequest.dtd", "<Export IgnoreError=\"false\"><TaskList><Task name=\"" + task + "\"/></TaskList></Export>");
		assertTrue(out, out.contains("Copy &amp; load \u03a9"));
	}

	@Test
	public void exportOfAMissingTask() throws Exception {
		// The shared tail starts with > to close the Export start tag, so the two requests differ
		// only in IgnoreError.
		String tasks = "><TaskList><Task name=\"nosuchtask\"/></TaskList></Export>";
		String out = run("Export", "Export", "ExportRequest.dtd", "<Export IgnoreError=\"false\"" + tasks);
		// With IgnoreError false, the missing task fails the export.
		assertTrue(out, out.contains("ErrorCode=\"ERROR_EXPORTING_TASKS\""));
		// With IgnoreError true, the missing task is skipped: an export file still comes back, and
		// its ExportedTasks holds only whitespace, collapsed here to one space.
		out = run("Export", "Export", "ExportRequest.dtd", "<Export IgnoreError=\"true\"" + tasks);
		assertTrue(out, out.contains("<!DOCTYPE Header [ <!-- The engine's export file"));
		assertTrue(out, out.contains("<ExportedTasks> </ExportedTasks>"));
	}

	/** A task request without an action (property details naming no property) is refused. */
	@Test
	public void taskRequestWithoutAnActionFails() throws Exception {
		String out = run("DTTask", "DTTask", "DTTaskRequest.dtd", "<DTTask><PropertyDetails/></DTTask>");
		assertTrue(out, out.contains("ErrorCode=\"ERROR_GENERATING_RESPONSE\""));
	}
}
