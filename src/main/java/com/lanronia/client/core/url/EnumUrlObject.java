package com.lanronia.client.core.url;

/**
 * Types of REST resources available
 * @see {@link UrlBuilder}
 */
public enum EnumUrlObject
{
	DATASOURCE("/datasources"),
	DATASOURCEMAPPINGS("/datasourcemappings"),
	/**
	 * Fragments containing ### need an EMBEDDED_ID value when built through build(resource, map);
	 * buildSearch leaves ### in the url as it is.
	 */
	DATASOURCEMAPPINGS_BY_MODEL("/models/###/datasourcemappings"),
	MODELS("/models"),
	DATASOURCEMAPPINGS_BY_DATASOURCE("/datasources/###/datasourcemappings"),
	TABLES("/tables"),
	TABLES_BY_MODEL("/models/###/tables"),
	VIEWS_BY_MODEL("/models/###/views"),
	DSSAVEDSEARCH("/datasources/savedsearches"),
	DSSEARCH("/datasources/search");

	/**
	 * Fragment associated with each type
	 */
	private String urlFragment;

	private EnumUrlObject(String urlFragment)
	{
		this.urlFragment = urlFragment;
	}

	/**
	 * Fragment associated with each type
	 * @return urlFragment
	 */
	public String getUrlFragment()
	{
		return this.urlFragment;
	}

}
