package com.lanronia.dt.agent.client;

/**
 * Signals a problem during document generation
 */
public class XMLGenerationException extends DTCmdException
{

public XMLGenerationException() {
	super();
}

public XMLGenerationException(String s) {
	super(s);
}

public XMLGenerationException(Exception e) {
	super(e);
}
}
