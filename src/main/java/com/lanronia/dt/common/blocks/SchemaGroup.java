package com.lanronia.dt.common.blocks;

/**
 * The SchemaGroup class.
 */
public final class SchemaGroup {

  private Schema[] schemas;
  
  /**
   * Constructs a SchemaGroup with the supplied Schemas.
   * 
   * @param schemas  the Schemas
   */
  public SchemaGroup(Schema[] schemas) {
    // The array is copied, so later changes to the caller's array do not change the group.
    this.schemas = new Schema[schemas.length];
    System.arraycopy(schemas, 0, this.schemas, 0, schemas.length);
  }
  
  /**
   * Gets the number of Schemas in the SchemaGroup.
   * 
   * @return  the number of Schemas.
   */
  public int getSchemaCount() {
    return schemas.length;
  }
  
  /**
   * Gets the Schema with the supplied index.
   * 
   * @param schemaNum  the Schema's index
   * @return  the Schema
   */
  public Schema getSchema(int schemaNum) {
    return schemas[schemaNum];
  }
  
  /**
   * Gets the Attribute identified by a FieldSpec.
   * 
   * @param fieldSpec  identifies the Attribute
   * @return  the Attribute
   */
  public Attribute getAttribute(FieldSpec fieldSpec) {
    return schemas[fieldSpec.getSchemaNum()].getAttribute(
      fieldSpec.getFieldNum());
  }
  
  /**
   * Determines whether the SchemaGroup contains the supplied Attribute.
   * 
   * @param attribute  the Attribute
   * @return  true if the Attribute is contained; false otherwise
   */
  public boolean containsAttribute(Attribute attribute) {
    // Attributes are compared by identity, not by equals.
    for (int schemaNum = 0; schemaNum < schemas.length; ++schemaNum) {
      for (int fieldNum = 0; 
        fieldNum < schemas[schemaNum].getAttributeCount(); 
        ++fieldNum) {
        if (schemas[schemaNum].getAttribute(fieldNum) == attribute) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Finds the supplied Attribute.
   * 
   * @param attribute  the Attribute 
   * @return  a FieldSpec identifying the Attribute if found; null otherwise. 
   */
  public FieldSpec findAttribute(Attribute attribute) {
    // Schemas are searched in schema order, then field order, and the first identity match is
    // returned. The result is null when there is no match.
    for (int schemaNum = 0; schemaNum < schemas.length; ++schemaNum) {
      for (int fieldNum = 0; 
        fieldNum < schemas[schemaNum].getAttributeCount(); 
        ++fieldNum) {
        if (schemas[schemaNum].getAttribute(fieldNum) == attribute) {
          return new FieldSpec(schemaNum, fieldNum);
        }
      }
    }
    return null;
  }
  
  /**
   * Gets a value indicating whether the field identified by a FieldSpec in
   * a set of records is null.
   * 
   * @param records  the record handles
   * @param fieldSpec  identifies the field
   * @return  true if the field is null; false otherwise
   */
  boolean isFieldNull(long[] records, FieldSpec fieldSpec) {
    // records is indexed by schema number. records[schemaNum] must be a handle for that schema.
    int schemaNum = fieldSpec.getSchemaNum();
    return schemas[schemaNum].isFieldNull(records[schemaNum], 
      fieldSpec.getFieldNum());
  }
  
  /**
   * Gets the address of the field identified by a FieldSpec in a set of
   * records.
   * 
   * @param records  the record handles
   * @param fieldSpec  identifies the field
   * @return  the field's address
   */
  long getFieldAddress(long[] records, FieldSpec fieldSpec) {
    int schemaNum = fieldSpec.getSchemaNum();
    return schemas[schemaNum].getFieldAddress(records[schemaNum],
      fieldSpec.getFieldNum());
  }
  
  /**
   * Gets the size of the field identified by a FieldSpec in a set of records.
   * 
   * @param records  the record handles
   * @param fieldSpec  identifies the field
   * @return  the field's size
   */
  int getFieldSize(long[] records, FieldSpec fieldSpec) {
    int schemaNum = fieldSpec.getSchemaNum();
    return schemas[schemaNum].getFieldSize(records[schemaNum],
      fieldSpec.getFieldNum());
  }
  
  /**
   * Identifies a field within a SchemaGroup.
   */
  public static final class FieldSpec {
    
    private int schemaNum;
    private int fieldNum;
    
    /**
     * Constructs a FieldSpec.
     * 
     * @param schemaNum  the Schema's index
     * @param fieldNum  the field number
     */
    public FieldSpec(int schemaNum, int fieldNum) {
      this.schemaNum = schemaNum;
      this.fieldNum = fieldNum;
    }
    
    /**
     * Gets the Schema's index.
     * 
     * @return  the Schema's index
     */
    public int getSchemaNum() {
      return schemaNum;
    }
    
    /**
     * Gets the field number.
     * 
     * @return  the field number
     */
    public int getFieldNum() {
      return fieldNum;
    }
    
  }
  
}
