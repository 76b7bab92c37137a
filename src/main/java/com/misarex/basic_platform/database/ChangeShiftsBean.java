/*
 * Declares an empty class with no fields, methods or state.
 */
package com.misarex.basic_platform.database;

public class ChangeShiftsBean {
}
