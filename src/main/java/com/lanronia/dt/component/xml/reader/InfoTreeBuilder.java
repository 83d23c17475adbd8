package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.component.xml.XMLTransformerException;
import com.lanronia.dt.component.xml.reader.conditions.ConditionHolder;
import com.lanronia.dt.component.xml.reader.xpath.XPathExprParser;
import com.lanronia.dt.component.xml.reader.xpath.XPathParserException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListResourceBundle;

/**
 * This class builds the InfoTree Nodes and sets the infomations of that nodes.
 *
 */
public class InfoTreeBuilder 
{
	/**
	 * Root of the merged tree. It is created by the first addToTree, and every later expression
	 * must start with the same root name.
	 */
	private Node infoTree;
	private static ListResourceBundle messageBundle = (ListResourceBundle)
													ListResourceBundle.getBundle("com.lanronia.dt.i18n.XMLMessageBundle");
	
	public void addToTree(ExprNode[] xpathNodes) throws XMLTransformerException
	{
		addToTree(xpathNodes,null);
	}
	
	/**
	 * This method adds the nodes and its informations to the info tree.
	 * @param xpathNodes an Node array comprised of separate expression nodes from an XPathexpression
	 * which acts as a source for the InfoTree.
	 * @throws XMLTransformerException
	 */
	public void addToTree(ExprNode[] xpathNodes,HashMap recursiveElements) throws XMLTransformerException
	{
		// A null or empty expression adds nothing and leaves the tree unchanged.
		if(xpathNodes == null || xpathNodes.length == 0)
			return;
		
		ConditionHolder currentCondition = null;
		ConditionHolder preCondition = null;
		Node currentNode = null; // to store the current node ,from which we have to traverse to another node.
		Node childNode = null;  //to store the childnode which is located by the name got from expression nodes.
		int i=0;

		//Checking if the infoTree is null.On reaching here the infotree will be null only for first time.If the infotree is not null
		//the current node will be intialised with the value of infoTree not with the name got from expressin nodes.
		
		if(this.infoTree == null)
		{
			//If first time call occurs the current node will be intialised with value got from the expression.
			String nodeName = xpathNodes[0].getName();
			// A root named Orders gets the qualified name "/Orders"; its child Order becomes
			// "/Orders/Order".
			String qualName = new StringBuffer().append("/").append(nodeName).toString();
			this.infoTree = new Node(qualName,nodeName);
			currentNode = this.infoTree;
		}
		else
		{
			currentNode = this.infoTree;
			if(!xpathNodes[0].getName().equals(this.infoTree.getName()))
			{
				throw new XMLTransformerException(messageBundle.getString("ROOT_NODES_DIFFER"));
			}
		}
		
		//Check for conditions and if the exists add it to current node.
		
		currentCondition = xpathNodes[0].getConditions();
		if(currentCondition != null)
		{
			// The root's own condition gets no precondition set.
			this.infoTree.addCondition(currentCondition);
			preCondition = currentCondition; //used to set the prevConditions in the conditions
		}
		
			
		for(i=1;i<xpathNodes.length;i++)
		{
			// Existing nodes are reused, so "/A/B/C" and "/A/B/D" share the nodes A and B.
			childNode = currentNode.getChildNode(xpathNodes[i].getName());
			
			//if childnode is already exists move to that node.
			if(childNode != null)
				currentNode = childNode;
			else
			{
				//if child node doesnt exists create a new ChildNode.
				String nodeName = xpathNodes[i].getName();
				String qName = new StringBuffer().append(currentNode.getQualifiedName()).append("/").
									append(nodeName).toString();
				childNode = new Node(qName,nodeName);
				currentNode.addChildNode(childNode);
				currentNode = childNode;				
			}
			
			//check for current node condition and if it exists add it to the expression tree and also set that 
			//conditions prevConditions.
			currentCondition = xpathNodes[i].getConditions();
			if(currentCondition != null)
			{
				// Each condition links to the nearest earlier condition on the same path. Steps
				// without conditions are skipped, and the link is null if none precedes it.
				currentCondition.setPreCondition(preCondition);
				currentNode.addCondition(currentCondition);
				preCondition = currentCondition;
			}
			
		}
		
		//this code will set the prevCondition of the map conditions which exist only for leaf nodes.
		//so first gets the map conditions to the last expression node and setting the preconditions and 
		//adds the map to that leaf node.
		
		(xpathNodes[i-1].getMapInfo().getConditions()).setPreCondition(preCondition);
		// After the loop i equals the length, so i-1 is the last step, even for a single-step
		// expression. Its map info and the map's conditions must not be null.
		Map map = xpathNodes[i-1].getMapInfo();
		
		currentNode.addMap(map);
		
		
		
		HashMap processedRecursiveElements = null;
		if(recursiveElements != null)
		{
			// Keys get the column id as a prefix: column 4 and "/A/B" give "4_/A/B".
			processedRecursiveElements = processRecursiveElements(recursiveElements,map.getColumnId());
			currentNode.setRecursiveElements(processedRecursiveElements);
		}
		
	}
	
