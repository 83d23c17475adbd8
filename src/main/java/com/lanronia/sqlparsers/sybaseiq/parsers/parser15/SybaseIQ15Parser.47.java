/*
 * Parsing rules for four grammar constructs, built on the ANTLR 2 parser runtime: each rule reads
 * lookahead with LA/LT, consumes tokens with match, and adds every matched token or sub-rule tree
 * to currentAST as a sibling list whose head is handed to the caller through returnAST.
 * fileSpecification delegates its trailing options to fileOptionsList, and indexJoinClause chooses
 * among its alternatives by trial parses and calls itself for bracketed and chained joins. All
 * four rules share one protocol. While guessing (inputState.guessing > 0) a lookup through A can
 * end the rule before it reads anything, and points with no viable alternative set 糍 and return
 * instead of throwing. On completion 糍 is cleared and, while guessing, the stopping token is
 * stored in results.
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
 * Each rule call below is followed at once by a test of 糍, so a failure during guessing stops the
 * caller before it adds the null returnAST or consumes further tokens.
 */
public class SybaseIQ15Parser extends GenericParser implements A{
  
  /**
   * Token-type set that must contain the lookahead before identifier or tableName is entered, both
   * in normal parsing and at the start of each trial parse in indexJoinClause.
   */
  public static final BitSet 蒫 = new BitSet(ɨ());

  /**
   * Token-type set consulted wherever an optional part is absent: if the lookahead is in it the
   * rule simply ends without that part, otherwise no alternative fits.
   */
  public static final BitSet 蒧 = new BitSet(ɔ());

  /**
   * Used only by indexJoinClause, which rejects its input up front unless the first lookahead type
   * is in this set.
   */
  public static final BitSet 蓃 = new BitSet(ɚ());

  ///////////////////////////////////////////////////

