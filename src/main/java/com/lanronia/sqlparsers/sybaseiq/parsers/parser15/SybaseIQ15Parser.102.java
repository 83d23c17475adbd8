/*
 * Builds forty-five public, static, final ANTLR `BitSet` constants that the parser can use to test
 * whether a token type index belongs to a set. Each set comes from a private static helper. The
 * helper allocates a zero-filled `long` array, assigns only the nonzero 64-bit words, and hands
 * the array to the `BitSet` constructor in that set's field initializer. Class initialization runs
 * every helper once. The helpers read no static fields, so the textual order of the fields does
 * not change any result. The one instance method sets the inherited `tokenTypeToASTClassMap` field
 * to null.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

// Token-set constants of the parser, each built from a fixed table of 64-bit words,
// plus a helper that clears the AST class map.
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Assigns null rather than emptying a map, so any code that later reads
     * `tokenTypeToASTClassMap` on this instance gets null instead of an empty collection.
     */
    protected void clearTokenTypeToASTClassMap() {
        tokenTypeToASTClassMap = null;
    }

    /**
     * Java zero-fills a new `long` array, so the helper only needs to assign the words that have
     * bits set. Word i holds membership for indexes 64*i through 64*i+63; for example, `data[3]`
     * covers indexes 192 to 255.
     */
    private static final long[] tokenSet1Words() {
        // With 28 words this set spans indexes 0 to 1791. ANTLR's `BitSet.member` returns false
        // for any index whose word lies past the array's end, so indexes from 1792 up are outside
        // this set.
        long[] data = new long[28];
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        // A value of -1L has all 64 bits set, so words 9 through 12 together make every index from
        // 576 to 831 a member.
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = 2097151L;
        return data;
    }

    /**
     * Built once during class initialization from the helper's fresh array; the helper has no
     * other caller in this class.
     */
    public static final BitSet tokenSet1 = new BitSet(tokenSet1Words());

    private static final long[] tokenSet2Words() {
        // Only words 13 to 16 are nonzero here. Words 14, 15 and 16 hold the same values as the
        // tail of most of the wide sets below, such as sets 3 to 6.
        long[] data = new long[34];
        data[13] = -35183281569792L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet2 = new BitSet(tokenSet2Words());

    /**
     * Set 17 repeats this table except for words 7 and 13, so a change meant for both sets must be
     * made in both helpers.
     */
    private static final long[] tokenSet3Words() {
        long[] data = new long[34];
        data[0] = 70403112306688L;
        data[1] = 103079215104L;
        data[3] = 182393813319063808L;
        data[4] = -6433050334222242348L;
        data[5] = 8720660487130612088L;
        data[6] = -6701361916656487353L;
        data[7] = -8891791867919659444L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet3 = new BitSet(tokenSet3Words());

    /**
     * Set 5 matches this table in every word except word 3.
     */
    private static final long[] tokenSet4Words() {
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 103079215104L;
        data[3] = 2018913533856000L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet4 = new BitSet(tokenSet4Words());

    /**
     * Identical to set 4 apart from word 3, which here takes the value used as word 3 in set 1.
     */
    private static final long[] tokenSet5Words() {
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 103079215104L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet5 = new BitSet(tokenSet5Words());

    /**
     * Identical to set 5 apart from word 1. Sets 20, 31, 36 and 44 each differ from this table in
     * exactly one word.
     */
    private static final long[] tokenSet6Words() {
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 68719476736L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet6 = new BitSet(tokenSet6Words());

    private static final long[] tokenSet7Words() {
        // With only 22 words, indexes from 1408 up fall past the array and are not members, unlike
        // in the 34-word sets.
        long[] data = new long[22];
        data[0] = 70368744177664L;
        data[3] = 36028797086072832L;
        data[4] = 4503599627370496L;
        data[6] = 274877911040L;
        data[7] = 2251799813685248L;
        data[10] = 34359738368L;
        return data;
    }

    public static final BitSet tokenSet7 = new BitSet(tokenSet7Words());

    private static final long[] tokenSet8Words() {
        // Words 1 to 15 are all -1L. Word 16 is 8388607 rather than the 15 used by most wide sets.
        // Set 15 matches this table in every word but word 0.
        long[] data = new long[34];
        data[0] = -14L;
        data[1] = -1L;
        data[2] = -1L;
        data[3] = -1L;
        data[4] = -1L;
        data[5] = -1L;
        data[6] = -1L;
        data[7] = -1L;
        data[8] = -1L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -1L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 8388607L;
        return data;
    }

    public static final BitSet tokenSet8 = new BitSet(tokenSet8Words());

    private static final long[] tokenSet9Words() {
        // A 17-word array spans indexes 0 to 1087; only words 4, 5 and 7 are nonzero.
        long[] data = new long[17];
        data[4] = 2251799813685248L;
        data[5] = 576460753378213888L;
        data[7] = 2048L;
        return data;
    }

    public static final BitSet tokenSet9 = new BitSet(tokenSet9Words());

    private static final long[] tokenSet10Words() {
        // Mixes words found in other sets: word 0 equals set 3's word 0, words 4 and 6 equal those
        // of sets 18 and 1, and words 8 to 16 equal set 5's. Words 3, 5 and 7 appear in no other
        // set here.
        long[] data = new long[34];
        data[0] = 70403112306688L;
        data[1] = 103079215104L;
        data[3] = 2018912461228288L;
        data[4] = -4141039232826628716L;
        data[5] = 8720379003496824888L;
        data[6] = -6850406009503226873L;
        data[7] = -8785957311136854525L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet10 = new BitSet(tokenSet10Words());

    private static final long[] tokenSet11Words() {
        // Eighteen words span indexes 0 to 1151; only words 6, 7 and 8 are nonzero.
        long[] data = new long[18];
        data[6] = 2251799813685248L;
        data[7] = 1924145348608L;
        data[8] = 4194304L;
        return data;
    }

    public static final BitSet tokenSet11 = new BitSet(tokenSet11Words());

    private static final long[] tokenSet12Words() {
        // A sparse set that still reaches word 16, so it needs the full 34-word length to keep its
        // highest members.
        long[] data = new long[34];
        data[3] = 4608L;
        data[4] = 1050624L;
        data[5] = 34359738368L;
        data[6] = 536870912L;
        data[13] = 68719476736L;
        data[14] = 70368744177664L;
        data[15] = 1048576L;
        data[16] = 32L;
        return data;
    }

    public static final BitSet tokenSet12 = new BitSet(tokenSet12Words());

    private static final long[] tokenSet13Words() {
        // Twenty-six words span indexes 0 to 1663; only words 5, 8 and 12 are nonzero.
        long[] data = new long[26];
        data[5] = 512L;
        data[8] = 33556480L;
        data[12] = 1L;
        return data;
    }

    public static final BitSet tokenSet13 = new BitSet(tokenSet13Words());

    private static final long[] tokenSet14Words() {
        // Equal to set 5 with words 0 and 1 left at zero. It also shares words 3 to 12 with set 1
        // but has set 5's word 13 and adds words 14 to 16.
        long[] data = new long[34];
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet14 = new BitSet(tokenSet14Words());

    private static final long[] tokenSet15Words() {
        // Differs from set 8 only in word 0; words 1 to 15 are all set and word 16 is 8388607 as
        // there.
        long[] data = new long[34];
        data[0] = -1125899906842640L;
        data[1] = -1L;
        data[2] = -1L;
        data[3] = -1L;
        data[4] = -1L;
        data[5] = -1L;
        data[6] = -1L;
        data[7] = -1L;
        data[8] = -1L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -1L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 8388607L;
        return data;
    }

    public static final BitSet tokenSet15 = new BitSet(tokenSet15Words());

    private static final long[] tokenSet16Words() {
        // Thirty-two words span indexes 0 to 2047; only six words are nonzero.
        long[] data = new long[32];
        data[3] = 8864812498944L;
        data[5] = 68719476736L;
        data[6] = 1024L;
        data[12] = 144115188075855872L;
        data[14] = 67108864L;
        data[15] = 524288L;
        return data;
    }

    public static final BitSet tokenSet16 = new BitSet(tokenSet16Words());

    private static final long[] tokenSet17Words() {
        // Differs from set 3 only in words 7 and 13.
        long[] data = new long[34];
        data[0] = 70403112306688L;
        data[1] = 103079215104L;
        data[3] = 182393813319063808L;
        data[4] = -6433050334222242348L;
        data[5] = 8720660487130612088L;
        data[6] = -6701361916656487353L;
        data[7] = -8747676679843803572L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -32984256217089L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet17 = new BitSet(tokenSet17Words());

    private static final long[] tokenSet18Words() {
        // Equal to set 5 except for words 4 and 7. Its word 4 is the same value as word 4 in set
        // 10.
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 103079215104L;
        data[3] = 2018912460114176L;
        data[4] = -4141039232826628716L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710397L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet18 = new BitSet(tokenSet18Words());

    private static final long[] tokenSet19Words() {
        // Sparse across nine nonzero words from 0 to 15, inside a 32-word array.
        long[] data = new long[32];
        data[0] = 70368744177664L;
        data[3] = 1114112L;
        data[4] = 2097152L;
        data[5] = 282024732524544L;
        data[7] = 144115188075855872L;
        data[8] = 131072L;
        data[9] = 281474976710656L;
        data[12] = 4L;
        data[15] = 65536L;
        return data;
    }

    public static final BitSet tokenSet19 = new BitSet(tokenSet19Words());

    private static final long[] tokenSet20Words() {
        // Equal to set 6 except for word 5.
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 68719476736L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720660478473535544L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet20 = new BitSet(tokenSet20Words());

    private static final long[] tokenSet21Words() {
        // Only word 16 is nonzero, so every member index lies between 1024 and 1087.
        long[] data = new long[34];
        data[16] = 8314880L;
        return data;
    }

    public static final BitSet tokenSet21 = new BitSet(tokenSet21Words());

    private static final long[] tokenSet22Words() {
        // Serves as the common base of a family: sets 25, 27, 28, 41, 42 and 45 each repeat most
        // of these words and differ in word 0, 1, 4 or 7.
        long[] data = new long[34];
        data[0] = 4803250916165632L;
        data[1] = 52879637354512L;
        data[3] = 1226998062644496640L;
        data[4] = -6446882242040322667L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601533L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet22 = new BitSet(tokenSet22Words());

    private static final long[] tokenSet23Words() {
        // Seventeen words; only words 3, 4, 6 and 7 are nonzero.
        long[] data = new long[17];
        data[3] = 9008298766368768L;
        data[4] = 140737488355328L;
        data[6] = 32L;
        data[7] = 2147483648L;
        return data;
    }

    public static final BitSet tokenSet23 = new BitSet(tokenSet23Words());

    private static final long[] tokenSet24Words() {
        // Word 10 is `Long.MIN_VALUE`, which has only bit 63 set, so it adds the single index 703
        // (10*64+63).
        long[] data = new long[28];
        data[1] = 49152L;
        data[3] = 687224127488L;
        data[4] = 524289L;
        data[5] = 35184908962816L;
        data[6] = 1152921504608944128L;
        data[7] = 52798033199104L;
        data[8] = 140738562097152L;
        data[9] = 16384L;
        data[10] = -9223372036854775808L;
        data[12] = 578712552142274560L;
        data[13] = 274877906944L;
        return data;
    }

    public static final BitSet tokenSet24 = new BitSet(tokenSet24Words());

    private static final long[] tokenSet25Words() {
        // Equal to set 22 except for word 1.
        long[] data = new long[34];
        data[0] = 4803250916165632L;
        data[1] = 52879637354496L;
        data[3] = 1226998062644496640L;
        data[4] = -6446882242040322667L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601533L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet25 = new BitSet(tokenSet25Words());

    private static final long[] tokenSet26Words() {
        // Only words 0 and 1 are nonzero, so every member index is below 128.
        long[] data = new long[17];
        data[0] = 4785074606178304L;
        data[1] = 52776558139392L;
        return data;
    }

    public static final BitSet tokenSet26 = new BitSet(tokenSet26Words());

    private static final long[] tokenSet27Words() {
        // Equal to set 22 except for words 0 and 1.
        long[] data = new long[34];
        data[0] = 4803250914068480L;
        data[1] = 17695265259520L;
        data[3] = 1226998062644496640L;
        data[4] = -6446882242040322667L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601533L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet27 = new BitSet(tokenSet27Words());

    private static final long[] tokenSet28Words() {
        // Equal to set 22 except for words 0 and 1. Its word 1 is the same value used by sets 3, 4
        // and 5.
        long[] data = new long[34];
        data[0] = 18176309987328L;
        data[1] = 103079215104L;
        data[3] = 1226998062644496640L;
        data[4] = -6446882242040322667L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601533L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet28 = new BitSet(tokenSet28Words());

    private static final long[] tokenSet29Words() {
        // Set 40 matches this table in every word except words 0 and 1.
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 68719476736L;
        data[3] = 74076540857780480L;
        data[4] = -8752725251254016619L;
        data[5] = 8720097528528502840L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601536L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet29 = new BitSet(tokenSet29Words());

    private static final long[] tokenSet30Words() {
        // Twenty-two words; only words 3, 5, 7 and 10 are nonzero.
        long[] data = new long[22];
        data[3] = 1152921504606846976L;
        data[5] = 17592186044416L;
        data[7] = 3L;
        data[10] = 8589934592L;
        return data;
    }

    public static final BitSet tokenSet30 = new BitSet(tokenSet30Words());

    private static final long[] tokenSet31Words() {
        // Equal to set 6 except for word 0.
        long[] data = new long[34];
        data[0] = 549764204544L;
        data[1] = 68719476736L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet31 = new BitSet(tokenSet31Words());

    private static final long[] tokenSet32Words() {
        // Like set 26, only words 0 and 1 are nonzero, so all members are below index 128.
        long[] data = new long[17];
        data[0] = 42080509018243072L;
        data[1] = 19260780838912L;
        return data;
    }

    public static final BitSet tokenSet32 = new BitSet(tokenSet32Words());

    private static final long[] tokenSet33Words() {
        // Twenty words span indexes 0 to 1279. Set 34 repeats these three words and adds word 10.
        long[] data = new long[20];
        data[4] = 288230376151711744L;
        data[7] = 145241087984795648L;
        data[9] = 16777216L;
        return data;
    }

    public static final BitSet tokenSet33 = new BitSet(tokenSet33Words());

    private static final long[] tokenSet34Words() {
        // Equal to set 33 with word 10 added; the array of 22 words is long enough to hold it.
        long[] data = new long[22];
        data[4] = 288230376151711744L;
        data[7] = 145241087984795648L;
        data[9] = 16777216L;
        data[10] = 18014398509481984L;
        return data;
    }

    public static final BitSet tokenSet34 = new BitSet(tokenSet34Words());

    private static final long[] tokenSet35Words() {
        // Word 3 is `Long.MIN_VALUE`, which contributes only index 255 (3*64+63); three more words
        // are nonzero.
        long[] data = new long[17];
        data[3] = -9223372036854775808L;
        data[4] = 2097152L;
        data[5] = 549755813888L;
        data[6] = 1125899906842624L;
        return data;
    }

    public static final BitSet tokenSet35 = new BitSet(tokenSet35Words());

    private static final long[] tokenSet36Words() {
        // Equal to set 6 except for word 0.
        long[] data = new long[34];
        data[0] = 17592194435072L;
        data[1] = 68719476736L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet36 = new BitSet(tokenSet36Words());

    private static final long[] tokenSet37Words() {
        // A sparse set whose highest nonzero word is 16, so it keeps the full 34-word length.
        long[] data = new long[34];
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

    public static final BitSet tokenSet37 = new BitSet(tokenSet37Words());

    private static final long[] tokenSet38Words() {
        // Twenty-six words span indexes 0 to 1663; seven of them are nonzero.
        long[] data = new long[26];
        data[0] = 34361835520L;
        data[1] = 2L;
        data[5] = 8804716511232L;
        data[6] = 4503599627370496L;
        data[7] = -9223363240761753596L;
        data[10] = 105553116790784L;
        data[12] = 4194304L;
        return data;
    }

    public static final BitSet tokenSet38 = new BitSet(tokenSet38Words());

    private static final long[] tokenSet39Words() {
        // Thirty words span indexes 0 to 1919; ten of them are nonzero.
        long[] data = new long[30];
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

    public static final BitSet tokenSet39 = new BitSet(tokenSet39Words());

    private static final long[] tokenSet40Words() {
        // Equal to set 29 except for words 0 and 1. Word 1 matches the value used in sets 3, 4 and
        // 5.
        long[] data = new long[34];
        data[0] = 10487808L;
        data[1] = 103079215104L;
        data[3] = 74076540857780480L;
        data[4] = -8752725251254016619L;
        data[5] = 8720097528528502840L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601536L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet40 = new BitSet(tokenSet40Words());

    private static final long[] tokenSet41Words() {
        // Equal to set 42 except for words 4 and 7.
        long[] data = new long[34];
        data[0] = 5929150823008256L;
        data[1] = 52879637354512L;
        data[3] = 1226998062644496640L;
        data[4] = -6446873445947300459L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145077245L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet41 = new BitSet(tokenSet41Words());

    private static final long[] tokenSet42Words() {
        // Equal to set 22 except for word 0, which it shares with set 41.
        long[] data = new long[34];
        data[0] = 5929150823008256L;
        data[1] = 52879637354512L;
        data[3] = 1226998062644496640L;
        data[4] = -6446882242040322667L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601533L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet42 = new BitSet(tokenSet42Words());

    private static final long[] tokenSet43Words() {
        // Thirty words; only seven are nonzero, the highest being word 14.
        long[] data = new long[30];
        data[4] = 1073741824L;
        data[6] = 17592186044416L;
        data[8] = 4294967296L;
        data[9] = 36029896799027200L;
        data[11] = 1125899906842624L;
        data[12] = 2199027449856L;
        data[14] = 4611686018561638401L;
        return data;
    }

    public static final BitSet tokenSet43 = new BitSet(tokenSet43Words());

    private static final long[] tokenSet44Words() {
        // Equal to set 6 except for word 3.
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 68719476736L;
        data[3] = 2018912460179712L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35183279472641L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet44 = new BitSet(tokenSet44Words());

    private static final long[] tokenSet45Words() {
        // Equal to set 22 except for word 7.
        long[] data = new long[34];
        data[0] = 4803250916165632L;
        data[1] = 52879637354512L;
        data[3] = 1226998062644496640L;
        data[4] = -6446882242040322667L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601277L;
        data[8] = -6L;
        data[9] = -1L;
        data[10] = -1L;
        data[11] = -1L;
        data[12] = -1L;
        data[13] = -35182742601729L;
        data[14] = -1L;
        data[15] = -1L;
        data[16] = 15L;
        return data;
    }

    public static final BitSet tokenSet45 = new BitSet(tokenSet45Words());

}
