/*
 * Recursive-descent rules on the ANTLR 2 runtime that recognise function-call shapes: a leading
 * keyword token, then token 35, then a fixed or optional argument list separated by token 38, then
 * token 36. Each rule peeks with LA(1) and builds an AST node from LT(1) before match consumes it.
 * Arguments are handed to expression, integerExpr and identifier, which leave their tree in the
 * shared returnAST field. While guessing (inputState.guessing > 0), failures set the shared
 * guessFailed flag and return instead of throwing, and each finished rule records its start and
 * end tokens in the map guessStart returned.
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
 * Rule methods share state inherited from GenericParser. returnAST carries each rule's tree to its
 * caller. guessFailed carries a failed guess up the call chain, because every caller returns as
 * soon as it sees the flag set after a call.
 */
public class SybaseIQ15Parser extends GenericParser implements SybaseIQ15ParserTokenTypes {

  /**
   * Token types that may begin an expression. Optional arguments in stringFunctions_15 are parsed
   * only when LA(1) is a member. If the token is not a member, the argument is treated as absent,
   * and the rule fails unless that token is 36.
   */
  public final static BitSet EXPRESSION_START = new BitSet(expressionStartBits());

  /**
   * The first token picks one of five call forms. 886 and 894 take exactly one expression, 921
   * takes zero to four arguments, 925 takes zero or one expression, and 984 takes two or three
   * expressions. Any other first token raises NoViableAltException.
   */
  public final void stringFunctions_15() throws RecognitionException, TokenStreamException {
    // Cleared first so that the early return, when guessStart yields null, hands the caller a null
    // tree.
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST stringFunctions_15_AST = null;
    // Kept as the key under which the token following this rule is stored at the end while
    // guessing.
    Token firstToken = LT(1);
    HashMap root_1 = null;
    // While guessing, guessStart supplies the map for this rule name. A null map ends the rule at
    // once with no token consumed, since only LT(1) has been read.
    if (inputState.guessing > 0){
       root_1 = guessStart(firstToken,"stringFunctions_15");
       if (root_1 == null) {
          return;
       }
    }
    
    try {      // for error handling
      switch ( LA(1)) {
      case 886:
      {
        {
        AST tmp767_AST = null;
        // The node is built from the lookahead token before match consumes it. addASTChild makes
        // the first node added the root, so the 886 node becomes the parent, and token 35, the
        // expression tree and token 36 become its children in that order.
        tmp767_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp767_AST);
        match(886);
        // A failure while guessing shows up in guessFailed after the call. Every step checks the
        // flag and unwinds at once, leaving it set for the caller.
        if (guessFailed) { return;}
        {
        AST tmp768_AST = null;
        tmp768_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp768_AST);
        match(35);
        if (guessFailed) { return;}
        }
        // expression leaves its subtree in returnAST, which must be appended straight after the
        // call, before another sub-rule overwrites it.
        expression();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp769_AST = null;
        tmp769_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp769_AST);
        match(36);
        if (guessFailed) { return;}
        }
        // Assigned only after the closing token has matched. If an exception is handled below,
        // this stays null and the rule returns a null tree.
        stringFunctions_15_AST = currentAST.root;
        }
        break;
      }
      // Same shape as the 886 form: keyword, token 35, one required expression, token 36.
      case 894:
      {
        {
        AST tmp770_AST = null;
        tmp770_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp770_AST);
        match(894);
        if (guessFailed) { return;}
        {
        AST tmp771_AST = null;
        tmp771_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp771_AST);
        match(35);
        if (guessFailed) { return;}
        }
        expression();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp772_AST = null;
        tmp772_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp772_AST);
        match(36);
        if (guessFailed) { return;}
        }
        stringFunctions_15_AST = currentAST.root;
        }
        break;
      }
      case 921:
      {
        {
        AST tmp773_AST = null;
        tmp773_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp773_AST);
        match(921);
        if (guessFailed) { return;}
        {
        AST tmp774_AST = null;
        tmp774_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp774_AST);
        match(35);
        if (guessFailed) { return;}
        }
        {
        // optional argument list: expression (, integerExpr (, 21 (, expression)?)?)?
        if ((EXPRESSION_START.member(LA(1)))) {
          expression();
          if (guessFailed) { return;}
          astFactory.addASTChild(currentAST, returnAST);
          {
          // Each nesting level peeks at the token after the argument just parsed: 36 ends the list
          // without consuming it, 38 adds one more argument, and anything else fails. For tokens
          // 921 35 e 38 n 36, expression takes e, the 38 leads to integerExpr taking n, then 36
          // breaks out and the closing match below consumes it.
          switch ( LA(1)) {
          case 36:
          {
            break;
          }
          case 38:
          {
            {
            AST tmp775_AST = null;
            tmp775_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp775_AST);
            match(38);
            if (guessFailed) { return;}
            }
            integerExpr();
            if (guessFailed) { return;}
            astFactory.addASTChild(currentAST, returnAST);
            {
            switch ( LA(1)) {
            case 36:
            {
              break;
            }
            case 38:
            {
              {
              AST tmp776_AST = null;
              tmp776_AST = astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp776_AST);
              match(38);
              if (guessFailed) { return;}
              }
              {
              AST tmp777_AST = null;
              tmp777_AST = astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp777_AST);
              // The third argument is a single token of type 21 rather than a sub-rule, so it adds
              // one leaf node.
              match(21);
              if (guessFailed) { return;}
              }
              {
              switch ( LA(1)) {
              case 36:
              {
                break;
              }
              case 38:
              {
                {
                AST tmp778_AST = null;
                tmp778_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp778_AST);
                match(38);
                if (guessFailed) { return;}
                }
                expression();
                if (guessFailed) { return;}
                astFactory.addASTChild(currentAST, returnAST);
                break;
              }
              default:
              {
                // While guessing, an unexpected token marks the guess failed and returns instead
                // of throwing, so the caller that started the guess can try another alternative.
                if( inputState.guessing > 0 ) {
                  guessFailed = true;
                  if (guessFailed) { return;}
                }
                throw new NoViableAltException(LT(1), getFilename());
              }
              }
              }
              break;
            }
            default:
            {
              if( inputState.guessing > 0 ) {
                guessFailed = true;
                if (guessFailed) { return;}
              }
              throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            break;
          }
          default:
          {
            if( inputState.guessing > 0 ) {
              guessFailed = true;
              if (guessFailed) { return;}
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
          }
        }
        else if (LA(1) != 36) {
          // Reached when no expression starts at LA(1). An empty list is accepted only if the next
          // token is 36, as in 921 35 36.
          if( inputState.guessing > 0 ) {
            guessFailed = true;
            if (guessFailed) { return;}
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        
        }
        {
        AST tmp779_AST = null;
        tmp779_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp779_AST);
        // This one match closes every variant of the argument list, because the inner switches
        // only peek at token 36.
        match(36);
        if (guessFailed) { return;}
        }
        stringFunctions_15_AST = currentAST.root;
        }
        break;
      }
      case 925:
      {
        {
        AST tmp780_AST = null;
        tmp780_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp780_AST);
        match(925);
        if (guessFailed) { return;}
        {
        AST tmp781_AST = null;
        tmp781_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp781_AST);
        match(35);
        if (guessFailed) { return;}
        }
        {
        // The single argument is optional. An expression start parses one, token 36 leaves the
        // list empty, and anything else fails.
        if ((EXPRESSION_START.member(LA(1)))) {
          expression();
          if (guessFailed) { return;}
          astFactory.addASTChild(currentAST, returnAST);
        }
        else if (LA(1) != 36) {
          if( inputState.guessing > 0 ) {
            guessFailed = true;
            if (guessFailed) { return;}
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        {
        AST tmp784_AST = null;
        tmp784_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp784_AST);
        match(36);
        if (guessFailed) { return;}
        }
        stringFunctions_15_AST = currentAST.root;
        }
        break;
      }
      case 984:
      {
        {
        AST tmp802_AST = null;
        tmp802_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp802_AST);
        match(984);
        if (guessFailed) { return;}
        {
        AST tmp803_AST = null;
        tmp803_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp803_AST);
        match(35);
        if (guessFailed) { return;}
        }
        // The first two arguments are required and separated by token 38. A third is added only
        // when another 38 follows the second.
        expression();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp804_AST = null;
        tmp804_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp804_AST);
        match(38);
        if (guessFailed) { return;}
        }
        expression();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        // Peeks at the token after the second expression: 36 stops with two arguments, 38 reads a
        // third.
        switch ( LA(1)) {
        case 36:
        {
          break;
        }
        case 38:
        {
          {
          AST tmp805_AST = null;
          tmp805_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp805_AST);
          match(38);
          if (guessFailed) { return;}
          }
          expression();
          if (guessFailed) { return;}
          astFactory.addASTChild(currentAST, returnAST);
          break;
        }
        default:
        {
          if( inputState.guessing > 0 ) {
            guessFailed = true;
            if (guessFailed) { return;}
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        {
        AST tmp806_AST = null;
        tmp806_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp806_AST);
        match(36);
        if (guessFailed) { return;}
        }
        stringFunctions_15_AST = currentAST.root;
        }
        break;
      }
      // Any first token outside the five cases fails the rule. While guessing, this is reported
      // through guessFailed.
      default:
      {
        if( inputState.guessing > 0 ) {
          guessFailed = true;
          if (guessFailed) { return;}
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (RecognitionException ex) {
      // Outside guessing, processParseError handles the error and execution falls through. The
      // rule then still clears guessFailed and returns its tree, which is null if the alternative
      // did not finish. While guessing, the exception propagates to the code that started the
      // guess.
      if (inputState.guessing==0) {
        processParseError(ex,currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = stringFunctions_15_AST;
    // Reaching here means the rule ran to its end, so the flag is cleared. Early returns skip this
    // and keep it set.
    guessFailed = false;
    if (inputState.guessing > 0){
       // root_1 is non-null here because a null map returned earlier. This stores the token
       // reached after the rule, keyed by the token the rule started at.
       root_1.put(firstToken, LT(1));
    }
  }
  
  /**
   * Accepts one of the three leading tokens that lobFunctions_15 switches on (882, 887 or 888) and
   * returns it as a one-node tree. Nothing after it is read.
   */
  public final void lobFunctionsStart_sybiq_15() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST lobFunctionsStart_sybiq_15_AST = null;
    Token firstToken = LT(1);
    HashMap root_1 = null;
    if (inputState.guessing > 0){
       root_1 = guessStart(firstToken,"lobFunctionsStart_sybiq_15");
       if (root_1 == null) {
          return;
       }
    }
    
    try {      // for error handling
      switch ( LA(1)) {
      case 882:
      {
        {
        AST tmp808_AST = null;
        tmp808_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp808_AST);
        match(882);
        if (guessFailed) { return;}
        }
        // The single matched token is both the root and the only node.
        lobFunctionsStart_sybiq_15_AST = currentAST.root;
        break;
      }
      case 887:
      {
        {
        AST tmp809_AST = null;
        tmp809_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp809_AST);
        match(887);
        if (guessFailed) { return;}
        }
        lobFunctionsStart_sybiq_15_AST = currentAST.root;
        break;
      }
      case 888:
      {
        {
        AST tmp807_AST = null;
        tmp807_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp807_AST);
        match(888);
        if (guessFailed) { return;}
        }
        lobFunctionsStart_sybiq_15_AST = currentAST.root;
        break;
      }
      default:
      {
        // Any other token fails here. While guessing, the failure is flagged and returned rather
        // than thrown.
        if( inputState.guessing > 0 ) {
          guessFailed = true;
          if (guessFailed) { return;}
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        processParseError(ex,currentAST);
      } else {
        throw ex;
      }
    }
    // Same end-of-rule steps as the string rule: publish the tree, clear guessFailed, and record
    // the end token while guessing.
    returnAST = lobFunctionsStart_sybiq_15_AST;
    guessFailed = false;
    if (inputState.guessing > 0){
       root_1.put(firstToken, LT(1));
    }
  }
  
  /**
   * Parses two call shapes. 882 takes an expression and an identifier. 887 or 888 take an
   * identifier and two integer expressions. Every argument is required and separated by token 38.
   */
  public final void lobFunctions_15() throws RecognitionException, TokenStreamException {
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST lobFunctions_15_AST = null;
    Token firstToken = LT(1);
    HashMap root_1 = null;
    if (inputState.guessing > 0){
       root_1 = guessStart(firstToken,"lobFunctions_15");
       if (root_1 == null) {
          return;
       }
    }
    
    try {      // for error handling
      switch ( LA(1)) {
      case 882:
      {
        {
        AST tmp810_AST = null;
        tmp810_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp810_AST);
        match(882);
        if (guessFailed) { return;}
        {
        AST tmp811_AST = null;
        tmp811_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp811_AST);
        match(35);
        if (guessFailed) { return;}
        }
        expression();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp812_AST = null;
        tmp812_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp812_AST);
        match(38);
        if (guessFailed) { return;}
        }
        // identifier's tree is appended like any sub-rule result, after the separator node.
        identifier();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp813_AST = null;
        tmp813_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp813_AST);
        match(36);
        if (guessFailed) { return;}
        }
        lobFunctions_15_AST = currentAST.root;
        }
        break;
      }
      case 887:
      case 888:
      {
        {
        {
        // The outer case has already limited LA(1) to 887 or 888. This switch adds whichever of
        // the two is present, and as the first node added it becomes the root.
        switch ( LA(1)) {
        case 887:
        {
          AST tmp818_AST = null;
          tmp818_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp818_AST);
          match(887);
          if (guessFailed) { return;}
          break;
        }
        case 888:
        {
          AST tmp819_AST = null;
          tmp819_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp819_AST);
          match(888);
          if (guessFailed) { return;}
          break;
        }
        default:
        {
          if( inputState.guessing > 0 ) {
            guessFailed = true;
            if (guessFailed) { return;}
          }
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        {
        AST tmp814_AST = null;
        tmp814_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp814_AST);
        match(35);
        if (guessFailed) { return;}
        }
        // For tokens 887 35 id 38 a 38 b 36, the root is the 887 node, with children 35, the
        // identifier tree, 38, a, 38, b and 36 in that order.
        identifier();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp815_AST = null;
        tmp815_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp815_AST);
        match(38);
        if (guessFailed) { return;}
        }
        integerExpr();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp816_AST = null;
        tmp816_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp816_AST);
        match(38);
        if (guessFailed) { return;}
        }
        integerExpr();
        if (guessFailed) { return;}
        astFactory.addASTChild(currentAST, returnAST);
        {
        AST tmp817_AST = null;
        tmp817_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp817_AST);
        match(36);
        if (guessFailed) { return;}
        }
        lobFunctions_15_AST = currentAST.root;
        }
        break;
      }
      default:
      {
        if( inputState.guessing > 0 ) {
          guessFailed = true;
          if (guessFailed) { return;}
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    }
    catch (RecognitionException ex) {
      // Same error policy as the other rules: handled and recovered from outside guessing,
      // rethrown during a guess.
      if (inputState.guessing==0) {
        processParseError(ex,currentAST);
      } else {
        throw ex;
      }
    }
    returnAST = lobFunctions_15_AST;
    guessFailed = false;
    if (inputState.guessing > 0){
       root_1.put(firstToken, LT(1));
    }
  }

}
