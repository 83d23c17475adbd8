package com.lanronia.dt.common;

import java.io.EOFException;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

/**
 * This is a customized Binary Tree (non auto balanced)
 * It will preserve the order of elements in which they
 * came in the Rowset. i.e, the duplications will not be
 * shifted for the sake of balancing the Tree
 */


public class MergeTree {

	/**
	 * Node data are row indices; the comparator orders them by row content, not by the int values.
	 */
	private MergeTreeNode root = null;

	private int nodeCount = 0;

	private boolean sortOrder = true;

	final int RETAIN_DUPLICATES = 1;

	final int RETAIN_FIRST_DUPLICATE = 2;

	final int RETAIN_LAST_DUPLICATE = 3;

	private int dupMode = RETAIN_DUPLICATES;

	private RowStreamComparator comparator;
	
	private Properties props;

	/**
	 * Written by locate as a side effect and read right after in add; holds compare(nodeRow,
	 * newRow).
	 */
	private int compareResult;

	/**
	 * Constructor Creates an MergeTree object with the given sort order, Duplicate mode
	 * 
	 * @param paramSortOrder true for ascending order
	 * @param paramDupMode duplicate handling mode
	 * @param paramMetaData rowset metadata
	 * @param paramSortCols sort columns
	 */
	public MergeTree(boolean paramSortOrder, int paramDupMode,
			DTRowsetMetaData paramMetaData, Vector paramSortCols,DTRowsetRowIOHelper rowIOHelper,
			Properties pProps) {

		this.sortOrder = paramSortOrder;
		this.dupMode = paramDupMode;
		
		this.props = pProps;

		this.comparator = new RowStreamComparator(rowIOHelper, paramMetaData,
				paramSortCols,props);
	}

	/**
	 * This method will take the index of a particular row and inserts it into the MergeTree
	 * 
	 * @param val row index
	 * @return the node discarded as a duplicate, or null
	 * @exception EOFException if the tree is empty and no record is available
	 */
	public MergeTreeNode add(int val) throws EOFException,IOException,ClassNotFoundException  {
		
		// Only the first insert checks availability; on EOFException the tree stays empty.
		if (this.root == null) {
			boolean isAvail = comparator.isRecordAvailable(val);
			if (!isAvail)
				throw new EOFException("End of Records");
			
			this.root = new MergeTreeNode(
					val);
			this.nodeCount++;
			return null;
		}

		MergeTreeNode lroot = this.root;

		MergeTreeNode newNode = null;

		MergeTreeNode location = locate(val);
		
		int locationData = location.getData();
		
		// With FIRST the node keeps the smaller index, with LAST the larger. The other index is
		// returned for the caller to discard, and nodeCount is unchanged. Example: node holds 7,
		// add 3 in FIRST mode gives node 3 and returns 7.
		if (compareResult == 0) {
			if (this.dupMode == RETAIN_FIRST_DUPLICATE) {
				if (val < locationData) {
					location.setData(val);
					return new MergeTreeNode(locationData);
				}
				return new MergeTreeNode(val);
			}
			if (this.dupMode == RETAIN_LAST_DUPLICATE) {
				if (val > locationData) {
					location.setData(val);
					return new MergeTreeNode(locationData);
				}
				return new MergeTreeNode(val);
			}
		}

		newNode = new MergeTreeNode(val);

		// A negative result means the existing row sorts first, so the new row goes right. An
		// equal row under RETAIN_DUPLICATES lands just before the matched node in in-order.
		if (compareResult < 0) {
			location.setRight(newNode);
		} else if (compareResult == 0) {
			if (location.getLeft() != null) {
				MergeTreeNode prede = predecessor(location);
				prede.setRight(newNode);
			} else {
				location.setLeft(newNode);
			}
		} else {
			location.setLeft(newNode);
		}

		this.nodeCount++;
		
		return null;

	}

	/**
	 * Detaches node and returns the subtree that replaces it; the caller relinks it. With two
	 * children, the rightmost node of the left subtree takes its place.
	 */
	public MergeTreeNode delFromTree(MergeTreeNode node) {

		MergeTreeNode left = node.getLeft();

		MergeTreeNode right = node.getRight();

		node.setLeft(null);

		node.setRight(null);

		if (left == null) {

			return right;
		}

		if (right == null) {

			return left;
		}

		MergeTreeNode prede = left.getRight();

		if (prede == null) {

			left.setRight(right);

			return left;
		}

		MergeTreeNode parent = left;

		while (prede.getRight() != null) {

			parent = prede;

			prede = prede.getRight();
		}

		parent.setRight(prede.getLeft());

		prede.setLeft(left);

		prede.setRight(right);

		return prede;
	}

	/**
	 * This method will remove the first node in sort order and return it,
	 * holding the index of that particular row, to the caller method
	 * 
	 * @return the removed node, or null if the tree is empty
	 */

	public MergeTreeNode remove() {

		MergeTreeNode lroot = this.root;

		MergeTreeNode parent = null;

		if (lroot == null) {

			return null;
		}

		// Ascending removes the leftmost node, descending the rightmost. Either has no child on
		// that side, so delFromTree returns the other side.
		if (this.sortOrder) {

			while (lroot.getLeft() != null) {

				parent = lroot;

				lroot = lroot.getLeft();
			}

			MergeTreeNode subTree = delFromTree(lroot);

			if (parent == null) {

				this.root = subTree;

			} else {

				parent.setLeft(subTree);
			}

			this.nodeCount--;
			
			return lroot;
		}

		while (lroot.getRight() != null) {

			parent = lroot;

			lroot = lroot.getRight();
		}

		MergeTreeNode subTree = delFromTree(lroot);

		if (parent == null) {

			this.root = subTree;

		} else {

			parent.setRight(subTree);
		}

		this.nodeCount--;

		return lroot;
	}

	public int getCount() {
		return this.nodeCount;
	}

	/**
	 * Returns the equal node, or else the last node visited as the insert parent. Expects a
	 * non-empty tree.
	 */
	private MergeTreeNode locate(int val) throws EOFException,IOException,ClassNotFoundException {

		MergeTreeNode parent = null;

		MergeTreeNode lroot = this.root;

		while (lroot != null) {

			parent = lroot;

			int rootData = lroot.getData();
			
			compareResult = comparator.compare(rootData,val);
			
			if (compareResult==0) {
					return lroot;			
			} else if (compareResult>0) {
				lroot = lroot.getLeft();
			}
			else
				lroot = lroot.getRight();
		}
		return parent;
	}

	/**
	 * Requires location to have a left child.
	 */
	private MergeTreeNode predecessor(MergeTreeNode location) {
		MergeTreeNode lroot = location.getLeft();

		while (lroot.getRight() != null) {
			lroot = lroot.getRight();
		}
		return lroot;
	}

	public void printTree() {
		if (this.root != null) {

			System.out.println("");

			printInOrderTree(this.root);

			System.out.println("");
		}
	}

	private static void printInOrderTree(MergeTreeNode lroot) {

		if (lroot != null) {

			printInOrderTree(lroot.getLeft());

			System.out.print("   " + lroot.getData());

			printInOrderTree(lroot.getRight());
		}
	}
}
