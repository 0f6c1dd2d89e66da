package p.a.a.l;

/**
 * Banner slider stand-in: the slide click listener a slider keeps; it declares nothing to call.
 */
public interface b_2 {
}
