package com.lanronia.dt.transformers.template;

import com.lanronia.dt.transformers.AbsTransformer;

/** A template transformer with one empty method per control construct:
 * forConstruct, ifConstruct, ifElseConstruct, tryCatchConstruct and
 * tryCatchFinallyConstruct.
 */
public class TemplateTransformer extends AbsTransformer 
{
	/**
	 * The bodies are empty, so calling any of these methods does nothing.
	 */
	public void forConstruct()
	{
	}
	
	public void ifConstruct()
	{
	}
	
	public void ifElseConstruct()
	{
	}
	
	public void tryCatchConstruct()
	{
	}
	
	public void tryCatchFinallyConstruct()
	{
	}
}
