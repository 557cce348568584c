/*
 * Empty class; c4_2 creates one and e_2 has a field of this type.
 */
package w5;

final public class f1_2 {
}
