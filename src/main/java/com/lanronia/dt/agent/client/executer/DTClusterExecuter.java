/*
 * Answers cluster-detail requests by reading the parsed request from the handler and building an
 * XML response from node information supplied by CommandAPI. With no node name, every node is
 * listed. With a name, only that node is listed, or a NODE_NOT_FOUND error response is returned if
 * it is absent.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTClusterHandler;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.communication.common.JGroupsUtil;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class DTClusterExecuter extends AbstractBaseExecuter
{
	private String action = null;
	private DTClusterHandler parser = new DTClusterHandler();

	private String errorMessage;
	private String errorCode;

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

	public void validate() throws DTCmdValidationException
	{
		action = NodeInfo.NO_ACTION;
		super.validate(parser);
	}

	public void execute() throws DTCmdExecutionException
	{
		NodeInfo nodeInfo = parser.getNodeInfo();
		// Only the cluster-details action is handled; any other action leaves resultData untouched
		// and returns normally.
		if (nodeInfo.getAction().equalsIgnoreCase(NodeInfo.CLUSTER_DETAILS_ACTION))
		{
			String clusterName = JGroupsUtil.clusterName;
			try
			{
				if (nodeInfo.getNodeName() == null)
				{
					NodeInfo[] nodes = CommandAPI.getNodes();
					resultData = parser.generateXMLResponse(NodeInfo.CLUSTER_DETAILS_ACTION, clusterName, nodes);
					return;
				}
				else
				{
					NodeInfo node = CommandAPI.getNode(nodeInfo.getNodeName());
					if (node != null)
					{
						resultData = parser.generateXMLResponse(NodeInfo.CLUSTER_DETAILS_ACTION, clusterName, new NodeInfo[]{node});
						return;
					}
					else
					{
						Object[] obj = {nodeInfo.getNodeName(), clusterName};
						String errorMessage = MessageFormat.format(messageBundle.getString("NODE_NOT_FOUND"), obj);
						// A missing node is reported as an error response in resultData, not as a
						// thrown exception.
						resultData = parser.generateErrorResponse("NODE_NOT_FOUND", errorMessage);
						return;
					}
				}
			}
			catch (DTDataGenerationException dpe)
			{
				// A failure while building the response also returns normally, with plain-text
				// resultData.
				resultData = dpe.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				return;
			}
		}
	}
}
