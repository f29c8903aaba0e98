// Stand-in for the mobile ads SDK's ad request, which can't be had here; a_2 is its builder.
package c.c.b.a.a;

public class e {

    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
