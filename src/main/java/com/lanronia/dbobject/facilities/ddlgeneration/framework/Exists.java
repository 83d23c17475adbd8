package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tells how the existence of the object an extract writes is tested: by a catalog function of the
 * server (function, with the test type) or by a wrapping exists class (baseClass).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Exists
{
	/** the catalog function that names the object, such as ObjectId */
	String function() default "";

	/** the test, such as IsNotNull or Exists */
	String type();

	/** the kind of object tested */
	String objectType();

	/** the class that wraps the extract with the test */
	Class<?> baseClass() default Object.class;
}
