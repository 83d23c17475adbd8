/*
 * Recursive-descent rules in the ANTLR 2 parser style build ASTs for chained index joins and their
 * join condition lists. Further rules cover function parameters, procedure parameter lists, a
 * fixed set of single-token operators and result column declarations. Each rule creates a fresh
 * ASTPair, calls its sub-rules in order and appends each sub-rule's returnAST as a child, then
 * publishes its root through the shared returnAST field. Lookahead compares LA(1) with token
 * numbers and with the four BitSet fields, and leftHeavyIndexJoin and indexJoinConditions also run
 * a syntactic predicate that marks the input, raises inputState.guessing, tries a prefix and
 * rewinds. While guessing, a rule reports failure by setting the shared 糍 flag and returning
 * early, and it reads and updates the map that A returns for its first token.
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

// Grammar rules for index joins, function and procedure parameters, operators and result columns.
public class SybaseIQ15Parser extends GenericParser implements A {

  /**
   * Lookahead sets, each built from the long array returned by ȕ(), ɨ(), ɔ() or ɻ() and tested
   * with member(LA(1)). funcParam requires the first token to be in 蒬 when the optional 318 token
   * is absent.
   */
  public static final BitSet 蒬 = new BitSet(ȕ());
  /**
   * 蒫 gates the tableName alternatives inside leftHeavyIndexJoin and the identifier branch of
   * funcParamName.
   */
  public static final BitSet 蒫 = new BitSet(ɨ());
  /**
   * 蒧 holds the tokens that may stand where an optional 368 part or a 205 continuation is absent,
   * and it is also the entry test for the predicate in leftHeavyIndexJoin.
   */
  public static final BitSet 蒧 = new BitSet(ɔ());
  /**
   * 蒊 selects the column 51 column branch of indexJoinConditions over the 35 ... 36 group.
   */
  public static final BitSet 蒊 = new BitSet(ɻ());

  /**
   * Parses a baseIndexJoin and then zero or more steps, each opened by token 306 or 357, all added
   * as siblings under one currentAST. For input shaped T1 type T2 type T3, the children are the
   * baseIndexJoin subtree, the second type subtree and the T3 tableName subtree.
   */
  public final void leftHeavyIndexJoin() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST leftHeavyIndexJoin_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    // While guessing, the map from A for the first token is fetched, and a null map ends the rule
    // before any token is consumed.
    if (inputState.guessing > 0) {
      results = A(firstToken, "leftHeavyIndexJoin");
      if (results == null) {
        return;
      }
    }
    try {
      baseIndexJoin();
      // A set 糍 means the sub-rule failed during a guess. Returning here skips the reset at the
      // end of this method, so the caller sees the flag too.
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      while (LA(1) == 306 || LA(1) == 357) {
        indexJoinType();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        // The predicate decides whether the right operand is a full indexJoinClause or a bare
        // tableName. It tries tableName followed by indexJoinType, or just token 35, and then
        // rewinds to savedMark, so no input is consumed by the test itself.
        boolean synPredMatched = false;
        if (蒧.member(LA(1))) {
          int savedMark = mark();
          inputState.guessing++;
          alt: {
            if (蒫.member(LA(1))) {
              tableName();
              if (!糍) {
                indexJoinType();
                if (糍) {
                }
              }
            } else {
              // If neither prefix alternative fits, then while guessing only the flag is set and
              // the labelled block is left, so the predicate counts as failed.
              if (LA(1) != 35) {
                if (inputState.guessing > 0) {
                  糍 = true;
                  if (糍) {
                    break alt;
                  }
                }
                throw new NoViableAltException(LT(1), getFilename());
              }
              match(35);
              if (糍) {
              }
            }
          }
          if (!糍) {
            synPredMatched = true;
          }
          // The input must be rewound and guessing lowered whatever the outcome, so that the real
          // parse below starts again at the same token.
          rewind(savedMark);
          inputState.guessing--;
        }
        if (synPredMatched) {
          indexJoinClause();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
        } else {
          // When the predicate fails, the operand must start with a token in 蒫. Any other token
          // fails the guess or raises NoViableAltException.
          if (!蒫.member(LA(1))) {
            if (inputState.guessing > 0) {
              糍 = true;
              if (糍) {
                return;
              }
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
          tableName();
          if (糍) {
            return;
          }
          astFactory.addASTChild(currentAST, returnAST);
        }
        // The 368 part is optional. A token in 蒧 skips it and goes back to the while test for 306
        // or 357, and any other token is an error.
        if (LA(1) != 368) {
          if (蒧.member(LA(1))) {
            continue;
          }
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) {
              return;
            }
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        // The 368 token becomes a plain sibling node, and the condition subtree follows it.
        AST onAST = null;
        onAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, onAST);
        match(368);
        if (糍) {
          return;
        }
        indexJoinConditions();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      }
      leftHeavyIndexJoin_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = leftHeavyIndexJoin_AST;
    // The flag is cleared on every normal exit, so the caller's checks after this call see
    // success.
    糍 = false;
    if (inputState.guessing > 0) {
      // Records in the map fetched at entry, keyed by the first token, the token at which this
      // rule stopped.
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Parses tableName, indexJoinType and a full indexJoinClause, then repeats type-plus-clause
   * steps while the next token is 306 or 357. Every right operand here is an indexJoinClause, so
   * no predicate is needed. Example: T1 type C1 368 cond type C2 yields the children T1, type, C1,
   * the 368 node, cond, type and C2.
   */
  public final void rightHeavyIndexJoin() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST rightHeavyIndexJoin_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "rightHeavyIndexJoin");
      if (results == null) {
        return;
      }
    }
    try {
      tableName();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      indexJoinType();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      indexJoinClause();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      // After the first clause the 368 part is optional, but only a token in 蒧 may stand in its
      // place.
      if (LA(1) == 368) {
        AST onAST = null;
        onAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, onAST);
        match(368);
        if (糍) {
          return;
        }
        indexJoinConditions();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      } else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      while (LA(1) == 306 || LA(1) == 357) {
        indexJoinType();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        indexJoinClause();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        // As in the first step, a token in 蒧 skips the 368 part and goes back to the loop test,
        // and any other token fails.
        if (LA(1) != 368) {
          if (蒧.member(LA(1))) {
            continue;
          }
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) {
              return;
            }
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        AST onAST = null;
        onAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, onAST);
        match(368);
        if (糍) {
          return;
        }
        indexJoinConditions();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      }
      rightHeavyIndexJoin_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = rightHeavyIndexJoin_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Parses either column 51 column or a 35 ... 36 group holding a nested list, optionally followed
   * by 205 and a further list parsed by recursion. For (a 51 b) 205 c 51 d, the children are the
   * 35 node, the inner list, the 36 node, the 205 node and the subtree for c 51 d.
   */
  public final void indexJoinConditions() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST indexJoinConditions_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "indexJoinConditions");
      if (results == null) {
        return;
      }
    }
    try {
      if (蒊.member(LA(1))) {
        columnName();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        // Nothing checks the lookahead before match(51), so a missing 51 token is reported by
        // match itself.
        AST eqAST = null;
        eqAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, eqAST);
        match(51);
        if (糍) {
          return;
        }
        columnName();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      } else {
        // Outside 蒊, only token 35 can start a condition, and it opens a nested list that must be
        // closed by 36.
        if (LA(1) != 35) {
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) {
              return;
            }
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        AST lparenAST = null;
        lparenAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, lparenAST);
        match(35);
        if (糍) {
          return;
        }
        indexJoinConditions();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        AST rparenAST = null;
        rparenAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, rparenAST);
        match(36);
        if (糍) {
          return;
        }
      }
      // The predicate only matches 205 itself, so it succeeds whenever LA(1) is 205, yet it still
      // marks and rewinds like a full predicate.
      boolean synPredMatched = false;
      if (LA(1) == 205) {
        int savedMark = mark();
        inputState.guessing++;
        match(205);
        if (糍) {
        }
        if (!糍) {
          synPredMatched = true;
        }
        rewind(savedMark);
        inputState.guessing--;
      }
      if (synPredMatched) {
        AST andAST = null;
        andAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, andAST);
        match(205);
        if (糍) {
          return;
        }
        indexJoinConditions();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      } else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      indexJoinConditions_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = indexJoinConditions_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Parses the opening join of a left-heavy chain: two tableName operands around an indexJoinType,
   * then an optional 368 token with its conditions. The token after the second operand must be 368
   * or a token in 蒧.
   */
  public final void baseIndexJoin() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST baseIndexJoin_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "baseIndexJoin");
      if (results == null) {
        return;
      }
    }
    try {
      tableName();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      indexJoinType();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      tableName();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      if (LA(1) == 368) {
        AST onAST = null;
        onAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, onAST);
        match(368);
        if (糍) {
          return;
        }
        indexJoinConditions();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      } else if (!蒧.member(LA(1))) {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      baseIndexJoin_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = baseIndexJoin_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Parses one function parameter: an optional leading 318 token, a funcParamName, a dataTypes
   * subtree and an optional 265 default expression.
   */
  public final void funcParam() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST funcParam_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "funcParam");
      if (results == null) {
        return;
      }
    }
    try {
      if (LA(1) == 318) {
        AST prefixAST = null;
        prefixAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, prefixAST);
        match(318);
        if (糍) {
          return;
        }
      } else if (!蒬.member(LA(1))) {
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      funcParamName();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      dataTypes();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      // Tokens 36 and 38 end the parameter without being consumed, so they are left for the
      // caller. Token 265 adds its node and an expression subtree, and any other token is an
      // error.
      switch (LA(1)) {
      case 36:
      case 38:
        break;
      case 265: {
        AST defaultAST = null;
        defaultAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, defaultAST);
        match(265);
        if (糍) {
          return;
        }
        expression();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        break;
      }
      default:
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      funcParam_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = funcParam_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Chooses identifier when LA(1) is in 蒫, which is tested first, and otherwise variable when
   * LA(1) is 99. The single child becomes the tree of this rule.
   */
  public final void funcParamName() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST funcParamName_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "funcParamName");
      if (results == null) {
        return;
      }
    }
    try {
      if (蒫.member(LA(1))) {
        identifier();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        funcParamName_AST = currentAST.root;
      } else {
        if (LA(1) != 99) {
          if (inputState.guessing > 0) {
            糍 = true;
            if (糍) {
              return;
            }
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        variable();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
        funcParamName_AST = currentAST.root;
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = funcParamName_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Parses one or more procParamItem entries separated by token 38. The 38 nodes stay in the tree,
   * so item 38 item 38 item gives five children in input order. A trailing 38 makes the loop call
   * procParamItem once more, and that call must then fail.
   */
  public final void procParamList() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST procParamList_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "procParamList");
      if (results == null) {
        return;
      }
    }
    try {
      procParamItem();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      while (LA(1) == 38) {
        AST commaAST = null;
        commaAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, commaAST);
        match(38);
        if (糍) {
          return;
        }
        procParamItem();
        if (糍) {
          return;
        }
        astFactory.addASTChild(currentAST, returnAST);
      }
      procParamList_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = procParamList_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Accepts exactly one of ten token types, 47, 48, 50, 52, 55, 95, 98, 103, 104 and 108, and
   * returns it as a one-node tree. The cases differ only in the token they match.
   */
  public final void exprOperator() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST exprOperator_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "exprOperator");
      if (results == null) {
        return;
      }
    }
    try {
      switch (LA(1)) {
      case 47: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(47);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 48: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(48);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 50: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(50);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 52: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(52);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 55: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(55);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 95: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(95);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 98: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(98);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 103: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(103);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 104: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(104);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      case 108: {
        AST opAST = null;
        opAST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, opAST);
        match(108);
        if (糍) {
          return;
        }
        exprOperator_AST = currentAST.root;
        break;
      }
      // Any other token sets the flag while guessing, and otherwise raises NoViableAltException,
      // which the catch below passes to processParseError.
      default:
        if (inputState.guessing > 0) {
          糍 = true;
          if (糍) {
            return;
          }
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = exprOperator_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }

  /**
   * Parses an identifier followed by dataTypes, with no lookahead test of its own, so any syntax
   * error comes from one of those two sub-rules.
   */
  public final void resultColumn() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST resultColumn_AST = null;
    Token firstToken = LT(1);
    HashMap results = null;
    if (inputState.guessing > 0) {
      results = A(firstToken, "resultColumn");
      if (results == null) {
        return;
      }
    }
    try {
      identifier();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      dataTypes();
      if (糍) {
        return;
      }
      astFactory.addASTChild(currentAST, returnAST);
      // The root is assigned only when both sub-rules succeed. After a reported error, returnAST
      // stays null.
      resultColumn_AST = currentAST.root;
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        processParseError(ex, currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = resultColumn_AST;
    糍 = false;
    if (inputState.guessing > 0) {
      results.put(firstToken, LT(1));
    }
  }
}
