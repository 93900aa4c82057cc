/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.alnodor.cka;

public class DataBindingTriggerClass {
}