	private HashMap processRecursiveElements(HashMap recursive,int colId)
	{
		HashMap processed = new HashMap();
		
		Iterator recurIterator = recursive.keySet().iterator();
		ExprNode recursiveExprNodes[] = null;
		XPathExprParser temp = null;
		
		
		while(recurIterator.hasNext())
		{
			String expr = (String)recurIterator.next();
			// The key is stored before parsing, so an unparsable expression still appears in the
			// returned map.
			processed.put(""+colId+"_"+expr,recursive.get(expr));
			
			temp = new XPathExprParser(new StringReader(expr));
			try{
				recursiveExprNodes = temp.parse(-1,-1);
			}
			catch(XPathParserException xe)
			{
				// an unparsable expression marks no node as recursive
				continue;
			}
			setRecursiveNode(recursiveExprNodes);
		}
		
		return processed;
	}
	
	/**
	 * The first step is taken as the root and is not compared by name. The later steps are looked
	 * up child by child.
	 */
	private void setRecursiveNode(ExprNode[] exprNodes)
	{
		Node currentNode = infoTree;
		if(exprNodes.length == 1)
		{
			infoTree.setAsRecursiveNode();
			return;
		}
		
		for(int i = 1; i < exprNodes.length; i++)
		{
			currentNode = currentNode.getChildNode(exprNodes[i].getName());
			if(i+1 == exprNodes.length)
				currentNode.setAsRecursiveNode();
		}
		
	}
	
	/**
	 * @return the info tree.
	 */
	public Node getInfoTree()
	{
		return this.infoTree;
	}
	
	/**
	 * This method prints the entire info tree structure along with the conditions and maps.
	 */
	public void printDetails()
	{
		System.out.println("\nThe InfoTree details are : \n");
		infoTree.printDetails();
		ArrayList leafNodes = new ArrayList();
		ArrayList currentNodes = new ArrayList();
		//get all leaf nodes from the tree.
		currentNodes.add(infoTree);
		Node node = null;
		
		Node[] childNodes = null;
		// The list grows inside the loop, and re-reading its size visits nodes breadth-first.
		// Nodes without children are collected as leaves.
		for(int i=0;i<currentNodes.size();i++)
		{
			node = (Node)currentNodes.get(i);
			childNodes = node.getAllChildNodes();
			if(childNodes == null || childNodes.length == 0)
			{
				leafNodes.add(currentNodes.get(i));
			}
			else
			{
				for(int j=0;j<childNodes.length;j++)
				{
					currentNodes.add(childNodes[j]);
				}
			}
		}
		
		System.out.println("\n\nThe Number of leaf Nodes are : "+leafNodes.size()+"\n");
		//get all the conditions of the leaf Nodes.
		for(int i=0;i<leafNodes.size();i++)
		{
			System.out.println("The Link Information of conditions of Leaf : "+((Node)leafNodes.get(i)).getName()+" :");
			((Node)leafNodes.get(i)).printLinkDetails();
		}
		
		Node currentNode = null;
		
		for(int i=0;i<leafNodes.size();i++)
		{
			currentNode = (Node)leafNodes.get(i);
			System.out.println("\nChild to Parent Traversal for LeafNode : "+currentNode.getName());
			System.out.print(currentNode.getName());
			while(currentNode.getParentNode() != null)
			{
				System.out.print(" --> "+currentNode.getParentNode().getName());
				currentNode = currentNode.getParentNode();
			}
		}
	}
}
