/*
 * Parses cluster commands and builds the matching XML reply. getRules registers a Digester rule so
 * that a ClusterDetails element calls setAction with the cluster-details constant, and getNodeInfo
 * hands back the inherited parsed object cast to NodeInfo. generateXMLResponse builds a DTCluster
 * document tied to DTClusterResponse.dtd, fills it from a cluster name and a NodeInfo array, and
 * serializes it to a string. Any DTCmdException along the way is rethrown as
 * DTDataGenerationException carrying only the message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;

import org.apache.commons.digester.Digester;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DTClusterHandler extends AbstractHandler
{
	public static final String CLUSTER = "DTCluster";

	public static final String CLUSTERDETAILS = "ClusterDetails";
	public static final String CLUSTERNAME = "ClusterName";
	public static final String NODE = "Node";
	public static final String NODENAME = "NodeName";
	public static final String NODEDETAILS = "NodeDetails";

	public static final String HOSTNAME = "HostName";
	public static final String PORT = "Port";
	public static final String RUNNING = "Running";

	//This rules file contains the Rules to be followed for parsing the Cluster Command
	protected String getRulesPath()
	{
		return "com/lanronia/dt/agent/client/handler/rules/ClusterCommandRules.xml";
	}

	/**
	 * When the parser meets a ClusterDetails element, setAction is called on the object on top of
	 * the Digester stack, with the fixed action constant as its only argument.
	 */
	public void getRules(Digester dgstr)
	{
		//Below rules will be applied for the Cluster Details command.
		dgstr.addCallMethod(CLUSTERDETAILS, "setAction", 1);
		dgstr.addObjectParam(CLUSTERDETAILS, 0, NodeInfo.CLUSTER_DETAILS_ACTION);
	}

	public NodeInfo getNodeInfo()
	{
		return (NodeInfo)dataObject;
	}

	public String generateXMLResponse(String actionConst, String clusterName, NodeInfo[] nodeInfo)
		throws DTDataGenerationException
	{
		Document responseDoc = null;

		try
		{
			responseDoc = super.getDocument(CLUSTER, "DTClusterResponse.dtd");
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}

		Element rootElement = responseDoc.createElement(CLUSTER);
		responseDoc.appendChild(rootElement);

		// The match ignores case, and for any other action the reply holds only an empty DTCluster
		// root. nodeInfo must be non-null on this path; an empty array yields a ClusterDetails
		// element with no Node children.
		if(actionConst.equalsIgnoreCase(NodeInfo.CLUSTER_DETAILS_ACTION))
		{
			Element clsDetailsElement = responseDoc.createElement(CLUSTERDETAILS);
			clsDetailsElement.setAttribute(CLUSTERNAME, clusterName);

			for(int i = 0; i < nodeInfo.length; i++)
			{
				Element nodeElement = responseDoc.createElement(NODE);
				nodeElement.setAttribute(NODENAME, nodeInfo[i].getNodeName());

				Element nodeDetailsElement = responseDoc.createElement(NODEDETAILS);
				nodeDetailsElement.setAttribute(HOSTNAME, nodeInfo[i].getHostName());
				// Port and running flag are written as text, so port 8080 and running true give
				// Port="8080" and Running="true".
				nodeDetailsElement.setAttribute(PORT, String.valueOf(nodeInfo[i].getPort()));
				nodeDetailsElement.setAttribute(RUNNING, String.valueOf(nodeInfo[i].isRunning()));

				nodeElement.appendChild(nodeDetailsElement);
				clsDetailsElement.appendChild(nodeElement);
			}

			rootElement.appendChild(clsDetailsElement);
		}

		try
		{
			return ClientManagerUtility.documentToString(responseDoc);
		}
		catch(DTCmdException dtEx)
		{
			throw new DTDataGenerationException(dtEx.getMessage());
		}
	}

	public String generateErrorResponse(String errorCode, String errorMessage)
		throws DTDataGenerationException
	{
		return super.generateErrorResponse(CLUSTER, "DTClusterResponse.dtd", errorCode, errorMessage);
	}
}
