/*
 * Records grant edges between integer node ids, turns them into a boolean adjacency matrix, and
 * cascades revocations from a chosen root. Calls must go addGrantEdge, then buildGraph, then
 * setRoot, then revoke. Edges added after buildGraph do not reach the matrix. buildGraph maps each
 * distinct id to a matrix index through nodeMap. revoke then uses a Warshall closure over that
 * matrix to find nodes the root can no longer reach, and strips their outgoing grants.
 */
package com.lanronia.dt.repository;

import java.util.ArrayList;

/**
 * AuthorizationGraph is internally implemented as a boolean adjacency matrix.
 * An edge in AuthorizationGraph denotes the relationship between two
 * grantor-grantee nodes.
 */
public class AuthorizationGraph {

    private static int INITIAL_CAPACITY = 100;

    /**
     * Flat list of node ids, two per edge: the source at an even position and its destination
     * right after it.
     */
    private ArrayList edgeList;
    /**
     * nodeMap[i] is the node id that owns row and column i of graph, in first-seen order.
     */
    private int[] nodeMap;
    private boolean[][] graph;
    private static int NONODE = -9999;
    private int rootNode;
    private int rootIndex;
    private int nodeCount;
    private boolean isGraphBuilt;

    public AuthorizationGraph() {
        edgeList = new ArrayList(INITIAL_CAPACITY);
        rootNode = NONODE;
        isGraphBuilt = false;
    }

    public void addGrantEdge(int src, int dst) {
        addEdge(edgeList, src, dst);
    }

    public void buildGraph() {
        int i;
        int src, dst;

        int edgeListSize = edgeList.size();
        ArrayList uniqueNodeList = new ArrayList(INITIAL_CAPACITY);
        // Each id is kept once, so for the edges in main the index order is 10, 30, 40, 20, 50, 1.
        for (i = 0; i < edgeListSize; i++) {
            Integer node2 = (Integer) edgeList.get(i);
            if (uniqueNodeList.indexOf(node2) == -1) {
                uniqueNodeList.add(node2);
            }
        }
        nodeCount = uniqueNodeList.size();
        nodeMap = new int[nodeCount];
        graph = new boolean[nodeCount][nodeCount];
        for (i = 0; i < nodeCount; i++) {
            nodeMap[i] = ((Integer) uniqueNodeList.get(i)).intValue();
        }
        uniqueNodeList = null;
        for (i = 0; i < edgeListSize; i = i + 2) {
            src = ((Integer) edgeList.get(i)).intValue();
            dst = ((Integer) edgeList.get(i + 1)).intValue();
            graph[indexOf(src)][indexOf(dst)] = true;
        }
        // Self-loops make every node reach itself in the closure, so the root always counts as
        // reachable; printBooleanMat and revoke both skip the diagonal.
        for (i = 0; i < nodeCount; i++) {
            graph[i][i] = true;
        }
        isGraphBuilt = true;
    }

    /**
     * Throws if the id never appeared in any added edge.
     */
    public void setRoot(int root) throws RepositoryException {
        if (!isGraphBuilt)
            throw new RepositoryException("GRAPH_NOT_BUILD");
        int tmp = indexOf(root);
        if (tmp == -1) {
            throw new RepositoryException("INVALID_ROOT");
        }
        rootNode = root;
        rootIndex = tmp;
    }

    /**
     * Returns the removed edges as flat source, destination pairs, starting with the revoked edge
     * itself; an empty array means an unknown node or an edge that is not present.
     */
    public int[] revoke(int src, int dst) throws RepositoryException {
        if (rootNode == NONODE)
            throw new RepositoryException("ROOT_NODE_NOT_SET");
        ArrayList edgesToRemove = new ArrayList();
        int srcIdx = indexOf(src);
        int dstIdx = indexOf(dst);
        if (srcIdx == -1 || dstIdx == -1) {
            return new int[0];
        }
        if (graph[srcIdx][dstIdx]) {
            graph[srcIdx][dstIdx] = false;
            addEdge(edgesToRemove, src, dst);
            // Reachability is computed once, after the cut, so every node the root can no longer
            // reach loses each of its outgoing edges in this single pass.
            boolean[][] rmat = getReachabilityMat();
            for (int i = 0; i < nodeCount; i++) {
                // In main, revoking 10->40 from root 1 leaves 1, 10 and 30 reachable, so 40->20
                // and 20->50 are also cut, giving [10,40,40,20,20,50].
                if (!rmat[rootIndex][i]) {
                    for (int j = 0; j < nodeCount; j++) {
                        if (j != i && graph[i][j]) {
                            graph[i][j] = false;
                            addEdge(edgesToRemove, nodeMap[i], nodeMap[j]);
                        }
                    }
                }
            }
        } else {
            return new int[0];
        }
        int[] result = new int[edgesToRemove.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Integer) edgesToRemove.get(i)).intValue();
        }
        return result;
    }

    /**
     * This function uses Warshall's transitive closure algorithm.
     */
    private boolean[][] getReachabilityMat() {
        boolean[][] rmat = new boolean[nodeCount][nodeCount];
        for (int i = 0; i < nodeCount; i++)
            for (int j = 0; j < nodeCount; j++)
                rmat[i][j] = graph[i][j];

        // After round k, rmat[i][j] is true when j is reachable from i through intermediate nodes
        // whose index is at most k.
        for (int k = 0; k < nodeCount; k++) {
            for (int i = 0; i < nodeCount; i++) {
                for (int j = 0; j < nodeCount; j++) {
                    rmat[i][j] = rmat[i][j] || (rmat[i][k] && rmat[k][j]);
                }
            }
        }
        return rmat;
    }

    private void addEdge(ArrayList list, int src, int dst) {
        list.add(new Integer(src));
        list.add(new Integer(dst));
    }

    /**
     * Linear scan, so the edge loop in buildGraph costs edges times nodes.
     */
    private int indexOf(int node) {
        for (int i = 0; i < nodeMap.length; i++) {
            if (node == nodeMap[i]) {
                return i;
            }
        }
        return -1;
    }

    public void printGraph() {
        printBooleanMat(graph);
    }

    public void printBooleanMat(boolean[][] mat) {

        for (int i = 0; i < mat.length; i++) {
            for (int j = 0; j < mat.length; j++) {
                // The diagonal prints as 0 to hide the self-loops.
                if (mat[i][j] && i != j)
                    System.out.print("1 ");
                else
                    System.out.print("0 ");
            }
            System.out.print("\n");
        }
    }

    public static void main(String[] args) throws RepositoryException {
        AuthorizationGraph authGraph = new AuthorizationGraph();
        authGraph.addGrantEdge(10, 30);
        authGraph.addGrantEdge(10, 40);
        authGraph.addGrantEdge(40, 20);
        authGraph.addGrantEdge(20, 50);
        authGraph.addGrantEdge(1, 10);
        authGraph.buildGraph();
        authGraph.setRoot(1);
        System.out.println("The Graph before revocation:");
        authGraph.printGraph();
        System.out.println("Revoking 10->40");
        int[] toRemove = authGraph.revoke(10, 40);
        System.out.println("Edges to Remove:");
        showEdges(toRemove);
        System.out.println("The Graph after above revocations:");
        authGraph.printGraph();
    }

    public static void showEdges(int[] edges) {
        // Expects an even-length array of pairs, as returned by revoke.
        for (int i = 0; i < edges.length; i = i + 2) {
            System.out.println("[" + edges[i] + "," + edges[i + 1] + "]");
        }
    }
}
