/*
 * Records, for a join order, which relation id is the small side of each join and which big
 * relation it joins. Both ids of a pair are marked as taking part, so no relation can appear in
 * two pairs until its pair is removed. Lookups go only from the small id to its big partner.
 */
package com.lanronia.dt.component.join;

import java.util.ArrayList;
import java.util.HashMap;

public class JoinOrderHandler {

    private ArrayList relationsSmall = null;

    private HashMap relationsMap = null;

    private ArrayList partOfJoinOrder = null;

    public JoinOrderHandler() {
        relationsSmall = new ArrayList();
        relationsMap = new HashMap();
        partOfJoinOrder = new ArrayList();
    }

    /**
     * Refuses the pair when either id already takes part, returning false and changing nothing;
     * otherwise it maps small to big.
     */
    public boolean addJoinRelationsWithHint(String smallRelationId, String bigRelationId) {
        if (partOfJoinOrder.contains(smallRelationId) || partOfJoinOrder.contains(bigRelationId))
            return false;

        relationsSmall.add(smallRelationId);
        relationsMap.put(smallRelationId, bigRelationId);

        partOfJoinOrder.add(smallRelationId);
        partOfJoinOrder.add(bigRelationId);
        return true;
    }

    public String getRelationIdToJoin(String relationId) {
        if (relationsSmall.contains(relationId))
            return (String) relationsMap.get(relationId);
        else
            return null;
    }

    /**
     * id1 is dropped as a small side unconditionally and id2 only if it is one, so the pair can be
     * removed with its ids in either order.
     */
    public void removeRelationsFromJoinOrder(String id1, String id2) {
        relationsSmall.remove(id1);
        relationsMap.remove(id1);
        if (relationsSmall.contains(id2)) {
            relationsSmall.remove(id2);
            relationsMap.remove(id2);
        }
        partOfJoinOrder.remove(id1);
        partOfJoinOrder.remove(id2);
    }

    public boolean isPartOfJoinOrder(String relationId) {
        if (partOfJoinOrder.contains(relationId))
            return true;
        else
            return false;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("SmallRelations:\n" + relationsSmall);
        sb.append("\nJoin-Maps:\n" + relationsMap);
        sb.append("\nPart-of-JoinOrder:\n" + partOfJoinOrder);

        return sb.toString();
    }
}
