/*
 * Keeps two mutable integers in a companion object, so every caller shares the same values.
 */
package app.bindings

class SwitchValues {
    companion object {
        var valueA = 1
        var valueB = 2
    }
}