  public final void fileSpecification() throws RecognitionException, TokenStreamException {
    
    // Cleared first so that an early return, from a lookup miss or from a failure flagged by 糍,
    // leaves the caller with a null tree.
    returnAST = null;
    // currentAST collects nodes in match order; the first node added becomes the root and later
    // ones its siblings, and that root is what the rule returns.
    ASTPair currentAST = new ASTPair();
    AST fileSpecification_AST = null;
    // Captured before anything is consumed, because it keys both the lookup through A and the
    // results entry written when the rule ends.
    Token firstToken = LT(1);
    HashMap results = null;
    
    // Only while guessing: when the lookup returns null, the rule returns at once, consuming
    // nothing and leaving 糍 as it was.
    if (inputState.guessing>0) {
      results = A(firstToken, "fileSpecification");
      if (results == null) {
        return; 
      } 
    } 
    try {      // for error handling
      // Three entries: one of 75, 417 or 789, which start an option list on their own; token 627
      // with an optional identifier and then token 21; or token 21 directly. After token 21 in
      // either of the last two, an option list may follow.
      switch ( LA(1)) {
        case 75:
        case 417:
        case 789:
          {
            fileOptionsList();
            // A set 糍 after a sub-rule means it failed while guessing, so the remaining steps and
            // the results entry are skipped.
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            fileSpecification_AST = (AST)currentAST.root;
            break;
          }
        case 627:
          {
            AST tmp1_AST = null;
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            match(627);
            if (糍) return ;
            // The identifier is optional. When the lookahead is not in 蒫, only token 21 may come
            // next, and it is matched below. Any other token has no viable alternative.
            if (蒫.member(LA(1))) {
              identifier();
              if (糍) return ;
              astFactory.addASTChild(currentAST, returnAST);
            }
            else if (LA(1)!=21) {
              // While guessing, failure is reported by setting 糍 and returning, so a trial in a
              // caller can test the flag and rewind. Outside guessing the exception is thrown to
              // the catch below.
              if (inputState.guessing>0) {
                糍 = true;
                if (糍) return ;
              }
              throw new NoViableAltException(LT(1), getFilename());
            }
            AST tmp3_AST = null;
            tmp3_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3_AST);
            match(21);
            if (糍) return ;
            // The option list after token 21 is optional; when it is absent the lookahead must
            // belong to 蒧.
            switch ( LA(1)) {
              case 75:
              case 417:
              case 789:
                {
                  fileOptionsList();
                  if (糍) return ;
                  astFactory.addASTChild(currentAST, returnAST);
                  break;
                }
              default:
                {
                  if (!蒧.member(LA(1))) {
                    if (inputState.guessing>0) {
                      糍 = true;
                      if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                  }
                }
             }
            fileSpecification_AST = (AST)currentAST.root;
            break;
          }
        case 21:
          {
            AST tmp4_AST = null;
            tmp4_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp4_AST);
            match(21);
            if (糍) return ;
            // The same optional option tail as in the 627 form, after a bare token 21.
            switch ( LA(1)) {
              case 75:
              case 417:
              case 789:
                {
                  fileOptionsList();
                  if (糍) return ;
                  astFactory.addASTChild(currentAST, returnAST);
                  break;
                }
              default:
                {
                  if (!蒧.member(LA(1))) {
                    if (inputState.guessing>0) {
                      糍 = true;
                      if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                  }
                }
             }
            fileSpecification_AST = (AST)currentAST.root;
            break;
          }
        // Any other first token fits none of the three entries.
        default:
          {
            if (inputState.guessing>0) {
              糍 = true;
              if (糍) return ;
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
       }
    } catch (RecognitionException ex) {
      // Outside guessing, the error and the partial tree go to processParseError, and the method
      // runs on to its end with fileSpecification_AST still null, because it is assigned only
      // after a branch's last match. Inside guessing the exception is rethrown so the enclosing
      // trial fails.
      if (inputState.guessing==0) {
        processParseError(ex,currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = fileSpecification_AST;
    // Reached after success or a handled error: clears 糍, and while guessing stores the token the
    // rule stopped at under its first token. results is not null here, because a null lookup
    // returned earlier.
    糍 = false; if (inputState.guessing>0) results.put(firstToken, LT(1));
  }

  ////////////////////////////////////////////////////

  public final void fileOptionsList() throws RecognitionException, TokenStreamException {
    
    // As in fileSpecification, a null returnAST is left behind on any early return.
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST fileOptionsList_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    
    if (inputState.guessing>0) {
      results = A(firstToken, "fileOptionsList");
      if (results == null) {
        return; 
      } 
    } 
    try {      // for error handling
      // Two shapes. The first is an optional 789 followed by a number, an optional unit token and
      // an optional 417 part. The second is the 417 part on its own.
      switch ( LA(1)) {
        case 75:
        case 789:
          {
            // On 789 that token is matched. On 75 nothing is matched here, and unsigned_integer is
            // entered directly on that token.
            switch ( LA(1)) {
              case 789:
                {
                  AST tmp5_AST = null;
                  tmp5_AST = astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp5_AST);
                  match(789);
                  if (糍) return ;
                  break;
                }
              case 75:
                {
                  break;
                }
              default:
                {
                  if (inputState.guessing>0) {
                    糍 = true;
                    if (糍) return ;
                  }
                  throw new NoViableAltException(LT(1), getFilename());
                }
             }
            unsigned_integer();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
              // At most one of 340, 350, 307 or 459 may follow the number, each kept as its own
              // node. With none of them, the lookahead must be in 蒧.
              switch ( LA(1)) {
                case 340:
                  {
                    AST tmp7_AST = null;
                    tmp7_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp7_AST);
                    match(340);
                    if (糍) return ;
                    break;
                  }
                case 350:
                  {
                    AST tmp8_AST = null;
                    tmp8_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp8_AST);
                    match(350);
                    if (糍) return ;
                    break;
                  }
                case 307:
                  {
                    AST tmp9_AST = null;
                    tmp9_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp9_AST);
                    match(307);
                    if (糍) return ;
                    break;
                  }
                case 459:
                  {
                    AST tmp10_AST = null;
                    tmp10_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp10_AST);
                    match(459);
                    if (糍) return ;
                    break;
                  }
                default:
                  if (!蒧.member(LA(1))) {
                    if (inputState.guessing>0) {
                      糍 = true;
                      if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                  }
                 }
            }
            {
              // Optional second part: 417, a number and the same optional trailing token. For
              // example, 789, number, 340, 417, number, 459 yields six siblings in that order, the
              // numbers being unsigned_integer trees.
              switch ( LA(1)) {
                case 417:
                  {
                    AST tmp11_AST = null;
                    tmp11_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp11_AST);
                    match(417);
                    if (糍) return ;
                    unsigned_integer();
                    if (糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                    {
                      switch ( LA(1)) {
                        case 340:
                          {
                            AST tmp13_AST = null;
                            tmp13_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp13_AST);
                            match(340);
                            if (糍) return ;
                            break;
                          }
                        case 350:
                          {
                            AST tmp14_AST = null;
                            tmp14_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp14_AST);
                            match(350);
                            if (糍) return ;
                            break;
                          }
                        case 307:
                          {
                            AST tmp15_AST = null;
                            tmp15_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp15_AST);
                            match(307);
                            if (糍) return ;
                            break;
                          }
                        case 459:
                          {
                            AST tmp16_AST = null;
                            tmp16_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp16_AST);
                            match(459);
                            if (糍) return ;
                            break;
                          }
                        default:
                          {
                            if (!蒧.member(LA(1))) {
                              if (inputState.guessing>0) {
                                糍 = true;
                                if (糍) return ;
                              }
                              throw new NoViableAltException(LT(1), getFilename());
                            }
                          }
                       }
                    }
                    break;
                  }
                default:
                  {
                    if (!蒧.member(LA(1))) {
                      if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return ;
                      }
                      throw new NoViableAltException(LT(1), getFilename());
                    }
                  }
               }
            }
            fileOptionsList_AST = (AST)currentAST.root;
            break;
          }
        // Entered on 417 with no first number, so only the second part is parsed, ending in the
        // same optional trailing token.
        case 417:
          {
            AST tmp18_AST = null;
            tmp18_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp18_AST);
            match(417);
            if (糍) return ;
            unsigned_integer();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            {
              switch ( LA(1)) {
                case 340:
                  {
                    AST tmp20_AST = null;
                    tmp20_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp20_AST);
                    match(340);
                    if (糍) return ;
                    break;
                  }
                case 350:
                  {
                    AST tmp21_AST = null;
                    tmp21_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp21_AST);
                    match(350);
                    if (糍) return ;
                    break;
                  }
                case 307:
                  {
                    AST tmp22_AST = null;
                    tmp22_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp22_AST);
                    match(307);
                    if (糍) return ;
                    break;
                  }
                case 459:
                  {
                    AST tmp23_AST = null;
                    tmp23_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp23_AST);
                    match(459);
                    if (糍) return ;
                    break;
                  }
                default:
                  {
                    if (!蒧.member(LA(1))) {
                      if (inputState.guessing>0) {
                        糍 = true;
                        if (糍) return ;
                      }
                      throw new NoViableAltException(LT(1), getFilename());
                    }
                  }
               }
            }
            fileOptionsList_AST = (AST)currentAST.root;
            break;
          }
        default:
          {
            if (inputState.guessing>0) {
              糍 = true;
              if (糍) return ;
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
       }
    } catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex,currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = fileOptionsList_AST;
    // Same closing step as fileSpecification: 糍 is cleared and, while guessing, the stopping token
    // is recorded.
    糍 = false; if (inputState.guessing>0) results.put(firstToken, LT(1));
  }

  ////////////////////////////////////////////////////

  public final void eventType() throws RecognitionException, TokenStreamException {
    
    // On early return the tree is null, as in the other rules.
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST eventType_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    
    if (inputState.guessing>0) {
      results = A(firstToken, "eventType");
      if (results == null) {
        return; 
      } 
    } 
    try {      // for error handling
      // Accepts exactly one token, either one of thirteen fixed types or token 23 under a text
      // test. The matched token becomes the rule's single node.
      switch ( LA(1)) {
        case 536:
          {
            AST tmp24_AST = null;
            tmp24_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp24_AST);
            match(536);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 568:
          {
            AST tmp25_AST = null;
            tmp25_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp25_AST);
            match(568);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 582:
          {
            AST tmp26_AST = null;
            tmp26_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp26_AST);
            match(582);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 599:
          {
            AST tmp27_AST = null;
            tmp27_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp27_AST);
            match(599);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 635:
          {
            AST tmp28_AST = null;
            tmp28_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp28_AST);
            match(635);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 637:
          {
            AST tmp29_AST = null;
            tmp29_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp29_AST);
            match(637);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 638:
          {
            AST tmp30_AST = null;
            tmp30_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp30_AST);
            match(638);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 639:
          {
            AST tmp31_AST = null;
            tmp31_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp31_AST);
            match(639);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 1031:
          {
            AST tmp32_AST = null;
            tmp32_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp32_AST);
            match(1031);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 1032:
          {
            AST tmp33_AST = null;
            tmp33_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp33_AST);
            match(1032);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 688:
          {
            AST tmp34_AST = null;
            tmp34_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp34_AST);
            match(688);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 783:
          {
            AST tmp35_AST = null;
            tmp35_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp35_AST);
            match(783);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        case 818:
          {
            AST tmp36_AST = null;
            tmp36_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp36_AST);
            match(818);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
            break;
          }
        default:
          // Token 23 is accepted only when F returns true for its text lower-cased with
          // toLowerCase. A 23 that F rejects, like any unlisted type, has no viable alternative.
          if (LA(1)==23 &&(LA(1)==23)&&(F(LT(1).getText().toLowerCase()))) {
            AST tmp39_AST = null;
            tmp39_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp39_AST);
            match(23);
            if (糍) return ;
            eventType_AST = (AST)currentAST.root;
          }
          else {
            if (inputState.guessing>0) {
              糍 = true;
              if (糍) return ;
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
       }
    } catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex,currentAST);
      } else {
        throw ex;
      }
    }
    // Stays null when the catch handled an error, since each branch assigns it only after its
    // match.
    returnAST = eventType_AST;
    糍 = false; if (inputState.guessing>0) results.put(firstToken, LT(1));
  }

  ////////////////////////////////////////////////////////////

  public final void indexJoinClause() throws RecognitionException, TokenStreamException {
    
    // Early returns leave returnAST null, as in the other rules.
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST indexJoinClause_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    
    if (inputState.guessing>0) {
      results = A(firstToken, "indexJoinClause");
      if (results == null) {
        return; 
      } 
    } 
    try {      // for error handling
      // Gate before any alternative: the first lookahead must be in 蓃 and B must accept the first
      // four lookahead types, or the clause fails at once.
      if (!蓃.member(LA(1)) || !B(LA(1),LA(2),LA(3),LA(4))) {
        if (蒧.member(LA(1))) {
        }
        if (inputState.guessing>0) {
          糍 = true;
          if (糍) return ;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      // guess: tableName indexJoinType tableName
      boolean synPredMatched386 = false;
      if ((蒫.member(LA(1)))) {
        int _m386 = mark();
        inputState.guessing++;
        tableName();
        if (!糍) {
          indexJoinType();
          if (!糍) {
            tableName();
          }
        }
        if (!糍) {
          synPredMatched386 = true;
        }
        rewind(_m386);
        inputState.guessing--;
      }
      // The three-part trial must run before the two-part one: any input matching table, type,
      // table also matches table, type, so testing the shorter trial first would send every
      // left-heavy join to rightHeavyIndexJoin.
      if ( synPredMatched386 ) {
        leftHeavyIndexJoin();
        if (糍) return ;
        astFactory.addASTChild(currentAST, returnAST);
      }
      else {
        // guess: tableName indexJoinType
        boolean synPredMatched388 = false;
        // A second trial for tableName then indexJoinType alone; success routes the input to
        // rightHeavyIndexJoin.
        if ((蒫.member(LA(1)))) {
          int _m388 = mark();
          inputState.guessing++;
          tableName();
          if (!糍) {
            indexJoinType();
          }
          if (!糍) {
            synPredMatched388 = true;
          }
          rewind(_m388);
          inputState.guessing--;
        }
        if ( synPredMatched388 ) {
          rightHeavyIndexJoin();
          if (糍) return ;
          astFactory.addASTChild(currentAST, returnAST);
        }
        else {
          // Otherwise the bracketed form: 35, a nested indexJoinClause, 36, then optionally a join
          // type, a right operand and a 368 clause.
          if ((LA(1)==35)) {
            AST tmp40_AST = null;
            tmp40_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp40_AST);
            match(35);
            if (糍) return ;
            indexJoinClause();
            if (糍) return ;
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp41_AST = null;
            tmp41_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp41_AST);
            match(36);
            if (糍) return ;
            {
              boolean synPredMatched392 = false;
              // The join-type tail is considered only when the lookahead is 306 or 357, and taken
              // only if indexJoinType succeeds in a trial. Otherwise the clause may stop after 36.
              if (((LA(1)==306||LA(1)==357))) {
                int _m392 = mark();
                inputState.guessing++;
                indexJoinType();
                if (!糍) {
                  synPredMatched392 = true;
                }
                rewind(_m392);
                inputState.guessing--;
              }
              if ( synPredMatched392 ) {
                indexJoinType();
                if (糍) return ;
                astFactory.addASTChild(currentAST, returnAST);
                {
                  boolean synPredMatched395 = false;
                  // Right operand: a trial checks whether it begins like another join, either
                  // tableName then a join type or an opening 35. For ( a J b ) J c J d, where J is
                  // a join-type token, the operand c J d is parsed as a nested clause; for ( a J b
                  // ) J c followed by anything else, it is the bare table c.
                  if (((蒧.member(LA(1))))) {
                    int _m395 = mark();
                    inputState.guessing++;
                    // The labelled block lets a failing step leave the trial with 糍 set and fall
                    // through to the rewind. A plain return here would skip the rewind and leave
                    // guessing raised.
                    guess395: {
                      if ((蒫.member(LA(1)))) {
                        tableName();
                        if (!糍) {
                          indexJoinType();
                        }
                      }
                      else {
                        if (LA(1)!=35) {
                          if (inputState.guessing>0) {
                            糍 = true;
                            if (糍) break guess395;
                          }
                          throw new NoViableAltException(LT(1), getFilename());
                        }
                        match(35);
                      }
                    }
                    if (!糍) {
                      synPredMatched395 = true;
                    }
                    rewind(_m395);
                    inputState.guessing--;
                  }
                  if ( synPredMatched395 ) {
                    indexJoinClause();
                    if (糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                  }
                  else if ((蒫.member(LA(1)))) {
                    tableName();
                    if (糍) return ;
                    astFactory.addASTChild(currentAST, returnAST);
                  }
                  else {
                    if (inputState.guessing>0) {
                      糍 = true;
                      if (糍) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                  }
                  
                }
                {
                  // Optional 368 followed by indexJoinConditions; without it the lookahead must be
                  // in 蒧.
                  switch ( LA(1)) {
                    case 368:
                      {
                        AST tmp43_AST = null;
                        tmp43_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp43_AST);
                        match(368);
                        if (糍) return ;
                        indexJoinConditions();
                        if (糍) return ;
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                      }
                    default:
                      {
                        if (!蒧.member(LA(1))) {
                          if (inputState.guessing>0) {
                            糍 = true;
                            if (糍) return ;
                          }
                          throw new NoViableAltException(LT(1), getFilename());
                        }
                      }
                   }
                }
              }
              else if ((蒧.member(LA(1)))) {
              }
              else {
                if (inputState.guessing>0) {
                  糍 = true;
                  if (糍) return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
              }
              
            }
          }
          else {
            if (inputState.guessing>0) {
              糍 = true;
              if (糍) return ;
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
          
        }
      }
      // Reached only when a branch completed. An error caught below skips it, so returnAST ends
      // null.
      indexJoinClause_AST = (AST)currentAST.root;
    } catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex,currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = indexJoinClause_AST;
    // Same closing step as the other rules: 糍 is cleared and, while guessing, the token after the
    // clause is stored against its first token.
    糍 = false; if (inputState.guessing>0) results.put(firstToken, LT(1));
  }
  
}
