/*
 * Mutable binary-tree node holding an int row index and two child links; MergeTree rewires these
 * links when inserting and removing.
 */
package com.lanronia.dt.common;

public class MergeTreeNode {
	
	private int data = 0;

	private MergeTreeNode left = null;

	private MergeTreeNode right = null;

	/**
	 * Both children start null, so a new node is a leaf.
	 */
	public MergeTreeNode(int val) {
		this.data = val;
		this.left = null;
		this.right = null;
	}
	
	public int getData() {
		return this.data;
	}

	public MergeTreeNode getLeft() {
		return this.left;
	}

	public MergeTreeNode getRight() {
		return this.right;
	}

	public void setData(int val) {
		this.data = val;
	}

	public void setLeft(MergeTreeNode node) {
		this.left = node;
	}

	public void setRight(MergeTreeNode node) {
		this.right = node;
	}
}
