package com.lanronia.client.core.url;

/**
 * Type of url parts for REST resource urls
 *
 */
public enum EnumUrlTerm {
    ACCESS_TOKEN("access_token"),
	CLIENT_ID("client_id"),
	CLIENT_SECRET("client_secret"),
	/**
	 * Field lists are sent raw, so the commas joined by getUrlFields are not percent-encoded.
	 */
	FIELDS("fields", false),
	GRANT_TYPE("grant_type"),
	/**
	 * Must match the ### placeholder in EnumUrlObject fragments; getParams never emits it as a
	 * query parameter.
	 */
	EMBEDDED_ID("###"),
    ID,
    LIMIT("limit"),
    MODELTYPE("modelType"),
    OFFSET("offset"),
	PASSWORD("password"),
	REFRESH_TOKEN("refresh_token"),
	SEARCH("q"),
    USERNAME("username");

	private String urlFragment;

	private boolean encodeValue;

	EnumUrlTerm() {
		this(null);
	}

	EnumUrlTerm(String urlFragment)
    {
		this(urlFragment, true);
    }

	EnumUrlTerm(String urlFragment, boolean encodeValue) {
        this.urlFragment = urlFragment;
        this.encodeValue = encodeValue;
    }
	/*
	 * Returns urlFragment which is used in an url
	 * @return urlFragment
	 */
	public String getUrlFragment() {
        return this.urlFragment;
    }

	public boolean encodeValue() {
	    return encodeValue;
	}
}
