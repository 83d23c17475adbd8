package com.lanronia.dt.util;

import java.util.Vector;

/**
 * An ordered list of objects that a component writes to disk in one piece
 * with {@link DTSerializerDeserializer} when it is passivated, and reads back
 * in the same order when it is activated. Every object added must be
 * Serializable.
 */
public class ObjectStore extends Vector {
}
