package com.lanronia.client.core.url;

/**
 * HTTP methods of the REST requests; SEARCH builds a search url.
 * @see {@link UrlBuilder}
 */
public enum EnumUrlMethod
{
	GET,
	POST,
	PUT,
	DELETE,
	/**
	 * Its fragment is the path UrlBuilder.buildSearch uses when no resource is given.
	 */
	SEARCH("/search");

	private String urlFragment;

	private EnumUrlMethod()
	{
		this(null);
	}

	private EnumUrlMethod(String urlFragment)
	{
		this.urlFragment = urlFragment;
	}

	public String getUrlFragment()
	{
		return this.urlFragment;
	}
}
