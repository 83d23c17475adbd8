/*
 * Plain holder for one component; the registry only reads and writes its name and capability file.
 */
package com.lanronia.dt.agent.ui;

/**
 * Class containing information regarding the component
 */
public class ComponentInfo {
    /**
     * Registry lookup, update and deletion match components by this name alone.
     */
    public String compName;
    public String capFile;
    public String compClass;
    public String jarFile;
    public String description;
    public int maxInput;
    public int maxOutput;
    public String[][] property;
}
