/*
 * Implements the datasource client as a thin layer over one JSON client. Each server call builds a
 * URL with UrlBuilder, turns any request object into JSON with one of three converters, and sends
 * it through the client. The JSON reply is then turned back into a model object with the same
 * converter. Listing calls return iterators that are handed the client, a converter and the URL
 * (plus a JSON body for the filter search) instead of a finished collection. Model, mapping and
 * cache calls go straight to a model client built on the same JSON client. createDSFilter checks
 * filter arguments locally before any filter reaches the server.
 */
package com.lanronia.client.impl;

import com.lanronia.client.DatasourceConnectClient;
import com.lanronia.client.EnumTeamServerDSFilterCondition;
import com.lanronia.client.EnumTeamServerDSFilterProperty;
import com.lanronia.client.TeamServerDSFilter;
import com.lanronia.client.TeamServerDSSavedSearch;
import com.lanronia.client.TeamServerDSSearch;
import com.lanronia.client.core.ClientSingleton;
import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.ConverterRegistry;
import com.lanronia.client.core.LazyRequestIterator;
import com.lanronia.client.core.json.JSONConnectClient;
import com.lanronia.client.core.json.JSONConverter;
import com.lanronia.client.core.json.field.EnumCommonField;
import com.lanronia.client.core.json.field.EnumDatasourceField;
import com.lanronia.client.core.url.EnumUrlMethod;
import com.lanronia.client.core.url.EnumUrlObject;
import com.lanronia.client.core.url.EnumUrlTerm;
import com.lanronia.client.core.url.UrlBuilder;
import com.lanronia.client.model.ConnectDatabaseObject;
import com.lanronia.client.model.ConnectDatasourceMapping;
import com.lanronia.client.model.ConnectModel;
import com.lanronia.client.model.ConnectModelClient;
import com.lanronia.client.model.ConnectTable;
import com.lanronia.client.model.ConnectView;
import com.lanronia.client.model.EnumConnectObjectType;
import com.lanronia.client.model.impl.ConnectModelClientImpl;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.connect.ConnectDatasource;
import com.lanronia.dbconnection.connect.ConnectDatasourceRegistry;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * An implementation of the {@link DatasourceConnectClient} interface.
 *
 */
public final class DatasourceConnectClientImpl implements DatasourceConnectClient {

    // register the datasource converter with ConnectDatasourceRegistry
    static {
        // Runs once when the class is loaded, before any instance exists, so the datasource
        // converter is put into ConnectDatasourceRegistry even if no client is ever constructed.
        ConnectDatasourceRegistry.registerConverter(new ConnectDatasourceConverterImpl());
    }

    /**
     * Every server request, and the URL, login and logout calls, go through this one client.
     */
    private final JSONConnectClient client;
    /**
     * Receives all mapping, model, table, view and cache calls; the constructor builds it on the
     * same client object.
     */
    private final ConnectModelClient modelClient;

    /**
     * Works in both directions: it writes a datasource as the body for create and update, and
     * reads each reply back into a ConnectDatasource.
     */
    private final JSONConverter<ConnectDatasource> connDefConverter;
    /**
     * Used both to write saved searches as request bodies and to read replies and listing entries
     * back into TeamServerDSSavedSearch objects.
     */
    private final JSONConverter<TeamServerDSSavedSearch> savedSearchConverter;
    /**
     * Only used to build the POST body of the filter search, where a search is written as an
     * object holding a filters array.
     */
    private final JSONConverter<TeamServerDSSearch> dsSearchConverter;

