/*
 * Holds constant sets of token types for the parser. Each set is built once, when the class is
 * initialized, from an array of longs wrapped in an ANTLR BitSet. In each array, word w holds the
 * membership bits for token types 64*w through 64*w+63, and words left at zero add no members.
 * Each public TOKEN_SET field is assigned from the private builder written just above it, and no
 * builder reads another set, so changing one set never changes another. Many sets are near copies
 * of each other and differ only in a few words.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

/**
 * The body declares only static token sets, so nothing here reads instance state.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Fills words 0, 1 and 3 through 16; word 2 (types 128 to 191) and words 17 to 33 stay zero,
     * so no type from 1088 upward is a member. The zero tail only pads the 34-word length.
     */
    private static final long[] buildTokenSet1() {
        long[] data = new long[34];
        data[0] = 377965512704L;
        data[1] = 68719476736L;
        data[3] = 362306917009492224L;
        data[4] = -8752725251254016619L;
        data[5] = 8882227115113840696L;
        data[6] = -6845901310364228601L;
        data[7] = -8930072499145601536L;
        data[8] = -6L;
        // -1L has all 64 bits set, so each pass adds a whole block of 64 types; for example, word
        // 9 covers types 576 to 639, and the loop makes all of 576 to 831 members. Moving a bound
        // widens or narrows that run by 64 types.
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        // Word 13 (types 832 to 895) lies between the two all-ones runs but is not -1L, so it is
        // assigned on its own rather than folded into a loop.
        data[13] = -34632986787841L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    /**
     * Static initializers run in textual order, so this builder runs when the class is first
     * initialized, before buildTokenSet2.
     */
    public static final BitSet TOKEN_SET_1 = new BitSet(buildTokenSet1());

    /**
     * Words 0 to 2 stay zero, so no type below 192 is a member. Words 3 through 16 each get their
     * own value and none is -1L, which is why no loop appears here.
     */
    private static final long[] buildTokenSet2() {
        long[] data = new long[34];
        data[3] = 72057765836619776L;
        data[4] = 36028797018963969L;
        data[5] = 8388608L;
        data[6] = -9223370937343148032L;
        data[7] = 67108864L;
        data[8] = -4315557841452809600L;
        data[9] = 1315222633934880385L;
        data[10] = 5645494353725292294L;
        data[11] = 8662988377396608654L;
        data[12] = -4272793521807870272L;
        data[13] = 4738912708437874805L;
        data[14] = 8856797841392L;
        data[15] = 4611686018310096892L;
        data[16] = 2L;
        return data;
    }

    public static final BitSet TOKEN_SET_2 = new BitSet(buildTokenSet2());

    /**
     * Only words 5, 7, 9 and 13 carry bits; words 14 to 27 of the 28-word array are zero and add
     * no members.
     */
    private static final long[] buildTokenSet3() {
        long[] data = new long[28];
        data[5] = 9007199254740992L;
        data[7] = 4096L;
        data[9] = 72057594037927936L;
        data[13] = 1073741824L;
        return data;
    }

    public static final BitSet TOKEN_SET_3 = new BitSet(buildTokenSet3());

    /**
     * Only words 5 and 15 are nonzero, so members can fall only among types 320 to 383 and 960 to
     * 1023.
     */
    private static final long[] buildTokenSet4() {
        long[] data = new long[32];
        data[5] = 422212465065984L;
        data[15] = 12582912L;
        return data;
    }

    public static final BitSet TOKEN_SET_4 = new BitSet(buildTokenSet4());

    /**
     * Words 6 to 8 are the only nonzero ones, which confines members to types 384 to 575; the
     * 18-word array leaves words 9 to 17 at zero.
     */
    private static final long[] buildTokenSet5() {
        long[] data = new long[18];
        data[6] = 2251799813685248L;
        data[7] = 824633720832L;
        data[8] = 4194304L;
        return data;
    }

    public static final BitSet TOKEN_SET_5 = new BitSet(buildTokenSet5());

    /**
     * Members can fall only in words 4 and 5 (types 256 to 383) and words 7 and 8 (types 448 to
     * 575); word 6 is left at zero.
     */
    private static final long[] buildTokenSet6() {
        long[] data = new long[18];
        data[4] = 4611686018427387904L;
        data[5] = 4611971891450609664L;
        data[7] = 144115188075855872L;
        data[8] = 131072L;
        return data;
    }

    public static final BitSet TOKEN_SET_6 = new BitSet(buildTokenSet6());

    /**
     * Shares the layout of buildTokenSet1: words 1, 8 and 16 and the all-ones runs over words 9 to
     * 12 and 14 to 15 are equal, while words 0, 3 to 7 and 13 hold other values.
     */
    private static final long[] buildTokenSet7() {
        long[] data = new long[34];
        data[0] = 34368129024L;
        data[1] = 68719476736L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35183279472641L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_7 = new BitSet(buildTokenSet7());

    /**
     * Matches buildTokenSet7 in every word except 0, 1 and 4, so a change meant for both sets has
     * to be made in both builders.
     */
    private static final long[] buildTokenSet8() {
        long[] data = new long[34];
        data[0] = 8390656L;
        data[1] = 103079215104L;
        data[3] = 2018912460114176L;
        data[4] = -4141039232826628716L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35183279472641L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_8 = new BitSet(buildTokenSet8());

    /**
     * Follows the common 34-word pattern of all-ones runs over words 9 to 12 and 14 to 15, with
     * its own values in words 0, 1, 3 to 7 and 13.
     */
    private static final long[] buildTokenSet9() {
        long[] data = new long[34];
        data[0] = 70403112306688L;
        data[1] = 103079215104L;
        data[3] = 182393813319063808L;
        data[4] = -6433050333953806892L;
        data[5] = 8720664885177123192L;
        data[6] = -6701361916656487353L;
        data[7] = -8747676679843803572L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -32984256217089L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_9 = new BitSet(buildTokenSet9());

    /**
     * Equal to buildTokenSet9 in every word but word 4.
     */
    private static final long[] buildTokenSet10() {
        long[] data = new long[34];
        data[0] = 70403112306688L;
        data[1] = 103079215104L;
        data[3] = 182393813319063808L;
        data[4] = -6433050334222242348L;
        data[5] = 8720664885177123192L;
        data[6] = -6701361916656487353L;
        data[7] = -8747676679843803572L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -32984256217089L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_10 = new BitSet(buildTokenSet10());

    /**
     * Only words 3 to 7 are nonzero, so members lie among types 192 to 511. Words 3 and 7 reappear
     * unchanged in buildTokenSet24.
     */
    private static final long[] buildTokenSet11() {
        long[] data = new long[17];
        data[3] = 9008298766368768L;
        data[4] = 140737488355328L;
        data[5] = 32768L;
        data[6] = 32L;
        data[7] = 2147483648L;
        return data;
    }

    public static final BitSet TOKEN_SET_11 = new BitSet(buildTokenSet11());

    /**
     * Nonzero only in words 0, 1 and 13, so members are limited to types 0 to 127 and 832 to 895.
     */
    private static final long[] buildTokenSet12() {
        long[] data = new long[28];
        data[0] = 8937393460516749312L;
        data[1] = 413927473152L;
        data[13] = 234881024L;
        return data;
    }

    public static final BitSet TOKEN_SET_12 = new BitSet(buildTokenSet12());

    /**
     * Another copy of the common 34-word pattern; words 4, 5, 6, 7 and 13 recur in
     * buildTokenSet14.
     */
    private static final long[] buildTokenSet13() {
        long[] data = new long[34];
        data[0] = 4785658730121216L;
        data[1] = 52879637354496L;
        data[3] = 1226998045464627456L;
        data[4] = -8752725251254016619L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601533L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35182742601729L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_13 = new BitSet(buildTokenSet13());

    /**
     * Differs from buildTokenSet13 only in words 0, 1, 3 and 4; words 5 to 16 are equal.
     */
    private static final long[] buildTokenSet14() {
        long[] data = new long[34];
        data[0] = 4803250916165632L;
        data[1] = 52879637354512L;
        data[3] = 1226998062644496640L;
        data[4] = -6446882242040191595L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601533L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35182742601729L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_14 = new BitSet(buildTokenSet14());

    /**
     * Has the same all-ones runs and the same words 8 and 16 as the other large sets, but its own
     * values in words 0, 1, 3 to 7 and 13.
     */
    private static final long[] buildTokenSet15() {
        long[] data = new long[34];
        data[0] = 2322512163637248L;
        data[1] = 68719525888L;
        data[3] = 2019462246402304L;
        data[4] = -8752725251254016107L;
        data[5] = 8720414188405787704L;
        data[6] = -5697484504894282745L;
        data[7] = -8785904513103720960L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -34908401565697L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_15 = new BitSet(buildTokenSet15());

    /**
     * Differs from buildTokenSet13 in words 0, 1, 3 and 7 only.
     */
    private static final long[] buildTokenSet16() {
        long[] data = new long[34];
        data[0] = 4785074614568960L;
        data[1] = 52879637354512L;
        data[3] = 74076540857780480L;
        data[4] = -8752725251254016619L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601536L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35182742601729L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_16 = new BitSet(buildTokenSet16());

    /**
     * Differs from buildTokenSet16 only in words 0, 1 and 5.
     */
    private static final long[] buildTokenSet17() {
        long[] data = new long[34];
        data[0] = 34370226176L;
        data[1] = 103079215104L;
        data[3] = 74076540857780480L;
        data[4] = -8752725251254016619L;
        data[5] = 8720097528528502840L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072499145601536L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35182742601729L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_17 = new BitSet(buildTokenSet17());

    /**
     * Unlike the pattern above, almost every word from 0 to 16 is set: words 1 to 6 and 8 to 15
     * are -1L. Only words 0, 7 and 16 take other values, and words 17 to 33 stay zero.
     */
    private static final long[] buildTokenSet18() {
        long[] data = new long[34];
        data[0] = -16L;
        // Together with the loop below, this gives 14 all-ones words; word 7 is written between
        // them because it is not -1L.
        for (int i = 1; i <= 6; i++) {
            data[i] = -1L;
        }
        data[7] = -8193L;
        for (int i = 8; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 8388607L;
        return data;
    }

    public static final BitSet TOKEN_SET_18 = new BitSet(buildTokenSet18());

    /**
     * Equal to buildTokenSet7 in every word but word 0.
     */
    private static final long[] buildTokenSet19() {
        long[] data = new long[34];
        data[0] = 17592196532224L;
        data[1] = 68719476736L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35183279472641L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_19 = new BitSet(buildTokenSet19());

    /**
     * Only words 0 and 1 carry bits, so every member is below type 128.
     */
    private static final long[] buildTokenSet20() {
        long[] data = new long[17];
        data[0] = 4785074604081152L;
        data[1] = 52776558139392L;
        return data;
    }

    public static final BitSet TOKEN_SET_20 = new BitSet(buildTokenSet20());

    /**
     * Members can fall only in words 8, 11 and 12, that is, types 512 to 575 and 704 to 831.
     */
    private static final long[] buildTokenSet21() {
        long[] data = new long[26];
        data[8] = 281474976722944L;
        data[11] = 562984313159680L;
        data[12] = 1099511627776L;
        return data;
    }

    public static final BitSet TOKEN_SET_21 = new BitSet(buildTokenSet21());

    /**
     * Differs from buildTokenSet17 only in words 0, 1 and 6.
     */
    private static final long[] buildTokenSet22() {
        long[] data = new long[34];
        data[0] = 34368129024L;
        data[1] = 68719476736L;
        data[3] = 74076540857780480L;
        data[4] = -8752725251254016619L;
        data[5] = 8720097528528502840L;
        data[6] = -6845901310364228601L;
        data[7] = -8930072499145601536L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35182742601729L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_22 = new BitSet(buildTokenSet22());

    /**
     * Nonzero words 3 to 6 confine members to types 192 to 447.
     */
    private static final long[] buildTokenSet23() {
        long[] data = new long[17];
        data[3] = 288230376151711744L;
        data[4] = 1125899906842624L;
        data[5] = 137449963524L;
        data[6] = 1099511627776L;
        return data;
    }

    public static final BitSet TOKEN_SET_23 = new BitSet(buildTokenSet23());

    /**
     * Shares words 3 and 7 with buildTokenSet11 but has other values in words 4 to 6, and adds
     * word 10 (types 640 to 703). That last word also appears in buildTokenSet25.
     */
    private static final long[] buildTokenSet24() {
        long[] data = new long[22];
        data[3] = 9008298766368768L;
        data[4] = 4611686018427388416L;
        data[5] = 21990232588288L;
        data[6] = 16777248L;
        data[7] = 2147483648L;
        data[10] = 131072L;
        return data;
    }

    public static final BitSet TOKEN_SET_24 = new BitSet(buildTokenSet24());

    /**
     * Nonzero only in words 4, 5 and 10; word 10 has the same value as in buildTokenSet24.
     */
    private static final long[] buildTokenSet25() {
        long[] data = new long[22];
        data[4] = 512L;
        data[5] = 21990232555520L;
        data[10] = 131072L;
        return data;
    }

    public static final BitSet TOKEN_SET_25 = new BitSet(buildTokenSet25());

    /**
     * Bits fall in words 3 to 7, 10 and 12. The 26-word length leaves words 13 to 25 at zero.
     */
    private static final long[] buildTokenSet26() {
        long[] data = new long[26];
        data[3] = 512L;
        data[4] = 33622016L;
        data[5] = 34359738368L;
        data[6] = 562949953421312L;
        data[7] = 18014398509481984L;
        data[10] = 1L;
        data[12] = 144115188075855872L;
        return data;
    }

    public static final BitSet TOKEN_SET_26 = new BitSet(buildTokenSet26());

    /**
     * Differs from buildTokenSet7 only in words 0 and 1.
     */
    private static final long[] buildTokenSet27() {
        long[] data = new long[34];
        data[0] = 4785074612471808L;
        data[1] = 52879637354496L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720097528520114232L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35183279472641L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_27 = new BitSet(buildTokenSet27());

    /**
     * Differs from buildTokenSet27 only in words 0 and 5.
     */
    private static final long[] buildTokenSet28() {
        long[] data = new long[34];
        data[0] = 4785074614568960L;
        data[1] = 52879637354496L;
        data[3] = 2018912460114176L;
        data[4] = -8752725251254016620L;
        data[5] = 8720115120706158648L;
        data[6] = -6850406009503226873L;
        data[7] = -8930072499212710400L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35183279472641L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_28 = new BitSet(buildTokenSet28());

    /**
     * Differs from buildTokenSet10 only in words 5 and 7.
     */
    private static final long[] buildTokenSet29() {
        long[] data = new long[34];
        data[0] = 70403112306688L;
        data[1] = 103079215104L;
        data[3] = 182393813319063808L;
        data[4] = -6433050334222242348L;
        data[5] = 8720660487130612088L;
        data[6] = -6701361916656487353L;
        data[7] = -8747676679843795380L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -32984256217089L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_29 = new BitSet(buildTokenSet29());

    /**
     * Differs from buildTokenSet14 only in words 3, 4 and 7.
     */
    private static final long[] buildTokenSet30() {
        long[] data = new long[34];
        data[0] = 4803250916165632L;
        data[1] = 52879637354512L;
        data[3] = 1245012461153978624L;
        data[4] = -6446882104601369195L;
        data[5] = 8720115120714547256L;
        data[6] = -6850404909991599097L;
        data[7] = -8930072464785863165L;
        data[8] = -6L;
        for (int i = 9; i <= 12; i++) {
            data[i] = -1L;
        }
        data[13] = -35182742601729L;
        for (int i = 14; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 15L;
        return data;
    }

    public static final BitSet TOKEN_SET_30 = new BitSet(buildTokenSet30());

    /**
     * Assigns every word from 0 to 16 and leaves words 17 to 51 at zero. The set is nearly full up
     * to type 1087, and words that are not -1L leave some types out.
     */
    private static final long[] buildTokenSet31() {
        long[] data = new long[52];
        data[0] = -16L;
        data[1] = -49153L;
        data[2] = -1L;
        data[3] = -687224127489L;
        data[4] = -524290L;
        data[5] = -35184908962817L;
        data[6] = -1152921504608944129L;
        data[7] = -52776558362625L;
        data[8] = -140738562097153L;
        data[9] = -16385L;
        // Long.MAX_VALUE sets every bit except the top one, so type 703 (word 10, bit 63) is the
        // only type from 640 to 703 left out.
        data[10] = Long.MAX_VALUE;
        data[11] = -1L;
        data[12] = -2251799838851073L;
        // Words 13 to 15 are all-ones, so every type from 832 to 1023 is a member.
        for (int i = 13; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 8388607L;
        return data;
    }

    public static final BitSet TOKEN_SET_31 = new BitSet(buildTokenSet31());

    /**
     * Close to buildTokenSet18: words 0 and 16 are equal, but here the one partial middle word is
     * word 8 rather than word 7. The 36-word length adds only zero words past 16.
     */
    private static final long[] buildTokenSet32() {
        long[] data = new long[36];
        data[0] = -16L;
        for (int i = 1; i <= 7; i++) {
            data[i] = -1L;
        }
        data[8] = -97L;
        // Together with the loop over words 1 to 7, this leaves word 8 as the only word between 1
        // and 15 that is not -1L.
        for (int i = 9; i <= 15; i++) {
            data[i] = -1L;
        }
        data[16] = 8388607L;
        return data;
    }

    public static final BitSet TOKEN_SET_32 = new BitSet(buildTokenSet32());
}
