// Stand-in for the mobile ads SDK's ad listener, which can't be had here: a() runs when an ad closes.
package c.c.b.a.a;

public abstract class c_2 {
    public void a() {
    }
}
