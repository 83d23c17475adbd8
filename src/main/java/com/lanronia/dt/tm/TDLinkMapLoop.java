package com.lanronia.dt.tm;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Walks a task definition forward from its components that have no input links, one level of sink
 * components per pass, to detect a loop.
 */
class TDLinkMapLoop {
    private Hashtable linkMap = new Hashtable();
    private TaskDefinition taskDef = null;
    /**
     * Holds the hash code recorded on the first pass, and again on a pass that reaches it; later
     * passes compare sink components against it.
     */
    private int hashCodeNext = 0;

    /** Constructor */
    public TDLinkMapLoop() {
    }

    /** Constructor */
    public TDLinkMapLoop(TaskDefinition taskDef) {
        this.taskDef = taskDef;
        // taskDef must be non-null here; the no-argument constructor skips this, leaving an empty
        // map that reports no loop.
        initialize();
    }

    /** Sets the task definition and reinitializes the link map */
    public void setTaskDefinition(TaskDefinition taskDef) {
        this.taskDef = taskDef;
        hashCodeNext = 0;
        initialize();
    }

    /** Fills the link map with the components that have no input links */
    private void initialize() {
        // If every component has an input link, the start set stays empty and isLinkMapLooped
        // returns false.
        Hashtable components = taskDef.getComponents();
        linkMap.clear();
        Integer val = null;
        ComponentHolder comp = null;
        for (java.util.Enumeration e = components.keys(); e.hasMoreElements(); ) {
            val = (Integer)e.nextElement();
            comp = ( ComponentHolder)components.get(val);
            if(comp.getInputLinks().size() == 0)
                linkMap.put(val, comp);
        }
    }

    /** Determines if the link map is looped or not */
    public boolean isLinkMapLooped() {
        boolean loop = false;
        boolean hashCodeLoop = true;
        Hashtable temp = null;
        int passes = 0;
        // Each pass replaces linkMap, so the map is consumed; call setTaskDefinition before
        // checking again.
        while(linkMap.size() > 0) {
            temp = getHashtable(linkMap, hashCodeLoop);
            // Reaching the recorded sink again does not prove a loop; an acyclic task has no
            // path longer than its component count, so more passes than that mean a loop.
            if(temp == null)
                temp = getHashtable(linkMap, true);
            if(++passes > taskDef.getComponents().size()) {
                loop = true;
                break;
            }
            linkMap = temp;
            hashCodeLoop = false;
        }
        return loop;
    }


    public static void main(String[] args) {

    }

    /** Accessor method for hashcode*/
    private void setHashCode(int code) {
        hashCodeNext = code;
    }

    /** Accessor method for hashcode*/
    private int getHashCode()  {
        return hashCodeNext;
    }

    /**
     * Collects the end components of the output links of the given components.
     * Returns null when the end component recorded on the first pass is reached again.
     */
    private Hashtable getHashtable(Hashtable temp, boolean hashCodeLoop) {
        Enumeration e = temp.keys();
        Hashtable comp = new Hashtable();
        while(e.hasMoreElements()) {
            Integer val = ( Integer)e.nextElement();
            ComponentHolder component = ( ComponentHolder)temp.get(val);
            Vector fwLinks = component.getOutputLinks();
            Link link = null;
            for(int k =0; k < fwLinks.size(); k++) {
                link = (Link)fwLinks.elementAt(k);
                if(hashCodeLoop) {
                    // Every link overwrites the value, so only the last sink seen in Hashtable
                    // order stays recorded.
                    setHashCode(link.getEndComponent().
                                hashCode());
                }
                // Never true on the first pass, because the recorded code is compared only when
                // hashCodeLoop is false.
                if((getHashCode() == link.getEndComponent().hashCode()) && !hashCodeLoop)
                    return null;
                else {
                    // A sink reached by several links is added once, keyed by its component id.
                    if(!comp.containsValue(link.getEndComponent())) {
                        Integer key = Integer.valueOf(link.getEndComponent().getComponentId());
                        comp.put(key, link.getEndComponent());
                    }
                }
            }
        }
        return comp;
    }
}
