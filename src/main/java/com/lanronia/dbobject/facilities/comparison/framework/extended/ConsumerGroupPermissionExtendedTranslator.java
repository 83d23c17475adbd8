/*
 * Reports that an extended alter is needed for a consumer group permission only when the property
 * being translated is IsActionExtended and the original object's IsActionExtended flag is true.
 * Callers share one stateless-constructed instance through instance(). The translation state,
 * origObj and prop, comes from the base class.
 */
package com.lanronia.dbobject.facilities.comparison.framework.extended;

import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.ConsumerGroupPermission;
import com.lanronia.dbobject.translator.properties.EnumConsumerGroupPermissionProperties;

public class ConsumerGroupPermissionExtendedTranslator extends ExtendedAlterTranslatorBase
{
  private static final ExtendedAlterTranslator INSTANCE = new ConsumerGroupPermissionExtendedTranslator();
  
  public static ExtendedAlterTranslator instance()
  {
    return INSTANCE;    
  }
  
  public ConsumerGroupPermissionExtendedTranslator()
  {
    super(null);
  }

  @Override
  protected boolean doExtendedRequired()
  {
    // The cast throws ClassCastException if origObj is not a ConsumerGroupPermission.
    ConsumerGroupPermission origObj = (ConsumerGroupPermission)this.origObj;

    // Boolean.TRUE.equals turns a null flag into false, so an unset flag never requires an
    // extended alter.
    if (EnumConsumerGroupPermissionProperties.IsActionExtended.equals(this.prop) && Boolean.TRUE.equals(origObj.getIsActionExtended()))
    {
      return true;
    }
    
    return false;
  }
}
