/*
 * Declares an empty public class in abs.eca with no members.
 */
package abs.eca;

public class DataBindingTriggerClass {}
