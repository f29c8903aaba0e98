// Stand-in for a play-services type that can't be had here; a type only.
package c.c.b.a.e.a;

public class t32 {
}