    /**
     * Creates a new instance of the {@link DatasourceConnectClientImpl} class.
     */
    public DatasourceConnectClientImpl() {
        // register default converters
        ConverterRegistry.registerDefaultConverters();

        // register connect datasource JSON converter
        this.connDefConverter = new ConnDefJSONConverter();
        // Every new instance registers a new converter object under the same class key again,
        // alongside the default converters registered just above.
        ConverterRegistry.registerConverter(ConnectDatasource.class, this.connDefConverter);

        // register datasource saved search JSON converter
        this.savedSearchConverter = new DSSavedSearchJSONConverter();
        ConverterRegistry.registerConverter(TeamServerDSSavedSearch.class, this.savedSearchConverter);

        // register datasource search JSON converter
        this.dsSearchConverter = new DSSearchJSONConverter();
        ConverterRegistry.registerConverter(TeamServerDSSearch.class, this.dsSearchConverter);

        // client singleton
        this.client = ClientSingleton.getInstance();
        // Must follow the assignment of client above, because the model client is handed that same
        // client object.
        this.modelClient = new ConnectModelClientImpl(client);
    }

    public void setConnectURL( String connectURL ) throws ConnectException {
        client.setConnectURL(connectURL);
    }

    public String getConnectURL() {
        return client.getConnectURL();
    }

    @Override
    public void setCachePath(String cachePath) {
        modelClient.setCachePath(cachePath);
    }

    public String getUser() {
        return client.getUser();
    }

    /**
     * saveCredentials is only passed on; what is kept and what the no-argument login below relies
     * on is decided by the client.
     */
    public void login( String user, String password, boolean saveCredentials ) throws ConnectException {
        client.login(user, password, saveCredentials);
    }

    public void login() throws ConnectException {
        client.login();
    }

    public boolean isLoggedIn() {
        return client.isLoggedIn();
    }

    public boolean isSavedCredentials() {
        return client.isSavedCredentials();
    }

    public void logout() throws ConnectException {
        client.logout();
    }

    /*
     * DATASOURCE CONNECT API METHODS
     */

    @Override
    public synchronized Iterator<ConnectDatasource> getConnectDatasources( String query ) throws ConnectException {
        // The query text goes into the URL together with the SEARCH term; this overload passes no
        // request method, unlike the type and collection listings further down.
        String url = UrlBuilder.build(EnumUrlObject.DATASOURCE, EnumUrlTerm.SEARCH, query);
        // Returns an iterator built from the client, the datasource converter and the URL, rather
        // than a collection of results.
        return new LazyRequestIterator<>(client, connDefConverter, url);
    }

    @Override
    public synchronized Iterator<TeamServerDSSavedSearch> getSavedSearches( String query ) throws ConnectException {
        String url = UrlBuilder.build(EnumUrlObject.DSSAVEDSEARCH, EnumUrlTerm.SEARCH, query);
        return new LazyRequestIterator<>(client, savedSearchConverter, url);
    }

    @Override
    public synchronized ConnectDatasource getConnectDatasource( String objectId ) throws ConnectException {
        String url = UrlBuilder.buildById(EnumUrlObject.DATASOURCE, objectId);
        // A single GET by id, whose reply is handed to the converter as it is, so the caller gets
        // whatever the converter makes of it.
        JsonNode response = client.get(url);
        return connDefConverter.convert(response);
    }

    @Override
    public synchronized TeamServerDSSavedSearch getSavedSearch( String objectId ) throws ConnectException {
        String url = UrlBuilder.buildById(EnumUrlObject.DSSAVEDSEARCH, objectId);
        JsonNode response = client.get(url);
        return savedSearchConverter.convert(response);
    }

    @Override
    public String getConnectDatasourceName( String objectId ) throws ConnectException {
        // The lock is taken inside getConnectDatasource, which is synchronized; a null datasource
        // gives a null name rather than an exception.
        ConnectDatasource connectDatasource = this.getConnectDatasource( objectId );
        if (connectDatasource != null) {
            return connectDatasource.getName();
        }
        return null;
    }

    @Override
    public String getSavedSearchName( String objectId ) throws ConnectException {
        // Same pattern as getConnectDatasourceName: the synchronized getter does the request, and
        // a null saved search yields null.
        TeamServerDSSavedSearch savedSearch = this.getSavedSearch( objectId );
        if (savedSearch != null) {
            return savedSearch.getName();
        }
        return null;
    }

