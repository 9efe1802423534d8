/*
 * Abstract base holding two final ints fixed at construction; subclasses implement process for an
 * a_2 argument.
 */
package core.base;

import g1.a_2;

abstract public class BaseAction {
    public final int firstValue;
    public final int secondValue;

    public BaseAction(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public abstract void process(a_2 arg);
}
