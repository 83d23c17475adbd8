/*
 * Parses the opening of a SQL command for the SybaseIQ 15 parser and builds its AST.
 * sqlCommandStart looks at one lookahead token and hands off to either sqlCommand127_Start or
 * sqlCommand15_Start. sqlCommand127_Start either delegates to selectCommandStart or
 * stateBlockStart, or matches one keyword or a fixed keyword pair. All three rules share the
 * returnAST, guessFailed and inputState fields. During a guessing pass each rule records its first
 * token against the token that follows it, and outside guessing, parse errors go to
 * processParseError instead of propagating.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * SybaseIQ 15 parser. The start rules for SQL commands choose a branch by the
 * next token type, parse it, and record the result for speculative (guessing)
 * passes.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
  /**
   * <pre>
   * sqlCommandStart:
   *     sqlCommand127_Start
   *   | sqlCommand15_Start</pre>
   */
  public final void sqlCommandStart() throws RecognitionException, TokenStreamException
  
{
  // returnAST is the shared hand-off slot: each rule clears it first, a sub-rule leaves its tree
  // there, and the caller reads it right after the call returns, so nothing may run between the
  // call and that read.
  returnAST = null;
  ASTPair currentAST = new ASTPair();
  AST sqlCommandStart_AST = null;
// The first token is captured before anything is consumed, because it is the key that the guessing
// branch at the end pairs with the token that follows the rule.
Token firstToken = LT(1);
HashMap results = null;
// While guessing, a null result from the A call ends the rule at once, before any token is matched
// or any AST is built; otherwise the returned map is held until the rule completes.
if (inputState.guessing>0) {
  if((results = A(firstToken, "sqlCommandStart")) == null) {
    return;
  }
}
  
  try {      // for error handling
    // The alternative is chosen from a single token of lookahead, so there is no backtracking
    // between the two branches.
    switch ( LA(1)) {
    // This list is exactly the union of the case labels in sqlCommand127_Start, so a token added
    // to or removed from one must be changed in the other as well.
    case 35: case 46: case 204: case 212: case 218: case 226: case 233: case 236: case 239: case 247: case 249: case 262: case 267: case 276: case 290: case 291: case 298: case 301: case 304: case 308: case 309: case 317: case 326: case 328: case 335: case 346: case 353: case 369: case 390:
    case 396: case 409: case 412: case 420: case 422: case 423: case 425: case 431: case 432: case 436: case 441: case 442: case 450: case 451: case 454: case 473: case 474: case 483: case 499: case 503: case 517: case 518: case 608: case 675: case 682: case 689: case 767: case 771: case 785: {
      sqlCommand127_Start();
      // If the sub-rule gave up during guessing, this rule gives up too, with no child added,
      // returnAST left as the sub-rule set it, and no result recorded.
      if (guessFailed) return;
      // addASTChild makes the first child added the root, so the sub-rule's tree becomes this
      // rule's root; a null returnAST adds nothing and leaves the root null.
      astFactory.addASTChild(currentAST, returnAST);
      sqlCommandStart_AST = (AST)currentAST.root;
      break;
    }
    // Token 873 is the only token that sqlCommand15_Start accepts.
    case 873: {
      sqlCommand15_Start();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      sqlCommandStart_AST = (AST)currentAST.root;
      break;
    }
    default:
      {
        // While guessing, a token that fits no branch sets guessFailed and returns at once instead
        // of throwing. The test that follows is always true here, so the throw runs only outside
        // guessing.
        if (inputState.guessing>0) {
          guessFailed = true ;
          if (guessFailed) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
    }
  }
  catch (RecognitionException ex) {
    // Outside guessing, the error is handed to processParseError and the rule still finishes
    // normally. Its AST stays as last assigned, which is null if the failure came before the
    // assignment.
    if (inputState.guessing==0) {
      processParseError(ex, currentAST);
    }
    else {
      // During guessing the exception is rethrown so that the speculative pass sees the failure;
      // the result is then not recorded.
      throw ex;
    }
  }
  returnAST = sqlCommandStart_AST;
  // The flag is cleared both after success and after a reported error, so a stale failure from an
  // earlier guess cannot cut short the caller's next step.
  guessFailed = false ;
if (inputState.guessing>0) {
  // LT(1) is now the token just past this rule's input. Only rules that reach this point, while
  // guessing, store it under their first token.
  results.put(firstToken, LT(1));
}
}
  
  /**
   * <pre>
   * sqlCommand127_Start:
   *     selectCommandStart
   *   | stateBlockStart
   *   | a single keyword, or one of a few keyword pairs</pre>
   */
  public final void sqlCommand127_Start() throws RecognitionException, TokenStreamException
  
{
  returnAST = null;
  ASTPair currentAST = new ASTPair();
  AST sqlCommand127_Start_AST = null;
// This follows the same first-token and results protocol as sqlCommandStart, with this rule's own
// name passed to A.
Token firstToken = LT(1);
HashMap results = null;
if (inputState.guessing>0) {
  if((results = A(firstToken, "sqlCommand127_Start")) == null) {
    return;
  }
}
  
  try {      // for error handling
    // Every branch is fixed by LA(1) alone. The multi-token branches (409, 412, 431, 473, 474)
    // then require their second token with no further choice except in the 431 branch.
    switch ( LA(1)) {
    // Tokens 35 and 436 start a select command; its whole tree becomes this rule's tree.
    case 35: case 436: {
      selectCommandStart();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    // These eight tokens delegate to stateBlockStart, in the same way as the select branch.
    case 46: case 218: case 247: case 308: case 396: case 422: case 499: case 675: {
      stateBlockStart();
      if (guessFailed) return;
      astFactory.addASTChild(currentAST, returnAST);
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 204: {
      // Single-keyword branches build the node from LT(1) before calling match, because match
      // consumes the token. The lone node becomes the root.
      AST tmp594_AST = null;
      tmp594_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp594_AST);
      // guessFailed is checked after each match, just as after sub-rule calls, so a guess stops at
      // the first token that fails.
      match(204);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 212: {
      AST tmp595_AST = null;
      tmp595_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp595_AST);
      match(212);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 226: {
      AST tmp596_AST = null;
      tmp596_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp596_AST);
      match(226);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 233: {
      AST tmp597_AST = null;
      tmp597_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp597_AST);
      match(233);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 236: {
      AST tmp598_AST = null;
      tmp598_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp598_AST);
      match(236);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 239: {
      AST tmp599_AST = null;
      tmp599_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp599_AST);
      match(239);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 249: {
      AST tmp600_AST = null;
      tmp600_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp600_AST);
      match(249);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 262: {
      AST tmp601_AST = null;
      tmp601_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp601_AST);
      match(262);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 267: {
      AST tmp602_AST = null;
      tmp602_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp602_AST);
      match(267);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 276: {
      AST tmp604_AST = null;
      tmp604_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp604_AST);
      match(276);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 290: {
      AST tmp606_AST = null;
      tmp606_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp606_AST);
      match(290);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 291: {
      AST tmp605_AST = null;
      tmp605_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp605_AST);
      match(291);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 298: {
      AST tmp607_AST = null;
      tmp607_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp607_AST);
      match(298);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 301: {
      AST tmp608_AST = null;
      tmp608_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp608_AST);
      match(301);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 304: {
      AST tmp609_AST = null;
      tmp609_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp609_AST);
      match(304);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 309: {
      AST tmp610_AST = null;
      tmp610_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp610_AST);
      match(309);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 317: {
      AST tmp611_AST = null;
      tmp611_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp611_AST);
      match(317);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 326: {
      AST tmp612_AST = null;
      tmp612_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp612_AST);
      match(326);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 328: {
      AST tmp613_AST = null;
      tmp613_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp613_AST);
      match(328);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 335: {
      AST tmp614_AST = null;
      tmp614_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp614_AST);
      match(335);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 346: {
      AST tmp616_AST = null;
      tmp616_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp616_AST);
      match(346);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 353: {
      AST tmp618_AST = null;
      tmp618_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp618_AST);
      match(353);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 369: {
      AST tmp619_AST = null;
      tmp619_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp619_AST);
      match(369);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 390: {
      AST tmp620_AST = null;
      tmp620_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp620_AST);
      match(390);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 409: {
      // Keyword pair: for input 409 432, the node for 409 becomes the root and the node for 432 is
      // added as its sibling, giving a flat two-node list rather than a nested tree.
      AST tmp621_AST = null;
      tmp621_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp621_AST);
      match(409);
      if (guessFailed) return;
      AST tmp622_AST = null;
      tmp622_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp622_AST);
      // The second token must be 432. Any other token fails in match and goes to the catch block,
      // so 409 never stands alone.
      match(432);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 412: {
      // Token 412 must be followed by 670, and both nodes land in the same flat list.
      AST tmp623_AST = null;
      tmp623_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp623_AST);
      match(412);
      if (guessFailed) return;
      AST tmp624_AST = null;
      tmp624_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp624_AST);
      match(670);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 420: {
      AST tmp626_AST = null;
      tmp626_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp626_AST);
      match(420);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 423: {
      AST tmp628_AST = null;
      tmp628_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp628_AST);
      match(423);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 425: {
      AST tmp629_AST = null;
      tmp629_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp629_AST);
      match(425);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 431: {
      // Token 431 must be followed by one of two tokens, chosen by the nested switch below. The
      // result is again a flat list headed by the 431 node.
      AST tmp630_AST = null;
      tmp630_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp630_AST);
      match(431);
      if (guessFailed) return;
      {
        // Only 468 or 469 may follow 431. For input 431 469, the second case adds node 469 as the
        // sibling of node 431.
        switch ( LA(1)) {
        case 468: {
          AST tmp631_AST = null;
          tmp631_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp631_AST);
          match(468);
          if (guessFailed) return;
          break;
        }
        case 469: {
          AST tmp632_AST = null;
          tmp632_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp632_AST);
          match(469);
          if (guessFailed) return;
          break;
        }
        default:
          {
            // A token other than 468 or 469 after 431 fails the whole rule here, in the same way
            // as the outer default: it sets the flag and returns while guessing, and throws
            // otherwise.
            if (inputState.guessing>0) {
              guessFailed = true ;
              if (guessFailed) return;
            }
            throw new NoViableAltException(LT(1), getFilename());
          }
        }
      }
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 432: {
      // Token 432 on its own is a complete branch. It is separate from the 409 432 pair because
      // the 409 branch consumes its 432 itself.
      AST tmp633_AST = null;
      tmp633_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp633_AST);
      match(432);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 441: {
      AST tmp634_AST = null;
      tmp634_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp634_AST);
      match(441);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 442: {
      AST tmp635_AST = null;
      tmp635_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp635_AST);
      match(442);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 450: {
      AST tmp637_AST = null;
      tmp637_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp637_AST);
      match(450);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 451: {
      AST tmp638_AST = null;
      tmp638_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp638_AST);
      match(451);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 454: {
      AST tmp639_AST = null;
      tmp639_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp639_AST);
      match(454);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 473: {
      // Token 473 must be followed by 617, with both kept as sibling nodes.
      AST tmp640_AST = null;
      tmp640_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp640_AST);
      match(473);
      if (guessFailed) return;
      AST tmp641_AST = null;
      tmp641_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp641_AST);
      match(617);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 474: {
      // Token 474 must be followed by 456. The second number is lower than the first, so the pairs
      // follow no ordering rule.
      AST tmp642_AST = null;
      tmp642_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp642_AST);
      match(474);
      if (guessFailed) return;
      AST tmp643_AST = null;
      tmp643_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp643_AST);
      match(456);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 483: {
      AST tmp644_AST = null;
      tmp644_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp644_AST);
      match(483);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 503: {
      AST tmp645_AST = null;
      tmp645_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp645_AST);
      match(503);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 517: {
      AST tmp647_AST = null;
      tmp647_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp647_AST);
      match(517);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 518: {
      AST tmp646_AST = null;
      tmp646_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp646_AST);
      match(518);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 608: {
      AST tmp603_AST = null;
      tmp603_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp603_AST);
      match(608);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 682: {
      AST tmp615_AST = null;
      tmp615_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp615_AST);
      match(682);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 689: {
      AST tmp617_AST = null;
      tmp617_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp617_AST);
      match(689);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 767: {
      AST tmp625_AST = null;
      tmp625_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp625_AST);
      match(767);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 771: {
      AST tmp627_AST = null;
      tmp627_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp627_AST);
      match(771);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    case 785: {
      AST tmp636_AST = null;
      tmp636_AST = astFactory.create(LT(1));
      astFactory.addASTChild(currentAST, tmp636_AST);
      match(785);
      if (guessFailed) return;
      sqlCommand127_Start_AST = (AST)currentAST.root;
      break;
    }
    // sqlCommandStart never reaches this default, because its token list matches these cases. A
    // call from elsewhere with any other token ends here.
    default:
      {
        if (inputState.guessing>0) {
          guessFailed = true ;
          if (guessFailed) return;
        }
        throw new NoViableAltException(LT(1), getFilename());
      }
    }
  }
  catch (RecognitionException ex) {
    if (inputState.guessing==0) {
      processParseError(ex, currentAST);
    }
    else {
      throw ex;
    }
  }
  // The root is a delegated rule's tree, a single keyword node, or the first node of a keyword
  // pair.
  returnAST = sqlCommand127_Start_AST;
  guessFailed = false ;
