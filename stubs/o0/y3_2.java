// Stand-in for Compose material3's Typography (minified o0.y3_2): the two text styles used here.
package o0;

import q1.J_2;

public final class y3_2 {
    public final J_2 f;
    public final J_2 j;

    public y3_2(J_2 f, J_2 j) {
        this.f = f;
        this.j = j;
    }
}
