/*
 * Sorts part of an int array in place with recursive quicksort, taking the middle element as pivot
 * and swapping it into its final slot after each partition.
 */
package com.lanronia.dt.util;

public class QuickSort {
	public void sort (int[] build, int l, int length) {
		// Turns start and length into an inclusive bound: l = 2 and length = 5 sort indices 2 to
		// 6.
		int r = (l + length -1);	
		if (length == 0) return;
		qsort(build, l, r);		
	}
	
	private int findPivot (int[] a, int i, int j) {
		return (i + j) / 2;
	}

	private void swap (int[] a, int i, int j) {		
		int temp = a[j];
		a[j] = a[i];
		a[i] = temp;
	}

	private int partition (int[] a, int l, int r,  int p) {
		do {
			while (a[++l] < p);
			while ((r > 0) && (a[--r] > p));
			
			swap(a,l,r);
		} while ( l < r );
		// undo the last swap once the indices have crossed
		swap(a,l,r);
		return l;
	}


	private void qsort (int[] a, int i, int j) {
		int k;
		int p = findPivot (a, i, j);
		swap (a, p, j);
		k = partition (a, i-1,  j, a[j]);
		swap(a, k, j);
		// Recursion happens only for sides with more than one element.
		if ((k-i) > 1) qsort(a, i, k-1);
		if ((j-k) > 1) qsort(a, k+1, j);
	}
}
