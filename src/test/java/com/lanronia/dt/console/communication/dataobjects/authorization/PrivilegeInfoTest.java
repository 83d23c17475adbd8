/*
 * Tests PrivilegeInfo's merging and its four entry iterators, each of which is walked by calling
 * next until it returns false. row builds an entry with a fixed grantee, object and privilege
 * type, so only the grantor and the granted privilege vary between rows.
 */
package com.lanronia.dt.console.communication.dataobjects.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules the repository relies on when it folds its privilege rows into PrivilegeInfo objects
 * and when the security proxy marks entries editable.
 */
public class PrivilegeInfoTest {

	private static PrivilegeInfo row(String grantor, int privilege, boolean withGrant) {
		PrivilegeInfo pi = new PrivilegeInfo();
		pi.setGrantee("alice", 6);
		pi.setObject("LoadOrders", 1);
		pi.setPrivilegeType(2);
		pi.setGrantor(grantor);
		pi.grantGrantPrivilege(privilege, withGrant);
		return pi;
	}

	@Test
	public void mergeFoldsRowsOfOneGrantorOnly() {
		PrivilegeInfo merged = row("dtadmin", 123, false);
		// Rows from the same grantor merge, and a repeated privilege is folded into the existing
		// entry, so 123 gets its grant option set instead of a second entry.
		assertTrue(merged.merge(row("dtadmin", 126, false)));
		assertTrue(merged.merge(row("dtadmin", 123, true)));
		// A different grantor is refused and its privilege 124 is not added, so the iterator ends
		// after 126.
		assertFalse(merged.merge(row("bob", 124, false)));

		PrivilegeInfo.GrantGrantPrivilegeIterator it = merged.getGrantGrantPrivilegeIterator();
		assertTrue(it.next());
		assertEquals(123, it.getPrivilege());
		assertTrue(it.isWithGrantOptionSet());
		assertTrue(it.next());
		assertEquals(126, it.getPrivilege());
		assertFalse(it.next());
	}

	@Test
	public void iteratorMarksTheEntryAndRevokesKeepTheirFlags() {
		PrivilegeInfo pi = row("dtadmin", 125, false);
		pi.grantDenyPrivilege(124);
		pi.revokeGrantPrivilege(123, true, false);

		PrivilegeInfo.GrantGrantPrivilegeIterator grants = pi.getGrantGrantPrivilegeIterator();
		while (grants.next()) {
			grants.setIsEditable(true);
		}
		// A fresh iterator sees the flag set through the first one, which shows that setIsEditable
		// changes the stored entry.
		grants = pi.getGrantGrantPrivilegeIterator();
		assertTrue(grants.next());
		assertTrue(grants.isEditable());

		PrivilegeInfo.GrantDenyPrivilegeIterator denies = pi.getGrantDenyPrivilegeIterator();
		assertTrue(denies.next());
		assertEquals(124, denies.getPrivilege());
		assertFalse(denies.isCascade());
		assertFalse(denies.isEditable());

		PrivilegeInfo.RevokeGrantPrivilegeIterator revokes = pi.getRevokeGrantPrivilegeIterator();
		assertTrue(revokes.next());
		assertEquals(123, revokes.getPrivilege());
		// The two flags passed to revokeGrantPrivilege show up as cascade true and absolute false;
		// no deny was revoked, so that iterator is empty.
		assertTrue(revokes.isCascade());
		assertFalse(revokes.isAbsolute());
		assertFalse(pi.getRevokeDenyPrivilegeIterator().next());
	}
}
