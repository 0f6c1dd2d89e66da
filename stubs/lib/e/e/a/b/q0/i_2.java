// Stand-in for ExoPlayer's AudioAttributes (ExoPlayer is not served): a content type, c usage, b flags.
package e.e.a.b.q0;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;

    public i_2(int contentType, int flags, int usage, Object unused) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) {
            return false;
        }
        i_2 other = (i_2) o;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        // ExoPlayer's hash starts from 17, but this one starts from zero.
        return (a * 31 + b) * 31 + c;
    }
}
