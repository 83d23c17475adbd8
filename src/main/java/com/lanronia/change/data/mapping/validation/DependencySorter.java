package com.lanronia.change.data.mapping.validation;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Sorts objects based on dependencies. The Dependencies are absract and therefore have to be
 * implemented on subclasses. Also it can detect cicles of dependencys.
 * <p>
 * The caller class should subclass this and implement the method
 * getDependencys(object). This return all Objects on which the object is dependent.
 * </p>
 * <p>
 * The Algorithm is real simple: The method search is called. On the object the Method
 * getDependencys is called. Then the method search is called again on this resulting list. If a
 * object appears twice in the list of each object of the recursive call the method returns
 * true.
 * </p>
 * 
 * @param <T>
 *            type of the sorted objects
 */
public class DependencySorter<T> {

    /**
     * The sort-Algorithm. To see how it works, read the class description of Dependency Sorter
     * declaration.
     * 
     * 
     * @param elements
     * @return Return the Result of Sorting. Se DependencySorterResult
     */
    public DependencySortResult<T> sort(List<T> elements) {
        // The input is copied, so the caller's list is never modified.
        DependencySortResult<T> ret = new DependencySortResult<T>();
        // configure input list
        List<T> initialList = new LinkedList<T>(elements);

        // configure output list
        // this list return the fully sorted elements.
        List<T> orderedList = new LinkedList<T>();

        // indicates the end of the algorithm.
        boolean finised = false;

        // iterate so long all elements are moved to the second list or in each loop no modification
        // is done.
        while (!finised) {
            // A pass that moves nothing ends the loop. Every other pass ends with at least one
            // element moved, so the loop always terminates.
            finised = true;

            // Looping the complete temporary list
            for (int i = 0; i < initialList.size(); i++) {
                T currentElement = initialList.get(i);
                // An element is moved only when every dependency is already in orderedList. A
                // dependency that is not itself in the input never gets there, so such an element
                // stays behind and is reported as a cycle.
                List<T> depsOfCurrentElement = getDependencys(currentElement);

                boolean moveCurrentElement = true;
                // iterate all dependencys except the underived itself
                for (Iterator iterator = depsOfCurrentElement.iterator(); iterator.hasNext();) {
                    T currentDep = (T) iterator.next();

                    // get the information if the dependendand is already contained so all
                    // dependences are fulfilled.
                    boolean isInSecondList = orderedList.contains(currentDep);

                    // if an dependency isn't done so the current element must stay in the list!
                    if (!isInSecondList) {
                        moveCurrentElement = false;
                    }
                }
                // if all dependencys are done so add the element to the ordered list and remove
                // from initialList.
                // and next time search again on the initiallist.
                if (moveCurrentElement) {
                    initialList.remove(i);
                    orderedList.add(currentElement);
                    finised = false;
                }

            }
        }

        // now set the temporary list and set the ordered list to the result!
        ret.setOrderedList(orderedList);

        // if initial list has elements, so this is e cycle.
        if (initialList.size() > 0) {
            ret.setCycle(true);
        }
        return ret;
    }

    /**
     * The Method hasCycle implements the search an element refers by circle.
     * 
     * @param obj
     * 
     */
    public boolean hasCycle(T obj) {
        List<T> emptyList = new LinkedList<T>();
        // The search starts with an empty path.
        return search(obj, emptyList);
    }

    /**
     * Collects direct and indirect dependencies, breadth first. The result has no duplicates and
     * never includes the start object, even when a dependency leads back to it.
     */
    public List<T> getFullListOfDependencys(T object) {
        List<T> linkedList = new LinkedList<T>();

        Queue<T> queque = new LinkedList<T>();

        queque.add(object);
        T currentObject = null;

        while ((currentObject = queque.poll()) != null) {
            List<T> currentDependencies = getDependencys(currentObject);

            for (Iterator iterator = currentDependencies.iterator(); iterator.hasNext();) {
                T aux = (T) iterator.next();
                if (!linkedList.contains(aux)) {
                    if (!queque.contains(aux)) {
                        if (!aux.equals(object)) {
                            queque.offer(aux);
                            linkedList.add(aux);
                        }
                    }

                }
            }

        }

        return linkedList;
    }

    /**
     * history holds the current path, not every node visited. Removing the node on the way back
     * keeps shared dependencies from counting as cycles. For example, with A->B, A->C, B->D and
     * C->D, D is reached twice but is off the path in between.
     */
    protected boolean search(T currentObject, List<T> history) {
        if (!history.contains(currentObject)) {
            history.add(currentObject);
            // search the next level.
            List<T> dependencys = getDependencys(currentObject);
            for (T currentDependency : dependencys) {
                if (search(currentDependency, history)) {
                    return true;
                }
            }
            history.remove(currentObject);
        } else {

            // if the cycle must only goes back to the next element so this isn't an cyclic
            // relation.
            int position = history.indexOf(currentObject);
            int listSize = history.size();

            // With path [A, B], reaching B again gives 2 - 1 = 1, a direct self reference, which
            // is not a cycle. Reaching A gives 2 - 0 = 2, which is a cycle.
            if (listSize - position > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Return the List of objects which the given object relies on. This list must be updated by
     * subclasses! By default an empty list is returned.
     * 
     * @param obj
     * @return An empty list with Object of Type T.
     */
    public List<T> getDependencys(T obj) {
        return new LinkedList<T>();
    }
}
