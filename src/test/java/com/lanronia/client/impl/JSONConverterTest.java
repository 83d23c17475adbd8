/*
 * Checks that each converter turns a client object into JSON and back without losing fields. The
 * datasource converter maps an Oracle connection definition, the saved-search and search
 * converters map filter lists, and the OAuth client converter comes from ConverterRegistry after
 * registerDefaultConverters. Each test builds an object, converts it and checks selected JSON
 * fields. It then converts the JSON back and requires that converting the result again equals the
 * first JSON, so a field dropped or renamed on either side fails that last assertion.
 */
package com.lanronia.client.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanronia.client.EnumTeamServerDSFilterCondition;
import com.lanronia.client.EnumTeamServerDSFilterProperty;
import com.lanronia.client.TeamServerDSFilter;
import com.lanronia.client.TeamServerDSSavedSearch;
import com.lanronia.client.TeamServerDSSearch;
import com.lanronia.client.core.ConverterRegistry;
import com.lanronia.client.core.oauth.OAuthClient;
import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.connect.ConnectDatasource;
import com.lanronia.dbconnection.manager.ServerCategory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Each object into the server's JSON and back, through the converters the client registers.
 */
public class JSONConverterTest {

	@Test
	public void datasourceRoundTrip() throws Exception {
		// Every field the converter maps is set so the round trip covers them all. With
		// setServiceName(true) the JSON protocol is expected to read "Service Name", while the
		// connectable read back reports "TCP" from getProtocol, so the two protocol values differ.
		PreConnectionDef connectable = new PreConnectionDef();
		connectable.setServerType(EnumServerType.ORACLE);
		connectable.setHostName("orahost");
		connectable.setPort(1521);
		connectable.setInstanceName("ORCL");
		connectable.setService("sales.example");
		connectable.setServiceName(true);
		connectable.setLogonMode(ConnectionDef.EnumLogonMode.SYSDBA);
		connectable.setJdbcDriverClass("oracle.jdbc.OracleDriver");
		connectable.setConnectionProperties(Map.of("oracle.net.CONNECT_TIMEOUT", "30"));
		ServerCategory category = new ServerCategory();
		category.setName("Production");
		// The category goes in as a ServerCategory object named Production and is read back
		// through getCategory as the plain string Production.
		connectable.setConnectableCategory(category);
		ConnectDatasourceImpl datasource = new ConnectDatasourceImpl();
		datasource.setId("7");
		datasource.setName("Sales");
		datasource.setCurrentUserFollowing(true);
		datasource.setConnectable(connectable);

		ConnDefJSONConverter converter = new ConnDefJSONConverter();
		// The cast selects the overload that writes an object to JSON; convert(JsonNode) is the
		// reverse direction used below.
		JsonNode json = converter.convert((ConnectDatasource) datasource);
		assertEquals("ORACLE", json.get("databaseType").asText());
		assertEquals("Service Name", json.get("protocol").asText());
		assertEquals("SYSDBA", json.get("role").asText());

		// The reading side takes the datasource JSON nested under a datasource key, next to an
		// identityObject with the credentials, so the test builds that wrapper by hand; the
		// username from it ends up on the connectable.
		ObjectNode wrapped = new ObjectMapper().createObjectNode();
		wrapped.set("datasource", json);
		wrapped.putObject("identityObject").put("username", "scott").put("password", "tiger");
		ConnectDatasource back = converter.convert(wrapped);
		PreConnectionDef backConnectable = (PreConnectionDef) back.getConnectable();
		assertEquals("Sales", back.getName());
		assertEquals(Boolean.TRUE, back.isCurrentUserFollowing());
		assertEquals("orahost", backConnectable.getHostName());
		assertEquals("ORCL", backConnectable.getInstanceName());
		assertEquals("TCP", backConnectable.getProtocol());
		assertEquals("30", backConnectable.getConnectionProperties().getProperty("oracle.net.CONNECT_TIMEOUT"));
		assertEquals("Production", backConnectable.getCategory());
		assertEquals("scott", backConnectable.getUserName());
		// Writing the read-back object must reproduce the first JSON exactly, including
		// databaseType, protocol and role.
		assertEquals(json, converter.convert(back));
	}

	@Test
	public void savedSearchAndSearchRoundTrip() throws Exception {
		// The BETWEEN filter carries two values (2 and 8), the LIKE filter one; the BETWEEN filter
		// must come back first from the iterator, so the list order has to survive the round trip.
		TeamServerDSFilterImpl cores = new TeamServerDSFilterImpl();
		cores.setProperty(EnumTeamServerDSFilterProperty.CORES);
		cores.setCondition(EnumTeamServerDSFilterCondition.BETWEEN);
		cores.setValue("2");
		cores.setValue2("8");
		TeamServerDSFilterImpl name = new TeamServerDSFilterImpl();
		name.setProperty(EnumTeamServerDSFilterProperty.NAME);
		name.setCondition(EnumTeamServerDSFilterCondition.LIKE);
		name.setValue("sales");
		TeamServerDSSavedSearchImpl saved = new TeamServerDSSavedSearchImpl("Big sales servers", List.<TeamServerDSFilter>of(cores, name));
		saved.setId("3");

		DSSavedSearchJSONConverter savedConverter = new DSSavedSearchJSONConverter();
		JsonNode json = savedConverter.convert((TeamServerDSSavedSearch) saved);
		TeamServerDSSavedSearch back = savedConverter.convert(json);
		assertEquals("3", back.getId());
		assertEquals("Big sales servers", back.getName());
		TeamServerDSFilter between = back.getFilters().iterator().next();
		assertEquals(EnumTeamServerDSFilterCondition.BETWEEN, between.getCondition());
		assertEquals("8", between.getValue2());
		assertEquals(json, savedConverter.convert(back));

		DSSearchJSONConverter searchConverter = new DSSearchJSONConverter();
		// Seen as a TeamServerDSSearch, the same object must yield filters JSON equal to the
		// saved-search converter's, and the search converter must round-trip its own output.
		JsonNode searchJson = searchConverter.convert((TeamServerDSSearch) saved);
		assertEquals(json.get("filters"), searchJson.get("filters"));
		assertEquals(searchJson, searchConverter.convert(searchConverter.convert(searchJson)));

		// a filter on a property this client doesn't know: the saved search comes without filters
		((ObjectNode) json.get("filters").get(0)).put("property", "MEMORY");
		// Only the filters are lost: the name still reads back and the call does not throw.
		TeamServerDSSavedSearch newer = savedConverter.convert(json);
		assertEquals("Big sales servers", newer.getName());
		assertNull(newer.getFilters());
	}

	@Test
	public void oauthClientRoundTrip() throws Exception {
		// Registration comes first because this test takes its converter from the registry instead
		// of constructing one.
		ConverterRegistry.registerDefaultConverters();
		JsonNode json = new ObjectMapper().readTree("{\"id\":\"client-1\",\"secret\":\"s\"}");
		// The JSON holds just id and secret; converting the client back must reproduce exactly
		// those two fields.
		OAuthClient client = ConverterRegistry.getConverter(OAuthClient.class).convert(json);
		assertEquals("client-1", client.getId());
		assertEquals(json, ConverterRegistry.getConverter(OAuthClient.class).convert(client));
	}
}
