package com.lanronia.dt.agent.chaining;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Directed graph of task vertices. An edge is stored under the pair of src.toString() and
 * trg.toString(); edge A to B is keyed by the pair ("A", "B").
 */
public class TaskChainLayout {
	
	private HashSet startSet = new HashSet();
	
	private HashSet endSet  = new HashSet();
	
	private HashMap layoutMap = new HashMap();

	private HashMap verticesMap = new HashMap();
	
	/** adds a vertex **/
	public void add(Object v){
		if(!verticesMap.containsKey(v))
			this.verticesMap.put(v, new TaskNode(v));
	}
	
	/** Adds an edge between different tasks **/
	public void addEdge(Object src, Object trg, Object edge){
		// Edges that touch a vertex not added through add() are silently ignored.
		if(!verticesMap.containsKey(src) ||
		   !verticesMap.containsKey(trg)) {
			return;
		}
		TaskNode srcNode = (TaskNode)verticesMap.get(src);
		TaskNode trgNode = (TaskNode)verticesMap.get(trg);
		// Only vertices with an outgoing or incoming edge are recorded here. Adjacency and degree
		// queries scan these sets, so a vertex without edges gives an empty list or zero.
		startSet.add(src);
		endSet.add(trg);
		// Adding the same pair again replaces the stored edge object, and degrees still count it
		// once.
		layoutMap.put(key(src,trg),edge);
	}
	
	public void reset() {
		Iterator it = this.verticesMap.values().iterator();
		while(it.hasNext()){
			TaskNode taskNode = (TaskNode)it.next();
			taskNode.reset();
		}
	}
	
	/** creates a unique key for a src trg combination **/
	private List key(Object src, Object trg){
		return Arrays.asList(new Object[]{src.toString(), trg.toString()});
	}

	/** method to check if there is an edge connecting src to trg **/
	public boolean hasEdge(Object src, Object trg){
		if(this.layoutMap.containsKey(key(src,trg)))
			return true;
		return false;
	}
	
	// returns list of vertices to which src should be adjacent to.
	public List getAdjacentVertices(Object src){
		List adjacent = new LinkedList();
		if(startSet.contains(src)){
			Iterator it = endSet.iterator();
			while(it.hasNext()){
				Object obj = it.next();
				if(hasEdge(src,obj))
					adjacent.add(obj);
			}
		}
		return adjacent;
	}
	
	/** returns the degree of incoming edges to trg **/
	public int inDegree(Object trg){
		int inDegree = 0;
		if(endSet.contains(trg)){
			Iterator it = startSet.iterator();
			while(it.hasNext()){
				Object obj = it.next();
				if(hasEdge(obj,trg))
					++inDegree;
			}
		}
		return inDegree;
	}

	/** returns the degree of outgoing edges from src **/
	public int outDegree(Object src){
		int outDegree = 0;
		if(startSet.contains(src)){
			Iterator it = endSet.iterator();
			while(it.hasNext()){
				Object obj = it.next();
				if(hasEdge(src,obj))
					++outDegree;
			}
		}
		return outDegree;
	}
	
	/** returns true if there is a cycle **/
	public boolean isCyclic(){
		Iterator it = startSet.iterator();
		while(it.hasNext()){
			Object obj = it.next();
			if(isCyclic(obj))
				return true;
		}
		return false;
	}
	
	/**
	 * A neighbour equal to startVertex is skipped, so a self-loop alone is not reported as a
	 * cycle.
	 */
	public boolean isCyclic(Object startVertex){
		Iterator it = getAdjacentVertices(startVertex).iterator();
		while(it.hasNext()){
			Object obj = it.next();
			if(!startVertex.equals(obj) && isPath(obj, startVertex))
				return true;
		}
		return false;
	}
	
	/** returns true if trg follows from src **/
	public boolean isPath(Object src, Object trg){
		Visitor visitor = new Visitor(trg);
		// Visited flags live on the shared nodes, so they must be cleared before every traversal.
		// Otherwise nodes marked by an earlier call would be skipped.
		reset();
		traverse(src,visitor);
		return visitor.wasFound();
	}
	
	private void traverse(Object node, Visitor visitor){
		// Depth-first recursion. A node already seen is not expanded again, so cycles terminate.
		// Stack depth grows with path length.
		if(!visitor.visit(node)) return;
		List adjacent = getAdjacentVertices(node);
		Iterator it = adjacent.iterator();
		while(it.hasNext()){
			Object next = it.next();
			traverse(next,visitor);
		}
	}
	
	private class Visitor {
		
		Object trg = null;
		boolean found = false;
		
		Visitor(Object trg){
			this.trg = trg;
			found = false;
		}
		
		boolean visit(Object node){
			// Once the target is found, every later visit returns false, which prunes the
			// remaining branches.
			if(trg.equals(node) || found){
				found = true;
				return false;
			}
			// A src that was never added gives null here and throws NullPointerException, unless
			// it equals trg.
			TaskNode taskNode = (TaskNode)verticesMap.get(node);
			if(taskNode.isVisited()) return false;
			taskNode.visit();
			return true;
		}
		boolean wasFound(){
			return found;
		}
	}
	
	private class TaskNode {
		
		Object label;
		boolean visited;
			
		public TaskNode(Object label) {
			this.label = label;
			this.visited = false;
			
		}
		
		public boolean visit(){
			boolean result = visited;
			this.visited = true;
			return result;
		}
		
		public boolean isVisited(){
			return this.visited;
		}
		
		public void reset(){
			this.visited = false;
		}
		
		public String toString(){
			return label.toString();
		}
		

	}
}
