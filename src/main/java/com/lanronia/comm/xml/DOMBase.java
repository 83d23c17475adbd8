/*
 * Static helpers that look at the direct children of a DOM node: checking whether they are all
 * text, fetching the first, second or n-th element child, reading an element's lone text child,
 * and counting children overall or by node type. Children come from getChildNodes() in document
 * order, and grandchildren are never examined.
 */
package com.lanronia.comm.xml;

import com.lanronia.comm.CommBase;
import com.lanronia.util.Assertions;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class DOMBase extends CommBase {

    /**
     * Returns true if every child of the node is a text node.
     */
    public static boolean allChildrenText(Node n) {
        // Stays true when the node has no children. A CDATA section has its own node type, so it
        // makes the result false.
        boolean result = true;
        NodeList a = n.getChildNodes();
        int aLength = a.getLength();
        for (int i = 0; i < aLength; i++) {
            int nodeType = a.item(i).getNodeType();
            if (nodeType != Node.TEXT_NODE) {
                result = false;
                break;
            }
        }
        
        return result;
    }

    /**
     * Returns the n-th element child, counting from zero and skipping text and other nodes; for
     * children [text, A, text, B] and n = 1, A bumps cnt to 1 and B is returned.
     */
    public static Element getElementChild(Node p, int n)
    {
      Assertions.assertTrue( n >= 0, "Index must not be negative.");
      Node child;
      boolean done = false;
      int i = 0;
      int cnt = 0;

      NodeList a = p.getChildNodes();
      int aLength = a.getLength();
      while (!done && (i < aLength))
      {
         child = a.item(i);
         if (child.getNodeType() == Node.ELEMENT_NODE)
         {
            if (cnt == n)
            {
               done = true;
               return (Element)child;
            }
            else
            {
               cnt++;
            }
         }

         i++;
      }

      // Reached when there are fewer than n + 1 element children.
      return null;
    }

    /**
     * Returns the first Element child of the Node <code>n</code> if one exists and 
     * <code>null</code> if one does not exist.
     * 
     * @param n
     * @return Element
     */
    public static Element getFirstElementChild(Node n) {
        NodeList a = n.getChildNodes();
        int aLength = a.getLength();
        
        for (int i = 0; i < aLength; i++) {
            Node aItem = a.item(i);
            if (aItem.getNodeType() == Node.ELEMENT_NODE) {
                return (Element)aItem;
            }
        }
        return null;
    }

    /**
     * Counts every child node, including whitespace text between elements.
     */
    public static int getNumberOfChildren(Node x)
    {
      return x.getChildNodes().getLength();
    }

    public static int getNumberOfElementChildren(Node p)
    {
      int result = 0;
      NodeList a = p.getChildNodes();
      int aLength = a.getLength();
      for( int i = 0; i < aLength; i++ )
      {
        if( a.item(i).getNodeType() == Node.ELEMENT_NODE )
        {
          result++;
        }
      }
      
      return result;
    }

    /**
     * Counts only ENTITY_NODE children; entity references have the separate type
     * ENTITY_REFERENCE_NODE and are not counted.
     */
    public static int getNumberOfEntityChildren(Node p)
    {
      int result = 0;
      NodeList a = p.getChildNodes();
      int aLength = a.getLength();
      for( int i = 0; i < aLength; i++ )
      {
        if( a.item(i).getNodeType() == Node.ENTITY_NODE )
        {
          result++;
        }
      }
      
      return result;
    }

    public static Element getSecondElementChild(Node n)
    {
      NodeList a = n.getChildNodes();
      int aLength = a.getLength();
      // Set on the first element child so the next one found is returned; the result is null with
      // fewer than two.
      boolean gotOne = false;

      for (int i = 0; i < aLength; i++)
      {
         Node aItem = a.item(i);
         if (aItem.getNodeType() == Node.ELEMENT_NODE)
         {
            if (gotOne)
            {
               return (Element)aItem;
            }
            else
            {
               gotOne = true;
            }
         }
      }

      return null;
    }

    public static String getSingleText(Element e)
    {
      String result;
      NodeList a = e.getChildNodes();

      // Requires exactly one child, so an element holding text plus a nested element, or no
      // children at all, fails here.
      Assertions.assertTrue( a.getLength() == 1, "Length != 1");

      // CDATASection extends Text, so a lone CDATA child also passes; any other node type throws
      // ClassCastException.
      result = ((Text)a.item(0)).getNodeValue();

      return result;
    }

    public static boolean hasElementChildren(Node n)
    {
      NodeList a = n.getChildNodes();
      int aLength = a.getLength();

      for (int i=0, len = aLength; i < len; i++)
      {
         Node aItem = a.item(i);
         if (aItem.getNodeType() == Node.ELEMENT_NODE)
         {
            return true;
         }
      }
      
      return false;
    }

}
