/*
 * Recognizes the built-in function calls of a SQL dialect with an ANTLR 2 recursive-descent parser
 * and builds their syntax trees. builtInFunctions switches on the next token's type and calls one
 * category rule. Each category rule either picks one of two sub-rules by a second token-type split
 * or calls a single sub-rule, then wraps the result under a labeled root node. otherFunctionsStart
 * instead picks between two sub-rules and then requires a token of type 35. Every rule hands its
 * tree to its caller through the shared returnAST field, so a caller must read it right after the
 * call; while guessing, wrapping is skipped, errors are rethrown, and a set 糍 makes each rule in
 * the chain return early.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Rule methods here share one shape: clear returnAST, consult the map from A when guessing,
 * dispatch on LA(1), link subtrees into a local ASTPair, then publish the tree and record the end
 * token.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	public final void otherFunctionsStart() throws RecognitionException,
			TokenStreamException {

		// Cleared first so an early return, such as a null map while guessing, leaves no tree from
		// an earlier rule for the caller to pick up.
		returnAST = null;
		// addASTChild makes the first subtree added the root and hangs later ones off it as next
		// siblings, so the result is a list starting at the sub-rule's tree.
		ASTPair currentAST = new ASTPair();
		AST otherFunctionsStart_AST = null;
		// Start token of the rule; while guessing it is the key for both the lookup through A and
		// the put at the end.
		Token firstToken = LT(1);
		HashMap results = null;
		// guessing > 0 means a syntactic predicate is being tried; only then is the map consulted.
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "otherFunctionsStart");
			// A null map makes the rule return with returnAST null and no token consumed, since LT
			// only peeks.
			if (results == null)
				return;
		}

		try { // for error handling
			// Java's distinct case labels send each token type to exactly one branch, e.g. 526
			// goes to the _sybiq_127 alternative and 913 to the _sybiq_15 one.
			switch (LA(1)) {
			case 526:
			case 562:
			case 658:
			case 667:
			case 711:
			case 719:
			case 720:
			case 777: {
				otherFunctionsStart_sybiq_127();
				// A set 糍 after the sub-rule returns at once, skipping the child link, the reset
				// at the end and the map put, so the flag is still set when this rule's own caller
				// checks it.
				if (this.糍)
					return;
				// Reads returnAST right after the call, before any other rule can overwrite it.
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 913:
			case 977: {
				otherFunctionsStart_sybiq_15();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default: {
				// While guessing, an unmatched token sets 糍 and returns instead of throwing;
				// outside guessing the exception reaches the catch below.
				if (this.inputState.guessing > 0) {
					this.糍 = true;
					if (this.糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}

			AST tmp2377_AST = null;
			// The node for the next token is built before match checks its type, and is linked
			// after the sub-rule's tree as its next sibling.
			tmp2377_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2377_AST);
			// match consumes the token only if its type is 35 and otherwise throws a
			// RecognitionException, handled by the catch below.
			match(35);
			if (this.糍)
				return;
			// No wrapper node here: the root is the sub-rule's tree, with the token-35 node as its
			// sibling.
			otherFunctionsStart_AST = currentAST.root;
		} catch (RecognitionException ex) {
			// Outside guessing the error goes to processParseError with the partial tree and the
			// method carries on, so returnAST is null if the failure came before the root was
			// stored; while guessing it is rethrown so the predicate fails.
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = otherFunctionsStart_AST;
		// Reached only on completion or a handled error; the early returns above leave the flag as
		// it was.
		this.糍 = false;
		// Records, for the start token, the token that follows this rule's input; results is
		// non-null here because a null map returned earlier.
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void builtInFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST builtInFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "builtInFunctions");
			if (results == null)
				return;
		}

		try { // for error handling
			// For aggregate, analytical, date and string functions the case sets here equal the
			// union of the sets those rules switch on, so a token type changed in one place must
			// change in the other, or it ends in the inner rule's NoViableAltException.
			switch (LA(1)) {
			case 227:
			case 248:
			case 538:
			case 641:
			case 642:
			case 665:
			case 668: {
				// datatypeConvertionFunctions does not switch on LA(1) itself, so these seven
				// types are the only lookahead test at this level.
				datatypeConvertionFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				// No wrapper node here either; the category rule's already wrapped tree becomes
				// this rule's root unchanged.
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 229:
			case 343:
			case 424:
			case 447:
			case 527:
			case 539:
			case 545:
			case 554:
			case 555:
			case 606:
			case 664:
			case 674:
			case 676:
			case 677:
			case 684:
			case 691:
			case 692:
			case 723:
			case 733:
			case 764:
			case 765:
			case 766:
			case 774:
			case 778:
			case 786:
			case 793:
			case 794:
			case 805:
			case 806:
			case 807:
			case 810:
			case 811:
			case 812:
			case 813:
			case 821:
			case 826:
			case 830:
			case 834:
			case 886:
			case 894:
			case 921:
			case 925:
			case 984: {
				stringFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 256:
			case 585:
			case 586:
			case 587:
			case 588:
			case 589:
			case 590:
			case 591:
			case 592:
			case 594:
			case 610:
			case 633:
			case 648:
			case 649:
			case 666:
			case 698:
			case 699:
			case 705:
			case 706:
			case 707:
			case 717:
			case 752:
			case 780:
			case 781:
			case 820:
			case 843:
			case 849:
			case 850:
			case 861:
			case 904:
			case 905:
			case 906: {
				dateFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 311:
			case 605:
			case 718:
			case 734:
			case 735:
			case 736:
			case 757:
			case 802:
			case 803:
			case 836:
			case 837:
			case 929:
			case 931:
			case 974: {
				analyticalFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 474:
			case 519:
			case 521:
			case 528:
			case 530:
			case 531:
			case 552:
			case 553:
			case 574:
			case 575:
			case 603:
			case 623:
			case 630:
			case 681:
			case 686:
			case 687:
			case 702:
			case 737:
			case 738:
			case 755:
			case 756:
			case 763:
			case 775:
			case 784:
			case 787:
			case 795:
			case 796:
			case 817:
			case 823:
			case 844: {
				mathematicalFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			// Example: a next token of type 913 lands here and in no later case, because Java
			// forbids a repeated case label.
			case 526:
			case 562:
			case 658:
			case 667:
			case 711:
			case 719:
			case 720:
			case 777:
			case 913:
			case 977: {
				otherFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 535:
			case 576:
			case 680:
			case 694:
			case 697:
			case 801:
			case 814:
			case 838:
			case 900:
			case 901:
			case 902:
			case 903:
			case 915:
			case 918:
			case 930:
			case 939:
			case 962:
			case 963:
			case 964:
			case 965:
			case 966:
			case 967:
			case 968:
			case 969:
			case 970:
			case 1025: {
				aggregateFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 563:
			case 564:
			case 570:
			case 583:
			case 595:
			case 596:
			case 597:
			case 618:
			case 619:
			case 620:
			case 636:
			case 662:
			case 713:
			case 714:
			case 721:
			case 722:
			case 745:
			case 746:
			case 747:
			case 748:
			case 815:
			case 816:
			case 831:
			case 832: {
				systemFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 650:
			case 651:
			case 652:
			case 653:
			case 654:
			case 655:
			case 715:
			case 716: {
				httpFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			case 882:
			case 887:
			case 888: {
				lobFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			// Time-series functions take the contiguous block 987 through 1021, 35 types in all.
			case 987:
			case 988:
			case 989:
			case 990:
			case 991:
			case 992:
			case 993:
			case 994:
			case 995:
			case 996:
			case 997:
			case 998:
			case 999:
			case 1000:
			case 1001:
			case 1002:
			case 1003:
			case 1004:
			case 1005:
			case 1006:
			case 1007:
			case 1008:
			case 1009:
			case 1010:
			case 1011:
			case 1012:
			case 1013:
			case 1014:
			case 1015:
			case 1016:
			case 1017:
			case 1018:
			case 1019:
			case 1020:
			case 1021: {
				timeSeriesFunctions();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				builtInFunctions_AST = currentAST.root;
				break;
			}
			// A type outside all eleven sets fails here, by flag while guessing and by exception
			// otherwise.
			default: {
				if (this.inputState.guessing > 0) {
					this.糍 = true;
					if (this.糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Null if the switch threw before any branch stored the root.
		returnAST = builtInFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void aggregateFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST aggregateFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "aggregateFunctions");
			if (results == null)
				return;
		}

		try { // for error handling
			// Example: a next token of type 962 falls in the second set and parses
			// aggregateFunctions_sybiq_15; 801 goes to aggregateFunctions_sybiq_127.
			switch (LA(1)) {
			case 535:
			case 576:
			case 680:
			case 694:
			case 697:
			case 801:
			case 814:
			case 838: {
				aggregateFunctions_sybiq_127();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 900:
			case 901:
			case 902:
			case 903:
			case 915:
			case 918:
			case 930:
			case 939:
			case 962:
			case 963:
			case 964:
			case 965:
			case 966:
			case 967:
			case 968:
			case 969:
			case 970:
			case 1025: {
				aggregateFunctions_sybiq_15();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default: {
				if (this.inputState.guessing > 0) {
					this.糍 = true;
					if (this.糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Skipped while guessing, so during a predicate returnAST is the bare sub-rule tree
			// with no wrapper.
			if (this.inputState.guessing == 0) {
				aggregateFunctions_AST = currentAST.root;
				// Makes a node of type 171 with text "aggregateFunctions" the root and the
				// sub-rule's tree its first child; for 962 the result is that root over the tree
				// of aggregateFunctions_sybiq_15.
				aggregateFunctions_AST = astFactory.make((new ASTArray(2))
						.add(
								astFactory.create(171,
										"aggregateFunctions")).add(
								aggregateFunctions_AST));
				currentAST.root = aggregateFunctions_AST;
				// child must rest on the last node under the new root so a later addASTChild
				// appends after it; when the root has no children, child stays on the root itself.
				currentAST.child = (aggregateFunctions_AST != null
						&& aggregateFunctions_AST.getFirstChild() != null) ? aggregateFunctions_AST
						.getFirstChild()
						: aggregateFunctions_AST;
				currentAST.advanceChildToEnd();
			}
			// Re-read so the guessing path, which skipped the wrap, still returns the sub-rule's
			// tree.
			aggregateFunctions_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = aggregateFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void analyticalFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST analyticalFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "analyticalFunctions");
			if (results == null)
				return;
		}

		try { // for error handling
			// Eleven types go to analyticalFunctions_sybiq_127 and only 929, 931 and 974 to
			// analyticalFunctions_sybiq_15.
			switch (LA(1)) {
			case 311:
			case 605:
			case 718:
			case 734:
			case 735:
			case 736:
			case 757:
			case 802:
			case 803:
			case 836:
			case 837: {
				analyticalFunctions_sybiq_127();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 929:
			case 931:
			case 974: {
				analyticalFunctions_sybiq_15();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default: {
				if (this.inputState.guessing > 0) {
					this.糍 = true;
					if (this.糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			if (this.inputState.guessing == 0) {
				analyticalFunctions_AST = currentAST.root;
				// Same wrap as aggregateFunctions, here with a root of type 142.
				analyticalFunctions_AST = astFactory.make((new ASTArray(
						2))
						.add(
								astFactory.create(142,
										"analyticalFunctions")).add(
								analyticalFunctions_AST));
				currentAST.root = analyticalFunctions_AST;
				currentAST.child = (analyticalFunctions_AST != null
						&& analyticalFunctions_AST.getFirstChild() != null) ? analyticalFunctions_AST
						.getFirstChild()
						: analyticalFunctions_AST;
				currentAST.advanceChildToEnd();
			}
			analyticalFunctions_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = analyticalFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void datatypeConvertionFunctions()
			throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST datatypeConvertionFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "datatypeConvertionFunctions");
			if (results == null)
				return;
		}
		// No switch: the single sub-rule runs whatever LA(1) is, so the type check is left to that
		// sub-rule and to the caller's switch.
		try {
			datatypeConvertionFunctions_sybiq_127();
			if (this.糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			if (this.inputState.guessing == 0) {
				datatypeConvertionFunctions_AST = currentAST.root;
				// Root node type 198, with the sub-rule's tree as its first child.
				datatypeConvertionFunctions_AST = astFactory
						.make((new ASTArray(2))
								.add(
										astFactory
												.create(
														198,
														"datatypeConvertionFunctions"))
								.add(datatypeConvertionFunctions_AST));
				currentAST.root = datatypeConvertionFunctions_AST;
				currentAST.child = (datatypeConvertionFunctions_AST != null
						&& datatypeConvertionFunctions_AST.getFirstChild() != null) ? datatypeConvertionFunctions_AST
						.getFirstChild()
						: datatypeConvertionFunctions_AST;
				currentAST.advanceChildToEnd();
			}
			datatypeConvertionFunctions_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = datatypeConvertionFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void dateFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dateFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "dateFunctions");
			if (results == null)
				return;
		}

		try { // for error handling
			// 29 types go to dateFunctions_sybiq_127 and only 904, 905 and 906 to
			// dateFunctions_sybiq_15.
			switch (LA(1)) {
			case 256:
			case 585:
			case 586:
			case 587:
			case 588:
			case 589:
			case 590:
			case 591:
			case 592:
			case 594:
			case 610:
			case 633:
			case 648:
			case 649:
			case 666:
			case 698:
			case 699:
			case 705:
			case 706:
			case 707:
			case 717:
			case 752:
			case 780:
			case 781:
			case 820:
			case 843:
			case 849:
			case 850:
			case 861: {
				dateFunctions_sybiq_127();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 904:
			case 905:
			case 906: {
				dateFunctions_sybiq_15();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default: {
				if (this.inputState.guessing > 0) {
					this.糍 = true;
					if (this.糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			if (this.inputState.guessing == 0) {
				dateFunctions_AST = currentAST.root;
				// Root node type 143; built only outside guessing.
				dateFunctions_AST = astFactory.make((new ASTArray(2))
						.add(
								astFactory.create(143,
										"dateFunctions")).add(
								dateFunctions_AST));
				currentAST.root = dateFunctions_AST;
				currentAST.child = (dateFunctions_AST != null && dateFunctions_AST
						.getFirstChild() != null) ? dateFunctions_AST
						.getFirstChild() : dateFunctions_AST;
				currentAST.advanceChildToEnd();
			}
			dateFunctions_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = dateFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void httpFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST httpFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "httpFunctions");
			if (results == null)
				return;
		}

		// Called directly like datatypeConvertionFunctions, with no token-type split of its own.
		try { // for error handling
			httpFunctions_sybiq_127();
			if (this.糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			if (this.inputState.guessing == 0) {
				httpFunctions_AST = currentAST.root;
				// Root node type 144 with text "httpFunctions".
				httpFunctions_AST = astFactory.make((new ASTArray(2))
						.add(
								astFactory.create(144,
										"httpFunctions")).add(
								httpFunctions_AST));
				currentAST.root = httpFunctions_AST;
				currentAST.child = (httpFunctions_AST != null && httpFunctions_AST
						.getFirstChild() != null) ? httpFunctions_AST
						.getFirstChild() : httpFunctions_AST;
				currentAST.advanceChildToEnd();
			}
			httpFunctions_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = httpFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void mathematicalFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST mathematicalFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "mathematicalFunctions");
			if (results == null)
				return;
		}

		try { // for error handling
			// Single sub-rule again; a token that does not fit it is rejected inside the sub-rule,
			// not here.
			mathematicalFunctions_sybiq_127();
			if (this.糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			if (this.inputState.guessing == 0) {
				mathematicalFunctions_AST = currentAST.root;
				// Root node type 146 with text "mathematicalFunctions".
				mathematicalFunctions_AST = astFactory
						.make((new ASTArray(2))
								.add(
										astFactory
												.create(
														146,
														"mathematicalFunctions"))
								.add(mathematicalFunctions_AST));
				currentAST.root = mathematicalFunctions_AST;
				currentAST.child = (mathematicalFunctions_AST != null && mathematicalFunctions_AST
						.getFirstChild() != null) ? mathematicalFunctions_AST
						.getFirstChild() : mathematicalFunctions_AST;
				currentAST.advanceChildToEnd();
			}
			mathematicalFunctions_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = mathematicalFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			results.put(firstToken, LT(1));
		}
	}

	public final void stringFunctions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST stringFunctions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (this.inputState.guessing > 0) {
			results = A(firstToken, "stringFunctions");
			if (results == null)
				return;
		}

		try { // for error handling
			// The sub-rules here are stringFunctions_127 and stringFunctions_15, without the
			// _sybiq_ infix the other rules use; 38 types go to the first and five to the second.
			switch (LA(1)) {
			case 229:
			case 343:
			case 424:
			case 447:
			case 527:
			case 539:
			case 545:
			case 554:
			case 555:
			case 606:
			case 664:
			case 674:
			case 676:
			case 677:
			case 684:
			case 691:
			case 692:
			case 723:
			case 733:
			case 764:
			case 765:
			case 766:
			case 774:
			case 778:
			case 786:
			case 793:
			case 794:
			case 805:
			case 806:
			case 807:
			case 810:
			case 811:
			case 812:
			case 813:
			case 821:
			case 826:
			case 830:
			case 834: {
				stringFunctions_127();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 886:
			case 894:
			case 921:
			case 925:
			case 984: {
				stringFunctions_15();
				if (this.糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default: {
				if (this.inputState.guessing > 0) {
					this.糍 = true;
					if (this.糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			if (this.inputState.guessing == 0) {
				stringFunctions_AST = currentAST.root;
				// Root node type 148; its first child is the tree of whichever sub-rule ran.
				stringFunctions_AST = astFactory.make((new ASTArray(2))
						.add(
								astFactory.create(148,
										"stringFunctions")).add(
								stringFunctions_AST));
				currentAST.root = stringFunctions_AST;
				currentAST.child = (stringFunctions_AST != null && stringFunctions_AST
						.getFirstChild() != null) ? stringFunctions_AST
						.getFirstChild() : stringFunctions_AST;
				currentAST.advanceChildToEnd();
			}
			// Read back from currentAST so both the wrapped and the guessing path return the same
			// variable.
			stringFunctions_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (this.inputState.guessing == 0) {
				// A handled error leaves stringFunctions_AST null here, since it is only set after
				// the switch finishes.
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// The caller takes this tree from returnAST and links it with addASTChild, as
		// builtInFunctions does.
		returnAST = stringFunctions_AST;
		this.糍 = false;
		if (this.inputState.guessing > 0) {
			// Stores the token reached after parsing, keyed by the start token, only during
			// guessing.
			results.put(firstToken, LT(1));
		}
	}

}
