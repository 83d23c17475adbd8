/*
 * Static filtering helpers that run a Predicate over every element of a collection.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Predicates {
   private Predicates() {}
   
   /**
    * Results go into a HashSet, so iteration order is lost and elements equal under equals
    * collapse into one.
    */
   public static <ElementType> Set<ElementType> selectSubset(Iterable<ElementType> sequence, Predicate<? super ElementType> selectionPredicate){
      Set<ElementType> selected = new HashSet<ElementType>();
      
      for (ElementType element: sequence) {
         if (selectionPredicate.evaluateOn(element)) {
            selected.add(element);
         }
      }
      
      return selected;
   }
   
   /**
    * Keeps the input order and any duplicates; an empty input gives an empty list.
    */
   public static <ElementType> List<ElementType> selectSubsequence(Iterable<ElementType> sequence, Predicate<? super ElementType> selectionPredicate){
      List<ElementType> selected = new ArrayList<ElementType>();
      
      for (ElementType element: sequence) {
         if (selectionPredicate.evaluateOn(element)) {
            selected.add(element);
         }
      }
      
      return selected;
   }
   
   
   /**
    * Stops at the first element that satisfies the predicate; an empty collection gives false.
    */
   public static <T> boolean contains(Collection<? extends T> sequence, Predicate<T> predicateToSatisfy){
      for (T element: sequence) {
         if (predicateToSatisfy.evaluateOn(element)) {
            return true;
         }
      }
      
      return false;
   }
}
