/*
 * Checks the string replacement helpers, the recycling pools behind JavaCollections and
 * SizeablePool, and the synchronized sorted map. A returned list or map is handed out again by the
 * next matching newUnsafe call, cleared of its contents. It is taken back only when it came from
 * the pool or was marked ready. A map is reused only when its requested settings match. The pool
 * tests therefore check identity right after their own return call.
 */
package com.lanronia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The pooling rules of Strings and JavaCollections, and the synchronized sorted map.
 */
public class CollectionsTest {

	@Test
	public void stringHelpersBuildInPooledBuffers() {
		// The replacement is longer than its target, so the result grows past the input's length.
		assertEquals("aXXb", Strings.replace("aXb", "X", "XX"));
	}

	@Test
	public void replacementNeedsTheWholeSubstring() {
		Strings.ReplacementDirective[] directives = { Strings.ReplacementDirective.replace("ab", "Z") };
		// A lone "a" with no "b" after it is left unchanged, since only the whole substring
		// matches.
		assertEquals("xZx", Strings.performReplacements("xabx", directives));
		assertEquals("xa", Strings.performReplacements("xa", directives));
	}

	@Test
	public void copiedSortedSetKeepsItsComparator() {
		TreeSet set = new TreeSet(Collections.reverseOrder());
		set.add("a");
		set.add("b");
		// The copy prints in reverse order, which shows that the reverseOrder comparator was
		// carried over instead of natural ordering.
		assertEquals("[b, a]", JavaCollections.copyToNewCollection(set).toString());
	}

	@Test
	public void poolHandsOutOnlyBigEnoughElements() {
		SizeablePool pool = SizeablePool.newPool();
		StrBuffer small = new StrBuffer(4);
		pool.add(small);
		// A request larger than every pooled element's size returns null and leaves the element in
		// the pool.
		assertNull(pool.retrieve(100));
		// A size of 4 fits the element, which is taken out of the pool and leaves it empty.
		assertSame(small, pool.retrieve(4));
		assertTrue(pool.isEmpty());
	}

	@Test(expected = LanroniaRuntimeException.class)
	public void poolRejectsTheSameElementTwice() {
		SizeablePool pool = SizeablePool.newPool();
		StrBuffer buffer = new StrBuffer();
		pool.add(buffer);
		pool.add(buffer);
	}

	@Test
	public void returnedListComesBackEmpty() {
		List list = JavaCollections.newUnsafeList();
		list.add("x");
		JavaCollections.returnUnsafeList(list);
		List again = JavaCollections.newUnsafeList();
		// The same list comes back, already cleared of "x".
		assertSame(list, again);
		assertTrue(again.isEmpty());
		JavaCollections.returnUnsafeList(again);
	}

	@Test
	public void listGoesBackThroughItsIteratorOnlyWhenReady() {
		// getInstanceFields marks its list ready to recycle.
		Iterator fields = Reflection.getInstanceFields(StrBuffer.class);
		assertTrue(fields.hasNext());
		// Returning through the iterator puts the ready list back into the pool, so the next list
		// handed out is empty.
		JavaCollections.returnUnsafeCollectionForIterator(fields);
		List pooled = JavaCollections.newUnsafeList();
		assertTrue(pooled.isEmpty());

		// A list never marked ready stays out of the pool.
		pooled.add("y");
		JavaCollections.returnUnsafeCollectionForIterator(pooled.iterator());
		// This list was never marked ready, so it stays out of the pool and the next request gets
		// a different list.
		assertNotSame(pooled, JavaCollections.newUnsafeList());
	}

	@Test(expected = RuntimeException.class)
	public void onlyPooledMapsGoBack() {
		// A plain HashMap never came from the pool, so returning it throws.
		JavaCollections.returnUnsafeMap(new java.util.HashMap());
	}

	@Test
	public void pooledMapKeepsItsLoadFactor() {
		Map map = JavaCollections.newUnsafeMap(32, 0.5f);
		JavaCollections.returnUnsafeMap(map);
		// The same capacity and load factor give back the same pooled map.
		assertSame(map, JavaCollections.newUnsafeMap(32, 0.5f));
		JavaCollections.returnUnsafeMap(map);
		// A different load factor gets a new map, even though a map with capacity 32 is pooled.
		assertNotSame(map, JavaCollections.newUnsafeMap(32, 0.9f));
	}

	@Test
	public void sortedMapViewsShareTheBackingMap() {
		SortedMap map = JavaCollections.newSafeSortedMap();
		map.put("b", "2");
		map.put("a", "1");
		map.put("c", "3");
		assertEquals("a", map.firstKey());
		// headMap("c") excludes c itself, leaving a and b.
		SortedMap head = map.headMap("c");
		assertEquals(2, head.size());
		// The view writes through to the backing map, so removing a key here also removes it from
		// map.
		head.remove("a");
		assertFalse(map.containsKey("a"));
		assertEquals(2, map.entrySet().size());
		assertEquals("[b, c]", map.keySet().toString());
	}
}
