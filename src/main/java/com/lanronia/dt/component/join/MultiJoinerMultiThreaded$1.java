/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.lanronia.dt.component.join;

class MultiJoinerMultiThreaded$1 {
}
