/*
 * Iterates over the element children of one element in document order, skipping text and other
 * node types. hasNext looks ahead, caches the found element in next and sets gottenNext; next()
 * hands out that cache and clears it, so repeated hasNext calls do not advance.
 */
package com.lanronia.comm.xml;

import com.lanronia.util.MethodNotImplementedException;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class ElementIterator implements Iterator {
    final NodeList children;
    /**
     * Fixed at construction, so children appended later beyond this count are never visited.
     */
    final int length;
    
    Element next;
    /**
     * Index of the next child to examine.
     */
    int count = 0;
    boolean gottenNext = false;
    
    public ElementIterator(Element element) {
        children = element.getChildNodes();
        length = children.getLength();
    }
    /**
     * 
     * @return Whether or not we were able to get the next Element Node
     */
    private boolean getNextNode() {
        boolean gotNext = false;
        while (count < length) {
            Node childNode = children.item(count);
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                next = (Element)childNode;
                gottenNext = true;
                gotNext = true;
                break;
            }
            count++;
        }

        // Steps past the found element so the next search starts after it.
        if (gotNext) {
            count++;
        }
        return gotNext;
    }
    
    /* (non-Javadoc)
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext() {
        if (!gottenNext) {
            return getNextNode();
        }
        return next != null;
    }

    
    /* (non-Javadoc)
     * @see java.util.Iterator#next()
     */
    public Object next() {
        if (hasNext()) {
            Element toReturn = next;
            gottenNext = false;
            next = null;

            return toReturn;
        } else {
            throw new NoSuchElementException();
        }
    }
    
    public Element nextElem() {
        return (Element)next();
    }
    
    /* (non-Javadoc)
     * @see java.util.Iterator#remove()
     */
    public void remove() {
        throw new MethodNotImplementedException();
    }
}