    @Override
    public synchronized Iterator<ConnectDatasource> getConnectDatasources( EnumServerType type ) throws ConnectException {
        // The server type is first mapped with EnumDatabaseType.getDatabaseType, the same lookup
        // isValidConnectServerType uses, so that method tells in advance whether this lookup
        // yields a value.
        String url = UrlBuilder.build(EnumUrlMethod.GET, EnumUrlObject.DATASOURCE, EnumUrlTerm.SEARCH, EnumDatabaseType.getDatabaseType(type));
        return new LazyRequestIterator<>(client, connDefConverter, url);
    }

    @Override
    public Iterator<ConnectDatasource> getConnectDatasources( Collection<TeamServerDSFilter> filters ) throws ConnectException {
        // The filters are wrapped in a search object so that dsSearchConverter can write the body
        // as an object with a filters array, holding one entry per filter with property, condition
        // and value, plus value2 only when the condition uses it.
        TeamServerDSSearchImpl dsSearch = new TeamServerDSSearchImpl();
        dsSearch.setFilters(filters);
        String url = UrlBuilder.build(EnumUrlMethod.POST, EnumUrlObject.DSSEARCH);
        // Unlike the GET listings, the iterator here is also given the JSON body built from the
        // filters, and the request is a POST.
        return new LazyRequestIterator<>(client, connDefConverter, url, dsSearchConverter.convert(dsSearch));
    }

    @Override
    public synchronized Iterator<ConnectDatasource> getConnectDatasources() throws ConnectException {
        String url = UrlBuilder.build(EnumUrlMethod.GET, EnumUrlObject.DATASOURCE);
        return new LazyRequestIterator<>(client, connDefConverter, url);
    }

    @Override
    public synchronized Iterator<TeamServerDSSavedSearch> getSavedSearches() throws ConnectException {
        String url = UrlBuilder.build(EnumUrlMethod.GET, EnumUrlObject.DSSAVEDSEARCH);
        return new LazyRequestIterator<>(client, savedSearchConverter, url);
    }

    @Override
    public synchronized ConnectDatasource updateDatasource( ConnectDatasource connect ) throws ConnectException {
        String url = UrlBuilder.buildById(EnumUrlObject.DATASOURCE, connect.getId());
        // connect must carry an id because it chooses the URL; the result is the server's reply
        // converted anew, not the object passed in.
        JsonNode response = client.update(url, connDefConverter.convert(connect));
        return connDefConverter.convert(response);
    }

    @Override
    public synchronized ConnectDatasource followDatasource( ConnectDatasource connect, boolean isFollowing )
            throws ConnectException {
        // construct request body
        ObjectNode body = (new ObjectMapper()).createObjectNode();
        body.put(EnumCommonField.ID.getField(), connect.getId());
        body.put(EnumDatasourceField.ISFOLLOWING.getField(), isFollowing);

        // execute request, convert response, and return
        String url = UrlBuilder.buildById(EnumUrlObject.DATASOURCE, connect.getId());
        // Sent as an update to the datasource's own URL, and the reply is converted into a new
        // ConnectDatasource.
        JsonNode response = client.update(url, body);
        return connDefConverter.convert(response);
    }

    @Override
    public synchronized TeamServerDSSavedSearch updateSavedSearch( TeamServerDSSavedSearch search, String name,
            Collection<TeamServerDSFilter> filters ) throws ConnectException {

        // Starts from the current name and filters of search, and a null name or filters argument
        // keeps that current value; for example, passing name null and a new filter list sends the
        // old name with the new filters.
        TeamServerDSSavedSearchImpl obj = new TeamServerDSSavedSearchImpl(search.getName(), search.getFilters());
        // The id is copied separately because the constructor takes only name and filters, and the
        // id chooses the URL below.
        obj.setId( search.getId() );
        if (name != null) {
            obj.setName(name);
        }
        if (filters != null) {
            obj.setFilters(filters);
        }

        String url = UrlBuilder.buildById(EnumUrlObject.DSSAVEDSEARCH, obj.getId());
        // The same converter writes the request body and reads the reply.
        JsonNode response = client.update(url, savedSearchConverter.convert(obj));
        return savedSearchConverter.convert(response);
    }

