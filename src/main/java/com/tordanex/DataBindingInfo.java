/*
 * An empty public class whose only member is a no-argument constructor.
 */
package com.tordanex;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
