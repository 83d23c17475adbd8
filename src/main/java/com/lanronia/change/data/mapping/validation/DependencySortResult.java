package com.lanronia.change.data.mapping.validation;

import java.util.List;

/**
 * Contains Result of sorting.
 */
public class DependencySortResult<T> {

    /**
     * Null until sort sets it.
     */
    private List<T> orderedList;

    /**
     * True when some input elements could not be placed in the ordered list. Defaults to false.
     */
    private boolean cycle;

    /**
     * @return the orderedList
     */
    public List<T> getOrderedList() {
        return orderedList;
    }

    /**
     * @param orderedList
     *            the orderedList to set
     */
    public void setOrderedList(List<T> orderedList) {
        this.orderedList = orderedList;
    }

    /**
     * @return the cycle
     */
    public boolean isCycle() {
        return cycle;
    }

    /**
     * @param cycle
     *            the cycle to set
     */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

}