    @Override
    public synchronized ConnectDatasource createDatasource( ConnectDatasource connectDS ) throws ConnectException {
        String url = UrlBuilder.build(EnumUrlMethod.POST, EnumUrlObject.DATASOURCE);
        JsonNode response = client.create(url, connDefConverter.convert(connectDS));
        return connDefConverter.convert(response);
    }

    @Override
    public synchronized TeamServerDSSavedSearch createSavedSearch( String name, Collection<TeamServerDSFilter> filters )
            throws ConnectException {

        // Only name and filters are supplied; the returned saved search is the converted server
        // reply, so it reflects whatever the server sends back.
        TeamServerDSSavedSearchImpl obj = new TeamServerDSSavedSearchImpl(name, filters);

        String url = UrlBuilder.build(EnumUrlMethod.POST, EnumUrlObject.DSSAVEDSEARCH);
        JsonNode response = client.create(url, savedSearchConverter.convert(obj));
        return savedSearchConverter.convert(response);
    }

    @Override
    public synchronized void deleteDatasource( ConnectDatasource connectDS ) throws ConnectException {
        // Only the id is read from connectDS; nothing is returned.
        String url = UrlBuilder.buildById(EnumUrlObject.DATASOURCE, connectDS.getId());
        client.delete(url);
    }

    @Override
    public synchronized void deleteSavedSearch( TeamServerDSSavedSearch search ) throws ConnectException {
        String url = UrlBuilder.buildById(EnumUrlObject.DSSAVEDSEARCH, search.getId());
        client.delete(url);
    }

    /*
     * CONNECT MODEL METHODS
     */

    @Override
    public Collection<ConnectDatasourceMapping> getMappings( String modelName, boolean refresh ) throws ConnectException {
        // refresh is only passed on; any caching it controls lives in the model client.
        return modelClient.getMappings(modelName, refresh);
    }

    @Override
    public Collection<ConnectDatasourceMapping> getMappingsWithoutModelObjects( String modelName ) throws ConnectException {
        return modelClient.getMappingsWithoutModelObjects(modelName);
    }

    @Override
    public Map<EnumConnectObjectType, Collection<ConnectDatabaseObject>> getModelObjectNames( String modelName ) throws ConnectException {
        return modelClient.getModelObjectNames(modelName);
    }

    @Override
    public boolean areMappingsCached( String modelName ) {
        return modelClient.areMappingsCached(modelName);
    }

    @Override
    public ConnectDatasourceMapping createMapping( String modelName, String objectId, Integer rank,
            String searchName, String filterString ) throws ConnectException {
        return modelClient.createMapping(modelName, objectId, rank, searchName, filterString);
    }

    @Override
    public ConnectDatasourceMapping updateMappingRank( ConnectDatasourceMapping mapping, int rank )
            throws ConnectException {
        return modelClient.updateMappingRank(mapping, rank);
    }

    @Override
    public void deleteMapping( ConnectDatasourceMapping mapping ) throws ConnectException {
        modelClient.deleteMapping(mapping);
    }

    @Override
    public Collection<ConnectModel> getModels( boolean withViews ) throws ConnectException {
        return modelClient.getModels(withViews);
    }

    @Override
    public ConnectTable getTable( String modelName, String connectDsId, String tableName, String dbName,
            boolean includeColumnRefs, boolean includeDataTypes, boolean withAttributes ) throws ConnectException {
        return modelClient.getTable(modelName, connectDsId, tableName, dbName, includeColumnRefs, includeDataTypes, withAttributes);
    }

