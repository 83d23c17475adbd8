/*
 * Matches flat sibling sequences of AST nodes for grant and revoke clauses, checking each node's
 * token type in order and throwing NoViableAltException, or whatever match throws, when a sequence
 * does not fit. Every rule takes the node to start at, steps forward with getNextSibling, and
 * leaves the first node it did not consume in the shared _retTree field. Each caller therefore
 * reads _retTree straight after a sub-rule call, before calling anything else that would overwrite
 * it. Small list rules such as nameList, permissionList and passwordList are reused by the larger
 * grant and revoke rules, and identifier, tableName, schemaObject and columnList are called in the
 * same cursor-passing way.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * The rules keep no state of their own beyond the _retTree cursor they hand back, so a rule's
 * result is only valid until the next rule call on the same instance.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    // Token types that may follow a name list
    public static final BitSet nameListFollow = new BitSet(nameListFollowBits());

    /**
     * Accepts 202, then an optional 391, then a required 368, a table name and the shared trailing
     * options. For example, 202,368 and 202,391,368 both reach tableName, while 202 followed by
     * anything else throws here.
     */
    public final void grantAll(AST _t) throws RecognitionException {
        AST grantAll_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 202);
        _t = _t.getNextSibling();
        // Running past the last sibling gives null. Substituting ASTNULL lets getType be called
        // and sends the cursor to the default branch instead of failing with a
        // NullPointerException.
        if (_t == null) _t = ASTNULL;
        switch (_t.getType()) {
            case 368:
                break;
            case 391:
                match(_t, 391);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }
        // Both branches leave 368 unconsumed, because the 368 case only peeks, so it is matched
        // once here for either path.
        match(_t, 368);
        _t = _t.getNextSibling();
        tableName(_t);
        _t = _retTree;
        commonGrantOptions(_t);
        _t = _retTree;
        // Publishes the cursor so the caller can continue from the first node after the grant
        // options.
        _retTree = _t;
    }

    /**
     * One or more comma-separated user-group units, then 466 and a name list. Nothing is matched
     * after the names, so whatever follows them must be in nameListFollow.
     */
    public final void grantUserGroup(AST _t) throws RecognitionException {
        AST grantUserGroup_AST_in = _t == ASTNULL ? null : _t;
        permissionListUserGroup(_t);
        _t = _retTree;
        match(_t, 466);
        _t = _t.getNextSibling();
        nameList(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Fixed shape 291, 368, a schema object, 466, then names. There is no optional part, so no
     * lookahead switch is needed.
     */
    public final void grantExecute(AST _t) throws RecognitionException {
        AST grantExecute_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 291);
        _t = _t.getNextSibling();
        match(_t, 368);
        _t = _t.getNextSibling();
        schemaObject(_t);
        _t = _retTree;
        match(_t, 466);
        _t = _t.getNextSibling();
        nameList(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Same shape as grantKerberos except for the leading 332. After the names, 208 and 487 must
     * follow, so 208 has to be in nameListFollow for this rule to succeed.
     */
    public final void grantLogin(AST _t) throws RecognitionException {
        AST grantLogin_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 332);
        _t = _t.getNextSibling();
        match(_t, 348);
        _t = _t.getNextSibling();
        match(_t, 466);
        _t = _t.getNextSibling();
        nameList(_t);
        _t = _retTree;
        // nameList stops without consuming the 208, so the cursor it returns points at that node.
        match(_t, 208);
        _t = _t.getNextSibling();
        match(_t, 487);
        _t = _t.getNextSibling();
        identifier(_t);
        _t = _retTree;
        _retTree = _t;
    }

    public final void grantPermission(AST _t) throws RecognitionException {
        AST grantPermission_AST_in = _t == ASTNULL ? null : _t;
        permissionList(_t);
        _t = _retTree;
        match(_t, 368);
        _t = _t.getNextSibling();
        tableName(_t);
        _t = _retTree;
        commonGrantOptions(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Mirrors grantLogin with 867 as the first type. A change to one of the two rules usually
     * needs the same change in the other.
     */
    public final void grantKerberos(AST _t) throws RecognitionException {
        AST grantKerberos_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 867);
        _t = _t.getNextSibling();
        match(_t, 348);
        _t = _t.getNextSibling();
        match(_t, 466);
        _t = _t.getNextSibling();
        nameList(_t);
        _t = _retTree;
        match(_t, 208);
        _t = _t.getNextSibling();
        match(_t, 487);
        _t = _t.getNextSibling();
        identifier(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Unlike grantExecute, the object after 368 is a single identifier rather than a schema
     * object.
     */
    public final void grantCreate(AST _t) throws RecognitionException {
        AST grantCreate_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 249);
        _t = _t.getNextSibling();
        match(_t, 368);
        _t = _t.getNextSibling();
        identifier(_t);
        _t = _retTree;
        match(_t, 466);
        _t = _t.getNextSibling();
        nameList(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Matches 411, 598, 466 and a name list, then an optional 316 219 password list. The names
     * must end on a type that both nameListFollow and the switch below accept.
     */
    public final void grantSQLAnywhere(AST _t) throws RecognitionException {
        AST grantSQLAnywhere_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 411);
        _t = _t.getNextSibling();
        match(_t, 598);
        _t = _t.getNextSibling();
        match(_t, 466);
        _t = _t.getNextSibling();
        nameList(_t);
        _t = _retTree;
        if (_t == null) _t = ASTNULL;
        // Type 3 is what ANTLR's ASTNULL reports, so listing it lets the clause end at the last
        // sibling. 10, 249 and 309 are also accepted as the end without being consumed.
        switch (_t.getType()) {
            case 3:
            case 10:
            case 249:
            case 309:
                break;
            case 316:
                match(_t, 316);
                _t = _t.getNextSibling();
                match(_t, 219);
                _t = _t.getNextSibling();
                // passwordList checks for the same four stop types, so the clause ends in the same
                // places with or without passwords.
                passwordList(_t);
                _t = _retTree;
                break;
            default:
                throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }

    /**
     * Recursive rather than looping, so each extra name adds one stack frame. For a,b followed by
     * x, it matches identifier(a), sees 38, recurses to match identifier(b), then stops on x if x
     * is in nameListFollow.
     */
    public final void nameList(AST _t) throws RecognitionException {
        AST nameList_AST_in = _t == ASTNULL ? null : _t;
        identifier(_t);
        _t = _retTree;
        if (_t == null) _t = ASTNULL;
        // A comma always means another name follows. A trailing comma therefore makes the
        // recursive identifier call fail.
        if (_t.getType() == 38) {
            match(_t, 38);
            _t = _t.getNextSibling();
            nameList(_t);
            _t = _retTree;
        } else if (!nameListFollow.member(_t.getType())) {
            throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }

    /**
     * After 466 and the names come two optional groups in a fixed order: 505 309 371, then 305
     * with an identifier. For example, 305,x,505 matches 305 x and then leaves 505 for the caller.
     */
    public final void commonGrantOptions(AST _t) throws RecognitionException {
        AST commonGrantOptions_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 466);
        _t = _t.getNextSibling();
        nameList(_t);
        _t = _retTree;
        if (_t == null) _t = ASTNULL;
        // 305 is an allowed stop in this first switch so that a clause with only the second group
        // skips straight to it.
        switch (_t.getType()) {
            case 3:
            case 10:
            case 249:
            case 305:
            case 309:
                break;
            case 505:
                match(_t, 505);
                _t = _t.getNextSibling();
                // Once 505 is seen, 309 and 371 are both required, so 505 alone or 505 309 throws.
                match(_t, 309);
                _t = _t.getNextSibling();
                match(_t, 371);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }
        if (_t == null) _t = ASTNULL;
        // 305 is removed from the stop set here, so a second 305 group is never accepted.
        switch (_t.getType()) {
            case 3:
            case 10:
            case 249:
            case 309:
                break;
            case 305:
                match(_t, 305);
                _t = _t.getNextSibling();
                identifier(_t);
                _t = _retTree;
                break;
            default:
                throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }

    /**
     * Each item is exactly one node of type 11, 21 or 23, with items separated by 38 and handled
     * recursively. Unlike nameList, its stop set is written out in the switch below rather than
     * held in a BitSet.
     */
    public final void passwordList(AST _t) throws RecognitionException {
        AST passwordList_AST_in = _t == ASTNULL ? null : _t;
        if (_t == null) _t = ASTNULL;
        switch (_t.getType()) {
            case 11:
                match(_t, 11);
                _t = _t.getNextSibling();
                break;
            case 21:
                match(_t, 21);
                _t = _t.getNextSibling();
                break;
            case 23:
                match(_t, 23);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }
        if (_t == null) _t = ASTNULL;
        // A node that is neither a stop type nor a comma throws, so junk directly after a password
        // is rejected here and not by the caller.
        switch (_t.getType()) {
            case 3:
            case 10:
            case 249:
            case 309:
                break;
            case 38:
                match(_t, 38);
                _t = _t.getNextSibling();
                passwordList(_t);
                _t = _retTree;
                break;
            default:
                throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }

    /**
     * Requires at least one unit, then loops while the next node is 38. Unlike nameList, it
     * iterates, so long lists do not deepen the stack.
     */
    public final void permissionListUserGroup(AST _t) throws RecognitionException {
        AST permissionListUserGroup_AST_in = _t == ASTNULL ? null : _t;
        permissionUnitUserGroup(_t);
        _t = _retTree;
        while (true) {
            // The loop may end on the last sibling. ASTNULL keeps the type test from dereferencing
            // null.
            if (_t == null) _t = ASTNULL;
            if (_t.getType() != 38) {
                break;
            }
            match(_t, 38);
            _t = _t.getNextSibling();
            permissionUnitUserGroup(_t);
            _t = _retTree;
        }
        _retTree = _t;
    }

    /**
     * Most units are a single node, and some are a fixed pair ending in 877. The 352 318 310 unit
     * is followed by a name list.
     */
    public final void permissionUnitUserGroup(AST _t) throws RecognitionException {
        AST permissionUnitUserGroup_AST_in = _t == ASTNULL ? null : _t;
        if (_t == null) _t = ASTNULL;
        switch (_t.getType()) {
            case 202:
                match(_t, 202);
                _t = _t.getNextSibling();
                break;
            case 211:
                match(_t, 211);
                _t = _t.getNextSibling();
                break;
            case 310:
                match(_t, 310);
                _t = _t.getNextSibling();
                break;
            case 352:
                match(_t, 352);
                _t = _t.getNextSibling();
                match(_t, 318);
                _t = _t.getNextSibling();
                match(_t, 310);
                _t = _t.getNextSibling();
                // nameList consumes every comma that follows a name. After this unit, the
                // enclosing loop resumes only at whatever node nameList stopped on.
                nameList(_t);
                _t = _retTree;
                break;
            case 419:
                match(_t, 419);
                _t = _t.getNextSibling();
                break;
            case 447:
                match(_t, 447);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 487:
                match(_t, 487);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 490:
                match(_t, 490);
                _t = _t.getNextSibling();
                break;
            case 598:
                match(_t, 598);
                _t = _t.getNextSibling();
                break;
            case 943:
                match(_t, 943);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 949:
                match(_t, 949);
                _t = _t.getNextSibling();
                break;
            case 952:
                match(_t, 952);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 957:
                match(_t, 957);
                _t = _t.getNextSibling();
                break;
            case 959:
                match(_t, 959);
                _t = _t.getNextSibling();
                break;
            case 961:
                match(_t, 961);
                _t = _t.getNextSibling();
                break;
            case 1026:
                match(_t, 1026);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }

    /**
     * Comma-separated permission units, at least one, matched iteratively as in
     * permissionListUserGroup.
     */
    public final void permissionList(AST _t) throws RecognitionException {
        AST permissionList_AST_in = _t == ASTNULL ? null : _t;
        permissionUnit(_t);
        _t = _retTree;
        while (true) {
            if (_t == null) _t = ASTNULL;
            if (_t.getType() != 38) {
                break;
            }
            match(_t, 38);
            _t = _t.getNextSibling();
            permissionUnit(_t);
            _t = _retTree;
        }
        _retTree = _t;
    }

    /**
     * 204, 267 and 326 stand alone. 407, 408, 436 and 483 may carry a parenthesised column list.
     */
    public final void permissionUnit(AST _t) throws RecognitionException {
        AST permissionUnit_AST_in = _t == ASTNULL ? null : _t;
        if (_t == null) _t = ASTNULL;
        switch (_t.getType()) {
            case 204:
                match(_t, 204);
                _t = _t.getNextSibling();
                break;
            case 267:
                match(_t, 267);
                _t = _t.getNextSibling();
                break;
            case 326:
                match(_t, 326);
                _t = _t.getNextSibling();
                break;
            case 407:
            case 408:
            case 436:
            case 483:
                // The outer case already proved the type is one of these four, so the default
                // branch below is reached only if that case list and this switch drift apart.
                if (_t == null) _t = ASTNULL;
                switch (_t.getType()) {
                    case 407:
                        match(_t, 407);
                        _t = _t.getNextSibling();
                        break;
                    case 408:
                        match(_t, 408);
                        _t = _t.getNextSibling();
                        break;
                    case 436:
                        match(_t, 436);
                        _t = _t.getNextSibling();
                        break;
                    case 483:
                        match(_t, 483);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                // optional parenthesised column list
                if (_t == null) _t = ASTNULL;
                // Without the 35 group, the unit must be followed by 38 for another unit or 368
                // for the ON part of grantPermission. Any other type throws here.
                switch (_t.getType()) {
                    case 35:
                        match(_t, 35);
                        _t = _t.getNextSibling();
                        columnList(_t);
                        _t = _retTree;
                        // 36 must directly follow the columns that columnList consumed, so an
                        // unclosed list fails at this match.
                        match(_t, 36);
                        _t = _t.getNextSibling();
                        break;
                    case 38:
                    case 368:
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                break;
            default:
                throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }

    /**
     * The revoke counterpart of permissionListUserGroup. It has the same comma loop but a
     * different unit rule.
     */
    public final void revokeUserGroupPermissionList(AST _t) throws RecognitionException {
        AST revokeUserGroupPermissionList_AST_in = _t == ASTNULL ? null : _t;
        revokeUserGroupPermissionUnit(_t);
        _t = _retTree;
        while (true) {
            if (_t == null) _t = ASTNULL;
            if (_t.getType() != 38) {
                break;
            }
            match(_t, 38);
            _t = _t.getNextSibling();
            revokeUserGroupPermissionUnit(_t);
            _t = _retTree;
        }
        _retTree = _t;
    }

    /**
     * Unlike grantPermission, nothing is matched after the table name, so the rule ends right
     * after tableName.
     */
    public final void revokePermissionOn(AST _t) throws RecognitionException {
        AST revokePermissionOn_AST_in = _t == ASTNULL ? null : _t;
        revokeOnPermissionList(_t);
        _t = _retTree;
        match(_t, 368);
        _t = _t.getNextSibling();
        tableName(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Same prefix as grantExecute, but it stops after the schema object with no 466 name list.
     */
    public final void revokeExecute(AST _t) throws RecognitionException {
        AST revokeExecute_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 291);
        _t = _t.getNextSibling();
        match(_t, 368);
        _t = _t.getNextSibling();
        schemaObject(_t);
        _t = _retTree;
        _retTree = _t;
    }

    public final void revokeCreate(AST _t) throws RecognitionException {
        AST revokeCreate_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 249);
        _t = _t.getNextSibling();
        match(_t, 368);
        _t = _t.getNextSibling();
        identifier(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Exactly two nodes, 411 then 598. The password part of the grant form has no counterpart
     * here.
     */
    public final void revokeSQLAnywhere(AST _t) throws RecognitionException {
        AST revokeSQLAnywhere_AST_in = _t == ASTNULL ? null : _t;
        match(_t, 411);
        _t = _t.getNextSibling();
        match(_t, 598);
        _t = _t.getNextSibling();
        _retTree = _t;
    }

    /**
     * Accepts the same units as permissionUnitUserGroup except 202, and adds 244 and the pairs 332
     * 348 and 867 348. When a unit is added to one of these two rules, check whether it belongs in
     * the other.
     */
    public final void revokeUserGroupPermissionUnit(AST _t) throws RecognitionException {
        AST revokeUserGroupPermissionUnit_AST_in = _t == ASTNULL ? null : _t;
        if (_t == null) _t = ASTNULL;
        switch (_t.getType()) {
            case 211:
                match(_t, 211);
                _t = _t.getNextSibling();
                break;
            case 244:
                match(_t, 244);
                _t = _t.getNextSibling();
                break;
            case 310:
                match(_t, 310);
                _t = _t.getNextSibling();
                break;
            case 332:
                match(_t, 332);
                _t = _t.getNextSibling();
                match(_t, 348);
                _t = _t.getNextSibling();
                break;
            case 352:
                match(_t, 352);
                _t = _t.getNextSibling();
                match(_t, 318);
                _t = _t.getNextSibling();
                match(_t, 310);
                _t = _t.getNextSibling();
                // As in the grant unit, the name list here absorbs following commas, so the list
                // loop continues only from where nameList stops.
                nameList(_t);
                _t = _retTree;
                break;
            case 419:
                match(_t, 419);
                _t = _t.getNextSibling();
                break;
            case 447:
                match(_t, 447);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 487:
                match(_t, 487);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 490:
                match(_t, 490);
                _t = _t.getNextSibling();
                break;
            case 598:
                match(_t, 598);
                _t = _t.getNextSibling();
                break;
            case 867:
                match(_t, 867);
                _t = _t.getNextSibling();
                match(_t, 348);
                _t = _t.getNextSibling();
                break;
            case 943:
                match(_t, 943);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 949:
                match(_t, 949);
                _t = _t.getNextSibling();
                break;
            case 952:
                match(_t, 952);
                _t = _t.getNextSibling();
                match(_t, 877);
                _t = _t.getNextSibling();
                break;
            case 957:
                match(_t, 957);
                _t = _t.getNextSibling();
                break;
            case 959:
                match(_t, 959);
                _t = _t.getNextSibling();
                break;
            case 961:
                match(_t, 961);
                _t = _t.getNextSibling();
                break;
            case 1026:
                match(_t, 1026);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }
}
