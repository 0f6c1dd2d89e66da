package p.a.a.l;

/**
 * Banner slider stand-in: told the position of each slide that comes into view.
 */
public interface a {
    void a(int position);
}