    @Override
    public ConnectView getView( String modelName, String connectDsId, String tableName, String dbName,
            boolean includeColumnRefs, boolean includeDataTypes, boolean withAttributes ) throws ConnectException {
        return modelClient.getView(modelName, connectDsId, tableName, dbName, includeColumnRefs, includeDataTypes, withAttributes);
    }

    @Override
    public void closeCache() throws ConnectException {
        modelClient.closeCache();
    }

    /*
     * GENERAL SERVER METHODS
     */

    public String getTokenDelimiter() {
        return client.getTokenDelimiter();
    }

    public String getTokenDelimiter( boolean escape) {
        return client.getTokenDelimiter(escape);
    }

    public String getUserStreamLink() {
        return client.getUserStreamLink();
    }

    public String getUserStreamLink( boolean includeAuth ) {
        return client.getUserStreamLink(includeAuth);
    }

    /*
     * DATASOURCE CONNECT CLIENT METHODS
     */

    @Override
    public TeamServerDSFilter createDSFilter( EnumTeamServerDSFilterProperty property,
            EnumTeamServerDSFilterCondition condition, String value, String value2 ) throws ConnectException {

        // Checks run in a fixed order, and the first failure throws ConnectException: property,
        // then condition against that property, then value2 against the condition, then the
        // numeric form of value and value2.
        TeamServerDSFilterImpl retVal = new TeamServerDSFilterImpl();

        // validate property
        if (property == null) {
            throw new ConnectException("Invalid EnumTeamServerDSFilterProperty value");
        }
        retVal.setProperty(property);

        // validate condition
        if (condition == null || !condition.isValidCondition(property)) {
            // isValidCondition ties the condition to the chosen property, which is why property
            // has to be checked first.
            throw new ConnectException("Invalid EnumTeamServerDSFilterCondition value");
        }
        retVal.setCondition(condition);

        // A non-null value2 is accepted only for a condition that uses one; for such a condition
        // value2 may still be null and is then stored as null.
        if (value2 != null && !condition.getUsesValue2()) {
            throw new ConnectException("Invalid value2 value");
        }

        // validate value and value2 values
        if (value == null || property.isTextField()) { /* do nothing */ }

        // check numeric
        else if (property.isIntegerField()) {
            // Integer.parseInt rejects decimals, surrounding spaces, empty strings and anything
            // outside the int range, so "1.5", " 7", "" and "2147483648" all throw here while
            // "-42" passes.
            try {
                Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new ConnectException("Invalid Integer for value: " + value);
            }
            // An empty value2 is skipped rather than parsed, so "" passes as value2 even though an
            // empty value fails above; for example, value "5" with value2 "abc" on a two-value
            // condition fails with Invalid Integer for value2.
            if (value2 == null || value2.isEmpty() || !condition.getUsesValue2()) {/* do nothing */}
            else {
                try {
                    Integer.parseInt(value2);
                } catch (NumberFormatException e) {
                    throw new ConnectException("Invalid Integer for value2: " + value2);
                }
            }
        }

        else { // must be a double
            // Any property that is neither a text nor an integer field is treated as a decimal;
            // Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", and it
            // ignores surrounding whitespace.
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new ConnectException("Invalid Double for value: " + value);
            }
            // Same rule as the integer branch: a null or empty value2 is not parsed.
            if (value2 == null || value2.isEmpty() || !condition.getUsesValue2()) {/* do nothing */}
            else {
                try {
                    Double.parseDouble(value2);
                } catch (NumberFormatException e) {
                    throw new ConnectException("Invalid Double for value2: " + value2);
                }
            }
        }

        // The original strings are stored, not the parsed numbers; for text properties or a null
        // value, no numeric check runs on value2 either.
        retVal.setValue(value);
        retVal.setValue2(value2);
        return retVal;
    }

    @Override
    public boolean isValidConnectServerType( EnumServerType dbType ) {
        // A type counts as valid exactly when the lookup used to build the type search URL maps it
        // to a non-null value.
        return EnumDatabaseType.getDatabaseType(dbType) != null;
    }
}
