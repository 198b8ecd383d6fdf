/*
 * Returns the one SelectorImp built at class load, shared by every create call.
 */
package com.brisarix.addressselector.inner;

public class SelectorFactory {
    private static final ISelector iSelector = new SelectorImp();

    public static ISelector create() {
        return iSelector;
    }
}
