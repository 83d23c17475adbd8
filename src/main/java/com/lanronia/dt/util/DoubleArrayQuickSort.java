package com.lanronia.dt.util;

/**
 * Sorts the first message_length entries of build ascending and applies every swap to probe too,
 * so pairs stay aligned.
 */
public class DoubleArrayQuickSort
{
	int probe[] = null;
	
	/**
	 * message_length must be at least 1, and probe must be at least as long as build's sorted
	 * range.
	 */
	public void sort(int build[],int probe_ar[],int message_length)
	{
		probe = probe_ar;
		sort(build, 0, message_length-1);
	}

	private int findPivot(int array[], int low, int high)
	{
		// Uses the middle element as the pivot.
		return (low + high) / 2;
	}

	// Swaps the entries in both the sorted array and the probe array.
	private void swap(int array[], int i, int j)
	{
		int temp = array[j];
		array[j] = array[i];
		array[i] = temp;
		
		temp = probe[j];
		probe[j] = probe[i];
		probe[i] = temp;
	}
	
	private int partition(int array[], int left, int right, int pivot)
	{
		do {
			// The pivot parked at high stops this scan before it leaves the range.
			while (array[++left] < pivot) {}
			while ( (right > 0) && (array[--right] > pivot) ) {}
			swap(array, left, right);
		} while ( left < right );
		swap(array, left, right);  // Undo the last swap().
		return (left);
	}

	private void sort(int array[], int low, int high)
	{
		int p = findPivot(array, low, high);

		swap(array, p, high);  // "Hide" the pivot value at the end of array.
		int k = partition(array, low-1, high, array[high]);
		swap(array, k, high);  // Restore pivot value.

		// Sub-ranges of one element or none are already sorted.
		if ((k - low) > 1) sort(array, low, k-1);  // Sort left.
		if ((high - k) > 1) sort(array, k+1, high);  // Sort right.
	}
}//DoubleArrayQuickSort