if (inputState.guessing>0) {
  // A rule that failed, returned early, or had its exception rethrown while guessing never reaches
  // this store.
  results.put(firstToken, LT(1));
}
}
  
  /**
   * <pre>
   * sqlCommand15_Start:
   *     token 873
   * ;</pre>
   */
  public final void sqlCommand15_Start() throws RecognitionException, TokenStreamException
  
{
  // A single required token, so there is no lookahead switch: match itself rejects anything other
  // than 873.
  returnAST = null;
  ASTPair currentAST = new ASTPair();
  AST sqlCommand15_Start_AST = null;
// This uses the same first-token and results handling as the two rules above, with this rule's
// name passed to A.
Token firstToken = LT(1);
HashMap results = null;
if (inputState.guessing>0) {
  if((results = A(firstToken, "sqlCommand15_Start")) == null) {
    return;
  }
}
  
  try {      // for error handling
    AST tmp648_AST = null;
    // The node is taken from LT(1) before match consumes the token, and becomes the root.
    tmp648_AST = astFactory.create(LT(1));
    astFactory.addASTChild(currentAST, tmp648_AST);
    match(873);
    if (guessFailed) return;
    sqlCommand15_Start_AST = (AST)currentAST.root;
  }
  catch (RecognitionException ex) {
    // Outside guessing, a mismatch is reported and the rule returns a null tree; while guessing it
    // is rethrown so that the guess fails.
    if (inputState.guessing==0) {
      processParseError(ex, currentAST);
    }
    else {
      throw ex;
    }
  }
  returnAST = sqlCommand15_Start_AST;
  // Clearing the flag here keeps a stale failure from ending sqlCommandStart after this rule
  // returns successfully.
  guessFailed = false ;
if (inputState.guessing>0) {
  // On success the stored value is the token after 873, so the rule always spans exactly one
  // token.
  results.put(firstToken, LT(1));
}
}
}
