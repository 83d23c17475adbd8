/*
 * Recognises four Sybase IQ 15 CREATE statements (index, join index, logical server and login
 * policy) from a token stream and builds an ANTLR 2 syntax tree for each. Each rule method clears
 * returnAST, gathers nodes in a local ASTPair, and leaves the finished tree in returnAST for its
 * caller to attach. Input is consumed through match() and sub-rules such as object(), tableName()
 * and identifier(). While inputState.guessing is above zero, a failed alternative sets guessFailed
 * and returns instead of throwing, and every call is followed by a guessFailed check so that the
 * failure unwinds up the rule chain. Optional trailing clauses are accepted only when they are
 * present or when the next token belongs to commandFollow.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * The rule methods share returnAST, guessFailed, inputState and astFactory, so a caller must read
 * returnAST straight after each sub-rule call, before another rule overwrites it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Tokens that may come right after the index keyword when the optional three-token clause is
     * absent; createIndexCommand rejects any other token there.
     */
    public static final BitSet createIndexStart = new BitSet(createIndexFirstWords());
    /**
     * Tokens that may follow a command; every optional trailing clause below tests the next token
     * against this set when the clause is not present.
     */
    public static final BitSet commandFollow = new BitSet(commandFollowWords());

    /**
     * Parses: optional 479, then an optional kind token from 256, 463, 561, 611, 643, 646, 679 or
     * 840, then 320, an optional 317 362 293 clause, object(), 368, tableName(), and a
     * parenthesised column list, followed by up to five optional clauses in a fixed order.
     */
    public final void createIndexCommand() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createIndexCommand_AST = null;

        // Captured before any token is consumed, so that the same token can key the map entry
        // written at the end of a guess.
        Token firstToken = LT(1);

        HashMap results = null;
        // Only while guessing is the map obtained; if that call gives null, the rule returns at
        // once, having consumed nothing and built no tree.
        if (inputState.guessing > 0) {
            results = A(firstToken, "createIndexCommand");
            if (results == null) {
                return;
            }
        }

        // Becomes true only for kind token 840, and gates the 604 and 345 clauses further down.
        boolean isWDIndex=false;
        try {      // for error handling
        // Optional leading 479. The listed tokens are the ones that may begin the next part, so
        // they pass without consuming anything; for example, input starting with 840 skips this
        // step and is handled by the next switch.
        switch (LA(1)) {
        case 479:
            {
                AST tmp1906_AST = null;
                tmp1906_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1906_AST);
                match(479);
                if (guessFailed) return;
                break;
            }
        case 256:
        case 320:
        case 463:
        case 561:
        case 611:
        case 643:
        case 646:
        case 679:
        case 840:
            break;
        default:
        {
            // In guessing mode a mismatch only marks the guess as failed and returns; outside
            // guessing it raises NoViableAltException, which the catch below hands to
            // processParseError.
            if (inputState.guessing>0)
            {
            guessFailed = true;
            if (guessFailed)
              return;
            }
            throw new NoViableAltException(LT(1), getFilename());
        }
         }
        // Optional kind token. Token 320 breaks without consuming, so input such as 320 ...
        // reaches the mandatory match(320) below directly.
        switch (LA(1)) {
        case 256:
            {
                AST tmp1912_AST = null;
                tmp1912_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1912_AST);
                match(256);
                if (guessFailed) return;
                break;
            }
        case 320:
            break;
        case 463:
            {
                AST tmp1913_AST = null;
                tmp1913_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1913_AST);
                match(463);
                if (guessFailed) return;
                break;
            }
        case 561:
            {
                AST tmp1907_AST = null;
                tmp1907_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1907_AST);
                match(561);
                if (guessFailed) return;
                break;
            }
        case 611:
            {
                AST tmp1914_AST = null;
                tmp1914_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1914_AST);
                match(611);
                if (guessFailed) return;
                break;
            }
        case 643:
            {
                AST tmp1908_AST = null;
                tmp1908_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1908_AST);
                match(643);
                if (guessFailed) return;
                break;
            }
        case 646:
            {
                AST tmp1909_AST = null;
                tmp1909_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1909_AST);
                match(646);
                if (guessFailed) return;
                break;
            }
        case 679:
            {
                AST tmp1910_AST = null;
                tmp1910_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1910_AST);
                match(679);
                if (guessFailed) return;
                break;
            }
        case 840:
            {
                AST tmp1911_AST = null;
                tmp1911_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1911_AST);
                match(840);
                if (guessFailed) return;
                // The flag is set only when not guessing, so during a trial parse the 604 and 345
                // clauses can never be taken.
                if ( inputState.guessing==0 ) {
                  isWDIndex=true;
                }
                break;
            }
        default:
        {
            if (inputState.guessing>0)
            {
            guessFailed = true;
            if (guessFailed)
              return;
            }
            throw new NoViableAltException(LT(1), getFilename());
        }
         }
        // The node is created from LT(1) before match() checks it, so on a mismatch the partial
        // tree passed to processParseError already holds this node.
        AST tmp1915_AST = null;
        tmp1915_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1915_AST);
        match(320);
        if (guessFailed) return;
        {
          // Optional three-token clause 317 362 293, chosen by a single token of lookahead.
          if (LA(1) == 317) {
           AST tmp1916_AST = null;
           tmp1916_AST = astFactory.create(LT(1));
           astFactory.addASTChild(currentAST, tmp1916_AST);
           match(317);
           if (guessFailed) return;
           AST tmp1917_AST = null;
           tmp1917_AST = astFactory.create(LT(1));
           astFactory.addASTChild(currentAST, tmp1917_AST);
           match(362);
           if (guessFailed) return;
           AST tmp1918_AST = null;
           tmp1918_AST = astFactory.create(LT(1));
           astFactory.addASTChild(currentAST, tmp1918_AST);
           match(293);
           if (guessFailed) return;
          }
          else {
            // Without the clause, the next token must be in createIndexStart; for example, a token
            // outside that set at this point fails here rather than inside object().
            if (!createIndexStart.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
        // The sub-rule's tree is taken from returnAST right after the call and added as the next
        // child.
        object();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp1919_AST = null;
        tmp1919_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1919_AST);
        match(368);
        if (guessFailed) return;
        tableName();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp1920_AST = null;
        tmp1920_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1920_AST);
        match(35);
        if (guessFailed) return;
        column_name();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        // Each column may carry one modifier, 209 or 270. A following 36 or 38 means no modifier,
        // and any other token is an error.
        switch (LA(1)) {
        case 36:
        case 38:
            break;
        case 209:
            {
                AST tmp1921_AST = null;
                tmp1921_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1921_AST);
                match(209);
                if (guessFailed) return;
                break;
            }
        case 270:
            {
                AST tmp1922_AST = null;
                tmp1922_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1922_AST);
                match(270);
                if (guessFailed) return;
                break;
            }
        default:
        {
            if (inputState.guessing>0)
            {
            guessFailed = true;
            if (guessFailed)
              return;
            }
            throw new NoViableAltException(LT(1), getFilename());
        }
         }
        // Further columns, each introduced by 38 and given the same modifier check. For example,
        // 35 col 209 38 col 36 runs this loop once.
        while ((LA(1) == 38)) {
            AST tmp1923_AST = null;
            tmp1923_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1923_AST);
            match(38);
            if (guessFailed) return;
            column_name();
            if (guessFailed) return;
            astFactory.addASTChild(currentAST, returnAST);
            switch (LA(1)) {
            case 36:
            case 38:
                {
                    break;
                }
            case 209:
                {
                    AST tmp1924_AST = null;
                    tmp1924_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1924_AST);
                    match(209);
                    if (guessFailed) return;
                    break;
                }
            case 270:
                {
                    AST tmp1925_AST = null;
                    tmp1925_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1925_AST);
                    match(270);
                    if (guessFailed) return;
                    break;
                }
            default:
            {
                if (inputState.guessing>0)
                {
                guessFailed = true;
                if (guessFailed)
                  return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
             }
        }
        // Token 36 closes the column list; the loop stops only on a token other than 38, so
        // anything other than 36 fails here.
        AST tmp1926_AST = null;
        tmp1926_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1926_AST);
        match(36);
        if (guessFailed) return;
        {
          // Syntactic predicate: mark the position, raise the guessing level, try the token, then
          // rewind and lower the level, so the input is unchanged and a trial failure does not
          // throw.
          boolean synPredMatched705 = false;
          if (((LA(1) == 505))) {
            int _m705 = mark();
            inputState.guessing++;
            match(505);
            if (!guessFailed) {
              synPredMatched705 = true;
            }
            rewind(_m705);
inputState.guessing--;
          }
          // Clause 505 945 362 273; the four tokens must appear together in this order.
          if ( synPredMatched705 ) {
            AST tmp1927_AST = null;
            tmp1927_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1927_AST);
            match(505);
            if (guessFailed) return;
            AST tmp1928_AST = null;
            tmp1928_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1928_AST);
            match(945);
            if (guessFailed) return;
            AST tmp1929_AST = null;
            tmp1929_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1929_AST);
            match(362);
            if (guessFailed) return;
            AST tmp1930_AST = null;
            tmp1930_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1930_AST);
            match(273);
            if (guessFailed) return;
          }
          else {
            // When a clause is skipped, the next token must be in commandFollow. A later optional
            // clause can therefore follow a skipped one only if its first token is in that set.
            if (!commandFollow.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
        {
          boolean synPredMatched708 = false;
          // Either 318 or 368 may introduce this clause; the trial match only checks which of them
          // is present, and the real branch below repeats the choice and then reads identifier().
          if (((LA(1) == 318 || LA(1) == 368))) {
            int _m708 = mark();
            inputState.guessing++;
            switch ( LA(1)) {
            case 318:
            {
                match(318);
                break;
            }
            case 368:
            {
                match(368);
                break;
            }
            default:
            {
                if (inputState.guessing>0)
                {
                guessFailed = true;
                if (guessFailed)
                  break;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            if (!guessFailed) {
              synPredMatched708 = true;
            }
            rewind(_m708);
inputState.guessing--;
          }
          if ( synPredMatched708 ) {
            switch ( LA(1)) {
            case 318:
            {
             AST tmp1931_AST = null;
             tmp1931_AST = astFactory.create(LT(1));
             astFactory.addASTChild(currentAST, tmp1931_AST);
             match(318);
             if (guessFailed) return;
            break;
            }
            case 368:
            {
             AST tmp1932_AST = null;
             tmp1932_AST = astFactory.create(LT(1));
             astFactory.addASTChild(currentAST, tmp1932_AST);
             match(368);
             if (guessFailed) return;
            break;
            }
           default:
           {
             if (inputState.guessing>0)
             {
               guessFailed = true;
               if (guessFailed)
                 return;
             }
             throw new NoViableAltException(LT(1), getFilename());
           }
           }
           identifier();
           if (guessFailed) return;
           astFactory.addASTChild(currentAST, returnAST);
          }
          else {
            if (!commandFollow.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
        {
          boolean synPredMatched712 = false;
          // Optional 363 followed by an unsigned_integer().
          if (((LA(1) == 363))) {
            int _m712 = mark();
            inputState.guessing++;
            match(363);
            if (!guessFailed) {
              synPredMatched712 = true;
            }
            rewind(_m712);
inputState.guessing--;
          }
          if ( synPredMatched712 ) {
            AST tmp1933_AST = null;
            tmp1933_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1933_AST);
            match(363);
            if (guessFailed) return;
            unsigned_integer();
            if (guessFailed) return;
            astFactory.addASTChild(currentAST, returnAST);
          }
          else {
            if (!commandFollow.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
        {
          boolean synPredMatched715 = false;
          // Offered only when kind token 840 set isWDIndex; otherwise a 604 here must pass the
          // commandFollow test or the parse fails.
          if (((LA(1) == 604) && (isWDIndex))) {
            int _m715 = mark();
            inputState.guessing++;
            match(604);
            if (!guessFailed) {
              synPredMatched715 = true;
            }
            rewind(_m715);
inputState.guessing--;
          }
          // Fixed three-token clause 604 219 21.
          if ( synPredMatched715 ) {
            AST tmp1934_AST = null;
            tmp1934_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1934_AST);
            match(604);
            if (guessFailed) return;
            AST tmp1935_AST = null;
            tmp1935_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1935_AST);
            match(219);
            if (guessFailed) return;
            AST tmp1936_AST = null;
            tmp1936_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1936_AST);
            match(21);
            if (guessFailed) return;
          }
          else {
            if (!commandFollow.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
        {
          boolean synPredMatched718 = false;
          // Like the 604 clause, this 345 unsigned_integer() clause depends on isWDIndex.
          if (((LA(1) == 345) && (isWDIndex))) {
            int _m718 = mark();
            inputState.guessing++;
            match(345);
            if (!guessFailed) {
              synPredMatched718 = true;
            }
            rewind(_m718);
inputState.guessing--;
          }
          if ( synPredMatched718 ) {
            AST tmp1937_AST = null;
            tmp1937_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1937_AST);
            match(345);
            if (guessFailed) return;
            unsigned_integer();
            if (guessFailed) return;
            astFactory.addASTChild(currentAST, returnAST);
          }
          else {
            if (!commandFollow.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
             // Reached only when every step succeeded; on an error the catch runs instead, so the
             // local tree stays null and returnAST becomes null.
             createIndexCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // During a guess the exception is rethrown so that the caller's predicate sees the
            // failure; otherwise processParseError receives the partial tree built so far.
            if (inputState.guessing!=0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createIndexCommand_AST;
        // Reset only on this exit path; the early returns above leave guessFailed set so that
        // callers see the failure.
        guessFailed = false;
        // Records, under the first token, the token that follows this rule in the map obtained at
        // entry.
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }

    }

    /**
     * Parses 339 320 schemaObject() 301 indexJoinClause() and then an optional 318 identifier()
     * clause; it uses the same guessing entry, error handling and exit bookkeeping as
     * createIndexCommand.
     */
    public final void createJoinIndexCommand() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createJoinIndexCommand_AST = null;

        Token firstToken = LT(1);

        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createJoinIndexCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
        AST tmp1938_AST = null;
        tmp1938_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1938_AST);
        match(339);
        if (guessFailed) return;
        AST tmp1939_AST = null;
        tmp1939_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1939_AST);
        match(320);
        if (guessFailed) return;
        schemaObject();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp1940_AST = null;
        tmp1940_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1940_AST);
        match(301);
        if (guessFailed) return;
        indexJoinClause();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        {
          // Plain one-token lookahead with no trial parse: 318 starts the clause, and otherwise
          // the next token must be in commandFollow.
          if (LA(1) == 318) {
           AST tmp1941_AST = null;
           tmp1941_AST = astFactory.create(LT(1));
           astFactory.addASTChild(currentAST, tmp1941_AST);
           match(318);
           if (guessFailed) return;
           identifier();
           if (guessFailed) return;
           astFactory.addASTChild(currentAST, returnAST);
          }
          else {
            if (!commandFollow.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
             createJoinIndexCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing!=0) {
                throw ex;
            } else {
                // Outside guessing the error is handled here and no exception reaches the caller,
                // which then finds returnAST null.
                processParseError(ex, currentAST);
            }
        }
        returnAST = createJoinIndexCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }

    }

    /**
     * Parses 932 782 identifier(), then an optional member list in the form 352 35
     * logicalServerMemberList() 36.
     */
    public final void createLogicalServerCommand() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createLogicalServerCommand_AST = null;

        Token firstToken = LT(1);

        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createLogicalServerCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
        AST tmp1942_AST = null;
        tmp1942_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1942_AST);
        match(932);
        if (guessFailed) return;
        AST tmp1943_AST = null;
        tmp1943_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1943_AST);
        match(782);
        if (guessFailed) return;
        identifier();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        {
          // The 352 clause needs both 35 and 36 around the member list; without 352, the next
          // token must be in commandFollow.
          if (LA(1) == 352) {
           AST tmp1944_AST = null;
           tmp1944_AST = astFactory.create(LT(1));
           astFactory.addASTChild(currentAST, tmp1944_AST);
           match(352);
           if (guessFailed) return;
           AST tmp1945_AST = null;
           tmp1945_AST = astFactory.create(LT(1));
           astFactory.addASTChild(currentAST, tmp1945_AST);
           match(35);
           if (guessFailed) return;
           logicalServerMemberList();
           if (guessFailed) return;
           astFactory.addASTChild(currentAST, returnAST);
           AST tmp1946_AST = null;
           tmp1946_AST = astFactory.create(LT(1));
           astFactory.addASTChild(currentAST, tmp1946_AST);
           match(36);
           if (guessFailed) return;
          }
          else {
            if (!commandFollow.member(LA(1))) {
              if (inputState.guessing>0)
              {
              guessFailed = true;
              if (guessFailed)
                return;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }

          }
        }
             createLogicalServerCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing!=0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = createLogicalServerCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }

    }

    /**
     * Parses 348 954 identifier() followed by policyOptionList(), with no optional clause and no
     * follow-set check in this method.
     */
    public final void createLoginPolicyCommand() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST createLoginPolicyCommand_AST = null;

        Token firstToken = LT(1);

        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "createLoginPolicyCommand");
            if (results == null) {
                return;
            }
        }

        try {      // for error handling
        AST tmp1947_AST = null;
        tmp1947_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1947_AST);
        match(348);
        if (guessFailed) return;
        AST tmp1948_AST = null;
        tmp1948_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp1948_AST);
        match(954);
        if (guessFailed) return;
        identifier();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
        // Any check on the option list or on what follows it happens inside policyOptionList();
        // this rule adds only that rule's returnAST.
        policyOptionList();
        if (guessFailed) return;
        astFactory.addASTChild(currentAST, returnAST);
             createLoginPolicyCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing!=0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        // Null when an error was handled in the catch above, because the root is copied only after
        // all steps succeed.
        returnAST = createLoginPolicyCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }

    }

}
