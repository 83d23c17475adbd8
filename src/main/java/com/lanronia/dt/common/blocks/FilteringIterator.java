package com.lanronia.dt.common.blocks;

import java.io.IOException;

/**
 * Filters non-matching records from another iterator.
 */
public class FilteringIterator implements ItemIterator
{
   // -----------------------------------
   // Internal fields
   // -----------------------------------

   /**
    * The schemas of the filtered records.
    */
   private SchemaGroup schemas;


   /**
    * The iterator supplying records to filter.
    */
   private ItemIterator source;


   /**
    * The predicate to apply to the records supplied.
    */
   private RecordsPredicate predicate;


   /**
    * An internal array of records test is run on.
    */
   private long[] records;


   /**
    * The scratch area to use during predicate testing.
    */
   private Scratch scratch;


   // -----------------------------------
   // Constructors
   // -----------------------------------

   /**
    * Constructs a new filtering iterator.
    *
    * @param schemas the schemas of the filtered records. Must always be exactly one schema.
    * @param source the iterator of records to be filtered.
    * @param predicate the predicate that determines which records are filtered out.
    *
    * @throws IOException if thrown while applying the predicate.
    * @throws InterruptedException if the current thread is interrupted.
    */
   public FilteringIterator(SchemaGroup schemas, ItemIterator source, RecordsPredicate predicate)
      throws IOException, InterruptedException
   {
      // Only a single schema is supported, because the predicate is tested on a one-element
      // records array.
      assert schemas.getSchemaCount() == 1;
      this.schemas = schemas;
      this.source = source;
      this.predicate = predicate;

      // This one-element array is reused for every predicate test.
      records = new long[1];
      scratch = new Scratch();

      // The iterator is positioned on the first match, so hasItem and getItem are valid right
      // away. If nothing matches, the source is exhausted here.
      findItem();
   }


   // -----------------------------------
   // Implementation of ItemIterator
   // -----------------------------------


   /**
    * Tests whether the iterator has an item.
    *
    * @return <code>true</code> if there is an item available.
    */
   public boolean hasItem()
   {
      // findItem leaves the source either on a matching item or exhausted, so delegating is
      // enough.
      return source.hasItem();
   }


   /**
    * Returns the current item.
    *
    * @return the current item.
    */
   public long getItem()
   {
      return source.getItem();
   }


   /**
    * Advances to the next filtered record.
    *
    * @throws IOException if thrown while applying the predicate.
    * @throws InterruptedException if the current thread is interrupted.
    */
   public void advance()
      throws IOException, InterruptedException
   {
      // The source moves past the current match first, otherwise findItem would stop on it again.
      source.advance();
      findItem();
   }

   // -----------------------------------
   // Internal services
   // -----------------------------------


   /**
    * Tests the filter predicate until the first matching item is found.
    *
    * @throws IOException if thrown while applying the predicate.
    * @throws InterruptedException if the current thread is interrupted.
    */
   private void findItem()
      throws IOException, InterruptedException
   {
      // Non-matching items are consumed from the source and skipped.
      while (source.hasItem()) {
         records[0] = source.getItem();
         if (predicate.test(records, scratch)) {
            break;
         }
         source.advance();
      }
   }


}
