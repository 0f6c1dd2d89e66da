/*
 * Holds a value together with its index, both fixed when the object is built.
 */
package alrilor.core;

public class TaggedValue<T, D> {
    public final D value;
    public final int index;

    public TaggedValue(T tag, D value, int index) {
        this.value = value;
        this.index = index;
    }

    public D getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }
}
