/*
 * Walks an already built syntax tree over name-like and sign elements. Each rule method takes the
 * current AST node, checks its token type with match or a switch, and moves to the next sibling. A
 * rule's only output is the inherited _retTree field, which it sets to the node just after what it
 * consumed. Callers such as databaseName and aName read _retTree right after each nested call, so
 * that read must happen before any other rule runs and overwrites it. A type that no alternative
 * accepts raises NoViableAltException, and the static mk_tokenSet methods build long-word bit sets
 * of token types.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Adds its rules on top of SQLTreeGrammar, whose match, ASTNULL and _retTree every method here
 * relies on.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

    /**
     * Accepts exactly one node whose type lies in the contiguous range 1057 through 1078. The
     * twenty-two alternatives differ only in the number passed to match, so a node of type 1056 or
     * 1079 falls to the default and throws.
     */
    public final void storedProc_Names(AST _t) throws RecognitionException {

        AST storedProc_Names_AST_in = (_t == ASTNULL) ? null : _t;

        // A null node, as when a sibling list has run out, is swapped for the ASTNULL sentinel so
        // getType can be called on it; ANTLR's ASTNULL has type 3, which no case here accepts, so
        // empty input throws NoViableAltException.
        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 1057: {
                AST tmp1_AST_in = _t;
                // The switch has already picked this case by type, so match only confirms the node
                // before it is consumed.
                match(_t, 1057);
                // Moving to the next sibling rather than the first child means the rule consumes
                // this one node and never descends into any children it has.
                _t = _t.getNextSibling();
                break;
            }
            case 1058: {
                AST tmp2_AST_in = _t;
                match(_t, 1058);
                _t = _t.getNextSibling();
                break;
            }
            case 1059: {
                AST tmp3_AST_in = _t;
                match(_t, 1059);
                _t = _t.getNextSibling();
                break;
            }
            case 1060: {
                AST tmp4_AST_in = _t;
                match(_t, 1060);
                _t = _t.getNextSibling();
                break;
            }
            case 1061: {
                AST tmp5_AST_in = _t;
                match(_t, 1061);
                _t = _t.getNextSibling();
                break;
            }
            case 1062: {
                AST tmp6_AST_in = _t;
                match(_t, 1062);
                _t = _t.getNextSibling();
                break;
            }
            case 1063: {
                AST tmp7_AST_in = _t;
                match(_t, 1063);
                _t = _t.getNextSibling();
                break;
            }
            case 1064: {
                AST tmp8_AST_in = _t;
                match(_t, 1064);
                _t = _t.getNextSibling();
                break;
            }
            case 1065: {
                AST tmp9_AST_in = _t;
                match(_t, 1065);
                _t = _t.getNextSibling();
                break;
            }
            case 1066: {
                AST tmp10_AST_in = _t;
                match(_t, 1066);
                _t = _t.getNextSibling();
                break;
            }
            case 1067: {
                AST tmp11_AST_in = _t;
                match(_t, 1067);
                _t = _t.getNextSibling();
                break;
            }
            case 1068: {
                AST tmp12_AST_in = _t;
                match(_t, 1068);
                _t = _t.getNextSibling();
                break;
            }
            case 1069: {
                AST tmp13_AST_in = _t;
                match(_t, 1069);
                _t = _t.getNextSibling();
                break;
            }
            case 1070: {
                AST tmp14_AST_in = _t;
                match(_t, 1070);
                _t = _t.getNextSibling();
                break;
            }
            case 1071: {
                AST tmp15_AST_in = _t;
                match(_t, 1071);
                _t = _t.getNextSibling();
                break;
            }
            case 1072: {
                AST tmp16_AST_in = _t;
                match(_t, 1072);
                _t = _t.getNextSibling();
                break;
            }
            case 1073: {
                AST tmp17_AST_in = _t;
                match(_t, 1073);
                _t = _t.getNextSibling();
                break;
            }
            case 1074: {
                AST tmp18_AST_in = _t;
                match(_t, 1074);
                _t = _t.getNextSibling();
                break;
            }
            case 1075: {
                AST tmp19_AST_in = _t;
                match(_t, 1075);
                _t = _t.getNextSibling();
                break;
            }
            case 1076: {
                AST tmp20_AST_in = _t;
                match(_t, 1076);
                _t = _t.getNextSibling();
                break;
            }
            case 1077: {
                AST tmp21_AST_in = _t;
                match(_t, 1077);
                _t = _t.getNextSibling();
                break;
            }
            case 1078: {
                AST tmp22_AST_in = _t;
                match(_t, 1078);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // Publishes the node after the consumed one as the rule's result; the caller must read
        // _retTree before invoking another rule.
        _retTree = _t;
    }

    /**
     * Accepts a single node of type 48 or 52 and nothing else, using the same null-to-ASTNULL swap
     * and default throw as storedProc_Names.
     */
    public final void sign(AST _t) throws RecognitionException {

        AST sign_AST_in = (_t == ASTNULL) ? null : _t;

        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 48: {
                AST tmp71_AST_in = _t;
                match(_t, 48);
                _t = _t.getNextSibling();
                break;
            }
            case 52: {
                AST tmp72_AST_in = _t;
                match(_t, 52);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        _retTree = _t;
    }

    /**
     * Unlike the switching rules, it does no null-to-ASTNULL swap. It hands the node straight to
     * match against type 76 and then takes getNextSibling of that same reference as the result.
     */
    public final void unsigned_number(AST unsigned_number_AST_in) throws RecognitionException {

        AST unsigned_number_AST_in2 = (unsigned_number_AST_in == ASTNULL) ? null : unsigned_number_AST_in;
        AST tmp73_AST_in = unsigned_number_AST_in;
        match(unsigned_number_AST_in, 76);
        _retTree = unsigned_number_AST_in.getNextSibling();
    }

    /**
     * A view name is parsed with the same rule as a table name, and tableName's _retTree is left
     * in place as this rule's result.
     */
    public final void viewName(AST viewName_AST_in) throws RecognitionException {

        AST viewName_AST_in2 = (viewName_AST_in == ASTNULL) ? null : viewName_AST_in;

        tableName(viewName_AST_in);
        _retTree = _retTree;
    }

    /**
     * A role name is whatever identifierOrVariable accepts, and the end position comes from that
     * call's _retTree.
     */
    public final void roleName(AST roleName_AST_in) throws RecognitionException {

        AST roleName_AST_in2 = (roleName_AST_in == ASTNULL) ? null : roleName_AST_in;

        identifierOrVariable(roleName_AST_in);
        _retTree = _retTree;
    }

    /**
     * Chooses by the first node's type. Types 11, 23 and 99 go to identifierOrVariable, type 21 is
     * consumed here as one node, and any other type throws, including the end of the siblings.
     */
    public final void databaseName(AST _t) throws RecognitionException {

        AST databaseName_AST_in = (_t == ASTNULL) ? null : _t;

        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 11:
            case 23:
            case 99: {
                identifierOrVariable(_t);
                // Picks up where the nested rule stopped, since that rule reports its position
                // only through _retTree.
                _t = _retTree;
                break;
            }
            case 21: {
                AST tmp78_AST_in = _t;
                match(_t, 21);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        _retTree = _t;
    }

    /**
     * A server name is exactly what identifier accepts; no alternatives are tried.
     */
    public final void serverName(AST serverName_AST_in) throws RecognitionException {

        AST serverName_AST_in2 = (serverName_AST_in == ASTNULL) ? null : serverName_AST_in;

        identifier(serverName_AST_in);
        _retTree = _retTree;
    }

    /**
     * Reads an identifier optionally followed by a type 39 node and a second identifier, so it
     * covers both a one-part and a two-part name.
     */
    public final void aName(AST aName_AST_in) throws RecognitionException {

        AST aName_AST_in2 = (aName_AST_in == ASTNULL) ? null : aName_AST_in;

        identifier(aName_AST_in);
        // The node after the first identifier decides the form, so its position is taken from
        // _retTree before anything else runs.
        AST _t = _retTree;
        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            // Types 3, 10, 35, 185 and 186 end the name with nothing more consumed. Because
            // ASTNULL has type 3, running out of siblings right after the identifier also ends it
            // normally.
            case 3:
            case 10:
            case 35:
            case 185:
            case 186: {
                break;
            }
            // Type 39 starts the second part: match checks that node, identifier runs on its next
            // sibling, and _t moves to where that second identifier stopped.
            case 39: {
                AST tmp79_AST_in = _t;
                match(_t, 39);
                identifier(_t.getNextSibling());
                _t = _retTree;
                break;
            }
            // Any other follow type throws instead of quietly ending the name; an identifier
            // followed by a node of type 40, for example, is rejected here.
            default: {
                throw new NoViableAltException(_t);
            }
        }
        _retTree = _t;
    }

    /**
     * An index name is exactly what identifier accepts.
     */
    public final void indexName(AST indexName_AST_in) throws RecognitionException {

        AST indexName_AST_in2 = (indexName_AST_in == ASTNULL) ? null : indexName_AST_in;

        identifier(indexName_AST_in);
        _retTree = _retTree;
    }

    /**
     * Same shape as databaseName but narrower. Types 11 and 23 go to identifier and 21 is one
     * node, while 99, which databaseName accepts, throws here.
     */
    public final void segmentName(AST _t) throws RecognitionException {

        AST segmentName_AST_in = (_t == ASTNULL) ? null : _t;

        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 11:
            case 23: {
                identifier(_t);
                _t = _retTree;
                break;
            }
            case 21: {
                AST tmp81_AST_in = _t;
                match(_t, 21);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        _retTree = _t;
    }

    /**
     * Reuses aName, so a trigger name may be one- or two-part and gets the same follow-type check
     * after its first identifier.
     */
    public final void triggerName(AST triggerName_AST_in) throws RecognitionException {

        AST triggerName_AST_in2 = (triggerName_AST_in == ASTNULL) ? null : triggerName_AST_in;

        aName(triggerName_AST_in);
        _retTree = _retTree;
    }

    /**
     * Accepts types 11 or 23 through identifier, or a single node of type 99. These are the three
     * leading types that databaseName hands to identifierOrVariable, but here type 99 is matched
     * directly as one node.
     */
    public final void identifierOrVariableWOFrag(AST _t) throws RecognitionException {

        AST identifierOrVariableWOFrag_AST_in = (_t == ASTNULL) ? null : _t;

        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 11:
            case 23: {
                identifier(_t);
                _t = _retTree;
                break;
            }
            case 99: {
                AST tmp83_AST_in = _t;
                match(_t, 99);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        _retTree = _t;
    }

    // Bit masks of token types; each set bit marks one token type.
    private static final long[] mk_tokenSet_0() {

        // The array length fixes the highest type the set can hold: 17 words of 64 bits cover
        // types 0 through 1087. A type t is a member when bit t % 64 of word t / 64 is set, so
        // type 130 would be bit 2 of word 2.
        long data[] = new long[17];
        data[0] = 10737419658L;
        data[2] = 45035996273704960L;
        return data;
    }

    private static final long[] mk_tokenSet_1() {

        // Words left unassigned stay zero, so no type in their 64-type range is a member; with 22
        // words this set reaches type 1407.
        long data[] = new long[22];
        data[0] = 70368744177664L;
        data[3] = 36028797086072832L;
        data[4] = 4503599627370496L;
        data[6] = 274877911040L;
        data[7] = 2251799813685248L;
        data[10] = 34359738368L;
        return data;
    }

    private static final long[] mk_tokenSet_2() {

        long data[] = new long[17];
        data[1] = 1572864L;
        data[4] = 2048L;
        data[5] = 64L;
        data[6] = 4503599627370496L;
        data[7] = 34359738368L;
        return data;
    }

    private static final long[] mk_tokenSet_3() {

        // 26 words let this set hold types up to 1663, and only the ten assigned words can contain
        // members.
        long data[] = new long[26];
        data[0] = 79456896394L;
        data[1] = 524292L;
        data[2] = 9007199254740992L;
        data[3] = 144115188075856384L;
        data[4] = 9007199288363008L;
        data[5] = 34359738368L;
        data[6] = 562949953421312L;
        data[7] = 18014398509481984L;
        data[10] = 1L;
        data[12] = 144115188075855872L;
        return data;
    }

    private static final long[] mk_tokenSet_4() {

        // With 28 words the set spans types 0 through 1791, but only four words are non-zero.
        long data[] = new long[28];
        data[5] = 9007199254740992L;
        data[7] = 4096L;
        data[9] = 72057594037927936L;
        data[13] = 1073741824L;
        return data;
    }

    private static final long[] mk_tokenSet_5() {

        // The longest sets use 34 words, which covers types 0 through 2175.
        long data[] = new long[34];
        data[3] = 525312L;
        data[4] = 18014398509481984L;
        data[5] = 4294967296L;
        data[6] = -9223372002495037440L;
        data[7] = 4947802324992L;
        data[9] = 4194304L;
        data[14] = -6836323496860057600L;
        data[15] = 2L;
        data[16] = 4L;
        return data;
    }

    private static final long[] mk_tokenSet_6() {

        long data[] = new long[17];
        data[0] = 17592196532224L;
        return data;
    }

    private static final long[] mk_tokenSet_7() {

        long data[] = new long[22];
        data[4] = 512L;
        data[5] = 21990232555520L;
        data[10] = 131072L;
        return data;
    }

    private static final long[] mk_tokenSet_8() {

        long data[] = new long[26];
        data[5] = 512L;
        data[8] = 33556480L;
        data[12] = 1L;
        return data;
    }

    private static final long[] mk_tokenSet_9() {

        long data[] = new long[17];
        data[0] = 68719477768L;
        data[4] = 4612811918334230528L;
        data[5] = 281612415664128L;
        return data;
    }

    private static final long[] mk_tokenSet_10() {

        long data[] = new long[34];
        data[0] = 343597384712L;
        data[3] = 144115188075921408L;
        data[4] = 1451847929873563648L;
        data[5] = 2097152L;
        data[6] = 537985024L;
        data[7] = 145804037938487296L;
        data[8] = 277027487744L;
        data[9] = 16777218L;
        data[10] = 18014398511579136L;
        data[12] = 1075838976L;
        data[16] = 1L;
        return data;
    }

    private static final long[] mk_tokenSet_11() {

        long data[] = new long[26];
        data[0] = 1032L;
        data[1] = 2048L;
        data[5] = 32768L;
        data[6] = 8589934592L;
        data[8] = 274877906944L;
        data[12] = 2097152L;
        return data;
    }

    private static final long[] mk_tokenSet_12() {

        // 18 words bound this set at type 1151.
        long data[] = new long[18];
        data[6] = 2251799813685248L;
        data[7] = 1924145348608L;
        data[8] = 4194304L;
        return data;
    }

    private static final long[] mk_tokenSet_13() {

        long data[] = new long[17];
        data[0] = 4785074614568960L;
        data[1] = 123179662055440L;
        data[2] = 8796121841664L;
        data[3] = 64L;
        data[5] = 17592186044416L;
        return data;
    }

    private static final long[] mk_tokenSet_14() {

        long data[] = new long[17];
        data[0] = 10487808L;
        data[1] = 70403103916032L;
        data[2] = 8796121841664L;
        data[3] = 64L;
        return data;
    }

    private static final long[] mk_tokenSet_15() {

        long data[] = new long[17];
        data[0] = 4785074612471808L;
        data[1] = 52810917877760L;
        return data;
    }

    private static final long[] mk_tokenSet_16() {

        // 30 words bound this set at type 1919; the words not assigned add no members.
        long data[] = new long[30];
        data[4] = 1073741824L;
        data[6] = 17592186044416L;
        data[8] = 4294967296L;
        data[9] = 36029896799027200L;
        data[11] = 1125899906842624L;
        data[12] = 2199027449856L;
        data[14] = 4611686018561638401L;
        return data;
    }

    private static final long[] mk_tokenSet_17() {

        long data[] = new long[17];
        data[0] = 343597383688L;
        data[2] = 4096L;
        data[6] = 70368744185856L;
        return data;
    }

    private static final long[] mk_tokenSet_18() {

        long data[] = new long[17];
        data[0] = 343605775368L;
        data[2] = 17592186056704L;
        data[3] = 288230376151711744L;
        data[4] = 1125899906842624L;
        data[5] = 144396800502530052L;
        data[6] = 71468255944704L;
        return data;
    }

    private static final long[] mk_tokenSet_19() {

        long data[] = new long[17];
        data[3] = 288230376151711744L;
        data[4] = 1125899906842624L;
        data[5] = 137449963524L;
        data[6] = 1099511627776L;
        return data;
    }

    private static final long[] mk_tokenSet_20() {

        // This set also uses 30 words, so it reaches type 1919, with eleven words holding members.
        long data[] = new long[30];
        data[0] = 1032L;
        data[3] = 1099511627776L;
        data[5] = 290279693221888L;
        data[6] = 17592186044416L;
        data[7] = -9079256848778919932L;
        data[8] = 6442450944L;
        data[9] = 36029896866136064L;
        data[10] = 70368744701952L;
        data[11] = 1126174784749568L;
        data[12] = 1152923703634296832L;
        data[14] = 67108864L;
        return data;
    }

    private static final long[] mk_tokenSet_21() {

        // 28 words cover types up to 1791, and only the three assigned words can hold members.
        long data[] = new long[28];
        data[0] = 8937393460516749312L;
        data[1] = 413927473152L;
        data[13] = 234881024L;
        return data;
    }
}
