/*
 * Holds five public static int arrays of resource identifiers in an abstract class with no other
 * members, read by index from the arrays; resourceIdsA and resourceIdsE both contain 16842960.
 */
package app.styleable;

public abstract class Styleable {

    public static final int[] resourceIdsA = {
            16842960, 2130903430, 2130903484, 2130903495, 2130903685, 2130903987, 2130903988, 2130903989, 2130903990, 2130903991, 2130904026};
    public static final int[] resourceIdsB = {
            16842755, 16843245, 2130903104, 2130903943};
    public static final int[] resourceIdsC = {
            16844014, 2130903042, 2130903873, 2130904321};
    public static final int[] resourceIdsD = {
            2130904104};
    public static final int[] resourceIdsE = {
            16842753, 16842960, 2130904032};
}
